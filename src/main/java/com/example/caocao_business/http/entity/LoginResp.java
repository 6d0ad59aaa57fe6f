/*
 * Login result read by Gson: the token and merchant fields under their @SerializedName keys,
 * returned by plain getters.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 登录返回：token 与商家信息
 */
public class LoginResp extends BaseResp<LoginResp> {

    /**
     * HttpRequest in BaseApplication sends whatever SPStaticUtils holds under "token"; this class
     * only carries the value, so it reaches requests only once saved there.
     */
    @SerializedName("token")
    private String token;
    /**
     * Left at 0 when the key is missing.
     */
    @SerializedName("merchant_type")
    private int merchantType;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("username")
    private String username;
    @SerializedName("merchant_image")
    private String merchantImage;
    @SerializedName("merchant_phone")
    private String merchantPhone;

    public String getToken() {

        return token;
    }

    public int getMerchantType() {

        return merchantType;
    }

    public String getMerchantName() {

        return merchantName;
    }

    public String getUsername() {

        return username;
    }

    public String getMerchantImage() {

        return merchantImage;
    }

    public String getMerchantPhone() {

        return merchantPhone;
    }
}
