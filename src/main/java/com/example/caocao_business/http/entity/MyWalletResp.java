/*
 * Holds the balance as text from merchant_wallet, so it needs parsing before any arithmetic.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 我的钱包：余额
 */
public class MyWalletResp extends BaseResp<MyWalletResp> {

    @SerializedName("merchant_wallet")
    private String merchantWallet;

    public String getMerchantWallet() {

        return merchantWallet;
    }
}
