/*
 * Binds the adapter_inventory_detailsright_content layout, whose root is a LinearLayout, to two
 * ImageViews and two TextViews. Both inflate overloads end in bind. bind finds each child by id,
 * stops at the first one absent, and otherwise returns a binding made by the private constructor.
 * The llDetailTwoContent field is the root itself, not a child.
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

public final class AdapterInventoryDetailsrightContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWupinIcon;

    /**
     * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout llDetailTwoContent;

    @NonNull
    public final TextView tvWupinHint;

    @NonNull
    public final TextView tvWupinName;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
     */
    private AdapterInventoryDetailsrightContentBinding(@NonNull LinearLayout rootView,
                                                       @NonNull ImageView ivRight, @NonNull ImageView ivWupinIcon,
                                                       @NonNull LinearLayout llDetailTwoContent,
                                                       @NonNull TextView tvWupinHint, @NonNull TextView tvWupinName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivWupinIcon = ivWupinIcon;
        this.llDetailTwoContent = llDetailTwoContent;
        this.tvWupinHint = tvWupinHint;
        this.tvWupinName = tvWupinName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterInventoryDetailsrightContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because it receives addView. The inflater
     * itself never attaches the root, so the root is added at most once.
     */
    @NonNull
    public static AdapterInventoryDetailsrightContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_inventory_detailsright_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInventoryDetailsrightContentBinding bind(@NonNull View rootView) {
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

            // This cast sits between lookups. A root that is not a LinearLayout but has iv_right
            // and iv_wupin_icon fails here with ClassCastException. A root missing iv_right fails
            // earlier, with the NullPointerException below.
            LinearLayout llDetailTwoContent = (LinearLayout) rootView;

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

            return new AdapterInventoryDetailsrightContentBinding((LinearLayout) rootView, ivRight,
                    ivWupinIcon, llDetailTwoContent, tvWupinHint, tvWupinName);
        }
        // id still holds the last id tried, so the message names the first missing view in lookup
        // order: iv_right, iv_wupin_icon, tv_wupin_hint, tv_wupin_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
