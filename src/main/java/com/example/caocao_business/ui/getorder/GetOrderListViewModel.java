/*
 * Pages an order list filtered by status: getOrderList resets page to 1 and getOrderListMore adds
 * one before its request, and both pass the page to send so observers can tell a first page from a
 * later one.
 */
package com.example.caocao_business.ui.getorder;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.GetOrderListResp;

public class GetOrderListViewModel extends BaseViewModel {
    public MutableLiveData<GetOrderListResp> mutableLiveData = new MutableLiveData<>();

    private int page;

    /**
     * 抢单列表
     *
     * @param status 订单状态
     */
    public void getOrderList(int status) {
        page = 1;
        request(api.getOrderList(status,page))
                .send(mutableLiveData,page);
    }

    public void getOrderListMore(int status) {
        page += 1;
        request(api.getOrderList(status,page))
                .send(mutableLiveData,page);
    }
}
