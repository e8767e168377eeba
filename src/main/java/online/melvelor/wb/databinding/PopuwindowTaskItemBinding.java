/*
 * Binds the popuwindow_task_item layout, a RelativeLayout root holding a TextView and a View found
 * by id. inflate creates the view tree and hands it to bind, which checks tv_spinner then
 * view_task_line and throws with the first missing id's resource name; on success every field is
 * non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopuwindowTaskItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns it from the root itself rather than from a child
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlSpinnerMla;

    @NonNull
    public final TextView tvSpinner;

    @NonNull
    public final View viewTaskLine;

    private PopuwindowTaskItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlSpinnerMla, @NonNull TextView tvSpinner,
            @NonNull View viewTaskLine) {
        this.rootView = rootView;
        this.rlSpinnerMla = rlSpinnerMla;
        this.tvSpinner = tvSpinner;
        this.viewTaskLine = viewTaskLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuwindowTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuwindowTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popuwindow_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuwindowTaskItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The root is cast here before any lookup, so a root that is not a RelativeLayout
            // fails with ClassCastException before a missing child could be reported.
            RelativeLayout rlSpinnerMla = (RelativeLayout) rootView;

            id = R.id.tv_spinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            id = R.id.view_task_line;
            View viewTaskLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTaskLine == null) {
                break missingId;
            }

            return new PopuwindowTaskItemBinding((RelativeLayout) rootView, rlSpinnerMla, tvSpinner,
                    viewTaskLine);
        }
        // Only reached by a break, when id still holds the last id tried; getResourceName turns it
        // into the package:id/entry form, for example ending in id/view_task_line if only that
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
