/*
 * Finds the follow-up screen's views under a root view, stores them in the activity's fields, and
 * sends clicks on six views to the activity's single onClick(View), which tells them apart by the
 * view it receives. The constructor does all of the binding at once. unbind() undoes it by nulling
 * the activity's fields and detaching every listener set here. Each clickable view is also kept in
 * a field of this class, because four of them are never stored on the activity and unbind() needs
 * all six to remove their listeners. unbind() may run only once per binding.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class FollowUpMeasuresActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), which uses a null value to detect a second
   * call.
   */
  private FollowUpMeasuresActivity target;

  private View view2131299307;

  private View view2131297151;

  private View view2131297039;

  private View view2131299103;

  private View view2131298797;

  private View view2131299650;

  public FollowUpMeasuresActivity_ViewBinding(FollowUpMeasuresActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // its window when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it.
   */
  public FollowUpMeasuresActivity_ViewBinding(final FollowUpMeasuresActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is missing under source or
    // the view is not a TextView; the quoted text only feeds that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_repair_voice = Utils.findRequiredViewAsType(source, R.id.tv_repair_voice, "field 'tv_repair_voice'", TextView.class);
    // Views that are both stored and clicked are found once as plain Views and then cast, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_repair_video, "field 'iv_repair_video' and method 'onClick'");
    target.iv_repair_video = Utils.castView(view, R.id.iv_repair_video, "field 'iv_repair_video'", ImageView.class);
    view2131297151 = view;
    // Rapid repeated taps are debounced, and every click lands on the same target.onClick, so the
    // activity must branch on the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures' and method 'onClick'");
    target.iv_repair_taking_pictures = Utils.castView(view, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures'", ImageView.class);
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", EditText.class);
    target.tv_guzhang_quyu = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_quyu, "field 'tv_guzhang_quyu'", TextView.class);
    target.tv_genjin_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_genjin_zhuangtai, "field 'tv_genjin_zhuangtai'", TextView.class);
    // Looked up as a TextView, so the cast accepts any TextView subclass the layout holds under
    // this id, including an EditText.
    target.et_guest_name = Utils.findRequiredViewAsType(source, R.id.et_guest_name, "field 'et_guest_name'", TextView.class);
    // These remaining views need only a listener, so they are kept solely in this class's fields
    // for later detaching.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFollowUpStatus, "method 'onClick'");
    view2131299103 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_complete_submission, "method 'onClick'");
    view2131299650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpMeasuresActivity target = this.target;
    // A second unbind() fails here, since the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references once unbound.
    target.tv_title = null;
    target.tv_repair_voice = null;
    target.iv_repair_video = null;
    target.iv_repair_taking_pictures = null;
    target.rv_image_repair = null;
    target.et_repair_content = null;
    target.tv_guzhang_quyu = null;
    target.tv_genjin_zhuangtai = null;
    target.et_guest_name = null;

    // Removing each listener breaks the path from the view back to the activity captured inside
    // it. The order of these pairs does not matter.
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299103.setOnClickListener(null);
    view2131299103 = null;
    view2131298797.setOnClickListener(null);
    view2131298797 = null;
    view2131299650.setOnClickListener(null);
    view2131299650 = null;
  }
}
