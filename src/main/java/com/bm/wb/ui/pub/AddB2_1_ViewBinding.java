/*
 * Connects the AddB2_1 screen's fields to its layout views and sends clicks from five of them (two
 * photo views, two delete views and the bank field) to the screen's onViewClicked. The constructor
 * looks each id up under a root view and keeps the clickable views here so their listeners can be
 * removed later. unbind nulls the target's fields, detaches those listeners and can run only once.
 */
package com.bm.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddB2_1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a second call.
   */
  private AddB2_1 target;

  /**
   * These five fields keep the clickable views as plain Views so unbind can remove their listeners
   * after the target's fields are gone.
   */
  private View ivPhoto1View;

  private View ivDelete1View;

  private View etBankView;

  private View ivPhoto2View;

  private View ivDelete2View;

  @UiThread
  public AddB2_1_ViewBinding(AddB2_1 target) {
    // Uses the activity's window decor view as the search root, so the bound ids must all exist in
    // that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddB2_1_ViewBinding(final AddB2_1 target, View source) {
    this.target = target;

    View view;
    // Throws if et_name is absent under source or is not a ClearEditText; the string only labels
    // the field in the error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.etYyzz = Utils.findRequiredViewAsType(source, R.id.et_yyzz, "field 'etYyzz'", ClearEditText.class);
    target.tilYyzz = Utils.findRequiredViewAsType(source, R.id.til_yyzz, "field 'tilYyzz'", TextInputLayout.class);
    // Found untyped first so the same reference can be both cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.iv_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    // Debounced so that a click arriving before the previous click's posted re-enable has run is
    // dropped, which prevents double handling of a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same handler, so AddB2_1 must branch on the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPic1 = Utils.findRequiredViewAsType(source, R.id.fl_pic1, "field 'flPic1'", FrameLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.etSh = Utils.findRequiredViewAsType(source, R.id.et_sh, "field 'etSh'", ClearEditText.class);
    target.tilSh = Utils.findRequiredViewAsType(source, R.id.til_sh, "field 'tilSh'", TextInputLayout.class);
    // The bank field takes a click listener as well as text, so tapping it reaches the handler
    // with the et_bank id.
    view = Utils.findRequiredView(source, R.id.et_bank, "field 'etBank' and method 'onViewClicked'");
    target.etBank = Utils.castView(view, R.id.et_bank, "field 'etBank'", ClearEditText.class);
    etBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tilBank = Utils.findRequiredViewAsType(source, R.id.til_bank, "field 'tilBank'", TextInputLayout.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", ClearEditText.class);
    target.tilBankNum = Utils.findRequiredViewAsType(source, R.id.til_bank_num, "field 'tilBankNum'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_photo2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    ivPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flPic2 gets no listener; only the image views inside it react to taps.
    target.flPic2 = Utils.findRequiredViewAsType(source, R.id.fl_pic2, "field 'flPic2'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the fields can still be reached after this.target is set to null.
    AddB2_1 target = this.target;
    // Rejects a second unbind rather than acting on a screen whose bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 20 fields set in the constructor so the views can be released.
    target.etName = null;
    target.tilName = null;
    target.etPhone = null;
    target.tilPhone = null;
    target.etYyzz = null;
    target.tilYyzz = null;
    target.ivPhoto1 = null;
    target.ivDelete1 = null;
    target.flPic1 = null;
    target.etAddress = null;
    target.tilAddress = null;
    target.etSh = null;
    target.tilSh = null;
    target.etBank = null;
    target.tilBank = null;
    target.etBankNum = null;
    target.tilBankNum = null;
    target.ivPhoto2 = null;
    target.ivDelete2 = null;
    target.flPic2 = null;

    // Each listener holds the final target parameter, so removing it stops the view from keeping
    // the screen reachable.
    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    etBankView.setOnClickListener(null);
    etBankView = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
  }
}
