/*
 * Shows orders fetched with status 1, commented as completed, in a paged list whose rows open the
 * order's details. getUI wires the adapter to the list, requests the first page from
 * OrderViewModel and observes orderLiveData. Replies for page 1 replace the rows, and replies for
 * later pages extend them. initView attaches the click listener only after getUI, since that is
 * where orderAdapter is created.
 */
package com.example.caocao_business.ui.ordermanger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseFragment;
import com.example.caocao_business.databinding.LayoutRefreshListBinding;
import com.example.caocao_business.http.entity.OrderResp;
import com.example.caocao_business.ui.adapter.OrderAdapter;
import com.example.caocao_business.utils.RefreshUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 已完成
 */
public class Order4Fragment extends BaseFragment {

    private OrderViewModel orderViewModel;
    private OrderAdapter orderAdapter;
   private LayoutRefreshListBinding binding;
    @Override
    protected void initView() {
        // This runs before the listener is set, because orderAdapter is null until getUI creates
        // it.
        getUI();
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's order is taken from the adapter's data list, and its id is
                // what the details screen receives as "order_id".
                OrderResp orderResp = (OrderResp) adapter.getData().get(position);
                int orderId = orderResp.getOrderId();
                switch (view.getId()) {
                    case R.id.order_details:
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id", orderId);
                        ActivityUtils.startActivity(bundle, OrderDetailsActivity.class);
                        break;
                }
            }
        });
    }

    private void getUI(){
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new OrderAdapter(R.layout.adapter_order_item,null);
        binding.rvList.setAdapter(orderAdapter);
        orderViewModel = getViewModel(OrderViewModel.class);
        // The first load, refresh and load-more below all ask for status 1.
        orderViewModel.orderData(1);//订单完成
        // A reply for page 1 resets the list; for example, a page 2 reply of 5 rows after a first
        // page of 10 leaves 15 rows.
        orderViewModel.orderLiveData.observe(this,resp -> {
            List<OrderResp> data = resp.getData();
            if (resp.getPage() == 1){
                orderAdapter.setNewData(data);
            }else {
                orderAdapter.addData(data);
            }
            RefreshUtils.setNoMore(binding.refresh, resp.getPage(), data.size());
        });
        // Refresh is disabled on the layout, so loading more with orderDataMore(1) is the paging
        // path, answered through the observer above.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                orderViewModel.orderData(1);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                orderViewModel.orderDataMore(1);
            }
        });
    }

    @Override
    protected View initViewBind(LayoutInflater inflater, ViewGroup container) {
        // This assigns binding, which initView's list and refresh setup needs, so it must run
        // before initView.
        binding = LayoutRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initVmData(Bundle bundle) {

    }
}
