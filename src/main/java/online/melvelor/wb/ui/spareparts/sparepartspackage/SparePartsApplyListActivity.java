/*
 * Shows a paged list of spare parts for a request, filtered by an optional warehouse, an optional
 * keyword and a three-level category picked in a filter dialog. init wires the presenter and then
 * sends two requests: initData for a page of parts and inventoryList for category options. Both
 * replies come back through showData and are told apart by tag. Paging state (pageIndex), the
 * chosen category (type, typeId) and the three category lists are shared by the refresh listeners,
 * the dialog callbacks and showData. Tapping a part copies it into an InventorySearchBean.DataBean
 * and opens either the request form or a warehouse picker, depending on the "from" extra.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivitySparepartsapplylistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyListPresenter;
import online.melvelor.wb.ui.cangku.ChooseCangKuListActivity;
import online.melvelor.wb.ui.cangku.SparePartsSearchQueryTwoActivity;
import online.melvelor.wb.ui.cangku.adapter.SparePartsApplyListTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

/**
 * 备件申领列表
 */
public class SparePartsApplyListActivity extends BaseMvpActivity<SparePartsApplyListPresenter, SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListView, View.OnClickListener {

    /**
     * rv
     */
    RecyclerView rv_apply_list;
    /**
     * 没有记录
     */
    LinearLayout date_null_dialog;
    /**
     * title
     */
    TextView tv_title;
    /**
     * num
     */
    TextView ll_apply_num_;
    /**
     * swip
     */
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Acts only as a tap target that opens a separate search screen; nothing typed here feeds the
     * query.
     */
    TextView searchEdit;

    private SparePartsApplyListPresenter presenter;
    private SparePartsApplyListTwoAdapter adapter;
    /**
     * One-based page number. Refresh and filter confirm reset it to 1, and showData clears the
     * list whenever it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;// 数量
    /**
     * -1 means no warehouse filter: initData then leaves repositoryId out of the query. Read from
     * the launching intent in initView.
     */
    private int repositoryId = -1;// ID
    /**
     * -1 means no category filter. initData then omits typeId, and inventoryList sends 0 in its
     * place.
     */
    private int typeId = -1;
    /**
     * 三级分类
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>();
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();

    private String searchName;//检索的名称
    /**
     * Added to the page query only when non-empty.
     */
    private String keyword;

    private ActivitySparepartsapplylistBinding binding;

    /**
     * Level (1 to 3) that the next category reply fills. Set by the dialog when a category is
     * tapped; reset to 1 on reset.
     */
    private int type = 1;

    /**
     * The same list instance is handed to the adapter, so it is always changed in place and
     * followed by notifyDataSetChanged.
     */
    public List<InventoryPageBean.DataBean> mListBeans = new ArrayList<>();

    /**
     * Existing order id passed through to the next screens; -1 means none.
     */
    private int OldOrderID = -1;

    /**
     * The presenter must be ready before initData and inventoryList call it. initView must run
     * first because it reads repositoryId from the intent and creates the adapter that showData
     * updates.
     */
    @Override
    protected void init() {
        presenter = this.getPresenter();
        presenter.init();
        initView();
        initData();
        inventoryList();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the order id is refreshed from a reused instance; repositoryId, from and the loaded
        // list are kept.
        OldOrderID = intent.getIntExtra("OrderID", -1);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView through view binding.
        return 0;
    }

