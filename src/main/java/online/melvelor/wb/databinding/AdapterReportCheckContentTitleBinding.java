/*
 * Binds a LinearLayout row that has a single TextView child. The inflate overloads create the row
 * and call bind, which finds that child or throws with its resource name.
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

public final class AdapterReportCheckContentTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContentTitle;

    private AdapterReportCheckContentTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContentTitle) {
        this.rootView = rootView;
        this.tvContentTitle = tvContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReportCheckContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached until something adds getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReportCheckContentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the row itself comes back for bind.
        View root = inflater.inflate(R.layout.adapter_report_check_content_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportCheckContentTitleBinding bind(@NonNull View rootView) {
        // With one lookup there is nothing to fall through, so the failure is handled inline
        // instead of by breaking out of a labeled block.
        int id = R.id.tv_content_title;
        TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvContentTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the child is found. A non-LinearLayout root fails here with
        // ClassCastException.
        return new AdapterReportCheckContentTitleBinding((LinearLayout) rootView, tvContentTitle);
    }
}
