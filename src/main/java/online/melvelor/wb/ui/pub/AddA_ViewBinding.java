/*
 * Wires the views of an AddA screen into the target's fields and sends clicks on ten of them to
 * target.onViewClicked, then undoes both on unbind. The constructor looks up every view by
 * resource id in source. A view that is missing or of the wrong type fails the constructor with
 * the quoted field description. The clickable views are also kept in this binding's own fields.
 * unbind reverses the work: it clears the target's fields, then detaches the listeners through
 * those kept views, so it must run once, after the constructor, on the UI thread.
 */
package online.melvelor.wb.ui.pub;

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

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class AddA_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value marks the binding as already
   * released.
   */
  private AddA target;

  /**
   * Kept so unbind can remove the click listener from etHy after the target's own etHy field has
   * already been set to null; each ...View field below does the same for its view.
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
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddA_ViewBinding(final AddA target, View source) {
    this.target = target;

    // Reused holder for each clickable view: the view is found untyped, cast into the target
    // field, saved in this binding, then given a listener.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.etYyzz = Utils.findRequiredViewAsType(source, R.id.et_yyzz, "field 'etYyzz'", ClearEditText.class);
    target.tilYyzz = Utils.findRequiredViewAsType(source, R.id.til_yyzz, "field 'tilYyzz'", TextInputLayout.class);
    target.etSqr = Utils.findRequiredViewAsType(source, R.id.et_sqr, "field 'etSqr'", ClearEditText.class);
    target.tilSqr = Utils.findRequiredViewAsType(source, R.id.til_sqr, "field 'tilSqr'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    // The description names both the field and the method, so a missing view reports that the
    // click binding is lost too; castView then checks that this same view is a ClearEditText.
    view = Utils.findRequiredView(source, R.id.et_hy, "field 'etHy' and method 'onViewClicked'");
    target.etHy = Utils.castView(view, R.id.et_hy, "field 'etHy'", ClearEditText.class);
    etHyView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // settled, so a quick double tap calls onViewClicked once; all ten listeners share that one
    // handler, which must tell the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, here etHy.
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
    // llContainerRegion is bound as a plain LinearLayout with no listener; in this group only
    // etSsqy reacts to clicks.
    target.llContainerRegion = Utils.findRequiredViewAsType(source, R.id.ll_container_region, "field 'llContainerRegion'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.etJs = Utils.findRequiredViewAsType(source, R.id.et_js, "field 'etJs'", ClearEditText.class);
    target.tilJs = Utils.findRequiredViewAsType(source, R.id.til_js, "field 'tilJs'", TextInputLayout.class);
    // In each of the two picture slots the photo and the delete icon are both clickable, while the
    // frame and the name label around them (flPic1, tvName1) are bound without listeners.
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
    // The checkbox and its label text both go to onViewClicked, so tapping either reaches the same
    // handler, which sees which one was tapped through p0.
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
    // The submit button is bound last and uses the same handler as every other clickable view
    // here.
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
    // Copied to a local before the field is cleared so the lines below can still reach the
    // target's fields.
    AddA target = this.target;
    // A second call throws instead of doing nothing, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the target's view fields to null lets the views be collected even while the target
    // stays referenced; AddA code that reads these fields after unbind gets null.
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

    // Listeners are removed through this binding's own references because the target's etHy field
    // was set to null above; each anonymous listener holds the final target, so leaving it
    // attached would keep the activity reachable from the view.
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
