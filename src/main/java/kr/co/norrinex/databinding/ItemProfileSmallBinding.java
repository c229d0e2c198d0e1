/*
 * Holds references to the views of the item_profile_small layout. The root LinearLayout is exposed
 * both through getRoot and as itemProfileSmallLayout. inflate creates the layout and passes the
 * root to bind, which looks up six children by ID in a fixed order and throws naming the first one
 * it cannot find. Only after all six are found does bind construct the holder, so a returned
 * binding has every field set.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemProfileSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a LinearLayout, while ItemProfileBinding binds the same
   * R.id.item_profile_point to a TextView. Each layout declares its own view under that ID, and
   * the type in each binding has to match its own layout.
   */
  @NonNull
  public final LinearLayout itemProfilePoint;

  @NonNull
  public final TextView itemProfileSmallContent;

  @NonNull
  public final LinearLayout itemProfileSmallLayout;

  @NonNull
  public final TextView itemProfileSmallName;

  @NonNull
  public final TextView itemTeacherSmallEvaluateCnt;

  @NonNull
  public final TextView itemTeacherSmallPoint;

  @NonNull
  public final ImageView itemTeacherSmallProfile;

  private ItemProfileSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProfilePoint, @NonNull TextView itemProfileSmallContent,
      @NonNull LinearLayout itemProfileSmallLayout, @NonNull TextView itemProfileSmallName,
      @NonNull TextView itemTeacherSmallEvaluateCnt, @NonNull TextView itemTeacherSmallPoint,
      @NonNull ImageView itemTeacherSmallProfile) {
    this.rootView = rootView;
    this.itemProfilePoint = itemProfilePoint;
    this.itemProfileSmallContent = itemProfileSmallContent;
    this.itemProfileSmallLayout = itemProfileSmallLayout;
    this.itemProfileSmallName = itemProfileSmallName;
    this.itemTeacherSmallEvaluateCnt = itemTeacherSmallEvaluateCnt;
    this.itemTeacherSmallPoint = itemTeacherSmallPoint;
    this.itemTeacherSmallProfile = itemTeacherSmallProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams come from it; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_profile_point;
      LinearLayout itemProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (itemProfilePoint == null) {
        break missingId;
      }

      id = R.id.item_profile_small_content;
      TextView itemProfileSmallContent = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileSmallContent == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root itself, cast to LinearLayout. This step
      // sets no id, so it can never be the view named in the error below.
      LinearLayout itemProfileSmallLayout = (LinearLayout) rootView;

      id = R.id.item_profile_small_name;
      TextView itemProfileSmallName = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileSmallName == null) {
        break missingId;
      }

      id = R.id.item_teacher_small_evaluate_cnt;
      TextView itemTeacherSmallEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherSmallEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.item_teacher_small_point;
      TextView itemTeacherSmallPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherSmallPoint == null) {
        break missingId;
      }

      id = R.id.item_teacher_small_profile;
      ImageView itemTeacherSmallProfile = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherSmallProfile == null) {
        break missingId;
      }

      return new ItemProfileSmallBinding((LinearLayout) rootView, itemProfilePoint,
          itemProfileSmallContent, itemProfileSmallLayout, itemProfileSmallName,
          itemTeacherSmallEvaluateCnt, itemTeacherSmallPoint, itemTeacherSmallProfile);
    }
    // id holds the last lookup tried. For example, if item_teacher_small_point is missing, the
    // break at that check leaves id set to it, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
