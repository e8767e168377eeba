/*
 * Binds a fragment's RecyclerView, the RelativeLayout named empty, a ClearEditText and a
 * SmartRefreshLayout from its root view, with no click handling. unbind() nulls those four fields.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public class NewComplaintFragment_ViewBinding implements Unbinder {
  private NewComplaintFragment target;

  public NewComplaintFragment_ViewBinding(NewComplaintFragment target, View source) {
    this.target = target;

    target.rv_cordial_service = Utils.findRequiredViewAsType(source, R.id.rv_cordial_service, "field 'rv_cordial_service'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // The field is searchText but the layout id is et_searchText. The quoted text names the field,
    // and that name is what a missing-view error reports.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.et_searchText, "field 'searchText'", ClearEditText.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewComplaintFragment target = this.target;
    // Throws on reuse, since the first unbind() nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_cordial_service = null;
    target.empty = null;
    target.searchText = null;
    target.swipe_refresh_layout = null;
  }
}
