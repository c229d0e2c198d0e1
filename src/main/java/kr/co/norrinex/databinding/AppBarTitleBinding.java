/*
 * Binds the app bar layout that the screen bindings include, exposing its title text and toolbar.
 * It is used in two ways: inflate creates the layout on its own, while bind wraps a view already
 * inflated inside another layout, as the screen bindings do with the view found under their
 * app_bar id. bind checks app_bar_title and then toolbar and throws a NullPointerException naming
 * the first one missing.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class AppBarTitleBinding implements ViewBinding {
  /**
   * bind's cast throws ClassCastException if the view it receives is not a CoordinatorLayout,
   * including when an including layout puts another view type under its app_bar id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private AppBarTitleBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView appBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.app_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children were found under rootView; the cast is the last check before the binding
      // exists.
      return new AppBarTitleBinding((CoordinatorLayout) rootView, appBarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
