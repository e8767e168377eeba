/*
 * Shows a paged list of maintenance contracts for the company whose id arrives in the "companyId"
 * intent extra. Tapping a row opens WBDActivity with that contract's id. Pull-down refresh resets
 * pageNum to 1 and drops both the list and the adapter. Pull-up raises pageNum. Both then call
 * loadData, which requests one page with tag 0. The reply reaches success, which appends that page
 * to mDatas and then builds or updates the adapter through initAdapter. mDatas and mAdapter are
 * shared by these callbacks, so clearing happens before the new request is sent.
 */
package online.melvelor.wb.ui.boss;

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
import online.melvelor.wb.adpter.WBDABossAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.ContractBean;
import online.melvelor.wb.bean.WBContractListResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

public class WBContractListActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener {


    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.lv)
    ExpandableListView lv;

    List<ContractBean>mDatas;
    WBDABossAdapter mAdapter;
    /**
     * One-based page index, sent as a string together with ZooConstant.PAGE_SIZE.
     */
    int pageNum = 1;//当前页


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.wbcontract_list_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar)defaultTitleView).setTitle("维保合同列表");


        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData(){
        String companyId = getIntent().getStringExtra("companyId");
        // With no or an empty company id, no request is sent, so the list stays as it is.
        if(!StrUtil.isEmpty(companyId)) {
            APIMethods.getInstance(this, this).maintenanceContractListOfCompany(companyId, pageNum + "", ZooConstant.PAGE_SIZE + "", 0);
        }
    }

    /**
     * Sets both list and adapter to null so the next success starts a fresh ArrayList, and
     * initAdapter then builds a new adapter for lv instead of reusing the old one.
     */
    private void clearDatas(){
        if(mDatas!=null){
            mDatas.clear();
            mDatas = null;
            if(mAdapter!=null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView abPullToRefreshView) {
        // The footer spinner is closed at once, before the reply comes back. pageNum grows on
        // every pull, so after page 3 the next pull asks for page 4.
        abPullToRefreshView.onFooterLoadFinish();
        pageNum++;
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView abPullToRefreshView) {
        abPullToRefreshView.onHeaderRefreshFinish();
        pageNum = 1;
        clearDatas();
        loadData();
    }

    /**
     * The first call creates the adapter over the current mDatas object and installs the row click
     * listener. Later calls pass the list in through setDataList.
     */
    private void initAdapter(){
        if(mAdapter==null) {
            mAdapter = new WBDABossAdapter(mContext, mDatas, R.layout.item_wbd_list);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // mDatas is read at click time, so position indexes the list as it is now. The
                    // id is turned into a string extra.
                    startActivity(new Intent(WBContractListActivity.this, WBDActivity.class).putExtra("contractId", mDatas.get(position).id + ""));
                }
            });
        }else{
            mAdapter.setDataList(mDatas);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // The work is posted to the UI thread because it shows toasts and changes the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);
                switch (tag){
                    case 0:
                        if(mDatas==null){
                            mDatas = new ArrayList<>();
                        }
                        // Each level of the response is null-checked. An empty or missing page
                        // only shows the "no data" toast, but initAdapter still runs, so after a
                        // refresh an empty list still gets an adapter.
                        if(((WBContractListResponse)response).data!=null&&((WBContractListResponse)response).data.data!=null&&((WBContractListResponse)response).data.data.length>0){
                            mDatas.addAll(Arrays.asList(((WBContractListResponse)response).data.data));
                        }else {
                            showToast(R.string.footer_nodata);
                        }
                        initAdapter();
                        break;
                }
            }
        });
    }
}
