/*
 * Binds R.layout.fragment_lecture_review to typed fields for four required child views (two
 * TextViews, a RecyclerView and a RelativeLayout) under a LinearLayout root. The inflate overloads
 * create the view tree and pass its root to bind. bind performs every lookup and is the only place
 * the private constructor is called. Fields are final, so a binding always reflects the tree it
 * was built from.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class FragmentLectureReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lectureReviewNodata;

  @NonNull
  public final TextView lectureReviewNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout reviewTitleLayout;

  private FragmentLectureReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lectureReviewNodata, @NonNull TextView lectureReviewNum,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout reviewTitleLayout) {
    this.rootView = rootView;
    this.lectureReviewNodata = lectureReviewNodata;
    this.lectureReviewNum = lectureReviewNum;
    this.recyclerview = recyclerview;
    this.reviewTitleLayout = reviewTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching is then
    // done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lecture_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. For example, a layout lacking review_title_layout
    // still finds the three earlier views, then breaks and reports that name.
    missingId: {
      id = R.id.lecture_review_nodata;
      TextView lectureReviewNodata = ViewBindings.findChildViewById(rootView, id);
      if (lectureReviewNodata == null) {
        break missingId;
      }

      id = R.id.lecture_review_num;
      TextView lectureReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (lectureReviewNum == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.review_title_layout;
      RelativeLayout reviewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitleLayout == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new FragmentLectureReviewBinding((LinearLayout) rootView, lectureReviewNodata,
          lectureReviewNum, recyclerview, reviewTitleLayout);
    }
    // The id left by the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
