/*
 * Keeps one shared copy of a three-level category tree and shows it as a dialog where the user
 * picks a category level by level. buildSortData flattens the server reply into three parallel
 * lists indexed by position. showSortDialog reuses one list view, swaps in the next level after
 * each tap, and hands the chosen path to the listener. buildSortData must have been called with
 * data before the dialog has anything to show.
 */
package com.example.caocao_business.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.http.entity.SortResp;
import com.example.caocao_business.ui.listers.OnSortCallBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the service categories in three levels and lets the user choose one of each in turn.
 */
public class LocalParseUtils {

    private static LocalParseUtils instance;

    /**
     * options2.get(i) holds the children of options1.get(i), and options3.get(i).get(j) holds the
     * children of options2.get(i).get(j).
     */
    private final List<SortResp> options1 = new ArrayList<>();
    private final List<List<SortResp>> options2 = new ArrayList<>();
    private final List<List<List<SortResp>>> options3 = new ArrayList<>();

    private LocalParseUtils(Context context) {
    }

    /**
     * The first call creates the shared instance; later calls return it, whatever context they
     * pass.
     */
    public static LocalParseUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocalParseUtils(context);
        }
        return instance;
    }

    public void buildSortData(SortResp resp) {
        // The lists are cleared first, so each call replaces the tree and does not add to it; a
        // null reply leaves the tree empty.
        options1.clear();
        options2.clear();
        options3.clear();
        if (resp == null || resp.getData() == null) {
            return;
        }
        for (SortResp one : resp.getData()) {
            // Missing children become empty lists, so later lookups by position never meet null,
            // and an empty level ends the choice early.
            List<SortResp> twos = one.children == null ? new ArrayList<>() : one.children;
            List<List<SortResp>> threes = new ArrayList<>();
            for (SortResp two : twos) {
                threes.add(two.children == null ? new ArrayList<>() : two.children);
            }
            options1.add(one);
            options2.add(twos);
            options3.add(threes);
        }
    }

    public void showSortDialog(Activity activity, OnSortCallBackListener listener) {
        if (options1.isEmpty()) {
            ToastUtils.showShort("暂无服务品类");
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.DialogAlter);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundResource(R.color.white);
        TextView title = new TextView(activity, null, 0, R.style.TitleText);
        title.setText("请选择一级品类");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        column.addView(title);
        column.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(column);

        // Single-element arrays let the click lambda keep state across taps. first holds the
        // level-one position needed to index options3.
        SortResp[] chosen = new SortResp[3];
        int[] first = new int[1];
        BaseQuickAdapter<SortResp, BaseViewHolder> adapter = new BaseQuickAdapter<SortResp, BaseViewHolder>(
                R.layout.adapter_level_item, new ArrayList<>(options1)) {
            @Override
            protected void convert(BaseViewHolder helper, SortResp item) {
                helper.setText(R.id.cb_level, item.getPickerViewText());
                helper.getView(R.id.cb_level).setClickable(false);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            SortResp item = adapter.getItem(position);
            // The first empty slot shows which level is on screen. Example: tapping position 1 and
            // then position 2 shows options3.get(1).get(2), and a third tap completes the choice.
            if (chosen[0] == null) {
                chosen[0] = item;
                first[0] = position;
                next(dialog, adapter, title, options2.get(position), "请选择二级品类", chosen, listener);
            } else if (chosen[1] == null) {
                chosen[1] = item;
                next(dialog, adapter, title, options3.get(first[0]).get(position), "请选择三级品类", chosen, listener);
            } else {
                chosen[2] = item;
                dialog.dismiss();
                listener.onSort(chosen[0], chosen[1], chosen[2]);
            }
        });
        list.setAdapter(adapter);
        dialog.show();
        // The width is set after show so that the dialog spans the screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the next level; a category with no lower level ends the choice with itself.
     */
    private void next(Dialog dialog, BaseQuickAdapter<SortResp, BaseViewHolder> adapter, TextView title,
                      List<SortResp> level, String hint, SortResp[] chosen, OnSortCallBackListener listener) {
        // With no lower level, the last chosen category fills the remaining slots. An empty second
        // level reports (first, first, first); an empty third level reports (first, second,
        // second).
        if (level.isEmpty()) {
            SortResp last = chosen[1] != null ? chosen[1] : chosen[0];
            dialog.dismiss();
            listener.onSort(chosen[0], chosen[1] != null ? chosen[1] : last, last);
            return;
        }
        title.setText(hint);
        adapter.setNewData(new ArrayList<>(level));
    }
}
