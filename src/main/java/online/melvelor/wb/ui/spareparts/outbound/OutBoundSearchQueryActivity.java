/*
 * Searches spare-part inventory for an outbound order and lists the matches; tapping a match opens
 * OutboundNumberActivity with the order context. A search starts from the keyboard search action,
 * the search button or a history entry. The first two first record the keyword through
 * upDateSharedPreferences, and all three reach inventorySearch, which builds the request map for
 * the presenter. Results come back through showData, which refills the shared list and calls
 * setEmpty. The search history is kept in shared preferences as one comma-joined string and is
 * redrawn as tappable views on every onResume.
 */
package online.melvelor.wb.ui.spareparts.outbound;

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

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivitySrearchQueryBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.presenter.SearchQueryPersenter;
import online.melvelor.wb.ui.pub.adapters.AddedOutBoundAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutBoundSearchQueryActivity extends BaseMvpActivity<SearchQueryPersenter, SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryView, View.OnClickListener {


    TextView tv_title;

    EditText searchText;
    BamAutoLineList histroy;
    RelativeLayout search_histroy;
    RecyclerView rv_added_out;
    LinearLayout ll_empty_mla;
    /**
     * pageIndex is never changed in this class, so every response takes the first-page branch in
     * showData and replaces the list instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int typeId = -1;
    /**
     * This default is overwritten in initView by the intent extra, which can be null;
     * inventorySearch then sends "-1" again.
     */
    private String repositoryId = "-1";
    private int outboundType;
    private int outboundOrderId;
    private AddedOutBoundAdapter adapter;
    /**
     * The adapter is built on this same list object; showData mutates it in place and then calls
     * notifyDataSetChanged.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();
    private SearchQueryPersenter persenter;
    private ActivitySrearchQueryBinding binding;
    private String from;
    private String searchName = "";
    private String keyword;
    /**
     * Preference key holding the history as one comma-separated string, newest keyword first, at
     * most 10 entries.
     */
    private String SharedPreferencesKey = "spare_parts_search_query";

    @Override
    protected SearchQueryPersenter CreatePresenter() {
        return new SearchQueryPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    upDateSharedPreferences();
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemRvClickListener(new AddedOutBoundAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean dataBean) {
                // dataBean travels as an intent extra, so InventorySearchBean.DataBean must be
                // Serializable or Parcelable.
                startActivity(new Intent(OutBoundSearchQueryActivity.this, OutboundNumberActivity.class)
                        .putExtra("outboundType", outboundType)
                        .putExtra("outboundOrderId", outboundOrderId)
                        .putExtra("repositoryId", repositoryId)
                        .putExtra("fromType", "OutBoundSearchQueryActivity")
                        .putExtra("dataBean",dataBean)
                );
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here means a keyword saved during a search appears in the history the next
        // time this screen resumes, for example after returning from OutboundNumberActivity.
        initData();
    }

    private void initData() {
        // Clearing first stops each resume from adding a second copy of every history entry.
        histroy.removeAllViews();
        String arrTrans = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        if (!TextUtils.isEmpty(arrTrans)) {
            // Splitting on commas means a keyword that itself contains a comma comes back as
            // separate entries.
            String[] arrTransOldStr = arrTrans.split(",");
            for (int i = 0; i < arrTransOldStr.length; i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv_item = inflate.findViewById(R.id.tv_item);
                tv_item.setText(arrTransOldStr[i]);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A history tap searches directly without calling upDateSharedPreferences,
                        // so the order of the stored history stays the same.
                        searchText.setText(tv_item.getText());
                        startSearchQueryActivity(tv_item.getText().toString());
                    }
                });
                histroy.addView(inflate);
            }
        }
    }

    private void startSearchQueryActivity(String searchName) {
        // inventorySearch reads the term from this field rather than taking it as a parameter.
        this.searchName = searchName;
        inventorySearch();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;
        search_histroy = binding.searchHistroy;
        rv_added_out = binding.rvAddedOut;
        ll_empty_mla = binding.llEmptyMla;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.搜索查询).toString());
        // When an extra is missing, repositoryId and from become null, and both int extras fall
        // back to -1.
        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
            outboundType = getIntent().getIntExtra("outboundType", -1);
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
            from = getIntent().getStringExtra("from");
        }

        rv_added_out.setNestedScrollingEnabled(false);
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_added_out.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AddedOutBoundAdapter(this, confirmListBeans);
        rv_added_out.setAdapter(adapter);
    }

    private void inventorySearch() {
        HashMap<String, String> map = new HashMap<>();
        map.put("searchName", searchName);
        map.put("typeId", String.valueOf(typeId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Both a null and an empty repositoryId are sent as "-1".
        if (TextUtils.isEmpty(repositoryId)) {
            map.put("repositoryId", String.valueOf(-1));
        } else {
            map.put("repositoryId", String.valueOf(repositoryId));
        }
        map.put("isAlert", String.valueOf(false));
        // Only outboundType 3 adds the transfer flag; every other type sends the request without
        // it.
        if (outboundType == 3) {
            map.put("transfer", String.valueOf(1));
        }
        // isNotBlank guards the equals calls against a null from. Requests from the three listed
        // callers gain outBound=1 and go to inventoryQuery; all other requests go to
        // inventorySearch.
        if (StringUtils.isNotBlank(from) && (from.equals("OutBoundOrderListActivity")
                || from.equals("AddedOutBoundActivity")
                || from.equals("OutboundConfirmActivity"))) {
            map.put("outBound", String.valueOf(1));
            persenter.inventoryQuery(this, map);
        } else {
            persenter.inventorySearch(this, map);
        }

    }

    @Override
    protected View createContentView() {
        binding = ActivitySrearchQueryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both request tags carry the same payload type and are handled identically; other tags
        // are ignored.
        if (TextUtils.equals("inventorySearch", tag) || TextUtils.equals("inventoryQuery", tag)) {
            // Unchecked cast: this depends on the presenter delivering a
            // BaseEntity<InventorySearchBean> for these tags.
            BaseEntity<InventorySearchBean> bean = (BaseEntity<InventorySearchBean>) data;
            List<InventorySearchBean.DataBean> listBeans = bean.getData().getData();
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(listBeans);
            adapter.notifyDataSetChanged();
            setEmpty();
        }
    }

    private void setEmpty() {
        // The history panel is hidden in both branches once any result arrives. An empty result
        // shows only the empty view instead of the list.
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

    @Override
    public void onFail(Object data, String tag) {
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
                // Storing "" makes the isEmpty check in initData skip the history entirely on the
                // next resume.
                SharedPreferencesUtils.putString(OutBoundSearchQueryActivity.this, SharedPreferencesKey, "");
                histroy.removeAllViews();
                break;
        }
    }

    /**
     * Prepends keyword to the stored history and then runs the search. For example, with "b,c"
     * stored and keyword "a", the new value is "a,b,c".
     */
    private void upDateSharedPreferences() {
        String arrTrans;
        arrTrans = SharedPreferencesUtils.getString(OutBoundSearchQueryActivity.this, SharedPreferencesKey);
        String arrTransNew = "";
        arrTransNew += keyword;
        // An empty keyword leaves the stored history as it is. A repeated keyword is not removed
        // from its older position, so duplicates can appear.
        if (!TextUtils.isEmpty(arrTrans) && !TextUtils.isEmpty(arrTransNew)) {
            String[] arrTransOldStr = arrTrans.split(",");
            // With exactly 10 stored entries only the first 9 are copied, so the oldest entry is
            // dropped and the total stays at 10.
            int num = arrTransOldStr.length;
            if (num == 10) {//最多存储10条记录
                num = num - 1;
            }
            for (int i = 0; i < num; i++) {
                arrTransNew += "," + arrTransOldStr[i];
            }
        }
        if (!TextUtils.isEmpty(arrTransNew)) {
            SharedPreferencesUtils.putString(OutBoundSearchQueryActivity.this, SharedPreferencesKey, arrTransNew);
        }
        // The search runs even when keyword is empty, in which case an empty searchName is sent.
        startSearchQueryActivity(keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus event) {
        finish();
    }
}
