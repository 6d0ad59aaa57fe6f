/*
 * Binds the layout_edittext_count layout, a LinearLayout containing a text input, a text view and
 * two plain views, to final fields. The inflate overloads produce the tree and call bind, which
 * resolves etContent, tvNum, vLineDn and vLineUp in that order. A complete set yields a binding;
 * the first id not found is turned into a resource name and thrown in a NullPointerException.
 * getRoot returns the LinearLayout.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class LayoutEdittextCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared only as View, so any widget with this id satisfies the lookup; callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View vLineDn;

  @NonNull
  public final View vLineUp;

  private LayoutEdittextCountBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvNum, @NonNull View vLineDn, @NonNull View vLineUp) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.vLineDn = vLineDn;
    this.vLineUp = vLineUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_edittext_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      // The id must belong to an EditText or subclass, since the lookup result is typed as one.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vLineDn;
      View vLineDn = rootView.findViewById(id);
      if (vLineDn == null) {
        break missingId;
      }

      id = R.id.vLineUp;
      View vLineUp = rootView.findViewById(id);
      if (vLineUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutEdittextCountBinding((LinearLayout) rootView, etContent, tvNum, vLineDn,
          vLineUp);
    }
    // id is the first lookup that returned null, e.g. if only vLineUp is missing the three earlier
    // views were found and the message names vLineUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
