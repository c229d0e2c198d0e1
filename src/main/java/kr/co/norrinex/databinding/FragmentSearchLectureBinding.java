/*
 * Binds R.layout.fragment_search_lecture, rooted in a RelativeLayout, to two required children: a
 * LinearLayout and a RecyclerView. inflate creates the tree and passes it to bind. bind finds both
 * by id and constructs the binding; otherwise it throws with the resource name of the first
 * missing one.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class FragmentSearchLectureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout searchLectureNodata;

  @NonNull
  public final RecyclerView searchLectureRecyclerview;

  private FragmentSearchLectureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout searchLectureNodata, @NonNull RecyclerView searchLectureRecyclerview) {
    this.rootView = rootView;
    this.searchLectureNodata = searchLectureNodata;
    this.searchLectureRecyclerview = searchLectureRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. attachToRoot false keeps the returned view the
    // layout root, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLectureBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.search_lecture_nodata;
      LinearLayout searchLectureNodata = ViewBindings.findChildViewById(rootView, id);
      if (searchLectureNodata == null) {
        break missingId;
      }

      id = R.id.search_lecture_recyclerview;
      RecyclerView searchLectureRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchLectureRecyclerview == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout for this cast to succeed.
      return new FragmentSearchLectureBinding((RelativeLayout) rootView, searchLectureNodata,
          searchLectureRecyclerview);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
