/*
 * Shows a four-page swipeable guide made of three full-screen images and a last page inflated from
 * a layout. A dot indicator follows the ViewPager and is hidden only on the last page. The last
 * page's start button stores the "first_app" flag that SplashActivity checks, then opens login and
 * closes this screen. The pager adapter serves the prebuilt views from viewList, so the list must
 * be filled before the adapter is attached.
 */
package com.example.caocao_business.ui.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityFristStartBinding;
import com.example.caocao_business.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FristStartActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private ActivityFristStartBinding binding;
    /**
     * Holds the pages in display order; the adapter's positions index straight into this list, so
     * position 3 is the inflated last page.
     */
    private List<View> viewList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isTransparency = true;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initTitle() {
    }

    @Override
    public View initLayout() {
        binding = ActivityFristStartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        LayoutInflater inflater = getLayoutInflater();
        AppCompatImageView imageView = new AppCompatImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        AppCompatImageView imageView1 = new AppCompatImageView(this);
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        AppCompatImageView imageView2 = new AppCompatImageView(this);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        // Inflated without a parent, so the pager supplies its layout params when instantiateItem
        // adds it.
        View lastPage = inflater.inflate(R.layout.layout_first_start, null);
        imageView.setImageResource(R.mipmap.ic_guide_1);
        imageView1.setImageResource(R.mipmap.ic_guide_2);
        imageView2.setImageResource(R.mipmap.ic_guide_3);
        viewList.add(imageView);
        viewList.add(imageView1);
        viewList.add(imageView2);
        viewList.add(lastPage);
        binding.viewPager.setAdapter(new MyPagerAdapter());
        binding.viewPager.addOnPageChangeListener(binding.materialIndicator);
        // The adapter was attached just above, so requireNonNull passes here; the indicator sizes
        // its dots from it.
        binding.materialIndicator.setAdapter(Objects.requireNonNull(binding.viewPager.getAdapter()));
        binding.viewPager.setOnPageChangeListener(this);
        lastPage.findViewById(R.id.tv_start).setOnClickListener(v -> {
            //第一次启动后，再按返回键，或者直接切换进程，不再进入分引导页加载的逻辑
            SPStaticUtils.put("first_app",1);
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Guards a null list by reporting zero pages.
            return viewList == null ? 0 : viewList.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same View instance is reused for a position, so destroyItem must remove it
            // first; a view with a parent cannot be added again.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough to
            // match the key to the page.
            return view == object;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With four pages only 0 to 3 occur; for example, swiping from page 2 to 3 hides the dots
        // and swiping back to 2 shows them again.
        switch (position) {
            case 0:
            case 1:
            case 2:
                binding.materialIndicator.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.materialIndicator.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
