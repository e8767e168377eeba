/*
 * Holds typed references to the views of the activity_company_device_delete layout, including two
 * RecyclerViews and a set of delete hint and confirmation views. Either inflate overload inflates
 * the layout and passes the root to bind; bind can also be called on a root that is already
 * inflated. bind resolves all fourteen required IDs in a fixed order and wraps the title bar in a
 * TitleBarBinding. It creates the instance only when every view is present; otherwise it throws a
 * NullPointerException naming the first ID it could not find. No field is reassigned after
 * construction, so the references last as long as the binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityCompanyDeviceDeleteBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dateNullDialog;

    @NonNull
    public final ImageView ivKuGuanSaoMa;

    @NonNull
    public final ImageView ivTypeDeleteHint;

    @NonNull
    public final LinearLayout llClassificationQuery;

    @NonNull
    public final LinearLayout llSearchLayout;

    /**
     * A TitleBarBinding wraps the title bar here, where the device screen in
     * ActivityCompanyDeviceBinding uses TitleBarYellowTwoRightBinding.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rDeviceList;

    /**
     * Typed as LinearLayout. If the layout declares another view class under R.id.rl_type_delete,
     * the generic lookup's result fails its implicit cast at the assignment and throws
     * ClassCastException instead of reaching the missing-view path.
     */
    @NonNull
    public final LinearLayout rlTypeDelete;

    @NonNull
    public final RecyclerView rvTypeRecyclerview;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final ClearEditText searchText;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvTypeDeleteHint;

    @NonNull
    public final TextView tvTypeDeleteSure;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityCompanyDeviceDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dateNullDialog, @NonNull ImageView ivKuGuanSaoMa,
            @NonNull ImageView ivTypeDeleteHint, @NonNull LinearLayout llClassificationQuery,
            @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rDeviceList, @NonNull LinearLayout rlTypeDelete,
            @NonNull RecyclerView rvTypeRecyclerview, @NonNull ImageView searchBtn,
            @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvTypeDeleteHint, @NonNull TextView tvTypeDeleteSure) {
        this.rootView = rootView;
        this.dateNullDialog = dateNullDialog;
        this.ivKuGuanSaoMa = ivKuGuanSaoMa;
        this.ivTypeDeleteHint = ivTypeDeleteHint;
        this.llClassificationQuery = llClassificationQuery;
        this.llSearchLayout = llSearchLayout;
        this.llTitleBar = llTitleBar;
        this.rDeviceList = rDeviceList;
        this.rlTypeDelete = rlTypeDelete;
        this.rvTypeRecyclerview = rvTypeRecyclerview;
        this.searchBtn = searchBtn;
        this.searchText = searchText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTypeDeleteHint = tvTypeDeleteHint;
        this.tvTypeDeleteSure = tvTypeDeleteSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params (false means no attaching). Attaching is
        // a separate step, so attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_company_device_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDeviceDeleteBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched for at that moment. A break therefore leaves it
        // pointing at the view that was missing, and the code after the block uses it to build the
        // message.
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

            id = R.id.iv_type_delete_hint;
            ImageView ivTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeDeleteHint == null) {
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
            // Binding the title bar's children happens right away, so a problem inside the title
            // bar surfaces before the later lookups run.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.r_device_list;
            RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
            if (rDeviceList == null) {
                break missingId;
            }

            id = R.id.rl_type_delete;
            LinearLayout rlTypeDelete = ViewBindings.findChildViewById(rootView, id);
            if (rlTypeDelete == null) {
                break missingId;
            }

            id = R.id.rv_type_recyclerview;
            RecyclerView rvTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvTypeRecyclerview == null) {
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
            // Lookups stop at the first failure. If both swipe_refresh_layout and
            // tv_type_delete_sure were missing, only swipe_refresh_layout would be reported,
            // because it is checked first.
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_type_delete_hint;
            TextView tvTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeDeleteHint == null) {
                break missingId;
            }

            id = R.id.tv_type_delete_sure;
            TextView tvTypeDeleteSure = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeDeleteSure == null) {
                break missingId;
            }

            // The cast means the layout's root element must be a LinearLayout.
            return new ActivityCompanyDeviceDeleteBinding((LinearLayout) rootView, dateNullDialog,
                    ivKuGuanSaoMa, ivTypeDeleteHint, llClassificationQuery, llSearchLayout,
                    binding_llTitleBar, rDeviceList, rlTypeDelete, rvTypeRecyclerview, searchBtn,
                    searchText, swipeRefreshLayout, tvTypeDeleteHint, tvTypeDeleteSure);
        }
        // Runs only after a break. The resource name gives a readable ID in the form
        // package:id/entry, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
