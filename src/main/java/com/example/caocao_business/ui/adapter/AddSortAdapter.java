/*
 * Binds each spec of a settle-apply request to a row of the layout passed in, showing its name,
 * its price after a yuan sign and its unit after a slash.
 */
package com.example.caocao_business.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.http.entity.SettleApplyReq;

import java.util.List;

public class AddSortAdapter extends BaseQuickAdapter<SettleApplyReq.Spec, BaseViewHolder> {
    public AddSortAdapter(int layoutResId,List<SettleApplyReq.Spec> spec) {
        super(layoutResId, spec);
    }

    @Override
    protected void convert( BaseViewHolder helper, SettleApplyReq.Spec spec) {
        helper.setText(R.id.tv_1,spec.specName);
        // A price of 50 with unit hour shows as "￥50" and "/hour" in two views that read together
        // as a rate.
        helper.setText(R.id.tv_2,"￥"+spec.specPrice);
        helper.setText(R.id.tv_3,"/"+spec.specUnit);
    }
}
