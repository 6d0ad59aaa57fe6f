/*
 * Binds the wallet-withdrawal layout, rooted at a RelativeLayout, to twelve child views: two
 * buttons, four edit fields, a LinearLayout container, a plain View and four text views. inflate
 * reads R.layout.activity_my_wallet_out and hands the root to bind. bind looks up each child in
 * field order and throws a NullPointerException naming the first ID it cannot find. Otherwise it
 * builds the instance through the private constructor. Every field is then final and non-null, all
 * pointing into the tree returned by getRoot.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivityMyWalletOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final AppCompatEditText crashOutMoney;

  /**
   * Typed as plain EditText, so the view at R.id.et_bank may be an EditText or any subclass,
   * including AppCompatEditText; crashOutMoney, by contrast, requires AppCompatEditText.
   */
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * A LinearLayout child separate from the RelativeLayout root; both it and vvPopup must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final AppCompatTextView orderTvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvCrashOut;

  @NonNull
  public final AppCompatTextView tvWalletPrice;

  /**
   * Typed as plain View, so bind accepts any widget at R.id.vv_popup without a type check.
   */
  @NonNull
  public final View vvPopup;

  @NonNull
  public final AppCompatTextView walletTvCrashOutRecord;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ActivityMyWalletOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull AppCompatEditText crashOutMoney,
      @NonNull EditText etBank, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull LinearLayout llPopup, @NonNull AppCompatTextView orderTvGoodsTitle,
      @NonNull AppCompatTextView tvCrashOut, @NonNull AppCompatTextView tvWalletPrice,
      @NonNull View vvPopup, @NonNull AppCompatTextView walletTvCrashOutRecord) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.crashOutMoney = crashOutMoney;
    this.etBank = etBank;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llPopup = llPopup;
    this.orderTvGoodsTitle = orderTvGoodsTitle;
    this.tvCrashOut = tvCrashOut;
    this.tvWalletPrice = tvWalletPrice;
    this.vvPopup = vvPopup;
    this.walletTvCrashOutRecord = walletTvCrashOutRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * getRoot of the result is the inflated layout root, not parent, because inflation never
   * attaches and addView runs separately; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityMyWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups in fixed order; the first missing one ends binding, so the reported ID is the
   * earliest absent one in this sequence, not necessarily the only one.
   */
  @NonNull
  public static ActivityMyWalletOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = (Button) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = (Button) rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.crash_out_money;
      AppCompatEditText crashOutMoney = (AppCompatEditText) rootView.findViewById(id);
      if (crashOutMoney == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = (EditText) rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = (LinearLayout) rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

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

      // findViewById already returns View, so no cast is needed here and only the null check
      // applies.
      id = R.id.vv_popup;
      View vvPopup = rootView.findViewById(id);
      if (vvPopup == null) {
        break missingId;
      }

      id = R.id.wallet_tv_crash_out_record;
      AppCompatTextView walletTvCrashOutRecord = (AppCompatTextView) rootView.findViewById(id);
      if (walletTvCrashOutRecord == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a different root type throws ClassCastException even though
      // every child was found.
      return new ActivityMyWalletOutBinding((RelativeLayout) rootView, btCancel, btConfirm,
          crashOutMoney, etBank, etName, etNumber, llPopup, orderTvGoodsTitle, tvCrashOut,
          tvWalletPrice, vvPopup, walletTvCrashOutRecord);
    }
    // If ll_popup is the first absent ID, the six lookups before it succeeded, the seventh broke
    // out, and the message ends with ":id/ll_popup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
