/*
 * Gives typed access to the password retrieval form: four edit fields and two text views. An
 * instance comes from either inflate overload or from bind on an existing tree. bind checks the
 * six children in declaration order and only then builds the immutable holder. If any child is
 * absent, bind throws with the first missing id, so a partly bound form is never returned.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private; etCode, etConfirmPassword, etNewPassword and etTel all share one type, so swapping
   * their order here or in the call from bind would compile and silently misroute the fields.
   */
  private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etNewPassword, @NonNull AppCompatEditText etTel,
      @NonNull AppCompatTextView tvSendCode, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etTel = etTel;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_code to tv_submit; if et_tel and tv_submit are both missing, only et_tel
    // is reported, because the break happens at the first null.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppCompatEditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must also be a LinearLayout or the cast
      // throws.
      return new ActivityRetrievePasswordBinding((LinearLayout) rootView, etCode, etConfirmPassword,
          etNewPassword, etTel, tvSendCode, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
