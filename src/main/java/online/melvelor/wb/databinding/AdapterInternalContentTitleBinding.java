/*
 * Binds the views of the adapter_internal_content_title layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * from the layout and hands its root to bind. bind finds each of the twenty-one required children
 * by id in a fixed order and calls the private constructor only when all are present. A missing
 * child ends in a NullPointerException naming that id, so an instance never holds a null field.
 * The root must be a LinearLayout because bind casts it, and getRoot returns that same view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalContentTitleBinding implements ViewBinding {
    /**
     * The layout's root view, reached only through getRoot; bind casts the root to LinearLayout,
     * so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are assigned once in the constructor from views bind has already
     * found, so each is non-null and tied to one inflated tree; a new tree needs a new binding.
     */
    @NonNull
    public final ImageView ivInspectionAllSelect;

    @NonNull
    public final ImageView ivTopZhankai;

    /**
     * Each lookup result is assigned to the declared field type, so if the layout puts a different
     * view class under one of these ids, bind throws ClassCastException instead of returning a
     * binding.
     */
    @NonNull
    public final LinearLayout llContentCycletimeInternal;

    @NonNull
    public final LinearLayout llContentEndTime;

    @NonNull
    public final LinearLayout llContentRemarkSendOrders;

    @NonNull
    public final LinearLayout llContentSendSingle;

    @NonNull
    public final LinearLayout llContentStartTime;

    @NonNull
    public final LinearLayout llContentTheLength;

    @NonNull
    public final LinearLayout llInspectionAllSelect;

    @NonNull
    public final LinearLayout llTitleZhankai;

    @NonNull
    public final TextView tvContentAreaName;

    @NonNull
    public final TextView tvContentCycletimeInternal;

    @NonNull
    public final TextView tvContentEndTime;

    @NonNull
    public final TextView tvContentInternalPerson;

    @NonNull
    public final TextView tvContentNumberInternal;

    @NonNull
    public final TextView tvContentPlannameInternal;

    @NonNull
    public final TextView tvContentPlantimeStart;

    @NonNull
    public final TextView tvContentRemarkSendOrders;

    @NonNull
    public final TextView tvContentSendSingle;

    @NonNull
    public final TextView tvContentStartTime;

    @NonNull
    public final TextView tvContentTheLength;

    /**
     * Private, so instances come only from bind, directly or through inflate, which has already
     * checked every argument for null. Parameter order matches the call in bind; swapping two
     * arguments of the same type would compile but bind the wrong views.
     */
    private AdapterInternalContentTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivInspectionAllSelect, @NonNull ImageView ivTopZhankai,
            @NonNull LinearLayout llContentCycletimeInternal,
            @NonNull LinearLayout llContentEndTime,
            @NonNull LinearLayout llContentRemarkSendOrders,
            @NonNull LinearLayout llContentSendSingle,
            @NonNull LinearLayout llContentStartTime, @NonNull LinearLayout llContentTheLength,
            @NonNull LinearLayout llInspectionAllSelect, @NonNull LinearLayout llTitleZhankai,
            @NonNull TextView tvContentAreaName, @NonNull TextView tvContentCycletimeInternal,
            @NonNull TextView tvContentEndTime, @NonNull TextView tvContentInternalPerson,
            @NonNull TextView tvContentNumberInternal,
            @NonNull TextView tvContentPlannameInternal,
            @NonNull TextView tvContentPlantimeStart,
            @NonNull TextView tvContentRemarkSendOrders, @NonNull TextView tvContentSendSingle,
            @NonNull TextView tvContentStartTime, @NonNull TextView tvContentTheLength) {
        this.rootView = rootView;
        this.ivInspectionAllSelect = ivInspectionAllSelect;
        this.ivTopZhankai = ivTopZhankai;
        this.llContentCycletimeInternal = llContentCycletimeInternal;
        this.llContentEndTime = llContentEndTime;
        this.llContentRemarkSendOrders = llContentRemarkSendOrders;
        this.llContentSendSingle = llContentSendSingle;
        this.llContentStartTime = llContentStartTime;
        this.llContentTheLength = llContentTheLength;
        this.llInspectionAllSelect = llInspectionAllSelect;
        this.llTitleZhankai = llTitleZhankai;
        this.tvContentAreaName = tvContentAreaName;
        this.tvContentCycletimeInternal = tvContentCycletimeInternal;
        this.tvContentEndTime = tvContentEndTime;
        this.tvContentInternalPerson = tvContentInternalPerson;
        this.tvContentNumberInternal = tvContentNumberInternal;
        this.tvContentPlannameInternal = tvContentPlannameInternal;
        this.tvContentPlantimeStart = tvContentPlantimeStart;
        this.tvContentRemarkSendOrders = tvContentRemarkSendOrders;
        this.tvContentSendSingle = tvContentSendSingle;
        this.tvContentStartTime = tvContentStartTime;
        this.tvContentTheLength = tvContentTheLength;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, so adding it to a container shows
     * exactly the views these fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; the
     * three-argument overload supplies a parent when one is known.
     */
    @NonNull
    public static AdapterInternalContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInternalContentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches afterwards. The parent, when
        // given, then only supplies layout params, and the returned view is the layout's own root
        // rather than the parent that bind would otherwise receive.
        View root = inflater.inflate(R.layout.adapter_internal_content_title, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere, as long as it has a LinearLayout root and every id this
     * method looks up.
     */
    @NonNull
    public static AdapterInternalContentTitleBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id kept for the error.
        int id;
        // Ids are checked in declaration order, so if several are absent the error names the first
        // one. With both iv_top_zhankai and tv_content_end_time missing, id stops at
        // R.id.iv_top_zhankai.
        missingId: {
            id = R.id.iv_inspection_all_select;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches, which triggers the break.
            ImageView ivInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivInspectionAllSelect == null) {
                break missingId;
            }

            id = R.id.iv_top_zhankai;
            ImageView ivTopZhankai = ViewBindings.findChildViewById(rootView, id);
            if (ivTopZhankai == null) {
                break missingId;
            }

            id = R.id.ll_content_cycletime_internal;
            LinearLayout llContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
            if (llContentCycletimeInternal == null) {
                break missingId;
            }

            id = R.id.ll_content_end_time;
            LinearLayout llContentEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llContentEndTime == null) {
                break missingId;
            }

            id = R.id.ll_content_remark_send_orders;
            LinearLayout llContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
            if (llContentRemarkSendOrders == null) {
                break missingId;
            }

            id = R.id.ll_content_send_single;
            LinearLayout llContentSendSingle = ViewBindings.findChildViewById(rootView, id);
            if (llContentSendSingle == null) {
                break missingId;
            }

            id = R.id.ll_content_start_time;
            LinearLayout llContentStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llContentStartTime == null) {
                break missingId;
            }

            id = R.id.ll_content_the_length;
            LinearLayout llContentTheLength = ViewBindings.findChildViewById(rootView, id);
            if (llContentTheLength == null) {
                break missingId;
            }

            id = R.id.ll_inspection_all_select;
            LinearLayout llInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (llInspectionAllSelect == null) {
                break missingId;
            }

            id = R.id.ll_title_zhankai;
            LinearLayout llTitleZhankai = ViewBindings.findChildViewById(rootView, id);
            if (llTitleZhankai == null) {
                break missingId;
            }

            id = R.id.tv_content_area_name;
            TextView tvContentAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentAreaName == null) {
                break missingId;
            }

            id = R.id.tv_content_cycletime_internal;
            TextView tvContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCycletimeInternal == null) {
                break missingId;
            }

            id = R.id.tv_content_end_time;
            TextView tvContentEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvContentEndTime == null) {
                break missingId;
            }

            id = R.id.tv_content_internal_person;
            TextView tvContentInternalPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvContentInternalPerson == null) {
                break missingId;
            }

            id = R.id.tv_content_number_internal;
            TextView tvContentNumberInternal = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNumberInternal == null) {
                break missingId;
            }

            id = R.id.tv_content_planname_internal;
            TextView tvContentPlannameInternal = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPlannameInternal == null) {
                break missingId;
            }

            id = R.id.tv_content_plantime_start;
            TextView tvContentPlantimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPlantimeStart == null) {
                break missingId;
            }

            id = R.id.tv_content_remark_send_orders;
            TextView tvContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRemarkSendOrders == null) {
                break missingId;
            }

            id = R.id.tv_content_send_single;
            TextView tvContentSendSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSendSingle == null) {
                break missingId;
            }

            id = R.id.tv_content_start_time;
            TextView tvContentStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvContentStartTime == null) {
                break missingId;
            }

            id = R.id.tv_content_the_length;
            TextView tvContentTheLength = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTheLength == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null, so the constructor never
            // receives null.
            return new AdapterInternalContentTitleBinding((LinearLayout) rootView,
                    ivInspectionAllSelect, ivTopZhankai, llContentCycletimeInternal,
                    llContentEndTime, llContentRemarkSendOrders, llContentSendSingle,
                    llContentStartTime, llContentTheLength, llInspectionAllSelect, llTitleZhankai,
                    tvContentAreaName, tvContentCycletimeInternal, tvContentEndTime,
                    tvContentInternalPerson, tvContentNumberInternal, tvContentPlannameInternal,
                    tvContentPlantimeStart, tvContentRemarkSendOrders, tvContentSendSingle,
                    tvContentStartTime, tvContentTheLength);
        }
        // Reached only after a break, when id holds the missing view's id. getResourceName turns
        // it into the package:id/name form; for example, if only the last lookup fails, the
        // message ends in ":id/tv_content_the_length".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover must catch NullPointerException. getResourceName itself
        // throws Resources.NotFoundException if these resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
