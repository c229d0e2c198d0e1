/*
 * Binds the item_profit_date layout: a root LinearLayout with a single TextView, item_profit_date.
 * inflate creates the layout and passes the root to bind, which finds the TextView or throws
 * naming its ID.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemProfitDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProfitDate;

  private ItemProfitDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProfitDate) {
    this.rootView = rootView;
    this.itemProfitDate = itemProfitDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_profit_date;
      TextView itemProfitDate = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitDate == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemProfitDateBinding((LinearLayout) rootView, itemProfitDate);
    }
    // With a single lookup, id can only be item_profit_date when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
