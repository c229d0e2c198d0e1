/*
 * Binds the activity_inquiry_write layout to typed fields: a nested app bar binding, a button, an
 * EditText and a TextView. inflate builds the layout and passes its root to bind; bind resolves
 * all four ids before the private constructor stores them. The first missing id ends the process
 * with an exception that names it.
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

public final class ActivityInquiryWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AppBarTitleBinding.bind from the view with id app_bar rather than stored as a raw
   * view.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final AppCompatButton inquiryWriteBtn;

  /**
   * bind assigns the lookup straight to EditText, so another widget class under id
   * inquiry_write_content fails with a ClassCastException.
   */
  @NonNull
  public final EditText inquiryWriteContent;

  @NonNull
  public final TextView inquiryWriteTitle;

  private ActivityInquiryWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull AppCompatButton inquiryWriteBtn,
      @NonNull EditText inquiryWriteContent, @NonNull TextView inquiryWriteTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.inquiryWriteBtn = inquiryWriteBtn;
    this.inquiryWriteContent = inquiryWriteContent;
    this.inquiryWriteTitle = inquiryWriteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back for bind;
    // when attachToParent is true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.activity_inquiry_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryWriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id;
    // checks run from app_bar to inquiry_write_title, so the earliest missing one is reported.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the other ids are looked up, so if it throws, those lookups
      // are skipped.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);
      id = R.id.inquiry_write_btn;
      AppCompatButton inquiryWriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inquiryWriteBtn == null) {
        break missingId;
      }

      id = R.id.inquiry_write_content;
      EditText inquiryWriteContent = ViewBindings.findChildViewById(rootView, id);
      if (inquiryWriteContent == null) {
        break missingId;
      }

      id = R.id.inquiry_write_title;
      TextView inquiryWriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiryWriteTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when rootView is not a ConstraintLayout, even
      // though every child was found.
      return new ActivityInquiryWriteBinding((ConstraintLayout) rootView, binding_appBar,
          inquiryWriteBtn, inquiryWriteContent, inquiryWriteTitle);
    }
    // getResourceName expands the failing id into a full name such as one ending in
    // id/inquiry_write_btn, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
