/*
 * Spare-part search screen that runs in one of two modes, chosen by an intent flag: an inventory
 * lookup that hands the picked part back to the caller, or an apply search that opens an apply
 * screen for the picked part. The typed keyword is saved at the front of a comma-joined history in
 * SharedPreferences, capped at ten entries, and then sent to the presenter. The presenter's answer
 * comes back through showData, which fills the list for the current mode. onResume rebuilds the
 * history chips from storage, and tapping a chip runs its search again.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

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

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.databinding.ActivitySrearchQueryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.presenter.SearchQueryPersenter;
import online.melvelor.wb.ui.pub.adapters.AddedOutBoundAdapter;
import online.melvelor.wb.ui.pub.adapters.SparePartsApplyListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * In each mode only one of the two adapters is created, and each adapter has its own backing list,
 * so code that touches an adapter must match the mode flag.
 */
public class SparePartsSearchQueryActivity extends BaseMvpActivity<SearchQueryPersenter, SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryView, View.OnClickListener {
    /*
     * --------------控件层--------------
     * */
    TextView tv_title;
    /**
     * These view references are copied from the binding in initView and stay null until then.
     */
    LinearLayout date_null_dialog;
    EditText searchText;
    BamAutoLineList histroy;
    RelativeLayout search_histroy;
    RecyclerView rv_added_out;

    /*
     * --------------逻辑层--------------
     * */
    private String keyword;
    private SearchQueryPersenter persenter;
    private AddedOutBoundAdapter adapter;
    /**
     * Non-null only in inventory mode; the field above it is non-null only in the other mode.
     */
    private SparePartsApplyListAdapter adapter_;//库存列表适配器

    //搜索关键字
    private String searchName = "";
    //页码
    private int pageIndex = 1;
    //每页显示条数
    private int pageSize = 20;
    //类型ID
    private int typeId = -1;
    //库ID
    private int repositoryId = -1;


    /**
     * Backs the apply-mode adapter. showData refills it in place rather than replacing it, because
     * the adapter holds this same list.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();//搜索出来的list
    /**
     * initView overwrites this default with a per-mode key, so the two modes keep separate
     * histories.
     */
    private String SharedPreferencesKey = "spare_parts_search_query_activity";//保存搜索记录得关键字
    private int outboundType;//出入库类型
    private int outboundOrderId;//出入库id
    private boolean FormSparePartsInventoryListActivity;
    /**
     * Backs the inventory-mode adapter and holds items converted from the inventory-list response.
     */
    public List<InventorySearchBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Stays -1 when the caller sent no "OrderID" extra. In that case the click handler leaves it
     * out of the apply intent.
     */
    private int OldOrderID;//备件申领单ID

