/*
 * Shows a searchable, paged list of inventory entries and opens the detail screen of the entry the
 * user picks. A keyword comes from the search box or from a tapped history entry. It goes through
 * upDateSharedPreferences and startSearchQueryActivity into inventorySearch, which builds the
 * query map for the presenter. The presenter answers through showData or onFail, keyed by a type
 * string. pageIndex is shared by these steps: pull-to-refresh and new keywords reset it to 1 so
 * showData replaces the list, while load-more raises it so showData appends. A scanned barcode
 * uses a separate query, and its first match opens that entry's detail screen directly.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.content.Context;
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
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.databinding.ActivitySrearchQueryBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.presenter.SearchQueryPersenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.adapter.WuPinXinXiListAdapter;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is both the view the presenter reports to and the click handler for the title bar,
 * the search button and the history delete button.
 */
@BindEventBus
public class InventoryTypeListWuPinActivity extends BaseMvpActivity<SearchQueryPersenter, SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    EditText searchText;
    BamAutoLineList histroy;
    LinearLayout ll_empty_mla;
    RelativeLayout search_histroy;
    RecyclerView rv_added_out;
    SmartRefreshLayout swipe_refresh_layout;
    private ActivitySrearchQueryBinding binding;
    private SearchQueryPersenter persenter;
    private String keyword;//搜索内容
    /**
     * 1-based page to request next. Refresh and each new keyword reset it to 1, and each load-more
     * raises it by one.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays -1 unless set. inventorySearch and the barcode query send typeId only when it differs
     * from -1.
     */
    private int typeId = -1;
    private String inboundType;//入库类型
    private int inboundOrderId;//入库单号ID
    private String from; //上一个页面
    private String searchName = "";
    /**
     * Backing list handed to the adapter in initView. showData clears and fills this same
     * instance, then notifies the adapter, so it has to be changed in place rather than replaced.
     */
    public List<InventoryPageBean.DataBean> confirmListBeans = new ArrayList<>();
    private int repositoryId = -1;
    private WuPinXinXiListAdapter adapter;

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
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        // Only the keyboard's search action is consumed; other actions return false so the
        // EditText keeps its default handling.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key follows the same path as the search button: store the keyword
                    // in the history, then search.
                    keyword = searchText.getText().toString();
                    //保存搜索记录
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // adapter is created in initView, so initView has to run before this listener is set,
        // which is the order init uses.
        adapter.setOnItemRvClickListener(new WuPinXinXiListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryPageBean.DataBean dataBean) {
                startActivitySearch(dataBean);
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh queries page 1 again with the current keyword. These list gestures pass
                // a null context, while a keyword search passes the activity.
                pageIndex = 1;
                inventorySearch(null);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, load-more asks for page 3 and showData
                // appends its rows.
                pageIndex = pageIndex + 1;
                inventorySearch(null);
            }
        });


    }

    //判断是跳转到设备还是物品
    private void startActivitySearch(InventoryPageBean.DataBean dataBean) {
        // A base type of 1 opens the device detail with deviceId. Any other value opens the item
        // detail with its id, the name as title, the caller's from value and editing enabled.
        if (dataBean.getBaseType() == 1) {
            startActivity(new Intent(InventoryTypeListWuPinActivity.this, CangkuDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(dataBean.getDeviceId())).putExtra("deviceName", dataBean.getName()));
        } else {
            startActivity(new Intent(InventoryTypeListWuPinActivity.this, WupinXinxDetailActivity.class).putExtra("id", String.valueOf(dataBean.getId())).putExtra("title", String.valueOf(dataBean.getName())).putExtra("from", from).putExtra("isEdit", true));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The history views are rebuilt on every resume. initData removes the old views first so
        // entries are not doubled.
        initData();
    }

    private void initData() {
        histroy.removeAllViews();
        // The history is one comma-separated string under this key, newest first. An empty value
        // adds no entries.
        String searchHistroy = SharedPreferencesUtils.getString(this, "spare_parts_search_inventoryQuery");
        if (!TextUtils.isEmpty(searchHistroy)) {
            String[] histroys = searchHistroy.split(",");
            for (int i = 0; i < histroys.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_item);
                tv.setText(histroys[i]);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an entry fills the box and searches for it directly, without
                        // reordering the stored history.
                        searchText.setText(tv.getText());
                        startSearchQueryActivity(tv.getText().toString());
                    }
                });
                //把TextView加到搜索记录布局中
                histroy.addView(view);
            }
        }
    }

    private void startSearchQueryActivity(String s) {
        keyword = s;
        searchName = s;
        // A new keyword starts again from page 1, so showData clears the list before adding the
        // result.
        pageIndex = 1;
        inventorySearch(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        searchText = binding.searchText;
        histroy = binding.histroy;
        ll_empty_mla = binding.llEmptyMla;
        search_histroy = binding.searchHistroy;
        rv_added_out = binding.rvAddedOut;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        // from is forwarded to the item detail screen; inboundOrderId falls back to -1 when the
        // extra is absent.
        if (getIntent() != null) {
            inboundType = getIntent().getStringExtra("inboundType");
            from = getIntent().getStringExtra("from");
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }
        tv_title.setText(this.getResources().getString(R.string.搜索查询));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_added_out.setLayoutManager(new MyLinearLayoutManager(InventoryTypeListWuPinActivity.this));
        adapter = new WuPinXinXiListAdapter(InventoryTypeListWuPinActivity.this, confirmListBeans);
        rv_added_out.setAdapter(adapter);

    }

    /**
     * Builds the page query from pageIndex, pageSize and the optional keyword and typeId. showData
     * handles the reply in its inventoryPage branch. The context is passed to the presenter
     * unchanged.
     */
    private void inventorySearch(Context context) {
        //分页查询库存
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        // An empty keyword is left out of the map rather than sent as an empty value.
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", String.valueOf(keyword));
        }
        if (typeId != -1) {
            hashMap.put("typeId", String.valueOf(typeId));
        }
        persenter.inventoryPage(context, hashMap);
    }

    @Override
    protected View createContentView() {
        binding = ActivitySrearchQueryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        // Both spinners are stopped first, for every reply type, because either gesture may have
        // started this request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryPage", type)) {
            InventoryPageBean bean = (InventoryPageBean) o;
            if (bean != null) {
                List<InventoryPageBean.DataBean> data = bean.getData();
                // Page 1 replaces the list. Example: refreshing after three pages of 20 clears
                // those 60 rows before the new first page is added.
                if (pageIndex == 1) {
                    confirmListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                // A page with no rows adds nothing, so a load-more past the last page leaves the
                // list as it was.
                if (data != null && data.size() > 0) {
                    confirmListBeans.addAll(data);
                    adapter.notifyDataSetChanged();

                }
            }
            // This also runs when bean is null, so an empty first page shows the empty view.
            setEmpty();
        } else if (TextUtils.equals("inventoryPageBarcode", type)) {
            InventoryPageBean bean = (InventoryPageBean) o;
            if (bean != null) {
                List<InventoryPageBean.DataBean> data = bean.getData();
                if (data != null && data.size() > 0) {
                    // Only the first match is opened; any further rows in the barcode reply are
                    // ignored.
                    startActivitySearch(data.get(0));
                } else {
                    ToastUtils.show(this.getResources().getString(R.string.该条码物品不存在));
                }

            } else {
                ToastUtils.show(this.getResources().getString(R.string.该条码物品不存在));
            }
        }
    }

    private void setEmpty() {
        // In both branches the search-history panel is hidden, so once a search has answered, the
        // list or the empty view takes its place.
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
    public void onFail(Object o, String type) {
        // Only a barcode failure shows a message. A failed page query just stops the spinners and
        // keeps the current list.
        if (TextUtils.equals("inventoryPageBarcode", type)) {
            ToastUtils.show(this.getResources().getString(R.string.该条码物品不存在));
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                ScanUtils.scan(InventoryTypeListWuPinActivity.this);
                break;
            case R.id.search_btn://搜索按钮
                keyword = searchText.getText().toString();
                upDateSharedPreferences();
                break;
            case R.id.delete://删除搜索记录
                // Clears the stored history and the visible entries together, so the two stay in
                // step until the next resume.
                SharedPreferencesUtils.putString(this, "spare_parts_search_inventoryQuery", "");
                histroy.removeAllViews();
                break;
        }
    }

    //更新搜索记录
    private void upDateSharedPreferences() {
        String searchHistroy = SharedPreferencesUtils.getString(this, "spare_parts_search_inventoryQuery");
        // An empty keyword only shows a toast: nothing is stored and no search starts.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(this.getResources().getString(R.string.搜索内容不能为空));
        } else {
            // The new keyword goes first and the old entries follow, which keeps the history
            // newest first.
            String histroyString = keyword;
            if (!TextUtils.isEmpty(searchHistroy)) {
                String[] histroys = searchHistroy.split(",");
                int l = histroys.length;
                // With exactly ten stored entries the oldest is dropped. Example: entries a to j
                // plus keyword k store k,a,...,i, which is still ten.
                if (histroys.length == 10) {
                    l = histroys.length - 1;
                }
                for (int i = 0; i < l; i++) {
                    histroyString = histroyString + "," + histroys[i];
                }
            }
            SharedPreferencesUtils.putString(this, "spare_parts_search_inventoryQuery", histroyString);
            // The search runs after the history is saved, with the same keyword.
            startSearchQueryActivity(keyword);
        }
    }

    /**
     * Runs on the main thread, and any InboundAddEventBus message it receives closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus messageEvent) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request code 1, reading an HmsScan from the SCAN_RESULT extra. A missing intent
        // or another parcelable type is ignored.
        if (requestCode == 1) {
            if (data != null) {
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj instanceof HmsScan) {
                    if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                        String scanResult = ((HmsScan) (obj)).getOriginalValue();
                        Log.e("scan", scanResult);
                        HashMap<String, String> hashMap = new HashMap<>();
                        // The barcode query always asks for page 1 and leaves pageIndex and the
                        // shown list untouched. It also carries the current keyword and typeId
                        // when they are set.
                        hashMap.put("pageIndex", String.valueOf(1));
                        hashMap.put("pageSize", String.valueOf(pageSize));
                        if (!TextUtils.isEmpty(keyword)) {
                            hashMap.put("keyword", String.valueOf(keyword));
                        }
                        if (typeId != -1) {
                            hashMap.put("typeId", String.valueOf(typeId));
                        }
                        if (!TextUtils.isEmpty(scanResult)) {
                            hashMap.put("barcode", scanResult);
                        }
                        // showData handles the reply in its inventoryPageBarcode branch, which
                        // opens the matching detail screen or shows a not-found toast.
                        persenter.inventoryPageBarcode(this, hashMap);

                    } else {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
