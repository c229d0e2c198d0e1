/*
 * Binds R.layout.fragment_teacher_chart to its single required TextView under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which finds the view by id or throws naming it.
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

public final class FragmentTeacherChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testText;

  private FragmentTeacherChartBinding(@NonNull LinearLayout rootView, @NonNull TextView testText) {
    this.rootView = rootView;
    this.testText = testText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. Adding it to parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherChartBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means testText is absent, and the message names that
    // id.
    missingId: {
      id = R.id.testText;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind.
      return new FragmentTeacherChartBinding((LinearLayout) rootView, testText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
