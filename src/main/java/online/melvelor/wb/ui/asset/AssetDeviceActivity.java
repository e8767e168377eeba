/*
 * Shows a paged, searchable list of devices under a catalog entry passed in through the Intent.
 * The user picks one device, then either opens a component list screen or confirms the choice as
 * an event and closes. init copies views from the binding, reads the Intent extras in initView,
 * and asks the presenter for the device list and the area list. Both results come back through
 * showData, keyed by a type string. pagePopupIndex, keyword and areaId are shared state that every
 * reload passes to the presenter; refresh, search, clearing the box and area picks reset the page
 * to 1, load-more raises it, and empty or failed loads step it back.
 */
package online.melvelor.wb.ui.asset;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAssetDeviceListBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsListContract;
import online.melvelor.wb.mvp.presenter.AssetsListPersenter;
import online.melvelor.wb.ui.pub.adapters.AssetsDeviceListAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资产设备组件列表
 */
@BindEventBus//注册需要用到的eventbus
public class AssetDeviceActivity extends BaseMvpActivity<AssetsListPersenter, AssetsListContract.IAssetsListView> implements AssetsListContract.IAssetsListView, View.OnClickListener {
    /**
     * Title box that shows the catalog title, with the selected device name appended after a pick.
     */
    EditText content;
    RelativeLayout select_empty;
    TextView tv_choose_zujian;
    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_title;
    /**
     * Catalog item from the "selectDataBean" extra; its hasChild decides whether the component
     * entry is shown, and its type, unit and hasParam feed the submit event.
     */
    private Asset selectDataBean;
    private AssetsListPersenter persenter;
    private String pageType;
    /**
     * Catalog id from the "id" extra, -1 when absent; sent with both presenter requests and used
     * as the event id and catalog id on submit.
     */
    private int pid = -1;
    private String title;
    /**
     * Base title from the "content" extra; title is always rebuilt from it, so repeated picks
     * replace the bracketed device name instead of stacking it.
     */
    private String _title;
    private int companyId;
    /**
     * Only forwarded, to AssetListActivity and to the submit events.
     */
    private int selectSystemId;
    private AssetsDeviceListAdapter adapter;

    private ActivityAssetDeviceListBinding binding;
    /**
     * Only forwarded to AssetListActivity.
     */
    private int pageId;

    //######################################################设备列表页筛选#########################################
    int pagePopupIndex = 1;
    /**
     * Starts null, becomes the trimmed search text on search and "" when the box is cleared; it is
     * passed to the presenter unchanged in either form.
     */
    String keyword = null;
    ArrayList<Device.DataBean> deviceList = new ArrayList<>();// 数据集合
    /**
     * Kept across reloads; showData re-marks it in each new page through updateList.
     */
    private Device.DataBean currentDevice;//在选择组件时记录当前选中的设备数据
    public LinearLayout rl_title_search;//搜索按钮
    public EditText edit_content;//搜索框
    /**
     * Stays -1 until an area is chosen in the picker.
     */
    private int areaId = -1;// 区域id
    /**
     * Built only when the area list is non-empty, so onClick checks it for null before showing it.
     */
    private PickViewUtilsTwoList pickViewUtilsTwoList;
    //###############################################################################

    @Override
    protected AssetsListPersenter CreatePresenter() {
        return new AssetsListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The layout is inflated through the binding in createContentView, not taken from this id.
        return 0;
    }

    @Override
    protected void init() {
        // binding must already be set by createContentView; the views are copied from it so the
        // rest of the class can use the short field names.
        content = binding.content;
        select_empty = binding.selectEmpty;
        tv_choose_zujian = binding.tvChooseZujian;
        tv_title = binding.tvTitle;
        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rl_title_search = binding.rlTitleSearch;
        edit_content = binding.editContent;

        // Order matters: initView reads pid, companyId and pageType before initData and initScreen
        // send them, and it creates the adapter that initListener attaches a click listener to.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initScreen();// 初始化筛选框
        initListener();
    }

    // 筛选框
    private void initScreen() {
        // The area list arrives later in showData under the type "hasDeviceAreaList".
        persenter.hasDeviceAreaList(AssetDeviceActivity.this, companyId, pid);
        ArrayList<SelectBean> stateList = new ArrayList<>();
    }

