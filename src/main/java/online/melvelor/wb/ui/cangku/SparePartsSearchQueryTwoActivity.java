/*
 * Lets the user search the spare-parts inventory by keyword and keeps recent keywords as a
 * comma-joined string in SharedPreferences, which is also shown as tappable history chips. The
 * search button or the keyboard's search action saves the keyword and adds a chip in
 * upDateSharedPreferences. It then calls startSearchQueryActivity, which resets paging and has
 * inventorySearch send a parameter map to the presenter. The presenter's replies arrive in
 * showData, which replaces the list on page 1 and appends on later pages, or in onFail, which
 * rolls the page counter back. Tapping a result converts it into an InventorySearchBean.DataBean
 * and opens one of two screens, chosen by the "from" extra.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivitySrearchQueryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.presenter.SearchQueryPersenter;
import online.melvelor.wb.ui.cangku.adapter.SparePartsApplyListTwoAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsApplyActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class SparePartsSearchQueryTwoActivity extends BaseMvpActivity<SearchQueryPersenter, SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryView, View.OnClickListener {
    TextView tv_title;
    LinearLayout date_null_dialog;
    EditText searchText;
    private SparePartsApplyListTwoAdapter adapter;
    private String keyword;


    /**
     * One-based page counter shared by pull-to-refresh, load-more, new keyword searches and the
     * rollback in onFail; showData reads it to decide whether to replace or append rows.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    RecyclerView rv_added_out;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Left at -1 here; -1 means "not set", so inventorySearch leaves the typeId parameter out of
     * the request.
     */
    private int typeId = -1;
    private int repositoryId = -1;
    private SearchQueryPersenter persenter;

    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();
    /**
     * Read from the "OrderID" extra, with -1 when that extra is absent; it is forwarded as
     * "OldOrderID" only when it is not -1.
     */
    private int OldOrderID;
    private boolean FormSparePartsInventoryListActivity;//是否从备件库存清单进入
    BamAutoLineList histroy;
    RelativeLayout search_histroy;
    /**
     * Replaced in initView according to the entry flag, so the inventory-list entry path and the
     * normal path keep separate search histories.
     */
    private String SharedPreferencesKey = "spare_parts_search_query_activity";
    private ActivitySrearchQueryBinding binding;

    /**
     * Backing list handed to the adapter in initView and mutated in place, so notifyDataSetChanged
     * is enough to show new rows.
     */
    public List<InventoryPageBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SearchQueryPersenter CreatePresenter() {
        return new SearchQueryPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener, because the listeners use searchText,
        // swipe_refresh_layout and adapter, which initView assigns; in the reverse order the
        // adapter check below would skip the item-click listener.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        // The keyboard's search action behaves like the search button; returning true consumes the
        // action.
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

        if (adapter != null) {
            adapter.setOnItemRvClickListener(new SparePartsApplyListTwoAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemRvClick(InventoryPageBean.DataBean tasksBean) {

                    // Copies the page row into the bean the next screen expects; the row's name
                    // becomes inventoryName, its typeName becomes hierarchicName, and its images
                    // fill both the images and inventoryImages fields.
                    InventorySearchBean.DataBean confirmListBean = new InventorySearchBean.DataBean();
                    confirmListBean.setBaseTypeName(tasksBean.getBaseTypeName());
                    confirmListBean.setInventoryName(tasksBean.getName());
                    confirmListBean.setBaseType(tasksBean.getBaseType());
                    confirmListBean.setBarcodeImg(tasksBean.getBarcodeImg());
                    confirmListBean.setInventoryCount(tasksBean.getInventoryCount());
                    confirmListBean.setBrand(tasksBean.getBrand());
                    confirmListBean.setModel(tasksBean.getModel());
                    confirmListBean.setInventoryId(tasksBean.getId());
                    confirmListBean.setHierarchicName(tasksBean.getTypeName());
                    confirmListBean.setImages(tasksBean.getImages());
                    confirmListBean.setUnit(tasksBean.getUnit());
                    confirmListBean.setInventoryImages(tasksBean.getImages());

                    // Entries coming from SparePartsDetailActivity go straight to
                    // SparePartsApplyActivity; every other entry goes to ChooseCangKuListActivity
                    // first. Both receive the same repositoryId and bean extras.
                    if (!TextUtils.isEmpty(from) && TextUtils.equals("SparePartsDetailActivity", from)) {
                        Intent intent = new Intent(SparePartsSearchQueryTwoActivity.this, SparePartsApplyActivity.class);
                        intent.putExtra("repositoryId", repositoryId);
                        intent.putExtra("DataBean", confirmListBean);
                        if (OldOrderID != -1) {
                            intent.putExtra("OldOrderID", OldOrderID);
                        }
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SparePartsSearchQueryTwoActivity.this, ChooseCangKuListActivity.class);
                        intent.putExtra("repositoryId", repositoryId);
                        intent.putExtra("DataBean", confirmListBean);
                        if (OldOrderID != -1) {
                            intent.putExtra("OldOrderID", OldOrderID);
                        }
                        startActivity(intent);
                    }

                }
            });
        }

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Pull-to-refresh reloads page 1 using the current searchName; it passes a null context,
        // while keyword searches pass the activity.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                inventorySearch(null);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is raised before the request and lowered again in onFail, so the next
                // attempt after a failed load-more asks for the same page again.
                pageIndex = pageIndex + 1;
                inventorySearch(null);
            }
        });


    }

    private int outboundType;
    private int outboundOrderId;
    /**
     * Caller name from the "from" extra; it decides where a tapped result is sent.
     */
    private String from;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so initData clears and rebuilds the chips from
        // storage rather than adding duplicates.
        initData();
    }

    private void initData() {
        histroy.removeAllViews();
        String content = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        if (!TextUtils.isEmpty(content)) {
            // Stored entries are newest first because upDateSharedPreferences prepends, so the
            // chips appear in that order.
            String[] contents = content.split(",");
            for (int i = 0; i < contents.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = view.findViewById(R.id.tv_item);
                tv.setText(contents[i]);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a chip searches with its text but leaves the text box and the
                        // stored history unchanged.
                        startSearchQueryActivity(tv.getText().toString());
                    }
                });
                histroy.addView(view);
            }
        }
    }


    /**
     * An empty value means no keyword parameter is sent, so the request is filtered only by the
     * repository.
     */
    private String searchName = "";

    private void startSearchQueryActivity(String keyword) {
        searchName = keyword;
        // A new keyword always starts from page 1, so its rows replace the old results.
        pageIndex = 1;
        inventorySearch(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        date_null_dialog = binding.dateNullDialog;
        searchText = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        histroy = binding.histroy;
        search_histroy = binding.searchHistroy;
        rv_added_out = binding.rvAddedOut;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            outboundType = getIntent().getIntExtra("outboundType", -1);
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
            OldOrderID = getIntent().getIntExtra("OrderID", -1);
            repositoryId = getIntent().getIntExtra("repositoryId", -1);
            FormSparePartsInventoryListActivity = getIntent().getBooleanExtra("FormSparePartsInventoryListActivity", false);
        }

        if (FormSparePartsInventoryListActivity) {
            tv_title.setText(getResources().getString(R.string.库存查询));
            SharedPreferencesKey = "spare_parts_search_query_inventory_activity";
        } else {
            tv_title.setText(getResources().getString(R.string.搜索查询));
            SharedPreferencesKey = "spare_parts_search_query_activity";
        }
        rv_added_out.setNestedScrollingEnabled(false);
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_added_out.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SparePartsApplyListTwoAdapter(this, mListBeans);
        rv_added_out.setAdapter(adapter);

    }

    /**
     * The context is passed through to the presenter unchanged; refresh and load-more pass null.
     */
    private void inventorySearch(Context context) {

        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(searchName)) {
            map.put("keyword", String.valueOf(searchName));
        }
        if (typeId != -1) {
            map.put("typeId", String.valueOf(typeId));
        }
        // repositoryId is -1 when the "repositoryId" extra was absent, and then no repository
        // filter is sent.
        if (repositoryId != -1) {
            map.put("repositoryId", String.valueOf(repositoryId));
        }
        // The reply comes back through showData or onFail with the request code "inventoryPage".
        persenter.inventoryPage(context, map);

    }

    @Override
    protected View createContentView() {
        // The binding is created here, and initView later reads every view from it.
        binding = ActivitySrearchQueryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String requestCode) {
        // Both indicators are stopped, whichever gesture started the request, so neither keeps
        // spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryPage", requestCode)) {
            InventoryPageBean bean = (InventoryPageBean) result;
            if (bean != null) {
                List<InventoryPageBean.DataBean> mListBean = bean.getData();
                // Page 1 replaces the rows and later pages append them. For example, with pageSize
                // 20 a new search shows 20 rows, and one load-more brings the total to 40.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                // A null or empty page leaves the current rows as they are, so an empty later page
                // keeps the earlier results on screen.
                if (mListBean != null && mListBean.size() > 0) {
                    mListBeans.addAll(mListBean);
                    adapter.notifyDataSetChanged();
                }
            }

            // With no rows, the history panel and the empty-data view take the list's place; any
            // rows hide both of them.
            if (mListBeans.size() == 0) {
                rv_added_out.setVisibility(View.GONE);

                search_histroy.setVisibility(View.VISIBLE);
            } else {
                rv_added_out.setVisibility(View.VISIBLE);
                search_histroy.setVisibility(View.GONE);
            }

            if (mListBeans.size() > 0) {
                date_null_dialog.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.VISIBLE);
            }

        }
    }

    private void setEmpty() {
        rv_added_out.setVisibility(View.VISIBLE);
        search_histroy.setVisibility(View.GONE);
    }

    @Override
    public void onFail(Object result, String requestCode) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed load-more is rolled back, and page 1 is never decremented, so pageIndex
        // stays at 1 or higher.
        if (TextUtils.equals("inventoryPage", requestCode) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
            case R.id.delete:
                // Storing an empty string counts as "no history" in both initData and
                // upDateSharedPreferences.
                SharedPreferencesUtils.putString(this, SharedPreferencesKey, "");
                histroy.removeAllViews();
                break;
        }
    }

    private void upDateSharedPreferences() {
        // Empty input is neither saved nor searched. A repeated keyword is stored again, because
        // no duplicate check is made.
        if (TextUtils.isEmpty(searchText.getText().toString())) {
            return;
        }
        //获取之前保存的历史记录
        String content = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        // The new keyword is placed first, ahead of the older entries.
        String addcontent = keyword;
        if (!TextUtils.isEmpty(content)) {
            String[] contents = content.split(",");
            // keep at most 10 entries, dropping the oldest
            if (contents.length == 10) {
                // With 10 stored entries, only the first 9 are copied after the new keyword, so
                // the result holds 10 entries and the oldest one is dropped.
                for (int i = 0; i < contents.length - 1; i++) {
                    addcontent = addcontent + "," + contents[i];
                }
            } else {
                for (int i = 0; i < contents.length; i++) {
                    addcontent = addcontent + "," + contents[i];
                }
            }
        }
        SharedPreferencesUtils.putString(this, SharedPreferencesKey, addcontent);
        // The search starts after the history string has been written.
        startSearchQueryActivity(keyword);
        View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
        final TextView tv = view.findViewById(R.id.tv_item);
        tv.setText(keyword);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearchQueryActivity(tv.getText().toString());
            }
        });
        // Mirrors the stored trimming on screen: at 10 chips the last (oldest) chip is removed
        // before the new one is inserted at the front.
        if (histroy.getChildCount() == 10) {
            histroy.removeViewAt(9);
        }
        histroy.addView(view, 0);
    }

}
