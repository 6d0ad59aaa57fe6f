/*
 * Binds the activity_get_order layout's TabLayout and ViewPager to typed fields on a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up tab_layout and then
 * view_pagers, and throws a NullPointerException naming the first one that is missing.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.caocao_business.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGetOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * bind looks up exactly the ID view_pagers, so a layout that declares its pager under any other
   * ID fails the lookup.
   */
  @NonNull
  public final ViewPager viewPagers;

  private ActivityGetOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagers) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's LinearLayout for bind. The attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      ViewPager viewPagers = (ViewPager) rootView.findViewById(id);
      if (viewPagers == null) {
        break missingId;
      }

      return new ActivityGetOrderBinding((LinearLayout) rootView, tabLayout, viewPagers);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names tab_layout or view_pagers, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
