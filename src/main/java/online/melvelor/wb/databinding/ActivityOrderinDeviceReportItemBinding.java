/*
 * Binds the activity_orderin_device_report_item layout, whose LinearLayout root contains text
 * views, an EditText for a remark, two RecyclerViews, a BamAutoLineList and several container
 * layouts. Two included layouts, llSpareParts and llTitleBar, get their own nested bindings.
 * inflate creates the view tree and forwards its root to bind. bind resolves all twenty-one ids in
 * field-declaration order, stops at the first absent one, and only calls the private constructor
 * when every lookup succeeded.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Every public field is final and non-null. Each is assigned once in the constructor and never
 * replaced, so holding a field is the same as holding that view.
 */
public final class ActivityOrderinDeviceReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView assetsName;

    /**
     * bind only requires that the view under ball_parms_device is assignable to BamAutoLineList, a
     * class from the app's view package.
     */
    @NonNull
    public final BamAutoLineList ballParmsDevice;

    @NonNull
    public final TextView bzNum;

    @NonNull
    public final ConstraintLayout clDeviceName;

    @NonNull
    public final EditText etReportRemark;

    @NonNull
    public final ImageView ivRight;

    /**
     * Wraps the included spare-parts layout, so its inner views are read through llSpareParts
     * rather than declared here.
     */
    @NonNull
    public final IncludeSparePartsPackageBinding llSpareParts;

    @NonNull
    public final IncludeTitleBarNoImmersionBinding llTitleBar;

    @NonNull
    public final RelativeLayout rlDeviceName;

    @NonNull
    public final RelativeLayout rlReportItemDevice;

    @NonNull
    public final RelativeLayout rlReportRemark;

    @NonNull
    public final RecyclerView rvCauseProblem;

    @NonNull
    public final RecyclerView rvImageRecyclerview;

    @NonNull
    public final TextView tvAddressDevice;

    @NonNull
    public final TextView tvAssetsType;

    @NonNull
    public final TextView tvChooseDeviceZujian;

    @NonNull
    public final TextView tvChooseDeviceZujianShow;

    @NonNull
    public final TextView tvLishiBingli;

    @NonNull
    public final TextView tvQuestionDetailsDevice;

    @NonNull
    public final TextView tvXuanzeBeijianHint;

    /**
     * Declared as a plain View, so any widget type under view_address_device satisfies the lookup.
     */
    @NonNull
    public final View viewAddressDevice;

    /**
     * The parameter order must match the argument list at the end of bind. Many parameters share a
     * type (fourteen TextViews counting assetsName, three RelativeLayouts, two RecyclerViews), so
     * swapping two of them would still compile but wire views to the wrong fields.
     */
    private ActivityOrderinDeviceReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView assetsName, @NonNull BamAutoLineList ballParmsDevice,
            @NonNull TextView bzNum, @NonNull ConstraintLayout clDeviceName,
            @NonNull EditText etReportRemark, @NonNull ImageView ivRight,
            @NonNull IncludeSparePartsPackageBinding llSpareParts,
            @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
            @NonNull RelativeLayout rlDeviceName, @NonNull RelativeLayout rlReportItemDevice,
            @NonNull RelativeLayout rlReportRemark, @NonNull RecyclerView rvCauseProblem,
            @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAddressDevice,
            @NonNull TextView tvAssetsType, @NonNull TextView tvChooseDeviceZujian,
            @NonNull TextView tvChooseDeviceZujianShow, @NonNull TextView tvLishiBingli,
            @NonNull TextView tvQuestionDetailsDevice, @NonNull TextView tvXuanzeBeijianHint,
            @NonNull View viewAddressDevice) {
        this.rootView = rootView;
        this.assetsName = assetsName;
        this.ballParmsDevice = ballParmsDevice;
        this.bzNum = bzNum;
        this.clDeviceName = clDeviceName;
        this.etReportRemark = etReportRemark;
        this.ivRight = ivRight;
        this.llSpareParts = llSpareParts;
        this.llTitleBar = llTitleBar;
        this.rlDeviceName = rlDeviceName;
        this.rlReportItemDevice = rlReportItemDevice;
        this.rlReportRemark = rlReportRemark;
        this.rvCauseProblem = rvCauseProblem;
        this.rvImageRecyclerview = rvImageRecyclerview;
        this.tvAddressDevice = tvAddressDevice;
        this.tvAssetsType = tvAssetsType;
        this.tvChooseDeviceZujian = tvChooseDeviceZujian;
        this.tvChooseDeviceZujianShow = tvChooseDeviceZujianShow;
        this.tvLishiBingli = tvLishiBingli;
        this.tvQuestionDetailsDevice = tvQuestionDetailsDevice;
        this.tvXuanzeBeijianHint = tvXuanzeBeijianHint;
        this.viewAddressDevice = viewAddressDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderinDeviceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderinDeviceReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which bind needs. The
        // optional addView then attaches it, and it requires parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_orderin_device_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderinDeviceReportItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // The first lookup. If several ids are missing, assets_name, or whichever missing id
            // comes earliest in this sequence, is the one reported.
            id = R.id.assets_name;
            TextView assetsName = ViewBindings.findChildViewById(rootView, id);
            if (assetsName == null) {
                break missingId;
            }

            id = R.id.ball_parms_device;
            BamAutoLineList ballParmsDevice = ViewBindings.findChildViewById(rootView, id);
            if (ballParmsDevice == null) {
                break missingId;
            }

            id = R.id.bz_num;
            TextView bzNum = ViewBindings.findChildViewById(rootView, id);
            if (bzNum == null) {
                break missingId;
            }

            id = R.id.cl_device_name;
            // As with every lookup here, a view of an unexpected class under the id fails the
            // assignment with a ClassCastException rather than producing null.
            ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceName == null) {
                break missingId;
            }

            id = R.id.et_report_remark;
            EditText etReportRemark = ViewBindings.findChildViewById(rootView, id);
            if (etReportRemark == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.llSpareParts;
            // The include is fetched as a plain View and handed to
            // IncludeSparePartsPackageBinding.bind, which works inside it. Any exception from that
            // call propagates out of this method directly and does not reach the shared message
            // below.
            View llSpareParts = ViewBindings.findChildViewById(rootView, id);
            if (llSpareParts == null) {
                break missingId;
            }
            IncludeSparePartsPackageBinding binding_llSpareParts = IncludeSparePartsPackageBinding.bind(llSpareParts);

            // Same pattern as the spare-parts include: the title bar's own views are resolved by
            // IncludeTitleBarNoImmersionBinding.bind on the view found here.
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

            id = R.id.rl_device_name;
            RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (rlDeviceName == null) {
                break missingId;
            }

            id = R.id.rl_report_item_device;
            RelativeLayout rlReportItemDevice = ViewBindings.findChildViewById(rootView, id);
            if (rlReportItemDevice == null) {
                break missingId;
            }

            id = R.id.rl_report_remark;
            RelativeLayout rlReportRemark = ViewBindings.findChildViewById(rootView, id);
            if (rlReportRemark == null) {
                break missingId;
            }

            id = R.id.rv_cause_problem;
            RecyclerView rvCauseProblem = ViewBindings.findChildViewById(rootView, id);
            if (rvCauseProblem == null) {
                break missingId;
            }

            // Two RecyclerViews are resolved separately. Neither gets an adapter or layout manager
            // here, so callers must set both before any items appear.
            id = R.id.rv_image_recyclerview;
            RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvImageRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_address_device;
            TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDevice == null) {
                break missingId;
            }

            id = R.id.tv_assets_type;
            TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsType == null) {
                break missingId;
            }

            id = R.id.tv_choose_device_zujian;
            TextView tvChooseDeviceZujian = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseDeviceZujian == null) {
                break missingId;
            }

            id = R.id.tv_choose_device_zujian_show;
            TextView tvChooseDeviceZujianShow = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseDeviceZujianShow == null) {
                break missingId;
            }

            id = R.id.tv_lishi_bingli;
            TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
            if (tvLishiBingli == null) {
                break missingId;
            }

            id = R.id.tv_question_details_device;
            TextView tvQuestionDetailsDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDetailsDevice == null) {
                break missingId;
            }

            id = R.id.tv_xuanze_beijian_hint;
            TextView tvXuanzeBeijianHint = ViewBindings.findChildViewById(rootView, id);
            if (tvXuanzeBeijianHint == null) {
                break missingId;
            }

            // The last lookup. Passing this check means all twenty-one views were found.
            id = R.id.view_address_device;
            View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewAddressDevice == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root must be a LinearLayout
            // for the cast to succeed.
            return new ActivityOrderinDeviceReportItemBinding((LinearLayout) rootView, assetsName, ballParmsDevice,
                    bzNum, clDeviceName, etReportRemark, ivRight, binding_llSpareParts, binding_llTitleBar,
                    rlDeviceName, rlReportItemDevice, rlReportRemark, rvCauseProblem, rvImageRecyclerview,
                    tvAddressDevice, tvAssetsType, tvChooseDeviceZujian, tvChooseDeviceZujianShow, tvLishiBingli,
                    tvQuestionDetailsDevice, tvXuanzeBeijianHint, viewAddressDevice);
        }
        // Only reached through a break. Example: if every view except tv_lishi_bingli exists, id
        // holds R.id.tv_lishi_bingli here and the message ends in ":id/tv_lishi_bingli".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
