/*
 * Declares the HTTP endpoints as a Retrofit interface, with each method returning a Flowable of a
 * response entity. The relative paths resolve against the client's base URL. Methods marked
 * FormUrlEncoded send their Field arguments as a form body, and upload sends a single multipart
 * part. Methods without fields send an empty POST. Each call stays cold until it is subscribed,
 * normally through BaseViewModel.send, which also applies the code-100 success check. apply and
 * changeApply share the updateGoods endpoint and differ only in whether goods_id is sent.
 */
package com.example.caocao_business.http.api;

import com.example.caocao_business.http.entity.AppUpgradeResp;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.GetOrderListDetailsResp;
import com.example.caocao_business.http.entity.GetOrderListResp;
import com.example.caocao_business.http.entity.LoginResp;
import com.example.caocao_business.http.entity.MyWalletRecordResp;
import com.example.caocao_business.http.entity.MyWalletResp;
import com.example.caocao_business.http.entity.OrderDetailsResp;
import com.example.caocao_business.http.entity.OrderResp;
import com.example.caocao_business.http.entity.ServiceDetailsResp;
import com.example.caocao_business.http.entity.ServiceManagerResp;
import com.example.caocao_business.http.entity.SortResp;
import com.example.caocao_business.http.entity.UploadResp;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paged calls such as getServiceList, getOrderList and orderList take the page as a form field.
 * The same number should also go to BaseViewModel.send so that it is copied back into the
 * response. getOrderList and orderList use different endpoints, customer_demand and order. The
 * upgrade path starts with a slash, so Retrofit resolves it against the host root and not against
 * the base URL path. crashOut sends money as a double form field.
 */
public interface ApiService {

    /*获取服务分类*/
    @POST("api/service_cate/getCateList")
    Flowable<SortResp> cateList();

    /*商家服务管理列表*/
    @FormUrlEncoded
    @POST("merchant_api/goods/getGoodsList")
    Flowable<ServiceManagerResp> getServiceList(@Field("page") int page);

    /*上传图片*/
    @Multipart
    @POST("merchant_api/uploads/picture")
    Flowable<UploadResp> upload(@Part MultipartBody.Part body);

    /*上传服务信息*/
    @FormUrlEncoded
    @POST("merchant_api/goods/updateGoods")
    Flowable<BaseResp> apply(@Field("cate_id") int cateId,
                             @Field("goods_title") String goodsTitle,
                             @Field("goods_detail") String goodsDetail,
                             @Field("show_image") String showImage,
                             @Field("banner_image") String bannerImage,
                             @Field("detail_image") String detailImage,
                             @Field("goods_spec") String goodsSpec);

    /*用户登录*/
    @FormUrlEncoded
    @POST("merchant_api/login/login")
    Flowable<LoginResp> login(@Field("phone") String phone,
                              @Field("password") String password,
                              @Field("login_type") int loginType);

    /*发送验证码*/
    @FormUrlEncoded
    @POST("merchant_api/message/sendSmsMsg")
    Flowable<BaseResp> sendCode(@Field("phone") String phone);

    /*服务详情*/
    @FormUrlEncoded
    @POST("merchant_api/goods/getGoodsDetail")
    Flowable<ServiceDetailsResp> serApply(@Field("goods_id") int goodsId);

    /*上传商品修改*/
    @FormUrlEncoded
    @POST("merchant_api/goods/updateGoods")
    Flowable<BaseResp> changeApply(@Field("goods_id") int goodsId,
                                   @Field("cate_id") int cateId,
                                   @Field("goods_title") String goodsTitle,
                                   @Field("goods_detail") String goodsDetail,
                                   @Field("show_image") String showImage,
                                   @Field("banner_image") String bannerImage,
                                   @Field("detail_image") String detailImage,
                                   @Field("goods_spec") String goodsSpec);

    /*商品删除*/
    @FormUrlEncoded
    @POST("merchant_api/goods/goodsDelete")
    Flowable<BaseResp> goodsDelete(@Field("goods_id") int goodsId);

    /*商品上下架*/
    @FormUrlEncoded
    @POST("merchant_api/goods/actionGoodsShelf")
    Flowable<BaseResp> goodsActionGoodsShelf(@Field("goods_id") int goodsId);


    /*我的钱包*/
    @POST("merchant_api/Merchant_Wallet/index")
    Flowable<MyWalletResp> myWallet();

    /*我的提现记录*/
    @POST("merchant_api/Merchant_Wallet/Withdrawals_record")
    Flowable<MyWalletRecordResp> myWalletRecord();

    /*提交提现*/
    @FormUrlEncoded
    @POST("merchant_api/Merchant_Wallet/getWithdraw")
    Flowable<BaseResp> crashOut(@Field("merchant_id") int merchantId,
                                @Field("money") double money,
                                @Field("openid") String openid,
                                @Field("nickname") String nickname,
                                @Field("headimgurl") String headimgurl,
                                @Field("card_name") String cardName,
                                @Field("card_bank") String cardBank,
                                @Field("card_number") String cardNumber,
                                @Field("source") int source);

    /*提交意见反馈*/
    @FormUrlEncoded
    @POST("merchant_api/merchant_opinion/createOpinion")
    Flowable<BaseResp> createOpinion(@Field("name") String name,
                                     @Field("phone") String phone,
                                     @Field("content") String content);

    /*找回密码*/
    @FormUrlEncoded
    @POST("merchant_api/setting/retrievePassword")
    Flowable<BaseResp> retrievePassword(@Field("phone") String phone,
                                        @Field("code") String code,
                                        @Field("password") String password);

    /*修改密码*/
    @FormUrlEncoded
    @POST("merchant_api/setting/updatePassword")
    Flowable<BaseResp> updatePassword(@Field("old_password") String oldPassword,
                                      @Field("password") String password);

    /*获取订单列表*/
    @FormUrlEncoded
    @POST("merchant_api/customer_demand/getDemandList")
    Flowable<GetOrderListResp> getOrderList(@Field("status") int status,
                                            @Field("page") int page);

    /*获取订单列表详情*/
    @FormUrlEncoded
    @POST("merchant_api/customer_demand/demandDetail")
    Flowable<GetOrderListDetailsResp> getOrderListDetails(@Field("id") int id);

    /*点击后接单*/
    @FormUrlEncoded
    @POST("merchant_api/customer_demand/receiveDemand")
    Flowable<BaseResp> get_order(@Field("id") int id);

    /*获取订单列表*/
    @FormUrlEncoded
    @POST("merchant_api/order/getOrderList")
    Flowable<OrderResp> orderList(@Field("status") int status,
                                  @Field("page") int page);

    /*获取订单详情*/
    @FormUrlEncoded
    @POST("merchant_api/order/orderDetail")
    Flowable<OrderDetailsResp> order_Details(@Field("order_id") int orderId);

    /*接取线上订单*/
    @FormUrlEncoded
    @POST("merchant_api/order/receiveOrder")
    Flowable<BaseResp> order_ReceiveOrder(@Field("order_id") int id);

    /*升级信息*/
    @POST("/merchant_api/package/upgrade")
    Flowable<AppUpgradeResp> upgrade();
}
