/*
 * Wraps the layout_web_view layout, a LinearLayout holding four image buttons for back, forward,
 * go and refresh. The inflate overloads create the tree and call bind, which looks up the buttons
 * in that order and stops at the first one it cannot find. A complete set produces a binding whose
 * fields callers can use to attach click handlers; a missing button produces a
 * NullPointerException naming its resource id. getRoot returns the LinearLayout so the caller can
 * place the controls.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

/**
 * Instances are created only by bind after all four lookups succeed, so every button field is
 * non-null once an instance exists.
 */
public final class LayoutWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton browserControllerBack;

  @NonNull
  public final ImageButton browserControllerForward;

  @NonNull
  public final ImageButton browserControllerGo;

  @NonNull
  public final ImageButton browserControllerRefresh;

  private LayoutWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton browserControllerBack,
      @NonNull ImageButton browserControllerForward, @NonNull ImageButton browserControllerGo,
      @NonNull ImageButton browserControllerRefresh) {
    this.rootView = rootView;
    this.browserControllerBack = browserControllerBack;
    this.browserControllerForward = browserControllerForward;
    this.browserControllerGo = browserControllerGo;
    this.browserControllerRefresh = browserControllerRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params for the root must be supplied by
    // whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params; attachToRoot stays false so the
    // returned view is this layout's root and attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_web_view, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only when requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.browser_controller_back;
      // Each lookup is typed as ImageButton, so the view carrying each of these four ids must be
      // an ImageButton or subclass.
      ImageButton browserControllerBack = rootView.findViewById(id);
      if (browserControllerBack == null) {
        break missingId;
      }

      id = R.id.browser_controller_forward;
      ImageButton browserControllerForward = rootView.findViewById(id);
      if (browserControllerForward == null) {
        break missingId;
      }

      id = R.id.browser_controller_go;
      ImageButton browserControllerGo = rootView.findViewById(id);
      if (browserControllerGo == null) {
        break missingId;
      }

      id = R.id.browser_controller_refresh;
      ImageButton browserControllerRefresh = rootView.findViewById(id);
      if (browserControllerRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type fails here even
      // when all four buttons exist.
      return new LayoutWebViewBinding((LinearLayout) rootView, browserControllerBack,
          browserControllerForward, browserControllerGo, browserControllerRefresh);
    }
    // For example, if only browser_controller_go is missing, back and forward were found, refresh
    // was never looked up, and the message names go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
