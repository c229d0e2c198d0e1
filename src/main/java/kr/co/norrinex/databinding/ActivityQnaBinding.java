/*
 * Binds the activity_qna layout, which needs only an app bar and a RecyclerView. inflate builds
 * the tree and passes the root to bind. bind finds both children by id and wraps the app bar in
 * its own binding. If either child is missing, bind throws a NullPointerException naming that id
 * instead of returning.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityQnaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final RecyclerView qnaRecyclerview;

  private ActivityQnaBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull RecyclerView qnaRecyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.qnaRecyclerview = qnaRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView. It is also
   * passed to inflate so it can supply the root's layout params.
   */
  @NonNull
  public static ActivityQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because of the cast on construction. app_bar is checked
   * first, so if both views are absent only app_bar is reported.
   */
  @NonNull
  public static ActivityQnaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      // id is updated before the search so that a failed lookup leaves this id for the message.
      id = R.id.qna_recyclerview;
      RecyclerView qnaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qnaRecyclerview == null) {
        break missingId;
      }

      return new ActivityQnaBinding((ConstraintLayout) rootView, binding_appBar, qnaRecyclerview);
    }
    // Reached only by a break, and turns the int id into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
