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

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogBasicBtn;

  @NonNull
  public final TextView dialogCameraBtn;

  @NonNull
  public final TextView dialogOneBtnOk;

  @NonNull
  public final TextView dialogPhotoBtn;

  private DialogCameraBinding(@NonNull CardView rootView, @NonNull TextView dialogBasicBtn,
      @NonNull TextView dialogCameraBtn, @NonNull TextView dialogOneBtnOk,
      @NonNull TextView dialogPhotoBtn) {
    this.rootView = rootView;
    this.dialogBasicBtn = dialogBasicBtn;
    this.dialogCameraBtn = dialogCameraBtn;
    this.dialogOneBtnOk = dialogOneBtnOk;
    this.dialogPhotoBtn = dialogPhotoBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the CardView itself, which is what bind and the
    // cast below expect.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps out of the labelled block with id still set to the failed lookup.
    // That value is the one reported below.
    missingId: {
      id = R.id.dialog_basic_btn;
      TextView dialogBasicBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBasicBtn == null) {
        break missingId;
      }

      id = R.id.dialog_camera_btn;
      TextView dialogCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCameraBtn == null) {
        break missingId;
      }

      id = R.id.dialog_one_btn_ok;
      TextView dialogOneBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_photo_btn;
      TextView dialogPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoBtn == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogCameraBinding((CardView) rootView, dialogBasicBtn, dialogCameraBtn,
          dialogOneBtnOk, dialogPhotoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
