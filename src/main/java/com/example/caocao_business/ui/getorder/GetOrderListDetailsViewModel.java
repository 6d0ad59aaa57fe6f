/*
 * Wraps two order requests for the details screen: getOrderListDetails posts the order's details
 * to mutableLiveData, and getOrder posts the grab result, whose code and message the screen reads,
 * to baseRespMutableLiveData. A caller observes the matching field after making the call.
 */
package com.example.caocao_business.ui.getorder;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.GetOrderListDetailsResp;

public class GetOrderListDetailsViewModel extends BaseViewModel {
    public MutableLiveData<GetOrderListDetailsResp> mutableLiveData =
            new MutableLiveData<>();

    public MutableLiveData<BaseResp> baseRespMutableLiveData = new MutableLiveData<>();

    /**
     * 查看订单详情
     *
     * @param id 订单id
     */
    public void getOrderListDetails(int id) {
        request(api.getOrderListDetails(id))
                .send(mutableLiveData);
    }

    /**
     * 抢单
     *
     * @param id 订单id
     */
    public void getOrder(int id){
        request(api.get_order(id))
                .send(baseRespMutableLiveData);
    }


}
