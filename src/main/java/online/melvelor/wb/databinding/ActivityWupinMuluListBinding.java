/*
 * Holds typed references to the views of the activity_wupin_mulu_list layout, whose top-level view
 * is a RelativeLayout. Calls flow from either inflate overload into bind, which looks up fourteen
 * required views by ID beneath the root. It then converts the included title bar into a
 * TitleBarBinding, and only after that calls the private constructor. The SmartRefreshLayout from
 * the refresh library and the project's ShadowViewCard are found through the same generic search
 * as the platform widgets. A single missing view aborts binding with an exception that names its
 * resource.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityWupinMuluListBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; unlike the public fields it is never
     * searched for by ID.
     */
    private final RelativeLayout rootView;
    public final LinearLayout llEmptyMla;
    public final LinearLayout llInventoryQueryTitle;
    public final LinearLayout llInventoryType;
    public final LinearLayout llKucunZhonglei;
    /**
     * Wraps the included title bar, so callers get a TitleBarBinding rather than a plain View.
     */
    public final TitleBarBinding llTitleBar;
    public final RecyclerView rvInventoryQuery;
    public final ShadowViewCard svcClassificationQuery;
    public final ShadowViewCard svcSearchQuery;
    /**
     * Typed as SmartRefreshLayout because findChildViewById infers its return type from the
     * declaration in bind; a view of another class under this ID would fail with
     * ClassCastException at that assignment.
     */
    public final SmartRefreshLayout swipeRefreshLayout;
    public final TextView tvInboundListEmpty;
    public final TextView tvInventoryAllPrice;
    public final TextView tvInventoryQueryHint;
    public final TextView tvInventoryType;
    public final TextView tvInventoryTypeHint;

    private ActivityWupinMuluListBinding(RelativeLayout rootView, LinearLayout llEmptyMla,
            LinearLayout llInventoryQueryTitle, LinearLayout llInventoryType,
            LinearLayout llKucunZhonglei, TitleBarBinding llTitleBar, RecyclerView rvInventoryQuery,
            ShadowViewCard svcClassificationQuery, ShadowViewCard svcSearchQuery,
            SmartRefreshLayout swipeRefreshLayout, TextView tvInboundListEmpty,
            TextView tvInventoryAllPrice, TextView tvInventoryQueryHint, TextView tvInventoryType,
            TextView tvInventoryTypeHint) {
        this.rootView = rootView;
        this.llEmptyMla = llEmptyMla;
        this.llInventoryQueryTitle = llInventoryQueryTitle;
        this.llInventoryType = llInventoryType;
        this.llKucunZhonglei = llKucunZhonglei;
        this.llTitleBar = llTitleBar;
        this.rvInventoryQuery = rvInventoryQuery;
        this.svcClassificationQuery = svcClassificationQuery;
        this.svcSearchQuery = svcSearchQuery;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvInboundListEmpty = tvInboundListEmpty;
        this.tvInventoryAllPrice = tvInventoryAllPrice;
        this.tvInventoryQueryHint = tvInventoryQueryHint;
        this.tvInventoryType = tvInventoryType;
        this.tvInventoryTypeHint = tvInventoryTypeHint;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container, equivalent to passing a null parent and
     * false.
     */
    public static ActivityWupinMuluListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWupinMuluListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never delegated to the inflater; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_wupin_mulu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the fourteen required views in the order written, stopping at the first absent one;
     * on success every field of the new binding is non-null.
     */
    public static ActivityWupinMuluListBinding bind(View rootView) {
        // Updated before each lookup so that the code after the labeled block can report the ID
        // that failed.
        int id;
        // Breaking out of this block skips the return and falls through to the exception, so a
        // partly filled binding is never built.
        missingId: {
            id = R.id.ll_empty_mla;
            LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyMla == null) {
                break missingId;
            }

            id = R.id.ll_inventory_query_title;
            LinearLayout llInventoryQueryTitle = ViewBindings.findChildViewById(rootView, id);
            if (llInventoryQueryTitle == null) {
                break missingId;
            }

            id = R.id.ll_inventory_type;
            LinearLayout llInventoryType = ViewBindings.findChildViewById(rootView, id);
            if (llInventoryType == null) {
                break missingId;
            }

            id = R.id.ll_kucun_zhonglei;
            LinearLayout llKucunZhonglei = ViewBindings.findChildViewById(rootView, id);
            if (llKucunZhonglei == null) {
                break missingId;
            }

            // Fetched as a plain View first; conversion to TitleBarBinding waits until the null
            // check passes.
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_inventory_query;
            RecyclerView rvInventoryQuery = ViewBindings.findChildViewById(rootView, id);
            if (rvInventoryQuery == null) {
                break missingId;
            }

            id = R.id.svc_classification_query;
            // ShadowViewCard comes from the project's view package and is found the same way as
            // the framework widgets.
            ShadowViewCard svcClassificationQuery = ViewBindings.findChildViewById(rootView, id);
            if (svcClassificationQuery == null) {
                break missingId;
            }

            id = R.id.svc_search_query;
            ShadowViewCard svcSearchQuery = ViewBindings.findChildViewById(rootView, id);
            if (svcSearchQuery == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_inbound_list_empty;
            TextView tvInboundListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundListEmpty == null) {
                break missingId;
            }

            id = R.id.tv_inventory_all_price;
            TextView tvInventoryAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_inventory_query_hint;
            TextView tvInventoryQueryHint = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryQueryHint == null) {
                break missingId;
            }

            id = R.id.tv_inventory_type;
            TextView tvInventoryType = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryType == null) {
                break missingId;
            }

            id = R.id.tv_inventory_type_hint;
            TextView tvInventoryTypeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryTypeHint == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException when bind receives a
            // view of another class.
            return new ActivityWupinMuluListBinding((RelativeLayout) rootView, llEmptyMla,
                    llInventoryQueryTitle, llInventoryType, llKucunZhonglei, binding_llTitleBar,
                    rvInventoryQuery, svcClassificationQuery, svcSearchQuery, swipeRefreshLayout,
                    tvInboundListEmpty, tvInventoryAllPrice, tvInventoryQueryHint, tvInventoryType,
                    tvInventoryTypeHint);
        }
        // For example, if only tv_inventory_type_hint is absent, every earlier check passes, id
        // still holds R.id.tv_inventory_type_hint, and the message ends with
        // id/tv_inventory_type_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
