/*
 * Carries a service being added or edited, with its spec list, and implements Parcelable so it can
 * travel in an Intent extra. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and Spec follows the same rule for its three strings.
 */
package com.example.caocao_business.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增或修改服务时提交的内容；在 AddServiceActivity 与 AddSpecActivity 之间以 "apply" 传递。
 */
public class SettleApplyReq implements Parcelable {

    public int goodsId;
    public int cateId;
    public String goodsTitle;
    public String goodsDetail;
    public String showImage;
    /**
     * One string here, while ServiceDetailsResp receives banner_image as a list.
     */
    public String bannerImage;
    public String detailImage;
    /**
     * Starts empty, but the parcel constructor replaces it, so a list written as null comes back
     * null.
     */
    public List<Spec> goods_spec = new ArrayList<>();

    public SettleApplyReq() {
    }

    protected SettleApplyReq(Parcel in) {
        this.goodsId = in.readInt();
        this.cateId = in.readInt();
        this.goodsTitle = in.readString();
        this.goodsDetail = in.readString();
        this.showImage = in.readString();
        this.bannerImage = in.readString();
        this.detailImage = in.readString();
        // Reads must mirror the writes one for one; a new field has to go at the same position in
        // both methods.
        this.goods_spec = in.createTypedArrayList(Spec.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goodsId);
        dest.writeInt(this.cateId);
        dest.writeString(this.goodsTitle);
        dest.writeString(this.goodsDetail);
        dest.writeString(this.showImage);
        dest.writeString(this.bannerImage);
        dest.writeString(this.detailImage);
        dest.writeTypedList(this.goods_spec);
    }

    @Override
    public int describeContents() {
        // 0 because nothing here holds a file descriptor.
        return 0;
    }

    /**
     * The Parcelable framework finds this public static field by its CREATOR name to rebuild
     * instances.
     */
    public static final Creator<SettleApplyReq> CREATOR = new Creator<SettleApplyReq>() {
        @Override
        public SettleApplyReq createFromParcel(Parcel source) {
            return new SettleApplyReq(source);
        }

        @Override
        public SettleApplyReq[] newArray(int size) {
            return new SettleApplyReq[size];
        }
    };

    /**
     * 一条规格：名称、价格、单位
     */
    public static class Spec implements Parcelable {

        /**
         * These keys let Gson read specs straight from server JSON, as ServiceDetailsResp does.
         */
        @SerializedName("spec_name")
        public String specName;
        @SerializedName("spec_price")
        public String specPrice;
        @SerializedName("spec_unit")
        public String specUnit;

        public Spec() {
        }

        protected Spec(Parcel in) {
            this.specName = in.readString();
            this.specPrice = in.readString();
            this.specUnit = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.specName);
            dest.writeString(this.specPrice);
            dest.writeString(this.specUnit);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Spec> CREATOR = new Creator<Spec>() {
            @Override
            public Spec createFromParcel(Parcel source) {
                return new Spec(source);
            }

            @Override
            public Spec[] newArray(int size) {
                return new Spec[size];
            }
        };
    }
}
