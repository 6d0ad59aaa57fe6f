/*
 * Binds the skill editing screen, a scrolling layout with twelve bound children that mix platform
 * and custom views. These are a color picker, an AppCompatEditText, two CountEditText fields, a
 * rich text editor, a LinearLayout, three RecyclerViews, two SuperTextView rows and a text view.
 * Both inflate overloads create the activity_skill tree and funnel into bind, which finds the
 * children in field order and builds the immutable holder only if every one is present. A missing
 * child stops the search and raises an exception naming that child's id.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;
import com.example.caocao_business.views.ColorPickerView;
import com.example.caocao_business.views.CountEditText;
import com.example.caocao_business.views.SuperTextView;
import com.rex.editor.view.RichEditorNew;

public final class ActivitySkillBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns that concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ColorPickerView cpvMainColor;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final CountEditText etServeContent;

  @NonNull
  public final CountEditText etServeIntro;

  @NonNull
  public final LinearLayout llMainColor;

  /**
   * RichEditorNew comes from the com.rex.editor package; its lookup uses R.id.richEditor, so the
   * layout must declare exactly that id.
   */
  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final RecyclerView rvBannerPhoto;

  @NonNull
  public final RecyclerView rvEtTool;

  @NonNull
  public final RecyclerView rvServePhoto;

  @NonNull
  public final SuperTextView stvMakeAddress;

  @NonNull
  public final SuperTextView stvSort;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private. etServeContent and etServeIntro share CountEditText, rvBannerPhoto, rvEtTool and
   * rvServePhoto share RecyclerView, and stvMakeAddress and stvSort share SuperTextView. The
   * argument order must therefore match the call in bind, or those views would be silently
   * swapped.
   */
  private ActivitySkillBinding(@NonNull NestedScrollView rootView,
      @NonNull ColorPickerView cpvMainColor, @NonNull AppCompatEditText etDetailAddress,
      @NonNull CountEditText etServeContent, @NonNull CountEditText etServeIntro,
      @NonNull LinearLayout llMainColor, @NonNull RichEditorNew richEditor,
      @NonNull RecyclerView rvBannerPhoto, @NonNull RecyclerView rvEtTool,
      @NonNull RecyclerView rvServePhoto, @NonNull SuperTextView stvMakeAddress,
      @NonNull SuperTextView stvSort, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.cpvMainColor = cpvMainColor;
    this.etDetailAddress = etDetailAddress;
    this.etServeContent = etServeContent;
    this.etServeIntro = etServeIntro;
    this.llMainColor = llMainColor;
    this.richEditor = richEditor;
    this.rvBannerPhoto = rvBannerPhoto;
    this.rvEtTool = rvEtTool;
    this.rvServePhoto = rvServePhoto;
    this.stvMakeAddress = stvMakeAddress;
    this.stvSort = stvSort;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so bind receives the layout's own root; a true
    // flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so at a break it holds the id that just
    // returned null.
    missingId: {
      id = R.id.cpv_main_color;
      ColorPickerView cpvMainColor = rootView.findViewById(id);
      if (cpvMainColor == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_serve_content;
      CountEditText etServeContent = rootView.findViewById(id);
      if (etServeContent == null) {
        break missingId;
      }

      id = R.id.et_serve_intro;
      CountEditText etServeIntro = rootView.findViewById(id);
      if (etServeIntro == null) {
        break missingId;
      }

      id = R.id.ll_main_color;
      LinearLayout llMainColor = rootView.findViewById(id);
      if (llMainColor == null) {
        break missingId;
      }

      // If richEditor is absent, the five earlier lookups have succeeded and are discarded, the
      // six later lookups never run, and the exception names richEditor.
      id = R.id.richEditor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rv_banner_photo;
      RecyclerView rvBannerPhoto = rootView.findViewById(id);
      if (rvBannerPhoto == null) {
        break missingId;
      }

      id = R.id.rv_et_tool;
      RecyclerView rvEtTool = rootView.findViewById(id);
      if (rvEtTool == null) {
        break missingId;
      }

      id = R.id.rv_serve_photo;
      RecyclerView rvServePhoto = rootView.findViewById(id);
      if (rvServePhoto == null) {
        break missingId;
      }

      id = R.id.stv_make_address;
      SuperTextView stvMakeAddress = rootView.findViewById(id);
      if (stvMakeAddress == null) {
        break missingId;
      }

      id = R.id.stv_sort;
      SuperTextView stvSort = rootView.findViewById(id);
      if (stvSort == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all twelve views are found; the NestedScrollView cast fails with
      // ClassCastException for any other root type.
      return new ActivitySkillBinding((NestedScrollView) rootView, cpvMainColor, etDetailAddress,
          etServeContent, etServeIntro, llMainColor, richEditor, rvBannerPhoto, rvEtTool,
          rvServePhoto, stvMakeAddress, stvSort, tvNext);
    }
    // Only a break reaches this point; the resource name gives a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
