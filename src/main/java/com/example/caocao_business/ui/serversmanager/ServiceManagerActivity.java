/*
 * Shows services in a paged list where each one can be listed, delisted, edited or deleted, and a
 * button adds a new one. Rows come from ServiceManagerViewModel's mutableLiveData into
 * ServiceListAdapter: page 1 replaces the list and later pages are appended. Listing, delisting
 * and deleting first ask for confirmation in a dialog. The request then runs on a separate view
 * model, and its response reloads the list from page 1 through getUi. initView and initData both
 * read binding, which only initLayout assigns, so initLayout has to run first.
 */
package com.example.caocao_business.ui.serversmanager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coder.baselibrary.dialog.AlertDialog;
import com.coder.baselibrary.dialog.OnClickListenerWrapper;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityServiecManagerBinding;
import com.example.caocao_business.http.entity.ServiceManagerResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.adapter.ServiceListAdapter;
import com.example.caocao_business.utils.RefreshUtils;
import com.example.caocao_business.weight.DividerItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ServiceManagerActivity extends BaseActivity {
    private ServiceListAdapter serviceListAdapter;
    /**
     * Reassigned on every getUi call; the refresh listeners read this field only when they fire,
     * so they page through whichever instance getUi created last.
     */
    private ServiceManagerViewModel viewModel;
    private ActivityServiecManagerBinding binding;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("服务管理")
                .builder();
    }

    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.divider_f5_5));
        // Starts with no rows; data arrives only through the mutableLiveData observer set up in
        // getUi.
        serviceListAdapter = new ServiceListAdapter(R.layout.adapter_servicelist, null);
        binding.rvList.setAdapter(serviceListAdapter);
        // Pull-down refresh is disabled, so users drive this listener through load-more; onRefresh
        // stays wired to reload page 1.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getServiceList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The view model bumps its page counter, for example from 1 to 2, and the observer
                // then appends the returned rows instead of replacing them.
                viewModel.getServiceListMore();
            }
        });

        serviceListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child view maps to one action, and position indexes the adapter's
                // current data to get that row's goods id.
                switch (view.getId()) {
                    // Listing and delisting both go through showDialog, which sends
                    // goodsActionGoodsShelf with the same id; only the dialog title differs.
                    case R.id.service_ll_sj:
                        //上架
                        showDialog("确定上架该服务吗", serviceListAdapter.getData().get(position).getGoodsId());

                        break;
                    case R.id.service_ll_xz:
                        //下架
                        showDialog("确定下架该服务吗", serviceListAdapter.getData().get(position).getGoodsId());


                        break;
                    case R.id.service_ll_change:
                        // Passes change=true and the goods id as extras, unlike the add button in
                        // initData, which passes none; these keys have to match the ones
                        // AddServiceActivity reads.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("change", true);
                        bundle.putInt("goods_id", serviceListAdapter.getData().get(position).getGoodsId());
                        ActivityUtils.startActivity(bundle, AddServiceActivity.class);
                        //修改
                        break;
                    // Deletion uses its own dialog because its confirm button sends goodsDelete
                    // instead of the shelf request.
                    case R.id.service_ll_delete:
                        //删除
                        showDialogDelete("确定删除该服务吗", serviceListAdapter.getData().get(position).getGoodsId());
                        break;

                }
            }
        });
    }

    private void getUi() {
        // A new instance starts its page counter over, so the following call fetches page 1 again.
        viewModel = new ServiceManagerViewModel();
        viewModel.getServiceList();
        viewModel.mutableLiveData.observe(this, (serviceManagerResp) -> {
            try {
                List<ServiceManagerResp> data = serviceManagerResp.getData();
                ToastUtils.showShort(serviceManagerResp.getMsg());
                // The response's page number decides replace versus append: page 1 swaps in the
                // whole list, as after a shelf or delete action, while page 2 or later adds rows
                // below the current ones.
                if (serviceManagerResp.getPage() == 1) {
                    serviceListAdapter.setNewData(data);
                } else {
                    serviceListAdapter.addData(data);
                }
                RefreshUtils.setNoMore(binding.refresh, serviceManagerResp.getPage(), data.size());
            } catch (Exception e) {
                binding.refresh.finishLoadMore(false);
            }
        });
    }

    /**
     * Confirm dialog for the shelf actions; the cancel button only closes it and sends nothing.
     */
    private void showDialog(String title, int id) {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogAlter)
                .setView(R.layout.dialog_general)
                .fullWidth().setText(R.id.tv_title, title).show();
        dialog.setOnClickListener(R.id.tv_cancel, new OnClickListenerWrapper() {

            @Override
            public void onClickCall(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {

            @Override
            public void onClickCall(View v) {
                // A separate view model per confirmation keeps this request's result off the list
                // view model's live data.
                ServiceManagerViewModel viewModel1 = new ServiceManagerViewModel();
                viewModel1.goodsActionGoodsShelf(id);


                // Whatever response is posted, with no check of its content, triggers a reload
                // from page 1 and then closes the dialog.
                viewModel1.baseRespMutableLiveData.observe(ServiceManagerActivity.this, baseResp -> {
                    getUi();
                    dialog.cancel();
                });
            }
        });
    }

    private void showDialogDelete(String title, int id) {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogAlter)
                .setView(R.layout.dialog_general)
                .fullWidth().setText(R.id.tv_title, title).show();
        dialog.setOnClickListener(R.id.tv_cancel, new OnClickListenerWrapper() {

            @Override
            public void onClickCall(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnClickListener(R.id.tv_affirm, new OnClickListenerWrapper() {

            @Override
            public void onClickCall(View v) {
                // Same flow as showDialog, except that confirming sends goodsDelete.
                ServiceManagerViewModel viewModel1 = new ServiceManagerViewModel();
                viewModel1.goodsDelete(id);


                viewModel1.baseRespMutableLiveData.observe(ServiceManagerActivity.this, baseResp -> {
                    getUi();
                    dialog.cancel();

                });
            }
        });
    }

    @Override
    protected void initData() {
        getUi();
        // Opens AddServiceActivity without extras, so the change flag used by the edit path is
        // absent.
        binding.tvAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(AddServiceActivity.class);
            }
        });

    }

    @Override
    public View initLayout() {
        binding = ActivityServiecManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }
}
