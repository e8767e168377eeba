/*
 * Shows a paged, filterable list of stock items with a total value and a per-kind item count, all
 * fetched through SparePartsLibraryPresenter. init builds the views, sends the first page request
 * and the summary requests, loads the creatable kinds and the top-level category tree, then
 * attaches listeners. Every response comes back through showData under a string tag, which updates
 * the shared fields and views. The filters live in three fields (typeId, baseType, keyword), and
 * every reload goes through initData, which requests whatever pageIndex holds: 1 to replace the
 * list, a later page to append. EventBus messages from other screens start reloads, and one of
 * them turns a chosen device into an add request.
 */
package online.melvelor.wb.ui.cangku.wupinmulu;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityWupinMuluListBinding;
import online.melvelor.wb.eventbus.AddCommodityEventBus;
import online.melvelor.wb.eventbus.AddDeviceInventoriesEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.CangKuAddDeviceActivity;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.adapter.WuPinXinXiListAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryTypeListWuPinActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives EventBus messages through the getMessage overloads at the end, all delivered on the
 * main thread; every one except the device handler simply resets to page 1 and reloads with the
 * current filters.
 */
@BindEventBus
public class WuPinXinXiListActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    /**
     * Shortcuts to views of the binding, assigned in initView; they stay null until init has run,
     * so any response or click that touches them depends on init having finished first.
     */
    RecyclerView rv_inventory_query;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_title;
    ImageView iv_right_image;
    TextView tv_inventory_type_hint;
    TextView tv_inventory_type;
    TextView tv_inventory_all_price;
    LinearLayout ll_empty_mla;
    TextView tv_inbound_list_empty;
    private ActivityWupinMuluListBinding binding;
    private SparePartsLibraryPresenter presenter;

    /**
     * The same list instance is handed to the adapter in initView; showData clears it or appends
     * to it and then calls notifyDataSetChanged so the rows follow.
     */
    private ArrayList<InventoryPageBean.DataBean> mList = new ArrayList<>();
    private WuPinXinXiListAdapter adapter;
    /**
     * pageIndex is the page being requested, and loadedPageIndex is the last page whose response
     * arrived. For example, after pages 1 and 2 load, loadedPageIndex is 2 and load-more asks for
     * 3; if that request fails, loadedPageIndex stays 2, so the next load-more asks for 3 again.
     */
    private int pageIndex = 1;
    private int loadedPageIndex = 1;
    /**
     * Sent as pageSize with every page request.
     */
    private int pageSize = 20;
    /**
     * Rebuilt by initSelectString on each tap of either picker button, so it always holds the
     * options of the most recent picker.
     */
    private OptionsPickerView stringPvOptions;
    /**
     * Level of the category tree that the next inventoryTypeList response fills: 1 is the top
     * level, 2 the second and 3 the third; set from the position the category dialog reports.
     */
    private int type = 1;
    /**
     * Category levels handed to the screen dialog; filling one level clears every deeper level,
     * because the deeper choices belonged to the old parent.
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>();
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();
    /**
     * -1 means no category filter, and in that case typeId is left out of every request.
     */
    private int typeId = -1;
    /**
     * Built on the first tap of the classification button and reused afterwards, so its listeners
     * are attached only once.
     */
    private OutBoundAddedTypeScreenDialog screenDialog;
    /**
     * -1 means all kinds. It is always sent to the page and value requests, including as "-1", but
     * never to the per-kind count request.
     */
    private int baseType = -1;
    /**
     * Per-kind counts from the last inventoryCountByBaseType response; the kind picker lists them
     * one position after an extra first entry for all kinds.
     */
    private ArrayList<InventoryCountByBaseTypeBean> baseTypeList;
    private String keyword;
    /**
     * Creatable kinds from the basicTypes response; the add picker lists their names in the same
     * order, so a picker index is also an index into this list.
     */
    private ArrayList<BasicTypesBean> typesBeans;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched first because every request helper called below goes through
        // it.
        presenter = getPresenter();
        presenter.init();

        // initView must run before initData and initListener, since the responses write to its
        // views and initListener attaches to the adapter and refresh layout it sets up.
        initView();
        initData();
        basicTypes();
        // Asks for categories under parent 0 while type is still 1, so the response fills mOneList
        // for the classification dialog.
        inventoryList(0);
        initListener();
    }

    /**
     * Counts per kind with the category and keyword filters but without baseType, so the kind
     * picker can show every kind's count whichever kind is selected.
     */
    private void countByBaseType() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (typeId != -1) {
            hashMap.put("typeId",String.valueOf(typeId));
        }

        if (!TextUtils.isEmpty(keyword)){
            hashMap.put("keyword",String.valueOf(keyword));
        }
        presenter.inventoryCountByBaseType(this,hashMap);
    }

    private void basicTypes() {
        presenter.basicTypes(this);
    }

    /**
     * Requests the total value of the items matching all three filters; the answer is shown in
     * tv_inventory_all_price.
     */
    private void countValues() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (typeId != -1) {
            hashMap.put("typeId",String.valueOf(typeId));
        }

        if (!TextUtils.isEmpty(keyword)){
            hashMap.put("keyword",String.valueOf(keyword));
        }

        hashMap.put("baseType",String.valueOf(baseType));
        presenter.inventoryCountValues(this,hashMap);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        rv_inventory_query = binding.rvInventoryQuery;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_inventory_type = binding.tvInventoryType;
        tv_inventory_type_hint = binding.tvInventoryTypeHint;
        tv_inventory_all_price = binding.tvInventoryAllPrice;
        ll_empty_mla = binding.llEmptyMla;
        tv_inbound_list_empty = binding.tvInboundListEmpty;

        // The title shows the last user's company name when it is non-empty; otherwise the
        // layout's own title stays.
        String companyName = UserDao.getLastUser().getCompanyName();
        if (!TextUtils.isEmpty(companyName)) {
            tv_title.setText(companyName);
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        iv_right_image.setVisibility(View.VISIBLE);
        // Puts 10dp of spacing, converted to pixels, between rows.
        SpacesItemDecoration decoration = new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F), false);
        rv_inventory_query.addItemDecoration(decoration);
        rv_inventory_query.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new WuPinXinXiListAdapter(WuPinXinXiListActivity.this, mList);
        rv_inventory_query.setAdapter(adapter);
    }

    /**
     * Requests the child categories of typeId, with 0 for the top level; showData files the answer
     * under the level held in type at the time the response arrives.
     */
    private void inventoryList(int typeId) {
        presenter.inventoryTypeList(this, typeId);
    }

    /**
     * One reload: the page request plus both summary requests, so the total value and the kind
     * count always follow the current filters. Load-more also comes through here, so the summaries
     * are re-requested for every page.
     */
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        if(!TextUtils.isEmpty(keyword)){
            hashMap.put("keyword",String.valueOf(keyword));
        }
        if (typeId != -1) {
            hashMap.put("typeId", String.valueOf(typeId));
        }
        hashMap.put("baseType", String.valueOf(baseType));
        presenter.inventoryPage(WuPinXinXiListActivity.this, hashMap);
        countValues();
        countByBaseType();

    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.svcClassificationQuery.setOnClickListener(this);
        binding.svcSearchQuery.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llKucunZhonglei.setOnClickListener(this);

        adapter.setOnItemRvClickListener(new WuPinXinXiListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryPageBean.DataBean data) {
                // Items of base type 1 open the device detail screen by device id; all other items
                // open the item detail screen by record id in edit mode.
                if (data.getBaseType() == 1) {
                    startActivity(new Intent(WuPinXinXiListActivity.this, CangkuDeviceDetailActivity.class)
                            .putExtra("deviceId", String.valueOf(data.getDeviceId()))
                            .putExtra("deviceName", data.getName())
                    );
                } else {
                    startActivity(new Intent(WuPinXinXiListActivity.this, WupinXinxDetailActivity.class)
                            .putExtra("id", String.valueOf(data.getId()))
                            .putExtra("title", String.valueOf(data.getName()))
                            .putExtra("from", "WuPinXinXiListActivity")
                            .putExtra("isEdit", true)
                    );
                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes showData clear the list before adding, so pull-to-refresh replaces
                // the rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the page after the last one loaded, and showData appends the result.
                pageIndex = loadedPageIndex + 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        // initView reads its views from this binding, so it has to be inflated before init runs.
        binding = ActivityWupinMuluListBinding.inflate(LayoutInflater.from(WuPinXinXiListActivity.this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped for every tag, because any response ends whichever refresh
        // or load-more is running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryTypeList", tag)) {
            BaseEntity<ArrayList<InventoryTypeListBean>> mInventoryList = (BaseEntity<ArrayList<InventoryTypeListBean>>) data;
            ArrayList<InventoryTypeListBean> list = mInventoryList.getData();
            // With type 2, for example, a new second level replaces mTwoList and empties
            // mThreeList while mOneList stays. A type outside 1 to 3 changes no list, but the
            // current lists are still pushed to the dialog.
            if (type == 1) {
                mOneList.clear();
                mTwoList.clear();
                mThreeList.clear();
                mOneList.addAll(list);
            } else if (type == 2) {
                mTwoList.clear();
                mThreeList.clear();
                mTwoList.addAll(list);
            } else if (type == 3) {
                mThreeList.clear();
                mThreeList.addAll(list);
            }
            // At startup the dialog does not exist yet, so the top-level list is only stored; the
            // dialog receives mOneList when it is first built.
            if (screenDialog != null) {
                screenDialog.setList(mOneList, mTwoList, mThreeList);
            }
        } else if (TextUtils.equals("inventoryCountValues", tag)) {
            InventoryCountValuesBean mCountValue= (InventoryCountValuesBean) data;
            if (mCountValue != null){
                String repositoryPrice = mCountValue.getRepositoryPrice();
                // An empty price is shown as 0 followed by the currency unit; any other value is
                // parsed as a double and formatted by StrUtil.formatNumber.
                if (TextUtils.isEmpty(repositoryPrice)){
                    tv_inventory_all_price.setText(String.format("0%s", getResources().getString(R.string.元)));
                } else {
                    tv_inventory_all_price.setText(String.format("%s%s",
                            StrUtil.formatNumber(Double.parseDouble(repositoryPrice)),
                            getResources().getString(R.string.元)));
                }
            }
        } else if (TextUtils.equals("addCommodity", tag)) {
            // A successful add is confirmed with a toast, then the list reloads from page 1 so the
            // new item appears.
            ToastUtils.show(getResources().getString(R.string.添加成功));
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("inventoryPage", tag)) {
            InventoryPageBean mInventoryPage = (InventoryPageBean) data;
            if (mInventoryPage != null) {
                List<InventoryPageBean.DataBean> list = mInventoryPage.getData();
                // The page counts as loaded only when the response body is non-null; a null body
                // leaves loadedPageIndex unchanged, so load-more asks for the same page again.
                loadedPageIndex = pageIndex;
                // Page 1 clears the old rows first. A later page that comes back empty leaves the
                // list as it was.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // Runs even for a null body, so the placeholder reflects whatever mList holds now.
            setEmpty();
        }else if (TextUtils.equals("inventoryCountByBaseType", tag)) {
            BaseEntity<ArrayList<InventoryCountByBaseTypeBean>> mCountByBaseType= (BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>) data;
            if (mCountByBaseType != null){
                baseTypeList = mCountByBaseType.getData();
                // With baseType -1 and counts [kind 1: 5, kind 2: 3], neither entry matches, so
                // all are summed to 8. With baseType 2, kind 1 is skipped and the match gives 3. A
                // selected kind that is missing from the list gives 0.
                int countAll = 0;
                if (baseTypeList != null && baseTypeList.size() > 0){
                    for (InventoryCountByBaseTypeBean baseTypeBean : baseTypeList) {
                        if (baseTypeBean.getBaseType() == baseType) {
                            countAll = baseTypeBean.getTypeCount();
                            break;
                        } else {
                            if (baseType < 0){
                                countAll = countAll + baseTypeBean.getTypeCount();
                            }
                        }

                    }
                }
                tv_inventory_type.setText(countAll + getResources().getString(R.string.种));
            }
        } else if (TextUtils.equals("basicTypes", tag)) {
            // This response is cast straight to a list, not unwrapped from a BaseEntity like the
            // other list responses.
            typesBeans = (ArrayList<BasicTypesBean>) data;
        }
    }

    /**
     * Shows the placeholder text instead of the list exactly when mList is empty.
     */
    private void setEmpty() {
        if (mList.size() == 0) {
            tv_inbound_list_empty.setText(getResources().getString(R.string.暂无数据));
            rv_inventory_query.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_inventory_query.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: {
                finish();
            }
            break;
            case R.id.svc_classification_query: {
                if (screenDialog == null) {
                    screenDialog = new OutBoundAddedTypeScreenDialog(this, mOneList);
                    screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                        @Override
                        public void onTypeClick(int position, InventoryTypeListBean dataBean) {
                            // The reported position becomes the level for the next category
                            // response. typeId is taken from the tapped entry even for position
                            // -1, but child categories are fetched only when the position is not
                            // -1.
                            type = position;
                            typeId = dataBean.getInventoryTypeId();
                            if (position != -1) {
                                inventoryList(dataBean.getInventoryTypeId());
                            }
                        }
                    });
                    screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Confirming closes the dialog and reloads from page 1, so the list
                            // follows the chosen typeId.
                            screenDialog.dismiss();
                            pageIndex = 1;
                            initData();
                        }
                    });
                    screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String str) {
                            // The reset button clears the category filter and reloads the top
                            // level while the dialog stays open. The other button only closes the
                            // dialog; a typeId already chosen still applies on the next reload.
                            if (TextUtils.equals(getResources().getString(R.string.重置), str)) {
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
            }
            break;
            case R.id.svc_search_query: {
                startActivity(new Intent(this, InventoryTypeListWuPinActivity.class)
                        .putExtra("from", "WuPinXinXiListActivity")
                );
            }
            break;
            case R.id.title_bar_right_layout: {
                // Picker entries are the kind names in typesBeans order, so options1 selects the
                // matching BasicTypesBean in the callback.
                ArrayList<String> strings = new ArrayList<>();
                if (typesBeans != null && typesBeans.size() > 0){
                    for (BasicTypesBean basicTypesBean : typesBeans) {
                        strings.add(basicTypesBean.getName());
                    }
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        String name = strings.get(options1);
                        String type = typesBeans.get(options1).getType();
                        // Kind "1" opens the device creation screen; any other kind opens item
                        // creation with that kind passed as the baseType extra.
                        if (TextUtils.equals("1", type)) {
                            startActivity(new Intent(WuPinXinXiListActivity.this, CangKuAddDeviceActivity.class));
                        } else {
                            startActivity(new Intent(WuPinXinXiListActivity.this, CreateWupinActivity.class).putExtra("baseType", type));
                        }

                    }
                });
                // The picker is built even when no kinds have loaded, but it is shown only when
                // there is at least one; otherwise a toast appears.
                if (typesBeans != null && typesBeans.size() > 0){
                    stringPvOptions.show();
                }
                else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
            }
            break;

            case R.id.ll_kucun_zhonglei: {
                // Entry 0 is the all-kinds entry with the summed count, followed by one entry per
                // kind. For example, counts [A 5, B 3] give the all entry with 8, then A 5, then B
                // 3, and picking index 2 selects baseTypeList[1], which is B.
                ArrayList<String> strings = new ArrayList<>();
                int countAll = 0;
                if (baseTypeList != null && baseTypeList.size() > 0){
                    for (InventoryCountByBaseTypeBean baseTypeBean : baseTypeList) {
                        countAll = countAll + baseTypeBean.getTypeCount();
                        String name = baseTypeBean.getBaseTypeName() + " " + baseTypeBean.getTypeCount();
                        strings.add(name);
                    }
                    strings.add(0, getResources().getString(R.string.全部) + " " + countAll);
                }
                // The callback below needs an effectively final copy of the sum.
                int finalCountAll = countAll;
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        if (options1 == 0){
                            tv_inventory_type_hint.setText(getResources().getString(R.string.库存物品种类冒号));
                            tv_inventory_type.setText(finalCountAll + getResources().getString(R.string.种));
                            baseType = -1;
                        } else {
                            tv_inventory_type_hint.setText(baseTypeList.get(options1-1).getBaseTypeName() + "：");
                            tv_inventory_type.setText(baseTypeList.get(options1-1).getTypeCount() + getResources().getString(R.string.种));
                            baseType = baseTypeList.get(options1-1).getBaseType();
                        }
                        // Reloading also re-requests the per-kind counts, and that response
                        // rewrites tv_inventory_type using the new baseType.
                        pageIndex = 1;
                        initData();
                    }
                });
                if (baseTypeList != null && baseTypeList.size() > 0) {
                    stringPvOptions.show();
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
            }
            break;
        }
    }

    /**
     * A newly added item reloads the list from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddCommodityEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * Builds a new single-column picker each time it is called and replaces stringPvOptions. The
     * first entry is preselected, and the chosen indexes are passed to the callback.
     */
    private void initSelectString(ArrayList<String> list, AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(WuPinXinXiListActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击背的区域是否能使对话框关闭
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        // Loads the entries; an empty list still builds a picker, and the callers skip showing it
        // in that case.
        stringPvOptions.setPicker(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EquipmentFacilitiesListEventBus eventBus) {
        // Turns the chosen device into an add request. Only non-empty fields are sent: the
        // manufacturer as brand, the address as inventoryLocation, sequenceNum as sequenceNumber,
        // the note as remark and mediaUrl as images. baseType is fixed at "1", and the result
        // returns to showData under the addCommodity tag.
        ApiAssetDeviceListBean.DataBean dataBean = eventBus.getDataBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deviceId", String.valueOf(dataBean.getId()));
        if (!TextUtils.isEmpty(dataBean.getInventoryTypeId())) {
            hashMap.put("inventoryTypeId", dataBean.getInventoryTypeId());
        }
        if (!TextUtils.isEmpty(dataBean.getName())) {
            hashMap.put("name", dataBean.getName());
        }
        if (!TextUtils.isEmpty(dataBean.getManufacturerName())) {
            hashMap.put("brand", dataBean.getManufacturerName());
        }
        if (!TextUtils.isEmpty(dataBean.getModel())) {
            hashMap.put("model", dataBean.getModel());
        }
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            hashMap.put("inventoryLocation", dataBean.getAddress());
        }
        if (!TextUtils.isEmpty(dataBean.getUnit())) {
            hashMap.put("unit", dataBean.getUnit());
        }
        if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
            hashMap.put("sequenceNumber", dataBean.getSequenceNum());
        }
        hashMap.put("baseType", "1");
        if (!TextUtils.isEmpty(dataBean.getNote())) {
            hashMap.put("remark", dataBean.getNote());
        }
        if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
            hashMap.put("images", dataBean.getMediaUrl());
        }
        Log.e("map", hashMap.toString());
        presenter.addCommodity(this, hashMap);
    }
    /**
     * Like the handlers that follow, this reloads from page 1 with the current filters, so edits
     * made on other screens show up in the list and in both summaries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * Confirming an inbound changes stock, so the page, the total value and the kind count are all
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceInventoriesEventBus eventBus) {
        pageIndex = 1;
        initData();
    }
}
