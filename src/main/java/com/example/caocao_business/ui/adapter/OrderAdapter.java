/*
 * Binds each merchant order to a row showing its image, title, spec price and quantity, order
 * number, service and creation times, and total price. The numeric status picks a label and
 * decides whether the accept button named jiedan is shown. Taps on that button and on the details
 * view are routed to the owning list through child click listeners.
 */
package com.example.caocao_business.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.http.entity.OrderResp;
import com.example.caocao_business.weight.CornerTransform;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderResp, BaseViewHolder> {
    public OrderAdapter(int layoutResId, List<OrderResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderResp resp) {
        // Corners of 15 pixels, with the image decoded at 300 by 300 to limit memory per row.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300,300);
        Glide.with(mContext).load(resp.getShowImage()).transform(new CornerTransform(mContext, SizeUtils.dp2px(2))).apply(options).into((ImageView) holder.getView(R.id.order_image));
        holder.setText(R.id.order_tv_goods_title,resp.getGoodsTitle());
        // Only status 3 makes the jiedan button visible; statuses 1, 2 and 4 set it to GONE, so it
        // takes no space. Other codes leave both the label and the button as they were.
        if (resp.getStatus() == 1){
            holder.setText(R.id.stv_sort,"已完成");
            holder.setGone(R.id.order_jiedan_btn,false);
        }else if (resp.getStatus() == 2){
            holder.setText(R.id.stv_sort,"待支付");
            holder.setGone(R.id.order_jiedan_btn,false);
        }else if (resp.getStatus() == 3){
            holder.setText(R.id.stv_sort,"待接单");
            holder.setVisible(R.id.order_jiedan_btn,true);
        } else if (resp.getStatus() == 4){
            holder.setGone(R.id.order_jiedan_btn,false);
            holder.setText(R.id.stv_sort,"待服务");
        }
        // Reads as price per unit, e.g. "￥30/hour".
        holder.setText(R.id.order_tv_goods_spec_price,"￥"+resp.getGoodsSpecPrice()+"/"+resp.getGoodsSpecUnit());
        // A quantity of 2 shows as "x2".
        holder.setText(R.id.tv_goods_spec_num,"x"+resp.getGoodsSpecNum());
        holder.setText(R.id.tv_order_sn,"订单编号："+resp.getOrderSn());
        holder.setText(R.id.tv_service_time,"预约时间："+resp.getServiceTime());
        holder.setText(R.id.order_create_time,"下单时间："+resp.getOrderCreateTime());
        holder.setText(R.id.tv_order_price,"￥"+resp.getOrderPrice());
        // Registered on every bind; taps reach the adapter's item-child click listener, which must
        // tell the two ids apart.
        holder.addOnClickListener(R.id.order_jiedan_btn,R.id.order_details);
    }
}
