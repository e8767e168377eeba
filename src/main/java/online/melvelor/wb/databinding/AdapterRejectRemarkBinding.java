/*
 * Binds a LinearLayout row that contains an inner LinearLayout and two TextViews. The root is kept
 * only as rootView and has no second field. The inflate overloads build the view tree and call
 * bind. bind resolves the three children in order and returns the binding, or throws
 * NullPointerException that names the first id it could not find.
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

public final class AdapterRejectRemarkBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to LinearLayout when it builds the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTvItemJiejuefanganHint;

    @NonNull
    public final TextView tvItemJiejuefangan;

    @NonNull
    public final TextView tvItemJiejuefanganHint;

    private AdapterRejectRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTvItemJiejuefanganHint, @NonNull TextView tvItemJiejuefangan,
            @NonNull TextView tvItemJiejuefanganHint) {
        this.rootView = rootView;
        this.llTvItemJiejuefanganHint = llTvItemJiejuefanganHint;
        this.tvItemJiejuefangan = tvItemJiejuefangan;
        this.tvItemJiejuefanganHint = tvItemJiejuefanganHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRejectRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRejectRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row, not the parent, comes back and goes to bind.
        View root = inflater.inflate(R.layout.adapter_reject_remark, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRejectRemarkBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // On any failed lookup the break exits with id unchanged, and the code after the block
        // reports it.
        missingId: {
            // This inner LinearLayout is a child found by id, unlike the files where a layout
            // field is the root itself.
            id = R.id.ll_tv_item_jiejuefangan_hint;
            LinearLayout llTvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
            if (llTvItemJiejuefanganHint == null) {
                break missingId;
            }

            id = R.id.tv_item_jiejuefangan;
            TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
            if (tvItemJiejuefangan == null) {
                break missingId;
            }

            id = R.id.tv_item_jiejuefangan_hint;
            TextView tvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
            if (tvItemJiejuefanganHint == null) {
                break missingId;
            }

            // The root is cast only here, after all three children are found. A root that is not a
            // LinearLayout therefore shows up only when the lookups have all succeeded.
            return new AdapterRejectRemarkBinding((LinearLayout) rootView,
                    llTvItemJiejuefanganHint, tvItemJiejuefangan, tvItemJiejuefanganHint);
        }
        // Example: if only tv_item_jiejuefangan_hint is missing, id holds that value and the
        // message ends with its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
