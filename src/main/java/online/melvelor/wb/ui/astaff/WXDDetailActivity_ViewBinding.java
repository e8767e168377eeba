/*
 * Connects WXDDetailActivity's view fields to the widgets of its layout and sends taps on chosen
 * widgets to its onViewClicked method. Construction finds each widget by resource id under one
 * root view, casts it to the expected class and writes it straight into the activity's field,
 * failing at once if an id is missing or holds another class. Widgets that take taps also get a
 * debounced listener, and their raw views are kept here so unbind can detach those listeners
 * later. unbind may run only once; it clears the activity's fields, then the listeners and this
 * object's own references.
 */
package online.melvelor.wb.ui.astaff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ab.view.pullview.AbPullToRefreshView;

import online.melvelor.wb.R;

import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ExpandableListView;

/**
 * Holds the bound activity plus one raw View per tappable widget; the activity's own fields are
 * filled and cleared directly through target, so the activity must expose them to this package.
 */
public class WXDDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to spot a second call
   * and throw instead of clearing twice.
   */
  private WXDDetailActivity target;

  /**
   * Raw views are kept apart from the activity's typed fields because unbind nulls those fields
   * first and still needs these references to remove each listener afterwards.
   */
  private View ivHistoryView;

  private View ivVoiceView;

  /**
   * A TextView stored as a plain View; only setOnClickListener is called on it here, so the wider
   * type is enough.
   */
  private View tvPhoneView;

  private View tvLocationView;

  /**
   * rl_status0 through rl_status10 each get a field like this one, because every status row also
   * takes taps and so needs its listener removed in unbind.
   */
  private View rlStatus0View;

  private View btnSend2aView;

  private View btnBook2bView;

  private View btnMarketView;

  private View rlStatus1View;

  private View btnSend2testView;

  private View rlStatus2View;

  private View btnGoView;

  private View rlStatus3View;

  private View btnStartTestView;

  private View rlStatus4View;

  private View btnAddImg1View;

  private View btnAddReportView;

  private View rlStatus5View;

  /**
   * tv_fix_time is a text label that is still bound for taps, so it needs a stored reference like
   * the buttons do.
   */
  private View tvFixTimeView;

  private View btnFixTimeView;

  /**
   * Chat rows ll_chat6 and ll_chat10 are layouts, not buttons, yet both send their taps to the
   * same handler as the other widgets.
   */
  private View llChat6View;

  private View rlStatus6View;

  private View btnSend2fixView;

  private View rlStatus7View;

  private View btnStartFixView;

  private View rlStatus8View;

  private View btnAddImg2View;

  private View btnReportView;

  private View rlStatus9View;

  private View btnDelayView;

  private View btnConfirmView;

  private View llChat10View;

  private View rlStatus10View;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * The layout must already be in that window, or the first required lookup throws.
   */
  @UiThread
  public WXDDetailActivity_ViewBinding(WXDDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller supplies. Widgets are looked up in layout order from
   * the status 0 block down to the refresh view. If one lookup throws, the fields bound before it
   * stay set and no Unbinder is returned.
   */
  @UiThread
  public WXDDetailActivity_ViewBinding(final WXDDetailActivity target, View source) {
    // Stored first so unbind can reach the activity later; nothing else in the constructor reads
    // this field.
    this.target = target;

    // One scratch variable reused for each tappable widget; it holds the raw view between lookup,
    // cast and listener setup.
    View view;
    // findRequiredViewAsType does the lookup and cast in one step. The quoted text only feeds the
    // error message, so a wrong or missing id shows up as an exception naming this field.
    target.ivDot0 = Utils.findRequiredViewAsType(source, R.id.iv_dot0, "field 'ivDot0'", ImageView.class);
    target.tvTopStatus0 = Utils.findRequiredViewAsType(source, R.id.tv_top_status0, "field 'tvTopStatus0'", TextView.class);
    target.ivArrow0 = Utils.findRequiredViewAsType(source, R.id.iv_arrow0, "field 'ivArrow0'", ImageView.class);
    target.tvTopStatus0Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status0_time, "field 'tvTopStatus0Time'", TextView.class);
    // Tappable widgets are looked up and cast in two steps, unlike plain ones. The uncast view is
    // needed both for the stored reference and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onViewClicked'");
    target.ivHistory = Utils.castView(view, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on exactly the view that got the listener
    // here.
    ivHistoryView = view;
    // ButterKnife's DebouncingOnClickListener turns off further clicks on every debounced view
    // until the main thread runs its queued re-enable. So a double tap inside one frame, even
    // across two different buttons, calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same method with the tapped view. For example, a
        // tap on btn_go passes the Button with id R.id.btn_go, which lets the handler tell sources
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    // Order details below are bound as display-only fields, with no listeners, so unbind only has
    // to null them.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and location texts also route to onViewClicked. Their views are TextViews, so any
    // handler code that switches on the id must cover these ids as well as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the project's ExpandableGridView, not a plain GridView. If the layout tag changes
    // class, the cast check throws at bind time rather than later.
    target.gvFixDetail = Utils.findRequiredViewAsType(source, R.id.gv_fix_detail, "field 'gvFixDetail'", ExpandableGridView.class);
    target.llStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_status0, "field 'llStatus0'", LinearLayout.class);
    // rl_status0 is cast to RelativeLayout, while rl_status1 to rl_status10 are cast to
    // LinearLayout despite the same prefix. Changing any container's tag in the layout means
    // changing the class named here too.
    view = Utils.findRequiredView(source, R.id.rl_status0, "field 'rlStatus0' and method 'onViewClicked'");
    target.rlStatus0 = Utils.castView(view, R.id.rl_status0, "field 'rlStatus0'", RelativeLayout.class);
    rlStatus0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each status index from 0 to 10 repeats this group of views: dot image, status text, arrow
    // image and time text. Only the number in the id and field name changes.
    target.ivDot1 = Utils.findRequiredViewAsType(source, R.id.iv_dot1, "field 'ivDot1'", ImageView.class);
    target.tvTopStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_top_status1, "field 'tvTopStatus1'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.tvTopStatus1Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status1_time, "field 'tvTopStatus1Time'", TextView.class);
    // Status 1 has three action buttons, btn_send2a, btn_book2b and btn_market. Each one is bound
    // to the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_send2a, "field 'btnSend2a' and method 'onViewClicked'");
    target.btnSend2a = Utils.castView(view, R.id.btn_send2a, "field 'btnSend2a'", Button.class);
    btnSend2aView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book2b, "field 'btnBook2b' and method 'onViewClicked'");
    target.btnBook2b = Utils.castView(view, R.id.btn_book2b, "field 'btnBook2b'", Button.class);
    btnBook2bView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_market, "field 'btnMarket' and method 'onViewClicked'");
    target.btnMarket = Utils.castView(view, R.id.btn_market, "field 'btnMarket'", Button.class);
    btnMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The booking detail texts and their container ll_book2b take no taps. Their content and
    // visibility are set by code outside this class.
    target.tvBookedB = Utils.findRequiredViewAsType(source, R.id.tv_booked_b, "field 'tvBookedB'", TextView.class);
    target.tvBookedTime = Utils.findRequiredViewAsType(source, R.id.tv_booked_time, "field 'tvBookedTime'", TextView.class);
    target.tvBookedFee = Utils.findRequiredViewAsType(source, R.id.tv_booked_fee, "field 'tvBookedFee'", TextView.class);
    target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
    target.llBook2b = Utils.findRequiredViewAsType(source, R.id.ll_book2b, "field 'llBook2b'", LinearLayout.class);
    target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status1, "field 'rlStatus1' and method 'onViewClicked'");
    // Cast as LinearLayout; the field and the layout tag must agree, as described for rl_status0
    // above.
    target.rlStatus1 = Utils.castView(view, R.id.rl_status1, "field 'rlStatus1'", LinearLayout.class);
    rlStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot2 = Utils.findRequiredViewAsType(source, R.id.iv_dot2, "field 'ivDot2'", ImageView.class);
    target.tvTopStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_top_status2, "field 'tvTopStatus2'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvTopStatus2Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status2_time, "field 'tvTopStatus2Time'", TextView.class);
    // btn_send2test is the single action button of status 2, bound the same way as the other
    // buttons.
    view = Utils.findRequiredView(source, R.id.btn_send2test, "field 'btnSend2test' and method 'onViewClicked'");
    target.btnSend2test = Utils.castView(view, R.id.btn_send2test, "field 'btnSend2test'", Button.class);
    btnSend2testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lv1 uses the project's ExpandableListView type. lv2 in status 7 is bound the same way.
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", ExpandableListView.class);
    target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status2, "field 'rlStatus2' and method 'onViewClicked'");
    target.rlStatus2 = Utils.castView(view, R.id.rl_status2, "field 'rlStatus2'", LinearLayout.class);
    rlStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot3 = Utils.findRequiredViewAsType(source, R.id.iv_dot3, "field 'ivDot3'", ImageView.class);
    target.tvTopStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_top_status3, "field 'tvTopStatus3'", TextView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'ivArrow3'", ImageView.class);
    target.tvTopStatus3Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status3_time, "field 'tvTopStatus3Time'", TextView.class);
    // btn_go is the single action button of status 3.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus3 = Utils.findRequiredViewAsType(source, R.id.ll_status3, "field 'llStatus3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status3, "field 'rlStatus3' and method 'onViewClicked'");
    target.rlStatus3 = Utils.castView(view, R.id.rl_status3, "field 'rlStatus3'", LinearLayout.class);
    rlStatus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot4 = Utils.findRequiredViewAsType(source, R.id.iv_dot4, "field 'ivDot4'", ImageView.class);
    target.tvTopStatus4 = Utils.findRequiredViewAsType(source, R.id.tv_top_status4, "field 'tvTopStatus4'", TextView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'ivArrow4'", ImageView.class);
    target.tvTopStatus4Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status4_time, "field 'tvTopStatus4Time'", TextView.class);
    // imageView2 sits in the status 4 block but has no listener, so unbind only nulls its field.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // btn_start_test is the action button of status 4.
    view = Utils.findRequiredView(source, R.id.btn_start_test, "field 'btnStartTest' and method 'onViewClicked'");
    target.btnStartTest = Utils.castView(view, R.id.btn_start_test, "field 'btnStartTest'", Button.class);
    btnStartTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus4 = Utils.findRequiredViewAsType(source, R.id.ll_status4, "field 'llStatus4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status4, "field 'rlStatus4' and method 'onViewClicked'");
    target.rlStatus4 = Utils.castView(view, R.id.rl_status4, "field 'rlStatus4'", LinearLayout.class);
    rlStatus4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot5 = Utils.findRequiredViewAsType(source, R.id.iv_dot5, "field 'ivDot5'", ImageView.class);
    target.tvTopStatus5 = Utils.findRequiredViewAsType(source, R.id.tv_top_status5, "field 'tvTopStatus5'", TextView.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'ivArrow5'", ImageView.class);
    target.tvTopStatus5Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status5_time, "field 'tvTopStatus5Time'", TextView.class);
    // Status 5 has two buttons, btn_add_img1 and btn_add_report. Next to them is gv_img1, a grid
    // with no listener.
    view = Utils.findRequiredView(source, R.id.btn_add_img1, "field 'btnAddImg1' and method 'onViewClicked'");
    target.btnAddImg1 = Utils.castView(view, R.id.btn_add_img1, "field 'btnAddImg1'", Button.class);
    btnAddImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_report, "field 'btnAddReport' and method 'onViewClicked'");
    target.btnAddReport = Utils.castView(view, R.id.btn_add_report, "field 'btnAddReport'", Button.class);
    btnAddReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvImg1 = Utils.findRequiredViewAsType(source, R.id.gv_img1, "field 'gvImg1'", ExpandableGridView.class);
    target.llStatus5 = Utils.findRequiredViewAsType(source, R.id.ll_status5, "field 'llStatus5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status5, "field 'rlStatus5' and method 'onViewClicked'");
    target.rlStatus5 = Utils.castView(view, R.id.rl_status5, "field 'rlStatus5'", LinearLayout.class);
    rlStatus5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot6 = Utils.findRequiredViewAsType(source, R.id.iv_dot6, "field 'ivDot6'", ImageView.class);
    target.tvTopStatus6 = Utils.findRequiredViewAsType(source, R.id.tv_top_status6, "field 'tvTopStatus6'", TextView.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
    target.tvTopStatus6Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status6_time, "field 'tvTopStatus6Time'", TextView.class);
    // The fix time label and btn_fix_time both take taps. That gives status 6 two tap targets for
    // the same value, besides its chat row.
    view = Utils.findRequiredView(source, R.id.tv_fix_time, "field 'tvFixTime' and method 'onViewClicked'");
    target.tvFixTime = Utils.castView(view, R.id.tv_fix_time, "field 'tvFixTime'", TextView.class);
    tvFixTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fix_time, "field 'btnFixTime' and method 'onViewClicked'");
    target.btnFixTime = Utils.castView(view, R.id.btn_fix_time, "field 'btnFixTime'", Button.class);
    btnFixTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv1 is a plain support RecyclerView; its adapter and layout manager are not set here.
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat6, "field 'llChat6' and method 'onViewClicked'");
    target.llChat6 = Utils.castView(view, R.id.ll_chat6, "field 'llChat6'", LinearLayout.class);
    llChat6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus6 = Utils.findRequiredViewAsType(source, R.id.ll_status6, "field 'llStatus6'", LinearLayout.class);
    // The arrive time text and its container ll_set_arrive_time are display-only and bound without
    // listeners.
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.llSetArriveTime = Utils.findRequiredViewAsType(source, R.id.ll_set_arrive_time, "field 'llSetArriveTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status6, "field 'rlStatus6' and method 'onViewClicked'");
    target.rlStatus6 = Utils.castView(view, R.id.rl_status6, "field 'rlStatus6'", LinearLayout.class);
    rlStatus6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot7 = Utils.findRequiredViewAsType(source, R.id.iv_dot7, "field 'ivDot7'", ImageView.class);
    target.tvTopStatus7 = Utils.findRequiredViewAsType(source, R.id.tv_top_status7, "field 'tvTopStatus7'", TextView.class);
    target.ivArrow7 = Utils.findRequiredViewAsType(source, R.id.iv_arrow7, "field 'ivArrow7'", ImageView.class);
    target.tvTopStatus7Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status7_time, "field 'tvTopStatus7Time'", TextView.class);
    // btn_send2fix is the action button of status 7.
    view = Utils.findRequiredView(source, R.id.btn_send2fix, "field 'btnSend2fix' and method 'onViewClicked'");
    target.btnSend2fix = Utils.castView(view, R.id.btn_send2fix, "field 'btnSend2fix'", Button.class);
    btnSend2fixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", ExpandableListView.class);
    target.llStatus7 = Utils.findRequiredViewAsType(source, R.id.ll_status7, "field 'llStatus7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status7, "field 'rlStatus7' and method 'onViewClicked'");
    target.rlStatus7 = Utils.castView(view, R.id.rl_status7, "field 'rlStatus7'", LinearLayout.class);
    rlStatus7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot8 = Utils.findRequiredViewAsType(source, R.id.iv_dot8, "field 'ivDot8'", ImageView.class);
    target.tvTopStatus8 = Utils.findRequiredViewAsType(source, R.id.tv_top_status8, "field 'tvTopStatus8'", TextView.class);
    target.ivArrow8 = Utils.findRequiredViewAsType(source, R.id.iv_arrow8, "field 'ivArrow8'", ImageView.class);
    target.tvTopStatus8Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status8_time, "field 'tvTopStatus8Time'", TextView.class);
    // btn_start_fix is the action button of status 8.
    view = Utils.findRequiredView(source, R.id.btn_start_fix, "field 'btnStartFix' and method 'onViewClicked'");
    target.btnStartFix = Utils.castView(view, R.id.btn_start_fix, "field 'btnStartFix'", Button.class);
    btnStartFixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus8 = Utils.findRequiredViewAsType(source, R.id.ll_status8, "field 'llStatus8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status8, "field 'rlStatus8' and method 'onViewClicked'");
    target.rlStatus8 = Utils.castView(view, R.id.rl_status8, "field 'rlStatus8'", LinearLayout.class);
    rlStatus8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot9 = Utils.findRequiredViewAsType(source, R.id.iv_dot9, "field 'ivDot9'", ImageView.class);
    target.tvTopStatus9 = Utils.findRequiredViewAsType(source, R.id.tv_top_status9, "field 'tvTopStatus9'", TextView.class);
    target.ivArrow9 = Utils.findRequiredViewAsType(source, R.id.iv_arrow9, "field 'ivArrow9'", ImageView.class);
    target.tvTopStatus9Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status9_time, "field 'tvTopStatus9Time'", TextView.class);
    // Status 9 repeats the status 5 pattern: two buttons, btn_add_img2 and btn_report, plus the
    // image grid gv_img2.
    view = Utils.findRequiredView(source, R.id.btn_add_img2, "field 'btnAddImg2' and method 'onViewClicked'");
    target.btnAddImg2 = Utils.castView(view, R.id.btn_add_img2, "field 'btnAddImg2'", Button.class);
    btnAddImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'btnReport' and method 'onViewClicked'");
    target.btnReport = Utils.castView(view, R.id.btn_report, "field 'btnReport'", Button.class);
    btnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvImg2 = Utils.findRequiredViewAsType(source, R.id.gv_img2, "field 'gvImg2'", ExpandableGridView.class);
    target.llStatus9 = Utils.findRequiredViewAsType(source, R.id.ll_status9, "field 'llStatus9'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status9, "field 'rlStatus9' and method 'onViewClicked'");
    target.rlStatus9 = Utils.castView(view, R.id.rl_status9, "field 'rlStatus9'", LinearLayout.class);
    rlStatus9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot10 = Utils.findRequiredViewAsType(source, R.id.iv_dot10, "field 'ivDot10'", ImageView.class);
    target.tvTopStatus10 = Utils.findRequiredViewAsType(source, R.id.tv_top_status10, "field 'tvTopStatus10'", TextView.class);
    target.ivArrow10 = Utils.findRequiredViewAsType(source, R.id.iv_arrow10, "field 'ivArrow10'", ImageView.class);
    target.tvTopStatus10Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status10_time, "field 'tvTopStatus10Time'", TextView.class);
    // Status 10 has the most tap targets: btn_delay, btn_confirm and the chat row ll_chat10, plus
    // its status row.
    view = Utils.findRequiredView(source, R.id.btn_delay, "field 'btnDelay' and method 'onViewClicked'");
    target.btnDelay = Utils.castView(view, R.id.btn_delay, "field 'btnDelay'", Button.class);
    btnDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat10, "field 'llChat10' and method 'onViewClicked'");
    target.llChat10 = Utils.castView(view, R.id.ll_chat10, "field 'llChat10'", LinearLayout.class);
    llChat10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus10 = Utils.findRequiredViewAsType(source, R.id.ll_status10, "field 'llStatus10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_status10, "field 'rlStatus10' and method 'onViewClicked'");
    target.rlStatus10 = Utils.castView(view, R.id.rl_status10, "field 'rlStatus10'", LinearLayout.class);
    rlStatus10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last views are not tied to any status index and take no taps; they are only stored and
    // later nulled.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    // Typed as AbPullToRefreshView; its refresh listeners are not set in this class.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", AbPullToRefreshView.class);
  }

  /**
   * Must run on the same thread as the constructor, and may run only once per instance; its
   * subclasses must call it as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    WXDDetailActivity target = this.target;
    // A second call finds target already null and throws, rather than calling setOnClickListener
    // on the raw views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulls each activity field in the same order it was bound. Activity code that reads one of
    // these fields after unbind gets null and must check for it.
    target.ivDot0 = null;
    target.tvTopStatus0 = null;
    target.ivArrow0 = null;
    target.tvTopStatus0Time = null;
    target.ivHistory = null;
    target.tvOrderNum = null;
    target.tvCreateTime = null;
    target.tvCategory = null;
    target.tvDescription = null;
    target.ivVoice = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.gvFixDetail = null;
    target.llStatus0 = null;
    target.rlStatus0 = null;
    target.ivDot1 = null;
    target.tvTopStatus1 = null;
    target.ivArrow1 = null;
    target.tvTopStatus1Time = null;
    target.btnSend2a = null;
    target.btnBook2b = null;
    target.btnMarket = null;
    target.tvBookedB = null;
    target.tvBookedTime = null;
    target.tvBookedFee = null;
    target.tvBzj = null;
    target.llBook2b = null;
    target.llStatus1 = null;
    target.rlStatus1 = null;
    target.ivDot2 = null;
    target.tvTopStatus2 = null;
    target.ivArrow2 = null;
    target.tvTopStatus2Time = null;
    target.btnSend2test = null;
    target.lv1 = null;
    target.llStatus2 = null;
    target.rlStatus2 = null;
    target.ivDot3 = null;
    target.tvTopStatus3 = null;
    target.ivArrow3 = null;
    target.tvTopStatus3Time = null;
    target.btnGo = null;
    target.llStatus3 = null;
    target.rlStatus3 = null;
    target.ivDot4 = null;
    target.tvTopStatus4 = null;
    target.ivArrow4 = null;
    target.tvTopStatus4Time = null;
    target.imageView2 = null;
    target.btnStartTest = null;
    target.llStatus4 = null;
    target.rlStatus4 = null;
    target.ivDot5 = null;
    target.tvTopStatus5 = null;
    target.ivArrow5 = null;
    target.tvTopStatus5Time = null;
    target.btnAddImg1 = null;
    target.btnAddReport = null;
    target.gvImg1 = null;
    target.llStatus5 = null;
    target.rlStatus5 = null;
    target.ivDot6 = null;
    target.tvTopStatus6 = null;
    target.ivArrow6 = null;
    target.tvTopStatus6Time = null;
    target.tvFixTime = null;
    target.btnFixTime = null;
    target.rv1 = null;
    target.llChat6 = null;
    target.llStatus6 = null;
    target.tvArriveTime = null;
    target.llSetArriveTime = null;
    target.rlStatus6 = null;
    target.ivDot7 = null;
    target.tvTopStatus7 = null;
    target.ivArrow7 = null;
    target.tvTopStatus7Time = null;
    target.btnSend2fix = null;
    target.lv2 = null;
    target.llStatus7 = null;
    target.rlStatus7 = null;
    target.ivDot8 = null;
    target.tvTopStatus8 = null;
    target.ivArrow8 = null;
    target.tvTopStatus8Time = null;
    target.btnStartFix = null;
    target.llStatus8 = null;
    target.rlStatus8 = null;
    target.ivDot9 = null;
    target.tvTopStatus9 = null;
    target.ivArrow9 = null;
    target.tvTopStatus9Time = null;
    target.btnAddImg2 = null;
    target.btnReport = null;
    target.gvImg2 = null;
    target.llStatus9 = null;
    target.rlStatus9 = null;
    target.ivDot10 = null;
    target.tvTopStatus10 = null;
    target.ivArrow10 = null;
    target.tvTopStatus10Time = null;
    target.btnDelay = null;
    target.btnConfirm = null;
    target.llChat10 = null;
    target.llStatus10 = null;
    target.rlStatus10 = null;
    target.fragmentContainer = null;
    target.tvTitleContent = null;
    target.tvRefuse = null;
    target.llRefuse = null;
    target.refreshView = null;

    // Each listener is an anonymous class that holds the activity. Removing it from the view that
    // still exists, then dropping the view, breaks the view to listener to activity chain. All 33
    // stored views are handled in the order they were bound.
    ivHistoryView.setOnClickListener(null);
    ivHistoryView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    // Status row listeners are removed the same way as button listeners; the row views themselves
    // stay in the layout.
    rlStatus0View.setOnClickListener(null);
    rlStatus0View = null;
    btnSend2aView.setOnClickListener(null);
    btnSend2aView = null;
    btnBook2bView.setOnClickListener(null);
    btnBook2bView = null;
    btnMarketView.setOnClickListener(null);
    btnMarketView = null;
    rlStatus1View.setOnClickListener(null);
    rlStatus1View = null;
    btnSend2testView.setOnClickListener(null);
    btnSend2testView = null;
    rlStatus2View.setOnClickListener(null);
    rlStatus2View = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    rlStatus3View.setOnClickListener(null);
    rlStatus3View = null;
    btnStartTestView.setOnClickListener(null);
    btnStartTestView = null;
    rlStatus4View.setOnClickListener(null);
    rlStatus4View = null;
    btnAddImg1View.setOnClickListener(null);
    btnAddImg1View = null;
    btnAddReportView.setOnClickListener(null);
    btnAddReportView = null;
    rlStatus5View.setOnClickListener(null);
    rlStatus5View = null;
    // The tappable TextView tv_fix_time needs the same cleanup as a button, since it was given a
    // listener too.
    tvFixTimeView.setOnClickListener(null);
    tvFixTimeView = null;
    btnFixTimeView.setOnClickListener(null);
    btnFixTimeView = null;
    // The chat rows ll_chat6 and, below, ll_chat10 are detached like the other widgets.
    llChat6View.setOnClickListener(null);
    llChat6View = null;
    rlStatus6View.setOnClickListener(null);
    rlStatus6View = null;
    btnSend2fixView.setOnClickListener(null);
    btnSend2fixView = null;
    rlStatus7View.setOnClickListener(null);
    rlStatus7View = null;
    btnStartFixView.setOnClickListener(null);
    btnStartFixView = null;
    rlStatus8View.setOnClickListener(null);
    rlStatus8View = null;
    btnAddImg2View.setOnClickListener(null);
    btnAddImg2View = null;
    btnReportView.setOnClickListener(null);
    btnReportView = null;
    rlStatus9View.setOnClickListener(null);
    rlStatus9View = null;
    btnDelayView.setOnClickListener(null);
    btnDelayView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    llChat10View.setOnClickListener(null);
    llChat10View = null;
    // The last stored view is cleared here; after this, every reference this object held is null.
    rlStatus10View.setOnClickListener(null);
    rlStatus10View = null;
  }
}
