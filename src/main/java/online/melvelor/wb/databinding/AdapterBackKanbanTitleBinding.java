/*
 * Binds the adapter_back_kanban_title layout, which has no child fields: the binding only carries
 * its RelativeLayout root for getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterBackKanbanTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private AdapterBackKanbanTitleBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBackKanbanTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBackKanbanTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.adapter_back_kanban_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBackKanbanTitleBinding bind(@NonNull View rootView) {
        // No lookup touches rootView, and casting null succeeds in Java, so this check makes a
        // null root fail with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new AdapterBackKanbanTitleBinding((RelativeLayout) rootView);
    }
}
