/*
 * Binds each managed service to a row with its image, title, detail and a status label. The
 * numeric status decides which of five views are shown: the xz, delete, change and sj actions, and
 * the rejection reason. Clicks on the four action views go to the owning list's child click
 * listener, which acts on the row's service.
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
import com.example.caocao_business.http.entity.ServiceManagerResp;
import com.example.caocao_business.weight.CornerTransform;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceManagerResp, BaseViewHolder> {
    public ServiceListAdapter(int layoutResId, List<ServiceManagerResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceManagerResp resp) {
        // Same image setup as the order rows: 15-pixel corners and a 300 by 300 decode size.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15)).override(300,300);
        Glide.with(mContext).load(resp.getShowImage()).transform(new CornerTransform(mContext, SizeUtils.dp2px(2))).apply(options).into((ImageView) holder.getView(R.id.service_image));
        holder.setText(R.id.service_goods_title,resp.getGoodsTitle());
        holder.setText(R.id.service_goods_dec,resp.getGoodsDetail());
        // Each of statuses 1 to 4 sets all five views. A recycled row with one of these codes
        // therefore never keeps actions from the service it showed before.
        if (resp.getStatus() == 1){
            holder.setText(R.id.tv_status,"正常");
            // Status 1 shows only the xz action.
            holder.setGone(R.id.service_ll_xz,true);
            holder.setGone(R.id.service_ll_delete,false);
            holder.setGone(R.id.service_ll_change,false);
            holder.setGone(R.id.service_ll_sj,false);
            holder.setGone(R.id.service_xj_reason,false);
        }else if (resp.getStatus() == 2){
            holder.setText(R.id.tv_status,"下架");
            holder.setGone(R.id.service_ll_delete,false);
            holder.setGone(R.id.service_ll_xz,false);
            holder.setGone(R.id.service_xj_reason,false);
            // Status 2 offers change and sj.
            holder.setGone(R.id.service_ll_change,true);
            holder.setGone(R.id.service_ll_sj,true);
        }else if (resp.getStatus() == 3){
            holder.setText(R.id.tv_status,"审核中");
            // Status 3 offers delete and change.
            holder.setGone(R.id.service_ll_delete,true);
            holder.setGone(R.id.service_ll_change,true);
            holder.setGone(R.id.service_ll_xz,false);
            holder.setGone(R.id.service_xj_reason,false);
            holder.setGone(R.id.service_ll_sj,false);
        }else if (resp.getStatus() == 4){
            holder.setText(R.id.tv_status,"拒绝");
            holder.setGone(R.id.service_ll_change,true);
            // Status 4 is the only case that shows the reason view, filled from the apply message,
            // next to the change action.
            holder.setGone(R.id.service_xj_reason,true);
            holder.setText(R.id.service_xj_reason,resp.getApplyMsg());
            holder.setGone(R.id.service_ll_delete,false);
            holder.setGone(R.id.service_ll_xz,false);
            holder.setGone(R.id.service_ll_sj,false);
        }

        // Views set to GONE cannot be tapped, so only the actions allowed for the row's status
        // reach the click listener.
        holder.addOnClickListener(R.id.service_ll_delete,R.id.service_ll_xz,R.id.service_ll_sj,R.id.service_ll_change);
    }
}
