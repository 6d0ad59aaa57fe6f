/*
 * Collects a feedback form of name, phone and opinion text, copying each field into a string as it
 * changes. The commit button checks the fields in order. Once all are filled, it sends the three
 * strings through a new LoginViewModel, shows the reply's message when the server answers, and
 * closes the screen.
 */
package com.example.caocao_business.ui;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityOpinionBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.login.LoginViewModel;
import com.example.caocao_business.ui.wrapper.TextWatcherWrapper;

public class OpinionActivity extends BaseActivity {
    /**
     * The watchers set in initView update these; a field the user never typed in leaves its string
     * null.
     */
    private String name;
    private String phone;
    private String advice;
    private ActivityOpinionBinding binding;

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
                .setTitle("意见反馈")
                .builder();
    }

    @Override
    protected void initView() {
        binding.etName.setContentTextWatcher(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        binding.etPhone.setContentTextWatcher(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
            }
        });
        binding.etAdvice.setContentTextWatcher(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                advice = s.toString();
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, phone, advice, so only the first empty field is
                // reported. The lengths come from the views, not from the copied strings.
                if (binding.etName.getText().length() == 0) {
                    ToastUtils.showLong("请填写姓名");
                } else if (binding.etPhone.getText().length() == 0) {
                    ToastUtils.showLong("请填写手机号");
                } else if (binding.etAdvice.getText().length() == 0) {
                    ToastUtils.showLong("请填写反馈意见");
                } else {
                    LoginViewModel loginViewModel = new LoginViewModel();
                    // Sends the copied strings rather than reading the views again.
                    loginViewModel.createOpinion(name, phone, advice);
                    loginViewModel.createOpinionData.observe(OpinionActivity.this, baseResp -> {
                        // Shows whatever message the response carries, success or not, and then
                        // finishes this activity.
                        ToastUtils.showShort(baseResp.getMsg());
                        ActivityUtils.finishActivity(OpinionActivity.class);
                    });
                }
            }
        });
    }

    @Override
    public View initLayout() {
        binding = ActivityOpinionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
