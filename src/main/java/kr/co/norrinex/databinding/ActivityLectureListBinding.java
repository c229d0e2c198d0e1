/*
 * Binds the lecture list layout: a title bar, a RecyclerView, a no-data text view and two sort
 * radio buttons in a radio group. inflate fills R.layout.activity_lecture_list and passes the root
 * to bind, which either returns a binding with every view found or throws naming the first missing
 * id.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityLectureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id app_bar; the raw view is not kept.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioButton sortNum;

  @NonNull
  public final RadioButton sortPoint;

  @NonNull
  public final RadioGroup sortRadiogroup;

  private ActivityLectureListBinding(@NonNull LinearLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull TextView noDataText, @NonNull RecyclerView recyclerview,
      @NonNull RadioButton sortNum, @NonNull RadioButton sortPoint,
      @NonNull RadioGroup sortRadiogroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noDataText = noDataText;
    this.recyclerview = recyclerview;
    this.sortNum = sortNum;
    this.sortPoint = sortPoint;
    this.sortRadiogroup = sortRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. The view is added after inflation so
   * that bind receives the layout's root, not the parent.
   */
  @NonNull
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * app_bar is checked and its nested binding built first, before the remaining lookups. So if
   * sort_num is missing, app_bar has already been bound and the exception names sort_num.
   */
  @NonNull
  public static ActivityLectureListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sort_num;
      RadioButton sortNum = ViewBindings.findChildViewById(rootView, id);
      if (sortNum == null) {
        break missingId;
      }

      id = R.id.sort_point;
      RadioButton sortPoint = ViewBindings.findChildViewById(rootView, id);
      if (sortPoint == null) {
        break missingId;
      }

      id = R.id.sort_radiogroup;
      RadioGroup sortRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadiogroup == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityLectureListBinding((LinearLayout) rootView, binding_appBar, noDataText,
          recyclerview, sortNum, sortPoint, sortRadiogroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
