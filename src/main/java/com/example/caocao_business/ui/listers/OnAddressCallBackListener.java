package com.example.caocao_business.ui.listers;

/**
 * Callback that hands back a chosen region as three strings, passed in the order province, city,
 * area.
 */
public interface OnAddressCallBackListener {
    void onAddress(String province,String city,String area);
}
