/*
 * Gives typed access to the views of the activity_orderin_confirmation_two layout: a LinearLayout
 * root, an included title bar wrapped in its own binding, a RecyclerView and a TextView. inflate
 * builds the view tree and passes its root to bind. bind checks every required id and either
 * returns a complete instance or throws, so no field is left null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOrderinConfirmationTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTitleBarNoImmersionBinding llTitleBar;

    @NonNull
    public final RecyclerView rvConfirmationOrderIn;

    @NonNull
    public final TextView tvPingjiaSummit;

    /**
     * Private, so instances only come from bind after every view has been found.
     */
    private ActivityOrderinConfirmationTwoBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
            @NonNull RecyclerView rvConfirmationOrderIn, @NonNull TextView tvPingjiaSummit) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.rvConfirmationOrderIn = rvConfirmationOrderIn;
        this.tvPingjiaSummit = tvPingjiaSummit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderinConfirmationTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderinConfirmationTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than
        // parent, and bind needs that root. addView then attaches it, so a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_orderin_confirmation_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderinConfirmationTwoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

            id = R.id.rv_confirmation_order_in;
            RecyclerView rvConfirmationOrderIn = ViewBindings.findChildViewById(rootView, id);
            if (rvConfirmationOrderIn == null) {
                break missingId;
            }

            id = R.id.tv_pingjia_summit;
            TextView tvPingjiaSummit = ViewBindings.findChildViewById(rootView, id);
            if (tvPingjiaSummit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityOrderinConfirmationTwoBinding((LinearLayout) rootView, binding_llTitleBar,
                    rvConfirmationOrderIn, tvPingjiaSummit);
        }
        // Example: if rv_confirmation_order_in is absent, id still holds that id at the break, so
        // the message ends in ":id/rv_confirmation_order_in". If the title bar were missing too,
        // it would be named instead, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
