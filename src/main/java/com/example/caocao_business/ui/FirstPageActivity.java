/*
 * Shows the merchant home screen. The avatar, name and phone that earlier screens stored under the
 * merchant_image, merchant_name and merchant_phone preference keys are loaded into the header, and
 * nothing is fetched here. Each menu row starts another screen or action when tapped. Two rows
 * open the same agreement screen and differ only in the agreement string they pass in a Bundle.
 */
package com.example.caocao_business.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityFristPageBinding;
import com.example.caocao_business.ui.getorder.GetOrderActivity;
import com.example.caocao_business.ui.ordermanger.OrderManagerActivity;
import com.example.caocao_business.ui.serversmanager.ServiceManagerActivity;
import com.example.caocao_business.ui.wallet.MyWalletActivity;
import com.example.caocao_business.weight.CornerTransform;

public class FirstPageActivity extends BaseActivity {


    private ActivityFristPageBinding binding;

    /**
     * Returns true, unlike the other screens in this package, which return false; the base class
     * decides what that value does.
     */
    @Override
    protected boolean onKeyBack() {
        return true;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    public View initLayout() {
        // The binding is assigned here, and every view access in initView goes through it.
        binding = ActivityFristPageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Glide loads the image URL read from preferences into the header view, with a corner
        // transform plus circle-crop options.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this).load(SPStaticUtils.getString("merchant_image"))
                .transform(new CornerTransform(this, SizeUtils.dp2px(2f))).apply(options)
                .into(binding.firstPageLlHead);
        binding.firstPageName.setText(SPStaticUtils.getString("merchant_name"));
        binding.firstPagePhone.setText(SPStaticUtils.getString("merchant_phone"));

        // Each of these rows starts its target activity with no extras; only the two agreement
        // rows below pass a Bundle.
        binding.firstPageLlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(OrderManagerActivity.class);
            }
        });
        binding.firstPageLlWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MyWalletActivity.class);
            }
        });
        binding.firstPageLlOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(GetOrderActivity.class);
            }
        });
        binding.firstPageLlServers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ServiceManagerActivity.class);
            }
        });
        binding.firstPageContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the phone dialer with a fixed number. PhoneUtils.dial fills in the number
                // and does not place the call.
                PhoneUtils.dial("0000-00000000");
            }
        });
        binding.firstPageLlPersonPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // AgreementActivity receives user_protocol under the agreement key here and
                // privacy from the next row. That value is the only difference between the two
                // handlers.
                bundle.putString("agreement", "user_protocol");
                ActivityUtils.startActivity(bundle, AgreementActivity.class);
            }
        });
        binding.firstPageLlPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("agreement", "privacy");
                ActivityUtils.startActivity(bundle, AgreementActivity.class);
            }
        });
        binding.firstPageLlAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(OpinionActivity.class);
            }
        });
        binding.firstPageLlSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(SetActivity.class);
            }
        });
    }
}
