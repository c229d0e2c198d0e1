/*
 * Wraps R.layout.fragment_teacher_profile, a LinearLayout with no bound child views, so the
 * binding holds only its root. inflate builds the tree and bind wraps it without any id lookups.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.norrinex.R;

public final class FragmentTeacherProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTeacherProfileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this explicit test gives a clear
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTeacherProfileBinding((LinearLayout) rootView);
  }
}
