/*
 * Binds dialog_remove_view, a LinearLayout root with a TextView named remove inside it, into a
 * holder whose ll field is the root itself. inflate creates and can attach the root, and bind
 * fills the holder or throws if remove is absent.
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

public final class DialogRemoveViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView remove;

    private DialogRemoveViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView remove) {
        this.rootView = rootView;
        this.ll = ll;
        this.remove = remove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static DialogRemoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView before any lookup, so a root that is not a LinearLayout fails with
     * ClassCastException even when remove is present.
     */
    @NonNull
    public static DialogRemoveViewBinding bind(@NonNull View rootView) {
        // The root layout itself is the "ll" view.
        LinearLayout ll = (LinearLayout) rootView;

        int id;
        // Only one id is checked here, so a failure always reports remove.
        missingId: {
            id = R.id.remove;
            TextView remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            // ll and rootView are the same object, so getRoot and ll return the same view.
            return new DialogRemoveViewBinding((LinearLayout) rootView, ll, remove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
