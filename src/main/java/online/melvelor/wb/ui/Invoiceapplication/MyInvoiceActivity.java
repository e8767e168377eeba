/*
 * Shows the user's invoices in a paged, pull-to-refresh list that can be filtered by invoice state
 * and by a creation-time range. A request goes through initData to the presenter, and the result
 * comes back in showData or onFail, which fill the shared list behind the adapter or undo a page
 * step. Refresh and load-more repeat the last request kind stored in http_type, using the shared
 * pageIndex. The state popup and the time popup are built on first tap and write the filter
 * fields, invoiceState and beginTime_/endTime_, that every later request reads.
 */
package online.melvelor.wb.ui.Invoiceapplication;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.databinding.ActivityMyinvoiceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInvoiceContract;
import online.melvelor.wb.mvp.presenter.MyInvoicePresenter;
import online.melvelor.wb.ui.pub.adapters.MyInvoiceListAdapter;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.MyPopWindow;

/**
 * description ：我的发票
 */
public class MyInvoiceActivity extends BaseMvpActivity<MyInvoicePresenter, MyInvoiceContract.IMyInvoiceView> implements MyInvoiceContract.IMyInvoiceView, View.OnClickListener {
    TextView tv_title;

    RelativeLayout rl_time_screening;
    LinearLayout ll_screen_myinvoice;
    RelativeLayout rl_type_screening;
    TextView tv_type_screening;
    TextView tv_type_time;
    RecyclerView rv_screen_myinvoice;

    ImageView imageViewStateTicket, imageViewStateTime;
    SmartRefreshLayout swipe_refresh_layout;

    private final String TAG = getClass().getSimpleName();
    //POPUP
    private PopupWindow popupWindow;
    /**
     * Built on the first tap of the time header and then reused, so its default date range is set
     * only once.
     */
    private MyPopWindow timePopupWindow;
    //状态
    private TextView tv_myinvice_uninvoiced, tv_myinvice_invoiceding, tv_myinvice_invoiced, tv_myinvice_all;
    //时间
    private TextView tv_inbound_begintime, tv_inbound_endtime;
    //时间控件
    private TimePickerBuilderUtils timePickerBuilderUtils;
    private MyInvoicePresenter presenter;
    /**
     * Stays -1 until a date field is tapped; the shared picker listener ignores any value other
     * than 1 or 2.
     */
    private int selectType = -1; // 时间控件选择的类型1-开始时间，2-结束时间

    private ActivityMyinvoiceBinding binding;

    //网络请求状态
    public enum HTTP_TYPE {
        TIME,//时间
        STATE, //状态
        NULL, //初始加载
    }

    /**
     * Kind of the last request sent; refresh and load-more replay it instead of falling back to
     * the unfiltered load.
     */
    private HTTP_TYPE http_type = HTTP_TYPE.NULL;
    //列表数据
    public List<InvoiceListBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Built over mListBeans itself, so showData changes that list in place and then calls
     * notifyDataSetChanged.
     */
    private MyInvoiceListAdapter adapter;

    //页码
    private int pageIndex = 1;
    //条数
    private int pageSize = 20;
    //开始时间
    private Long beginTime, beginTime_;
    //结束时间
    private Long endTime, endTime_;
    /**
     * Set from the pending picker values but not passed in any request here; requests use
     * beginTime_, endTime_ and invoiceState.
     */
    private String invoiceCreateTimeBegin = "", invoiceCreateTimeEnd = "", invoiceState = "";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyInvoicePresenter CreatePresenter() {
        return new MyInvoicePresenter();
    }

