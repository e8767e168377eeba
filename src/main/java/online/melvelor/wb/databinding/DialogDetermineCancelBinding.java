/*
 * Binds dialog_determine_cancel, whose RelativeLayout root contains four TextViews, a nested
 * RelativeLayout rl and a plain View v1, into a holder with one final field per view. The two
 * inflate methods create the hierarchy and pass its root to bind. bind resolves the six ids in a
 * fixed order, then either builds the holder or throws NullPointerException naming the first
 * missing id.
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

public final class DialogDetermineCancelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogDetermine;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Declared as plain View, so any widget class carrying the v1 id passes the lookup.
     */
    @NonNull
    public final View v1;

    private DialogDetermineCancelBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCancel,
            @NonNull TextView dialogDetermine, @NonNull TextView dialogText, @NonNull TextView dialogTitle,
            @NonNull RelativeLayout rl, @NonNull View v1) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogDetermine = dialogDetermine;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.rl = rl;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetermineCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it. The inflater
     * uses parent only for layout params and never attaches the root itself.
     */
    @NonNull
    public static DialogDetermineCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_determine_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetermineCancelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The id variable holds the id last searched, so after a break it names the view that was
        // not found; with dialog_text and rl both absent, the message names dialog_text.
        missingId: {
            id = R.id.dialog_cancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_determine;
            TextView dialogDetermine = ViewBindings.findChildViewById(rootView, id);
            if (dialogDetermine == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Needs rootView to be a RelativeLayout; another root class throws ClassCastException
            // here, after all lookups have passed.
            return new DialogDetermineCancelBinding((RelativeLayout) rootView, dialogCancel, dialogDetermine,
                    dialogText, dialogTitle, rl, v1);
        }
        // getResourceName gives the package:id/entry form, which is appended to the fixed prefix
        // to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
