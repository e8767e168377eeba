/*
 * Builds a typed holder for the views of the dialog_apply_sapreparts_detail layout: under a
 * LinearLayout root it binds one ImageView, five LinearLayouts, one RelativeLayout and eleven
 * TextViews. Either inflate method inflates the layout, can add it to a parent, and passes the
 * root to bind. bind finds each child by id in a fixed order. It then passes all of them to the
 * private constructor, or throws on the first one that is absent. The holder keeps only these
 * references and has no other state.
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

/**
 * Every public field is final and set once by the private constructor, so any holder from bind or
 * inflate has all eighteen views present, and callers use the views directly through these fields.
 */
public final class DialogApplySaprepartsDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given view to LinearLayout just before
     * construction, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHintError;

    @NonNull
    public final LinearLayout llChukuApplyBrand;

    @NonNull
    public final LinearLayout llChukuApplyDanjia;

    @NonNull
    public final LinearLayout llChukuApplyHuowei;

    @NonNull
    public final LinearLayout llChukuApplyModel;

    @NonNull
    public final LinearLayout llChukuApplyName;

    @NonNull
    public final RelativeLayout llHintError;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDetailBrand;

    @NonNull
    public final TextView tvDetailDanjia;

    @NonNull
    public final TextView tvDetailHuowei;

    @NonNull
    public final TextView tvDetailModel;

    @NonNull
    public final TextView tvDetailName;

    @NonNull
    public final TextView tvKucunApplyBrand;

    @NonNull
    public final TextView tvKucunApplyDanjia;

    @NonNull
    public final TextView tvKucunApplyHuowei;

    @NonNull
    public final TextView tvKucunApplyModel;

    @NonNull
    public final TextView tvKucunApplyName;

    private DialogApplySaprepartsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHintError,
            @NonNull LinearLayout llChukuApplyBrand, @NonNull LinearLayout llChukuApplyDanjia,
            @NonNull LinearLayout llChukuApplyHuowei, @NonNull LinearLayout llChukuApplyModel,
            @NonNull LinearLayout llChukuApplyName, @NonNull RelativeLayout llHintError, @NonNull TextView title,
            @NonNull TextView tvDetailBrand, @NonNull TextView tvDetailDanjia, @NonNull TextView tvDetailHuowei,
            @NonNull TextView tvDetailModel, @NonNull TextView tvDetailName, @NonNull TextView tvKucunApplyBrand,
            @NonNull TextView tvKucunApplyDanjia, @NonNull TextView tvKucunApplyHuowei,
            @NonNull TextView tvKucunApplyModel, @NonNull TextView tvKucunApplyName) {
        this.rootView = rootView;
        this.ivHintError = ivHintError;
        this.llChukuApplyBrand = llChukuApplyBrand;
        this.llChukuApplyDanjia = llChukuApplyDanjia;
        this.llChukuApplyHuowei = llChukuApplyHuowei;
        this.llChukuApplyModel = llChukuApplyModel;
        this.llChukuApplyName = llChukuApplyName;
        this.llHintError = llHintError;
        this.title = title;
        this.tvDetailBrand = tvDetailBrand;
        this.tvDetailDanjia = tvDetailDanjia;
        this.tvDetailHuowei = tvDetailHuowei;
        this.tvDetailModel = tvDetailModel;
        this.tvDetailName = tvDetailName;
        this.tvKucunApplyBrand = tvKucunApplyBrand;
        this.tvKucunApplyDanjia = tvKucunApplyDanjia;
        this.tvKucunApplyHuowei = tvKucunApplyHuowei;
        this.tvKucunApplyModel = tvKucunApplyModel;
        this.tvKucunApplyName = tvKucunApplyName;
    }

    /**
     * Returns the same LinearLayout that bind received, the view a caller must show or attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the inflater ignores the layout params of the root element and attaches
     * nothing, so the caller must add getRoot to a view tree itself.
     */
    @NonNull
    public static DialogApplySaprepartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is then
     * called on it directly.
     */
    @NonNull
    public static DialogApplySaprepartsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent while leaving the adding to the next step, so the view is attached at
        // most once.
        View root = inflater.inflate(R.layout.dialog_apply_sapreparts_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the eighteen ids is absent, and ClassCastException if
     * a found view or rootView has an unexpected class.
     */
    @NonNull
    public static DialogApplySaprepartsDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before searching, so a break leaves id set to that view. The
        // order below therefore decides which id is reported: with both title and tv_detail_brand
        // absent, only title is named.
        missingId: {
            id = R.id.iv_hint_error;
            // findChildViewById searches beneath rootView, and its generic result is cast to the
            // declared type. A view with this id but another class therefore fails with
            // ClassCastException rather than returning null.
            ImageView ivHintError = ViewBindings.findChildViewById(rootView, id);
            if (ivHintError == null) {
                break missingId;
            }

            id = R.id.ll_chuku_apply_brand;
            LinearLayout llChukuApplyBrand = ViewBindings.findChildViewById(rootView, id);
            if (llChukuApplyBrand == null) {
                break missingId;
            }

            id = R.id.ll_chuku_apply_danjia;
            LinearLayout llChukuApplyDanjia = ViewBindings.findChildViewById(rootView, id);
            if (llChukuApplyDanjia == null) {
                break missingId;
            }

            id = R.id.ll_chuku_apply_huowei;
            LinearLayout llChukuApplyHuowei = ViewBindings.findChildViewById(rootView, id);
            if (llChukuApplyHuowei == null) {
                break missingId;
            }

            id = R.id.ll_chuku_apply_model;
            LinearLayout llChukuApplyModel = ViewBindings.findChildViewById(rootView, id);
            if (llChukuApplyModel == null) {
                break missingId;
            }

            id = R.id.ll_chuku_apply_name;
            LinearLayout llChukuApplyName = ViewBindings.findChildViewById(rootView, id);
            if (llChukuApplyName == null) {
                break missingId;
            }

            id = R.id.ll_hint_error;
            RelativeLayout llHintError = ViewBindings.findChildViewById(rootView, id);
            if (llHintError == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_detail_brand;
            TextView tvDetailBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailBrand == null) {
                break missingId;
            }

            id = R.id.tv_detail_danjia;
            TextView tvDetailDanjia = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailDanjia == null) {
                break missingId;
            }

            id = R.id.tv_detail_huowei;
            TextView tvDetailHuowei = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailHuowei == null) {
                break missingId;
            }

            id = R.id.tv_detail_model;
            TextView tvDetailModel = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailModel == null) {
                break missingId;
            }

            id = R.id.tv_detail_name;
            TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailName == null) {
                break missingId;
            }

            id = R.id.tv_kucun_apply_brand;
            TextView tvKucunApplyBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunApplyBrand == null) {
                break missingId;
            }

            id = R.id.tv_kucun_apply_danjia;
            TextView tvKucunApplyDanjia = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunApplyDanjia == null) {
                break missingId;
            }

            id = R.id.tv_kucun_apply_huowei;
            TextView tvKucunApplyHuowei = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunApplyHuowei == null) {
                break missingId;
            }

            id = R.id.tv_kucun_apply_model;
            TextView tvKucunApplyModel = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunApplyModel == null) {
                break missingId;
            }

            id = R.id.tv_kucun_apply_name;
            TextView tvKucunApplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunApplyName == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null.
            return new DialogApplySaprepartsDetailBinding((LinearLayout) rootView, ivHintError, llChukuApplyBrand,
                    llChukuApplyDanjia, llChukuApplyHuowei, llChukuApplyModel, llChukuApplyName, llHintError, title,
                    tvDetailBrand, tvDetailDanjia, tvDetailHuowei, tvDetailModel, tvDetailName, tvKucunApplyBrand,
                    tvKucunApplyDanjia, tvKucunApplyHuowei, tvKucunApplyModel, tvKucunApplyName);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry. For example,
        // if only title is missing, the first seven lookups succeed and the message ends in
        // id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
