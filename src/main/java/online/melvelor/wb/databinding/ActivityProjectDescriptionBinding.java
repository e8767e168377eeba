/*
 * Binds the activity_project_description layout, exposing two TextViews and the included title bar
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up three
 * ids in order and throws an error naming the first missing one, or else builds the binding
 * through the private constructor.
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

public final class ActivityProjectDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so any TextView subclass carrying this id satisfies the lookup.
     */
    @NonNull
    public final TextView etProjectDescriptionPda;

    /**
     * A nested binding built by TitleBarBinding.bind from the included view.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final TextView tvWordNumPda;

    private ActivityProjectDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView etProjectDescriptionPda, @NonNull TitleBarBinding llTitleBar,
            @NonNull TextView tvWordNumPda) {
        this.rootView = rootView;
        this.etProjectDescriptionPda = etProjectDescriptionPda;
        this.llTitleBar = llTitleBar;
        this.tvWordNumPda = tvWordNumPda;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree without parent layout params, which the caller must attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, so the view is never added twice.
        View root = inflater.inflate(R.layout.activity_project_description, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectDescriptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups go in the order et_project_description_pda, llTitleBar, tv_word_num_pda; the
        // first null stops the block, and id keeps that view's id.
        missingId: {
            id = R.id.et_project_description_pda;
            TextView etProjectDescriptionPda = ViewBindings.findChildViewById(rootView, id);
            if (etProjectDescriptionPda == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.tv_word_num_pda;
            TextView tvWordNumPda = ViewBindings.findChildViewById(rootView, id);
            if (tvWordNumPda == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityProjectDescriptionBinding((LinearLayout) rootView,
                    etProjectDescriptionPda, binding_llTitleBar, tvWordNumPda);
        }
        // Only a break reaches here; the id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
