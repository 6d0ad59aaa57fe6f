/*
 * Lists orders fetched with status 3, commented as pending, in a paged list. Each row can open the
 * order's details or, after a confirm dialog, ask the view model to accept the order.
 * OrderViewModel holds the shared state: orderData and orderDataMore send requests, and the
 * orderLiveData observer replaces the adapter's rows on page 1 and appends them on later pages. A
 * reply to an accept request shows its message and reloads the list from the first page.
 * initViewBind must run before initView, because the list setup and the refresh listener both use
 * binding.
 */
package com.example.caocao_business.ui.ordermanger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coder.baselibrary.dialog.AlertDialog;
import com.coder.baselibrary.dialog.OnClickListenerWrapper;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseFragment;
import com.example.caocao_business.databinding.LayoutRefreshListBinding;
import com.example.caocao_business.http.entity.OrderResp;
import com.example.caocao_business.ui.adapter.OrderAdapter;
import com.example.caocao_business.utils.RefreshUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class Order2Fragment extends BaseFragment {
    private OrderAdapter orderAdapter;
    private OrderViewModel orderViewModel;
     private LayoutRefreshListBinding binding;
    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no rows; the observer in getUI supplies them.
        orderAdapter = new OrderAdapter(R.layout.adapter_order_item,null);
        binding.rvList.setAdapter(orderAdapter);

        getUI();

        // Child clicks carry the row position, which is used to look up the order in the adapter's
        // own data list.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderResp orderResp = (OrderResp) adapter.getData().get(position);
                int orderId = orderResp.getOrderId();
                switch (view.getId()) {
                    case R.id.order_details:
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id", orderId);
                        ActivityUtils.startActivity(bundle, OrderDetailsActivity.class);
                        break;
                    // Accepting always goes through the dialog first, and the confirm button later
                    // sends this order id to orderReceiveOrder.
                    case R.id.order_jiedan_btn:
                        showDialog("确定立即接单吗",orderId,position);
                        break;
                }
            }
        });
    }

    /**
     * 获取UI
     */
    private void getUI(){
        orderViewModel = getViewModel(OrderViewModel.class);
        // The first load, refresh and load-more below all ask for status 3.
        orderViewModel.orderData(3);//待处理
        // Page 1 means a fresh load, so the rows are replaced; any other page is appended. For
        // example, replies for pages 1, 2 and 3 build one list that holds all three.
        orderViewModel.orderLiveData.observe(this,resp -> {
            List<OrderResp> data = resp.getData();
            if (resp.getPage() == 1){
                orderAdapter.setNewData(data);
            }else {
                orderAdapter.addData(data);
            }
            // The page number and the row count go to RefreshUtils.setNoMore, which sets the
            // layout's no-more state.
            RefreshUtils.setNoMore(binding.refresh, resp.getPage(), data.size());
        });
       // Pull-down refresh is switched off on the layout. The listener still maps refresh to
       // orderData(3) and load-more to orderDataMore(3), and both replies come back through the
       // observer above.
       binding.refresh.setEnableRefresh(false);
       binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
           @Override
           public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               orderViewModel.orderData(3);
           }

           @Override
           public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               orderViewModel.orderDataMore(3);
           }
       });
    }

    /**
     * 弹窗
     * @param title 弹窗标题
     */
    private void showDialog(String title,int order_id,int position){
        // The dialog is shown at full width right away, with the given title in tv_title.
        final AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogAlter)
                .setView(R.layout.dialog_general)
                .fullWidth()
                .setText(R.id.tv_title, title)
                .show();
        dialog.setOnClickListener(R.id.tv_cancel, new OnClickListenerWrapper() {
            @Override public void onClickCall(View v) {
                // Cancel only closes the dialog and sends no request.
                dialog.cancel();
            }
        });
        dialog.setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {
            @Override public void onClickCall(View v) {
                // The accept reply is observed against this fragment, by the one observer that the
                // first tap adds.
                OrderViewModel orderViewModel = getViewModel(OrderViewModel.class);
                orderViewModel.orderReceiveOrder(order_id);
                // Without this check, each tap would add another observer, and every reply would
                // then toast and reload once for each tap.
                if (!orderViewModel.baseRespMutableLiveData.hasObservers()) {
                    orderViewModel.baseRespMutableLiveData.observe(Order2Fragment.this,(resp)->{
                        ToastUtils.showShort(resp.getMsg());
                        // After a reply the list reloads status 3 from the start.
                        orderViewModel.orderData(3);
                    });
                }
            }
        });
    }

    @Override
    protected View initViewBind(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned here, before initView reads it.
        binding = LayoutRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initVmData(Bundle bundle) {

    }
}
