/*
 * Holds typed references to the views of the order details layout, so calling code can fill in
 * order, address, goods and status fields without its own findViewById calls. A caller either
 * inflates the layout through one of the two inflate overloads or passes an already inflated tree
 * to bind. Every path ends in bind, which finds each of the nineteen child views by id and hands
 * them, with the root, to the private constructor. The resulting object never changes after
 * construction, and it holds references into the inflated tree rather than copies.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the root to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and, once an instance exists, non-null, because bind refuses to
   * construct one while any of these views is absent.
   */
  @NonNull
  public final AppCompatTextView orderDetailsAdr;

  @NonNull
  public final AppCompatTextView orderDetailsName;

  @NonNull
  public final AppCompatTextView orderDetailsPhone;

  /**
   * The only child bound as an image view; the other eighteen are AppCompatTextView instances.
   */
  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderShifu;

  @NonNull
  public final AppCompatTextView orderTvGoodsSpecPrice;

  @NonNull
  public final AppCompatTextView orderTvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvGoodsSpecNum;

  @NonNull
  public final AppCompatTextView tvOrderAddress;

  @NonNull
  public final AppCompatTextView tvOrderBuyTime;

  @NonNull
  public final AppCompatTextView tvOrderCompleteTimes;

  @NonNull
  public final AppCompatTextView tvOrderMode;

  @NonNull
  public final AppCompatTextView tvOrderMoney;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderRemarks;

  @NonNull
  public final AppCompatTextView tvOrderSort;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  /**
   * Private so that instances come only from bind, which has already proven every argument
   * non-null. Eighteen parameters share the AppCompatTextView type, so the order here must match
   * the call in bind or views would be silently swapped.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderDetailsAdr, @NonNull AppCompatTextView orderDetailsName,
      @NonNull AppCompatTextView orderDetailsPhone, @NonNull AppCompatImageView orderImage,
      @NonNull AppCompatTextView orderShifu, @NonNull AppCompatTextView orderTvGoodsSpecPrice,
      @NonNull AppCompatTextView orderTvGoodsTitle, @NonNull AppCompatTextView tvGoodsSpecNum,
      @NonNull AppCompatTextView tvOrderAddress, @NonNull AppCompatTextView tvOrderBuyTime,
      @NonNull AppCompatTextView tvOrderCompleteTimes, @NonNull AppCompatTextView tvOrderMode,
      @NonNull AppCompatTextView tvOrderMoney, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderRemarks,
      @NonNull AppCompatTextView tvOrderSort, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderTime) {
    this.rootView = rootView;
    this.orderDetailsAdr = orderDetailsAdr;
    this.orderDetailsName = orderDetailsName;
    this.orderDetailsPhone = orderDetailsPhone;
    this.orderImage = orderImage;
    this.orderShifu = orderShifu;
    this.orderTvGoodsSpecPrice = orderTvGoodsSpecPrice;
    this.orderTvGoodsTitle = orderTvGoodsTitle;
    this.tvGoodsSpecNum = tvGoodsSpecNum;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderBuyTime = tvOrderBuyTime;
    this.tvOrderCompleteTimes = tvOrderCompleteTimes;
    this.tvOrderMode = tvOrderMode;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderSort = tvOrderSort;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Returns the concrete LinearLayout rather than View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the root gets no parent-specific layout params and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's type
    // while returning the layout's own root, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching by hand afterward means a true flag requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order inside the missingId block; the first null lookup
   * breaks out with id still holding that view's id. For example, if order_image is absent from
   * the tree, the adr, name and phone lookups succeed, id becomes R.id.order_image, the break
   * skips every later lookup, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared before the block so the value set by the last attempted lookup survives the break
    // and can be reported below.
    int id;
    missingId: {
      id = R.id.order_details_adr;
      AppCompatTextView orderDetailsAdr = rootView.findViewById(id);
      if (orderDetailsAdr == null) {
        break missingId;
      }

      id = R.id.order_details_name;
      AppCompatTextView orderDetailsName = rootView.findViewById(id);
      if (orderDetailsName == null) {
        break missingId;
      }

      id = R.id.order_details_phone;
      AppCompatTextView orderDetailsPhone = rootView.findViewById(id);
      if (orderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.order_image;
      AppCompatImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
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

      id = R.id.tv_goods_spec_num;
      AppCompatTextView tvGoodsSpecNum = rootView.findViewById(id);
      if (tvGoodsSpecNum == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      AppCompatTextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_buy_time;
      AppCompatTextView tvOrderBuyTime = rootView.findViewById(id);
      if (tvOrderBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_times;
      AppCompatTextView tvOrderCompleteTimes = rootView.findViewById(id);
      if (tvOrderCompleteTimes == null) {
        break missingId;
      }

      id = R.id.tv_order_mode;
      AppCompatTextView tvOrderMode = rootView.findViewById(id);
      if (tvOrderMode == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      AppCompatTextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      AppCompatTextView tvOrderRemarks = rootView.findViewById(id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_sort;
      AppCompatTextView tvOrderSort = rootView.findViewById(id);
      if (tvOrderSort == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view exception.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, orderDetailsAdr,
          orderDetailsName, orderDetailsPhone, orderImage, orderShifu, orderTvGoodsSpecPrice,
          orderTvGoodsTitle, tvGoodsSpecNum, tvOrderAddress, tvOrderBuyTime, tvOrderCompleteTimes,
          tvOrderMode, tvOrderMoney, tvOrderNo, tvOrderPrice, tvOrderRemarks, tvOrderSort,
          tvOrderStatus, tvOrderTime);
    }
    // Reached only through a break; converts the numeric id into its package:type/entry resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright means a binding is never returned with some views left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
