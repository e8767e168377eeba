/*
 * Connects eleven fields of the AddB2_2 screen to views found by id, with no click handling, and
 * clears them again on unbind. The constructor must come first and unbind may run only once.
 */
package com.bm.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddB2_2_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private AddB2_2 target;

  @UiThread
  public AddB2_2_ViewBinding(AddB2_2 target) {
    // Searches the activity's whole window, so every bound id must be present there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddB2_2_ViewBinding(AddB2_2 target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is the wrong class; the string names
    // the field in that error.
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", ClearEditText.class);
    target.tilBank = Utils.findRequiredViewAsType(source, R.id.til_bank, "field 'tilBank'", TextInputLayout.class);
    target.etBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bank_address, "field 'etBankAddress'", ClearEditText.class);
    target.tilBankAddress = Utils.findRequiredViewAsType(source, R.id.til_bank_address, "field 'tilBankAddress'", TextInputLayout.class);
    target.llContainerRegion = Utils.findRequiredViewAsType(source, R.id.ll_container_region, "field 'llContainerRegion'", LinearLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", ClearEditText.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, "field 'tilBankName'", TextInputLayout.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", ClearEditText.class);
    target.tilBankNum = Utils.findRequiredViewAsType(source, R.id.til_bank_num, "field 'tilBankNum'", TextInputLayout.class);
    // etSsqy is only bound here; no listener is attached, unlike the click-routed field in AddA.
    target.etSsqy = Utils.findRequiredViewAsType(source, R.id.et_ssqy, "field 'etSsqy'", ClearEditText.class);
    target.tilSsqy = Utils.findRequiredViewAsType(source, R.id.til_ssqy, "field 'tilSsqy'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddB2_2 target = this.target;
    // Throws on a second call instead of nulling fields on an already cleared screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so releasing the references means nulling these eleven fields.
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
