/*
 * Holds direct references to the views of the item_profile layout: a LinearLayout root and eight
 * views below it, reached through final fields. Both inflate methods create the layout and pass
 * the new root to bind. bind can also be called on a root inflated elsewhere; it finds each child
 * by ID and builds the holder. The binding stays tied to the one view tree it was built from.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemProfileDetail;

  @NonNull
  public final TextView itemProfileEvaluateCnt;

  @NonNull
  public final ImageView itemProfileImage;

  @NonNull
  public final TextView itemProfileIntroduce;

  @NonNull
  public final TextView itemProfileName;

  @NonNull
  public final TextView itemProfilePoint;

  @NonNull
  public final LinearLayout itemProfilePointLayout;

  @NonNull
  public final View viewLine;

  private ItemProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemProfileDetail, @NonNull TextView itemProfileEvaluateCnt,
      @NonNull ImageView itemProfileImage, @NonNull TextView itemProfileIntroduce,
      @NonNull TextView itemProfileName, @NonNull TextView itemProfilePoint,
      @NonNull LinearLayout itemProfilePointLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemProfileDetail = itemProfileDetail;
    this.itemProfileEvaluateCnt = itemProfileEvaluateCnt;
    this.itemProfileImage = itemProfileImage;
    this.itemProfileIntroduce = itemProfileIntroduce;
    this.itemProfileName = itemProfileName;
    this.itemProfilePoint = itemProfilePoint;
    this.itemProfilePointLayout = itemProfilePointLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so whoever adds the
    // root later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build LayoutParams and the
    // returned view is the item root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Lookups follow field order: if item_profile_name and view_line are both absent, the message
    // names item_profile_name.
    missingId: {
      id = R.id.item_profile_detail;
      RelativeLayout itemProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileDetail == null) {
        break missingId;
      }

      id = R.id.item_profile_evaluate_cnt;
      TextView itemProfileEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.item_profile_image;
      ImageView itemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImage == null) {
        break missingId;
      }

      id = R.id.item_profile_introduce;
      TextView itemProfileIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileIntroduce == null) {
        break missingId;
      }

      id = R.id.item_profile_name;
      TextView itemProfileName = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileName == null) {
        break missingId;
      }

      id = R.id.item_profile_point;
      TextView itemProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (itemProfilePoint == null) {
        break missingId;
      }

      id = R.id.item_profile_point_layout;
      LinearLayout itemProfilePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemProfilePointLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemProfileBinding((LinearLayout) rootView, itemProfileDetail,
          itemProfileEvaluateCnt, itemProfileImage, itemProfileIntroduce, itemProfileName,
          itemProfilePoint, itemProfilePointLayout, viewLine);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
