/*
 * Routes the app at launch and checks for updates. If the "first_app" preference exists, it opens
 * the home screen when logged in or login otherwise, then finishes; on a first launch it shows the
 * agreement dialog instead. In parallel, initData observes LoginViewModel's upgrade LiveData and
 * then triggers the request, and a newer server version code brings up an upgrade dialog that
 * becomes mandatory when isForce is 1.
 */
package com.example.caocao_business.ui.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.coder.baselibrary.dialog.AlertDialog;
import com.coder.baselibrary.dialog.OnClickListenerWrapper;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivitySplashBinding;
import com.example.caocao_business.http.entity.AppUpgradeResp;
import com.example.caocao_business.ui.FirstPageActivity;
import com.example.caocao_business.ui.login.LoginActivity;
import com.example.caocao_business.ui.login.LoginUtils;
import com.example.caocao_business.ui.login.LoginViewModel;
import com.example.caocao_business.weight.AgreementDialog;
import com.king.app.updater.AppUpdater;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    private AgreementDialog agreementDialog;
    private LoginViewModel loginVM;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initTitle() {

    }

    @Override
    public View initLayout() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        if (isNotFirstApp()) {
            if (LoginUtils.isLogin()) {
                ActivityUtils.startActivity(FirstPageActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        } else {
            //第一次登陆时，展示协议弹窗
            agreementDialog = new AgreementDialog(this);
            agreementDialog.showDialog();
        }
    }

    @Override
    protected void initData() {
        loginVM = getViewModel(LoginViewModel.class);
        loginVM.appUpgradeLiveData.observe(this, resp -> {
            if (resp.getData() != null) {
                AppUpgradeResp appUpgradeResp = resp.getData();
                // The server sends the version code as a string; for example "12" against an
                // installed 11 shows the dialog, while a non-numeric value makes parseInt throw.
                if (Integer.parseInt(appUpgradeResp.getVersionCode()) > AppUtils.getAppVersionCode()) {
                    upgradeDialog(appUpgradeResp);
                }
            }
        });
        loginVM.upgrade();
    }

    private void upgradeDialog(AppUpgradeResp upgrade) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_app_upgrade)
                .setText(R.id.tv_content, upgrade.getDesc())
                .setCancelable(upgrade.getIsForce()!=1)
                .setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {
                    @Override
                    public void onClickCall(View v) {
                        // The download URL from the response is handed to the updater, which
                        // starts the download on confirm.
                        AppUpdater appUpdater = new AppUpdater(SplashActivity.this, upgrade.getApkurl());
                        appUpdater.start();
                    }
                })
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        // A forced upgrade also hides the cancel button, leaving confirm as the only way out.
        if (upgrade.getIsForce()==1){
            dialog.getView(R.id.tv_cancel).setVisibility(View.GONE);
        }
    }

    public boolean isNotFirstApp() {
        // -1 is the default for a missing key, so any stored int, including 0, counts as not the
        // first launch.
        return SPStaticUtils.getInt("first_app", -1) != -1;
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
    protected void onDestroy() {
        // The dialog is created only on the first-launch path, hence the null check; dismissing it
        // keeps its window from outliving the activity.
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
        super.onDestroy();
    }

}
