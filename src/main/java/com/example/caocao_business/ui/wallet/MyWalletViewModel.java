/*
 * Holds two LiveData streams: one receives the wallet summary from getMyWallet, the other the
 * result of crashOut. Each method builds its request through the base request helper and sends the
 * response into its own stream, so screens observe the matching field.
 */
package com.example.caocao_business.ui.wallet;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.MyWalletResp;

public class MyWalletViewModel extends BaseViewModel {
    public MutableLiveData<MyWalletResp> myWalletViewModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> baseRespMutableLiveData = new MutableLiveData<>();

    public void getMyWallet() {
        request(api.myWallet()).send(myWalletViewModelMutableLiveData);
    }

    /**
     * Arguments are forwarded in this exact order to api.crashOut, so reordering parameters here
     * changes what is sent; source is passed through unchanged.
     */
    public void crashOut(int merchant_id, double money, String openid, String nickname, String headurl, String cardname, String cardbank, String cardnumber, int source) {

        Log.e("TAG", "ID:" + merchant_id + "money:" + money + "--source:" + source);
        request(api.crashOut(merchant_id, money, openid, nickname, headurl, cardname, cardbank, cardnumber, source)).send(baseRespMutableLiveData);
    }
}
