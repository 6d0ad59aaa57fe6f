/*
 * Runs the settings screen: changing the password, showing and clearing the cache size, logging
 * out, and checking for an app update. The update check is a round trip. Tapping the update row
 * calls upgrade on the view model, and the observer registered once in initView compares the
 * returned version code with the installed one. It then either opens the upgrade dialog or reports
 * that the app is current. Logging out wipes the stored preferences and restarts at the login
 * screen.
 */
package com.example.caocao_business.ui;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.coder.baselibrary.dialog.AlertDialog;
import com.coder.baselibrary.dialog.OnClickListenerWrapper;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivitySetBinding;
import com.example.caocao_business.http.entity.AppUpgradeResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.login.LoginActivity;
import com.example.caocao_business.ui.login.LoginViewModel;
import com.example.caocao_business.utils.CacheDataManager;
import com.king.app.updater.AppUpdater;

public class SetActivity extends BaseActivity {


    private ActivitySetBinding binding;

    private LoginViewModel loginVM;

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("设置中心")
                .builder();
    }

    @Override
    protected void initView() {
        // Obtained through the base class, unlike the other screens here, which construct
        // LoginViewModel directly. The upgrade observer below is attached to this one instance.
        loginVM = getViewModel(LoginViewModel.class);

        loginVM.appUpgradeLiveData.observe(this, appUpgradeResp -> {
            AppUpgradeResp upgrade = appUpgradeResp.getData();
            // Integer.parseInt throws on a non-numeric version string. For example, server "12"
            // against installed 11 opens the dialog, while "11" or missing data shows the
            // up-to-date toast.
            if (upgrade != null && Integer.parseInt(upgrade.getVersionCode()) > AppUtils.getAppVersionCode()) {
                upgradeDialog(upgrade);
            } else {
                ToastUtils.showShort("当前版本为最新版本");
            }
        });


        binding.setChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangePasswordActivity.class);
            }
        });
        // Fills the cache-size label once at start, and the clear handler calls it again so the
        // label shows the emptied cache.
        getUI();
        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheDataManager.clearAllCache(SetActivity.this);
                ToastUtils.showShort("清除缓存成功");
                getUI();
            }
        });
        binding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Order matters here. All preferences are cleared, including the merchant details
                // other screens read, and then first_app is written back so it survives logout.
                ActivityUtils.finishAllActivities();
                SPStaticUtils.clear();
                SPStaticUtils.put("first_app",1);
                ActivityUtils.startActivity(LoginActivity.class);

            }
        });
        binding.upData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginVM.upgrade();
            }
        });
    }

    private void getUI() {
        // Any error while measuring the cache is ignored, and the label keeps its previous text.
        try {
            String totalCacheSize = CacheDataManager.getTotalCacheSize(this);
            binding.cacheSize.setText("已使用" + totalCacheSize);
        } catch (Exception e) {
        }
    }

    private void upgradeDialog(AppUpgradeResp upgrade) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_app_upgrade)
                .setText(R.id.tv_content, upgrade.getDesc())
                .setCancelable(upgrade.getIsForce() != 1)
                .setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {
                    @Override
                    public void onClickCall(View v) {
                        // Confirm starts AppUpdater with the APK URL from the response.
                        AppUpdater appUpdater = new AppUpdater(SetActivity.this, upgrade.getApkurl());
                        appUpdater.start();
                    }
                })
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        // An isForce of 1 makes the dialog non-cancelable and hides its cancel button, leaving
        // only the confirm action. Any other value allows dismissal.
        if (upgrade.getIsForce() == 1) {
            dialog.getView(R.id.tv_cancel).setVisibility(View.GONE);
        }
    }

    @Override
    public View initLayout() {
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
