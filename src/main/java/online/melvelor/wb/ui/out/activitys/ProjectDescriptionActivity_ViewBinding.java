/*
 * Binds a ProjectDescriptionActivity layout: the title bar views and two text views go into the
 * activity's fields, and clicks on the left title bar layout reach the activity's onClick through
 * a debouncing listener. Two fields are bound to ids whose names differ from the field names. Each
 * lookup is required and throws IllegalStateException naming the field when the id is missing or
 * the class does not match. unbind nulls every field and detaches the listener, once only.
 */
package online.melvelor.wb.ui.out.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ProjectDescriptionActivity_ViewBinding implements Unbinder {
    private ProjectDescriptionActivity target;

    /**
     * Kept so that unbind can remove the listener after the activity's field is nulled.
     */
    private View titleBarLeftView;

    public ProjectDescriptionActivity_ViewBinding(ProjectDescriptionActivity target) {
        // The decor view is the root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectDescriptionActivity_ViewBinding(final ProjectDescriptionActivity target, View source) {
        this.target = target;

        View view;
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
        target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        titleBarLeftView = view;
        // Repeated clicks that arrive before the listener's posted reset are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // The right layout is only stored; no listener is attached to it.
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        // The field name does not match the layout id, so renaming the id means editing this line;
        // the view is typed only as TextView.
        target.project_description = Utils.findRequiredViewAsType(source, R.id.et_project_description_pda, "field 'project_description'", TextView.class);
        target.word_num = Utils.findRequiredViewAsType(source, R.id.tv_word_num_pda, "field 'word_num'", TextView.class);
    }

    @Override
    public void unbind() {
        ProjectDescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes a second unbind throw.
        this.target = null;

        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        target.project_description = null;
        target.word_num = null;

        // Detaching the listener drops the captured activity reference held by the anonymous
        // class.
        titleBarLeftView.setOnClickListener(null);
        titleBarLeftView = null;
    }
}
