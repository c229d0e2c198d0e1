/*
 * Binds the ten child views of the activity_join_type layout to typed fields, one of them wrapped
 * as a nested AppBarTitleBinding. inflate builds the layout from R.layout.activity_join_type and
 * passes its root to bind. bind resolves each id in a fixed order and either constructs the
 * binding with all ten non-null references or throws a NullPointerException naming the first id
 * that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

/**
 * 회원가입 타입 선택 화면 뷰 바인딩
 */

public final class ActivityJoinTypeBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; it is the same view that bind received, already cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView joinStudentIcon;

    @NonNull
    public final RelativeLayout joinStudentLayout;

    @NonNull
    public final TextView joinStudentTitle;

    @NonNull
    public final ImageView joinTeacherIcon;

    @NonNull
    public final RelativeLayout joinTeacherLayout;

    @NonNull
    public final TextView joinTeacherTitle;

    /**
     * Built from the join_title_bar child by AppBarTitleBinding.bind, so that child's own views
     * are reached through this field.
     */
    @NonNull
    public final AppBarTitleBinding joinTitleBar;

    @NonNull
    public final LinearLayout joinTypeLayout;

    @NonNull
    public final TextView joinTypeMsg;

    @NonNull
    public final TextView joinTypeTitle;

    /**
     * Private; every argument comes from a lookup in bind that has already been checked against
     * null.
     */
    private ActivityJoinTypeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView joinStudentIcon, @NonNull RelativeLayout joinStudentLayout,
        @NonNull TextView joinStudentTitle, @NonNull ImageView joinTeacherIcon,
        @NonNull RelativeLayout joinTeacherLayout, @NonNull TextView joinTeacherTitle,
        @NonNull AppBarTitleBinding joinTitleBar, @NonNull LinearLayout joinTypeLayout,
        @NonNull TextView joinTypeMsg, @NonNull TextView joinTypeTitle) {
        this.rootView = rootView;
        this.joinStudentIcon = joinStudentIcon;
        this.joinStudentLayout = joinStudentLayout;
        this.joinStudentTitle = joinStudentTitle;
        this.joinTeacherIcon = joinTeacherIcon;
        this.joinTeacherLayout = joinTeacherLayout;
        this.joinTeacherTitle = joinTeacherTitle;
        this.joinTitleBar = joinTitleBar;
        this.joinTypeLayout = joinTypeLayout;
        this.joinTypeMsg = joinTypeMsg;
        this.joinTypeTitle = joinTypeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater whatever attachToParent is; parent serves only for layout
        // parameters, and attaching is done explicitly just below.
        View root = inflater.inflate(R.layout.activity_join_type, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that has these ids beneath it, provided its root is a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityJoinTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The lookups follow this sequence. For example, if join_teacher_icon and
            // join_type_msg are both missing, the first three checks pass, the fourth breaks with
            // id equal to R.id.join_teacher_icon, and join_type_msg is never checked.
            id = R.id.join_student_icon;
            ImageView joinStudentIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinStudentIcon == null) {
                break missingId;
            }

            id = R.id.join_student_layout;
            RelativeLayout joinStudentLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinStudentLayout == null) {
                break missingId;
            }

            id = R.id.join_student_title;
            TextView joinStudentTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinStudentTitle == null) {
                break missingId;
            }

            id = R.id.join_teacher_icon;
            ImageView joinTeacherIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinTeacherIcon == null) {
                break missingId;
            }

            id = R.id.join_teacher_layout;
            RelativeLayout joinTeacherLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinTeacherLayout == null) {
                break missingId;
            }

            id = R.id.join_teacher_title;
            TextView joinTeacherTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinTeacherTitle == null) {
                break missingId;
            }

            id = R.id.join_title_bar;
            // Fetched as a bare View; the nested binding on the next step resolves its inner
            // views.
            View joinTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (joinTitleBar == null) {
                break missingId;
            }
            // Runs before join_type_layout is looked up, so a failure inside the nested binding
            // comes out of this call rather than as the missing-id error below.
            AppBarTitleBinding binding_joinTitleBar = AppBarTitleBinding.bind(joinTitleBar);

            id = R.id.join_type_layout;
            LinearLayout joinTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinTypeLayout == null) {
                break missingId;
            }

            id = R.id.join_type_msg;
            TextView joinTypeMsg = ViewBindings.findChildViewById(rootView, id);
            if (joinTypeMsg == null) {
                break missingId;
            }

            id = R.id.join_type_title;
            TextView joinTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinTypeTitle == null) {
                break missingId;
            }

            // Reached only after all ten views are found; the ConstraintLayout cast throws
            // ClassCastException if the root is of another type.
            return new ActivityJoinTypeBinding((ConstraintLayout) rootView, joinStudentIcon,
                joinStudentLayout, joinStudentTitle, joinTeacherIcon, joinTeacherLayout,
                joinTeacherTitle, binding_joinTitleBar, joinTypeLayout, joinTypeMsg,
                joinTypeTitle);
        }
        // id holds the value of the failed lookup; getResourceName turns it into the resource name
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
