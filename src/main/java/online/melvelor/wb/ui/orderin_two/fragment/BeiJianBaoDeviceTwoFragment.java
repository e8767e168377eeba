/*
 * Shows a paged list of devices loaded through the presenter's deviceMaintainPage call and lets
 * the user pick one to install or to swap in for an old one. initView reads itemId, isChooseDevice
 * and selectOldDevice from the arguments. These values shape both the request that initData builds
 * and the wording of the confirmation popup. Refresh, load-more, search and clearing the search
 * box each set keyword and pageIndex and then call initData. showData either replaces mList or
 * appends to it, depending on whether pageIndex is 1. Confirming the popup either opens
 * OrderDeviceAddressActivity or posts a sticky event with the new and old device, then finishes
 * the host activity.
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
import online.melvelor.wb.ui.orderin_two.OrderDeviceAddressActivity;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceTwoAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceTwoButton;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class BeiJianBaoDeviceTwoFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    LinearLayout date_null_dialog, ll_search_layout;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    EditText searchText;

    private String keyword = "";
    /**
     * Pages start at 1, and a value of 1 tells showData to clear mList before adding the result.
     */
    private int pageIndex = 1;
    /**
     * Number of items requested per page; it is sent with every request.
     */
    private int pageSize = 20;

    private CompanyAllDeviceTwoAdapter adapter;
    private StatisticalAnalysisPersenter persenter;
    /**
     * This list is passed to the adapter's constructor; showData changes it in place and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private PopupChooseDeviceTwoButton threeButton;
    private MessagePopupTwoContentButton messagePopupButton1;

    /**
     * Optional filter, read from the arguments; it is sent only when non-empty.
     */
    private String itemId;
    private String deviceAreaId;
    private FragmentCompanyAllDeviceBinding binding;
    private String deviceAddress;
    private ApiAssetDeviceListBean.DataBean selectDevice;
    private String replaceDeviceId;
    /**
     * Set in onItemClick before the popup is shown and read in onYesClick: 2 means replace
     * selectOldDevice, 3 means install.
     */
    private int type;
    private boolean isChooseDevice;
    private ApiAssetDeviceListBean.DataBean selectOldDevice;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        // Returns 0 because the view comes from createContentView's binding rather than from a
        // layout id.
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false because the returned root is handed back to the base fragment.
        binding = FragmentCompanyAllDeviceBinding.inflate(inflater, container, false);
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        ll_search_layout = binding.llSearchLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed; a new one is created if the view is
        // rebuilt.
        binding = null;
    }

    @Override
    protected void init() {
        // Order matters: initView reads itemId before initData sends it, and it creates the
        // adapter and popup that initListener attaches to.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        if (getArguments() != null) {
            itemId = getArguments().getString("itemId");
            isChooseDevice = getArguments().getBoolean("isChooseDevice");
            // This is null when the argument is absent, and a null value sends item clicks down
            // the install path.
            selectOldDevice = (ApiAssetDeviceListBean.DataBean) getArguments().getSerializable("selectOldDevice");
        }
        // The search row is hidden in this fragment.
        ll_search_layout.setVisibility(View.GONE);
        r_device_list.setNestedScrollingEnabled(false);
        // Adds 10dp of spacing between items, converted to pixels.
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new CompanyAllDeviceTwoAdapter(mActivity, mList);
        r_device_list.setAdapter(adapter);
        //选择设备弹框
        messagePopupButton1 = new MessagePopupTwoContentButton(mActivity,
                "", "", getResources().getText(R.string.确定).toString(),
                getResources().getString(R.string.取消));
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                // Install: the address screen receives the chosen device as the "selectDevice"
                // extra.
                if (type == 3) {
                    startActivity(new Intent(mActivity, OrderDeviceAddressActivity.class).putExtra("selectDevice", selectDevice));

                } else {
                    PopupChooseDeviceThreeEventBus popupChooseDeviceEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                    popupChooseDeviceEventBus.setType(type);
                    popupChooseDeviceEventBus.setReplaceDataBean(selectOldDevice);
                    // A sticky post keeps the event available for a subscriber that registers
                    // after this activity finishes.
                    EventBus.getDefault().postSticky(popupChooseDeviceEventBus);
                }
                // Both branches close the host activity after confirming.
                mActivity.finish();
            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });
    }

    /**
     * Builds the query map, adding keyword and itemId only when they are non-empty. For example,
     * keyword "", itemId "A7" and pageIndex 2 give {itemId=A7, isCompany=0, pageIndex=2,
     * pageSize=20}.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);
        if (!TextUtils.isEmpty(itemId)) {
            params.put("itemId", itemId);
        }
        // isCompany is always sent as "0".
        params.put("isCompany", "0");
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        persenter.deviceMaintainPage(mActivity, params);
    }


    private void initListener() {
        binding.searchBtn.setOnClickListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    // A new search restarts at page 1 so its results replace the old list.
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
                // Only an emptied box triggers a reload, which fetches the unfiltered first page;
                // typing alone does not search until the IME search action or the button is used.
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
                // Pull-to-refresh reloads page 1, which clears the list on success.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page so that showData appends the response instead of clearing.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        adapter.setOnClickListener(new CompanyAllDeviceTwoAdapter.OnClickListener() {

            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean) {
                selectDevice = dataBean;
                // Replace mode needs both the flag and an old device; otherwise a tap means
                // install. The message formats the new name first and the old name second.
                if (isChooseDevice && selectOldDevice != null) {
                    type = 2;
                    messagePopupButton1.setContent(getResources().getString(R.string.是否更换, selectDevice.getName(), selectOldDevice.getName()));
                } else {
                    type = 3;
                    messagePopupButton1.setContent(getResources().getString(R.string.是否安装, dataBean.getName()));
                }
                messagePopupButton1.showPopupWindow();
            }
        });
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }


    @Override
    public void showData(Object object, String key) {
        // Both indicators are stopped for any key, so whichever gesture started the request ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceMaintainPage", key)) {
            ApiAssetDeviceListBean bean = (ApiAssetDeviceListBean) ((BaseEntity) object).getData();
            // For page 1, old rows are cleared before the new page is added.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // A null payload adds nothing, but the empty-view check below still runs.
            if (bean != null) {
                List<ApiAssetDeviceListBean.DataBean> beanList = bean.getData();
                if (beanList.size() > 0) {
                    mList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty placeholder and the list are toggled in opposite directions based on the
            // total item count.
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
    public void onFail(Object object, String key) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failure keeps the items already loaded and only updates which view is visible.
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
        // Only the search button is registered with this listener; it does the same as the IME
        // search action.
        switch (v.getId()) {
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;
        }
    }
}
