/*
 * Binds the activity_lfile_picker layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings. inflate creates the tree and passes its root to bind.
 * bind finds six required children, wraps the included empty view in an LfileEmptyviewBinding, and
 * builds an immutable holder. getRoot returns that RelativeLayout. The first id that cannot be
 * found aborts binding with an exception naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.sup.lfilepickerlibrary.widget.EmptyRecyclerView;

public final class ActivityLfilePickerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddbook;

    /**
     * This is a nested LfileEmptyviewBinding, not a view. It is built in bind from the child with
     * id empty_view.
     */
    @NonNull
    public final LfileEmptyviewBinding emptyView;

    @NonNull
    public final LinearLayout layoutPath;

    /**
     * The field is typed as EmptyRecyclerView, so the view with id recylerview must be of that
     * type, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final EmptyRecyclerView recylerview;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPath;

    private ActivityLfilePickerBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnAddbook, @NonNull LfileEmptyviewBinding emptyView,
            @NonNull LinearLayout layoutPath, @NonNull EmptyRecyclerView recylerview,
            @NonNull TextView tvBack, @NonNull TextView tvPath) {
        this.rootView = rootView;
        this.btnAddbook = btnAddbook;
        this.emptyView = emptyView;
        this.layoutPath = layoutPath;
        this.recylerview = recylerview;
        this.tvBack = tvBack;
        this.tvPath = tvPath;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLfilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so it returns the layout root that bind expects.
        // Passing parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_lfile_picker, parent, false);
        // When attachToParent is true, parent must be non-null. The root is then appended to it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLfilePickerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this block on null, with id still set. For example, a missing
        // layout_path stops binding after btn_addbook and the empty view have been found, and the
        // error names layout_path.
        missingId: {
            id = R.id.btn_addbook;
            Button btnAddbook = ViewBindings.findChildViewById(rootView, id);
            if (btnAddbook == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The included empty view's children are resolved by LfileEmptyviewBinding.bind, and
            // this binding keeps the nested result.
            LfileEmptyviewBinding binding_emptyView = LfileEmptyviewBinding.bind(emptyView);

            id = R.id.layout_path;
            LinearLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
            if (layoutPath == null) {
                break missingId;
            }

            id = R.id.recylerview;
            EmptyRecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
            if (recylerview == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_path;
            TextView tvPath = ViewBindings.findChildViewById(rootView, id);
            if (tvPath == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all six lookups succeed. A different root
            // type fails here with a ClassCastException.
            return new ActivityLfilePickerBinding((RelativeLayout) rootView, btnAddbook,
                    binding_emptyView, layoutPath, recylerview, tvBack, tvPath);
        }
        // getResourceName gives the readable name of the id left by the failed lookup, which is
        // used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
