/*
 * Lists the reports of one order. initView reads the "orderId" extra, sets up the list and
 * pull-to-refresh, and requests the reports. The presenter answers through showData with type
 * "reportList", which replaces the list contents and switches between the list and the empty view.
 * A pull-to-refresh sends the same request again, and load-more is turned off. Event-bus messages
 * can clear and reload the list or stop the refresh indicators, and failures stop the indicators
 * and show a toast.
 */
package online.melvelor.wb.ui.order_in;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.Report;
import online.melvelor.wb.databinding.ActivityReportListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReportListContract;
import online.melvelor.wb.mvp.presenter.ReportListPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.in.adapters.OrderReportInfoRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus

public class ReportListActivity extends BaseMvpActivity<ReportListPersenter, ReportListContract.IReportListView> implements ReportListContract.IReportListView {
    private ActivityReportListBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView recyclerview;
    RelativeLayout empty;
    /**
     * Holds the "orderId" extra once initView has run, or -1 when the extra is missing, and is
     * sent on every request.
     */
    public int orderId = -1;
    private ReportListPersenter persenter;
    OrderReportInfoRecyclerViewAdapter adapter;
    List<Report> reportBeanList = new ArrayList<>();

    @Override
    protected ReportListPersenter CreatePresenter() {
        return new ReportListPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 创建视图
     */
    @Override
    protected View createContentView() {

        binding = ActivityReportListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("reportList", type)) {
            // Both indicators are stopped on every "reportList" result, even an empty one, so a
            // pull never stays spinning.
            swipe_refresh_layout.finishLoadMore();
            swipe_refresh_layout.finishRefresh();
            // Entries are replaced only by a non-empty ArrayList whose first element is a Report.
            // An empty result leaves the previous entries in place. Example: if three reports are
            // shown and a refresh returns an empty list, the three stay visible and the empty view
            // stays hidden.
            if (data instanceof ArrayList && ((ArrayList<?>) data).size() > 0) {
                if (((ArrayList<?>) data).get(0) instanceof Report) {
                    reportBeanList.clear();
                    reportBeanList.addAll((List<Report>) data);
                    adapter.notifyDataSetChanged();
                }
            }

            if (reportBeanList.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提示错误信息
     */
    @Override
    public void onFail(String error) {
        // The indicators are stopped before the blank-error check, so even a silent failure ends
        // the refresh.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtils.show(error);
    }

    private void initView() {
        //转换成实际的view
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        swipe_refresh_layout = binding.swipeRefreshLayout;
        recyclerview = binding.recyclerview;
        empty = binding.empty;

        orderId = getIntent().getIntExtra("orderId", -1);
        //初始化布局
        tv_title.setText("报告列表");

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderReportInfoRecyclerViewAdapter(this, reportBeanList);
        recyclerview.setAdapter(adapter);

        // Load-more is off, so each request fetches the whole list in one call.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        initData();
    }

    private void initData() {
        persenter.reportList(this, orderId);

    }

    /**
     * Runs on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Only type 1 with position 2 triggers a reload. Type 800 only stops the indicators, and
        // other events are ignored.
        if (event.getType() == 1) {
            if (event.getPosition() == 2) {
                // The list is cleared and the adapter notified. The following result's notify
                // shows the reloaded entries.
                reportBeanList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        } else if (event.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }

}
