/*
 * Wraps the recyclerview layout, whose root is itself a RecyclerView, so there are no child ids to
 * resolve and the root is the only field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class RecyclerviewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    private RecyclerviewBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewBinding bind(@NonNull View rootView) {
        // With no children to check, bind fails only on a null root, reported with the message
        // rootView, or on a root of another type, which fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RecyclerviewBinding((RecyclerView) rootView);
    }
}
