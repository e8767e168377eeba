/*
 * Binds the views of an AddB2_1 screen by id into the target's fields. It hooks five of them (both
 * photo images, both delete icons and the bank field) to target.onViewClicked. The constructor
 * finds each required view in source and stops with the quoted description if a view is missing or
 * of the wrong type. unbind later sets the target's fields to null and detaches the five listeners
 * through the views this binding saved. The constructor runs on the UI thread before any field is
 * used, and unbind must be called exactly once.
 */
package online.melvelor.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddB2_1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeat call.
   */
  private AddB2_1 target;

  /**
   * Saved reference for removing the listener, since the target's ivPhoto1 is already null by the
   * time unbind needs the view.
   */
  private View ivPhoto1View;

  private View ivDelete1View;

  private View etBankView;

  private View ivPhoto2View;

  private View ivDelete2View;

  @UiThread
  public AddB2_1_ViewBinding(AddB2_1 target) {
    // Binds against the window decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddB2_1_ViewBinding(final AddB2_1 target, View source) {
    this.target = target;

    // One reused local for the five clickable views: each is looked up, cast into the target
    // field, stored here, then given a listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.etYyzz = Utils.findRequiredViewAsType(source, R.id.et_yyzz, "field 'etYyzz'", ClearEditText.class);
    target.tilYyzz = Utils.findRequiredViewAsType(source, R.id.til_yyzz, "field 'tilYyzz'", TextInputLayout.class);
    // Both photo slots follow the same four steps: find, cast to ImageView, save, attach a
    // debounced listener that passes on the clicked view.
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
    // flPic1 is bound as a plain FrameLayout with no click handling.
    target.flPic1 = Utils.findRequiredViewAsType(source, R.id.fl_pic1, "field 'flPic1'", FrameLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.etSh = Utils.findRequiredViewAsType(source, R.id.et_sh, "field 'etSh'", ClearEditText.class);
    target.tilSh = Utils.findRequiredViewAsType(source, R.id.til_sh, "field 'tilSh'", TextInputLayout.class);
    // Unlike the other text fields here, etBank is clickable, so a failed lookup also reports the
    // onViewClicked binding.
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
    target.flPic2 = Utils.findRequiredViewAsType(source, R.id.fl_pic2, "field 'flPic2'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddB2_1 target = this.target;
    // Throws on a second call, so a double unbind shows up as an error instead of going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listener removal comes after the target's fields are cleared, which is why it goes through
    // the saved views; detaching drops each anonymous listener's hold on the target.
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
