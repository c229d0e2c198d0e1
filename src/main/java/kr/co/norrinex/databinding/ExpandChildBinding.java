package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout expandChildLayout;

  @NonNull
  public final TextView itemText;

  private ExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandChildLayout, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.expandChildLayout = expandChildLayout;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildBinding bind(@NonNull View rootView) {
    // The root itself fills this field, so the cast comes before any lookup. A root that is not a
    // RelativeLayout throws ClassCastException before item_text is checked.
    RelativeLayout expandChildLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The lookup is limited to this root's tree, so an item_text elsewhere on screen is not
      // picked up.
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ExpandChildBinding((RelativeLayout) rootView, expandChildLayout, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
