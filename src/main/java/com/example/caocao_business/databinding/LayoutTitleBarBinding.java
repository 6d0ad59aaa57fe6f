/*
 * Binds the layout_title_bar layout, a RelativeLayout holding a back icon, a title text view and a
 * splitting view. Either inflate overload builds the tree and passes it to bind, which finds
 * iv_back, title and title_bar_split in that order. A full set yields a binding; otherwise a
 * NullPointerException names the first id not found. getRoot returns the RelativeLayout.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so any widget carrying title_bar_split satisfies the lookup.
   */
  @NonNull
  public final View titleBarSplit;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextView title, @NonNull View titleBarSplit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.titleBarSplit = titleBarSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the title bar root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      // Attaches only when requested; the binding is built from root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      // The view with this id must be a TextView or subclass, since the result is typed as one.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_split;
      View titleBarSplit = rootView.findViewById(id);
      if (titleBarSplit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, ivBack, title, titleBarSplit);
    }
    // id is the first lookup that failed, so if title is missing the message names title and
    // title_bar_split is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
