/*
 * Shows one meter's reading records for a chosen day and lets the user resubmit one day's
 * readings. init sets up the presenter, reads the intent extras, requests the records for tableId
 * and dateTime, builds the date picker and then adds the item listener, which needs the adapter
 * created in initView. Results arrive in showData by tag: the records are flattened into date
 * headers, each followed by its values, and a successful save posts a sticky
 * RecordsMeterReadingEventBus event and reloads. Picking a date updates dateTime and the label,
 * then queries again.
 */
package online.melvelor.wb.ui.energyconsumption;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.databinding.ActivityMeterreadingRecordsmodificationBinding;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsModificationContract;
import online.melvelor.wb.mvp.presenter.MeterReadingRecordsModificationPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.MeterReadingRecordsModificationAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:修改抄表记录
 */
public class MeterReadingRecordsModificationActivity extends BaseMvpActivity<MeterReadingRecordsModificationPersenter, MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView>
        implements MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView, View.OnClickListener{
    private ActivityMeterreadingRecordsmodificationBinding binding;
    TextView tv_title;
    TextView tv_meter_modification;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    private int tableId;
    private int originType;
    private String patrolTaskId;
    private String from;
    private MeterReadingRecordsModificationPersenter persenter;
    /**
     * Flat adapter data: each EditListByTableIdBean header is followed by its ValuesBean rows, and
     * the list is rebuilt on every query result.
     */
    private List<Object> mList=new ArrayList<>();
    private TimePickerView pvTime2;
    private MeterReadingRecordsModificationAdapter adapter;
    //查询的时间
    private long dateTime;
    //查询能耗回来的数据
    private ArrayList<EditListByTableIdBean> tableIdlist;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MeterReadingRecordsModificationPersenter CreatePresenter() {
        return new MeterReadingRecordsModificationPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData issues the first query.
        persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initTimePickerBuilder();
        initListener();
    }

    /**
     * Clicking a value resubmits every value of its date group, not just the clicked one; the
     * group is found by the dateId that showData stamped onto each value.
     */
    private void initListener() {
        //旧数据提交新数据
        adapter.setOnItemRvClickListener(new MeterReadingRecordsModificationAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(EditListByTableIdBean.ValuesBean bean) {
                if (tableIdlist != null) {

                    ArrayList<RecordsMeterReadingBean> list=new ArrayList<>();
                    // Only the first group whose dateId matches is sent, because the break ends
                    // the scan; if no group matches, nothing is submitted.
                    for(EditListByTableIdBean bean1:tableIdlist){
                        if(bean1.getDateId()==bean.getDateId()){
                            for(EditListByTableIdBean.ValuesBean bean2: bean1.getValues()){

                                RecordsMeterReadingBean bean3=new RecordsMeterReadingBean();

                                // Each value becomes one RecordsMeterReadingBean keyed by its
                                // screenshot id, carrying the origin type, patrol task and table
                                // id that showData copied onto the value.
                                bean3.setId(bean2.getScreenshotId());
                                bean3.setScreenshot(bean2.getScreenshot());
                                bean3.setTablePropertyId(bean2.getTablePropertyId());
                                bean3.setOriginType(bean2.getOriginType());
                                bean3.setPatrolTaskId(bean2.getPatrolTaskId());
                                bean3.setConsumeTableId(bean2.getTableId());
                                bean3.setTablePropertyId(bean2.getTablePropertyId());
                                list.add(bean3);
                            }
                            // The presenter answers through showData with tag recordsMeterReading.
                            persenter.recordsMeterReading(MeterReadingRecordsModificationActivity.this,list);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        // Queries records for the current tableId and dateTime; the result returns to showData
        // tagged editListByTableId.
        persenter.editListByTableId(this,tableId,dateTime);
    }

    private void initView() {
        tv_title=binding.tvTitle;
        tv_meter_modification=binding.tvMeterModification;
        ll_empty_wra=binding.llEmptyWra;
        rv_meter_reading=binding.rvMeterReading;
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.llSearchLayout.setOnClickListener(this);
        // Missing int extras default to -1; missing string extras stay null, and a null from
        // selects the default title below.
        if(getIntent()!=null){
            tableId=getIntent().getIntExtra("tableId",-1);
            originType=getIntent().getIntExtra("originType",-1);
            patrolTaskId=getIntent().getStringExtra("patrolTaskId");
            from=getIntent().getStringExtra("from");
        }

        // The first query uses the current moment, so the screen opens on today.
        dateTime=Calendar.getInstance().getTimeInMillis();

        tv_meter_modification.setText(TimeUtils.formatDate(dateTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        // Only from = OtherStatisticsActivity gets the statistics title; any other value,
        // including null, gets the meter-reading title.
        if (TextUtils.equals("OtherStatisticsActivity", from)){
            tv_title.setText("统计记录");
        }else {
            tv_title.setText(getResources().getText(R.string.抄表记录).toString());
        }

        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter=new MeterReadingRecordsModificationAdapter(this,mList,from);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterreadingRecordsmodificationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String msg) {

    }

    @Override
    public void showData(Object o, String tag) {
        if(TextUtils.equals("editListByTableId",tag)){
            // Each result replaces the whole list, so no rows from a previous date survive.
            mList.clear();
            adapter.notifyDataSetChanged();
            tableIdlist= (ArrayList<EditListByTableIdBean>) o;
            for(EditListByTableIdBean bean:tableIdlist){
                mList.add(bean);
                List<EditListByTableIdBean.ValuesBean> values=bean.getValues();
                // Every value gets the screen's originType and patrolTaskId and its parent's
                // dateId and tableId, which the click handler reads back later. Only the last
                // value of a group is marked shown; in a group of three values, index 2 gets
                // setShow(true).
                for(int i=0;i<values.size();i++){
                    EditListByTableIdBean.ValuesBean valuesBean=values.get(i);
                    valuesBean.setOriginType(originType);
                    valuesBean.setPatrolTaskId(patrolTaskId);
                    valuesBean.setDateId(bean.getDateId());
                    valuesBean.setTableId(bean.getTableId());
                    if(i==values.size()-1){
                        valuesBean.setShow(true);
                    }
                    mList.add(valuesBean);
                }
            }
            adapter.notifyDataSetChanged();

            // The placeholder shows only when the result had no groups at all, because a group
            // with zero values still adds its header.
            if(mList.size()==0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals("recordsMeterReading",tag)){
            // EventBus keeps the sticky event, so subscribers that register later still receive
            // it; the list is then reloaded for the same date.
            EventBus.getDefault().postSticky(new RecordsMeterReadingEventBus());
            initData();
        }
    }

    //初始化底部时间选择器
    private void initTimePickerBuilder() {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // The range runs from 1 January a hundred years back (month 0 is January) to today, so
        // future dates cannot be picked.
        startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        pvTime2 =  new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                tv_meter_modification.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                // Stores the picked date and queries again, keeping dateTime in step with the
                // label.
                dateTime=date.getTime();
                initData();
            }
        })
                .setType(new boolean[]{true, // 年
                        true, // 月
                        true, // 日
                        false, // 时
                        false, // 分
                        false})// 秒
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_search_layout:
                Calendar calendar = Calendar.getInstance();
                // The picker reopens at the date shown in the label, parsed with the same format
                // used to write it; an empty label leaves the picker at the current moment.
                String endDate = tv_meter_modification.getText().toString();
                if (!TextUtils.isEmpty(endDate)) {
                    calendar.setTime(TimeUtils.StringformatDate(endDate,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                }
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            default:
                break;
        }
    }
}
