/*
 * Lets the user pick a repair catalog entry for a task from a paged, searchable list that the
 * presenter loads. The search action, clearing the search box, pull-to-refresh and load-more each
 * set pageIndex and keyword and then call initData. The presenter answers through showData or
 * onFail, which stop the refresh widgets, correct pageIndex and switch between the list and the
 * empty view. Tapping an entry makes it the only selected one. If it has devices, the device list
 * opens; otherwise a sticky AssetsEventBus is posted, the quick maintenance screen opens and this
 * screen closes. A DemandOrderFastCreateEventBus event also closes it.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.databinding.ActivityChooseassetBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ChooseAssetContract;
import online.melvelor.wb.mvp.presenter.ChooseAssetPersenter;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.pub.adapters.ChooseAssetAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.ChooseRepairDeviceListActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements the presenter's view contract, so results come back through showData and
 * onFail with a flag naming the request. It is also its own click listener for the title-bar back
 * button.
 */
@BindEventBus
public class ChooseAssetActivity extends BaseMvpActivity<ChooseAssetPersenter, ChooseAssetContract.IChooseAssetView> implements ChooseAssetContract.IChooseAssetView, View.OnClickListener {


    /**
     * These view fields are filled from the binding in initView.
     */
    TextView tv_title;
    RecyclerView rv_choose_asset;
    EditText searchText;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    TextView tv_right_text;

    private ChooseAssetPersenter persenter;
    private ActivityChooseassetBinding binding;
    /**
     * The adapter is given this same list instance, so showData changes it in place and then
     * notifies the adapter; replacing the list would leave the adapter showing the old one.
     */
    private List<RepairCatalogListBean.DataBean> mList;
    private ChooseAssetAdapter adapter;
    /**
     * This is -1 when the extra is missing. It is sent to the presenter and passed on to whichever
     * screen opens next.
     */
    private int taskId;//任务id
    private RepairCatalogListBean.DataBean selectDataBean;
    /**
     * Pages are numbered from 1. Load-more raises this value, and showData or onFail lowers it
     * again when a page comes back empty or fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * This stays null until the first search and is set to an empty string when the search box is
     * cleared.
     */
    private String keyword;
    private int areaId;//客房id
    private String areaName;//客房名称

    @Override
    protected ChooseAssetPersenter CreatePresenter() {
        return new ChooseAssetPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is used; the content view comes from createContentView through view
        // binding.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initView creates mList and the adapter and reads the intent extras,
        // and both initData and initListener depend on those.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The call does not reset pageIndex itself. A new keyword search resets it to 1 first,
        // and the list is only cleared when pageIndex is 1.
        persenter.repairCatalogList(this, taskId, pageIndex, pageSize, keyword);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    // An empty keyword starts no request here, because clearing the box is handled
                    // by the text watcher below.
                    if (!TextUtils.isEmpty(keyword)) {
                        pageIndex = 1;
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the box becomes empty, for example after the last character is deleted, the
                // unfiltered first page is loaded again.
                if (s.length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the list before it adds the fresh
                // results.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. For example, if page 3 comes back
                // empty, showData lowers it back to 2, so the next load-more asks for page 3
                // again.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new ChooseAssetAdapter.OnClickListener() {
            @Override
            public void onItemClick(RepairCatalogListBean.DataBean bean) {
                selectDataBean = bean;
                // Single selection: every entry is cleared first, then only the tapped one is
                // marked.
                for (RepairCatalogListBean.DataBean dataBean : mList) {
                    dataBean.setSelected(false);
                }
                bean.setSelected(true);
                adapter.notifyDataSetChanged();
                // Entries that have devices lead to device selection, and this screen stays open
                // underneath.
                if (bean.getDeviceCount() > 0) {
                    startActivity(new Intent(ChooseAssetActivity.this, ChooseRepairDeviceListActivity.class)
                            .putExtra("selectDataBean", selectDataBean)
                            .putExtra("taskId", taskId)
                    );
                }
                else{
                    // The catalog details travel to the next screen in this event rather than in
                    // intent extras.
                    AssetsEventBus assetsEventBus = new AssetsEventBus();
                    assetsEventBus.setId(selectDataBean.getPid());
                    assetsEventBus.setCatalogName(selectDataBean.getHName());
                    assetsEventBus.setCatalogId(selectDataBean.getCatalogId());
                    if (selectDataBean == null) {
                        assetsEventBus.setHasParams(false);
                        assetsEventBus.setAssetType(0);
                        assetsEventBus.setUnit("");
                    } else {
                        assetsEventBus.setAssetType(1);
                        assetsEventBus.setUnit("");
                        assetsEventBus.setHasParams(false);
                    }
                    assetsEventBus.setSystemId(selectDataBean.getSystemId());
                    // A sticky post keeps the event, so a subscriber that registers after the next
                    // activity starts still receives it.
                    EventBus.getDefault().postSticky(assetsEventBus);
                    // The area and task values read in initView are passed on with the other fixed
                    // extras.
                    startActivity(new Intent(ChooseAssetActivity.this, QuickMaintenanceTwoActivity.class)
                            .putExtra("isSelect",false)
                            .putExtra("pageType", "select")
                            .putExtra("originType", 5)
                            .putExtra("areaId", areaId)
                            .putExtra("taskId", taskId)
                            .putExtra("areaName", areaName)
                            .putExtra("pname", ""));
                    // This screen is closed so that Back from the quick maintenance screen does
                    // not return to it.
                    finish();
                }
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_choose_asset = binding.rvChooseAsset;
        searchText = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_right_text = binding.llTitleBar.tvRightText;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // Missing int extras fall back to -1.
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            areaName = getIntent().getStringExtra("areaName");
        }
        mList = new ArrayList<>();
        tv_title.setText("选择报修品名");
        rv_choose_asset.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ChooseAssetAdapter(this, mList);
        rv_choose_asset.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        // The binding must exist before init runs, because initView reads every view from it.
        binding = ActivityChooseassetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {
        // Both are finished whichever gesture started the request, so no spinner is left running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("repairCatalogList", flag)) {
            RepairCatalogListBean bean = (RepairCatalogListBean) data;
            if (bean != null) {
                List<RepairCatalogListBean.DataBean> list = bean.getData();
                // A first-page response replaces the list instead of adding to it.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty later page rolls pageIndex back so the same page is requested next
                // time; page 1 stays as it is.
                if (list.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
                // The empty view is shown only when nothing at all has been loaded, not just when
                // the current page is empty.
                if (mList.size() > 0) {
                    rv_choose_asset.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_choose_asset.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object msg, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more gives back the page it added, so retrying asks for the same page.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (mList.size() > 0) {
            rv_choose_asset.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_choose_asset.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the title-bar back button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }

    /**
     * Delivered on the main thread, a DemandOrderFastCreateEventBus event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus creationTaskEventBus) {
        finish();
    }
}
