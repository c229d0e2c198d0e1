/*
 * Holds typed references to the views of the item_lecture layout: the thumbnail, title, price and
 * point texts and their layouts, and an evaluation count. The inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and pass the root to bind. bind
 * resolves each child by id in a fixed order and throws for the first one missing. The root is not
 * searched for but taken from the view passed in. The resulting instance only stores the
 * references.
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

public final class ItemLectureBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. bind casts the incoming view to this type, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemClassThumnail;

  @NonNull
  public final TextView itemLectureEvaluateCnt;

  @NonNull
  public final TextView itemLecturePoint;

  @NonNull
  public final LinearLayout itemLecturePointLayout;

  @NonNull
  public final TextView itemLecturePrice;

  @NonNull
  public final LinearLayout itemLecturePriceLayout;

  /**
   * The same object as rootView, assigned from the cast root in bind rather than found as a child,
   * so it is never reported missing.
   */
  @NonNull
  public final LinearLayout itemLectureRootLayout;

  @NonNull
  public final TextView itemLectureTitle;

  /**
   * Private, so the only way in is through bind, after every lookup has succeeded.
   */
  private ItemLectureBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemClassThumnail,
      @NonNull TextView itemLectureEvaluateCnt, @NonNull TextView itemLecturePoint,
      @NonNull LinearLayout itemLecturePointLayout, @NonNull TextView itemLecturePrice,
      @NonNull LinearLayout itemLecturePriceLayout, @NonNull LinearLayout itemLectureRootLayout,
      @NonNull TextView itemLectureTitle) {
    this.rootView = rootView;
    this.itemClassThumnail = itemClassThumnail;
    this.itemLectureEvaluateCnt = itemLectureEvaluateCnt;
    this.itemLecturePoint = itemLecturePoint;
    this.itemLecturePointLayout = itemLecturePointLayout;
    this.itemLecturePrice = itemLecturePrice;
    this.itemLecturePriceLayout = itemLecturePriceLayout;
    this.itemLectureRootLayout = itemLectureRootLayout;
    this.itemLectureTitle = itemLectureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-based layout params apply and nothing is attached.
   */
  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the returned view is the item root that
   * bind needs. The parent only supplies layout params unless attachToParent is true, when it must
   * be non-null for addView.
   */
  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookup order decides the error: with the thumbnail and title both missing, only
      // item_class_thumnail is named.
      id = R.id.item_class_thumnail;
      ImageView itemClassThumnail = ViewBindings.findChildViewById(rootView, id);
      if (itemClassThumnail == null) {
        break missingId;
      }

      id = R.id.item_lecture_evaluate_cnt;
      TextView itemLectureEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemLectureEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.item_lecture_point;
      TextView itemLecturePoint = ViewBindings.findChildViewById(rootView, id);
      if (itemLecturePoint == null) {
        break missingId;
      }

      id = R.id.item_lecture_point_layout;
      LinearLayout itemLecturePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLecturePointLayout == null) {
        break missingId;
      }

      id = R.id.item_lecture_price;
      TextView itemLecturePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLecturePrice == null) {
        break missingId;
      }

      id = R.id.item_lecture_price_layout;
      LinearLayout itemLecturePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLecturePriceLayout == null) {
        break missingId;
      }

      // Sits among the lookups but needs no null check, because it is the root view itself.
      LinearLayout itemLectureRootLayout = (LinearLayout) rootView;

      id = R.id.item_lecture_title;
      TextView itemLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLectureTitle == null) {
        break missingId;
      }

      return new ItemLectureBinding((LinearLayout) rootView, itemClassThumnail,
          itemLectureEvaluateCnt, itemLecturePoint, itemLecturePointLayout, itemLecturePrice,
          itemLecturePriceLayout, itemLectureRootLayout, itemLectureTitle);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
