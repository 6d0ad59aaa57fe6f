/*
 * Binds the dialog_general layout, a LinearLayout holding three text views, to typed fields. The
 * inflate overloads create the tree and pass its root to bind, and bind either returns a binding
 * with every field set or throws naming the first id it could not find. getRoot returns that same
 * LinearLayout, which is what a dialog would be given as its content.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class DialogGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAffirm;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAffirm, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; the parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.dialog_general, parent, false);
    if (attachToParent) {
      // Attaches only on request; the binding is built from root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_affirm;
      AppCompatTextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast requires the tree's root to
      // be a LinearLayout.
      return new DialogGeneralBinding((LinearLayout) rootView, tvAffirm, tvCancel, tvTitle);
    }
    // Reports the id of the lookup that failed, e.g. a tree without tv_title yields a message with
    // that resource name after tv_affirm and tv_cancel were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
