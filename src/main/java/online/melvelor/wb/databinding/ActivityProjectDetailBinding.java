/*
 * Binds the activity_project_detail layout, which is a LinearLayout root holding the included
 * title bar and one RecyclerView. inflate creates the tree and delegates to bind. bind finds both
 * children by id and throws an error naming whichever is missing first.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityProjectDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the TitleBarBinding that bind creates from the included view, not the raw view.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvAddProject;

    private ActivityProjectDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAddProject) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.rvAddProject = rvAddProject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, with no parent, so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops inflate from attaching, leaving the single addView below as the only attach
        // step.
        View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // llTitleBar is checked before rv_add_project, so if both are missing only llTitleBar is
        // reported.
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_add_project;
            RecyclerView rvAddProject = ViewBindings.findChildViewById(rootView, id);
            if (rvAddProject == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityProjectDetailBinding((LinearLayout) rootView, binding_llTitleBar,
                    rvAddProject);
        }
        // Reached only through a break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
