/*
 * Inflates or wraps the popuwindow_task layout and keeps typed references to its FrameLayout root,
 * a RecyclerView and a plain View. Both inflate overloads end in bind, which resolves the two
 * children by id once and throws with the missing id's resource name, so every field is non-null
 * on any instance built. The fields are final and set only through the private constructor.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopuwindowTaskBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvRecyclerviewPs;

    @NonNull
    public final View viewTask;

    private PopuwindowTaskBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvRecyclerviewPs, @NonNull View viewTask) {
        this.rootView = rootView;
        this.rvRecyclerviewPs = rvRecyclerviewPs;
        this.viewTask = viewTask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuwindowTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuwindowTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the root gets layout params from it, and
        // attaching is left to the next step; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.popuwindow_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuwindowTaskBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // Each lookup writes its id into id before searching, so the throw below names exactly the
        // first child not found, with rv_recyclerview_ps checked before view_task.
        missingId: {
            id = R.id.rv_recyclerview_ps;
            RecyclerView rvRecyclerviewPs = ViewBindings.findChildViewById(rootView, id);
            if (rvRecyclerviewPs == null) {
                break missingId;
            }

            id = R.id.view_task;
            View viewTask = ViewBindings.findChildViewById(rootView, id);
            if (viewTask == null) {
                break missingId;
            }

            return new PopuwindowTaskBinding((FrameLayout) rootView, rvRecyclerviewPs, viewTask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
