/*
 * Hosts the order hall as four tabbed list pages in a ViewPager. getFragments builds the pages and
 * initView hands them to ViewPagerAdapter together with four titles in the same order, so
 * GetOrderFragment comes first beside 待抢单 and GetOrder4Fragment comes last beside 全部.
 */
package com.example.caocao_business.ui.getorder;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.base.BaseFragment;
import com.example.caocao_business.databinding.ActivityGetOrderBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GetOrderActivity extends BaseActivity {

    private ActivityGetOrderBinding binding;

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
            .setTitle("抢单大厅")
            .builder();
    }

    @Override
    protected void initData() {

    }

    @Override
    public View initLayout() {
        binding = ActivityGetOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // setupWithViewPager runs before the adapter is set; TabLayout listens for adapter
        // changes, so the tabs appear once setAdapter is called below.
        binding.tabLayout.setupWithViewPager(binding.viewPagers);
        //创建适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragments(getFragments());

        //设置标题
        String[] titles = new String[]{"待抢单", "待服务", "已完成", "全部"};
        adapter.setTitles(titles);
        //设置页面缓存数量
        binding.viewPagers.setOffscreenPageLimit(titles.length);
        binding.viewPagers.setAdapter(adapter);
    }

    /**
     * The order here must match the titles array, because both lists are handed to the same
     * adapter.
     */
    public List<BaseFragment> getFragments() {
        List<BaseFragment> fragments = new ArrayList<>();

        fragments.add(new GetOrderFragment());
        fragments.add(new GetOrder2Fragment());
        fragments.add(new GetOrder3Fragment());
        fragments.add(new GetOrder4Fragment());


        return fragments;
    }
}
