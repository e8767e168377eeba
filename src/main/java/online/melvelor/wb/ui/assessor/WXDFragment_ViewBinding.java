/*
 * Finds the tab strip and the view pager inside the given source view and stores them in the
 * target fragment's fields. unbind later clears those fields and the stored target. Calling unbind
 * a second time throws.
 */
package online.melvelor.wb.ui.assessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class WXDFragment_ViewBinding implements Unbinder {
  private WXDFragment target;

  @UiThread
  public WXDFragment_ViewBinding(WXDFragment target, View source) {
    this.target = target;

    target.mTabTl = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabTl'", TabLayout.class);
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXDFragment target = this.target;
    // The target is copied to a local before the field is nulled, so a second unbind finds null
    // here and throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTl = null;
    target.mContentVp = null;
  }
}
