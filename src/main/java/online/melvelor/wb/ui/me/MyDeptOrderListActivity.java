/*
 * Shows a paged list of a department's work orders, filtered by a completion tab, a date window
 * and skill tags, and lets the user roll back, re-submit or trash single orders. Every filter
 * change ends in initData, which rebuilds the request from the fields and asks the presenter for a
 * page. The presenter answers through showData or onFail, keyed by a tag string; showData either
 * fills the shared list or, after a rollback or trash, reloads page one. The screen popup and the
 * date picker share the screenData rows and the beginTime/endTime fields, so a picked date is
 * written into both a field and the row it came from. init fixes the call order: views and adapter
 * first, then the default three-month window, then the first request, then the skill list and the
 * listeners.
 */
package online.melvelor.wb.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityMyDeptOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.home_two.adapter.DaiPingJiaListAdapter;
import online.melvelor.wb.ui.me.popuwindow.MyListDeptScreenPopup;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives DemandOrderConfirmAcceptanceEventBus in getMessage and acts as its own presenter view
 * and click listener for the title bar and the status tabs.
 */
@BindEventBus
public class MyDeptOrderListActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {

    private OrderInPersenter presenter;
    private DaiPingJiaListAdapter orderAdapter;
    /**
     * One-based page number: every filter change and refresh sets it to 1, load-more raises it,
     * and onFail steps it back so a failed page is requested again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<OrderInListBean.DataBean> boardBeans;
    private MyListDeptScreenPopup kanBanScreenPopup;
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private int orderState = 0;//工单状态
    private int status = 1;// 完成状态 -1 全部，0--未完成，1--已完成
    /**
     * Sent as deptId; the popup marks its type 2 rows selected only while this is "1", and nothing
     * here changes it.
     */
    private String deptId = "1";//部门Id
    private OrderInListBean.DataBean selectBoardbean;
    /**
     * Flipped by the report toggle icon, which swaps the icon and reloads page one.
     */
    private boolean reportItemFirst = false;

    /**
     * Compared with the id of type 3 rows; "6" is the only value for which the type 5 row receives
     * beginTime and endTime.
     */
    private String dateType = "5";//5:最近3个月，6:自定义
    /**
     * Epoch milliseconds of the window edges; null until initCalendar sets the three-month
     * default, and left out of the request while zero.
     */
    private Long beginTime = null;
    private Long endTime = null;

    /**
     * Rows handed to the screen popup; the picker callback finds the row it edits by indexOf in
     * this same list, so it is rebuilt only while the popup is closed.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * 0 when the picker edits the start date, 1 for the end; it is set before the picker is built
     * and read again inside its selection callback.
     */
    private int chooseTimeType;
    /**
     * Rebuilt on every date-row tap, so its allowed range follows the current beginTime and
     * endTime.
     */
    private TimePickerView pvTime2;
    /**
     * Filled by the getSkill response; until then the popup offers only the untagged row.
     */
    private List<SkillBean> skillList = new ArrayList<>();

    /**
     * Comma-separated skill ids, with -1 for untagged; empty means no tag filter is sent and every
     * tag row opens selected.
     */
    private String workType = "";
    private ActivityMyDeptOrderinBinding binding;

    @Override
    protected void init() {
        // initView reads binding, which createContentView assigns, and initCalendar must run
        // before initData so the first request carries the three-month window.
        presenter = getPresenter();
        presenter.init();
        initView();
        initCalendar();
        initData();
        getWorkerType();
        initListener();
    }

    private void initData() {
        // Rebuilds the whole query from the fields on each call, so callers only change a field
        // and call this. Example: on the unfinished tab at page 2 with no tags, the map holds
        // status 0, deptId 1, pageIndex 2, pageSize 20, dateType 5, orderState 0, plus startTime
        // and endTime.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("status", String.valueOf(status));
        hashMap.put("deptId", String.valueOf(deptId));
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("dateType", String.valueOf(dateType));
        hashMap.put("orderState", String.valueOf(orderState));
        if (!TextUtils.isEmpty(workType)) {
            hashMap.put("workType", String.valueOf(workType));
        }
        // Comparing a Long with 0 unboxes it, so the null check must come first; a zero edge means
        // no bound is sent.
        if (beginTime != null && beginTime != 0) {
            hashMap.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime != 0) {
            hashMap.put("endTime", String.valueOf(endTime));
        }
        Log.e("demandMenuOrderPage", hashMap.toString());
        // The result returns to showData under the tag demandMenuOrderPage, or to onFail.
        presenter.demandMenuOrderPage(this, hashMap);
    }

