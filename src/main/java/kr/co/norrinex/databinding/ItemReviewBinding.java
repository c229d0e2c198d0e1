/*
 * Binds the item_review layout to typed view fields. Both inflate overloads build the view tree
 * from R.layout.item_review and pass its root to bind. bind finds seven child views by id and
 * hands them, with the root, to the private constructor. A binding is only returned once every
 * required view was found; a gap ends in an exception, not a null field. The fields are final, so
 * a binding keeps referring to the same views for as long as it lives.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the return type to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReviewContent;

  @NonNull
  public final TextView itemReviewDate;

  @NonNull
  public final TextView itemReviewName;

  @NonNull
  public final TextView itemReviewPoint;

  @NonNull
  public final RatingBar itemReviewRatingbar;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only place an instance is built, and only after every argument has
   * passed its null check.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReviewContent, @NonNull TextView itemReviewDate,
      @NonNull TextView itemReviewName, @NonNull TextView itemReviewPoint,
      @NonNull RatingBar itemReviewRatingbar, @NonNull RelativeLayout nameLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemReviewContent = itemReviewContent;
    this.itemReviewDate = itemReviewDate;
    this.itemReviewName = itemReviewName;
    this.itemReviewPoint = itemReviewPoint;
    this.itemReviewRatingbar = itemReviewRatingbar;
    this.nameLayout = nameLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, so when several views are missing only the first is
    // reported: with item_review_date and view both absent, id still holds item_review_date at the
    // break.
    missingId: {
      id = R.id.item_review_content;
      TextView itemReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewContent == null) {
        break missingId;
      }

      id = R.id.item_review_date;
      TextView itemReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewDate == null) {
        break missingId;
      }

      id = R.id.item_review_name;
      TextView itemReviewName = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewName == null) {
        break missingId;
      }

      id = R.id.item_review_point;
      TextView itemReviewPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewPoint == null) {
        break missingId;
      }

      id = R.id.item_review_ratingbar;
      RatingBar itemReviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewRatingbar == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ItemReviewBinding((ConstraintLayout) rootView, itemReviewContent, itemReviewDate,
          itemReviewName, itemReviewPoint, itemReviewRatingbar, nameLayout, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like package:id/item_review_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
