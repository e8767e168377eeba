/*
 * Binds the adapter_bill_detail layout: a RelativeLayout root with four required TextViews for a
 * name, an order number, a time and a type. inflate builds the tree and passes it to bind, which
 * looks up the four in that order. bind returns the binding only when all four exist; otherwise it
 * throws, naming the first one absent.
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

public final class AdapterBillDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvNameBill;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderType;

    /**
     * Only bind calls this, after all four lookups have succeeded, so every field is non-null.
     */
    private AdapterBillDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvNameBill, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType) {
        this.rootView = rootView;
        this.tvNameBill = tvNameBill;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBillDetailBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.tv_name_bill;
            TextView tvNameBill = ViewBindings.findChildViewById(rootView, id);
            if (tvNameBill == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            // The root is cast only after the four lookups, so a missing text view is reported
            // before a wrong root type could throw ClassCastException.
            return new AdapterBillDetailBinding((RelativeLayout) rootView, tvNameBill,
                    tvOrderNumber, tvOrderTime, tvOrderType);
        }
        // If tv_order_time is absent, tv_name_bill and tv_order_number resolve, the third lookup
        // breaks out with id set to R.id.tv_order_time, and the message ends with that resource's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
