/*
 * Inflates adapter_level_item and wraps its LinearLayout root together with the single
 * AppCompatCheckBox found under cb_level. inflate delegates to bind, which either returns a
 * binding holding both views or throws NullPointerException naming cb_level when the checkbox is
 * absent.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class AdapterLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbLevel;

  private AdapterLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbLevel) {
    this.rootView = rootView;
    this.cbLevel = cbLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the overload below with a null parent and false, so no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLevelItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // With only one lookup, id can only be cb_level when the block is left by the break.
      id = R.id.cb_level;
      AppCompatCheckBox cbLevel = rootView.findViewById(id);
      if (cbLevel == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterLevelItemBinding((LinearLayout) rootView, cbLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
