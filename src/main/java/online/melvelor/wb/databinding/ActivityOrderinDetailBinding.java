/*
 * Binds the activity_orderin_detail layout: a RelativeLayout root holding three ImageViews, a
 * title bar wrapped in TitleBarBinding, a RecyclerView and a SmartRefreshLayout. inflate builds
 * the view tree and passes its root to bind. bind resolves each id in a fixed order and calls the
 * constructor only after all six are found, so every public field refers to a view of this one
 * layout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Fields are final and set once in the constructor. The binding holds only view references, not
 * listeners or data.
 */
public final class ActivityOrderinDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivButtonList;

    @NonNull
    public final ImageView ivFabChehui;

    @NonNull
    public final ImageView ivReportLook;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvOrderInDetail;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private ActivityOrderinDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivButtonList, @NonNull ImageView ivFabChehui,
            @NonNull ImageView ivReportLook, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rvOrderInDetail, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.ivButtonList = ivButtonList;
        this.ivFabChehui = ivFabChehui;
        this.ivReportLook = ivReportLook;
        this.llTitleBar = llTitleBar;
        this.rvOrderInDetail = rvOrderInDetail;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // view is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderinDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_orderin_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderinDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing only iv_button_list, or
            // whichever missing id comes first, is named in the exception.
            id = R.id.iv_button_list;
            ImageView ivButtonList = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonList == null) {
                break missingId;
            }

            id = R.id.iv_fab_chehui;
            ImageView ivFabChehui = ViewBindings.findChildViewById(rootView, id);
            if (ivFabChehui == null) {
                break missingId;
            }

            id = R.id.iv_report_look;
            ImageView ivReportLook = ViewBindings.findChildViewById(rootView, id);
            if (ivReportLook == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_order_in_detail;
            RecyclerView rvOrderInDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderInDetail == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            // findChildViewById returns the declared type through an unchecked cast. A view of
            // another class under this id therefore fails on this assignment with a
            // ClassCastException instead of yielding null.
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views. The root must be a
            // RelativeLayout for the cast to succeed.
            return new ActivityOrderinDetailBinding((RelativeLayout) rootView, ivButtonList, ivFabChehui,
                    ivReportLook, binding_llTitleBar, rvOrderInDetail, swipeRefreshLayout);
        }
        // getResourceName turns the numeric id back into its package:id/name form. For example, it
        // gives a name ending ":id/swipe_refresh_layout" when the refresh layout is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
