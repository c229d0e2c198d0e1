/*
 * Binds the item_cash_history layout: inflate inflates it detached, attaches it to the parent if
 * asked, and passes the root to bind. bind requires both text views, reports the first missing id
 * in a NullPointerException, and otherwise wraps the RelativeLayout root and the two views in an
 * immutable holder.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemCashHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCash;

  @NonNull
  public final TextView itemCashTitle;

  private ItemCashHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCash,
      @NonNull TextView itemCashTitle) {
    this.rootView = rootView;
    this.itemCash = itemCash;
    this.itemCashTitle = itemCashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind receives the row root rather than
    // the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cash_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // item_cash is checked before item_cash_title, so if both are missing only item_cash is
      // reported.
      id = R.id.item_cash;
      TextView itemCash = ViewBindings.findChildViewById(rootView, id);
      if (itemCash == null) {
        break missingId;
      }

      id = R.id.item_cash_title;
      TextView itemCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCashTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemCashHistoryBinding((RelativeLayout) rootView, itemCash, itemCashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
