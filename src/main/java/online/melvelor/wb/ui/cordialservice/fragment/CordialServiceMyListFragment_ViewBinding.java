/*
 * Binds the pager, two labels and two plain views of the my-list fragment, and sends clicks from
 * two containers to the fragment's onClick. Only the clickable containers are kept here, so that
 * unbind can detach their listeners; the other five views go straight onto fragment fields. Unbind
 * clears everything and throws if it is run twice.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CordialServiceMyListFragment_ViewBinding implements Unbinder {
  private CordialServiceMyListFragment target;

  private View rlCordialServiceNotExamineView;

  private View rlExamineFinishView;

  public CordialServiceMyListFragment_ViewBinding(CordialServiceMyListFragment target,
      View source) {
    this.target = target;

    View view;
    target.vp_viewpager_examine_finish = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_examine_finish, "field 'vp_viewpager_examine_finish'", ViewPager.class);
    target.tv_not_examine = Utils.findRequiredViewAsType(source, R.id.tv_not_examine, "field 'tv_not_examine'", TextView.class);
    // This is an untyped lookup, so no cast check is made; these fields take any View.
    target.view_not_examine = Utils.findRequiredView(source, R.id.view_not_examine, "field 'view_not_examine'");
    target.tv_examine_finish = Utils.findRequiredViewAsType(source, R.id.tv_examine_finish, "field 'tv_examine_finish'", TextView.class);
    target.view_examine_finish = Utils.findRequiredView(source, R.id.view_examine_finish, "field 'view_examine_finish'");
    // The two containers only take clicks, and neither is assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.rl_cordial_service_not_examine, "method 'onClick'");
    rlCordialServiceNotExamineView = view;
    // Both listeners call the same onClick, which must branch on the view passed in. Debouncing
    // drops a repeat click that lands before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_examine_finish, "method 'onClick'");
    rlExamineFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceMyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager_examine_finish = null;
    target.tv_not_examine = null;
    target.view_not_examine = null;
    target.tv_examine_finish = null;
    target.view_examine_finish = null;

    // The listeners capture the fragment directly, so they have to be removed; otherwise they
    // would still call it after target is nulled.
    rlCordialServiceNotExamineView.setOnClickListener(null);
    rlCordialServiceNotExamineView = null;
    rlExamineFinishView.setOnClickListener(null);
    rlExamineFinishView = null;
  }
}
