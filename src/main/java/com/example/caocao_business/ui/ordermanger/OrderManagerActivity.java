/*
 * Hosts the order management screen: a tab bar bound to a view pager that holds four order
 * fragments, labeled by a four-item title array. getFragments builds a new set of fragments on
 * each call. Its order lines up with the titles array, so the two must be kept in step when a tab
 * is added or moved.
 */
package com.example.caocao_business.ui.ordermanger;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.base.BaseFragment;
import com.example.caocao_business.databinding.ActivityOrderManager2Binding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerActivity extends BaseActivity {

    private ActivityOrderManager2Binding binding;

    @Override
    public View initLayout() {
        binding = ActivityOrderManager2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("订单管理")
                .builder();

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stop at started.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPagerAdapter.setFragments(getFragments());
        viewPagerAdapter.setTitles(new String[]{"全部", "待接单", "待服务", "已完成"});
        // A limit of 4 with four pages keeps every page's fragment alive while swiping, instead of
        // destroying and recreating it.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(viewPagerAdapter);


    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    /**
     * Returns new fragment instances on every call; the order here decides which fragment appears
     * under each title.
     */
    public List<BaseFragment> getFragments() {
        List<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(new OrderFragment());
        baseFragments.add(new Order2Fragment());
        baseFragments.add(new Order3Fragment());
        baseFragments.add(new Order4Fragment());
        return baseFragments;
    }

}
