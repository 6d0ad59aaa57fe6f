/*
 * One demand in a list: the envelope's data is a List of this class, each element holding one
 * demand's fields as Gson reads them from the @SerializedName keys. Getters return the fields
 * unchanged.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 抢单大厅的客户需求
 */
public class GetOrderListResp extends BaseResp<List<GetOrderListResp>> {

    @SerializedName("id")
    private int id;
    /**
     * Left at 0 when the key is missing.
     */
    @SerializedName("status")
    private int status;
    /**
     * Both fields are copied as received; a missing key leaves null.
     */
    @SerializedName("headimgurl")
    private String headimgurl;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("cate_icon")
    private String cateIcon;
    @SerializedName("cate_name")
    private String cateName;
    @SerializedName("demand_depict")
    private String demandDepict;
    /**
     * Kept as the text received, with no parsing.
     */
    @SerializedName("service_time")
    private String serviceTime;
    /**
     * Location parts arrive separately; nothing here joins them.
     */
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("area")
    private String area;
    @SerializedName("address")
    private String address;
    /**
     * Read from reserve_price, whereas GetOrderListDetailsResp reads reserve_pay_price; the two
     * classes do not share this key.
     */
    @SerializedName("reserve_price")
    private String reservePrice;
    /**
     * Prices are text; parse before doing arithmetic.
     */
    @SerializedName("expected_price")
    private String expectedPrice;

    public int getId() {

        return id;
    }

    public int getStatus() {

        return status;
    }

    public String getHeadimgurl() {

        return headimgurl;
    }

    public String getNickname() {

        return nickname;
    }

    public String getCateIcon() {

        return cateIcon;
    }

    public String getCateName() {

        return cateName;
    }

    public String getDemandDepict() {

        return demandDepict;
    }

    public String getServiceTime() {

        return serviceTime;
    }

    public String getProvince() {

        return province;
    }

    public String getCity() {

        return city;
    }

    public String getArea() {

        return area;
    }

    public String getAddress() {

        return address;
    }

    public String getReservePrice() {

        return reservePrice;
    }

    public String getExpectedPrice() {

        return expectedPrice;
    }
}
