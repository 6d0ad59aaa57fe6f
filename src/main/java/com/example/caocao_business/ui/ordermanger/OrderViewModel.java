/*
 * Loads paged order lists and accepts orders for the order fragments. page is shared by orderData,
 * which resets it to 1, and orderDataMore, which increments it, so a load-more should follow an
 * initial load; for example, after orderData, two orderDataMore calls request pages 2 and 3.
 */
package com.example.caocao_business.ui.ordermanger;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.OrderResp;

public class OrderViewModel extends BaseViewModel {

    public MutableLiveData<OrderResp> orderLiveData = new MutableLiveData<>();
    private int page;
    /**
     * Accept results arrive here, on a stream separate from the list pages.
     */
    public MutableLiveData<BaseResp> baseRespMutableLiveData = new MutableLiveData<>();


    public void orderData(int type) {
        page = 1;
        request(api.orderList(type, page)).send(orderLiveData, page);
    }

    public void orderDataMore(int type) {
        page++;
        request(api.orderList(type, page)).send(orderLiveData, page);
    }


    /**
     * 接单
     */
    public void orderReceiveOrder(int order_id) {
        request(api.order_ReceiveOrder(order_id)).send(baseRespMutableLiveData);
    }
}
