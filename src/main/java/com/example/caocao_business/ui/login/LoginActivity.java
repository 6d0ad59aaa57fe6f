/*
 * Signs a merchant in. A login tap checks the agreement box and that both fields are filled, then
 * passes the phone and password to LoginViewModel. The reply comes back through loginLiveData,
 * which initView observes once. A non-null reply has its token and merchant fields written to
 * shared preferences before the first page opens, and a null reply shows an error toast. Other
 * taps open password recovery or one of the two agreement pages.
 */
package com.example.caocao_business.ui.login;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityLoginBinding;
import com.example.caocao_business.http.entity.LoginResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.AgreementActivity;
import com.example.caocao_business.ui.FirstPageActivity;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These hold the values read from the input fields at the moment login is tapped.
     */
    private String tel,password;
    private LoginViewModel loginVM;
    /**
     * This is assigned in initLayout, and initView and onClick both dereference it, so initLayout
     * has to have run before them.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this).setTitle("登录").builder();
    }

    @Override
    protected void initView() {
        try {
            loginVM = getViewModel(LoginViewModel.class);
            // The observer is registered once with this activity as its owner, so replies to later
            // login calls arrive here rather than at the click handler.
            loginVM.loginLiveData.observe(this, resp -> {
                // A null reply is treated as wrong credentials; otherwise every value saved below
                // comes from resp.getData().
                if (resp != null){
                    LoginResp data = resp.getData();
                    //保存登入信息
                    SPStaticUtils.put("token",data.getToken());
                    // These keys are read back elsewhere; LoginUtils.isLogin, for one, only checks
                    // that "token" is non-empty.
                    SPStaticUtils.put("merchant_type",data.getMerchantType());
                    SPStaticUtils.put("merchant_name",data.getMerchantName());
                    SPStaticUtils.put("username",data.getUsername());
                    SPStaticUtils.put("merchant_image",data.getMerchantImage());
                    SPStaticUtils.put("merchant_phone",data.getMerchantPhone());
                    //跳转页面
                    ActivityUtils.startActivity(FirstPageActivity.class);
                }else {
                    ToastUtils.showShort("账号密码错误，请重新输入");
                }
            });
        }catch (Exception e){}
        //登入
        binding.tvLogin.setOnClickListener(this);
        //找回密码
        binding.tvRetrievePassword.setOnClickListener(this);
        //用户协议
        binding.loginBusiness.setOnClickListener(this);
        //隐私协议
        binding.loginPerson.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    public View initLayout() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Both agreement cases fill a fresh Bundle, and its "agreement" value, user_protocol or
        // privacy, is the only difference between the two launches.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_retrieve_password: //找回密码
                ActivityUtils.startActivity(RetrievePasswordActivity.class);
                break;
            case R.id.login_business: //用户协议
                bundle = new Bundle();
                bundle.putString("agreement","user_protocol");
                ActivityUtils.startActivity(bundle,AgreementActivity.class);//用户协议

                break;
            case R.id.login_person://隐私协议
                bundle = new Bundle();
                bundle.putString("agreement","privacy");
                ActivityUtils.startActivity(bundle,AgreementActivity.class);//隐私协议
                break;
            // The checks run in a fixed order: agreement, then phone, then password. The first one
            // that fails shows its toast and returns without calling the view model.
            case R.id.tv_login:
                //登录逻辑
                try {
                    if (!binding.cbAgreement.isChecked()){
                        ToastUtils.showShort( "您未同意当前协议" );
                        return;
                    }
                    // Only an empty field is rejected here; the format of the number is not
                    // checked.
                    if (binding.etTel.getText().length()==0){
                        ToastUtils.showShort( "请输入正确手机号" );
                        return;
                    }
                    if (binding.etPassword.getText().length()==0){
                        ToastUtils.showShort( "请输入密码" );
                        return;
                    }
                    tel = binding.etTel.getText().toString();
                    password = binding.etPassword.getText().toString();
                    // Nothing is returned here; the outcome arrives through the loginLiveData
                    // observer set up in initView.
                    loginVM.login(tel, password);
                }catch (Exception e){ }
                break;
        }
    }
}
