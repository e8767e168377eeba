/*
 * Shows a paged, searchable list of devices fetched through the presenter's deviceMaintainPage
 * call, and lets the user pick one either to replace a previously chosen device or to install one.
 * init runs presenter setup, then views and dialog, then the page-1 load, then the listeners;
 * createContentView must already have filled the view fields. Search, pull-to-refresh and
 * load-more all adjust keyword and pageIndex and call initData. showData clears the list on page 1
 * before appending results. Confirming a pick either opens the address screen or posts a sticky
 * event, and then finishes the host activity.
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
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceTwoButton;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class BeiJianBaoDeviceFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;

    /**
     * An empty value means no filter, because initData sends the keyword parameter only when this
     * is non-empty.
     */
    private String keyword = "";
    /**
     * Page numbers start at 1. A value of 1 also tells showData to clear the current items before
     * appending new ones.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private CompanyAllDeviceAdapter adapter;
    private StatisticalAnalysisPersenter persenter;
    private String deviceAreaId;
    private String itemId;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned. The
     * adapter shows changes only after notifyDataSetChanged.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();

    public String getItemId() {
        return itemId;
    }

    /**
     * initView overwrites this from the arguments whenever arguments exist, even with null if the
     * key is absent. A value set earlier therefore survives only when the fragment has no
     * arguments.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * 是不是替换
     */
    private boolean isChooseDevice;
    /**
     * 要替换的原设备
     */
    private ApiAssetDeviceListBean.DataBean selectOldDevice;
    /**
     * The device tapped most recently. The dialog's yes handler reads it, so it must be set before
     * the dialog is shown.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;

    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter must be ready before initData issues the first request at the end of this
        // sequence.
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Without arguments the fragment stays in install mode, with no filter and no device to
        // replace.
        if (getArguments() != null) {
            itemId = getArguments().getString("itemId");
            isChooseDevice = getArguments().getBoolean("isChooseDevice");
            selectOldDevice = (ApiAssetDeviceListBean.DataBean) getArguments().getSerializable("selectOldDevice");
        }
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new CompanyAllDeviceAdapter(mActivity, mList);
        r_device_list.setAdapter(adapter);
        // The dialog is created once with empty content, and the item click fills in the message
        // before each show.
        messagePopupButton1 = new MessagePopupTwoContentButton(mActivity, "", "", getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                // Type 3 hands the picked device to the address screen. Type 2 posts it together
                // with the device it replaces.
                if (type == 3) {
                    startActivity(new Intent(mActivity, OrderDeviceAddressActivity.class).putExtra("selectDevice", selectDevice));
                } else {
                    PopupChooseDeviceThreeEventBus eventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                    eventBus.setType(type);
                    eventBus.setReplaceDataBean(selectOldDevice);
                    // The event is sticky, so a subscriber that registers after this activity
                    // finishes still receives the choice.
                    EventBus.getDefault().postSticky(eventBus);
                }
                // The host activity closes after either path, so confirming always ends the
                // picking screen.
                mActivity.finish();
            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });
    }

    /**
     * 2更换设备
     * 3安装设备
     */
    private int type;
    private MessagePopupTwoContentButton messagePopupButton1;
    private PopupChooseDeviceTwoButton threeButton;

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(itemId)) {
            map.put("itemId",itemId);
        }
        // pageIndex and pageSize go out as strings on every request, for example "2" and "20"
        // after one load-more.
        map.put("isCompany", "0");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.deviceMaintainPage(mActivity, map);
    }


    private void initListener() {
        binding.searchBtn.setOnClickListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search from the keyboard restarts at page 1 so the results replace the old
                // list instead of being appended to it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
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
                // Clearing the box reloads the unfiltered list at once. Non-empty edits wait for
                // an explicit search.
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
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so showData sees a value above 1 and
                // appends instead of clearing.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new CompanyAllDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean) {
                selectDevice = dataBean;
                // Replace mode needs both the flag and an old device. If isChooseDevice is true
                // but selectOldDevice is null, the pick falls through to install.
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
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    private FragmentCompanyAllDeviceBinding binding;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The bound views are copied into plain fields so the rest of the class uses them without
        // going through the binding.
        binding = FragmentCompanyAllDeviceBinding.inflate(inflater, container, false);
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops it from holding on to the destroyed view hierarchy.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String key) {
        // Both indicators are stopped before the key is checked, so neither keeps spinning
        // whichever request answered.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceMaintainPage", key)) {
            BaseEntity<ApiAssetDeviceListBean> msgObj = (BaseEntity<ApiAssetDeviceListBean>) data;
            ApiAssetDeviceListBean model = msgObj.getData();
            // On page 1 the old items are dropped, so a refresh or a new search shows only fresh
            // results.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (model != null) {
                List<ApiAssetDeviceListBean.DataBean> data1 = model.getData();
                // An empty page leaves the existing items untouched and only affects the
                // empty-state check below.
                if (data1.size() > 0) {
                    mList.addAll(data1);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty-state view and the list are toggled together, so exactly one of them is
            // visible.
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
    public void onFail(Object data, String key) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On failure the items already loaded stay on screen, and the empty view appears only if
        // nothing has loaded at all.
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
            case R.id.search_btn:
                // The search button behaves like the keyboard search: it takes the current text as
                // the keyword and reloads from page 1.
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;
        }
    }
}
