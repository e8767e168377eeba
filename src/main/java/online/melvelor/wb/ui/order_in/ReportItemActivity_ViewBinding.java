/*
 * Binds the views of the report item screen into fields of ReportItemActivity and releases them
 * again. A binding is created with the activity, searching either its window's decor view or a
 * given root view. Every lookup in the constructor must find a view of the declared class, or
 * construction stops with an exception. The binding's only state is its reference to the activity.
 * unbind uses that reference once: it clears the activity's view fields and refuses any later
 * call, so construction must come first and unbind may run at most once.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep the returned object and call unbind
 * when the activity's views should be released.
 */
public class ReportItemActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are written. It is non-null from construction until unbind and
     * null afterwards, which is how unbind detects a repeated call.
     */
    private ReportItemActivity target;

    /**
     * Uses the window's decor view as the search root. Call it only after the activity's content
     * view has been set; before that the required lookups find nothing and throw.
     */
    public ReportItemActivity_ViewBinding(ReportItemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The root under which each id is searched; each field receives the view with that id found in
     * this hierarchy.
     */
    public ReportItemActivity_ViewBinding(ReportItemActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source, casts it to the given class and assigns
        // the field. The quoted text names the field in the exception thrown when the id is
        // missing or the view has another class. Lookups run in order, so a failure partway leaves
        // the earlier fields assigned and the later ones untouched.
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.tv_add_item = Utils.findRequiredViewAsType(source, R.id.tv_add_item, "field 'tv_add_item'", TextView.class);
        target.spareParts_itemListSize = Utils.findRequiredViewAsType(source, R.id.spareParts_itemListSize, "field 'spareParts_itemListSize'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
        target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessage, "field 'sparePartsMessage'", LinearLayout.class);
        target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
        target.hscroll = Utils.findRequiredViewAsType(source, R.id.hscroll, "field 'hscroll'", HorizontalScrollView.class);
        target.tv_systemname = Utils.findRequiredViewAsType(source, R.id.tv_systemname, "field 'tv_systemname'", TextView.class);
        target.tv_report_skip = Utils.findRequiredViewAsType(source, R.id.tv_report_skip, "field 'tv_report_skip'", TextView.class);
        target.tv_report_history = Utils.findRequiredViewAsType(source, R.id.tv_report_history, "field 'tv_report_history'", TextView.class);
        target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", LinearLayout.class);
        target.iv_gh = Utils.findRequiredViewAsType(source, R.id.iv_gh, "field 'iv_gh'", ImageView.class);
        target.tv_gh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tv_gh'", TextView.class);
        target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", LinearLayout.class);
        target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
        target.by = Utils.findRequiredViewAsType(source, 2131296553, "field 'by'", LinearLayout.class);
        target.iv_by = Utils.findRequiredViewAsType(source, R.id.iv_by, "field 'iv_by'", ImageView.class);
        target.qt = Utils.findRequiredViewAsType(source, R.id.qt, "field 'qt'", LinearLayout.class);
        target.iv_qt = Utils.findRequiredViewAsType(source, R.id.iv_qt, "field 'iv_qt'", ImageView.class);
        // These three are bound as EditText, the editable text widget, so the activity gets the
        // editing API for them, unlike the TextView fields around them.
        target.tv_pp = Utils.findRequiredViewAsType(source, R.id.tv_pp, "field 'tv_pp'", EditText.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", EditText.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", EditText.class);
        target.unitview = Utils.findRequiredViewAsType(source, 2131301198, "field 'unitview'", TextView.class);
        target.assets_ll = Utils.findRequiredViewAsType(source, 2131296384, "field 'assets_ll'", LinearLayout.class);
        target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
        target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
        target.searchname = Utils.findRequiredViewAsType(source, R.id.searchname, "field 'searchname'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
        target.update_assets_ll = Utils.findRequiredViewAsType(source, 2131301205, "field 'update_assets_ll'", LinearLayout.class);
        target.update_assets_name = Utils.findRequiredViewAsType(source, R.id.update_assets_name, "field 'update_assets_name'", TextView.class);
        target.update_searchname = Utils.findRequiredViewAsType(source, R.id.update_searchname, "field 'update_searchname'", TextView.class);
        target.update_tv_number = Utils.findRequiredViewAsType(source, R.id.update_tv_number, "field 'update_tv_number'", TextView.class);
        target.update_tv_area = Utils.findRequiredViewAsType(source, R.id.update_tv_area, "field 'update_tv_area'", TextView.class);
        target.update_tv_address = Utils.findRequiredViewAsType(source, R.id.update_tv_address, "field 'update_tv_address'", TextView.class);
        target.update_icon = Utils.findRequiredViewAsType(source, R.id.update_icon, "field 'update_icon'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.report_item = Utils.findRequiredViewAsType(source, R.id.report_item, "field 'report_item'", RelativeLayout.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.question_details = Utils.findRequiredViewAsType(source, R.id.question_details, "field 'question_details'", TextView.class);
        // Bound with findRequiredView, which only checks that a view exists and performs no cast.
        // parms_view is therefore typed as a plain View, and any view class in the layout is
        // accepted.
        target.parms_view = Utils.findRequiredView(source, R.id.parms_view, "field 'parms_view'");
        // BamAutoLineList is a view class of this app; the cast succeeds only if the layout
        // declares that class or a subclass of it.
        target.parms = Utils.findRequiredViewAsType(source, R.id.parms, "field 'parms'", BamAutoLineList.class);
        target.spareParts_tv = Utils.findRequiredViewAsType(source, R.id.spareParts_tv, "field 'spareParts_tv'", TextView.class);
        target.spareParts = Utils.findRequiredViewAsType(source, R.id.spareParts, "field 'spareParts'", LinearLayout.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
        target.bz_num = Utils.findRequiredViewAsType(source, R.id.bz_num, "field 'bz_num'", TextView.class);
        target.tv_shebei_xinxi = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xinxi, "field 'tv_shebei_xinxi'", LinearLayout.class);
        target.update_view = Utils.findRequiredViewAsType(source, R.id.update_view, "field 'update_view'", LinearLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.rl_tv = Utils.findRequiredViewAsType(source, R.id.rl_tv, "field 'rl_tv'", RelativeLayout.class);
        target.bz_tv = Utils.findRequiredViewAsType(source, R.id.bz_tv, "field 'bz_tv'", TextView.class);
        // A required lookup never yields null, so once this last one succeeds every field assigned
        // here holds a view until unbind.
        target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);

    }

    /**
     * Releases the activity's references to its views. Calling it a second time on the same
     * binding throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local before the stored reference is cleared, so the clearing below still
        // has the activity to write to.
        ReportItemActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so any later call on this binding fails the check above
        // instead of running again.
        this.target = null;

        // Sets each bound field back to null. After this the activity must not use these fields
        // without its own null checks, since they no longer refer to the views.
        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.tv_add_item = null;
        target.spareParts_itemListSize = null;
        target.title_bar_right_layout = null;
        target.sparePartsMessageItem = null;
        target.sparePartsMessage = null;
        target.select = null;
        target.hscroll = null;
        target.tv_systemname = null;
        target.tv_report_skip = null;
        target.tv_report_history = null;
        target.update = null;
        target.iv_gh = null;
        target.tv_gh = null;
        target.wx = null;
        target.iv_wx = null;
        target.by = null;
        target.iv_by = null;
        target.qt = null;
        target.iv_qt = null;
        target.tv_pp = null;
        target.tv_type = null;
        target.tv_num = null;
        target.unitview = null;
        target.assets_ll = null;
        target.assets_name = null;
        target.tv_assets_type = null;
        target.searchname = null;
        target.tv_number = null;
        target.tv_area = null;
        target.tv_address = null;
        target.icon = null;
        target.update_assets_ll = null;
        target.update_assets_name = null;
        target.update_searchname = null;
        target.update_tv_number = null;
        target.update_tv_area = null;
        target.update_tv_address = null;
        target.update_icon = null;
        target.close = null;
        target.report_item = null;
        target.iv_right = null;
        target.question_details = null;
        target.parms_view = null;
        target.parms = null;
        target.spareParts_tv = null;
        target.spareParts = null;
        target.bz = null;
        target.bz_num = null;
        target.tv_shebei_xinxi = null;
        target.update_view = null;
        target.rl = null;
        target.rl_tv = null;
        target.bz_tv = null;
        target.image_recyclerview = null;
    }
}
