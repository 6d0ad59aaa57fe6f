/*
 * Binds the activity_frist_start layout, a RelativeLayout root with a MaterialIndicator and a
 * ViewPager, to typed fields. inflate creates the tree and passes its root to bind. bind looks up
 * the indicator first and the pager second, and throws a NullPointerException naming the first ID
 * that is absent.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.caocao_business.R;
import com.example.caocao_business.weight.MaterialIndicator;

public final class ActivityFristStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialIndicator from the weight package, so the layout must declare that class
   * under material_indicator or the cast in bind fails.
   */
  @NonNull
  public final MaterialIndicator materialIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFristStartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIndicator materialIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.materialIndicator = materialIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFristStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFristStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always sees the layout's RelativeLayout. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_frist_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFristStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.material_indicator;
      MaterialIndicator materialIndicator = (MaterialIndicator) rootView.findViewById(id);
      if (materialIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children are non-null at this point, so the RelativeLayout cast on rootView is the
      // only check left that can fail.
      return new ActivityFristStartBinding((RelativeLayout) rootView, materialIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
