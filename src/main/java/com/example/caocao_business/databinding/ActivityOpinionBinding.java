/*
 * Binds R.layout.activity_opinion to a LinearLayout root, three CountEditText fields and one text
 * view. Both inflate overloads end in bind, which looks up the four children in field order. It
 * then either builds the instance through the private constructor or throws a NullPointerException
 * naming the first missing ID.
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
import com.example.caocao_business.views.CountEditText;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's cast requires the view at each of the three CountEditText IDs to be that class or a
   * subclass, otherwise it throws ClassCastException.
   */
  @NonNull
  public final CountEditText etAdvice;

  @NonNull
  public final CountEditText etName;

  @NonNull
  public final CountEditText etPhone;

  @NonNull
  public final AppCompatTextView tvCommit;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull CountEditText etAdvice,
      @NonNull CountEditText etName, @NonNull CountEditText etPhone,
      @NonNull AppCompatTextView tvCommit) {
    this.rootView = rootView;
    this.etAdvice = etAdvice;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root itself; attaching happens afterwards
   * through addView, which needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If et_advice and et_name exist but et_phone does not, the third lookup breaks out, tv_commit
    // is never searched, and the message names et_phone.
    missingId: {
      id = R.id.et_advice;
      CountEditText etAdvice = (CountEditText) rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.et_name;
      CountEditText etName = (CountEditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CountEditText etPhone = (CountEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, etAdvice, etName, etPhone,
          tvCommit);
    }
    // id holds the failed ID; getResourceName expands it to the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
