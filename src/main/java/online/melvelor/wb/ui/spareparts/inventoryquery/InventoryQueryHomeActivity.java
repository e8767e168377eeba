/*
 * Shows a paged, filterable list of spare-part inventory and lets the user open a part's details
 * or, when launched for inbound, set the part's inbound quantity. Requests go through the
 * presenter, and the results come back to showData or onFail tagged with a message string. The
 * fields pageIndex, searchName, typeId and isAlert are the filter state that initData reads on
 * every reload. The category dialog loads up to three levels of types through inventoryList, and a
 * scan result looks up a barcode and jumps straight to the quantity screen. Event bus messages
 * either refresh the list or close the screen.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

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
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityInventoryqueryhomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.eventbus.InboundAddFastEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.InventoryEditInfoEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryQueryHomeContract;
import online.melvelor.wb.mvp.presenter.InventoryQueryHomePresenter;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.pub.adapters.InventoryQueryHomeAdapter;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ShadowViewCard;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view contract so the presenter can deliver results here; each result carries a
 * message naming the request it answers, and showData and onFail switch on that string.
 */
@BindEventBus
public class InventoryQueryHomeActivity extends BaseMvpActivity<InventoryQueryHomePresenter, InventoryQueryHomeContract.IInventoryQueryHomeView> implements InventoryQueryHomeContract.IInventoryQueryHomeView , View.OnClickListener {

    private ActivityInventoryqueryhomeBinding binding;
    private TextView tv_title;
    private ImageView iv_right_image;
    private LinearLayout title_bar_right_layout, ll_empty_mla;
    private ShadowViewCard svc_classification_query;
    private TextView tv_insufficient_stock, tv_inventory_type, tv_inbound_list_empty;
    private RecyclerView rv_inventory_query;
    private SmartRefreshLayout swipe_refresh_layout;
    private InventoryQueryHomePresenter presenter;
    private InventoryQueryHomeAdapter adapter;
    /**
     * Backing list shared with the adapter created in initView; it is changed in place with clear
     * and addAll and then the adapter is notified, so assigning a new list would leave the adapter
     * showing the old one.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();
    /**
     * Pages start at 1 with 20 rows each; refresh and filter changes reset to 1, load-more adds 1,
     * and onFail steps a failed load-more back.
     */
    private  int pageIndex = 1,pageSize = 20;
    /**
     * from holds the launching screen's name from the intent and decides the title, whether scan
     * and low-stock controls show, which query initData calls, and what an item tap does.
     */
    private  String searchName,repositoryId,inboundType,from;

    /**
     * A typeId of -1 means no category chosen, and setEmpty treats 0 the same way; inboundOrderId
     * defaults to -1 when the intent has none and is forwarded to the quantity and search screens.
     */
    private int typeId = -1, inboundOrderId;

    /**
     * One list per category level for the filter dialog; showData clears the deeper levels
     * whenever a shallower one is reloaded.
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>(),mTwoList = new ArrayList<>(), mThreeList = new ArrayList<>();
    private OutBoundAddedTypeScreenDialog screenDialog;

    private int type = 1; //1 一级类型  2二级类型  3三级类型

    private boolean isAlert = false; //是否为库存不足
    @Override
    protected InventoryQueryHomePresenter CreatePresenter() {
        return new InventoryQueryHomePresenter();
    }

    @Override
    protected int getLayoutResId() {
        // The screen's view comes from createContentView through view binding, so no layout
        // resource id is given here.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInventoryqueryhomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Order matters: initView reads repositoryId and from from the intent before
        // inventoryList(0) uses them, and it creates the adapter before initListener attaches a
        // click listener to it.
        presenter = getPresenter();
        presenter.init();
        initView();
        // Parent id 0 loads the top-level categories, so the filter dialog has first-level entries
        // when it is first opened.
        inventoryList(0);
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null){
            inboundOrderId = intent.getIntExtra("inboundOrderId", -1);
        }

        initData();
    }

    /**
     * Reloads on every return to the screen from page 1, with the current filters.
     */
    @Override
    protected void onResume() {
        super.onResume();

        pageIndex = 1;
        initData();
    }

