/*
 * Binds each order in the order list to a row, showing the requester's avatar and nickname, the
 * category icon and name, and the demand text. It also fills a status label from the numeric
 * status and shows service time, full address and the two prices with fixed labels. Images are
 * loaded through Glide with a corner transform sized in dp.
 */
package com.example.caocao_business.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.http.entity.GetOrderListResp;
import com.example.caocao_business.weight.CornerTransform;

import java.util.List;

public class GetOrderListAdapter extends BaseQuickAdapter<GetOrderListResp, BaseViewHolder> {
    public GetOrderListAdapter(int layoutResId, List<GetOrderListResp> data) {
        super(layoutResId, data);
    }

    /**
     * Rows are recycled and status is written only for codes 1 to 4, so any other code keeps the
     * status text of the row last bound here.
     */
    @Override
    protected void convert(BaseViewHolder holder, GetOrderListResp resp) {
        // Circle-crop options that are applied on top of the corner transform for the avatar only.
        RequestOptions optionsSty = RequestOptions.circleCropTransform();
        // SizeUtils turns 2dp into pixels for the device's density, so the corner radius looks the
        // same across screens.
        Glide.with(mContext).load(resp.getHeadimgurl()).transform(new CornerTransform(mContext,SizeUtils.dp2px(2))).apply(optionsSty).into((ImageView) holder.getView(R.id.head_image));
        holder.setText(R.id.tv_get_order_name,resp.getNickname());
        // The category icon gets the corner transform but no circle crop, unlike the avatar.
        Glide.with(mContext).load(resp.getCateIcon()).transform(new CornerTransform(mContext,SizeUtils.dp2px(2))).into((ImageView) holder.getView(R.id.order_image));
        if (resp.getStatus() == 1){
            holder.setText(R.id.get_order_status,"已完成");
        }else if (resp.getStatus() == 4 ){
            holder.setText(R.id.get_order_status,"待服务");
        }else if (resp.getStatus() == 3){
            holder.setText(R.id.get_order_status,"待接单");
        }else if (resp.getStatus() == 2){
            holder.setText(R.id.get_order_status,"待支付预约金");
        }
        holder.setText(R.id.get_order_cate_name,resp.getCateName());
        holder.setText(R.id.demand_depict,resp.getDemandDepict());
        holder.setText(R.id.tv_service_time,"服务时间："+" "+resp.getServiceTime());
        // Province, city, area and street are joined with no separator, so parts without their own
        // spacing run together.
        holder.setText(R.id.tv_service_address,"服务地址："+" "+resp.getProvince()+resp.getCity()+resp.getArea()+resp.getAddress());
        // Builds "预约金 :  " followed by the reserve price, with a space added after the colon.
        holder.setText(R.id.order_yuyue_price,"预约金"+" : "+" "+resp.getReservePrice());
        holder.setText(R.id.order_qiwang_price,"期望价格"+": "+" "+resp.getExpectedPrice());
    }
}
