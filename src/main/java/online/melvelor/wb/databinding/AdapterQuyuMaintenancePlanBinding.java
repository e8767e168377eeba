/*
 * Binds the maintenance-plan row: a RelativeLayout root that is also exposed as
 * rlRoomMaintenancePlan, an inner RelativeLayout, a TextView and a plain View. The inflate
 * overloads create the row and pass it to bind. bind looks up the three children in a fixed order
 * and builds the binding only if every lookup succeeds; otherwise it throws and names the first id
 * it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterQuyuMaintenancePlanBinding implements ViewBinding {
    /**
     * Holds the same instance as rlRoomMaintenancePlan; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlRoomMaintenancePlan;

    @NonNull
    public final RelativeLayout rlRoomPlanBg;

    @NonNull
    public final TextView tvRoomPlanNumber;

    @NonNull
    public final View viewRoomPlanNumberLine;

    private AdapterQuyuMaintenancePlanBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlRoomMaintenancePlan, @NonNull RelativeLayout rlRoomPlanBg,
            @NonNull TextView tvRoomPlanNumber, @NonNull View viewRoomPlanNumberLine) {
        this.rootView = rootView;
        this.rlRoomMaintenancePlan = rlRoomMaintenancePlan;
        this.rlRoomPlanBg = rlRoomPlanBg;
        this.tvRoomPlanNumber = tvRoomPlanNumber;
        this.viewRoomPlanNumberLine = viewRoomPlanNumberLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterQuyuMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterQuyuMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated row. Attachment, when
        // asked for, happens on the next line.
        View root = inflater.inflate(R.layout.adapter_quyu_maintenance_plan, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterQuyuMaintenancePlanBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // A failed lookup breaks out of this block with id left at the view that was missing, and
        // control falls through to the throw.
        missingId: {
            RelativeLayout rlRoomMaintenancePlan = (RelativeLayout) rootView;

            id = R.id.rl_room_plan_bg;
            // findChildViewById is generic, so the cast happens at this assignment. If the view
            // with rl_room_plan_bg is not a RelativeLayout, this line throws ClassCastException
            // rather than the missing-view exception.
            RelativeLayout rlRoomPlanBg = ViewBindings.findChildViewById(rootView, id);
            if (rlRoomPlanBg == null) {
                break missingId;
            }

            id = R.id.tv_room_plan_number;
            TextView tvRoomPlanNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomPlanNumber == null) {
                break missingId;
            }

            id = R.id.view_room_plan_number_line;
            // Typed as plain View, so any view class under this id is accepted; only its absence
            // fails.
            View viewRoomPlanNumberLine = ViewBindings.findChildViewById(rootView, id);
            if (viewRoomPlanNumberLine == null) {
                break missingId;
            }

            return new AdapterQuyuMaintenancePlanBinding((RelativeLayout) rootView,
                    rlRoomMaintenancePlan, rlRoomPlanBg, tvRoomPlanNumber, viewRoomPlanNumberLine);
        }
        // Turns the numeric id into its resource name so that the exception message points to the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
