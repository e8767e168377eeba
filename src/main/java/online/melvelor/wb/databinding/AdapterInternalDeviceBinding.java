/*
 * Binds the two TextViews of the adapter_internal_device layout to non-null fields. inflate builds
 * the tree and passes its root to bind, which finds tv_device_name and then tv_device_state. The
 * binding is constructed only when both exist. A missing one raises a NullPointerException
 * carrying its resource name, and a root that is not a LinearLayout fails the cast.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceState;

    private AdapterInternalDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceState) {
        this.rootView = rootView;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceState = tvDeviceState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInternalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInternalDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the result is the layout's own root. addView follows only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_internal_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInternalDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id kept for the error.
        int id;
        missingId: {
            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_state;
            TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceState == null) {
                break missingId;
            }

            return new AdapterInternalDeviceBinding((LinearLayout) rootView, tvDeviceName,
                    tvDeviceState);
        }
        // id still holds the id of the lookup that failed, for example R.id.tv_device_state when
        // only tv_device_name exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
