/*
 * Edits the list of service specs carried by a settle-apply request passed in under "apply". Each
 * row binds three inputs to the name, price and unit of one Spec, writing typed text straight into
 * that object. The add button appends an empty row. Next refuses while any row has a blank field;
 * otherwise it returns the request to the caller.
 */
package com.example.caocao_business.ui.serversmanager;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityAddSpecBinding;
import com.example.caocao_business.http.entity.SettleApplyReq;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.ui.wrapper.TextWatcherWrapper;
import com.example.caocao_business.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the specs of the "apply" extra; next hands the request back under "apply" with result
 * code 200.
 */
public class AddSpecActivity extends BaseActivity {

    private ActivityAddSpecBinding binding;
    private SettleApplyReq applyReq;
    private BaseQuickAdapter<SettleApplyReq.Spec, BaseViewHolder> specAdapter;

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this).setTitle("服务规格").builder();
    }

    @Override
    protected void initView() {
        applyReq = getIntent().getParcelableExtra("apply");
        if (applyReq == null) {
            applyReq = new SettleApplyReq();
        }
        // The adapter works on this same list, so the screen always starts with at least one row
        // to fill.
        List<SettleApplyReq.Spec> specs = applyReq.goods_spec == null ? new ArrayList<>() : applyReq.goods_spec;
        if (specs.isEmpty()) {
            specs.add(new SettleApplyReq.Spec());
        }
        applyReq.goods_spec = specs;
        binding.rvSpec.setLayoutManager(new LinearLayoutManager(this));
        specAdapter = new BaseQuickAdapter<SettleApplyReq.Spec, BaseViewHolder>(R.layout.adapter_spec_add, specs) {
            // Runs for each row shown, recycled ones included. The title numbers rows from one, so
            // position 2 reads 规格3, and each input is rebound to this row's spec.
            @Override
            protected void convert(BaseViewHolder helper, SettleApplyReq.Spec spec) {
                ((SuperTextView) helper.getView(R.id.tv_title)).setLeftString("规格" + (helper.getAdapterPosition() + 1));
                row(helper.getView(R.id.stv_spec_name), "规格名称", "如：套餐一", spec.specName, s -> spec.specName = s);
                row(helper.getView(R.id.stv_price), "价格（元）", "请输入价格", spec.specPrice, s -> spec.specPrice = s);
                row(helper.getView(R.id.stv_unit), "单位", "如：次", spec.specUnit, s -> spec.specUnit = s);
            }
        };
        binding.rvSpec.setAdapter(specAdapter);
        // Appends an empty spec as a new row to fill.
        binding.tvAdd.setOnClickListener(v -> specAdapter.addData(new SettleApplyReq.Spec()));
        binding.tvNext.setOnClickListener(v -> {
            List<SettleApplyReq.Spec> filled = new ArrayList<>();
            for (SettleApplyReq.Spec spec : specAdapter.getData()) {
                // A row counts as complete only if its name, price and unit each contain a
                // non-whitespace character. The first incomplete row stops the loop with a prompt,
                // and no result is returned.
                if (StringUtils.isTrimEmpty(spec.specName) || StringUtils.isTrimEmpty(spec.specPrice)
                        || StringUtils.isTrimEmpty(spec.specUnit)) {
                    ToastUtils.showShort("请完善规格信息");
                    return;
                }
                filled.add(spec);
            }
            // Because any blank row returns early, filled holds every row in order when this line
            // runs.
            applyReq.goods_spec = filled;
            Intent intent = new Intent();
            intent.putExtra("apply", applyReq);
            // The caller receives the updated request under "apply" with result code 200.
            setResult(200, intent);
            finish();
        });
    }

    private void row(SuperTextView view, String label, String hint, String value, Setter setter) {
        // Detaches the previous watcher first. Otherwise setting the value below would fire a
        // watcher bound to the row's earlier spec and copy this value into it.
        view.setRightTextWatcher(null);
        view.setLeftString(label);
        view.setRightHint(hint);
        view.setRightString(value);
        // From here on, each edit writes the full text of the input into the spec through setter.
        view.setRightTextWatcher(new TextWatcherWrapper() {
            @Override
            public void afterTextChanged(Editable s) {
                setter.set(s.toString());
            }
        });
    }

    private interface Setter {
        void set(String value);
    }

    @Override
    protected void initData() {
    }

    @Override
    public View initLayout() {
        binding = ActivityAddSpecBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
