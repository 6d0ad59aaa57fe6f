/*
 * Gives typed access to the two image views of the dialog_release layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and calls bind, which requires both
 * iv_demand and iv_serve to be present and otherwise throws naming the missing one. getRoot
 * returns the RelativeLayout so the caller can place it in a dialog or container.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class DialogReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDemand;

  @NonNull
  public final AppCompatImageView ivServe;

  private DialogReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDemand, @NonNull AppCompatImageView ivServe) {
    this.rootView = rootView;
    this.ivDemand = ivDemand;
    this.ivServe = ivServe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_demand;
      // The lookup result is assigned to an AppCompatImageView variable, so the view with this id
      // must be of that type or a subclass.
      AppCompatImageView ivDemand = rootView.findViewById(id);
      if (ivDemand == null) {
        break missingId;
      }

      id = R.id.iv_serve;
      AppCompatImageView ivServe = rootView.findViewById(id);
      if (ivServe == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still requires the root to be a RelativeLayout.
      return new DialogReleaseBinding((RelativeLayout) rootView, ivDemand, ivServe);
    }
    // If iv_demand is missing, iv_serve is never searched for, so the message always names the
    // earlier of two absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
