/*
 * Looks up seven views of a CompanySelectActivity by id: the title bar parts, both a right-side
 * image and a right-side text, and a RecyclerView. The views come from the window's decor view or
 * from a supplied root. unbind later sets each field back to null, once.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CompanySelectActivity_ViewBinding implements Unbinder {
  private CompanySelectActivity target;

  /**
   * The decor view contains the activity's views only after setContentView, so this overload must
   * be called after it.
   */
  public CompanySelectActivity_ViewBinding(CompanySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanySelectActivity_ViewBinding(CompanySelectActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    // Both the right image and the right text are required, so the layout must contain both ids
    // even though they share the title bar's right side.
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanySelectActivity target = this.target;
    // Guards against a repeated unbind by throwing once the stored target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.iv_right_image = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    // Clearing the RecyclerView field last leaves the activity with no references to any view this
    // binding found.
    target.recyclerview = null;
  }
}
