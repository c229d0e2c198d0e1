/*
 * Binds R.layout.gt_rating_bar to five ImageButtons and one TextView under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks each view up by id. The constructor
 * stores the views in final fields that callers use directly. Nothing here links the buttons to
 * each other or to msg; any behaviour among them is left to callers.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class GtRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton five;

  @NonNull
  public final ImageButton four;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageButton one;

  @NonNull
  public final ImageButton three;

  @NonNull
  public final ImageButton two;

  private GtRatingBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton five,
      @NonNull ImageButton four, @NonNull TextView msg, @NonNull ImageButton one,
      @NonNull ImageButton three, @NonNull ImageButton two) {
    this.rootView = rootView;
    this.five = five;
    this.four = four;
    this.msg = msg;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gt_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtRatingBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order five, four, msg, one, three, two, not in numeric order. So if both
    // one and two are missing, the exception names one.
    missingId: {
      id = R.id.five;
      ImageButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.one;
      ImageButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      ImageButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast.
      return new GtRatingBarBinding((LinearLayout) rootView, five, four, msg, one, three, two);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
