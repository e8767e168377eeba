/*
 * Binds the views of the report item detail screen into fields of ReportItemDetailActivity and
 * clears them again on unbind. The constructor looks up each id under the activity's decor view or
 * a supplied root, casts the view to the field's class and assigns it. It throws if a view is
 * missing or of another class. The stored activity reference is the binding's only state: unbind
 * reads it, nulls it so that a second call throws, and then clears the bound view fields.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

/**
 * Unbinder implementation; the owner keeps this object and calls unbind once to drop the view
 * references.
 */
public class ReportItemDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings were already
     * cleared.
     */
    private ReportItemDetailActivity target;

    /**
     * Searches the decor view of the activity's window, so the content view must already be set,
     * or the first required lookup throws.
     */
    public ReportItemDetailActivity_ViewBinding(ReportItemDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is resolved under source, so the root passed in must contain the whole detail
     * layout.
     */
    public ReportItemDetailActivity_ViewBinding(ReportItemDetailActivity target, View source) {
        this.target = target;

        // Lookups run top to bottom and stop at the first missing or mistyped view, leaving the
        // earlier fields assigned. The quoted string names the field in that exception.
        target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
        target.item_activity_report_item_mes = Utils.findRequiredViewAsType(source, R.id.item_activity_report_item_mes, "field 'item_activity_report_item_mes'", TextView.class);
        target.item_activity_report_item = Utils.findRequiredViewAsType(source, R.id.item_activity_report_item, "field 'item_activity_report_item'", LinearLayout.class);
        // tv_assetsname is the only EditText bound here; the other text fields are bound as
        // TextView.
        target.tv_assetsname = Utils.findRequiredViewAsType(source, R.id.tv_assetsname, "field 'tv_assetsname'", EditText.class);
        target.systemname = Utils.findRequiredViewAsType(source, R.id.systemname, "field 'systemname'", LinearLayout.class);
        // The field name and the layout id differ here: the field reportType is filled from
        // R.id.type. The quoted string names the field, so an exception from this lookup mentions
        // reportType, not type.
        target.reportType = Utils.findRequiredViewAsType(source, R.id.type, "field 'reportType'", TextView.class);
        target.rl_pp = Utils.findRequiredViewAsType(source, R.id.rl_pp, "field 'rl_pp'", RelativeLayout.class);
        target.rl_sl = Utils.findRequiredViewAsType(source, R.id.rl_sl, "field 'rl_sl'", RelativeLayout.class);
        target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, 2131296384, "field 'll'", LinearLayout.class);
        target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
        target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
        target.searchname = Utils.findRequiredViewAsType(source, R.id.searchname, "field 'searchname'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
        target.update_assets = Utils.findRequiredViewAsType(source, R.id.update_assets, "field 'update_assets'", LinearLayout.class);
        target.update_assets_name = Utils.findRequiredViewAsType(source, R.id.update_assets_name, "field 'update_assets_name'", TextView.class);
        target.update_searchname = Utils.findRequiredViewAsType(source, R.id.update_searchname, "field 'update_searchname'", TextView.class);
        target.update_tv_number = Utils.findRequiredViewAsType(source, R.id.update_tv_number, "field 'update_tv_number'", TextView.class);
        target.update_tv_area = Utils.findRequiredViewAsType(source, R.id.update_tv_area, "field 'update_tv_area'", TextView.class);
        target.update_tv_address = Utils.findRequiredViewAsType(source, R.id.update_tv_address, "field 'update_tv_address'", TextView.class);
        target.update_icon = Utils.findRequiredViewAsType(source, R.id.update_icon, "field 'update_icon'", ImageView.class);
        target.rl_xh = Utils.findRequiredViewAsType(source, R.id.rl_xh, "field 'rl_xh'", RelativeLayout.class);
        target.tv_pinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tv_pinpai'", TextView.class);
        target.tv_xinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tv_xinghao'", TextView.class);
        target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
        target.tv_report_history = Utils.findRequiredViewAsType(source, R.id.tv_report_history, "field 'tv_report_history'", TextView.class);
        target.tv_jieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tv_jieguo'", TextView.class);
        // Since a required lookup never yields null, each field above refers to a view once the
        // constructor returns.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    /**
     * Clears the bindings; throws IllegalStateException if an earlier call already cleared them.
     */
    @Override
    public void unbind() {
        ReportItemDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the stored target first makes any later unbind fail the check above instead of
        // clearing again.
        this.target = null;

        // From here on the activity's view fields are null, so code running after unbind must not
        // use them.
        target.title_bar_root_layout = null;
        target.tv_title = null;
        target.title_bar_left_layout = null;
        target.tv_right_text = null;
        target.title_bar_right_layout = null;
        target.item_activity_report_item_mes = null;
        target.item_activity_report_item = null;
        target.tv_assetsname = null;
        target.systemname = null;
        target.reportType = null;
        target.rl_pp = null;
        target.rl_sl = null;
        target.tv_shuliang = null;
        target.ll = null;
        target.assets_name = null;
        target.tv_assets_type = null;
        target.searchname = null;
        target.tv_number = null;
        target.tv_area = null;
        target.tv_address = null;
        target.icon = null;
        target.update_assets = null;
        target.update_assets_name = null;
        target.update_searchname = null;
        target.update_tv_number = null;
        target.update_tv_area = null;
        target.update_tv_address = null;
        target.update_icon = null;
        target.rl_xh = null;
        target.tv_pinpai = null;
        target.tv_xinghao = null;
        target.tv_question = null;
        target.tv_report_history = null;
        target.tv_jieguo = null;
        target.recyclerview = null;
    }
}
