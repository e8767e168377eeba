/*
 * Binds the recyclerviewdialog layout: a RelativeLayout root with three TextViews, a RecyclerView
 * and a View, each found by id. The inflate overloads create the tree and pass it to bind, which
 * checks the five ids one by one and either builds the binding or throws a NullPointerException
 * with the first missing id's resource name. Every public field is final and non-null once
 * constructed, and getRoot returns the root passed in.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class RecyclerviewdialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView no;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    @NonNull
    public final View v1;

    @NonNull
    public final TextView yes;

    private RecyclerviewdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
            @NonNull RecyclerView recyclerview, @NonNull TextView title, @NonNull View v1,
            @NonNull TextView yes) {
        this.rootView = rootView;
        this.no = no;
        this.recyclerview = recyclerview;
        this.title = title;
        this.v1 = v1;
        this.yes = yes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params during inflation; it gains the root in
        // the next step only when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerviewdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewdialogBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // Checks run no, recyclerview, title, v1, yes; with title and yes both absent, id holds
        // title at the break, so title is the name reported.
        missingId: {
            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five children are found.
            return new RecyclerviewdialogBinding((RelativeLayout) rootView, no, recyclerview, title,
                    v1, yes);
        }
        // getResourceName yields the package:id/entry form of the id, so the message ends with,
        // for example, id/yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
