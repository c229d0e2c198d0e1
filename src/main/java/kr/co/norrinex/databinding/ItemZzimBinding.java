/*
 * Binds the item_zzim layout, rooted in a RelativeLayout, to eleven typed fields. inflate builds
 * the tree from R.layout.item_zzim and passes the root to bind. bind looks up ten children by id
 * and reuses the root as bookmarkRoot; only then does it call the private constructor. If any
 * required child is absent, bind throws an exception naming the first missing id, so a binding it
 * returns has every field set.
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

public final class ItemZzimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bookmarkPointLayout;

  /**
   * The same object as rootView, bound under the root's own id, so changes made through either
   * reference are seen through both.
   */
  @NonNull
  public final RelativeLayout bookmarkRoot;

  @NonNull
  public final LinearLayout historySubTitle;

  @NonNull
  public final TextView lecturePrice;

  @NonNull
  public final TextView lectureTitle;

  @NonNull
  public final TextView reviewCnt;

  @NonNull
  public final TextView reviewPoint;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView teacherName;

  /**
   * Private, so instances only come from bind after all ten lookups have succeeded.
   */
  private ItemZzimBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookmarkPointLayout, @NonNull RelativeLayout bookmarkRoot,
      @NonNull LinearLayout historySubTitle, @NonNull TextView lecturePrice,
      @NonNull TextView lectureTitle, @NonNull TextView reviewCnt, @NonNull TextView reviewPoint,
      @NonNull ImageView stateIcon, @NonNull LinearLayout stateLayout, @NonNull TextView stateText,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.bookmarkPointLayout = bookmarkPointLayout;
    this.bookmarkRoot = bookmarkRoot;
    this.historySubTitle = historySubTitle;
    this.lecturePrice = lecturePrice;
    this.lectureTitle = lectureTitle;
    this.reviewCnt = reviewCnt;
    this.reviewPoint = reviewPoint;
    this.stateIcon = stateIcon;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.teacherName = teacherName;
  }

  /**
   * Hands back the root typed as RelativeLayout, the same instance as bookmarkRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // never added to a view group here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which is why a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zzim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzimBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field-name order, so with both state_icon and teacher_name absent the break
    // leaves id at state_icon and that is the name reported.
    missingId: {
      id = R.id.bookmark_point_layout;
      LinearLayout bookmarkPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPointLayout == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so if bookmark_point_layout is missing the
      // missing-id exception is thrown before a wrongly typed root can cause a ClassCastException.
      RelativeLayout bookmarkRoot = (RelativeLayout) rootView;

      id = R.id.history_sub_title;
      LinearLayout historySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (historySubTitle == null) {
        break missingId;
      }

      id = R.id.lecture_price;
      TextView lecturePrice = ViewBindings.findChildViewById(rootView, id);
      if (lecturePrice == null) {
        break missingId;
      }

      id = R.id.lecture_title;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }

      id = R.id.review_cnt;
      TextView reviewCnt = ViewBindings.findChildViewById(rootView, id);
      if (reviewCnt == null) {
        break missingId;
      }

      id = R.id.review_point;
      TextView reviewPoint = ViewBindings.findChildViewById(rootView, id);
      if (reviewPoint == null) {
        break missingId;
      }

      id = R.id.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The root is cast again here, to the same RelativeLayout already held as bookmarkRoot.
      return new ItemZzimBinding((RelativeLayout) rootView, bookmarkPointLayout, bookmarkRoot,
          historySubTitle, lecturePrice, lectureTitle, reviewCnt, reviewPoint, stateIcon,
          stateLayout, stateText, teacherName);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // package:id/state_icon in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
