/*
 * Connects AddZhucaiActivity's fields to the views with the matching ids, and sends clicks on the
 * system label, the device label, the add button and the title-bar right action to its
 * onViewClicked. Views are looked up under a source view, which is the window's decor view by
 * default, and each lookup fails if the id is missing or the view has the wrong type. The four
 * clickable views are kept so unbind can detach their listeners. unbind also nulls every bound
 * field and may run only once.
 */
package online.melvelor.wb.ui.bstaff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddZhucaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private AddZhucaiActivity target;

  private View viewTvDeviceParent;
  private View viewTvDeviceChild;
  private View viewBtnAddNext;
  private View viewTitleBarRightLayout;

  @UiThread
  public AddZhucaiActivity_ViewBinding(AddZhucaiActivity target) {
    // Using the decor view lets ids anywhere in the window be found, including the title bar's
    // right action.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddZhucaiActivity_ViewBinding(final AddZhucaiActivity target, View source) {
    this.target = target;

    View view;
    target.tvsp = Utils.findRequiredViewAsType(source, R.id.tvsp, "field 'tvsp'", TextView.class);
    // The description names both the field and the handler method, and it goes into the failure
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_device_parent, "field 'tvDeviceParent' and method 'onViewClicked'");
    target.tvDeviceParent = Utils.castView(view, R.id.tv_device_parent, "field 'tvDeviceParent'", TextView.class);
    viewTvDeviceParent = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // submit does not send the item twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvsp1 = Utils.findRequiredViewAsType(source, R.id.tvsp1, "field 'tvsp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_child, "field 'tvDeviceChild' and method 'onViewClicked'");
    target.tvDeviceChild = Utils.castView(view, R.id.tv_device_child, "field 'tvDeviceChild'", TextView.class);
    viewTvDeviceChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDevice = Utils.findRequiredViewAsType(source, R.id.et_device, "field 'etDevice'", ClearEditText.class);
    target.tilDevice = Utils.findRequiredViewAsType(source, R.id.til_device, "field 'tilDevice'", TextInputLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbChange = Utils.findRequiredViewAsType(source, R.id.rb_change, "field 'rbChange'", RadioButton.class);
    target.rbFix = Utils.findRequiredViewAsType(source, R.id.rb_fix, "field 'rbFix'", RadioButton.class);
    target.rgSuggestion = Utils.findRequiredViewAsType(source, R.id.rg_suggestion, "field 'rgSuggestion'", RadioGroup.class);
    target.etPp = Utils.findRequiredViewAsType(source, R.id.et_pp, "field 'etPp'", ClearEditText.class);
    target.tilPp = Utils.findRequiredViewAsType(source, R.id.til_pp, "field 'tilPp'", TextInputLayout.class);
    target.etXh = Utils.findRequiredViewAsType(source, R.id.et_xh, "field 'etXh'", ClearEditText.class);
    target.tilXh = Utils.findRequiredViewAsType(source, R.id.til_xh, "field 'tilXh'", TextInputLayout.class);
    target.etSl = Utils.findRequiredViewAsType(source, R.id.et_sl, "field 'etSl'", ClearEditText.class);
    target.tilSl = Utils.findRequiredViewAsType(source, R.id.til_sl, "field 'tilSl'", TextInputLayout.class);
    target.etDj = Utils.findRequiredViewAsType(source, R.id.et_dj, "field 'etDj'", ClearEditText.class);
    target.tilDj = Utils.findRequiredViewAsType(source, R.id.til_dj, "field 'tilDj'", TextInputLayout.class);
    target.etCs = Utils.findRequiredViewAsType(source, R.id.et_cs, "field 'etCs'", ClearEditText.class);
    target.tilCs = Utils.findRequiredViewAsType(source, R.id.til_cs, "field 'tilCs'", TextInputLayout.class);
    target.llZhucai = Utils.findRequiredViewAsType(source, R.id.ll_zhucai, "field 'llZhucai'", LinearLayout.class);
    target.etWtms = Utils.findRequiredViewAsType(source, R.id.et_wtms, "field 'etWtms'", ClearEditText.class);
    target.tilWtms = Utils.findRequiredViewAsType(source, R.id.til_wtms, "field 'tilWtms'", TextInputLayout.class);
    target.etRgf = Utils.findRequiredViewAsType(source, R.id.et_rgf, "field 'etRgf'", ClearEditText.class);
    target.tilRgf = Utils.findRequiredViewAsType(source, R.id.til_rgf, "field 'tilRgf'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_next, "field 'btnAddNext' and method 'onViewClicked'");
    target.btnAddNext = Utils.castView(view, R.id.btn_add_next, "field 'btnAddNext'", Button.class);
    viewBtnAddNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click listener is attached here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onViewClicked'");
    viewTitleBarRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddZhucaiActivity target = this.target;
    // A second unbind throws instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvsp = null;
    target.tvDeviceParent = null;
    target.tvsp1 = null;
    target.tvDeviceChild = null;
    target.etDevice = null;
    target.tilDevice = null;
    target.tvTitle = null;
    target.rbChange = null;
    target.rbFix = null;
    target.rgSuggestion = null;
    target.etPp = null;
    target.tilPp = null;
    target.etXh = null;
    target.tilXh = null;
    target.etSl = null;
    target.tilSl = null;
    target.etDj = null;
    target.tilDj = null;
    target.etCs = null;
    target.tilCs = null;
    target.llZhucai = null;
    target.etWtms = null;
    target.tilWtms = null;
    target.etRgf = null;
    target.tilRgf = null;
    target.btnAddNext = null;

    // Each listener is removed before its reference is dropped, so these views no longer call into
    // the activity.
    viewTvDeviceParent.setOnClickListener(null);
    viewTvDeviceParent = null;
    viewTvDeviceChild.setOnClickListener(null);
    viewTvDeviceChild = null;
    viewBtnAddNext.setOnClickListener(null);
    viewBtnAddNext = null;
    viewTitleBarRightLayout.setOnClickListener(null);
    viewTitleBarRightLayout = null;
  }
}
