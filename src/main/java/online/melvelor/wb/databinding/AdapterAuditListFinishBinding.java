/*
 * Binds the adapter_audit_list_finish layout, which resolves et_repair_content as a TextView
 * alongside remark containers, a RelativeLayout result area, an image RecyclerView and two more
 * text views. Both inflate overloads lead into bind, which checks the seven children in a fixed
 * order. bind returns a binding only when all seven exist, and otherwise throws naming the first
 * missing id. The editable AdapterAuditListBinding uses the same et_repair_content,
 * llRemarkContent, llRemarkTitle, rv_image_recyclerview and tvContentTitle ids.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAuditListFinishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView, so any TextView subclass with this id fits, the EditText that the editable
     * row expects included.
     */
    @NonNull
    public final TextView etRepairContent;

    @NonNull
    public final LinearLayout llRemarkContent;

    @NonNull
    public final LinearLayout llRemarkTitle;

    /**
     * Looked up as a RelativeLayout, so the layout's rlAuditResult view must be that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlAuditResult;

    /**
     * Located only; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvImageRecyclerview;

    @NonNull
    public final TextView tvAuditResult;

    @NonNull
    public final TextView tvContentTitle;

    /**
     * Seven children follow the root, in bind's lookup order.
     */
    private AdapterAuditListFinishBinding(@NonNull LinearLayout rootView,
            @NonNull TextView etRepairContent, @NonNull LinearLayout llRemarkContent,
            @NonNull LinearLayout llRemarkTitle, @NonNull RelativeLayout rlAuditResult,
            @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAuditResult,
            @NonNull TextView tvContentTitle) {
        this.rootView = rootView;
        this.etRepairContent = etRepairContent;
        this.llRemarkContent = llRemarkContent;
        this.llRemarkTitle = llRemarkTitle;
        this.rlAuditResult = rlAuditResult;
        this.rvImageRecyclerview = rvImageRecyclerview;
        this.tvAuditResult = tvAuditResult;
        this.tvContentTitle = tvContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAuditListFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuditListFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the root is then added to it with
        // addView.
        View root = inflater.inflate(R.layout.adapter_audit_list_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuditListFinishBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.et_repair_content;
            TextView etRepairContent = ViewBindings.findChildViewById(rootView, id);
            if (etRepairContent == null) {
                break missingId;
            }

            id = R.id.llRemarkContent;
            LinearLayout llRemarkContent = ViewBindings.findChildViewById(rootView, id);
            if (llRemarkContent == null) {
                break missingId;
            }

            id = R.id.llRemarkTitle;
            LinearLayout llRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (llRemarkTitle == null) {
                break missingId;
            }

            id = R.id.rlAuditResult;
            // The generic lookup result is cast to RelativeLayout at this assignment, so a view of
            // another type with this id fails here.
            RelativeLayout rlAuditResult = ViewBindings.findChildViewById(rootView, id);
            if (rlAuditResult == null) {
                break missingId;
            }

            id = R.id.rv_image_recyclerview;
            RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvImageRecyclerview == null) {
                break missingId;
            }

            id = R.id.tvAuditResult;
            TextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditResult == null) {
                break missingId;
            }

            id = R.id.tvContentTitle;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children have been resolved.
            return new AdapterAuditListFinishBinding((LinearLayout) rootView, etRepairContent,
                    llRemarkContent, llRemarkTitle, rlAuditResult, rvImageRecyclerview,
                    tvAuditResult, tvContentTitle);
        }
        // If rlAuditResult is missing, the lookups for et_repair_content, llRemarkContent and
        // llRemarkTitle pass, the message names rlAuditResult, and tvAuditResult and
        // tvContentTitle are never looked at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
