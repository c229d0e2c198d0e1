/*
 * Wraps the activity_my_class layout in typed references: inflate builds the view tree and hands
 * its root to bind, which finds the app bar, tab layout and view pager beneath it and stores them
 * in final fields. Instances come only from bind, so every view an instance holds is non-null; a
 * missing id instead ends in a NullPointerException naming that id.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.norrinex.R;

public final class ActivityMyClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TabLayout myclassTablayout;

  @NonNull
  public final ViewPager myclassViewpager;

  private ActivityMyClassBinding(@NonNull LinearLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull TabLayout myclassTablayout, @NonNull ViewPager myclassViewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myclassTablayout = myclassTablayout;
    this.myclassViewpager = myclassViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so a given parent only supplies layout
    // params; the addView below does the attaching, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.myclass_tablayout;
      TabLayout myclassTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myclassTablayout == null) {
        break missingId;
      }

      id = R.id.myclass_viewpager;
      ViewPager myclassViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myclassViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; bind on any other root fails
      // with ClassCastException.
      return new ActivityMyClassBinding((LinearLayout) rootView, binding_appBar, myclassTablayout,
          myclassViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
