/*
 * Holds typed references to the activity_complaint_details layout, whose root is a RelativeLayout.
 * It gives access to a title bar wrapped in a TitleBarBinding, a DraggingButton and a TextView.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves the three IDs
 * in order and throws a NullPointerException naming the first one it cannot find.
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
import online.melvelor.wb.view.DraggingButton;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots of the company screens, this root is a RelativeLayout, and
     * getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * Typed as the DraggingButton view class. The view under R.id.tv_genjin_cuoshi must be that
     * class, or the assignment after the lookup throws ClassCastException.
     */
    @NonNull
    public final DraggingButton tvGenjinCuoshi;

    @NonNull
    public final TextView tvShifouYanShou;

    /**
     * Private, so bind is the only way an instance is created.
     */
    private ActivityComplaintDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull DraggingButton tvGenjinCuoshi,
            @NonNull TextView tvShifouYanShou) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.tvGenjinCuoshi = tvGenjinCuoshi;
        this.tvShifouYanShou = tvShifouYanShou;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so the explicit addView below
        // is the only place it joins parent.
        View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so a break out of this block leaves id
        // naming the missing view.
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Binds the included title bar's children; this can throw before the two remaining
            // lookups run.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.tv_genjin_cuoshi;
            DraggingButton tvGenjinCuoshi = ViewBindings.findChildViewById(rootView, id);
            if (tvGenjinCuoshi == null) {
                break missingId;
            }

            id = R.id.tv_shifou_yan_shou;
            TextView tvShifouYanShou = ViewBindings.findChildViewById(rootView, id);
            if (tvShifouYanShou == null) {
                break missingId;
            }

            // The cast fails if the layout's root element is not a RelativeLayout.
            return new ActivityComplaintDetailsBinding((RelativeLayout) rootView, binding_llTitleBar,
                    tvGenjinCuoshi, tvShifouYanShou);
        }
        // Runs only after a break. For example, a missing tv_shifou_yan_shou yields a message
        // ending in ":id/tv_shifou_yan_shou".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
