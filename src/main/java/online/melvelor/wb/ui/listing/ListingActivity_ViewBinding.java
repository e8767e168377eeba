/*
 * Binds ListingActivity's six view fields to views found by id under a root view, and clears them
 * again in unbind. The constructor fills every field at once. After unbind, the activity holds
 * none of these views, and unbind may run only once.
 */
package online.melvelor.wb.ui.listing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ListingActivity_ViewBinding implements Unbinder {
  private ListingActivity target;

  public ListingActivity_ViewBinding(ListingActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set. If a view is
    // missing, the required lookup throws IllegalStateException, and the message quotes the field
    // description.
    this(target, target.getWindow().getDecorView());
  }

  public ListingActivity_ViewBinding(ListingActivity target, View source) {
    this.target = target;

    target.seviceMessage = Utils.findRequiredViewAsType(source, R.id.seviceMessage, "field 'seviceMessage'", TextView.class);
    target.seviceAddress = Utils.findRequiredViewAsType(source, R.id.seviceAddress, "field 'seviceAddress'", TextView.class);
    target.rePaired = Utils.findRequiredViewAsType(source, R.id.rePaired, "field 'rePaired'", TextView.class);
    target.unRepaired = Utils.findRequiredViewAsType(source, R.id.unRepaired, "field 'unRepaired'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'linearLayout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ListingActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind fail here instead of quietly
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seviceMessage = null;
    target.seviceAddress = null;
    target.rePaired = null;
    target.unRepaired = null;
    target.linearLayout = null;
    target.tv_title = null;
  }
}
