/*
 * Copies eleven views of an AddB2_2 screen by id into the target's fields and clears them again on
 * unbind, with no click handling. Every lookup is required, so a missing or wrongly typed view
 * fails the constructor with the quoted field name.
 */
package online.melvelor.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddB2_2_ViewBinding implements Unbinder {
  /**
   * The only state this binding holds; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private AddB2_2 target;

  @UiThread
  public AddB2_2_ViewBinding(AddB2_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddB2_2_ViewBinding(AddB2_2 target, View source) {
    this.target = target;

    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", ClearEditText.class);
    target.tilBank = Utils.findRequiredViewAsType(source, R.id.til_bank, "field 'tilBank'", TextInputLayout.class);
    target.etBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bank_address, "field 'etBankAddress'", ClearEditText.class);
    target.tilBankAddress = Utils.findRequiredViewAsType(source, R.id.til_bank_address, "field 'tilBankAddress'", TextInputLayout.class);
    // llContainerRegion is the one view bound here that is not a text field or its layout.
    target.llContainerRegion = Utils.findRequiredViewAsType(source, R.id.ll_container_region, "field 'llContainerRegion'", LinearLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", ClearEditText.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, "field 'tilBankName'", TextInputLayout.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", ClearEditText.class);
    target.tilBankNum = Utils.findRequiredViewAsType(source, R.id.til_bank_num, "field 'tilBankNum'", TextInputLayout.class);
    // etSsqy is bound here as a plain field with no listener, unlike in AddA_ViewBinding.
    target.etSsqy = Utils.findRequiredViewAsType(source, R.id.et_ssqy, "field 'etSsqy'", ClearEditText.class);
    target.tilSsqy = Utils.findRequiredViewAsType(source, R.id.til_ssqy, "field 'tilSsqy'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddB2_2 target = this.target;
    // unbind may run once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBank = null;
    target.tilBank = null;
    target.etBankAddress = null;
    target.tilBankAddress = null;
    target.llContainerRegion = null;
    target.etBankName = null;
    target.tilBankName = null;
    target.etBankNum = null;
    target.tilBankNum = null;
    target.etSsqy = null;
    target.tilSsqy = null;
  }
}
