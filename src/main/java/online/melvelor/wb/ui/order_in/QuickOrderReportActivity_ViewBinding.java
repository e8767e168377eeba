/*
 * Binds the quick order report form. It fills the QuickOrderReportActivity's text, image, list and
 * container fields from a root view, and attaches a debounced click listener to eleven views, all
 * of which forward to the activity's one onClick. Several views are both a field and a click
 * target. Others, such as the left title bar and the kanban, finish and add-item buttons, are
 * click targets only. Every click target is also held in a field here so unbind can detach its
 * listener; unbind clears everything and throws if called a second time.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class QuickOrderReportActivity_ViewBinding implements Unbinder {
  /**
   * Null marks the binding as already unbound.
   */
  private QuickOrderReportActivity target;

  /**
   * These references to click targets are kept only so unbind can remove their listeners.
   * systemNameClickView holds tv_systemname and systemnameClickView holds the systemname
   * container; they are different views.
   */
  private View systemNameClickView;

  private View assetsLlClickView;

  private View systemnameClickView;

  private View titleBarRightClickView;

  private View sparePartsClickView;

  private View faultAreaClickView;

  private View titleBarLeftClickView;

  private View quickKanbanClickView;

  private View quickFinishClickView;

  private View addItemClickView;

  private View extraClickView;

  /**
   * Uses the window decor view as the search root, so it must run after the content view is set.
   */
  public QuickOrderReportActivity_ViewBinding(QuickOrderReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required view that is missing or not of the declared class throws IllegalStateException
   * with the quoted description. The constructor therefore either binds every field and listener
   * or fails as a whole.
   */
  public QuickOrderReportActivity_ViewBinding(final QuickOrderReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // The text view itself is clickable here, in addition to the systemname container bound
    // further down. Both route to onClick, so the activity must branch on the view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.tv_systemname, "field 'tv_systemname' and method 'onClick'");
    target.tv_systemname = Utils.castView(view, R.id.tv_systemname, "field 'tv_systemname'", TextView.class);
    systemNameClickView = view;
    // Each listener captures target. Debouncing ignores a repeat tap that arrives before the
    // previous one has been handled, so a fast double tap on one of these views does not run
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_fast_remark = Utils.findRequiredViewAsType(source, R.id.et_fast_remark, "field 'et_fast_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.assets_ll, "field 'assets_ll' and method 'onClick'");
    target.assets_ll = Utils.castView(view, R.id.assets_ll, "field 'assets_ll'", LinearLayout.class);
    assetsLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These display views get no listener, so unbind only has to null their fields.
    target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
    target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
    target.searchname = Utils.findRequiredViewAsType(source, R.id.searchname, "field 'searchname'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, 2131300412, "field 'tv_number'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.spareParts_tv = Utils.findRequiredViewAsType(source, R.id.spareParts_tv, "field 'spareParts_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.systemname, "field 'systemname' and method 'onClick'");
    target.systemname = Utils.castView(view, R.id.systemname, "field 'systemname'", LinearLayout.class);
    systemnameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right title bar is bound both as a field and as a click target. The left one below is a
    // click target only and gets no field.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    titleBarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spareParts, "field 'spareParts' and method 'onClick'");
    target.spareParts = Utils.castView(view, R.id.spareParts, "field 'spareParts'", LinearLayout.class);
    sparePartsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
    // The field name differs from the id name, and a failure message quotes the field name.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
    target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessage, "field 'sparePartsMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_fault_area, "field 'll_fault_area' and method 'onClick'");
    target.ll_fault_area = Utils.castView(view, R.id.ll_fault_area, "field 'll_fault_area'", LinearLayout.class);
    faultAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_fault_area = Utils.findRequiredViewAsType(source, R.id.tv_fault_area, "field 'tv_fault_area'", TextView.class);
    target.iv_fault_area = Utils.findRequiredViewAsType(source, R.id.iv_fault_area, "field 'iv_fault_area'", ImageView.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.bz_num, "field 'bz_num'", TextView.class);
    // Click-only bindings start here. No activity field is set, so each view is reachable only
    // through the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_kanban, "method 'onClick'");
    quickKanbanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_finish, "method 'onClick'");
    quickFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "method 'onClick'");
    addItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the click-only targets. Like the rest, it needs its listener removed in
    // unbind.
    view = Utils.findRequiredView(source, 2131300706, "method 'onClick'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the field before anything else, so a second call fails the null check and throws
    // rather than nulling twice.
    QuickOrderReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field bound above, including those that are also click targets. The
    // click-only targets have no activity field, so nothing is nulled for them here.
    target.tv_title = null;
    target.iv_right_image = null;
    target.tv_systemname = null;
    target.et_fast_remark = null;
    target.assets_ll = null;
    target.assets_name = null;
    target.tv_assets_type = null;
    target.searchname = null;
    target.tv_number = null;
    target.tv_area = null;
    target.tv_address = null;
    target.spareParts_tv = null;
    target.systemname = null;
    target.title_bar_right_layout = null;
    target.spareParts = null;
    target.icon = null;
    target.select = null;
    target.image_recyclerview = null;
    target.sparePartsMessageItem = null;
    target.sparePartsMessage = null;
    target.ll_fault_area = null;
    target.tv_fault_area = null;
    target.iv_fault_area = null;
    target.bz_num = null;

    // Each reference is non-null because the constructor would have thrown otherwise. Detaching a
    // listener drops its captured reference to the activity; the order of these pairs does not
    // affect the result.
    systemNameClickView.setOnClickListener(null);
    systemNameClickView = null;
    assetsLlClickView.setOnClickListener(null);
    assetsLlClickView = null;
    systemnameClickView.setOnClickListener(null);
    systemnameClickView = null;
    titleBarRightClickView.setOnClickListener(null);
    titleBarRightClickView = null;
    sparePartsClickView.setOnClickListener(null);
    sparePartsClickView = null;
    faultAreaClickView.setOnClickListener(null);
    faultAreaClickView = null;
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
    quickKanbanClickView.setOnClickListener(null);
    quickKanbanClickView = null;
    quickFinishClickView.setOnClickListener(null);
    quickFinishClickView = null;
    addItemClickView.setOnClickListener(null);
    addItemClickView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
