/*
 * Binds the layout of InternalMaintainAddWorlerActivity: title bar texts, total and bottom hint
 * containers, icons for the workload and percentage options, a total unit label, a total
 * measurement EditText and a RecyclerView. Six views get debounced listeners that all forward to
 * the activity's onClick, which has to branch on the tapped view. These are iv_add_dwa, both title
 * bar layouts, the ll_distribution_workload and ll_distribution_percentage rows, and
 * tv_distribution_average. Missing or mistyped views make the constructor throw
 * IllegalStateException. unbind clears the eleven fields and six listeners once.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InternalMaintainAddWorlerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone, and another unbind will throw.
   */
  private InternalMaintainAddWorlerActivity target;

  private View view2131297207;

  private View view2131299307;

  private View view2131299308;

  private View view2131297804;

  private View view2131297803;

  private View view2131299845;

  /**
   * The one-argument form searches the window's decor view, so the content view must be set first.
   */
  public InternalMaintainAddWorlerActivity_ViewBinding(InternalMaintainAddWorlerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternalMaintainAddWorlerActivity_ViewBinding(
      final InternalMaintainAddWorlerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.ll_total_jf = Utils.findRequiredViewAsType(source, R.id.ll_total_jf, "field 'll_total_jf'", LinearLayout.class);
    target.iv_distribution_workload = Utils.findRequiredViewAsType(source, R.id.iv_distribution_workload, "field 'iv_distribution_workload'", ImageView.class);
    // iv_add_dwa is both a field and a click source, so one lookup feeds both castView, which
    // checks that it is an ImageView, and the listener.
    view = Utils.findRequiredView(source, R.id.iv_add_dwa, "field 'iv_add_dwa' and method 'onClick'");
    target.iv_add_dwa = Utils.castView(view, R.id.iv_add_dwa, "field 'iv_add_dwa'", ImageView.class);
    view2131297207 = view;
    // Debounced clicks: a tap that arrives before the listener's posted re-enable has run is
    // ignored, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_bottom_hint = Utils.findRequiredViewAsType(source, R.id.ll_bottom_hint, "field 'll_bottom_hint'", LinearLayout.class);
    target.ll_distribution_workload_fu = Utils.findRequiredViewAsType(source, R.id.ll_distribution_workload_fu, "field 'll_distribution_workload_fu'", LinearLayout.class);
    // Only the icons of the workload and percentage options are fields; the
    // ll_distribution_workload and ll_distribution_percentage rows are bound below for clicks
    // only.
    target.iv_distribution_percentage = Utils.findRequiredViewAsType(source, R.id.iv_distribution_percentage, "field 'iv_distribution_percentage'", ImageView.class);
    target.tv_distribution_total_unit = Utils.findRequiredViewAsType(source, R.id.tv_distribution_total_unit, "field 'tv_distribution_total_unit'", TextView.class);
    target.rv_distribution_dwa = Utils.findRequiredViewAsType(source, R.id.rv_distribution_dwa, "field 'rv_distribution_dwa'", RecyclerView.class);
    target.et_distribution_total_measurement = Utils.findRequiredViewAsType(source, R.id.et_distribution_total_measurement, "field 'et_distribution_total_measurement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onClick'");
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The workload and percentage rows both route to the same onClick, so what each one does is
    // decided inside the activity from the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_distribution_workload, "method 'onClick'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_percentage, "method 'onClick'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_distribution_average has no field; only this listener reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_distribution_average, "method 'onClick'");
    view2131299845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InternalMaintainAddWorlerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.ll_total_jf = null;
    target.iv_distribution_workload = null;
    target.iv_add_dwa = null;
    target.ll_bottom_hint = null;
    target.ll_distribution_workload_fu = null;
    target.iv_distribution_percentage = null;
    target.tv_distribution_total_unit = null;
    target.rv_distribution_dwa = null;
    target.et_distribution_total_measurement = null;

    // Each stored view is non-null here, because a binding is returned only after the constructor
    // has set all six; a failed lookup throws before that.
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131299845.setOnClickListener(null);
    view2131299845 = null;
  }
}
