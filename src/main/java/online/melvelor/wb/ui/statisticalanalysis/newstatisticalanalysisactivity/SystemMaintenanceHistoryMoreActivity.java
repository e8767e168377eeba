/*
 * Shows a paged maintenance-count list for one of three date ranges, chosen by tabs or by the
 * intent. systemRepairCount is always called with the current pageIndex, the fixed pageSize and
 * dateType. Pull-to-refresh resets the page, load-more raises it, and a tab click resets the page
 * and switches the range. showData replaces the rows on page 1, appends them on later pages and
 * steps the page back when a later page is empty. onFail rolls the page back only for this request
 * type. The shared fields pageIndex and dateType decide what every request asks for.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.databinding.ActivitySystemMaintenancehistoryMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.DeviceMaintenanceStatisticsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 系统维保历史
 */
public class SystemMaintenanceHistoryMoreActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private ActivitySystemMaintenancehistoryMoreBinding binding;
    private StatisticalAnalysisPersenter persenter;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_maintenance_list;
    LinearLayout ll_empty_wra;
    private DeviceMaintenanceStatisticsAdapter adapter;
    private List<SystemRepairCountBean.DataBean> mList = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * Fixed page size of 20 rows, sent with every request.
     */
    private int pageSize = 20;
    /**
     * When an intent is present, its "dateType" extra replaces this value, falling back to 1 when
     * the extra is missing. Only 4, 10 and 8 mark a tab, but any value is sent as is.
     */
    private int dateType = 4;//时间类型 4本月 10近三个月 8近半年

    TextView asset_month,asset_month_three, asset_half_year;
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
        persenter= getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }
    private void initData() {
        // Each request uses the current field values, so callers set pageIndex and dateType before
        // calling this method.
        persenter.systemRepairCount(this,pageIndex,pageSize,dateType);
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_device_maintenance_list=binding.rvDeviceMaintenanceList;
        asset_month=binding.assetMonth;
        asset_month_three=binding.assetMonthThree;
        asset_half_year=binding.assetHalfYear;
        ll_empty_wra=binding.llEmptyWra;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        asset_month_three.setOnClickListener(this);
        asset_half_year.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.系统维保记录));
        if (getIntent()!=null)
        {
            // Read before the tabs are marked, so the matching tab shows as selected when the
            // screen opens.
            dateType= getIntent().getIntExtra("dateType",1);
        }
        if (dateType==4)
        {
            asset_month.setSelected(true);
        }else if (dateType==10)
        {
            asset_month_three.setSelected(true);
        }else if (dateType==8)
        {
            asset_half_year.setSelected(true);
        }
        rv_device_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets mList, and each change to mList in showData is followed by
        // notifyDataSetChanged.
        adapter=new DeviceMaintenanceStatisticsAdapter(this,mList);
        adapter.setHasStableIds(true);
        rv_device_maintenance_list.setAdapter(adapter);
    }
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current dateType and only restarts the paging.
                pageIndex=1;
                initData();

            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }
    @Override
    protected View createContentView() {
        binding =ActivitySystemMaintenancehistoryMoreBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String requestType) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("systemRepairCount", requestType)) {
            SystemRepairCountBean systemRepairCountBean = (SystemRepairCountBean) data;
            if (systemRepairCountBean!=null)
            {
                List<SystemRepairCountBean.DataBean> systemRepairs=systemRepairCountBean.getData();
                // On page 1 the empty view is set from this response alone: no rows shows it, and
                // any rows hide it. Later pages leave it unchanged.
                if (pageIndex==1)
                {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    if (systemRepairs==null||systemRepairs.size()==0)
                    {
                        ll_empty_wra.setVisibility(View.VISIBLE);
                    }else {
                        ll_empty_wra.setVisibility(View.GONE);
                    }

                }
                if (systemRepairs!=null&&systemRepairs.size()>0)
                {
                    mList.addAll(systemRepairs);
                    adapter.notifyDataSetChanged();

                }else {
                    // An empty later page steps back. If page 2 returns nothing, pageIndex returns
                    // to 1, so the next load-more asks for page 2 again.
                    if (pageIndex>1)
                        pageIndex--;
                }
            }
        }
    }

    @Override
    public void onFail(Object errorMsg, String requestType) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Failures from other request types only stop the spinners.
        if (TextUtils.equals("systemRepairCount", requestType)) {
            if (pageIndex>1)
                pageIndex--;
            // The empty view follows the rows already held, so an earlier page stays visible after
            // a failed load-more.
            if (mList.size()==0)
            {
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Each tab resets to page 1 and sets dateType before updateTimeUI, so the request it
            // fires uses the new range. The tab is marked selected only after updateTimeUI has
            // cleared all three.
            case R.id.asset_month:
                pageIndex = 1;
                dateType = 4;
                updateTimeUI();
                asset_month.setSelected(true);
                break;
            case R.id.asset_month_three:
                pageIndex = 1;
                dateType = 10;
                updateTimeUI();
                asset_month_three.setSelected(true);
                break;
            case R.id.asset_half_year:
                pageIndex = 1;
                dateType = 8;
                updateTimeUI();
                asset_half_year.setSelected(true);
                break;
        }
    }
    /**
     * Clears the selected state of all three tabs and sends a new request with the current
     * pageIndex and dateType. Callers select the chosen tab afterwards. The rows are not cleared
     * here; showData clears them when the page-1 response arrives.
     */
    private void updateTimeUI() {
        asset_month.setSelected(false);
        asset_month_three.setSelected(false);
        asset_half_year.setSelected(false);
        initData();
    }
}
