/*
 * Connects a Flowable response to a MutableLiveData: onNext publishes only a BaseResp whose code
 * is 100, stamping in the page number first, and onError logs the error and posts null. Item types
 * that are not BaseResp are never published. The isNeedCacheData argument is accepted but not
 * stored.
 */
package com.example.caocao_business.http;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.http.entity.BaseResp;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public class BaseSubscriber<T> implements FlowableSubscriber<T> {

    private MutableLiveData<T> liveData;

    /**
     * Copied into each successful response by onNext. It stays 0 unless a page constructor is
     * used.
     */
    private int page;

    public BaseSubscriber(MutableLiveData<T> liveData) {
        this(liveData, false);
    }

    public BaseSubscriber(MutableLiveData<T> liveData, int page) {
        this(liveData, page, false);
    }

    public BaseSubscriber(MutableLiveData<T> liveData, boolean isNeedCacheData) {

        this.liveData = liveData;
    }

    public BaseSubscriber(MutableLiveData<T> liveData, int page, boolean isNeedCacheData) {
        this.page = page;
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Asks for one item before the connectivity check. When offline, a toast is shown and
        // cancel stops any further delivery.
        s.request(1);
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请检查是否联网");
            s.cancel();
        }
    }

    @Override
    public void onNext(T t) {

        if (t instanceof BaseResp) {
            BaseResp resp = (BaseResp)t;
            // Any other code, or a null response, leaves liveData unchanged, so observers get
            // nothing at all.
            if (resp.getCode() == 100) {
                // 把 page 数值保存进去
                resp.setPage(page);
                // setValue has to run on the main thread, which BaseViewModel.send arranges with
                // observeOn(mainThread).
                liveData.setValue(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {

        LogUtils.e(t);
        // 注意对错误进行处理
        liveData.postValue(null);
    }

    @Override
    public void onComplete() {

    }
}
