/*
 * Binds the activity_inquiry layout to typed fields: a nested app bar binding, an action button, a
 * text view and a RecyclerView. inflate builds the layout and passes its root to bind, which finds
 * all four children by id before the private constructor stores them. A missing child stops bind
 * with an exception instead of producing a partial binding.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityInquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AppBarTitleBinding.bind from the view with id app_bar, so the app bar's children are
   * reached through this nested binding.
   */
  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final AppCompatButton inquiryActionBtn;

  @NonNull
  public final TextView inquiryNoData;

  /**
   * Only the RecyclerView widget is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView inquiryRecyclerview;

  private ActivityInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull AppCompatButton inquiryActionBtn,
      @NonNull TextView inquiryNoData, @NonNull RecyclerView inquiryRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.inquiryActionBtn = inquiryActionBtn;
    this.inquiryNoData = inquiryNoData;
    this.inquiryRecyclerview = inquiryRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this method gets the layout's own root rather than
    // the parent; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id that is not found breaks to the throw below; lookups run app_bar,
    // inquiry_action_btn, inquiry_no_data, inquiry_recyclerview, so with the last two both absent
    // the error names inquiry_no_data.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);
      id = R.id.inquiry_action_btn;
      AppCompatButton inquiryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (inquiryActionBtn == null) {
        break missingId;
      }

      id = R.id.inquiry_no_data;
      TextView inquiryNoData = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNoData == null) {
        break missingId;
      }

      id = R.id.inquiry_recyclerview;
      RecyclerView inquiryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inquiryRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInquiryBinding((ConstraintLayout) rootView, binding_appBar,
          inquiryActionBtn, inquiryNoData, inquiryRecyclerview);
    }
    // Turns the id left by the break into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
