/*
 * Binds InspectionDetailTwoActivity to its layout. It stores into the activity the title-bar texts
 * and image, the plan start and plan time texts, the title-bar right container, a ShadowViewCard
 * and the detail list. Four views get debounced listeners that all forward to the activity's
 * onClick(View), and each of those views is kept in a private field for unbind(). left_click and
 * iv_scan_patrol are not exposed on the activity, while svc_scan_patrol is a field with no
 * listener.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public class InspectionDetailTwoActivity_ViewBinding implements Unbinder {
  private InspectionDetailTwoActivity target;

  private View planStartView;

  private View rightClickView;

  private View leftClickView;

  private View scanPatrolView;

  public InspectionDetailTwoActivity_ViewBinding(InspectionDetailTwoActivity target) {
    // Lookups run against the window's decor view, so the content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionDetailTwoActivity_ViewBinding(final InspectionDetailTwoActivity target,
                                                 View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    View view;
    // One lookup both fills tv_inspection_plan_start and receives the click listener; castView
    // throws if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_inspection_plan_start, "field 'tv_inspection_plan_start' and method 'onClick'");
    target.tv_inspection_plan_start = Utils.castView(view, R.id.tv_inspection_plan_start, "field 'tv_inspection_plan_start'", TextView.class);
    planStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_detail_time_plan = Utils.findRequiredViewAsType(source, R.id.tv_detail_time_plan, "field 'tv_detail_time_plan'", TextView.class);
    // The title-bar right container must be a LinearLayout in this layout or castView throws.
    // rightClickView holds the same view for unbind().
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // svc_scan_patrol is only stored; the clickable scan control is iv_scan_patrol, bound further
    // down.
    target.svc_scan_patrol = Utils.findRequiredViewAsType(source, R.id.svc_scan_patrol, "field 'svc_scan_patrol'", ShadowViewCard.class);
    target.rv_inspection_detail = Utils.findRequiredViewAsType(source, R.id.rv_inspection_detail, "field 'rv_inspection_detail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_patrol, "method 'onClick'");
    scanPatrolView = view;
    // The debounced listener ignores a second tap until its posted re-enable runs, so one quick
    // double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionDetailTwoActivity target = this.target;
    // Throws if unbind() already ran, since target was nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight activity fields are nulled, including the ones with listeners; those listeners are
    // detached separately below.
    target.tv_title = null;
    target.tv_right_text = null;
    target.iv_right_image = null;
    target.tv_inspection_plan_start = null;
    target.tv_detail_time_plan = null;
    target.title_bar_right_layout = null;
    target.svc_scan_patrol = null;
    target.rv_inspection_detail = null;

    // Detaching through the kept views removes every listener that captured the activity.
    planStartView.setOnClickListener(null);
    planStartView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    scanPatrolView.setOnClickListener(null);
    scanPatrolView = null;
  }
}
