/*
 * Holds typed references to the views of the activity_new_inspection_list layout: an empty-state
 * container, a title bar, a route list and a SmartRefreshLayout. Both inflate overloads end in
 * bind, which finds each required child by ID in a fixed order, wraps the title bar view in a
 * TitleBarBinding, and only then builds the holder. A caller inflates once, uses getRoot() as the
 * screen's view, and afterwards works through the public final fields, which never change.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every reference is
 * set exactly once there.
 */
public final class ActivityNewInspectionListBinding implements androidx.viewbinding.ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout llEmptyWra;

    /**
     * Stores the TitleBarBinding made from the llTitleBar view, not the view itself, so the title
     * bar's children are reached through this nested holder.
     */
    public final TitleBarBinding llTitleBar;

    public final RecyclerView rvInspectionRoute;

    public final SmartRefreshLayout swipeRefreshLayout;

    private ActivityNewInspectionListBinding(RelativeLayout rootView,
            LinearLayout llEmptyWra, TitleBarBinding llTitleBar, RecyclerView rvInspectionRoute,
            SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.llEmptyWra = llEmptyWra;
        this.llTitleBar = llTitleBar;
        this.rvInspectionRoute = rvInspectionRoute;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewInspectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only shapes the root's layout
        // params; attaching is done by hand below, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_new_inspection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewInspectionListBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view for the error below.
        int id;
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

            // The RelativeLayout cast runs only after all four lookups succeed, so a root of
            // another class gets ClassCastException, not the missing-view error.
            return new ActivityNewInspectionListBinding((RelativeLayout) rootView, llEmptyWra,
                    binding_llTitleBar, rvInspectionRoute, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
