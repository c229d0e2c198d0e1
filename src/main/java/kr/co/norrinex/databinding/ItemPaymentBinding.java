/*
 * Binds the item_payment layout: a ConstraintLayout root with a buy button text and a cash text.
 * inflate inflates it detached, adds it to the parent if asked, and calls bind. bind finds both
 * children by id, throws a NullPointerException naming the first missing one, and otherwise
 * returns a holder of fixed references.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashBuyBtn;

  @NonNull
  public final TextView itemPaymentCash;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashBuyBtn,
      @NonNull TextView itemPaymentCash) {
    this.rootView = rootView;
    this.cashBuyBtn = cashBuyBtn;
    this.itemPaymentCash = itemPaymentCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the item root and not the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // cash_buy_btn is checked first, so when both views are missing it is the id reported.
      id = R.id.cash_buy_btn;
      TextView cashBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashBuyBtn == null) {
        break missingId;
      }

      id = R.id.item_payment_cash;
      TextView itemPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentCash == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPaymentBinding((ConstraintLayout) rootView, cashBuyBtn, itemPaymentCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
