/*
 * Gives typed access to every required view of the activity_kucun_diaobo_detail_list layout, so
 * callers avoid repeated findViewById calls. Either inflate overload builds the view tree from
 * that layout and passes the tree's root to bind. bind looks up thirteen children by id and wraps
 * the included title bar in its own TitleBarBinding. It calls the private constructor only when
 * every lookup succeeds. After that the instance never changes, and getRoot returns the same
 * LinearLayout that was passed to bind.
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

public final class ActivityKucunDiaoboDetailListBinding implements ViewBinding {

    /**
     * This is the root of the bound layout. It is kept private and exposed only through getRoot,
     * whose return type narrows the ViewBinding contract to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConfirmInbound;

    @NonNull
    public final RelativeLayout llInboundConfirmTitle;

    @NonNull
    public final LinearLayout llInboundOrderTypeNumber;

    /**
     * This field holds a TitleBarBinding built from the included view with id llTitleBar, not the
     * raw view. The title bar's children are therefore reached through that nested object.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvSparepartsHome;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvConfirmInbound;

    @NonNull
    public final TextView tvInboundConfirmType;

    @NonNull
    public final TextView tvInboundOrderTime;

    @NonNull
    public final TextView tvInboundOrderTypeNumber;

    @NonNull
    public final TextView tvInboundTime;

    @NonNull
    public final TextView tvOutbouondConfirmWarehouser;

    @NonNull
    public final TextView tvRefuseInbound;

    /**
     * The constructor is private so that instances come only from bind. bind passes arguments only
     * after checking each lookup against null.
     */
    private ActivityKucunDiaoboDetailListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llConfirmInbound, @NonNull RelativeLayout llInboundConfirmTitle,
            @NonNull LinearLayout llInboundOrderTypeNumber, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rvSparepartsHome, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvConfirmInbound, @NonNull TextView tvInboundConfirmType,
            @NonNull TextView tvInboundOrderTime, @NonNull TextView tvInboundOrderTypeNumber,
            @NonNull TextView tvInboundTime, @NonNull TextView tvOutbouondConfirmWarehouser,
            @NonNull TextView tvRefuseInbound) {
        this.rootView = rootView;
        this.llConfirmInbound = llConfirmInbound;
        this.llInboundConfirmTitle = llInboundConfirmTitle;
        this.llInboundOrderTypeNumber = llInboundOrderTypeNumber;
        this.llTitleBar = llTitleBar;
        this.rvSparepartsHome = rvSparepartsHome;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvConfirmInbound = tvConfirmInbound;
        this.tvInboundConfirmType = tvInboundConfirmType;
        this.tvInboundOrderTime = tvInboundOrderTime;
        this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
        this.tvInboundTime = tvInboundTime;
        this.tvOutbouondConfirmWarehouser = tvOutbouondConfirmWarehouser;
        this.tvRefuseInbound = tvRefuseInbound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's own
     * layout params are ignored and the root is left unattached.
     */
    @NonNull
    public static ActivityKucunDiaoboDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKucunDiaoboDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. If it
        // attached, it would return the parent rather than the layout root, and bind must receive
        // the layout root. Passing parent still lets the inflater create root layout params that
        // suit the parent's type.
        View root = inflater.inflate(R.layout.activity_kucun_diaobo_detail_list, parent, false);
        // When attachToParent is true, parent must be non-null. The root is then added as the
        // parent's last child before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKucunDiaoboDetailListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, the labeled break leaves
        // this id in place, so the code after the block can name the missing view.
        int id;
        // Each lookup either succeeds or breaks past the return. The block therefore ends only by
        // returning a complete binding or by falling through to the throw. Lookups run in a fixed
        // order and the first failure wins: if both tv_inbound_time and tv_refuse_inbound are
        // absent, the message names tv_inbound_time.
        missingId: {
            id = R.id.ll_confirm_inbound;
            // findChildViewById searches only the descendants of rootView, so the root's own id is
            // never matched here.
            LinearLayout llConfirmInbound = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmInbound == null) {
                break missingId;
            }

            id = R.id.ll_inbound_confirm_title;
            RelativeLayout llInboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (llInboundConfirmTitle == null) {
                break missingId;
            }

            id = R.id.ll_inbound_order_type_number;
            LinearLayout llInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
            if (llInboundOrderTypeNumber == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The included layout's root is handed to TitleBarBinding.bind, which resolves that
            // layout's own children. This binding then stores the nested binding.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_spareparts_home;
            RecyclerView rvSparepartsHome = ViewBindings.findChildViewById(rootView, id);
            if (rvSparepartsHome == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm_inbound;
            TextView tvConfirmInbound = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmInbound == null) {
                break missingId;
            }

            id = R.id.tv_inbound_confirm_type;
            TextView tvInboundConfirmType = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundConfirmType == null) {
                break missingId;
            }

            id = R.id.tv_inbound_order_time;
            TextView tvInboundOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_inbound_order_type_number;
            TextView tvInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundOrderTypeNumber == null) {
                break missingId;
            }

            id = R.id.tv_inbound_time;
            TextView tvInboundTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundTime == null) {
                break missingId;
            }

            id = R.id.tv_outbouond_confirm_warehouser;
            TextView tvOutbouondConfirmWarehouser = ViewBindings.findChildViewById(rootView, id);
            if (tvOutbouondConfirmWarehouser == null) {
                break missingId;
            }

            id = R.id.tv_refuse_inbound;
            TextView tvRefuseInbound = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseInbound == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. It runs only after all
            // thirteen lookups succeed, so a root of another type that has matching children fails
            // here with a ClassCastException instead of the missing-view error.
            return new ActivityKucunDiaoboDetailListBinding((LinearLayout) rootView, llConfirmInbound,
                    llInboundConfirmTitle, llInboundOrderTypeNumber, binding_llTitleBar,
                    rvSparepartsHome, swipeRefreshLayout, tvConfirmInbound, tvInboundConfirmType,
                    tvInboundOrderTime, tvInboundOrderTypeNumber, tvInboundTime,
                    tvOutbouondConfirmWarehouser, tvRefuseInbound);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into a
        // readable package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so any code that handles a layout
        // mismatch has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
