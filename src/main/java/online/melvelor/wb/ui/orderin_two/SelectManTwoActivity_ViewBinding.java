/*
 * Wires a SelectManTwoActivity to its layout: the constructor finds eleven views by resource ID
 * and stores them in the activity's fields. It also gives four views debounced click listeners,
 * and all four forward to the activity's single onClick, which has to tell them apart by the
 * clicked view. Those four views are also kept in this binding's own fields so that unbind can
 * detach their listeners later.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SelectManTwoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Nulling it there is how a second unbind call is detected.
   */
  private SelectManTwoActivity target;

  private View view7f090b1c;

  private View view7f090beb;

  private View view7f09073f;

  private View view7f090bec;

  public SelectManTwoActivity_ViewBinding(SelectManTwoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectManTwoActivity_ViewBinding(final SelectManTwoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException carrying the quoted description if the ID
    // is absent or the view has another type. A layout change therefore fails here rather than as
    // a later NullPointerException.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.iv_type_right = Utils.findRequiredViewAsType(source, R.id.iv_type_right, "field 'iv_type_right'", ImageView.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.ll_work_skill = Utils.findRequiredViewAsType(source, R.id.ll_work_skill, "field 'll_work_skill'", LinearLayout.class);
    target.tv_work_skill_hint = Utils.findRequiredViewAsType(source, R.id.tv_work_skill_hint, "field 'tv_work_skill_hint'", TextView.class);
    target.tv_personnel_hint = Utils.findRequiredViewAsType(source, R.id.tv_personnel_hint, "field 'tv_personnel_hint'", TextView.class);
    target.rv_work_skill = Utils.findRequiredViewAsType(source, R.id.rv_work_skill, "field 'rv_work_skill'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // search_layout is both a field and a click source, so it is found once, cast for the field,
    // and kept in view7f090b1c for unbind.
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'search_layout' and method 'onClick'");
    target.search_layout = Utils.castView(view, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    view7f090b1c = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // Looked up by a numeric ID and not stored on the activity, because only the listener needs
    // it.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_skill_zhankai, "method 'onClick'");
    view7f09073f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299308, "method 'onClick'");
    view7f090bec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectManTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.iv_type_right = null;
    target.title_bar_root_layout = null;
    target.ll_work_skill = null;
    target.tv_work_skill_hint = null;
    target.tv_personnel_hint = null;
    target.rv_work_skill = null;
    target.recyclerview = null;
    target.search_layout = null;
    target.empty = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable after unbind.
    view7f090b1c.setOnClickListener(null);
    view7f090b1c = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f09073f.setOnClickListener(null);
    view7f09073f = null;
    view7f090bec.setOnClickListener(null);
    view7f090bec = null;
  }
}
