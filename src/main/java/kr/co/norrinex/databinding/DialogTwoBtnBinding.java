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

public final class DialogTwoBtnBinding implements ViewBinding {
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

  private DialogTwoBtnBinding(@NonNull CardView rootView,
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
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root rather than the parent, which bind
    // and its cast rely on.
    View root = inflater.inflate(R.layout.dialog_two_btn, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block with id still set to that view's ID. For example, if only
    // dialog_two_btn_ok is missing, the message names it after cancel and message were found.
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

      // The cast fails with ClassCastException if the root is not a CardView.
      return new DialogTwoBtnBinding((CardView) rootView, dialogTwoBtnCancel,
          dialogTwoBtnMessage, dialogTwoBtnOk, dialogTwoBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
