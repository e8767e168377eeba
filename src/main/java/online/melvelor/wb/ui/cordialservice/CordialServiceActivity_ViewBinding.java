/*
 * Binds CordialServiceActivity's views into the activity's fields and sends clicks from three
 * LinearLayout rows and the back view to the activity's one onClick method, which must tell them
 * apart by the View it is given. Construction finds every view and attaches the click listeners.
 * unbind later removes those listeners and clears the activity's fields. Each clickable view is
 * kept in a private field only so that unbind can reach it again. A binding may be unbound only
 * once.
 */
package online.melvelor.wb.ui.cordialservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CordialServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null value is how a second
   * unbind call is detected.
   */
  private CordialServiceActivity target;

  private View view2131297759;

  private View view2131297957;

  private View view2131297699;

  /**
   * Only reference to the back view, because the activity has no field for it. unbind needs this
   * reference to remove the listener.
   */
  private View view2131299307;

  public CordialServiceActivity_ViewBinding(CordialServiceActivity target) {
    // Searches the whole window content, so it must be called after the activity's content view is
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CordialServiceActivity_ViewBinding(final CordialServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException that names the field if the id is missing from the layout or
    // the view is not a TextView, so a layout change breaks here instead of later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.vp_cordial_service = Utils.findRequiredViewAsType(source, R.id.vp_cordial_service, "field 'vp_cordial_service'", ViewPager.class);
    // The row is found once, cast for the field, and that same instance receives the listener, so
    // the field and the click source are always the same view.
    view = Utils.findRequiredView(source, R.id.ll_cordial_service, "field 'll_cordial_service' and method 'onClick'");
    target.ll_cordial_service = Utils.castView(view, R.id.ll_cordial_service, "field 'll_cordial_service'", LinearLayout.class);
    view2131297759 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still waiting
    // to be handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_cordial_service = Utils.findRequiredViewAsType(source, R.id.iv_cordial_service, "field 'iv_cordial_service'", ImageView.class);
    target.tv_cordial_service = Utils.findRequiredViewAsType(source, R.id.tv_cordial_service, "field 'tv_cordial_service'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_list, "field 'll_my_list' and method 'onClick'");
    target.ll_my_list = Utils.castView(view, R.id.ll_my_list, "field 'll_my_list'", LinearLayout.class);
    view2131297957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_my_list = Utils.findRequiredViewAsType(source, R.id.iv_my_list, "field 'iv_my_list'", ImageView.class);
    target.tv_my_list = Utils.findRequiredViewAsType(source, R.id.tv_my_list, "field 'tv_my_list'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit_acceptance, "field 'll_audit_acceptance' and method 'onClick'");
    target.ll_audit_acceptance = Utils.castView(view, R.id.ll_audit_acceptance, "field 'll_audit_acceptance'", LinearLayout.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_audit_acceptance = Utils.findRequiredViewAsType(source, R.id.iv_audit_acceptance, "field 'iv_audit_acceptance'", ImageView.class);
    target.tv_audit_acceptance = Utils.findRequiredViewAsType(source, R.id.tv_audit_acceptance, "field 'tv_audit_acceptance'", TextView.class);
    // Bound for clicks only; the description has no field part because nothing on the activity is
    // assigned.
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceActivity target = this.target;
    // A second call fails loudly instead of doing nothing, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to views.
    target.tv_title = null;
    target.vp_cordial_service = null;
    target.ll_cordial_service = null;
    target.iv_cordial_service = null;
    target.tv_cordial_service = null;
    target.ll_my_list = null;
    target.iv_my_list = null;
    target.tv_my_list = null;
    target.ll_audit_acceptance = null;
    target.iv_audit_acceptance = null;
    target.tv_audit_acceptance = null;

    // Each listener captures target, so detaching it stops the views from keeping the activity
    // alive.
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131297957.setOnClickListener(null);
    view2131297957 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
