/*
 * Pages through the parts in the user's spare-parts bag and hands the picked part back to the
 * screen that opened it. init wires the views and reads the caller's extras, loads page pageIndex
 * of 20 rows through the presenter, then attaches the refresh and load-more listeners. showData
 * converts each bag row into an InventorySearchBean row and either replaces the list (page 1) or
 * appends to it. Tapping a part with stock opens BeiJianBuLuActivity when the caller is
 * "OrderInReportItemDetailTwoActivity", and otherwise returns the part as "BEEN" in the result.
 * The search screen's result and a BagOutboundConfirmEventBus event flow into the same list.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.databinding.ActivitySparepartsinventorylistBinding;
import online.melvelor.wb.eventbus.BagOutboundConfirmEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyListPresenter;
import online.melvelor.wb.ui.order_in.ReportItemActivity;
import online.melvelor.wb.ui.orderin_two.BeiJianBuLuActivity;
import online.melvelor.wb.ui.pub.adapters.SparePartsApplyListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 备件列表
 */
@BindEventBus
public class SparePartsInventoryListActivity
        extends BaseMvpActivity<SparePartsApplyListPresenter,
        SparePartsApplyListContract.ISparePartsApplyListView>
        implements SparePartsApplyListContract.ISparePartsApplyListView, View.OnClickListener {

    /**
     * Cached from getPresenter in init and used by every load.
     */
    private SparePartsApplyListPresenter presenter;

    private ActivitySparepartsinventorylistBinding binding;
    private SparePartsApplyListAdapter adapter;

    /**
     * One-based page number: raised by load-more, reset by pull-to-refresh and the event-bus
     * reload, and stepped back by onFail.
     */
    private int pageIndex =1;
    private int pageSize = 20 ;
    private int repositoryId = -1;
    /**
     * Shared by reference with the adapter, so it is only changed in place.
     */
    public List<InventorySearchBean.DataBean> mListBeans = new ArrayList<>();
    // 备件列表
    RecyclerView rv_apply_list ;
    // title
    TextView tv_title;
    //提示
    TextView tv_apply_list_hint;
    // 搜索
    ImageView iv_right_image;

    private String searchName ;

    private int OldOrderID = -1 ;

    /**
     * 来源
     */
    private String from ;

    /**
     * 部件
     */
    private ArrayList<DemandReportItemInfoBean.ComponentsBean> components;
    /**
     * Forwarded with components to BeiJianBuLuActivity when the caller is the report-item detail
     * screen.
     */
    private String itemId;
    SmartRefreshLayout swipe_refresh_layout;


    @Override
    protected SparePartsApplyListPresenter CreatePresenter() {
        return new SparePartsApplyListPresenter();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the order id is updated; the list is not reloaded.
        OldOrderID = intent.getIntExtra("OrderID",-1);
    }

    @Override
    protected void init() {
        // initView must come first because initListener attaches to swipe_refresh_layout, which
        // initView assigns.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the list before adding the fresh rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; onFail lowers it again if the
                // request fails.
                pageIndex ++ ;
                initData();
            }
        });
    }

    private void initData(){
        // An empty search term is passed, so each load lists the whole bag page by page.
        presenter.inventoryList(SparePartsInventoryListActivity.this ,pageIndex,pageSize,"");
    }

    private void initView(){
        rv_apply_list = binding.rvApplyList ;
        tv_title = binding.llTitleBar.tvTitle;
        tv_apply_list_hint = binding.tvApplyListHint;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // 添加点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvBeijianbao.setOnClickListener(this);

        if (getIntent() != null) {
            // The cast is unchecked; when the extra is missing, components stays null and is
            // forwarded as null.
            components = (ArrayList<DemandReportItemInfoBean.ComponentsBean>) getIntent().getSerializableExtra("components");
            from = getIntent().getStringExtra("from");
            itemId = getIntent().getStringExtra("itemId");
        }

        tv_title.setText(getResources().getText(R.string.我的备件包));

        rv_apply_list.setNestedScrollingEnabled(false);
        rv_apply_list.addItemDecoration(new SpacesItemDecoration(-20));
        rv_apply_list.setLayoutManager(new MyLinearLayoutManager(this));

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageResource(R.mipmap.ic_search_white);

        adapter = new SparePartsApplyListAdapter(this,mListBeans);
        // Tells the shared adapter it is drawing bag rows for this screen.
        adapter.setAdapterForSparePartsInventoryListActivity(true);

        adapter.setOnItemRvClickListener(new SparePartsApplyListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean workerUserBean) {
                //先判断备件数量是否足够
                if(workerUserBean.getInventoryCount()==0){
                    // The count compared here is the bag count set in the converter, so a part
                    // with none left in the bag cannot be picked.
                    ToastUtils.show(getResources().getString(R.string.备件库存不足));
                }else{
                    // Only this exact caller name takes the BeiJianBuLuActivity branch; a null or
                    // any other name returns the part as a result.
                    if (!TextUtils.isEmpty(from) && TextUtils.equals("OrderInReportItemDetailTwoActivity",from)){
                        Intent intent = new Intent(SparePartsInventoryListActivity.this, BeiJianBuLuActivity.class);
                        intent.putExtra("BEEN", workerUserBean);
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("components",components);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(SparePartsInventoryListActivity.this, ReportItemActivity.class);
                        intent.putExtra("BEEN", workerUserBean);
                        // The target class only names the intent; the caller reads the part from
                        // the "BEEN" extra.
                        setResult(RESULT_OK, intent);
                    }
                    // Both branches close the list right after a pick.
                    finish();
                }
            }
        });

        iv_right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SparePartsInventoryListActivity.this, SparePartsSearchQueryActivity.class);
                intent.putExtra("FormSparePartsInventoryListActivity" , true);
                // Request code 1 is the one onActivityResult waits for.
                startActivityForResult(intent, 1);
            }
        });
        rv_apply_list.setAdapter(adapter);

        repositoryId = getIntent().getIntExtra("repositoryId",  -1 ) ;
    }

    @Override
    protected View createContentView() {
         binding = ActivitySparepartsinventorylistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped on each response, whichever gesture started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(tag, "inventoryList")) {
            BaseEntity baseEntity = (BaseEntity) data;
            // The response is a BaseEntity wrapping the bag list; a null payload leaves the list
            // and hint unchanged.
            MyspareListBean inventoryList = (MyspareListBean) baseEntity.getData();
            if (inventoryList != null) {
                List<InventorySearchBean.DataBean> list = OutboundDetailBeenToInventorySearchBeen(inventoryList.getData());
                // Page 1 replaces the list and later pages append to it. For example, 45 parts
                // need pages 1 to 3, adding 20, 20 and 5 rows.
                if(pageIndex == 1){
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                mListBeans.addAll(list);
                adapter.notifyDataSetChanged();
                String s1 = getResources().getText(R.string.备件种类).toString();
                // The hint shows the server's total, not how many rows have loaded so far; with 45
                // parts it reads 45 after the first page too.
                tv_apply_list_hint.setText(s1 + inventoryList.getTotalRecords());
            }
        }
    }

    /**
     * 备件包列表转成 搜索列表
     */
    private List<InventorySearchBean.DataBean> OutboundDetailBeenToInventorySearchBeen(List<MyspareListBean.DataBean> list){
        List<InventorySearchBean.DataBean> listitems = new ArrayList<>();
        for(MyspareListBean.DataBean bean :list ){
            InventorySearchBean.DataBean data = new InventorySearchBean.DataBean();
            data.setBrand(bean.getBrand());
            data.setImages(bean.getInventoryImages());
            data.setBagCount(bean.getBagCount());
            // The bag count doubles as the inventory count, which drives the zero-stock check when
            // a row is tapped.
            data.setInventoryCount(Integer.valueOf(bean.getBagCount()));
            // Integer.valueOf throws if the id cannot be read as a number, which would abort the
            // whole conversion.
            data.setInventoryId(Integer.valueOf(bean.getInventoryId()));
            data.setModel(bean.getModel());
            data.setInventoryTypeName(bean.getInventoryTypeName());
            data.setInventoryName(bean.getInventoryName());
            listitems.add(data);
        }
        return  listitems ;
    }

    /**
     * A failed load-more steps pageIndex back, so the next load-more requests the same page.
     */
    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Step back only above page 1, so a failed first load keeps pageIndex at 1 instead of
        // going to 0.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 获取备件类型列表
     */
    private void inventoryList(int pj) {
        presenter.inventoryTypeList(SparePartsInventoryListActivity.this ,repositoryId,pj);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_beijianbao:
                // Opens the bag screen on top of this list without finishing it.
                startActivity(new Intent(SparePartsInventoryListActivity.this, MySparePartsPackageActivity.class));
                break;
            default:
              break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BagOutboundConfirmEventBus eventBus) {
        // Reloads from page 1, which replaces the list.
        pageIndex = 1;
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the search screen are handled. The chosen part is returned
        // as "BEEN" and this screen closes; this path never opens BeiJianBuLuActivity, whatever
        // the caller was. The result intent is assumed to carry a "DataBean" extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            InventorySearchBean.DataBean BEEN = (InventorySearchBean.DataBean) data.getSerializableExtra("DataBean");
            Intent intent = new Intent(SparePartsInventoryListActivity.this, ReportItemActivity.class);
            intent.putExtra("BEEN", BEEN);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