    @Override
    protected SparePartsApplyListPresenter CreatePresenter() {
        return new SparePartsApplyListPresenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsapplylistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Builds a query with string values and adds the optional filters only when set. For example,
     * pageIndex 2, typeId 5 and repositoryId -1 give {pageIndex:"2", pageSize:"20", typeId:"5"}.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword",String.valueOf(keyword));
        }
        if (typeId != -1) {
            map.put("typeId", String.valueOf(typeId));
        }
        if (repositoryId != -1) {
            map.put("repositoryId", String.valueOf(repositoryId));
        }
        // showData handles the reply tagged inventoryPage.
        presenter.inventoryPage(SparePartsApplyListActivity.this, map);
    }

    /**
     * Name of the calling screen. It decides where a tapped part is sent.
     */
    private String from;

    private void initView() {
        rv_apply_list = binding.rvApplyList;
        date_null_dialog = binding.dateNullDialog;
        tv_title = binding.llTitleBar.tvTitle;
        ll_apply_num_ = binding.llApplyNum;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        searchEdit = binding.searchEdit;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.svcClassificationQuery.setOnClickListener(this);
        binding.svcSearchQuery.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.备件申领).toString());
        repositoryId = getIntent().getIntExtra("repositoryId", -1);
        OldOrderID = getIntent().getIntExtra("OrderID", -1);
        from = getIntent().getStringExtra("from");
        rv_apply_list.setNestedScrollingEnabled(false);
        rv_apply_list.addItemDecoration(new SpacesItemDecoration(-20));
        MyLinearLayoutManager mlinearLayoutManager = new MyLinearLayoutManager(this);
        rv_apply_list.setLayoutManager(mlinearLayoutManager);
        adapter = new SparePartsApplyListTwoAdapter(this, mListBeans);
        adapter.setOnItemRvClickListener(new SparePartsApplyListTwoAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryPageBean.DataBean dataBean) {
                // Converts the list item into the bean type the next screens read from the
                // "DataBean" extra. The item's images go into both images and inventoryImages.
                InventorySearchBean.DataBean dataBean1 = new InventorySearchBean.DataBean();
                dataBean1.setBaseTypeName(dataBean.getBaseTypeName());
                dataBean1.setInventoryName(dataBean.getName());
                dataBean1.setBaseType(dataBean.getBaseType());
                dataBean1.setBarcodeImg(dataBean.getBarcodeImg());
                dataBean1.setInventoryCount(dataBean.getInventoryCount());
                dataBean1.setBrand(dataBean.getBrand());
                dataBean1.setModel(dataBean.getModel());
                dataBean1.setInventoryId(dataBean.getId());
                dataBean1.setHierarchicName(dataBean.getTypeName());
                dataBean1.setImages(dataBean.getImages());
                dataBean1.setInventoryImages(dataBean.getImages());
                dataBean1.setUnit(dataBean.getUnit());
                //判断备件从何版块而来
                //从备件详情页面跳转而来
                if (!TextUtils.isEmpty(from) && TextUtils.equals("SparePartsDetailActivity", from)) {
                    Intent intent = new Intent(SparePartsApplyListActivity.this, SparePartsApplyActivity.class);
                    intent.putExtra("repositoryId", repositoryId);
                    intent.putExtra("DataBean", dataBean1);
                    // Added only when set, so the receiving screen falls back to its own default
                    // when there is no order.
                    if (OldOrderID!=-1){
                        intent.putExtra("OldOrderID", OldOrderID);
                    }
                    startActivity(intent);
                } else {//其他入口，先选择仓库
                    Intent intent = new Intent(SparePartsApplyListActivity.this, ChooseCangKuListActivity.class);
                    intent.putExtra("repositoryId", repositoryId);
                    intent.putExtra("DataBean", dataBean1);
                    if (OldOrderID!=-1){
                        intent.putExtra("OldOrderID", OldOrderID);
                    }
                    startActivity(intent);
                }
            }
        });
        rv_apply_list.setAdapter(adapter);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SparePartsApplyListActivity.this, SparePartsSearchQueryTwoActivity.class);
                // Unlike the item tap, the search screen always receives OrderID, even when it is
                // -1.
                intent.putExtra("OrderID",OldOrderID);
                intent.putExtra("from",from);
                intent.putExtra("repositoryId",repositoryId);
                startActivity(intent);
            }
        });
    }

    /**
     * Pull-down starts again at page 1. Pull-up increments before requesting, so after pages 1 and
     * 2 the next load asks for page 3.
     */
    private void initListener() {
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped on every reply because the reply does not say which gesture
        // started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryTypeList", tag)) {
            ArrayList<InventoryTypeListBean> lists = (ArrayList<InventoryTypeListBean>) ((BaseEntity) data).getData();
            // Level 1 replaces all three lists. Level 2 keeps level one, replaces level two and
            // empties level three. Level 3 replaces only level three.
            if (type == 1) {
                mOneList.clear();
                mTwoList.clear();
                mThreeList.clear();
                mOneList.addAll(lists);
            } else if (type == 2) {
                mTwoList.clear();
                mThreeList.clear();
                mTwoList.addAll(lists);
            } else if (type == 3) {
                mThreeList.clear();
                mThreeList.addAll(lists);
            }
            // The dialog is built lazily on the first filter tap, so a category reply that arrives
            // earlier only fills the lists.
            if (screenDialog != null) {
                screenDialog.setList(mOneList, mTwoList, mThreeList);
            }
        } else if (TextUtils.equals("inventoryPage", tag)) {
            InventoryPageBean basedata = (InventoryPageBean) data;
            if (basedata != null) {
                // The count shows the server's totalRecords, not the number of rows loaded so far.
                ll_apply_num_.setText(getResources().getString(R.string.备件种类) +basedata.getTotalRecords()+getResources().getString(R.string.种));
                List<InventoryPageBean.DataBean> beanList = basedata.getData();
                // On page 1 the list is cleared before appending, so a refresh replaces it and
                // later pages append. An empty page leaves the list as it was.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                if (beanList != null && beanList.size() > 0) {
                    mListBeans.addAll(beanList);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty view follows the list size, so it also appears when the reply is null and
            // nothing was loaded before.
            if (mListBeans.size() > 0) {
                date_null_dialog.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Only stops the refresh and load-more indicators; list and paging state are left as they
        // are.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }


    private void inventoryList() {
        // The reply comes back to showData tagged inventoryTypeList.
        presenter.inventoryTypeList(this, repositoryId, typeId == -1 ? 0 : typeId);
    }

    private OutBoundAddedTypeScreenDialog screenDialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.svc_classification_query:
                // The dialog and its listeners are created once and reused; later taps only show
                // it again.
                if (screenDialog == null) {
                    screenDialog = new OutBoundAddedTypeScreenDialog(this, mOneList);
                    screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                        @Override
                        public void onTypeClick(int type, InventoryTypeListBean inventoryTypeListBean) {
                            SparePartsApplyListActivity.this.type = type;
                            SparePartsApplyListActivity.this.typeId = inventoryTypeListBean.getInventoryTypeId();
                            inventoryList();
                        }
                    });
                    screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Confirm reloads from page 1 with whatever typeId is currently
                            // selected.
                            pageIndex = 1;
                            initData();
                            screenDialog.dismiss();
                        }
                    });
                    screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String negativeButton) {
                            // The negative button's text picks the action. The reset label clears
                            // the category filter and reloads the top level, keeping the dialog
                            // open. Any other label just closes it.
                            if (TextUtils.equals(getResources().getText(R.string.重置).toString(), negativeButton)) {
                                typeId = -1;
                                type = 1;
                                inventoryList();
                            } else {
                                screenDialog.dismiss();
                            }
                        }
                    });
                }
                screenDialog.show(true);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
