/*
 * Binds the views of the activity_new_password layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and wraps the app bar in its
 * own AppBarTitleBinding. It calls the private constructor only after all eight children are
 * found; otherwise it stops with a NullPointerException naming the first missing id.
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot, so the binding always hands back
   * the exact view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the app_bar child instead of a plain view, so the app bar's own
   * children are reached through this object.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView joinTypeMsg;

  @NonNull
  public final TextView joinTypeTitle;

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
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null checks before this runs.
   */
  private ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView joinTypeMsg,
      @NonNull TextView joinTypeTitle, @NonNull TextView pw1ErrorMsgText,
      @NonNull TextView pw2ErrorMsgText, @NonNull AppCompatButton pwModifyAction,
      @NonNull EditText pwModifyNew1, @NonNull EditText pwModifyNew2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.joinTypeMsg = joinTypeMsg;
    this.joinTypeTitle = joinTypeTitle;
    this.pw1ErrorMsgText = pw1ErrorMsgText;
    this.pw2ErrorMsgText = pw2ErrorMsgText;
    this.pwModifyAction = pwModifyAction;
    this.pwModifyNew1 = pwModifyNew1;
    this.pwModifyNew2 = pwModifyNew2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it can supply layout params
   * for the root while this method decides whether to attach. If attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes through bind whether or not it was attached, so both overloads enforce
    // the same set of required views.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because the constructor call casts it. Lookups run in
   * field order: with app_bar present but join_type_msg absent, the exception names join_type_msg
   * and no later id is checked.
   */
  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is turned into its nested binding immediately, before any of the remaining
      // lookups run.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.join_type_msg;
      TextView joinTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeMsg == null) {
        break missingId;
      }

      id = R.id.join_type_title;
      TextView joinTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeTitle == null) {
        break missingId;
      }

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

      return new ActivityNewPasswordBinding((ConstraintLayout) rootView, binding_appBar,
          joinTypeMsg, joinTypeTitle, pw1ErrorMsgText, pw2ErrorMsgText, pwModifyAction, pwModifyNew1,
          pwModifyNew2);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // int id into its full "package:type/entry" name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
