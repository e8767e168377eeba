/*
 * Binds the views of a screen's layout onto the fields of a WXDDetailActivity and wires 33
 * clickable views to that activity's single onViewClicked handler. Binding happens once, in the
 * constructor, which looks up each view by id under a given root, checks its type and stores it on
 * the activity. The layout is laid out as status sections numbered 0 to 10, each with a dot,
 * title, arrow, time, content block and header row, plus extra controls in some sections and a few
 * trailing views. The activity must keep this object and call unbind exactly once when it no
 * longer needs the views. unbind nulls every bound field and detaches every listener.
 */
package com.bm.wb.ui.astaff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.bm.wb.R;

import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ExpandableListView;

/**
 * Holds the activity being bound plus its own reference to each view that received a click
 * listener. It keeps those references so the listeners can still be detached after the activity's
 * fields have been cleared. Instances are single use: one constructor call binds, and one unbind
 * call releases.
 */
public class WXDDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind. A null value here is how unbind
     * detects a second call and refuses it.
     */
    private WXDDetailActivity target;

    /**
     * One field per view that gets a click listener, in the same order as the lookups below. Each
     * must be non-null when unbind runs, because unbind calls setOnClickListener on every one
     * without a null check. Any new clickable binding needs a matching field here and a matching
     * detach step in unbind.
     */
    private View view2131296610;
    private View view2131296638;
    private View view2131297294;
    private View view2131297279;
    private View view2131297039;
    private View view2131296346;
    private View view2131296318;
    private View view2131296339;
    private View view2131297040;
    private View view2131296348;
    private View view2131297042;
    private View view2131296330;
    private View view2131297043;
    private View view2131296353;
    private View view2131297044;
    private View view2131296311;
    private View view2131296314;
    private View view2131297045;
    private View view2131297261;
    private View view2131296326;
    private View view2131296671;
    private View view2131297046;
    private View view2131296347;
    private View view2131297047;
    private View view2131296352;
    private View view2131297048;
    private View view2131296312;
    private View view2131296342;
    private View view2131297049;
    private View view2131296323;
    private View view2131296322;
    private View view2131296669;
    private View view2131297041;

    @UiThread
    public WXDDetailActivity_ViewBinding(WXDDetailActivity target) {
        // Delegates so that all lookup and wiring logic lives in the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WXDDetailActivity_ViewBinding(final WXDDetailActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every clickable view. It holds each view between the
        // untyped lookup, the typed cast and the listener attachment, so the same instance ends up
        // in the activity field, the private field here and the listener setup.
        View view;
        // Views bound only as fields go through findRequiredViewAsType, which finds and casts in
        // one step. The quoted text such as "field 'ivDot0'" appears only in the exception message
        // when the view is missing or mistyped.
        target.ivDot0 = Utils.findRequiredViewAsType(source, R.id.iv_dot0, "field 'ivDot0'", ImageView.class);
        target.tvTopStatus0 = Utils.findRequiredViewAsType(source, R.id.tv_top_status0, "field 'tvTopStatus0'", TextView.class);
        target.ivArrow0 = Utils.findRequiredViewAsType(source, R.id.iv_arrow0, "field 'ivArrow0'", ImageView.class);
        target.tvTopStatus0Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status0_time, "field 'tvTopStatus0Time'", TextView.class);
        // Clickable views take two steps instead. findRequiredView gets the raw view, with a
        // description naming both the field and the onViewClicked method so a failure message
        // covers both uses. castView then checks the type before the field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onViewClicked'");
        target.ivHistory = Utils.castView(view, R.id.iv_history, "field 'ivHistory'", ImageView.class);
        // Kept here rather than read back from target.ivHistory later, because unbind nulls the
        // activity's fields before it detaches listeners.
        view2131296610 = view;
        // The listener comes from ButterKnife's DebouncingOnClickListener. That class shares one
        // enabled flag across all its instances. After a click it holds that flag off until the
        // main thread next runs a posted reset, so a rapid second tap on any of these 33 views in
        // that window is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click, from any of the 33 views, lands in the same activity method with
                // the clicked view. The activity must tell sources apart, for example by the
                // view's id, so each id wired here needs a case there.
                target.onViewClicked(p0);
            }
        });
        // Order detail text views are bound as plain fields with no listener. The activity fills
        // them and reads them directly.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // Wired the same way as ivHistory: found, type-checked as ImageView, stored for unbind,
        // then given the shared debouncing click path.
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        view2131296638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A TextView is made clickable here the same as a button. The layout does not have to mark
        // it clickable, since setOnClickListener enables clicking on the view.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view2131297294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another clickable TextView; its taps reach onViewClicked like the others.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view2131297279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ExpandableGridView comes from the zoo.hymn.views package, and the cast requires the
        // layout to use that class or a subclass for gv_fix_detail.
        target.gvFixDetail = Utils.findRequiredViewAsType(source, R.id.gv_fix_detail, "field 'gvFixDetail'", ExpandableGridView.class);
        target.llStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_status0, "field 'llStatus0'", LinearLayout.class);
        // Section 0's header row is checked against RelativeLayout. The rl_status1 to rl_status10
        // rows below are checked against LinearLayout, so each id's layout element must match its
        // own expected class, or castView throws during binding.
        view = Utils.findRequiredView(source, R.id.rl_status0, "field 'rlStatus0' and method 'onViewClicked'");
        target.rlStatus0 = Utils.castView(view, R.id.rl_status0, "field 'rlStatus0'", RelativeLayout.class);
        view2131297039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 1 starts here and follows the same shape as section 0: a dot image, a status
        // title, an arrow image and a status time text.
        target.ivDot1 = Utils.findRequiredViewAsType(source, R.id.iv_dot1, "field 'ivDot1'", ImageView.class);
        target.tvTopStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_top_status1, "field 'tvTopStatus1'", TextView.class);
        target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
        target.tvTopStatus1Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status1_time, "field 'tvTopStatus1Time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_send2a, "field 'btnSend2a' and method 'onViewClicked'");
        target.btnSend2a = Utils.castView(view, R.id.btn_send2a, "field 'btnSend2a'", Button.class);
        view2131296346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 1 carries three action buttons instead of one. All three still share
        // onViewClicked and the debounce window.
        view = Utils.findRequiredView(source, R.id.btn_book2b, "field 'btnBook2b' and method 'onViewClicked'");
        target.btnBook2b = Utils.castView(view, R.id.btn_book2b, "field 'btnBook2b'", Button.class);
        view2131296318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_market, "field 'btnMarket' and method 'onViewClicked'");
        target.btnMarket = Utils.castView(view, R.id.btn_market, "field 'btnMarket'", Button.class);
        view2131296339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Four booking detail texts and their container are bound without listeners. Only the
        // buttons and the header row of this section react to taps.
        target.tvBookedB = Utils.findRequiredViewAsType(source, R.id.tv_booked_b, "field 'tvBookedB'", TextView.class);
        target.tvBookedTime = Utils.findRequiredViewAsType(source, R.id.tv_booked_time, "field 'tvBookedTime'", TextView.class);
        target.tvBookedFee = Utils.findRequiredViewAsType(source, R.id.tv_booked_fee, "field 'tvBookedFee'", TextView.class);
        target.tvBzj = Utils.findRequiredViewAsType(source, R.id.tv_bzj, "field 'tvBzj'", TextView.class);
        target.llBook2b = Utils.findRequiredViewAsType(source, R.id.ll_book2b, "field 'llBook2b'", LinearLayout.class);
        target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_status1, "field 'rlStatus1' and method 'onViewClicked'");
        // Bound as LinearLayout even though the id prefix matches rl_status0, whose type check is
        // RelativeLayout. What decides success is the class declared in the layout.
        target.rlStatus1 = Utils.castView(view, R.id.rl_status1, "field 'rlStatus1'", LinearLayout.class);
        view2131297040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 2 header views, the same shape as earlier sections.
        target.ivDot2 = Utils.findRequiredViewAsType(source, R.id.iv_dot2, "field 'ivDot2'", ImageView.class);
        target.tvTopStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_top_status2, "field 'tvTopStatus2'", TextView.class);
        target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
        target.tvTopStatus2Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status2_time, "field 'tvTopStatus2Time'", TextView.class);
        // Section 2's single action button, wired into the shared click path.
        view = Utils.findRequiredView(source, R.id.btn_send2test, "field 'btnSend2test' and method 'onViewClicked'");
        target.btnSend2test = Utils.castView(view, R.id.btn_send2test, "field 'btnSend2test'", Button.class);
        view2131296348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ExpandableListView here is the zoo.hymn.views class, not
        // android.widget.ExpandableListView, because of the import. The layout's lv1 element must
        // be that custom class or castView throws.
        target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", ExpandableListView.class);
        target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
        // Header row of section 2; tapping it reaches onViewClicked like the section's button.
        view = Utils.findRequiredView(source, R.id.rl_status2, "field 'rlStatus2' and method 'onViewClicked'");
        target.rlStatus2 = Utils.castView(view, R.id.rl_status2, "field 'rlStatus2'", LinearLayout.class);
        view2131297042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 3 header views, bound without listeners.
        target.ivDot3 = Utils.findRequiredViewAsType(source, R.id.iv_dot3, "field 'ivDot3'", ImageView.class);
        target.tvTopStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_top_status3, "field 'tvTopStatus3'", TextView.class);
        target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'ivArrow3'", ImageView.class);
        target.tvTopStatus3Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status3_time, "field 'tvTopStatus3Time'", TextView.class);
        // Section 3's action button, stored in its own private field for detaching in unbind.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatus3 = Utils.findRequiredViewAsType(source, R.id.ll_status3, "field 'llStatus3'", LinearLayout.class);
        // Section 3 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status3, "field 'rlStatus3' and method 'onViewClicked'");
        target.rlStatus3 = Utils.castView(view, R.id.rl_status3, "field 'rlStatus3'", LinearLayout.class);
        view2131297043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 4 header views.
        target.ivDot4 = Utils.findRequiredViewAsType(source, R.id.iv_dot4, "field 'ivDot4'", ImageView.class);
        target.tvTopStatus4 = Utils.findRequiredViewAsType(source, R.id.tv_top_status4, "field 'tvTopStatus4'", TextView.class);
        target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'ivArrow4'", ImageView.class);
        target.tvTopStatus4Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status4_time, "field 'tvTopStatus4Time'", TextView.class);
        // Bound as a plain ImageView field with no click handling, unlike the section's button
        // below.
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        // Section 4's action button, wired into the shared click path.
        view = Utils.findRequiredView(source, R.id.btn_start_test, "field 'btnStartTest' and method 'onViewClicked'");
        target.btnStartTest = Utils.castView(view, R.id.btn_start_test, "field 'btnStartTest'", Button.class);
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatus4 = Utils.findRequiredViewAsType(source, R.id.ll_status4, "field 'llStatus4'", LinearLayout.class);
        // Section 4 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status4, "field 'rlStatus4' and method 'onViewClicked'");
        target.rlStatus4 = Utils.castView(view, R.id.rl_status4, "field 'rlStatus4'", LinearLayout.class);
        view2131297044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 5 header views.
        target.ivDot5 = Utils.findRequiredViewAsType(source, R.id.iv_dot5, "field 'ivDot5'", ImageView.class);
        target.tvTopStatus5 = Utils.findRequiredViewAsType(source, R.id.tv_top_status5, "field 'tvTopStatus5'", TextView.class);
        target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'ivArrow5'", ImageView.class);
        target.tvTopStatus5Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status5_time, "field 'tvTopStatus5Time'", TextView.class);
        // Section 5 has two clickable buttons followed by an image grid. The same three-part
        // pattern repeats in section 9 with btnAddImg2, btnReport and gvImg2.
        view = Utils.findRequiredView(source, R.id.btn_add_img1, "field 'btnAddImg1' and method 'onViewClicked'");
        target.btnAddImg1 = Utils.castView(view, R.id.btn_add_img1, "field 'btnAddImg1'", Button.class);
        view2131296311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_report, "field 'btnAddReport' and method 'onViewClicked'");
        target.btnAddReport = Utils.castView(view, R.id.btn_add_report, "field 'btnAddReport'", Button.class);
        view2131296314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The grid is bound for the activity to fill but gets no listener here. Any item tap
        // handling has to be set up by the activity itself.
        target.gvImg1 = Utils.findRequiredViewAsType(source, R.id.gv_img1, "field 'gvImg1'", ExpandableGridView.class);
        target.llStatus5 = Utils.findRequiredViewAsType(source, R.id.ll_status5, "field 'llStatus5'", LinearLayout.class);
        // Section 5 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status5, "field 'rlStatus5' and method 'onViewClicked'");
        target.rlStatus5 = Utils.castView(view, R.id.rl_status5, "field 'rlStatus5'", LinearLayout.class);
        view2131297045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 6 header views.
        target.ivDot6 = Utils.findRequiredViewAsType(source, R.id.iv_dot6, "field 'ivDot6'", ImageView.class);
        target.tvTopStatus6 = Utils.findRequiredViewAsType(source, R.id.tv_top_status6, "field 'tvTopStatus6'", TextView.class);
        target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
        target.tvTopStatus6Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status6_time, "field 'tvTopStatus6Time'", TextView.class);
        // Section 6 wires both a TextView and a Button for the fix time to the same handler. The
        // activity can treat them alike or tell them apart only by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_fix_time, "field 'tvFixTime' and method 'onViewClicked'");
        target.tvFixTime = Utils.castView(view, R.id.tv_fix_time, "field 'tvFixTime'", TextView.class);
        view2131297261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fix_time, "field 'btnFixTime' and method 'onViewClicked'");
        target.btnFixTime = Utils.castView(view, R.id.btn_fix_time, "field 'btnFixTime'", Button.class);
        view2131296326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A LinearLayout row made clickable. A tap on the row itself, or on any child that does
        // not consume the touch, reaches onViewClicked. The same applies to llChat10 in section
        // 10.
        view = Utils.findRequiredView(source, R.id.ll_chat6, "field 'llChat6' and method 'onViewClicked'");
        target.llChat6 = Utils.castView(view, R.id.ll_chat6, "field 'llChat6'", LinearLayout.class);
        view2131296671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatus6 = Utils.findRequiredViewAsType(source, R.id.ll_status6, "field 'llStatus6'", LinearLayout.class);
        // Arrival time text and its container are plain fields. They display state and do not
        // accept taps through this binding.
        target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
        target.llSetArriveTime = Utils.findRequiredViewAsType(source, R.id.ll_set_arrive_time, "field 'llSetArriveTime'", LinearLayout.class);
        // Section 6 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status6, "field 'rlStatus6' and method 'onViewClicked'");
        target.rlStatus6 = Utils.castView(view, R.id.rl_status6, "field 'rlStatus6'", LinearLayout.class);
        view2131297046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 7 header views.
        target.ivDot7 = Utils.findRequiredViewAsType(source, R.id.iv_dot7, "field 'ivDot7'", ImageView.class);
        target.tvTopStatus7 = Utils.findRequiredViewAsType(source, R.id.tv_top_status7, "field 'tvTopStatus7'", TextView.class);
        target.ivArrow7 = Utils.findRequiredViewAsType(source, R.id.iv_arrow7, "field 'ivArrow7'", ImageView.class);
        target.tvTopStatus7Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status7_time, "field 'tvTopStatus7Time'", TextView.class);
        // Section 7's action button, wired into the shared click path.
        view = Utils.findRequiredView(source, R.id.btn_send2fix, "field 'btnSend2fix' and method 'onViewClicked'");
        target.btnSend2fix = Utils.castView(view, R.id.btn_send2fix, "field 'btnSend2fix'", Button.class);
        view2131296347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second list of the same custom ExpandableListView class as lv1, with the same type
        // requirement on the layout.
        target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", ExpandableListView.class);
        target.llStatus7 = Utils.findRequiredViewAsType(source, R.id.ll_status7, "field 'llStatus7'", LinearLayout.class);
        // Section 7 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status7, "field 'rlStatus7' and method 'onViewClicked'");
        target.rlStatus7 = Utils.castView(view, R.id.rl_status7, "field 'rlStatus7'", LinearLayout.class);
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 8 header views.
        target.ivDot8 = Utils.findRequiredViewAsType(source, R.id.iv_dot8, "field 'ivDot8'", ImageView.class);
        target.tvTopStatus8 = Utils.findRequiredViewAsType(source, R.id.tv_top_status8, "field 'tvTopStatus8'", TextView.class);
        target.ivArrow8 = Utils.findRequiredViewAsType(source, R.id.iv_arrow8, "field 'ivArrow8'", ImageView.class);
        target.tvTopStatus8Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status8_time, "field 'tvTopStatus8Time'", TextView.class);
        // Section 8's action button, wired into the shared click path.
        view = Utils.findRequiredView(source, R.id.btn_start_fix, "field 'btnStartFix' and method 'onViewClicked'");
        target.btnStartFix = Utils.castView(view, R.id.btn_start_fix, "field 'btnStartFix'", Button.class);
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatus8 = Utils.findRequiredViewAsType(source, R.id.ll_status8, "field 'llStatus8'", LinearLayout.class);
        // Section 8 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status8, "field 'rlStatus8' and method 'onViewClicked'");
        target.rlStatus8 = Utils.castView(view, R.id.rl_status8, "field 'rlStatus8'", LinearLayout.class);
        view2131297048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 9 header views.
        target.ivDot9 = Utils.findRequiredViewAsType(source, R.id.iv_dot9, "field 'ivDot9'", ImageView.class);
        target.tvTopStatus9 = Utils.findRequiredViewAsType(source, R.id.tv_top_status9, "field 'tvTopStatus9'", TextView.class);
        target.ivArrow9 = Utils.findRequiredViewAsType(source, R.id.iv_arrow9, "field 'ivArrow9'", ImageView.class);
        target.tvTopStatus9Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status9_time, "field 'tvTopStatus9Time'", TextView.class);
        // Mirrors btnAddImg1 and btnAddReport in section 5, with its own ids and private fields.
        // The handler can separate the two sections only by the view it receives.
        view = Utils.findRequiredView(source, R.id.btn_add_img2, "field 'btnAddImg2' and method 'onViewClicked'");
        target.btnAddImg2 = Utils.castView(view, R.id.btn_add_img2, "field 'btnAddImg2'", Button.class);
        view2131296312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_report, "field 'btnReport' and method 'onViewClicked'");
        target.btnReport = Utils.castView(view, R.id.btn_report, "field 'btnReport'", Button.class);
        view2131296342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 9's image grid, bound without a listener like gvImg1.
        target.gvImg2 = Utils.findRequiredViewAsType(source, R.id.gv_img2, "field 'gvImg2'", ExpandableGridView.class);
        target.llStatus9 = Utils.findRequiredViewAsType(source, R.id.ll_status9, "field 'llStatus9'", LinearLayout.class);
        // Section 9 header row, clickable.
        view = Utils.findRequiredView(source, R.id.rl_status9, "field 'rlStatus9' and method 'onViewClicked'");
        target.rlStatus9 = Utils.castView(view, R.id.rl_status9, "field 'rlStatus9'", LinearLayout.class);
        view2131297049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section 10 header views, the last numbered section.
        target.ivDot10 = Utils.findRequiredViewAsType(source, R.id.iv_dot10, "field 'ivDot10'", ImageView.class);
        target.tvTopStatus10 = Utils.findRequiredViewAsType(source, R.id.tv_top_status10, "field 'tvTopStatus10'", TextView.class);
        target.ivArrow10 = Utils.findRequiredViewAsType(source, R.id.iv_arrow10, "field 'ivArrow10'", ImageView.class);
        target.tvTopStatus10Time = Utils.findRequiredViewAsType(source, R.id.tv_top_status10_time, "field 'tvTopStatus10Time'", TextView.class);
        // Section 10 has three clickable controls: two buttons and a chat row. Each gets its own
        // private field so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.btn_delay, "field 'btnDelay' and method 'onViewClicked'");
        target.btnDelay = Utils.castView(view, R.id.btn_delay, "field 'btnDelay'", Button.class);
        view2131296323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_chat10, "field 'llChat10' and method 'onViewClicked'");
        target.llChat10 = Utils.castView(view, R.id.ll_chat10, "field 'llChat10'", LinearLayout.class);
        view2131296669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStatus10 = Utils.findRequiredViewAsType(source, R.id.ll_status10, "field 'llStatus10'", LinearLayout.class);
        // Last clickable binding; its view is stored in view2131297041, which is also the last
        // field cleared in unbind.
        view = Utils.findRequiredView(source, R.id.rl_status10, "field 'rlStatus10' and method 'onViewClicked'");
        target.rlStatus10 = Utils.castView(view, R.id.rl_status10, "field 'rlStatus10'", LinearLayout.class);
        view2131297041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Trailing views bound without listeners: a frame that can host fragments, a title text
        // and a refusal text with its container.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after the instance field
        // is nulled on the next lines.
        WXDDetailActivity target = this.target;
        // A second call finds the field already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work. If a later step throws, a retry is still rejected by the
        // check above instead of clearing things twice.
        this.target = null;

        // Nulls every activity field that the constructor assigned, in the same order, so the
        // activity stops holding views after unbind. Any field added to the constructor needs a
        // matching line here.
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

        // Detaches each of the 33 listeners and drops this object's reference to the view. Each
        // listener captures the activity through the final target parameter, so clearing it
        // removes the view's path back to the activity. A view left out here would keep that
        // reference alive.
        view2131296610.setOnClickListener(null);
        view2131296610 = null;
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
        view2131297294.setOnClickListener(null);
        view2131297294 = null;
        view2131297279.setOnClickListener(null);
        view2131297279 = null;
        view2131297039.setOnClickListener(null);
        view2131297039 = null;
        view2131296346.setOnClickListener(null);
        view2131296346 = null;
        view2131296318.setOnClickListener(null);
        view2131296318 = null;
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
        view2131297040.setOnClickListener(null);
        view2131297040 = null;
        view2131296348.setOnClickListener(null);
        view2131296348 = null;
        view2131297042.setOnClickListener(null);
        view2131297042 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131297043.setOnClickListener(null);
        view2131297043 = null;
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
        view2131297044.setOnClickListener(null);
        view2131297044 = null;
        view2131296311.setOnClickListener(null);
        view2131296311 = null;
        view2131296314.setOnClickListener(null);
        view2131296314 = null;
        view2131297045.setOnClickListener(null);
        view2131297045 = null;
        view2131297261.setOnClickListener(null);
        view2131297261 = null;
        view2131296326.setOnClickListener(null);
        view2131296326 = null;
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
        view2131297046.setOnClickListener(null);
        view2131297046 = null;
        view2131296347.setOnClickListener(null);
        view2131296347 = null;
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
        view2131297048.setOnClickListener(null);
        view2131297048 = null;
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296342.setOnClickListener(null);
        view2131296342 = null;
        view2131297049.setOnClickListener(null);
        view2131297049 = null;
        view2131296323.setOnClickListener(null);
        view2131296323 = null;
        view2131296322.setOnClickListener(null);
        view2131296322 = null;
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
        // Last detach step, matching the last clickable binding in the constructor. After this no
        // view bound here refers to the activity through this object.
        view2131297041.setOnClickListener(null);
        view2131297041 = null;
    }
}
