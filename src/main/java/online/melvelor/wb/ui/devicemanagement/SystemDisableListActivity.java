/*
 * Shows a paged, pull-to-refresh list of assets for the parent id pid, requested through
 * SystemClassificationViewPersenter with isEnable set to 0. init wires the presenter, views and
 * listeners. Every load goes through initData, which sends pageIndex and pageSize, and the
 * presenter answers in showData or onFail with a request tag. Page 1 replaces the shared mList,
 * later pages append to it, and the empty placeholder follows its size. The right title button
 * opens SystemTurnOnActivity for the same pid, and a SetSubSystemesStateEventBus message reloads
 * from page 1 so the list shows changes made there.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivitySystemDisableListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.SystemDisableAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SystemDisableListActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;

    private ActivitySystemDisableListBinding binding;
    private SystemDisableAdapter adapter;
    private SystemClassificationViewPersenter persenter;
    /**
     * Read from the intent and defaults to true when the extra is absent; when false, only the
     * right title text is hidden.
     */
    private boolean isEdit;
    private int pid, selectSystemId;
    private String title;
    /**
     * One-based page number. Refresh and the event subscriber reset it to 1, and load-more
     * increments it. showData reads it again to decide between replacing and appending.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<Asset> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData calls apiAssetystemList. initListener runs
        // after initView because it uses swipe_refresh_layout, which is assigned there.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // binding is assigned in createContentView, which must already have run before init
        // reaches this point.
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            isEdit = getIntent().getBooleanExtra("isEdit", true);
            // If the extra is missing, pid stays -1 and is sent to the server as the string "-1".
            pid = getIntent().getIntExtra("pid", -1);
            selectSystemId = getIntent().getIntExtra("selectSystemId", -1);
            title = getIntent().getStringExtra("title");
        }
        tv_title.setText(getResources().getString(R.string.禁用列表));
        tv_right_text.setText(getResources().getString(R.string.开启));
        tv_right_text.setVisibility(View.VISIBLE);
        if (!isEdit) {
            tv_right_text.setVisibility(View.GONE);
        }
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));
        rv_device_list.setLayoutManager(linearLayoutManager);
        adapter = new SystemDisableAdapter(this, mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        // Each call builds a fresh query; with pageSize 20, pageIndex 3 asks for the third block
        // of 20 records.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pid", String.valueOf(pid));
        map.put("isEnable", "0");
        persenter.apiAssetystemList(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; showData appends it because pageIndex is no longer 1.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemDisableListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped whatever the tag, since either a refresh or a load-more may
        // have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(tag, "apiAssetystemList")) {
            ApiAssetystemListBean bean = ((BaseEntity<ApiAssetystemListBean>) object).getData();
            // For example, after a refresh pageIndex is 1, so the old rows are dropped and up to
            // 20 returned rows become the whole list. On page 2 this step is skipped and rows 21
            // to 40 are added after them.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean != null) {
                List<Asset> userBaseInfoBeen = bean.getData();
                mList.addAll(userBaseInfoBeen);
                adapter.notifyDataSetChanged();
            }
            // Checked after every list response, so a page-1 response with no rows shows the empty
            // placeholder.
            setEmpty();

        }
    }

    private void setEmpty() {
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object t, String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Passes only pid; the opened screen loads its list with the same pid and isEnable
                // value.
                startActivity(new Intent(this, SystemTurnOnActivity.class)
                        .putExtra("pid", pid));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus message) {
        // Delivered on the main thread, so the reload can touch views. Restarting at page 1 makes
        // showData replace the whole list instead of appending to it.
        pageIndex = 1;
        initData();
    }
}
