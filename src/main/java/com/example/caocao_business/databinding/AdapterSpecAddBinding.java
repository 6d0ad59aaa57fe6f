/*
 * Binds the adapter_spec_add layout: a LinearLayout root holding a divider view, a RecyclerView
 * and four SuperTextView fields. Unlike the other child references, llSpec is not looked up by ID
 * but is the root itself. getRoot and llSpec therefore return the same object. bind fills every
 * field or throws naming the first missing ID.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;
import com.example.caocao_business.views.SuperTextView;

public final class AdapterSpecAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class with the line ID is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView; changes made through either reference affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SuperTextView stvPrice;

  @NonNull
  public final SuperTextView stvSpecName;

  @NonNull
  public final SuperTextView stvUnit;

  @NonNull
  public final SuperTextView tvTitle;

  private AdapterSpecAddBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llSpec, @NonNull RecyclerView rvPhoto, @NonNull SuperTextView stvPrice,
      @NonNull SuperTextView stvSpecName, @NonNull SuperTextView stvUnit,
      @NonNull SuperTextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llSpec = llSpec;
    this.rvPhoto = rvPhoto;
    this.stvPrice = stvPrice;
    this.stvSpecName = stvSpecName;
    this.stvUnit = stvUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_spec_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a non-LinearLayout root throws
      // ClassCastException even if rv_photo or later IDs are also missing.
      LinearLayout llSpec = (LinearLayout) rootView;

      id = R.id.rv_photo;
      // The RecyclerView comes back without an adapter or layout manager from this class; those
      // must be set by the caller before it shows items.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.stv_price;
      // SuperTextView is a project class; the assignment casts the found view to it, so another
      // widget under this ID throws ClassCastException.
      SuperTextView stvPrice = rootView.findViewById(id);
      if (stvPrice == null) {
        break missingId;
      }

      id = R.id.stv_spec_name;
      SuperTextView stvSpecName = rootView.findViewById(id);
      if (stvSpecName == null) {
        break missingId;
      }

      id = R.id.stv_unit;
      SuperTextView stvUnit = rootView.findViewById(id);
      if (stvUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SuperTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llSpec both receive the same cast root.
      return new AdapterSpecAddBinding((LinearLayout) rootView, line, llSpec, rvPhoto, stvPrice,
          stvSpecName, stvUnit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
