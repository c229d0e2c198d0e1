/*
 * Binds the activity_mypage_edit layout, whose top view is a ConstraintLayout, to typed fields
 * covering its app bar, image views, text labels, a spinner, a button and several editable text
 * inputs. inflate creates the tree, and bind walks a fixed list of ids under the root. It fails on
 * the first id it cannot find with a NullPointerException that names it. Success requires every
 * listed view, so the private constructor only receives non-null references, and the final fields
 * never change afterwards. The binding keeps no state beyond these view references.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityMypageEditBinding implements ViewBinding {
  /**
   * The ConstraintLayout the tree was inflated with, typed by bind's cast; getRoot hands back this
   * exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included app bar, created by calling its own bind on the view found under
   * app_bar.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView logoutBtnS;

  @NonNull
  public final TextView logoutBtnT;

  @NonNull
  public final LinearLayout myapgeEditTeacherLayout;

  @NonNull
  public final Spinner mypageBankSpinner;

  @NonNull
  public final ImageView mypageBankSpinnerIcon;

  @NonNull
  public final ImageView mypageEditImage;

  @NonNull
  public final CardView mypageEditImageCardview;

  @NonNull
  public final RelativeLayout mypageEditImageLayout;

  @NonNull
  public final TextView mypageEditImageTip;

  @NonNull
  public final TextView mypageEditLeaveS;

  @NonNull
  public final TextView mypageEditLeaveT;

  @NonNull
  public final ImageView mypageEditPhoto;

  @NonNull
  public final TextView mypageEditPwmodify;

  /**
   * Found by searching under the root, so this scroll view is a descendant of rootView and never
   * the same view as the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView mypageEditRootLayout;

  @NonNull
  public final AppCompatButton mypageEditSaveBtn;

  @NonNull
  public final TextView mypageId;

  @NonNull
  public final LinearLayout mypageLeaveLayoutS;

  @NonNull
  public final LinearLayout mypageLeaveLayoutT;

  @NonNull
  public final TextView mypageName;

  /**
   * EditText references; the binding stores only the views, so any text typed into them lives in
   * the views themselves.
   */
  @NonNull
  public final EditText mypageTeacherBankAccount;

  @NonNull
  public final EditText mypageTeacherBankOwner;

  @NonNull
  public final EditText mypageTeacherIntroduce;

  @NonNull
  public final EditText mypageTeacherName;

  @NonNull
  public final EditText mypageTeacherShortIntroduce;

  /**
   * Twenty-five views plus the root arrive in lookup order; bind is the only caller and checks
   * each found view for null before this runs.
   */
  private ActivityMypageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView logoutBtnS,
      @NonNull TextView logoutBtnT, @NonNull LinearLayout myapgeEditTeacherLayout,
      @NonNull Spinner mypageBankSpinner, @NonNull ImageView mypageBankSpinnerIcon,
      @NonNull ImageView mypageEditImage, @NonNull CardView mypageEditImageCardview,
      @NonNull RelativeLayout mypageEditImageLayout, @NonNull TextView mypageEditImageTip,
      @NonNull TextView mypageEditLeaveS, @NonNull TextView mypageEditLeaveT,
      @NonNull ImageView mypageEditPhoto, @NonNull TextView mypageEditPwmodify,
      @NonNull NestedScrollView mypageEditRootLayout, @NonNull AppCompatButton mypageEditSaveBtn,
      @NonNull TextView mypageId, @NonNull LinearLayout mypageLeaveLayoutS,
      @NonNull LinearLayout mypageLeaveLayoutT, @NonNull TextView mypageName,
      @NonNull EditText mypageTeacherBankAccount, @NonNull EditText mypageTeacherBankOwner,
      @NonNull EditText mypageTeacherIntroduce, @NonNull EditText mypageTeacherName,
      @NonNull EditText mypageTeacherShortIntroduce) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoutBtnS = logoutBtnS;
    this.logoutBtnT = logoutBtnT;
    this.myapgeEditTeacherLayout = myapgeEditTeacherLayout;
    this.mypageBankSpinner = mypageBankSpinner;
    this.mypageBankSpinnerIcon = mypageBankSpinnerIcon;
    this.mypageEditImage = mypageEditImage;
    this.mypageEditImageCardview = mypageEditImageCardview;
    this.mypageEditImageLayout = mypageEditImageLayout;
    this.mypageEditImageTip = mypageEditImageTip;
    this.mypageEditLeaveS = mypageEditLeaveS;
    this.mypageEditLeaveT = mypageEditLeaveT;
    this.mypageEditPhoto = mypageEditPhoto;
    this.mypageEditPwmodify = mypageEditPwmodify;
    this.mypageEditRootLayout = mypageEditRootLayout;
    this.mypageEditSaveBtn = mypageEditSaveBtn;
    this.mypageId = mypageId;
    this.mypageLeaveLayoutS = mypageLeaveLayoutS;
    this.mypageLeaveLayoutT = mypageLeaveLayoutT;
    this.mypageName = mypageName;
    this.mypageTeacherBankAccount = mypageTeacherBankAccount;
    this.mypageTeacherBankOwner = mypageTeacherBankOwner;
    this.mypageTeacherIntroduce = mypageTeacherIntroduce;
    this.mypageTeacherName = mypageTeacherName;
    this.mypageTeacherShortIntroduce = mypageTeacherShortIntroduce;
  }

  /**
   * Typed as ConstraintLayout, narrower than the View the interface declares, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached with no parent; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attachToRoot stays false; the addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mypage_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypageEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Reordering these steps changes which id an incomplete layout reports: with both app_bar
      // and mypage_name missing, only app_bar is named.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Unlike the others, the app bar is kept as a binding rather than a view, so its children
      // are reached through appBar's own fields.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.logout_btn_s;
      TextView logoutBtnS = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtnS == null) {
        break missingId;
      }

      id = R.id.logout_btn_t;
      TextView logoutBtnT = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtnT == null) {
        break missingId;
      }

      // The type in each declaration decides the cast: findChildViewById returns whatever view has
      // the id, so a view of another class fails here with ClassCastException, not with the
      // missing-view error.
      id = R.id.myapge_edit_teacher_layout;
      LinearLayout myapgeEditTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (myapgeEditTeacherLayout == null) {
        break missingId;
      }

      // Spinner is the only selection widget bound here; the binding sets neither its items nor
      // its selection, which stay as the layout left them.
      id = R.id.mypage_bank_spinner;
      Spinner mypageBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mypageBankSpinner == null) {
        break missingId;
      }

      id = R.id.mypage_bank_spinner_icon;
      ImageView mypageBankSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (mypageBankSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.mypage_edit_image;
      ImageView mypageEditImage = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditImage == null) {
        break missingId;
      }

      id = R.id.mypage_edit_image_cardview;
      CardView mypageEditImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditImageCardview == null) {
        break missingId;
      }

      id = R.id.mypage_edit_image_layout;
      RelativeLayout mypageEditImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditImageLayout == null) {
        break missingId;
      }

      id = R.id.mypage_edit_image_tip;
      TextView mypageEditImageTip = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditImageTip == null) {
        break missingId;
      }

      // This text view and the next one are both required; bind has no optional views, so a layout
      // lacking either cannot be bound.
      id = R.id.mypage_edit_leave_s;
      TextView mypageEditLeaveS = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditLeaveS == null) {
        break missingId;
      }

      id = R.id.mypage_edit_leave_t;
      TextView mypageEditLeaveT = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditLeaveT == null) {
        break missingId;
      }

      id = R.id.mypage_edit_photo;
      ImageView mypageEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditPhoto == null) {
        break missingId;
      }

      id = R.id.mypage_edit_pwmodify;
      TextView mypageEditPwmodify = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditPwmodify == null) {
        break missingId;
      }

      id = R.id.mypage_edit_root_layout;
      NestedScrollView mypageEditRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditRootLayout == null) {
        break missingId;
      }

      id = R.id.mypage_edit_save_btn;
      AppCompatButton mypageEditSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditSaveBtn == null) {
        break missingId;
      }

      id = R.id.mypage_id;
      TextView mypageId = ViewBindings.findChildViewById(rootView, id);
      if (mypageId == null) {
        break missingId;
      }

      id = R.id.mypage_leave_layout_s;
      LinearLayout mypageLeaveLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (mypageLeaveLayoutS == null) {
        break missingId;
      }

      id = R.id.mypage_leave_layout_t;
      LinearLayout mypageLeaveLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (mypageLeaveLayoutT == null) {
        break missingId;
      }

      id = R.id.mypage_name;
      TextView mypageName = ViewBindings.findChildViewById(rootView, id);
      if (mypageName == null) {
        break missingId;
      }

      // These five inputs are the last lookups; a layout missing only one of them fails after
      // every earlier view was found, and those found views are simply dropped.
      id = R.id.mypage_teacher_bank_account;
      EditText mypageTeacherBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mypageTeacherBankAccount == null) {
        break missingId;
      }

      id = R.id.mypage_teacher_bank_owner;
      EditText mypageTeacherBankOwner = ViewBindings.findChildViewById(rootView, id);
      if (mypageTeacherBankOwner == null) {
        break missingId;
      }

      id = R.id.mypage_teacher_introduce;
      EditText mypageTeacherIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mypageTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.mypage_teacher_name;
      EditText mypageTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mypageTeacherName == null) {
        break missingId;
      }

      id = R.id.mypage_teacher_short_introduce;
      EditText mypageTeacherShortIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mypageTeacherShortIntroduce == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout; passing bind any other root
      // throws ClassCastException only after all lookups succeed.
      return new ActivityMypageEditBinding((ConstraintLayout) rootView, binding_appBar, logoutBtnS,
          logoutBtnT, myapgeEditTeacherLayout, mypageBankSpinner, mypageBankSpinnerIcon,
          mypageEditImage, mypageEditImageCardview, mypageEditImageLayout, mypageEditImageTip,
          mypageEditLeaveS, mypageEditLeaveT, mypageEditPhoto, mypageEditPwmodify,
          mypageEditRootLayout, mypageEditSaveBtn, mypageId, mypageLeaveLayoutS,
          mypageLeaveLayoutT, mypageName, mypageTeacherBankAccount, mypageTeacherBankOwner,
          mypageTeacherIntroduce, mypageTeacherName, mypageTeacherShortIntroduce);
    }
    // The id still holds the failed lookup, so the message names the missing view, e.g.
    // "kr.co.norrinex:id/mypage_bank_spinner".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no handling, but an incomplete layout
    // throws at bind time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
