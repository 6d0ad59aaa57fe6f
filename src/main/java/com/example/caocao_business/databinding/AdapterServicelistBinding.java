/*
 * Binds the adapter_servicelist layout, a LinearLayout root with text views for title,
 * description, status and a reason, two image views, and four LinearLayout children. Callers
 * inflate or bind once. They then read the public final fields to fill the row and to attach
 * listeners to the LinearLayout children. bind checks all ten IDs in a fixed order and either
 * builds the holder or throws naming the first one not found.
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

public final class AdapterServicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView serviceGoodsDec;

  @NonNull
  public final AppCompatTextView serviceGoodsTitle;

  @NonNull
  public final AppCompatImageView serviceImage;

  /**
   * The four LinearLayout fields are containers found by ID beneath the root, separate from
   * rootView itself.
   */
  @NonNull
  public final LinearLayout serviceLlChange;

  @NonNull
  public final LinearLayout serviceLlDelete;

  @NonNull
  public final LinearLayout serviceLlSj;

  @NonNull
  public final LinearLayout serviceLlXz;

  @NonNull
  public final AppCompatTextView serviceXjReason;

  /**
   * Holds an AppCompatImageView, so only image view methods are reachable through this field
   * despite its prefix.
   */
  @NonNull
  public final AppCompatImageView tvGoodsSpecNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  private AdapterServicelistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView serviceGoodsDec, @NonNull AppCompatTextView serviceGoodsTitle,
      @NonNull AppCompatImageView serviceImage, @NonNull LinearLayout serviceLlChange,
      @NonNull LinearLayout serviceLlDelete, @NonNull LinearLayout serviceLlSj,
      @NonNull LinearLayout serviceLlXz, @NonNull AppCompatTextView serviceXjReason,
      @NonNull AppCompatImageView tvGoodsSpecNum, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.serviceGoodsDec = serviceGoodsDec;
    this.serviceGoodsTitle = serviceGoodsTitle;
    this.serviceImage = serviceImage;
    this.serviceLlChange = serviceLlChange;
    this.serviceLlDelete = serviceLlDelete;
    this.serviceLlSj = serviceLlSj;
    this.serviceLlXz = serviceLlXz;
    this.serviceXjReason = serviceXjReason;
    this.tvGoodsSpecNum = tvGoodsSpecNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_servicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServicelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order and each can break out. id is updated before each one,
    // so it always names the view whose absence ended the block.
    missingId: {
      id = R.id.service_goods_dec;
      AppCompatTextView serviceGoodsDec = rootView.findViewById(id);
      if (serviceGoodsDec == null) {
        break missingId;
      }

      id = R.id.service_goods_title;
      AppCompatTextView serviceGoodsTitle = rootView.findViewById(id);
      if (serviceGoodsTitle == null) {
        break missingId;
      }

      id = R.id.service_image;
      AppCompatImageView serviceImage = rootView.findViewById(id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.service_ll_change;
      LinearLayout serviceLlChange = rootView.findViewById(id);
      if (serviceLlChange == null) {
        break missingId;
      }

      id = R.id.service_ll_delete;
      LinearLayout serviceLlDelete = rootView.findViewById(id);
      if (serviceLlDelete == null) {
        break missingId;
      }

      id = R.id.service_ll_sj;
      LinearLayout serviceLlSj = rootView.findViewById(id);
      if (serviceLlSj == null) {
        break missingId;
      }

      id = R.id.service_ll_xz;
      LinearLayout serviceLlXz = rootView.findViewById(id);
      if (serviceLlXz == null) {
        break missingId;
      }

      id = R.id.service_xj_reason;
      AppCompatTextView serviceXjReason = rootView.findViewById(id);
      if (serviceXjReason == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec_num;
      // The type on this line decides the cast. If the view under tv_goods_spec_num were not an
      // AppCompatImageView, binding would fail with ClassCastException.
      AppCompatImageView tvGoodsSpecNum = rootView.findViewById(id);
      if (tvGoodsSpecNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view. The root is cast to LinearLayout, so a
      // layout whose top element is another class fails here.
      return new AdapterServicelistBinding((LinearLayout) rootView, serviceGoodsDec,
          serviceGoodsTitle, serviceImage, serviceLlChange, serviceLlDelete, serviceLlSj,
          serviceLlXz, serviceXjReason, tvGoodsSpecNum, tvStatus);
    }
    // Builds the error text from the resource name of the ID that failed, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
