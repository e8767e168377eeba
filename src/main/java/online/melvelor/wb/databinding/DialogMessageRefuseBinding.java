/*
 * Binds dialog_message_refuse into a holder exposing each view as a final field. Under its
 * RelativeLayout root are four TextViews, an EditText, a nested RelativeLayout and a plain View.
 * inflate builds the hierarchy and can attach it to a parent. bind then finds the seven children
 * by id in order and builds the holder only when none is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class DialogMessageRefuseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView no;

    @NonNull
    public final RelativeLayout rl;

    /**
     * The only editable view in this layout; typed input can be read through this field without
     * searching the layout again.
     */
    @NonNull
    public final EditText text;

    @NonNull
    public final TextView title;

    @NonNull
    public final View v1;

    @NonNull
    public final TextView yes;

    private DialogMessageRefuseBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageTv,
            @NonNull TextView no, @NonNull RelativeLayout rl, @NonNull EditText text, @NonNull TextView title,
            @NonNull View v1, @NonNull TextView yes) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.no = no;
        this.rl = rl;
        this.text = text;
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
    public static DialogMessageRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false; otherwise addView is called on
     * null.
     */
    @NonNull
    public static DialogMessageRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_message_refuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageRefuseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Stops at the first lookup that returns null and leaves id set to it. For example, if
        // only yes is absent, all six earlier lookups succeed and the error names yes.
        missingId: {
            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.text;
            // The result is cast to EditText, so a view with id text but another class throws
            // ClassCastException instead of breaking out.
            EditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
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

            // Runs only when all seven views were found; the root must be a RelativeLayout for the
            // cast.
            return new DialogMessageRefuseBinding((RelativeLayout) rootView, messageTv, no, rl, text, title, v1, yes);
        }
        // Converts the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
