/*
 * Binds the activity_createsparepartlibrary layout to typed references. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by id and hands
 * them to the private constructor. Views are resolved only in bind, so every public field is
 * non-null once an instance exists. A missing view ends the call with a NullPointerException
 * naming that id. The title bar child is wrapped in its own TitleBarBinding instead of being
 * stored as a raw view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCreatesparepartlibraryBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is private so callers reach it only
     * through that method.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAdressParepart;

    @NonNull
    public final EditText etNameParepart;

    @NonNull
    public final LinearLayout llPartSet;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final TextView tvParepartsSet;

    @NonNull
    public final TextView tvPartSetFinfish;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ActivityCreatesparepartlibraryBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAdressParepart, @NonNull EditText etNameParepart,
            @NonNull LinearLayout llPartSet, @NonNull TitleBarBinding llTitleBar,
            @NonNull TextView tvParepartsSet, @NonNull TextView tvPartSetFinfish) {
        this.rootView = rootView;
        this.etAdressParepart = etAdressParepart;
        this.etNameParepart = etNameParepart;
        this.llPartSet = llPartSet;
        this.llTitleBar = llTitleBar;
        this.tvParepartsSet = tvParepartsSet;
        this.tvPartSetFinfish = tvPartSetFinfish;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatesparepartlibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatesparepartlibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root, which is
        // what bind must receive; parent still supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_createsparepartlibrary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatesparepartlibraryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call.
        // Lookups run in field order, so the first missing view is the one reported: if
        // et_adress_parepart is present but et_name_parepart is not, id still holds
        // R.id.et_name_parepart when control leaves the block.
        missingId: {
            id = R.id.et_adress_parepart;
            EditText etAdressParepart = ViewBindings.findChildViewById(rootView, id);
            if (etAdressParepart == null) {
                break missingId;
            }

            id = R.id.et_name_parepart;
            EditText etNameParepart = ViewBindings.findChildViewById(rootView, id);
            if (etNameParepart == null) {
                break missingId;
            }

            id = R.id.ll_part_set;
            LinearLayout llPartSet = ViewBindings.findChildViewById(rootView, id);
            if (llPartSet == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            // Found as a plain View because the included title bar is wrapped next by
            // TitleBarBinding.bind rather than stored directly.
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.tv_pareparts_set;
            TextView tvParepartsSet = ViewBindings.findChildViewById(rootView, id);
            if (tvParepartsSet == null) {
                break missingId;
            }

            id = R.id.tv_part_set_finfish;
            TextView tvPartSetFinfish = ViewBindings.findChildViewById(rootView, id);
            if (tvPartSetFinfish == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; a root of another type
            // fails here with a ClassCastException instead of the missing-view error.
            return new ActivityCreatesparepartlibraryBinding((RelativeLayout) rootView,
                    etAdressParepart, etNameParepart, llPartSet, binding_llTitleBar,
                    tvParepartsSet, tvPartSetFinfish);
        }
        // Turns the numeric id into its resource name, for example
        // "online.melvelor.wb:id/ll_part_set", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
