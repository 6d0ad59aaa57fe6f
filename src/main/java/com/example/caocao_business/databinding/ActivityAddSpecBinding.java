/*
 * Binds the activity_add_spec layout's RecyclerView and two AppCompatTextViews to typed fields on
 * a LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each ID in order and either builds the binding or throws, naming the first ID it could
 * not find.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivityAddSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvNext;

  private ActivityAddSpecBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSpec,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.rvSpec = rvSpec;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own LinearLayout. When attaching is
    // requested, addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSpecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_spec, tv_add, tv_next. The first one that returns null breaks
    // out with id still set to that ID, and the rest are skipped.
    missingId: {
      id = R.id.rv_spec;
      RecyclerView rvSpec = (RecyclerView) rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = (AppCompatTextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = (AppCompatTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of any
      // other type.
      return new ActivityAddSpecBinding((LinearLayout) rootView, rvSpec, tvAdd, tvNext);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
