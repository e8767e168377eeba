/*
 * Holds typed references to the views of the activity_company_device layout, so callers reach them
 * without doing their own lookups. An instance comes from either inflate overload, which inflates
 * the layout and hands the root to bind, or from bind called on a root that is already inflated.
 * bind looks up all nine required children by ID and wraps the title bar subtree in its own
 * TitleBarYellowTwoRightBinding. It builds the object only when every lookup succeeds; the first
 * missing view raises a NullPointerException that names its ID. All fields are final, so the
 * references never change after construction.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityCompanyDeviceBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, which
     * returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dateNullDialog;

    @NonNull
    public final ImageView ivKuGuanSaoMa;

    @NonNull
    public final LinearLayout llClassificationQuery;

    @NonNull
    public final LinearLayout llSearchLayout;

    /**
     * This is a nested binding, not a View: it wraps the included title bar found under
     * R.id.llTitleBar.
     */
    @NonNull
    public final TitleBarYellowTwoRightBinding llTitleBar;

    @NonNull
    public final RecyclerView rDeviceList;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final ClearEditText searchText;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind passes
     * only views it has found.
     */
    private ActivityCompanyDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dateNullDialog, @NonNull ImageView ivKuGuanSaoMa,
            @NonNull LinearLayout llClassificationQuery, @NonNull LinearLayout llSearchLayout,
            @NonNull TitleBarYellowTwoRightBinding llTitleBar,
            @NonNull RecyclerView rDeviceList, @NonNull ImageView searchBtn,
            @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.dateNullDialog = dateNullDialog;
        this.ivKuGuanSaoMa = ivKuGuanSaoMa;
        this.llClassificationQuery = llClassificationQuery;
        this.llSearchLayout = llSearchLayout;
        this.llTitleBar = llTitleBar;
        this.rDeviceList = rDeviceList;
        this.searchBtn = searchBtn;
        this.searchText = searchText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container from which to build layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent for layout params without attaching the root;
        // attaching is done below. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_company_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDeviceBinding bind(@NonNull View rootView) {
        // Each step stores its ID in id before searching. When a lookup fails and breaks out of
        // the labeled block, id still holds the ID of the missing view.
        int id;
        missingId: {
            id = R.id.date_null_dialog;
            LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
            if (dateNullDialog == null) {
                break missingId;
            }

            id = R.id.iv_ku_guan_sao_ma;
            ImageView ivKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
            if (ivKuGuanSaoMa == null) {
                break missingId;
            }

            id = R.id.ll_classification_query;
            LinearLayout llClassificationQuery = ViewBindings.findChildViewById(rootView, id);
            if (llClassificationQuery == null) {
                break missingId;
            }

            id = R.id.ll_search_layout;
            LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSearchLayout == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Binds the title bar's own children. This call can throw on its own if they are
            // missing, before the lookups below run.
            TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

            id = R.id.r_device_list;
            RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
            if (rDeviceList == null) {
                break missingId;
            }

            id = R.id.search_btn;
            ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchText;
            ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, even when every child was
            // found.
            return new ActivityCompanyDeviceBinding((LinearLayout) rootView, dateNullDialog,
                    ivKuGuanSaoMa, llClassificationQuery, llSearchLayout, binding_llTitleBar,
                    rDeviceList, searchBtn, searchText, swipeRefreshLayout);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a readable name.
        // For example, a missing search_btn gives a message ending in the package name followed by
        // ":id/search_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
