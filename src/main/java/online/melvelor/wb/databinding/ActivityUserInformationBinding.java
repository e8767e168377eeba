/*
 * Gives typed access to the activity_user_information layout, a LinearLayout root with
 * twenty-seven required children. They are six ImageViews, one LinearLayout, eight
 * RelativeLayouts, eight TextViews, three plain Views and a title bar wrapped in TitleBarBinding.
 * bind walks the ids in one fixed sequence, stops at the first absent one and reports it by
 * resource name; only a complete pass constructs the object. The inflate overloads create the view
 * tree and always finish in bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityUserInformationBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot with the LinearLayout type that bind's cast
     * guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six ImageView fields are each resolved with ImageView as target type, so a view of
     * another class under the same id fails with ClassCastException in bind.
     */
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv6;

    @NonNull
    public final ImageView iv8;

    @NonNull
    public final ImageView ivRenzheng;

    /**
     * A TitleBarBinding rather than a view, created in bind from the child with id llTitleBar
     * right after that child is found.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * Required LinearLayout; a view of any other class under ll_user_zhuxiao fails the cast in
     * bind.
     */
    @NonNull
    public final LinearLayout llUserZhuxiao;

    /**
     * Eight RelativeLayout fields follow, sfz2Information among them even though its name lacks
     * the rl prefix; the type comes from the lookup target in bind, not the name.
     */
    @NonNull
    public final RelativeLayout rlAgeInformation;

    @NonNull
    public final RelativeLayout rlDescriptionInformation;

    @NonNull
    public final RelativeLayout rlNicknameInformation;

    @NonNull
    public final RelativeLayout rlPhoneInformation;

    @NonNull
    public final RelativeLayout rlSfzInformation;

    @NonNull
    public final RelativeLayout rlSkill;

    @NonNull
    public final RelativeLayout rlWorkageInformation;

    @NonNull
    public final RelativeLayout sfz2Information;

    /**
     * Eight TextView fields, each required and resolved with TextView as target type.
     */
    @NonNull
    public final TextView tvAgeInformation;

    @NonNull
    public final TextView tvDescriptionInformation;

    @NonNull
    public final TextView tvNameInformation;

    @NonNull
    public final TextView tvPhoneInformation;

    @NonNull
    public final TextView tvSfz2Information;

    @NonNull
    public final TextView tvSfzInformation;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvWorkageInformation;

    /**
     * The three View fields accept any view class under their ids, so only a missing id, never a
     * type mismatch, fails them.
     */
    @NonNull
    public final View view2Information;

    @NonNull
    public final View viewInformation;

    @NonNull
    public final View vskill;

    /**
     * Twenty-eight parameters, many of the same type; the compiler cannot catch two swapped
     * TextView or RelativeLayout arguments, so the call at the end of bind must keep this exact
     * order or fields point at the wrong views.
     */
    private ActivityUserInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv6,
            @NonNull ImageView iv8, @NonNull ImageView ivRenzheng,
            @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llUserZhuxiao,
            @NonNull RelativeLayout rlAgeInformation,
            @NonNull RelativeLayout rlDescriptionInformation,
            @NonNull RelativeLayout rlNicknameInformation,
            @NonNull RelativeLayout rlPhoneInformation, @NonNull RelativeLayout rlSfzInformation,
            @NonNull RelativeLayout rlSkill, @NonNull RelativeLayout rlWorkageInformation,
            @NonNull RelativeLayout sfz2Information, @NonNull TextView tvAgeInformation,
            @NonNull TextView tvDescriptionInformation, @NonNull TextView tvNameInformation,
            @NonNull TextView tvPhoneInformation, @NonNull TextView tvSfz2Information,
            @NonNull TextView tvSfzInformation, @NonNull TextView tvSkill,
            @NonNull TextView tvWorkageInformation, @NonNull View view2Information,
            @NonNull View viewInformation, @NonNull View vskill) {
        this.rootView = rootView;
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv6 = iv6;
        this.iv8 = iv8;
        this.ivRenzheng = ivRenzheng;
        this.llTitleBar = llTitleBar;
        this.llUserZhuxiao = llUserZhuxiao;
        this.rlAgeInformation = rlAgeInformation;
        this.rlDescriptionInformation = rlDescriptionInformation;
        this.rlNicknameInformation = rlNicknameInformation;
        this.rlPhoneInformation = rlPhoneInformation;
        this.rlSfzInformation = rlSfzInformation;
        this.rlSkill = rlSkill;
        this.rlWorkageInformation = rlWorkageInformation;
        this.sfz2Information = sfz2Information;
        this.tvAgeInformation = tvAgeInformation;
        this.tvDescriptionInformation = tvDescriptionInformation;
        this.tvNameInformation = tvNameInformation;
        this.tvPhoneInformation = tvPhoneInformation;
        this.tvSfz2Information = tvSfz2Information;
        this.tvSfzInformation = tvSfzInformation;
        this.tvSkill = tvSkill;
        this.tvWorkageInformation = tvWorkageInformation;
        this.view2Information = view2Information;
        this.viewInformation = viewInformation;
        this.vskill = vskill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root passed to bind, typed LinearLayout because bind cast it to that
        // class.
        return rootView;
    }

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflater cannot derive layout parameters for the root
        // from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false because true would return parent, not the layout root,
        // and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_user_information, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInformationBinding bind(@NonNull View rootView) {
        // Resolves each required child in order; the first missing one is reported by its id.
        int id;
        missingId: {
            // First check: if the layout lacks iv, the block exits at once, the message names iv,
            // and none of the other twenty-six ids are examined.
            id = R.id.iv;
            // Searches rootView's descendants only; with a duplicated id, the first match in child
            // order is used.
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.iv8;
            ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
            if (iv8 == null) {
                break missingId;
            }

            id = R.id.iv_renzheng;
            ImageView ivRenzheng = ViewBindings.findChildViewById(rootView, id);
            if (ivRenzheng == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Runs before the ll_user_zhuxiao lookup; if TitleBarBinding.bind throws, that
            // exception escapes and the remaining ids are not checked.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.ll_user_zhuxiao;
            LinearLayout llUserZhuxiao = ViewBindings.findChildViewById(rootView, id);
            if (llUserZhuxiao == null) {
                break missingId;
            }

            id = R.id.rl_age_information;
            RelativeLayout rlAgeInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlAgeInformation == null) {
                break missingId;
            }

            id = R.id.rl_description_information;
            RelativeLayout rlDescriptionInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlDescriptionInformation == null) {
                break missingId;
            }

            id = R.id.rl_nickname_information;
            RelativeLayout rlNicknameInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlNicknameInformation == null) {
                break missingId;
            }

            id = R.id.rl_phone_information;
            RelativeLayout rlPhoneInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoneInformation == null) {
                break missingId;
            }

            id = R.id.rl_sfz_information;
            RelativeLayout rlSfzInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlSfzInformation == null) {
                break missingId;
            }

            id = R.id.rl_skill;
            RelativeLayout rlSkill = ViewBindings.findChildViewById(rootView, id);
            if (rlSkill == null) {
                break missingId;
            }

            id = R.id.rl_workage_information;
            RelativeLayout rlWorkageInformation = ViewBindings.findChildViewById(rootView, id);
            if (rlWorkageInformation == null) {
                break missingId;
            }

            id = R.id.sfz2_information;
            // Target type RelativeLayout; a view of another class under sfz2_information throws
            // ClassCastException at this assignment.
            RelativeLayout sfz2Information = ViewBindings.findChildViewById(rootView, id);
            if (sfz2Information == null) {
                break missingId;
            }

            id = R.id.tv_age_information;
            TextView tvAgeInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeInformation == null) {
                break missingId;
            }

            id = R.id.tv_description_information;
            TextView tvDescriptionInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionInformation == null) {
                break missingId;
            }

            id = R.id.tv_name_information;
            TextView tvNameInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvNameInformation == null) {
                break missingId;
            }

            id = R.id.tv_phone_information;
            TextView tvPhoneInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneInformation == null) {
                break missingId;
            }

            // tv_sfz2_information is checked before tv_sfz_information, so if both are missing the
            // message names tv_sfz2_information.
            id = R.id.tv_sfz2_information;
            TextView tvSfz2Information = ViewBindings.findChildViewById(rootView, id);
            if (tvSfz2Information == null) {
                break missingId;
            }

            id = R.id.tv_sfz_information;
            TextView tvSfzInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvSfzInformation == null) {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvSkill == null) {
                break missingId;
            }

            id = R.id.tv_workage_information;
            TextView tvWorkageInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkageInformation == null) {
                break missingId;
            }

            // In the same way, view2_information precedes view_information, so the former is
            // reported when both are absent.
            id = R.id.view2_information;
            View view2Information = ViewBindings.findChildViewById(rootView, id);
            if (view2Information == null) {
                break missingId;
            }

            id = R.id.view_information;
            View viewInformation = ViewBindings.findChildViewById(rootView, id);
            if (viewInformation == null) {
                break missingId;
            }

            id = R.id.vskill;
            // Final check; reaching the return means all twenty-seven children were found and are
            // non-null.
            View vskill = ViewBindings.findChildViewById(rootView, id);
            if (vskill == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root class throws ClassCastException instead
            // of the missing-view error.
            return new ActivityUserInformationBinding((LinearLayout) rootView, iv, iv2, iv3, iv6,
                    iv8, ivRenzheng, binding_llTitleBar, llUserZhuxiao, rlAgeInformation,
                    rlDescriptionInformation, rlNicknameInformation, rlPhoneInformation,
                    rlSfzInformation, rlSkill, rlWorkageInformation, sfz2Information,
                    tvAgeInformation, tvDescriptionInformation, tvNameInformation,
                    tvPhoneInformation, tvSfz2Information, tvSfzInformation, tvSkill,
                    tvWorkageInformation, view2Information, viewInformation, vskill);
        }
        // Reached only through a break, with id still holding the failed lookup's id; a missing
        // vskill, for example, yields a message ending in package:id/vskill, the form
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as an unchecked NullPointerException, so callers need no throws clause and
        // missing views surface at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
