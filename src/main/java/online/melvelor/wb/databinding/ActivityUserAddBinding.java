/*
 * Gives typed access to the activity_user_add layout, a LinearLayout root holding a title bar and
 * a ClearEditText with id phone. inflate builds the tree and passes its root to bind. bind finds
 * both children, wraps the title bar in a TitleBarBinding and constructs the object only when both
 * exist.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityUserAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final ClearEditText phone;

    /**
     * Private, so instances come only from bind after both children were confirmed non-null.
     */
    private ActivityUserAddBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull ClearEditText phone) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot derive layout parameters for the root from a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; with true it would return parent,
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_user_add, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAddBinding bind(@NonNull View rootView) {
        // Resolves each required child in order; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.llTitleBar;
            // Looks below rootView only; the first match in child order wins if the id occurs
            // twice.
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.phone;
            // Cast to ClearEditText at assignment; a view under id phone that is not one throws
            // ClassCastException.
            ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            return new ActivityUserAddBinding((LinearLayout) rootView, binding_llTitleBar, phone);
        }
        // Example: a missing phone child leaves id equal to R.id.phone, giving a message ending in
        // id/phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
