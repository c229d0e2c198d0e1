/*
 * Holds typed references to the views of the lecture screen layout, so callers use fields instead
 * of repeated id lookups. inflate inflates R.layout.activity_lecture and hands the root to bind;
 * bind can also be called on a root that is already inflated. bind looks up each required child in
 * a fixed order and throws at the first one that is absent, so an instance exists only when every
 * view was found. The title bar is wrapped in its own AppBarTitleBinding, and getRoot returns the
 * top view for the caller to display or attach.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;
import kr.co.norrinex.custom.CustomViewPager;

public final class ActivityLectureBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bookmarkBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton lectureActionBtn;

  @NonNull
  public final TextView lectureEvaluateCnt;

  @NonNull
  public final TextView lectureEvaluateCnt2;

  @NonNull
  public final TextView lecturePoint;

  @NonNull
  public final TextView lecturePoint2;

  @NonNull
  public final TextView lecturePrice;

  @NonNull
  public final RadioButton lectureRadioDetail;

  @NonNull
  public final RadioButton lectureRadioQna;

  @NonNull
  public final RadioButton lectureRadioReview;

  @NonNull
  public final RadioGroup lectureRadiogroup;

  @NonNull
  public final NestedScrollView lectureRoot;

  @NonNull
  public final TextView lectureTeacherName;

  @NonNull
  public final TextView lectureTitle;

  @NonNull
  public final CustomViewPager lectureViewpager;

  @NonNull
  public final WebView lectureWebview;

  @NonNull
  public final RelativeLayout lectureWebviewLayout;

  @NonNull
  public final LinearLayout previewMsgLayout;

  @NonNull
  public final LinearLayout teacherPointLayout;

  /**
   * Holds the nested binding made from the view with id title_bar, not that view itself, so the
   * title bar's children are reached through it.
   */
  @NonNull
  public final AppBarTitleBinding titleBar;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * constructor stores its arguments without checks of its own.
   */
  private ActivityLectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bookmarkBtn, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatButton lectureActionBtn, @NonNull TextView lectureEvaluateCnt,
      @NonNull TextView lectureEvaluateCnt2, @NonNull TextView lecturePoint,
      @NonNull TextView lecturePoint2, @NonNull TextView lecturePrice,
      @NonNull RadioButton lectureRadioDetail, @NonNull RadioButton lectureRadioQna,
      @NonNull RadioButton lectureRadioReview, @NonNull RadioGroup lectureRadiogroup,
      @NonNull NestedScrollView lectureRoot, @NonNull TextView lectureTeacherName,
      @NonNull TextView lectureTitle, @NonNull CustomViewPager lectureViewpager,
      @NonNull WebView lectureWebview, @NonNull RelativeLayout lectureWebviewLayout,
      @NonNull LinearLayout previewMsgLayout, @NonNull LinearLayout teacherPointLayout,
      @NonNull AppBarTitleBinding titleBar) {
    this.rootView = rootView;
    this.bookmarkBtn = bookmarkBtn;
    this.bottomLayout = bottomLayout;
    this.lectureActionBtn = lectureActionBtn;
    this.lectureEvaluateCnt = lectureEvaluateCnt;
    this.lectureEvaluateCnt2 = lectureEvaluateCnt2;
    this.lecturePoint = lecturePoint;
    this.lecturePoint2 = lecturePoint2;
    this.lecturePrice = lecturePrice;
    this.lectureRadioDetail = lectureRadioDetail;
    this.lectureRadioQna = lectureRadioQna;
    this.lectureRadioReview = lectureRadioReview;
    this.lectureRadiogroup = lectureRadiogroup;
    this.lectureRoot = lectureRoot;
    this.lectureTeacherName = lectureTeacherName;
    this.lectureTitle = lectureTitle;
    this.lectureViewpager = lectureViewpager;
    this.lectureWebview = lectureWebview;
    this.lectureWebviewLayout = lectureWebviewLayout;
    this.previewMsgLayout = previewMsgLayout;
    this.teacherPointLayout = teacherPointLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a parent and is attached nowhere;
   * the caller must place getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself afterwards, so a given
   * parent only supplies layout parameters. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecture, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps root as the layout's own top view, since
      // LayoutInflater returns the parent when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in declaration order and builds the binding only if all are found. For example,
   * if both lecture_price and lecture_title are absent, only lecture_price is named, because it is
   * checked first. rootView must be a ConstraintLayout, or the final cast fails with
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityLectureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A full success returns from inside this block, so the code after it runs only after a break,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.bookmark_btn;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // such id exists. The result is cast to the variable's type, so a view of another class
      // under this id throws ClassCastException here.
      ImageButton bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lecture_action_btn;
      AppCompatButton lectureActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (lectureActionBtn == null) {
        break missingId;
      }

      id = R.id.lecture_evaluate_cnt;
      TextView lectureEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (lectureEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.lecture_evaluate_cnt2;
      TextView lectureEvaluateCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (lectureEvaluateCnt2 == null) {
        break missingId;
      }

      id = R.id.lecture_point;
      TextView lecturePoint = ViewBindings.findChildViewById(rootView, id);
      if (lecturePoint == null) {
        break missingId;
      }

      id = R.id.lecture_point_2;
      TextView lecturePoint2 = ViewBindings.findChildViewById(rootView, id);
      if (lecturePoint2 == null) {
        break missingId;
      }

      id = R.id.lecture_price;
      TextView lecturePrice = ViewBindings.findChildViewById(rootView, id);
      if (lecturePrice == null) {
        break missingId;
      }

      id = R.id.lecture_radio_detail;
      RadioButton lectureRadioDetail = ViewBindings.findChildViewById(rootView, id);
      if (lectureRadioDetail == null) {
        break missingId;
      }

      id = R.id.lecture_radio_qna;
      RadioButton lectureRadioQna = ViewBindings.findChildViewById(rootView, id);
      if (lectureRadioQna == null) {
        break missingId;
      }

      id = R.id.lecture_radio_review;
      RadioButton lectureRadioReview = ViewBindings.findChildViewById(rootView, id);
      if (lectureRadioReview == null) {
        break missingId;
      }

      id = R.id.lecture_radiogroup;
      RadioGroup lectureRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (lectureRadiogroup == null) {
        break missingId;
      }

      id = R.id.lecture_root;
      NestedScrollView lectureRoot = ViewBindings.findChildViewById(rootView, id);
      if (lectureRoot == null) {
        break missingId;
      }

      id = R.id.lecture_teacher_name;
      TextView lectureTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (lectureTeacherName == null) {
        break missingId;
      }

      id = R.id.lecture_title;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }

      id = R.id.lecture_viewpager;
      CustomViewPager lectureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (lectureViewpager == null) {
        break missingId;
      }

      id = R.id.lecture_webview;
      WebView lectureWebview = ViewBindings.findChildViewById(rootView, id);
      if (lectureWebview == null) {
        break missingId;
      }

      id = R.id.lecture_webview_layout;
      RelativeLayout lectureWebviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lectureWebviewLayout == null) {
        break missingId;
      }

      id = R.id.preview_msg_layout;
      LinearLayout previewMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewMsgLayout == null) {
        break missingId;
      }

      id = R.id.teacher_point_layout;
      LinearLayout teacherPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherPointLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check, so AppBarTitleBinding.bind always receives a view that
      // was found.
      AppBarTitleBinding binding_titleBar = AppBarTitleBinding.bind(titleBar);

      return new ActivityLectureBinding((ConstraintLayout) rootView, bookmarkBtn, bottomLayout,
          lectureActionBtn, lectureEvaluateCnt, lectureEvaluateCnt2, lecturePoint, lecturePoint2,
          lecturePrice, lectureRadioDetail, lectureRadioQna, lectureRadioReview, lectureRadiogroup,
          lectureRoot, lectureTeacherName, lectureTitle, lectureViewpager, lectureWebview,
          lectureWebviewLayout, previewMsgLayout, teacherPointLayout, binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
