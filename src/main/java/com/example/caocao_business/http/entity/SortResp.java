/*
 * Service category node, used both as the list envelope and as each entry. Its children field
 * nests subcategories of the same type. It supplies cateName as the text shown in a pickerview
 * wheel.
 */
package com.example.caocao_business.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *服务分类
 */
public class SortResp extends BaseResp<List<SortResp>> implements IPickerViewData {

    /**
     * Has no SerializedName, so JSON parsing fills it only from a key named resId. Otherwise only
     * the three-argument constructor sets it.
     */
    public int resId;
    public int id;
    @SerializedName("cate_name")
    public String cateName;
    @SerializedName("cate_icon")
    public String cateIcon;
    public List<SortResp> children;

    public SortResp(int id, String cateName, int resId) {

        this.id = id;
        this.resId = resId;
        this.cateName = cateName;
    }

    public SortResp() {

    }

    /**
     * Returns cateName as the picker text, which is null if the JSON lacked cate_name.
     */
    public String getPickerViewText() {

        return cateName;
    }

    @Override
    public String toString() {

        return "SortResp{" +
                "resId=" + resId +
                ", id=" + id +
                ", cateName='" + cateName + '\'' +
                ", cateIcon='" + cateIcon + '\'' +
                ", children=" + children +
                '}';
    }
}
