/*
 * Binds the activity_join_phone_certify layout to seven typed view references. Either inflate
 * creates the layout and passes its root to bind, or bind is given an existing tree. bind checks
 * six plain child ids plus join_title_bar, which it wraps in an AppBarTitleBinding, and throws a
 * NullPointerException naming the first id it cannot find. An instance exists only when every
 * lookup has succeeded.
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
 * 회원가입 본인인증 화면 뷰 바인딩
 */

public final class ActivityJoinPhoneCertifyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView joinCertifyTitle;

    @NonNull
    public final LinearLayout joinPhoneCertifyLayout;

    @NonNull
    public final ImageView joinPhoneIcon;

    @NonNull
    public final RelativeLayout joinPhoneLayout;

    @NonNull
    public final TextView joinPhoneMsg;

    @NonNull
    public final TextView joinPhoneTitle;

    /**
     * Held as a nested binding, so the title bar's inner views are reached through this object
     * rather than through a single View.
     */
    @NonNull
    public final AppBarTitleBinding joinTitleBar;

    /**
     * Private; only bind constructs it, after each argument has passed its null check.
     */
    private ActivityJoinPhoneCertifyBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView joinCertifyTitle, @NonNull LinearLayout joinPhoneCertifyLayout,
        @NonNull ImageView joinPhoneIcon, @NonNull RelativeLayout joinPhoneLayout,
        @NonNull TextView joinPhoneMsg, @NonNull TextView joinPhoneTitle,
        @NonNull AppBarTitleBinding joinTitleBar) {
        this.rootView = rootView;
        this.joinCertifyTitle = joinCertifyTitle;
        this.joinPhoneCertifyLayout = joinPhoneCertifyLayout;
        this.joinPhoneIcon = joinPhoneIcon;
        this.joinPhoneLayout = joinPhoneLayout;
        this.joinPhoneMsg = joinPhoneMsg;
        this.joinPhoneTitle = joinPhoneTitle;
        this.joinTitleBar = joinTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJoinPhoneCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attachment, so the returned root
        // is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinPhoneCertifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; any attach happens on the next lines, only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_join_phone_certify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJoinPhoneCertifyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id the error reports when several are
            // missing.
            id = R.id.join_certify_title;
            TextView joinCertifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinCertifyTitle == null) {
                break missingId;
            }

            id = R.id.join_phone_certify_layout;
            LinearLayout joinPhoneCertifyLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinPhoneCertifyLayout == null) {
                break missingId;
            }

            id = R.id.join_phone_icon;
            ImageView joinPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinPhoneIcon == null) {
                break missingId;
            }

            id = R.id.join_phone_layout;
            RelativeLayout joinPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinPhoneLayout == null) {
                break missingId;
            }

            id = R.id.join_phone_msg;
            TextView joinPhoneMsg = ViewBindings.findChildViewById(rootView, id);
            if (joinPhoneMsg == null) {
                break missingId;
            }

            id = R.id.join_phone_title;
            TextView joinPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (joinPhoneTitle == null) {
                break missingId;
            }

            id = R.id.join_title_bar;
            // Looked up as a plain View, since its own children are resolved by
            // AppBarTitleBinding.bind below.
            View joinTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (joinTitleBar == null) {
                break missingId;
            }
            // The last step before construction; if the nested binding fails, its error comes from
            // this call and not from this method's missingId path.
            AppBarTitleBinding binding_joinTitleBar = AppBarTitleBinding.bind(joinTitleBar);

            // The root is cast to ConstraintLayout only here, after all seven views are found; a
            // root of any other type throws ClassCastException.
            return new ActivityJoinPhoneCertifyBinding((ConstraintLayout) rootView,
                joinCertifyTitle, joinPhoneCertifyLayout, joinPhoneIcon, joinPhoneLayout,
                joinPhoneMsg, joinPhoneTitle, binding_joinTitleBar);
        }
        // Reached only through a break; id is the id of the first missing view, and
        // getResourceName converts it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
