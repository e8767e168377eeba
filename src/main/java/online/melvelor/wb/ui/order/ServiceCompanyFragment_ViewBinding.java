/*
 * Holds the same four view references as PersonalFragment's binding, here for
 * ServiceCompanyFragment: a refresh layout, an empty-state container, a RecyclerView and a text
 * view, all found under the root view the caller passes in. unbind clears them and can run only
 * once.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ServiceCompanyFragment_ViewBinding implements Unbinder {
  private ServiceCompanyFragment target;

  public ServiceCompanyFragment_ViewBinding(ServiceCompanyFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.person_recyclerview = Utils.findRequiredViewAsType(source, R.id.person_recyclerview, "field 'person_recyclerview'", RecyclerView.class);
    // EmptyTv takes the view with id tv, not an id that matches its name.
    target.EmptyTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'EmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here is what makes a second unbind throw.
    this.target = null;

    target.swipe_refresh_layout = null;
    target.empty = null;
    target.person_recyclerview = null;
    target.EmptyTv = null;
  }
}
