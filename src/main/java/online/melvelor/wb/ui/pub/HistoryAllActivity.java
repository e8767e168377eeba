/*
 * Loads the paged maintenance and repair history from "/user/workHistroy" and shows it in a list.
 * The fields type, beginTime, endTime and pageNum are read at request time by loadData. The filter
 * radio groups, the search icon and a pull-down refresh all go through pageRefresh, which resets
 * to page 1 and drops the old data. A pull-up load raises pageNum and fetches the next page.
 * Responses arrive in success under tag 1. Each page is appended to mDatas, and initAdapter either
 * creates the adapter or hands it the grown list.
 */
package online.melvelor.wb.ui.pub;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.HistoryAllAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.HistoryAllResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * 维修维保历史数据
 */

public class HistoryAllActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener{

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rg_ab)
    RadioGroup rgAb;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_list_title)
    LinearLayout llListTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_season)
    RadioButton rbSeason;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;
    @BindView(R.id.lv_history)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;

    /**
     * One-based page index. pageRefresh resets it to 1 and onFooterLoad increments it.
     */
    int pageNum = 1;//查询页数

    String type = "0";//0--全部
    /**
     * The starting range used by the first request; a preset button or the calendar result
     * replaces both ends.
     */
    String beginTime = "2017/01/01";
    String endTime = "2018/01/30";
    Calendar calendar = Calendar.getInstance();
    HistoryAllResponse historyAllResponse;
    /**
     * While true, the time-preset listener returns at once; it is set only around clearCheck in
     * onViewClicked.
     */
    private boolean ignoreTimeCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.history_all_act);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("维修维保历史数据");
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (ignoreTimeCheck) {
                    return;
                }
                // Each preset sets begin to 7, 30 or 90 days before today and end to today, both
                // as yyyy/MM/dd, and shows them as "begin-end".
                switch (checkedId){
                    case R.id.rb_season:
                        beginTime = DateUtil.getFetureDate(-90,"yyyy/MM/dd");
                        endTime = DateUtil.getStringFromTime(new Date(System.currentTimeMillis()),"yyyy/MM/dd");
                        tvTime.setText(beginTime + "-" + endTime);
                        break;
                    case R.id.rb_month:
                        beginTime = DateUtil.getFetureDate(-30,"yyyy/MM/dd");
                        endTime = DateUtil.getStringFromTime(new Date(System.currentTimeMillis()),"yyyy/MM/dd");
                        tvTime.setText(beginTime + "-" + endTime);
                        break;
                    case R.id.rb_week:
                        beginTime = DateUtil.getFetureDate(-7,"yyyy/MM/dd");
                        endTime = DateUtil.getStringFromTime(new Date(System.currentTimeMillis()),"yyyy/MM/dd");
                        tvTime.setText(beginTime + "-" + endTime);
                        break;
                }
                // The refresh runs for any checked id, including one that matches no case, in
                // which case the current dates are kept.
                pageRefresh();
            }
        });

        rgAb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Type codes sent to the server: "0" for all, "1" and "2" for the two radio
                // choices.
                switch (checkedId){
                    case R.id.rb_1:
                        type = "1";
                        break;
                    case R.id.rb_2:
                        type = "2";
                        break;
                    case R.id.rb_all:
                        type = "0";
                        break;
                }
                pageRefresh();
            }
        });
    }

    private void loadData(){
        // The anonymous HashMap reads the fields when loadData is called, so whatever filters and
        // page are current at that moment are sent. Tag 1 is what routes the response to case 1 in
        // success.
        APIMethods2.getInstance(this,this).postMapByRole("/user/workHistroy", new HashMap<String, String>() {
            {
                put("beginTime",beginTime);
                put("endTime",endTime);
                put("type",type);
                put("pageIndex",pageNum+"");
                put("pageSize",ZooConstant.PAGE_SIZE+"");
            }
        }, HistoryAllResponse.class, 1, R.string.loading);

    }

    @Override
    protected void initData() {
        pageRefresh();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // The footer spinner is dismissed before the request is sent. pageNum is incremented
        // before loadData so the next page is requested, even if the previous page came back
        // empty.
        view.onFooterLoadFinish();
        pageNum++;
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    public void pageRefresh(){
        // Order matters: pageNum and the old data must be reset before loadData, otherwise the new
        // first page would be appended to the old rows.
        pageNum = 1;
        clearDatas();
        loadData();
    }

    /**
     * Does nothing when mDatas is already null. Otherwise it empties the list, notifies the
     * adapter so the list shows empty during the request, and then drops both references. Dropping
     * the adapter makes the next success build a new one.
     */
    private void clearDatas() {
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    private List<HistoryAllResponse.DataX.Page.Data> mDatas;
    private HistoryAllAdapter mAdapter;
    /**
     * Creates the adapter and attaches it to lv once after each refresh. Later pages only pass the
     * same grown mDatas through setDataList.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new HistoryAllAdapter(mContext, mDatas, R.layout.history_item_all);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else mAdapter.setDataList(mDatas);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag){
            case 1:
                historyAllResponse = (HistoryAllResponse) response;
                // mDatas is null after clearDatas, so the first response after a refresh recreates
                // it.
                if (mDatas == null){
                    mDatas = new ArrayList<>();
                }
                if (historyAllResponse.data != null){
                    // Shows the two counts from the response; the counts update even when the page
                    // itself has no rows.
                    tvTotalNum.setText("维修-"+ historyAllResponse.data.upkeepCount+"单 | 维保-"+historyAllResponse.data.scheduleCount+"单");
                    // An empty or missing page only triggers a toast. initAdapter still runs
                    // below, so the list is attached even when there are no rows.
                    if (historyAllResponse.data.page != null && historyAllResponse.data.page.data != null&&historyAllResponse.data.page.data.size()>0){
                        mDatas.addAll(historyAllResponse.data.page.data);
                    }else {
                        showToast(R.string.footer_nodata);
                    }
                }
                initAdapter();
                break;
        }
    }

    @OnClick({ R.id.iv_search,R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_search:
                if (StrUtil.isEmpty(beginTime) || StrUtil.isEmpty(endTime)){
                    showToast("请选择起止日期");
                    return;
                }
                // clearCheck fires the rgTime listener with no checked button. The flag makes that
                // listener return, so only the single pageRefresh below runs, with the dates
                // already set, instead of two requests.
                ignoreTimeCheck = true;
                rgTime.clearCheck();
                ignoreTimeCheck = false;
                pageRefresh();
                break;
            case R.id.tv_time:
                // The picked range comes back through onActivityResult under
                // REQUST_CODE_FOR_CALENDER.
                startActivityForResult(new Intent(this,CalenderPickerActivity.class),REQUST_CODE_FOR_CALENDER);
                break;
        }
    }

    private static final int REQUST_CODE_FOR_CALENDER = 0X297;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only updates the stored range and its label; no request is made until something calls
        // pageRefresh, such as the search icon.
        if (resultCode == RESULT_OK && requestCode == REQUST_CODE_FOR_CALENDER && data != null){
            beginTime = data.getStringExtra("beginTime");
            endTime = data.getStringExtra("endTime");
            tvTime.setText(beginTime + "-" + endTime);
        }
    }
}
