/*
 * Binds a LinearLayout row with nine typed views: an EditText, six TextViews and two inner
 * LinearLayouts, all found by id under the root. The inflate overloads build the row and call
 * bind. bind checks each id in a fixed order and returns a binding whose fields are all set, or
 * throws with the resource name of the first view it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterReportChuliRemarkBinding implements ViewBinding {
    /**
     * The row's root, found by no id and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so code that uses this field gets only TextView methods.
     */
    @NonNull
    public final TextView EditTextNum;

    /**
     * The one editable view in this binding.
     */
    @NonNull
    public final EditText etRepairContent;

    @NonNull
    public final LinearLayout llChuliBeizhu;

    @NonNull
    public final LinearLayout llShenheFoot;

    @NonNull
    public final LinearLayout llShenheFoot1;

    @NonNull
    public final TextView tvChuliBeizhu;

    @NonNull
    public final TextView tvChuliBeizhuHint;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvEmpty;

    private AdapterReportChuliRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull TextView EditTextNum, @NonNull EditText etRepairContent,
            @NonNull LinearLayout llChuliBeizhu, @NonNull LinearLayout llShenheFoot,
            @NonNull LinearLayout llShenheFoot1, @NonNull TextView tvChuliBeizhu,
            @NonNull TextView tvChuliBeizhuHint, @NonNull TextView tvContentTitle,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.EditTextNum = EditTextNum;
        this.etRepairContent = etRepairContent;
        this.llChuliBeizhu = llChuliBeizhu;
        this.llShenheFoot = llShenheFoot;
        this.llShenheFoot1 = llShenheFoot1;
        this.tvChuliBeizhu = tvChuliBeizhu;
        this.tvChuliBeizhuHint = tvChuliBeizhuHint;
        this.tvContentTitle = tvContentTitle;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReportChuliRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the XML layout attributes of the root are not applied when it is
        // inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReportChuliRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the row, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.adapter_report_chuli_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReportChuliRemarkBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // A break from any of the nine checks exits with id set to the failed lookup.
        missingId: {
            id = R.id.EditTextNum;
            // The R.id constant has the same capitalised name as the field, so a rename in the
            // layout must change both.
            TextView EditTextNum = ViewBindings.findChildViewById(rootView, id);
            if (EditTextNum == null) {
                break missingId;
            }

            id = R.id.et_repair_content;
            // The generic lookup is cast at this assignment. A view under et_repair_content that
            // is not an EditText throws ClassCastException rather than reporting a missing view.
            EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
            if (etRepairContent == null) {
                break missingId;
            }

            id = R.id.ll_chuli_beizhu;
            LinearLayout llChuliBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (llChuliBeizhu == null) {
                break missingId;
            }

            id = R.id.ll_shenhe_foot;
            LinearLayout llShenheFoot = ViewBindings.findChildViewById(rootView, id);
            if (llShenheFoot == null) {
                break missingId;
            }

            id = R.id.ll_shenhe_foot1;
            LinearLayout llShenheFoot1 = ViewBindings.findChildViewById(rootView, id);
            if (llShenheFoot1 == null) {
                break missingId;
            }

            id = R.id.tv_chuli_beizhu;
            TextView tvChuliBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (tvChuliBeizhu == null) {
                break missingId;
            }

            id = R.id.tv_chuli_beizhu_hint;
            TextView tvChuliBeizhuHint = ViewBindings.findChildViewById(rootView, id);
            if (tvChuliBeizhuHint == null) {
                break missingId;
            }

            // The search covers only this row's children, so the same id used in another layout
            // does not affect this lookup.
            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several are TextViews, so a swap
            // would compile but bind the wrong views.
            return new AdapterReportChuliRemarkBinding((LinearLayout) rootView, EditTextNum,
                    etRepairContent, llChuliBeizhu, llShenheFoot, llShenheFoot1, tvChuliBeizhu,
                    tvChuliBeizhuHint, tvContentTitle, tvEmpty);
        }
        // Example: if ll_shenhe_foot1 alone is missing, the five lookups before it succeed and the
        // message names ll_shenhe_foot1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
