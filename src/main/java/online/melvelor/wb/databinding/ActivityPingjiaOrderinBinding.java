/*
 * Wraps the view tree of the activity_pingjia_orderin layout in typed, final references, so
 * callers reach each child without casting. A caller either calls inflate, which builds the tree
 * and passes it to bind, or calls bind directly on a tree built elsewhere. bind resolves every
 * required id once and fails at once if any is absent. The included title bar is exposed as its
 * own TitleBarBinding rather than as a raw view, and getRoot returns the outer LinearLayout that
 * contains all the other views.
 */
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * The constructor is private, so instances come only from bind; all fields are final, so a binding
 * never switches to a different view after it is created.
 */
public final class ActivityPingjiaOrderinBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final LinearLayout llChooseTime;

    /**
     * A nested binding built by TitleBarBinding.bind on the view found under the llTitleBar id,
     * not the raw included view.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvOrderInList;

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

    private ActivityPingjiaOrderinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
            @NonNull ImageView emptyIv, @NonNull LinearLayout llChooseTime,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderInList,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
            @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
            @NonNull TextView tvTimeReset) {
        this.rootView = rootView;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.llChooseTime = llChooseTime;
        this.llTitleBar = llTitleBar;
        this.rvOrderInList = rvOrderInList;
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
    public static ActivityPingjiaOrderinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPingjiaOrderinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so parent only supplies layout params during inflation;
        // attaching happens in the addView below, which adds the view exactly once.
        View root = inflater.inflate(R.layout.activity_pingjia_orderin, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException after
            // the layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPingjiaOrderinBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each step sets id before it searches, so a break leaves the id of the first missing view
        // in this order, and later views are never checked; for example, if both empty_iv and tv
        // are absent, only empty_iv is named.
        missingId: {
            id = R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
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
            // Reached only after the include's root view was found, so the view passed to
            // TitleBarBinding.bind here is never null.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_order_in_list;
            RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderInList == null) {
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

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, even after every lookup succeeded.
            return new ActivityPingjiaOrderinBinding((LinearLayout) rootView, empty, emptyIv,
                    llChooseTime, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
                    tvEnergyEndTime, tvEnergyStartTime, tvTimeReset);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block, and a layout that lacks
        // a view makes bind fail immediately.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
