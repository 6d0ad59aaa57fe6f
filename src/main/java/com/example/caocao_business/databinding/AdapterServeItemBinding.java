/*
 * Binds the adapter_serve_item layout and looks up the same seven child IDs, in the same order, as
 * AdapterSearchItemBinding. That gives a thumbnail image plus category, distance, price, intro,
 * source and title text views under a ConstraintLayout root. The no-parent inflate delegates to
 * the three-argument form, which delegates to bind. bind returns a complete holder or throws, so
 * no field is ever left null.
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

public final class AdapterServeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; a caller uses it, for example, as the item view of a list holder.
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

  private AdapterServeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterServeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so the caller must
    // supply or accept defaults when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout parameters on
    // the root while still letting the caller choose attachment.
    View root = inflater.inflate(R.layout.adapter_serve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the constructor call and lands on the throw. With tv_price
    // absent, for example, id equals R.id.tv_price and the message names that resource.
    missingId: {
      id = R.id.iv_thumb;
      // The lookup result is cast to the declared type on assignment, so a view of the wrong class
      // under this ID throws ClassCastException.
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

      return new AdapterServeItemBinding((ConstraintLayout) rootView, ivThumb, tvCateName,
          tvDistance, tvPrice, tvServeIntro, tvSource, tvTitle);
    }
    // getResourceName itself throws if the ID has no resource entry; otherwise the name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
