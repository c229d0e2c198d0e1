/*
 * Inflates the buy-cash activity layout, or takes an already inflated root, and gathers seven
 * required children into final fields: the app bar as a nested AppBarTitleBinding, a TextView, two
 * RecyclerViews, a LinearLayout and two plain Views. Both inflate overloads finish through bind,
 * which checks the children one after another and throws NullPointerException naming the first
 * absent id. A binding therefore exists only when every listed view was found.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityBuyCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView buyCashMyCash;

  @NonNull
  public final RecyclerView cashHistoryRecyclerview;

  @NonNull
  public final View cashLine;

  @NonNull
  public final View cashLine2;

  @NonNull
  public final LinearLayout cashTotalLayout;

  @NonNull
  public final RecyclerView paymentRecyclerview;

  private ActivityBuyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull TextView buyCashMyCash,
      @NonNull RecyclerView cashHistoryRecyclerview, @NonNull View cashLine,
      @NonNull View cashLine2, @NonNull LinearLayout cashTotalLayout,
      @NonNull RecyclerView paymentRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buyCashMyCash = buyCashMyCash;
    this.cashHistoryRecyclerview = cashHistoryRecyclerview;
    this.cashLine = cashLine;
    this.cashLine2 = cashLine2;
    this.cashTotalLayout = cashTotalLayout;
    this.paymentRecyclerview = paymentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_cash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly; the view is added only after inflation, so bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped by AppBarTitleBinding.bind, so the field exposes that binding
      // rather than the raw View.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.buy_cash_my_cash;
      TextView buyCashMyCash = ViewBindings.findChildViewById(rootView, id);
      if (buyCashMyCash == null) {
        break missingId;
      }

      id = R.id.cash_history_recyclerview;
      RecyclerView cashHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cashHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.cash_line;
      View cashLine = ViewBindings.findChildViewById(rootView, id);
      if (cashLine == null) {
        break missingId;
      }

      id = R.id.cash_line2;
      View cashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cashLine2 == null) {
        break missingId;
      }

      id = R.id.cash_total_layout;
      LinearLayout cashTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashTotalLayout == null) {
        break missingId;
      }

      id = R.id.payment_recyclerview;
      RecyclerView paymentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // would throw ClassCastException here, after all seven lookups succeeded.
      return new ActivityBuyCashBinding((ConstraintLayout) rootView, binding_appBar, buyCashMyCash,
          cashHistoryRecyclerview, cashLine, cashLine2, cashTotalLayout, paymentRecyclerview);
    }
    // Checks run in declaration order, so with both cash_line and payment_recyclerview absent, id
    // still holds R.id.cash_line and the message ends in id/cash_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
