/*
 * Binds the lecture detail layout to typed view fields. inflate builds the view tree from
 * R.layout.fragment_lecture_detail and hands its root to bind. bind looks up eight required child
 * views by id and passes them, with the root, to the private constructor. Callers either use
 * inflate or call bind on a tree they already inflated; both paths end in bind, so the same checks
 * apply. The object holds nothing beyond final view references fixed at construction, and getRoot
 * returns the LinearLayout that must be the layout's top element.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class FragmentLectureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout detailTeacherLayout;

  @NonNull
  public final TextView lectureDetailCnt;

  @NonNull
  public final TextView lectureDetailFileNodata;

  @NonNull
  public final RecyclerView lectureDetailFileRecyclerview;

  @NonNull
  public final ImageView lectureDetailImage;

  @NonNull
  public final TextView lectureDetailIntroduce;

  @NonNull
  public final TextView lectureDetailMsg;

  @NonNull
  public final TextView lectureDetailName;

  private FragmentLectureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout detailTeacherLayout, @NonNull TextView lectureDetailCnt,
      @NonNull TextView lectureDetailFileNodata, @NonNull RecyclerView lectureDetailFileRecyclerview,
      @NonNull ImageView lectureDetailImage, @NonNull TextView lectureDetailIntroduce,
      @NonNull TextView lectureDetailMsg, @NonNull TextView lectureDetailName) {
    this.rootView = rootView;
    this.detailTeacherLayout = detailTeacherLayout;
    this.lectureDetailCnt = lectureDetailCnt;
    this.lectureDetailFileNodata = lectureDetailFileNodata;
    this.lectureDetailFileRecyclerview = lectureDetailFileRecyclerview;
    this.lectureDetailImage = lectureDetailImage;
    this.lectureDetailIntroduce = lectureDetailIntroduce;
    this.lectureDetailMsg = lectureDetailMsg;
    this.lectureDetailName = lectureDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but always with attachToRoot false so
    // inflate returns the new root rather than the parent; attaching happens below instead. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lecture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the error path turns into a name.
    int id;
    // Each lookup below runs in order and breaks out at the first view not found, skipping the
    // rest. For example, if lecture_detail_cnt is absent, the search stops right after
    // detail_teacher_layout and the exception names lecture_detail_cnt.
    missingId: {
      id = R.id.detail_teacher_layout;
      RelativeLayout detailTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTeacherLayout == null) {
        break missingId;
      }

      id = R.id.lecture_detail_cnt;
      TextView lectureDetailCnt = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailCnt == null) {
        break missingId;
      }

      id = R.id.lecture_detail_file_nodata;
      TextView lectureDetailFileNodata = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailFileNodata == null) {
        break missingId;
      }

      id = R.id.lecture_detail_file_recyclerview;
      RecyclerView lectureDetailFileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailFileRecyclerview == null) {
        break missingId;
      }

      id = R.id.lecture_detail_image;
      ImageView lectureDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailImage == null) {
        break missingId;
      }

      id = R.id.lecture_detail_introduce;
      TextView lectureDetailIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.lecture_detail_msg;
      TextView lectureDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailMsg == null) {
        break missingId;
      }

      id = R.id.lecture_detail_name;
      TextView lectureDetailName = ViewBindings.findChildViewById(rootView, id);
      if (lectureDetailName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the bound view to be a
      // LinearLayout.
      return new FragmentLectureDetailBinding((LinearLayout) rootView, detailTeacherLayout,
          lectureDetailCnt, lectureDetailFileNodata, lectureDetailFileRecyclerview,
          lectureDetailImage, lectureDetailIntroduce, lectureDetailMsg, lectureDetailName);
    }
    // getResourceName gives the full package:type/entry form of the failing id, so the message
    // identifies exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
