/*
 * Binds the adapter_inventory_detail_title layout, whose root is a RelativeLayout, to typed fields
 * for one ImageView and eleven TextViews. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id in a fixed order and then calls the private
 * constructor. Callers that already hold an inflated view call bind directly. Each public field is
 * final and set once, so a binding always refers to one view tree and never holds a null view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInventoryDetailTitleBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is the same instance as llDetailTitle,
     * because bind fills both from the root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivInboundHead;

    /**
     * Not found by a child lookup: bind fills it by casting the root view itself, so changes made
     * through it affect the whole row.
     */
    @NonNull
    public final RelativeLayout llDetailTitle;

    @NonNull
    public final TextView tvBrandNumber;

    @NonNull
    public final TextView tvHintBrandNumber;

    @NonNull
    public final TextView tvHintHuowei;

    @NonNull
    public final TextView tvHintModelNumber;

    @NonNull
    public final TextView tvHintNameNumber;

    @NonNull
    public final TextView tvHintOutShuxing;

    @NonNull
    public final TextView tvHuowei;

    @NonNull
    public final TextView tvModelNumber;

    @NonNull
    public final TextView tvNameNumber;

    @NonNull
    public final TextView tvOutShuxing;

    @NonNull
    public final TextView tvOutTiaoxingma;

    /**
     * Private, so bind is the only way to create an instance. It stores the views as given without
     * checking them, because bind has already rejected every null lookup.
     */
    private AdapterInventoryDetailTitleBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView ivInboundHead, @NonNull RelativeLayout llDetailTitle,
                                               @NonNull TextView tvBrandNumber, @NonNull TextView tvHintBrandNumber,
                                               @NonNull TextView tvHintHuowei, @NonNull TextView tvHintModelNumber,
                                               @NonNull TextView tvHintNameNumber, @NonNull TextView tvHintOutShuxing,
                                               @NonNull TextView tvHuowei, @NonNull TextView tvModelNumber,
                                               @NonNull TextView tvNameNumber, @NonNull TextView tvOutShuxing,
                                               @NonNull TextView tvOutTiaoxingma) {
        this.rootView = rootView;
        this.ivInboundHead = ivInboundHead;
        this.llDetailTitle = llDetailTitle;
        this.tvBrandNumber = tvBrandNumber;
        this.tvHintBrandNumber = tvHintBrandNumber;
        this.tvHintHuowei = tvHintHuowei;
        this.tvHintModelNumber = tvHintModelNumber;
        this.tvHintNameNumber = tvHintNameNumber;
        this.tvHintOutShuxing = tvHintOutShuxing;
        this.tvHuowei = tvHuowei;
        this.tvModelNumber = tvModelNumber;
        this.tvNameNumber = tvNameNumber;
        this.tvOutShuxing = tvOutShuxing;
        this.tvOutTiaoxingma = tvOutTiaoxingma;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container. Same as
     * inflate(inflater, null, false).
     */
    @NonNull
    public static AdapterInventoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because parent.addView is then called on
     * it.
     */
    @NonNull
    public static AdapterInventoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout parameters for
        // the root without attaching it here. Attaching, when asked, is done once, explicitly,
        // below.
        View root = inflater.inflate(R.layout.adapter_inventory_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInventoryDetailTitleBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress, so after a break it names the view that
        // was missing.
        int id;
        // Each lookup below breaks out of this labelled block at the first null. A binding is
        // returned only if every lookup succeeds; otherwise control falls through to the exception
        // after the block.
        missingId: {
            id = R.id.iv_inbound_head;
            ImageView ivInboundHead = ViewBindings.findChildViewById(rootView, id);
            if (ivInboundHead == null) {
                break missingId;
            }

            // Casts the root rather than searching for it. A root that is not a RelativeLayout
            // throws ClassCastException here, but only after iv_inbound_head has been found,
            // because that lookup comes first.
            RelativeLayout llDetailTitle = (RelativeLayout) rootView;

            id = R.id.tv_brand_number;
            TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandNumber == null) {
                break missingId;
            }

            id = R.id.tv_hint_brand_number;
            TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHintBrandNumber == null) {
                break missingId;
            }

            id = R.id.tv_hint_huowei;
            TextView tvHintHuowei = ViewBindings.findChildViewById(rootView, id);
            if (tvHintHuowei == null) {
                break missingId;
            }

            id = R.id.tv_hint_model_number;
            TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHintModelNumber == null) {
                break missingId;
            }

            id = R.id.tv_hint_name_number;
            TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHintNameNumber == null) {
                break missingId;
            }

            id = R.id.tv_hint_out_shuxing;
            TextView tvHintOutShuxing = ViewBindings.findChildViewById(rootView, id);
            if (tvHintOutShuxing == null) {
                break missingId;
            }

            id = R.id.tv_huowei;
            TextView tvHuowei = ViewBindings.findChildViewById(rootView, id);
            if (tvHuowei == null) {
                break missingId;
            }

            id = R.id.tv_model_number;
            TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvModelNumber == null) {
                break missingId;
            }

            id = R.id.tv_name_number;
            TextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNumber == null) {
                break missingId;
            }

            id = R.id.tv_out_shuxing;
            TextView tvOutShuxing = ViewBindings.findChildViewById(rootView, id);
            if (tvOutShuxing == null) {
                break missingId;
            }

            id = R.id.tv_out_tiaoxingma;
            TextView tvOutTiaoxingma = ViewBindings.findChildViewById(rootView, id);
            if (tvOutTiaoxingma == null) {
                break missingId;
            }

            return new AdapterInventoryDetailTitleBinding((RelativeLayout) rootView, ivInboundHead,
                    llDetailTitle, tvBrandNumber, tvHintBrandNumber, tvHintHuowei, tvHintModelNumber,
                    tvHintNameNumber, tvHintOutShuxing, tvHuowei, tvModelNumber, tvNameNumber,
                    tvOutShuxing, tvOutTiaoxingma);
        }
        // Turns the numeric id into its resource name, of the form package:id/tv_huowei when
        // tv_huowei was absent. If iv_inbound_head and tv_huowei were both absent, only
        // iv_inbound_head is reported, because lookups stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout lacking any required child fails at bind time rather
        // than on later use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
