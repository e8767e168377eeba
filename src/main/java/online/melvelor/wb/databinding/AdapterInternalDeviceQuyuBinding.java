/*
 * Binds the eight required children of the adapter_internal_device_quyu layout to non-null fields
 * of their declared types. inflate produces the view tree without attaching it during inflation
 * and passes the root to bind. bind checks each id in order and builds the binding only when every
 * lookup succeeds. The first missing view ends bind with a NullPointerException naming its id, and
 * the root must be a LinearLayout because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalDeviceQuyuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView assetsName;

    /**
     * clDeviceName and rlDeviceName are looked up under separate ids and assigned to different
     * container classes. If either element's class in the layout changes, bind throws
     * ClassCastException at that lookup.
     */
    @NonNull
    public final ConstraintLayout clDeviceName;

    @NonNull
    public final RelativeLayout rlDeviceName;

    @NonNull
    public final TextView tvAddressDevice;

    @NonNull
    public final TextView tvAssetsType;

    @NonNull
    public final TextView tvLishiBingli;

    /**
     * viewAddressDevice and viewDeviceLine are typed as plain View, so any view class carrying
     * those ids satisfies bind.
     */
    @NonNull
    public final View viewAddressDevice;

    @NonNull
    public final View viewDeviceLine;

    private AdapterInternalDeviceQuyuBinding(@NonNull LinearLayout rootView,
            @NonNull TextView assetsName, @NonNull ConstraintLayout clDeviceName,
            @NonNull RelativeLayout rlDeviceName, @NonNull TextView tvAddressDevice,
            @NonNull TextView tvAssetsType, @NonNull TextView tvLishiBingli,
            @NonNull View viewAddressDevice, @NonNull View viewDeviceLine) {
        this.rootView = rootView;
        this.assetsName = assetsName;
        this.clDeviceName = clDeviceName;
        this.rlDeviceName = rlDeviceName;
        this.tvAddressDevice = tvAddressDevice;
        this.tvAssetsType = tvAssetsType;
        this.tvLishiBingli = tvLishiBingli;
        this.viewAddressDevice = viewAddressDevice;
        this.viewDeviceLine = viewDeviceLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInternalDeviceQuyuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInternalDeviceQuyuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so parent only supplies layout params and the
        // returned view is this layout's root. The manual addView afterwards requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_internal_device_quyu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInternalDeviceQuyuBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id kept for the error.
        int id;
        // The eight lookups run in order, so a layout lacking both tv_assets_type and
        // view_device_line fails at tv_assets_type, the fifth check, and the error names only that
        // id.
        missingId: {
            id = R.id.assets_name;
            TextView assetsName = ViewBindings.findChildViewById(rootView, id);
            if (assetsName == null) {
                break missingId;
            }

            id = R.id.cl_device_name;
            ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceName == null) {
                break missingId;
            }

            id = R.id.rl_device_name;
            RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (rlDeviceName == null) {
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

            id = R.id.tv_lishi_bingli;
            TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
            if (tvLishiBingli == null) {
                break missingId;
            }

            id = R.id.view_address_device;
            View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewAddressDevice == null) {
                break missingId;
            }

            id = R.id.view_device_line;
            View viewDeviceLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviceLine == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views; the cast succeeds only
            // when the root is a LinearLayout.
            return new AdapterInternalDeviceQuyuBinding((LinearLayout) rootView, assetsName,
                    clDeviceName, rlDeviceName, tvAddressDevice, tvAssetsType, tvLishiBingli,
                    viewAddressDevice, viewDeviceLine);
        }
        // getResourceName returns the full package:id/name string for the id that was current when
        // the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
