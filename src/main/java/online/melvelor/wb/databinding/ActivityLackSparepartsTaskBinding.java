/*
 * Binds the activity_lack_spareparts_task layout. It covers the same kinds of views as the list
 * screen and adds a time-choice row with start, end and reset text views. inflate creates the tree
 * and hands its root to bind. bind looks up nine required children in a fixed order, wraps the
 * title bar include in a TitleBarBinding, and builds an immutable holder whose getRoot returns the
 * LinearLayout root. A missing id stops binding with an exception naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityLackSparepartsTaskBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final LinearLayout llChooseTime;

    /**
     * This holds a nested binding for the include with id llTitleBar, not a plain view.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvLackSpareParts;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvEnergyEndTime;

    @NonNull
    public final TextView tvEnergyStartTime;

    @NonNull
    public final TextView tvTimeReset;

    /**
     * The constructor is private, so instances exist only after bind has found all nine children.
     */
    private ActivityLackSparepartsTaskBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout empty, @NonNull LinearLayout llChooseTime,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvLackSpareParts,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
            @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
            @NonNull TextView tvTimeReset) {
        this.rootView = rootView;
        this.empty = empty;
        this.llChooseTime = llChooseTime;
        this.llTitleBar = llTitleBar;
        this.rvLackSpareParts = rvLackSpareParts;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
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
    public static ActivityLackSparepartsTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLackSparepartsTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching would make it return the parent, and bind
        // must receive the layout root. Passing parent still lets the inflater give the root
        // layout params that fit the parent.
        View root = inflater.inflate(R.layout.activity_lack_spareparts_task, parent, false);
        // parent has to be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLackSparepartsTaskBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that a failed lookup can be named after the
        // labeled block.
        int id;
        // The nine lookups run in this order, and the first absent one ends the block. For
        // example, if both tv_energy_start_time and tv_time_reset are missing, the error names
        // tv_energy_start_time, because it is looked up first.
        missingId: {
            id = R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.ll_choose_time;
            LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
            if (llChooseTime == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // TitleBarBinding.bind resolves the include's own children, and this binding stores
            // that nested binding.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            // R.id constants are shared across layouts, so this is the same id that the list
            // binding uses for its recycler view. Which view is found depends only on which
            // layout's tree is searched.
            id = R.id.rv_lack_spare_parts;
            RecyclerView rvLackSpareParts = ViewBindings.findChildViewById(rootView, id);
            if (rvLackSpareParts == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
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

            // The root is cast to LinearLayout only after every lookup succeeds. A root of another
            // type fails with a ClassCastException instead of the missing-view error.
            return new ActivityLackSparepartsTaskBinding((LinearLayout) rootView, empty, llChooseTime,
                    binding_llTitleBar, rvLackSpareParts, swipeRefreshLayout, tv, tvEnergyEndTime,
                    tvEnergyStartTime, tvTimeReset);
        }
        // Reached only by a break. The numeric id is turned into its resource name so that the
        // message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
