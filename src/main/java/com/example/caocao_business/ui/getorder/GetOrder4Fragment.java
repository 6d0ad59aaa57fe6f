/*
 * Shows a paged list of orders requested with status 0, the list GetOrderActivity places fourth,
 * beside the title 全部. Responses come through GetOrderListViewModel's LiveData: page 1 replaces
 * the adapter contents and later pages extend them, and tapping an entry opens
 * GetOrderListDetailsActivity with its id. initView relies on binding, which initViewBind assigns,
 * so initViewBind has to run first.
 */
package com.example.caocao_business.ui.getorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseFragment;
import com.example.caocao_business.databinding.LayoutRefreshListBinding;
import com.example.caocao_business.http.entity.GetOrderListResp;
import com.example.caocao_business.ui.adapter.GetOrderListAdapter;
import com.example.caocao_business.utils.RefreshUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GetOrder4Fragment extends BaseFragment {
    private LayoutRefreshListBinding binding;
    private GetOrderListViewModel getOrderListViewModel;
    private GetOrderListAdapter getOrderListAdapter;

    @Override
    protected void initVmData(Bundle bundle) {

    }

    @Override
    protected void initView() {
        //设置布局管理器
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        //初始化适配器
        getOrderListAdapter = new GetOrderListAdapter(R.layout.adapter_getorder_item, null);
        //给rv设置适配器
        binding.rvList.setAdapter(getOrderListAdapter);

        // This instance keeps the current page, so the first request and later load-more requests
        // must use the same view model.
        getOrderListViewModel = getViewModel(GetOrderListViewModel.class);

        getOrderListViewModel.getOrderList(0);

        getOrderListViewModel.mutableLiveData.observe(this, data -> {
            List<GetOrderListResp> getOrderListRespList = data.getData();

            // On page 1 the old rows are discarded; a later page, for example page 3, is appended
            // after pages 1 and 2.
            if (data.getPage() == 1) {
                getOrderListAdapter.setNewData(getOrderListRespList);
            } else {
                getOrderListAdapter.addData(getOrderListRespList);

            }

            // setNoMore receives the current page and this batch's row count, which it uses to
            // decide whether more rows can load.
            RefreshUtils.setNoMore(binding.refresh, data.getPage(), getOrderListRespList.size());


        });
        // Pull-to-refresh is disabled, so a swipe down never calls onRefresh; paging continues
        // through onLoadMore.
        binding.refresh.setEnableRefresh(false);


        //监听刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderListViewModel.getOrderList(0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each call advances the stored page by one, so repeated scrolling fetches page 2,
                // then 3, and so on.
                getOrderListViewModel.getOrderListMore(0);
            }
        });

        //订单列表点击调转到页面
        getOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            //通过position获取订单id
            GetOrderListResp getOrderListResp = getOrderListAdapter.getData().get(position);
            int orderId = getOrderListResp.getId();


            Bundle bundle = new Bundle();
            // The order id travels under the key "id"; the details screen reads it with a default
            // of 0.
            bundle.putInt("id", orderId);
            ActivityUtils.startActivity(bundle, GetOrderListDetailsActivity.class);


        });
    }

    @Override
    protected View initViewBind(LayoutInflater inflater, ViewGroup container) {
        binding = LayoutRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
