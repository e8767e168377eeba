/*
 * Binds the activity_dai_outbound_list_two layout. Its LinearLayout root contains a title bar
 * wrapped in TitleBarBinding, a header row with two RelativeLayouts and their text views, two
 * plain views named for the lists, and a ViewPager. inflate produces the tree and hands its root
 * to bind, which resolves nine ids in a fixed order. It either returns a complete binding or
 * throws a NullPointerException naming the first missing id. The fields are final, so the binding
 * only records references; the pager and header keep any state in the views themselves.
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

public final class ActivityDaiOutboundListTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNewStatisticalAnalysisTitle;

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
     * Typed as plain View, so the lookup accepts whatever widget carries this id, and callers get
     * no more specific type.
     */
    @NonNull
    public final View viewRepairOrderList;

    @NonNull
    public final View viewZhilingList;

    @NonNull
    public final ViewPager vpViewpagerList;

    /**
     * Private; only bind calls it, with all nine children already found.
     */
    private ActivityDaiOutboundListTwoBinding(@NonNull LinearLayout rootView,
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
    public static ActivityDaiOutboundListTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDaiOutboundListTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind. Attaching happens next only on
        // request, and then parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_dai_outbound_list_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDaiOutboundListTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup leaves this block with id still set to that view's id. For example, if
        // ll_new_statistical_analysis_title is absent, the message names it and no further lookups
        // run, even when every later view exists.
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

            // Assigned to View with no subtype, so only the view's presence is checked, not its
            // widget type.
            id = R.id.view_repair_order_list;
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
            // The generic lookup result is cast to ViewPager on assignment, so a different widget
            // under this id fails with a ClassCastException rather than the missing-view error.
            ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpagerList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityDaiOutboundListTwoBinding((LinearLayout) rootView,
                    llNewStatisticalAnalysisTitle, binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc,
                    tvOrderDwc, tvOrderYwc, viewRepairOrderList, viewZhilingList, vpViewpagerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
