/*
 * Lists stock items that can be picked for an outbound spare-part order and opens the quantity
 * screen for the chosen item. init reads the intent extras, builds the list and asks for the
 * top-level categories; onResume, pull-to-refresh, load-more and the category dialog's confirm all
 * go through initData, which pages the inventory query. Presenter results come back to showData or
 * onFail and are routed by tag: item pages fill confirmListBeans, barcode lookups jump straight to
 * the quantity screen, and category lists fill one of three levels chosen by the type field.
 * pageIndex, typeId and type are shared by these callbacks, and either outbound event posted on
 * the bus closes the screen.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityAddedoutboundBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddedOutBoundContract;
import online.melvelor.wb.mvp.presenter.AddedOutBoundPresenter;
import online.melvelor.wb.ui.pub.adapters.AddedOutBoundAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//出库备件添加
@BindEventBus
public class AddedOutBoundActivity extends BaseMvpActivity<AddedOutBoundPresenter,AddedOutBoundContract.IAddedOutBoundView> implements AddedOutBoundContract.IAddedOutBoundView, View.OnClickListener {

    private ActivityAddedoutboundBinding binding;
    private AddedOutBoundPresenter presenter;
    TextView tv_title;
    ImageView iv_right_image;
    RecyclerView rv_added_out;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;
    TextView tv_empty_mla;
    private AddedOutBoundAdapter adapter;
    /**
     * Rows shown by the adapter. showData clears it when page 1 arrives and appends every later
     * page, then notifies the adapter.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans=new ArrayList<>();
    /**
     * Only ever assigned here, so every inventory request sends an empty searchName.
     */
    private String searchName="";
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it, and onFail lowers it
     * again so a failed page can be retried.
     */
    private int pageIndex =1;
    private int pageSize =20;
    /**
     * Category filter sent as typeId. Both -1 (the reset value) and 0 count as unfiltered when the
     * empty-list message is chosen.
     */
    private int typeId=-1;
    private int outboundType;
    /**
     * Read from the intent, -1 when absent. A value of 2 switches the title to the loss wording,
     * and 3 adds transfer=1 to item queries.
     */
    private int outboundOrderId;
    /**
     * Replaced in initView by getStringExtra, which yields null when the extra is missing, so each
     * request checks for an empty value before sending it.
     */
    private String repositoryId="-1";
    private OutBoundAddedTypeScreenDialog screenDialog;
    private String barcode="";
    private String from;
    /**
     * Three category levels for the filter dialog. A category response fills one of them according
     * to type.
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>();
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();
    /**
     * Level (1 to 3) that the next category response fills, set by the dialog callback and reset
     * to 1 on reset.
     */
    private int type = 1;
    @Override
    protected AddedOutBoundPresenter CreatePresenter() {
        return new AddedOutBoundPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // No resource id is given; the view is inflated through the binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        presenter=getPresenter();
        presenter.init();
        // initView must run first: it reads repositoryId and from, which inventoryList sends, and
        // it creates the adapter that initListener attaches to.
        initView();
        inventoryList(0);
        initListener();
    }

    /**
     * Requests the subcategories of the given category id, with 0 asking for the top level. The
     * reply arrives in showData under a category tag.
     */
    private void inventoryList(int id) {
        HashMap<String, String> map = new HashMap<>();
        // An empty repositoryId is left out here, whereas the item queries send -1 in its place.
        if (!TextUtils.isEmpty(repositoryId)) {
            map.put("repositoryId", repositoryId);
        }
        map.put("typeId", String.valueOf(id));
        if ("OutboundConfirmActivity".equals(from) || "OutBoundOrderListActivity".equals(from)) {
            map.put("haveStock", "1");
        }
        presenter.inventoryTypeList(this, map);
    }

    /**
     * Builds the paged item query. Example: from "OutboundConfirmActivity", outboundType 3 and
     * page 2 gives pageIndex=2, transfer=1 and outBound=1, sent through inventoryQuery. Any other
     * origin is sent through inventorySearch without outBound.
     */
    private void initData() {
        HashMap<String, String> map=new HashMap<>();
        map.put("searchName",searchName);
        map.put("typeId", String.valueOf(typeId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if(TextUtils.isEmpty(repositoryId)){
            map.put("repositoryId", String.valueOf(-1));
        }else {
            map.put("repositoryId", String.valueOf(repositoryId));
        }
        map.put("isAlert", String.valueOf(false));
        if (outboundType == 3) {
            map.put("transfer", String.valueOf(1));
        }
        // isNotBlank guards against a null from when the extra was not supplied.
        if (StringUtils.isNotBlank(from) && (from.equals("OutBoundOrderListActivity") || from.equals("OutboundConfirmActivity"))) {
            map.put("outBound", String.valueOf(1));
            presenter.inventoryQuery(this,map);
        }else {
            presenter.inventorySearch(this,map);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after init, so the list reloads whenever the
        // user returns. It starts again from page 1, so the reload replaces the existing list.
        pageIndex =1;
        initData();
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        iv_right_image=binding.llTitleBar.ivRightImage;
        rv_added_out=binding.rvAddedOut;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        ll_empty_mla=binding.llEmptyMla;
        tv_empty_mla=binding.tvEmptyMla;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.svcClassificationQuery.setOnClickListener(this);
        binding.svcSearchQuery.setOnClickListener(this);
        if(getIntent()!=null){
            repositoryId=getIntent().getStringExtra("repositoryId");
            // Both ints default to -1 when the caller did not pass them.
            outboundType=getIntent().getIntExtra("outboundType",-1);
            outboundOrderId=getIntent().getIntExtra("outboundOrderId",-1);
            from=getIntent().getStringExtra("from");
        }
        if(outboundType==2){
            tv_title.setText(getResources().getString(R.string.损耗出库备件选择));
        }else {
            tv_title.setText(getResources().getString(R.string.出库备件选择));
        }
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        rv_added_out.setNestedScrollingEnabled(false);
        rv_added_out.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_added_out.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AddedOutBoundAdapter(this, confirmListBeans);
        rv_added_out.setAdapter(adapter);
    }

    /**
     * Shows either the list or the empty panel. An empty result under a real category filter says
     * no stock matches; without a filter it says there is no stock.
     */
    private void setEmpty(){
        if(confirmListBeans.size()==0){
            rv_added_out.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
            if(typeId==0 || typeId==-1){
                tv_empty_mla.setText(getResources().getString(R.string.暂无库存));
            }else {
                tv_empty_mla.setText(getResources().getString(R.string.暂无符合条件的库存));
            }
        }else {
            rv_added_out.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // Refresh reloads from page 1, which replaces the list. Load-more asks for the next page,
        // which is appended.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex =1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
        adapter.setOnItemRvClickListener(new AddedOutBoundAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean item) {
                startActivityOutboundNumberActivity(item);
            }
        });
    }

    private void startActivityOutboundNumberActivity(InventorySearchBean.DataBean item) {
        // fromType is this class's simple name, so the quantity screen can tell which screen
        // launched it.
        startActivity(new Intent(this, OutboundNumberActivity.class).putExtra("outboundType",outboundType).putExtra("outboundOrderId",outboundOrderId).putExtra("repositoryId",repositoryId).putExtra("fromType",AddedOutBoundActivity.class.getSimpleName()).putExtra("dataBean", item));
    }

    @Override
    protected View createContentView() {
        binding =ActivityAddedoutboundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped whatever the tag, because the caller cannot tell which one
        // started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventorySearch", tag) || TextUtils.equals("inventoryQuery", tag)) {
            InventorySearchBean response = (InventorySearchBean) ((BaseEntity) result).getData();
            List<InventorySearchBean.DataBean> dataBeans = response.getData();
            // Page 1 replaces the list; any later page is appended to what is already shown.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(dataBeans);
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("inventorySearchBarcode", tag) || TextUtils.equals("inventoryQueryBarcode", tag)) {
            InventorySearchBean response = (InventorySearchBean) ((BaseEntity) result).getData();
            List<InventorySearchBean.DataBean> dataBeans = response.getData();
            // For a scanned barcode, only the first match is used, and it opens the quantity
            // screen directly without touching the list.
            if (dataBeans != null && dataBeans.size() > 0) {
                startActivityOutboundNumberActivity(dataBeans.get(0));
            } else {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
            }
        } else if (TextUtils.equals("inventoryTypeList", tag) || TextUtils.equals("inventoryTypeListV2", tag)) {
            BaseEntity<ArrayList<InventoryTypeListBean>> dataBeans = (BaseEntity<ArrayList<InventoryTypeListBean>>) result;
            List<InventoryTypeListBean> data = dataBeans.getData();
            // Picking a level clears that level and every level below it. Example: with type 2,
            // lists two and three are emptied and list two is refilled, while list one stays.
            if (type == 1) {
                mOneList.clear();
                mTwoList.clear();
                mThreeList.clear();
                mOneList.addAll(data);
            } else if (type == 2) {
                mTwoList.clear();
                mThreeList.clear();
                mTwoList.addAll(data);
            } else if (type == 3) {
                mThreeList.clear();
                mThreeList.addAll(data);
            }
            // The dialog is created only on first open. Before that the lists are still filled,
            // and list one is handed to the constructor.
            if (screenDialog != null) {
                screenDialog.setList(mOneList, mTwoList, mThreeList);
            }
        }
    }

    @Override
    public void onFail(Object mResponse, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(pageIndex >1){
            pageIndex =pageIndex -1;
        }
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://扫一扫
                ScanUtils.scan(this);
                break;
            case R.id.svc_classification_query://分类查询
                // The dialog and its listeners are built once and reused, so the last selection
                // survives between openings.
                if (screenDialog == null) {
                    screenDialog = new OutBoundAddedTypeScreenDialog(this, mOneList);
                    screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                        @Override
                        public void onTypeClick(int type, InventoryTypeListBean listBean) {
                            // typeId is stored on every pick, but subcategories are fetched only
                            // when the dialog reports a type other than -1.
                            AddedOutBoundActivity.this.type = type;
                            typeId = listBean.getInventoryTypeId();
                            if (type != -1) {
                                inventoryList(listBean.getInventoryTypeId());
                            }
                        }
                    });
                    //确定
                    screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            screenDialog.dismiss();
                            pageIndex =1;
                            initData();
                        }
                    });
                    //重置
                    screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String string) {
                            // The no-button callback passes its label. Matching the reset string
                            // clears the filter and reloads top-level categories without
                            // re-querying items; any other label just closes the dialog.
                            if(TextUtils.equals(getResources().getText(R.string.重置).toString(),string)){
                                typeId=-1;
                                type = 1;
                                inventoryList(0);
                            }else {
                                screenDialog.dismiss();
                            }

                        }
                    });
                }
                screenDialog.show(true);
                break;
            case R.id.svc_search_query://搜索查询
                // The search screen gets the same outbound context as this one, so its queries
                // match this screen's.
                startActivity(new Intent(this, OutBoundSearchQueryActivity.class).putExtra("outboundType",outboundType)
                .putExtra("repositoryId",repositoryId)
                .putExtra("from",from)
                .putExtra("outboundOrderId",outboundOrderId));
                break;
        }
    }

    /**
     * Either outbound event closes this picker, so it does not stay on the back stack after an
     * outbound is recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus eventBus) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus eventBus) {
        finish();
    }

    //处理响应结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫描二维码/条码回传
        if (requestCode == 1 && data!= null) {
            //获取扫描结果
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            // Only an HmsScan result is handled; any other parcelable is ignored.
            if(obj instanceof HmsScan){
                HmsScan hmsScan  = (HmsScan) obj ;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    barcode = hmsScan.getOriginalValue();
                    Log.e("scan", barcode);
                    // A barcode lookup always asks for page 1 with outBound=1 and leaves pageIndex
                    // alone, so list paging is unaffected. Its reply arrives under the
                    // inventoryQueryBarcode tag.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pageIndex", String.valueOf(1));
                    map.put("pageSize", String.valueOf(pageSize));
                    if (TextUtils.isEmpty(repositoryId)) {
                        map.put("repositoryId", String.valueOf(-1));
                    } else {
                        map.put("repositoryId", String.valueOf(repositoryId));
                    }
                    if (!TextUtils.isEmpty(barcode)) {
                        map.put("barcode", barcode);
                    }
                    map.put("outBound", String.valueOf(1));
                    presenter.inventoryQueryBarcode(this, map);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
        // super is called after the scan result has been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
