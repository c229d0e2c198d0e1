/*
 * Binds the item_qna_teacher layout: a LinearLayout root with one ImageView and two TextViews
 * found by ID. inflate creates the layout and passes its root to bind, which looks the views up in
 * order and throws naming the first missing one.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemQnaTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id values are app-wide, so this uses the same item_qna_q_icon ID as ItemQnaBinding. The
   * lookup searches only under this binding's own root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView itemQnaQIcon;

  @NonNull
  public final TextView itemQnaQName;

  @NonNull
  public final TextView itemQnaState;

  private ItemQnaTeacherBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemQnaQIcon,
      @NonNull TextView itemQnaQName, @NonNull TextView itemQnaState) {
    this.rootView = rootView;
    this.itemQnaQIcon = itemQnaQIcon;
    this.itemQnaQName = itemQnaQName;
    this.itemQnaState = itemQnaState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQnaTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQnaTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_qna_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQnaTeacherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_qna_q_icon;
      ImageView itemQnaQIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaQIcon == null) {
        break missingId;
      }

      id = R.id.item_qna_q_name;
      TextView itemQnaQName = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaQName == null) {
        break missingId;
      }

      id = R.id.item_qna_state;
      TextView itemQnaState = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaState == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new ItemQnaTeacherBinding((LinearLayout) rootView, itemQnaQIcon, itemQnaQName,
          itemQnaState);
    }
    // Reached only after a break; id then names the failed lookup, such as item_qna_state if only
    // the third view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
