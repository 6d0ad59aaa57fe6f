/*
 * One service per element of the envelope's List data, read by Gson from the @SerializedName keys
 * and returned by plain getters.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 商家服务列表
 */
public class ServiceManagerResp extends BaseResp<List<ServiceManagerResp>> {

    @SerializedName("goods_id")
    private int goodsId;
    /**
     * Left at 0 when the key is missing, so absent and zero look the same.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("goods_title")
    private String goodsTitle;
    @SerializedName("goods_detail")
    private String goodsDetail;
    @SerializedName("show_image")
    private String showImage;
    /**
     * Text as received; null when the key is absent.
     */
    @SerializedName("apply_msg")
    private String applyMsg;

    public int getGoodsId() {

        return goodsId;
    }

    public int getStatus() {

        return status;
    }

    public String getGoodsTitle() {

        return goodsTitle;
    }

    public String getGoodsDetail() {

        return goodsDetail;
    }

    public String getShowImage() {

        return showImage;
    }

    public String getApplyMsg() {

        return applyMsg;
    }
}
