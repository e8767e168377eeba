/*
 * Wires OutsourcingAskActivity's title bar and its form widgets to the layout: TextViews, an
 * EditText, ImageViews, a RecyclerView, several RelativeLayout and LinearLayout containers, and a
 * BamAutoLineList. The two-argument constructor resolves each id against the given root and stores
 * the typed view on the activity. unbind nulls every one of those fields so the activity stops
 * holding its views. Binding must come before any code reads these fields, and unbind may run only
 * once.
 */
package online.melvelor.wb.ui.in.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public class OutsourcingAskActivity_ViewBinding implements Unbinder {
  private OutsourcingAskActivity target;

  public OutsourcingAskActivity_ViewBinding(OutsourcingAskActivity target) {
    // Usable only after the content view is set, because the lookup root is the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root View may be passed, provided every id below exists somewhere beneath it; the first
   * missing one throws and leaves the later fields unassigned.
   */
  public OutsourcingAskActivity_ViewBinding(OutsourcingAskActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.edit_icon = Utils.findRequiredViewAsType(source, R.id.edit_icon, "field 'edit_icon'", ImageView.class);
    // repair_content is bound as an EditText while the neighbouring text fields are plain
    // TextViews. If the layout widget for this id is changed to a non-editable type, the cast
    // check throws at construction.
    target.repair_content = Utils.findRequiredViewAsType(source, R.id.repair_content, "field 'repair_content'", EditText.class);
    target.tvLeftNum = Utils.findRequiredViewAsType(source, R.id.tvLeftNum, "field 'tvLeftNum'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.voice_content = Utils.findRequiredViewAsType(source, R.id.voice_content, "field 'voice_content'", TextView.class);
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", TextView.class);
    target.voice_layout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voice_layout'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", TextView.class);
    // Here R.id.empty must be a TextView, while other activities in this package bind the same id
    // as a RelativeLayout; the class checked depends only on this line, not on the id.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.location_rl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'location_rl'", RelativeLayout.class);
    target.systemname = Utils.findRequiredViewAsType(source, R.id.systemname, "field 'systemname'", LinearLayout.class);
    target.tv_systemname = Utils.findRequiredViewAsType(source, R.id.tv_systemname, "field 'tv_systemname'", TextView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
    // time is a RelativeLayout container and tv_time is the TextView with its own id; swapping the
    // classes of these two ids in the layout breaks the cast check.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // BamAutoLineList is a project view class; R.id.parms must be that class or a subclass for the
    // cast to pass.
    target.parms = Utils.findRequiredViewAsType(source, R.id.parms, "field 'parms'", BamAutoLineList.class);
  }

  @Override
  public void unbind() {
    OutsourcingAskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a repeated call fails at the check above rather than
    // nulling fields a second time.
    this.target = null;

    // After these assignments, any activity code that still reads a bound field gets null, so such
    // reads must not run after unbind.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.address = null;
    target.edit_icon = null;
    target.repair_content = null;
    target.tvLeftNum = null;
    target.pic = null;
    target.image_recyclerview = null;
    target.voice_content = null;
    target.voice = null;
    target.voice_layout = null;
    target.video = null;
    target.clear = null;
    target.empty = null;
    target.submit = null;
    target.location_rl = null;
    target.systemname = null;
    target.tv_systemname = null;
    target.select = null;
    target.time = null;
    target.tv_time = null;
    target.parms = null;
  }
}
