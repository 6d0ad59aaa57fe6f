/*
 * Builds the adapter_edit_tool_item layout and exposes its LinearLayout root with one ImageView
 * and one TextView. Inflation always goes through bind, which finds iv_tool_ico and then tvDes
 * beneath the root. If either is absent, bind throws NullPointerException naming the first one
 * missing, so a constructed instance never holds a null view.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class AdapterEditToolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolIco;

  @NonNull
  public final TextView tvDes;

  private AdapterEditToolItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolIco,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivToolIco = ivToolIco;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params. The view is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_edit_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditToolItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_tool_ico;
      ImageView ivToolIco = rootView.findViewById(id);
      if (ivToolIco == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new AdapterEditToolItemBinding((LinearLayout) rootView, ivToolIco, tvDes);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
