/*
 * Shows one day's meter readings for a table and lets the user resubmit them. On init the activity
 * reads the table id from the intent and selects today. It then asks the presenter for screenshot
 * history between the bounds TimeUtils derives from that day. showData flattens the returned beans
 * into one adapter list of group rows, each followed by its value rows. Clicking an item gathers
 * every value row sharing the clicked shot time and sends them for modification, asking for
 * confirmation when none reports a text change. Picking a date, a successful modification, a
 * reading record or a supplement event each reload through initData.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.content.Intent;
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
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.databinding.ActivityMeterreadingRecordsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyEnergyTablesScreenshotSupplementEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsModificationContract;
import online.melvelor.wb.mvp.presenter.MeterReadingRecordsModificationPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.MeterReadingRecordsAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 能耗平台---计量记录
 */
@BindEventBus
public class MeterReadingRecordsActivity extends BaseMvpActivity<MeterReadingRecordsModificationPersenter, MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView> implements MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView,View.OnClickListener {
    /**
     * Set in createContentView; initView reads every view from it, so it must exist before init
     * runs.
     */
    private ActivityMeterreadingRecordsBinding binding;
    private TextView tv_title,tv_meter_modification,tv_right_text;
    private LinearLayout ll_empty_wra,title_bar_right_layout;
    private RecyclerView rv_meter_reading;
    /**
     * Mixed rows of ScreenAndTimeTypeListBean groups and ValueTypeListBean values, handed to the
     * adapter once and then cleared and refilled in place, so the adapter keeps seeing the same
     * list.
     */
    private List<Object> mList = new ArrayList<>();
    private MeterReadingRecordsAdapter adapter;
    private TimePickerView pvTime2;
    /**
     * Milliseconds of the selected day; starts as the current time and is replaced by the picker's
     * date.
     */
    private long dateTime;
    /**
     * Query bounds recomputed from dateTime on every initData call.
     */
    private Long beginTime,endTime;
    /**
     * Last history response; stays null until the first one arrives, and the item click handler
     * ignores clicks until then.
     */
    private ArrayList<CompanyEnergyTablesScreenshotHistoryBean> tableIdlist;//所有数据信息实体
    /**
     * Read from intent extras, each falling back to -1 when the extra is absent.
     */
    private int tableId,patrolTaskId,originType;
    /**
     * Kept null and passed as-is to the history query.
     */
    private Integer platformTypeId;
    private MeterReadingRecordsModificationPersenter persenter;
    @Override
    protected MeterReadingRecordsModificationPersenter CreatePresenter() {
        return new MeterReadingRecordsModificationPersenter();
    }

    /**
     * Order matters: initView sets tableId, dateTime and the adapter that initData and
     * initListener use, and the picker is built before the search click can reach pvTime2.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        platformTypeId = null;
        persenter.init();
        initView();
        initData();
        initTimePickerBuilder();
        initListener();

    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.llSearchLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        // The clicked row only supplies a shot time; rows with that shot time are collected from
        // every loaded table, not just the one clicked.
        adapter.setOnItemRvClickListener(new MeterReadingRecordsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean.ValueTypeListBean valueTypeBean) {
                if(tableIdlist != null){
                    ArrayList<TablesTableListBean.ValueTypeListBean> readingList =new ArrayList<>();
                    // Stays true only when no collected value row reports a text change.
                    boolean isNext = true;
                    for(CompanyEnergyTablesScreenshotHistoryBean bean:tableIdlist){
                        for(CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean screenAndTimeTypeListBean:bean.getScreenAndTimeTypeList()){
                            // Shot times were copied onto the value rows in showData, which is
                            // what makes this match possible.
                            if(screenAndTimeTypeListBean.getShotTime() == valueTypeBean.getShotTime()){
                                for(TablesTableListBean.ValueTypeListBean valueTypeListBean:screenAndTimeTypeListBean.getValueTypeList()){
                                    if(valueTypeListBean.isTextChanged()){
                                        isNext =false;
                                    }
                                    readingList.add(valueTypeListBean);
                                }
                            }
                        }
                    }
                    // At least one value changed, so submit straight away; the result comes back
                    // through showData with the modify tag.
                    if(!isNext){
                        persenter.companyEnergyTablesScreenshotModify(MeterReadingRecordsActivity.this,readingList);
                    }else {
                        // Nothing changed, so ask first and submit the same list only on yes; no
                        // just closes the dialog.
                        MessageDialog dialog = new MessageDialog(MeterReadingRecordsActivity.this,getResources().getString(R.string.表计数值未变化是否继续提交),getResources().getString(R.string.是),getResources().getString(R.string.否));
                        ArrayList<TablesTableListBean.ValueTypeListBean> finalReadingList = readingList;
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                persenter.companyEnergyTablesScreenshotModify(MeterReadingRecordsActivity.this, finalReadingList);
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                }


            }
        });
    }

    /**
     * Rebuilds the day bounds before each query, so a new dateTime changes the range; the response
     * arrives in showData under the history tag.
     */
    private void initData() {
        beginTime = TimeUtils.getStartTime(dateTime);
        endTime = TimeUtils.getEndTime(dateTime);
        persenter.companyEnergyTablesScreenshotHistory(this,platformTypeId,tableId,beginTime,endTime);
    }

