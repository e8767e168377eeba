/*
 * Connects views in the layout under a root view to fields of RepairTwoActivity and sends clicks
 * on eighteen of them to the activity's single onClick(View) handler. The constructor works from
 * top to bottom: it looks up each id, casts the view to the field's type, and either stores it in
 * the activity, attaches a listener, or does both. A reference to every view that has a listener
 * is kept in this binding's own fields. unbind() later nulls the activity fields and detaches
 * those listeners, and a second call throws.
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

import online.melvelor.wb.R;

/**
 * The target stays set from construction until unbind(); after that it is null, and that is how a
 * repeated unbind() is detected.
 */
public class RepairTwoActivity_ViewBinding implements Unbinder {
  private RepairTwoActivity target;

  /**
   * These eighteen fields each keep one view that has a click listener so unbind() can remove it.
   * Seven of them (rl_guzhang_quyu, rl_degree_urgency, rl_add_solution, ll_device_choose,
   * tv_reset_repair, tv_extra, rl_guzhang_loudong) are held by no activity field, so these fields
   * are their only reference here.
   */
  private View view2131297276;

  private View view2131297282;

  private View view2131297692;

  private View view2131298168;

  private View view2131297909;

  private View view2131298026;

  private View view2131299858;

  private View view2131297444;

  private View view2131297443;

  private View view2131298110;

  private View view2131299218;

  private View view2131298633;

  private View view2131298602;

  private View view2131298551;

  private View view2131297780;

  private View view2131300745;

  private View view2131299307;

  private View view2131298632;

