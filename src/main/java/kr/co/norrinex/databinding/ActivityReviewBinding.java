/*
 * Binds the views of the activity_review layout, whose root is a LinearLayout: an app bar, a
 * RecyclerView, a RadioGroup and three RadioButtons. inflate creates the tree and passes its root
 * to bind. bind resolves each view by id in a fixed order, wraps the app bar in
 * AppBarTitleBinding, and returns a binding only when all six are found. A missing view raises a
 * NullPointerException naming its id.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityReviewBinding implements ViewBinding {
  /**
   * LinearLayout root, so getRoot returns that type and bind requires a root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioButton sortHigher;

  @NonNull
  public final RadioButton sortLower;

  /**
   * Looked up by id from the root like the buttons, so bind does not check that sort_higher,
   * sort_lower or sort_recent sit inside this group.
   */
  @NonNull
  public final RadioGroup sortRadiogroup;

  @NonNull
  public final RadioButton sortRecent;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityReviewBinding(@NonNull LinearLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull RecyclerView recyclerview, @NonNull RadioButton sortHigher,
      @NonNull RadioButton sortLower, @NonNull RadioGroup sortRadiogroup,
      @NonNull RadioButton sortRecent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerview = recyclerview;
    this.sortHigher = sortHigher;
    this.sortLower = sortLower;
    this.sortRadiogroup = sortRadiogroup;
    this.sortRecent = sortRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false to supply layout params, and is
   * attached only by the explicit addView. That call needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is app_bar, recyclerview, sort_higher, sort_lower, sort_radiogroup, sort_recent.
   * With sort_lower and sort_recent both missing, the exception names sort_lower.
   */
  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every search so that a break leaves the failing id for the message.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sort_higher;
      RadioButton sortHigher = ViewBindings.findChildViewById(rootView, id);
      if (sortHigher == null) {
        break missingId;
      }

      id = R.id.sort_lower;
      RadioButton sortLower = ViewBindings.findChildViewById(rootView, id);
      if (sortLower == null) {
        break missingId;
      }

      id = R.id.sort_radiogroup;
      RadioGroup sortRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadiogroup == null) {
        break missingId;
      }

      id = R.id.sort_recent;
      RadioButton sortRecent = ViewBindings.findChildViewById(rootView, id);
      if (sortRecent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another kind of view,
      // even when every child was found.
      return new ActivityReviewBinding((LinearLayout) rootView, binding_appBar, recyclerview,
          sortHigher, sortLower, sortRadiogroup, sortRecent);
    }
    // Only a break reaches this line; the resource name makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
