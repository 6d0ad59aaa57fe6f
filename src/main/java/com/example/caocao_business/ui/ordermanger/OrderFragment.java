/*
 * Shows the first tab of the order manager: a paged order list fetched with type 0, where each row
 * can open that order's details or accept the order after a confirmation dialog. OrderViewModel
 * holds the page counter and two LiveData streams. List pages feed the adapter, replacing its data
 * on page 1 and appending on later pages. Accept results show a toast and reload page 1. getUI
 * must run after the adapter is created in initView, because its observer writes to orderAdapter.
 */
package com.example.caocao_business.ui.ordermanger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class OrderFragment extends BaseFragment {

    private LayoutRefreshListBinding binding;
    private OrderViewModel orderViewModel;
    private OrderAdapter orderAdapter;

    @Override
    protected View initViewBind(LayoutInflater inflater, ViewGroup container) {
        binding = LayoutRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data; the first response fills it through setNewData.
        orderAdapter = new OrderAdapter(R.layout.adapter_order_item, null);
        binding.rvList.setAdapter(orderAdapter);
        getUI();
        //item点击事件
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The order id is taken from the adapter's current data at the tapped row, so it
                // matches the row on screen.
                List<OrderResp> orderList = adapter.getData();
                int order_id = orderList.get(position).getOrderId();
                switch (view.getId()){
                    // Only the accept button and the details area are handled; taps on any other
                    // child view fall through the switch.
                    case R.id.order_jiedan_btn:
                        //接单
                        showDialog("确定立即接单吗", order_id, position);
                        break;
                    case R.id.order_details:
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id", order_id);
                        // The id travels in the bundle under order_id, the key
                        // OrderDetailsActivity reads. Without it, that screen would fetch order 0.
                        ActivityUtils.startActivity(bundle, OrderDetailsActivity.class);
                        break;
                }

            }
        });
    }

    private void getUI() {
        orderViewModel = getViewModel(OrderViewModel.class);
        // Every request from this fragment passes type 0, for the first load and for later pages
        // alike.
        orderViewModel.orderData(0);
        orderViewModel.orderLiveData.observe(this, resp -> {
            List<OrderResp> data = resp.getData();
            // Page 1 replaces the list, so a reload after accepting an order drops any appended
            // pages. Later pages are added to the end; for example, loading more after page 1
            // requests page 2 and appends its rows.
            if (resp.getPage() == 1) {
                orderAdapter.setNewData(data);
            } else {
                orderAdapter.addData(data);
            }
            // Gives RefreshUtils the page number and this page's row count so it can set the
            // no-more state of the refresh layout.
            RefreshUtils.setNoMore(binding.refresh, resp.getPage(), data.size());
        });
        // Pull-to-refresh is turned off, so of the two listener callbacks only load-more is
        // reachable by gesture.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                orderViewModel.orderData(0);
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Advances the view model's page counter before the request, so each load-more
                // asks for the next page.
                orderViewModel.orderDataMore(0);
            }
        });
    }

    @Override
    protected void initVmData(Bundle savedInstanceState) {

    }

    /**
     * Asks for confirmation before accepting; order_id is the order to accept, position is not
     * used.
     */
    private void showDialog(String message, final int order_id, int position) {
        // Builds the dialog from the dialog_general layout, puts the message in tv_title and shows
        // it at once.
        final AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogAlter)
                .setView(R.layout.dialog_general)
                .fullWidth()
                .setText(R.id.tv_title, message)
                .show();
        dialog.setOnClickListener(R.id.tv_cancel, new OnClickListenerWrapper() {
            @Override
            public void onClickCall(View v) {
                // Cancel only closes the dialog; nothing is sent to the server.
                dialog.cancel();
            }
        });
        dialog.setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {
            @Override
            public void onClickCall(View v) {
                // Confirming sends the accept request for the order id captured when the dialog
                // was opened.
                OrderViewModel viewModel = getViewModel(OrderViewModel.class);
                viewModel.orderReceiveOrder(order_id);
                // The first confirm adds the one observer, tied to this fragment; each response
                // shows the message and reloads page 1.
                if (!viewModel.baseRespMutableLiveData.hasObservers()) {
                    viewModel.baseRespMutableLiveData.observe(OrderFragment.this, resp -> {
                        ToastUtils.showShort(resp.getMsg());
                        viewModel.orderData(0);
                    });
                }
            }
        });
    }
}
