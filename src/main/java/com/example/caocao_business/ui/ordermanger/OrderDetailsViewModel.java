/*
 * Fetches one order's details by id and publishes the response on mutableLiveData, which
 * OrderDetailsActivity observes.
 */
package com.example.caocao_business.ui.ordermanger;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.OrderDetailsResp;

public class OrderDetailsViewModel extends BaseViewModel {
    public MutableLiveData<OrderDetailsResp> mutableLiveData = new MutableLiveData<>();

    public void orderDetailsData(int order_id){
        request(api.order_Details(order_id)).send(mutableLiveData);
    }
}
