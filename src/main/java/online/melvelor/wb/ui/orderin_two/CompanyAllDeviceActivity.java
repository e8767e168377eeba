/*
 * Lets the user pick a company device to replace the device passed in under the intent extra
 * "selectDevice". The list is fetched page by page from the presenter, filtered by an optional
 * keyword, and refreshed or extended through the SmartRefreshLayout. Results come back through
 * showData or onFail, which append rows and switch between the list and the empty view. Tapping a
 * row opens a confirmation popup. Confirming posts a sticky event carrying both devices and closes
 * the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import online.melvelor.wb.databinding.ActivityCompanyAllDeviceBinding;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceThreeButton;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class CompanyAllDeviceActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    TextView tv_title;
    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;

    /**
     * Set in createContentView. initView reads it, so createContentView must have run before init.
     */
    private ActivityCompanyAllDeviceBinding binding;

    private PopupChooseDeviceThreeButton threeButton;
    private String deviceAreaId;

    /**
     * An empty keyword means initData sends no "keyword" parameter, so the server returns the
     * unfiltered list.
     */
    private String keyword = "";

    private String deviceAddress;

    private String replaceDeviceId;

    private int type;

    /**
     * The row the user tapped. It is stored in onItemClick and read later in onYesClick, so it
     * always refers to the most recent tap.
     */
    private ApiAssetDeviceListBean.DataBean replaceDevice;

    /**
     * This is a 1-based page number. When it is 1, showData clears mList before appending, so a
     * search, refresh or cleared text replaces the list instead of extending it.
     */
    private int pageIndex = 1;

    private int pageSize = 20;

    private StatisticalAnalysisPersenter persenter;
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList;

    private CompanyAllDeviceAdapter adapter;

    //确定更换设备的弹框
    private MessagePopupTwoContentButton messagePopupButton1;

    /**
     * This is null when the activity has no intent or no extra. It is then skipped by the filter
     * in showData, but onItemClick calls getName on it, so row taps need the extra to be present.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;
    /**
     * mList is created here, before init runs, so initView can hand the list to the adapter.
     */
    public CompanyAllDeviceActivity() {
        mList = new ArrayList<>();
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData, because initData issues the first
        // request through it.
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView creates the adapter and the popup, which initListener then
        // attaches listeners to.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;

        if (getIntent() != null) {
            selectDevice = (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("selectDevice");
        }

        tv_title.setText(getResources().getString(R.string.选择更换设备));
        // Nested scrolling is turned off on the list.
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        r_device_list.setLayoutManager(layoutManager);
        adapter = new CompanyAllDeviceAdapter(this, mList);
        r_device_list.setAdapter(adapter);

        //确认弹框
        messagePopupButton1 = new MessagePopupTwoContentButton(this, "",
                getResources().getString(R.string.确认后设备的位置将会更改为我的备件包),
                getResources().getText(R.string.确定).toString(),
                getResources().getString(R.string.取消));
        // Confirmation sends an event of type 2 with selectDevice as the source and replaceDevice
        // as the replacement. It is posted sticky, so a subscriber that registers after this
        // activity finishes still receives it.
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                PopupChooseDeviceThreeEventBus threeEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                threeEventBus.setType(2);
                threeEventBus.setReplaceDataBean(replaceDevice);
                EventBus.getDefault().postSticky(threeEventBus);
                finish();
            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });

    }

    /**
     * Builds the query for one page. For example, keyword "" and pageIndex 3 give {isCompany=2,
     * pageIndex=3, pageSize=20}. showData and onFail recognise the reply by the method name
     * "deviceMaintainPage".
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("isCompany", "2");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.deviceMaintainPage(this, map);
    }


    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action updates keyword. Other editor actions return false
                // and are left to the default handling.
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
                // Typing does not refilter the list. Only when the field becomes empty is the
                // keyword cleared and page 1 reloaded, which restores the full list.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request and is rolled back in onFail, so
                // after a failed load-more the next one asks for the same page again.
                pageIndex++;
                initData();
            }
        });


        // A tap only stores the candidate and fills in the popup text with both device names. The
        // replacement itself happens only in onYesClick.
        adapter.setOnClickListener(new CompanyAllDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                replaceDevice = bean;
                if (messagePopupButton1 != null) {
                    messagePopupButton1.setContent(getResources().getString(R.string.是否更换, selectDevice.getName(), replaceDevice.getName()));
                    messagePopupButton1.setContentTwo(getResources().getString(R.string.确认后, selectDevice.getName(), replaceDevice.getName(), selectDevice.getName()));
                    messagePopupButton1.showPopupWindow();
                }
            }
        });

    }


    @Override
    protected View createContentView() {
        binding = ActivityCompanyAllDeviceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object object, String method) {
        // Both indicators are stopped on every reply, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("deviceMaintainPage", method)) {
            BaseEntity<ApiAssetDeviceListBean> entity = (BaseEntity<ApiAssetDeviceListBean>) object;
            ApiAssetDeviceListBean apiAssetDeviceListBean = entity.getData();
            // The list is cleared only after a successful page-1 reply. A failed refresh therefore
            // leaves the old rows on screen.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (apiAssetDeviceListBean != null) {
                List<ApiAssetDeviceListBean.DataBean> data = apiAssetDeviceListBean.getData();
                // Each accepted page is appended to mList as it arrives.
                if (data.size() > 0) {
                    //过滤选中源机器id
                    if (selectDevice != null) {
                        // Removes the source device so it cannot be chosen as its own replacement.
                        // If several rows match, only the last one is removed; for example, ids
                        // [5,7,9] with a selected id of 7 become [5,9]. A filtered page adds one
                        // row fewer than pageSize, and pageIndex is not adjusted for this.
                        int index = -1;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getId() == selectDevice.getId()) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            data.remove(index);
                        }
                    }
                    mList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty view is shown exactly when no rows have accumulated, including after a
            // later page adds nothing to an empty list.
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
    public void onFail(Object error, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed "deviceMaintainPage" request beyond page 1 steps the page back. A failure
        // on page 1 keeps pageIndex at 1.
        if (TextUtils.equals("deviceMaintainPage", method) && pageIndex > 1) {
            pageIndex--;
        }
        // Visibility is recomputed from the rows already held, because a failure leaves mList
        // unchanged.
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
        // The search button runs the same steps as the IME search action: it takes the current
        // text as the keyword and reloads from page 1.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.search_btn:
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;
        }
    }
}
