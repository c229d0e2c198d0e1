/*
 * Gives typed access to the views of the activity_evaluate layout, so callers use fields instead
 * of looking views up by id. Both inflate overloads build the layout and pass its root to bind;
 * bind can also be called on a view tree the caller already has. bind resolves all twenty-six
 * child references before it calls the private constructor, so a binding is either created with
 * every field set or not created at all. The app bar is held as its own AppBarTitleBinding rather
 * than as a bare view. getRoot returns the outer ConstraintLayout.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;
import kr.co.norrinex.custom.GTRatingBar;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; inflating again yields a new instance over a new tree.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view but a nested binding: bind finds the view with id app_bar and passes it to
   * AppBarTitleBinding.bind, so the app bar's own children are reached through this field.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  /**
   * Questions, remarks and rating bars come in five numbered sets; each field is filled from the
   * id with the same number, so evaluate3Question comes from evaluate3_question and evaluateBar3
   * from evaluate_bar3, and nothing else links a set together.
   */
  @NonNull
  public final TextView evaluate1Question;

  @NonNull
  public final TextView evaluate1Remark;

  @NonNull
  public final TextView evaluate2Question;

  @NonNull
  public final TextView evaluate2Remark;

  @NonNull
  public final TextView evaluate3Question;

  @NonNull
  public final TextView evaluate3Remark;

  @NonNull
  public final TextView evaluate4Question;

  @NonNull
  public final TextView evaluate4Remark;

  @NonNull
  public final TextView evaluate5Question;

  @NonNull
  public final TextView evaluate5Remark;

  /**
   * The lookup result is assigned straight to GTRatingBar, so a view of another class under id
   * evaluate_bar1 fails with a ClassCastException at that assignment rather than returning null.
   */
  @NonNull
  public final GTRatingBar evaluateBar1;

  @NonNull
  public final GTRatingBar evaluateBar2;

  @NonNull
  public final GTRatingBar evaluateBar3;

  @NonNull
  public final GTRatingBar evaluateBar4;

  @NonNull
  public final GTRatingBar evaluateBar5;

  @NonNull
  public final ImageView evaluateLectureIcFee;

  @NonNull
  public final LinearLayout evaluateLectureLayout;

  /**
   * Held as a plain View, so any widget class under id evaluate_lecture_line binds without a cast
   * failure, and callers get only View methods on it.
   */
  @NonNull
  public final View evaluateLectureLine;

  @NonNull
  public final TextView evaluateLecturePrice;

  @NonNull
  public final TextView evaluateLectureTitle;

  @NonNull
  public final ProgressBar evaluateProgressbar;

  /**
   * Despite its name this is not the binding's root: it is a NestedScrollView found by id inside
   * the tree, while getRoot returns the outer ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView evaluateRoot;

  @NonNull
  public final ImageView evaluateThumbnail;

  @NonNull
  public final AppCompatButton reviewActionBtn;

  @NonNull
  public final EditText reviewEdidttext;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the constructor itself checks nothing and only stores the references.
   */
  private ActivityEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView evaluate1Question,
      @NonNull TextView evaluate1Remark, @NonNull TextView evaluate2Question,
      @NonNull TextView evaluate2Remark, @NonNull TextView evaluate3Question,
      @NonNull TextView evaluate3Remark, @NonNull TextView evaluate4Question,
      @NonNull TextView evaluate4Remark, @NonNull TextView evaluate5Question,
      @NonNull TextView evaluate5Remark, @NonNull GTRatingBar evaluateBar1,
      @NonNull GTRatingBar evaluateBar2, @NonNull GTRatingBar evaluateBar3,
      @NonNull GTRatingBar evaluateBar4, @NonNull GTRatingBar evaluateBar5,
      @NonNull ImageView evaluateLectureIcFee, @NonNull LinearLayout evaluateLectureLayout,
      @NonNull View evaluateLectureLine, @NonNull TextView evaluateLecturePrice,
      @NonNull TextView evaluateLectureTitle, @NonNull ProgressBar evaluateProgressbar,
      @NonNull NestedScrollView evaluateRoot, @NonNull ImageView evaluateThumbnail,
      @NonNull AppCompatButton reviewActionBtn, @NonNull EditText reviewEdidttext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.evaluate1Question = evaluate1Question;
    this.evaluate1Remark = evaluate1Remark;
    this.evaluate2Question = evaluate2Question;
    this.evaluate2Remark = evaluate2Remark;
    this.evaluate3Question = evaluate3Question;
    this.evaluate3Remark = evaluate3Remark;
    this.evaluate4Question = evaluate4Question;
    this.evaluate4Remark = evaluate4Remark;
    this.evaluate5Question = evaluate5Question;
    this.evaluate5Remark = evaluate5Remark;
    this.evaluateBar1 = evaluateBar1;
    this.evaluateBar2 = evaluateBar2;
    this.evaluateBar3 = evaluateBar3;
    this.evaluateBar4 = evaluateBar4;
    this.evaluateBar5 = evaluateBar5;
    this.evaluateLectureIcFee = evaluateLectureIcFee;
    this.evaluateLectureLayout = evaluateLectureLayout;
    this.evaluateLectureLine = evaluateLectureLine;
    this.evaluateLecturePrice = evaluateLecturePrice;
    this.evaluateLectureTitle = evaluateLectureTitle;
    this.evaluateProgressbar = evaluateProgressbar;
    this.evaluateRoot = evaluateRoot;
    this.evaluateThumbnail = evaluateThumbnail;
    this.reviewActionBtn = reviewActionBtn;
    this.reviewEdidttext = reviewEdidttext;
  }

  /**
   * Never null: the cast in bind succeeds before construction, and the same object is returned on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached to
   * nothing; the caller has to place the returned root itself.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added with parent.addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: with true, LayoutInflater
    // returns the parent instead of the layout's own root, and bind needs that root; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and stops at the first that is missing, so
   * the order decides which id the error names; with both evaluate2_remark and evaluate_bar3
   * absent, the message names evaluate2_remark, which is checked first.
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break jumps past the return to the throw below, and id still holds the id that was
    // just tried, which is the one that was not found.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, the other ids are
      // never checked.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);
      id = R.id.evaluate1_question;
      TextView evaluate1Question = ViewBindings.findChildViewById(rootView, id);
      if (evaluate1Question == null) {
        break missingId;
      }

      id = R.id.evaluate1_remark;
      TextView evaluate1Remark = ViewBindings.findChildViewById(rootView, id);
      if (evaluate1Remark == null) {
        break missingId;
      }

      id = R.id.evaluate2_question;
      TextView evaluate2Question = ViewBindings.findChildViewById(rootView, id);
      if (evaluate2Question == null) {
        break missingId;
      }

      id = R.id.evaluate2_remark;
      TextView evaluate2Remark = ViewBindings.findChildViewById(rootView, id);
      if (evaluate2Remark == null) {
        break missingId;
      }

      id = R.id.evaluate3_question;
      TextView evaluate3Question = ViewBindings.findChildViewById(rootView, id);
      if (evaluate3Question == null) {
        break missingId;
      }

      id = R.id.evaluate3_remark;
      TextView evaluate3Remark = ViewBindings.findChildViewById(rootView, id);
      if (evaluate3Remark == null) {
        break missingId;
      }

      id = R.id.evaluate4_question;
      TextView evaluate4Question = ViewBindings.findChildViewById(rootView, id);
      if (evaluate4Question == null) {
        break missingId;
      }

      id = R.id.evaluate4_remark;
      TextView evaluate4Remark = ViewBindings.findChildViewById(rootView, id);
      if (evaluate4Remark == null) {
        break missingId;
      }

      id = R.id.evaluate5_question;
      TextView evaluate5Question = ViewBindings.findChildViewById(rootView, id);
      if (evaluate5Question == null) {
        break missingId;
      }

      id = R.id.evaluate5_remark;
      TextView evaluate5Remark = ViewBindings.findChildViewById(rootView, id);
      if (evaluate5Remark == null) {
        break missingId;
      }

      id = R.id.evaluate_bar1;
      GTRatingBar evaluateBar1 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBar1 == null) {
        break missingId;
      }

      id = R.id.evaluate_bar2;
      GTRatingBar evaluateBar2 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBar2 == null) {
        break missingId;
      }

      id = R.id.evaluate_bar3;
      GTRatingBar evaluateBar3 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBar3 == null) {
        break missingId;
      }

      id = R.id.evaluate_bar4;
      GTRatingBar evaluateBar4 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBar4 == null) {
        break missingId;
      }

      id = R.id.evaluate_bar5;
      GTRatingBar evaluateBar5 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateBar5 == null) {
        break missingId;
      }

      id = R.id.evaluate_lecture_ic_fee;
      ImageView evaluateLectureIcFee = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLectureIcFee == null) {
        break missingId;
      }

      id = R.id.evaluate_lecture_layout;
      LinearLayout evaluateLectureLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLectureLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_lecture_line;
      View evaluateLectureLine = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLectureLine == null) {
        break missingId;
      }

      id = R.id.evaluate_lecture_price;
      TextView evaluateLecturePrice = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLecturePrice == null) {
        break missingId;
      }

      id = R.id.evaluate_lecture_title;
      TextView evaluateLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLectureTitle == null) {
        break missingId;
      }

      id = R.id.evaluate_progressbar;
      ProgressBar evaluateProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateProgressbar == null) {
        break missingId;
      }

      id = R.id.evaluate_root;
      NestedScrollView evaluateRoot = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRoot == null) {
        break missingId;
      }

      id = R.id.evaluate_thumbnail;
      ImageView evaluateThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (evaluateThumbnail == null) {
        break missingId;
      }

      id = R.id.review_action_btn;
      AppCompatButton reviewActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewActionBtn == null) {
        break missingId;
      }

      id = R.id.review_edidttext;
      EditText reviewEdidttext = ViewBindings.findChildViewById(rootView, id);
      if (reviewEdidttext == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view; the cast requires rootView itself to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-id error.
      return new ActivityEvaluateBinding((ConstraintLayout) rootView, binding_appBar,
          evaluate1Question, evaluate1Remark, evaluate2Question, evaluate2Remark, evaluate3Question,
          evaluate3Remark, evaluate4Question, evaluate4Remark, evaluate5Question, evaluate5Remark,
          evaluateBar1, evaluateBar2, evaluateBar3, evaluateBar4, evaluateBar5, evaluateLectureIcFee,
          evaluateLectureLayout, evaluateLectureLine, evaluateLecturePrice, evaluateLectureTitle,
          evaluateProgressbar, evaluateRoot, evaluateThumbnail, reviewActionBtn, reviewEdidttext);
    }
    // getResourceName turns the id left by the break into a full package:type/entry name; when
    // evaluate_thumbnail is absent, for example, the name ends in id/evaluate_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
