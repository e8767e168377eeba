/*
 * Runs an inventory search screen with three ways in: typing a keyword, tapping a saved history
 * chip, or scanning a barcode. Keyword searches become paged presenter requests driven by
 * pageIndex and searchName, and showData fills confirmListBeans, the list behind the RecyclerView
 * adapter. Pull-to-refresh reloads page 1, load-more asks for the next page, and onFail steps a
 * failed page back. Past keywords are kept as one comma-joined shared-preferences string, which is
 * rebuilt into chips on every onResume. A tapped result, or the first barcode match, goes to
 * searchStartActivity, which uses the "from" extra to choose the next screen.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivitySrearchQueryBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.presenter.SearchQueryPersenter;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.pub.adapters.InventoryQueryHomeAdapter;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InventoryQuerySearchActivity extends BaseMvpActivity<SearchQueryPersenter, SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryView, View.OnClickListener {


    /**
     * Set in createContentView. initView copies every view field below from it, so it must be
     * inflated before init runs.
     */
    private ActivitySrearchQueryBinding binding;
    EditText searchText;
    SmartRefreshLayout swipe_refresh_layout;
    BamAutoLineList histroy;
    LinearLayout ll_empty_mla;
    TextView tv_title;
    ImageView iv_right_image;
    RelativeLayout search_histroy;
    RecyclerView rv_added_out;
    /**
     * The raw text taken from the box on the keyboard search action or the search button, checked
     * and stored in history before it becomes searchName.
     */
    private String keyword;
    /**
     * The term sent with every paged request. When it is empty it is left out of the params, so
     * the request carries no name filter.
     */
    private String searchName = "";
    /**
     * A 1-based page number. It is reset to 1 by a new search or a refresh, raised by load-more
     * and stepped back by onFail.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private SearchQueryPersenter persenter;
    /**
     * Never reassigned in this class, so -1 is always sent as typeId.
     */
    private int typeId = -1;
    /**
     * Holds -1 when the extra is missing or empty. Otherwise the extra must be a decimal integer
     * string, since Integer.parseInt throws on anything else.
     */
    private int repositoryId = -1;
    private InventoryQueryHomeAdapter adapter;
    /**
     * The list handed to the adapter in initView. showData clears and appends to it, then notifies
     * the adapter.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();
    /**
     * Holds -1 when the extra is absent. It is only forwarded to InboundNumberActivity.
     */
    private int inboundOrderId;
    /**
     * "from" chooses both which presenter call inventorySearch makes and where a tapped result
     * leads.
     */
    private String inboundType, from;


    @Override
    protected SearchQueryPersenter CreatePresenter() {
        return new SearchQueryPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must come first, because initListener attaches to adapter and
        // swipe_refresh_layout, which are only assigned in initView.
        initView();
        initListener();
    }

    private void initListener() {
        // The keyboard search action takes the same path as the search button. Returning true
        // consumes only that action and leaves other editor actions to default handling.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    upDateSharedPreferences();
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
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                sequence.length();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemRvClickListener(new InventoryQueryHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean dataBean) {
                searchStartActivity(dataBean);
            }
        });
        // Refresh reuses the stored searchName, not the box text, so it repeats the last search
        // from page 1.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                inventorySearch();
            }
        });
        // The page is raised before the request. showData then appends the result, or onFail steps
        // the page back.
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex += 1;
                inventorySearch();
            }
        });
    }

    /**
     * When from is "InboundTypeActivity", the tapped item's fields are copied into a
     * CheckNameExistsBean, which is passed with the order id and inbound type to the inbound
     * quantity screen. Any other value, including null (TextUtils.equals returns false for it),
     * opens the details screen with both ids as strings; for example, repositoryId -1 is sent as
     * "-1".
     */
    private void searchStartActivity(InventorySearchBean.DataBean dataBean) {
        if (TextUtils.equals("InboundTypeActivity",from)) {
            CheckNameExistsBean checkNameExistsBean = new CheckNameExistsBean();
            checkNameExistsBean.setBrand(dataBean.getBrand());
            checkNameExistsBean.setImages(dataBean.getImages());
            checkNameExistsBean.setInventoryImages(dataBean.getInventoryImages());
            checkNameExistsBean.setInventoryCount(dataBean.getInventoryCount());
            checkNameExistsBean.setInventoryId(dataBean.getInventoryId());
            checkNameExistsBean.setInventoryLocation(dataBean.getInventoryLocation());
            checkNameExistsBean.setInventoryName(dataBean.getInventoryName());
            checkNameExistsBean.setInventoryType(dataBean.getInventoryType());
            checkNameExistsBean.setModel(dataBean.getModel());
            checkNameExistsBean.setUnit(dataBean.getUnit());
            checkNameExistsBean.setUnitPrice(dataBean.getUnitPrice());
            checkNameExistsBean.setRemark(dataBean.getRemark());
            checkNameExistsBean.setBaseTypename(dataBean.getBaseTypeName());
            checkNameExistsBean.setBaseType(dataBean.getBaseType());
            checkNameExistsBean.setDeviceId(dataBean.getDeviceId());
            checkNameExistsBean.setSystemId(dataBean.getSystemId());
            startActivity(new Intent(InventoryQuerySearchActivity.this, InboundNumberActivity.class).putExtra("checkNameExistsBean", checkNameExistsBean).putExtra("inboundOrderId", inboundOrderId).putExtra("fromType", "NameDetectionActivity").putExtra("inboundType", inboundType));
        } else {
            startActivity(new Intent(this, InventoryDetailsTwoActivity.class).putExtra("inventoryId",String.valueOf(dataBean.getInventoryId())).putExtra("repositoryId",String.valueOf(repositoryId)));

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The history chips are rebuilt on every resume. Because upDateSharedPreferences does not
        // redraw them, a keyword saved during this visit only appears as a chip after the next
        // onResume.
        initData();
    }

    private void initData() {
        {
            // Old chips are removed first so that repeated resumes do not stack copies.
            histroy.removeAllViews();
            String string = SharedPreferencesUtils.getString(this, "spare_parts_search_inventoryQuery");
            if (!TextUtils.isEmpty(string)) {
                // Entries are stored newest first, so "b,a" produces the chips b and then a. A
                // missing or empty value produces no chips.
                String[] split = string.split(",");
                for (int i = 0; i < split.length; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                    final TextView tv = view.findViewById(R.id.tv_item);
                    tv.setText(split[i]);
                    // A chip tap searches its text directly and fills the box. It bypasses
                    // upDateSharedPreferences, so the stored history order stays the same.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startSearchQueryActivity(tv.getText().toString());
                            searchText.setText(tv.getText());
                        }
                    });
                    histroy.addView(view);
                }
            }
        }
    }

    private void startSearchQueryActivity(String searchText) {
        searchName = searchText;
        // Resetting to page 1 makes showData replace the list instead of appending to it.
        pageIndex = 1;
        inventorySearch();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        searchText = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        histroy = binding.histroy;
        ll_empty_mla = binding.llEmptyMla;
        search_histroy = binding.searchHistroy;
        rv_added_out = binding.rvAddedOut;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        if (getIntent() != null) {
            inboundType = getIntent().getStringExtra("inboundType");
            from = getIntent().getStringExtra("from");
            // An empty or missing repositoryId extra maps to -1. The same -1 is then sent in both
            // search and barcode requests.
            if (TextUtils.isEmpty(getIntent().getStringExtra("repositoryId"))) {
                repositoryId = -1;
            } else {
                repositoryId = Integer.parseInt(getIntent().getStringExtra("repositoryId"));
            }
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.搜索查询));
        // The right title-bar icon is the scan entry point, handled by the title_bar_right_layout
        // case in onClick.
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        rv_added_out.setNestedScrollingEnabled(false);
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_added_out.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is built around confirmListBeans, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new InventoryQueryHomeAdapter(this, confirmListBeans);
        rv_added_out.setAdapter(adapter);
    }

    /**
     * Builds the request map from the current fields. typeId and repositoryId are sent literally,
     * even when they are -1, and isAlert is always "false".
     */
    private void inventorySearch() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(searchName)) {
            params.put("searchName", searchName);
        }
        params.put("typeId", String.valueOf(typeId));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("repositoryId", String.valueOf(repositoryId));
        params.put("isAlert", String.valueOf(false));
        // Callers from SparePartsLibraryTwoActivity or NotifyMessageActivity use inventoryQuery,
        // and every other caller uses inventorySearch. showData handles both reply types the same
        // way.
        if (StringUtils.isNotBlank(from) && ("SparePartsLibraryTwoActivity".equals(from) || "NotifyMessageActivity".equals(from))) {
            persenter.inventoryQuery(this, params);
        } else {
            persenter.inventorySearch(this, params);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivitySrearchQueryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both spinners are stopped for every reply type, so neither stays spinning whichever call
        // returned.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventorySearch", type) || TextUtils.equals("inventoryQuery", type)) {
            // The cast assumes the presenter delivers a BaseEntity<InventorySearchBean> for these
            // types.
            BaseEntity<InventorySearchBean> model = (BaseEntity<InventorySearchBean>) data;
            List<InventorySearchBean.DataBean> data1 = model.getData().getData();
            // Page 1 replaces the list and any later page appends to it. pageIndex is incremented
            // before a load-more request and reverted in onFail, so a failed load-more retries
            // that page on the next try.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            // For example, a page-2 reply of 20 items grows a 20-item list to 40, while a page-1
            // reply replaces it.
            confirmListBeans.addAll(data1);
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("inventoryQueryBarcode", type)) {
            BaseEntity<InventorySearchBean> model = (BaseEntity<InventorySearchBean>) data;
            List<InventorySearchBean.DataBean> data1 = model.getData().getData();

            if (data1 != null && data1.size() > 0) {
                searchStartActivity(data1.get(0));
            } else {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
            }
        }
    }

    /**
     * The history panel is hidden in both branches, so once any list reply arrives only the
     * results or the empty view is visible.
     */
    private void setEmpty() {
        if (confirmListBeans.size() == 0) {
            rv_added_out.setVisibility(View.GONE);
            search_histroy.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_added_out.setVisibility(View.VISIBLE);
            search_histroy.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the spinners stop, a failed load-more page is stepped back, and the list keeps
     * its previous content.
     */
    @Override
    public void onFail(Object data, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if ((TextUtils.equals("inventorySearch", type) || TextUtils.equals("inventoryQuery", type)) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // The scanner's result is read in onActivityResult, which only acts on request code 1.
            case R.id.title_bar_right_layout:
                ScanUtils.scan(this);
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
            // The stored history is cleared to an empty string and the chips are removed at once.
            // The current results stay on screen.
            case R.id.delete:
                SharedPreferencesUtils.putString(this, "spare_parts_search_inventoryQuery", "");
                histroy.removeAllViews();
                break;
        }
    }

    /*目前默认保留10条缓存*/
    private void upDateSharedPreferences() {
        // Prepends the keyword to the stored list and then starts a page-1 search. For example,
        // stored "c,b,a" with keyword "d" becomes "d,c,b,a", and a repeated keyword is added again
        // rather than moved. An empty keyword shows a toast and returns without saving or
        // searching.
        String string = SharedPreferencesUtils.getString(this, "spare_parts_search_inventoryQuery");
        String text = keyword;
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(getResources().getString(R.string.搜索内容不能为空));
            return;
        }
        if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(keyword)) {
            String[] split = string.split(",");
            // At exactly 10 stored entries the oldest is dropped, so the eleventh keyword still
            // leaves 10 entries. For example, 10 entries plus "k" keeps "k" and the first nine.
            if (split.length == 10) {
                for (int i = 0; i < split.length - 1; i++) {
                    text = text + "," + split[i];
                }
            } else {
                for (int i = 0; i < split.length; i++) {
                    text = text + "," + split[i];
                }
            }
        }
        SharedPreferencesUtils.putString(this, "spare_parts_search_inventoryQuery", text);
        startSearchQueryActivity(keyword);

    }

    /**
     * When an InboundAddEventBus event is delivered, it is handled on the main thread and closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus inboundEventBus) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only on request code 1 with a non-null intent whose "SCAN_RESULT" extra is an
        // HmsScan. Any other result falls through to super untouched.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    String scanResult = hmsScan.getOriginalValue();
                    Log.e("scan", scanResult);
                    // The barcode lookup always asks for page 1 without searchName and leaves
                    // pageIndex alone. Its reply is handled by the inventoryQueryBarcode branch of
                    // showData.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("pageIndex", String.valueOf(1));
                    params.put("pageSize", String.valueOf(pageSize));
                    if (repositoryId == -1) {
                        params.put("repositoryId", String.valueOf(-1));
                    } else {
                        params.put("repositoryId", String.valueOf(repositoryId));
                    }
                    if (!TextUtils.isEmpty(scanResult)) {
                        params.put("barcode", scanResult);
                    }
                    persenter.inventoryQueryBarcode(this, params);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
        // super is called after the scan handling for every request code, including code 1.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
