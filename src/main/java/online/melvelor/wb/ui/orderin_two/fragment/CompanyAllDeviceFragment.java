/*
 * Shows a paged, searchable list of company devices and lets the user pick one device for repair,
 * removal or replacement. Each query is built in initData from keyword, itemId and pageIndex and
 * sent through the presenter, whose reply arrives in showData or onFail with the tag
 * "deviceMaintainPage". Search, pull-to-refresh and load-more all change pageIndex before calling
 * initData. Tapping a device opens either a confirm popup or a three-choice popup. A confirmed
 * choice is posted as a sticky event carrying the device and the type, after which the host
 * activity closes.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.databinding.FragmentCompanyAllDeviceBinding;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.CompanyAllDeviceActivity;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceThreeButton;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class CompanyAllDeviceFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private FragmentCompanyAllDeviceBinding binding;
    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;

    /**
     * Sent as "itemId" only when non-empty, so setItemId must be called before init runs the first
     * query for the filter to apply.
     */
    private String itemId;//项目ID
    private String keyword = "";
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Action code carried in the posted event: 0 for repair, 1 for removal, or the value chosen in
     * the three-choice popup.
     */
    private int type;
    private StatisticalAnalysisPersenter persenter;

    private CompanyAllDeviceAdapter adapter;
    /**
     * Backing list shared with the adapter: showData mutates it in place and then notifies the
     * adapter, so it must not be replaced with a new list.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    protected void init() {
        // The presenter is set up before initData runs, because initData sends the first request
        // through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    //点击选择的项
    private String deviceAddress, deviceAreaId, replaceDeviceId;
    //点击选择的设备
    private ApiAssetDeviceListBean.DataBean selectDevice;
    private PopupChooseDeviceThreeButton threeButton;//弹出的对话框
    private MessagePopupTwoContentButton messagePopupButton1;//弹出的对话框

    private void initView() {
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new CompanyAllDeviceAdapter(mActivity,mList);
        r_device_list.setAdapter(adapter);

        // This one confirm popup is reused for every item. Its text is rewritten before each show,
        // so whatever setContentTwo was last given stays in place unless it is overwritten.
        messagePopupButton1 = new MessagePopupTwoContentButton(mActivity, "", "", getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
        // onYesClick posts the sticky event, so a subscriber that registers after this activity
        // finishes can still receive the chosen device and type.
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                PopupChooseDeviceThreeEventBus deviceEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                deviceEventBus.setType(type);
                EventBus.getDefault().postSticky(deviceEventBus);
                mActivity.finish();
            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });
    }

    private void initData() {
        // Empty optional values are left out of the query, so an empty keyword or itemId means no
        // filter rather than an empty-string filter.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("isCompany","1");
        if (!TextUtils.isEmpty(itemId)) {
            map.put("itemId",itemId);
        }

        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.deviceMaintainPage(mActivity, map);
    }

    /**
     * 初始化View事件
     */
    private void initListener() {
        binding.searchBtn.setOnClickListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and triggers a query. Returning
                // false for any other action lets the EditText keep its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = CompanyAllDeviceFragment.this.searchText.getText().toString();
                    pageIndex = 1;
                    initData();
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
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field reloads the unfiltered list from page 1. Non-empty edits send
                // nothing until search is pressed.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear mList before adding the results, so a
                // refresh replaces the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is incremented before the request and is rolled back in onFail, so a
                // failed load-more asks for the same page again on the next attempt.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new CompanyAllDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                // Kept in a field because the popup callbacks run later and read the device from
                // here, not from this parameter.
                selectDevice = bean;

                // A device held in a repository or with a non-zero repair status may only be sent
                // for repair. For example, repositoryId 5 shows the repository line, while
                // repositoryId 0 with repairStatus 2 shows the status-2 line. Both at 0 falls
                // through to the three-choice popup.
                if (bean.getRepositoryId() > 0 || bean.getRepairStatus() > 0) {
                    type = 0;
                    messagePopupButton1.setContent(getResources().getString(R.string.是否维修, bean.getName()));
                    if (bean.getRepositoryId() > 0) {
                        messagePopupButton1.setContentTwo(getResources().getString(R.string.仓库中的设备不能再拆卸和更换));
                    } else {
                        if (bean.getRepairStatus() == 1) {
                            messagePopupButton1.setContentTwo(getResources().getString(R.string.其他报告项正在处理不能再拆卸和更换));
                        } else if (bean.getRepairStatus() == 2) {
                            messagePopupButton1.setContentTwo(getResources().getString(R.string.正在出库中不能再拆卸和更换));
                        } else if (bean.getRepairStatus() == 3) {
                            messagePopupButton1.setContentTwo(getResources().getString(R.string.正在退库中不能再拆卸和更换));
                        }
                    }
                    messagePopupButton1.showPopupWindow();
                } else {
                    // Created only once, on the first tap, and then reused. Only the title is
                    // refreshed for later devices, so its listener reads selectDevice rather than
                    // the bean given to the constructor.
                    if (threeButton == null) {
                        threeButton = new PopupChooseDeviceThreeButton(mActivity, getResources().getString(R.string.确定), getResources().getString(R.string.取消), bean);
                        threeButton.initDefaultItem(0);
                        threeButton.setOnSelectClickListener(new PopupChooseDeviceThreeButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(int types) {
                                // types 0 and 1 go through the confirm popup before anything is
                                // posted. Any other value opens CompanyAllDeviceActivity with the
                                // selected device and leaves this screen open.
                                type = types;
                                threeButton.dismiss();
                                if (types == 0) {
                                    messagePopupButton1.setContent(getResources().getString(R.string.是否维修, selectDevice.getName()));
                                    // Blanks the second line so that a message left over from an
                                    // earlier blocked device is not shown with the repair prompt.
                                    messagePopupButton1.setContentTwo("");
                                    messagePopupButton1.showPopupWindow();
                                } else if (types == 1) {
                                    messagePopupButton1.setContent(getResources().getString(R.string.是否拆卸, selectDevice.getName()));
                                    messagePopupButton1.setContentTwo(getResources().getString(R.string.确认后设备的位置将会更改为我的备件包, selectDevice.getName()));
                                    messagePopupButton1.showPopupWindow();
                                } else {
                                    startActivity(new Intent(mActivity, CompanyAllDeviceActivity.class).putExtra("selectDevice", selectDevice));
                                }
                            }

                            @Override
                            public void onNoClick() {
                                // Cancelling drops the selection, so a stale device cannot be
                                // posted later.
                                selectDevice = null;
                                threeButton.dismiss();
                            }
                        });
                    }
                    threeButton.setTitleName(bean.getName());
                    threeButton.showPopupWindow();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView through view binding. isPrepared
        // is set on both paths.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentCompanyAllDeviceBinding.inflate(inflater, container, false);
        // The bound views are copied into fields, and the listeners and showData use these fields
        // rather than binding.
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;//防止内存泄漏，Fragment销毁时清除掉binding的引用。
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped whatever the tag is, because the request that just finished
        // could have been a refresh or a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceMaintainPage", tag)) {
            // The payload is unwrapped from a BaseEntity. Its own getData gives the list of rows
            // for this page.
            ApiAssetDeviceListBean bean = (ApiAssetDeviceListBean) ((BaseEntity) object).getData();
            List<ApiAssetDeviceListBean.DataBean> data;
            // On page 1 the old rows are cleared first, so a search, refresh or reset replaces the
            // list. Later pages are appended.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean != null) {
                data = bean.getData();
                if (data.size() > 0) {
                    mList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty view is chosen from the whole accumulated list. A later page that returns
            // nothing still leaves earlier rows visible.
            if (mList.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
                r_device_list.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
                r_device_list.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolling back only when above 1 keeps pageIndex at least 1. For example, a failed load of
        // page 3 returns it to 2, and the next load-more asks for 3 again.
        if (TextUtils.equals("deviceMaintainPage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        // The same visibility rule as in showData keeps the rows already loaded on screen after a
        // failure.
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn://搜索
                // Like the IME search, this resets pageIndex, so the query starts from the first
                // page.
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;
            default:
                break;
        }
    }
}
