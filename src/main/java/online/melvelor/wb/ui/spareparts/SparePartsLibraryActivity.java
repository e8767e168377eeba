/*
 * Home screen of the spare-parts library. It binds its views, wires the click handlers and the
 * alert ticker, then asks the presenter for the index data. showData handles the "inventoryIndex"
 * reply by filling in the current repository name, three count badges and the scrolling alert
 * list. When no current repository comes back, it opens the create-library screen instead. Several
 * event-bus messages and successful results from the repository picker or the create screen all
 * call initData again, so one request refreshes the whole screen. The tiles each open their own
 * screen, and the alert ticker only scrolls while the activity is resumed and there are at least
 * two alerts.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.databinding.ActivitySparepartslibraryBinding;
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
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundListActivity;
import online.melvelor.wb.ui.spareparts.inventorycheck.InventoryCheckHomeActivity;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryHomeActivity;
import online.melvelor.wb.ui.spareparts.outbound.OutBoundOrderListActivity;
import online.melvelor.wb.ui.spareparts.supplier.SupplierManageActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.VerticalTextview;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 备件库
 */
@BindEventBus
public class SparePartsLibraryActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {

    //选择备件库请求码
    private static  int CHOOSE_SPAEWPARTS_RESPOSE = 2003;
    //新建备件库
    private  int CREATE_SPAREPART = 10010;
    /**
     * Assigned in initView from binding, which createContentView inflates.
     */
    TextView tv_title;
    TextView tv_library_title;
    TextView tv_chu_ku_mark;
    TextView tv_beijian_mark;
    TextView tv_ru_ku_mark;
    TextView tv_switch_spare_mark;
    ImageView iv_right_image;
    VerticalTextview tv_hint_vigilance;

    /**
     * Alert messages kept in the same order as alertList, so one ticker position indexes both
     * lists.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Null until the first index reply arrives; the ticker click checks for that.
     */
    private List<InventoryIndexBean.AlertListBean> alertList;
    private ActivitySparepartslibraryBinding binding;
    private SparePartsLibraryPresenter presenter;
    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // The presenter is set before initView and initData because initData uses it at once.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    /**
     * 备件库首页
     */
    private void initData() {
        // One request refreshes the whole screen; the event handlers and the successful activity
        // results below all come through here.
        presenter.inventoryIndex(this);
    }
    /**
     * Each of these messages only triggers a full reload of the index data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepositoryEditEventBus repositoryEditEventBus){
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepositoryDeleteEventBus repositoryDeleteEventBus){
        initData();
    }
    //备件更新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ParePartsUpdateEventBus parePartsUpdateEventBus){
        initData();
    }
    //更改缺件状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BillboardChangeLackSpareStateEventBus billboardChangeLackSpareStateEventBus){
        initData();
    }
    //接收备件出库的EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus outboundConfirmEventBus){
        initData();
    }
    //新建备件库页面返回时关闭本页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateSparePartLibraryBackEventBus createSparePartLibraryBackEventBus){
        // Unlike the other messages, this one closes the screen rather than reloading it.
        finish();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_library_title = binding.tvLibraryTitle;
        tv_chu_ku_mark = binding.tvChuKuMark;
        tv_beijian_mark = binding.tvBeijianMark;
        tv_hint_vigilance = binding.tvHintVigilance;
        tv_ru_ku_mark = binding.tvRuKuMark;
        tv_switch_spare_mark = binding.tvSwitchSpareMark;
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        binding.rlInboundSpl.setOnClickListener(this);
        binding.rlInventoryType.setOnClickListener(this);
        binding.ivTheSupplier.setOnClickListener(this);
        binding.rlOutboundOrder.setOnClickListener(this);
        binding.rlInventorySearch.setOnClickListener(this);
        binding.rlInventoryCheck.setOnClickListener(this);
        binding.llSwitchSpare.setOnClickListener(this);
        binding.rlOrderList.setOnClickListener(this);
        // The last user is looked up separately each time; with none stored, the title is left
        // unchanged.
        if(UserDao.getLastUser() != null) {
            String companyName = UserDao.getLastUser().getCompanyName();
            if (!TextUtils.isEmpty(companyName)) {
                tv_title.setText(companyName);
            }
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_spare_parts_set));
        //垂直循环滚动字体大小、颜色
        tv_hint_vigilance.setText(12,0,getResources().getColor(R.color.color_EE7378));
        //停顿时间
        tv_hint_vigilance.setTextStillTime(3000);
        //切换动画时间
        tv_hint_vigilance.setAnimTime(1000);
        tv_hint_vigilance.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // alertList stays null until the first index reply, so earlier taps are ignored;
                // after that the position picks the matching alert, because titleList was built
                // from alertList in the same order.
                if (alertList != null){
                    InventoryIndexBean.AlertListBean alert = alertList.get(position);
                    startActivity(new Intent(SparePartsLibraryActivity.this,
                            InventoryDetailsTwoActivity.class).putExtra("inventoryId",
                            String.valueOf(alert.getInventoryId())));
                }
            }
        });

        // Permission id 21 controls whether the settings button is shown. With no last user
        // stored, the button is hidden.
        PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(21));
        if (UserDao.getLastUser() != null && permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())){
            iv_right_image.setVisibility(View.VISIBLE);
        }else {
            iv_right_image.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolling only resumes with two or more alerts; a single alert is shown without
        // scrolling, matching showData.
        if (titleList.size() > 1) {
            tv_hint_vigilance.startAutoScroll();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopped in onPause so the ticker stops animating while the screen is paused.
        tv_hint_vigilance.stopAutoScroll();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartslibraryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String what) {
        if(TextUtils.equals("inventoryIndex",what)){
            InventoryIndexBean inventoryIndexBean = (InventoryIndexBean) ((BaseEntity)data).getData();
            // A reply without a current repository name is treated as having no library yet, and
            // the user is sent to create one.
            if (inventoryIndexBean !=null && !TextUtils.isEmpty(inventoryIndexBean.getCurrentRepository())) {
                tv_library_title.setText(inventoryIndexBean.getCurrentRepository());
                // The count goes through String.valueOf and then parseInt; for example 150 shows
                // "99+", 42 shows "42", and 0 hides the badge.
                String outboundCount = String.valueOf(inventoryIndexBean.getOutboundCount());
                if (!TextUtils.isEmpty(outboundCount)&&Integer.parseInt(outboundCount)!=0){
                    if (Integer.parseInt(outboundCount)>99){
                        tv_chu_ku_mark.setText("99+");
                    }else {
                        tv_chu_ku_mark.setText(outboundCount);
                    }
                    tv_chu_ku_mark.setVisibility(View.VISIBLE);
                }else {
                    tv_chu_ku_mark.setVisibility(View.GONE);
                }
                // This count arrives as a string, so "0" and an empty value both hide the badge;
                // other values are parsed, and for example "120" shows "99+".
                String lackSpareCount = inventoryIndexBean.getLackSpareCount();
                if (!TextUtils.isEmpty(lackSpareCount)&&!TextUtils.equals(lackSpareCount,"0")){
                    if (Integer.parseInt(lackSpareCount)>99){
                        tv_beijian_mark.setText("99+");
                    }else {
                        tv_beijian_mark.setText(lackSpareCount);
                    }
                    tv_beijian_mark.setVisibility(View.VISIBLE);
                }else {
                    tv_beijian_mark.setVisibility(View.GONE);
                }
                // A null count hides the badge the same way as zero; for example 7 shows "7".
                Integer switcherCount = inventoryIndexBean.getSwitcherCount();
                if (switcherCount !=null && switcherCount!=0){
                    if (switcherCount>99){
                        tv_switch_spare_mark.setText("99+");
                    }else {
                        tv_switch_spare_mark.setText(String.valueOf(switcherCount));
                    }
                    tv_switch_spare_mark.setVisibility(View.VISIBLE);
                }else {
                    tv_switch_spare_mark.setVisibility(View.GONE);
                }
                alertList = inventoryIndexBean.getAlertList();
                titleList.clear();
                // Rebuilt from scratch on each reply so its positions stay aligned with alertList.
                for (int i = 0; i < alertList.size(); i++) {
                    String messageContent = alertList.get(i).getMessageContent();
                    titleList.add(messageContent);
                }
                tv_hint_vigilance.setVisibility(View.VISIBLE);
                // Example: 0 alerts hide the ticker, 1 alert is shown without scrolling, and 3
                // alerts scroll through in turn.
                if (titleList.size() == 0) {
                    tv_hint_vigilance.setVisibility(View.GONE);
                    tv_hint_vigilance.stopAutoScroll();
                } else if (titleList.size() == 1) {
                    tv_hint_vigilance.stopAutoScroll();
                    tv_hint_vigilance.setTextList(titleList);
                } else {
                    tv_hint_vigilance.startAutoScroll();
                    tv_hint_vigilance.setTextList(titleList);
                }
            }else {
                //没有备件库时候去新建
                Intent intent = new Intent(this,CreateSparePartLibraryActivity.class);
                intent.putExtra("fromType","SparePartsLibraryActivity");
                // The result returns to onActivityResult under CREATE_SPAREPART, where RESULT_OK
                // reloads the index.
                startActivityForResult(intent,CREATE_SPAREPART);
            }
        }
    }

    /**
     * Failures leave the screen as it was; no message is shown here.
     */
    @Override
    public void onFail(Object data, String what) {

    }

