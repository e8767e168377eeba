/*
 * Fills the three view fields of SkillManageActivity from a view tree and clears them again. The
 * one-argument constructor uses the window's decor view as the root. Each lookup fails if its id
 * is missing or has the wrong type, and the message names the field. unbind sets the fields to
 * null and may be called only once.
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
import zoo.hymn.views.ScrollViewExtend;

public class SkillManageActivity_ViewBinding implements Unbinder {
  private SkillManageActivity target;

  @UiThread
  public SkillManageActivity_ViewBinding(SkillManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillManageActivity_ViewBinding(SkillManageActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ExpandableListView.class);
    target.svLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", ScrollViewExtend.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", AbPullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillManageActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.svLayout = null;
    target.refreshView = null;
  }
}
