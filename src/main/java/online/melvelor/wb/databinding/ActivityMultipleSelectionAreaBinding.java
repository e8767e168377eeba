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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding for the {@code R.layout.activity_multiple_selection_area} layout resource.
 */
public final class ActivityMultipleSelectionAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.et_searchText}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView etSearchText;

    /**
     * A remapped view reference for the type {@code ImageView} and ID {@code R.id.iv_search_btn}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final ImageView ivSearchBtn;

    /**
     * A remapped view reference for the type {@code ImageView} and ID {@code R.id.ivchooseQuyuDuoxuan}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final ImageView ivchooseQuyuDuoxuan;

    /**
     * A remapped view reference for the type {@code LinearLayout} and ID {@code R.id.llChooseQuyuDuoxuan}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final LinearLayout llChooseQuyuDuoxuan;

    /**
     * A remapped view reference for the type {@code LinearLayout} and ID {@code R.id.ll_quyu_loudong}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final LinearLayout llQuyuLoudong;

    /**
     * A remapped view reference for the type {@code LinearLayout} and ID {@code R.id.ll_search_layout}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final LinearLayout llSearchLayout;

    /**
     * A remapped view reference for the type {@code TitleBarBinding} and ID {@code R.id.llTitleBar}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * A remapped view reference for the type {@code RelativeLayout} and ID {@code R.id.rl_search_layout}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RelativeLayout rlSearchLayout;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.rv_area_one}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView rvAreaOne;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.rv_area_two}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView rvAreaTwo;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_area_one}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvAreaOne;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_area_two}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvAreaTwo;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_equipment_quyu_hint}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvEquipmentQuyuHint;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_quyu_loudong}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvQuyuLoudong;

    /**
     * Only bind calls this, after all fourteen lookups have succeeded.
     */
    private ActivityMultipleSelectionAreaBinding(@NonNull LinearLayout rootView,
            @NonNull TextView etSearchText, @NonNull ImageView ivSearchBtn,
            @NonNull ImageView ivchooseQuyuDuoxuan, @NonNull LinearLayout llChooseQuyuDuoxuan,
            @NonNull LinearLayout llQuyuLoudong, @NonNull LinearLayout llSearchLayout,
            @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
            @NonNull RecyclerView rvAreaOne, @NonNull RecyclerView rvAreaTwo,
            @NonNull TextView tvAreaOne, @NonNull TextView tvAreaTwo,
            @NonNull TextView tvEquipmentQuyuHint, @NonNull TextView tvQuyuLoudong) {
        this.rootView = rootView;
        this.etSearchText = etSearchText;
        this.ivSearchBtn = ivSearchBtn;
        this.ivchooseQuyuDuoxuan = ivchooseQuyuDuoxuan;
        this.llChooseQuyuDuoxuan = llChooseQuyuDuoxuan;
        this.llQuyuLoudong = llQuyuLoudong;
        this.llSearchLayout = llSearchLayout;
        this.llTitleBar = llTitleBar;
        this.rlSearchLayout = rlSearchLayout;
        this.rvAreaOne = rvAreaOne;
        this.rvAreaTwo = rvAreaTwo;
        this.tvAreaOne = tvAreaOne;
        this.tvAreaTwo = tvAreaTwo;
        this.tvEquipmentQuyuHint = tvEquipmentQuyuHint;
        this.tvQuyuLoudong = tvQuyuLoudong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultipleSelectionAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultipleSelectionAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root is added only by the optional addView below, with
        // layout params taken from parent.
        View root = inflater.inflate(R.layout.activity_multiple_selection_area, parent, false);
        // parent must be non-null when attachToParent is true, despite the Nullable mark.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static ActivityMultipleSelectionAreaBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in field order and stop at the first null, so only the first missing view is
        // reported even when several are absent.
        missingId: {
            // et_searchText is typed here as TextView, so only TextView methods are reachable
            // through this field.
            id = R.id.et_searchText;
            TextView etSearchText = ViewBindings.findChildViewById(rootView, id);
            if (etSearchText == null) {
                break missingId;
            }

            id = R.id.iv_search_btn;
            ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBtn == null) {
                break missingId;
            }

            id = R.id.ivchooseQuyuDuoxuan;
            ImageView ivchooseQuyuDuoxuan = ViewBindings.findChildViewById(rootView, id);
            if (ivchooseQuyuDuoxuan == null) {
                break missingId;
            }

            id = R.id.llChooseQuyuDuoxuan;
            LinearLayout llChooseQuyuDuoxuan = ViewBindings.findChildViewById(rootView, id);
            if (llChooseQuyuDuoxuan == null) {
                break missingId;
            }

            id = R.id.ll_quyu_loudong;
            LinearLayout llQuyuLoudong = ViewBindings.findChildViewById(rootView, id);
            if (llQuyuLoudong == null) {
                break missingId;
            }

            id = R.id.ll_search_layout;
            LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSearchLayout == null) {
                break missingId;
            }

            // The title bar include is looked up as a View and wrapped in its own binding before
            // the remaining lookups.
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // A view missing inside the title bar fails in TitleBarBinding.bind, before
            // rl_search_layout and later views are checked.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rl_search_layout;
            RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchLayout == null) {
                break missingId;
            }

            id = R.id.rv_area_one;
            RecyclerView rvAreaOne = ViewBindings.findChildViewById(rootView, id);
            if (rvAreaOne == null) {
                break missingId;
            }

            id = R.id.rv_area_two;
            RecyclerView rvAreaTwo = ViewBindings.findChildViewById(rootView, id);
            if (rvAreaTwo == null) {
                break missingId;
            }

            id = R.id.tv_area_one;
            TextView tvAreaOne = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaOne == null) {
                break missingId;
            }

            id = R.id.tv_area_two;
            TextView tvAreaTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaTwo == null) {
                break missingId;
            }

            id = R.id.tv_equipment_quyu_hint;
            TextView tvEquipmentQuyuHint = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentQuyuHint == null) {
                break missingId;
            }

            id = R.id.tv_quyu_loudong;
            TextView tvQuyuLoudong = ViewBindings.findChildViewById(rootView, id);
            if (tvQuyuLoudong == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // instead of the missing view error.
            return new ActivityMultipleSelectionAreaBinding((LinearLayout) rootView, etSearchText,
                    ivSearchBtn, ivchooseQuyuDuoxuan, llChooseQuyuDuoxuan, llQuyuLoudong,
                    llSearchLayout, binding_llTitleBar, rlSearchLayout, rvAreaOne, rvAreaTwo,
                    tvAreaOne, tvAreaTwo, tvEquipmentQuyuHint, tvQuyuLoudong);
        }
        // Reached only by a break, so id still holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
