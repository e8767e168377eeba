/*
 * Shows the spare-parts warehouse home screen as a three-column grid of menu tiles, count badges
 * and alert rows, and opens the matching screen when a tile or row is tapped. init wires the
 * presenter and grid, draws the fixed menu at once with setData(null), then asks the presenter for
 * the inventory index, the warehouse-transfer count and the undealt inbound count. Replies arrive
 * through showData keyed by a tab string, are kept in fields, and may call setData to rebuild the
 * shared mList the adapter draws from. A RESULT_OK return from the repository-list or create
 * screen, and several EventBus events, repeat the three requests so the grid stays current.
 */
package online.melvelor.wb.ui.cangku;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.HintVigilanceBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.SparePartsLibraryTwoItemContent;
import online.melvelor.wb.databinding.ActivitySparepartslibraryTwoBinding;
import online.melvelor.wb.eventbus.BillboardChangeLackSpareStateEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateSparePartLibraryBackEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.eventbus.RepositoryDeleteEventBus;
import online.melvelor.wb.eventbus.RepositoryEditEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.SparePartsLibraryTwoAdapter;
import online.melvelor.wb.ui.cangku.wupinmulu.WuPinXinXiListActivity;
import online.melvelor.wb.ui.spareparts.CreateSparePartLibraryActivity;
import online.melvelor.wb.ui.spareparts.LackSparePartsListActivity;
import online.melvelor.wb.ui.spareparts.RepositoryListActivity;
import online.melvelor.wb.ui.spareparts.WarehouseSetActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundListActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.ui.spareparts.inventorycheck.InventoryCheckHomeActivity;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryTwoActivity;
import online.melvelor.wb.ui.spareparts.outbound.OutBoundOrderListActivity;
import online.melvelor.wb.ui.spareparts.supplier.SupplierManageActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SparePartsLibraryTwoActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    private ActivitySparepartslibraryTwoBinding binding;

    private SparePartsLibraryPresenter presenter;
    TextView tv_title;
    ImageView iv_right_image;
    RecyclerView rv_spareparts_home;
    TextView tv_create_cangku;
    private SparePartsLibraryTwoAdapter adapter;
    /**
     * Backing list owned by this activity and handed to the adapter by reference, so setData
     * mutates it in place and then notifies the adapter instead of creating a new list.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private InventoryIndexBean indexBean;
    /**
     * Index in mList of the current-repository header row, captured just before that row is
     * appended.
     */
    private int currentRepositoryPosition;
    /**
     * Alerts from the last inventory index; the adapter reports alert taps by index into this
     * list, so it must stay in the same order as titleList.
     */
    private List<InventoryIndexBean.AlertListBean> alertList;
    private String repositoryId;
    /**
     * Message texts of alertList in the same order, shown together as a single hint row at the end
     * of the grid when non-empty.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    /**
     * Request code for picking another repository; a RESULT_OK reply triggers a full reload in
     * onActivityResult.
     */
    private static int CHOOSE_SPAEWPARTS_RESPOSE = 2003;
    /**
     * Request code for creating a warehouse; a RESULT_OK reply also reloads everything.
     */
    private int CREATE_SPAREPART = 10010;
    /**
     * Latest undealt-inbound count as text from the server, kept because it can arrive before or
     * after the inventory index.
     */
    private String inboundUnDealCount;
    private String warehouseTransferCount;

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    /**
     * Order matters: initView creates the adapter that setData notifies, and setData(null) shows
     * the fixed first section before any server reply, so the screen is not blank while the
     * requests run.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        setData(null);
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.ivRightImage.setOnClickListener(this);
        binding.tvCreateCangku.setOnClickListener(this);
        // Tap handler with three kinds of tap: the current repository name, an alert row, or a
        // menu tile whose position is the menu code passed as the third constructor argument in
        // setData, not its index in mList.
        adapter.setOnClickListener(new SparePartsLibraryTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                //type=0为当前仓库名称点击
                //type=1为提示消息点击，position为提示列表下标
                //type=2为功能菜单点击，position为菜单编号
                if (type == 0) {
                    // Opened for a result so that picking a repository there refreshes this screen
                    // through onActivityResult.
                    startActivityForResult(new Intent(SparePartsLibraryTwoActivity.this, RepositoryListActivity.class), CHOOSE_SPAEWPARTS_RESPOSE);
                } else if (type == 1) {
                    // alertList is null until an inventory index with alerts has arrived, so taps
                    // before then are ignored.
                    if (alertList != null) {
                        InventoryIndexBean.AlertListBean alertListBean = alertList.get(position);
                        // Alert type 1 opens the related inbound order; every other type opens the
                        // inventory details for that item within the current repository.
                        if (alertListBean.getAlterType() != 1) {
                            startActivity(new Intent(SparePartsLibraryTwoActivity.this, InventoryDetailsTwoActivity.class).
                                    putExtra("inventoryId", String.valueOf(alertListBean.getInventoryId())).
                                    putExtra("repositoryId", repositoryId).
                                    putExtra("title", alertListBean.getAlertInventoryName()));
                        } else {
                            startActivity(new Intent(SparePartsLibraryTwoActivity.this, InboundOrderDetailActivity.class)
                                    .putExtra("inboundOrderId", alertListBean.getInboundId()));
                        }
                    }
                } else if (type == 2) {
                    // Codes 0 to 4 and 10 come from the fixed first section; codes 5 to 9 exist
                    // only when a current repository is present and pass its repositoryId along.
                    if (position == 0) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, InventoryTypeListActivity.class));
                        return;
                    }

                    if (position == 1) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, WuPinXinXiListActivity.class));
                        return;
                    }

                    if (position == 2) {//缺少备件工单
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, LackSparePartsListActivity.class));
                        return;
                    }

                    if (position == 3) {//供货商管理
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, SupplierManageActivity.class));
                        return;
                    }

                    if (position == 4) {//库存调拨
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, KuCunDiaoBoActivity.class));
                        return;
                    }


                    if (position == 5) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, OutBoundOrderListActivity.class)
                                .putExtra("repositoryId", repositoryId));
                        return;
                    }
                    if (position == 6) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, InboundListActivity.class)
                                .putExtra("repositoryId", repositoryId));
                        return;
                    }
                    if (position == 7) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, InventoryQueryTwoActivity.class)
                                .putExtra("from", "SparePartsLibraryTwoActivity").putExtra("repositoryId", repositoryId));
                        return;
                    }
                    if (position == 8) {
                        // The stock-check screen gets the text currently in the title bar, which
                        // initView sets to the company name when one is stored.
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, InventoryCheckHomeActivity.class)
                                .putExtra("title", tv_title.getText().toString()).putExtra("repositoryId", repositoryId));
                        return;
                    }

                    if (position == 9) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, WarehouseSetActivity.class));
                        return;
                    }
                    if (position == 10) {
                        startActivity(new Intent(SparePartsLibraryTwoActivity.this, CangKuTongJiActivity.class));
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the whole grid from scratch: a fixed section that is always shown, then, only when
     * bean names a current repository, a repository section with its order tiles, an optional
     * settings tile and the alert row. Badges follow one rule: empty or zero shows none, above 99
     * shows "99+", otherwise the number, e.g. "150" becomes "99+" and "7" stays "7".
     */
    private void setData(InventoryIndexBean bean) {
        mList.clear();
        // Notifies right after clearing so the adapter sees the empty list before it is refilled.
        adapter.notifyDataSetChanged();

        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        ResumeDetailsSubTitleBean bean9 = new ResumeDetailsSubTitleBean(this.getResources().getString(R.string.仓库管理));
        bean9.setShow(false);
        mList.add(bean9);
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.分类管理), R.mipmap.icon_fen_lei_guan_li, 0));
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.物品目录), R.mipmap.icon_wupin_mulu, 1));
        SparePartsLibraryTwoItemContent queShaoItem = new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.缺少备件工单), R.mipmap.icon_queshao_beijian, 2);
        if (bean != null) {
            String lackSpareCount = bean.getLackSpareCount();
            // Only the inventory index carries the lack-spare count, so on the first setData(null)
            // call this tile has no badge.
            if (!TextUtils.isEmpty(lackSpareCount) && !TextUtils.equals(lackSpareCount, "0")) {
                if (Integer.parseInt(lackSpareCount) > 99) {
                    queShaoItem.setNum("99+");
                } else {
                    queShaoItem.setNum(lackSpareCount);
                }
            }
        }

        mList.add(queShaoItem);
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.供货商管理), R.mipmap.icon_the_supplier, 3));

        SparePartsLibraryTwoItemContent kucudiaoboItem = new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.库存调拨), R.mipmap.icon_kucun_diaobo, 4);
        // The transfer count is a field rather than part of bean, so its badge can show even
        // without a current repository once its reply has come in.
        if (!TextUtils.isEmpty(warehouseTransferCount) && !TextUtils.equals(warehouseTransferCount, "0")) {
            if (Integer.parseInt(warehouseTransferCount) > 99) {
                kucudiaoboItem.setNum("99+");
            } else {
                kucudiaoboItem.setNum(warehouseTransferCount);
            }
        }
        mList.add(kucudiaoboItem);

        // The statistics tile uses menu code 10 though it sits in the fixed section; the tap
        // handler matches it by that code.
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.库存统计), R.mipmap.icon_kucun_tongji, 10));
        mList.add(new KongGeffffffBean(0));
        mList.add(new KongGeffffffBean(2));

        // Without a current repository the grid ends here, after the fixed section, and the
        // adapter is not notified again, so it keeps showing only the items added since the
        // earlier notify.
        if (bean == null || TextUtils.isEmpty(bean.getCurrentRepository())) {
            return;
        }

        // Stores the current repository name in shared preferences under the key "Repository" each
        // time a repository section is built.
        SharedPreferencesUtils.putString(this, "Repository", bean.getCurrentRepository());

        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        //当前仓库
        currentRepositoryPosition = mList.size();
        ResumeDetailsSubTitleBean bean1 = new ResumeDetailsSubTitleBean("");
        bean1.setShow(true);
        bean1.setName(bean.getCurrentRepository());
        Integer switcherCount = bean.getSwitcherCount();
        // switcherCount is a boxed Integer, so null is checked before it is compared or unboxed;
        // e.g. 120 gives "99+" on the repository header.
        if (switcherCount != null && switcherCount != 0) {
            if (switcherCount > 99) {
                bean1.setNum("99+");
            } else {
                bean1.setNum(String.valueOf(switcherCount));
            }
        }
        mList.add(bean1);
        SparePartsLibraryTwoItemContent bean2 = new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.出库单), R.mipmap.icon_chu_ku_dan, 5);

        // The outbound count is turned into text and parsed back to apply the same badge rule as
        // the other tiles.
        String outboundCount = String.valueOf(bean.getOutboundCount());
        if (!TextUtils.isEmpty(outboundCount) && Integer.parseInt(outboundCount) != 0) {
            if (Integer.parseInt(outboundCount) > 99) {
                bean2.setNum("99+");
            } else {
                bean2.setNum(outboundCount);
            }
        }
        mList.add(bean2);

        SparePartsLibraryTwoItemContent rukuItem = new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.入库单), R.mipmap.icon_ru_ku_dan, 6);
        // Undealt-inbound badge follows the same rule, using the field filled by its own reply.
        if (!TextUtils.isEmpty(inboundUnDealCount) && !TextUtils.equals(inboundUnDealCount, "0")) {
            if (Integer.parseInt(inboundUnDealCount) > 99) {
                rukuItem.setNum("99+");
            } else {
                rukuItem.setNum(inboundUnDealCount);
            }
        }
        mList.add(rukuItem);
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.库存查询), R.mipmap.icon_ku_cun_cha_xun, 7));
        mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.库存盘点), R.mipmap.icon_ku_cun_pan_dian, 8));


        // The warehouse-settings tile is added only for users whose type passes permission 21;
        // showData uses the same check for the create-warehouse button.
        if (new PermissionUtils(21).hasAuthority(UserDao.getLastUser().getUserType())) {
            mList.add(new SparePartsLibraryTwoItemContent(this.getResources().getString(R.string.仓库设置), R.mipmap.ccsz, 9));
        }

        // The alert row is placed after a one-dip divider and only when at least one alert title
        // exists.
        if (titleList.size() > 0) {
            mList.add(new KongGeffffffBean(0));
            KongGef5f5f5Bean kongGef5f5f5Bean = new KongGef5f5f5Bean();
            kongGef5f5f5Bean.setHeight(LKCommonUtil.dip2px(1));
            mList.add(kongGef5f5f5Bean);
            HintVigilanceBean hintVigilanceBean = new HintVigilanceBean();
            hintVigilanceBean.setTitleList(titleList);
            mList.add(hintVigilanceBean);
        }
        mList.add(new KongGeffffffBean(0));
        mList.add(new KongGeffffffBean(2));
        adapter.notifyDataSetChanged();

    }

    /**
     * Fires the three requests without waiting; their replies can return in any order and are
     * merged in showData.
     */
    private void initData() {
        presenter.inventoryIndex(this);
        presenter.warehouseTransferCount(this);
        presenter.inboundUnDealCount(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        rv_spareparts_home = binding.rvSparepartsHome;
        tv_create_cangku = binding.tvCreateCangku;
        if (UserDao.getLastUser() != null) {
            String companyName = UserDao.getLastUser().getCompanyName();
            if (!TextUtils.isEmpty(companyName)) {
                tv_title.setText(companyName);
            }
        }

        // Three columns; the span lookup below makes some view types take the full row so headers,
        // spacers and the alert row are not squeezed into one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_spareparts_home.setLayoutManager(gridLayoutManager);
        adapter = new SparePartsLibraryTwoAdapter(this, mList);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // View types 0, 1, 2 and 4 span all three columns, while any other type, the menu
                // tiles, takes one cell, so three tiles share a row.
                if (type == 0 || type == 1 || type == 2 || type == 4) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }

        });
        rv_spareparts_home.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from createContentView through view binding
        // instead of a layout resource.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartslibraryTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches on the tab string naming the request that answered; any other tab is ignored.
     */
    @Override
    public void showData(Object msg, String tab) {
        if (TextUtils.equals("inventoryIndex", tab)) {
            indexBean = ((BaseEntity<InventoryIndexBean>) msg).getData();
            // With a current repository the create-warehouse button is hidden; without one it
            // shows only for users who pass permission 21.
            if (indexBean != null && !TextUtils.isEmpty(indexBean.getCurrentRepository())) {
                tv_create_cangku.setVisibility(View.GONE);
            } else {
                if (new PermissionUtils(21).hasAuthority(UserDao.getLastUser().getUserType())) {
                    tv_create_cangku.setVisibility(View.VISIBLE);
                } else {
                    tv_create_cangku.setVisibility(View.GONE);
                }

            }
            // A null index leaves alertList, repositoryId and titleList as they were, but setData
            // still runs and falls back to the fixed section.
            if (indexBean != null) {
                alertList = indexBean.getAlertList();
                repositoryId = indexBean.getRepositoryId();
                titleList.clear();
                // alertList comes straight from the bean and may be null, in which case no
                // titles are added.
                for (int i = 0; alertList != null && i < alertList.size(); i++) {
                    String title = alertList.get(i).getMessageContent();
                    titleList.add(title);
                }
            }
            setData(indexBean);
        } else if (TextUtils.equals("inboundUnDealCount", tab)) {
            BaseEntity<String> baseEntity = (BaseEntity<String>) msg;
            if (baseEntity != null) {
                inboundUnDealCount = baseEntity.getData();
                // Rebuilds only when the index has already arrived, since the inbound badge lives
                // in the repository section; otherwise the stored value is used when the index
                // reply calls setData.
                if (!TextUtils.isEmpty(inboundUnDealCount) && indexBean != null) {
                    setData(indexBean);
                }
            }
        } else if (TextUtils.equals("warehouseTransferCount", tab)) {
            BaseEntity<String> baseEntity = (BaseEntity<String>) msg;
            if (baseEntity != null) {
                warehouseTransferCount = baseEntity.getData();
                // Same rule for the transfer count: stored now and shown by the next setData call
                // if the index has not arrived yet.
                if (!TextUtils.isEmpty(warehouseTransferCount) && indexBean != null) {
                    setData(indexBean);
                }
            }
        }
    }

    @Override
    public void onFail(Object msg, String tab) {
    }

    /**
     * Handles the title bar's back and settings buttons and the create-warehouse button by view
     * id.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.title_bar_left_layout) {
            //返回
            finish();
        } else if (i == R.id.iv_right_image) {
            startActivity(new Intent(this, WarehouseSetActivity.class));
        } else if (i == R.id.tv_create_cangku) {
            //新建仓库
            startActivityForResult(new Intent(this, CreateSparePartLibraryActivity.class).putExtra("fromType", "SparePartsLibraryActivity")
                    , CREATE_SPAREPART);
        }

    }

    /**
     * Both request codes lead to the same full reload, and only a RESULT_OK reply counts; a
     * cancelled screen leaves the grid as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_SPAEWPARTS_RESPOSE && resultCode == Activity.RESULT_OK) {
            initData();
        } else if (requestCode == CREATE_SPAREPART && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    /**
     * Each refresh event below runs on the main thread and repeats the three requests, since any
     * of these changes can alter counts, alerts or the current repository.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(RepositoryDeleteEventBus flow) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(RepositoryEditEventBus flow) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(ParePartsUpdateEventBus flow) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(BillboardChangeLackSpareStateEventBus flow) {
        initData();
    }

    /**
     * 确认出库之后刷新数据
     *
     * @param outboundConfirmEventBus 出库单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(OutboundConfirmEventBus outboundConfirmEventBus) {
        initData();
    }


    /**
     * 创建仓库返回时关闭本页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getMessage(CreateSparePartLibraryBackEventBus createSparePartLibraryBackEventBus) {
        // Unlike the other events this one closes the screen instead of reloading it.
        finish();
    }
}
