/*
 * Binds the views of the activity_pw_modify layout: an app bar, two error texts, an action button
 * and three EditTexts. inflate creates the tree and passes the root to bind. bind resolves each
 * child by id in declaration order and builds the binding only when all seven are present. Because
 * every field is final and set once, the binding stays tied to the tree it was built from; a later
 * re-inflate needs a new binding.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityPwModifyBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView pw1ErrorMsgText;

  @NonNull
  public final TextView pw2ErrorMsgText;

  @NonNull
  public final AppCompatButton pwModifyAction;

  @NonNull
  public final EditText pwModifyNew1;

  @NonNull
  public final EditText pwModifyNew2;

  /**
   * Checked last in bind, so a missing pw_modify_old is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final EditText pwModifyOld;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private ActivityPwModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView pw1ErrorMsgText,
      @NonNull TextView pw2ErrorMsgText, @NonNull AppCompatButton pwModifyAction,
      @NonNull EditText pwModifyNew1, @NonNull EditText pwModifyNew2,
      @NonNull EditText pwModifyOld) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pw1ErrorMsgText = pw1ErrorMsgText;
    this.pw2ErrorMsgText = pw2ErrorMsgText;
    this.pwModifyAction = pwModifyAction;
    this.pwModifyNew1 = pwModifyNew1;
    this.pwModifyNew2 = pwModifyNew2;
    this.pwModifyOld = pwModifyOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent shape the root's layout params without
   * attaching it. Attaching happens only through the explicit addView, which requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPwModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pw_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because of the cast when the binding is built. Lookups
   * stop at the first gap: if pw_modify_new2 and pw_modify_old are both missing, the exception
   * names pw_modify_new2.
   */
  @NonNull
  public static ActivityPwModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves the failing id behind for the
      // message.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar view is handed whole to its nested binding before the rest are looked up.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.pw1_error_msg_text;
      TextView pw1ErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pw1ErrorMsgText == null) {
        break missingId;
      }

      id = R.id.pw2_error_msg_text;
      TextView pw2ErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pw2ErrorMsgText == null) {
        break missingId;
      }

      id = R.id.pw_modify_action;
      AppCompatButton pwModifyAction = ViewBindings.findChildViewById(rootView, id);
      if (pwModifyAction == null) {
        break missingId;
      }

      id = R.id.pw_modify_new1;
      EditText pwModifyNew1 = ViewBindings.findChildViewById(rootView, id);
      if (pwModifyNew1 == null) {
        break missingId;
      }

      id = R.id.pw_modify_new2;
      EditText pwModifyNew2 = ViewBindings.findChildViewById(rootView, id);
      if (pwModifyNew2 == null) {
        break missingId;
      }

      id = R.id.pw_modify_old;
      EditText pwModifyOld = ViewBindings.findChildViewById(rootView, id);
      if (pwModifyOld == null) {
        break missingId;
      }

      return new ActivityPwModifyBinding((ConstraintLayout) rootView, binding_appBar,
          pw1ErrorMsgText, pw2ErrorMsgText, pwModifyAction, pwModifyNew1, pwModifyNew2,
          pwModifyOld);
    }
    // Only a break reaches here; getResourceName gives the readable "package:type/entry" form of
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
