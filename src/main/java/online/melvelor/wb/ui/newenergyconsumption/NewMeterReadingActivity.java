/*
 * Lists energy meters with their reading fields and sends one meter's readings at a time. The
 * presenter loads the tables, and showData flattens each table and its value rows into one mixed
 * list for the adapter and shows how many tables are recorded. Tapping a value row opens a confirm
 * dialog through MeterReadingUtil, asking first if no value changed. The dialog's callback runs
 * recordsMeterReading, which sends the screenshots, and a successful send reloads the list.
 * Scanning a meter code opens a second copy of this screen with from set to "scrod", and bus
 * events reload the list.
 */
package online.melvelor.wb.ui.newenergyconsumption;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.MeterReadingNegativeAndMessageBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.databinding.ActivityMeterreadingBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyEnergyScreenshotScordEventBus;
import online.melvelor.wb.eventbus.CompanyEnergyTablesScreenshotSupplementEventBus;
import online.melvelor.wb.eventbus.ConfirmConsumeTableEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.RecordsMeterReadingEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingContract;
import online.melvelor.wb.mvp.presenter.MeterReadingPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.newenergyconsumption.adapter.NewMeterReadingAdapter;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 能耗抄表首页
 */
@BindEventBus
public class NewMeterReadingActivity extends BaseMvpActivity<MeterReadingPersenter, MeterReadingContract.IMeterReadingView> implements MeterReadingContract.IMeterReadingView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    private MeterReadingPersenter persenter;
    private ActivityMeterreadingBinding binding;
    RecyclerView rv_meter_reading;
    private NewMeterReadingAdapter adapter;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    /**
     * Holds TablesTableListBean headers and ValueTypeListBean rows in one list, each table
     * followed by its value rows, in the order the adapter shows them.
     */
    private List<Object> mList = new ArrayList<>();
    TextView item_num;
    private int originType;
    private int patrolTaskId;
    /**
     * Passed on to the records screen when a meter header is tapped.
     */
    private String patrolPointId;
    private TaskPopuwindow popuwindow;
    RelativeLayout rl_search_layout;
    ClearEditText searchEdit;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the records filter on every list request; it stays empty here.
     */
    private String recordsType = "";
    /**
     * Name filter for initData; search clears it back to null after handing it to the search
     * screen, so this screen reloads unfiltered.
     */
    private String tablesName;
    private ArrayList<TablesTableListBean> consumeTablesList;
    /**
     * A second list holding the same bean objects as consumeTablesList, not copies, so
     * isTextChanged reads the row state the user edited.
     */
    private ArrayList<TablesTableListBean> consumeTablesListhistory;
    private MeterReadingUtil meterReadingUtil;
    /**
     * Launch source; "scrod" marks a copy opened from a scanned code, which hides the menu and the
     * search bar.
     */
    private String from;
    /**
     * Value row last tapped; recordsMeterReading and the validate-data branch use its table id to
     * find the table to work on, so they need a tap to have set it first.
     */
    private TablesTableListBean.ValueTypeListBean updateDataBean;
    /**
     * Table id from the launching intent; null when launched without it, and passed to the history
     * screen too.
     */
    private String tableId;

    /**
     * Returns 0; this screen's view comes from the binding inflated in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MeterReadingPersenter CreatePresenter() {
        return new MeterReadingPersenter();
    }

    /**
     * initView must come first, since it creates the adapter and MeterReadingUtil that
     * initListener uses and reads the tableId that initData sends; initPop must come before
     * initListener, which sets the popup's listener.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();

        initPop();
        initData();
        initListener();
    }

    /**
     * 获取抄表
     */
    private void initData() {
        // The reply arrives in showData under type "tablesTableList" or in onFail.
        persenter.tablesTableList(this, tablesName, tableId, recordsType, true);
    }

    /**
     * 判断抄表信息
     */
    private void recordsPastData(int pageSize) {
        persenter.companyEnergyTablesValidateData(this, pageSize);

    }

    /**
     * The labels added here are also compared against the tapped item's name in the popup
     * listener, so their text decides which action runs.
     */
    private void initPop() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.扫码抄表));
        list.add(getResources().getString(R.string.抄表历史));
        list.add(getResources().getString(R.string.表计配置));
        popuwindow = new TaskPopuwindow(this, list);
    }

    private void initListener() {

        binding.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        // Both pull-to-refresh and load-more are switched off, so the two listeners below are not
        // reached from the layout as set up here.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });


        adapter.setOnItemRvClickListener(new NewMeterReadingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean.ValueTypeListBean bean) {
                // Guards taps made before the first list has arrived. If any value row of the
                // tapped table has changed text, the reading goes straight to the confirm dialog;
                // otherwise a yes/no popup asks first. For example, a table with two rows that
                // were left as they are gives changed = false and shows the popup.
                if (consumeTablesList != null) {
                    updateDataBean = bean;
                    boolean changed = false;
                    for (TablesTableListBean tablesTableListBean : consumeTablesListhistory) {
                        if (tablesTableListBean.getTableId() == updateDataBean.getTableId()) {
                            for (TablesTableListBean.ValueTypeListBean valueTypeListBean :tablesTableListBean.getValueTypeList()){
                                if (valueTypeListBean.isTextChanged()){
                                    changed = true;
                                }
                            }

                        }
                    }
                    // Starts as an empty list, so if no table matches the id, the message is built
                    // from no rows.
                    List<TablesTableListBean.ValueTypeListBean> valueTypeListBeans = new ArrayList<>();
                    for (TablesTableListBean listBean : consumeTablesList) {
                        if (listBean.getTableId() == updateDataBean.getTableId()) {
                            valueTypeListBeans = listBean.getValueTypeList();
                            break;
                        }
                    }

                    // Built before the popup opens, so the popup's yes handler uses the text as it
                    // is at the time of the tap.
                    String finalMeterReading = meterReadingUtil.getmeterReadingMessage(valueTypeListBeans);


                    if (!changed) {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(NewMeterReadingActivity.this, getResources().getString(R.string.表计数值未变化是否继续提交), getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                meterReadingUtil.setrecordsMeterReadingDialog(NewMeterReadingActivity.this, finalMeterReading);
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                            }
                        });
                        messagePopupButton.showPopupWindow();

                    } else {
                        meterReadingUtil.setrecordsMeterReadingDialog(NewMeterReadingActivity.this, finalMeterReading);
                    }



                }


            }
        });


        // Tapping a meter header opens that meter's records with the patrol context from this
        // screen's intent.
        adapter.setOnMeterClickListener(new NewMeterReadingAdapter.OnMeterClickListener() {
            @Override
            public void onItemRvClick(TablesTableListBean bean) {
                startActivity(new Intent(NewMeterReadingActivity.this, MeterReadingRecordsActivity.class)
                        .putExtra("tableId", bean.getTableId())
                        .putExtra("originType", originType)
                        .putExtra("patrolTaskId", patrolTaskId)
                        .putExtra("patrolPointId", patrolPointId));
            }


        });

        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus item) {
                String itemName = item.getName();

                if (TextUtils.equals(getResources().getString(R.string.扫码抄表), itemName)) {
                    ScanUtils.scan(NewMeterReadingActivity.this);
                } else if (TextUtils.equals(getResources().getString(R.string.表计配置), itemName)) {
                    startActivity(new Intent(NewMeterReadingActivity.this, MeterSettingActivity.class));
                } else if (TextUtils.equals(getResources().getString(R.string.抄表历史), itemName)) {
                    startActivity(new Intent(NewMeterReadingActivity.this, MeterReadingRecordsHistoryActivity.class).putExtra("tableId", tableId));
                }


                // The popup is closed after any item, including names that match none of the three
                // labels.
                if (popuwindow.isShowing()) {

                    popuwindow.dismissPopupWindow();
                }

            }
        });

        // Called when the user confirms the reading dialog; this is the only place that starts the
        // send.
        meterReadingUtil.setOnMeterDialogClickListener(new MeterReadingUtil.OnMeterDialogClickListener() {
            @Override
            public void onItemRvClick() {
                recordsMeterReading();

            }
        });


    }

    /**
     * Does nothing while the list is empty; otherwise hands the trimmed text to the search screen
     * and clears the field.
     */
    private void search() {
        if (mList.size() == 0) {
            return;
        }
        tablesName = searchEdit.getText().toString().trim();
        startActivity(new Intent(NewMeterReadingActivity.this, NewSearchMeterReadingActivity.class)
                .putExtra("originType", originType)
                .putExtra("patrolTaskId", patrolTaskId)
                .putExtra("tablesName", tablesName));
        searchEdit.setText("");
        tablesName = null;
    }

    private void initView() {
        tv_title = binding.tvTitle;
        item_num = binding.itemNum;
        iv_right_image = binding.ivRightImage;
        ll_empty_wra = binding.llEmptyWra;
        rl_search_layout = binding.rlSearchLayout;
        title_bar_right_layout = binding.titleBarRightLayout;
        rv_meter_reading = binding.rvMeterReading;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        searchEdit = binding.searchText;


        if (getIntent() != null) {
            // Missing extras fall back to originType 0 and patrolTaskId -1; the string extras stay
            // null.
            originType = getIntent().getIntExtra("originType", 0);
            patrolTaskId = getIntent().getIntExtra("patrolTaskId", -1);
            patrolPointId = getIntent().getStringExtra("patrolPointId");
            tableId = getIntent().getStringExtra("tableId");
            from = getIntent().getStringExtra("from");
        }
        tv_title.setText(getResources().getString(R.string.能耗及其他抄表));
        // TextUtils.equals accepts a null from, so a plain launch takes the else branch and shows
        // the add menu and search bar.
        if (TextUtils.equals("scrod", from)) {
            title_bar_right_layout.setVisibility(View.GONE);
            rl_search_layout.setVisibility(View.GONE);
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            rl_search_layout.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
            iv_right_image.setVisibility(View.VISIBLE);
        }


        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NewMeterReadingAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);


        meterReadingUtil = new MeterReadingUtil();
    }

    @Override
    protected View createContentView() {
        binding = ActivityMeterreadingBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Both loaders are stopped before branching, so a reply of any type ends a pending refresh or
     * load-more.
     */
    @Override
    public void showData(Object date, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("tablesTableList", type)) {
            // The old rows are cleared and the adapter told at once, so the adapter never sees an
            // emptied list it has not been notified about.
            mList.clear();
            adapter.notifyDataSetChanged();
            consumeTablesListhistory = new ArrayList<>();
            consumeTablesList = (ArrayList<TablesTableListBean>) date;
            consumeTablesListhistory.addAll(consumeTablesList);

            // Counts tables already recorded for the progress line.
            int in = 0;
            for (TablesTableListBean mData : consumeTablesList) {
                if (mData.isRecorded()) {
                    in++;
                }


                mList.add(mData);

                List<TablesTableListBean.ValueTypeListBean> list = mData.getValueTypeList();
                // Marks the last value row of each table. For tables A (v1, v2) and B (v3), mList
                // becomes [A, v1, v2, B, v3] with v2 and v3 marked, and if only A is recorded the
                // progress reads 1/2. A table with no values adds only its header.
                for (int i = 0; i < list.size(); i++) {
                    TablesTableListBean.ValueTypeListBean bean = list.get(i);
                    if (i == list.size() - 1) {
                        bean.setShow(true);
                    }

                    mList.add(bean);
                }


            }

            item_num.setText(String.format(getResources().
                    getString(R.string.进度) + "：%d/%d", in, consumeTablesList.size()));


            adapter.notifyDataSetChanged();


            // An empty result shows the empty view and disables the search field, matching
            // search's empty-list check.
            if (mList.size() == 0) {
                searchEdit.setEnabled(false);
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                searchEdit.setEnabled(true);
                ll_empty_wra.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("companyEnergyTablesRecordScreenshot", type)) {
            if (TextUtils.equals("scrod", from)) {
                EventBus.getDefault().postSticky(new CompanyEnergyScreenshotScordEventBus());
            }
            initData();


        } else if (TextUtils.equals("companyEnergyTablesValidateData", type)) {
            // Reply from companyEnergyTablesValidateData; a null list shows no dialog at all.
            ArrayList list = (ArrayList) date;
            if (list != null) {
                List<TablesTableListBean.ValueTypeListBean> valueTypeListBeans = new ArrayList<>();
                for (TablesTableListBean listBean : consumeTablesList) {
                    if (listBean.getTableId() == updateDataBean.getTableId()) {
                        valueTypeListBeans = listBean.getValueTypeList();
                        break;
                    }
                }

                MeterReadingNegativeAndMessageBean bean = meterReadingUtil.getNegativeAndMessage(valueTypeListBeans, list);

                String message = bean.getMessage();
                String negativeMessage = bean.getNegativeMessage();

                String meterReadingMessage = meterReadingUtil.getmeterReadingMessage(valueTypeListBeans);

                // Picks one dialog. A negative-value message wins over the average message, and a
                // plain confirm is shown only when both are empty.
                if (!TextUtils.isEmpty(negativeMessage)) {
                    meterReadingUtil.setNegativeMessageDiaLog(this, meterReadingMessage, bean);
                } else if (!TextUtils.isEmpty(message)) {
                    meterReadingUtil.setAvgMessageDiaLog(this, meterReadingMessage, bean);

                } else if (TextUtils.isEmpty(message) && TextUtils.isEmpty(negativeMessage)) {
                    meterReadingUtil.setrecordsMeterReadingDialog(this, meterReadingMessage);
                }


            }
        }


    }


    /**
     * 记录抄表
     */
    private void recordsMeterReading() {

        ArrayList<CompanyEnergyTablesRecordScreenshotBean> listBeans = new ArrayList<>();

        for (TablesTableListBean listBean : consumeTablesList) {

            if (listBean.getTableId() == updateDataBean.getTableId()) {

                List<TablesTableListBean.ValueTypeListBean> valueTypeList = listBean.getValueTypeList();

                for (TablesTableListBean.ValueTypeListBean bean : valueTypeList) {
                    CompanyEnergyTablesRecordScreenshotBean screenshotBean = new CompanyEnergyTablesRecordScreenshotBean();
                    screenshotBean.setTypeId(bean.getTypeId());
                    if (bean.isTextChanged()) {
                        screenshotBean.setScreenshot(bean.getScreenshot());
                    } else {
                        screenshotBean.setScreenshot(bean.getLatestScreenshot());
                    }
                    listBeans.add(screenshotBean);
                }
                // The reply comes back to showData as "companyEnergyTablesRecordScreenshot", which
                // reloads the list.
                persenter.companyEnergyTablesRecordScreenshot(this, listBeans);
                break;
            }


        }


    }

    /**
     * Stops both loaders for any failure, but only type "consumeTablesList" updates the empty
     * view, based on the rows still in mList.
     */
    @Override
    public void onFail(Object date, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("consumeTablesList", type)) {
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Opens the action menu anchored to the right-hand title image.
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }

                break;
            case R.id.search_btn:
                search();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Parcelable obj;
        //扫码请求码
        if (requestCode == 1 && null != data) {
            //获取扫描二维码/条形码返回的HmsScan结果
            obj = data.getParcelableExtra("SCAN_RESULT");
            // A non-HmsScan parcelable is ignored without a message.
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                    String scanResult = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan", scanResult);
                    JSONObject jsons = null;
                    try {
                        // The code must hold JSON. "id" becomes the new screen's tableId and
                        // "countType" is passed on as tableType; a missing key gives an empty
                        // string or 0 instead of an error.
                        jsons = new JSONObject(scanResult);
                        jsons.optString("name");
                        int countType = jsons.optInt("countType");
                        String scannedId = jsons.optString("id");

                        // Opens a scanned copy of this screen for the one table, with the menu and
                        // search hidden.
                        startActivity(new Intent(NewMeterReadingActivity.this, NewMeterReadingActivity.class)
                                .putExtra("tableId", scannedId)
                                .putExtra("from", "scrod")
                                .putExtra("tableType", countType));


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Text that is not valid JSON ends here with an invalid-code toast and
                        // opens nothing.
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());

                    }


                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }


    /**
     * Each of these handlers runs on the main thread and reloads the list with the current
     * filters; they differ only in the event type that sets them off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RecordsMeterReadingEventBus message) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyEnergyTablesScreenshotSupplementEventBus message) {
        initData();
    }

    /**
     * Posted sticky by a scanned copy after it sends a reading, so this copy's list shows the new
     * reading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyEnergyScreenshotScordEventBus message) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ConfirmConsumeTableEventBus message) {
        initData();
    }
}
