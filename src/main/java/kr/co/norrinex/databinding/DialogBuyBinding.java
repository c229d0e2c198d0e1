package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class DialogBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogAfterCash;

  @NonNull
  public final TextView dialogBuyCancel;

  @NonNull
  public final TextView dialogBuyMessage;

  @NonNull
  public final TextView dialogBuyOk;

  @NonNull
  public final TextView dialogBuyTitle;

  @NonNull
  public final TextView dialogMyCash;

  @NonNull
  public final TextView dialogPrice;

  private DialogBuyBinding(@NonNull CardView rootView, @NonNull TextView dialogAfterCash,
      @NonNull TextView dialogBuyCancel, @NonNull TextView dialogBuyMessage,
      @NonNull TextView dialogBuyOk, @NonNull TextView dialogBuyTitle,
      @NonNull TextView dialogMyCash, @NonNull TextView dialogPrice) {
    this.rootView = rootView;
    this.dialogAfterCash = dialogAfterCash;
    this.dialogBuyCancel = dialogBuyCancel;
    this.dialogBuyMessage = dialogBuyMessage;
    this.dialogBuyOk = dialogBuyOk;
    this.dialogBuyTitle = dialogBuyTitle;
    this.dialogMyCash = dialogMyCash;
    this.dialogPrice = dialogPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. The view is not attached here, so the
    // returned view is the CardView root and not the parent.
    View root = inflater.inflate(R.layout.dialog_buy, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first miss ends the search. For example, if both
    // dialog_buy_ok and dialog_price are absent, the message names dialog_buy_ok, because it is
    // checked fourth and dialog_price seventh.
    missingId: {
      id = R.id.dialog_after_cash;
      TextView dialogAfterCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogAfterCash == null) {
        break missingId;
      }

      id = R.id.dialog_buy_cancel;
      TextView dialogBuyCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_buy_message;
      TextView dialogBuyMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyMessage == null) {
        break missingId;
      }

      id = R.id.dialog_buy_ok;
      TextView dialogBuyOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyOk == null) {
        break missingId;
      }

      id = R.id.dialog_buy_title;
      TextView dialogBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyTitle == null) {
        break missingId;
      }

      id = R.id.dialog_my_cash;
      TextView dialogMyCash = ViewBindings.findChildViewById(rootView, id);
      if (dialogMyCash == null) {
        break missingId;
      }

      id = R.id.dialog_price;
      TextView dialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrice == null) {
        break missingId;
      }

      // Casting to CardView requires dialog_buy's root to be a CardView; otherwise a
      // ClassCastException is thrown after all seven lookups have succeeded.
      return new DialogBuyBinding((CardView) rootView, dialogAfterCash, dialogBuyCancel,
          dialogBuyMessage, dialogBuyOk, dialogBuyTitle, dialogMyCash, dialogPrice);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the exception
    // says which view is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
