/*
 * Gives typed access to the views of the teacher profile screen, including a nested binding for
 * the included app bar. inflate builds the layout and passes its root to bind, which finds each
 * required view by id in a fixed order and hands the results to the private constructor. The app
 * bar view is not stored directly: AppBarTitleBinding.bind wraps it, so its title and toolbar are
 * checked as part of this bind. Any id that cannot be found stops the process with a
 * NullPointerException naming it, so an instance only exists with every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityTeacherProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; its getRoot is the view found under R.id.app_bar,
   * and its fields reach the title and toolbar inside that view.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView classNodata;

  @NonNull
  public final RecyclerView classRecyclerview;

  @NonNull
  public final LinearLayout profilePointLayout;

  @NonNull
  public final TextView teacherProfileEvaluateCnt;

  @NonNull
  public final ImageView teacherProfileImage;

  @NonNull
  public final TextView teacherProfileIntroduce;

  @NonNull
  public final TextView teacherProfileNickname;

  @NonNull
  public final TextView teacherProfilePoint;

  @NonNull
  public final NestedScrollView teacherProfileRoot;

  @NonNull
  public final TextView teacherProfileShortIntroduce;

  @NonNull
  public final TextView teacherProfileStudyCnt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityTeacherProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView classNodata,
      @NonNull RecyclerView classRecyclerview, @NonNull LinearLayout profilePointLayout,
      @NonNull TextView teacherProfileEvaluateCnt, @NonNull ImageView teacherProfileImage,
      @NonNull TextView teacherProfileIntroduce, @NonNull TextView teacherProfileNickname,
      @NonNull TextView teacherProfilePoint, @NonNull NestedScrollView teacherProfileRoot,
      @NonNull TextView teacherProfileShortIntroduce, @NonNull TextView teacherProfileStudyCnt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.classNodata = classNodata;
    this.classRecyclerview = classRecyclerview;
    this.profilePointLayout = profilePointLayout;
    this.teacherProfileEvaluateCnt = teacherProfileEvaluateCnt;
    this.teacherProfileImage = teacherProfileImage;
    this.teacherProfileIntroduce = teacherProfileIntroduce;
    this.teacherProfileNickname = teacherProfileNickname;
    this.teacherProfilePoint = teacherProfilePoint;
    this.teacherProfileRoot = teacherProfileRoot;
    this.teacherProfileShortIntroduce = teacherProfileShortIntroduce;
    this.teacherProfileStudyCnt = teacherProfileStudyCnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout params match the parent
    // while inflate still returns the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.app_bar;
      // Found as a plain View because it is only handed on to AppBarTitleBinding.bind, which casts
      // it to CoordinatorLayout.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound before class_nodata is looked up; if its title or toolbar is missing,
      // AppBarTitleBinding.bind throws its own exception naming that inner id, and this method's
      // error path is never reached.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.class_nodata;
      TextView classNodata = ViewBindings.findChildViewById(rootView, id);
      if (classNodata == null) {
        break missingId;
      }

      id = R.id.class_recyclerview;
      RecyclerView classRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerview == null) {
        break missingId;
      }

      id = R.id.profile_point_layout;
      LinearLayout profilePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePointLayout == null) {
        break missingId;
      }

      id = R.id.teacher_profile_evaluate_cnt;
      TextView teacherProfileEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.teacher_profile_image;
      ImageView teacherProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileImage == null) {
        break missingId;
      }

      id = R.id.teacher_profile_introduce;
      TextView teacherProfileIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileIntroduce == null) {
        break missingId;
      }

      id = R.id.teacher_profile_nickname;
      TextView teacherProfileNickname = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileNickname == null) {
        break missingId;
      }

      id = R.id.teacher_profile_point;
      TextView teacherProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfilePoint == null) {
        break missingId;
      }

      // Typed NestedScrollView, so it is a different view from the ConstraintLayout that becomes
      // rootView in the constructor.
      id = R.id.teacher_profile_root;
      NestedScrollView teacherProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileRoot == null) {
        break missingId;
      }

      id = R.id.teacher_profile_short_introduce;
      TextView teacherProfileShortIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileShortIntroduce == null) {
        break missingId;
      }

      id = R.id.teacher_profile_study_cnt;
      TextView teacherProfileStudyCnt = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfileStudyCnt == null) {
        break missingId;
      }

      // Eleven views plus the nested app bar binding; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTeacherProfileBinding((ConstraintLayout) rootView, binding_appBar,
          classNodata, classRecyclerview, profilePointLayout, teacherProfileEvaluateCnt,
          teacherProfileImage, teacherProfileIntroduce, teacherProfileNickname,
          teacherProfilePoint, teacherProfileRoot, teacherProfileShortIntroduce,
          teacherProfileStudyCnt);
    }
    // id still holds the value from the failed lookup; e.g. if only class_recyclerview is missing,
    // the message ends in kr.co.norrinex:id/class_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
