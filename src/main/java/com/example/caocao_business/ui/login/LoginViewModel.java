/*
 * Sends the account requests of the login screens through the base class's request helper. Each
 * reply goes to a public LiveData that the screens observe. Each call returns nothing, so
 * observers read the outcome from the LiveData and not from a return value.
 */
package com.example.caocao_business.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.AppUpgradeResp;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.LoginResp;

/**
 * Login, upgrade check, password and feedback calls; each reports on its own LiveData.
 */
public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<LoginResp> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<AppUpgradeResp> appUpgradeLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> sendCodeData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> retrievePasswordData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> createOpinionData = new MutableLiveData<>();

    /**
     * 账号密码登录
     */
    public void login(String phone, String password) {
        // The third argument is always 1 here; only phone and password vary.
        request(api.login(phone, password, 1))
                .send(loginLiveData);
    }

    public void upgrade() {
        request(api.upgrade())
                .send(appUpgradeLiveData);
    }

    public void sendCode(String phone) {
        request(api.sendCode(phone))
                .send(sendCodeData);
    }

    public void retrievePassword(String phone, String code, String password) {
        request(api.retrievePassword(phone, code, password))
                .send(retrievePasswordData);
    }

    public void updatePassword(String oldPassword, String password) {
        // Replies go to retrievePasswordData, the same LiveData as retrievePassword, so an
        // observer of it receives both kinds of result.
        request(api.updatePassword(oldPassword, password))
                .send(retrievePasswordData);
    }

    public void createOpinion(String name, String phone, String content) {
        request(api.createOpinion(name, phone, content))
                .send(createOpinionData);
    }
}
