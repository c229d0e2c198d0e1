/*
 * Binds the views of the activity_find_pw layout to typed fields: an app bar held as a nested
 * AppBarTitleBinding, plus an input field, a next button and three text views. inflate builds the
 * layout and hands its root to bind; bind looks up each id, and the private constructor runs only
 * after all six children are found, so a binding never has a null field.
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

public final class ActivityFindPwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by passing the view with id app_bar to AppBarTitleBinding.bind, so the app bar's
   * children are reached through this nested binding.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final EditText findPwInputId;

  @NonNull
  public final TextView findPwInputTitle;

  @NonNull
  public final TextView findPwMsg;

  @NonNull
  public final AppCompatButton findPwNextBtn;

  @NonNull
  public final TextView findPwTitle;

  private ActivityFindPwBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull EditText findPwInputId, @NonNull TextView findPwInputTitle,
      @NonNull TextView findPwMsg, @NonNull AppCompatButton findPwNextBtn,
      @NonNull TextView findPwTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.findPwInputId = findPwInputId;
    this.findPwInputTitle = findPwInputTitle;
    this.findPwMsg = findPwMsg;
    this.findPwNextBtn = findPwNextBtn;
    this.findPwTitle = findPwTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_find_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this block to the throw, with id naming the missing
    // view; ids are checked from app_bar to find_pw_title, so the earliest missing one in that
    // order is reported.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the other ids are checked, so if it throws, the later lookups
      // never run.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);
      id = R.id.find_pw_input_id;
      EditText findPwInputId = ViewBindings.findChildViewById(rootView, id);
      if (findPwInputId == null) {
        break missingId;
      }

      id = R.id.find_pw_input_title;
      TextView findPwInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (findPwInputTitle == null) {
        break missingId;
      }

      id = R.id.find_pw_msg;
      TextView findPwMsg = ViewBindings.findChildViewById(rootView, id);
      if (findPwMsg == null) {
        break missingId;
      }

      id = R.id.find_pw_next_btn;
      AppCompatButton findPwNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (findPwNextBtn == null) {
        break missingId;
      }

      id = R.id.find_pw_title;
      TextView findPwTitle = ViewBindings.findChildViewById(rootView, id);
      if (findPwTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new ActivityFindPwBinding((ConstraintLayout) rootView, binding_appBar, findPwInputId,
          findPwInputTitle, findPwMsg, findPwNextBtn, findPwTitle);
    }
    // The id left by the break becomes a full resource name, so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
