/*
 * Wraps the content_main layout in a holder with typed references to its root RelativeLayout and
 * four children: a LinearLayout, a ShimmerFrameLayout, a TabLayout and a ViewPager. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order. It either builds the
 * holder or throws, naming the first ID it could not find. All references are final, so one holder
 * stays tied to one inflated view tree.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.norrinex.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final ShimmerFrameLayout mainShimmerLayout;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager mainViewpager;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainContentLayout, @NonNull ShimmerFrameLayout mainShimmerLayout,
      @NonNull TabLayout mainTablayout, @NonNull ViewPager mainViewpager) {
    this.rootView = rootView;
    this.mainContentLayout = mainContentLayout;
    this.mainShimmerLayout = mainShimmerLayout;
    this.mainTablayout = mainTablayout;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The add is done by hand below, so bind always gets the layout's own root rather than
    // the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the missing ID and breaks out of the block, which skips
    // the constructor and falls through to the throw.
    missingId: {
      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.main_shimmer_layout;
      ShimmerFrameLayout mainShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerLayout == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ContentMainBinding((RelativeLayout) rootView, mainContentLayout,
          mainShimmerLayout, mainTablayout, mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
