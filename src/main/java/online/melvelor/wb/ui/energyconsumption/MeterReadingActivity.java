/*
 * Main meter-reading screen. It queries meter tables through MeterReadingPersenter, lists each
 * table with its value rows, and shows progress as the number of tables that have a record over
 * the total. Submitting a table first checks that something was edited, then asks for that table's
 * past data. If any property's usage is above twice its average, a dialog asks for confirmation
 * before recordsMeterReading sends the readings. Search text goes to SearchMeterReadingActivity,
 * and a scanned code opens DailyMeterReadingActivity. updateDataBean carries the tapped value from
 * the click to the "recordsPastData" reply.
 */
package online.melvelor.wb.ui.energyconsumption;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.databinding.ActivityMeterreadingBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingContract;
import online.melvelor.wb.mvp.presenter.MeterReadingPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.MeterReadingAdapter;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class MeterReadingActivity extends BaseMvpActivity<MeterReadingPersenter, MeterReadingContract.IMeterReadingView>
        implements MeterReadingContract.IMeterReadingView, View.OnClickListener {

    private MeterReadingPersenter persenter;
    private ActivityMeterreadingBinding binding;
    TextView tv_title, item_num;
    ImageView iv_right_image;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    SmartRefreshLayout swipe_refresh_layout;
    ClearEditText searchEdit;

    private MeterReadingAdapter adapter;
    /**
     * A new list is made on each load with addAll, so it holds the same ConsumeTablesListBean
     * objects as consumeTablesList, not copies; the edit check reads from it.
     */
    private ArrayList<ConsumeTablesListBean>consumeTablesListhistory;
    private List<Object> mList = new ArrayList<>();
    private ArrayList<ConsumeTablesListBean> consumeTablesList;
    /**
     * pageIndex is reset to 1 on refresh and increased on load more; both gestures are turned off
     * in initListener.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String patrolTaskId;
    private String patrolPointId;
    private int originType;
    private String tableId;
    private String tablesName;
    /**
     * The value row last tapped for submit. It is set before recordsPastData is called and read
     * when that reply arrives and again in recordsMeterReading; its id is its table's id.
     */
    private ConsumeTablesListBean.ValuesBean updateDataBean;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MeterReadingPersenter CreatePresenter() {
        return new MeterReadingPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterreadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // tablesName is set only inside search(), which sets it back to null before returning, so
        // this query is sent with a null name.
        persenter.consumeTablesList(this, tablesName, tableId, patrolPointId);
    }

    private void recordsPastData(int tableId) {
        persenter.recordsPastData(this, tableId);
    }

    private void initListener() {
        // With both flags false, the refresh and load-more listeners below do not fire.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemRvClickListener(new MeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean.ValuesBean valuesBean) {
                if (consumeTablesList != null) {
                    // Stored so the asynchronous "recordsPastData" reply knows which table to
                    // check and submit.
                    updateDataBean = valuesBean;

                    boolean isChange = false;
                    ArrayList<RecordsMeterReadingBean> meterReadingBeans=new ArrayList<>();
                    // consumeTablesListhistory is assigned in the same showData branch as
                    // consumeTablesList, so it is non-null whenever the null check above passes.
                    for (ConsumeTablesListBean bean : consumeTablesListhistory) {
                        if (bean.getId() == updateDataBean.getId()) {
                            for (ConsumeTablesListBean.ValuesBean valuesBean1 : bean.getValues()) {
                                if (valuesBean1.isTextChanged()) {
                                    isChange = true;
                                }
                            }
                        }
                    }

                    // If no value of the tapped table was edited, a toast is shown and no request
                    // is made.
                    if (!isChange) {
                        ToastUtils.show("表计数值未变");
                        return;
                    }
                    // The rest of the submit flow continues in showData under the
                    // "recordsPastData" tag.
                    recordsPastData(valuesBean.getId());
                }
            }
        });

        adapter.setOnMeterClickListener(new MeterReadingAdapter.OnMeterClickListener() {
            @Override
            public void onItemRvClick(ConsumeTablesListBean consumeTablesListBean) {
                // Unlike the daily screen, this also passes patrolPointId to the modification
                // screen.
                startActivity(new Intent(MeterReadingActivity.this, MeterReadingRecordsModificationActivity.class)
                        .putExtra("tableId", consumeTablesListBean.getId())
                        .putExtra("originType", originType)
                        .putExtra("patrolTaskId", patrolTaskId)
                        .putExtra("patrolPointId", patrolPointId)
                );
            }
        });
    }

    private void search() {
        // The name is passed to the search screen instead of filtering here. The box is then
        // emptied and tablesName set to null, so this screen's own query keeps no name filter.
        tablesName = searchEdit.getText().toString().trim();
        startActivity(new Intent(MeterReadingActivity.this, SearchMeterReadingActivity.class).putExtra("originType", originType)
                .putExtra("patrolTaskId", patrolTaskId)
                .putExtra("tablesName", tablesName)
        );
        searchEdit.setText("");
        tablesName=null;
    }

    private void initView() {
        tv_title = binding.tvTitle;
        item_num = binding.itemNum;
        iv_right_image = binding.ivRightImage;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        searchEdit = binding.searchText;

        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        if (getIntent() != null) {
            // originType defaults to 0 here, while DailyMeterReadingActivity uses -1.
            originType = getIntent().getIntExtra("originType", 0);
            patrolTaskId = getIntent().getStringExtra("patrolTaskId");
            patrolPointId = getIntent().getStringExtra("patrolPointId");
            tableId = getIntent().getStringExtra("tableId");
        }

        tv_title.setText("抄表");
        // Shows the scan icon on the right title bar area, whose click starts ScanUtils.scan in
        // onClick.
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.sys));
        iv_right_image.setVisibility(View.VISIBLE);
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterReadingAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);

    }

    @Override
    public void showData(Object data, String TAG) {
        // Both refresh indicators are finished first, whatever the tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(TAG, "consumeTablesList")) {
            mList.clear();
            adapter.notifyDataSetChanged();
            consumeTablesList = (ArrayList<ConsumeTablesListBean>) data;
            consumeTablesListhistory=new ArrayList<>();
            consumeTablesListhistory.addAll(consumeTablesList);
            // num counts the tables whose isHasRecord is true; for example, 3 of 5 tables with
            // records shows progress 3/5.
            int num = 0;
            for (ConsumeTablesListBean bean : consumeTablesList) {
                boolean hasRecord = bean.isHasRecord();
                if (hasRecord) {
                    num++;
                }
                mList.add(bean);
                List<ConsumeTablesListBean.ValuesBean> valuesBeans = bean.getValues();
                for (int i = 0; i < valuesBeans.size(); i++) {
                    ConsumeTablesListBean.ValuesBean valuesBean = valuesBeans.get(i);
                    // Each value is stamped with its table's id, unit flag, origin and task, which
                    // the click handlers and recordsMeterReading rely on.
                    valuesBean.setId(bean.getId());
                    valuesBean.setTypeUnitFlag(bean.getTypeUnitFlag());
                    valuesBean.setOriginType(originType);
                    valuesBean.setPatrolTaskId(patrolTaskId);
                    if (i == valuesBeans.size() - 1) {
                        valuesBean.setShow(true);
                    }
                    mList.add(valuesBean);
                }
            }
            item_num.setText(String.format("进度：%d/%d", num, consumeTablesList.size()));
            adapter.notifyDataSetChanged();
            // The empty view appears only when the query returns no tables.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(TAG, "recordsMeterReading")) {
           // After a successful submit, the list is reloaded so progress and values are refreshed.
           initData();
        } else if (TextUtils.equals(TAG, "recordsPastData")) {
            ArrayList<RecordsPastDataBean> pastDataList = (ArrayList<RecordsPastDataBean>) data;

            if (pastDataList != null) {
                List<ConsumeTablesListBean.ValuesBean> valuesBeanList=new ArrayList<>();
                // Finds the values of the tapped table. If no table matches, the list stays empty,
                // nothing is flagged, and recordsMeterReading is called but finds no table to
                // send.
                for (ConsumeTablesListBean bean : consumeTablesList) {
                    if (bean.getId() == updateDataBean.getId()) {
                        valuesBeanList = bean.getValues();
                        break;
                    }
                }
                String propertyName="";
                for (ConsumeTablesListBean.ValuesBean valuesBean:valuesBeanList){
                    for (RecordsPastDataBean dataBean:pastDataList){
                        // Past entries with a null yesterdayCount are skipped; the others are
                        // paired with values by table property id.
                        if (dataBean.getYesterdayCount()!=null&& TextUtils.equals(dataBean.getTablePropertyId(),valuesBean.getTablePropertyId())){
                            // Halving the usage and comparing it with the average is the same as
                            // usage above twice the average. For example, a screenshot of 150 and
                            // a yesterday count of 100 give 25, which is flagged when avgCount is
                            // 20.
                            double meterReading = (valuesBean.getScreenshot() - dataBean.getYesterdayCount()) / 2.0;
                            if(meterReading>dataBean.getAvgCount()){
                                // Flagged property names are joined with "、" to build the dialog
                                // message.
                                if(TextUtils.isEmpty(propertyName)){
                                    propertyName=dataBean.getPropertyName();
                                }else {
                                    propertyName=propertyName+"、"+dataBean.getPropertyName();
                                }
                            }
                        }
                    }
                }
                // With nothing flagged, the readings are submitted without asking.
                if (TextUtils.isEmpty(propertyName)){
                    recordsMeterReading();
                    return;
                }
                String str=propertyName+"本期的使用量大于往期平均值的2倍,是否继续提交？";

                // Yes closes the dialog and submits; No only closes it. A null pastDataList skips
                // all of this, so nothing is sent.
                MessageDialog dialog = new MessageDialog(this, str, "确定", getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        recordsMeterReading();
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

    private void recordsMeterReading() {
        // Builds one record for each value of updateDataBean's table and submits only the first
        // table whose id matches.
        ArrayList<RecordsMeterReadingBean> meterReadingBeans = new ArrayList<>();
        for (ConsumeTablesListBean bean : consumeTablesList) {
            if (bean.getId() == updateDataBean.getId()) {
                for (ConsumeTablesListBean.ValuesBean values : bean.getValues()) {
                    RecordsMeterReadingBean meterReadingBean = new RecordsMeterReadingBean();
                    meterReadingBean.setId(values.getScreenshotId());
                    meterReadingBean.setScreenshot(values.getScreenshot());
                    meterReadingBean.setTablePropertyId(values.getTablePropertyId());
                    meterReadingBean.setOriginType(values.getOriginType());
                    meterReadingBean.setPatrolTaskId(values.getPatrolTaskId());
                    meterReadingBean.setConsumeTableId(values.getId());
                    meterReadingBean.setTablePropertyId(values.getTablePropertyId());
                    meterReadingBeans.add(meterReadingBean);
                }
                persenter.recordsMeterReading(MeterReadingActivity.this, meterReadingBeans);
                break;
            }
        }
    }

    @Override
    public void onFail(Object data, String TAG) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // After a failed list load, the rows already shown stay, and the empty view appears only
        // if there are none.
        if (TextUtils.equals(TAG, "consumeTablesList")) {
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The scan result is handled in onActivityResult, which accepts request code 1
                // with a SCAN_RESULT extra.
                ScanUtils.scan(this);
                break;
            case R.id.search_btn:
                search();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 解析结果。
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                    String code = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan", code);
                    try {
                        // The scanned text must be a JSON object, or a JSONException shows the
                        // invalid-code toast. optString and optInt return an empty string and 0
                        // for missing keys. countType becomes the daily screen's tableType, where
                        // 3 skips the unchanged-value check.
                        JSONObject jsonObject = new JSONObject(code);
                        String name = jsonObject.optString("name");
                        int countType = jsonObject.optInt("countType");
                        String id = jsonObject.optString("id");

                        startActivity(new Intent(MeterReadingActivity.this, DailyMeterReadingActivity.class)
                                .putExtra("tableId", id)
                                .putExtra("tableType", countType)
                        );

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    }
                } else {
                    // A scan with an empty value shows a toast; a result that is not an HmsScan is
                    // ignored without any message.
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus messageEvent) {
        // Reloads the list on each RecordsMeterReadingEventBus event, including the sticky one
        // DailyMeterReadingActivity posts after it submits.
        initData();
    }

}
