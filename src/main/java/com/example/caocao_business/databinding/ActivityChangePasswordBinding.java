/*
 * Binds the activity_change_password layout's three AppCompatEditText inputs and two
 * AppCompatTextViews to typed fields on a LinearLayout root. Callers get an instance from an
 * inflate overload, which inflates the layout and passes its root to bind, or they call bind on a
 * tree they already hold. bind resolves the five IDs in a fixed order. It either returns a binding
 * with every field set or throws, naming the first absent ID, so no field is left null.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView txPhone;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView txPhone) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.tvSubmit = tvSubmit;
    this.txPhone = txPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters on the XML root are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout's LinearLayout rather than the
    // parent. Attaching with addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. id keeps the value set just before that lookup,
    // and the error path turns it into a name.
    missingId: {
      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tx_phone;
      // An AppCompatTextView, not an edit field, so the cast requires the layout to declare a text
      // view under tx_phone.
      AppCompatTextView txPhone = (AppCompatTextView) rootView.findViewById(id);
      if (txPhone == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etNewPassword, etPassword, tvSubmit, txPhone);
    }
    // Example: if et_new_password is absent, et_confirm_password is found first, the second lookup
    // returns null, and the thrown message names et_new_password. et_password and the later IDs
    // are not checked, so any further gaps surface only on a later attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
