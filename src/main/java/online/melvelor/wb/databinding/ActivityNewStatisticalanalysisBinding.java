/*
 * Binds the activity_new_statisticalanalysis layout: a LinearLayout root with a title
 * LinearLayout, a title bar, four groups of RelativeLayout, TextView and plain View sharing the
 * suffixes DeviceSystem, Energy, Kpi and RepairOrder, and a ViewPager. bind looks up all fifteen
 * required IDs in constructor order, wraps the title bar in a TitleBarBinding, and returns the
 * holder only when none is missing; otherwise it throws naming the first absent ID. The inflate
 * overloads only create the root and delegate to bind, so both paths apply the same checks.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

/**
 * Sixteen references are held: the private root and fifteen public final children, all fixed at
 * construction.
 */
public final class ActivityNewStatisticalanalysisBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llNewStatisticalAnalysisTitle;

    /**
     * The TitleBarBinding wrapping the llTitleBar view, created in bind right after that view is
     * found.
     */
    public final TitleBarBinding llTitleBar;

    public final RelativeLayout rlDeviceSystemStatistical;

    public final RelativeLayout rlEnergyStatistical;

    public final RelativeLayout rlKpiStatistical;

    public final RelativeLayout rlRepairOrderStatistical;

    public final TextView tvDeviceSystemStatistical;

    public final TextView tvEnergyStatistical;

    public final TextView tvKpiStatistical;

    public final TextView tvRepairOrderStatistical;

    /**
     * Typed as plain View, so the layout may use any view class for these four IDs; only their
     * presence is checked.
     */
    public final View viewDeviceSystemStatistical;

    public final View viewEnergyStatistical;

    public final View viewKpiStatistical;

    public final View viewRepairOrderStatistical;

    /**
     * The ViewPager is the last lookup, so its absence is reported only after all fourteen earlier
     * views were found.
     */
    public final ViewPager vpViewpagerStatistical;

    private ActivityNewStatisticalanalysisBinding(LinearLayout rootView,
            LinearLayout llNewStatisticalAnalysisTitle, TitleBarBinding llTitleBar,
            RelativeLayout rlDeviceSystemStatistical, RelativeLayout rlEnergyStatistical,
            RelativeLayout rlKpiStatistical, RelativeLayout rlRepairOrderStatistical,
            TextView tvDeviceSystemStatistical, TextView tvEnergyStatistical,
            TextView tvKpiStatistical, TextView tvRepairOrderStatistical,
            View viewDeviceSystemStatistical, View viewEnergyStatistical, View viewKpiStatistical,
            View viewRepairOrderStatistical, ViewPager vpViewpagerStatistical) {
        this.rootView = rootView;
        this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
        this.llTitleBar = llTitleBar;
        this.rlDeviceSystemStatistical = rlDeviceSystemStatistical;
        this.rlEnergyStatistical = rlEnergyStatistical;
        this.rlKpiStatistical = rlKpiStatistical;
        this.rlRepairOrderStatistical = rlRepairOrderStatistical;
        this.tvDeviceSystemStatistical = tvDeviceSystemStatistical;
        this.tvEnergyStatistical = tvEnergyStatistical;
        this.tvKpiStatistical = tvKpiStatistical;
        this.tvRepairOrderStatistical = tvRepairOrderStatistical;
        this.viewDeviceSystemStatistical = viewDeviceSystemStatistical;
        this.viewEnergyStatistical = viewEnergyStatistical;
        this.viewKpiStatistical = viewKpiStatistical;
        this.viewRepairOrderStatistical = viewRepairOrderStatistical;
        this.vpViewpagerStatistical = vpViewpagerStatistical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewStatisticalanalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached and without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewStatisticalanalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; when attachToParent is true, parent.addView does
        // it below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_statisticalanalysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewStatisticalanalysisBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view for the error below.
        int id;
        // Lookups run top to bottom and id is overwritten before each, so after a break it names
        // the first failure in this order, not every missing view. Example: with both
        // rl_kpi_statistical and vp_viewpager_statistical absent, the fifth lookup fails and only
        // the rl_kpi_statistical name appears in the exception.
        missingId: {
            id = R.id.ll_new_statistical_analysis_title;
            LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
            if (llNewStatisticalAnalysisTitle == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Wrapping happens right after the null check, so TitleBarBinding.bind is handed a
            // found view, and it happens before the remaining lookups.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rl_device_system_statistical;
            RelativeLayout rlDeviceSystemStatistical = ViewBindings.findChildViewById(rootView, id);
            if (rlDeviceSystemStatistical == null) {
                break missingId;
            }

            id = R.id.rl_energy_statistical;
            RelativeLayout rlEnergyStatistical = ViewBindings.findChildViewById(rootView, id);
            if (rlEnergyStatistical == null) {
                break missingId;
            }

            id = R.id.rl_kpi_statistical;
            RelativeLayout rlKpiStatistical = ViewBindings.findChildViewById(rootView, id);
            if (rlKpiStatistical == null) {
                break missingId;
            }

            id = R.id.rl_repair_order_statistical;
            RelativeLayout rlRepairOrderStatistical = ViewBindings.findChildViewById(rootView, id);
            if (rlRepairOrderStatistical == null) {
                break missingId;
            }

            // Assigning the generic lookup result to a TextView local inserts a cast, so an ID
            // placed on a view of an unrelated class throws ClassCastException here rather than
            // the missing-view error.
            id = R.id.tv_device_system_statistical;
            TextView tvDeviceSystemStatistical = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSystemStatistical == null) {
                break missingId;
            }

            id = R.id.tv_energy_statistical;
            TextView tvEnergyStatistical = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyStatistical == null) {
                break missingId;
            }

            id = R.id.tv_kpi_statistical;
            TextView tvKpiStatistical = ViewBindings.findChildViewById(rootView, id);
            if (tvKpiStatistical == null) {
                break missingId;
            }

            id = R.id.tv_repair_order_statistical;
            TextView tvRepairOrderStatistical = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairOrderStatistical == null) {
                break missingId;
            }

            id = R.id.view_device_system_statistical;
            View viewDeviceSystemStatistical = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviceSystemStatistical == null) {
                break missingId;
            }

            id = R.id.view_energy_statistical;
            View viewEnergyStatistical = ViewBindings.findChildViewById(rootView, id);
            if (viewEnergyStatistical == null) {
                break missingId;
            }

            id = R.id.view_kpi_statistical;
            View viewKpiStatistical = ViewBindings.findChildViewById(rootView, id);
            if (viewKpiStatistical == null) {
                break missingId;
            }

            id = R.id.view_repair_order_statistical;
            View viewRepairOrderStatistical = ViewBindings.findChildViewById(rootView, id);
            if (viewRepairOrderStatistical == null) {
                break missingId;
            }

            id = R.id.vp_viewpager_statistical;
            ViewPager vpViewpagerStatistical = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpagerStatistical == null) {
                break missingId;
            }

            // Every local is non-null by this point; the LinearLayout cast runs last and throws
            // ClassCastException if the root has another class.
            return new ActivityNewStatisticalanalysisBinding((LinearLayout) rootView,
                    llNewStatisticalAnalysisTitle, binding_llTitleBar, rlDeviceSystemStatistical,
                    rlEnergyStatistical, rlKpiStatistical, rlRepairOrderStatistical,
                    tvDeviceSystemStatistical, tvEnergyStatistical, tvKpiStatistical,
                    tvRepairOrderStatistical, viewDeviceSystemStatistical, viewEnergyStatistical,
                    viewKpiStatistical, viewRepairOrderStatistical, vpViewpagerStatistical);
        }
        // The integer id is turned into its resource name, for example ending in
        // id/vp_viewpager_statistical, and appended to the fixed message; the NullPointerException
        // propagates to whoever called bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
