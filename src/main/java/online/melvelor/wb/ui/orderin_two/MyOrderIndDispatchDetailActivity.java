/*
 * Shows a paged list of records fetched through the presenter's demandOrderAssignList call,
 * filtered by a date range, a state picked from a fixed list, a target user and a keyword. Every
 * filter change, refresh and resume ends in initData, which sends the current filter fields plus
 * pageIndex and pageSize to the presenter. Replies arrive in showData or onFail, tagged by request
 * name; page 1 replaces the rows and later pages append to them. The filter values live in fields
 * shared by the click handler, the pickers and the request builder, so a picker only updates its
 * field, resets pageIndex to 1 and reloads. The target-user picker is built only once the user
 * list reply arrives.
 */
package online.melvelor.wb.ui.orderin_two;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.databinding.ActivityOrderInDispatchDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyOrderIndDispatchDetailContract;
import online.melvelor.wb.mvp.presenter.MyOrderIndDispatchDetailPersenter;
import online.melvelor.wb.ui.order_in.KanBanOrderInListAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 我的订单分派明细Activity
 */
public class MyOrderIndDispatchDetailActivity extends BaseMvpActivity<MyOrderIndDispatchDetailPersenter, MyOrderIndDispatchDetailContract.IMyOrderIndDispatchDetailView> implements View.OnClickListener, MyOrderIndDispatchDetailContract.IMyOrderIndDispatchDetailView {
    /**
     * Assigned in createContentView; initView reads every view reference from it, so it must be
     * set before initView runs.
     */
    private ActivityOrderInDispatchDetailBinding binding;
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_performance_state;
    TextView tv_area_choose;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    EditText et_searchText;
    /**
     * Backing list shared with the adapter; showData clears and refills this same instance rather
     * than replacing it, so the adapter keeps seeing the current rows.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private KanBanOrderInListAdapter orderAdapter;
    private MyOrderIndDispatchDetailPersenter persenter;
    RelativeLayout empty;
    /**
     * pageIndex is 1-based: refreshes and filter changes reset it to 1, load-more increments it,
     * and onFail steps it back after a failed later page. pageSize stays 20 for every request.
     */
    private int pageIndex = 1, pageSize = 20;
    //时间选择器
    private TimePickerView pvTime2;
    /**
     * Range bounds in epoch milliseconds, sent as decimal strings. initCalendar fills both; the
     * date picker replaces one at a time and reads both to bound the other.
     */
    private long beginTime, endTime;
    /**
     * 0 while picking the start date, 1 while picking the end date; set in onClick before the
     * picker is built, and read both by initTimePickerBuilder for the range and by the selection
     * callback.
     */
    private int chooseTimeType;
    /**
     * Sent on every request; "-1" is the code the state picker assigns to its first entry, so the
     * default matches that entry.
     */
    private String type = "-1";
    /**
     * An empty string leaves targetUserId or keyword out of the request map entirely.
     */
    private String targetUserId = "";
    private String keyword = "";
    /**
     * pvOptions is built in initState; userPvOptions stays null until the target user list reply
     * arrives, and onClick skips showing it until then.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView userPvOptions;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyOrderIndDispatchDetailPersenter CreatePresenter() {
        return new MyOrderIndDispatchDetailPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        targetUserList();
        initState();
        initListener();

    }

    /**
     * Requests the target user list with an empty parameter map; the reply is handled in showData
     * under the tag targetUserList, where the user picker is built.
     */
    private void targetUserList() {
        HashMap<String, String> map = new HashMap<>();
        persenter.targetUserList(this, map);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_performance_state = binding.tvPerformanceState;
        tv_area_choose = binding.tvAreaChoose;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        et_searchText = binding.etSearchText;
        tv_title.setText(getResources().getString(R.string.分派明细));

        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new KanBanOrderInListAdapter(this, boardBeans, 2);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 1;
        initData();
    }

