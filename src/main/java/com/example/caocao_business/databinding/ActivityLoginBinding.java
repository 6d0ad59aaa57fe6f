/*
 * Binds the login layout to typed references: a LinearLayout root, one checkbox, two editable text
 * fields and six text views. Both inflate overloads inflate R.layout.activity_login and pass the
 * result to bind. bind finds each child by ID in declaration order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the instance through the
 * private constructor. Fields are final and set once, so a binding always reflects the single view
 * tree it was built from.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final AppCompatTextView loginBusiness;

  @NonNull
  public final AppCompatTextView loginPerson;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRetrievePassword;

  @NonNull
  public final AppCompatTextView tvTel;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etTel, @NonNull AppCompatTextView loginBusiness,
      @NonNull AppCompatTextView loginPerson, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvRetrievePassword,
      @NonNull AppCompatTextView tvTel) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.loginBusiness = loginBusiness;
    this.loginPerson = loginPerson;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvRetrievePassword = tvRetrievePassword;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root without container-derived layout parameters; the
   * caller must place getRoot in a window or container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the root is added by an
   * explicit addView after inflation, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in the order cb_agreement, et_password, et_tel, login_business, login_person,
   * tv_login, tv_password, tv_retrieve_password, tv_tel; if both et_tel and tv_tel are absent, the
   * break happens at et_tel and only that ID appears in the message.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the throw below; the normal path leaves
    // through the return inside it.
    missingId: {
      id = R.id.cb_agreement;
      // A view found at this ID but of another class causes ClassCastException here, not the
      // missing-view error.
      AppCompatCheckBox cbAgreement = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_tel;
      AppCompatEditText etTel = (AppCompatEditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.login_business;
      AppCompatTextView loginBusiness = (AppCompatTextView) rootView.findViewById(id);
      if (loginBusiness == null) {
        break missingId;
      }

      id = R.id.login_person;
      AppCompatTextView loginPerson = (AppCompatTextView) rootView.findViewById(id);
      if (loginPerson == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = (AppCompatTextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = (AppCompatTextView) rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_password;
      AppCompatTextView tvRetrievePassword = (AppCompatTextView) rootView.findViewById(id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      AppCompatTextView tvTel = (AppCompatTextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // All nine children are non-null here; the root is cast rather than looked up, and a null
      // rootView would already have failed at the first findViewById call.
      return new ActivityLoginBinding((LinearLayout) rootView, cbAgreement, etPassword, etTel,
          loginBusiness, loginPerson, tvLogin, tvPassword, tvRetrievePassword, tvTel);
    }
    // id still holds the ID of the failed lookup; getResourceName converts it to a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
