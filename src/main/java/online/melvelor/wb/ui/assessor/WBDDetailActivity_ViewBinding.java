/*
 * Connects the detail activity's layout to its view fields and routes taps on 23 views to one
 * click handler. The constructor looks up each view by resource id inside a source view. It stores
 * the view in the activity's field and, for clickable ones, also keeps the view here and attaches
 * a debounced listener that calls the activity's onViewClicked. unbind reverses this, so it must
 * run once after the constructor and before the activity is released. A second call throws.
 */
package online.melvelor.wb.ui.assessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ab.view.pullview.AbPullToRefreshView;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ExpandableListView;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind later
 * without knowing the concrete binding class.
 */
public class WBDDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. Its being null is what marks the
   * bindings as already cleared.
   */
  private WBDDetailActivity target;

  /**
   * Each of these holds one view that received a click listener, so unbind can detach it after the
   * activity's own fields have been nulled. There are 23 in all, matching the 23
   * setOnClickListener calls in the constructor.
   */
  private View tvFzrView;
  private View tvPhoneView;
  private View tvLocationView;
  private View etLxrView;
  private View tilLxrView;
  private View etPhoneView;
  private View tilPhoneView;
  private View etBookTimeView;
  private View tilBookTimeView;
  private View btnSend2testView;
  private View btnBookView;
  private View btnGoView;
  private View btnStartView;
  private View btnAddImgView;
  private View btnReportView;
  private View btnLookReportView;
  private View llChat1View;
  /**
   * rl1View through rl6View have no matching field on the activity. This binding's reference is
   * the only one kept, and it is used only to remove the listener in unbind.
   */
  private View rl1View;
  private View rl2View;
  private View rl3View;
  private View rl4View;
  private View rl5View;
  private View rl6View;

  /**
   * Convenience form that binds against the whole window.
   */
  @UiThread
  public WBDDetailActivity_ViewBinding(WBDDetailActivity target) {
    // The decor view is the root of the window, so every id below must already be in the view tree
    // when this runs. Calling it before the activity's content view is set makes the first lookup
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains all the listed ids. Every lookup is "required", so
   * one missing id or a wrong widget type stops binding with an IllegalStateException.
   */
  @UiThread
  public WBDDetailActivity_ViewBinding(final WBDDetailActivity target, View source) {
    // Stored before any lookup so unbind can later check it. If a lookup throws, the constructor
    // does not finish, and no object exists to unbind.
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it in one step. The quoted text only
    // labels the field in the exception message if the id is absent or the type differs.
    target.tvTopStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_top_status1, "field 'tvTopStatus1'", TextView.class);
    target.tvTopStatus1Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status1_time, "field 'tvTopStatus1Time'", TextView.class);
    target.rlStatus1 = Utils.findRequiredViewAsType(source, R.id.rl_status1, "field 'rlStatus1'", LinearLayout.class);
    target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    // The same local view is reused for every clickable entry. For each one it is looked up once,
    // cast into the activity field, saved in this binding's field, and given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_fzr, "field 'tvFzr' and method 'onViewClicked'");
    // castView checks the already-found view against the requested class. A view with id tv_fzr
    // that is not a TextView fails here rather than at the first use in the activity.
    target.tvFzr = Utils.castView(view, R.id.tv_fzr, "field 'tvFzr'", TextView.class);
    tvFzrView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled on the main thread. This holds across all such listeners, so two quick taps on
    // different views here yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked. The activity must
        // tell the sources apart from the passed view, typically by its id.
        target.onViewClicked(p0);
      }
    });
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
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvTopStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_top_status2, "field 'tvTopStatus2'", TextView.class);
    target.tvTopStatus2Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status2_time, "field 'tvTopStatus2Time'", TextView.class);
    target.rlStatus2 = Utils.findRequiredViewAsType(source, R.id.rl_status2, "field 'rlStatus2'", LinearLayout.class);
    // etLxr, etPhone and etBookTime are ClearEditText fields that also get click listeners. A tap
    // on the input itself reaches onViewClicked, alongside the taps on their TextInputLayout
    // wrappers below.
    view = Utils.findRequiredView(source, R.id.et_lxr, "field 'etLxr' and method 'onViewClicked'");
    target.etLxr = Utils.castView(view, R.id.et_lxr, "field 'etLxr'", ClearEditText.class);
    etLxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The wrapper layout gets its own listener in addition to the field inside it. A tap on its
    // area outside the inner field is also delivered to onViewClicked.
    view = Utils.findRequiredView(source, R.id.til_lxr, "field 'tilLxr' and method 'onViewClicked'");
    target.tilLxr = Utils.castView(view, R.id.til_lxr, "field 'tilLxr'", TextInputLayout.class);
    tilLxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onViewClicked'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_phone, "field 'tilPhone' and method 'onViewClicked'");
    target.tilPhone = Utils.castView(view, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    tilPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_book_time, "field 'etBookTime' and method 'onViewClicked'");
    target.etBookTime = Utils.castView(view, R.id.et_book_time, "field 'etBookTime'", ClearEditText.class);
    etBookTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_book_time, "field 'tilBookTime' and method 'onViewClicked'");
    target.tilBookTime = Utils.castView(view, R.id.til_book_time, "field 'tilBookTime'", TextInputLayout.class);
    tilBookTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buttons from here on use the same pattern. Each is stored as a Button in the activity
    // and as a plain View in this binding for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_send2test, "field 'btnSend2test' and method 'onViewClicked'");
    target.btnSend2test = Utils.castView(view, R.id.btn_send2test, "field 'btnSend2test'", Button.class);
    btnSend2testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book, "field 'btnBook' and method 'onViewClicked'");
    target.btnBook = Utils.castView(view, R.id.btn_book, "field 'btnBook'", Button.class);
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ExpandableListView is bound with no listener. Any item handling for it has to be set up
    // by the activity.
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", ExpandableListView.class);
    target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    target.tvTopStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_top_status3, "field 'tvTopStatus3'", TextView.class);
    target.tvTopStatus3Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status3_time, "field 'tvTopStatus3Time'", TextView.class);
    target.rlStatus3 = Utils.findRequiredViewAsType(source, R.id.rl_status3, "field 'rlStatus3'", LinearLayout.class);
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
    target.tvTopStatus4 = Utils.findRequiredViewAsType(source, R.id.tv_top_status4, "field 'tvTopStatus4'", TextView.class);
    target.tvTopStatus4Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status4_time, "field 'tvTopStatus4Time'", TextView.class);
    target.rlStatus4 = Utils.findRequiredViewAsType(source, R.id.rl_status4, "field 'rlStatus4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus4 = Utils.findRequiredViewAsType(source, R.id.ll_status4, "field 'llStatus4'", LinearLayout.class);
    target.tvTopStatus5 = Utils.findRequiredViewAsType(source, R.id.tv_top_status5, "field 'tvTopStatus5'", TextView.class);
    target.tvTopStatus5Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status5_time, "field 'tvTopStatus5Time'", TextView.class);
    target.rlStatus5 = Utils.findRequiredViewAsType(source, R.id.rl_status5, "field 'rlStatus5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_img, "field 'btnAddImg' and method 'onViewClicked'");
    target.btnAddImg = Utils.castView(view, R.id.btn_add_img, "field 'btnAddImg'", Button.class);
    btnAddImgView = view;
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
    // The image grid is bound as the ExpandableGridView type from the zoo.hymn.views package. A
    // plain GridView with this id in the layout would fail the type check.
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", ExpandableGridView.class);
    target.llStatus5 = Utils.findRequiredViewAsType(source, R.id.ll_status5, "field 'llStatus5'", LinearLayout.class);
    target.tvTopStatus6 = Utils.findRequiredViewAsType(source, R.id.tv_top_status6, "field 'tvTopStatus6'", TextView.class);
    target.tvTopStatus6Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status6_time, "field 'tvTopStatus6Time'", TextView.class);
    target.rlStatus6 = Utils.findRequiredViewAsType(source, R.id.rl_status6, "field 'rlStatus6'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_look_report, "field 'btnLookReport' and method 'onViewClicked'");
    target.btnLookReport = Utils.castView(view, R.id.btn_look_report, "field 'btnLookReport'", Button.class);
    btnLookReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus6 = Utils.findRequiredViewAsType(source, R.id.ll_status6, "field 'llStatus6'", LinearLayout.class);
    // The FrameLayout with id fragment_container is only looked up and stored. Nothing here adds
    // fragments to it.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'ivArrow3'", ImageView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'ivArrow4'", ImageView.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'ivArrow5'", ImageView.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
    // llChat1 is a LinearLayout that is both stored in the activity and made clickable. Its whole
    // area forwards taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_chat1, "field 'llChat1' and method 'onViewClicked'");
    target.llChat1 = Utils.castView(view, R.id.ll_chat1, "field 'llChat1'", LinearLayout.class);
    llChat1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDot1 = Utils.findRequiredViewAsType(source, R.id.iv_dot1, "field 'ivDot1'", ImageView.class);
    target.ivDot2 = Utils.findRequiredViewAsType(source, R.id.iv_dot2, "field 'ivDot2'", ImageView.class);
    target.ivDot3 = Utils.findRequiredViewAsType(source, R.id.iv_dot3, "field 'ivDot3'", ImageView.class);
    target.ivDot4 = Utils.findRequiredViewAsType(source, R.id.iv_dot4, "field 'ivDot4'", ImageView.class);
    target.ivDot5 = Utils.findRequiredViewAsType(source, R.id.iv_dot5, "field 'ivDot5'", ImageView.class);
    target.ivDot6 = Utils.findRequiredViewAsType(source, R.id.iv_dot6, "field 'ivDot6'", ImageView.class);
    target.tvLinkMan = Utils.findRequiredViewAsType(source, R.id.tv_link_man, "field 'tvLinkMan'", TextView.class);
    target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_phone, "field 'tvLinkPhone'", TextView.class);
    // The field tvTime receives the view whose id is tv_book_time. Renaming either the field or
    // the layout id requires updating this line.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_book_time, "field 'tvTime'", TextView.class);
    target.llYUYUE = Utils.findRequiredViewAsType(source, R.id.ll_yuyue, "field 'llYUYUE'", LinearLayout.class);
    // The AbPullToRefreshView is stored without any listener. Refresh callbacks must be registered
    // by the activity itself.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", AbPullToRefreshView.class);
    // The description mentions only the method because rl1 to rl6 are bound purely for clicks. No
    // activity field receives them, and their types are not checked beyond View.
    view = Utils.findRequiredView(source, R.id.rl1, "method 'onViewClicked'");
    // Kept only here, since the activity has no reference to this view.
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl2, "method 'onViewClicked'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl3, "method 'onViewClicked'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl4, "method 'onViewClicked'");
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl5, "method 'onViewClicked'");
    rl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl6, "method 'onViewClicked'");
    rl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity's fields are still
    // reachable.
    WBDDetailActivity target = this.target;
    // A second call, or a call after a failed clear, finds the field null and throws. Callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so even if a later line threw, a repeated call would be
    // rejected rather than run partly again.
    this.target = null;

    // Nulling each activity field drops the activity's references to the views. Any activity code
    // that touches these fields after unbind sees null.
    target.tvTopStatus1 = null;
    target.tvTopStatus1Time = null;
    target.rlStatus1 = null;
    target.llStatus1 = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.ivHistory = null;
    target.tvCategory = null;
    target.tvDescription = null;
    target.ivVoice = null;
    target.tvFzr = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.tvCreateTime = null;
    target.tvTopStatus2 = null;
    target.tvTopStatus2Time = null;
    target.rlStatus2 = null;
    target.etLxr = null;
    target.tilLxr = null;
    target.etPhone = null;
    target.tilPhone = null;
    target.etBookTime = null;
    target.tilBookTime = null;
    target.btnSend2test = null;
    target.btnBook = null;
    target.lv1 = null;
    target.llStatus2 = null;
    target.tvTopStatus3 = null;
    target.tvTopStatus3Time = null;
    target.rlStatus3 = null;
    target.btnGo = null;
    target.llStatus3 = null;
    target.tvTopStatus4 = null;
    target.tvTopStatus4Time = null;
    target.rlStatus4 = null;
    target.btnStart = null;
    target.llStatus4 = null;
    target.tvTopStatus5 = null;
    target.tvTopStatus5Time = null;
    target.rlStatus5 = null;
    target.btnAddImg = null;
    target.btnReport = null;
    target.gvImg = null;
    target.llStatus5 = null;
    target.tvTopStatus6 = null;
    target.tvTopStatus6Time = null;
    target.rlStatus6 = null;
    target.btnLookReport = null;
    target.llStatus6 = null;
    target.fragmentContainer = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.ivArrow4 = null;
    target.ivArrow5 = null;
    target.ivArrow6 = null;
    target.llChat1 = null;
    target.ivDot1 = null;
    target.ivDot2 = null;
    target.ivDot3 = null;
    target.ivDot4 = null;
    target.ivDot5 = null;
    target.ivDot6 = null;
    target.tvLinkMan = null;
    target.tvLinkPhone = null;
    target.tvTime = null;
    target.llYUYUE = null;
    target.refreshView = null;

    // Each anonymous listener captured the activity through the final target parameter. Removing
    // it keeps a view that outlives the activity from holding the activity alive. Nulling the
    // field then drops this binding's own reference.
    tvFzrView.setOnClickListener(null);
    tvFzrView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    etLxrView.setOnClickListener(null);
    etLxrView = null;
    tilLxrView.setOnClickListener(null);
    tilLxrView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    tilPhoneView.setOnClickListener(null);
    tilPhoneView = null;
    etBookTimeView.setOnClickListener(null);
    etBookTimeView = null;
    tilBookTimeView.setOnClickListener(null);
    tilBookTimeView = null;
    btnSend2testView.setOnClickListener(null);
    btnSend2testView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnAddImgView.setOnClickListener(null);
    btnAddImgView = null;
    btnReportView.setOnClickListener(null);
    btnReportView = null;
    btnLookReportView.setOnClickListener(null);
    btnLookReportView = null;
    llChat1View.setOnClickListener(null);
    llChat1View = null;
    // The six rl views are detached last, in the same way. Because this binding held the only
    // stored reference to them, skipping these lines would leave their listeners attached with no
    // way to reach them.
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    rl5View.setOnClickListener(null);
    rl5View = null;
    rl6View.setOnClickListener(null);
    rl6View = null;
  }
}
