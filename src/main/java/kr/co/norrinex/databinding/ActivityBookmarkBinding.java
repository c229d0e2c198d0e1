/*
 * Inflates the bookmark activity layout, or takes an already inflated root, and gathers its three
 * required children into final fields: the app bar wrapped in its own AppBarTitleBinding, a
 * TextView and a RecyclerView. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and stops at the first one that is absent. getRoot returns the ConstraintLayout
 * root.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

/**
 * The constructor is private, so instances exist only through bind, and each field is assigned
 * once with a view that bind has already checked for null.
 */
public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView bookmarkNodata;

  @NonNull
  public final RecyclerView zzimRecyclerview;

  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView bookmarkNodata,
      @NonNull RecyclerView zzimRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookmarkNodata = bookmarkNodata;
    this.zzimRecyclerview = zzimRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; passing attachToParent
    // through would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.bookmark_nodata;
      TextView bookmarkNodata = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNodata == null) {
        break missingId;
      }

      id = R.id.zzim_recyclerview;
      RecyclerView zzimRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (zzimRecyclerview == null) {
        break missingId;
      }

      return new ActivityBookmarkBinding((ConstraintLayout) rootView, binding_appBar,
          bookmarkNodata, zzimRecyclerview);
    }
    // Only the first missing view is reported, with a name like "kr.co.norrinex:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
