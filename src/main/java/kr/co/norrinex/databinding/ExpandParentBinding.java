package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ExpandParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout expandParent;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView itemToggleButton;

  private ExpandParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandParent, @NonNull TextView itemText,
      @NonNull ImageView itemToggleButton) {
    this.rootView = rootView;
    this.expandParent = expandParent;
    this.itemText = itemText;
    this.itemToggleButton = itemToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the RelativeLayout root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.expand_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandParentBinding bind(@NonNull View rootView) {
    // Casting the root first means a wrongly typed root throws ClassCastException before either ID
    // lookup runs.
    RelativeLayout expandParent = (RelativeLayout) rootView;

    int id;
    // If both children are missing, only item_text is reported, because it is checked first and
    // the break skips the second lookup.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_toggle_button;
      ImageView itemToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemToggleButton == null) {
        break missingId;
      }

      return new ExpandParentBinding((RelativeLayout) rootView, expandParent, itemText,
          itemToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
