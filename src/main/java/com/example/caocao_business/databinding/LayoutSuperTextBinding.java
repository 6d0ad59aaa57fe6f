/*
 * Gives typed access to the seven children of the layout_super_text layout, a RelativeLayout row
 * with left and right text, icons, an input field and a separator view. The inflate overloads
 * create the tree and call bind, which looks up each child in a fixed order: et_right,
 * iv_left_ico, iv_right, line, tv_left, tv_left_l, tv_right. Only when all seven are found does
 * bind build the binding; otherwise it throws naming the first absent id. getRoot returns the
 * RelativeLayout for placement by the caller.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class LayoutSuperTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etRight;

  @NonNull
  public final AppCompatImageView ivLeftIco;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Typed as plain View, so any widget with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftL;

  @NonNull
  public final AppCompatTextView tvRight;

  private LayoutSuperTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etRight, @NonNull AppCompatImageView ivLeftIco,
      @NonNull AppCompatImageView ivRight, @NonNull View line, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvLeftL, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.etRight = etRight;
    this.ivLeftIco = ivLeftIco;
    this.ivRight = ivRight;
    this.line = line;
    this.tvLeft = tvLeft;
    this.tvLeftL = tvLeftL;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to compute layout params for the root; attachment is handled by the
    // addView below.
    View root = inflater.inflate(R.layout.layout_super_text, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_right;
      // The view with this id must be an AppCompatEditText or subclass, since the lookup result is
      // typed as one.
      AppCompatEditText etRight = rootView.findViewById(id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.iv_left_ico;
      AppCompatImageView ivLeftIco = rootView.findViewById(id);
      if (ivLeftIco == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View type is accepted here, unlike the typed lookups before and after it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_l;
      AppCompatTextView tvLeftL = rootView.findViewById(id);
      if (tvLeftL == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must also be a RelativeLayout for
      // this cast.
      return new LayoutSuperTextBinding((RelativeLayout) rootView, etRight, ivLeftIco, ivRight,
          line, tvLeft, tvLeftL, tvRight);
    }
    // Because lookups stop at the first miss, id reflects position in the order above: if both
    // line and tv_right were absent, the message names line, since tv_right was never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
