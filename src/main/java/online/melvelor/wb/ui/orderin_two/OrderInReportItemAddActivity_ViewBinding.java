/*
 * Connects OrderInReportItemAddActivity to the views of its window: it writes each located view
 * into a field of the activity and sends clicks on a fixed set of views to the activity's single
 * onClick method. The constructor does all the work in one pass. It finds each view with Butter
 * Knife's required lookups, casts it where the activity keeps a field, and registers a debouncing
 * listener where a click is wanted. The binding keeps its own reference to every clickable view,
 * so unbind can later clear both the activity's fields and those listeners. Unbind is one-shot:
 * the binding drops its target first, so a second call fails at once instead of touching views
 * that are already cleared.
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
 * Holds the bound activity and the 36 clickable views between construction and unbind; no other
 * state exists, and nothing here reads the views after binding except to detach their listeners.
 */
public class OrderInReportItemAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onClick receives clicks. Set in the constructor
   * and reset to null by unbind; a null value marks a binding that has already been released.
   */
  private OrderInReportItemAddActivity target;

  /**
   * Each field from here to llChaiXieClick holds the raw View that received a click listener.
   * unbind uses these to remove the listeners. Sixteen of them have no matching activity field, so
   * after unbind nulls the activity's fields these references are the only way to reach those
   * views.
   */
  private View llXuanzeWeixiuClick;
  private View tvAnzhuangWeizhiClick;
  private View llAnzhuangWeixiuClick;
  private View llGenghuanWeixiuClick;
  private View llGuzhangRemarkClick;
  private View tvItemJiejuefanganShuomingClick;
  private View titleBarRightLayoutClick;
  private View tvContentNextClick;
  private View rlDeviceNameClick;
  private View llDeviceRelationClick;
  private View ivDeleteItemSolutionClick;
  private View llDeviceProblemNoteClick;
  private View tvLishiBingliBaodanClick;
  private View sparePartsClick;
  private View llDeviceComponentClick;
  private View ivOrderInYuyinClick;
  private View ivOrderInShipinClick;
  private View ivOrderInTupianClick;
  private View tvOrderInYuyinClick;
  private View tvChooseDeviceZujianClick;
  /**
   * Holds the view found by a bare numeric resource id rather than an R.id constant. Its name only
   * repeats that number, and the activity keeps no field for it.
   */
  private View viewId2131299307Click;
  private View tvDistributionClick;
  private View tvAddItemClick;
  private View tvLishiBingliClick;
  private View clDeviceNameTwoClick;
  private View rlAddSolutionClick;
  private View llDeviceRelationGlClick;
  private View ivAddMeasurementClick;
  private View ivJianMeasurementClick;
  private View llDeviceProblemReasonClick;
  private View llGuzhangYuanyinClick;
  private View llProjectRecordStateClick;
  private View llProjectRecordTypeClick;
  private View tvLishiBingliTwoClick;
  private View rlDeviceNameBaodanClick;
  private View llChaiXieClick;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. If
   * it is not, the first required lookup finds nothing and throws before any field is assigned.
   */
  public OrderInReportItemAddActivity_ViewBinding(OrderInReportItemAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the activity's fields and attaches its click handlers in one sequential pass over the
   * view tree under source. If a required view is absent, or has the wrong type, the throw comes
   * part way through. Fields bound before that point stay set, and this binding object is never
   * returned.
   */
  public OrderInReportItemAddActivity_ViewBinding(final OrderInReportItemAddActivity target, View source) {
    this.target = target;

    // Reused local for every view that gets a listener. It holds the uncast View long enough to
    // store it in the matching click field and register the listener on it.
    View view;
    // findRequiredViewAsType looks the id up under source and casts the result to the given class.
    // It throws IllegalStateException when the view is missing or has a different type. The quoted
    // string names the field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_xuanze = Utils.findRequiredViewAsType(source, R.id.iv_xuanze, "field 'iv_xuanze'", ImageView.class);
    target.iv_xuanze_weixiu = Utils.findRequiredViewAsType(source, R.id.iv_xuanze_weixiu, "field 'iv_xuanze_weixiu'", ImageView.class);
    // For views that need both a field and a click handler, the lookup and the cast are two steps.
    // The lookup's error text names both the field and onClick, so a missing view reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.ll_xuanze_weixiu, "field 'll_xuanze_weixiu' and method 'onClick'");
    // castView converts the already-found view to LinearLayout. It fails with an error naming the
    // field if the layout declares a different widget type under this id.
    target.ll_xuanze_weixiu = Utils.castView(view, R.id.ll_xuanze_weixiu, "field 'll_xuanze_weixiu'", LinearLayout.class);
    // Kept apart from the activity's field because unbind nulls that field before detaching
    // listeners. This reference is what unbind later uses to call setOnClickListener(null).
    llXuanzeWeixiuClick = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. Only one of
    // them reaches doClick, which keeps a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method, passing the clicked view. The
        // activity must tell the 36 sources apart, for example by the view's id; changing a layout
        // id therefore means updating both the R.id reference here and the branch in onClick.
        target.onClick(v);
      }
    });
    // Views bound only as fields, with no listener, are cast straight from the lookup and need no
    // entry in the click fields. unbind only nulls them on the activity.
    target.iv_anzhuang_weixiu = Utils.findRequiredViewAsType(source, R.id.iv_anzhuang_weixiu, "field 'iv_anzhuang_weixiu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_anzhuang_weizhi, "field 'tv_anzhuang_weizhi' and method 'onClick'");
    target.tv_anzhuang_weizhi = Utils.castView(view, R.id.tv_anzhuang_weizhi, "field 'tv_anzhuang_weizhi'", TextView.class);
    tvAnzhuangWeizhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anzhuang_weixiu, "field 'll_anzhuang_weixiu' and method 'onClick'");
    target.ll_anzhuang_weixiu = Utils.castView(view, R.id.ll_anzhuang_weixiu, "field 'll_anzhuang_weixiu'", LinearLayout.class);
    llAnzhuangWeixiuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_genghuan_weixiu = Utils.findRequiredViewAsType(source, R.id.iv_genghuan_weixiu, "field 'iv_genghuan_weixiu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_genghuan_weixiu, "field 'll_genghuan_weixiu' and method 'onClick'");
    target.ll_genghuan_weixiu = Utils.castView(view, R.id.ll_genghuan_weixiu, "field 'll_genghuan_weixiu'", LinearLayout.class);
    llGenghuanWeixiuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text and layout fields bound here stay as passive views. Clicks on them reach the
    // activity only if a clickable parent further up has a listener of its own.
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_cause_remark = Utils.findRequiredViewAsType(source, R.id.tv_cause_remark, "field 'tv_cause_remark'", TextView.class);
    target.tv_cause_remark_hint = Utils.findRequiredViewAsType(source, R.id.tv_cause_remark_hint, "field 'tv_cause_remark_hint'", TextView.class);
    target.ll_include_work_record = Utils.findRequiredViewAsType(source, R.id.ll_include_work_record, "field 'll_include_work_record'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_guzhang_remark, "field 'll_guzhang_remark' and method 'onClick'");
    target.ll_guzhang_remark = Utils.castView(view, R.id.ll_guzhang_remark, "field 'll_guzhang_remark'", LinearLayout.class);
    llGuzhangRemarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_jiejuefangan_shuoming, "field 'tv_item_jiejuefangan_shuoming' and method 'onClick'");
    target.tv_item_jiejuefangan_shuoming = Utils.castView(view, R.id.tv_item_jiejuefangan_shuoming, "field 'tv_item_jiejuefangan_shuoming'", TextView.class);
    tvItemJiejuefanganShuomingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // Binds the right-hand area of the title bar as a clickable LinearLayout. Its taps arrive in
    // the same onClick as the form's rows.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    titleBarRightLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content_next, "field 'tv_content_next' and method 'onClick'");
    target.tv_content_next = Utils.castView(view, R.id.tv_content_next, "field 'tv_content_next'", TextView.class);
    tvContentNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_order_in_report = Utils.findRequiredViewAsType(source, R.id.ll_order_in_report, "field 'll_order_in_report'", LinearLayout.class);
    // The device-name row is a RelativeLayout, unlike most clickable rows here, which are
    // LinearLayouts. The cast type must match the layout file or castView throws.
    view = Utils.findRequiredView(source, R.id.rl_device_name, "field 'rl_device_name' and method 'onClick'");
    target.rl_device_name = Utils.castView(view, R.id.rl_device_name, "field 'rl_device_name'", RelativeLayout.class);
    rlDeviceNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_device_content = Utils.findRequiredViewAsType(source, R.id.rl_device_content, "field 'rl_device_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_device_relation, "field 'll_device_relation' and method 'onClick'");
    target.ll_device_relation = Utils.castView(view, R.id.ll_device_relation, "field 'll_device_relation'", LinearLayout.class);
    llDeviceRelationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_device_relation = Utils.findRequiredViewAsType(source, R.id.tv_device_relation, "field 'tv_device_relation'", TextView.class);
    target.tv_device_problem_note = Utils.findRequiredViewAsType(source, R.id.tv_device_problem_note, "field 'tv_device_problem_note'", TextView.class);
    target.tv_device_problem_reason = Utils.findRequiredViewAsType(source, R.id.tv_device_problem_reason, "field 'tv_device_problem_reason'", TextView.class);
    target.ll_device_relation_fu = Utils.findRequiredViewAsType(source, R.id.ll_device_relation_fu, "field 'll_device_relation_fu'", LinearLayout.class);
    // The field is declared in the activity as SmartHintTextView, a view class of this app. The
    // layout must therefore inflate that exact class (or a subclass) under et_code_phone, or the
    // cast fails.
    target.et_code_phone = Utils.findRequiredViewAsType(source, R.id.et_code_phone, "field 'et_code_phone'", SmartHintTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_item_solution, "field 'iv_delete_item_solution' and method 'onClick'");
    target.iv_delete_item_solution = Utils.castView(view, R.id.iv_delete_item_solution, "field 'iv_delete_item_solution'", ImageView.class);
    ivDeleteItemSolutionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_measurement_distribution = Utils.findRequiredViewAsType(source, R.id.ll_measurement_distribution, "field 'll_measurement_distribution'", LinearLayout.class);
    target.tv_all_measurement_hint = Utils.findRequiredViewAsType(source, R.id.tv_all_measurement_hint, "field 'tv_all_measurement_hint'", TextView.class);
    target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tvTimeHint, "field 'tvTimeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device_problem_note, "field 'll_device_problem_note' and method 'onClick'");
    target.ll_device_problem_note = Utils.castView(view, R.id.ll_device_problem_note, "field 'll_device_problem_note'", LinearLayout.class);
    llDeviceProblemNoteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_fault_description = Utils.findRequiredViewAsType(source, R.id.tv_fault_description, "field 'tv_fault_description'", TextView.class);
    // The field tv_device_name is filled from the view whose id is tv_device_name_baodan, not from
    // an id named tv_device_name. Code that renames either side must keep this pairing.
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name_baodan, "field 'tv_device_name'", TextView.class);
    target.tv_assets_type_baodan = Utils.findRequiredViewAsType(source, R.id.tv_assets_type_baodan, "field 'tv_assets_type_baodan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lishi_bingli_baodan, "field 'tv_lishi_bingli_baodan' and method 'onClick'");
    target.tv_lishi_bingli_baodan = Utils.castView(view, R.id.tv_lishi_bingli_baodan, "field 'tv_lishi_bingli_baodan'", TextView.class);
    tvLishiBingliBaodanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_address_device_baodan = Utils.findRequiredViewAsType(source, R.id.tv_address_device_baodan, "field 'tv_address_device_baodan'", TextView.class);
    target.iv_assets_type_baodan = Utils.findRequiredViewAsType(source, R.id.iv_assets_type_baodan, "field 'iv_assets_type_baodan'", ImageView.class);
    target.ll_assets_type_baodan = Utils.findRequiredViewAsType(source, R.id.ll_assets_type_baodan, "field 'll_assets_type_baodan'", LinearLayout.class);
    // Field and id names cross over in this pair. sparePartsMessageItem takes the view with id
    // ll_sparePartsMessageItem, while the next line gives sparePartsMessage the view whose id is
    // sparePartsMessageItem.
    target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
    target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessageItem, "field 'sparePartsMessage'", LinearLayout.class);
    // spareParts is both a field and a click source. Its listener forwards to the same onClick as
    // every other row.
    view = Utils.findRequiredView(source, R.id.spareParts, "field 'spareParts' and method 'onClick'");
    target.spareParts = Utils.castView(view, R.id.spareParts, "field 'spareParts'", LinearLayout.class);
    sparePartsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_spareParts_fu = Utils.findRequiredViewAsType(source, R.id.ll_spareParts_fu, "field 'll_spareParts_fu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_device_component, "field 'll_device_component' and method 'onClick'");
    target.ll_device_component = Utils.castView(view, R.id.ll_device_component, "field 'll_device_component'", LinearLayout.class);
    llDeviceComponentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_device_component = Utils.findRequiredViewAsType(source, R.id.tv_device_component, "field 'tv_device_component'", TextView.class);
    // et_total_measurement is an EditText. The add and subtract views bound further down also send
    // their clicks to onClick, and the activity keeps this field for whatever use it makes of
    // them.
    target.et_total_measurement = Utils.findRequiredViewAsType(source, R.id.et_total_measurement, "field 'et_total_measurement'", EditText.class);
    target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
    target.ll_device_name = Utils.findRequiredViewAsType(source, R.id.ll_device_name, "field 'll_device_name'", LinearLayout.class);
    target.ll_device_name_two = Utils.findRequiredViewAsType(source, R.id.ll_device_name_two, "field 'll_device_name_two'", LinearLayout.class);
    target.assets_name_two = Utils.findRequiredViewAsType(source, R.id.assets_name_two, "field 'assets_name_two'", TextView.class);
    target.tv_assets_type_two = Utils.findRequiredViewAsType(source, R.id.tv_assets_type_two, "field 'tv_assets_type_two'", TextView.class);
    target.iv_assets_type_two = Utils.findRequiredViewAsType(source, R.id.iv_assets_type_two, "field 'iv_assets_type_two'", ImageView.class);
    // The three icons and the label bound from here all forward to onClick, each under its own
    // view id. They are told apart only by id.
    view = Utils.findRequiredView(source, R.id.iv_order_in_yuyin, "field 'iv_order_in_yuyin' and method 'onClick'");
    target.iv_order_in_yuyin = Utils.castView(view, R.id.iv_order_in_yuyin, "field 'iv_order_in_yuyin'", ImageView.class);
    ivOrderInYuyinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_in_shipin, "field 'iv_order_in_shipin' and method 'onClick'");
    target.iv_order_in_shipin = Utils.castView(view, R.id.iv_order_in_shipin, "field 'iv_order_in_shipin'", ImageView.class);
    ivOrderInShipinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_in_tupian, "field 'iv_order_in_tupian' and method 'onClick'");
    target.iv_order_in_tupian = Utils.castView(view, R.id.iv_order_in_tupian, "field 'iv_order_in_tupian'", ImageView.class);
    ivOrderInTupianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_in_yuyin, "field 'tv_order_in_yuyin' and method 'onClick'");
    target.tv_order_in_yuyin = Utils.castView(view, R.id.tv_order_in_yuyin, "field 'tv_order_in_yuyin'", TextView.class);
    tvOrderInYuyinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
    target.iv_assets_type = Utils.findRequiredViewAsType(source, R.id.iv_assets_type, "field 'iv_assets_type'", ImageView.class);
    target.ll_assets_type = Utils.findRequiredViewAsType(source, R.id.ll_assets_type, "field 'll_assets_type'", LinearLayout.class);
    target.ll_assets_type_two = Utils.findRequiredViewAsType(source, R.id.ll_assets_type_two, "field 'll_assets_type_two'", LinearLayout.class);
    target.tv_address_device = Utils.findRequiredViewAsType(source, R.id.tv_address_device, "field 'tv_address_device'", TextView.class);
    target.tv_device_type = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tv_device_type'", TextView.class);
    // tv_choose_device_zujian is the last view in this constructor bound as both a field and a
    // click source. From the raw-id lookup onward, views receive only listeners.
    view = Utils.findRequiredView(source, R.id.tv_choose_device_zujian, "field 'tv_choose_device_zujian' and method 'onClick'");
    target.tv_choose_device_zujian = Utils.castView(view, R.id.tv_choose_device_zujian, "field 'tv_choose_device_zujian'", TextView.class);
    tvChooseDeviceZujianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_add_item_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_item_hint, "field 'tv_add_item_hint'", TextView.class);
    target.tv_choose_device = Utils.findRequiredViewAsType(source, R.id.tv_choose_device, "field 'tv_choose_device'", TextView.class);
    target.tv_continue_adding = Utils.findRequiredViewAsType(source, R.id.tv_continue_adding, "field 'tv_continue_adding'", TextView.class);
    target.tv_cause_failure = Utils.findRequiredViewAsType(source, R.id.tv_cause_failure, "field 'tv_cause_failure'", TextView.class);
    // The RecyclerView is found under id rv_image_recyclerview and stored in image_recyclerview.
    // The binding sets no adapter or layout manager on it.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.tv_project_record_type = Utils.findRequiredViewAsType(source, R.id.tv_project_record_type, "field 'tv_project_record_type'", TextView.class);
    target.tv_project_record_state = Utils.findRequiredViewAsType(source, R.id.tv_project_record_state, "field 'tv_project_record_state'", TextView.class);
    target.et_project_content = Utils.findRequiredViewAsType(source, R.id.et_project_content, "field 'et_project_content'", EditText.class);
    // Lookup by a literal resource id, with no field assigned, so its error text mentions only the
    // onClick use. If the resource table changes so that no view under source has this id, binding
    // throws here.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    viewId2131299307Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here to the end of the constructor, each view is looked up only to attach a listener.
    // None is cast, so any View subclass under these ids is accepted.
    view = Utils.findRequiredView(source, R.id.tv_distribution, "method 'onClick'");
    tvDistributionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "method 'onClick'");
    tvAddItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lishi_bingli, "method 'onClick'");
    tvLishiBingliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_device_name_two, "method 'onClick'");
    clDeviceNameTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_solution, "method 'onClick'");
    rlAddSolutionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_relation_gl, "method 'onClick'");
    llDeviceRelationGlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two measurement buttons are separate click sources, one after the other. The activity
    // can only tell them apart inside onClick by which view was passed.
    view = Utils.findRequiredView(source, R.id.iv_add_measurement, "method 'onClick'");
    ivAddMeasurementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian_measurement, "method 'onClick'");
    ivJianMeasurementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_problem_reason, "method 'onClick'");
    llDeviceProblemReasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guzhang_yuanyin, "method 'onClick'");
    llGuzhangYuanyinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project_record_state, "method 'onClick'");
    llProjectRecordStateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project_record_type, "method 'onClick'");
    llProjectRecordTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_lishi_bingli_two follows tv_lishi_bingli and tv_lishi_bingli_baodan bound above. All
    // three report to the same handler under different ids.
    view = Utils.findRequiredView(source, R.id.tv_lishi_bingli_two, "method 'onClick'");
    tvLishiBingliTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_name_baodan, "method 'onClick'");
    rlDeviceNameBaodanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Final listener registration. Once this returns, all 36 click fields are non-null, which
    // unbind relies on when it dereferences each one without a check.
    view = Utils.findRequiredView(source, R.id.ll_chai_xie, "method 'onClick'");
    llChaiXieClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the binding as Butter Knife's Unbinder contract requires. It is meant to be called
   * once the activity no longer needs its views.
   */
  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the rest of the
    // method runs.
    OrderInReportItemAddActivity target = this.target;
    // A second call sees null here and throws IllegalStateException. This guard is the only check
    // that unbind runs at most once; the click fields below are dereferenced without null checks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means that if anything below throws, this binding
    // still counts as released and cannot be unbound again.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. The activity must not touch
    // these fields after unbind, or it will hit a NullPointerException.
    target.tv_title = null;
    target.iv_xuanze = null;
    target.iv_xuanze_weixiu = null;
    target.ll_xuanze_weixiu = null;
    target.iv_anzhuang_weixiu = null;
    target.tv_anzhuang_weizhi = null;
    target.ll_anzhuang_weixiu = null;
    target.iv_genghuan_weixiu = null;
    target.ll_genghuan_weixiu = null;
    target.tv_total_price = null;
    target.tv_cause_remark = null;
    target.tv_cause_remark_hint = null;
    target.ll_include_work_record = null;
    target.ll_guzhang_remark = null;
    target.tv_item_jiejuefangan_shuoming = null;
    target.tv_item_title = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.tv_content_next = null;
    target.ll_order_in_report = null;
    target.rl_device_name = null;
    target.rl_device_content = null;
    target.ll_device_relation = null;
    target.tv_device_relation = null;
    target.tv_device_problem_note = null;
    target.tv_device_problem_reason = null;
    target.ll_device_relation_fu = null;
    target.et_code_phone = null;
    target.iv_delete_item_solution = null;
    target.ll_measurement_distribution = null;
    target.tv_all_measurement_hint = null;
    target.tvTimeHint = null;
    target.ll_device_problem_note = null;
    target.tv_fault_description = null;
    // This clears the field that was bound from tv_device_name_baodan; the name pairing matches
    // the constructor.
    target.tv_device_name = null;
    target.tv_assets_type_baodan = null;
    target.tv_lishi_bingli_baodan = null;
    target.tv_address_device_baodan = null;
    target.iv_assets_type_baodan = null;
    target.ll_assets_type_baodan = null;
    // sparePartsMessageItem and sparePartsMessage are cleared here with the same crossed naming as
    // at binding time.
    target.sparePartsMessageItem = null;
    target.sparePartsMessage = null;
    target.spareParts = null;
    target.ll_spareParts_fu = null;
    target.ll_device_component = null;
    target.tv_device_component = null;
    target.et_total_measurement = null;
    target.assets_name = null;
    target.ll_device_name = null;
    target.ll_device_name_two = null;
    target.assets_name_two = null;
    target.tv_assets_type_two = null;
    target.iv_assets_type_two = null;
    target.iv_order_in_yuyin = null;
    target.iv_order_in_shipin = null;
    target.iv_order_in_tupian = null;
    target.tv_order_in_yuyin = null;
    target.tv_assets_type = null;
    target.iv_assets_type = null;
    target.ll_assets_type = null;
    target.ll_assets_type_two = null;
    target.tv_address_device = null;
    target.tv_device_type = null;
    target.tv_choose_device_zujian = null;
    target.tv_add_item_hint = null;
    target.tv_choose_device = null;
    target.tv_continue_adding = null;
    target.tv_cause_failure = null;
    target.image_recyclerview = null;
    target.tv_project_record_type = null;
    target.tv_project_record_state = null;
    target.et_project_content = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the final target parameter, so a view that outlives this call would otherwise still hold the
    // activity through its listener.
    llXuanzeWeixiuClick.setOnClickListener(null);
    llXuanzeWeixiuClick = null;
    tvAnzhuangWeizhiClick.setOnClickListener(null);
    tvAnzhuangWeizhiClick = null;
    llAnzhuangWeixiuClick.setOnClickListener(null);
    llAnzhuangWeixiuClick = null;
    llGenghuanWeixiuClick.setOnClickListener(null);
    llGenghuanWeixiuClick = null;
    llGuzhangRemarkClick.setOnClickListener(null);
    llGuzhangRemarkClick = null;
    tvItemJiejuefanganShuomingClick.setOnClickListener(null);
    tvItemJiejuefanganShuomingClick = null;
    titleBarRightLayoutClick.setOnClickListener(null);
    titleBarRightLayoutClick = null;
    tvContentNextClick.setOnClickListener(null);
    tvContentNextClick = null;
    rlDeviceNameClick.setOnClickListener(null);
    rlDeviceNameClick = null;
    llDeviceRelationClick.setOnClickListener(null);
    llDeviceRelationClick = null;
    ivDeleteItemSolutionClick.setOnClickListener(null);
    ivDeleteItemSolutionClick = null;
    llDeviceProblemNoteClick.setOnClickListener(null);
    llDeviceProblemNoteClick = null;
    tvLishiBingliBaodanClick.setOnClickListener(null);
    tvLishiBingliBaodanClick = null;
    sparePartsClick.setOnClickListener(null);
    sparePartsClick = null;
    llDeviceComponentClick.setOnClickListener(null);
    llDeviceComponentClick = null;
    ivOrderInYuyinClick.setOnClickListener(null);
    ivOrderInYuyinClick = null;
    ivOrderInShipinClick.setOnClickListener(null);
    ivOrderInShipinClick = null;
    ivOrderInTupianClick.setOnClickListener(null);
    ivOrderInTupianClick = null;
    tvOrderInYuyinClick.setOnClickListener(null);
    tvOrderInYuyinClick = null;
    tvChooseDeviceZujianClick.setOnClickListener(null);
    tvChooseDeviceZujianClick = null;
    // Detaches the view found by the raw numeric id. It has no activity field, so this reference
    // is the only route to it.
    viewId2131299307Click.setOnClickListener(null);
    viewId2131299307Click = null;
    tvDistributionClick.setOnClickListener(null);
    tvDistributionClick = null;
    tvAddItemClick.setOnClickListener(null);
    tvAddItemClick = null;
    tvLishiBingliClick.setOnClickListener(null);
    tvLishiBingliClick = null;
    clDeviceNameTwoClick.setOnClickListener(null);
    clDeviceNameTwoClick = null;
    rlAddSolutionClick.setOnClickListener(null);
    rlAddSolutionClick = null;
    llDeviceRelationGlClick.setOnClickListener(null);
    llDeviceRelationGlClick = null;
    ivAddMeasurementClick.setOnClickListener(null);
    ivAddMeasurementClick = null;
    ivJianMeasurementClick.setOnClickListener(null);
    ivJianMeasurementClick = null;
    llDeviceProblemReasonClick.setOnClickListener(null);
    llDeviceProblemReasonClick = null;
    llGuzhangYuanyinClick.setOnClickListener(null);
    llGuzhangYuanyinClick = null;
    llProjectRecordStateClick.setOnClickListener(null);
    llProjectRecordStateClick = null;
    llProjectRecordTypeClick.setOnClickListener(null);
    llProjectRecordTypeClick = null;
    tvLishiBingliTwoClick.setOnClickListener(null);
    tvLishiBingliTwoClick = null;
    rlDeviceNameBaodanClick.setOnClickListener(null);
    rlDeviceNameBaodanClick = null;
    // Last release step; after this the binding holds no view or activity references.
    llChaiXieClick.setOnClickListener(null);
    llChaiXieClick = null;
  }
}
