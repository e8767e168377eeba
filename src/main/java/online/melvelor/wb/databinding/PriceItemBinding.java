/*
 * Holds typed handles to the price_item layout: two TextViews found by id and the RelativeLayout
 * root, which also serves as the rl field. inflate builds the tree from the layout and always
 * finishes in bind; bind fails fast with a NullPointerException naming the missing id, so a built
 * instance never holds a null view.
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

public final class PriceItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView feeName;

    @NonNull
    public final TextView feePrice;

    /**
     * Refers to the same RelativeLayout as getRoot(), not a separate child view.
     */
    @NonNull
    public final RelativeLayout rl;

    private PriceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView feeName,
            @NonNull TextView feePrice, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.feeName = feeName;
        this.feePrice = feePrice;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params; the root
        // is not attached to it here.
        View root = inflater.inflate(R.layout.price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // fee_name is checked before fee_price, so if both are missing the message names fee_name.
        missingId: {
            id = R.id.fee_name;
            TextView feeName = ViewBindings.findChildViewById(rootView, id);
            if (feeName == null) {
                break missingId;
            }

            id = R.id.fee_price;
            TextView feePrice = ViewBindings.findChildViewById(rootView, id);
            if (feePrice == null) {
                break missingId;
            }

            // This cast comes after both lookups, so a missing child is reported before a wrong
            // root type would raise ClassCastException.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new PriceItemBinding((RelativeLayout) rootView, feeName, feePrice, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
