/*
 * Shows a paged list of devices and product names for the company categories passed in, and sends
 * a tapped entry on to the next selection screen. The presenter loads pages of pageSize items.
 * showData replaces the list for page 1 and appends for later pages, and onFail steps back a
 * failed load-more. Pull-to-refresh restarts at page 1, and load-more moves to the next page. Taps
 * pass the item and the task id forward according to the item's kindType. The screen closes when a
 * CreateDevicePreventTaskEventBus arrives.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.databinding.ActivityChoosedeviceproductBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ChooseDeviceProductContract;
import online.melvelor.wb.mvp.presenter.ChooseDeviceProductPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.ChooseDeviceProductAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomMaintenanceContenActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择设备/品名
 */
@BindEventBus
public class ChooseDeviceProductActivity extends BaseMvpActivity<ChooseDeviceProductPersenter, ChooseDeviceProductContract.IChooseDeviceProductView> implements ChooseDeviceProductContract.IChooseDeviceProductView, View.OnClickListener {

    private ActivityChoosedeviceproductBinding binding;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inside_maintain;

    /**
     * Shared with the adapter and changed only in place (clear and addAll), so
     * notifyDataSetChanged is enough to show changes.
     */
    private List<InternalPreventListBean.DataBean> mList = new ArrayList<>();

    private ChooseDeviceProductAdapter adapter;
    private ChooseDeviceProductPersenter persenter;
    /**
     * Pages count from 1; page 1 is the one that makes showData clear the list first.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * 上个界面带过来的公司分类
     */
    private String companyCatalogIds;
    /**
     * 任务ID
     */
    private int taskId;


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected ChooseDeviceProductPersenter CreatePresenter() {
        return new ChooseDeviceProductPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData sends the first page request.
        persenter = getPresenter();
        persenter.init();

        // initView runs first because it reads companyCatalogIds and taskId from the Intent and
        // creates the adapter that initListener uses.
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back in onFail if the
                // request fails, so the same page is asked for next time.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new ChooseDeviceProductAdapter.OnClickListener() {
            @Override
            public void onItemClick(InternalPreventListBean.DataBean dataBean) {
                // kindType 1 goes straight to content selection, and kindType 2 does nothing. Any
                // other kind opens the device list when it has at least one device, and goes to
                // content selection otherwise.
                switch (dataBean.getKindType()) {
                    case 1:
                        //跳转到保养内容选择
                        startActivity(new Intent(ChooseDeviceProductActivity.this, RoomMaintenanceContenActivity.class)
                                .putExtra("dataBean", dataBean)
                                .putExtra("taskId", taskId));
                        break;
                    case 2:
                        //不做处理
                        break;
                    default:
                        //跳转到设备列表
                        if (dataBean.getDeviceCount() > 0) {
                            startActivity(new Intent(ChooseDeviceProductActivity.this, MaintainedDeviceListActivity.class)
                                    .putExtra("dataBean", dataBean)
                                    .putExtra("taskId", taskId));
                        } else {
                            //直接跳转到保养内容选择
                            startActivity(new Intent(ChooseDeviceProductActivity.this, RoomMaintenanceContenActivity.class)
                                    .putExtra("dataBean", dataBean)
                                    .putExtra("taskId", taskId));
                        }
                        break;
                }
            }
        });
    }

    private void initData() {
        // companyCatalogIds is null if the earlier screen did not pass that extra.
        persenter.preventHomeProductList(this, pageIndex, pageSize, companyCatalogIds);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_inside_maintain = binding.rvInsideMaintain;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            companyCatalogIds = getIntent().getStringExtra("companyCatalogIds");
            // Defaults to -1 when absent; the value is passed unchanged to the next screens.
            taskId = getIntent().getIntExtra("taskId", -1);
        }

        tv_title.setText("选择设备/品名");

        rv_inside_maintain.setLayoutManager(new MyLinearLayoutManager(this));
        // 12dp is converted to pixels for the spacing between rows.
        rv_inside_maintain.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        adapter = new ChooseDeviceProductAdapter(this, mList);
        rv_inside_maintain.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityChoosedeviceproductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String type) {

        // Both spinners are stopped on every reply, whatever its type, so whichever one was
        // running ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("preventHomeProductList", type)) {
            InternalPreventListBean internalPreventListBean = (InternalPreventListBean) obj;
            if (internalPreventListBean != null) {
                // For example, a refresh returning 20 rows followed by a page-2 load of 5 shows 25
                // rows; the next refresh clears back to the new first page.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                List<InternalPreventListBean.DataBean> dataList = internalPreventListBean.getData();
                // A null data list adds nothing; on page 1 the list has already been cleared, so
                // it is left empty.
                if (dataList != null) {
                    mList.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onFail(Object obj, String type) {
        // Failures stop the spinners and step back a failed load-more page; the list is left as it is.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // For example, if page 3 fails the index drops back to 2, so the next load-more asks for
        // page 3 again. Page 1 is never stepped below 1.
        if (TextUtils.equals("preventHomeProductList", type) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus event) {
        finish();
    }
}
