/*
 * Connects views in the layout under a root view to fields of RepairConciseActivity and sends
 * clicks on nine of them to the activity's single onClick(View) handler. Either constructor looks
 * up each view by id and casts it to the field's declared type. It keeps each clickable view in
 * its own field so the listener can be removed later. unbind() undoes this by nulling the
 * activity's view fields and detaching every listener, and it may run only once for each binding.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import online.melvelor.wb.R;

/**
 * The binding holds the activity only from construction until unbind(); a null target marks a
 * binding that has already been cleared.
 */
public class RepairConciseActivity_ViewBinding implements Unbinder {
  private RepairConciseActivity target;

  /**
   * Each View field here keeps one clickable view so unbind() can detach its listener. Three of
   * these views (rl_guzhang_quyu, tv_reset_repair, tv_extra) are stored in no activity field, so
   * these fields are the only path back to them.
   */
  private View view2131297692;

  private View view2131297909;

  private View view2131297444;

  private View view2131297443;

  private View view2131298684;

  private View view2131299218;

  private View view2131298633;

  private View view2131300745;

  private View view2131299307;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set; if it runs earlier, the required lookups find nothing and throw.
   */
  public RepairConciseActivity_ViewBinding(RepairConciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another type, throws IllegalStateException with the quoted field or
   * method text in its message, so the layout and the activity's field types must agree. A view
   * that both fills a field and takes clicks is fetched once and then cast, so the listener goes
   * on the same instance the field holds.
   */
  public RepairConciseActivity_ViewBinding(final RepairConciseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rf = Utils.findRequiredViewAsType(source, R.id.rf, "field 'rf'", LinearLayout.class);
    // Every listener in this constructor calls the same target.onClick, so the activity has to
    // tell the views apart by p0, the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_area_room_type, "field 'll_area_room_type' and method 'onClick'");
    target.ll_area_room_type = Utils.castView(view, R.id.ll_area_room_type, "field 'll_area_room_type'", LinearLayout.class);
    view2131297692 = view;
    // DebouncingOnClickListener drops a click that comes before the main thread re-enables clicks
    // after the previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to EditText here, so the view under this id must be an EditText or a subclass of it.
    target.tv_repair_remark = Utils.findRequiredViewAsType(source, R.id.tv_repair_remark, "field 'tv_repair_remark'", EditText.class);
    target.tv_area_room_type = Utils.findRequiredViewAsType(source, R.id.tv_area_room_type, "field 'tv_area_room_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_is_room_guests, "field 'll_is_room_guests' and method 'onClick'");
    target.ll_is_room_guests = Utils.castView(view, R.id.ll_is_room_guests, "field 'll_is_room_guests'", LinearLayout.class);
    view2131297909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_is_room_guests = Utils.findRequiredViewAsType(source, R.id.tv_is_room_guests, "field 'tv_is_room_guests'", TextView.class);
    target.tv_kefang_yongpin = Utils.findRequiredViewAsType(source, R.id.tv_kefang_yongpin, "field 'tv_kefang_yongpin'", TextView.class);
    target.tv_guzhang_quyu = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_quyu, "field 'tv_guzhang_quyu'", TextView.class);
    target.tv_repair_content_num = Utils.findRequiredViewAsType(source, R.id.tv_repair_content_num, "field 'tv_repair_content_num'", TextView.class);
    target.tv_repair_voice = Utils.findRequiredViewAsType(source, R.id.tv_repair_voice, "field 'tv_repair_voice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_repair_video, "field 'iv_repair_video' and method 'onClick'");
    target.iv_repair_video = Utils.castView(view, R.id.iv_repair_video, "field 'iv_repair_video'", ImageView.class);
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures' and method 'onClick'");
    target.iv_repair_taking_pictures = Utils.castView(view, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures'", ImageView.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_voice_layout = Utils.findRequiredViewAsType(source, R.id.rl_voice_layout, "field 'rl_voice_layout'", RelativeLayout.class);
    target.iv_area_room_type = Utils.findRequiredViewAsType(source, R.id.iv_area_room_type, "field 'iv_area_room_type'", ImageView.class);
    target.tv_voice_content = Utils.findRequiredViewAsType(source, R.id.tv_voice_content, "field 'tv_voice_content'", TextView.class);
    target.tv_address_company_name = Utils.findRequiredViewAsType(source, R.id.tv_address_company_name, "field 'tv_address_company_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kefang_yongpin, "field 'rl_kefang_yongpin' and method 'onClick'");
    target.rl_kefang_yongpin = Utils.castView(view, R.id.rl_kefang_yongpin, "field 'rl_kefang_yongpin'", LinearLayout.class);
    view2131298684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two RecyclerViews and the FlexboxLayout are only looked up; this binding sets no
    // adapter, layout manager or children on them.
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    target.rvSelectQuyu = Utils.findRequiredViewAsType(source, R.id.rvSelectQuyu, "field 'rvSelectQuyu'", RecyclerView.class);
    target.kefangLayout = Utils.findRequiredViewAsType(source, R.id.kefangLayout, "field 'kefangLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131299218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views get only a click listener and no activity field, because the description
    // text names just the method.
    view = Utils.findRequiredView(source, R.id.rl_guzhang_quyu, "method 'onClick'");
    view2131298633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_repair, "method 'onClick'");
    view2131300745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extra, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called once only: a second call finds target null and throws IllegalStateException.
   * target is cleared before any field, so the guard still holds if a later line throws.
   */
  @Override
  public void unbind() {
    RepairConciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields no longer point at views, and code that reads them
    // gets a NullPointerException.
    target.tv_title = null;
    target.rf = null;
    target.ll_area_room_type = null;
    target.tv_repair_remark = null;
    target.tv_area_room_type = null;
    target.ll_is_room_guests = null;
    target.tv_is_room_guests = null;
    target.tv_kefang_yongpin = null;
    target.tv_guzhang_quyu = null;
    target.tv_repair_content_num = null;
    target.tv_repair_voice = null;
    target.iv_repair_video = null;
    target.iv_repair_taking_pictures = null;
    target.rl_voice_layout = null;
    target.iv_area_room_type = null;
    target.tv_voice_content = null;
    target.tv_address_company_name = null;
    target.rl_kefang_yongpin = null;
    target.rv_image_repair = null;
    target.rvSelectQuyu = null;
    target.kefangLayout = null;
    target.submit = null;

    // Each anonymous listener captures the final target parameter, so removing it stops the views
    // from keeping the activity reachable; the view field is nulled next so this binding holds no
    // views either.
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297909.setOnClickListener(null);
    view2131297909 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131298684.setOnClickListener(null);
    view2131298684 = null;
    view2131299218.setOnClickListener(null);
    view2131299218 = null;
    view2131298633.setOnClickListener(null);
    view2131298633 = null;
    view2131300745.setOnClickListener(null);
    view2131300745 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
