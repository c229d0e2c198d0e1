/*
 * Binds R.layout.fragment_lecture_qna to typed fields. inflate builds the tree and delegates to
 * bind, which finds five required child views by id (a LinearLayout, two TextViews, a
 * RelativeLayout and a RecyclerView) and stores them with the root. Both entry points end in bind,
 * so a tree inflated elsewhere gets the same checks. References are final and set once; getRoot
 * returns the LinearLayout root.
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

public final class FragmentLectureQnaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lectureQnaBtn;

  @NonNull
  public final TextView lectureQnaNodata;

  @NonNull
  public final TextView lectureQnaNum;

  @NonNull
  public final RelativeLayout lectureQnaTitleLayout;

  @NonNull
  public final RecyclerView qnaRecyclerview;

  private FragmentLectureQnaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lectureQnaBtn, @NonNull TextView lectureQnaNodata,
      @NonNull TextView lectureQnaNum, @NonNull RelativeLayout lectureQnaTitleLayout,
      @NonNull RecyclerView qnaRecyclerview) {
    this.rootView = rootView;
    this.lectureQnaBtn = lectureQnaBtn;
    this.lectureQnaNodata = lectureQnaNodata;
    this.lectureQnaNum = lectureQnaNum;
    this.lectureQnaTitleLayout = lectureQnaTitleLayout;
    this.qnaRecyclerview = qnaRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureQnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the inflated root itself. When
    // attachToParent is true the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lecture_qna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureQnaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that view's id, so later views are not
    // searched and the error names the first one missing in this order.
    missingId: {
      id = R.id.lecture_qna_btn;
      LinearLayout lectureQnaBtn = ViewBindings.findChildViewById(rootView, id);
      if (lectureQnaBtn == null) {
        break missingId;
      }

      id = R.id.lecture_qna_nodata;
      TextView lectureQnaNodata = ViewBindings.findChildViewById(rootView, id);
      if (lectureQnaNodata == null) {
        break missingId;
      }

      id = R.id.lecture_qna_num;
      TextView lectureQnaNum = ViewBindings.findChildViewById(rootView, id);
      if (lectureQnaNum == null) {
        break missingId;
      }

      id = R.id.lecture_qna_title_layout;
      RelativeLayout lectureQnaTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lectureQnaTitleLayout == null) {
        break missingId;
      }

      id = R.id.qna_recyclerview;
      RecyclerView qnaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qnaRecyclerview == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root.
      return new FragmentLectureQnaBinding((LinearLayout) rootView, lectureQnaBtn, lectureQnaNodata,
          lectureQnaNum, lectureQnaTitleLayout, qnaRecyclerview);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
