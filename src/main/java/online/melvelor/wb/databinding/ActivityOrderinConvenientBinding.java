/*
 * Binds the activity_orderin_convenient layout, whose RelativeLayout root holds a title bar and a
 * RecyclerView. inflate creates the view tree and hands its root to bind. bind resolves both ids
 * in order and builds the instance only once both are present; otherwise it throws with the name
 * of the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOrderinConvenientBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvUpdateConvenient;

    private ActivityOrderinConvenientBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvUpdateConvenient) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.rvUpdateConvenient = rvUpdateConvenient;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderinConvenientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderinConvenientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps root as the layout itself,
        // which is what bind expects. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_orderin_convenient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderinConvenientBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The title bar id points at an included layout, so it is wrapped in its own
            // TitleBarBinding, and its child views are reached through llTitleBar rather than
            // through fields here.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_update_convenient;
            RecyclerView rvUpdateConvenient = ViewBindings.findChildViewById(rootView, id);
            if (rvUpdateConvenient == null) {
                break missingId;
            }

            return new ActivityOrderinConvenientBinding((RelativeLayout) rootView, binding_llTitleBar,
                    rvUpdateConvenient);
        }
        // Only reached through a break. id then names the lookup that failed, for example
        // rv_update_convenient when the list is missing but the title bar was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
