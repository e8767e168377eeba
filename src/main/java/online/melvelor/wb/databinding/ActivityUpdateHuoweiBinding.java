/*
 * Gives typed access to the activity_update_huowei layout, a RelativeLayout root holding an
 * EditText and a title bar. inflate builds the tree and passes its root to bind. bind looks up
 * both children, wraps the title bar view in a TitleBarBinding and constructs the object only when
 * both exist.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityUpdateHuoweiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etUpdateAlert;

    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * Private, so instances come only from bind after both children were confirmed non-null.
     */
    private ActivityUpdateHuoweiBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etUpdateAlert, @NonNull TitleBarBinding llTitleBar) {
        this.rootView = rootView;
        this.etUpdateAlert = etUpdateAlert;
        this.llTitleBar = llTitleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateHuoweiBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has no container to take layout parameters from, and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateHuoweiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_update_huowei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateHuoweiBinding bind(@NonNull View rootView) {
        // Resolves each required child in order; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.et_update_alert;
            // Searched among rootView's descendants, not rootView itself; if an id occurs twice,
            // the first match in child order wins.
            EditText etUpdateAlert = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateAlert == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Only the wrapper is stored; if TitleBarBinding.bind throws, its exception propagates
            // unchanged out of this method.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            // The cast needs a RelativeLayout root; any other root class throws
            // ClassCastException.
            return new ActivityUpdateHuoweiBinding((RelativeLayout) rootView, etUpdateAlert,
                    binding_llTitleBar);
        }
        // Example: if both et_update_alert and llTitleBar are absent, only et_update_alert is
        // named, since its check runs first and exits the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
