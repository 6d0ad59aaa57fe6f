/*
 * Shows the merchant wallet balance loaded through MyWalletViewModel. The cash-out and call
 * buttons are wired only after a response with non-null data arrives: cash-out opens a WeChat mini
 * program page through the WeChat SDK, and call opens the dialer. The withdrawal-record button is
 * wired in initData independently and opens MyWalletRecordActivity. initData also builds a
 * SendAuth request with scope, state and transaction values and keeps it in a field.
 */
package com.example.caocao_business.ui.wallet;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityMyWalletBinding;
import com.example.caocao_business.http.entity.MyWalletResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyWalletActivity extends BaseActivity {
    private ActivityMyWalletBinding binding;
    private SendAuth.Req req;
    private MyWalletResp myWalletResp;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this).setTitle("我的钱包").builder();
    }

    @Override
    public View initLayout() {
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Created with new rather than through a ViewModel provider, so it is not retained across
        // configuration changes and the balance is fetched again.
        MyWalletViewModel myWalletViewModel = new MyWalletViewModel();
        myWalletViewModel.getMyWallet();
        // The request is sent before observing, which is fine because LiveData hands its latest
        // value to a new observer.
        myWalletViewModel.myWalletViewModelMutableLiveData.observe(this, resp -> {
            Object data;
            // Any exception from reading the data is logged and the update is skipped, leaving the
            // balance and buttons untouched.
            try {
                data = resp.getData();
            } catch (Exception e) {
                Log.e("TAG", "异常：" + e.toString());
                return;
            }
            if (data == null) {
                return;
            }
            myWalletResp = resp.getData();
            binding.tvWalletPrice.setText(myWalletResp.getMerchantWallet());
            // Listeners are set inside the observer, so the buttons do nothing until the first
            // non-null response, and each later response replaces them.
            binding.tvCrashOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //前往微信，进行提现操作
                    final String APP_ID = "YOUR_WECHAT_APP_ID"; //替换成你自己的appId
                    IWXAPI api = WXAPIFactory.createWXAPI(MyWalletActivity.this, APP_ID);
                    // This local req shadows the SendAuth field of the same name.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "/pages/login/index";   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    // Selects the released version of the mini program rather than the development
                    // or trial build.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }
            });
            binding.walletTvCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhoneUtils.dial("0000-00000000");
                }
            });
        });

    }

    @Override
    protected void initData() {
        req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";
        // Set outside the observer, so the record screen opens even if the balance fails to load.
        binding.walletTvCrashOutRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(MyWalletRecordActivity.class);
            }
        });
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

}
