/*
 * Connects the activity's refreshView and lv fields to their layout ids, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root for the lookup.
 * findRequiredViewAsType fails if a view is absent or of another type. Unbinding works once: it
 * sets target to null, so a second call throws IllegalStateException.
 */
package online.melvelor.wb.ui.boss;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ab.view.pullview.AbPullToRefreshView;

import online.melvelor.wb.R;

import zoo.hymn.views.ExpandableListView;

public class WBContractListActivity_ViewBinding implements Unbinder {
  private WBContractListActivity target;

  @UiThread
  public WBContractListActivity_ViewBinding(WBContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WBContractListActivity_ViewBinding(WBContractListActivity target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", AbPullToRefreshView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WBContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.lv = null;
  }
}
