/*
 * Wraps one inflated adapter_areward_lilst layout: a RelativeLayout root holding an image and
 * three text views, each exposed as a final field so callers skip repeated lookups. Both inflate
 * overloads end in bind, which resolves every child by id once. It builds the binding only when
 * all children are present and otherwise throws, naming the first id it could not find. The root
 * itself is served both by getRoot and as rlAReward.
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

public final class AdapterArewardLilstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAreward;

    @NonNull
    public final RelativeLayout rlAReward;

    @NonNull
    public final TextView tvArewardName;

    @NonNull
    public final TextView tvArewardState;

    @NonNull
    public final TextView tvArewardTime;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
     * ever null.
     */
    private AdapterArewardLilstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAreward,
            @NonNull RelativeLayout rlAReward, @NonNull TextView tvArewardName,
            @NonNull TextView tvArewardState, @NonNull TextView tvArewardTime) {
        this.rootView = rootView;
        this.ivAreward = ivAreward;
        this.rlAReward = rlAReward;
        this.tvArewardName = tvArewardName;
        this.tvArewardState = tvArewardState;
        this.tvArewardTime = tvArewardTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterArewardLilstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArewardLilstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it, while attaching is left to the check below; attachToParent true needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.adapter_areward_lilst, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterArewardLilstBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.iv_areward;
            ImageView ivAreward = ViewBindings.findChildViewById(rootView, id);
            if (ivAreward == null) {
                break missingId;
            }

            // The root itself is used as rlAReward, so this field and rootView refer to the same
            // object. A root of another type fails this cast with ClassCastException before the
            // text views are looked up.
            RelativeLayout rlAReward = (RelativeLayout) rootView;

            id = R.id.tv_areward_name;
            TextView tvArewardName = ViewBindings.findChildViewById(rootView, id);
            if (tvArewardName == null) {
                break missingId;
            }

            id = R.id.tv_areward_state;
            TextView tvArewardState = ViewBindings.findChildViewById(rootView, id);
            if (tvArewardState == null) {
                break missingId;
            }

            id = R.id.tv_areward_time;
            TextView tvArewardTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArewardTime == null) {
                break missingId;
            }

            return new AdapterArewardLilstBinding((RelativeLayout) rootView, ivAreward, rlAReward,
                    tvArewardName, tvArewardState, tvArewardTime);
        }
        // Here id still holds the lookup that failed. If tv_areward_state is absent, the image and
        // name lookups pass, id becomes R.id.tv_areward_state, the break skips the return, and the
        // message carries that resource's name. Only the first missing child in lookup order is
        // ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
