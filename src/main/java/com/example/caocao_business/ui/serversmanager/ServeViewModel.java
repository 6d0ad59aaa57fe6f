/*
 * Requests the category list through the api and publishes the response on sortLiveData, where
 * observers read it.
 */
package com.example.caocao_business.ui.serversmanager;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.SortResp;

public class ServeViewModel extends BaseViewModel {
    public MutableLiveData<SortResp> sortLiveData = new MutableLiveData<>();

    public void cateList() {
        request(api.cateList())
                .send(sortLiveData);
    }
}
