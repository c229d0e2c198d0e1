/*
 * Binds the item_question layout: a LinearLayout root with two TextViews, item_question_point and
 * item_question_q. inflate creates the layout and passes the root to bind, which finds both or
 * throws naming the first one missing.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuestionPoint;

  @NonNull
  public final TextView itemQuestionQ;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView itemQuestionPoint,
      @NonNull TextView itemQuestionQ) {
    this.rootView = rootView;
    this.itemQuestionPoint = itemQuestionPoint;
    this.itemQuestionQ = itemQuestionQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from LayoutInflater; the caller that adds it
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root comes back rather than the parent; attaching is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_question_point;
      TextView itemQuestionPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionPoint == null) {
        break missingId;
      }

      id = R.id.item_question_q;
      TextView itemQuestionQ = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionQ == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayout) rootView, itemQuestionPoint, itemQuestionQ);
    }
    // id is still item_question_point if the first lookup failed; otherwise it is item_question_q,
    // since the second check is the only other break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
