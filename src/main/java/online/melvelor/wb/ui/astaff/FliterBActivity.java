/*
 * Pages through the provider groups for a repair order, either as a plain list or by filter
 * conditions, and opens the chosen group's details. A pull on the header resets to page 1, drops
 * the list and adapter, and reloads. A pull on the footer requests the next page. Each tag-0 reply
 * is appended to mDatas, and initAdapter then either builds the adapter and item click listener or
 * hands it the longer list. isFilter and params, set from the FilterActivity result, decide which
 * request loadData sends. When the details screen reports a finished booking, this screen finishes
 * too.
 */
package online.melvelor.wb.ui.astaff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.FilterBAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.ProvidersBean;
import online.melvelor.wb.bean.ProvidersBeanResponse;
import online.melvelor.wb.ui.assessor.FilterActivity;

import zoo.hymn.ZooApplication;
import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * 筛选专业组
 */
public class FliterBActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.lv)
    ExpandableListView lv;

    private List<ProvidersBean> mDatas;
    private FilterBAdapter mAdapter;
    private static final int REQUEST_CODE_FILTER = 411;
    /**
     * Page index sent to the server, starting at 1. pageRefresh resets it, and each footer load
     * increments it before the request.
     */
    int pageNum = 1;
    String upkeepId = "", workflowId = "";
    /**
     * Filter values returned by FilterActivity. loadData reads indices 0 to 5, so once isFilter is
     * true the array must hold at least six entries.
     */
    String[] params;
    boolean isFilter=false;
    private static final int REQUEST_CHOOSE_M = 828;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.filter_b_list_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("筛选专业组");
        ((EaseTitleBar) defaultTitleView).setRightText("筛选");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(this);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        upkeepId = getIntent().getStringExtra("upkeepId");
        workflowId = getIntent().getStringExtra("workflowId");
    }

    @Override
    protected void initData() {
        // The first load takes the same reset path as a pull on the header.
        onHeaderRefresh(refreshView);
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's right text is wired to this listener, so any call here opens the
        // filter screen.
        startActivityForResult(new Intent(mContext, FilterActivity.class), REQUEST_CODE_FILTER);
    }

    /**
     * 清空数据
     */
    private void clearDatas() {
        // The adapter is released only when a list exists. Nulling it makes the next initAdapter
        // build a fresh adapter and register the item click listener again.
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    private void loadData() {
        if (isFilter){
            APIMethods2.getInstance(FliterBActivity.this, FliterBActivity.this)
                    .providersByCondition(params[0], params[1], params[2], params[3], params[4], params[5],
                            "" + ZooApplication.locationInfo.longitude,
                            "" + ZooApplication.locationInfo.latitude,
                            "" + pageNum, "" + ZooConstant.PAGE_SIZE,0);
        }else {
            APIMethods2.getInstance(FliterBActivity.this, FliterBActivity.this)
                    .providers(upkeepId, "" + pageNum, "" + ZooConstant.PAGE_SIZE,0);
        }

    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // The footer indicator closes before the reply arrives. An empty page still leaves pageNum
        // raised, so after an empty page 3 the next pull asks for page 4.
        view.onFooterLoadFinish();
        pageNum++;
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // The header indicator closes at once, and the reload then starts from page 1 with an
        // empty list.
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    public void pageRefresh() {
        pageNum = 1;
        clearDatas();
        loadData();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new FilterBAdapter(mContext, mDatas, R.layout.item_filter_b);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    APIMethods2.SHUTDOWN();
                    startActivityForResult(new Intent(FliterBActivity.this.mContext, BookBActivity.class)
                                    .putExtra("id",mDatas.get(position).id+"")
                                    .putExtra("workflowId", workflowId)
                            .putExtra("upkeepId",upkeepId), REQUEST_CHOOSE_M);
                }
            });
        } else {
            mAdapter.setDataList(mDatas);
        }

    }

    @Override
    public void success(int tag, BaseResponse t) {
        switch (tag) {
            case 0:
                ProvidersBeanResponse wxdListBeanResponse = (ProvidersBeanResponse) t;
                // The first reply after clearDatas starts a new list; later pages are added to it.
                if (mDatas == null) {
                    mDatas = new ArrayList<>();
                }
                if (wxdListBeanResponse.data != null && wxdListBeanResponse.data.data != null && wxdListBeanResponse.data.data.length > 0) {
                    mDatas.addAll(Arrays.asList(wxdListBeanResponse.data.data));
                } else {
                    // An empty page still falls through to initAdapter, so the adapter is set up
                    // even with no rows.
                    showToast(R.string.footer_nodata);
                }
                initAdapter();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == REQUEST_CODE_FILTER && data != null) {
                // From now on the condition request is used for every load, and the list restarts
                // at page 1 with the new params.
                isFilter=true;
                params = data.getStringArrayExtra("params");
                pageRefresh();
            }
            // BookBActivity returns RESULT_OK only after a booking, so this screen closes and the
            // stack unwinds to its caller.
            if (requestCode == REQUEST_CHOOSE_M){
                finish();
            }
        }

    }
}
