/*
 * Binds each wallet withdrawal record to a row with a status label, the send list id after a fixed
 * withdrawal prefix, the application time and the amount. Status codes 0 to 4 each map to their
 * own label.
 */
package com.example.caocao_business.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.http.entity.MyWalletRecordResp;

import java.util.List;

public class RecordListAdapter extends BaseQuickAdapter<MyWalletRecordResp, BaseViewHolder> {
    public RecordListAdapter(int layoutResId, List<MyWalletRecordResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyWalletRecordResp resp) {

        // Codes 0 to 4 are matched exactly; any other code writes no status, so the view keeps
        // whatever text it already holds.
        if (resp.getStatus() == 0){
            holder.setText(R.id.myWallet_record_status,"待审核");
        }else if (resp.getStatus() == 1){
            holder.setText(R.id.myWallet_record_status,"已打款");
        }else if (resp.getStatus() == 2){
            holder.setText(R.id.myWallet_record_status,"驳回");
        } else if (resp.getStatus() == 3){
            holder.setText(R.id.myWallet_record_status,"已领取");
        } else if (resp.getStatus() == 4){
            holder.setText(R.id.myWallet_record_status,"已退回");
        }
        // The id is appended straight after the prefix with no space between them.
        holder.setText(R.id.myWallet_record_id,"微信提现"+resp.getSendListid());
        holder.setText(R.id.tv_record_time,"申请时间："+" "+resp.getAddTime());
        // The amount is passed to setText exactly as the record returns it, with no currency sign
        // or formatting.
        holder.setText(R.id.myWallet_record_price,resp.getMoney());

    }
}
