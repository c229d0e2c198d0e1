/*
 * Gives typed access to the views of the bottom sheet layout, whose root is a RelativeLayout. The
 * inflate overloads build the layout and call bind, which looks up nine child views by id in a
 * fixed order and passes them to the private constructor. The first id not found halts the lookups
 * and is reported by resource name in a NullPointerException, so no half-filled instance is ever
 * returned. The shimmer view comes from the com.facebook.shimmer library; every other type is a
 * platform or AndroidX widget.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.norrinex.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; nothing else in the class reads it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bottomSheetOk;

  @NonNull
  public final RecyclerView bottomSheetRecyclerview;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView sheetCnt;

  @NonNull
  public final LinearLayout sheetContentLayout;

  @NonNull
  public final RelativeLayout sheetHeader;

  @NonNull
  public final TextView sheetName;

  @NonNull
  public final ShimmerFrameLayout sheetShimmer;

  @NonNull
  public final TextView sheetTotlaAvg;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups succeed.
   */
  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton bottomSheetOk, @NonNull RecyclerView bottomSheetRecyclerview,
      @NonNull LinearLayout pointLayout, @NonNull TextView sheetCnt,
      @NonNull LinearLayout sheetContentLayout, @NonNull RelativeLayout sheetHeader,
      @NonNull TextView sheetName, @NonNull ShimmerFrameLayout sheetShimmer,
      @NonNull TextView sheetTotlaAvg) {
    this.rootView = rootView;
    this.bottomSheetOk = bottomSheetOk;
    this.bottomSheetRecyclerview = bottomSheetRecyclerview;
    this.pointLayout = pointLayout;
    this.sheetCnt = sheetCnt;
    this.sheetContentLayout = sheetContentLayout;
    this.sheetHeader = sheetHeader;
    this.sheetName = sheetName;
    this.sheetShimmer = sheetShimmer;
    this.sheetTotlaAvg = sheetTotlaAvg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot stays false so the returned
    // view is the new root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id tracks the lookup in progress; e.g. if point_layout is the first missing view, the break
    // leaves id at R.id.point_layout and sheet_cnt onward are never searched.
    missingId: {
      id = R.id.bottom_sheet_ok;
      AppCompatButton bottomSheetOk = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOk == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_recyclerview;
      RecyclerView bottomSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerview == null) {
        break missingId;
      }

      id = R.id.point_layout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.sheet_cnt;
      TextView sheetCnt = ViewBindings.findChildViewById(rootView, id);
      if (sheetCnt == null) {
        break missingId;
      }

      id = R.id.sheet_content_layout;
      LinearLayout sheetContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetContentLayout == null) {
        break missingId;
      }

      // sheetHeader is also a RelativeLayout, but it comes from an id lookup under rootView rather
      // than being the root passed to bind.
      id = R.id.sheet_header;
      RelativeLayout sheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }

      id = R.id.sheet_name;
      TextView sheetName = ViewBindings.findChildViewById(rootView, id);
      if (sheetName == null) {
        break missingId;
      }

      id = R.id.sheet_shimmer;
      // Looked up like the other views; a view under this id that is not a ShimmerFrameLayout
      // fails the assignment with ClassCastException.
      ShimmerFrameLayout sheetShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sheetShimmer == null) {
        break missingId;
      }

      id = R.id.sheet_totla_avg;
      TextView sheetTotlaAvg = ViewBindings.findChildViewById(rootView, id);
      if (sheetTotlaAvg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, bottomSheetOk,
          bottomSheetRecyclerview, pointLayout, sheetCnt, sheetContentLayout, sheetHeader, sheetName,
          sheetShimmer, sheetTotlaAvg);
    }
    // getResourceName turns the failed id into a name of the form kr.co.norrinex:id/sheet_name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
