/*
 * Binds a LinearLayout row whose root is also exposed as llReprotLookName and which holds two
 * TextViews. The inflate overloads create the row and call bind. bind resolves the two children in
 * order, then returns the binding or throws with the resource name of the first view it could not
 * find.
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

public final class AdapterReportBuluBeijainBinding implements ViewBinding {
    /**
     * The row's root; llReprotLookName refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReprotLookName;

    @NonNull
    public final TextView tvReprotLookContent;

    @NonNull
    public final TextView tvReprotLookName;

    private AdapterReportBuluBeijainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReprotLookName, @NonNull TextView tvReprotLookContent,
            @NonNull TextView tvReprotLookName) {
        this.rootView = rootView;
        this.llReprotLookName = llReprotLookName;
        this.tvReprotLookContent = tvReprotLookContent;
        this.tvReprotLookName = tvReprotLookName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReportBuluBeijainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add getRoot to a container
        // later if it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReportBuluBeijainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so that the returned view is the row that bind
        // expects.
        View root = inflater.inflate(R.layout.adapter_report_bulu_beijain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportBuluBeijainBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        missingId: {
            // Taken by cast because this field is the root itself. A root of another type throws
            // ClassCastException before the children are searched.
            LinearLayout llReprotLookName = (LinearLayout) rootView;

            // If this lookup fails, tv_reprot_look_name is never checked, and this id is the one
            // reported.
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

            // The same root reference fills both rootView and llReprotLookName.
            return new AdapterReportBuluBeijainBinding((LinearLayout) rootView, llReprotLookName,
                    tvReprotLookContent, tvReprotLookName);
        }
        // Reached only through a break, so id is always a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