    private void initView() {
        tv_title = binding.tvTitle;
        tv_meter_modification = binding.tvMeterModification;
        tv_right_text = binding.tvRightText;
        title_bar_right_layout = binding.titleBarRightLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        // Without extras the ids keep their field default of 0 rather than -1.
        if(getIntent() != null){
            tableId = getIntent().getIntExtra("tableId",-1);
            originType = getIntent().getIntExtra("originType",-1);
            patrolTaskId = getIntent().getIntExtra("patrolTaskId",-1);
        }
        // Both the label and the query start from today.
        dateTime = Calendar.getInstance().getTimeInMillis();
        tv_meter_modification.setText(TimeUtils.formatDate(dateTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        tv_title.setText(getResources().getString(R.string.抄表记录));
        tv_right_text.setText(getResources().getString(R.string.补抄));
        tv_right_text.setVisibility(View.VISIBLE);
        // The supplement entry is shown only when PermissionUtils(18) grants the last stored
        // user's type.
        if(new PermissionUtils(18).hasAuthority(UserDao.getLastUser().getUserType())){
            title_bar_right_layout.setVisibility(View.VISIBLE);
        }else {
            title_bar_right_layout.setVisibility(View.GONE);
        }

        // Adapter and list are wired once here; later loads only change mList's contents.
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterReadingRecordsAdapter(this, mList);
        adapter.setHasStableIds(true); //设置固定id
        rv_meter_reading.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the binding in createContentView, so no resource id is given.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterreadingRecordsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if(TextUtils.equals("companyEnergyTablesScreenshotHistory",tag)){
            // The old rows are dropped and the adapter notified before the new response replaces
            // tableIdlist.
            mList.clear();
            adapter.notifyDataSetChanged();
            tableIdlist = (ArrayList<CompanyEnergyTablesScreenshotHistoryBean>) data;
            for(CompanyEnergyTablesScreenshotHistoryBean companyEnergyTablesScreenshotHistoryBean:tableIdlist){
                List<CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean> screenAndTimeTypeList = companyEnergyTablesScreenshotHistoryBean.getScreenAndTimeTypeList();
                for(int i = 0 ; i < screenAndTimeTypeList.size();i++){
                    CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean screenAndTimeTypeListBean = screenAndTimeTypeList.get(i);
                    // Each group row is given its table's id, name and icon, so the adapter can
                    // render it without the parent bean.
                    screenAndTimeTypeListBean.setTableId(companyEnergyTablesScreenshotHistoryBean.getTableId());
                    screenAndTimeTypeListBean.setTableName(companyEnergyTablesScreenshotHistoryBean.getTableName());
                    screenAndTimeTypeListBean.setTypeIcon(companyEnergyTablesScreenshotHistoryBean.getTypeIcon());
                    // The group row goes in before its values; for example, one table with two
                    // shot times of three values each gives 8 rows: G,V,V,V,G,V,V,V.
                    mList.add(screenAndTimeTypeListBean);
                    List<TablesTableListBean.ValueTypeListBean> valueTypeList = screenAndTimeTypeListBean.getValueTypeList();
                    for(int j = 0; j < valueTypeList.size();j++){
                        TablesTableListBean.ValueTypeListBean valueTypeListBean = valueTypeList.get(j);
                        // Each value row takes its group's shot time and table id; the click
                        // handler matches on this shot time.
                        valueTypeListBean.setShotTime(screenAndTimeTypeListBean.getShotTime());
                        valueTypeListBean.setTableId(screenAndTimeTypeListBean.getTableId());
                        // Only the last value of each group is flagged; this loop never sets the
                        // flag back to false.
                        if(j == valueTypeList.size() - 1){
                            valueTypeListBean.setShow(true);
                        }
                        mList.add(valueTypeListBean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The empty view shows when no table had any shot time.
            if(mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals("recordsMeterReading",tag)){
            // A sticky RecordsMeterReadingEventBus is posted, so subscribers that register later
            // still receive it, and then the current day is reloaded.
            EventBus.getDefault().postSticky(new RecordsMeterReadingEventBus());
            initData();
        }else if(TextUtils.equals("companyEnergyTablesScreenshotModify",tag)){
            // After a modification the day is queried again, so the list shows the saved values
            // and change flags come from fresh data.
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * 时间选择器
     */
    private void initTimePickerBuilder() {
        // The range runs from January 1 a hundred years back to today, so future days cannot be
        // picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 100, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));



        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // The label uses the same format the search click parses back, keeping the two in
                // step.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                tv_meter_modification.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                // The picked date becomes the new day and the list reloads for its bounds.
                dateTime = date.getTime();
                initData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)// 是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色

                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

    }
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            // Back closes the screen.
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The supplement screen receives only tableId; originType and patrolTaskId are not
                // forwarded.
                intent = new Intent(this,SupplementMeterReadingActivity.class);
                intent.putExtra("tableId",tableId);
                startActivity(intent);
                break;
            case R.id.ll_search_layout:
                Calendar selected = Calendar.getInstance();
                // The picker opens on the shown date, parsed back with the label's format; it
                // falls back to now when the label is empty.
                String dateValue = tv_meter_modification.getText().toString();
                if(!TextUtils.isEmpty(dateValue)){
                    selected.setTime(TimeUtils.StringformatDate(dateValue,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                }
                pvTime2.setDate(selected);
                pvTime2.show();
                break;
        }
    }
    /**
     * Delivered on the main thread so the reload and list updates touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyEnergyTablesScreenshotSupplementEventBus eventBus) {
        initData();
    }
}
