/*
 * Binds the activity_cycle_instructions_detailed_list layout, whose root is a LinearLayout, to
 * typed fields. inflate delegates to bind, which looks up ten required children in a fixed order.
 * It either builds the binding with all of them or throws a NullPointerException naming the first
 * one absent. Besides the list, its SmartRefreshLayout and the empty-state views, the binding
 * exposes four text views for instruction person and integral values, and the title bar as a
 * nested TitleBarBinding. Nothing is cached across calls, so each bind call resolves every view
 * afresh.
 */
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityCycleInstructionsDetailedListBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvCycleInstructions;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvInstructionPerson;

    @NonNull
    public final TextView tvInstructionPersonUpdate;

    @NonNull
    public final TextView tvInstructionTaskIntegral;

    @NonNull
    public final TextView tvInstructionUpdateIntegral;

    /**
     * Private; bind is its only caller and supplies every reference after its null check.
     */
    private ActivityCycleInstructionsDetailedListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvCycleInstructions,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
            @NonNull TextView tvInstructionPerson, @NonNull TextView tvInstructionPersonUpdate,
            @NonNull TextView tvInstructionTaskIntegral,
            @NonNull TextView tvInstructionUpdateIntegral) {
        this.rootView = rootView;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.llTitleBar = llTitleBar;
        this.rvCycleInstructions = rvCycleInstructions;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
        this.tvInstructionPerson = tvInstructionPerson;
        this.tvInstructionPersonUpdate = tvInstructionPersonUpdate;
        this.tvInstructionTaskIntegral = tvInstructionTaskIntegral;
        this.tvInstructionUpdateIntegral = tvInstructionUpdateIntegral;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object that was passed to bind, not a fresh lookup.
        return rootView;
    }

    @NonNull
    public static ActivityCycleInstructionsDetailedListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, giving a detached root without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleInstructionsDetailedListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root, which
        // bind needs; the addView below attaches it when asked. A null parent with attachToParent
        // true throws from addView.
        View root = inflater.inflate(R.layout.activity_cycle_instructions_detailed_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleInstructionsDetailedListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run top to bottom and leave the block at the first null, and id is set before
        // each lookup so it names the view that failed. With empty and empty_iv present and
        // llTitleBar absent, the exception names llTitleBar and none of the later views are
        // searched.
        missingId: {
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

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The included title bar is bound as its own binding right after it is found, ahead of
            // the remaining lookups.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_cycle_instructions;
            RecyclerView rvCycleInstructions = ViewBindings.findChildViewById(rootView, id);
            if (rvCycleInstructions == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The same R.id.tv constant is used by ActivityCycleInstructionListBinding; the lookup
            // only searches beneath this rootView, so the two layouts do not clash.
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_instruction_person;
            TextView tvInstructionPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructionPerson == null) {
                break missingId;
            }

            id = R.id.tv_instruction_person_update;
            TextView tvInstructionPersonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructionPersonUpdate == null) {
                break missingId;
            }

            id = R.id.tv_instruction_task_integral;
            TextView tvInstructionTaskIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructionTaskIntegral == null) {
                break missingId;
            }

            id = R.id.tv_instruction_update_integral;
            TextView tvInstructionUpdateIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructionUpdateIntegral == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with a
            // ClassCastException.
            return new ActivityCycleInstructionsDetailedListBinding((LinearLayout) rootView, empty,
                    emptyIv, binding_llTitleBar, rvCycleInstructions, swipeRefreshLayout, tv,
                    tvInstructionPerson, tvInstructionPersonUpdate, tvInstructionTaskIntegral,
                    tvInstructionUpdateIntegral);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
