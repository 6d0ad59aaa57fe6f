/*
 * Binds the wallet layout to a LinearLayout root and five text views. Inflation reads
 * R.layout.activity_my_wallet and then calls bind. bind looks up each text view by ID and throws a
 * NullPointerException naming the first one absent. Otherwise it passes all five to the private
 * constructor, after which every field is final and non-null.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderTvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvCrashOut;

  @NonNull
  public final AppCompatTextView tvWalletPrice;

  @NonNull
  public final AppCompatTextView walletTvCall;

  @NonNull
  public final AppCompatTextView walletTvCrashOutRecord;

  /**
   * Only bind calls this, after confirming all five text views exist.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderTvGoodsTitle, @NonNull AppCompatTextView tvCrashOut,
      @NonNull AppCompatTextView tvWalletPrice, @NonNull AppCompatTextView walletTvCall,
      @NonNull AppCompatTextView walletTvCrashOutRecord) {
    this.rootView = rootView;
    this.orderTvGoodsTitle = orderTvGoodsTitle;
    this.tvCrashOut = tvCrashOut;
    this.tvWalletPrice = tvWalletPrice;
    this.walletTvCall = walletTvCall;
    this.walletTvCrashOutRecord = walletTvCrashOutRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; inflating
    // with true would return the parent instead, so attaching is done below.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; with order_tv_goods_title present but tv_crash_out absent, the
    // block exits at the second lookup and the message names tv_crash_out.
    missingId: {
      id = R.id.order_tv_goods_title;
      AppCompatTextView orderTvGoodsTitle = (AppCompatTextView) rootView.findViewById(id);
      if (orderTvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_crash_out;
      AppCompatTextView tvCrashOut = (AppCompatTextView) rootView.findViewById(id);
      if (tvCrashOut == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price;
      AppCompatTextView tvWalletPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      id = R.id.wallet_tv_call;
      AppCompatTextView walletTvCall = (AppCompatTextView) rootView.findViewById(id);
      if (walletTvCall == null) {
        break missingId;
      }

      id = R.id.wallet_tv_crash_out_record;
      AppCompatTextView walletTvCrashOutRecord = (AppCompatTextView) rootView.findViewById(id);
      if (walletTvCrashOutRecord == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityMyWalletBinding((LinearLayout) rootView, orderTvGoodsTitle, tvCrashOut,
          tvWalletPrice, walletTvCall, walletTvCrashOutRecord);
    }
    // Runs only after a break; id holds the failed ID, and getResourceName gives its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
