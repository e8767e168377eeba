/*
 * Binds the activity_dai_outbound_list layout. Its LinearLayout root holds ll_choose_time with
 * start, end and reset text views, an outbound order RecyclerView inside a SmartRefreshLayout, an
 * empty-state row with its text, and a title bar wrapped in TitleBarBinding. inflate builds the
 * tree and calls bind, which checks nine required ids in order and constructs the binding only
 * when all are found. The first absent view makes bind throw a NullPointerException with that
 * view's resource name, so a partly bound instance is never returned.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityDaiOutboundListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChooseTime;

    @NonNull
    public final LinearLayout llEmptyMla;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvOutboundOrder;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvEmptyMla;

    @NonNull
    public final TextView tvEnergyEndTime;

    @NonNull
    public final TextView tvEnergyStartTime;

    @NonNull
    public final TextView tvTimeReset;

    /**
     * Called only by bind, after every reference has passed its null check.
     */
    private ActivityDaiOutboundListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llEmptyMla,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOutboundOrder,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyMla,
            @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
            @NonNull TextView tvTimeReset) {
        this.rootView = rootView;
        this.llChooseTime = llChooseTime;
        this.llEmptyMla = llEmptyMla;
        this.llTitleBar = llTitleBar;
        this.rvOutboundOrder = rvOutboundOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmptyMla = tvEmptyMla;
        this.tvEnergyEndTime = tvEnergyEndTime;
        this.tvEnergyStartTime = tvEnergyStartTime;
        this.tvTimeReset = tvTimeReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDaiOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDaiOutboundListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root. When attachToParent is
        // true it is added to parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_dai_outbound_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDaiOutboundListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order and the block is left at the first null. Because id is
        // updated before each search, a missing tv_energy_start_time after seven successes is
        // reported as tv_energy_start_time, and tv_time_reset is never searched.
        missingId: {
            id = R.id.ll_choose_time;
            LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
            if (llChooseTime == null) {
                break missingId;
            }

            id = R.id.ll_empty_mla;
            LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyMla == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The nested title bar binding is created as soon as its root is found, before the
            // list and text views are looked up.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_outbound_order;
            RecyclerView rvOutboundOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOutboundOrder == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty_mla;
            TextView tvEmptyMla = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMla == null) {
                break missingId;
            }

            id = R.id.tv_energy_end_time;
            TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyEndTime == null) {
                break missingId;
            }

            id = R.id.tv_energy_start_time;
            TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyStartTime == null) {
                break missingId;
            }

            id = R.id.tv_time_reset;
            TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeReset == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout must use one at its top level or a
            // ClassCastException is thrown.
            return new ActivityDaiOutboundListBinding((LinearLayout) rootView, llChooseTime,
                    llEmptyMla, binding_llTitleBar, rvOutboundOrder, swipeRefreshLayout,
                    tvEmptyMla, tvEnergyEndTime, tvEnergyStartTime, tvTimeReset);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
