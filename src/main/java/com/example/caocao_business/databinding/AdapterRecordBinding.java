/*
 * Gives typed access to the adapter_record layout: a LinearLayout root with five
 * AppCompatTextViews under myWallet_record_id, myWallet_record_price, myWallet_record_status,
 * tv_record_time and tv_service_time. The inflate overloads produce the root and pass it to bind,
 * which finds the five views in that order. bind builds the binding only when all five are
 * present, and otherwise throws naming the first absent id.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

/**
 * All five child fields share one type, so only the id each came from tells them apart.
 */
public final class AdapterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView myWalletRecordId;

  @NonNull
  public final AppCompatTextView myWalletRecordPrice;

  @NonNull
  public final AppCompatTextView myWalletRecordStatus;

  @NonNull
  public final AppCompatTextView tvRecordTime;

  @NonNull
  public final AppCompatTextView tvServiceTime;

  /**
   * Assigns the fields straight from bind's lookups, with no checks of its own.
   */
  private AdapterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView myWalletRecordId, @NonNull AppCompatTextView myWalletRecordPrice,
      @NonNull AppCompatTextView myWalletRecordStatus, @NonNull AppCompatTextView tvRecordTime,
      @NonNull AppCompatTextView tvServiceTime) {
    this.rootView = rootView;
    this.myWalletRecordId = myWalletRecordId;
    this.myWalletRecordPrice = myWalletRecordPrice;
    this.myWalletRecordStatus = myWalletRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. attachToParent then decides whether it is added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Lookups stop at the first null, so a later view's absence goes unreported while an earlier
      // one is also missing.
      id = R.id.myWallet_record_id;
      AppCompatTextView myWalletRecordId = rootView.findViewById(id);
      if (myWalletRecordId == null) {
        break missingId;
      }

      id = R.id.myWallet_record_price;
      AppCompatTextView myWalletRecordPrice = rootView.findViewById(id);
      if (myWalletRecordPrice == null) {
        break missingId;
      }

      id = R.id.myWallet_record_status;
      AppCompatTextView myWalletRecordStatus = rootView.findViewById(id);
      if (myWalletRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      AppCompatTextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      AppCompatTextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterRecordBinding((LinearLayout) rootView, myWalletRecordId,
          myWalletRecordPrice, myWalletRecordStatus, tvRecordTime, tvServiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
