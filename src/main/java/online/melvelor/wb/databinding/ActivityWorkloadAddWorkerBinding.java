/*
 * Connects the activity_workload_add_worker layout to typed view references, so calling code can
 * reach its widgets without repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind finds each required widget by ID, wraps the included title bar in its own
 * TitleBarBinding, and passes everything to the private constructor. A binding instance exists
 * only when every required view was found; the first missing one stops the search and raises an
 * exception naming it. Fields are final, so a binding stays tied to one view tree for its
 * lifetime.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWorkloadAddWorkerBinding implements ViewBinding {

    /**
     * Top-level LinearLayout of the layout; kept private and reached through getRoot, which the
     * ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    public final ImageView ivDistributionWorkload;
    public final LinearLayout llDistributionPercentage;
    public final LinearLayout llDistributionWorkload;
    /**
     * Refers to the same object as rootView: bind assigns it from the root itself rather than from
     * a child lookup.
     */
    public final LinearLayout llDistributionWorkloadFu;
    /**
     * Nested binding for the included title bar, built from the view found under R.id.llTitleBar.
     */
    public final TitleBarBinding llTitleBar;
    public final LinearLayout llTotalJf;
    public final RecyclerView rvDistributionDwa;
    public final TextView tvDistributionAverage;
    public final TextView tvDistributionTotalUnit;
    public final EditText etDistributionTotalMeasurement;
    public final ImageView ivAddDwa;
    public final ImageView ivDistributionPercentage;
    public final LinearLayout llBottomHint;

    private ActivityWorkloadAddWorkerBinding(LinearLayout rootView,
            EditText etDistributionTotalMeasurement, ImageView ivAddDwa,
            ImageView ivDistributionPercentage, ImageView ivDistributionWorkload,
            LinearLayout llBottomHint, LinearLayout llDistributionPercentage,
            LinearLayout llDistributionWorkload, LinearLayout llDistributionWorkloadFu,
            TitleBarBinding llTitleBar, LinearLayout llTotalJf,
            RecyclerView rvDistributionDwa, TextView tvDistributionAverage,
            TextView tvDistributionTotalUnit) {
        this.rootView = rootView;
        this.etDistributionTotalMeasurement = etDistributionTotalMeasurement;
        this.ivAddDwa = ivAddDwa;
        this.ivDistributionPercentage = ivDistributionPercentage;
        this.ivDistributionWorkload = ivDistributionWorkload;
        this.llBottomHint = llBottomHint;
        this.llDistributionPercentage = llDistributionPercentage;
        this.llDistributionWorkload = llDistributionWorkload;
        this.llDistributionWorkloadFu = llDistributionWorkloadFu;
        this.llTitleBar = llTitleBar;
        this.llTotalJf = llTotalJf;
        this.rvDistributionDwa = rvDistributionDwa;
        this.tvDistributionAverage = tvDistributionAverage;
        this.tvDistributionTotalUnit = tvDistributionTotalUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the new tree is unattached and its root gets no layout
     * parameters from a container.
     */
    public static ActivityWorkloadAddWorkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWorkloadAddWorkerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens below through addView
        // instead, so when attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_workload_add_worker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views one at a time in a fixed order and returns a binding only if all
     * are present; the first lookup returning null jumps past the return to the exception.
     */
    public static ActivityWorkloadAddWorkerBinding bind(View rootView) {
        // Always holds the ID of the lookup most recently tried, so after a break it identifies
        // exactly which view was missing.
        int id;
        missingId: {
            // findChildViewById searches only below the root, so a root that is not a ViewGroup
            // makes this first lookup fail.
            id = R.id.et_distribution_total_measurement;
            EditText etDistributionTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
            if (etDistributionTotalMeasurement == null) {
                break missingId;
            }

            id = R.id.iv_add_dwa;
            ImageView ivAddDwa = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDwa == null) {
                break missingId;
            }

            id = R.id.iv_distribution_percentage;
            ImageView ivDistributionPercentage = ViewBindings.findChildViewById(rootView, id);
            if (ivDistributionPercentage == null) {
                break missingId;
            }

            id = R.id.iv_distribution_workload;
            ImageView ivDistributionWorkload = ViewBindings.findChildViewById(rootView, id);
            if (ivDistributionWorkload == null) {
                break missingId;
            }

            id = R.id.ll_bottom_hint;
            LinearLayout llBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (llBottomHint == null) {
                break missingId;
            }

            id = R.id.ll_distribution_percentage;
            LinearLayout llDistributionPercentage = ViewBindings.findChildViewById(rootView, id);
            if (llDistributionPercentage == null) {
                break missingId;
            }

            id = R.id.ll_distribution_workload;
            LinearLayout llDistributionWorkload = ViewBindings.findChildViewById(rootView, id);
            if (llDistributionWorkload == null) {
                break missingId;
            }

            // Not looked up: the root view is reused here because child lookups never return the
            // root itself.
            LinearLayout llDistributionWorkloadFu = (LinearLayout) rootView;

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Reached only after the null check passes, so TitleBarBinding.bind never receives
            // null.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.ll_total_jf;
            LinearLayout llTotalJf = ViewBindings.findChildViewById(rootView, id);
            if (llTotalJf == null) {
                break missingId;
            }

            id = R.id.rv_distribution_dwa;
            RecyclerView rvDistributionDwa = ViewBindings.findChildViewById(rootView, id);
            if (rvDistributionDwa == null) {
                break missingId;
            }

            id = R.id.tv_distribution_average;
            TextView tvDistributionAverage = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionAverage == null) {
                break missingId;
            }

            id = R.id.tv_distribution_total_unit;
            TextView tvDistributionTotalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionTotalUnit == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ActivityWorkloadAddWorkerBinding((LinearLayout) rootView,
                    etDistributionTotalMeasurement, ivAddDwa, ivDistributionPercentage,
                    ivDistributionWorkload, llBottomHint, llDistributionPercentage,
                    llDistributionWorkload, llDistributionWorkloadFu, binding_llTitleBar,
                    llTotalJf, rvDistributionDwa, tvDistributionAverage, tvDistributionTotalUnit);
        }
        // getResourceName gives the package:type/entry form, so a missing iv_add_dwa yields a
        // message ending in id/iv_add_dwa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
