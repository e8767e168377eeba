/*
 * Binds a fragment's ViewPager, two TextViews and two untyped Views from its root view. It sends
 * clicks on the views with ids rl_cordial_service_not_examine and rl_examine_finish to the
 * fragment's onClick(View). Those two clickable views are kept only in this class's fields.
 * unbind() uses them to detach the listeners after nulling the fragment's five fields.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MyComplaintsListFragment_ViewBinding implements Unbinder {
  private MyComplaintsListFragment target;

  private View view2131299396;

  private View view2131299382;

  public MyComplaintsListFragment_ViewBinding(final MyComplaintsListFragment target, View source) {
    this.target = target;

    View view;
    target.vp_viewpager_examine_finish = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_examine_finish, "field 'vp_viewpager_examine_finish'", ViewPager.class);
    target.tv_not_examine = Utils.findRequiredViewAsType(source, R.id.tv_not_examine, "field 'tv_not_examine'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.view_not_examine = Utils.findRequiredView(source, R.id.view_not_examine, "field 'view_not_examine'");
    target.tv_examine_finish = Utils.findRequiredViewAsType(source, R.id.tv_examine_finish, "field 'tv_examine_finish'", TextView.class);
    target.view_examine_finish = Utils.findRequiredView(source, R.id.view_examine_finish, "field 'view_examine_finish'");
    view = Utils.findRequiredView(source, R.id.rl_cordial_service_not_examine, "method 'onClick'");
    view2131299396 = view;
    // The listener captures the final target, and taps in quick succession are debounced before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_examine_finish, "method 'onClick'");
    view2131299382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyComplaintsListFragment target = this.target;
    // Rejects a second unbind(), since the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager_examine_finish = null;
    target.tv_not_examine = null;
    target.view_not_examine = null;
    target.tv_examine_finish = null;
    target.view_examine_finish = null;

    // Detaching listeners ends the views' hold on the captured fragment.
    view2131299396.setOnClickListener(null);
    view2131299396 = null;
    view2131299382.setOnClickListener(null);
    view2131299382 = null;
  }
}