    /**
     * Fetches the child categories of the given type id, for example 0 for the top level; the
     * warehouse filter is applied only when a repositoryId exists and the screen was not opened
     * from InboundTypeActivity.
     */
    private void inventoryList(int typeId) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(repositoryId) && !"InboundTypeActivity".equals(from)){
            map.put("repositoryId", repositoryId);
        }
        map.put("typeId", String.valueOf(typeId));
        presenter.inventoryTypeList(this,map);
    }

    /**
     * Uses inventoryQuery only when opened from SparePartsLibraryTwoActivity and inventorySearch
     * otherwise, with the same arguments; showData handles the "inventoryQuery" and
     * "inventorySearch" results alike.
     */
    private void initData() {
        if(StringUtils.isNotBlank(from) && from.equals("SparePartsLibraryTwoActivity")){
            presenter.inventoryQuery(this,searchName,typeId,pageIndex, pageSize,-1,isAlert);
        }else{
            presenter.inventorySearch(this,searchName,typeId,pageIndex, pageSize,-1,isAlert);
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        svc_classification_query = binding.svcClassificationQuery;
        tv_insufficient_stock = binding.tvInsufficientStock;
        rv_inventory_query = binding.rvInventoryQuery;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_inventory_type = binding.tvInventoryType;
        ll_empty_mla = binding.llEmptyMla;
        tv_inbound_list_empty = binding.tvInboundListEmpty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        svc_classification_query.setOnClickListener(this);
        binding.svcSearchQuery.setOnClickListener(this);
        tv_insufficient_stock.setOnClickListener(this);

        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
            inboundType = getIntent().getStringExtra("inboundType");
            from = getIntent().getStringExtra("from");
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }

        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        iv_right_image.setVisibility(View.VISIBLE);

        // With no launching screen the scan button and the low-stock toggle are hidden, leaving
        // plain browsing and category filtering.
        if (TextUtils.isEmpty(from)){
            title_bar_right_layout.setVisibility(View.GONE);
            tv_insufficient_stock.setVisibility(View.GONE);
        }else{
            title_bar_right_layout.setVisibility(View.VISIBLE);
            tv_insufficient_stock.setVisibility(View.VISIBLE);

        }
        if (TextUtils.equals("InboundTypeActivity", from)){
            tv_title.setText(getResources().getString(R.string.入库备件选择));
        }else{
            tv_title.setText(getResources().getString(R.string.库存查询));
        }

        rv_inventory_query.setNestedScrollingEnabled(false);
        // Items are spaced 12dp apart, converted to pixels for the decoration.
        rv_inventory_query.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        rv_inventory_query.setLayoutManager(new MyLinearLayoutManager(this));

        adapter = new InventoryQueryHomeAdapter(this, confirmListBeans);
        rv_inventory_query.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showData clear the list before adding, so a
                // pull-to-refresh replaces rows instead of appending duplicates.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page; if the request fails, onFail decrements pageIndex so the
                // next load-more retries the same page.
                pageIndex+=1;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new InventoryQueryHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean inventoryListBean) {
                //选择库存为入库类型，需要跳转调整库存数量
                if (TextUtils.equals("InboundTypeActivity", from)){
                    startActivityInboundNumberActivity(inventoryListBean);
                }else{
                    // Outside the inbound flow, a tap opens the details screen, passing the
                    // inventory id as a string, the name as title, and the current repositoryId.
                    startActivity(new Intent(InventoryQueryHomeActivity.this, InventoryDetailsTwoActivity.class)
                            .putExtra("inventoryId", String.valueOf(inventoryListBean.getInventoryId()))
                            .putExtra("title", inventoryListBean.getInventoryName())
                            .putExtra("repositoryId", repositoryId));
                }

            }
        });

    }

    /**
     * Copies the tapped or scanned item field by field into a CheckNameExistsBean, which the
     * quantity screen receives under "checkNameExistsBean"; any field not copied here is missing
     * on that screen. The inbound order id and inbound type are passed along unchanged.
     */
    private void startActivityInboundNumberActivity(InventorySearchBean.DataBean inventoryListBean) {
        CheckNameExistsBean beanData = new CheckNameExistsBean();
        beanData.setBrand(inventoryListBean.getBrand());
        beanData.setImages(inventoryListBean.getImages());
        beanData.setInventoryImages(inventoryListBean.getInventoryImages());
        beanData.setInventoryCount(inventoryListBean.getInventoryCount());
        beanData.setInventoryId(inventoryListBean.getInventoryId());
        beanData.setInventoryLocation(inventoryListBean.getInventoryLocation());
        beanData.setInventoryName(inventoryListBean.getInventoryName());
        beanData.setInventoryType(inventoryListBean.getInventoryType());
        beanData.setModel(inventoryListBean.getModel());
        beanData.setUnit(inventoryListBean.getUnit());
        beanData.setUnitPrice(inventoryListBean.getUnitPrice());
        beanData.setRemark(inventoryListBean.getRemark());
        beanData.setBaseType(inventoryListBean.getBaseType());
        beanData.setBaseTypename(inventoryListBean.getBaseTypeName());
        beanData.setBarcodeImg(inventoryListBean.getBarcodeImg());
        beanData.setExpiredTimeLong(inventoryListBean.getExpiredTimeLong());
        beanData.setNotifyTimeMsg(inventoryListBean.getNotifyTimeMsg());
        beanData.setNotifyTimeType(inventoryListBean.getNotifyTimeType());
        beanData.setDeviceId(inventoryListBean.getDeviceId());
        beanData.setSystemId(inventoryListBean.getSystemId());
        startActivity(new Intent(this, InboundNumberActivity.class)
                .putExtra("checkNameExistsBean",beanData)
                .putExtra("inboundOrderId", inboundOrderId)
                .putExtra("fromType", "NameDetectionActivity")
                .putExtra("inboundType", inboundType));
    }

    @Override
    public void showData(Object o, String message) {
        // Both spinners are stopped whatever the result, because either a refresh or a load-more
        // may have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("inventoryQuery", message) || TextUtils.equals("inventorySearch", message)) {
            // Assumes the result is a BaseEntity wrapping an InventorySearchBean; the header
            // counts come from the page's totals, not from the rows loaded so far.
            InventorySearchBean bean = (InventorySearchBean)((BaseEntity) o).getData();
            // Builds the kind-count label, for example a totalRecords of 35 gives the prefix, then
            // 35, then the unit string.
            String str = getResources().getText(R.string.备件种类).toString() + String.format("%s", bean.getTotalRecords())
                    + getResources().getString(R.string.种);
            tv_inventory_type.setText(str);

            tv_insufficient_stock.setText(String.format(getResources().getString(R.string.库存不足) + "：%s",bean.getAlertTotalCount()));

            List<InventorySearchBean.DataBean> beanList = bean.getData();
            // Page 1 replaces the list while later pages append, so with a page size of 20, page 2
            // adds rows 21 to 40 below the first 20.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(beanList);
            adapter.notifyDataSetChanged();

            setEmpty();
        }else if(TextUtils.equals("inventorySearchBarcode", message)){
            InventorySearchBean bean = (InventorySearchBean)((BaseEntity) o).getData();
            // A scanned barcode with no data or an empty match list shows a not-in-warehouse
            // toast; otherwise the first match goes straight to the quantity screen, whatever the
            // value of from.
            if(bean == null){
                ToastUtils.show(getResources().getString(R.string.该仓库无此备件));
                return;
            }

            List<InventorySearchBean.DataBean> dataBeans = bean.getData();

            if(dataBeans != null && dataBeans.size() > 0){
                startActivityInboundNumberActivity(dataBeans.get(0));
            }else{
               ToastUtils.show(getResources().getString(R.string.该仓库无此备件));
            }

        }
        else if (TextUtils.equals("inventoryTypeList", message)){
            // The type field holds the level last reported by the dialog: 1 replaces all three
            // lists, 2 replaces the second and clears the third, 3 replaces only the third.
            ArrayList<InventoryTypeListBean> list = (ArrayList<InventoryTypeListBean>)((BaseEntity) o).getData();

            if (type == 1){
                mOneList.clear();
                mTwoList.clear();
                mThreeList.clear();

                mOneList.addAll(list);
            }else if (type == 2){
                mTwoList.clear();
                mThreeList.clear();

                mTwoList.addAll(list);
            }else if (type == 3){
                mThreeList.clear();
                mThreeList.addAll(list);
            }

            // The dialog exists only after the first tap on the category card; before that, the
            // loaded first-level list is handed to its constructor when it is built.
            if (screenDialog != null){
                screenDialog.setList(mOneList, mTwoList, mThreeList);
            }
        }

    }

    /**
     * Shows "no inventory" only when there is no search text and no category (typeId 0 or -1); any
     * search text or category shows "no matching inventory" instead. The low-stock toggle does not
     * affect which message is chosen.
     */
    private void setEmpty() {
        if (confirmListBeans.size() == 0) {
            if (TextUtils.isEmpty(searchName)) {
                if (typeId == 0 || typeId == -1 ) {
                    tv_inbound_list_empty.setText(getResources().getString(R.string.暂无库存));
                } else {
                    tv_inbound_list_empty.setText(getResources().getString(R.string.暂无符合条件的库存));
                }
            } else {
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无符合条件的库存));
            }
            rv_inventory_query.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_inventory_query.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object o, String message) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("inventoryQuery", message) || TextUtils.equals("inventorySearch", message)) {
            setEmpty();
            // Undoes the load-more increment so the page that failed is requested again; page 1 is
            // never decremented below 1.
            if (pageIndex > 1) {
                pageIndex-=1;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.svc_search_query:
                // The search screen gets the same context extras, so a part picked there follows
                // the same inbound or details path as here.
                startActivity(new Intent(this, InventoryQuerySearchActivity.class)
                        .putExtra("inboundType", inboundType)
                        .putExtra("from", from)
                        .putExtra("repositoryId", repositoryId)
                        .putExtra("inboundOrderId", inboundOrderId));
                break;
            case R.id.svc_classification_query:
                // The dialog is built once and reused, so the selected category and the loaded
                // lists survive between openings.
                if (screenDialog == null){
                    screenDialog = new OutBoundAddedTypeScreenDialog(InventoryQueryHomeActivity.this,mOneList);
                    screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                        @Override
                        public void onTypeClick(int typeId, InventoryTypeListBean inventoryTypeListBean) {
                            // Stores the level the dialog reports and the chosen category id; the
                            // id only filters the list once the user confirms.
                            type = typeId;

                            InventoryQueryHomeActivity.this.typeId = inventoryTypeListBean.getInventoryTypeId();

                            // A level value of -1 skips loading child categories.
                            if (typeId != -1)
                                inventoryList(inventoryTypeListBean.getInventoryTypeId());
                        }
                    });
                    screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            screenDialog.dismiss();
                            // Confirming applies the current category selection from page 1.
                            pageIndex = 1;
                            initData();
                        }
                    });
                    screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String tapName) {
                            // The reset button is recognised by its label text: it clears the
                            // category, returns to level 1 and reloads the top-level categories,
                            // but the inventory list is reloaded only after confirming. Any other
                            // tap on this button just closes the dialog and keeps the selection.
                            if (TextUtils.equals(getResources().getString(R.string.重置), tapName)){
                                typeId = -1;
                                type = 1;
                                inventoryList(0);
                            }else{
                                screenDialog.dismiss();
                            }

                        }
                    });
                }
                screenDialog.show(true);
                break;
            case R.id.title_bar_right_layout:
                // The scan result arrives in onActivityResult, where request code 1 is handled.
                ScanUtils.scan(this);
                break;
            case R.id.tv_insufficient_stock:
                // Flips the low-stock filter, restyles the toggle to show its state, and reloads
                // from page 1 so the list and header counts match the filter.
                isAlert = !isAlert;
                if (isAlert){
                    tv_insufficient_stock.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    tv_insufficient_stock.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                }else{
                    tv_insufficient_stock.setBackground(getResources().getDrawable(R.drawable.bg_btn_r_line_ffffff));
                    tv_insufficient_stock.setTextColor(getResources().getColor(R.color.color_99000000));
                }

                pageIndex = 1;
                initData();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus message){
        // autoRefresh runs the refresh animation and calls the OnRefreshListener, which reloads
        // from page 1 with the current filters.
        swipe_refresh_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InventoryEditInfoEventBus message){
        swipe_refresh_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddFastEventBus message){
        swipe_refresh_layout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ParePartsUpdateEventBus message) {
        // Only the notify type "20" triggers a reload; other update events are ignored here.
        if(TextUtils.equals("20",message.getNotifyType())){
            pageIndex = 1;
            initData();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus message) {

        // Once an inbound is confirmed or added elsewhere, this picker screen closes itself.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus message) {

        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 carries the scan result as an HmsScan parcelable under "SCAN_RESULT";
        // other types or an empty value do nothing or show the empty-content toast.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj instanceof HmsScan) {
                        HmsScan hmsScan = (HmsScan) obj;
                        if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                            String mFilePath = hmsScan.getOriginalValue();
                            Log.e("scan", mFilePath);

                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageIndex", String.valueOf(1));
                            map.put("pageSize", String.valueOf(pageSize));
                            // The barcode lookup always asks for page 1 with a repositoryId of -1,
                            // not the current repositoryId, and its result is handled in showData
                            // under "inventorySearchBarcode".
                            map.put("repositoryId", String.valueOf(-1));
                            if(!TextUtils.isEmpty(mFilePath)){
                                map.put("barcode", mFilePath);
                            }
                            presenter.inventorySearchBarcode(this, map);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        }
                    }
                }

                break;
            default:
                break;
        }
        // The base class is called after the scan handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
