/*
 * Searches energy meter tables by name and lets the user submit the readings of one table after a
 * validation step. The search name arrives by intent or from the search box and is sent to the
 * presenter. The presenter's tablesTableList result is flattened into one mixed list of table
 * headers and their value types for the adapter. Tapping submit on a value type stores it in
 * updateDataBean, asks for confirmation when nothing was edited, then requests validation data.
 * The reply picks one of three MeterReadingUtil dialogs, whose confirm callback builds and sends
 * the screenshot records. A successful submit posts a sticky RecordsMeterReadingEventBus and
 * reloads the list.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.MeterReadingNegativeAndMessageBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.databinding.ActivitySearchMeterreadingBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DailyMeterReadingContract;
import online.melvelor.wb.mvp.presenter.DailyMeterReadingPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.NewMeterReadingAdapter;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索每日测计
 */
@BindEventBus
public class NewSearchMeterReadingActivity extends BaseMvpActivity<DailyMeterReadingPersenter, DailyMeterReadingContract.IDailyMeterReadingView> implements DailyMeterReadingContract.IDailyMeterReadingView, View.OnClickListener {

    /**
     * Assigned in createContentView; initView reads its views, so createContentView must already
     * have run when init is called.
     */
    private ActivitySearchMeterreadingBinding binding;
    private ArrayList<TablesTableListBean> consumeTablesList;
    /**
     * Filled in showData with the same bean objects as consumeTablesList; the submit handler reads
     * it to check whether any value of the tapped table has isTextChanged set.
     */
    private ArrayList<TablesTableListBean> consumeTablesListhistory;
    /**
     * Holds TablesTableListBean headers and ValueTypeListBean rows mixed in display order; the
     * adapter shares this exact list instance, so it must be cleared and refilled in place rather
     * than replaced.
     */
    private List<Object> mList = new ArrayList<>();
    private NewMeterReadingAdapter adapter;
    private int originType;
    private int patrolTaskId;
    private String patrolPointId;
    private String tableId;
    TextView tv_title;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    ClearEditText searchEdit;
    private DailyMeterReadingPersenter persenter;
    private String tablesName;
    private MeterReadingUtil meterReadingUtil;
    /**
     * Always sent empty from this screen; nothing here assigns it.
     */
    private String recordsType="";
    /**
     * The value type whose submit was tapped; validation handling and recordsMeterReading match
     * tables by its table id, so both need it set first.
     */
    private TablesTableListBean.ValueTypeListBean updateDataBean;

