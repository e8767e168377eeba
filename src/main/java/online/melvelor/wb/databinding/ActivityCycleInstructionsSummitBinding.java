/*
 * Binds the activity_cycle_instructions_summit layout, which has only two required children. Both
 * are included layouts wrapped in their own bindings: the content as
 * AdapterInstructionsOrderCyclesummitBinding and the title bar as
 * IncludeTitleBarNoImmersionBinding. inflate creates the tree and passes its root to bind, which
 * finds each child by id, builds the nested binding and then the outer one. A missing child ends
 * bind with a NullPointerException naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCycleInstructionsSummitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdapterInstructionsOrderCyclesummitBinding llContent;

    @NonNull
    public final IncludeTitleBarNoImmersionBinding llTitleBar;

    private ActivityCycleInstructionsSummitBinding(@NonNull LinearLayout rootView,
            @NonNull AdapterInstructionsOrderCyclesummitBinding llContent,
            @NonNull IncludeTitleBarNoImmersionBinding llTitleBar) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llTitleBar = llTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleInstructionsSummitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleInstructionsSummitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout root that bind expects; parent, if
        // given, only supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cycle_instructions_summit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleInstructionsSummitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Content is looked up before the title bar, so if both are missing the message names
        // llContent.
        missingId: {
            id = R.id.llContent;
            View llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }
            AdapterInstructionsOrderCyclesummitBinding binding_llContent = AdapterInstructionsOrderCyclesummitBinding.bind(llContent);

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

            // The cast requires a LinearLayout root; a different root type throws a
            // ClassCastException.
            return new ActivityCycleInstructionsSummitBinding((LinearLayout) rootView,
                    binding_llContent, binding_llTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
