/*
 * One customer demand's details as Gson reads them, each field under its @SerializedName key, with
 * plain getters. Being a BaseResp of itself, its envelope's data can be a second instance, and
 * then the detail fields sit on the object getData() returns.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 客户需求详情，带经纬度
 */
public class GetOrderListDetailsResp extends BaseResp<GetOrderListDetailsResp> {

    @SerializedName("id")
    private int id;
    /**
     * Left at 0 when the key is missing, so absent and zero look the same.
     */
    @SerializedName("status")
    private int status;
    /**
     * A missing key leaves 0.0 in latitude or longitude, which cannot be told apart from a real
     * zero coordinate.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("cate_icon")
    private String cateIcon;
    @SerializedName("cate_name")
    private String cateName;
    @SerializedName("demand_depict")
    private String demandDepict;
    @SerializedName("order_sn")
    private String orderSn;
    /**
     * Times are kept as the text received; nothing here parses them.
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * Prices stay as text, so arithmetic needs parsing first, e.g. new
     * BigDecimal(getExpectedPrice()).
     */
    @SerializedName("reserve_pay_price")
    private String reservePayPrice;
    @SerializedName("expected_price")
    private String expectedPrice;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("service_time")
    private String serviceTime;
    @SerializedName("contact_person")
    private String contactPerson;
    /**
     * Text keeps leading zeros and a leading plus that a numeric field would drop.
     */
    @SerializedName("mobile")
    private String mobile;
    /**
     * Location is split into province, city, area and address; nothing here joins them.
     */
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("area")
    private String area;
    @SerializedName("address")
    private String address;

    public int getId() {

        return id;
    }

    public int getStatus() {

        return status;
    }

    public double getLatitude() {

        return latitude;
    }

    public double getLongitude() {

        return longitude;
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

    public String getOrderSn() {

        return orderSn;
    }

    public String getStartTime() {

        return startTime;
    }

    public String getReservePayPrice() {

        return reservePayPrice;
    }

    public String getExpectedPrice() {

        return expectedPrice;
    }

    public String getEndTime() {

        return endTime;
    }

    public String getServiceTime() {

        return serviceTime;
    }

    public String getContactPerson() {

        return contactPerson;
    }

    public String getMobile() {

        return mobile;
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
}
