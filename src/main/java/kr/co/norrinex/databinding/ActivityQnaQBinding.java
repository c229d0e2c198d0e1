/*
 * Binds the views of the activity_qna_q layout: an app bar, an EditText, a title TextView, a
 * ToggleButton and a send button. Either inflate overload creates the tree, then bind finds each
 * child by id in that order. bind builds the binding only when all five children exist. The first
 * one absent ends binding with a NullPointerException that names it.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityQnaQBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  /**
   * The field name mirrors the qna_edidttext id it is looked up by, so renaming one without the
   * other breaks bind.
   */
  @NonNull
  public final EditText qnaEdidttext;

  @NonNull
  public final TextView qnaTitle;

  /**
   * Typed as ToggleButton, so the view behind study_question_secret must be one for the assignment
   * in bind to hold.
   */
  @NonNull
  public final ToggleButton studyQuestionSecret;

  @NonNull
  public final AppCompatButton studyQuestionSendBtn;

  private ActivityQnaQBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull EditText qnaEdidttext,
      @NonNull TextView qnaTitle, @NonNull ToggleButton studyQuestionSecret,
      @NonNull AppCompatButton studyQuestionSendBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.qnaEdidttext = qnaEdidttext;
    this.qnaTitle = qnaTitle;
    this.studyQuestionSecret = studyQuestionSecret;
    this.studyQuestionSendBtn = studyQuestionSendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQnaQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. The parent
   * also provides layout params through the inflate call with false.
   */
  @NonNull
  public static ActivityQnaQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qna_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast at construction. Lookups stop at the first
   * gap: with qna_title and study_question_send_btn both absent, the exception names qna_title.
   */
  @NonNull
  public static ActivityQnaQBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every search so that, after a break, it names the view that was
      // not found.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar becomes its nested binding as soon as it is found.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.qna_edidttext;
      EditText qnaEdidttext = ViewBindings.findChildViewById(rootView, id);
      if (qnaEdidttext == null) {
        break missingId;
      }

      id = R.id.qna_title;
      TextView qnaTitle = ViewBindings.findChildViewById(rootView, id);
      if (qnaTitle == null) {
        break missingId;
      }

      id = R.id.study_question_secret;
      ToggleButton studyQuestionSecret = ViewBindings.findChildViewById(rootView, id);
      if (studyQuestionSecret == null) {
        break missingId;
      }

      id = R.id.study_question_send_btn;
      AppCompatButton studyQuestionSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyQuestionSendBtn == null) {
        break missingId;
      }

      return new ActivityQnaQBinding((ConstraintLayout) rootView, binding_appBar, qnaEdidttext,
          qnaTitle, studyQuestionSecret, studyQuestionSendBtn);
    }
    // Reached only through a break; getResourceName gives the "package:type/entry" form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
