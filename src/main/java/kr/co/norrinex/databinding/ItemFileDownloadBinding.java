/*
 * Binds the item_file_download layout, whose root is a CardView holding a name text and a download
 * button. inflate inflates it detached, optionally adds it to the parent, and calls bind. bind
 * finds both children by id, throws naming the first missing one, and otherwise returns a holder
 * with fixed references.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemFileDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is held here; no click listener is set in this class, so the caller wires
   * the button.
   */
  @NonNull
  public final ImageButton itemFileDownloadBtn;

  @NonNull
  public final TextView itemFileName;

  private ItemFileDownloadBinding(@NonNull CardView rootView,
      @NonNull ImageButton itemFileDownloadBtn, @NonNull TextView itemFileName) {
    this.rootView = rootView;
    this.itemFileDownloadBtn = itemFileDownloadBtn;
    this.itemFileName = itemFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the card itself. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The button is checked first, so it is the one reported when both views are absent.
      id = R.id.item_file_download_btn;
      ImageButton itemFileDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFileDownloadBtn == null) {
        break missingId;
      }

      id = R.id.item_file_name;
      TextView itemFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemFileName == null) {
        break missingId;
      }

      // The root is cast to CardView without a check; any other root type throws
      // ClassCastException.
      return new ItemFileDownloadBinding((CardView) rootView, itemFileDownloadBtn, itemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