  /**
   * Looks views up under the window's decor view, so the content view has to be set first;
   * otherwise the first required lookup throws IllegalStateException.
   */
  public RepairTwoActivity_ViewBinding(RepairTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view whose type does not match the cast, throws
   * IllegalStateException naming the field or method from the quoted text. The constructor stops
   * at the first failure, so views after that point get no field and no listener.
   */
  public RepairTwoActivity_ViewBinding(final RepairTwoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Stored only; unlike the two delete icons that follow, this one gets no click listener from
    // the binding.
    target.iv_delete_item_solution = Utils.findRequiredViewAsType(source, R.id.iv_delete_item_solution, "field 'iv_delete_item_solution'", ImageView.class);
    target.rf = Utils.findRequiredViewAsType(source, R.id.rf, "field 'rf'", LinearLayout.class);
    // The view is fetched once, cast into the activity field, and given the listener, so the field
    // and the click source are the same instance.
    view = Utils.findRequiredView(source, R.id.iv_delete_device_choose, "field 'iv_delete_device_choose' and method 'onClick'");
    target.iv_delete_device_choose = Utils.castView(view, R.id.iv_delete_device_choose, "field 'iv_delete_device_choose'", ImageView.class);
    view2131297276 = view;
    // Every listener calls target.onClick with the clicked view as p0, so onClick has to branch on
    // that view. The debouncing base class ignores a click that arrives before the main thread
    // re-enables clicks after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_project_choose, "field 'iv_delete_project_choose' and method 'onClick'");
    target.iv_delete_project_choose = Utils.castView(view, R.id.iv_delete_project_choose, "field 'iv_delete_project_choose'", ImageView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_device_choose = Utils.findRequiredViewAsType(source, R.id.tv_device_choose, "field 'tv_device_choose'", TextView.class);
    target.tv_project_choose = Utils.findRequiredViewAsType(source, R.id.tv_project_choose, "field 'tv_project_choose'", TextView.class);
    target.iv_left_image = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'iv_left_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_area_room_type, "field 'll_area_room_type' and method 'onClick'");
    target.ll_area_room_type = Utils.castView(view, R.id.ll_area_room_type, "field 'll_area_room_type'", LinearLayout.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_repair_remark, "field 'll_tv_repair_remark' and method 'onClick'");
    target.ll_tv_repair_remark = Utils.castView(view, R.id.ll_tv_repair_remark, "field 'll_tv_repair_remark'", LinearLayout.class);
    view2131298168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In this binding tv_repair_remark is cast to TextView, while
    // RepairConciseActivity_ViewBinding casts it to EditText; each activity's field type must
    // match its own layout.
    target.tv_repair_remark = Utils.findRequiredViewAsType(source, R.id.tv_repair_remark, "field 'tv_repair_remark'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.ll_project_choose, "field 'll_project_choose' and method 'onClick'");
    target.ll_project_choose = Utils.castView(view, R.id.ll_project_choose, "field 'll_project_choose'", LinearLayout.class);
    view2131298026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_is_room_guests = Utils.findRequiredViewAsType(source, R.id.tv_is_room_guests, "field 'tv_is_room_guests'", TextView.class);
    target.tv_guzhang_quyu = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_quyu, "field 'tv_guzhang_quyu'", TextView.class);
    // tv_empty is stored in a field and also takes clicks, so it has an entry in unbind()'s
    // listener cleanup as well as in the field cleanup.
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tv_empty' and method 'onClick'");
    target.tv_empty = Utils.castView(view, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    view2131299858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_repair_content_num = Utils.findRequiredViewAsType(source, R.id.tv_repair_content_num, "field 'tv_repair_content_num'", TextView.class);
    // et_repair_content and et_repair_content_ are different ids: the first is cast to TextView
    // and the second to EditText, and neither takes clicks.
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", TextView.class);
    target.et_repair_content_ = Utils.findRequiredViewAsType(source, R.id.et_repair_content_, "field 'et_repair_content_'", EditText.class);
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
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    // ll_skill_tag is cast to RelativeLayout, so the activity field and the layout view must both
    // be that type or compatible with it.
    view = Utils.findRequiredView(source, R.id.ll_skill_tag, "field 'll_skill_tag' and method 'onClick'");
    target.ll_skill_tag = Utils.castView(view, R.id.ll_skill_tag, "field 'll_skill_tag'", RelativeLayout.class);
    view2131298110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_skill_tag = Utils.findRequiredViewAsType(source, R.id.tv_skill_tag, "field 'tv_skill_tag'", TextView.class);
    target.tv_degree_urgency = Utils.findRequiredViewAsType(source, R.id.tv_degree_urgency, "field 'tv_degree_urgency'", TextView.class);
    // submit shares the same onClick as every other clickable view, so it gets the same debouncing
    // against rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131299218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_guzhang_loudong = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_loudong, "field 'tv_guzhang_loudong'", TextView.class);
    // This run of views takes clicks only; their description text names just the method, so the
    // activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_guzhang_quyu, "method 'onClick'");
    view2131298633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_degree_urgency, "method 'onClick'");
    view2131298602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_solution, "method 'onClick'");
    view2131298551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_device_choose takes the clicks, while tv_device_choose and iv_delete_device_choose,
    // fetched earlier, are the fields the activity reads and updates.
    view = Utils.findRequiredView(source, R.id.ll_device_choose, "method 'onClick'");
    view2131297780 = view;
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
    view = Utils.findRequiredView(source, R.id.rl_guzhang_loudong, "method 'onClick'");
    view2131298632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs once: the null check throws IllegalStateException on a repeat call. target is cleared
   * before anything else, so even a partial failure below leaves the binding marked as cleared.
   */
  @Override
  public void unbind() {
    RepairTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-three activity view fields bound above; the seven click-only views have no
    // field to clear.
    target.tv_title = null;
    target.iv_delete_item_solution = null;
    target.rf = null;
    target.iv_delete_device_choose = null;
    target.iv_delete_project_choose = null;
    target.tv_device_choose = null;
    target.tv_project_choose = null;
    target.iv_left_image = null;
    target.ll_area_room_type = null;
    target.ll_tv_repair_remark = null;
    target.tv_repair_remark = null;
    target.tv_area_room_type = null;
    target.ll_is_room_guests = null;
    target.ll_project_choose = null;
    target.tv_is_room_guests = null;
    target.tv_guzhang_quyu = null;
    target.tv_empty = null;
    target.tv_repair_content_num = null;
    target.et_repair_content = null;
    target.et_repair_content_ = null;
    target.tv_repair_voice = null;
    target.iv_repair_video = null;
    target.iv_repair_taking_pictures = null;
    target.rl_voice_layout = null;
    target.iv_area_room_type = null;
    target.tv_voice_content = null;
    target.tv_address_company_name = null;
    target.rv_image_repair = null;
    target.ll_skill_tag = null;
    target.tv_skill_tag = null;
    target.tv_degree_urgency = null;
    target.submit = null;
    target.tv_guzhang_loudong = null;

    // Removes each listener, which drops the views' reference to the activity captured through the
    // final target parameter, then nulls the view field so the binding keeps no views. Each of
    // these calls assumes the constructor finished; after a failed constructor some of these
    // fields would still be null.
    view2131297276.setOnClickListener(null);
    view2131297276 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131298168.setOnClickListener(null);
    view2131298168 = null;
    view2131297909.setOnClickListener(null);
    view2131297909 = null;
    view2131298026.setOnClickListener(null);
    view2131298026 = null;
    view2131299858.setOnClickListener(null);
    view2131299858 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131298110.setOnClickListener(null);
    view2131298110 = null;
    view2131299218.setOnClickListener(null);
    view2131299218 = null;
    view2131298633.setOnClickListener(null);
    view2131298633 = null;
    view2131298602.setOnClickListener(null);
    view2131298602 = null;
    view2131298551.setOnClickListener(null);
    view2131298551 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131300745.setOnClickListener(null);
    view2131300745 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131298632.setOnClickListener(null);
    view2131298632 = null;
  }
}
