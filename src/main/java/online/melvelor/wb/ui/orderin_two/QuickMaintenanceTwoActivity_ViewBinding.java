/*
 * Connects the views of a QuickMaintenanceTwoActivity layout to that activity's fields and sends
 * their clicks to its onClick method. The constructor finds each required view by resource id
 * inside a source view, casts it to the field's type and stores it on the target. For 22 clickable
 * views it also keeps the view in a private field and installs a debouncing listener that calls
 * target.onClick(v). unbind reverses this: it clears 32 target fields, removes every listener it
 * installed and drops its own references, and it may run only once per binding.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.SmartHintTextView;

/**
 * Implements Unbinder so the owner can release all bindings through a single unbind call; each
 * instance serves one target and is single-use.
 */
public class QuickMaintenanceTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private QuickMaintenanceTwoActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can remove
   * that listener later, even for views that have no matching field on the target.
   */
  private View tvItemJiejuefanganShuomingClickView;

  private View title_bar_right_layoutClickView;

  private View sparePartsClickView;

  private View tv_choose_device_zujianClickView;

  private View ll_device_componentClickView;

  private View ll_device_problem_noteClickView;

  private View ll_device_problem_reasonClickView;

  private View iv_delete_item_solutionClickView;

  private View rl_device_nameClickView;

  /**
   * From here on the click views have no target field, because these ids are only wired to
   * onClick, so these private references are the only handle unbind has on them.
   */
  private View title_bar_rightClickView;

  private View ll_choose_areaClickView;

  private View ll_choose_loudongClickView;

  private View ll_device_relationClickView;

  private View tv_add_itemClickView;

  private View iv_add_measurementClickView;

  private View iv_jian_measurementClickView;

  private View tv_distributionClickView;

  private View rl_add_solutionClickView;

  private View tv_quick_kanbanClickView;

  private View tv_quick_finishClickView;

  private View tv_lishi_bingliClickView;

  private View ll_add_remarkClickView;

  /**
   * Binds against the activity window's decor view, which only contains the layout once the
   * activity has set its content view; if this runs earlier, the first required lookup fails and
   * throws.
   */
  public QuickMaintenanceTwoActivity_ViewBinding(QuickMaintenanceTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup eagerly and in the written order. The first id missing from source, or a
   * view of the wrong class, aborts with an IllegalStateException that carries the quoted
   * description; fields assigned before that point stay set and later ones stay null.
   */
  public QuickMaintenanceTwoActivity_ViewBinding(final QuickMaintenanceTwoActivity target,
      View source) {
    // Kept so unbind can reach and clear this same activity's fields.
    this.target = target;

    // Reused scratch variable: each clickable view is found once as a plain View, then cast for
    // the field and stored for listener removal, so the same object ends up in all three places.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; the string is used only in
    // the error message, for example "field 'tv_title'" when R.id.tv_title is absent from source.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names both the field and the onClick method because this one id feeds both,
    // so a missing view reports both uses in its error.
    view = Utils.findRequiredView(source, R.id.tv_item_jiejuefangan_shuoming, "field 'tv_item_jiejuefangan_shuoming' and method 'onClick'");
    target.tv_item_jiejuefangan_shuoming = Utils.castView(view, R.id.tv_item_jiejuefangan_shuoming, "field 'tv_item_jiejuefangan_shuoming'", TextView.class);
    tvItemJiejuefanganShuomingClickView = view;
    // The listener captures the final target parameter, so the view keeps the activity reachable
    // until unbind removes the listener. DebouncingOnClickListener drops a click that arrives
    // before the re-enable action it posted to the view's queue has run, and it does this across
    // all such listeners, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick receives the clicked view itself and must tell all 22 sources apart from it, for
        // example by v.getId().
        target.onClick(v);
      }
    });
    // tv_add_remark is only a field with no listener here; clicks on the remark area come through
    // ll_add_remark, which is bound at the end.
    target.tv_add_remark = Utils.findRequiredViewAsType(source, R.id.tv_add_remark, "field 'tv_add_remark'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    title_bar_right_layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name and the id differ here because the id has an rv_ prefix, so a layout rename
    // must follow R.id.rv_image_recyclerview, not the field name.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    // The names cross over: sparePartsMessageItem is bound to R.id.ll_sparePartsMessageItem, while
    // sparePartsMessage below is bound to R.id.sparePartsMessageItem. Swapping these ids would
    // silently exchange the two LinearLayouts, since both casts would still succeed.
    target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
    target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessageItem, "field 'sparePartsMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.spareParts, "field 'spareParts' and method 'onClick'");
    target.spareParts = Utils.castView(view, R.id.spareParts, "field 'spareParts'", LinearLayout.class);
    sparePartsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_spareParts_hint = Utils.findRequiredViewAsType(source, R.id.ll_spareParts_hint, "field 'll_spareParts_hint'", LinearLayout.class);
    target.tv_add_item_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_item_hint, "field 'tv_add_item_hint'", TextView.class);
    target.tv_fault_area = Utils.findRequiredViewAsType(source, R.id.tv_fault_area, "field 'tv_fault_area'", TextView.class);
    target.rl_device_content = Utils.findRequiredViewAsType(source, R.id.rl_device_content, "field 'rl_device_content'", RelativeLayout.class);
    target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
    target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
    target.tv_address_device = Utils.findRequiredViewAsType(source, R.id.tv_address_device, "field 'tv_address_device'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_device_zujian, "field 'tv_choose_device_zujian' and method 'onClick'");
    target.tv_choose_device_zujian = Utils.castView(view, R.id.tv_choose_device_zujian, "field 'tv_choose_device_zujian'", TextView.class);
    tv_choose_device_zujianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_component, "field 'll_device_component' and method 'onClick'");
    target.ll_device_component = Utils.castView(view, R.id.ll_device_component, "field 'll_device_component'", LinearLayout.class);
    ll_device_componentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_device_component = Utils.findRequiredViewAsType(source, R.id.tv_device_component, "field 'tv_device_component'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device_problem_note, "field 'll_device_problem_note' and method 'onClick'");
    target.ll_device_problem_note = Utils.castView(view, R.id.ll_device_problem_note, "field 'll_device_problem_note'", LinearLayout.class);
    ll_device_problem_noteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_problem_reason, "field 'll_device_problem_reason' and method 'onClick'");
    target.ll_device_problem_reason = Utils.castView(view, R.id.ll_device_problem_reason, "field 'll_device_problem_reason'", LinearLayout.class);
    ll_device_problem_reasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_device_problem_note = Utils.findRequiredViewAsType(source, R.id.tv_device_problem_note, "field 'tv_device_problem_note'", TextView.class);
    target.tv_device_problem_reason = Utils.findRequiredViewAsType(source, R.id.tv_device_problem_reason, "field 'tv_device_problem_reason'", TextView.class);
    target.ll_measurement_distribution = Utils.findRequiredViewAsType(source, R.id.ll_measurement_distribution, "field 'll_measurement_distribution'", LinearLayout.class);
    target.tv_all_measurement_hint = Utils.findRequiredViewAsType(source, R.id.tv_all_measurement_hint, "field 'tv_all_measurement_hint'", TextView.class);
    target.tv_add_remark_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_remark_hint, "field 'tv_add_remark_hint'", TextView.class);
    target.iv_add_remark_hint = Utils.findRequiredViewAsType(source, R.id.iv_add_remark_hint, "field 'iv_add_remark_hint'", ImageView.class);
    // The cast type is the custom SmartHintTextView, so the layout must declare that class or a
    // subclass under et_code_phone; otherwise the cast throws, whatever the et_ prefix suggests.
    target.et_code_phone = Utils.findRequiredViewAsType(source, R.id.et_code_phone, "field 'et_code_phone'", SmartHintTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_item_solution, "field 'iv_delete_item_solution' and method 'onClick'");
    target.iv_delete_item_solution = Utils.castView(view, R.id.iv_delete_item_solution, "field 'iv_delete_item_solution'", ImageView.class);
    iv_delete_item_solutionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the view reference is bound; its text is neither read nor watched here, so any reaction
    // to typing has to live in the activity.
    target.et_total_measurement = Utils.findRequiredViewAsType(source, R.id.et_total_measurement, "field 'et_total_measurement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_device_name, "field 'rl_device_name' and method 'onClick'");
    target.rl_device_name = Utils.castView(view, R.id.rl_device_name, "field 'rl_device_name'", RelativeLayout.class);
    rl_device_nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_fault_loudong = Utils.findRequiredViewAsType(source, R.id.tv_fault_loudong, "field 'tv_fault_loudong'", TextView.class);
    // From title_bar_right onward, ids are bound with method 'onClick' only. No cast is done, so
    // any View type is accepted, but the view must still exist in source or the lookup throws.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    title_bar_rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_area, "method 'onClick'");
    ll_choose_areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_loudong, "method 'onClick'");
    ll_choose_loudongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_relation, "method 'onClick'");
    ll_device_relationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "method 'onClick'");
    tv_add_itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_measurement, "method 'onClick'");
    iv_add_measurementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_add_measurement and iv_jian_measurement are separate ids wired to the same onClick;
    // nothing here touches et_total_measurement, so any change to that value happens in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_jian_measurement, "method 'onClick'");
    iv_jian_measurementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distribution, "method 'onClick'");
    tv_distributionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_solution, "method 'onClick'");
    rl_add_solutionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_kanban, "method 'onClick'");
    tv_quick_kanbanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_finish, "method 'onClick'");
    tv_quick_finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lishi_bingli, "method 'onClick'");
    tv_lishi_bingliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. Together with ll_choose_area, ll_choose_loudong and the others
    // above, it shows that every click in this layout funnels into the single onClick entry point.
    view = Utils.findRequiredView(source, R.id.ll_add_remark, "method 'onClick'");
    ll_add_remarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears in two phases: first the target's fields, then the listeners and the stored click
   * views.
   */
  @Override
  public void unbind() {
    QuickMaintenanceTwoActivity target = this.target;
    // Guards against a second call. The first unbind leaves target null, so calling unbind again
    // throws IllegalStateException("Bindings already cleared.") instead of failing later on a null
    // click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener work, so the binding counts as spent even if a later
    // step throws.
    this.target = null;

    // Nulls exactly the 32 fields the constructor assigned. A field added to the constructor needs
    // a matching line here, or the activity keeps holding that view after unbind.
    target.tv_title = null;
    target.tv_item_jiejuefangan_shuoming = null;
    target.tv_add_remark = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.image_recyclerview = null;
    target.sparePartsMessageItem = null;
    target.sparePartsMessage = null;
    target.spareParts = null;
    target.ll_spareParts_hint = null;
    target.tv_add_item_hint = null;
    target.tv_fault_area = null;
    target.rl_device_content = null;
    target.assets_name = null;
    target.tv_assets_type = null;
    target.tv_address_device = null;
    target.tv_choose_device_zujian = null;
    target.ll_device_component = null;
    target.tv_device_component = null;
    target.ll_device_problem_note = null;
    target.ll_device_problem_reason = null;
    target.tv_device_problem_note = null;
    target.tv_device_problem_reason = null;
    target.ll_measurement_distribution = null;
    target.tv_all_measurement_hint = null;
    target.tv_add_remark_hint = null;
    target.iv_add_remark_hint = null;
    target.et_code_phone = null;
    target.iv_delete_item_solution = null;
    target.et_total_measurement = null;
    target.rl_device_name = null;
    target.tv_fault_loudong = null;

    // Removing each listener breaks the view-to-target link that the anonymous listeners hold, and
    // nulling the stored view lets this binding drop the view too. All 22 stored views are
    // non-null here, because the constructor either set every one or threw.
    tvItemJiejuefanganShuomingClickView.setOnClickListener(null);
    tvItemJiejuefanganShuomingClickView = null;
    title_bar_right_layoutClickView.setOnClickListener(null);
    title_bar_right_layoutClickView = null;
    sparePartsClickView.setOnClickListener(null);
    sparePartsClickView = null;
    tv_choose_device_zujianClickView.setOnClickListener(null);
    tv_choose_device_zujianClickView = null;
    ll_device_componentClickView.setOnClickListener(null);
    ll_device_componentClickView = null;
    ll_device_problem_noteClickView.setOnClickListener(null);
    ll_device_problem_noteClickView = null;
    ll_device_problem_reasonClickView.setOnClickListener(null);
    ll_device_problem_reasonClickView = null;
    iv_delete_item_solutionClickView.setOnClickListener(null);
    iv_delete_item_solutionClickView = null;
    rl_device_nameClickView.setOnClickListener(null);
    rl_device_nameClickView = null;
    // title_bar_right and the click views after it are cleared only through these private fields,
    // since the target never held them.
    title_bar_rightClickView.setOnClickListener(null);
    title_bar_rightClickView = null;
    ll_choose_areaClickView.setOnClickListener(null);
    ll_choose_areaClickView = null;
    ll_choose_loudongClickView.setOnClickListener(null);
    ll_choose_loudongClickView = null;
    ll_device_relationClickView.setOnClickListener(null);
    ll_device_relationClickView = null;
    tv_add_itemClickView.setOnClickListener(null);
    tv_add_itemClickView = null;
    iv_add_measurementClickView.setOnClickListener(null);
    iv_add_measurementClickView = null;
    iv_jian_measurementClickView.setOnClickListener(null);
    iv_jian_measurementClickView = null;
    tv_distributionClickView.setOnClickListener(null);
    tv_distributionClickView = null;
    rl_add_solutionClickView.setOnClickListener(null);
    rl_add_solutionClickView = null;
    tv_quick_kanbanClickView.setOnClickListener(null);
    tv_quick_kanbanClickView = null;
    tv_quick_finishClickView.setOnClickListener(null);
    tv_quick_finishClickView = null;
    tv_lishi_bingliClickView.setOnClickListener(null);
    tv_lishi_bingliClickView = null;
    // This list must mirror the constructor's. A click view bound there but missing here keeps its
    // listener, and with it a reference to the activity.
    ll_add_remarkClickView.setOnClickListener(null);
    ll_add_remarkClickView = null;
  }
}
