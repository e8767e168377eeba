/*
 * Binds CordialServiceSummitActivity's form views into activity fields and routes seven click
 * sources to its single onClick method. Two of them, iv_repair_video and
 * iv_repair_taking_pictures, are also stored as ImageView fields. The other five are bound only
 * for clicks: the back view, the service time row, the service worker row, the department row and
 * the complete-submission view. The constructor fails fast if any required id is missing or has
 * the wrong type. unbind, allowed once, nulls the eleven fields and then detaches all seven
 * listeners through the private View fields.
 */
package online.melvelor.wb.ui.cordialservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CordialServiceSummitActivity_ViewBinding implements Unbinder {
  /**
   * Target activity. unbind sets it to null, and a null value means the binding is already
   * released.
   */
  private CordialServiceSummitActivity target;

  private View view2131297444;

  private View view2131297443;

  private View view2131299307;

  private View view2131298797;

  private View view2131298798;

  private View view2131299650;

  private View view2131298604;

  public CordialServiceSummitActivity_ViewBinding(CordialServiceSummitActivity target) {
    // Looks up views under the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CordialServiceSummitActivity_ViewBinding(final CordialServiceSummitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the field name when the id is
    // missing or the type does not match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_service_entry = Utils.findRequiredViewAsType(source, R.id.tv_service_entry, "field 'tv_service_entry'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    target.tv_service_worker = Utils.findRequiredViewAsType(source, R.id.tv_service_worker, "field 'tv_service_worker'", TextView.class);
    target.tv_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_dept_name, "field 'tv_dept_name'", TextView.class);
    target.tv_repair_voice = Utils.findRequiredViewAsType(source, R.id.tv_repair_voice, "field 'tv_repair_voice'", TextView.class);
    // Looked up once and then cast, so the ImageView field and the click source are the same
    // object.
    view = Utils.findRequiredView(source, R.id.iv_repair_video, "field 'iv_repair_video' and method 'onClick'");
    target.iv_repair_video = Utils.castView(view, R.id.iv_repair_video, "field 'iv_repair_video'", ImageView.class);
    view2131297444 = view;
    // The debouncing listener ignores a tap that comes while an earlier click is still pending, so
    // one quick double tap leads to one onClick call.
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
    // Has a field but no listener, so taps on it are not handled here.
    target.iv_service_worker = Utils.findRequiredViewAsType(source, R.id.iv_service_worker, "field 'iv_service_worker'", ImageView.class);
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    // This screen requires an EditText at this id. A plain TextView there makes construction
    // throw.
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", EditText.class);
    // The five click-only lookups that follow assign no activity field. The private View field is
    // their only stored reference.
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_time, "method 'onClick'");
    view2131298797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_worker, "method 'onClick'");
    view2131298798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submission click goes through the same onClick as every other view, so that method has
    // to branch on the view's id.
    view = Utils.findRequiredView(source, R.id.tv_complete_submission, "method 'onClick'");
    view2131299650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dept_hint, "method 'onClick'");
    view2131298604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceSummitActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the field references lets the views be collected once the activity no longer uses
    // them.
    target.tv_title = null;
    target.tv_service_entry = null;
    target.tv_service_time = null;
    target.tv_service_worker = null;
    target.tv_dept_name = null;
    target.tv_repair_voice = null;
    target.iv_repair_video = null;
    target.iv_repair_taking_pictures = null;
    target.iv_service_worker = null;
    target.rv_image_repair = null;
    target.et_repair_content = null;

    // Each listener holds target, so removing them from the seven held views breaks the link from
    // views back to the activity.
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131298797.setOnClickListener(null);
    view2131298797 = null;
    view2131298798.setOnClickListener(null);
    view2131298798 = null;
    view2131299650.setOnClickListener(null);
    view2131299650 = null;
    view2131298604.setOnClickListener(null);
    view2131298604 = null;
  }
}
