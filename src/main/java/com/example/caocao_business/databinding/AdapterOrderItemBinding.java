/*
 * Wraps the adapter_order_item layout in an object holding its LinearLayout root and twelve child
 * views: eleven AppCompatTextViews and one AppCompatImageView. Construction runs inflate, then
 * bind, then the private constructor. bind resolves each id against the root and aborts with a
 * NullPointerException on the first miss. The fields are final and set once, so a binding points
 * at the same views for its whole life, and binding a different root needs a new call to bind.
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

/**
 * Each instance pairs one inflated row with its views and holds no data beyond these references.
 */
public final class AdapterOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared, and their ids looked up, in alphabetical order of id from
   * order_create_time to tv_service_time.
   */
  @NonNull
  public final AppCompatTextView orderCreateTime;

  @NonNull
  public final AppCompatTextView orderDetails;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderJiedanBtn;

  @NonNull
  public final AppCompatTextView orderShifu;

  @NonNull
  public final AppCompatTextView orderTvGoodsSpecPrice;

  @NonNull
  public final AppCompatTextView orderTvGoodsTitle;

  @NonNull
  public final AppCompatTextView stvSort;

  @NonNull
  public final AppCompatTextView tvGoodsSpecNum;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  /**
   * Parameters arrive in the same alphabetical order as the ids. Because eleven of them share one
   * type, a misordered call would compile yet wire the wrong views.
   */
  private AdapterOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderCreateTime, @NonNull AppCompatTextView orderDetails,
      @NonNull AppCompatImageView orderImage, @NonNull AppCompatTextView orderJiedanBtn,
      @NonNull AppCompatTextView orderShifu, @NonNull AppCompatTextView orderTvGoodsSpecPrice,
      @NonNull AppCompatTextView orderTvGoodsTitle, @NonNull AppCompatTextView stvSort,
      @NonNull AppCompatTextView tvGoodsSpecNum, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvServiceTime) {
    this.rootView = rootView;
    this.orderCreateTime = orderCreateTime;
    this.orderDetails = orderDetails;
    this.orderImage = orderImage;
    this.orderJiedanBtn = orderJiedanBtn;
    this.orderShifu = orderShifu;
    this.orderTvGoodsSpecPrice = orderTvGoodsSpecPrice;
    this.orderTvGoodsTitle = orderTvGoodsTitle;
    this.stvSort = stvSort;
    this.tvGoodsSpecNum = tvGoodsSpecNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to LayoutInflater lets the row's layout_width and layout_height take effect.
   * Attaching is left to addView so that the return value stays the row root.
   */
  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Example: a layout lacking only tv_order_sn passes the first ten checks, then breaks with id
    // set to R.id.tv_order_sn, and the message names tv_order_sn. tv_service_time is never
    // checked.
    missingId: {
      id = R.id.order_create_time;
      AppCompatTextView orderCreateTime = rootView.findViewById(id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_details;
      AppCompatTextView orderDetails = rootView.findViewById(id);
      if (orderDetails == null) {
        break missingId;
      }

      // findViewById is generic, so if a view of another class carries this id, this assignment
      // fails with ClassCastException rather than returning null.
      id = R.id.order_image;
      AppCompatImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_jiedan_btn;
      AppCompatTextView orderJiedanBtn = rootView.findViewById(id);
      if (orderJiedanBtn == null) {
        break missingId;
      }

      id = R.id.order_shifu;
      AppCompatTextView orderShifu = rootView.findViewById(id);
      if (orderShifu == null) {
        break missingId;
      }

      id = R.id.order_tv_goods_spec_price;
      AppCompatTextView orderTvGoodsSpecPrice = rootView.findViewById(id);
      if (orderTvGoodsSpecPrice == null) {
        break missingId;
      }

      id = R.id.order_tv_goods_title;
      AppCompatTextView orderTvGoodsTitle = rootView.findViewById(id);
      if (orderTvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.stv_sort;
      AppCompatTextView stvSort = rootView.findViewById(id);
      if (stvSort == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec_num;
      AppCompatTextView tvGoodsSpecNum = rootView.findViewById(id);
      if (tvGoodsSpecNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      AppCompatTextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      return new AdapterOrderItemBinding((LinearLayout) rootView, orderCreateTime, orderDetails,
          orderImage, orderJiedanBtn, orderShifu, orderTvGoodsSpecPrice, orderTvGoodsTitle, stvSort,
          tvGoodsSpecNum, tvOrderPrice, tvOrderSn, tvServiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so this exception also reaches callers of either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
