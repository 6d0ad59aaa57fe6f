/*
 * Shows one order's details. It reads the order id from the launching intent, asks
 * OrderDetailsViewModel to fetch that order, and fills the text views, the rounded product image
 * and the status label from the response when it arrives. The id comes from OrderFragment as the
 * "order_id" extra. The fetched entity is kept in detailsResp after each update.
 */
package com.example.caocao_business.ui.ordermanger;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityOrderDetailsBinding;
import com.example.caocao_business.http.entity.OrderDetailsResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.weight.CornerTransform;

public class OrderDetailsActivity extends BaseActivity {

    private ActivityOrderDetailsBinding binding;


    private OrderDetailsViewModel orderDetailsViewModel;

    /**
     * Holds the last order details the view model delivered. It is replaced on each LiveData
     * update and is only read inside the observer.
     */
    private OrderDetailsResp detailsResp;

    private int order_id;

    @Override
    public View initLayout() {
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra yields 0, and 0 is still sent as the order id to fetch.
        order_id = intent.getIntExtra("order_id",0);
        orderDetailsViewModel = new OrderDetailsViewModel();
        orderDetailsViewModel.orderDetailsData(order_id);
        // Runs for each value the request publishes, once this activity is at least started. resp
        // wraps the order entity that getData returns.
        orderDetailsViewModel.mutableLiveData.observe(this,resp->{
            detailsResp = resp.getData();
            binding.orderDetailsName.setText(detailsResp.getOrder_name());
            binding.orderDetailsPhone.setText(detailsResp.getOrder_phone());
            // The address parts are joined with no separator, in the order province, city, area,
            // detail. The same string without the prefix fills tvOrderAddress below.
            binding.orderDetailsAdr.setText("地址："+detailsResp.getOrder_province()+
                    detailsResp.getOrder_city()+ detailsResp.getOrder_area()+detailsResp.getOrder_detail());

            //圆角图片
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300, 300);
            // The image is loaded with a CornerTransform whose radius is 2 dp converted to pixels,
            // and the options built above are applied before it is loaded into orderImage.
            RequestBuilder<Drawable> transform = Glide.with(this).load(detailsResp.getShow_image()).transform(new CornerTransform(this, SizeUtils.dp2px(2)));
            transform.apply(requestOptions).into(binding.orderImage);

            binding.orderTvGoodsTitle.setText(detailsResp.getGoods_title());
            // Builds the unit price as currency sign, price, slash and unit; for example, a price
            // of 30 with unit "hour" shows as ￥30/hour.
            binding.orderTvGoodsSpecPrice.setText("￥"+detailsResp.getGoods_spec_price()+"/"+detailsResp.getSpec_unit());

            binding.tvOrderPrice.setText("￥"+detailsResp.getOrder_price());
            binding.tvGoodsSpecNum.setText("x"+detailsResp.getGoods_spec_num());
            binding.tvOrderSort.setText(detailsResp.getCate_name());
            binding.tvOrderTime.setText(detailsResp.getService_time());
            binding.tvOrderMoney.setText("￥"+detailsResp.getProfit_price());
            binding.tvOrderAddress.setText(detailsResp.getOrder_province()+
                    detailsResp.getOrder_city()+ detailsResp.getOrder_area()+detailsResp.getOrder_detail());
            binding.tvOrderRemarks.setText(detailsResp.getOrder_remark());
            binding.tvOrderNo.setText(detailsResp.getOrder_sn());
            binding.tvOrderBuyTime.setText(detailsResp.getOrder_create_time());
            // Status codes 1 to 4 each map to a label. Any other code leaves tvOrderStatus showing
            // whatever text it already had.
            if (detailsResp.getOrder_status()==1){
                binding.tvOrderStatus.setText("完成");
            }else if (detailsResp.getOrder_status()==2){
                binding.tvOrderStatus.setText("待支付");
            }else if (detailsResp.getOrder_status()==3){
                binding.tvOrderStatus.setText("待接单");
            }else if (detailsResp.getOrder_status()==4){
                binding.tvOrderStatus.setText("待服务");
            }
            binding.tvOrderCompleteTimes.setText(detailsResp.getOrder_finish_time());
        });
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("订单详情")
                .builder();
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }


}
