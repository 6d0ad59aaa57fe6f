/*
 * Sends the service-management requests through BaseViewModel's request and send chain and
 * publishes each response on a MutableLiveData that screens observe. The two list calls share the
 * page counter: getServiceList resets it to 1 and getServiceListMore increments it. A refresh
 * followed by two load-mores therefore asks for pages 1, 2 and 3, and the next refresh goes back
 * to 1. Delete and shelf results share baseRespMutableLiveData, creates go to baseLiveData, edits
 * to changeBaseLiveData and details to serviceDetailsLiveData.
 */
package com.example.caocao_business.ui.serversmanager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.caocao_business.http.BaseViewModel;
import com.example.caocao_business.http.entity.BaseResp;
import com.example.caocao_business.http.entity.ServiceDetailsResp;
import com.example.caocao_business.http.entity.ServiceManagerResp;
import com.example.caocao_business.http.entity.SettleApplyReq;

public class ServiceManagerViewModel extends BaseViewModel {
    /**
     * Starts at 0, so calling getServiceListMore before getServiceList increments it to 1 and
     * requests page 1.
     */
    private int page;
    public MutableLiveData<ServiceManagerResp> mutableLiveData = new MutableLiveData<>();
    /**
     * Shared by goodsDelete and goodsActionGoodsShelf, so an observer cannot tell from the value
     * alone which request finished.
     */
    public MutableLiveData<BaseResp> baseRespMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> baseLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResp> changeBaseLiveData = new MutableLiveData<>();
    public MutableLiveData<ServiceDetailsResp> serviceDetailsLiveData = new MutableLiveData<>();

    public void getServiceList() {
        page = 1;
        request(api.getServiceList(page))
                .send(mutableLiveData, page);
    }

    public void getServiceListMore() {
        page++;
        request(api.getServiceList(page))
                .send(mutableLiveData, page);
    }

    public void goodsDelete(int goods_id) {
        request(api.goodsDelete(goods_id))
                .send(baseRespMutableLiveData);
    }

    public void goodsActionGoodsShelf(int goods_id) {
        request(api.goodsActionGoodsShelf(goods_id))
                .send(baseRespMutableLiveData);
    }

    public void apply(SettleApplyReq settleApplyReq) {
        // goods_spec is sent as a single JSON string argument instead of separate fields, and is
        // logged before the request goes out.
        String string = GsonUtils.toJson(settleApplyReq.goods_spec);
        LogUtils.e(string);
        request(api.apply(settleApplyReq.cateId, settleApplyReq.goodsTitle, settleApplyReq.goodsDetail, settleApplyReq.showImage, settleApplyReq.bannerImage, settleApplyReq.detailImage, string))
                .send(baseLiveData);
    }

    /**
     * Same as apply but includes goodsId and reports on changeBaseLiveData, so edit and create
     * results stay apart.
     */
    public void changeApply(SettleApplyReq settleApplyReq) {
        String string = GsonUtils.toJson(settleApplyReq.goods_spec);
        LogUtils.e(string);
        request(api.changeApply(settleApplyReq.goodsId,settleApplyReq.cateId, settleApplyReq.goodsTitle, settleApplyReq.goodsDetail, settleApplyReq.showImage, settleApplyReq.bannerImage, settleApplyReq.detailImage, string))
                .send(changeBaseLiveData);
    }

    public void getServiceDetails(int id) {
        request(api.serApply(id))
                .send(serviceDetailsLiveData);
    }
}
