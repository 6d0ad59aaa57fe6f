/*
 * Lets the merchant change the password. The bound phone number saved in preferences is shown, and
 * each of the three text fields is copied into a field as the user types. The submit button checks
 * that the new and confirm entries match before it hands the request to a LoginViewModel. When the
 * view model posts a response, the screen shows a success toast and finishes itself.
 */
package com.example.caocao_business.ui;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityChangePasswordBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.login.LoginViewModel;
import com.example.caocao_business.ui.wrapper.TextWatcherWrapper;

public class ChangePasswordActivity extends BaseActivity {

    /**
     * The watchers in initView keep these in step with the fields, and each stays null until its
     * field has been edited at least once.
     */
    private String password;
    private String newPassword;
    private String confirmPassword;
    private LoginViewModel loginViewModel;
    private ActivityChangePasswordBinding binding;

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
                .setTitle("修改密码")
                .builder();
    }

    @Override
    protected void initView() {
        // Reads the phone number saved under the merchant_phone preference key.
        binding.txPhone.setText("绑定手机号：" + SPStaticUtils.getString("merchant_phone"));
        binding.etPassword.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString();
            }
        });
        binding.etNewPassword.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                newPassword = s.toString();
            }
        });
        binding.etConfirmPassword.addTextChangedListener(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                confirmPassword = s.toString();
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginViewModel = new LoginViewModel();
                // The match check reads the views directly, not the copied strings. For example,
                // new "abc1" with confirm "abc1" goes on, while "abc1" with "abc2" shows the
                // mismatch toast.
                if (binding.etNewPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                    // Sends the current password and the confirmed new password, so the
                    // new-password field only takes part in the match check above.
                    loginViewModel.updatePassword(password, confirmPassword);
                    // The observer runs on any response the view model posts and then closes this
                    // screen.
                    loginViewModel.retrievePasswordData.observe(ChangePasswordActivity.this, baseResp -> {
                        ToastUtils.showShort("修改密码成功");
                        ActivityUtils.finishActivity(ChangePasswordActivity.class);
                    });
                } else {
                    ToastUtils.showShort("新密码不一致");
                }
            }
        });

    }

    @Override
    public View initLayout() {
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
