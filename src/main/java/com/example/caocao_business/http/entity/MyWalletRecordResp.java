/*
 * One withdrawal record per element of the envelope's List data, with fields read by Gson from
 * their keys.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 提现记录
 */
public class MyWalletRecordResp extends BaseResp<List<MyWalletRecordResp>> {

    @SerializedName("status")
    private int status;
    @SerializedName("send_listid")
    private String sendListid;
    /**
     * Time and amount stay as the text received; parse money before summing records.
     */
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("money")
    private String money;

    public int getStatus() {

        return status;
    }

    public String getSendListid() {

        return sendListid;
    }

    public String getAddTime() {

        return addTime;
    }

    public String getMoney() {

        return money;
    }
}
