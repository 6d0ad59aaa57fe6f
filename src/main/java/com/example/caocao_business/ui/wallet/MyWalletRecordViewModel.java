/*
 * Exposes one LiveData for withdrawal records; getRecord sends the myWalletRecord request through
 * the base request helper and delivers the result into it, so repeated calls keep feeding the same
 * observers.
 */
package com.example.caocao_business.ui.wallet;

import androidx.lifecycle.MutableLiveData;

import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.MyWalletRecordResp;

public class MyWalletRecordViewModel extends BaseViewModel {
    public MutableLiveData<MyWalletRecordResp> recordViewModelMutableLiveData = new MutableLiveData<>();

    public void getRecord() {
        request(api.myWalletRecord()).send(recordViewModelMutableLiveData);
    }
}