    private void initListener() {
        // All five click targets are routed to onClick, which switches on the view id.
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.selectEmpty.setOnClickListener(this);
        binding.rlTitleSearch.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the list before adding the fresh
                // results.
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3; if page 3 comes back empty, showData steps it
                // back to 2.
                pagePopupIndex += 1;// 加载更多一次  页码+1
                initData();
            }
        });
        adapter.setOnClickListener(new AssetsDeviceListAdapter.OnClickListener() {
            @Override
            public void onItemClick(Device.DataBean data) {
                selectDevice(data);
            }
        });

        edit_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs when a
                // KeyEvent is present or the search action is pressed, and returning false lets
                // the default editor handling go on.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                        // A new search restarts at page 1.
                        pagePopupIndex = 1;
                        keyword = edit_content.getText().toString().trim();
                        // Focus is cleared and the soft keyboard hidden using the decor view's
                        // token; peekDecorView can return null, hence the check.
                        edit_content.clearFocus();
                        View _view = getWindow().peekDecorView();
                        if (_view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(_view.getWindowToken(), 0);
                        }
                        initData();
                    }
                }
                return false;
            }
        });
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box resets the keyword to an empty string and reloads, which drops
                // the filter without pressing search. It resets pagePopupIndex, so the reload
                // starts at page 1.
                if (s.length() == 0) {
                    keyword = "";
                    pagePopupIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * 刷选当前数据
     *
     * @param data
     */
    private void updateList(Device.DataBean data, ArrayList<Device.DataBean> list) {
        // A null device (no pick yet) leaves every flag as it is. Otherwise every item is
        // unflagged and the item with the same id is flagged, so the match works on objects from a
        // reload, not only the original instance.
        if (data == null) return;
        for (Device.DataBean dataX : list) {
            dataX.setSelected(false);
            if (data.getId() == dataX.getId()) {
                dataX.setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the device in the list, remembers it, appends its name to the base title and puts the
     * cursor at the end; for example, a base title "Pump" and device "A1" give "Pump[A1]".
     */
    public void selectDevice(Device.DataBean data) {
        updateList(data, deviceList);
        currentDevice = data;
        title = _title + "[" + data.getName() + "]";
        content.setText(title);
        content.setSelection(title.length());
        // Updates the component entry label to name both the catalog item and the chosen device.
        tv_choose_zujian.setText(String.format("选择品名%s[%s]的组件", selectDataBean.getName(), currentDevice.getName()));
    }

    private void initData() {
        // Sends the current page, keyword, company, page type and area; results return through
        // showData or onFail.
        persenter.deviceList(this, pid, pagePopupIndex, null, keyword, companyId, pageType, areaId);
    }

    private void initView() {
        // Int extras default to -1 when missing; the string extras are null when missing.
        if (getIntent() != null) {
            pageId = getIntent().getIntExtra("pageId", -1);
            selectSystemId = getIntent().getIntExtra("selectSystemId", -1);
            pid = getIntent().getIntExtra("id", -1);
            _title = getIntent().getStringExtra("content");
            pageType = getIntent().getStringExtra("pageType");
            companyId = getIntent().getIntExtra("companyId", -1);
            selectDataBean = (Asset) getIntent().getSerializableExtra("selectDataBean");
        }
        title = _title;
        content.setText(title);
        tv_title.setText(getResources().getString(R.string.系统目录));
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is built over deviceList, which showData fills and then notifies the adapter
        // about.
        adapter = new AssetsDeviceListAdapter(this, deviceList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAssetDeviceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both spinners are stopped whatever the result type, so neither a refresh nor a load-more
        // stays stuck.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(type, "deviceList")) {
            // Page 1 replaces the list and later pages append; a refresh after loading pages 1 to
            // 3 leaves only the new page 1 items.
            if (pagePopupIndex == 1) {
                deviceList.clear();
                adapter.notifyDataSetChanged();
            }
            ArrayList<Device.DataBean> data2 = (ArrayList<Device.DataBean>) data;
            deviceList.addAll(data2);
            // Re-applies the selected flag to the reloaded items.
            updateList(currentDevice, deviceList);
            adapter.notifyDataSetChanged();
            // The component entry is shown only when the catalog item reports children, with a
            // label that includes the device once one is picked.
            if (selectDataBean.getHasChild() > 0) {// 具备组件的情况
                select_empty.setVisibility(View.VISIBLE);
                if (currentDevice == null) {
                    tv_choose_zujian.setText(String.format("选择品名%s的组件", selectDataBean.getName()));
                } else {
                    tv_choose_zujian.setText(String.format("选择品名%s[%s]的组件", selectDataBean.getName(), currentDevice.getName()));
                }
            } else {
                select_empty.setVisibility(View.GONE);
            }
            //如果无数据，当前页码大于1，则页码-1
            if (data2.size() == 0 && pagePopupIndex > 1) {
                // If page 3 returns nothing, the index drops back to 2, so the next load-more asks
                // for page 3 again.
                pagePopupIndex -= 1;
            }
        } else if (TextUtils.equals("hasDeviceAreaList", type)) {
            ArrayList<online.melvelor.wb.bean.AreaAllAddress> selectBeans = (ArrayList<online.melvelor.wb.bean.AreaAllAddress>) data;
            // With no areas the area filter button is hidden and the picker is never created.
            if (selectBeans == null || selectBeans.size() == 0){
                rl_title_search.setVisibility(View.GONE);
            }else {
                rl_title_search.setVisibility(View.VISIBLE);
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, "", "全部", selectBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        // A chosen area filters the device list, and the reload restarts at page
                        // 1.
                        areaId = bean.getSelectId();
                        pagePopupIndex = 1;
                        initData();
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }
    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pagePopupIndex > 1) {
            pagePopupIndex -= 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // Other screens that subscribe to this event close, and getMessage closes this
                // screen as well.
                EventBus.getDefault().post(new AssetCloseEventBus());
                finish();
                break;
            case R.id.title_bar_left_layout:
                // Back only closes this screen and posts nothing.
                finish();
                break;
            case R.id.select_empty://点击选择零件
                // Passes the current title (including any device name), the picked device, which
                // may be null, and the catalog item's own id as "id" rather than pid.
                Intent intent = new Intent(this, AssetListActivity.class);
                intent.putExtra("companyId", companyId);
                intent.putExtra("content", title);
                intent.putExtra("selectSystemId", selectSystemId);
                intent.putExtra("selectDataBean", selectDataBean);
                intent.putExtra("currentDevice", currentDevice);
                intent.putExtra("pageId", pageId);
                intent.putExtra("id", selectDataBean.getId());
                startActivity(intent);
                break;
            case R.id.submit:
                // The close event goes out before the selection event, then this screen finishes.
                EventBus.getDefault().post(new AssetCloseEventBus());

                // The "outrepair" page type gets an AssetsOutEventBus instead, and the method
                // returns early through the break.
                if (TextUtils.equals("outrepair", pageType)) {
                    AssetsOutEventBus event = new AssetsOutEventBus();
                    event.setId(pid);
                    event.setCatalogName(title);
                    // The catalog id is pid only when the catalog item exists with a type of at
                    // least 0; otherwise it is -1.
                    if (selectDataBean != null && selectDataBean.getType() >= 0) {
                        event.setCatalogId(pid);
                    } else {
                        event.setCatalogId(-1);
                    }
                    // With no catalog item the event gets type 0, an empty unit and no params.
                    if (selectDataBean == null) {
                        event.setType(0);
                        event.setUnit("");
                        event.setHasParams(false);
                    } else {
                        event.setType(selectDataBean.getType());
                        event.setUnit(selectDataBean.getUnit());//单位
                        event.setHasParams(selectDataBean.getHasParam() > 0);
                    }
                    event.setSystemId(selectSystemId);
                    // In this branch a picked device is attached without changing the type.
                    if (currentDevice != null) {
                        event.setDataBean(currentDevice);
                    }
                    EventBus.getDefault().post(event);
                    finish();
                    break;
                }
                AssetsEventBus event = new AssetsEventBus();
                event.setId(pid);
                event.setCatalogName(title);
                // Same catalog id rule as the outrepair branch.
                if (selectDataBean != null && selectDataBean.getType() >= 0) {
                    event.setCatalogId(pid);
                } else {
                    event.setCatalogId(-1);
                }

                if (selectDataBean == null) {
                    event.setHasParams(false);
                    event.setAssetType(0);
                    event.setUnit("");
                } else {
                    event.setAssetType(selectDataBean.getType());
                    event.setUnit(selectDataBean.getUnit());
                    event.setHasParams(selectDataBean.getHasParam() > 0);
                }
                event.setSystemId(selectSystemId);
                // This runs after the asset type is set from the catalog item, so a picked device
                // always overrides it.
                if (currentDevice != null) {
                    //表明选择的是组件
                    event.setAssetType(-999);
                    event.setDataBean(currentDevice);
                }

                EventBus.getDefault().post(event);
                finish();
                break;
            case R.id.rl_title_search:
                // The keyboard is closed before the area picker opens; when no area list was
                // loaded the picker is null and nothing opens.
                KeybordUtils.closeKeybord(edit_content, this);
                if (pickViewUtilsTwoList != null) {
                    pickViewUtilsTwoList.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关闭界面
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetCloseEventBus event) {
        // Runs on the main thread and also fires for the close event this screen posts itself from
        // close and submit.
        finish();
    }
}
