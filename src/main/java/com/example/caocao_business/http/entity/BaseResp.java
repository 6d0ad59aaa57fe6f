/*
 * Gson fills these fields from same-named JSON keys; missing keys leave 0 or null, so an absent
 * code reads as 0. setPage lets code overwrite page after parsing.
 */
package com.example.caocao_business.http.entity;

/**
 * 服务器返回的外层：code 为 100 时成功，msg 为提示，data 为内容；page 由 BaseSubscriber 写入。
 */
public class BaseResp<T> {

    private int code;
    private String msg;
    private T data;
    private int page;

    public int getCode() {

        return code;
    }

    public String getMsg() {

        return msg;
    }

    public T getData() {

        return data;
    }

    public int getPage() {

        return page;
    }

    public void setPage(int page) {

        this.page = page;
    }
}
