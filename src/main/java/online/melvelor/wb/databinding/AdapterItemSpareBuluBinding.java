/*
 * Binds the adapter_item_spare_bulu layout, whose root is a LinearLayout, to an EditText, three
 * ImageViews and a TextView. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds every child by id and throws at the first absent one. Otherwise it calls the
 * private constructor, so every public field of a returned binding is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterItemSpareBuluBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * In bind, the view found under et_outbound_number is assigned to an EditText variable, so a
     * view of another class with that id throws ClassCastException during binding.
     */
    @NonNull
    public final EditText etOutboundNumber;

    @NonNull
    public final ImageView ivDeleteStop;

    @NonNull
    public final ImageView ivOutboundAdd;

    @NonNull
    public final ImageView ivOutboundReduce;

    @NonNull
    public final TextView name;

    /**
     * Private; instances come only from bind, which checks each view for null before calling here.
     */
    private AdapterItemSpareBuluBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etOutboundNumber,
                                        @NonNull ImageView ivDeleteStop, @NonNull ImageView ivOutboundAdd,
                                        @NonNull ImageView ivOutboundReduce, @NonNull TextView name) {
        this.rootView = rootView;
        this.etOutboundNumber = etOutboundNumber;
        this.ivDeleteStop = ivDeleteStop;
        this.ivOutboundAdd = ivOutboundAdd;
        this.ivOutboundReduce = ivOutboundReduce;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemSpareBuluBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is then called.
     * The inflater never attaches the root itself, so it is added at most once.
     */
    @NonNull
    public static AdapterItemSpareBuluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_spare_bulu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemSpareBuluBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: et_outbound_number, iv_delete_stop, iv_outbound_add,
        // iv_outbound_reduce, name. The first null breaks out, and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.et_outbound_number;
            EditText etOutboundNumber = ViewBindings.findChildViewById(rootView, id);
            if (etOutboundNumber == null) {
                break missingId;
            }

            id = R.id.iv_delete_stop;
            ImageView ivDeleteStop = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteStop == null) {
                break missingId;
            }

            id = R.id.iv_outbound_add;
            ImageView ivOutboundAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivOutboundAdd == null) {
                break missingId;
            }

            id = R.id.iv_outbound_reduce;
            ImageView ivOutboundReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivOutboundReduce == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed, so a wrong
            // root type is detected after any missing view.
            return new AdapterItemSpareBuluBinding((LinearLayout) rootView, etOutboundNumber,
                    ivDeleteStop, ivOutboundAdd, ivOutboundReduce, name);
        }
        // id still holds the failed lookup's id. For example, a layout lacking iv_outbound_add
        // produces a message ending in id/iv_outbound_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
