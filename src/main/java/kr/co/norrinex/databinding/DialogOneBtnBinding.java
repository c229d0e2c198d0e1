package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class DialogOneBtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogOneBtnImage;

  @NonNull
  public final TextView dialogOneBtnMessage;

  @NonNull
  public final TextView dialogOneBtnOk;

  @NonNull
  public final TextView dialogOneBtnTitle;

  private DialogOneBtnBinding(@NonNull CardView rootView, @NonNull ImageView dialogOneBtnImage,
      @NonNull TextView dialogOneBtnMessage, @NonNull TextView dialogOneBtnOk,
      @NonNull TextView dialogOneBtnTitle) {
    this.rootView = rootView;
    this.dialogOneBtnImage = dialogOneBtnImage;
    this.dialogOneBtnMessage = dialogOneBtnMessage;
    this.dialogOneBtnOk = dialogOneBtnOk;
    this.dialogOneBtnTitle = dialogOneBtnTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.dialog_one_btn, parent, false);
    // Requires a non-null parent when true; addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBtnBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view. For example, a layout
    // lacking only dialog_one_btn_title fails on the fourth check, after the other three were
    // found.
    missingId: {
      id = R.id.dialog_one_btn_image;
      ImageView dialogOneBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBtnImage == null) {
        break missingId;
      }

      id = R.id.dialog_one_btn_message;
      TextView dialogOneBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBtnMessage == null) {
        break missingId;
      }

      id = R.id.dialog_one_btn_ok;
      TextView dialogOneBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_one_btn_title;
      TextView dialogOneBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBtnTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CardView.
      return new DialogOneBtnBinding((CardView) rootView, dialogOneBtnImage, dialogOneBtnMessage,
          dialogOneBtnOk, dialogOneBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
