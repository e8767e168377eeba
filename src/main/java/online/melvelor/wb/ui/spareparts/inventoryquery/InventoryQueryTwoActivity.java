/*
 * Lists inventory items for a repository page by page and lets the user narrow them by a
 * three-level inventory type tree, by base type and by keyword, scan a barcode, and open an item.
 * Each request builds a HashMap of parameters and hands it to the presenter. Replies come back
 * through showData or onFail, where the methodName string picks the branch that updates the list,
 * the type caches, the total value or the base-type counts. The paging and filter fields
 * (pageIndex, typeId, baseType, type) are shared by the request builders, the listeners and the
 * reply handlers. The "from" extra decides the title, whether the scan button shows, which list
 * endpoint is called and where a tapped item leads.
 */
package online.melvelor.wb.ui.spareparts.inventoryquery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityInventoryqueryhomeTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.eventbus.InboundAddFastEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.InventoryEditInfoEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryQueryHomeContract;
import online.melvelor.wb.mvp.presenter.InventoryQueryHomePresenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.adapters.InventoryQueryHomeAdapter;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ShadowViewCard;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InventoryQueryTwoActivity extends BaseMvpActivity<InventoryQueryHomePresenter,
        InventoryQueryHomeContract.IInventoryQueryHomeView> implements InventoryQueryHomeContract.IInventoryQueryHomeView, View.OnClickListener {
    /**
     * Taken from getPresenter in init; every request in this screen goes through it.
     */
    private InventoryQueryHomePresenter presenter;
    /**
     * Assigned in createContentView; initView reads every view from it, so it must be set before
     * init runs.
     */
    private ActivityInventoryqueryhomeTwoBinding binding;

    TextView tv_title;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    ShadowViewCard svc_classification_query;
    TextView tv_inventory_type;
    TextView tv_inventory_type_hint;
    RecyclerView rv_inventory_query;
    LinearLayout ll_empty_mla;
    TextView tv_inbound_list_empty;
    private InventoryQueryHomeAdapter adapter;
    /**
     * Rows shown by the list. The same list object is given to the adapter's constructor, and
     * showData clears or appends to it and then notifies the adapter.
     */
    public List<InventorySearchBean.DataBean> confirmListBeans = new ArrayList<>();
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * One-based page number. Refresh, resume, a new intent and filter changes reset it to 1,
     * load-more increments it, and a failed list request rolls it back by one.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Rebuilt by initSelectString on every tap of the base-type row, so it always holds the latest
     * counts.
     */
    private OptionsPickerView stringPvOptions;
    private String repositoryId;//仓库ID
    private String inboundType;
    /**
     * When empty, the scan button is hidden. "InboundTypeActivity" makes item taps open the
     * inbound quantity screen. Two other values switch the list to the inventoryQuery endpoint.
     */
    private String from;
    /**
     * -1 means no type filter. The count requests then leave typeId out, but initData still sends
     * -1 as is.
     */
    private int typeId = -1;
    /**
     * Cached levels of the type tree, handed to the filter dialog; which level a reply fills
     * depends on type.
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>();
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();

    private OutBoundAddedTypeScreenDialog screenDialog;
    /**
     * Level that the next inventoryTypeList reply fills: 1 replaces all three levels, 2 replaces
     * levels two and three, 3 replaces only level three.
     */
    private int type = 1;
    TextView tv_inventory_all_price;
    private boolean isAlert = false;
    /**
     * -1 when the intent has no such extra; passed on to the inbound quantity and search screens.
     */
    private int inboundOrderId;
    /**
     * -1 means all base types. It is always sent with the list and total-value requests, but never
     * with countByBaseType.
     */
    private int baseType = -1;
    /**
     * Last reply of inventoryCountByBaseType. The picker rows and the chosen baseType are both
     * read from it by index.
     */
    private ArrayList<InventoryCountByBaseTypeBean> baseTypeList;
    private String searchName;

    @Override
    protected InventoryQueryHomePresenter CreatePresenter() {
        return new InventoryQueryHomePresenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view is the inflated binding returned by createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be ready before any request is made below.
        presenter = getPresenter();
        presenter.init();
        // initView reads repositoryId and the other extras, so it must come before the two
        // requests that send repositoryId.
        initView();
        countByBaseType();
        // Loads the top level of the type tree (parent 0) while type is still 1, so the reply
        // fills mOneList.
        inventoryList(0);
        // Must follow initView, because the adapter it attaches to is created there. The first
        // page of items is not loaded here but in onResume.
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only inboundOrderId is read again; repositoryId, from and inboundType keep their
            // values from the first intent.
            inboundOrderId = intent.getIntExtra("inboundOrderId", -1);
        }
        // Resetting to page 1 makes showData clear the old rows before the new ones are added.
        pageIndex = 1;
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back, which picks up edits made on detail
        // screens.
        pageIndex = 1;
        initData();
    }

    private void countByBaseType() {
        // Leaves out baseType, so the counts cover every base type; the picker needs this to offer
        // all of them along with a total.
        HashMap<String, String> map = new HashMap<>();
        if (typeId != -1)
            map.put("typeId", String.valueOf(typeId));
        if (!TextUtils.isEmpty(searchName)) {
            map.put("keyword", String.valueOf(searchName));
        }
        if (!TextUtils.isEmpty(repositoryId)) {
            map.put("repositoryId", repositoryId);
        }
        presenter.inventoryCountByBaseType(this, map);
    }

    /**
     * 获取库存类别
     *
     * @param i
     */
    private void inventoryList(int i) {
        // i is the parent type id, and 0 asks for the top level. The reply is stored by showData
        // according to the current value of type.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(repositoryId))
            map.put("repositoryId", repositoryId);
        map.put("typeId", String.valueOf(i));
        presenter.inventoryTypeList(this, map);
    }

    private void initData() {
        // Sends two requests: one page of items for the current filters, and the total value for
        // the same filters without paging.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
        }

        // Unlike the count requests, typeId is sent even when it is -1 (no filter).
        map.put("typeId", String.valueOf(typeId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(repositoryId))
            map.put("repositoryId", repositoryId);
        map.put("baseType", String.valueOf(baseType));
        // This screen always asks for the full list, never only the items flagged for alerts.
        map.put("isAlert", String.valueOf(false));
        // Two callers get the inventoryQuery endpoint and all others get inventorySearch. Both
        // replies are handled by the same branch of showData.
        if (StringUtils.isNotBlank(from) && (from.equals("SparePartsLibraryTwoActivity") || from.equals("NotifyMessageActivity"))) {
            presenter.inventoryQuery(this, map);
        } else {
            presenter.inventorySearch(this, map);
        }
        HashMap<String, String> countMap = new HashMap<>();
        if (typeId != -1)
            countMap.put("typeId", String.valueOf(typeId));
        if (!TextUtils.isEmpty(searchName)) {
            // The total-value request calls the search text "keyword", while the list request
            // calls it "searchName".
            countMap.put("keyword", String.valueOf(searchName));
        }
        countMap.put("baseType", String.valueOf(baseType));
        if (!TextUtils.isEmpty(repositoryId))
            countMap.put("repositoryId", repositoryId);
        presenter.inventoryCountValues(this, countMap);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        svc_classification_query = binding.svcClassificationQuery;
        rv_inventory_query = binding.rvInventoryQuery;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        tv_inventory_type = binding.tvInventoryType;
        tv_inventory_type_hint = binding.tvInventoryTypeHint;
        ll_empty_mla = binding.llEmptyMla;
        tv_inbound_list_empty = binding.tvInboundListEmpty;
        tv_inventory_all_price = binding.tvInventoryAllPrice;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        svc_classification_query.setOnClickListener(this);
        binding.svcSearchQuery.setOnClickListener(this);
        binding.llKucunZhonglei.setOnClickListener(this);

        // These extras must be read before init's first requests, which send repositoryId.
        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
            inboundType = getIntent().getStringExtra("inboundType");
            from = getIntent().getStringExtra("from");
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }

        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        iv_right_image.setVisibility(View.VISIBLE);
        // The scan button shows only when the screen was opened with a from value.
        if (TextUtils.isEmpty(from)) {
            title_bar_right_layout.setVisibility(View.GONE);//扫一扫
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);//扫一扫
        }
        // Any caller other than the inbound type screen gets the inventory query title.
        if (TextUtils.equals("InboundTypeActivity", from)) {
            tv_title.setText(getResources().getString(R.string.入库备件选择));
        } else {
            tv_title.setText(getResources().getString(R.string.库存查询));
        }

        // Nested scrolling is off so the list scrolls together with its enclosing refresh layout.
        rv_inventory_query.setNestedScrollingEnabled(false);
        rv_inventory_query.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        rv_inventory_query.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InventoryQueryHomeAdapter(this, confirmListBeans);
        rv_inventory_query.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the first page, which replaces the rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before asking for it; onFail steps back if the request
                // fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new InventoryQueryHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean content) {
                // In inbound selection mode a tapped item goes on to quantity entry; otherwise its
                // detail screen opens.
                if (TextUtils.equals("InboundTypeActivity", from)) {
                    startActivityInboundNumberActivity(content);
                } else {
                    startInventoryDetailsTwoActivity(content);
                }
            }
        });
    }

    //查看详情
    private void startInventoryDetailsTwoActivity(InventorySearchBean.DataBean content) {
        // Base type 1 items are devices and open the device detail by deviceId. Every other base
        // type opens the inventory detail, which also receives repositoryId.
        if (content.getBaseType() == 1) {
            startActivity(new Intent(this, CangkuDeviceDetailActivity.class)
                    .putExtra("deviceId", String.valueOf(content.getDeviceId()))
                    .putExtra("deviceName", content.getInventoryName()));
        } else {
            startActivity(new Intent(this, InventoryDetailsTwoActivity.class)
                    .putExtra("inventoryId", String.valueOf(content.getInventoryId()))
                    .putExtra("title", content.getInventoryName())
                    .putExtra("repositoryId", repositoryId));
        }
    }

    /**
     * 设置参数，进入下一个页面
     *
     * @param content
     */
    private void startActivityInboundNumberActivity(InventorySearchBean.DataBean content) {
        // Copies the tapped row into the bean the inbound quantity screen expects and sends it
        // with the inbound context. fromType is always "NameDetectionActivity" here.
        CheckNameExistsBean checkNameExistsBean = new CheckNameExistsBean();
        checkNameExistsBean.setBrand(content.getBrand());
        checkNameExistsBean.setImages(content.getImages());
        checkNameExistsBean.setInventoryImages(content.getInventoryImages());
        checkNameExistsBean.setInventoryCount(content.getInventoryCount());
        checkNameExistsBean.setInventoryId(content.getInventoryId());
        checkNameExistsBean.setInventoryLocation(content.getInventoryLocation());
        checkNameExistsBean.setInventoryName(content.getInventoryName());
        checkNameExistsBean.setInventoryType(content.getInventoryType());
        checkNameExistsBean.setModel(content.getModel());
        checkNameExistsBean.setUnit(content.getUnit());
        checkNameExistsBean.setUnitPrice(content.getUnitPrice());
        checkNameExistsBean.setRemark(content.getRemark());
        checkNameExistsBean.setBaseType(content.getBaseType());
        checkNameExistsBean.setBaseTypename(content.getBaseTypeName());
        checkNameExistsBean.setBarcodeImg(content.getBarcodeImg());//备件条形码图片
        checkNameExistsBean.setExpiredTimeLong(content.getExpiredTimeLong());//备件到期提醒判断
        checkNameExistsBean.setNotifyTimeMsg(content.getNotifyTimeMsg());//到期提醒文案
        checkNameExistsBean.setNotifyTimeType(content.getNotifyTimeType());
        startActivity(new Intent(InventoryQueryTwoActivity.this, InboundNumberActivity.class)
                .putExtra("checkNameExistsBean", checkNameExistsBean)
                .putExtra("inboundOrderId", inboundOrderId)
                .putExtra("fromType", "NameDetectionActivity")
                .putExtra("inboundType", inboundType)
        );
    }

    @Override
    protected View createContentView() {
        binding = ActivityInventoryqueryhomeTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String methodName) {
        // Stops whichever refresh or load-more animation is running, whatever the reply is.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryQuery", methodName) || TextUtils.equals("inventorySearch", methodName)) {
            BaseEntity<InventorySearchBean> baseEntity = (BaseEntity<InventorySearchBean>) data;
            InventorySearchBean inventorySearchBean = baseEntity.getData();
            String inventoryTypes = getResources().getText(R.string.备件种类).toString();
            List<InventorySearchBean.DataBean> searchListBeans = inventorySearchBean.getData();
            // Page 1 clears the rows before appending, so a refresh replaces the list. Later pages
            // add on: 20 rows plus a second page of 20 gives 40.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(searchListBeans);
            adapter.notifyDataSetChanged();
            // Switches between the list and the empty view once the rows are updated.
            setEmpty();
        } else if (TextUtils.equals("inventoryQueryBarcode", methodName)) {
            BaseEntity<InventorySearchBean> baseEntity = (BaseEntity<InventorySearchBean>) data;
            InventorySearchBean inventorySearchBean = baseEntity.getData();
            // A null result and an empty result both show the same "item not found" toast.
            // Otherwise the first match opens its detail screen, whatever the value of from.
            if (inventorySearchBean == null) {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
                return;
            }
            List<InventorySearchBean.DataBean> searchListBeans = inventorySearchBean.getData();
            if (searchListBeans != null && searchListBeans.size() > 0) {
                startInventoryDetailsTwoActivity(searchListBeans.get(0));
            } else {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));

            }
        } else if (TextUtils.equals("inventoryTypeList", methodName)) {
            BaseEntity<ArrayList<InventoryTypeListBean>> baseEntity = (BaseEntity<ArrayList<InventoryTypeListBean>>) data;
            ArrayList<InventoryTypeListBean> lists = baseEntity.getData();
            // type was set by the filter dialog's last tap. For example, type 2 replaces level two
            // and clears level three, so stale children of the old choice go away.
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
            // The dialog exists only after the first filter tap. Before that, mOneList is filled
            // here and handed to the dialog's constructor.
            if (screenDialog != null)
                screenDialog.setList(mOneList, mTwoList, mThreeList);
        } else if (TextUtils.equals("inventoryCountValues", methodName)) {
            // This reply arrives as the bean itself, not wrapped in BaseEntity like the others.
            InventoryCountValuesBean inventoryCountValuesBean = (InventoryCountValuesBean) data;
            if (inventoryCountValuesBean != null) {
                String inventoryPrice = inventoryCountValuesBean.getRepositoryPrice();
                // An empty price shows as 0 with the currency unit. Any other value is parsed as a
                // double and formatted by StrUtil.formatNumber.
                if (TextUtils.isEmpty(inventoryPrice)) {
                    tv_inventory_all_price.setText(String.format("0%s", getResources().getString(R.string.元)));
                } else {
                    tv_inventory_all_price.setText(String.format("%s%s",
                            StrUtil.formatNumber((Double.parseDouble(inventoryPrice))),
                            getResources().getString(R.string.元)));
                }
            }
        } else if (TextUtils.equals("inventoryCountByBaseType", methodName)) {
            BaseEntity<ArrayList<InventoryCountByBaseTypeBean>> baseEntity = (BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>) data;
            if (baseEntity != null) {
                ArrayList<InventoryCountByBaseTypeBean> arrayList = baseEntity.getData();
                baseTypeList = arrayList;
                // The header total is the sum of typeCount over all base types; counts 3 and 5
                // show 8. With no entries it shows 0.
                int inventoryTypeCount = 0;
                if (baseTypeList != null && baseTypeList.size() > 0) {
                    for (InventoryCountByBaseTypeBean bean : baseTypeList) {
                        inventoryTypeCount += bean.getTypeCount();
                    }
                }
                tv_inventory_type.setText(inventoryTypeCount + getResources().getString(R.string.种));
            }

        }
    }

    /**
     * 设置备件为空的状态
     */
    private void setEmpty() {
        // With no search text and no type filter (typeId 0 or -1) the message is "no inventory".
        // Any active filter or search gives "no matching inventory".
        if (confirmListBeans.size() == 0) {
            if (TextUtils.isEmpty(searchName)) {
                if (typeId == 0 || typeId == -1) {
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
    public void onFail(Object data, String methodName) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only list failures touch paging. Stepping back means the next load-more asks for the
        // same page again: a failed page 3 leaves pageIndex at 2, and the next load-more retries
        // 3.
        if (TextUtils.equals("inventoryQuery", methodName) || TextUtils.equals("inventorySearch", methodName)) {
            setEmpty();
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {//返回键
            finish();
        } else if (id == R.id.title_bar_right_layout) {//跳转扫一扫
            // The scan result comes back through onActivityResult, which acts only on request code
            // 1.
            ScanUtils.scan(this);
        } else if (id == R.id.svc_classification_query) {//筛选
            // The dialog is built once and reused. Its listeners write the activity's fields, so
            // the selections persist between openings.
            if (screenDialog == null) {
                screenDialog = new OutBoundAddedTypeScreenDialog(this, mOneList);
                screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                    @Override
                    public void onTypeClick(int typename, InventoryTypeListBean mResultDTO) {
                        // Records the level and the chosen type. Unless typename is -1, the
                        // children of that type are requested, and showData stores them at the
                        // level named by typename.
                        type = typename;
                        typeId = mResultDTO.getInventoryTypeId();
                        if (typename != -1) {
                            inventoryList(mResultDTO.getInventoryTypeId());
                        }
                    }
                });

                screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Confirming applies the chosen typeId: the list and total value reload
                        // from page 1, and the base-type counts are refreshed.
                        screenDialog.dismiss();
                        pageIndex = 1;
                        initData();
                        countByBaseType();
                    }
                });
                screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick(String title) {
                        // "Reset" clears the type filter and reloads the top level but leaves the
                        // dialog open. The other button closes it without reloading.
                        if (TextUtils.equals(getResources().getString(R.string.重置), title)) {
                            typeId = -1;
                            type = 1;
                            inventoryList(0);
                        } else {
                            screenDialog.dismiss();
                        }

                    }
                });
            }
            screenDialog.show(true);
        } else if (id == R.id.ll_kucun_zhonglei) {//库存种类弹框
            // Picker rows are each base type with its count, plus an "All" row inserted first. For
            // example, counts 3 and 5 give "All 8", "name 3", "name 5".
            ArrayList<String> deviceStyleList = new ArrayList<>();
            int totalCount = 0;
            if (baseTypeList != null && baseTypeList.size() > 0) {
                for (InventoryCountByBaseTypeBean bean : baseTypeList) {
                    totalCount += bean.getTypeCount();
                    deviceStyleList.add(bean.getBaseTypeName() + " " + bean.getTypeCount());
                }
                deviceStyleList.add(0, getResources().getString(R.string.全部) + " " + totalCount);
            }
            final int finalAll = totalCount;
            initSelectString(deviceStyleList, new AddProjectCallback() {
                @Override
                public void onSuccess(int option1, int option2, int options3) {
                    // Row 0 is "All" and sets baseType to -1. Row k maps to baseTypeList.get(k -
                    // 1) because of the inserted first row.
                    if (option1 == 0) {
                        tv_inventory_type_hint.setText(getResources().getString(R.string.库存物品种类冒号));
                        tv_inventory_type.setText(String.valueOf(finalAll) + getResources().getString(R.string.种));
                        baseType = -1;
                    } else {
                        tv_inventory_type_hint.setText(baseTypeList.get(option1 - 1).getBaseTypeName() + "：");
                        tv_inventory_type.setText((baseTypeList.get(option1 - 1).getTypeCount()) + getResources().getString(R.string.种));
                        baseType = baseTypeList.get(option1 - 1).getBaseType();
                    }
                    // Only the list and total value reload; the base-type counts do not depend on
                    // baseType.
                    pageIndex = 1;
                    initData();
                }
            });
            // The picker is built either way but shown only when there are counts; otherwise a "no
            // data" toast appears.
            if (baseTypeList != null && baseTypeList.size() > 0) {
                stringPvOptions.show();
            } else {
                ToastUtils.show(getResources().getString(R.string.暂无数据));
            }
        } else if (id == R.id.svc_search_query) {
            // The search screen gets the same inbound context, so its results can follow the same
            // routing.
            startActivity(new Intent(this, InventoryQuerySearchActivity.class)
                    .putExtra("inboundType", inboundType)
                    .putExtra("from", from)
                    .putExtra("repositoryId", repositoryId)
                    .putExtra("inboundOrderId", inboundOrderId)
            );
        }
    }

    private void initSelectString(ArrayList<String> fluroBeans, AddProjectCallback callback) {
        // Builds a single-column picker over the given strings. Only option1 is meaningful to the
        // callback, since only one list is passed to setPicker.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // Binding the rows after build; the first row is preselected by setSelectOptions(0).
        stringPvOptions.setPicker(fluroBeans);
    }

    /**
     * 选择库存类型后刷新列表
     *
     * @param bus ChooseInventoryTypeEventBus 库存类型选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus bus) {
        // autoRefresh fires the refresh listener, which reloads page 1.
        swipe_refresh_layout.autoRefresh();
    }

    //从编辑备件那个页面回来，刷新一次备件列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InventoryEditInfoEventBus bus) {
        swipe_refresh_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddFastEventBus bus) {
        swipe_refresh_layout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ParePartsUpdateEventBus bus) {
        // Only notify type "20" triggers a reload; other update events are ignored here.
        if (TextUtils.equals("20", bus.getNotifyType())) {
            pageIndex = 1;
            initData();
        }
    }

    /**
     * 收到入库确认事件后关闭页面
     *
     * @param bus InboundConfirmEventBus 入库确认事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus bus) {
        // An inbound confirmation finishes this selection screen.
        finish();
    }

    /**
     * 收到入库添加事件后关闭页面
     *
     * @param bus InboundAddEventBus 入库添加事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus bus) {
        // An added inbound item finishes this selection screen as well.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫一扫后返回的code
        if (requestCode == 1 && data != null) {
            // Only an HmsScan result is handled; any other extra is ignored without a message.
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    String s = hmsScan.getOriginalValue();
                    Log.e("scan", s);
                    HashMap<String, String> map = new HashMap<>();
                    // A barcode lookup always asks for page 1 and leaves pageIndex alone, so the
                    // paging of the list is not affected.
                    map.put("pageIndex", String.valueOf(1));
                    map.put("pageSize", String.valueOf(pageSize));
                    if (!TextUtils.isEmpty(repositoryId))
                        map.put("repositoryId", repositoryId);
                    if (!TextUtils.isEmpty(s))
                        map.put("barcode", s);
                    presenter.inventoryQueryBarcode(this, map);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
        // The superclass still receives every result after the scan handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
