/*
 * Shows a paged list of device repair counts for one date range, fetched through the presenter
 * under the tag deviceRepairCount and returned through showData or onFail. pageIndex, dateType and
 * mList are the shared state. Refresh resets pageIndex to 1, load-more advances it before
 * requesting, and the callbacks roll it back when a page brings nothing. The three range buttons
 * change dateType and restart from page 1, and the intent can preset the range when the screen
 * opens.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.databinding.ActivityDeviceMaintenancehistoryMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.DeviceMaintenanceStatisticsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class DeviceMaintenanceHistoryMoreActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private StatisticalAnalysisPersenter persenter;
    private DeviceMaintenanceStatisticsAdapter adapter;
    private List<SystemRepairCountBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page counter; it is raised before a load-more request is sent, so it names the page
     * in flight until a callback keeps it or rolls it back.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Range code sent with each request; 4, 10 and 8 match the month, three-month and half-year
     * buttons.
     */
    private int dateType = 4;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }



    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initData because it reads dateType from the intent, and the
        // first request uses that value.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.deviceRepairCount(this, pageIndex, pageSize, dateType);
    }

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_maintenance_list;
    TextView asset_month;
    TextView asset_month_three;
    TextView asset_half_year;
    LinearLayout ll_empty_wra;
    LinearLayout ll_device_maintenance_title;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_maintenance_list = binding.rvDeviceMaintenanceList;
        asset_month = binding.assetMonth;
        asset_month_three = binding.assetMonthThree;
        asset_half_year = binding.assetHalfYear;
        ll_empty_wra = binding.llEmptyWra;
        ll_device_maintenance_title = binding.llDeviceMaintenanceTitle;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        asset_month_three.setOnClickListener(this);
        asset_half_year.setOnClickListener(this);

        if (getIntent() != null) {
            // When the extra is absent the fallback is 1, which matches none of the three buttons,
            // so none is shown selected.
            dateType = getIntent().getIntExtra("dateType", 1);
        }

        if (dateType == 4) {
            asset_month.setSelected(true);
        } else if (dateType == 10) {
            asset_month_three.setSelected(true);
        } else if (dateType == 8) {
            asset_half_year.setSelected(true);
        }

        tv_title.setText(getResources().getString(R.string.设备维保记录));
        //设置列表
        rv_device_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new DeviceMaintenanceStatisticsAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_device_maintenance_list.setAdapter(adapter);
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
                // Raised before the request; showData and onFail lower it again when the page is
                // empty or fails. For example, if a load-more from page 3 to 4 fails, the counter
                // returns to 3, so the next load-more asks for page 4 again.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceMaintenancehistoryMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private ActivityDeviceMaintenancehistoryMoreBinding binding;

    @Override
    public void showData(Object object, String tag) {
        // Both spinners are stopped for every tag, since the response could belong to either a
        // refresh or a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceRepairCount", tag)) {
            SystemRepairCountBean bean = (SystemRepairCountBean) object;
            // A null bean changes neither the list nor pageIndex.
            if (bean != null) {
                List<SystemRepairCountBean.DataBean> list = bean.getData();
                // A first page replaces the list, and only its own result decides whether the
                // empty view shows.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    if (list == null || list.size() == 0) {
                        ll_empty_wra.setVisibility(View.VISIBLE);
                    } else {
                        ll_empty_wra.setVisibility(View.GONE);
                    }
                }
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged deviceRepairCount are handled here; failures under other tags only
        // stop the spinners.
        if (TextUtils.equals("deviceRepairCount", tag)) {
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            // On failure the empty view reflects what was already loaded, so earlier pages stay
            // visible.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.asset_month:
                // dateType is set before updateTimeUI because that method sends the request with
                // the current value.
                dateType = 4;
                updateTimeUI();
                asset_month.setSelected(true);
                break;
            case R.id.asset_month_three:
                dateType = 10;
                updateTimeUI();
                asset_month_three.setSelected(true);
                break;
            case R.id.asset_half_year:
                dateType = 8;
                updateTimeUI();
                asset_half_year.setSelected(true);
                break;
        }
    }

    /**
     * Clears all three buttons before the caller selects one, so only one range appears selected.
     * pageIndex is reset here, so the request starts from the first page.
     */
    private void updateTimeUI() {
        asset_month.setSelected(false);
        asset_month_three.setSelected(false);
        asset_half_year.setSelected(false);
        pageIndex = 1;
        // The caller applies the new selection after this returns, while the request has already
        // gone out with the new range.
        initData();
    }
}
