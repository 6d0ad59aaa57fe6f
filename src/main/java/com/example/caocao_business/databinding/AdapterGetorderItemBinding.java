/*
 * Holds typed references for the adapter_getorder_item row layout: a LinearLayout root, eight
 * AppCompatTextViews and two AppCompatImageViews. inflate produces the root view and hands it to
 * bind, which checks the ten ids in alphabetical order and constructs the binding only once all
 * are found. Callers then read the public final fields directly instead of calling findViewById
 * again.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class AdapterGetorderItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, which narrows the View return type
   * declared by ViewBinding.getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView demandDepict;

  @NonNull
  public final AppCompatTextView getOrderCateName;

  @NonNull
  public final AppCompatTextView getOrderStatus;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderQiwangPrice;

  @NonNull
  public final AppCompatTextView orderYuyuePrice;

  @NonNull
  public final AppCompatTextView tvGetOrderName;

  @NonNull
  public final AppCompatTextView tvServiceAddress;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterGetorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView demandDepict, @NonNull AppCompatTextView getOrderCateName,
      @NonNull AppCompatTextView getOrderStatus, @NonNull AppCompatImageView headImage,
      @NonNull AppCompatImageView orderImage, @NonNull AppCompatTextView orderQiwangPrice,
      @NonNull AppCompatTextView orderYuyuePrice, @NonNull AppCompatTextView tvGetOrderName,
      @NonNull AppCompatTextView tvServiceAddress, @NonNull AppCompatTextView tvServiceTime) {
    this.rootView = rootView;
    this.demandDepict = demandDepict;
    this.getOrderCateName = getOrderCateName;
    this.getOrderStatus = getOrderStatus;
    this.headImage = headImage;
    this.orderImage = orderImage;
    this.orderQiwangPrice = orderQiwangPrice;
    this.orderYuyuePrice = orderYuyuePrice;
    this.tvGetOrderName = tvGetOrderName;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGetorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGetorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that bind always receives this layout's own
    // root. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_getorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGetorderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Worked case: if demand_depict is found but get_order_cate_name is not, id holds
    // R.id.get_order_cate_name at the break and the thrown message names that entry. Later ids
    // such as head_image are never looked up.
    missingId: {
      id = R.id.demand_depict;
      AppCompatTextView demandDepict = rootView.findViewById(id);
      if (demandDepict == null) {
        break missingId;
      }

      id = R.id.get_order_cate_name;
      AppCompatTextView getOrderCateName = rootView.findViewById(id);
      if (getOrderCateName == null) {
        break missingId;
      }

      id = R.id.get_order_status;
      AppCompatTextView getOrderStatus = rootView.findViewById(id);
      if (getOrderStatus == null) {
        break missingId;
      }

      id = R.id.head_image;
      AppCompatImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.order_image;
      AppCompatImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_qiwang_price;
      AppCompatTextView orderQiwangPrice = rootView.findViewById(id);
      if (orderQiwangPrice == null) {
        break missingId;
      }

      id = R.id.order_yuyue_price;
      AppCompatTextView orderYuyuePrice = rootView.findViewById(id);
      if (orderYuyuePrice == null) {
        break missingId;
      }

      id = R.id.tv_get_order_name;
      AppCompatTextView tvGetOrderName = rootView.findViewById(id);
      if (tvGetOrderName == null) {
        break missingId;
      }

      id = R.id.tv_service_address;
      AppCompatTextView tvServiceAddress = rootView.findViewById(id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      AppCompatTextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of the parameters share the
      // AppCompatTextView type, so a swap would still compile but wire the wrong views.
      return new AdapterGetorderItemBinding((LinearLayout) rootView, demandDepict, getOrderCateName,
          getOrderStatus, headImage, orderImage, orderQiwangPrice, orderYuyuePrice, tvGetOrderName,
          tvServiceAddress, tvServiceTime);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
