/*
 * Binds the refresh layout, an empty-state container, a RecyclerView and a text view of
 * PersonalFragment, searching under the root view the caller passes in, and nulls them in unbind.
 * There is no decor-view constructor, so the caller must supply the inflated fragment root.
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

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.person_recyclerview = Utils.findRequiredViewAsType(source, R.id.person_recyclerview, "field 'person_recyclerview'", RecyclerView.class);
    // The field name differs from the id: EmptyTv is filled from R.id.tv.
    target.EmptyTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'EmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here, since target is already null.
    this.target = null;

    target.swipe_refresh_layout = null;
    target.empty = null;
    target.person_recyclerview = null;
    target.EmptyTv = null;
  }
}
