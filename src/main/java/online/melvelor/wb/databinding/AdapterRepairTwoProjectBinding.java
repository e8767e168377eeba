/*
 * Binds a LinearLayout row with eleven typed views: ten children found by id plus the root, which
 * also appears as llProjectManagement. Callers use inflate to create and optionally attach the
 * row, or bind for a view that already exists. bind walks the child ids in a fixed order, stops at
 * the first absent one and throws with its resource name; otherwise it passes all eleven
 * references to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterRepairTwoProjectBinding implements ViewBinding {
    /**
     * The same object as llProjectManagement. It is kept separately as the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivProjectChoose;

    @NonNull
    public final LinearLayout llDeviceChoose;

    @NonNull
    public final LinearLayout llProjectManagement;

    @NonNull
    public final LinearLayout llProjectState;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvKehuAreaName;

    @NonNull
    public final TextView tvProjectAddress;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectRemark;

    @NonNull
    public final TextView tvProjectState;

    @NonNull
    public final TextView tvProjectUser;

    /**
     * The parameters include runs of views with the same type, so only their position links each
     * argument to the right field.
     */
    private AdapterRepairTwoProjectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivProjectChoose, @NonNull LinearLayout llDeviceChoose,
            @NonNull LinearLayout llProjectManagement, @NonNull LinearLayout llProjectState,
            @NonNull TextView tvCreateTime, @NonNull TextView tvKehuAreaName,
            @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName,
            @NonNull TextView tvProjectRemark, @NonNull TextView tvProjectState,
            @NonNull TextView tvProjectUser) {
        this.rootView = rootView;
        this.ivProjectChoose = ivProjectChoose;
        this.llDeviceChoose = llDeviceChoose;
        this.llProjectManagement = llProjectManagement;
        this.llProjectState = llProjectState;
        this.tvCreateTime = tvCreateTime;
        this.tvKehuAreaName = tvKehuAreaName;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectName = tvProjectName;
        this.tvProjectRemark = tvProjectRemark;
        this.tvProjectState = tvProjectState;
        this.tvProjectUser = tvProjectUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRepairTwoProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRepairTwoProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row itself because attaching is left to the code below; the parent is passed
        // only to build layout params.
        View root = inflater.inflate(R.layout.adapter_repair_two_project, parent, false);
        // Attaching with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRepairTwoProjectBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // Every break leaves id at the failed lookup, so the throw after this block can name it.
        missingId: {
            // Order matters for error reporting. With both iv_project_choose and tv_project_user
            // absent, only iv_project_choose is named.
            id = R.id.iv_project_choose;
            ImageView ivProjectChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivProjectChoose == null) {
                break missingId;
            }

            id = R.id.ll_device_choose;
            LinearLayout llDeviceChoose = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceChoose == null) {
                break missingId;
            }

            // The root cast sits between lookups. A wrong root type throws ClassCastException only
            // if the two lookups above have succeeded; otherwise the missing-view exception comes
            // first.
            LinearLayout llProjectManagement = (LinearLayout) rootView;

            id = R.id.ll_project_state;
            LinearLayout llProjectState = ViewBindings.findChildViewById(rootView, id);
            if (llProjectState == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            // This id mixes case, and the R.id field name must match the layout entry exactly.
            id = R.id.tv_kehu_areaName;
            TextView tvKehuAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tvKehuAreaName == null) {
                break missingId;
            }

            id = R.id.tv_project_address;
            TextView tvProjectAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectAddress == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_remark;
            TextView tvProjectRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectRemark == null) {
                break missingId;
            }

            id = R.id.tv_project_state;
            TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectState == null) {
                break missingId;
            }

            // Last lookup: when it succeeds, every field has a non-null value.
            id = R.id.tv_project_user;
            TextView tvProjectUser = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectUser == null) {
                break missingId;
            }

            // Swapping two TextView arguments here would still compile but would bind each field
            // to the wrong view, so the order must follow the constructor's parameter list.
            return new AdapterRepairTwoProjectBinding((LinearLayout) rootView, ivProjectChoose,
                    llDeviceChoose, llProjectManagement, llProjectState, tvCreateTime,
                    tvKehuAreaName, tvProjectAddress, tvProjectName, tvProjectRemark,
                    tvProjectState, tvProjectUser);
        }
        // Gives a message such as "Missing required view with ID: <package>:id/tv_create_time"
        // when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
