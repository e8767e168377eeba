/*
 * Binds the activity_label_selection layout. inflate creates the views and passes their root to
 * bind. bind finds seven required children, wraps the title bar include in a TitleBarBinding, and
 * builds an immutable holder. getRoot on that holder returns the layout's LinearLayout root. If
 * any id is absent, binding stops with an exception that names that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class ActivityLabelSelectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BamAutoLineList ballTagRepair;

    @NonNull
    public final RelativeLayout empty;

    /**
     * This field is a nested binding for the included title bar rather than a view. It is built in
     * bind from the view whose id is llTitleBar.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView mrecyclerview;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvLabelAdd;

    /**
     * The lookup assigns its result to an EditText. If a layout puts another view type under
     * tv_select_name, binding fails with a ClassCastException at that assignment, not with the
     * missing-view error.
     */
    @NonNull
    public final EditText tvSelectName;

    private ActivityLabelSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull BamAutoLineList ballTagRepair, @NonNull RelativeLayout empty,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView mrecyclerview,
            @NonNull TextView tv, @NonNull TextView tvLabelAdd, @NonNull EditText tvSelectName) {
        this.rootView = rootView;
        this.ballTagRepair = ballTagRepair;
        this.empty = empty;
        this.llTitleBar = llTitleBar;
        this.mrecyclerview = mrecyclerview;
        this.tv = tv;
        this.tvLabelAdd = tvLabelAdd;
        this.tvSelectName = tvSelectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLabelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLabelSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating so that bind always receives the layout root.
        // An attaching inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_label_selection, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLabelSelectionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block together with id reports the first failed lookup. For example, if
        // mrecyclerview is missing, the break leaves id equal to R.id.mrecyclerview after
        // ball_tag_repair, empty and the title bar have already been found.
        missingId: {
            id = R.id.ball_tag_repair;
            BamAutoLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
            if (ballTagRepair == null) {
                break missingId;
            }

            id = R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The title bar include is resolved by TitleBarBinding.bind, and only the nested
            // binding is kept.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.mrecyclerview;
            RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (mrecyclerview == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_label_add;
            TextView tvLabelAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelAdd == null) {
                break missingId;
            }

            id = R.id.tv_select_name;
            EditText tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed. A root of
            // another type fails here with a ClassCastException.
            return new ActivityLabelSelectionBinding((LinearLayout) rootView, ballTagRepair, empty,
                    binding_llTitleBar, mrecyclerview, tv, tvLabelAdd, tvSelectName);
        }
        // getResourceName converts the id left by the failed lookup into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
