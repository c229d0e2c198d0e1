/*
 * Inflates the buy-history activity layout, or takes an already inflated root, and gathers three
 * required children: the app bar as a nested AppBarTitleBinding, a TextView and a RecyclerView.
 * Both inflate overloads delegate to bind, which resolves the children in order and throws on the
 * first missing id, so callers never get a partly filled binding.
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

public final class ActivityBuyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView buyHistoryNodata;

  @NonNull
  public final RecyclerView buyHistoryRecyclerview;

  /**
   * Only bind calls this constructor, after confirming each argument is non-null, so the public
   * fields can be read without null checks.
   */
  private ActivityBuyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView buyHistoryNodata,
      @NonNull RecyclerView buyHistoryRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buyHistoryNodata = buyHistoryNodata;
    this.buyHistoryRecyclerview = buyHistoryRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done below by hand, so the
    // view passed to bind is always the inflated layout, not parent.
    View root = inflater.inflate(R.layout.activity_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so the later checks run only
      // after the app bar has been wrapped.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.buy_history_nodata;
      TextView buyHistoryNodata = ViewBindings.findChildViewById(rootView, id);
      if (buyHistoryNodata == null) {
        break missingId;
      }

      id = R.id.buy_history_recyclerview;
      RecyclerView buyHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (buyHistoryRecyclerview == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root itself, since inflate passes it to
      // bind directly; a different root type fails this cast.
      return new ActivityBuyHistoryBinding((ConstraintLayout) rootView, binding_appBar,
          buyHistoryNodata, buyHistoryRecyclerview);
    }
    // getResourceName yields "package:type/entry", for example
    // "kr.co.norrinex:id/buy_history_nodata" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
