/*
 * Binds the adapter_inventorylog layout, whose root is a LinearLayout, to four TextViews. The
 * inflate overloads inflate the layout and delegate to bind. bind finds the four views by id,
 * throws at the first one missing, and otherwise builds the binding through the private
 * constructor. Unlike some sibling bindings, no field aliases the root; it is reachable only
 * through getRoot.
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

public final class AdapterInventorylogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNumberInventory;

    @NonNull
    public final TextView tvOrderOperationcount;

    @NonNull
    public final TextView tvOrderOperationtime;

    @NonNull
    public final TextView tvOrderOperationtype;

    /**
     * Private; bind is its only caller, and it passes only views already checked for null.
     */
    private AdapterInventorylogBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView tvOrderNumberInventory,
                                       @NonNull TextView tvOrderOperationcount,
                                       @NonNull TextView tvOrderOperationtime,
                                       @NonNull TextView tvOrderOperationtype) {
        this.rootView = rootView;
        this.tvOrderNumberInventory = tvOrderNumberInventory;
        this.tvOrderOperationcount = tvOrderOperationcount;
        this.tvOrderOperationtime = tvOrderOperationtime;
        this.tvOrderOperationtype = tvOrderOperationtype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInventorylogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called directly.
     * The inflater is passed false, so the root is never attached twice.
     */
    @NonNull
    public static AdapterInventorylogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_inventorylog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInventorylogBinding bind(@NonNull View rootView) {
        // Receives the id of each lookup before it runs, so that when one fails, the code after
        // the block can report exactly which view was absent.
        int id;
        missingId: {
            id = R.id.tv_order_number_inventory;
            TextView tvOrderNumberInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumberInventory == null) {
                break missingId;
            }

            id = R.id.tv_order_operationcount;
            TextView tvOrderOperationcount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderOperationcount == null) {
                break missingId;
            }

            id = R.id.tv_order_operationtime;
            TextView tvOrderOperationtime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderOperationtime == null) {
                break missingId;
            }

            id = R.id.tv_order_operationtype;
            TextView tvOrderOperationtype = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderOperationtype == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four lookups have succeeded.
            // So missing views are reported before a wrong root type is.
            return new AdapterInventorylogBinding((LinearLayout) rootView, tvOrderNumberInventory,
                    tvOrderOperationcount, tvOrderOperationtime, tvOrderOperationtype);
        }
        // Resolves the failed id to a resource name. For example, with tv_order_operationtime
        // absent, the message ends in id/tv_order_operationtime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
