/*
 * Supplies a pager with fragments from a list and tab titles from an array, matching them by
 * position. The page count follows the fragment list alone, so extra titles are ignored and
 * missing ones give null. Each setter replaces its whole source and tells the pager to refresh.
 */
package com.example.caocao_business.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.caocao_business.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of fragments, titled by position.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] titles = new String[0];

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With three fragments and two titles, position 2 gets a null title.
        return position < titles.length ? titles[position] : null;
    }
}
