/*
 * Binds the activity_cycle_instruction_list layout. inflate creates the view tree, bind resolves
 * seven required children by id, and the private constructor stores them next to the root. Besides
 * the list and its SmartRefreshLayout wrapper, the binding holds a RelativeLayout named empty with
 * its image, an add icon, and a title bar wrapped in TitleBarBinding. A missing child stops
 * binding with a NullPointerException naming the id being looked up. Fields are final and set
 * once, so a binding points at the same views for its whole life.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityCycleInstructionListBinding implements ViewBinding {
    /**
     * The root view handed to bind, exposed by getRoot as a RelativeLayout because bind casts it
     * to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ImageView ivInstructionAdd;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvInstructionOrder;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tv;

    /**
     * Reached only from bind, so no argument can be null when it runs.
     */
    private ActivityCycleInstructionListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
            @NonNull ImageView ivInstructionAdd, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rvInstructionOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.ivInstructionAdd = ivInstructionAdd;
        this.llTitleBar = llTitleBar;
        this.rvInstructionOrder = rvInstructionOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleInstructionListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the layout is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleInstructionListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so it returns the layout's own root here,
        // which is what bind must receive; the parent, when present, only contributes layout
        // params. Passing attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_cycle_instruction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleInstructionListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block. Because id is reassigned just before each
        // lookup, the failing id is the one reported: a missing swipe_refresh_layout leaves id as
        // R.id.swipe_refresh_layout even though four views were found first.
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

            id = R.id.iv_instruction_add;
            ImageView ivInstructionAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivInstructionAdd == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The nested binding is built from the included view before the remaining lookups run.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_instruction_order;
            RecyclerView rvInstructionOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvInstructionOrder == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise a
            // ClassCastException is thrown after all lookups have succeeded.
            return new ActivityCycleInstructionListBinding((RelativeLayout) rootView, empty,
                    emptyIv, ivInstructionAdd, binding_llTitleBar, rvInstructionOrder,
                    swipeRefreshLayout, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