    /**
     * Created in createContentView, which has to run before init, because initView reads every
     * view from it.
     */
    private ActivitySrearchQueryBinding binding;

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the screen's view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected SearchQueryPersenter CreatePresenter() {
        return new SearchQueryPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView creates the adapter for the current mode before initListener
        // attaches click handlers, and those handlers are skipped for a null adapter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search. Any other action returns
                // false and is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    upDateSharedPreferences();
                    return true;
                }
                return false;
            }
        });
        if (adapter != null) {
            adapter.setOnItemRvClickListener(new AddedOutBoundAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemRvClick(InventorySearchBean.DataBean dataBean) {
                    Intent data = new Intent(SparePartsSearchQueryActivity.this, SparePartsApplyActivity.class);
                    data.putExtra("repositoryId",repositoryId);
                    data.putExtra("DataBean", dataBean);
                    // The order id is added only when the caller supplied one, so the apply screen
                    // can tell a new application from one tied to an existing order.
                    if (OldOrderID!=-1){
                        data.putExtra("OldOrderID", OldOrderID);
                    }
                    startActivity(data);
                }
            });
        }
        if (adapter_ != null) {
            adapter_.setOnItemRvClickListener(new SparePartsApplyListAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemRvClick(InventorySearchBean.DataBean dataBean) {
                    // The count here is the bag count copied over in the conversion method. At
                    // zero the screen stays open with a toast. Otherwise the part goes back to the
                    // caller as an extra with RESULT_OK. The intent's target class is never
                    // started; the intent only carries the data.
                    if (dataBean.getInventoryCount()==0){
                        ToastUtils.show(getResources().getString(R.string.备件库存不足));
                    }else {
                        Intent data = new Intent(SparePartsSearchQueryActivity.this, SparePartsInventoryListActivity.class);
                        data.putExtra("DataBean", dataBean);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            });
        }
        //searchText的监听事件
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
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilding on every resume keeps the chips in step with storage after returning from
        // another screen.
        initData();
    }

    private void initData() {
        //处理历史记录
        histroy.removeAllViews();
        String result = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        if (!TextUtils.isEmpty(result)) {
            // Entries are stored newest first, so the chips appear in that order.
            final String[] split = result.split(",");
            for (int i = 0; i < split.length; i++) {
                final View item_view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                final TextView tv = item_view.findViewById(R.id.tv_item);
                tv.setText(split[i]);
                item_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Searching from a chip skips upDateSharedPreferences, so the history
                        // order stays unchanged.
                        startSearchQueryActivity(tv.getText().toString());
                    }
                });
                histroy.addView(item_view);
            }
        }
    }

    private void startSearchQueryActivity(String keyword) {
        // searchName is the keyword the presenter receives. pageIndex is not changed here, so each
        // search stays on page 1 and replaces the previous results.
        searchName = keyword;


        inventorySearch();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        date_null_dialog = binding.dateNullDialog;
        searchText = binding.searchText;
        histroy = binding.histroy;
        search_histroy = binding.searchHistroy;
        rv_added_out = binding.rvAddedOut;
        //左箭头的点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //搜索的点击事件
        binding.searchBtn.setOnClickListener(this);
        //删除
        binding.delete.setOnClickListener(this);

        // Missing extras fall back to -1 for ids and false for the mode flag, which selects apply
        // mode.
        if (getIntent() != null) {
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
        // Adds 12 dp of spacing, converted to pixels, between result cards.
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));

        //如果来自库存列表,使用备件库存列表adapter_---------


        rv_added_out.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is bound to its list field itself, so later addAll/clear calls on that list
        // show up after notifyDataSetChanged.
        if (FormSparePartsInventoryListActivity) {
            adapter_ = new SparePartsApplyListAdapter(this, mListBeans);
            rv_added_out.setAdapter(adapter_);
        } else {
            adapter = new AddedOutBoundAdapter(this, confirmListBeans);
            rv_added_out.setAdapter(adapter);
        }


    }

    private void inventorySearch() {

        // The inventory-list request sends only paging and keyword. typeId and repositoryId are
        // used only by the apply-mode search.
        if (FormSparePartsInventoryListActivity) {
            persenter.inventoryList(this, pageIndex, pageSize, searchName);
        } else {
            persenter.inventorySearch(this, searchName, typeId, pageIndex, pageSize, repositoryId);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivitySrearchQueryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object object, String type) {

    }

    @Override
    public void showData(Object object, String type) {

        // The type string tells which request answered. Any other type is ignored.
        if (TextUtils.equals("inventorySearch", type)) {


            BaseEntity<InventorySearchBean> baseEntity = (BaseEntity<InventorySearchBean>) object;
            List<InventorySearchBean.DataBean> data = baseEntity.getData().getData();

            // On page 1 old rows are cleared before new ones are added. For example, 5 shown rows
            // plus a 3-row page-1 result leaves exactly 3 rows.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(data);
            adapter.notifyDataSetChanged();
            setEmpty();
            // The placeholder depends on the total list size, not on this page alone.
            if (confirmListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals("inventoryList", type)) {
            BaseEntity<MyspareListBean> baseEntity = (BaseEntity<MyspareListBean>) object;
            MyspareListBean data = baseEntity.getData();
            // A null payload leaves the current rows and placeholder untouched.
            if (data != null) {
                date_null_dialog.setVisibility(View.GONE);
                List<MyspareListBean.DataBean> data1 = data.getData();
                // Rows are converted so the inventory adapter and the result intent both work with
                // InventorySearchBean items.
                List<InventorySearchBean.DataBean> sparePartsListBeans = OutboundDetailBeanToInventorySearchBean(data1);
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter_.notifyDataSetChanged();
                }
                mListBeans.addAll(sparePartsListBeans);
                adapter_.notifyDataSetChanged();
                setEmpty();
                if (mListBeans.size() == 0) {
                    date_null_dialog.setVisibility(View.VISIBLE);
                } else {
                    date_null_dialog.setVisibility(View.GONE);
                }
            }

        }



    }

    /**
     * Switches the screen from history to results. It runs after every response, even an empty
     * one, and the placeholder is then shown separately.
     */
    private void setEmpty() {
        //设置显示状态
        rv_added_out.setVisibility(View.VISIBLE);
        search_histroy.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                //finish掉当前页面
                finish();
                break;
            case R.id.search_btn:
                // The keyword field is set here because upDateSharedPreferences reads it instead
                // of the text box when saving and searching.
                keyword = searchText.getText().toString();

                //拿到搜索关键字
                //供存储字符串
                upDateSharedPreferences();
                break;
            case R.id.delete:
                //搜索历史的删除
                SharedPreferencesUtils.putString(this, SharedPreferencesKey, "");
                //清空子栏内容(histroy)
                histroy.removeAllViews();
                break;
            default:
                break;
        }
    }

    /**
     * 更新搜索历史【sharedPreferences】
     */
    private void upDateSharedPreferences() {
        //如果查询框为空,则不要进行后续操作
        if (TextUtils.isEmpty(searchText.getText().toString())) {
            // With an empty box nothing is saved and no search runs.
            return;
        }
        //拿到原先历史文本
        String result = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        // The new keyword goes first and older entries follow. With ten stored entries "a..j" and
        // a new "k", only nine are kept, giving "k,a,...,i". Repeated keywords are not merged, so
        // searching "a" with "a,b" stored saves "a,a,b".
        String history = keyword;
        //当搜索历史不为空的时候
        if (!TextUtils.isEmpty(result)) {
            final String[] split = result.split(",");
            //最多保留10条记录,已有10条时只保留前9条
            int textSize = split.length;
            //当记录数为10时候
            if (textSize == 10) {
                textSize = textSize - 1;
            }
            //循环追加history中
            for (int i = 0; i < textSize; i++) {
                history += "," + split[i];
            }
        }
        //保存搜索历史字段
        SharedPreferencesUtils.putString(this, SharedPreferencesKey, history);



        //搜索
        startSearchQueryActivity(keyword);
        //动态去绘制子项
        final View item_view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
        final TextView tv = (TextView) item_view.findViewById(R.id.tv_item);
        tv.setText(keyword);
        item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearchQueryActivity(tv.getText().toString());
            }
        });
        //当搜索记录已满时候
        if (histroy.getChildCount() == 10) {
            // Dropping the tenth chip before adding the new one keeps the screen at the same
            // ten-entry limit as the stored history.
            histroy.removeViewAt(9);
        }
        // Inserting at index 0 puts the newest chip first, matching the stored order.
        histroy.addView(item_view, 0);
    }


    /**
     * 将库存列表数据类型MyspareListBean 转换为 入库申请数据类型InventorySearchBean
     *
     * @param list
     */
    private List<InventorySearchBean.DataBean> OutboundDetailBeanToInventorySearchBean(List<MyspareListBean.DataBean> list) {
        // Each source row becomes one new bean, so an empty input gives an empty list and the
        // adapter then shows the placeholder.
        List<InventorySearchBean.DataBean> list_ = new ArrayList<>();
        for (final MyspareListBean.DataBean item : list) {
            InventorySearchBean.DataBean dataBean = new InventorySearchBean.DataBean();
            dataBean.setBrand(item.getBrand());
            dataBean.setImages(item.getInventoryImages());
            int bagCount = item.getBagCount();
            // The bag count is used as the inventory count, which is the value the zero-stock
            // check in the click handler tests.
            dataBean.setInventoryCount(Integer.valueOf(bagCount));
            dataBean.setInventoryId(Integer.valueOf(item.getInventoryId()));
            dataBean.setModel(item.getModel());
            dataBean.setInventoryTypeName(item.getInventoryTypeName());
            dataBean.setInventoryName(item.getInventoryName());
            list_.add(dataBean);
        }
        return list_;
    }

}
