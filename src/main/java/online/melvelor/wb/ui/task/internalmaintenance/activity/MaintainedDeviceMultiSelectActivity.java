/*
 * Loads the same paged device list as the single-select screen and lets the user mark several
 * devices, or all of them, before going on to ChooseDeviceMaintenanceContenActivity. Each device's
 * select flag on its DataBean in mList holds the selection. setNum counts the marked items and
 * setIvSelectAll shows the selectAll flag on the icon. Select-all asks for page 1 again with
 * pageSize set to the last totalRecords, so every device is loaded into mList. Because isClickAll
 * is set, showData then gives every item the new selectAll value. Either of the two event types
 * closes the screen.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.databinding.ActivityMaintaineddeviceMultiselectBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintainedDeviceListContract;
import online.melvelor.wb.mvp.presenter.MaintainedDeviceListPersenter;
import online.melvelor.wb.ui.pub.adapters.MaintainedDeviceMultiSelectAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintainedDeviceMultiSelectActivity extends BaseMvpActivity<MaintainedDeviceListPersenter, MaintainedDeviceListContract.IMaintainedDeviceListView>
        implements MaintainedDeviceListContract.IMaintainedDeviceListView, View.OnClickListener {

    TextView tv_title;
    private ActivityMaintaineddeviceMultiselectBinding binding;
    RecyclerView rv_choose_device;
    private MaintainedDeviceListPersenter persenter;
    private MaintainedDeviceMultiSelectAdapter adapter;
    private List<PreventDeviceListBean.DataBean> mList;
    SmartRefreshLayout swipe_refresh_layout;
    private int areaId = -1;
    private String keyword = "";
    private int pageIndex = 1;
    private int pageSize = 20;
    private int companyCatalogId;
    private boolean isCatalogHaveMaintainContent;
    LinearLayout ll_choose_bottom;
    private InternalPreventListBean.DataBean dataBean;
    private int taskId;
    TextView tv_right_text;
    TextView tv_select_num;
    /**
     * selectAll drives the icon and is the value given to every item after a select-all reload.
     * isClickAll marks that the next response comes from a select-all tap; refresh and load-more
     * clear it.
     */
    private boolean selectAll = false;
    private boolean isClickAll = false;
    ImageView iv_select_maintained_all;
    TextView tv_create_task;
    private String deviceIds = "";
    /**
     * Total count from the last list response, used as the page size for select-all; it is 0 until
     * a response arrives.
     */
    private int totalRecords;

    @Override
    protected MaintainedDeviceListPersenter CreatePresenter() {
        return new MaintainedDeviceListPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh puts pageSize back to 20, because select-all may have raised it, and
                // clears the select-all state before page 1 replaces mList.
                isClickAll = false;
                pageIndex = 1;
                pageSize = 20;
                selectAll = false;
                initData();
            }
        });
        //加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The current pageSize is kept. After select-all on 45 devices, pageSize is 45, so
                // load-more asks for page 2 of size 45.
                pageIndex++;
                isClickAll = false;
                initData();
            }
        });

        adapter.setOnClickListener(new MaintainedDeviceMultiSelectAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventDeviceListBean.DataBean dataBean) {
                // Toggles one device. Unmarking any device clears selectAll and updates the icon,
                // but marking every device by hand does not turn selectAll on.
                dataBean.setSelect(!dataBean.isSelect());
                adapter.notifyDataSetChanged();
                if (!dataBean.isSelect()) {
                    selectAll = false;
                    setIvSelectAll();
                }
                setNum();
            }
        });

    }

    private void setNum() {
        // Counts the marked devices across every page loaded so far, not only the ones on screen.
        int i = 0;
        for (PreventDeviceListBean.DataBean bean : mList) {
            if (bean.isSelect()) {
                i++;
            }
        }
        tv_select_num.setText("已选择" + i + "项");
    }

    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_create_task = binding.tvCreateTask;
        tv_select_num = binding.tvSelectNum;
        ll_choose_bottom = binding.llChooseBottom;
        iv_select_maintained_all = binding.ivSelectMaintainedAll;
        //设备列表
        rv_choose_device = binding.rvChooseDevice;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvCreateTask.setOnClickListener(this);
        binding.llMaintainedDeviceAll.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            if (dataBean != null) {
                companyCatalogId = dataBean.getId();
                tv_title.setText(dataBean.getName());
                isCatalogHaveMaintainContent = dataBean.isCatalogHaveMaintainContent();
            }
        }
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.取消));

        mList = new ArrayList<>();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        final LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_choose_device.setLayoutManager(linearLayoutManager);
        rv_choose_device.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        adapter = new MaintainedDeviceMultiSelectAdapter(this, mList);
        adapter.setSelectVisibility(View.GONE);
        rv_choose_device.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The same request shape as the single-select list, except that pageSize can change here.
        hashMap.put("companyCatalogId", companyCatalogId);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("areaId", areaId);
        hashMap.put("keyword", keyword);
        hashMap.put("isCatalogHaveMaintainContent", isCatalogHaveMaintainContent);
        persenter.preventDeviceList(this, hashMap);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintaineddeviceMultiselectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("preventDeviceList", tag)) {
            PreventDeviceListBean preventDeviceListBean = (PreventDeviceListBean) data;
            if (preventDeviceListBean != null) {
                // Kept so that the next select-all can ask for every device in one page.
                totalRecords = preventDeviceListBean.getTotalRecords();
                List<PreventDeviceListBean.DataBean> dataBeanList = preventDeviceListBean.getData();
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(dataBeanList);
                adapter.notifyDataSetChanged();
                if (dataBeanList.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Only a response to a select-all tap overwrites the flags; otherwise each item
                // keeps the select flag it arrived with.
                if (isClickAll) {
                    for (PreventDeviceListBean.DataBean bean : mList) {
                        bean.setSelect(selectAll);
                    }
                }
                // The icon and the count are updated after every list response, because page 1
                // replaces the marked items.
                setIvSelectAll();
                adapter.notifyDataSetChanged();
                setNum();
            }

        }
    }


    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so that the failed page is asked for again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // When the failed request used pageSize equal to totalRecords, the selectAll toggle made
        // in onClick is reversed.
        if (pageSize == totalRecords) {
            selectAll = !selectAll;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            //全选
            case R.id.ll_maintained_device_all:
                // Each tap flips selectAll and reloads all devices as one page. With 45 devices
                // the request is pageIndex 1 and pageSize 45, and showData then gives all 45 items
                // the new value. Before any response, totalRecords is 0, so pageSize 0 is sent.
                isClickAll = true;
                selectAll = !selectAll;
                pageSize = totalRecords;
                pageIndex = 1;
                initData();
                break;
            case R.id.title_bar_right_layout:
                finish();
                break;
            case R.id.tv_create_task:
                // Joins the marked ids in list order with commas. For example, marked ids 3, 8 and
                // 12 give "3,8,12". With nothing marked, a toast is shown and the screen stays
                // open.
                deviceIds = "";
                for (PreventDeviceListBean.DataBean bean : mList) {
                    if (bean.isSelect()) {
                        if (TextUtils.isEmpty(deviceIds)) {
                            deviceIds = String.valueOf(bean.getId());
                        } else {
                            deviceIds = deviceIds + "," + bean.getId();
                        }
                    }
                }
                if (TextUtils.isEmpty(deviceIds)) {
                    ToastUtils.show("请选择要保养的设备");
                    return;
                }
                startActivity(new Intent(this, ChooseDeviceMaintenanceContenActivity.class).putExtra("deviceIds", deviceIds).putExtra("taskId", taskId).putExtra("dataBean", dataBean));
                break;
        }

    }

    private void setIvSelectAll() {
        if (selectAll) {
            // The icon shows only the selectAll flag, not whether every loaded item is really
            // marked.
            iv_select_maintained_all.setImageResource(R.mipmap.icon_device_select_yes);
        } else {
            iv_select_maintained_all.setImageResource(R.mipmap.icon_device_select_no);
        }
    }

    //接受EventBus发送的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus event) {
        // Closes this screen when a CreationTaskEventBus event is posted.
        finish();
    }

    //接受EventBus发送的消息(选设备直接结束界面)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus event) {
        // Also closes on CreateDevicePreventTaskEventBus, the same event that closes the
        // single-select list.
        finish();
    }
}
