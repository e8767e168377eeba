/*
 * Shows a paged list of warehouse transfer orders, filtered by order state and an optional date
 * range. initData builds each request for the presenter's warehouseTransferPage from shared
 * fields: pageIndex, pageSize, orderState, beginTime and endTime. The presenter answers through
 * showData or onFail, which stop the refresh animations, replace or extend mList and switch
 * between the list and the empty view. Pull-to-refresh, load-more, the state picker, the date
 * pickers and two event-bus messages each set pageIndex before they call initData. A date range is
 * sent only when both date labels hold a chosen date rather than their placeholder text.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.databinding.ActivityKuCunDiaoboBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.UpdateInInventoryPriceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.KuCunDiaoBoAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class KuCunDiaoBoActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    /**
     * initView reads every view from this binding, so createContentView must already have set it
     * when init runs.
     */
    private ActivityKuCunDiaoboBinding binding;
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_all_num;
    TextView tv_time_reset;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    LinearLayout ll_all_num;
    RelativeLayout empty;
    private SparePartsLibraryPresenter presenter;
    /**
     * One-based page number. Page 1 makes showData replace the list, and any higher page appends
     * to it.
     */
    private int pageIndex = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int pageSize = 20;
    /**
     * 开始时间
     */
    private long beginTime;
    /**
     * 结束时间
     */
    private long endTime;
    private KuCunDiaoBoAdapter mAdapter;
    /**
     * The adapter is given this same list. Changing it and then calling notifyDataSetChanged
     * redraws the rows, and item clicks index into it.
     */
    private ArrayList<WarehouseTransferPageBean.DataBean> mList = new ArrayList<>();
    /**
     * 调拨状态
     */
    private int orderState = -1;
    /**
     * 时间类型 0：开始时间 1：结束时间
     */
    private int chooseTimeType;
    /**
     * Rebuilt on every tap of a date label, because its allowed range depends on which label was
     * tapped.
     */
    private TimePickerView pvTime2;
    /**
     * 时间条件选择 -1：近3个月
     */
    private int dateType = -1;
    /**
     * Created by initSelectString on each tap of the state row, so it is null until the first such
     * tap.
     */
    OptionsPickerView pvOptions;

    @Override
    protected int getLayoutResId() {
        // No layout resource id is returned here; the content view comes from the inflated binding
        // in createContentView.
        return 0;
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // The presenter is stored before initData, which needs it to send the first request.
        // initView runs first because initData reads the date labels, and initListener runs last
        // because it needs mAdapter.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_all_num = binding.tvAllNum;
        tv_time_reset = binding.tvTimeReset;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        ll_all_num = binding.llAllNum;
        empty = binding.empty;
        tv_title.setText(getResources().getString(R.string.库存调拨));

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        // The adapter shares mList with this activity rather than holding its own copy.
        mAdapter = new KuCunDiaoBoAdapter(KuCunDiaoBoActivity.this, mList);

        rv_performance_acceptance.setAdapter(mAdapter);
    }

    /**
     * 计算时间
     */
    private void initCalendar() {
        // With dateType -1 the range is the last three months. endTime is this moment, adjusted by
        // TimeUtils.getEndTime. beginTime is the same moment moved back three calendar months and
        // adjusted by getStartTime. Calendar.add clamps the day of month when the earlier month is
        // shorter.
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            endTime = calendar.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // Any other dateType takes both bounds from TimeUtils. Only the start is then snapped
            // with getStartTime.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
    }

    private void initData() {
        // All parameters are sent as strings, so orderState -1 ("all") goes out as "-1".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("orderState", String.valueOf(orderState));
        String startTime = tv_energy_start_time.getText().toString();
        String endTime = tv_energy_end_time.getText().toString();
        // The range goes out only when both labels are non-empty and differ from their placeholder
        // strings. If either is missing, the request carries no time filter at all, even though
        // the fields still hold values. The local endTime shadows the field, which is why the
        // field is read as this.endTime.
        if (!TextUtils.isEmpty(startTime)) {
            if (!TextUtils.equals(getResources().getString(R.string.开始时间), startTime)) {
                if (!TextUtils.isEmpty(endTime)) {
                    if (!TextUtils.equals(getResources().getString(R.string.结束时间), endTime)) {
                        map.put("beginTime", String.valueOf(beginTime));
                        map.put("endTime", String.valueOf(this.endTime));
                    }
                }
            }
        }
        // The reply arrives in showData or onFail tagged "warehouseTransferPage".
        presenter.warehouseTransferPage(this, map);
    }


    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.llKuCunDiaoboState.setOnClickListener(this);
        mAdapter.setOnClickListener(new KuCunDiaoBoAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The bounds check skips clicks on a position that no longer exists, for example
                // after a page-1 reload has shrunk the list.
                if (mList != null && mList.size() > position) {
                    WarehouseTransferPageBean.DataBean data = mList.get(position);
                    // The bean goes whole into the Intent extra, so DataBean must be Serializable
                    // or Parcelable for this overload to accept it.
                    startActivity(new Intent(KuCunDiaoBoActivity.this, KuCunDiaoBoDetailActivity.class).putExtra("dataBean", data));

                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. It is rolled back in onFail if
                // the request fails.
                pageIndex++;
                initData();
            }
        });

    }

    @Override
    protected View createContentView() {
        // The binding is inflated here and kept for initView and initListener.
        binding = ActivityKuCunDiaoboBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both animations are stopped on every reply, whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("warehouseTransferPage", tag)) {
            // Unchecked cast. It relies on the presenter delivering a BaseEntity of
            // WarehouseTransferPageBean for this tag.
            BaseEntity<WarehouseTransferPageBean> baseEntity = (BaseEntity<WarehouseTransferPageBean>) data;
            WarehouseTransferPageBean task = baseEntity.getData();
            if (task != null) {
                // With 40 rows loaded from pages 1 and 2, a refresh clears them and shows only the
                // new page's rows. A null payload leaves the list untouched.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // The count shows the server's total record count, not how many rows are loaded.
                tv_all_num.setText(String.valueOf(task.getTotalRecords()));
                List<WarehouseTransferPageBean.DataBean> dataList = task.getData();
                if (dataList != null) {
                    mList.addAll(dataList);
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
        // Visibility depends only on what is in mList, so an empty later page leaves the earlier
        // rows on screen.
        if (mList.size() > 0) {
            empty.setVisibility(View.GONE);
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            ll_all_num.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            rv_performance_acceptance.setVisibility(View.GONE);
            ll_all_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Undoes the load-more increment. After a failed load of page 3, pageIndex goes back to 2,
        // so the next load-more asks for page 3 again. A failed page-1 request keeps pageIndex at
        // 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // On failure the rows already loaded stay visible; the empty view appears only if nothing
        // was ever loaded.
        if (mList.size() > 0) {
            empty.setVisibility(View.GONE);
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            ll_all_num.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            rv_performance_acceptance.setVisibility(View.GONE);
            ll_all_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_ku_cun_diaobo_state) {
            // The position of each label here is the picker index that onSuccess receives, from 0
            // to 4.
            List<String> strings = Arrays.asList(getResources().getString(R.string.全部),
                    getResources().getString(R.string.未处理),
                    getResources().getString(R.string.已取消),
                    getResources().getString(R.string.已处理),
                    getResources().getString(R.string.已退回));
            // The picker is rebuilt first, because pvOptions is used just below.
            initSelectString(strings, new AddProjectCallback() {
                @Override
                public void onSuccess(int options, int options2, int options3) {
                    pageIndex = 1;
                    // This label holds the chosen state text; the loop below reads it back to
                    // preselect the picker.
                    tv_time_reset.setText(strings.get(options));
                    // Index to orderState: 0 gives -1 (all) and 1 gives 0, both through options -
                    // 1. The branches then override the rest: 2 gives 2, 3 gives 1 and 4 gives 3.
                    // For example, picking 已处理 (index 3) sends orderState 1.
                    orderState = options - 1;
                    if (options == 3) {
                        orderState = 1;//已处理
                    } else if (options == 2) {
                        orderState = 2;//已取消
                    } else if (options == 4) {
                        orderState = 3;//已退回
                    }
                    initData();
                }
            });
            // The selection is matched by label text. If nothing matches, such as before any
            // choice, the picker opens at index 0.
            int selectIndex = 0;
            for (int i = 0; i < strings.size(); i++) {
                if (TextUtils.equals(strings.get(i), tv_time_reset.getText().toString())) {
                    selectIndex = i;
                }
            }
            pvOptions.setSelectOptions(selectIndex);
            pvOptions.show();
        } else if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_energy_start_time) {
            // chooseTimeType tells initTimePickerBuilder and both picker callbacks which label is
            // being edited.
            chooseTimeType = 0;
            Calendar now = Calendar.getInstance();
            String startTime = tv_energy_start_time.getText().toString();
            // The picker opens on the label's current date if one was chosen; otherwise it opens
            // on today. Parsing uses the same format string that onTimeSelect writes with, so the
            // text round-trips.
            if (!TextUtils.isEmpty(startTime)) {
                if (!TextUtils.equals(getResources().getString(R.string.开始时间), startTime)) {
                    now.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
            }
            // Must be called before setDate and show, since it replaces pvTime2.
            initTimePickerBuilder();
            pvTime2.setDate(now);
            pvTime2.show();
        } else if (id == R.id.tv_energy_end_time) {
            chooseTimeType = 1;
            Calendar now = Calendar.getInstance();
            String date = tv_energy_end_time.getText().toString();
            if (!TextUtils.isEmpty(date)) {
                if (!TextUtils.equals(getResources().getString(R.string.结束时间), date)) {
                    now.setTime(TimeUtils.StringformatDate(date, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
            }
            initTimePickerBuilder();
            pvTime2.setDate(now);
            pvTime2.show();
        }
    }

    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Fills in the default three-month range the first time either bound is still 0.
        if (endTime == 0 || beginTime == 0) {
            initCalendar();
        }
        // By default the lower limit is January 1 of the year one hundred years back.
        startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        // For the start picker the upper limit is the current endTime, so a start later than the
        // end cannot be picked.
        if (chooseTimeType == 0) {
            if (endTime != 0) {
                endDate.setTimeInMillis(endTime);
            }
        } else {
            // For the end picker the lower limit is beginTime, and the upper limit is capped at
            // the moment selectedDate was taken.
            if (beginTime != 0) {
                startDate.setTimeInMillis(beginTime);
            }
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }

        // onTimeSelect sends no request itself; the reload comes from initData in the dismiss
        // listener.
        pvTime2 = new TimePickerBuilder(KuCunDiaoBoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // The chosen start date is snapped with getStartTime and then shown as a
                    // day-only label.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient, so hour 24 rolls to midnight of the next day, and
                    // millisecond -1 then steps back to the last millisecond of the chosen day.
                    // Choosing day D yields D 23:59:59.999, which TimeUtils.getEndTime adjusts
                    // further.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    endTime = calendar.getTimeInMillis();
                    endTime = TimeUtils.getEndTime(endTime);
                    // An end before the start shows a toast and returns before the label changes.
                    // chooseTimeType stays 1, so the dismiss handling resets the end label to its
                    // placeholder.
                    if (endTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                // Setting -1 means that the dismiss listener, if it runs after a selection, only
                // reloads and leaves both labels as chosen.
                chooseTimeType = -1;
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Runs when the picker is closed, whether or not a date was picked.
        pvTime2.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // If no date was accepted, chooseTimeType is still 0 or 1. The edited side then
                // goes back to its placeholder text and its three-month default bound, so initData
                // sends no time range.
                if (chooseTimeType == 0) {
                    calendar.add(Calendar.MONTH, -3);
                    beginTime = calendar.getTimeInMillis();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(R.string.开始时间);
                } else if (chooseTimeType == 1) {
                    endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
                    tv_energy_end_time.setText(R.string.结束时间);
                }
                initData();
            }
        });
    }

    /**
     * A confirmed inbound may change the listed orders, so the first page is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus inboundConfirmEventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * Same reload from page 1 after an inventory-price update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateInInventoryPriceEventBus updateInInventoryPriceEventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * A fresh single-column picker is built on each call. Only the first-level index is
     * meaningful, and it is passed straight to the callback.
     */
    private void initSelectString(List<String> strings, final AddProjectCallback addAcceptanceCallback) {
        pvOptions = new OptionsPickerBuilder(KuCunDiaoBoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                addAcceptanceCallback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setTitleText(getResources().getString(R.string.请选择) + getResources().getString(R.string.状态))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .isDialog(true)
                .isRestoreItem(true).build();
        // The given labels become the only column.
        pvOptions.setPicker(strings);
    }

    /**
     * Exposes the state code built in onClick, where -1 means all.
     */
    public int getOrderState() {
        return orderState;
    }

    /**
     * Only stores the value; the list is not reloaded until initData runs again.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }
}