    private void getWorkerType() {
        // The answer arrives in showData under the tag getSkill.
        presenter.getSkill(this);
    }

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    ImageView iv_choose_report;
    RelativeLayout empty;
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;
    TextView tv_dept_orderin_finish;
    TextView tv_dept_orderin_unfinish;
    TextView tv_dept_orderin_all;

    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        iv_choose_report = binding.ivChooseReport;
        empty = binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_dept_orderin_finish = binding.tvDeptOrderinFinish;
        tv_dept_orderin_unfinish = binding.tvDeptOrderinUnfinish;
        tv_dept_orderin_all = binding.tvDeptOrderinAll;

        tv_title.setText(getResources().getString(R.string.部门清单));
        // The completed tab starts selected to match the initial status of 1.
        tv_dept_orderin_finish.setSelected(true);
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        // Built once and reused for the life of the screen; its listeners are attached in
        // initListener.
        kanBanScreenPopup = new MyListDeptScreenPopup(this);
        // Seeds screenData with the base rows only; the title-bar handler rebuilds it with tag
        // rows each time the popup opens.
        screenData.clear();

        List<StatisticalOrderInJInXingScreenPopupBean> zhiLingScreenData = StatisticalAnalyOrderInUtils.getOrderInZhiLingScreenData(this);
        screenData.addAll(zhiLingScreenData);

        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        // showData changes this same boardBeans list in place and then notifies the adapter.
        orderAdapter = new DaiPingJiaListAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_dept_orderin_finish.setOnClickListener(this);
        tv_dept_orderin_unfinish.setOnClickListener(this);
        tv_dept_orderin_all.setOnClickListener(this);

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page one, which makes showData clear the list before
                // adding.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; onFail undoes this step so the same page is retried.
                // Example: page 3 fails, pageIndex drops back to 2, and the next load-more asks
                // for 3 again.
                pageIndex++;
                initData();
            }
        });
        iv_choose_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportItemFirst = !reportItemFirst;
                if (reportItemFirst) {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_yes);
                } else {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_no);
                }
                pageIndex = 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new DaiPingJiaListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // Only two states act on a tap: state 1 with canRollback 1 offers a rollback, and
                // state 6 offers re-submission; taps on any other order do nothing.
                if (boardBean.getCurrentState() == 1 && boardBean.getCanRollback() == 1) {
                    //待处理撤销
                    MessagePopupButton messagePopupButton = new MessagePopupButton(MyDeptOrderListActivity.this, getResources().getString(R.string.是否撤回工单), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // On success showData reloads page one under the tag pointRollback.
                            presenter.pointRollback(MyDeptOrderListActivity.this, boardBean.getId());

                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else if (boardBean.getCurrentState() == 6) {
                    //取消报障
                    MessagePopupButton messagePopupButton = new MessagePopupButton(MyDeptOrderListActivity.this, getResources().getString(R.string.是否重新发布报障), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // The order is passed under the key boardBean and this screen closes,
                            // so the list is not reloaded afterwards.
                            startActivity(new Intent(MyDeptOrderListActivity.this, RepairTwoActivity.class).putExtra("boardBean", boardBean));
                            finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            }
        });
        orderAdapter.setOnDeleteClickListener(new DaiPingJiaListAdapter.OnDeleteClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // Trashes with no confirmation here; success reloads page one under the tag
                // pointTrash.
                presenter.pointTrash(MyDeptOrderListActivity.this, boardBean.getId(), true);
            }
        });

        kanBanScreenPopup.setOnSelectClickListener(new MyListDeptScreenPopup.OnSelectClickListener() {

            @Override
            public void onItemSelectClick(String newTimeData, boolean chooseFirstItem, long start, long end, String workType_) {
                // A zero bound from the popup keeps the current field value rather than clearing
                // it, so the previous window stays in the request.
                if (!(start == 0)) {
                    beginTime = start;
                }
                if (!(end == 0)) {
                    endTime = end;
                }
                dateType = newTimeData;
                workType = workType_;
                // New filters always restart from page one.
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new MyListDeptScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean dataBean, int chooseTimeType_) {
                //  更新日期
                if (chooseTimeType_ == 0) {
                    // Start-date mode: the picker opens on the row's start, else three months
                    // before endTime when the row has none, else today when both are zero.
                    chooseTimeType = 0;
                    Calendar selectedDate = Calendar.getInstance();
                    long startTime = dataBean.getStartTime();
                    if (startTime != 0) {
                        selectedDate.setTimeInMillis(startTime);
                    } else {
                        if (endTime != 0) {
                            selectedDate.setTimeInMillis(endTime);
                            selectedDate.add(Calendar.MONTH, -3);
                        }
                    }
                    // The picker is rebuilt before setDate so the shown date sits inside the range
                    // computed from the current fields.
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(selectedDate);
                    pvTime2.show();
                } else {
                    // End-date mode opens on the row's end date, or today when it has none.
                    chooseTimeType = 1;
                    Calendar selectedDate = Calendar.getInstance();
                    // This local endTime shadows the field; the field is read again only inside
                    // initTimePickerBuilder.
                    long endTime = dataBean.getEndTime();
                    if (endTime != 0) {
                        selectedDate.setTimeInMillis(endTime);
                    }
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(selectedDate);
                    pvTime2.show();
                }
            }
        });
    }

    private void initCalendar() {
        // Default window: now and the same moment three months back, passed through
        // TimeUtils.getEndTime and getStartTime. Calendar clamps a day the earlier month lacks, so
        // a 31st becomes that month's last day.
        Calendar currentTime = Calendar.getInstance();
        Long millis = currentTime.getTimeInMillis();
        endTime = TimeUtils.getEndTime(millis);

        currentTime.add(Calendar.MONTH, -3);
        millis = currentTime.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(millis);

        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }

    //更新日期  ；仅支持三月跨度内选中时间
    private void initTimePickerBuilder(StatisticalOrderInJInXingScreenPopupBean dataBean) {

        // Limits picks to three months: a start may fall from endTime minus three months up to
        // endTime, and an end from beginTime up to beginTime plus three months. Both fields must
        // be non-null here, since a null Long would fail to unbox in setTimeInMillis.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // chooseTimeType is read when a date is confirmed, not when the picker is built;
                // the pick goes into both the field and the popup row so the request and the popup
                // agree.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // A zero date leaves beginTime at 0, which initData treats as no start bound.
                    if (date.getTime() == 0) {
                        dataBean.setStartTime(0L);
                    } else {
                        beginTime = TimeUtils.getStartTime(beginTime);
                        dataBean.setStartTime(beginTime);
                    }
                } else {
                    endTime = date.getTime();
                    if (endTime == 0) {
                        dataBean.setEndTime(0L);
                    } else {
                        endTime = TimeUtils.getEndTime(endTime);
                        dataBean.setEndTime(endTime);
                    }
                    // The order check uses the adjusted values; when it fails the toast shows and
                    // the return skips only the popup refresh, because the field and the row
                    // already hold the new end.
                    if (beginTime != 0 && endTime != 0) {
                        if (endTime < beginTime) {
                            ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                            return;
                        }
                    }
                }
                // The popup is refreshed at the date row's own position in screenData.
                kanBanScreenPopup.notifyItemChanged(screenData.indexOf(dataBean));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
    }

    @Override
    protected View createContentView() {
        // Assigns binding, which initView reads for every view reference.
        binding = ActivityMyDeptOrderinBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    public void showData(Object o, String tag) {
        // Both the refresh and the load-more indicators finish for every tag, so a delete or skill
        // response also ends a pending refresh.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuOrderPage", tag)) {
            OrderInListBean orderInListBean = (OrderInListBean) o;
            List<OrderInListBean.DataBean> data = orderInListBean.getData();
            if (data != null) {
                // Page one replaces the list and later pages append; a null data list leaves both
                // the list and the empty view unchanged.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                // The empty view shows only when the whole accumulated list is empty, not just
                // this page.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals("pointTrash", tag)) {
            //删除
            pageIndex = 1;
            // After a trash or rollback the list is reloaded from page one rather than edited
            // locally.
            initData();
        } else if (TextUtils.equals("pointRollback", tag)) {
            //撤销
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("getSkill", tag)) {
            // Replaces the skill list used the next time the popup opens; the cast assumes the
            // presenter passes a List of SkillBean for this tag.
            skillList = (List<SkillBean>) o;
        }
    }

    @Override
    public void onFail(String info) {
        // Runs for a failure of any request, so the page step-back applies whichever call failed;
        // the view state is then worked out again from the list already held.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // screenData is rebuilt only while the popup is closed, since an open picker finds
                // its row in this list.
                if (!kanBanScreenPopup.isShowing()) {

                    screenData.clear();
                    List<StatisticalOrderInJInXingScreenPopupBean> cnalyOrderInZhiLingScreenData = StatisticalAnalyOrderInUtils.getOrderInZhiLingScreenData(this);
                    screenData.addAll(cnalyOrderInZhiLingScreenData);
                    // A header row of type 0 with id -1; it is not type 6, so the selection pass
                    // below leaves it unselected.
                    screenData.add(new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.按标签), 0, "-1"));
                    if (skillList.size() > 0) {
                        if (!TextUtils.isEmpty(workType)) {
                            String[] split = workType.split(",");
                            for (SkillBean skillBean : skillList) {
                                // Each skill becomes a type 6 row whose id is the skill id,
                                // matching the ids stored in workType.
                                StatisticalOrderInJInXingScreenPopupBean skillboard = new StatisticalOrderInJInXingScreenPopupBean(skillBean.getTag(), 6, String.valueOf(skillBean.getId()));
                                for (String s : split) {
                                    if (TextUtils.equals(s, String.valueOf(skillBean.getId()))) {
                                        skillboard.setSelect(true);
                                    }
                                }
                                screenData.add(skillboard);
                            }
                            StatisticalOrderInJInXingScreenPopupBean board = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 6, "-1");
                            board.setSelect(workType.contains("-1"));
                            screenData.add(board);
                        } else {
                            for (SkillBean skillBean : skillList) {
                                StatisticalOrderInJInXingScreenPopupBean skillboard = new StatisticalOrderInJInXingScreenPopupBean(skillBean.getTag(), 6, String.valueOf(skillBean.getId()));
                                skillboard.setSelect(true);
                                screenData.add(skillboard);
                            }
                            StatisticalOrderInJInXingScreenPopupBean board = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 6, "-1");
                            board.setSelect(true);
                            screenData.add(board);
                        }
                    } else {
                        StatisticalOrderInJInXingScreenPopupBean board = new StatisticalOrderInJInXingScreenPopupBean(getResources().getString(R.string.无标签), 6, "-1");
                        board.setSelect(true);
                        screenData.add(board);
                    }

                    // This pass resets every row and applies selection again from the fields, so
                    // it overrides the selections set while building the tag rows. Example:
                    // workType "3,-1" selects the row with id 3 and the untagged row; an empty
                    // workType selects every type 6 row.
                    for (StatisticalOrderInJInXingScreenPopupBean dataBean : screenData) {
                        dataBean.setSelect(false);
                        if ((dataBean.getType() == 2) && (TextUtils.equals("1", deptId))) {
                            dataBean.setSelect(true);
                        }

                        if ((dataBean.getType() == 3) && (TextUtils.equals(dateType, dataBean.getId()))) {
                            dataBean.setSelect(true);
                        }
                        if ((dataBean.getType() == 6)) {
                            if (!TextUtils.isEmpty(workType)) {
                                String[] split = workType.split(",");
                                for (String s : split) {
                                    if (TextUtils.equals(s, dataBean.getId())) {
                                        dataBean.setSelect(true);
                                    }
                                }
                            } else {
                                dataBean.setSelect(true);
                            }
                        }

                        // Only the type 5 row carries times, and only in custom mode "6"; every
                        // other row gets zero, so opening the picker from it starts from the
                        // fallbacks in the area listener.
                        if ((dataBean.getType() == 5) && (TextUtils.equals("6", dateType))) {
                            dataBean.setStartTime(beginTime);
                            dataBean.setEndTime(endTime);
                        } else {
                            dataBean.setStartTime(0L);
                            dataBean.setEndTime(0L);
                        }
                    }
                    // The popup is anchored to the title bar and receives this same list.
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.tv_dept_orderin_finish:
                // updateView resets the page and clears all three tabs, then one tab is selected
                // and status set before the reload; updateView does not read status, so its place
                // in this order makes no difference.
                updateView();
                status = 1;
                tv_dept_orderin_finish.setSelected(true);
                initData();
                break;

            case R.id.tv_dept_orderin_unfinish:
                status = 0;
                updateView();
                tv_dept_orderin_unfinish.setSelected(true);
                initData();
                break;

            case R.id.tv_dept_orderin_all:
                status = -1;
                updateView();
                tv_dept_orderin_all.setSelected(true);
                initData();
                break;
        }
    }

    private void updateView() {
        pageIndex = 1;
        tv_dept_orderin_finish.setSelected(false);
        tv_dept_orderin_unfinish.setSelected(false);
        tv_dept_orderin_all.setSelected(false);
    }


    /**
     * Delivered on the main thread; any posted confirm-acceptance event reloads the list from page
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus message) {
        pageIndex = 1;
        initData();
    }

}