    @Override
    protected void init() {
        // Order matters: initData calls the presenter, and initListener uses swipe_refresh_layout,
        // which is null until initView assigns it from binding.
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
        initData(HTTP_TYPE.NULL);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Stores the kind in the field before calling the presenter so later paging repeats it. NULL
     * always sends no time bounds and an empty state whatever the fields hold. TIME and STATE send
     * the same arguments, so either one applies both the current state filter and the applied time
     * range.
     */
    private void initData(HTTP_TYPE http_type) {
        switch (http_type) {
            case NULL:
                this.http_type = HTTP_TYPE.NULL;
                presenter.invoiceList(this, pageIndex, pageSize, null, null, "");
                break;
            case TIME:
                this.http_type = HTTP_TYPE.TIME;
                presenter.invoiceList(this, pageIndex, pageSize, beginTime_, endTime_, invoiceState);
                break;
            case STATE:
                this.http_type = HTTP_TYPE.STATE;
                presenter.invoiceList(this, pageIndex, pageSize, beginTime_, endTime_, invoiceState);
                break;
        }
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-to-refresh starts again from page 1, and showData then replaces the rows
                // instead of appending.
                pageIndex = 1;
                initData(http_type);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; if it fails, onFail steps it back so
                // the same page is asked for again.
                pageIndex++;
                initData(http_type);
            }
        });

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rl_time_screening = binding.rlTimeScreening;
        ll_screen_myinvoice = binding.llScreenMyinvoice;
        rl_type_screening = binding.rlTypeScreening;
        tv_type_screening = binding.tvTypeScreening;
        tv_type_time = binding.tvTypeTime;
        rv_screen_myinvoice = binding.rvScreenMyinvoice;
        imageViewStateTicket = binding.imageStateTicket;
        imageViewStateTime = binding.imageStateTime;
        swipe_refresh_layout =  binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        rl_type_screening.setOnClickListener(this);
        rl_time_screening.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.我的发票));

        //加载列表
        rv_screen_myinvoice.setNestedScrollingEnabled(false);
        rv_screen_myinvoice.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MyInvoiceListAdapter(this, mListBeans);
        adapter.setActivity(this);
        rv_screen_myinvoice.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so it must be inflated before init runs.
        binding = ActivityMyinvoiceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * 加载时间选择框数值 时间几点
     */
    private void initTimeListener() {
        // A single listener serves both date fields; selectType, set just before the picker is
        // shown, decides whether the date becomes the begin or the end time. The raw time is
        // stored even when the field view is missing, but the text and string copies change only
        // when it exists.
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                if (1 == selectType) {
                    beginTime = date.getTime();
                    if (tv_inbound_begintime != null) {
                        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                        invoiceCreateTimeBegin = String.valueOf(beginTime);
                    }
                } else if (2 == selectType) {
                    endTime = date.getTime();
                    if (tv_inbound_endtime != null) {
                        tv_inbound_endtime.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                        invoiceCreateTimeEnd = String.valueOf(endTime);
                    }
                }

            }
        });
    }


    @Override
    public void showData(Object data, String function) {

        // Both spinners are stopped because the response does not say whether it answers a refresh
        // or a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("invoiceList", function)) {
            // The "invoiceList" tag tells the call apart; the payload is cast without a check, so
            // the presenter must pass a BaseEntity of InvoiceListBean for that tag.
            BaseEntity<InvoiceListBean> invoiceListBeanBaseEntity = (BaseEntity<InvoiceListBean>) data;
            InvoiceListBean bean = invoiceListBeanBaseEntity.getData();
            // A null payload on page 1 clears the list, so rows from the previous query do not
            // stay on screen.
            if (bean == null) {
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.show(getResources().getString(R.string.暂无数据));
                return;
            }
            // Page 1 replaces the list. Later pages append: a first page of 20 rows followed by a
            // second page of 20 leaves 40 rows.
            if (pageIndex == 1) {
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            mListBeans.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            // The toast depends on the whole list, so an empty later page shows nothing while
            // earlier rows remain.
            if (mListBeans.size() == 0) {
                ToastUtils.show(getResources().getString(R.string.暂无数据));
            }
        }
    }

    @Override
    public void onFail(Object data, String function) {
        // Failures stop the spinners and roll back a page advanced by load-more, so the next
        // load-more requests the same page again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_type_screening://状态筛选
                // The popup is built on the first tap only, so the first tap always shows it.
                if (popupWindow == null) {
                    initScreeningPopu();
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(ll_screen_myinvoice);
                    // The arrow turns over while the popup is open; the dismiss listener turns it
                    // back however the popup closes.
                    imageViewStateTicket.setRotation(180);
                }
                break;
            case R.id.rl_time_screening://时间筛选
                // Also built lazily, which is also when the default 24-hour date range is set.
                if (timePopupWindow == null) {
                    initTimePopu();
                }
                if (timePopupWindow.isShowing()) {
                    timePopupWindow.dismiss();
                } else {
                    // Both popups drop down from the same filter bar, under the header row.
                    timePopupWindow.showAsDropDown(ll_screen_myinvoice);
                    imageViewStateTime.setRotation(180);
                }
                break;
        }
    }

    private void initScreeningPopu() {
        // Inflated with no parent, so the popup's own width and height decide its size.
        View contentView = LayoutInflater.from(MyInvoiceActivity.this).inflate(R.layout.view_myinvice_state, null);
        ViewGroup viewGroup = (ViewGroup) contentView.getRootView();
        tv_myinvice_uninvoiced = contentView.findViewById(R.id.tv_myinvice_uninvoiced);
        tv_myinvice_invoiceding = contentView.findViewById(R.id.tv_myinvice_invoiceding);
        tv_myinvice_invoiced = contentView.findViewById(R.id.tv_myinvice_invoiced);
        tv_myinvice_all = contentView.findViewById(R.id.tv_myinvice_all);
        // Full screen width, and only as tall as the option list.
        popupWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        contentView.setBackgroundResource(R.color.color_FFFFFF);
        // Runs on any dismissal, including the dismiss that each option tap does after it starts
        // its request.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imageViewStateTicket.setRotation(0);
            }
        });
        tv_myinvice_uninvoiced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets all four options first, then highlights this one, so only one option ever
                // looks selected.
                updateTimeButton(getResources().getString(R.string.未开票));
                tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_myinvice_uninvoiced.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_myinvice_uninvoiced.setTextColor(getResources().getColor(R.color.colorPrimary));
                // "0", "1", "2" and "" are the state values sent to the presenter; the empty
                // string is used by the all-states option.
                invoiceState = "0";
                pageIndex = 1;
                // The applied time range in beginTime_ and endTime_ is kept, so the state filter
                // narrows the current time filter.
                initData(HTTP_TYPE.STATE);
                popupWindow.dismiss();
            }
        });
        tv_myinvice_invoiceding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimeButton(getResources().getString(R.string.开票中));
                tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_myinvice_invoiceding.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_myinvice_invoiceding.setTextColor(getResources().getColor(R.color.colorPrimary));
                invoiceState = "1";
                pageIndex = 1;
                initData(HTTP_TYPE.STATE);
                popupWindow.dismiss();
            }
        });
        tv_myinvice_invoiced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimeButton(getResources().getString(R.string.已开票));
                tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_myinvice_invoiced.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_myinvice_invoiced.setTextColor(getResources().getColor(R.color.colorPrimary));
                invoiceState = "2";
                pageIndex = 1;
                initData(HTTP_TYPE.STATE);
                popupWindow.dismiss();
            }
        });
        tv_myinvice_all.setOnClickListener(v -> {
            updateTimeButton(getResources().getString(R.string.全部));
            tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_myinvice_all.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
            tv_myinvice_all.setTextColor(getResources().getColor(R.color.colorPrimary));
            invoiceState = "";
            pageIndex = 1;
            initData(HTTP_TYPE.STATE);
            popupWindow.dismiss();
        });
    }

    /**
     * Sets the state header text and resets every option to the unselected look. It reads the four
     * option views, so it can only run after initScreeningPopu has built them.
     */
    private void updateTimeButton(String str) {
        tv_type_screening.setText(str);
        tv_myinvice_uninvoiced.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_myinvice_invoiceding.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_myinvice_invoiced.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_myinvice_all.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_myinvice_uninvoiced.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_myinvice_invoiceding.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_myinvice_invoiced.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_myinvice_all.setTextColor(getResources().getColor(R.color.color_99000000));

    }

    /**
     * 初始化日期筛选框
     */
    @SuppressLint("SetTextI18n")
    private void initTimePopu() {

        // The popup's root view is later handed to the date picker as its container.
        View contentView = LayoutInflater.from(MyInvoiceActivity.this).inflate(R.layout.view_myinvoice_time, null);
        ViewGroup viewGroup = (ViewGroup) contentView.getRootView();
        TextView tv_time_finish = (TextView) contentView.findViewById(R.id.tv_myinvoice_finish);
        TextView tv_time_all = (TextView) contentView.findViewById(R.id.tv_myinvoice_allorder);
        tv_inbound_begintime = (TextView) contentView.findViewById(R.id.tv_inbound_begintime);
        tv_inbound_endtime = (TextView) contentView.findViewById(R.id.tv_inbound_endtime);
        timePopupWindow = new MyPopWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(false);
        // Default range is the last 24 hours: 1000 * 60 * 60 * 24 = 86,400,000 ms before the
        // current time. These are only pending values until the finish button copies them.
        beginTime = System.currentTimeMillis() - (1000 * 60 * 60 * 24);
        endTime = System.currentTimeMillis();
        invoiceCreateTimeEnd = String.valueOf(endTime);
        invoiceCreateTimeBegin = String.valueOf(beginTime);

        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        tv_inbound_endtime.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imageViewStateTime.setRotation(0);
            }
        });
        // Opens the picker at the current begin time, or at the current moment if there is none.
        tv_inbound_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //默认当前时间
                Calendar calendar = Calendar.getInstance();
                //如果为修改功能 则显示之前的时间
                if (beginTime != null && beginTime != 0) {
                    // The stored time is formatted to text and parsed back with a resource format
                    // before it seeds the calendar, so the picker starts from the parsed value and
                    // not the raw millisecond count.
                    Date beginTimeDate = TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    long beginTimeLong = beginTimeDate.getTime();
                    calendar.setTimeInMillis(beginTimeLong);
                }
                // The picker is created once and shared by both date fields.
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, viewGroup);
                }
                // Must be set before the picker is shown, because the shared listener reads it
                // when a date is chosen.
                selectType = 1;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        // Same flow as the begin field, but it seeds from endTime and tags the choice with 2.
        tv_inbound_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //默认当前时间
                Calendar calendar = Calendar.getInstance();
                //如果为修改功能 则显示之前的时间
                if (endTime != null && endTime != 0) {
                    Date endTimeDate = TimeUtils.StringformatDate(TimeUtils.dateFormat2(endTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    long endTimeLong = endTimeDate.getTime();
                    calendar.setTimeInMillis(endTimeLong);
                }
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, viewGroup);
                }
                selectType = 2;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        // Applies the chosen range. Picking dates alone changes only beginTime and endTime; only
        // this copy into beginTime_ and endTime_ changes what requests send.
        tv_time_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                beginTime_ = beginTime;
                endTime_ = endTime;
                initData(HTTP_TYPE.TIME);
                timePopupWindow.dismiss();
                // Header label: both shown dates with hyphens removed, joined by " - ".
                tv_type_time.setText(tv_inbound_begintime.getText().toString().trim().replace("-", "") + " - " + tv_inbound_endtime.getText().toString().trim().replace("-", ""));
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                // The finish button gets the pressed look and the all-time button the normal one,
                // marking which time choice is active.
                tv_time_all.setBackgroundResource(R.drawable.shape_inbound_list_finfish_bg);
                tv_time_finish.setBackgroundResource(R.drawable.shape_inbound_list_finfish_bg_press);

            }
        });
        // Clears the applied range but keeps invoiceState, so the state filter stays. The pending
        // picker values and their labels remain for the next time the range is used.
        tv_time_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                beginTime_ = null;
                endTime_ = null;
                initData(HTTP_TYPE.TIME);
                timePopupWindow.dismiss();
                tv_type_time.setText(getResources().getString(R.string.全部时间));
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_time_all.setBackgroundResource(R.drawable.shape_inbound_list_finfish_bg_press);
                tv_time_finish.setBackgroundResource(R.drawable.shape_inbound_list_finfish_bg);
            }
        });

    }

    /**
     * 初始化时间制作器设置
     */
    private void initTimePickerBuilderUtils(int beginYear, ViewGroup viewGroup) {

        // All three calendars start at the current moment; only the start bound is moved back.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        /*
         * 设置时间控件的时间范围
         */

        //控件开始时间
        startDate.set(startDate.get(Calendar.YEAR) - beginYear, 0, 1);
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate, viewGroup);

        // The listener is attached right after construction, because initTimeListener needs a
        // non-null timePickerBuilderUtils.
        initTimeListener();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.MyInvoiceActivity_InvoiceApplicationActivity) {
            // Returning from the application screen reloads from page 1 with the current
            // filters.
            pageIndex = 1;
            // STATE sends the same filters as TIME, so the reload keeps both the state filter and
            // the time range, and later refreshes replay it.
            initData(HTTP_TYPE.STATE);
        }
    }
}
