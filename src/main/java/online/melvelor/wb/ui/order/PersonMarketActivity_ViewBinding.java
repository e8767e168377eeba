/*
 * Connects PersonMarketActivity to its layout by filling fields for a drawer, a search row, four
 * row layouts that each pair with a text view and an icon, a drawer content area with a
 * RecyclerView and two text views, and a ViewPager with two text-and-view pairs. Clicks from eight
 * views are routed to the activity's single onClick method: five of these views are also stored in
 * activity fields, and three only get a listener. Each clickable view is kept in a private field
 * here as well, so unbind can still detach its listener after the activity fields are cleared.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PersonMarketActivity_ViewBinding implements Unbinder {
  private PersonMarketActivity target;

  /**
   * Kept only for unbind, which needs the exact view to remove its click listener; the seven view
   * fields below serve the same purpose.
   */
  private View titleBarLeftLayoutView;

  private View zhRlView;

  private View plRlView;

  private View jlRlView;

  private View jdlRlView;

  private View rlCompanyListView;

  private View rlPersonalQueryView;

  private View llRightWenhaoView;

  public PersonMarketActivity_ViewBinding(PersonMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it; the listeners call the activity
   * directly, not through this.target.
   */
  public PersonMarketActivity_ViewBinding(final PersonMarketActivity target, View source) {
    this.target = target;

    // Reused for every click-bound view; it holds the found view between the lookup, the cast into
    // the activity field and the listener registration.
    View view;
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // The description names both the field and the onClick method, so if the view is missing the
    // error reports both bindings.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftLayoutView = view;
    // DebouncingOnClickListener calls doClick only while its enabled flag is set, then clears the
    // flag until a posted task sets it again, so a quick double tap reaches onClick once. The flag
    // is shared by all such listeners, and each one passes the clicked view, so onClick must tell
    // the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", ImageView.class);
    // Same pattern as the title bar's left layout: find the view, cast it into the field, remember
    // it for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.zh_rl, "field 'zh_rl' and method 'onClick'");
    target.zh_rl = Utils.castView(view, R.id.zh_rl, "field 'zh_rl'", RelativeLayout.class);
    zhRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zh = Utils.findRequiredViewAsType(source, R.id.zh, "field 'zh'", TextView.class);
    target.zh_ic = Utils.findRequiredViewAsType(source, R.id.zh_ic, "field 'zh_ic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pl_rl, "field 'pl_rl' and method 'onClick'");
    target.pl_rl = Utils.castView(view, R.id.pl_rl, "field 'pl_rl'", RelativeLayout.class);
    plRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.pl_ic = Utils.findRequiredViewAsType(source, R.id.pl_ic, "field 'pl_ic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jl_rl, "field 'jl_rl' and method 'onClick'");
    target.jl_rl = Utils.castView(view, R.id.jl_rl, "field 'jl_rl'", RelativeLayout.class);
    jlRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jl = Utils.findRequiredViewAsType(source, R.id.jl, "field 'jl'", TextView.class);
    target.jl_ic = Utils.findRequiredViewAsType(source, R.id.jl_ic, "field 'jl_ic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jdl_rl, "field 'jdl_rl' and method 'onClick'");
    target.jdl_rl = Utils.castView(view, R.id.jdl_rl, "field 'jdl_rl'", RelativeLayout.class);
    jdlRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jdl = Utils.findRequiredViewAsType(source, R.id.jdl, "field 'jdl'", TextView.class);
    target.jdl_ic = Utils.findRequiredViewAsType(source, R.id.jdl_ic, "field 'jdl_ic'", ImageView.class);
    target.drawercontent = Utils.findRequiredViewAsType(source, R.id.drawercontent, "field 'drawercontent'", RelativeLayout.class);
    target.type_recyclerview = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'type_recyclerview'", RecyclerView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.tv_personal_query = Utils.findRequiredViewAsType(source, R.id.tv_personal_query, "field 'tv_personal_query'", TextView.class);
    // Bound as a plain View, so any widget type under that id is accepted.
    target.view_personal_query = Utils.findRequiredView(source, R.id.view_personal_query, "field 'view_personal_query'");
    target.tv_company_list = Utils.findRequiredViewAsType(source, R.id.tv_company_list, "field 'tv_company_list'", TextView.class);
    target.view_company_list = Utils.findRequiredView(source, R.id.view_company_list, "field 'view_company_list'");
    target.vp_company_personal = Utils.findRequiredViewAsType(source, R.id.vp_company_personal, "field 'vp_company_personal'", ViewPager.class);
    // This view has no activity field; only the listener is bound, so the lookup uses plain
    // findRequiredView with no cast.
    view = Utils.findRequiredView(source, R.id.rl_company_list, "method 'onClick'");
    rlCompanyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_query, "method 'onClick'");
    rlPersonalQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_wenhao, "method 'onClick'");
    llRightWenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PersonMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of running again.
    this.target = null;

    target.drawerlayout = null;
    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.search_layout = null;
    target.searchText = null;
    target.search_btn = null;
    target.zh_rl = null;
    target.zh = null;
    target.zh_ic = null;
    target.pl_rl = null;
    target.pl = null;
    target.pl_ic = null;
    target.jl_rl = null;
    target.jl = null;
    target.jl_ic = null;
    target.jdl_rl = null;
    target.jdl = null;
    target.jdl_ic = null;
    target.drawercontent = null;
    target.type_recyclerview = null;
    target.reset = null;
    target.submit = null;
    target.tv_personal_query = null;
    target.view_personal_query = null;
    target.tv_company_list = null;
    target.view_company_list = null;
    target.vp_company_personal = null;

    // The listeners hold the final target captured in the constructor, so they are removed
    // explicitly; otherwise a click after unbind would still call onClick on an activity whose
    // view fields are all null. Each view reference is then dropped as well.
    titleBarLeftLayoutView.setOnClickListener(null);
    titleBarLeftLayoutView = null;
    zhRlView.setOnClickListener(null);
    zhRlView = null;
    plRlView.setOnClickListener(null);
    plRlView = null;
    jlRlView.setOnClickListener(null);
    jlRlView = null;
    jdlRlView.setOnClickListener(null);
    jdlRlView = null;
    rlCompanyListView.setOnClickListener(null);
    rlCompanyListView = null;
    rlPersonalQueryView.setOnClickListener(null);
    rlPersonalQueryView = null;
    llRightWenhaoView.setOnClickListener(null);
    llRightWenhaoView = null;
  }
}
