/*
 * Shows history for one report: a header (title, description, advice, fee) and a paged list. Both
 * are requested through APIMethods2 with tag 0 for the header and tag 1 for the list, and the
 * results come back through success(). The intent extra "isDeviceHistory" picks either the
 * device-history requests, with the price row shown, or the similar-repair requests, with it
 * hidden. Pull-down calls pageRefresh() to reset and reload, pull-up advances pageNum and reloads,
 * and each list page is appended to mDatas.
 */
package online.melvelor.wb.ui.pub;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.HistorySomeoneAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.HistoryHeaderBean;
import online.melvelor.wb.bean.HistoryHeaderRespons;
import online.melvelor.wb.bean.HistorySomeoneListRespons;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * 维修历史数据
 */
public class HistorySomeoneActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_go_detail_pp)
    TextView tvGoDetailPp;
    @BindView(R.id.tv_pp_content)
    TextView tvPpContent;
    @BindView(R.id.tv_price_content)
    TextView tvPriceContent;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.tv_go_detail_gy)
    TextView tvGoDetailGy;
    @BindView(R.id.tv_gy_content)
    TextView tvGyContent;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.lv_history)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    /**
     * Null until the first list response arrives, and set back to null by clearDatas(), so a
     * refresh builds a new adapter.
     */
    private HistorySomeoneAdapter mAdapter;
    /**
     * Rows gathered across pages, and the same list object the adapter shows; null after a refresh
     * until tag 1 succeeds.
     */
    private List<HistoryHeaderBean> mDatas;
    /**
     * Latest header response, which onViewClicked reads; it stays null until tag 0 succeeds.
     */
    HistoryHeaderRespons historyHeaderRespons;
    HistorySomeoneListRespons historySomeoneListRespons;
    String reportId = "";
    /**
     * One-based page number sent with the list request; pageRefresh sets it back to 1.
     */
    int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.histroy_someone_ac);
    }

    @Override
    protected void initView() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
    }

    // 加载数据
    private void loadData() {
        // Read again on every load, so paging and refreshing always use the report id the activity
        // was started with.
        reportId = getIntent().getStringExtra("reportId");
        if (getIntent().getBooleanExtra("isDeviceHistory", false)) {
            ((EaseTitleBar) defaultTitleView).setTitle("设备历史数据");
            tvListTitle.setText("设备维修历史");
            tvTitleName.setText("负责专业组");
            rlPrice.setVisibility(View.VISIBLE);
            // The header is fetched again on every page load as well, so pulling up also refills
            // the header views.
            APIMethods2.getInstance(this, this).upkeepDeviceHistoryHeader(reportId, 0);
            // Page and size go out as strings; after two pull-ups from a refresh this sends page
            // "3".
            APIMethods2.getInstance(this, this).upkeepDeviceHistoryList(reportId, pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
        } else {
            ((EaseTitleBar) defaultTitleView).setTitle("维修单历史数据");
            tvListTitle.setText("同行业维修对比");
            tvTitleName.setText("会员客户");
            rlPrice.setVisibility(View.GONE);
            APIMethods2.getInstance(this, this).similarUpkeepHeader(reportId, 0);
            APIMethods2.getInstance(this, this).similarUpkeepList(reportId, pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
        }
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
        // The footer spinner is dismissed at once rather than when the response arrives, and
        // pageNum is raised before loadData, so page 1 becomes a request for page 2.
        view.onFooterLoadFinish();
        pageNum++;
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    public void pageRefresh() {
        // Reset, clear, then load, so the next tag 1 response starts a fresh list rather than
        // appending to the old one.
        pageNum = 1;
        clearDatas();
        loadData();
    }

    /**
     * Does nothing while mDatas is null, so an adapter is only dropped along with a loaded list.
     */
    private void clearDatas() {
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            if (mAdapter != null) {
                // The view is told to redraw while the old adapter still holds the now-empty list,
                // and only then is the adapter dropped.
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    private void initAdapter() {
        if (mAdapter == null) {
            // The adapter is given mDatas itself, so later addAll calls change what it shows.
            mAdapter = new HistorySomeoneAdapter(mContext, mDatas, R.layout.history_item);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else {
            // An existing adapter gets the same list again, which refreshes it after new rows were
            // appended.
            mAdapter.setDataList(mDatas);
        }
    }

    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag) {
            case 0:
                historyHeaderRespons = (HistoryHeaderRespons) response;
                // A response without data leaves the header views showing what they had before.
                if (historyHeaderRespons.data != null) {
                    tvResult.setText(historyHeaderRespons.data.title);
                    // A null description becomes an empty string before it is parsed as HTML; the
                    // advice on the next line is handled the same way.
                    tvPpContent.setText(Html.fromHtml(historyHeaderRespons.data.description == null ? "" : historyHeaderRespons.data.description));
                    tvGyContent.setText(Html.fromHtml(historyHeaderRespons.data.advise == null ? "" : historyHeaderRespons.data.advise));
                    tvPriceContent.setText(historyHeaderRespons.data.fee + "元");
                }
                break;
            case 1:
                historySomeoneListRespons = (HistorySomeoneListRespons) response;
                // Created even for an empty page, so initAdapter always gets a non-null list.
                if(mDatas==null){
                    mDatas=new ArrayList<>();
                }
                if (historySomeoneListRespons.data != null && historySomeoneListRespons.data.data != null && historySomeoneListRespons.data.data.length > 0) {
                    mDatas.addAll(Arrays.asList(historySomeoneListRespons.data.data));
                }else{
                    showToast(R.string.footer_nodata);
                }
                initAdapter();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_go_detail_pp, R.id.tv_go_detail_gy})
    public void onViewClicked(View view) {
        // 表头数据未加载时不跳转
        if (historyHeaderRespons == null || historyHeaderRespons.data == null) {
            return;
        }
        // A detail page opens only when the text is non-empty, and the raw HTML is passed to
        // WebActivity under "htmlData" along with a title.
        switch (view.getId()) {
            case R.id.tv_go_detail_pp:
                if(StrUtil.isNotEmpty(historyHeaderRespons.data.description)){
                    startActivity(new Intent(this,WebActivity.class).putExtra("Title","问题描述详情").putExtra("htmlData",historyHeaderRespons.data.description));
                }
                break;
            case R.id.tv_go_detail_gy:
                if(StrUtil.isNotEmpty(historyHeaderRespons.data.advise)){
                    startActivity(new Intent(this,WebActivity.class).putExtra("Title","解决方案详情").putExtra("htmlData",historyHeaderRespons.data.advise));
                }
                break;
        }
    }
}
