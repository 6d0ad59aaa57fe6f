/*
 * Address record parsed by Gson from JSON that maps is_default onto isDefault. It can be passed
 * between Android components as a Parcelable. Because it extends BaseResp of a list of itself, one
 * class serves both as the response envelope and as each address inside it.
 */
package com.example.caocao_business.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResp extends BaseResp<List<AddressResp>> implements Parcelable {

    public int id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String detail;
    @SerializedName("is_default")
    public int isDefault;

    /**
     * Writes the id, then seven strings, then isDefault. The Parcel constructor must read in
     * exactly this order, or the fields shift and get the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.detail);
        dest.writeInt(this.isDefault);
    }

    public AddressResp() {
    }

    /**
     * Mirrors writeToParcel field by field, and is reached only through CREATOR.
     */
    protected AddressResp(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.detail = in.readString();
        this.isDefault = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AddressResp> CREATOR = new Parcelable.Creator<AddressResp>() {
        @Override
        public AddressResp createFromParcel(Parcel source) {
            return new AddressResp(source);
        }

        @Override
        public AddressResp[] newArray(int size) {
            return new AddressResp[size];
        }
    };
}
