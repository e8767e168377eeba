/*
 * Binds the adapter_inventorycheckhome layout, whose root is a RelativeLayout, to five TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind casts the root first and
 * then finds each text view by id. Any missing view stops binding with a NullPointerException that
 * names it. rlInventoryCheckItem is the root view itself, so it and getRoot refer to one object.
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

public final class AdapterInventorycheckhomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled by casting the root, not by a child lookup, so it is the same instance as rootView.
     */
    @NonNull
    public final RelativeLayout rlInventoryCheckItem;

    @NonNull
    public final TextView tvCheckTime;

    @NonNull
    public final TextView tvCheckType;

    @NonNull
    public final TextView tvNumberCheck;

    @NonNull
    public final TextView tvPeopleCheck;

    @NonNull
    public final TextView tvWarehouseCheck;

    /**
     * Private, reached only from bind after all five lookups have succeeded.
     */
    private AdapterInventorycheckhomeBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout rlInventoryCheckItem,
                                             @NonNull TextView tvCheckTime, @NonNull TextView tvCheckType,
                                             @NonNull TextView tvNumberCheck, @NonNull TextView tvPeopleCheck,
                                             @NonNull TextView tvWarehouseCheck) {
        this.rootView = rootView;
        this.rlInventoryCheckItem = rlInventoryCheckItem;
        this.tvCheckTime = tvCheckTime;
        this.tvCheckType = tvCheckType;
        this.tvNumberCheck = tvNumberCheck;
        this.tvPeopleCheck = tvPeopleCheck;
        this.tvWarehouseCheck = tvWarehouseCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInventorycheckhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is then called on it.
     * Inflation itself never attaches, which keeps the root from being added twice.
     */
    @NonNull
    public static AdapterInventorycheckhomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_inventorycheckhome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInventorycheckhomeBinding bind(@NonNull View rootView) {
        // This cast runs before the labelled block, so a root of another type fails with
        // ClassCastException before any child is searched. In the detail title binding, by
        // contrast, a lookup runs before the cast.
        RelativeLayout rlInventoryCheckItem = (RelativeLayout) rootView;

        int id;
        // The lookups run in this order: tv_check_time, tv_check_type, tv_number_check,
        // tv_people_check, tv_warehouse_check. The first one returning null breaks out of the
        // block, and the rest are skipped.
        missingId: {
            id = R.id.tv_check_time;
            TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_check_type;
            TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckType == null) {
                break missingId;
            }

            id = R.id.tv_number_check;
            TextView tvNumberCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCheck == null) {
                break missingId;
            }

            id = R.id.tv_people_check;
            TextView tvPeopleCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleCheck == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_check;
            TextView tvWarehouseCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseCheck == null) {
                break missingId;
            }

            return new AdapterInventorycheckhomeBinding((RelativeLayout) rootView,
                    rlInventoryCheckItem, tvCheckTime, tvCheckType, tvNumberCheck, tvPeopleCheck,
                    tvWarehouseCheck);
        }
        // Builds the message from the resource name of the failed id. For example, a layout
        // missing tv_people_check yields one ending in id/tv_people_check, even if
        // tv_warehouse_check is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
