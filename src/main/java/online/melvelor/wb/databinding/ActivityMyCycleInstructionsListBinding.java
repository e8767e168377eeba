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

/**
 * A view binding for the {@code R.layout.activity_my_cycle_instructions_list} layout resource.
 */
public final class ActivityMyCycleInstructionsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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
     * A remapped view reference for the type {@code ImageView} and ID {@code R.id.iv_choose_report}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final ImageView ivChooseReport;

    /**
     * A remapped view reference for the type {@code IncludeMyOrderListScreenBinding} and ID {@code R.id.llOrderScreen}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final IncludeMyOrderListScreenBinding llOrderScreen;

    /**
     * A remapped view reference for the type {@code TitleBarBinding} and ID {@code R.id.llTitleBar}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.rv_instruction_order}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView rvInstructionOrder;

    /**
     * A remapped view reference for the type {@code SmartRefreshLayout} and ID {@code R.id.swipe_refresh_layout}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tv;

    /**
     * Only bind calls this, once every lookup and both include bindings have succeeded.
     */
    private ActivityMyCycleInstructionsListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
            @NonNull ImageView ivChooseReport,
            @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInstructionOrder,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
        this.rootView = rootView;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.ivChooseReport = ivChooseReport;
        this.llOrderScreen = llOrderScreen;
        this.llTitleBar = llTitleBar;
        this.rvInstructionOrder = rvInstructionOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCycleInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCycleInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is a separate step.
        View root = inflater.inflate(R.layout.activity_my_cycle_instructions_list, parent, false);
        // A true attachToParent with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCycleInstructionsListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // On the first null lookup the code breaks out with id left on that view, which the error
        // below names.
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

            id = R.id.iv_choose_report;
            ImageView ivChooseReport = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseReport == null) {
                break missingId;
            }

            // llOrderScreen is an include, so it is found as a View and bound with
            // IncludeMyOrderListScreenBinding.
            id = R.id.llOrderScreen;
            View llOrderScreen = ViewBindings.findChildViewById(rootView, id);
            if (llOrderScreen == null) {
                break missingId;
            }
            // This inner bind runs before the title bar lookup, so a fault inside the order screen
            // include is reported first.
            IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Any failure inside TitleBarBinding.bind comes out of this call rather than the
            // missing view message below.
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

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new ActivityMyCycleInstructionsListBinding((LinearLayout) rootView, empty, emptyIv,
                    ivChooseReport, binding_llOrderScreen, binding_llTitleBar, rvInstructionOrder,
                    swipeRefreshLayout, tv);
        }
        // getResourceName turns the leftover id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
