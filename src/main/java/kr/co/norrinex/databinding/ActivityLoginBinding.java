/*
 * Binds the login layout: ID and password EditTexts with their title labels, login and join
 * buttons, find-ID and find-password text views, a failure message, a logo image, two grouping
 * layouts and a title bar. inflate fills R.layout.activity_login and passes the root to bind. bind
 * resolves each required child in a fixed order and throws naming the first missing one, so an
 * instance exists only with all thirteen children present. The title bar is exposed as an
 * AppBarTitleBinding, and getRoot gives the top view to display.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton joinActionBtn;

  @NonNull
  public final ImageView logiLogoImg;

  @NonNull
  public final AppCompatButton loginActionBtn;

  /**
   * Container found under login_btn_layout; it is held alongside the buttons inside it, which have
   * their own fields.
   */
  @NonNull
  public final LinearLayout loginBtnLayout;

  @NonNull
  public final TextView loginFailText;

  @NonNull
  public final TextView loginFindId;

  @NonNull
  public final TextView loginFindPw;

  @NonNull
  public final TextView loginIdTitle;

  @NonNull
  public final EditText loginInputId;

  @NonNull
  public final LinearLayout loginInputLayout;

  @NonNull
  public final EditText loginInputPw;

  @NonNull
  public final TextView loginPwTitle;

  /**
   * Nested binding made from the view with id login_tab_bar; the field holds the binding, not the
   * raw view.
   */
  @NonNull
  public final AppBarTitleBinding loginTabBar;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton joinActionBtn, @NonNull ImageView logiLogoImg,
      @NonNull AppCompatButton loginActionBtn, @NonNull LinearLayout loginBtnLayout,
      @NonNull TextView loginFailText, @NonNull TextView loginFindId, @NonNull TextView loginFindPw,
      @NonNull TextView loginIdTitle, @NonNull EditText loginInputId,
      @NonNull LinearLayout loginInputLayout, @NonNull EditText loginInputPw,
      @NonNull TextView loginPwTitle, @NonNull AppBarTitleBinding loginTabBar) {
    this.rootView = rootView;
    this.joinActionBtn = joinActionBtn;
    this.logiLogoImg = logiLogoImg;
    this.loginActionBtn = loginActionBtn;
    this.loginBtnLayout = loginBtnLayout;
    this.loginFailText = loginFailText;
    this.loginFindId = loginFindId;
    this.loginFindPw = loginFindPw;
    this.loginIdTitle = loginIdTitle;
    this.loginInputId = loginInputId;
    this.loginInputLayout = loginInputLayout;
    this.loginInputPw = loginInputPw;
    this.loginPwTitle = loginPwTitle;
    this.loginTabBar = loginTabBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout parameters during inflation; it receives the view through
   * addView only when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order join_action_btn through login_tab_bar. For example, if
   * login_input_pw and login_tab_bar are both missing, the exception names login_input_pw, because
   * the search stops there.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.join_action_btn;
      AppCompatButton joinActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinActionBtn == null) {
        break missingId;
      }

      id = R.id.logi_logo_img;
      ImageView logiLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (logiLogoImg == null) {
        break missingId;
      }

      id = R.id.login_action_btn;
      AppCompatButton loginActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginActionBtn == null) {
        break missingId;
      }

      id = R.id.login_btn_layout;
      LinearLayout loginBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLayout == null) {
        break missingId;
      }

      id = R.id.login_fail_text;
      TextView loginFailText = ViewBindings.findChildViewById(rootView, id);
      if (loginFailText == null) {
        break missingId;
      }

      id = R.id.login_find_id;
      TextView loginFindId = ViewBindings.findChildViewById(rootView, id);
      if (loginFindId == null) {
        break missingId;
      }

      id = R.id.login_find_pw;
      TextView loginFindPw = ViewBindings.findChildViewById(rootView, id);
      if (loginFindPw == null) {
        break missingId;
      }

      id = R.id.login_id_title;
      TextView loginIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginIdTitle == null) {
        break missingId;
      }

      id = R.id.login_input_id;
      // A view with this id that is not an EditText fails with ClassCastException here, not with
      // the missing-view exception, because the found view is cast to the variable's type.
      EditText loginInputId = ViewBindings.findChildViewById(rootView, id);
      if (loginInputId == null) {
        break missingId;
      }

      id = R.id.login_input_layout;
      LinearLayout loginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInputLayout == null) {
        break missingId;
      }

      id = R.id.login_input_pw;
      EditText loginInputPw = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPw == null) {
        break missingId;
      }

      id = R.id.login_pw_title;
      TextView loginPwTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPwTitle == null) {
        break missingId;
      }

      id = R.id.login_tab_bar;
      View loginTabBar = ViewBindings.findChildViewById(rootView, id);
      if (loginTabBar == null) {
        break missingId;
      }
      // Runs only after login_tab_bar was found, so the nested bind always receives a real view.
      AppBarTitleBinding binding_loginTabBar = AppBarTitleBinding.bind(loginTabBar);

      // Reached only after all thirteen lookups pass; the cast needs a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, joinActionBtn, logiLogoImg,
          loginActionBtn, loginBtnLayout, loginFailText, loginFindId, loginFindPw, loginIdTitle,
          loginInputId, loginInputLayout, loginInputPw, loginPwTitle, binding_loginTabBar);
    }
    // Reached only by a break; the numeric id becomes its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
