/*
 * Binds a layout that holds a WebView and a ProgressBar under a ConstraintLayout root. inflate
 * fills R.layout.activity_mobile_confirm and hands the root to bind, which returns a binding only
 * when both views are found and otherwise throws naming the missing id.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityMobileConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  private ActivityMobileConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * web_progress is checked before web_view, so if both are missing only web_progress is named.
   * Lookups search below rootView, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityMobileConfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both views were found by this point; a root that is not a ConstraintLayout still throws
      // ClassCastException here.
      return new ActivityMobileConfirmBinding((ConstraintLayout) rootView, webProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
