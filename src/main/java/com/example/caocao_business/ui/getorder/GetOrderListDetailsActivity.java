/*
 * Shows one order's details and lets the user grab it. getUI reads the order id from the intent,
 * requests the details and, when they arrive, centres a map on the order's coordinates, places a
 * marker, sets the status text and fills the text fields. The grab button sends a grab request for
 * the same id, shows the returned message, and calls getUI again on code 100 so the status and
 * button reflect the new state.
 */
package com.example.caocao_business.ui.getorder;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.caocao_business.R;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityGetOrderListDetailsBinding;
import com.example.caocao_business.http.entity.GetOrderListDetailsResp;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;
import com.example.caocao_business.weight.CornerTransform;

public class GetOrderListDetailsActivity extends BaseActivity {

    private ActivityGetOrderListDetailsBinding binding;
    private GetOrderListDetailsResp getDetailsResp;
    private int id;

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this)
            .setTitle("抢单详情")
            .builder();
    }

    @Override
    protected void initData() {
        // getUI must run before any click, because it sets the id field that the grab request
        // below uses.
        getUI();
        /**
         * 抢单
         */
        binding.tvGetOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap creates a new view model, so each grab result arrives on its own
                // LiveData and is handled once.
                GetOrderListDetailsViewModel getOrderListDetailsViewModel = new GetOrderListDetailsViewModel();
                getOrderListDetailsViewModel.getOrder(id);


                getOrderListDetailsViewModel.baseRespMutableLiveData.observe(GetOrderListDetailsActivity.this, data -> {

                    ToastUtils.showShort(data.getMsg());

                    // Code 100 is treated as success and triggers a fresh details load, which
                    // hides the button when the status is no longer 3.
                    if (data.getCode() == 100) {
                        getUI();
                    }
                });
            }
        });
    }

    @Override
    public View initLayout() {
        binding = ActivityGetOrderListDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        // The map view holds its rendering resources until it is told that the screen is gone.
        binding.map.onDestroy();
        super.onDestroy();
    }

    public void getUI() {
        Intent intent = getIntent();
        // The id is read from the "id" extra and defaults to 0 when the extra is absent; it is
        // stored in a field so the grab click uses the same order.
        id = intent.getIntExtra("id", 0);

        // A new view model is created on each call, so every reload observes its own LiveData.
        GetOrderListDetailsViewModel getOrderListDetailsViewModel = new GetOrderListDetailsViewModel();
        getOrderListDetailsViewModel.getOrderListDetails(id);

        getOrderListDetailsViewModel.mutableLiveData.observe(GetOrderListDetailsActivity.this, data -> {


            // The response body is kept in a field, and the map and all text fields below are
            // filled from it.
            getDetailsResp = data.getData();


            //获取到地图控件，在activity中是findViewById()
            MapView mapView = findViewById(R.id.map);
            //获取到BaiduMap对象
            BaiduMap baiduMap = mapView.getMap();


            //纬度
            double lat = getDetailsResp.getLatitude();
            //经度
            double lon = getDetailsResp.getLongitude();

            //使用经纬度创建坐标
            LatLng latLng = new LatLng(lat, lon);


            //设置缩放比例
            MapStatus mapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();
            //MapStatusUpdate：地图状态更新的描述信息
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            // Zoom level 18 centres the map tightly on the order's latitude and longitude.
            baiduMap.setMapStatus(mapStatusUpdate);

            //使用marker标记覆盖物
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.mark);
            //为地图添加Marker覆盖物
            baiduMap.addOverlay(new MarkerOptions().position(latLng).icon(bitmapDescriptor));


            // Only status 3 (待接单) shows the grab button; statuses 1, 2 and 4 hide it, and any
            // other status leaves the text and button as they were.
            if (getDetailsResp.getStatus() == 1) {
                binding.orderStatus.setText("订单状态：" + " 已完成");
                binding.tvGetOrder.setVisibility(View.GONE);
            } else if (getDetailsResp.getStatus() == 2) {
                binding.orderStatus.setText("订单状态：待支付预约金");
                binding.tvGetOrder.setVisibility(View.GONE);
            } else if (getDetailsResp.getStatus() == 3) {
                binding.orderStatus.setText("订单状态：待接单");
                binding.tvGetOrder.setVisibility(View.VISIBLE);
            } else if (getDetailsResp.getStatus() == 4) {
                binding.orderStatus.setText("订单状态：待服务");
                binding.tvGetOrder.setVisibility(View.GONE);
            }


            // The category icon is loaded with corners rounded by 2dp, converted to pixels for
            // this screen's density.
            Glide.with(this)
                .load(getDetailsResp.getCateIcon())
                .transform(new CornerTransform(this, SizeUtils.dp2px(2)))
                .into(binding.getOrderDetailsImage);

            binding.getOrderCateName.setText(getDetailsResp.getCateName());
            binding.demandDepict.setText(getDetailsResp.getDemandDepict());
            binding.tvOrderSn.setText(getDetailsResp.getOrderSn());
            binding.tvStartTime.setText(getDetailsResp.getStartTime());
            binding.tvReceivePayPrice.setText(getDetailsResp.getReservePayPrice());
            binding.tvExpectedPrice.setText(getDetailsResp.getExpectedPrice());
            binding.tvEndTime.setText(getDetailsResp.getEndTime());
            binding.tvServiceTime.setText(getDetailsResp.getServiceTime());
            binding.tvContactPerson.setText(getDetailsResp.getContactPerson());
            binding.tvMobile.setText(getDetailsResp.getMobile());
            // The address parts are joined with no separator, so province, city, area and street
            // print as one run of text.
            binding.tvAddress.setText(getDetailsResp.getProvince() + getDetailsResp.getCity() + getDetailsResp.getArea() + getDetailsResp.getAddress());


        });

    }
}
