/*
 * Binds the dailog_release_hint layout: a LinearLayout root with a dismiss image view and content
 * and title text views. Both inflate overloads pass the new view to bind. bind resolves the three
 * IDs in order and returns a complete holder or throws. The holder only stores references, so
 * wiring the dismiss click and setting the texts is left to the caller.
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

public final class DailogReleaseHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; no click handling is attached here, so a caller must set a listener for it
   * to react.
   */
  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DailogReleaseHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogReleaseHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, suitable when the root is handed straight to a
    // dialog rather than added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogReleaseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_release_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogReleaseHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks iv_dismiss, tv_content and tv_title in that order. The first null breaks to the throw
    // with id still naming it, so later views are not searched.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DailogReleaseHintBinding((LinearLayout) rootView, ivDismiss, tvContent, tvTitle);
    }
    // getResourceName converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
