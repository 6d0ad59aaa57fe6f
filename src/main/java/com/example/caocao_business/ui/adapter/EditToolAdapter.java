/*
 * Supplies the item list at construction: tools() turns each ToolType constant into an
 * EditToolEntity from its name(), and convert puts the entity's des text into tvDes.
 */
package com.example.caocao_business.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.caocao_business.R;
import com.example.caocao_business.ui.serversmanager.bean.EditToolEntity;
import com.example.caocao_business.ui.serversmanager.bean.ToolType;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's tool bar: one item per ToolType, in the enum's order.
 */
public class EditToolAdapter extends BaseQuickAdapter<EditToolEntity, BaseViewHolder> {

    public EditToolAdapter(int layoutResId) {
        // tools() is static because it runs inside the super(...) call, before the instance
        // exists; each adapter gets a new list.
        super(layoutResId, tools());
    }

    private static List<EditToolEntity> tools() {
        List<EditToolEntity> tools = new ArrayList<>();
        for (ToolType type : ToolType.values()) {
            tools.add(new EditToolEntity(type.name()));
        }
        return tools;
    }

    @Override
    protected void convert(BaseViewHolder helper, EditToolEntity item) {
        helper.setText(R.id.tvDes, item.des);
    }
}
