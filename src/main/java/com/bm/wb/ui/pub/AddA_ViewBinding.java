/*
 * Connects the AddA screen's fields to the views in its layout and sends clicks from ten of those
 * views to one handler on the screen. The constructor finds each view by resource id under a root
 * view, stores it in the matching field of the target, and for clickable views also keeps the view
 * here and attaches a listener. unbind reverses all of this: it nulls the target's fields, removes
 * each stored listener and drops the stored views. It must follow construction and can run only
 * once per instance.
 */
package com.bm.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddA_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value here is how unbind detects that the bindings
   * were already cleared.
   */
  private AddA target;

  /**
   * Each of these fields keeps the clickable view as a plain View so that unbind can remove its
   * listener without going through the target, whose fields it has already nulled by then.
   */
  private View etHyView;

  private View etBankView;

  private View etSsqyView;

  private View ivPhoto1View;

  private View ivDelete1View;

  private View ivPhoto2View;

  private View ivDelete2View;

  private View cbDelegateView;

  private View tvDelegateView;

  private View btnSubmitView;

  @UiThread
  public AddA_ViewBinding(AddA target) {
    // Searches the whole window decor view of the activity, so every id bound below must appear
    // somewhere in that window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddA_ViewBinding(final AddA target, View source) {
    // Set before any lookup, so unbind always has a target to clear even on a partly built screen.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not the given
    // class; the quoted text only names the field in that error message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.etYyzz = Utils.findRequiredViewAsType(source, R.id.et_yyzz, "field 'etYyzz'", ClearEditText.class);
    target.tilYyzz = Utils.findRequiredViewAsType(source, R.id.til_yyzz, "field 'tilYyzz'", TextInputLayout.class);
    target.etSqr = Utils.findRequiredViewAsType(source, R.id.et_sqr, "field 'etSqr'", ClearEditText.class);
    target.tilSqr = Utils.findRequiredViewAsType(source, R.id.til_sqr, "field 'tilSqr'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    // Found as a plain View first and cast in a second step, so the same uncast reference can be
    // stored in etHyView and given the listener.
    view = Utils.findRequiredView(source, R.id.et_hy, "field 'etHy' and method 'onViewClicked'");
    target.etHy = Utils.castView(view, R.id.et_hy, "field 'etHy'", ClearEditText.class);
    etHyView = view;
    // A debouncing listener drops a click that lands before the re-enable posted by the previous
    // click has run, which stops a double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so AddA has to tell the
        // sources apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tilHy = Utils.findRequiredViewAsType(source, R.id.til_hy, "field 'tilHy'", TextInputLayout.class);
    target.etSh = Utils.findRequiredViewAsType(source, R.id.et_sh, "field 'etSh'", ClearEditText.class);
    target.tilSh = Utils.findRequiredViewAsType(source, R.id.til_sh, "field 'tilSh'", TextInputLayout.class);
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
    target.llZhucai = Utils.findRequiredViewAsType(source, R.id.ll_zhucai, "field 'llZhucai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_ssqy, "field 'etSsqy' and method 'onViewClicked'");
    target.etSsqy = Utils.castView(view, R.id.et_ssqy, "field 'etSsqy'", ClearEditText.class);
    etSsqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tilSsqy = Utils.findRequiredViewAsType(source, R.id.til_ssqy, "field 'tilSsqy'", TextInputLayout.class);
    target.llContainerRegion = Utils.findRequiredViewAsType(source, R.id.ll_container_region, "field 'llContainerRegion'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.etJs = Utils.findRequiredViewAsType(source, R.id.et_js, "field 'etJs'", ClearEditText.class);
    target.tilJs = Utils.findRequiredViewAsType(source, R.id.til_js, "field 'tilJs'", TextInputLayout.class);
    // The photo image view and the delete image view next to it are wired separately, so a tap on
    // either reaches the handler with its own id.
    view = Utils.findRequiredView(source, R.id.iv_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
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
    target.flPic2 = Utils.findRequiredViewAsType(source, R.id.fl_pic2, "field 'flPic2'", FrameLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    // The checkbox gets a click listener rather than a checked-change listener, so the handler
    // runs on taps only, not when code changes its state.
    view = Utils.findRequiredView(source, R.id.cb_delegate, "field 'cbDelegate' and method 'onViewClicked'");
    target.cbDelegate = Utils.castView(view, R.id.cb_delegate, "field 'cbDelegate'", CheckBox.class);
    cbDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delegate, "field 'tvDelegate' and method 'onViewClicked'");
    target.tvDelegate = Utils.castView(view, R.id.tv_delegate, "field 'tvDelegate'", TextView.class);
    tvDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDelegate = Utils.findRequiredViewAsType(source, R.id.ll_delegate, "field 'llDelegate'", LinearLayout.class);
    // The submit button is bound last, but that changes nothing: binding order has no effect on
    // when clicks can arrive.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    // The local copy lets the fields be nulled after this.target is cleared.
    AddA target = this.target;
    // Makes unbind single-use: a second call throws instead of acting on a target that has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even if the AddA instance is still held
    // somewhere.
    target.etName = null;
    target.tilName = null;
    target.etYyzz = null;
    target.tilYyzz = null;
    target.etSqr = null;
    target.tilSqr = null;
    target.etPhone = null;
    target.tilPhone = null;
    target.etHy = null;
    target.tilHy = null;
    target.etSh = null;
    target.tilSh = null;
    target.etBank = null;
    target.tilBank = null;
    target.etBankNum = null;
    target.tilBankNum = null;
    target.llZhucai = null;
    target.etSsqy = null;
    target.tilSsqy = null;
    target.llContainerRegion = null;
    target.etAddress = null;
    target.tilAddress = null;
    target.etJs = null;
    target.tilJs = null;
    target.ivPhoto1 = null;
    target.ivDelete1 = null;
    target.flPic1 = null;
    target.tvName1 = null;
    target.ivPhoto2 = null;
    target.ivDelete2 = null;
    target.flPic2 = null;
    target.tvName2 = null;
    target.cbDelegate = null;
    target.tvDelegate = null;
    target.llDelegate = null;
    target.btnSubmit = null;

    // Each anonymous listener holds the final target parameter, so a view that outlived the screen
    // would keep it reachable until its listener is removed here.
    etHyView.setOnClickListener(null);
    etHyView = null;
    etBankView.setOnClickListener(null);
    etBankView = null;
    etSsqyView.setOnClickListener(null);
    etSsqyView = null;
    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    cbDelegateView.setOnClickListener(null);
    cbDelegateView = null;
    tvDelegateView.setOnClickListener(null);
    tvDelegateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
