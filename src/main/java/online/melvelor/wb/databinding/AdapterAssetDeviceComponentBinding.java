/*
 * Binds the adapter_asset_device_component layout, a LinearLayout root with a single TextView
 * child, and exposes the root both through getRoot and as llDeviceComponent. inflate builds the
 * view tree, and bind checks that one child, throwing with its resource name if it is absent.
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

public final class AdapterAssetDeviceComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDeviceComponent;

    @NonNull
    public final TextView tvDeviceComponent;

    private AdapterAssetDeviceComponentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDeviceComponent, @NonNull TextView tvDeviceComponent) {
        this.rootView = rootView;
        this.llDeviceComponent = llDeviceComponent;
        this.tvDeviceComponent = tvDeviceComponent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAssetDeviceComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAssetDeviceComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout params; the root is added to
        // it just below, and only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_asset_device_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAssetDeviceComponentBinding bind(@NonNull View rootView) {
        // The root is reused as llDeviceComponent rather than looked up, so a root of another type
        // fails here with ClassCastException before the child lookup runs.
        LinearLayout llDeviceComponent = (LinearLayout) rootView;

        int id = R.id.tv_device_component;
        TextView tvDeviceComponent = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, the error is raised on the spot rather than through a
        // labeled break.
        if (tvDeviceComponent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AdapterAssetDeviceComponentBinding((LinearLayout) rootView,
                llDeviceComponent, tvDeviceComponent);
    }
}