    /**
     * Builds the request from current field values only, so callers set a filter field and
     * pageIndex first, then call this. Example: with defaults and no keyword or user, the map
     * holds type -1, the two range bounds in milliseconds, pageIndex 1 and pageSize 20, five
     * entries in all. The reply arrives in showData or onFail with the tag demandOrderAssignList.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("beginTime", String.valueOf(beginTime));
        map.put("endTime", String.valueOf(endTime));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(targetUserId)) {
            map.put("targetUserId", targetUserId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        persenter.demandOrderAssignList(this, map);
    }

    /**
     * All filter widgets share onClick; refresh, load-more and the search field get their own
     * listeners below, and each path ends in initData.
     */
    private void initListener() {
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.llPerformanceState.setOnClickListener(this);
        binding.llAreaChoose.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so showData clears the list before adding the
                // reply.
                pageIndex = 1;
                initData();
            }
        });
        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is incremented before the request; if it fails, onFail decrements it
                // again.
                pageIndex++;
                initData();
            }
        });
        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action commits the keyword; returning true consumes
                // the action, while other actions return false and are left to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_searchText.getText().toString().trim();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone does not search, but once the field becomes blank or
                // whitespace-only the keyword is cleared and page 1 reloads, so clearing the field
                // restores the unfiltered list without pressing search. Each edit that leaves the
                // field blank triggers another reload.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });

    }

    /**
     * Builds the state picker once; labels come from resources in picker order, and the callback
     * turns the picked position into the type code sent with the request.
     */
    private void initState() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.全部));
        strings.add(getResources().getString(R.string.进行中));
        strings.add(getResources().getString(R.string.看板));
        strings.add(getResources().getString(R.string.已完成));
        strings.add(getResources().getString(R.string.废单));
        strings.add(getResources().getString(R.string.已发布外协));
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Positions map to codes out of index order: 0 gives -1, 1 gives 2, 2 gives 1, 3
                // gives 4, 4 gives 5, and the last position, 5, gives 3. Reordering the strings
                // above means changing this mapping to match.
                if (options1 == 0) {
                    type = "-1";
                } else if (options1 == 1) {
                    type = "2";
                } else if (options1 == 2) {
                    type = "1";
                } else if (options1 == 3) {
                    type = "4";
                } else if (options1 == 4) {
                    type = "5";
                } else {
                    type = "3";
                }
                // The label shows the picked entry, then the list reloads from page 1 under the
                // new code.
                tv_performance_state.setText(strings.get(options1));
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择工单状态))//标题

                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色

                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(strings);
    }

    @Override
    public void onClick(View v) {
        // Each filter widget first closes the soft keyboard if it is showing, so the picker is not
        // covered; the search button leaves it open.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_searchText, this);
                }
                // chooseTimeType must be set before initTimePickerBuilder, which reads it to
                // choose the allowed range and which the selection callback reads again on submit.
                chooseTimeType = 0;
                Calendar startCalendar = Calendar.getInstance();
                // The picker opens on the date currently in the label, parsed with the same format
                // the labels are written with; an empty label leaves the picker on today.
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    startCalendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // A new picker is built on each open because its allowed range depends on the
                // other bound's current value.
                initTimePickerBuilder();
                pvTime2.setTitleText(getResources().getString(R.string.开始时间分派));
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_searchText, this);
                }
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();

                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    endCalendar.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setTitleText(getResources().getString(R.string.结束时间分派));
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_searchText, this);
                }
                // Reset restores the default three-month range ending today and reloads page 1;
                // the state, user and keyword filters are kept.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.ll_performance_state:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_searchText, this);
                }
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.ll_area_choose:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_searchText, this);
                }
                if (userPvOptions != null) {
                    userPvOptions.show();
                }

                break;
            case R.id.iv_search_btn:
                // Reads the same trimmed text the keyboard search action uses.
                keyword = et_searchText.getText().toString().trim();
                pageIndex = 1;
                initData();
                break;
        }
    }

    /**
     * 初始化当前时间
     */
    private void initCalendar() {
        // endTime becomes the end of today and beginTime the start of the day three calendar
        // months earlier, each normalised through TimeUtils. Calendar.add clamps the day of month,
        // so if the month three back is shorter, the range starts on that month's last day.
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        endTime = timeInMillis;
        endTime = TimeUtils.getEndTime(endTime);
        // The end label is formatted before the calendar is moved back, so one Calendar serves
        // both labels.
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        calendar.add(Calendar.MONTH, -3);
        beginTime = calendar.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * Rebuilds pvTime2 with a range that keeps the two bounds within three months of each other.
     * For the start date the range runs from three months before endTime up to endTime; for the
     * end date it runs from beginTime to three months after it. selectedDate holds the range's
     * lower limit and startDate its upper limit, whatever the names suggest.
     */
    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance(); // 系统当前时间
        if (chooseTimeType == 0) {
            startDate.setTimeInMillis(endTime);
            selectedDate.setTimeInMillis(endTime);
            selectedDate.add(Calendar.MONTH, -3);
        } else {
            selectedDate.setTimeInMillis(beginTime);
            startDate.setTimeInMillis(beginTime);
            startDate.add(Calendar.MONTH, 3);
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                startDate.setTimeInMillis(endDate.getTimeInMillis());
            }//结束时间最大值为当前值

        }
        // After either bound changes the list reloads from page 1; a rejected end date returns
        // early with no reload.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The start is stored as the start of its day, while the label shows the picked
                // date.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // The lenient Calendar rolls hour 24 over to midnight of the next day, and
                    // millisecond -1 then steps back one millisecond. Example: picking a day
                    // yields 23:59:59.999 on that same day, before TimeUtils.getEndTime is
                    // applied.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // The end is compared only after it is fully computed. On rejection endTime and
                    // the label keep the old day, and no reload happens.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label is written from calendar, which still holds the chosen day, so it
                    // shows that day rather than the next.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(endDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(selectedDate, startDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderInDispatchDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandOrderAssignList", type)) {
            OrderInListBean listBean = (OrderInListBean) data;
            if (listBean != null) {
                List<OrderInListBean.DataBean> dataBeans = listBean.getData();
                // Page 1 replaces the rows and later pages append. Example: a refresh returning 20
                // rows after 60 were shown leaves 20; a load-more for page 2 returning 20 rows
                // after page 1's 20 leaves 40.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeans);
                orderAdapter.notifyDataSetChanged();
            }
            // The list and the empty view toggle on the accumulated row count, not on this reply's
            // size, so an empty later page keeps the earlier rows visible.
            if (boardBeans.size() > 0) {
                rv_order_in_list.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_order_in_list.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("targetUserList", type)) {
            // The picker's first entry is added before the users, so picker position n maps to
            // userListBeans entry n-1.
            ArrayList<TargetUserListBean> userListBeans = (ArrayList<TargetUserListBean>) data;
            ArrayList<String> strings = new ArrayList<>();
            strings.add(getResources().getString(R.string.全部));
            for (TargetUserListBean sib : userListBeans) {
                strings.add(sib.getNickname());
            }
            userPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Position 0 clears the user filter; the size check skips the lookup when the
                    // reply held no users.
                    if (options1 == 0) {
                        targetUserId = "";
                    } else {
                        if (userListBeans.size() > 0) {
                            targetUserId = String.valueOf(userListBeans.get(options1 - 1).getTargetUserId());
                        }
                    }
                    tv_area_choose.setText(strings.get(options1));
                    pageIndex = 1;
                    initData();
                }
            })
                    .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                    .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题

                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色

                    .isCenterLabel(false)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            // The picker is rebuilt whenever a targetUserList reply arrives, replacing any earlier
            // one.
            userPvOptions.setPicker(strings);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandOrderAssignList", type)) {
            // On failure the rows already loaded stay in place. The empty view shows only when
            // nothing was ever loaded. A failed load-more steps pageIndex back, so the next
            // load-more asks for the same page again.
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
    }
}
