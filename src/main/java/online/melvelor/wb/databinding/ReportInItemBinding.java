/*
 * Provides typed references into the report_in_item layout: a LinearLayout root with thirteen
 * children found by id, made up of eight TextViews, two RecyclerViews, two ImageViews and a nested
 * LinearLayout. inflate creates the view tree and always finishes in bind, which looks up each
 * child in a fixed order and stops at the first id not found, throwing a NullPointerException that
 * carries that id's resource name. A returned binding therefore has all fourteen references set
 * and non-null; they are final and assigned once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ReportInItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    /**
     * bind only locates this RecyclerView and configures nothing on it, the same as for
     * reportRecyclerview.
     */
    @NonNull
    public final RecyclerView imageRecyclerview;

    @NonNull
    public final LinearLayout llSparePartsReport;

    @NonNull
    public final ImageView name;

    @NonNull
    public final RecyclerView reportRecyclerview;

    @NonNull
    public final ImageView sj;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDeviceItemBeijian;

    @NonNull
    public final TextView tvDeviceItemBeijianHint;

    @NonNull
    public final TextView tvFahuikanbanBeizhu;

    @NonNull
    public final TextView tvFahuikanbanYuanyin;

    @NonNull
    public final TextView tvReportRepairHint;

    /**
     * Parameters follow the same alphabetical-by-id order in which bind looks the views up, so
     * adding a view means keeping the field, parameter and lookup lists in step.
     */
    private ReportInItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull RecyclerView imageRecyclerview, @NonNull LinearLayout llSparePartsReport,
            @NonNull ImageView name, @NonNull RecyclerView reportRecyclerview, @NonNull ImageView sj,
            @NonNull TextView time, @NonNull TextView title, @NonNull TextView tvDeviceItemBeijian,
            @NonNull TextView tvDeviceItemBeijianHint, @NonNull TextView tvFahuikanbanBeizhu,
            @NonNull TextView tvFahuikanbanYuanyin, @NonNull TextView tvReportRepairHint) {
        this.rootView = rootView;
        this.content = content;
        this.imageRecyclerview = imageRecyclerview;
        this.llSparePartsReport = llSparePartsReport;
        this.name = name;
        this.reportRecyclerview = reportRecyclerview;
        this.sj = sj;
        this.time = time;
        this.title = title;
        this.tvDeviceItemBeijian = tvDeviceItemBeijian;
        this.tvDeviceItemBeijianHint = tvDeviceItemBeijianHint;
        this.tvFahuikanbanBeizhu = tvFahuikanbanBeizhu;
        this.tvFahuikanbanYuanyin = tvFahuikanbanYuanyin;
        this.tvReportRepairHint = tvReportRepairHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportInItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params, so the root's layout_
        // attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against a parent with attachToRoot false gives the root layout params from
        // that parent without adding it; the addView below does the attaching, so true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.report_in_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportInItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // Thirteen lookups run in order, each overwriting id first; if tv_fahuikanban_beizhu and
        // tv_report_repair_hint were both missing, the block would break at the former and the
        // message would name only it.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image_recyclerview;
            RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (imageRecyclerview == null) {
                break missingId;
            }

            id = R.id.ll_spare_parts_report;
            LinearLayout llSparePartsReport = ViewBindings.findChildViewById(rootView, id);
            if (llSparePartsReport == null) {
                break missingId;
            }

            id = R.id.name;
            // If the view with this id exists but is not an ImageView, the assignment from the
            // generic lookup throws ClassCastException instead of taking the missing-view path.
            ImageView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.report_recyclerview;
            RecyclerView reportRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (reportRecyclerview == null) {
                break missingId;
            }

            id = R.id.sj;
            ImageView sj = ViewBindings.findChildViewById(rootView, id);
            if (sj == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_device_item_beijian;
            TextView tvDeviceItemBeijian = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceItemBeijian == null) {
                break missingId;
            }

            id = R.id.tv_device_item_beijian_hint;
            TextView tvDeviceItemBeijianHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceItemBeijianHint == null) {
                break missingId;
            }

            id = R.id.tv_fahuikanban_beizhu;
            TextView tvFahuikanbanBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (tvFahuikanbanBeizhu == null) {
                break missingId;
            }

            id = R.id.tv_fahuikanban_yuanyin;
            TextView tvFahuikanbanYuanyin = ViewBindings.findChildViewById(rootView, id);
            if (tvFahuikanbanYuanyin == null) {
                break missingId;
            }

            id = R.id.tv_report_repair_hint;
            TextView tvReportRepairHint = ViewBindings.findChildViewById(rootView, id);
            if (tvReportRepairHint == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the root cast to
            // LinearLayout happens here, last.
            return new ReportInItemBinding((LinearLayout) rootView, content, imageRecyclerview,
                    llSparePartsReport, name, reportRecyclerview, sj, time, title,
                    tvDeviceItemBeijian, tvDeviceItemBeijianHint, tvFahuikanbanBeizhu,
                    tvFahuikanbanYuanyin, tvReportRepairHint);
        }
        // Runs only after a break; getResourceName converts the stored id into package:id/entry
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
