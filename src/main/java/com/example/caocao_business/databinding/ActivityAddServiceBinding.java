/*
 * Binds the views of the activity_add_service layout to typed fields, so callers reach its
 * thirteen child views without doing their own lookups. Both inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up each child by ID, casts it to its
 * declared type and hands all of them to the private constructor. bind can also be called on a
 * tree that was inflated elsewhere. Every field is final and set once, so a binding describes one
 * view tree for its whole life.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;
import com.example.caocao_business.views.ColorPickerView;
import com.example.caocao_business.views.CountEditText;
import com.rex.editor.view.RichEditorNew;

public final class ActivityAddServiceBinding implements ViewBinding {
  /**
   * Root of the tree, typed as NestedScrollView because bind casts the view it is given to that
   * type. Unlike the public child fields, it is reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ColorPickerView cpvMainColor;

  @NonNull
  public final CountEditText etServeContent;

  @NonNull
  public final LinearLayout llMainColor;

  /**
   * Typed as the library's RichEditorNew, so the layout must declare that class or a subclass
   * under the richEditor ID, or the cast in bind fails.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RecyclerView rvBannerPhoto;

  @NonNull
  public final RecyclerView rvEtTool;

  @NonNull
  public final RecyclerView rvSelectGuige;

  @NonNull
  public final RecyclerView rvServePhoto;

  @NonNull
  public final AppCompatImageView selectServiceGuige;

  @NonNull
  public final AppCompatTextView selectServiceSort;

  @NonNull
  public final AppCompatTextView serviceAddSort;

  @NonNull
  public final CountEditText serviceName;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private ActivityAddServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ColorPickerView cpvMainColor, @NonNull CountEditText etServeContent,
      @NonNull LinearLayout llMainColor, @NonNull RichEditorNew richEditor,
      @NonNull RecyclerView rvBannerPhoto, @NonNull RecyclerView rvEtTool,
      @NonNull RecyclerView rvSelectGuige, @NonNull RecyclerView rvServePhoto,
      @NonNull AppCompatImageView selectServiceGuige, @NonNull AppCompatTextView selectServiceSort,
      @NonNull AppCompatTextView serviceAddSort, @NonNull CountEditText serviceName,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.cpvMainColor = cpvMainColor;
    this.etServeContent = etServeContent;
    this.llMainColor = llMainColor;
    this.richEditor = richEditor;
    this.rvBannerPhoto = rvBannerPhoto;
    this.rvEtTool = rvEtTool;
    this.rvSelectGuige = rvSelectGuige;
    this.rvServePhoto = rvServePhoto;
    this.selectServiceGuige = selectServiceGuige;
    this.selectServiceSort = selectServiceSort;
    this.serviceAddSort = serviceAddSort;
    this.serviceName = serviceName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root rather
    // than the parent that an attaching inflate would return. Attaching happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each findViewById, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path below and skips the remaining
    // lookups and the constructor. Only a run in which all thirteen lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.cpv_main_color;
      // findViewById searches the root and its descendants. If a view is found under this ID but
      // has another class, the cast throws ClassCastException instead of the missing-view error.
      ColorPickerView cpvMainColor = (ColorPickerView) rootView.findViewById(id);
      if (cpvMainColor == null) {
        break missingId;
      }

      id = R.id.et_serve_content;
      CountEditText etServeContent = (CountEditText) rootView.findViewById(id);
      if (etServeContent == null) {
        break missingId;
      }

      id = R.id.ll_main_color;
      LinearLayout llMainColor = (LinearLayout) rootView.findViewById(id);
      if (llMainColor == null) {
        break missingId;
      }

      id = R.id.richEditor;
      RichEditorNew richEditor = (RichEditorNew) rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rv_banner_photo;
      RecyclerView rvBannerPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvBannerPhoto == null) {
        break missingId;
      }

      id = R.id.rv_et_tool;
      RecyclerView rvEtTool = (RecyclerView) rootView.findViewById(id);
      if (rvEtTool == null) {
        break missingId;
      }

      id = R.id.rv_select_guige;
      RecyclerView rvSelectGuige = (RecyclerView) rootView.findViewById(id);
      if (rvSelectGuige == null) {
        break missingId;
      }

      id = R.id.rv_serve_photo;
      RecyclerView rvServePhoto = (RecyclerView) rootView.findViewById(id);
      if (rvServePhoto == null) {
        break missingId;
      }

      id = R.id.select_service_guige;
      AppCompatImageView selectServiceGuige = (AppCompatImageView) rootView.findViewById(id);
      if (selectServiceGuige == null) {
        break missingId;
      }

      id = R.id.select_service_sort;
      AppCompatTextView selectServiceSort = (AppCompatTextView) rootView.findViewById(id);
      if (selectServiceSort == null) {
        break missingId;
      }

      id = R.id.service_add_sort;
      AppCompatTextView serviceAddSort = (AppCompatTextView) rootView.findViewById(id);
      if (serviceAddSort == null) {
        break missingId;
      }

      id = R.id.service_name;
      CountEditText serviceName = (CountEditText) rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = (AppCompatTextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast as well, so a root that is not a NestedScrollView fails here with
      // ClassCastException even when every child was found.
      return new ActivityAddServiceBinding((NestedScrollView) rootView, cpvMainColor, etServeContent,
          llMainColor, richEditor, rvBannerPhoto, rvEtTool, rvSelectGuige, rvServePhoto,
          selectServiceGuige, selectServiceSort, serviceAddSort, serviceName, tvNext);
    }
    // Example: if rv_banner_photo is absent, the first four lookups succeed and the fifth sets id
    // to R.id.rv_banner_photo and breaks to here. The message then carries that ID's full resource
    // name in package:type/entry form. The later lookups never run, so only the first missing view
    // in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
