/*
 * Binds the nav_header_main layout, whose root is a LinearLayout, to eight typed child views, one
 * of them a RecyclerView. inflate builds the tree from R.layout.nav_header_main and gives the root
 * to bind. bind looks up every child by id and calls the private constructor only when all eight
 * are present. Otherwise it throws an exception naming the first one that is absent.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageButton naviHeaderCancel;

  @NonNull
  public final ImageButton naviHeaderIcon;

  @NonNull
  public final TextView naviHeaderId;

  @NonNull
  public final TextView naviHeaderName;

  @NonNull
  public final RelativeLayout naviProfileLayout;

  /**
   * Only the view reference is bound; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so a binding only exists after bind has found every child.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull View lineView,
      @NonNull ImageButton naviHeaderCancel, @NonNull ImageButton naviHeaderIcon,
      @NonNull TextView naviHeaderId, @NonNull TextView naviHeaderName,
      @NonNull RelativeLayout naviProfileLayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.lineView = lineView;
    this.naviHeaderCancel = naviHeaderCancel;
    this.naviHeaderIcon = naviHeaderIcon;
    this.naviHeaderId = naviHeaderId;
    this.naviHeaderName = naviHeaderName;
    this.naviProfileLayout = naviProfileLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order: if navi_header_icon and recyclerview are both missing, the
    // break leaves id at navi_header_icon and only that one is named.
    missingId: {
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.navi_header_cancel;
      ImageButton naviHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (naviHeaderCancel == null) {
        break missingId;
      }

      id = R.id.navi_header_icon;
      ImageButton naviHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (naviHeaderIcon == null) {
        break missingId;
      }

      id = R.id.navi_header_id;
      TextView naviHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (naviHeaderId == null) {
        break missingId;
      }

      id = R.id.navi_header_name;
      TextView naviHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (naviHeaderName == null) {
        break missingId;
      }

      id = R.id.navi_profile_layout;
      RelativeLayout naviProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviProfileLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even after every
      // child was found.
      return new NavHeaderMainBinding((LinearLayout) rootView, headerLayout, lineView,
          naviHeaderCancel, naviHeaderIcon, naviHeaderId, naviHeaderName, naviProfileLayout,
          recyclerview);
    }
    // The id is resolved to its package:type/entry name for the message, such as
    // package:id/navi_header_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
