/*
 * Gives typed access to the report_out_item layout: a LinearLayout root and nine children found by
 * id, including a CardView, two RecyclerViews, two RelativeLayouts and four TextViews. inflate
 * builds the tree and always delegates to bind, which resolves the nine ids in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned binding has every field
 * non-null. The fields are final and written once by the private constructor; getRoot returns the
 * same LinearLayout bind received.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ReportOutItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final RecyclerView imageRecyclerview;

    /**
     * A CardView child with its own id, not the root; the root stays the LinearLayout returned by
     * getRoot.
     */
    @NonNull
    public final CardView reportItem;

    @NonNull
    public final RecyclerView reportRecyclerview;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView zbsj;

    private ReportOutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull RecyclerView imageRecyclerview, @NonNull CardView reportItem,
            @NonNull RecyclerView reportRecyclerview, @NonNull RelativeLayout rlPrice,
            @NonNull RelativeLayout rlTime, @NonNull TextView title, @NonNull TextView totalPrice,
            @NonNull TextView zbsj) {
        this.rootView = rootView;
        this.content = content;
        this.imageRecyclerview = imageRecyclerview;
        this.reportItem = reportItem;
        this.reportRecyclerview = reportRecyclerview;
        this.rlPrice = rlPrice;
        this.rlTime = rlTime;
        this.title = title;
        this.totalPrice = totalPrice;
        this.zbsj = zbsj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportOutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the root is added to it in the next step when
        // attachToParent is true, which needs the parent to be non-null.
        View root = inflater.inflate(R.layout.report_out_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportOutItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // Lookups run content, image_recyclerview, report_item, report_recyclerview, rl_price,
        // rl_time, title, total_price, zbsj; a layout lacking both rl_time and zbsj breaks at
        // rl_time, so only that id is reported.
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

            id = R.id.report_item;
            CardView reportItem = ViewBindings.findChildViewById(rootView, id);
            if (reportItem == null) {
                break missingId;
            }

            id = R.id.report_recyclerview;
            RecyclerView reportRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (reportRecyclerview == null) {
                break missingId;
            }

            id = R.id.rl_price;
            // A view with this id that is not a RelativeLayout makes the assignment from the
            // generic lookup throw ClassCastException instead of taking the missing-view path.
            RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.zbsj;
            TextView zbsj = ViewBindings.findChildViewById(rootView, id);
            if (zbsj == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only once all nine children are found.
            return new ReportOutItemBinding((LinearLayout) rootView, content, imageRecyclerview,
                    reportItem, reportRecyclerview, rlPrice, rlTime, title, totalPrice, zbsj);
        }
        // Only reached after a break; the stored id is turned into its package:id/entry name, so a
        // missing total_price gives a message ending in id/total_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
