/*
 * View binding for app_bar_main. bind() finds the included content view, the search and
 * drawer-open image views and the toolbar under the root. It wraps the include in its own
 * ContentMainBinding and returns everything with the root cast to CoordinatorLayout. inflate()
 * inflates the layout unattached, adds it to parent only on request, then binds. The lookups run
 * in the order main, search_btn, side_navi_open, toolbar, and the first absent one is the id named
 * in the thrown NullPointerException.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

/**
 * Binding for R.layout.app_bar_main: the main screen's toolbar with its drawer and search buttons,
 * and the included content_main.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMainBinding main;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView sideNaviOpen;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentMainBinding main,
      @NonNull ImageView searchBtn, @NonNull ImageView sideNaviOpen, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.searchBtn = searchBtn;
    this.sideNaviOpen = sideNaviOpen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that break missingId carries the failing id. For example, a
    // layout lacking search_btn throws naming search_btn even if toolbar is missing too.
    missingId: {
      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before search_btn and the rest are checked.
      ContentMainBinding binding_main = ContentMainBinding.bind(main);

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.side_navi_open;
      ImageView sideNaviOpen = ViewBindings.findChildViewById(rootView, id);
      if (sideNaviOpen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_main, searchBtn,
          sideNaviOpen, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
