/*
 * Looks up the list and empty-state views by id in the inflated source and assigns them to the
 * fragment's fields. Unbind clears both fields and throws if it is called a second time.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CordialServiceFragment_ViewBinding implements Unbinder {
  private CordialServiceFragment target;

  public CordialServiceFragment_ViewBinding(CordialServiceFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or if the view found is not a RecyclerView.
    target.rv_cordial_service = Utils.findRequiredViewAsType(source, R.id.rv_cordial_service, "field 'rv_cordial_service'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CordialServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_cordial_service = null;
    target.empty = null;
  }
}