    @Override
    public void onClick(View view) {
        // Each tile or button opens its own screen; within this switch, only the repository picker
        // is opened for a result.
        switch (view.getId()) {
            case R.id.iv_right_image:
                //右上角设置按钮
                startActivity(new Intent(this,WarehouseSetActivity.class));
                break;
            case R.id.ll_switch_spare:
                //选择备件库
                Intent intent = new Intent(this,RepositoryListActivity.class);
                startActivityForResult(intent,CHOOSE_SPAEWPARTS_RESPOSE);
                break;
            case R.id.rl_inbound_spl:
                //进入入库管理
                startActivity(new Intent(this, InboundListActivity.class));
                break;
            case R.id.rl_order_list:
                //缺件清单
                startActivity(new Intent(this, LackSparePartsListActivity.class));
                break;
            case R.id.iv_the_supplier:
                //供应商
                startActivity(new Intent(this, SupplierManageActivity.class));
                break;
            case R.id.rl_inventory_type:
                //库存类型
                startActivity(new Intent(this, InventoryTypeListActivity.class));
                break;
            case R.id.rl_outbound_order:
                //出库清单列表
                startActivity(new Intent(this, OutBoundOrderListActivity.class));
                break;
            case R.id.rl_inventory_search:
                //库存查询
                startActivity(new Intent(this, InventoryQueryHomeActivity.class));
                break;
            case R.id.rl_inventory_check:
                //库存盘点列表
                startActivity(new Intent(this, InventoryCheckHomeActivity.class).
                        putExtra("title",tv_title.getText().toString()));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Choosing another repository and creating one both end in a reload, which picks up the
        // new current repository; other results or cancellations change nothing.
        if (requestCode ==CHOOSE_SPAEWPARTS_RESPOSE&&resultCode ==RESULT_OK){
            initData();
        }else if (requestCode == CREATE_SPAREPART&&resultCode ==RESULT_OK){
            //新建备件库成功
            initData();
        }
    }
}
