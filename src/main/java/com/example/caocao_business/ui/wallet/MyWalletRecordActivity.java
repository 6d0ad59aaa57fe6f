/*
 * Lists withdrawal records. initView sets up a vertical RecyclerView with a divider and an adapter
 * that starts without data. initData gets the ViewModel, sends the record request and observes its
 * LiveData; each emission replaces the adapter's data and passes the page and list size to
 * RefreshUtils for the no-more-data state.
 */
package com.example.caocao_business.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityMyWalletRecordBinding;
import com.example.caocao_business.http.entity.MyWalletRecordResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.adapter.RecordListAdapter;
import com.example.caocao_business.utils.RefreshUtils;
import com.example.caocao_business.weight.DividerItemDecoration;

import java.util.List;

public class MyWalletRecordActivity extends BaseActivity {
    private MyWalletRecordViewModel myWalletRecordViewModel;
    private RecordListAdapter recordListAdapter;
    private ActivityMyWalletRecordBinding binding;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this).setTitle("提现记录").builder();
    }

    @Override
    public View initLayout() {
        binding = ActivityMyWalletRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.divider_f5_5));
        // Null initial data leaves the list empty until the first response arrives.
        recordListAdapter = new RecordListAdapter(R.layout.adapter_record, null);
        binding.rvList.setAdapter(recordListAdapter);

    }

    @Override
    protected void initData() {
        myWalletRecordViewModel = getViewModel(MyWalletRecordViewModel.class);
        // The request goes out before observing; LiveData still delivers the latest value to the
        // observer registered next.
        myWalletRecordViewModel.getRecord();
        myWalletRecordViewModel.recordViewModelMutableLiveData.observe(this, resp -> {
            // Any exception, such as a null list reaching list.size(), is swallowed, so a bad
            // response can leave the list updated but the refresh state unchanged.
            try {
                List<MyWalletRecordResp> list = resp.getData();
                recordListAdapter.setNewData(list);
                RefreshUtils.setNoMore(binding.refresh, resp.getPage(), list.size());
            } catch (Exception e) {
            }
        });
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
