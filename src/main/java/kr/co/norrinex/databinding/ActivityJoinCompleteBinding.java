/*
 * Gives typed access to the four views of the activity_join_complete layout. inflate builds that
 * layout and hands its root to bind, which resolves each child id in order and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

/**
 * View binding for the join complete screen layout
 */

public final class ActivityJoinCompleteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView joinCompleteImg;

    @NonNull
    public final TextView joinCompleteMsg;

    @NonNull
    public final TextView joinCompleteTitle;

    @NonNull
    public final AppCompatButton joinLoginBtn;

    /**
     * Private; bind calls it only after all four lookups have returned non-null views.
     */
    private ActivityJoinCompleteBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView joinCompleteImg, @NonNull TextView joinCompleteMsg,
        @NonNull TextView joinCompleteTitle, @NonNull AppCompatButton joinLoginBtn) {
        this.rootView = rootView;
        this.joinCompleteImg = joinCompleteImg;
        this.joinCompleteMsg = joinCompleteMsg;
        this.joinCompleteTitle = joinCompleteTitle;
        this.joinLoginBtn = joinLoginBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater, which uses parent only for layout
        // parameters; the add below is done by hand and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_join_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout whose children include join_complete_img,
     * join_complete_msg, join_complete_title and join_login_btn.
     */
    @NonNull
    public static ActivityJoinCompleteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // When more than one id is absent, the error reports the earliest in this sequence; if
            // only join_login_btn is missing, the first three lookups pass and id ends as
            // R.id.join_login_btn.
            id = R.id.join_complete_img;
            ImageView joinCompleteImg = ViewBindings.findChildViewById(rootView, id);
            if (joinCompleteImg == null) {
                break missingId;
            }

            id = R.id.join_complete_msg;
            TextView joinCompleteMsg = ViewBindings.findChildViewById(rootView, id);
            if (joinCompleteMsg == null) {
                break missingId;
            }

            id = R.id.join_complete_title;
            TextView joinCompleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinCompleteTitle == null) {
                break missingId;
            }

            id = R.id.join_login_btn;
            AppCompatButton joinLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinLoginBtn == null) {
                break missingId;
            }

            // The cast happens only here, so a root of another type passes every lookup and then
            // fails with ClassCastException.
            return new ActivityJoinCompleteBinding((ConstraintLayout) rootView, joinCompleteImg,
                joinCompleteMsg, joinCompleteTitle, joinLoginBtn);
        }
        // id still holds the value from the lookup that broke out, and getResourceName renders it
        // as a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
