/*
 * An order's details as Gson reads them; each field is named after its JSON key and each getter
 * keeps that underscored name, e.g. getOrder_name() for order_name. Being a BaseResp of itself,
 * the details can sit on the object that getData() returns.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 订单详情
 */
public class OrderDetailsResp extends BaseResp<OrderDetailsResp> {

    /**
     * Contact name and phone are kept as text, which preserves leading zeros in the phone.
     */
    @SerializedName("order_name")
    private String order_name;
    @SerializedName("order_phone")
    private String order_phone;
    /**
     * Location parts arrive separately; nothing here joins them.
     */
    @SerializedName("order_province")
    private String order_province;
    @SerializedName("order_city")
    private String order_city;
    @SerializedName("order_area")
    private String order_area;
    @SerializedName("order_detail")
    private String order_detail;
    /**
     * A single image address, unlike the banner list in ServiceDetailsResp.
     */
    @SerializedName("show_image")
    private String show_image;
    @SerializedName("goods_title")
    private String goods_title;
    /**
     * goods_spec_price, goods_spec_num and order_price are all text, and no relation between them
     * is computed or checked here; parse before arithmetic.
     */
    @SerializedName("goods_spec_price")
    private String goods_spec_price;
    @SerializedName("spec_unit")
    private String spec_unit;
    @SerializedName("order_price")
    private String order_price;
    @SerializedName("goods_spec_num")
    private String goods_spec_num;
    @SerializedName("cate_name")
    private String cate_name;
    @SerializedName("service_time")
    private String service_time;
    /**
     * Also text, passed through as received.
     */
    @SerializedName("profit_price")
    private String profit_price;
    @SerializedName("order_remark")
    private String order_remark;
    @SerializedName("order_sn")
    private String order_sn;
    /**
     * Timestamps are kept as the text received and never parsed here; a missing key leaves null.
     */
    @SerializedName("order_create_time")
    private String order_create_time;
    @SerializedName("order_finish_time")
    private String order_finish_time;
    /**
     * The only int field; a missing key leaves 0.
     */
    @SerializedName("order_status")
    private int order_status;

    public String getOrder_name() {

        return order_name;
    }

    public String getOrder_phone() {

        return order_phone;
    }

    public String getOrder_province() {

        return order_province;
    }

    public String getOrder_city() {

        return order_city;
    }

    public String getOrder_area() {

        return order_area;
    }

    public String getOrder_detail() {

        return order_detail;
    }

    public String getShow_image() {

        return show_image;
    }

    public String getGoods_title() {

        return goods_title;
    }

    public String getGoods_spec_price() {

        return goods_spec_price;
    }

    public String getSpec_unit() {

        return spec_unit;
    }

    public String getOrder_price() {

        return order_price;
    }

    public String getGoods_spec_num() {

        return goods_spec_num;
    }

    public String getCate_name() {

        return cate_name;
    }

    public String getService_time() {

        return service_time;
    }

    public String getProfit_price() {

        return profit_price;
    }

    public String getOrder_remark() {

        return order_remark;
    }

    public String getOrder_sn() {

        return order_sn;
    }

    public String getOrder_create_time() {

        return order_create_time;
    }

    public String getOrder_finish_time() {

        return order_finish_time;
    }

    public int getOrder_status() {

        return order_status;
    }
}
