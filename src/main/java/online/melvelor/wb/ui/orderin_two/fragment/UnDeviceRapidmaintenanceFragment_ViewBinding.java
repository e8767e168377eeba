/*
 * Connects a fragment's inflated layout to sixteen of its fields: two text inputs, text views,
 * image views, two image lists and several linear-layout sections. Eight views also get debouncing
 * click listeners that all forward to the target's single onClick method. Each clickable view is
 * kept in a private field, and unbind uses these fields to detach the listeners after nulling the
 * fragment's fields. unbind may run only once per binding.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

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

public class UnDeviceRapidmaintenanceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads null here as already released.
   */
  private UnDeviceRapidmaintenanceFragment target;

  /**
   * This view field and the seven below exist only so unbind can reach each clicked view and
   * remove its listener.
   */
  private View view2131297444;

  private View view2131297443;

  private View view2131301098;

  private View view2131299171;

  private View view2131300626;

  private View view2131300627;

  private View view2131299408;

  private View view2131297828;

  /**
   * source must be the inflated root that holds every id used below. A missing id or a wrong view
   * type throws IllegalStateException, and the message includes the quoted field or method text.
   * target is final so the listeners can capture it.
   */
  public UnDeviceRapidmaintenanceFragment_ViewBinding(
      final UnDeviceRapidmaintenanceFragment target, View source) {
    this.target = target;

    View view;
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", EditText.class);
    target.et_report_remark = Utils.findRequiredViewAsType(source, R.id.et_report_remark, "field 'et_report_remark'", EditText.class);
    target.word_num = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'word_num'", TextView.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.bz_num, "field 'bz_num'", TextView.class);
    target.tv_repair_voice = Utils.findRequiredViewAsType(source, R.id.tv_repair_voice, "field 'tv_repair_voice'", TextView.class);
    // Views that need both a field and a listener are fetched untyped once and then cast for the
    // field. The listener goes on that same instance.
    view = Utils.findRequiredView(source, R.id.iv_repair_video, "field 'iv_repair_video' and method 'onClick'");
    target.iv_repair_video = Utils.castView(view, R.id.iv_repair_video, "field 'iv_repair_video'", ImageView.class);
    view2131297444 = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap reaches onClick once.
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
    view = Utils.findRequiredView(source, R.id.tv_voice_content, "field 'tv_voice_content' and method 'onClick'");
    target.tv_voice_content = Utils.castView(view, R.id.tv_voice_content, "field 'tv_voice_content'", TextView.class);
    view2131301098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view is found by the layout id passed here, not by the field's name.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    target.sparePartsMessageItem = Utils.findRequiredViewAsType(source, R.id.ll_sparePartsMessageItem, "field 'sparePartsMessageItem'", LinearLayout.class);
    target.sparePartsMessage = Utils.findRequiredViewAsType(source, R.id.sparePartsMessageItem, "field 'sparePartsMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.spareParts, "field 'spareParts' and method 'onClick'");
    target.spareParts = Utils.castView(view, R.id.spareParts, "field 'spareParts'", LinearLayout.class);
    view2131299171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_fault_area = Utils.findRequiredViewAsType(source, R.id.tv_fault_area, "field 'tv_fault_area'", TextView.class);
    target.tv_spareParts_hint = Utils.findRequiredViewAsType(source, R.id.tv_spareParts_hint, "field 'tv_spareParts_hint'", TextView.class);
    // This view and the next three get listeners but no fragment field. onClick only receives them
    // as its argument, alongside the four field-backed views, so it gets all eight clicks through
    // one parameter.
    view = Utils.findRequiredView(source, R.id.tv_quick_finish, "method 'onClick'");
    view2131300626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick_kanban, "method 'onClick'");
    view2131300627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "method 'onClick'");
    view2131299408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fault_area, "method 'onClick'");
    view2131297828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnDeviceRapidmaintenanceFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code on the fragment sees null in these fields rather than views from a layout
    // it has released.
    target.et_repair_content = null;
    target.et_report_remark = null;
    target.word_num = null;
    target.bz_num = null;
    target.tv_repair_voice = null;
    target.iv_repair_video = null;
    target.iv_repair_taking_pictures = null;
    target.rl_voice_layout = null;
    target.tv_voice_content = null;
    target.image_recyclerview = null;
    target.rv_image_repair = null;
    target.sparePartsMessageItem = null;
    target.sparePartsMessage = null;
    target.spareParts = null;
    target.tv_fault_area = null;
    target.tv_spareParts_hint = null;

    // Each listener holds the captured target, so clearing all eight lets the fragment be
    // collected even if these views live on.
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131301098.setOnClickListener(null);
    view2131301098 = null;
    view2131299171.setOnClickListener(null);
    view2131299171 = null;
    view2131300626.setOnClickListener(null);
    view2131300626 = null;
    view2131300627.setOnClickListener(null);
    view2131300627 = null;
    view2131299408.setOnClickListener(null);
    view2131299408 = null;
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
  }
}
