/*
 * Holds the views of one adapter_audit_list row: an editable text field, remark containers, a
 * delete image, an image RecyclerView and four text views. bind resolves all ten children by id in
 * a fixed order and fails on the first one absent. The binding therefore exists only for a layout
 * that supplies every child, each under its declared type. The finished-row binding in
 * AdapterAuditListFinishBinding resolves several of the same ids, with et_repair_content typed
 * there as a plain TextView instead of an EditText.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAuditListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed EditText in this row, while the finished-row binding reads the same id as a TextView.
     */
    @NonNull
    public final EditText etRepairContent;

    @NonNull
    public final LinearLayout llAddRemark;

    /**
     * Typed ImageView, so the view with id llDeleteRemark must be an ImageView; otherwise
     * assigning the generic lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView llDeleteRemark;

    @NonNull
    public final LinearLayout llRemarkContent;

    @NonNull
    public final LinearLayout llRemarkTitle;

    /**
     * bind only locates this RecyclerView; nothing in this class gives it an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvImageRecyclerview;

    @NonNull
    public final TextView tvAuditNo;

    @NonNull
    public final TextView tvAuditNotApplicable;

    @NonNull
    public final TextView tvAuditOk;

    @NonNull
    public final TextView tvContentTitle;

    /**
     * Parameters follow bind's lookup order, with the ten children after the root.
     */
    private AdapterAuditListBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRepairContent, @NonNull LinearLayout llAddRemark,
            @NonNull ImageView llDeleteRemark, @NonNull LinearLayout llRemarkContent,
            @NonNull LinearLayout llRemarkTitle, @NonNull RecyclerView rvImageRecyclerview,
            @NonNull TextView tvAuditNo, @NonNull TextView tvAuditNotApplicable,
            @NonNull TextView tvAuditOk, @NonNull TextView tvContentTitle) {
        this.rootView = rootView;
        this.etRepairContent = etRepairContent;
        this.llAddRemark = llAddRemark;
        this.llDeleteRemark = llDeleteRemark;
        this.llRemarkContent = llRemarkContent;
        this.llRemarkTitle = llRemarkTitle;
        this.rvImageRecyclerview = rvImageRecyclerview;
        this.tvAuditNo = tvAuditNo;
        this.tvAuditNotApplicable = tvAuditNotApplicable;
        this.tvAuditOk = tvAuditOk;
        this.tvContentTitle = tvContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAuditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is then called on it;
        // either way, the parent's layout params apply to the root.
        View root = inflater.inflate(R.layout.adapter_audit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuditListBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.et_repair_content;
            EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
            if (etRepairContent == null) {
                break missingId;
            }

            id = R.id.llAddRemark;
            LinearLayout llAddRemark = ViewBindings.findChildViewById(rootView, id);
            if (llAddRemark == null) {
                break missingId;
            }

            id = R.id.llDeleteRemark;
            // findChildViewById's result is generic, so the cast to ImageView happens at this
            // assignment and a wrong view type fails here rather than inside the lookup.
            ImageView llDeleteRemark = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteRemark == null) {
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

            id = R.id.rv_image_recyclerview;
            RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvImageRecyclerview == null) {
                break missingId;
            }

            id = R.id.tvAuditNo;
            TextView tvAuditNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditNo == null) {
                break missingId;
            }

            id = R.id.tvAuditNotApplicable;
            TextView tvAuditNotApplicable = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditNotApplicable == null) {
                break missingId;
            }

            id = R.id.tvAuditOk;
            TextView tvAuditOk = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditOk == null) {
                break missingId;
            }

            id = R.id.tvContentTitle;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten lookups, so a wrong root type
            // surfaces only once every child has been found.
            return new AdapterAuditListBinding((LinearLayout) rootView, etRepairContent,
                    llAddRemark, llDeleteRemark, llRemarkContent, llRemarkTitle, rvImageRecyclerview,
                    tvAuditNo, tvAuditNotApplicable, tvAuditOk, tvContentTitle);
        }
        // The reported id names the first gap. If llRemarkTitle and tvAuditOk are both missing,
        // the break happens at llRemarkTitle, the fifth lookup, and tvAuditOk is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
