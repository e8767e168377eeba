/*
 * Binds the activity_listing layout. inflate creates the tree, and bind looks up the title bar
 * include plus five text views, wrapping the include in a TitleBarBinding. The result is an
 * immutable holder whose getRoot returns the LinearLayout root. Only the title bar is a nested
 * binding; every other field is a TextView found directly under the root.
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

public final class ActivityListingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested TitleBarBinding for the include with id llTitleBar, not the included view
     * itself.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView rePaired;

    @NonNull
    public final TextView seviceAddress;

    @NonNull
    public final TextView seviceMessage;

    @NonNull
    public final TextView unRepaired;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which checks
     * every child for null first.
     */
    private ActivityListingBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull TextView message,
            @NonNull TextView rePaired, @NonNull TextView seviceAddress,
            @NonNull TextView seviceMessage, @NonNull TextView unRepaired) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.message = message;
        this.rePaired = rePaired;
        this.seviceAddress = seviceAddress;
        this.seviceMessage = seviceMessage;
        this.unRepaired = unRepaired;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than the
        // parent. Attachment, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_listing, parent, false);
        // attachToParent may be true only together with a non-null parent, because addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListingBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so that, after a break, the code below the block can name
        // the missing view.
        int id;
        // Lookups run in declaration order and stop at the first absent id. For example, if
        // seviceAddress and unRepaired are both missing, the exception names seviceAddress.
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // TitleBarBinding.bind resolves the included title bar's children, and this binding
            // keeps that nested binding.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.rePaired;
            TextView rePaired = ViewBindings.findChildViewById(rootView, id);
            if (rePaired == null) {
                break missingId;
            }

            id = R.id.seviceAddress;
            TextView seviceAddress = ViewBindings.findChildViewById(rootView, id);
            if (seviceAddress == null) {
                break missingId;
            }

            id = R.id.seviceMessage;
            TextView seviceMessage = ViewBindings.findChildViewById(rootView, id);
            if (seviceMessage == null) {
                break missingId;
            }

            id = R.id.unRepaired;
            TextView unRepaired = ViewBindings.findChildViewById(rootView, id);
            if (unRepaired == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups succeed. A root of
            // another type fails with a ClassCastException.
            return new ActivityListingBinding((LinearLayout) rootView, binding_llTitleBar, message,
                    rePaired, seviceAddress, seviceMessage, unRepaired);
        }
        // Reached only through a break. The id's resource name makes the NullPointerException
        // message show which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
