/*
 * Holds typed references to the activity_complaints_management layout: a title bar, a ViewPager,
 * and three groups of an ImageView, a LinearLayout and a TextView, with each group sharing an ID
 * suffix (audit_acceptance, cordial_service, my_list). Either inflate overload inflates the layout
 * and passes the root to bind, or bind can be called on an existing root. bind resolves all eleven
 * IDs in a fixed order, wraps the title bar in a TitleBarBinding, and constructs the binding only
 * if every lookup succeeds. The first missing ID ends the lookups and is reported in a
 * NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityComplaintsManagementBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuditAcceptance;

    @NonNull
    public final ImageView ivCordialService;

    @NonNull
    public final ImageView ivMyList;

    @NonNull
    public final LinearLayout llAuditAcceptance;

    @NonNull
    public final LinearLayout llCordialService;

    @NonNull
    public final LinearLayout llMyList;

    /**
     * A nested binding over the included title bar, not a plain View.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final TextView tvAuditAcceptance;

    @NonNull
    public final TextView tvCordialService;

    @NonNull
    public final TextView tvMyList;

    /**
     * The only ViewPager the binding exposes. What it shows is set elsewhere, not here.
     */
    @NonNull
    public final ViewPager vpCordialService;

    /**
     * Private; only bind calls this, and only after all eleven views are found.
     */
    private ActivityComplaintsManagementBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAuditAcceptance, @NonNull ImageView ivCordialService,
            @NonNull ImageView ivMyList, @NonNull LinearLayout llAuditAcceptance,
            @NonNull LinearLayout llCordialService, @NonNull LinearLayout llMyList,
            @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvAuditAcceptance,
            @NonNull TextView tvCordialService, @NonNull TextView tvMyList,
            @NonNull ViewPager vpCordialService) {
        this.rootView = rootView;
        this.ivAuditAcceptance = ivAuditAcceptance;
        this.ivCordialService = ivCordialService;
        this.ivMyList = ivMyList;
        this.llAuditAcceptance = llAuditAcceptance;
        this.llCordialService = llCordialService;
        this.llMyList = llMyList;
        this.llTitleBar = llTitleBar;
        this.tvAuditAcceptance = tvAuditAcceptance;
        this.tvCordialService = tvCordialService;
        this.tvMyList = tvMyList;
        this.vpCordialService = vpCordialService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComplaintsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintsManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. With attachToParent true, parent must
        // be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_complaints_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintsManagementBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run image views first, then containers, the title bar, text views and the
        // pager. A break at any step leaves id holding that step's ID.
        missingId: {
            id = R.id.iv_audit_acceptance;
            ImageView ivAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
            if (ivAuditAcceptance == null) {
                break missingId;
            }

            id = R.id.iv_cordial_service;
            ImageView ivCordialService = ViewBindings.findChildViewById(rootView, id);
            if (ivCordialService == null) {
                break missingId;
            }

            id = R.id.iv_my_list;
            ImageView ivMyList = ViewBindings.findChildViewById(rootView, id);
            if (ivMyList == null) {
                break missingId;
            }

            id = R.id.ll_audit_acceptance;
            LinearLayout llAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
            if (llAuditAcceptance == null) {
                break missingId;
            }

            id = R.id.ll_cordial_service;
            LinearLayout llCordialService = ViewBindings.findChildViewById(rootView, id);
            if (llCordialService == null) {
                break missingId;
            }

            id = R.id.ll_my_list;
            LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
            if (llMyList == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Binding the title bar here means a failure inside it is raised before
            // tv_audit_acceptance and the later views are checked.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.tv_audit_acceptance;
            TextView tvAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditAcceptance == null) {
                break missingId;
            }

            id = R.id.tv_cordial_service;
            TextView tvCordialService = ViewBindings.findChildViewById(rootView, id);
            if (tvCordialService == null) {
                break missingId;
            }

            id = R.id.tv_my_list;
            TextView tvMyList = ViewBindings.findChildViewById(rootView, id);
            if (tvMyList == null) {
                break missingId;
            }

            id = R.id.vp_cordial_service;
            // This is the last lookup; passing it means every required view was found.
            ViewPager vpCordialService = ViewBindings.findChildViewById(rootView, id);
            if (vpCordialService == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityComplaintsManagementBinding((LinearLayout) rootView, ivAuditAcceptance,
                    ivCordialService, ivMyList, llAuditAcceptance, llCordialService, llMyList,
                    binding_llTitleBar, tvAuditAcceptance, tvCordialService, tvMyList,
                    vpCordialService);
        }
        // Runs only when a lookup broke out of the block. The message carries the resource name,
        // such as one ending in ":id/iv_my_list", rather than the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
