/*
 * Base ViewModel that holds one pending Flowable, set by request, and subscribes it through send.
 * The request runs on the IO scheduler, and its result reaches the caller's LiveData on the main
 * thread through a BaseSubscriber. Calls are meant to chain, as in
 * request(api.x()).send(liveData).
 */
package com.example.caocao_business.http;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.caocao_business.base.app.BaseApplication;
import com.example.caocao_business.http.api.ApiService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseViewModel<T> extends ViewModel {

    /**
     * Read once, when this class is first loaded, so BaseApplication.sHttpRequest must already be
     * set by then.
     */
    public static ApiService api = BaseApplication.sHttpRequest.getApiService();

    /**
     * Each request call replaces it, and send throws NullPointerException if request has not been
     * called first.
     */
    private Flowable<T> sFlowable;

    protected BaseViewModel request(Flowable<T> flowable) {
        sFlowable = flowable;
        return this;
    }

    public BaseViewModel<T> send(MutableLiveData<T> liveData) {

        sFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(liveData));
        return this;
    }

    /**
     * The page given here is written into the BaseResp, so paged list screens can tell which page
     * arrived.
     */
    public BaseViewModel<T> send(MutableLiveData<T> liveData, int page) {
        sFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(liveData, page));
        return this;
    }

    public BaseViewModel send(MutableLiveData<T> liveData, boolean isNeedCacheData) {

        sFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(liveData, isNeedCacheData));
        return this;
    }
}
