/*
 * Binds the adapter_item_mpa layout, whose root is a RelativeLayout, to an ImageView and three
 * TextViews. The inflate overloads create the view tree and hand it to bind. bind casts the root
 * into cvItem and then finds each child by id, failing with a NullPointerException that names the
 * first one missing. cvItem and getRoot return the same object.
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

public final class AdapterItemMpaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root RelativeLayout itself, filled in bind by a cast rather than a child lookup.
     */
    @NonNull
    public final RelativeLayout cvItem;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvFinishHint;

    @NonNull
    public final TextView tvHintMpa;

    private AdapterItemMpaBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout cvItem, @NonNull ImageView iv,
                                  @NonNull TextView textView, @NonNull TextView tvFinishHint,
                                  @NonNull TextView tvHintMpa) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.iv = iv;
        this.textView = textView;
        this.tvFinishHint = tvFinishHint;
        this.tvHintMpa = tvHintMpa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemMpaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. The
     * inflater is told not to attach, so the root is added only once.
     */
    @NonNull
    public static AdapterItemMpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_mpa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemMpaBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException before iv,
        // text_view, tv_finish_hint or tv_hint_mpa is searched.
        RelativeLayout cvItem = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The layout id text_view backs the field textView. A layout lacking that id fails
            // here even when iv is present.
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_finish_hint;
            TextView tvFinishHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishHint == null) {
                break missingId;
            }

            id = R.id.tv_hint_mpa;
            TextView tvHintMpa = ViewBindings.findChildViewById(rootView, id);
            if (tvHintMpa == null) {
                break missingId;
            }

            return new AdapterItemMpaBinding((RelativeLayout) rootView, cvItem, iv, textView,
                    tvFinishHint, tvHintMpa);
        }
        // Names the first missing view in lookup order. For example, if both text_view and
        // tv_hint_mpa are absent, only text_view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
