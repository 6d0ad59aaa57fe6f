/*
 * Binds the layout_refresh_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. The inflate overloads create the tree and call bind, which treats the root itself
 * as the refresh container and looks up only the list by id. If rv_list is absent, bind throws a
 * NullPointerException naming that id; otherwise both fields are set.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView; the layout's root is the refresh container, so no separate
   * lookup exists for it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  private LayoutRefreshListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, without a parent for layout params and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the SmartRefreshLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The refresh view is the root cast directly, so a root of another type throws
      // ClassCastException here instead of reaching the missing-id path.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;
      id = R.id.rv_list;
      // rv_list is the only id searched for, so it is the only one that can be reported missing.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as refresh.
      return new LayoutRefreshListBinding((SmartRefreshLayout) rootView, refresh, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
