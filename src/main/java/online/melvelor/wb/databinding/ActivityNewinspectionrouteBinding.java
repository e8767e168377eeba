/*
 * Holds the views of the activity_newinspectionroute layout: an empty-state LinearLayout, a title
 * bar, a RecyclerView, a SmartRefreshLayout and a TextView. bind resolves five IDs in a fixed
 * order, converts the title bar view into a TitleBarBinding, and throws naming the first missing
 * ID if any lookup returns null; the inflate overloads just produce the root for it. Callers use
 * getRoot() as the screen's view and reach children only through the final fields.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Immutable after construction; the private constructor is reachable only from bind, which calls
 * it only once every view is found.
 */
public final class ActivityNewinspectionrouteBinding implements androidx.viewbinding.ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout llEmptyWra;

    /**
     * Not a view but the nested binding created from the llTitleBar view.
     */
    public final TitleBarBinding llTitleBar;

    public final RecyclerView rvInspectionRoute;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvInspectionRouteCycle;

    private ActivityNewinspectionrouteBinding(RelativeLayout rootView,
            LinearLayout llEmptyWra, TitleBarBinding llTitleBar, RecyclerView rvInspectionRoute,
            SmartRefreshLayout swipeRefreshLayout, TextView tvInspectionRouteCycle) {
        this.rootView = rootView;
        this.llEmptyWra = llEmptyWra;
        this.llTitleBar = llTitleBar;
        this.rvInspectionRoute = rvInspectionRoute;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvInspectionRouteCycle = tvInspectionRouteCycle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewinspectionrouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewinspectionrouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater never adds the view; the manual attachment
        // below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_newinspectionroute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewinspectionrouteBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view for the error below.
        int id;
        // Five lookups, each preceded by setting id. Example: if only tv_inspection_route_cycle is
        // absent, the first four succeed and are discarded, id holds that last ID, and the
        // exception names it.
        missingId: {
            id = R.id.ll_empty_wra;
            LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyWra == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_inspection_route;
            RecyclerView rvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
            if (rvInspectionRoute == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_inspection_route_cycle;
            TextView tvInspectionRouteCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionRouteCycle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five checks pass, so a root of
            // another class fails with ClassCastException.
            return new ActivityNewinspectionrouteBinding((RelativeLayout) rootView, llEmptyWra,
                    binding_llTitleBar, rvInspectionRoute, swipeRefreshLayout,
                    tvInspectionRouteCycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
