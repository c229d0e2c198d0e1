/*
 * Holds references to the ten views below the LinearLayout root of the item_qna layout: four
 * ImageViews, five TextViews and one nested LinearLayout. inflate creates the layout and passes
 * its root to bind. bind looks up every child by ID in the order the fields are declared. It
 * builds the holder only when all ten are found, and otherwise throws naming the first ID it could
 * not find.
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

public final class ItemQnaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQnaAIcon;

  @NonNull
  public final LinearLayout itemQnaALayout;

  @NonNull
  public final TextView itemQnaAnswer;

  @NonNull
  public final TextView itemQnaDate;

  @NonNull
  public final ImageView itemQnaLockIcon;

  @NonNull
  public final TextView itemQnaQContent;

  @NonNull
  public final ImageView itemQnaQIcon;

  @NonNull
  public final TextView itemQnaQName;

  @NonNull
  public final ImageView itemQnaStateIcon;

  @NonNull
  public final TextView itemQnaStateText;

  private ItemQnaBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemQnaAIcon,
      @NonNull LinearLayout itemQnaALayout, @NonNull TextView itemQnaAnswer,
      @NonNull TextView itemQnaDate, @NonNull ImageView itemQnaLockIcon,
      @NonNull TextView itemQnaQContent, @NonNull ImageView itemQnaQIcon,
      @NonNull TextView itemQnaQName, @NonNull ImageView itemQnaStateIcon,
      @NonNull TextView itemQnaStateText) {
    this.rootView = rootView;
    this.itemQnaAIcon = itemQnaAIcon;
    this.itemQnaALayout = itemQnaALayout;
    this.itemQnaAnswer = itemQnaAnswer;
    this.itemQnaDate = itemQnaDate;
    this.itemQnaLockIcon = itemQnaLockIcon;
    this.itemQnaQContent = itemQnaQContent;
    this.itemQnaQIcon = itemQnaQIcon;
    this.itemQnaQName = itemQnaQName;
    this.itemQnaStateIcon = itemQnaStateIcon;
    this.itemQnaStateText = itemQnaStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater creates no LayoutParams for the root, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself rather than the
    // parent; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.item_qna, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQnaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each check overwrites id before its lookup, so a break leaves id naming the failed view.
    // With ten lookups in a fixed order, if item_qna_date and item_qna_state_text are both
    // missing, the fourth check breaks first and the message names item_qna_date.
    missingId: {
      id = R.id.item_qna_a_icon;
      ImageView itemQnaAIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaAIcon == null) {
        break missingId;
      }

      id = R.id.item_qna_a_layout;
      LinearLayout itemQnaALayout = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaALayout == null) {
        break missingId;
      }

      id = R.id.item_qna_answer;
      TextView itemQnaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaAnswer == null) {
        break missingId;
      }

      id = R.id.item_qna_date;
      TextView itemQnaDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaDate == null) {
        break missingId;
      }

      id = R.id.item_qna_lock_icon;
      ImageView itemQnaLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaLockIcon == null) {
        break missingId;
      }

      id = R.id.item_qna_q_content;
      TextView itemQnaQContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaQContent == null) {
        break missingId;
      }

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

      id = R.id.item_qna_state_icon;
      ImageView itemQnaStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaStateIcon == null) {
        break missingId;
      }

      id = R.id.item_qna_state_text;
      TextView itemQnaStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaStateText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemQnaBinding((LinearLayout) rootView, itemQnaAIcon, itemQnaALayout, itemQnaAnswer,
          itemQnaDate, itemQnaLockIcon, itemQnaQContent, itemQnaQIcon, itemQnaQName, itemQnaStateIcon,
          itemQnaStateText);
    }
    // Reached only through a break; getResourceName converts the failed numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
