/*
 * Binds a BanBenStateActivity's title, a list and a button row, and routes three clickable views
 * to the activity's onClick. Two of the clickable views, the title bar's left area and
 * tv_ban_ben_phone, get no field on the activity. They are held only here so their listeners can
 * be removed. unbind must be called at most once.
 */
package online.melvelor.wb.ui.permissionversion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class BanBenStateActivity_ViewBinding implements Unbinder {
  private BanBenStateActivity target;

  /**
   * Listener holder for tv_ban_ben_use, which is also exposed to the activity as a field.
   */
  private View banBenUseView;

  private View titleBarLeftView;

  private View banBenPhoneView;

  public BanBenStateActivity_ViewBinding(BanBenStateActivity target) {
    // Uses the decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public BanBenStateActivity_ViewBinding(final BanBenStateActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This view gets both a TextView field and a click listener. The description string is what
    // appears in the exception if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tv_ban_ben_use, "field 'tv_ban_ben_use' and method 'onClick'");
    target.tv_ban_ben_use = Utils.castView(view, R.id.tv_ban_ben_use, "field 'tv_ban_ben_use'", TextView.class);
    banBenUseView = view;
    // Debounced, so a second tap before Butter Knife re-enables clicks on the next main-thread
    // pass is ignored. onClick gets the view itself, which lets one method serve three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_state_button = Utils.findRequiredViewAsType(source, R.id.ll_state_button, "field 'll_state_button'", LinearLayout.class);
    target.rv_banben_state = Utils.findRequiredViewAsType(source, R.id.rv_banben_state, "field 'rv_banben_state'", RecyclerView.class);
    // A click-only binding, with no cast and no field on the activity, so any view type with this
    // id is accepted.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ban_ben_phone, "method 'onClick'");
    banBenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BanBenStateActivity target = this.target;
    // A repeated unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_ban_ben_use = null;
    target.ll_state_button = null;
    target.rv_banben_state = null;

    // All three listener holders are detached so the activity is no longer referenced by them.
    banBenUseView.setOnClickListener(null);
    banBenUseView = null;
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    banBenPhoneView.setOnClickListener(null);
    banBenPhoneView = null;
  }
}
