/*
 * Holds typed references to the views of the activity_join layout, built in one of two ways:
 * inflate creates the view tree from R.layout.activity_join and passes its root to bind, while
 * bind alone can wrap a tree that already exists. bind looks up each required child id in a fixed
 * order and stops at the first one that is absent, turning it into a NullPointerException that
 * names the resource. Only when every lookup succeeds does it call the private constructor, so an
 * instance never holds a null view. The join_title_bar child is wrapped in its own
 * AppBarTitleBinding rather than stored as a bare view.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

/**
 * activity_join 레이아웃 뷰 바인딩
 */

public final class ActivityJoinBinding implements ViewBinding {

    /**
     * Private, so callers reach the root only through getRoot, typed as the ConstraintLayout that
     * bind cast it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView idErrorMsg;

    @NonNull
    public final LinearLayout joinAgreeLayout;

    @NonNull
    public final CheckBox joinAllCheckbox;

    @NonNull
    public final AppCompatButton joinBtn;

    @NonNull
    public final EditText joinIdInput;

    @NonNull
    public final CheckBox joinInfoCheckbox;

    @NonNull
    public final LinearLayout joinInputLayout;

    @NonNull
    public final View joinLineView;

    @NonNull
    public final EditText joinNameInput;

    @NonNull
    public final TextView joinPrivacyDetail;

    @NonNull
    public final EditText joinPw1Input;

    @NonNull
    public final EditText joinPw2Input;

    @NonNull
    public final CheckBox joinServiceCheckbox;

    @NonNull
    public final TextView joinServiceDetail;

    /**
     * A nested binding rather than a plain view; bind produces it by passing the join_title_bar
     * child to AppBarTitleBinding.bind.
     */
    @NonNull
    public final AppBarTitleBinding joinTitleBar;

    @NonNull
    public final TextView nameErrorMsg;

    @NonNull
    public final TextView pw1ErrorMsg;

    @NonNull
    public final TextView pw2ErrorMsg;

