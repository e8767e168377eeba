/*
 * Finds the title bar views, two edit texts, two relative layouts and a time text view in an
 * InformationAddActivity layout and assigns them to the activity's fields, with no click handling.
 * Each lookup is required and throws IllegalStateException naming the field when an id is missing
 * or the view's class does not match. unbind nulls the same fields and rejects a second call.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InformationAddActivity_ViewBinding implements Unbinder {
    private InformationAddActivity target;

    public InformationAddActivity_ViewBinding(InformationAddActivity target) {
        // The decor view is the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order, and the first missing view aborts the constructor, leaving the later
     * fields unset.
     */
    public InformationAddActivity_ViewBinding(InformationAddActivity target, View source) {
        this.target = target;

        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", EditText.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
      target.bzj = Utils.findRequiredViewAsType(source, R.id.bzj, "field 'bzj'", RelativeLayout.class);
      target.bzj_edt = Utils.findRequiredViewAsType(source, R.id.bzj_edt, "field 'bzj_edt'", EditText.class);
    }

    @Override
    public void unbind() {
        InformationAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeated unbind throw.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        // Each field assigned in the constructor is reset here; a field added there needs a
        // matching line here.
        target.fee = null;
        target.time = null;
        target.tv_time = null;
      target.bzj = null;
      target.bzj_edt = null;
    }
}
