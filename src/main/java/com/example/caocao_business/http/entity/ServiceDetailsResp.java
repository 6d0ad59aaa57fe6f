/*
 * One service's details as Gson reads them, including its image list and its specs.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 服务详情；banner_image 为图片地址列表
 */
public class ServiceDetailsResp extends BaseResp<ServiceDetailsResp> {

    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("cate_id")
    private int cateId;
    @SerializedName("goods_title")
    private String goodsTitle;
    @SerializedName("goods_detail")
    private String goodsDetail;
    @SerializedName("show_image")
    private String showImage;
    /**
     * Gson reads the JSON array into a List<String>; an absent key leaves null, not an empty list.
     */
    @SerializedName("banner_image")
    private List<String> bannerImage;
    @SerializedName("goods_spec")
    private List<SettleApplyReq.Spec> goodsSpec;

    public int getGoodsId() {

        return goodsId;
    }

    public int getCateId() {

        return cateId;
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

    public List<String> getBannerImage() {

        return bannerImage;
    }

    public List<SettleApplyReq.Spec> getGoodsSpec() {

        return goodsSpec;
    }
}
