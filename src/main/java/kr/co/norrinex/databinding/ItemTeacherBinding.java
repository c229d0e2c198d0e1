/*
 * Binds the item_teacher layout, whose root is a LinearLayout, to typed view fields. inflate
 * builds the tree from R.layout.item_teacher and forwards its root to bind. bind finds eight
 * children by id and takes the root itself as itemTeacherRootLayout; only then does it call the
 * private constructor. If a required child is missing, binding stops with an exception naming the
 * first absent id, so a returned binding has no null field.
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

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTeacherClassCnt;

  @NonNull
  public final TextView itemTeacherEvaluateCnt;

  @NonNull
  public final ImageView itemTeacherImage;

  @NonNull
  public final TextView itemTeacherIntroduce;

  @NonNull
  public final TextView itemTeacherName;

  @NonNull
  public final TextView itemTeacherPoint;

  @NonNull
  public final LinearLayout itemTeacherPointLayout;

  /**
   * The same object as rootView, exposed under the root's own id name, so state set through either
   * reference is visible through both.
   */
  @NonNull
  public final LinearLayout itemTeacherRootLayout;

  @NonNull
  public final View lineView;

  private ItemTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTeacherClassCnt, @NonNull TextView itemTeacherEvaluateCnt,
      @NonNull ImageView itemTeacherImage, @NonNull TextView itemTeacherIntroduce,
      @NonNull TextView itemTeacherName, @NonNull TextView itemTeacherPoint,
      @NonNull LinearLayout itemTeacherPointLayout, @NonNull LinearLayout itemTeacherRootLayout,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.itemTeacherClassCnt = itemTeacherClassCnt;
    this.itemTeacherEvaluateCnt = itemTeacherEvaluateCnt;
    this.itemTeacherImage = itemTeacherImage;
    this.itemTeacherIntroduce = itemTeacherIntroduce;
    this.itemTeacherName = itemTeacherName;
    this.itemTeacherPoint = itemTeacherPoint;
    this.itemTeacherPointLayout = itemTeacherPointLayout;
    this.itemTeacherRootLayout = itemTeacherRootLayout;
    this.lineView = lineView;
  }

  /**
   * Returns the same LinearLayout instance that itemTeacherRootLayout holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from for the root, and
    // the false flag keeps the addView branch from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported: if item_teacher_image and line_view
    // are both absent, the break happens with id set to item_teacher_image.
    missingId: {
      id = R.id.item_teacher_class_cnt;
      TextView itemTeacherClassCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherClassCnt == null) {
        break missingId;
      }

      id = R.id.item_teacher_evaluate_cnt;
      TextView itemTeacherEvaluateCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherEvaluateCnt == null) {
        break missingId;
      }

      id = R.id.item_teacher_image;
      ImageView itemTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherImage == null) {
        break missingId;
      }

      id = R.id.item_teacher_introduce;
      TextView itemTeacherIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.item_teacher_name;
      TextView itemTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherName == null) {
        break missingId;
      }

      id = R.id.item_teacher_point;
      TextView itemTeacherPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherPoint == null) {
        break missingId;
      }

      id = R.id.item_teacher_point_layout;
      LinearLayout itemTeacherPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherPointLayout == null) {
        break missingId;
      }

      // The root-id view is the root itself, so it is cast instead of being searched for among the
      // children. A root that is not a LinearLayout fails here with ClassCastException before
      // line_view is checked.
      LinearLayout itemTeacherRootLayout = (LinearLayout) rootView;

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemTeacherBinding((LinearLayout) rootView, itemTeacherClassCnt,
          itemTeacherEvaluateCnt, itemTeacherImage, itemTeacherIntroduce, itemTeacherName,
          itemTeacherPoint, itemTeacherPointLayout, itemTeacherRootLayout, lineView);
    }
    // The numeric id is resolved to its package:type/entry name, giving a message that ends in
    // package:id/ plus the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
