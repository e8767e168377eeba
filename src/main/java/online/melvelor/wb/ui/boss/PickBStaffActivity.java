/*
 * Lets a user pick rows from a loaded staff list, flag which are workers and which are lead, and
 * then either submit the pick to the server or hand it back through a shared static list. initData
 * goes through onHeaderRefresh, which clears state and requests the list. The tag 0 reply in
 * success appends rows to mDatas and binds them through initAdapter. The adapter reports checkbox
 * toggles through workerCalled and leaderCalled, which set flags on mDatas items by position. On
 * confirm, the "from" extra chooses one of two paths. One builds a SelectTestWorkerBean and posts
 * it, and the tag 1 reply closes the screen. The other stores the picks in mDatas4Test and
 * finishes with RESULT_OK.
 */
package online.melvelor.wb.ui.boss;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.PickBStaffAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.SelectTestWorkerBean;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.bean.WorkResponse;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateTimePicker;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * Acts as its own pull-refresh listener and as the adapter's checkbox callback, so toggles made in
 * list rows land straight in mDatas.
 */
public class PickBStaffActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener, PickBStaffAdapter.CheckBoxTelephone {
    private static final String TAG = "PickBStaffActivity";
    private PickBStaffAdapter mAdapter;
    /**
     * Loaded rows. The list is null until the first tag 0 reply arrives, and clearDatas sets it
     * back to null, so confirm does nothing while a reload is pending.
     */
    private List<WorkBean> mDatas;
    /**
     * Static, so the picked rows outlive this activity and can be read after finish. It holds the
     * same WorkBean objects as mDatas, not copies.
     */
    public static List<WorkBean> mDatas4Test = new ArrayList<>();

    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.btn_set_start_time)
    Button btnSetStartTime;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;


    Calendar calendar;
    Date defDate;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        addChildView(R.layout.pick_bstaff_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("专业长选择组员");
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setLoadMoreEnable(false);

        // Defaults the start time to exactly one day ahead: 24*60*60*1000 = 86,400,000 ms is added
        // to the current time, and this product fits in an int.
        defDate = new Date(System.currentTimeMillis() + (24 * 60 * 60 * 1000));
        calendar = DateUtil.getCalendar();
        calendar.setTime(defDate);
        // The button text is what confirm later parses back, with the same empty format argument,
        // to get the start time.
        btnSetStartTime.setText(DateUtil.getStringFromTime(defDate, ""));
    }


    /**
     * Static text copy of the last time chosen in the picker. Confirm reads the button text, not
     * this field.
     */
    public static String startTime = "";

    @Override
    public void initData() {
		Log.e(TAG, "initData: " );
        // The first load takes the same path as a pull-down refresh: clear, then request.
        onHeaderRefresh(refreshView);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Set to true when a confirm scan finds any row flagged as lead.
     */
    boolean isCheckMain = false;

    @OnClick({R.id.btn_confirm, R.id.btn_set_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // No reply has arrived yet, or a refresh has cleared the list, so there is nothing
                // to confirm.
                if (mDatas == null) {
                    return;
                }
                if (getIntent().getStringExtra("from").equals("wxd")) {
                    SelectTestWorkerBean selectTestWorkerBean = new SelectTestWorkerBean();
                    // The start time is sent as epoch milliseconds in string form.
                    selectTestWorkerBean.startTime = DateUtil.getTimeFromString(btnSetStartTime.getText().toString(), "").getTime() + "";

                    selectTestWorkerBean.upkeepId = getIntent().getIntExtra("upkeepId", 0);
                    selectTestWorkerBean.workflowId = getIntent().getIntExtra("workflowId", 0);
                    // Rebuilds the pick list from scratch so that pressing confirm again does not
                    // add the same rows twice.
                    mDatas4Test.clear();
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).isWorker) {
                            WorkBean wb = mDatas.get(i);
                            // The request carries each row's id and table type as userId and
                            // userType. They are copied onto the same object before it is added.
                            wb.userId = mDatas.get(i).id;
                            wb.userType = mDatas.get(i).typeTable;
                            mDatas4Test.add(wb);
                        }
                        if (mDatas.get(i).isMain)
                            isCheckMain = true;
                    }
                    // A pick without a lead is refused: the pick list is emptied, a toast is shown
                    // and nothing is sent.
                    if (!isCheckMain) {
                        mDatas4Test.clear();
                        showToast("请设置一个负责人");
                        return;
                    }

                    selectTestWorkerBean.workers = mDatas4Test.toArray(new WorkBean[0]);

                    // A "worker" extra ending in "test" sends to the inspection endpoint, and
                    // anything else goes to upkeep. Both use tag 1, whose reply finishes the
                    // screen.
                    if (getIntent().getStringExtra("worker").endsWith("test")) {
                        APIMethods.getInstance(this, this).selectInspectWorkers(selectTestWorkerBean, 1);
                    } else {
                        APIMethods.getInstance(this, this).selectUpkeepWorkers(selectTestWorkerBean, 1);
                    }


                } else {
                    // On this path the picks are not sent. They stay in the static list for the
                    // caller to read after RESULT_OK.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).isWorker) {
                            WorkBean wb = mDatas.get(i);
                            wb.userId = mDatas.get(i).id;
                            wb.userType = mDatas.get(i).typeTable;
                            mDatas4Test.add(wb);
                        }
                        if (mDatas.get(i).isMain)
                            isCheckMain = true;
                    }

                    if (!isCheckMain) {
                        mDatas4Test.clear();
                        showToast("请设置一个负责人");
                        return;
                    }

                    setResult(RESULT_OK);
                    finish();
                }

                break;
            case R.id.btn_set_start_time:
                DateUtil.onYearMonthDayTimePicker(PickBStaffActivity.this, btnSetStartTime, new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        btnSetStartTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        startTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    }
                });
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        Log.e(TAG, "success: "+ tag);
        // Toasts and list updates touch views, so they are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);

                switch (tag) {
                    case 0:
                        WorkResponse wxdListBeanResponse = (WorkResponse) response;
                        // Rows are appended, so a fresh list depends on clearDatas having set
                        // mDatas to null first.
                        if (mDatas == null) {
                            mDatas = new ArrayList<>();
                        }
                        // A missing or empty reply still leaves an empty non-null list and an
                        // adapter, so the screen shows no rows and confirm proceeds with nothing
                        // picked.
                        if (wxdListBeanResponse.data != null && wxdListBeanResponse.data != null && wxdListBeanResponse.data.length > 0) {
                            mDatas.addAll(Arrays.asList(wxdListBeanResponse.data));
                        } else {
                            showToast(R.string.footer_nodata);
                        }
                        initAdapter();
                        break;
                    case 1:
                        // A successful submit from confirm closes the picker.
                        finish();
                        break;
                }
            }
        });
    }


    private void loadData() {
		Log.e(TAG, "loadData: " );
		APIMethods.getInstance(mContext, this).providerWorkers("", 0);
    }

    private void clearDatas() {
		Log.e(TAG, "clearDatas: " );
        mDatas4Test.clear();
        // Dropping both the list and the adapter makes initAdapter build a new adapter on the next
        // reply.
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // The refresh indicator is stopped at once. The request runs on its own, and the list
        // fills in when success receives tag 0.
        view.onHeaderRefreshFinish();
		Log.e(TAG, "onHeaderRefresh: " );
        pageRefresh();
    }

    public void pageRefresh() {
		Log.e(TAG, "pageRefresh: " );
        clearDatas();
        loadData();
    }

    private void initAdapter() {
		Log.e(TAG, "initAdapter: " );
        // The first reply after a clear builds a new adapter over mDatas. Later replies hand the
        // same list to the existing adapter.
        if (mAdapter == null) {
            mAdapter = new PickBStaffAdapter(mContext, mDatas, this);
            lv.setAdapter(mAdapter);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else {
            mAdapter.setDataList(mDatas);
        }
    }


    @Override
    public void workerCalled(boolean isCalled, int pos) {
        // pos indexes mDatas directly because the adapter was built over this same list.
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.get(pos).isWorker = isCalled;
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void leaderCalled(boolean isCalled, int pos) {
        if (mDatas != null && mDatas.size() > 0) {
            // Several rows may be flagged as lead. Confirm only requires at least one.
            mDatas.get(pos).isMain = isCalled;
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }
    }
}
