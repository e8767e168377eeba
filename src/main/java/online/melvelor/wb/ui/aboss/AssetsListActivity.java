/*
 * Shows a paged, searchable list of devices for the system passed in the launching intent, and
 * opens a detail screen for the row that is tapped. Every reload, whether on resume, pull refresh
 * or search, goes through the same steps: reset pageNum, clear the accumulated rows and the
 * adapter, then request one page. A footer load asks for the next page only. Each response comes
 * back to success, which appends the rows and then either builds an adapter or hands the grown
 * list to the existing one. The scan button in the title bar opens the capture screen with the
 * same system id and name.
 */
package online.melvelor.wb.ui.aboss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.AssetChildAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.AssetBean;
import online.melvelor.wb.bean.AssetResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;
import zoo.hymn.views.zbar.CaptureActivity;

/**
 * 设备检索列表
 */

public class AssetsListActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    /**
     * Page that loadData will request next. It is reset to 1 by pageRefresh and by a new search,
     * and goes up by one on each footer load.
     */
    int pageNum = 1;
    /**
     * Set from the launching intent in initView. It is sent with every device request and passed
     * on to the scan screen.
     */
    String systemId = "";
    String systemName = "";
    /**
     * Text of the last submitted search. It stays "" until the search button is pressed, and a
     * pull refresh keeps it.
     */
    String keyword = "";

    /**
     * Rows gathered across pages. It is null after clearDatas until the next success creates a new
     * list.
     */
    List<AssetBean> mDatas;
    AssetChildAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.assets_child_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("设备");
        ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.saomiao);
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(this);
        systemId = getIntent().getStringExtra("systemId");
        systemName = getIntent().getStringExtra("systemName");
        refreshView.setOnFooterLoadListener(this);
        refreshView.setOnHeaderRefreshListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the activity comes back to the front, for example when the
        // scan or detail screen closes, so pages loaded earlier are dropped.
        pageRefresh();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_bar_right_layout) {
            mContext.startActivity(new Intent(mContext, CaptureActivity.class)
                    .putExtra("systemId", systemId)
                    .putExtra("systemName", systemName)
                    .putExtra("isAdd", true));
        }
    }

    /**
     * A new search starts again from page 1, so the first request for the new keyword asks for
     * the first page.
     */
    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        pageNum = 1;
        clearDatas();
        keyword = etSearch.getText().toString();
        loadData();
    }

    @Override
    public void success(int tag, BaseResponse response) {
        AssetResponse wxdListBeanResponse = (AssetResponse) response;
        if (mDatas == null) mDatas=new ArrayList<>();
        if (wxdListBeanResponse.data!=null && wxdListBeanResponse.data.data != null && wxdListBeanResponse.data.data.length > 0) {
            // Rows are appended, not replaced. After pages 1 and 2 the list holds the rows of both
            // pages.
            mDatas.addAll(Arrays.asList(wxdListBeanResponse.data.data));
        } else {
            // An empty page only shows this toast. initAdapter still runs, so an empty first page
            // gives an adapter over an empty list.
            showToast(R.string.footer_nodata);
        }
        initAdapter();
    }

    private void loadData() {
        // The page number and ZooConstant.PAGE_SIZE go out as strings. The reply reaches success
        // with tag 1.
        APIMethods2.getInstance(mContext,this).devices(keyword,systemId,""+pageNum,""+ZooConstant.PAGE_SIZE,1);
    }

    private void clearDatas() {
        // The adapter is told the data changed before it is dropped. The next success then builds
        // and attaches a fresh adapter instead of feeding the old one.
        if (mDatas!=null) {
            mDatas.clear();
            mDatas=null;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // The footer spinner closes right away rather than when the reply arrives. For example,
        // with page 1 loaded, a footer pull sends page 2.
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
        pageNum = 1;
        clearDatas();
        loadData();
    }

    private void initAdapter(){
        if (mAdapter == null) {
            mAdapter = new AssetChildAdapter(mContext, mDatas);
            lv.setAdapter(mAdapter);
            // The listener reads the mDatas field at click time, so position i indexes the current
            // list. The device id is sent under both deviceId and id.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    startActivity(new Intent(mContext, AssetsInfoActivity.class)
                            .putExtra("deviceId",""+mDatas.get(i).id)
                            .putExtra("systemId",""+mDatas.get(i).systemId)
                            .putExtra("qrcodeId",""+mDatas.get(i).qrcodeId)
                            .putExtra("id",""+mDatas.get(i).id));
                }
            });
        }else{
            mAdapter.setDataList(mDatas);
        }
    }

}
