/*
 * Binds the adapter_remrk_item layout, whose root is a ConstraintLayout, to three
 * AppCompatImageViews and three AppCompatTextViews. inflate always finishes by calling bind, and
 * bind is the only path to the private constructor, so every instance has found all six views.
 * Lookups run in alphabetical order of id, from iv_portrait to tv_remark_time, which fixes which
 * id an error message reports.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class AdapterRemrkItemBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivRemarkImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemarkContent;

  @NonNull
  public final AppCompatTextView tvRemarkTime;

  /**
   * The image views come first, then the text views, matching bind's lookup order.
   */
  private AdapterRemrkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPortrait, @NonNull AppCompatImageView ivRating,
      @NonNull AppCompatImageView ivRemarkImg, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemarkContent, @NonNull AppCompatTextView tvRemarkTime) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.ivRating = ivRating;
    this.ivRemarkImg = ivRemarkImg;
    this.tvName = tvName;
    this.tvRemarkContent = tvRemarkContent;
    this.tvRemarkTime = tvRemarkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemrkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemrkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's ConstraintLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.adapter_remrk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemrkItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Example: with iv_portrait present and iv_rating absent, id holds R.id.iv_rating at the
    // break, and the exception message carries that resource's name.
    missingId: {
      id = R.id.iv_portrait;
      AppCompatImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      AppCompatImageView ivRating = rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_remark_img;
      AppCompatImageView ivRemarkImg = rootView.findViewById(id);
      if (ivRemarkImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark_content;
      AppCompatTextView tvRemarkContent = rootView.findViewById(id);
      if (tvRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_remark_time;
      AppCompatTextView tvRemarkTime = rootView.findViewById(id);
      if (tvRemarkTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast even when all six ids resolve.
      return new AdapterRemrkItemBinding((ConstraintLayout) rootView, ivPortrait, ivRating,
          ivRemarkImg, tvName, tvRemarkContent, tvRemarkTime);
    }
    // Only reached after a break, with id set to the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
