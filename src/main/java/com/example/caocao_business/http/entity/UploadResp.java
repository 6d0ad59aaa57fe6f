/*
 * Result of the picture upload: Gson maps upload_url into uploadUrl, a path as in the sample, with
 * a plain getter and setter.
 */
package com.example.caocao_business.http.entity;

import com.google.gson.annotations.SerializedName;

public class UploadResp extends BaseResp<UploadResp> {

    /**
     * upload_url : uploads/images/20210715/848d021ead46f0fb7e32fab6fc072a70.png
     */
    @SerializedName("upload_url")
    public String uploadUrl;

    public String getUploadUrl() {

        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {

        this.uploadUrl = uploadUrl;
    }

}
