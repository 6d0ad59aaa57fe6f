/*
 * Shows orders fetched with status 4, commented as in delivery, in a paged list whose rows open
 * the order's details. getUI builds the adapter, asks OrderViewModel for the first page and
 * observes orderLiveData. The observer replaces the list on page 1 and appends on later pages. The
 * row click listener is attached after getUI, because that is where orderAdapter is created.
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
 * 配送中
 */
public class Order3Fragment extends BaseFragment {
    private OrderViewModel orderViewModel;
    private OrderAdapter orderAdapter;
    private LayoutRefreshListBinding binding;
    @Override
    protected void initView() {
        // This call has to come first, because it creates orderAdapter, which the next statement
        // uses.
        getUI();

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The order is read from the adapter's current data at the clicked position, and
                // only its id is passed on.
                OrderResp orderResp = (OrderResp) adapter.getData().get(position);
                int orderId = orderResp.getOrderId();
                // Only the details view is handled; other child clicks fall through and do
                // nothing.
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
        // The first load, refresh and load-more below all ask for status 4.
        orderViewModel.orderData(4);//配送中
        // Page 1 replaces the rows on screen and any later page is appended, so pages 1 and 2 of
        // 10 rows each show 20 rows.
        orderViewModel.orderLiveData.observe(this,(resp) -> {
            List<OrderResp> data = resp.getData();
            if (resp.getPage() == 1){
                orderAdapter.setNewData(data);
            }else {
                orderAdapter.addData(data);
            }
            RefreshUtils.setNoMore(binding.refresh, resp.getPage(), data.size());
        });
        // Pull-down refresh is off; load-more calls orderDataMore(4), and its reply comes back
        // through the same observer.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                orderViewModel.orderData(4);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                orderViewModel.orderDataMore(4);
            }
        });
    }

    @Override
    protected View initViewBind(LayoutInflater inflater, ViewGroup container) {
        // binding is set here, and getUI and the click setup in initView depend on it already
        // existing.
        binding = LayoutRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initVmData(Bundle bundle) {

    }
}
