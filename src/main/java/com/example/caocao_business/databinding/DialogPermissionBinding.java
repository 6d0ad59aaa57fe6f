/*
 * Holds typed references into the dialog_permission layout, a RelativeLayout with three text
 * views. inflate creates the tree and delegates to bind, which finds tv_cancel, tv_content and
 * tv_open in that order. Only a tree containing all three becomes a binding; a tree missing any of
 * them produces a NullPointerException whose message names the first missing id.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOpen;

  private DialogPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; layout params for the root
    // are then left for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, adding the inflated root as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById searches the root and its descendants, so an id on the root itself would also
      // match.
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DialogPermissionBinding((RelativeLayout) rootView, tvCancel, tvContent, tvOpen);
    }
    // At this point id names the lookup that just failed; later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
