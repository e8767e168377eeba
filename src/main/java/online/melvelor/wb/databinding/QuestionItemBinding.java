/*
 * Wraps the question_item layout, whose RelativeLayout root holds a TextView and a View looked up
 * by id; the root itself is also exposed as rl. inflate builds the tree and delegates to bind,
 * which checks content and then mark_view, throwing with the missing id's resource name, so no
 * field of a returned binding is null.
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

public final class QuestionItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final View markView;

    /**
     * Alias of the root: bind sets it to the cast rootView, so rl and getRoot() are the same
     * object.
     */
    @NonNull
    public final RelativeLayout rl;

    private QuestionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
            @NonNull View markView, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.content = content;
        this.markView = markView;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it only shapes the layout params; adding
        // to it happens separately below.
        View root = inflater.inflate(R.layout.question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // If content is missing, mark_view is never searched and the error names content.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.mark_view;
            View markView = ViewBindings.findChildViewById(rootView, id);
            if (markView == null) {
                break missingId;
            }

            RelativeLayout rl = (RelativeLayout) rootView;

            return new QuestionItemBinding((RelativeLayout) rootView, content, markView, rl);
        }
        // Resolved only on the failure path, after a break has left the offending id in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
