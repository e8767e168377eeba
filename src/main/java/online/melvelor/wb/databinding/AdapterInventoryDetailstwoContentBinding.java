/*
 * Binds the adapter_inventory_detailstwo_content layout, whose root is a LinearLayout, to two
 * ImageViews and three TextViews. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up every child by id and throws at the first one missing, naming it by
 * resource name. The llDetailTwoContent field is the root view cast, so it and getRoot return the
 * same object.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInventoryDetailstwoContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWupinIcon;

    /**
     * Not a child: it is the root LinearLayout, filled by a cast in bind.
     */
    @NonNull
    public final LinearLayout llDetailTwoContent;

    @NonNull
    public final TextView tvTwoHint;

    @NonNull
    public final TextView tvWupinHint;

    @NonNull
    public final TextView tvWupinName;

    /**
     * Private; bind is the single caller and passes only non-null views, which keeps every public
     * field non-null.
     */
    private AdapterInventoryDetailstwoContentBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView ivRight, @NonNull ImageView ivWupinIcon,
                                                     @NonNull LinearLayout llDetailTwoContent,
                                                     @NonNull TextView tvTwoHint, @NonNull TextView tvWupinHint,
                                                     @NonNull TextView tvWupinName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivWupinIcon = ivWupinIcon;
        this.llDetailTwoContent = llDetailTwoContent;
        this.tvTwoHint = tvTwoHint;
        this.tvWupinHint = tvWupinHint;
        this.tvWupinName = tvWupinName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInventoryDetailstwoContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is called on it. The
     * inflater is always told not to attach, so the root is never added twice.
     */
    @NonNull
    public static AdapterInventoryDetailstwoContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_inventory_detailstwo_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInventoryDetailstwoContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_wupin_icon;
            ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWupinIcon == null) {
                break missingId;
            }

            // A root of another type fails here with ClassCastException, but only once iv_right
            // and iv_wupin_icon have been found.
            LinearLayout llDetailTwoContent = (LinearLayout) rootView;

            // Unlike AdapterInventoryDetailsrightContentBinding, which looks up the same other
            // ids, this binding also requires tv_two_hint, so a layout without it fails here.
            id = R.id.tv_two_hint;
            TextView tvTwoHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoHint == null) {
                break missingId;
            }

            id = R.id.tv_wupin_hint;
            TextView tvWupinHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWupinHint == null) {
                break missingId;
            }

            id = R.id.tv_wupin_name;
            TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
            if (tvWupinName == null) {
                break missingId;
            }

            return new AdapterInventoryDetailstwoContentBinding((LinearLayout) rootView, ivRight,
                    ivWupinIcon, llDetailTwoContent, tvTwoHint, tvWupinHint, tvWupinName);
        }
        // id holds the id of the failed lookup, so a layout lacking tv_two_hint produces a message
        // ending in id/tv_two_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
