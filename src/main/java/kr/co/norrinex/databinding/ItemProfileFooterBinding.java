/*
 * Binds the item_profile_footer layout, whose only exposed view is its root LinearLayout. bind
 * makes no ID lookups, so it never raises a missing-view error; it only checks for null and casts.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.norrinex.R;

public final class ItemProfileFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemProfileFooterBtn;

  private ItemProfileFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProfileFooterBtn) {
    this.rootView = rootView;
    this.itemProfileFooterBtn = itemProfileFooterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFooterBinding bind(@NonNull View rootView) {
    // This explicit check covers callers that ignore the @NonNull annotation; the exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer button and the root are the same object, so itemProfileFooterBtn and getRoot()
    // return one view. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout itemProfileFooterBtn = (LinearLayout) rootView;

    return new ItemProfileFooterBinding((LinearLayout) rootView, itemProfileFooterBtn);
  }
}
