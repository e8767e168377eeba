package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding for the {@code R.layout.activity_move_group} layout resource.
 */
public final class ActivityMoveGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A remapped view reference for the type {@code LinearLayout} and ID {@code R.id.add_dept}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final LinearLayout addDept;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.dept_recyclerview}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView deptRecyclerview;

    /**
     * A remapped view reference for the type {@code RelativeLayout} and ID {@code R.id.empty}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RelativeLayout empty;

    /**
     * A remapped view reference for the type {@code ImageView} and ID {@code R.id.empty_iv}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final ImageView emptyIv;

    /**
     * A remapped view reference for the type {@code RelativeLayout} and ID {@code R.id.empty_rl}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RelativeLayout emptyRl;

    /**
     * A remapped view reference for the type {@code ImageView} and ID {@code R.id.iv}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final ImageView iv;

    /**
     * A remapped view reference for the type {@code TitleBarWhiltBinding} and ID {@code R.id.llTitleBar}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TitleBarWhiltBinding llTitleBar;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.recyclerview}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.selectnum}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView selectnum;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.submit}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView submit;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tv;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field is set once
     * and never null.
     */
    private ActivityMoveGroupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addDept,
            @NonNull RecyclerView deptRecyclerview, @NonNull RelativeLayout empty,
            @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyRl, @NonNull ImageView iv,
            @NonNull TitleBarWhiltBinding llTitleBar, @NonNull RecyclerView recyclerview,
            @NonNull TextView selectnum, @NonNull TextView submit, @NonNull TextView tv) {
        this.rootView = rootView;
        this.addDept = addDept;
        this.deptRecyclerview = deptRecyclerview;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.iv = iv;
        this.llTitleBar = llTitleBar;
        this.recyclerview = recyclerview;
        this.selectnum = selectnum;
        this.submit = submit;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the root is added by the next
        // step only; the parent is still passed so its layout params apply to the root.
        View root = inflater.inflate(R.layout.activity_move_group, parent, false);
        // When attachToParent is true, parent must be non-null despite the Nullable mark, or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view still throws even though the root
        // may already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMoveGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup breaks out of this block on null, leaving id on the view that was missing;
        // falling through means all were found.
        missingId: {
            id = R.id.add_dept;
            LinearLayout addDept = ViewBindings.findChildViewById(rootView, id);
            if (addDept == null) {
                break missingId;
            }

            id = R.id.dept_recyclerview;
            RecyclerView deptRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (deptRecyclerview == null) {
                break missingId;
            }

            id = R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_rl;
            RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
            if (emptyRl == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The title bar is an included layout, so it is found as a plain View and wrapped in
            // its own binding.
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // TitleBarWhiltBinding.bind may throw for a missing view inside the include, before
            // the lookups below run.
            TitleBarWhiltBinding binding_llTitleBar = TitleBarWhiltBinding.bind(llTitleBar);

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.selectnum;
            TextView selectnum = ViewBindings.findChildViewById(rootView, id);
            if (selectnum == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout; another root type gives a
            // ClassCastException, not the missing view error.
            return new ActivityMoveGroupBinding((RelativeLayout) rootView, addDept, deptRecyclerview,
                    empty, emptyIv, emptyRl, iv, binding_llTitleBar, recyclerview, selectnum, submit,
                    tv);
        }
        // Reached only by a break, so id names the first missing view in lookup order, for example
        // R.id.empty when add_dept and dept_recyclerview exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
