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

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogTwoBtnCancel;

  @NonNull
  public final TextView dialogTwoBtnMessage;

  @NonNull
  public final TextView dialogTwoBtnOk;

  @NonNull
  public final TextView dialogTwoBtnTitle;

  private DialogPurchaseBinding(@NonNull CardView rootView,
      @NonNull TextView dialogTwoBtnCancel, @NonNull TextView dialogTwoBtnMessage,
      @NonNull TextView dialogTwoBtnOk, @NonNull TextView dialogTwoBtnTitle) {
    this.rootView = rootView;
    this.dialogTwoBtnCancel = dialogTwoBtnCancel;
    this.dialogTwoBtnMessage = dialogTwoBtnMessage;
    this.dialogTwoBtnOk = dialogTwoBtnOk;
    this.dialogTwoBtnTitle = dialogTwoBtnTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the CardView; adding to the parent is a separate
    // step below.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The dialog_two_btn IDs are looked up within dialog_purchase's own tree, so views with those
    // IDs elsewhere do not count. A miss breaks out with id set to the absent view's ID.
    missingId: {
      id = R.id.dialog_two_btn_cancel;
      TextView dialogTwoBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_two_btn_message;
      TextView dialogTwoBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoBtnMessage == null) {
        break missingId;
      }

      id = R.id.dialog_two_btn_ok;
      TextView dialogTwoBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_two_btn_title;
      TextView dialogTwoBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTwoBtnTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new DialogPurchaseBinding((CardView) rootView, dialogTwoBtnCancel,
          dialogTwoBtnMessage, dialogTwoBtnOk, dialogTwoBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
