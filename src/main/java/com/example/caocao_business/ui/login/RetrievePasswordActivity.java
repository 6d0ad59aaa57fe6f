/*
 * Lets the user reset a forgotten password. One button asks for a verification code for the typed
 * phone; another sends phone, code and new password once the form passes its checks. Both requests
 * go through LoginViewModel. The screen reacts only through its LiveData observers, which show the
 * server message or close the screen.
 */
package com.example.caocao_business.ui.login;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityRetrievePasswordBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;

/**
 * Sets a new password with the code sent to the phone.
 */
public class RetrievePasswordActivity extends BaseActivity {

    private LoginViewModel loginViewModel;
    private ActivityRetrievePasswordBinding binding;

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
                .setTitle("找回密码")
                .builder();
    }

    @Override
    protected void initView() {
        // initView relies on binding already holding the layout inflated in initLayout; the
        // observers are attached here so that replies to either request reach this screen.
        loginViewModel = getViewModel(LoginViewModel.class);
        loginViewModel.sendCodeData.observe(this, baseResp -> {
            if (baseResp != null) {
                ToastUtils.showShort(baseResp.getMsg());
            }
        });
        loginViewModel.retrievePasswordData.observe(this, baseResp -> {
            if (baseResp != null) {
                ToastUtils.showShort("找回密码成功");
                // Any non-null reply shows the success message and closes this screen.
                ActivityUtils.finishActivity(RetrievePasswordActivity.class);
            }
        });
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; the format of the number is not checked.
                if (binding.etTel.getText().length() == 0) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                loginViewModel.sendCode(binding.etTel.getText().toString());
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: phone, code, new password, then whether it matches the
                // confirmation. Only the first failure is shown, and nothing is sent while one
                // fails.
                if (binding.etTel.getText().length() == 0) {
                    ToastUtils.showShort("请输入正确手机号");
                } else if (binding.etCode.getText().length() == 0) {
                    ToastUtils.showShort("请输入验证码");
                } else if (binding.etNewPassword.getText().length() == 0) {
                    ToastUtils.showShort("请输入密码");
                } else if (!binding.etNewPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    ToastUtils.showShort("新密码不一致");
                } else {
                    loginViewModel.retrievePassword(binding.etTel.getText().toString(),
                            binding.etCode.getText().toString(), binding.etNewPassword.getText().toString());
                }
            }
        });
    }

    @Override
    public View initLayout() {
        // Sets binding, which initView uses, and returns its root as the content.
        binding = ActivityRetrievePasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
