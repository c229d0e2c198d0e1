/*
 * Binds the views of the activity_profit layout to typed fields. The inflate overloads build the
 * tree and hand its root to bind. bind looks up the app bar and four more children by id, in
 * order, and builds the binding only when every one is present. The first one missing ends the
 * process with a NullPointerException that carries its resource name.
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

public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  /**
   * Held as a plain View, so any widget type carrying the profit_line id satisfies the lookup.
   */
  @NonNull
  public final View profitLine;

  @NonNull
  public final RecyclerView profitRecyclerview;

  @NonNull
  public final TextView profitTotal;

  @NonNull
  public final LinearLayout profitTotalLayout;

  private ActivityProfitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull View profitLine,
      @NonNull RecyclerView profitRecyclerview, @NonNull TextView profitTotal,
      @NonNull LinearLayout profitTotalLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.profitLine = profitLine;
    this.profitRecyclerview = profitRecyclerview;
    this.profitTotal = profitTotal;
    this.profitTotalLayout = profitTotalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * parent is still passed to inflate with false so it can provide the root's layout params.
   */
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException. Checks run app_bar, profit_line, profit_recyclerview, profit_total, then
   * profit_total_layout, so if both the recycler view and the total are absent, only
   * profit_recyclerview is reported.
   */
  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Converted into AppBarTitleBinding as soon as it is found, before the other lookups.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.profit_line;
      View profitLine = ViewBindings.findChildViewById(rootView, id);
      if (profitLine == null) {
        break missingId;
      }

      id = R.id.profit_recyclerview;
      RecyclerView profitRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (profitRecyclerview == null) {
        break missingId;
      }

      id = R.id.profit_total;
      TextView profitTotal = ViewBindings.findChildViewById(rootView, id);
      if (profitTotal == null) {
        break missingId;
      }

      id = R.id.profit_total_layout;
      LinearLayout profitTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitTotalLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which matches the @NonNull
      // contract on every field.
      return new ActivityProfitBinding((ConstraintLayout) rootView, binding_appBar, profitLine,
          profitRecyclerview, profitTotal, profitTotalLayout);
    }
    // Resolves the failing id to its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
