/*
 * Order entry from the order list endpoint. Gson fills it from snake_case keys through
 * SerializedName, and it acts both as the BaseResp envelope and as each order in the list. Prices,
 * order_sn and the two time values are String fields. In the sample, order_price 560 arrives as a
 * JSON number, and Gson stores it as the text "560". Any arithmetic or formatting on these values
 * must first parse that text. The getters and setters only read and write the fields.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *                         "order_id": 6,
 *                         "goods_id": 10,
 *                         "goods_spec_id": 22,
 *                         "order_sn": "MS20210814098064830558",
 *                         "customer_id": 1,
 *                         "goods_spec_num": 1,
 *                         "goods_spec_price": 560,
 *                         "order_price": 560,
 *                         "order_create_time": 1628926557,
 *                         "service_time": 1629475200,
 *                         "status": 1,
 *                         "goods_title": "洗车",
 *                         "show_image": "public/test/test_5.png",
 *                         "goods_spec_name": "套餐一",
 *                         "goods_spec_unit": "次"
 */
public class OrderResp extends BaseResp<List<OrderResp>> {

    /**
     * This is the value that order_Details and order_ReceiveOrder take as order_id.
     */
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("goods_spec_id")
    private int goodsSpecId;
    @SerializedName("customer_id")
    private int customerId;
    @SerializedName("goods_spec_num")
    private int goodsSpecNum;
    /**
     * Kept as text even though the sample sends a number, so a parse is needed before any sum.
     */
    @SerializedName("goods_spec_price")
    private String goodsSpecPrice;
    @SerializedName("order_sn")
    private String orderSn;
    @SerializedName("order_price")
    private String orderPrice;
    /**
     * Kept as raw text from the numeric JSON value. The caller must convert it before displaying
     * it as a time.
     */
    @SerializedName("order_create_time")
    private String orderCreateTime;
    /**
     * Same treatment as orderCreateTime: an unconverted number in text form.
     */
    @SerializedName("service_time")
    private String serviceTime;

    //订单状态
    @SerializedName("status")
    private int status;

    @SerializedName("goods_title")
    private String goodsTitle;

    /**
     * The sample holds a path, not a full URL.
     */
    @SerializedName("show_image")
    private String showImage;
    @SerializedName("goods_spec_name")
    private String goodsSpecName;
    /**
     * 服务单位
     */
    @SerializedName("goods_spec_unit")
    private String goodsSpecUnit;

    public int getOrderId() {

        return orderId;
    }

    public void setOrderId(int orderId) {

        this.orderId = orderId;
    }

    public int getGoodsId() {

        return goodsId;
    }

    public void setGoodsId(int goodsId) {

        this.goodsId = goodsId;
    }

    public int getGoodsSpecId() {

        return goodsSpecId;
    }

    public void setGoodsSpecId(int goodsSpecId) {

        this.goodsSpecId = goodsSpecId;
    }

    public int getCustomerId() {

        return customerId;
    }

    public void setCustomerId(int customerId) {

        this.customerId = customerId;
    }

    public int getGoodsSpecNum() {

        return goodsSpecNum;
    }

    public void setGoodsSpecNum(int goodsSpecNum) {

        this.goodsSpecNum = goodsSpecNum;
    }

    public String getGoodsSpecPrice() {

        return goodsSpecPrice;
    }

    public void setGoodsSpecPrice(String goodsSpecPrice) {

        this.goodsSpecPrice = goodsSpecPrice;
    }

    public String getOrderSn() {

        return orderSn;
    }

    public void setOrderSn(String orderSn) {

        this.orderSn = orderSn;
    }

    public String getOrderPrice() {

        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {

        this.orderPrice = orderPrice;
    }

    public String getOrderCreateTime() {

        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {

        this.orderCreateTime = orderCreateTime;
    }

    public String getServiceTime() {

        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {

        this.serviceTime = serviceTime;
    }

    public int getStatus() {

        return status;
    }

    public void setStatus(int status) {

        this.status = status;
    }

    public String getGoodsTitle() {

        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {

        this.goodsTitle = goodsTitle;
    }

    public String getShowImage() {

        return showImage;
    }

    public void setShowImage(String showImage) {

        this.showImage = showImage;
    }

    public String getGoodsSpecName() {

        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {

        this.goodsSpecName = goodsSpecName;
    }

    public String getGoodsSpecUnit() {

        return goodsSpecUnit;
    }

    public void setGoodsSpecUnit(String goodsSpecUnit) {

        this.goodsSpecUnit = goodsSpecUnit;
    }
}
