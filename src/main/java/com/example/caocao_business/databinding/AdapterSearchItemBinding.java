/*
 * Gives typed access to the thumbnail and six text views of the adapter_search_item layout, so
 * callers do not repeat ID lookups. Both inflate overloads end in bind. bind looks up each child
 * by ID in a fixed order. It then either builds the holder through the private constructor or
 * throws with the name of the first ID it could not find. Every reference is final and set once,
 * so a holder stays tied to the view tree it was bound from.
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

public final class AdapterSearchItemBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvCateName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvServeIntro;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatTextView tvCateName,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvServeIntro, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvCateName = tvCateName;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvServeIntro = tvServeIntro;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the parent only supplies layout
   * parameters for the root. The view is added by hand when attachToParent is true, which then
   * needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed;
    // when all seven views are found the block returns and the throw is never reached.
    missingId: {
      id = R.id.iv_thumb;
      // findViewById searches the root and its descendants, and the assignment casts the result. A
      // view with this ID but a different class therefore fails with ClassCastException, not the
      // missing-ID error.
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_cate_name;
      AppCompatTextView tvCateName = rootView.findViewById(id);
      if (tvCateName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_serve_intro;
      AppCompatTextView tvServeIntro = rootView.findViewById(id);
      if (tvServeIntro == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSearchItemBinding((ConstraintLayout) rootView, ivThumb, tvCateName,
          tvDistance, tvPrice, tvServeIntro, tvSource, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
