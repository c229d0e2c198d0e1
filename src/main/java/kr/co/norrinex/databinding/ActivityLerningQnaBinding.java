/*
 * Binds a layout holding a title bar and one RecyclerView. bind checks app_bar, then
 * qna_recyclerview, and throws naming whichever is absent first. inflate produces the root from
 * R.layout.activity_lerning_qna and passes it to bind.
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

public final class ActivityLerningQnaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final RecyclerView qnaRecyclerview;

  private ActivityLerningQnaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarTitleBinding appBar, @NonNull RecyclerView qnaRecyclerview) {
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
  public static ActivityLerningQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLerningQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lerning_qna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, only app_bar is reported, because bind stops at the first null lookup
   * and never reaches qna_recyclerview.
   */
  @NonNull
  public static ActivityLerningQnaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.qna_recyclerview;
      RecyclerView qnaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qnaRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new ActivityLerningQnaBinding((ConstraintLayout) rootView, binding_appBar,
          qnaRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
