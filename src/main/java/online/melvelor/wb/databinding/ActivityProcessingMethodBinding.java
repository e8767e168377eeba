/*
 * Binds the activity_processing_method layout, exposing a title row, the included title bar, two
 * RelativeLayouts, two TextViews, two plain Views and a ViewPager. inflate builds the view tree
 * and calls bind. bind resolves all nine child ids in a fixed order and either returns a binding
 * that holds every one of them or throws an error naming the first one missing. All fields are
 * final and set once by the private constructor, so the references stay fixed for the life of the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

/**
 * No field is optional, so a layout variant that omits any of the nine ids cannot be bound by this
 * class.
 */
public final class ActivityProcessingMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNewStatisticalAnalysisTitle;

    /**
     * Holds a TitleBarBinding that bind builds from the included view, so the title bar's own
     * children are reached through this nested binding.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RelativeLayout rlOrderYwc;

    @NonNull
    public final RelativeLayout rlRepairOrderDwc;

    @NonNull
    public final TextView tvOrderDwc;

    @NonNull
    public final TextView tvOrderYwc;

    /**
     * Typed only as View, so bind accepts any widget under this id, and a caller needing a
     * subclass must cast it.
     */
    @NonNull
    public final View viewRepairOrderList;

    @NonNull
    public final View viewZhilingList;

    @NonNull
    public final ViewPager vpViewpagerList;

    private ActivityProcessingMethodBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNewStatisticalAnalysisTitle,
            @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlOrderYwc,
            @NonNull RelativeLayout rlRepairOrderDwc, @NonNull TextView tvOrderDwc,
            @NonNull TextView tvOrderYwc, @NonNull View viewRepairOrderList,
            @NonNull View viewZhilingList, @NonNull ViewPager vpViewpagerList) {
        this.rootView = rootView;
        this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
        this.llTitleBar = llTitleBar;
        this.rlOrderYwc = rlOrderYwc;
        this.rlRepairOrderDwc = rlRepairOrderDwc;
        this.tvOrderDwc = tvOrderDwc;
        this.tvOrderYwc = tvOrderYwc;
        this.viewRepairOrderList = viewRepairOrderList;
        this.viewZhilingList = viewZhilingList;
        this.vpViewpagerList = vpViewpagerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProcessingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the returned root is detached and has no parent layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProcessingMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching the view, so the single addView below is the
        // only attachment.
        View root = inflater.inflate(R.layout.activity_processing_method, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProcessingMethodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The order of lookups decides which id is reported; for example, if both rl_order_ywc and
        // vp_viewpager_list are missing, the break after rl_order_ywc fires and vp_viewpager_list
        // is never searched.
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
            // Runs only once the include was found, so bind never receives null from this call.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rl_order_ywc;
            RelativeLayout rlOrderYwc = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderYwc == null) {
                break missingId;
            }

            id = R.id.rl_repair_order_dwc;
            RelativeLayout rlRepairOrderDwc = ViewBindings.findChildViewById(rootView, id);
            if (rlRepairOrderDwc == null) {
                break missingId;
            }

            id = R.id.tv_order_dwc;
            TextView tvOrderDwc = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDwc == null) {
                break missingId;
            }

            id = R.id.tv_order_ywc;
            TextView tvOrderYwc = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderYwc == null) {
                break missingId;
            }

            id = R.id.view_repair_order_list;
            // Declared as View, so this lookup succeeds for any view type carrying the id.
            View viewRepairOrderList = ViewBindings.findChildViewById(rootView, id);
            if (viewRepairOrderList == null) {
                break missingId;
            }

            id = R.id.view_zhiling_list;
            View viewZhilingList = ViewBindings.findChildViewById(rootView, id);
            if (viewZhilingList == null) {
                break missingId;
            }

            id = R.id.vp_viewpager_list;
            ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpagerList == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the inflated root is some other
            // type, even though every child was found.
            return new ActivityProcessingMethodBinding((LinearLayout) rootView,
                    llNewStatisticalAnalysisTitle, binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc,
                    tvOrderDwc, tvOrderYwc, viewRepairOrderList, viewZhilingList, vpViewpagerList);
        }
        // Only a break reaches this line; the numeric id is converted to its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
