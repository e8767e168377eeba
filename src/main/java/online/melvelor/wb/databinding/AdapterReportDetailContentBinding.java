/*
 * Binds a LinearLayout row holding two TextViews, giving callers direct references to them. The
 * inflate overloads create the row, attach it only on request, and pass it to bind. bind finds
 * both children in order and either returns the binding or throws with the resource name of the
 * first missing one.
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

public final class AdapterReportDetailContentBinding implements ViewBinding {
    /**
     * The row's root, returned by getRoot; no other field points to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReprotLookContent;

    @NonNull
    public final TextView tvReprotLookName;

    private AdapterReportDetailContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvReprotLookContent, @NonNull TextView tvReprotLookName) {
        this.rootView = rootView;
        this.tvReprotLookContent = tvReprotLookContent;
        this.tvReprotLookName = tvReprotLookName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReportDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReportDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching inside the inflater keeps the returned view equal to the row that bind
        // needs.
        View root = inflater.inflate(R.layout.adapter_report_detail_content, parent, false);
        // With this flag true the parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportDetailContentBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // Both lookups break to the same throw and leave id at whichever one failed.
        missingId: {
            // Checked first, so if both views are missing only tv_reprot_look_content is named.
            id = R.id.tv_reprot_look_content;
            TextView tvReprotLookContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReprotLookContent == null) {
                break missingId;
            }

            id = R.id.tv_reprot_look_name;
            TextView tvReprotLookName = ViewBindings.findChildViewById(rootView, id);
            if (tvReprotLookName == null) {
                break missingId;
            }

            // The root cast happens only after both children are found; a non-LinearLayout root
            // throws ClassCastException here.
            return new AdapterReportDetailContentBinding((LinearLayout) rootView,
                    tvReprotLookContent, tvReprotLookName);
        }
        // getResourceName turns the stored id into the form package:id/entry for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
