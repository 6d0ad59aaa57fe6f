/*
 * Binds the service manager layout, whose root is itself a SmartRefreshLayout containing a
 * RecyclerView list and an add-service text view. The refresh field and the private root refer to
 * the same object, so settings made through either apply to one view. bind looks up only the two
 * children; the root needs no lookup.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityServiecManagerBinding implements ViewBinding {
  /**
   * Same instance as refresh; getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddService;

  private ActivityServiecManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvAddService) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvAddService = tvAddService;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiecManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiecManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_serviec_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiecManagerBinding bind(@NonNull View rootView) {
    // The root layout itself is the refresh view.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view exception.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      AppCompatTextView tvAddService = rootView.findViewById(id);
      if (tvAddService == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // object.
      return new ActivityServiecManagerBinding((SmartRefreshLayout) rootView, refresh, rvList,
          tvAddService);
    }
    // Reached only when rv_list or tv_add_service is absent, with id holding whichever of the two
    // was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