    /**
     * Private, so bind is the only way to create an instance, and each argument is the result of a
     * lookup already checked against null.
     */
    private ActivityJoinBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView idErrorMsg, @NonNull LinearLayout joinAgreeLayout,
        @NonNull CheckBox joinAllCheckbox, @NonNull AppCompatButton joinBtn,
        @NonNull EditText joinIdInput, @NonNull CheckBox joinInfoCheckbox,
        @NonNull LinearLayout joinInputLayout, @NonNull View joinLineView,
        @NonNull EditText joinNameInput, @NonNull TextView joinPrivacyDetail,
        @NonNull EditText joinPw1Input, @NonNull EditText joinPw2Input,
        @NonNull CheckBox joinServiceCheckbox, @NonNull TextView joinServiceDetail,
        @NonNull AppBarTitleBinding joinTitleBar, @NonNull TextView nameErrorMsg,
        @NonNull TextView pw1ErrorMsg, @NonNull TextView pw2ErrorMsg) {
        this.rootView = rootView;
        this.idErrorMsg = idErrorMsg;
        this.joinAgreeLayout = joinAgreeLayout;
        this.joinAllCheckbox = joinAllCheckbox;
        this.joinBtn = joinBtn;
        this.joinIdInput = joinIdInput;
        this.joinInfoCheckbox = joinInfoCheckbox;
        this.joinInputLayout = joinInputLayout;
        this.joinLineView = joinLineView;
        this.joinNameInput = joinNameInput;
        this.joinPrivacyDetail = joinPrivacyDetail;
        this.joinPw1Input = joinPw1Input;
        this.joinPw2Input = joinPw2Input;
        this.joinServiceCheckbox = joinServiceCheckbox;
        this.joinServiceDetail = joinServiceDetail;
        this.joinTitleBar = joinTitleBar;
        this.nameErrorMsg = nameErrorMsg;
        this.pw1ErrorMsg = pw1ErrorMsg;
        this.pw2ErrorMsg = pw2ErrorMsg;
    }

    /**
     * Returns the exact view that was passed to bind and cast there, not the result of a new
     * lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root in a
     * hierarchy itself, for example through getRoot.
     */
    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; parent is
        // passed only so the root's layout parameters can be generated from it, and any attach
        // happens explicitly on the next lines.
        View root = inflater.inflate(R.layout.activity_join, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose children carry the required ids, not only one built by inflate, but
     * the root itself must be a ConstraintLayout because the final step casts it.
     */
    @NonNull
    public static ActivityJoinBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The lookups run in this order, so when several ids are missing the error names only
            // the earliest one, id_error_msg before join_agree_layout and so on.
            id = R.id.id_error_msg;
            TextView idErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (idErrorMsg == null) {
                break missingId;
            }

            id = R.id.join_agree_layout;
            LinearLayout joinAgreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinAgreeLayout == null) {
                break missingId;
            }

            id = R.id.join_all_checkbox;
            CheckBox joinAllCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (joinAllCheckbox == null) {
                break missingId;
            }

            id = R.id.join_btn;
            AppCompatButton joinBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinBtn == null) {
                break missingId;
            }

            id = R.id.join_id_input;
            EditText joinIdInput = ViewBindings.findChildViewById(rootView, id);
            if (joinIdInput == null) {
                break missingId;
            }

            id = R.id.join_info_checkbox;
            CheckBox joinInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (joinInfoCheckbox == null) {
                break missingId;
            }

            id = R.id.join_input_layout;
            LinearLayout joinInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinInputLayout == null) {
                break missingId;
            }

            id = R.id.join_line_view;
            View joinLineView = ViewBindings.findChildViewById(rootView, id);
            if (joinLineView == null) {
                break missingId;
            }

            id = R.id.join_name_input;
            EditText joinNameInput = ViewBindings.findChildViewById(rootView, id);
            if (joinNameInput == null) {
                break missingId;
            }

            id = R.id.join_privacy_detail;
            TextView joinPrivacyDetail = ViewBindings.findChildViewById(rootView, id);
            if (joinPrivacyDetail == null) {
                break missingId;
            }

            id = R.id.join_pw1_input;
            EditText joinPw1Input = ViewBindings.findChildViewById(rootView, id);
            if (joinPw1Input == null) {
                break missingId;
            }

            id = R.id.join_pw2_input;
            EditText joinPw2Input = ViewBindings.findChildViewById(rootView, id);
            if (joinPw2Input == null) {
                break missingId;
            }

            id = R.id.join_service_checkbox;
            CheckBox joinServiceCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (joinServiceCheckbox == null) {
                break missingId;
            }

            id = R.id.join_service_detail;
            TextView joinServiceDetail = ViewBindings.findChildViewById(rootView, id);
            if (joinServiceDetail == null) {
                break missingId;
            }

            id = R.id.join_title_bar;
            // Fetched as a plain View; its inner views are resolved by the nested binding on the
            // next step.
            View joinTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (joinTitleBar == null) {
                break missingId;
            }
            // Runs the nested binding's own lookups before name_error_msg is checked; if that call
            // fails, its error comes from here rather than from this method's missingId path.
            AppBarTitleBinding binding_joinTitleBar = AppBarTitleBinding.bind(joinTitleBar);

            id = R.id.name_error_msg;
            TextView nameErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (nameErrorMsg == null) {
                break missingId;
            }

            id = R.id.pw1_error_msg;
            TextView pw1ErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (pw1ErrorMsg == null) {
                break missingId;
            }

            id = R.id.pw2_error_msg;
            TextView pw2ErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (pw2ErrorMsg == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the cast throws ClassCastException
            // if the root passed to bind is not a ConstraintLayout.
            return new ActivityJoinBinding((ConstraintLayout) rootView, idErrorMsg, joinAgreeLayout,
                joinAllCheckbox, joinBtn, joinIdInput, joinInfoCheckbox, joinInputLayout,
                joinLineView, joinNameInput, joinPrivacyDetail, joinPw1Input, joinPw2Input,
                joinServiceCheckbox, joinServiceDetail, binding_joinTitleBar, nameErrorMsg,
                pw1ErrorMsg, pw2ErrorMsg);
        }
        // Reached only through a break, with id holding the last id tried; getResourceName turns
        // that integer into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a layout lacking a required id fails at bind time
        // and not when a field is first used. Example: if only join_btn is absent, the first three
        // lookups pass, the fourth breaks with id set to R.id.join_btn, and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
