package com.example.caocao_business.ui;

import android.view.View;

import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityAgreementBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;

/**
 * Shows the page named by the "agreement" extra: user_protocol or privacy, from the app's assets.
 */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;

    @Override
    protected boolean onKeyBack() {
        // False leaves back-key handling to the default, which closes the page.
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("privacy".equals(agreement()) ? "隐私政策" : "用户协议")
                .builder();
    }

    @Override
    protected void initView() {
        // binding is set in initLayout, which BaseActivity runs before initView.
        binding.webView.loadUrl("file:///android_asset/" + agreement() + ".html");
    }

    /**
     * The page to show: privacy when asked for, else the user protocol.
     */
    private String agreement() {
        // Any other extra, or none, maps to user_protocol. Only these two asset names ever reach
        // the URL.
        return "privacy".equals(getIntent().getStringExtra("agreement")) ? "privacy" : "user_protocol";
    }

    @Override
    protected void initData() {
    }

    @Override
    public View initLayout() {
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
