/*
 * Binds the adapter_audit_home_popup layout, a LinearLayout root that doubles as llTaskHome, with
 * one required TextView, tvTitle. inflate creates the tree, and bind either returns the binding or
 * throws naming tvTitle's resource when it is absent.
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

public final class AdapterAuditHomePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTaskHome;

    @NonNull
    public final TextView tvTitle;

    private AdapterAuditHomePopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTaskHome, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llTaskHome = llTaskHome;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAuditHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuditHomePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below and only on
        // request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_audit_home_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuditHomePopupBinding bind(@NonNull View rootView) {
        // The root cast comes before the child lookup, so a root of another type fails with
        // ClassCastException even when tvTitle exists.
        LinearLayout llTaskHome = (LinearLayout) rootView;

        int id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        // One child only, so the missing-view error is raised in place rather than after a labeled
        // break.
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AdapterAuditHomePopupBinding((LinearLayout) rootView, llTaskHome, tvTitle);
    }
}