    @Override
    protected DailyMeterReadingPersenter CreatePresenter() {
        return new DailyMeterReadingPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData, because initData immediately asks it for
        // the table list.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }
    private void initView() {
        tv_title = binding.tvTitle;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        searchEdit = binding.searchText;
        if (getIntent() != null) {
            // Missing int extras fall back to -1; they are only forwarded to
            // MeterReadingRecordsActivity when a meter header is tapped.
            originType = getIntent().getIntExtra("originType", -1);
            patrolTaskId = getIntent().getIntExtra("patrolTaskId", -1);
            tablesName = getIntent().getStringExtra("tablesName");
            patrolPointId = getIntent().getStringExtra("patrolPointId");
            tableId = getIntent().getStringExtra("tableId");
            // initListener runs after initView, so filling the box here does not reach the text
            // watcher that closes the screen on empty text.
            searchEdit.setText(tablesName);
        }
        tv_title.setText("能耗抄表");
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NewMeterReadingAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
        meterReadingUtil = new MeterReadingUtil();
    }

    private void initData() {
        // The final true flag is passed on every reload, including searches and refreshes after a
        // submit; the answer arrives in showData under the "tablesTableList" tag.
        persenter.tablesTableList(this, tablesName, tableId, recordsType, true);
    }



    /**
     * The validation reply comes back in showData under "companyEnergyTablesValidateData" and
     * decides which dialog is shown.
     */
    private void recordsPastData(int tableId) {
        persenter.companyEnergyTablesValidateData(this, tableId);
    }

    /**
     * Runs only from the MeterReadingUtil dialog callback, after updateDataBean and
     * consumeTablesList have both been set.
     */
    private void recordsMeterReading() {
        ArrayList<CompanyEnergyTablesRecordScreenshotBean> companyEnergyTablesRecordScreenshotBeanList = new ArrayList<>();
        List<TablesTableListBean.ValueTypeListBean> valueTypeList = new ArrayList<>();
        for (TablesTableListBean companyEnergyTablesTableDetailBean : consumeTablesList) {

            // Only the table that owns the tapped value type is submitted; the loop ends at the
            // first match.
            if(companyEnergyTablesTableDetailBean.getTableId()!=updateDataBean.getTableId()){
                continue;
            }
            valueTypeList = companyEnergyTablesTableDetailBean.getValueTypeList();
            for (TablesTableListBean.ValueTypeListBean valueTypeListBean : valueTypeList) {
                CompanyEnergyTablesRecordScreenshotBean companyEnergyTablesRecordScreenshotBean = new CompanyEnergyTablesRecordScreenshotBean();
                companyEnergyTablesRecordScreenshotBean.setTypeId(valueTypeListBean.getTypeId());
                // Edited values send the typed screenshot; untouched ones resend their latest
                // screenshot, so the request carries one record per value type of the table.
                if (valueTypeListBean.isTextChanged()) {
                    companyEnergyTablesRecordScreenshotBean.setScreenshot(valueTypeListBean.getScreenshot());
                } else {
                    companyEnergyTablesRecordScreenshotBean.setScreenshot(valueTypeListBean.getLatestScreenshot());
                }
                companyEnergyTablesRecordScreenshotBeanList.add(companyEnergyTablesRecordScreenshotBean);
            }
            // A single request per tap; the success reply arrives under the
            // "companyEnergyTablesRecordScreenshot" tag.
            persenter.companyEnergyTablesRecordScreenshot(this, companyEnergyTablesRecordScreenshotBeanList);
            break;
        }
    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a new query and is consumed; any
                // other action returns false so the default handling still runs.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    tablesName=searchEdit.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Emptying the box, for example by clearing it or deleting the last character,
                // closes the screen instead of running an empty search.
                if(TextUtils.isEmpty(s.toString().trim())){
                    tablesName="";
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemRvClickListener(new NewMeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean.ValueTypeListBean dataBean) {
                // consumeTablesList and consumeTablesListhistory are set together in showData, so
                // this check also guards the loop over the history list.
                if (consumeTablesList != null) {
                    updateDataBean = dataBean;
                    boolean isUpdate = false;
                    // isUpdate becomes true if at least one value type of the tapped table reports
                    // isTextChanged; the other tables are skipped.
                    for (TablesTableListBean tablesTableListBean : consumeTablesListhistory) {
                        if(tablesTableListBean.getTableId()!=updateDataBean.getTableId()){
                            continue;
                        }
                        for (TablesTableListBean.ValueTypeListBean valueTypeList : tablesTableListBean.getValueTypeList()) {
                            if (valueTypeList.isTextChanged()) {
                                isUpdate = true;
                            }
                        }
                    }

                    // With no edited value the user must confirm first; choosing no dismisses the
                    // dialog and nothing is sent.
                    if (!isUpdate) {

                        MessageDialog messageDialog = new MessageDialog(NewSearchMeterReadingActivity.this, getResources().getString(R.string.表计数值未变化是否继续提交),
                                getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                messageDialog.dismiss();
                                recordsPastData(dataBean.getTableId());
                            }
                        });
                        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                messageDialog.dismiss();
                            }
                        });
                        messageDialog.show();
                    } else {
                        recordsPastData(dataBean.getTableId());
                    }
                }
            }
        });

        adapter.setOnMeterClickListener(new NewMeterReadingAdapter.OnMeterClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean tablesTableListBean) {
                // Opens the reading history of the tapped meter and passes on the extras received
                // from the launching intent.
                startActivity(new Intent(NewSearchMeterReadingActivity.this, MeterReadingRecordsActivity.class)
                        .putExtra("tableId", tablesTableListBean.getTableId())
                        .putExtra("originType", originType)
                        .putExtra("patrolTaskId", patrolTaskId)
                        .putExtra("patrolPointId", patrolPointId));
            }
        });

        // The callback fires from whichever MeterReadingUtil dialog the user confirms and submits
        // the readings.
        meterReadingUtil.setOnMeterDialogClickListener(new MeterReadingUtil.OnMeterDialogClickListener() {
            @Override
            public void onItemRvClick() {
                recordsMeterReading();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySearchMeterreadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

        if (TextUtils.equals("tablesTableList", tag)) {
            // The list is cleared and the adapter notified before the new data is added, so stale
            // rows never stay bound.
            mList.clear();
            adapter.notifyDataSetChanged();
            consumeTablesList = (ArrayList<TablesTableListBean>) data;
            // A fresh list each time, so the history never keeps tables from an earlier search.
            consumeTablesListhistory = new ArrayList<>();
            consumeTablesListhistory.addAll(consumeTablesList);
            for (TablesTableListBean consumeTablesListBean : consumeTablesList) {

                consumeTablesListBean.isRecorded();
                mList.add(consumeTablesListBean);
                List<TablesTableListBean.ValueTypeListBean> valueTypeList = consumeTablesListBean.getValueTypeList();
                // The last value type of each table gets setShow(true). For example, a table with
                // three value types adds four entries: the table, then the three values, with the
                // flag set only on the third.
                for (int i = 0; i < valueTypeList.size(); i++) {
                    TablesTableListBean.ValueTypeListBean valueTypeListBean = valueTypeList.get(i);
                    if (i == valueTypeList.size() - 1) {
                        valueTypeListBean.setShow(true);
                    }
                    mList.add(valueTypeListBean);
                }
            }
            // The empty view is shown exactly when the search returned no tables.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("companyEnergyTablesRecordScreenshot", tag)) {
            // The event is sticky, so a screen that subscribes later still receives it; this
            // activity also reloads here to show the new readings.
            EventBus.getDefault().postSticky(new RecordsMeterReadingEventBus());
            //刷新当前数据
            initData();
        } else if(TextUtils.equals("companyEnergyTablesValidateData", tag)){

            // A null reply ends handling with no dialog and nothing submitted.
            ArrayList valueIntList = (ArrayList) data;
            if (valueIntList == null) {
                return;
            }
            List<TablesTableListBean.ValueTypeListBean> valueTypeList = new ArrayList<>();

            // If no table matches, valueTypeList stays empty and is still passed to the util
            // methods.
            for (TablesTableListBean tablesTableListBean : consumeTablesList) {
                if(tablesTableListBean.getTableId()==updateDataBean.getTableId()){
                    valueTypeList=tablesTableListBean.getValueTypeList();
                    break;
                }
            }
            // The validation values and the current value types produce two messages, one for
            // negative readings and one for readings compared with the average.
            MeterReadingNegativeAndMessageBean negativeAndMessageBean = meterReadingUtil.getNegativeAndMessage(valueTypeList, valueIntList);
            String message = negativeAndMessageBean.getMessage();
            String negativeMessage = negativeAndMessageBean.getNegativeMessage();

            String meterMessage = meterReadingUtil.getmeterReadingMessage(valueTypeList);
            // Only one dialog is shown: a negative message wins over the average message, and the
            // plain confirmation appears only when both are empty.
            if (!TextUtils.isEmpty(negativeMessage)) {
                //弹出负数弹框
                meterReadingUtil.setNegativeMessageDiaLog(this, meterMessage, negativeAndMessageBean);
            } else if (!TextUtils.isEmpty(message)) {
                //弹出均值提示弹框
                meterReadingUtil.setAvgMessageDiaLog(this, meterMessage, negativeAndMessageBean);
            } else if (TextUtils.isEmpty(message) && TextUtils.isEmpty(negativeMessage)) {
                //弹出抉择弹框
                meterReadingUtil.setrecordsMeterReadingDialog(this, meterMessage);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        // The content view comes from createContentView through view binding.
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                tablesName=searchEdit.getText().toString().trim();
                initData();
                break;
        }
    }

    /**
     * Runs on the main thread and reloads the list whenever a RecordsMeterReadingEventBus arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus event) {
        initData();
    }
}
