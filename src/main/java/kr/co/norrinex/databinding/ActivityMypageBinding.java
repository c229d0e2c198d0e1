/*
 * Holds typed references to the views of the activity_mypage layout that bind looks up, so callers
 * reach text fields, buttons and image views without casting. inflate creates the tree and passes
 * its root to bind. bind looks up the views one id at a time in a fixed order, stops at the first
 * one that is absent and throws a NullPointerException with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, so a returned binding never carries a null
 * view. The app bar is resolved through its own nested binding rather than as a plain view.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityMypageBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind takes it from its argument after
   * casting, so it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the app bar, built from the view found under app_bar, so its children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView mypageAppVersion;

  @NonNull
  public final LinearLayout mypageBuyHistoryBtn;

  @NonNull
  public final TextView mypageCash;

  @NonNull
  public final LinearLayout mypageCashBuyBtn;

  @NonNull
  public final TextView mypageCashTitle;

  @NonNull
  public final ImageButton mypageEditBtn;

  @NonNull
  public final LinearLayout mypageFunStudentLayout;

  @NonNull
  public final LinearLayout mypageFunTeacherLayout;

  @NonNull
  public final TextView mypageId;

  @NonNull
  public final RelativeLayout mypageInquiryBtn;

  @NonNull
  public final LinearLayout mypageMyclassBtn;

  @NonNull
  public final TextView mypageName;

  @NonNull
  public final RelativeLayout mypagePrivacyBtn;

  @NonNull
  public final ImageView mypageProfileImage;

  @NonNull
  public final CardView mypageProfileImageCardview;

  @NonNull
  public final LinearLayout mypageProfitBtn;

  @NonNull
  public final LinearLayout mypageQnaBtn;

  @NonNull
  public final RelativeLayout mypageServiceBtn;

  @NonNull
  public final LinearLayout mypageZzimBtn;

  /**
   * Private so instances come only from bind, which checks each found view for null first; the
   * constructor itself just stores the references.
   */
  private ActivityMypageBinding(@NonNull LinearLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull TextView mypageAppVersion, @NonNull LinearLayout mypageBuyHistoryBtn,
      @NonNull TextView mypageCash, @NonNull LinearLayout mypageCashBuyBtn,
      @NonNull TextView mypageCashTitle, @NonNull ImageButton mypageEditBtn,
      @NonNull LinearLayout mypageFunStudentLayout, @NonNull LinearLayout mypageFunTeacherLayout,
      @NonNull TextView mypageId, @NonNull RelativeLayout mypageInquiryBtn,
      @NonNull LinearLayout mypageMyclassBtn, @NonNull TextView mypageName,
      @NonNull RelativeLayout mypagePrivacyBtn, @NonNull ImageView mypageProfileImage,
      @NonNull CardView mypageProfileImageCardview, @NonNull LinearLayout mypageProfitBtn,
      @NonNull LinearLayout mypageQnaBtn, @NonNull RelativeLayout mypageServiceBtn,
      @NonNull LinearLayout mypageZzimBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mypageAppVersion = mypageAppVersion;
    this.mypageBuyHistoryBtn = mypageBuyHistoryBtn;
    this.mypageCash = mypageCash;
    this.mypageCashBuyBtn = mypageCashBuyBtn;
    this.mypageCashTitle = mypageCashTitle;
    this.mypageEditBtn = mypageEditBtn;
    this.mypageFunStudentLayout = mypageFunStudentLayout;
    this.mypageFunTeacherLayout = mypageFunTeacherLayout;
    this.mypageId = mypageId;
    this.mypageInquiryBtn = mypageInquiryBtn;
    this.mypageMyclassBtn = mypageMyclassBtn;
    this.mypageName = mypageName;
    this.mypagePrivacyBtn = mypagePrivacyBtn;
    this.mypageProfileImage = mypageProfileImage;
    this.mypageProfileImageCardview = mypageProfileImageCardview;
    this.mypageProfitBtn = mypageProfitBtn;
    this.mypageQnaBtn = mypageQnaBtn;
    this.mypageServiceBtn = mypageServiceBtn;
    this.mypageZzimBtn = mypageZzimBtn;
  }

  /**
   * Returns the same view every lookup in bind searched under, typed as LinearLayout because bind
   * cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for an unattached tree: no parent is given, so the caller adds getRoot() where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it only shapes the root's layout
    // params, and attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first absent id wins: if both app_bar and mypage_cash
      // were missing, the message would name app_bar.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the app bar is wrapped in a binding of its own; every other view is stored exactly as
      // found.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.mypage_app_version;
      TextView mypageAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (mypageAppVersion == null) {
        break missingId;
      }

      id = R.id.mypage_buy_history_btn;
      // findChildViewById returns the view cast to the declared variable type, so an id whose view
      // has another class fails here with ClassCastException rather than with the missing-view
      // error.
      LinearLayout mypageBuyHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageBuyHistoryBtn == null) {
        break missingId;
      }

      id = R.id.mypage_cash;
      TextView mypageCash = ViewBindings.findChildViewById(rootView, id);
      if (mypageCash == null) {
        break missingId;
      }

      id = R.id.mypage_cash_buy_btn;
      LinearLayout mypageCashBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageCashBuyBtn == null) {
        break missingId;
      }

      id = R.id.mypage_cash_title;
      TextView mypageCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (mypageCashTitle == null) {
        break missingId;
      }

      id = R.id.mypage_edit_btn;
      ImageButton mypageEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageEditBtn == null) {
        break missingId;
      }

      id = R.id.mypage_fun_student_layout;
      // This layout and the next one must both exist in the tree; bind has no optional views, so a
      // layout variant lacking either one cannot be bound.
      LinearLayout mypageFunStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mypageFunStudentLayout == null) {
        break missingId;
      }

      id = R.id.mypage_fun_teacher_layout;
      LinearLayout mypageFunTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (mypageFunTeacherLayout == null) {
        break missingId;
      }

      id = R.id.mypage_id;
      TextView mypageId = ViewBindings.findChildViewById(rootView, id);
      if (mypageId == null) {
        break missingId;
      }

      id = R.id.mypage_inquiry_btn;
      RelativeLayout mypageInquiryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageInquiryBtn == null) {
        break missingId;
      }

      id = R.id.mypage_myclass_btn;
      LinearLayout mypageMyclassBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageMyclassBtn == null) {
        break missingId;
      }

      id = R.id.mypage_name;
      TextView mypageName = ViewBindings.findChildViewById(rootView, id);
      if (mypageName == null) {
        break missingId;
      }

      id = R.id.mypage_privacy_btn;
      RelativeLayout mypagePrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypagePrivacyBtn == null) {
        break missingId;
      }

      id = R.id.mypage_profile_image;
      ImageView mypageProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (mypageProfileImage == null) {
        break missingId;
      }

      id = R.id.mypage_profile_image_cardview;
      CardView mypageProfileImageCardview = ViewBindings.findChildViewById(rootView, id);
      if (mypageProfileImageCardview == null) {
        break missingId;
      }

      id = R.id.mypage_profit_btn;
      LinearLayout mypageProfitBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageProfitBtn == null) {
        break missingId;
      }

      id = R.id.mypage_qna_btn;
      LinearLayout mypageQnaBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageQnaBtn == null) {
        break missingId;
      }

      id = R.id.mypage_service_btn;
      RelativeLayout mypageServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageServiceBtn == null) {
        break missingId;
      }

      id = R.id.mypage_zzim_btn;
      LinearLayout mypageZzimBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypageZzimBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // the cast requires the layout's top view to be a LinearLayout.
      return new ActivityMypageBinding((LinearLayout) rootView, binding_appBar, mypageAppVersion,
          mypageBuyHistoryBtn, mypageCash, mypageCashBuyBtn, mypageCashTitle, mypageEditBtn,
          mypageFunStudentLayout, mypageFunTeacherLayout, mypageId, mypageInquiryBtn,
          mypageMyclassBtn, mypageName, mypagePrivacyBtn, mypageProfileImage,
          mypageProfileImageCardview, mypageProfitBtn, mypageQnaBtn, mypageServiceBtn,
          mypageZzimBtn);
    }
    // The id was set just before the failed lookup, so it always names the missing view, e.g.
    // "kr.co.norrinex:id/mypage_cash".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, but an incomplete layout
    // throws at bind time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
