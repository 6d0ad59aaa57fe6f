/*
 * Binds the settings layout: a text view for the cache size, three LinearLayout rows and an exit
 * text view. Both inflate overloads end in bind, which requires all five children and a
 * LinearLayout root before constructing the holder, and otherwise throws with the first absent id.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheSize;

  /**
   * clearCache, setChangePassword and upData are bound as LinearLayout containers, so only
   * ViewGroup methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout setChangePassword;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final LinearLayout upData;

  /**
   * Three parameters share the LinearLayout type, so their order must match the call in bind or
   * the rows would be silently swapped.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSize,
      @NonNull LinearLayout clearCache, @NonNull LinearLayout setChangePassword,
      @NonNull AppCompatTextView tvExit, @NonNull LinearLayout upData) {
    this.rootView = rootView;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.setChangePassword = setChangePassword;
    this.tvExit = tvExit;
    this.upData = upData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout's own root is what gets bound; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cache_size is checked first; if it and up_data are both absent, the exception names
      // cache_size.
      id = R.id.cache_size;
      TextView cacheSize = rootView.findViewById(id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayout clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.set_change_password;
      LinearLayout setChangePassword = rootView.findViewById(id);
      if (setChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.up_data;
      LinearLayout upData = rootView.findViewById(id);
      if (upData == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast is the last check.
      return new ActivitySetBinding((LinearLayout) rootView, cacheSize, clearCache,
          setChangePassword, tvExit, upData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
