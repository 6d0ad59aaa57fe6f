/*
 * Upgrade details read by Gson from version_code, desc, is_force and apkurl; getters return them
 * unchanged.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 升级信息；data 为空时表示没有新版本
 */
public class AppUpgradeResp extends BaseResp<AppUpgradeResp> {

    /**
     * Text, so comparing it with an installed version code needs parsing.
     */
    @SerializedName("version_code")
    private String versionCode;
    @SerializedName("desc")
    private String desc;
    /**
     * Left at 0 when the key is missing.
     */
    @SerializedName("is_force")
    private int isForce;
    @SerializedName("apkurl")
    private String apkurl;

    public String getVersionCode() {

        return versionCode;
    }

    public String getDesc() {

        return desc;
    }

    public int getIsForce() {

        return isForce;
    }

    public String getApkurl() {

        return apkurl;
    }
}
