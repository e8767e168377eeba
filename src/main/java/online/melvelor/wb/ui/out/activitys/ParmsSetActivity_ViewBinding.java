/*
 * Assigns the title bar views and a RecyclerView from a ParmsSetActivity layout to the activity's
 * fields, with no click handling. Each lookup is required and throws IllegalStateException naming
 * the field if the id is missing or the type differs. unbind nulls those six fields and throws on
 * a repeat call.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ParmsSetActivity_ViewBinding implements Unbinder {
    private ParmsSetActivity target;

    public ParmsSetActivity_ViewBinding(ParmsSetActivity target) {
        // Binding searches from the decor view, so the layout must be inflated first.
        this(target, target.getWindow().getDecorView());
    }

    public ParmsSetActivity_ViewBinding(ParmsSetActivity target, View source) {
        this.target = target;

        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        // The id is plain "recyclerview", so the layout must contain exactly that id or the
        // constructor throws.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ParmsSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        target.recyclerview = null;
    }
}
