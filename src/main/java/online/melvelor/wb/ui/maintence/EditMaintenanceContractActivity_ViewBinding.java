/*
 * Connects EditMaintenanceContractActivity's view fields, including a recycler list and a map
 * view, to views found by id under a root view. The title bar's left layout sends clicks to the
 * activity's onClick through a debouncing listener. unbind nulls the fields, then detaches that
 * listener through the view the binding kept. It may run only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import online.melvelor.wb.R;

public class EditMaintenanceContractActivity_ViewBinding implements Unbinder {
  private EditMaintenanceContractActivity target;

  /**
   * The binding's own reference to the clickable view, still valid in unbind after the activity's
   * field has been set to null.
   */
  private View titleBarLeftClickView;

  public EditMaintenanceContractActivity_ViewBinding(EditMaintenanceContractActivity target) {
    // Searches the window's decor view, so the activity must have set its layout first.
    this(target, target.getWindow().getDecorView());
  }

  public EditMaintenanceContractActivity_ViewBinding(final EditMaintenanceContractActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Fetched without a type so one instance serves both the cast field and the listener. If the
    // id is missing, the thrown message names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftClickView = view;
    // Debounced: a second tap before the first click's re-enable runs on the main thread is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The field name differs from the id it reads, so searches for one will not turn up the other.
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.et_edit_content_emca, "field 'edit_content'", TextView.class);
    target.tv_choose_address_emca = Utils.findRequiredViewAsType(source, R.id.tv_choose_address_emca, "field 'tv_choose_address_emca'", TextView.class);
    target.rl_choose_address_emca = Utils.findRequiredViewAsType(source, R.id.rl_choose_address_emca, "field 'rl_choose_address_emca'", RelativeLayout.class);
    target.rv_edit_content_emca = Utils.findRequiredViewAsType(source, R.id.rv_edit_content_emca, "field 'rv_edit_content_emca'", RecyclerView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
  }

  @Override
  public void unbind() {
    EditMaintenanceContractActivity target = this.target;
    // A repeat unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.edit_content = null;
    target.tv_choose_address_emca = null;
    target.rl_choose_address_emca = null;
    target.rv_edit_content_emca = null;
    target.mapview = null;

    // Removing the listener drops the view's link to the captured activity.
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
  }
}
