/*
 * Binds the order-details layout (R.layout.activity_get_order_list_details) to typed references: a
 * NestedScrollView root, a map view, an image view and thirteen text views. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated view to bind,
 * and both paths end in bind. bind looks up every child by ID and hands them to the private
 * constructor. Once bind returns, every field is final and non-null, and each points into the same
 * view tree as getRoot. A missing child stops binding with a NullPointerException naming the
 * absent ID.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.example.caocao_business.R;

public final class ActivityGetOrderListDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to NestedScrollView, so
   * the layout's top element must be that type or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView demandDepict;

  @NonNull
  public final AppCompatTextView getOrderCateName;

  @NonNull
  public final AppCompatImageView getOrderDetailsImage;

  /**
   * Typed as the Baidu map SDK's MapView; bind casts the view found at R.id.map to it, so another
   * widget type at that ID fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactPerson;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvExpectedPrice;

  @NonNull
  public final AppCompatTextView tvGetOrder;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvReceivePayPrice;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores them.
   */
  private ActivityGetOrderListDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView demandDepict, @NonNull AppCompatTextView getOrderCateName,
      @NonNull AppCompatImageView getOrderDetailsImage, @NonNull MapView map,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvContactPerson, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvExpectedPrice, @NonNull AppCompatTextView tvGetOrder,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvReceivePayPrice, @NonNull AppCompatTextView tvServiceTime,
      @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.demandDepict = demandDepict;
    this.getOrderCateName = getOrderCateName;
    this.getOrderDetailsImage = getOrderDetailsImage;
    this.map = map;
    this.orderStatus = orderStatus;
    this.tvAddress = tvAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvEndTime = tvEndTime;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvGetOrder = tvGetOrder;
    this.tvMobile = tvMobile;
    this.tvOrderSn = tvOrderSn;
    this.tvReceivePayPrice = tvReceivePayPrice;
    this.tvServiceTime = tvServiceTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same NestedScrollView that bind received, typed narrowly so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not derived
   * from any container; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityGetOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root by hand when attachToParent is true, so
   * the binding wraps the layout root rather than the parent; parent must be non-null when
   * attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGetOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build the root's layout
    // parameters for that container type.
    View root = inflater.inflate(R.layout.activity_get_order_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by ID in a fixed order and stops at the first one not found, so that order
   * decides which ID the error names when several are absent.
   */
  @NonNull
  public static ActivityGetOrderListDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a jump target: any break skips the constructor call and falls through
    // to the error path, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.demand_depict;
      // findViewById searches rootView and all its descendants; the cast throws ClassCastException
      // if the view found is not an AppCompatTextView.
      AppCompatTextView demandDepict = (AppCompatTextView) rootView.findViewById(id);
      if (demandDepict == null) {
        break missingId;
      }

      id = R.id.get_order_cate_name;
      AppCompatTextView getOrderCateName = (AppCompatTextView) rootView.findViewById(id);
      if (getOrderCateName == null) {
        break missingId;
      }

      id = R.id.get_order_details_image;
      AppCompatImageView getOrderDetailsImage = (AppCompatImageView) rootView.findViewById(id);
      if (getOrderDetailsImage == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = (AppCompatTextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      AppCompatTextView tvContactPerson = (AppCompatTextView) rootView.findViewById(id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_expected_price;
      AppCompatTextView tvExpectedPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_get_order;
      AppCompatTextView tvGetOrder = (AppCompatTextView) rootView.findViewById(id);
      if (tvGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = (AppCompatTextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_receive_pay_price;
      AppCompatTextView tvReceivePayPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvReceivePayPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      AppCompatTextView tvServiceTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityGetOrderListDetailsBinding((NestedScrollView) rootView, demandDepict,
          getOrderCateName, getOrderDetailsImage, map, orderStatus, tvAddress, tvContactPerson,
          tvEndTime, tvExpectedPrice, tvGetOrder, tvMobile, tvOrderSn, tvReceivePayPrice,
          tvServiceTime, tvStartTime);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name; for example,
    // if tv_mobile is absent, the ten lookups before it succeed, the eleventh breaks out, and the
    // message ends with ":id/tv_mobile" even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at inflate or bind time, so a layout without one of these views fails before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
