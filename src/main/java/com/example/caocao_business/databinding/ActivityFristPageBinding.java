/*
 * Binds the activity_frist_page layout to fifteen typed fields on a LinearLayoutCompat root. These
 * are three AppCompatTextViews, one TextView, one AppCompatImageView, one plain View and nine
 * LinearLayouts. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves each ID in declaration order, casts the result and hands all fifteen views to the
 * private constructor. A single absent ID stops the lookups and raises a NullPointerException that
 * names it, so a binding either exists with every field set or not at all.
 */
package com.example.caocao_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.caocao_business.R;

public final class ActivityFristPageBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, the class that bind casts the root to. It is private and exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView firstPageContact;

  @NonNull
  public final LinearLayout firstPageLl;

  @NonNull
  public final LinearLayout firstPageLlAdvice;

  /**
   * Holds an AppCompatImageView, not a LinearLayout, because bind casts the view under
   * firstPage_ll_head to that type.
   */
  @NonNull
  public final AppCompatImageView firstPageLlHead;

  /**
   * firstPage_ll_order and the next field's firstPage_ll_orders are separate IDs with separate
   * checks, and both must be present in the layout.
   */
  @NonNull
  public final LinearLayout firstPageLlOrder;

  @NonNull
  public final LinearLayout firstPageLlOrders;

  @NonNull
  public final LinearLayout firstPageLlPersonPrivacy;

  @NonNull
  public final LinearLayout firstPageLlPrivacy;

  @NonNull
  public final LinearLayout firstPageLlServers;

  @NonNull
  public final LinearLayout firstPageLlSet;

  @NonNull
  public final LinearLayout firstPageLlWallet;

  @NonNull
  public final AppCompatTextView firstPageName;

  @NonNull
  public final AppCompatTextView firstPagePhone;

  /**
   * Declared as the framework TextView rather than an AppCompat type, so any TextView subclass
   * under the title ID satisfies the cast.
   */
  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so bind needs no cast and accepts any view class under title_bar_split.
   */
  @NonNull
  public final View titleBarSplit;

  /**
   * Receives the fifteen already-checked views in the same order bind looks them up. It only
   * stores them.
   */
  private ActivityFristPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView firstPageContact, @NonNull LinearLayout firstPageLl,
      @NonNull LinearLayout firstPageLlAdvice, @NonNull AppCompatImageView firstPageLlHead,
      @NonNull LinearLayout firstPageLlOrder, @NonNull LinearLayout firstPageLlOrders,
      @NonNull LinearLayout firstPageLlPersonPrivacy, @NonNull LinearLayout firstPageLlPrivacy,
      @NonNull LinearLayout firstPageLlServers, @NonNull LinearLayout firstPageLlSet,
      @NonNull LinearLayout firstPageLlWallet, @NonNull AppCompatTextView firstPageName,
      @NonNull AppCompatTextView firstPagePhone, @NonNull TextView title,
      @NonNull View titleBarSplit) {
    this.rootView = rootView;
    this.firstPageContact = firstPageContact;
    this.firstPageLl = firstPageLl;
    this.firstPageLlAdvice = firstPageLlAdvice;
    this.firstPageLlHead = firstPageLlHead;
    this.firstPageLlOrder = firstPageLlOrder;
    this.firstPageLlOrders = firstPageLlOrders;
    this.firstPageLlPersonPrivacy = firstPageLlPersonPrivacy;
    this.firstPageLlPrivacy = firstPageLlPrivacy;
    this.firstPageLlServers = firstPageLlServers;
    this.firstPageLlSet = firstPageLlSet;
    this.firstPageLlWallet = firstPageLlWallet;
    this.firstPageName = firstPageName;
    this.firstPagePhone = firstPagePhone;
    this.title = title;
    this.titleBarSplit = titleBarSplit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFristPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFristPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects. The
    // optional attach below adds that root to parent and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_frist_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFristPageBinding bind(@NonNull View rootView) {
    // Set before every lookup, so whichever lookup fails leaves its own ID here for the error
    // message.
    int id;
    // Labeled block: a null result at any of the fifteen lookups breaks straight to the error path
    // and skips the constructor.
    missingId: {
      id = R.id.firstPage_contact;
      // findViewById searches the whole tree under rootView. A matching ID on a view of the wrong
      // class throws ClassCastException here instead of producing the missing-view message.
      AppCompatTextView firstPageContact = (AppCompatTextView) rootView.findViewById(id);
      if (firstPageContact == null) {
        break missingId;
      }

      id = R.id.firstPage_ll;
      LinearLayout firstPageLl = (LinearLayout) rootView.findViewById(id);
      if (firstPageLl == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_advice;
      LinearLayout firstPageLlAdvice = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlAdvice == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_head;
      AppCompatImageView firstPageLlHead = (AppCompatImageView) rootView.findViewById(id);
      if (firstPageLlHead == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_order;
      LinearLayout firstPageLlOrder = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlOrder == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_orders;
      LinearLayout firstPageLlOrders = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlOrders == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_person_privacy;
      LinearLayout firstPageLlPersonPrivacy = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlPersonPrivacy == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_privacy;
      LinearLayout firstPageLlPrivacy = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlPrivacy == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_servers;
      LinearLayout firstPageLlServers = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlServers == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_set;
      LinearLayout firstPageLlSet = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlSet == null) {
        break missingId;
      }

      id = R.id.firstPage_ll_wallet;
      LinearLayout firstPageLlWallet = (LinearLayout) rootView.findViewById(id);
      if (firstPageLlWallet == null) {
        break missingId;
      }

      id = R.id.firstPage_name;
      AppCompatTextView firstPageName = (AppCompatTextView) rootView.findViewById(id);
      if (firstPageName == null) {
        break missingId;
      }

      id = R.id.firstPage_phone;
      AppCompatTextView firstPagePhone = (AppCompatTextView) rootView.findViewById(id);
      if (firstPagePhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_split;
      // No cast is applied: the View returned by findViewById is used as it is.
      View titleBarSplit = rootView.findViewById(id);
      if (titleBarSplit == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException if bind was given another
      // kind of view, even after all fifteen lookups passed.
      return new ActivityFristPageBinding((LinearLayoutCompat) rootView, firstPageContact,
          firstPageLl, firstPageLlAdvice, firstPageLlHead, firstPageLlOrder, firstPageLlOrders,
          firstPageLlPersonPrivacy, firstPageLlPrivacy, firstPageLlServers, firstPageLlSet,
          firstPageLlWallet, firstPageName, firstPagePhone, title, titleBarSplit);
    }
    // Example: if firstPage_ll_wallet is missing, ten lookups succeed, the eleventh returns null,
    // and the exception names firstPage_ll_wallet. firstPage_name, firstPage_phone, title and
    // title_bar_split are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
