/*
 * Shows a paged list of devices for one maintenance catalog, with search, an area filter and
 * pull-to-refresh, and sends the user on to the next screen. init reads the catalog bean from the
 * intent, asks for the first page and for the area list, and then attaches the listeners. Each
 * list request is rebuilt in initData from the current fields pageIndex, keyword and areaId. The
 * presenter answers through showData or onFail, with a tag string naming the request. Search,
 * clearing the box, refresh and picking an area all set pageIndex back to 1 so that showData
 * replaces the list, while load-more raises pageIndex and showData appends to it.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityMaintaineddevicelistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintainedDeviceListContract;
import online.melvelor.wb.mvp.presenter.MaintainedDeviceListPersenter;
import online.melvelor.wb.ui.pub.adapters.MaintainedDeviceListAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomMaintenanceContenActivity;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's list view, so results arrive in showData and onFail, and handles the
 * clicks on the title bar, the area search bar and the no-device button.
 */
@BindEventBus
public class MaintainedDeviceListActivity extends BaseMvpActivity<MaintainedDeviceListPersenter, MaintainedDeviceListContract.IMaintainedDeviceListView>
        implements MaintainedDeviceListContract.IMaintainedDeviceListView, View.OnClickListener {

    TextView tv_title;
    private ActivityMaintaineddevicelistBinding binding;
    LinearLayout ll_choose_device_title;
    RecyclerView rv_choose_device;
    EditText searchText;
    private MaintainedDeviceListPersenter persenter;
    private MaintainedDeviceListAdapter adapter;
    private List<PreventDeviceListBean.DataBean> mList;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Starts at -1 and changes only in the area picker callback; it goes into every list request.
     */
    private int areaId = -1;
    private String keyword = "";
    private PickViewUtilsTwoList pickViewUtilsTwoList;
    /**
     * Page numbers start at 1. New queries set it back to 1 and load-more raises it by one. When a
     * later page comes back empty or fails it drops back by one, so the next load-more asks for
     * the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set from the catalog bean's id in initView; it stays 0 if no bean was passed.
     */
    private int companyCatalogId;
    private boolean isCatalogHaveMaintainContent;
    public LinearLayout ll_choose_bottom;
    private InternalPreventListBean.DataBean dataBean;
    public LinearLayout rl_title_search;
    private int taskId;
    TextView tv_right_text;


    @Override
    protected MaintainedDeviceListPersenter CreatePresenter() {
        return new MaintainedDeviceListPersenter();
    }

    @Override
    protected void init() {
        // initView must run first, because it binds the views, reads the intent and creates mList
        // and the adapter. initData needs companyCatalogId from initView, and initListener
        // attaches to the adapter that initView created.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initScreen();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed. An empty keyword is not sent from here;
                // clearing the box is handled by the text watcher below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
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
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Runs on every change that leaves the box empty and reloads page 1 with no
                // keyword, so the full list returns without a search key press.
                if (s.length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        //加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails or comes back empty, onFail or showData lowers pageIndex
                // again.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new MaintainedDeviceListAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventDeviceListBean.DataBean dataBean, int position) {
                // Position 0 opens DeviceMaintenanceContenActivity and any other position opens
                // ChooseDeviceMaintenanceContenActivity. Both get the tapped device id as a
                // string, the catalog bean and taskId.
                if (position == 0) {
                    startActivity(new Intent(MaintainedDeviceListActivity.this, DeviceMaintenanceContenActivity.class).putExtra("deviceIds", String.valueOf(dataBean.getId())).putExtra("dataBean", MaintainedDeviceListActivity.this.dataBean).putExtra("taskId", taskId));
                } else {
                    startActivity(new Intent(MaintainedDeviceListActivity.this, ChooseDeviceMaintenanceContenActivity.class).putExtra("deviceIds", String.valueOf(dataBean.getId())).putExtra("dataBean", MaintainedDeviceListActivity.this.dataBean).putExtra("taskId", taskId));
                }
            }
        });

    }

    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        ll_choose_device_title = binding.llChooseDeviceTitle;
        //设备列表
        rv_choose_device = binding.rvChooseDevice;
        //输入框
        searchText = binding.searchText;
        //底部布局
        ll_choose_bottom = binding.llChooseBottom;
        //搜索布局
        rl_title_search = binding.rlTitleSearch;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.rlTitleSearch.setOnClickListener(this);
        binding.tvChooseNoDevice.setOnClickListener(this);
        if (getIntent() != null) {
            // taskId is -1 when the extra is missing, and it is passed on unchanged to every
            // screen opened from here.
            taskId = getIntent().getIntExtra("taskId", -1);
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            if (dataBean != null) {
                isCatalogHaveMaintainContent = dataBean.isCatalogHaveMaintainContent();
                companyCatalogId = dataBean.getId();
                tv_title.setText(dataBean.getName());
                // The bottom bar is shown only when the catalog reports that it has maintenance
                // content.
                if (dataBean.isCatalogHaveMaintainContent()) {
                    ll_choose_bottom.setVisibility(View.VISIBLE);
                } else {
                    ll_choose_bottom.setVisibility(View.GONE);
                }
            }
        }
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("选设备");

        mList = new ArrayList<>();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            // A non-empty "title" extra replaces the catalog name set above.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        final LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_choose_device.setLayoutManager(linearLayoutManager);
        rv_choose_device.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        // The adapter holds mList itself, so showData changes mList in place and then calls
        // notifyDataSetChanged instead of setting a new list.
        adapter = new MaintainedDeviceListAdapter(this, mList);
        rv_choose_device.setAdapter(adapter);
    }

    private void initScreen() {
        // Runs only when a last user is stored. Integer.parseInt throws NumberFormatException if
        // the company id is not a plain integer.
        if (UserDao.getLastUser() != null) {
            int companyId = Integer.parseInt(UserDao.getLastUser().getCompanyId());
            persenter.hasDeviceAreaList(this, companyId, companyCatalogId);
        }
    }

    private void initData() {
        // Each filter only updates its field and then calls this method, so all filters are
        // combined. For example, after choosing area 7, searching "pump" and loading more, the
        // request carries pageIndex 2, areaId 7 and keyword "pump".
        HashMap<String, Object> hashMap = new HashMap<>();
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
        binding = ActivityMaintaineddevicelistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // The view comes from createContentView through the binding, so no layout id is given.
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped before the tag is checked, so whichever one is running
        // always ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("preventDeviceList", tag)) {
            PreventDeviceListBean preventDeviceListBean = (PreventDeviceListBean) data;
            if (preventDeviceListBean != null) {
                List<PreventDeviceListBean.DataBean> dataBeanList = preventDeviceListBean.getData();
                // Page 1 replaces the list and later pages append to it. If the list is at page 3
                // and that page is empty, pageIndex goes back to 2, so the next load-more asks for
                // page 3 again.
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
                preventDeviceListBean.isCatalogHaveMaintainContent();
            }
        } else if (TextUtils.equals("hasDeviceAreaList", tag)) {
            // The area picker exists only after this response arrives, so before then tapping the
            // search bar does nothing.
            ArrayList<online.melvelor.wb.bean.AreaAllAddress> selectBeans = (ArrayList<online.melvelor.wb.bean.AreaAllAddress>) data;
            if (selectBeans != null) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, "", "全部", selectBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // Picking an area starts a new query from page 1 and keeps the current
                        // keyword.
                        areaId = selectBean.getSelectId();
                        pageIndex = 1;
                        initData();
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so that the failed page is asked for again. A failure on
        // page 1 leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_title_search:
                // Hides the keyboard first so that the picker is not covered by it.
                KeybordUtils.closeKeybord(searchText, this);
                if (pickViewUtilsTwoList != null) {
                    pickViewUtilsTwoList.show();
                }
                break;
            case R.id.tv_choose_no_device:
                // The no-device path opens the room maintenance screen with only the catalog bean
                // and taskId.
                startActivity(new Intent(this, RoomMaintenanceContenActivity.class).putExtra("dataBean", dataBean).putExtra("taskId", taskId));
                break;
            case R.id.title_bar_right_layout:
                // Opens the multi-select screen with the same catalog bean and taskId.
                startActivity(new Intent(this, MaintainedDeviceMultiSelectActivity.class).putExtra("dataBean", dataBean).putExtra("taskId", taskId));
                break;
        }
    }

    //接受EventBus发送的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus event) {
        // Closes this list when a CreateDevicePreventTaskEventBus event is posted. ThreadMode.MAIN
        // delivers the event on the UI thread.
        finish();
    }
}
