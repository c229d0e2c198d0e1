/*
 * Binds the views of the activity_qna_q_a layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout used by the other layouts. inflate builds the tree and hands its root to bind.
 * bind looks up the app bar plus six children (date, icon, name, content, an answer button and an
 * EditText) in a fixed order, wrapping the app bar in AppBarTitleBinding. It returns a binding
 * only when every one is found and throws a NullPointerException naming the first one missing.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ActivityQnaQABinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarTitleBinding appBar;

  @NonNull
  public final TextView itemQnaQDate;

  @NonNull
  public final ImageView itemQnaQIcon;

  @NonNull
  public final TextView itemQnaQName;

  @NonNull
  public final TextView itemQnaQNameContent;

  @NonNull
  public final AppCompatButton qnaAnswerAction;

  @NonNull
  public final EditText qnaEdittext;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActivityQnaQABinding(@NonNull RelativeLayout rootView, @NonNull AppBarTitleBinding appBar,
      @NonNull TextView itemQnaQDate, @NonNull ImageView itemQnaQIcon,
      @NonNull TextView itemQnaQName, @NonNull TextView itemQnaQNameContent,
      @NonNull AppCompatButton qnaAnswerAction, @NonNull EditText qnaEdittext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.itemQnaQDate = itemQnaQDate;
    this.itemQnaQIcon = itemQnaQIcon;
    this.itemQnaQName = itemQnaQName;
    this.itemQnaQNameContent = itemQnaQNameContent;
    this.qnaAnswerAction = qnaAnswerAction;
    this.qnaEdittext = qnaEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQnaQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets it shape layout params while attaching stays
   * explicit. A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityQnaQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qna_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run app_bar, item_qna_q_date, item_qna_q_icon, item_qna_q_name,
   * item_qna_q_name_content, qna_answer_action, qna_edittext. If the icon and the EditText are
   * both missing, only item_qna_q_icon is reported, because the block is left at the first
   * failure.
   */
  @NonNull
  public static ActivityQnaQABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Turned into its nested binding at once, before the remaining lookups.
      AppBarTitleBinding binding_appBar = AppBarTitleBinding.bind(appBar);

      id = R.id.item_qna_q_date;
      TextView itemQnaQDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaQDate == null) {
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

      id = R.id.item_qna_q_name_content;
      TextView itemQnaQNameContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQnaQNameContent == null) {
        break missingId;
      }

      id = R.id.qna_answer_action;
      AppCompatButton qnaAnswerAction = ViewBindings.findChildViewById(rootView, id);
      if (qnaAnswerAction == null) {
        break missingId;
      }

      id = R.id.qna_edittext;
      EditText qnaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (qnaEdittext == null) {
        break missingId;
      }

      // The cast succeeds only if the root really is a RelativeLayout; otherwise it throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityQnaQABinding((RelativeLayout) rootView, binding_appBar, itemQnaQDate,
          itemQnaQIcon, itemQnaQName, itemQnaQNameContent, qnaAnswerAction, qnaEdittext);
    }
    // Only a break lands here, with id still holding the failed lookup, which getResourceName
    // renders as "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
