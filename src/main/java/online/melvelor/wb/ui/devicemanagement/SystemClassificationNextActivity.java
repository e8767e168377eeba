/*
 * Shows one level of a system classification tree as a paged list of Asset rows, where the parent
 * id comes from the launching intent. init reads the intent extras into fields and sets up the
 * list, then sends the first request. Each request is built from pageIndex, pageSize and pid and
 * goes through the presenter, which answers in showData or onFail with the flag
 * "apiAssetystemList". pageIndex is shared state: refresh, event-bus messages and load-more set it
 * before calling initData, and showData reads it to decide whether to replace or append rows.
 * Tapping a row opens a device list for type 1, or another instance of this screen one level
 * deeper.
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
import online.melvelor.wb.databinding.ActivitySystemClassificationNextBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.SystemClassificationViewAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SystemClassificationNextActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {

    private ActivitySystemClassificationNextBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;

    private SystemClassificationViewPersenter persenter;

    /**
     * One-based page counter. A value of 1 makes the next showData clear the list before adding
     * rows.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * The same list instance is handed to the adapter, then cleared and appended in showData with
     * notifyDataSetChanged after each change.
     */
    private ArrayList<Asset> mList = new ArrayList<>();
    private SystemClassificationViewAdapter adapter;
    private String title;
    private String contentTitle;
    private boolean isEdit;
    /**
     * Parent id sent as the "pid" filter, so it picks which children are listed. It stays -1 when
     * the intent has no such extra.
     */
    private int pid;
    /**
     * Only forwarded to the disable screens opened from onClick. It is not used in requests from
     * this screen.
     */
    private int selectSystemId;
    TextView tv_directory_structure;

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
        // The presenter is fetched and initialised before initData, because initData sends its
        // request through it.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because the listeners attach to the refresh
        // layout and the adapter that initView assigns. binding is read here, so createContentView
        // must already have inflated it.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_directory_structure = binding.tvDirectoryStructure;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivDisableList.setOnClickListener(this);

        if (getIntent() != null) {
            Asset dataBean = (Asset) getIntent().getSerializableExtra("dataBean");
            // Defaults to true when the extra is absent, so a caller that omits it gets the
            // disable text shown.
            isEdit = getIntent().getBooleanExtra("isEdit", true);
            pid = getIntent().getIntExtra("pid", -1);
            selectSystemId = getIntent().getIntExtra("selectSystemId", -1);
            title = getIntent().getStringExtra("title");
            contentTitle = getIntent().getStringExtra("contentTitle");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            if (!TextUtils.isEmpty(contentTitle)) {
                // Builds the breadcrumb from the directory label resource. For example,
                // contentTitle "Power>>UPS" shows the label followed by ">>Power>>UPS".
                String all = getResources().getString(R.string.目录) + ">>" + contentTitle;
                tv_directory_structure.setText(all);
            }
        }
        tv_right_text.setText(getResources().getString(R.string.禁用));
        tv_right_text.setVisibility(View.VISIBLE);
        // The visibility is set after the text, so a read-only screen hides the disable text
        // whatever was set above.
        if (!isEdit) {
            tv_right_text.setVisibility(View.GONE);
        }

        MyLinearLayoutManager manager = new MyLinearLayoutManager(SystemClassificationNextActivity.this);
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        rv_device_list.setLayoutManager(manager);

        adapter = new SystemClassificationViewAdapter(SystemClassificationNextActivity.this, mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pid", String.valueOf(pid));
        // Only enabled entries are requested. Disabled ones are reached through the
        // iv_disable_list screen.
        map.put("isEnable", "1");
        persenter.apiAssetystemList(SystemClassificationNextActivity.this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old rows before adding the fresh
                // first page.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. A failed load-more steps pageIndex back,
                // so the next load-more asks for the same page again.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new SystemClassificationViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset dataBean) {
                next(dataBean);
            }
        });
    }

    /**
     * Rows of type 1 open SystemDeviceListActivity, with the id as a string catalogDeviceId. Any
     * other type reopens this activity with pid set to the row id, so each tap goes one level down
     * and adds ">>name" to the breadcrumb. For example, contentTitle "Power" and a type-0 row
     * "UPS" with id 12 open a screen with pid 12, title "UPS" and contentTitle "Power>>UPS".
     */
    public void next(Asset dataBean) {
        if (dataBean.getType() == 1) {
            startActivity(new Intent(SystemClassificationNextActivity.this, SystemDeviceListActivity.class)
                    .putExtra("catalogDeviceId", String.valueOf(dataBean.getId()))
                    .putExtra("selectSystemId",dataBean.getId())
                    .putExtra("isEdit", isEdit)
                    .putExtra("contentTitle", contentTitle + ">>" + dataBean.getName()));
        } else {
            startActivity(new Intent(SystemClassificationNextActivity.this, SystemClassificationNextActivity.class)
                    .putExtra("contentTitle", contentTitle + ">>" + dataBean.getName())
                    .putExtra("title", dataBean.getName())
                    .putExtra("selectSystemId",dataBean.getId())
                    .putExtra("selectDataBean", dataBean)
                    .putExtra("isEdit", isEdit)
                    .putExtra("pid", dataBean.getId()));
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemClassificationNextBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object dataBean, String flag) {
        // Both indicators are stopped before the flag check, so whichever of refresh or load-more
        // started the request ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(flag, "apiAssetystemList")) {
            ApiAssetystemListBean data = (ApiAssetystemListBean) ((BaseEntity) dataBean).getData();
            // On page 1 the old rows go first, so a refresh replaces the list. Later pages keep
            // them and append. If page 1 returns null data, the list stays empty and setEmpty
            // shows the placeholder.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            if (data != null) {
                List<Asset> data1 = data.getData();
                // Rows are appended as returned, with no check for duplicates against rows already
                // shown.
                mList.addAll(data1);
                adapter.notifyDataSetChanged();
            }

            setEmpty();
        }
    }

    /**
     * Shows the empty placeholder only when mList has no rows after the latest response or
     * failure.
     */
    private void setEmpty() {
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object error, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On failure the current rows are kept, a load-more page is stepped back, and the
        // empty-view state is re-evaluated.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }


    @Override
    public void onClick(View view) {
        // Dispatches the three click listeners set in initView by view id.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Opens the disable screen for this level, passing the current pid, titles and
                // selectSystemId.
                startActivity(new Intent(SystemClassificationNextActivity.this, SystemClassificationDisableActivity.class)
                        .putExtra("title", title)
                        .putExtra("contentTitle",contentTitle)
                        .putExtra("pid", pid)
                        .putExtra("selectSystemId",selectSystemId));
                break;
            case R.id.iv_disable_list:
                // Opens the list of disabled entries under the same pid, carrying isEdit.
                startActivity(new Intent(SystemClassificationNextActivity.this, SystemDisableListActivity.class)
                        .putExtra("pid", pid)
                        .putExtra("isEdit",isEdit)
                        .putExtra("selectSystemId",selectSystemId));
                break;
        }
    }

    /**
     * Another screen changed subsystem state, so the list reloads from page 1 and replaces every
     * row. The two handlers below do the same for their own events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

}
