/*
 * Binds R.layout.fragment_myclass, whose root is a RelativeLayout, to a TextView and a
 * RecyclerView found by id. Both inflate overloads end in bind, which checks the two views in
 * order and throws if either is absent.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class FragmentMyclassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myclassNodata;

  @NonNull
  public final RecyclerView myclassRecyclerview;

  private FragmentMyclassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myclassNodata, @NonNull RecyclerView myclassRecyclerview) {
    this.rootView = rootView;
    this.myclassNodata = myclassNodata;
    this.myclassRecyclerview = myclassRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout is returned. It is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyclassBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view, so if myclass_nodata is absent
    // the RecyclerView is not searched at all.
    missingId: {
      id = R.id.myclass_nodata;
      TextView myclassNodata = ViewBindings.findChildViewById(rootView, id);
      if (myclassNodata == null) {
        break missingId;
      }

      id = R.id.myclass_recyclerview;
      RecyclerView myclassRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myclassRecyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new FragmentMyclassBinding((RelativeLayout) rootView, myclassNodata,
          myclassRecyclerview);
    }
    // Resolves the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
