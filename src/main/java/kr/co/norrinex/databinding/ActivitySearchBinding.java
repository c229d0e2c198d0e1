/*
 * Holds typed references to the views of the search screen layout, so callers reach them without
 * their own lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each required view by id in a fixed order and hands them all to the private
 * constructor; it can also wrap a view inflated elsewhere. The first id not found ends the lookups
 * and becomes a NullPointerException naming that id, so an instance exists only when every view
 * was found. After construction the fields never change.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.norrinex.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the matching lookup in bind and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView searchBackIc;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final LinearLayout searchFirstLayout;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final TabLayout searchLectureTablayout;

  @NonNull
  public final ViewPager searchLectureViewpager;

  @NonNull
  public final LinearLayout searchNodataLayout;

  @NonNull
  public final ConstraintLayout searchResult;

  @NonNull
  public final Spinner searchSortSpinner;

  @NonNull
  public final LinearLayout searchSortSpinnerLayout;

  @NonNull
  public final RecyclerView searchTeacherRecyclerveiw;

  @NonNull
  public final Spinner searchTypeSpinner;

  @NonNull
  public final View serachResultLine;

  /**
   * Private so that bind is the only way to build an instance, which means every argument came
   * from a successful lookup.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchBackIc,
      @NonNull EditText searchEdittext, @NonNull LinearLayout searchFirstLayout,
      @NonNull LinearLayout searchInputLayout, @NonNull TabLayout searchLectureTablayout,
      @NonNull ViewPager searchLectureViewpager, @NonNull LinearLayout searchNodataLayout,
      @NonNull ConstraintLayout searchResult, @NonNull Spinner searchSortSpinner,
      @NonNull LinearLayout searchSortSpinnerLayout,
      @NonNull RecyclerView searchTeacherRecyclerveiw, @NonNull Spinner searchTypeSpinner,
      @NonNull View serachResultLine) {
    this.rootView = rootView;
    this.searchBackIc = searchBackIc;
    this.searchEdittext = searchEdittext;
    this.searchFirstLayout = searchFirstLayout;
    this.searchInputLayout = searchInputLayout;
    this.searchLectureTablayout = searchLectureTablayout;
    this.searchLectureViewpager = searchLectureViewpager;
    this.searchNodataLayout = searchNodataLayout;
    this.searchResult = searchResult;
    this.searchSortSpinner = searchSortSpinner;
    this.searchSortSpinnerLayout = searchSortSpinnerLayout;
    this.searchTeacherRecyclerveiw = searchTeacherRecyclerveiw;
    this.searchTypeSpinner = searchTypeSpinner;
    this.serachResultLine = serachResultLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied against any
    // container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent's type, while
    // attachToRoot stays false so inflate returns the new root itself rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is reassigned before each lookup, so a layout missing several views reports only the
    // first in this order; e.g. with search_back_ic present and search_edittext absent, the break
    // fires while id holds R.id.search_edittext.
    missingId: {
      id = R.id.search_back_ic;
      // findChildViewById yields null when no view with this id exists under rootView; a view of
      // another class under the id fails the assignment with ClassCastException instead of taking
      // the break.
      ImageView searchBackIc = ViewBindings.findChildViewById(rootView, id);
      if (searchBackIc == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_first_layout;
      LinearLayout searchFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFirstLayout == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.search_lecture_tablayout;
      TabLayout searchLectureTablayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLectureTablayout == null) {
        break missingId;
      }

      id = R.id.search_lecture_viewpager;
      ViewPager searchLectureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchLectureViewpager == null) {
        break missingId;
      }

      id = R.id.search_nodata_layout;
      LinearLayout searchNodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNodataLayout == null) {
        break missingId;
      }

      id = R.id.search_result;
      ConstraintLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_sort_spinner;
      Spinner searchSortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchSortSpinner == null) {
        break missingId;
      }

      id = R.id.search_sort_spinner_layout;
      LinearLayout searchSortSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSortSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.search_teacher_recyclerveiw;
      RecyclerView searchTeacherRecyclerveiw = ViewBindings.findChildViewById(rootView, id);
      if (searchTeacherRecyclerveiw == null) {
        break missingId;
      }

      id = R.id.search_type_spinner;
      Spinner searchTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.serach_result_line;
      View serachResultLine = ViewBindings.findChildViewById(rootView, id);
      if (serachResultLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySearchBinding((ConstraintLayout) rootView, searchBackIc, searchEdittext,
          searchFirstLayout, searchInputLayout, searchLectureTablayout, searchLectureViewpager,
          searchNodataLayout, searchResult, searchSortSpinner, searchSortSpinnerLayout,
          searchTeacherRecyclerveiw, searchTypeSpinner, serachResultLine);
    }
    // Reached only through a break; getResourceName gives the full name in package:type/entry
    // form, such as kr.co.norrinex:id/search_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
