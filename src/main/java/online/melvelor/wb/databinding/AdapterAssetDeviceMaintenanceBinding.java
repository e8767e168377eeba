/*
 * Binds the adapter_asset_device_maintenance layout. Its only bound view is the RelativeLayout
 * root, exposed both through getRoot and as rlFacilities, so bind has no children to look up and
 * only checks and casts the root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterAssetDeviceMaintenanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlFacilities;

    private AdapterAssetDeviceMaintenanceBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlFacilities) {
        this.rootView = rootView;
        this.rlFacilities = rlFacilities;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAssetDeviceMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAssetDeviceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; the root is added to
        // it below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_asset_device_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAssetDeviceMaintenanceBinding bind(@NonNull View rootView) {
        // Casting null to RelativeLayout succeeds in Java, and nothing else here touches rootView,
        // so without this check a null root would be stored. With the check, bind fails at once
        // with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rlFacilities and rootView end up referring to the same object.
        RelativeLayout rlFacilities = (RelativeLayout) rootView;

        return new AdapterAssetDeviceMaintenanceBinding((RelativeLayout) rootView,
                rlFacilities);
    }
}
