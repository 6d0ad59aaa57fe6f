/*
 * Wraps the layout_first_start layout, a RelativeLayout with a single text view tv_start. inflate
 * creates the tree and bind looks up that one view, returning a binding only if it exists and
 * throwing with its resource name otherwise. getRoot returns the RelativeLayout.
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

public final class LayoutFirstStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvStart;

  private LayoutFirstStartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving layout params and attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root.
    View root = inflater.inflate(R.layout.layout_first_start, parent, false);
    if (attachToParent) {
      // Attaches only when requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_start;
      // This is the only required child, so it is the only id that can be reported as missing.
      AppCompatTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout.
      return new LayoutFirstStartBinding((RelativeLayout) rootView, tvStart);
    }
    // Can only name tv_start, the single id looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
