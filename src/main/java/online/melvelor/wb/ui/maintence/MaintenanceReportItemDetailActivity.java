/*
 * Shows one maintenance report item, fetched by the item id passed in the launching Intent, and
 * its linked devices. init wires the screen in order: the presenter is initialised, initView binds
 * views and reads the extras, initData asks the presenter for the item, and initListener attaches
 * the history link. The presenter answers through showData with tag "viewReportItem" or through
 * onFail. showData fills the text, price rows, photos and one or two device cards, which open
 * other screens. repairUserIdType, read once from the Intent, decides whether prices, the history
 * link and card navigation are offered.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.databinding.ActivityReportItemDetailMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceReportItemDetailActivityContract;
import online.melvelor.wb.mvp.presenter.MaintenanceReportItemDetailActivityPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.order.OutUpdateDeviceDetailActivity;
import online.melvelor.wb.ui.out.adapters.MaintenanceViewAdapter;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MaintenanceReportItemDetailActivity extends BaseMvpActivity<MaintenanceReportItemDetailActivityPresenter, MaintenanceReportItemDetailActivityContract.IMaintenanceReportItemDetailActivityView> implements MaintenanceReportItemDetailActivityContract.IMaintenanceReportItemDetailActivityView, View.OnClickListener {

    /**
     * Read from the "repairUserIdType" extra and defaults to 0 when absent; 0 shows fee, price,
     * total and history rows, while 1 makes both device cards ignore taps.
     */
    private int repairUserIdType;

    /**
     * Id of the report item to load, taken from the "itemId" extra with -1 when absent; initData
     * sends it to the presenter unchecked.
     */
    private int itemId;
    /**
     * Caller-supplied label whose last two characters become the type text in showData.
     */
    private String title;
    private ActivityReportItemDetailMaintenanceBinding binding;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    EditText tv_assetsname;
    TextView type;
    TextView tv_jieguo;
    RelativeLayout rl_pp;
    TextView tv_pinpai;
    RelativeLayout rl_sl;
    TextView tv_shuliang;
    RelativeLayout price_rl;
    RelativeLayout rl_ghf;
    TextView rgf_price;
    RelativeLayout rl_jg;
    TextView tv_jiage;
    RelativeLayout rl_xh;
    TextView tv_xinghao;
    RecyclerView image_recyclerview;
    TextView tv_question;
    LinearLayout ll;
    TextView assets_name;
    TextView tv_assets_type;
    TextView searchname;
    TextView tv_number;
    TextView tv_area;
    TextView tv_address;
    TextView tv_ghf;
    TextView tv_report_history;
    ImageView icon;
    LinearLayout update_assets;
    TextView update_assets_name;
    TextView update_searchname;
    ImageView update_icon;
    LinearLayout ll_price_cailiao;
    TextView tv_price_cailiao;
    TextView tv_equipment_cost_hint;
    /**
     * Built once in initView over imageBeans, so it renders whatever showData appends to that
     * list.
     */
    private MaintenanceViewAdapter adapter;

    /**
     * Backing list shared with the adapter; showData adds photos here and then notifies the
     * adapter instead of replacing the list.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    TextView update_tv_number;
    TextView update_tv_area;
    TextView update_tv_address;

    private MaintenanceReportItemDetailActivityPresenter presenter;

    /**
     * Set by showData only when the item has an asset device; the history link and the device
     * card's click handler read its id.
     */
    private ViewReportItemBean.AssetDeviceBean dataBean;

    private  int assetId = -1;
    LinearLayout ll_price_total;
    TextView tv_price_total;

    private int platformCategoryId = -1;


    /**
     * Returns 0 because the layout comes from the view binding in createContentView rather than
     * from a resource id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MaintenanceReportItemDetailActivityPresenter CreatePresenter() {
        return new MaintenanceReportItemDetailActivityPresenter();
    }

    /**
     * Order matters: initView reads itemId from the Intent before initData sends it, and
     * initListener needs tv_report_history, which initView assigns.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * The history link opens DeviceHistoryActivity for the current asset device, passing a
     * DeviceInfoBean built from the stored login token, the API base address and the device's
     * display name.
     */
    private void initListener() {
        tv_report_history.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DeviceInfoBean bean = new DeviceInfoBean();
                // Token comes from the most recently stored user and is trimmed before being sent.
                bean.setToken(UserDao.getLastUser().getToken().trim());
                bean.setColor("5a9cff");
                bean.setDeviceId(String.valueOf(dataBean.getId()));
                // Drops any bracketed suffix from the shown name, for example "Pump A [B1]"
                // becomes "Pump A", and otherwise uses the whole trimmed name.
                if (assets_name.getText().toString().contains("[")) {
                    bean.setHideName(assets_name.getText().toString().substring(0, assets_name.getText().toString().indexOf("[")).trim());
                } else {
                    bean.setHideName(assets_name.getText().toString().trim());
                }
                bean.setIp(ContactApi.API);
                startActivity(new Intent(MaintenanceReportItemDetailActivity.this, DeviceHistoryActivity.class)
                        .putExtra("deviceInfoBean", bean));
            }
        });
    }

    /**
     * Starts the single network request; its result arrives later in showData or onFail.
     */
    private void initData() {
        presenter.viewReportItem(this, itemId);
    }

    /**
     * binding must already exist when this runs, because every view field is copied from it.
     */
    protected void initView() {
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        tv_assetsname = binding.tvAssetsname;
        type = binding.type;
        tv_jieguo = binding.tvJieguo;
        rl_pp = binding.rlPp;
        tv_pinpai = binding.tvPinpai;
        rl_sl = binding.rlSl;
        tv_shuliang = binding.tvShuliang;
        price_rl = binding.priceRl;
        rl_ghf = binding.rlGhf;
        rgf_price = binding.rgfPrice;
        rl_jg = binding.rlJg;
        tv_jiage = binding.tvJiage;
        rl_xh = binding.rlXh;
        tv_xinghao = binding.tvXinghao;
        image_recyclerview = binding.imageRecyclerview;
        tv_question = binding.tvQuestion;
        ll = binding.llReportDevice.assetsLl;
        assets_name = binding.llReportDevice.assetsName;
        tv_assets_type = binding.llReportDevice.tvAssetsType;
        searchname = binding.llReportDevice.searchname;
        tv_number = binding.llReportDevice.tvNumberBianhao;
        tv_area = binding.llReportDevice.tvArea;
        tv_address = binding.llReportDevice.tvAddress;
        tv_report_history = binding.llReportDevice.tvReportHistory;
        tv_ghf = binding.tvGhf;
        icon = binding.llReportDevice.icon;
        update_assets = binding.updateAssets;
        update_assets_name = binding.updateAssetsName;
        update_searchname = binding.updateSearchname;
        update_tv_number = binding.updateTvNumber;
        update_tv_area = binding.updateTvArea;
        update_tv_address = binding.updateTvAddress;
        update_icon = binding.updateIcon;
        ll_price_cailiao = binding.llPriceCailiao;
        tv_price_cailiao = binding.tvPriceCailiao;
        tv_equipment_cost_hint = binding.tvEquipmentCostHint;
        ll_price_total = binding.llPriceTotal;
        tv_price_total = binding.tvPriceTotal;

        title_bar_left_layout.setOnClickListener(this);
        tv_title.setText("报告项详情");
        title_bar_left_layout.setVisibility(View.VISIBLE);


        // Extras are read here, before initData runs, so itemId is set by the time the request
        // goes out.
        if (getIntent() != null) {
            repairUserIdType = getIntent().getIntExtra("repairUserIdType", 0);
            itemId = getIntent().getIntExtra("itemId", -1);
            title = getIntent().getStringExtra("title");
        }
        // Photos scroll horizontally in one row.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(manager);
        adapter = new MaintenanceViewAdapter(MaintenanceReportItemDetailActivity.this, imageBeans, true, false);
        image_recyclerview.setAdapter(adapter);


    }

    /**
     * Inflates the view binding and returns its root as the screen content; initView relies on the
     * binding created here.
     */
    @Override
    protected View createContentView() {
        binding = ActivityReportItemDetailMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Handles only the "viewReportItem" tag; any other tag leaves the screen unchanged.
     */
    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("viewReportItem", tag)) {
            BaseEntity baseEntity = (BaseEntity) result;
            tv_assetsname.setText(((ViewReportItemBean) baseEntity.getData()).getCatalogName());

            // Keeps the last two characters of title, so title must be empty or at least two
            // characters long, since a one-character title makes substring throw.
            if (!TextUtils.isEmpty(title)) {
                type.setText(title.substring(title.length() - 2));
            }
            // The quantity row and material cost are filled only for a positive amount; the unit
            // is appended when present, for example 3 and "pcs" gives "3 pcs".
            if (((ViewReportItemBean) baseEntity.getData()).getAmount() > 0) {
                if (TextUtils.isEmpty(((ViewReportItemBean) baseEntity.getData()).getUnit())) {
                    tv_shuliang.setText(((ViewReportItemBean) baseEntity.getData()).getAmount() + "");
                } else {
                    tv_shuliang.setText(String.format("%d %s", ((ViewReportItemBean) baseEntity.getData()).getAmount(), ((ViewReportItemBean) baseEntity.getData()).getUnit()));
                }
                //维修配件价格
                long l = ((ViewReportItemBean) baseEntity.getData()).getAmount() * ((ViewReportItemBean) baseEntity.getData()).getDevicePrice();
                // Prices are held in hundredths of a yuan; with amount 3 and devicePrice 1250, l
                // is 3750 and is passed to LongDivision with 100.
                tv_price_cailiao.setText(String.format("￥ %s", StrUtil.LongDivision(l,100)));
            }
            //工时费
            long l = ((ViewReportItemBean) baseEntity.getData()).getFee();
            // The labour fee row needs both a positive fee and repairUserIdType 0, otherwise it is
            // hidden.
            if (l > 0 && repairUserIdType == 0) {
                price_rl.setVisibility(View.VISIBLE);
                rgf_price.setText((StrUtil.LongDivision(l,100) + " 元"));
            } else {
                price_rl.setVisibility(View.GONE);
            }

            long l1 = ((ViewReportItemBean) baseEntity.getData()).getDevicePrice();
            // Unit price row follows the same rule as the fee row: positive price and
            // repairUserIdType 0.
            if (l1 > 0 && repairUserIdType == 0) {
                rl_jg.setVisibility(View.VISIBLE);
                tv_jiage.setText((StrUtil.LongDivision(l1,100) + " 元"));
            } else {
                rl_jg.setVisibility(View.GONE);
            }
            // Brand, model and quantity rows are shown together only when a brand value exists;
            // the model text is not checked separately.
            if (TextUtils.isEmpty(((ViewReportItemBean) baseEntity.getData()).getDeviceBoard())) {
                rl_xh.setVisibility(View.GONE);
                rl_pp.setVisibility(View.GONE);
                rl_sl.setVisibility(View.GONE);
            } else {
                tv_pinpai.setText(((ViewReportItemBean) baseEntity.getData()).getDeviceBoard());
                tv_xinghao.setText(((ViewReportItemBean) baseEntity.getData()).getDeviceModel());
                rl_xh.setVisibility(View.VISIBLE);
                rl_pp.setVisibility(View.VISIBLE);
                rl_sl.setVisibility(View.VISIBLE);
            }
            // The preparer row appears only for type 1 items with a non-null preparationRole; role
            // 1 is shown as the service side and any other value as the management side.
            if (((ViewReportItemBean) baseEntity.getData()).getType() == 1) {
                //维修时使用的备件  :准备人  服务方/管理方
                if (((ViewReportItemBean) baseEntity.getData()).getPreparationRole() != null) {
                    tv_ghf.setText(((ViewReportItemBean) baseEntity.getData()).getPreparationRole() == 1 ? "服务方" : "管理方");
                    rl_ghf.setVisibility(View.VISIBLE);
                } else {
                    rl_ghf.setVisibility(View.GONE);
                }
            } else {
                rl_ghf.setVisibility(View.GONE);
            }

            // With price 1250, amount 3 and fee 2000 the total is 1250*3+2000 = 5750 hundredths;
            // when repairUserIdType is not 0 the row's visibility is left as the layout set it.
            if (((ViewReportItemBean) baseEntity.getData()).getDevicePrice() == 0 && ((ViewReportItemBean) baseEntity.getData()).getFee() == 0) {
                ll_price_total.setVisibility(View.GONE);
            } else {
                if (repairUserIdType == 0) {
                    ll_price_total.setVisibility(View.VISIBLE);
                    //计算合计费用(材料费+工时费)金额
                    long result1 = ((ViewReportItemBean) baseEntity.getData()).getDevicePrice()*((ViewReportItemBean) baseEntity.getData()).getAmount() + ((ViewReportItemBean) baseEntity.getData()).getFee();
                    tv_price_total.setText(String.format("￥  %s", StrUtil.LongDivision(result1,100)));
                }
            }

            // The material cost row is made visible only for a non-zero price and repairUserIdType
            // 0, and its hint text is switched to the unit price label.
            if (((ViewReportItemBean) baseEntity.getData()).getDevicePrice() == 0) {
                ll_price_cailiao.setVisibility(View.GONE);
            } else {
                if (repairUserIdType == 0) {
                    ll_price_cailiao.setVisibility(View.VISIBLE);
                    tv_equipment_cost_hint.setText(getResources().getString(R.string.单价));
                }
            }
            // Empty notes fall back to fixed placeholder texts, for both the handling note and the
            // problem description.
            if (!TextUtils.isEmpty(((ViewReportItemBean) baseEntity.getData()).getNote())) {
                tv_jieguo.setText(((ViewReportItemBean) baseEntity.getData()).getNote());
            }else{
                tv_jieguo.setText("未添加处理备注");
            }
            if (!TextUtils.isEmpty(((ViewReportItemBean) baseEntity.getData()).getProblemNote())) {
                tv_question.setText(((ViewReportItemBean) baseEntity.getData()).getProblemNote());
            }else{
                tv_question.setText("暂无描述");
            }
            // Images arrive as one comma-separated string; each part becomes an ImageBean with an
            // empty second value, and an empty string hides the photo list instead.
            String images = ((ViewReportItemBean) baseEntity.getData()).getImages();
            if (TextUtils.isEmpty(images)) {
                image_recyclerview.setVisibility(View.GONE);
            } else {
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    imageBeans.add(new ImageBean(split[i], ""));
                }
                adapter.notifyDataSetChanged();
            }
            // The asset device card is filled only when the item has an asset device, and dataBean
            // is stored here for the click handlers.
            if (((ViewReportItemBean) baseEntity.getData()).getAssetDevice() != null) {
                ll.setVisibility(View.VISIBLE);
                dataBean = ((ViewReportItemBean) baseEntity.getData()).getAssetDevice();
                // Name width is capped at 150 dp, converted to pixels.
                assets_name.setMaxWidth(LKCommonUtil.dip2px(150));
                assets_name.setText(dataBean.getName());
                // Working status 1 paints the badge green with the running label; any other value
                // paints it red with the under-repair label.
                if (dataBean.getWorkingStatus() != 1) {
                    // The badge background must be a GradientDrawable, otherwise this cast throws.
                    GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
                    myGrad.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                } else {
                    GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
                    myGrad.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                }
                searchname.setText(((ViewReportItemBean) baseEntity.getData()).getCatalogName());
                // The catalog name of the item, not of the device, is shown as the device's search
                // name.
                tv_number.setText(dataBean.getSequenceNum());
                if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                    tv_area.setText(dataBean.getAreaName());
                } else {
                    tv_area.setText(getResources().getText(R.string.未选择区域).toString());
                }
                tv_address.setText(dataBean.getAddress());
                // Only the first URL of a comma-separated list is loaded; an empty value is still
                // passed so the placeholder icon is shown.
                if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                    if (dataBean.getMediaUrl().contains(",")) {
                        PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl().split(",")[0], icon,  R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl(), icon,  R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl(), icon,  R.mipmap.icon_report_enty);
                }
                // Tapping the card opens the device detail screen with the device id and its
                // platform category id, unless repairUserIdType is 1.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (repairUserIdType == 1) {
                            return;
                        }
                        startActivity(new Intent(MaintenanceReportItemDetailActivity.this, DeviceDetailActivity.class)
                                .putExtra("assetId", dataBean.getId())
                                .putExtra("systemId", dataBean.getPlatformCategoryId())
                        );
                    }
                });
            } else {
                ll.setVisibility(View.GONE);
            }

            // The updated device card uses the item's temporary device record; its local dataBean
            // hides the field, so its click handler reads the temporary record.
            if (((ViewReportItemBean) baseEntity.getData()).getAssetDeviceTmp() != null) {
                update_assets.setVisibility(View.VISIBLE);
                ViewReportItemBean.AssetDeviceTmpBean dataBean = ((ViewReportItemBean) baseEntity.getData()).getAssetDeviceTmp();
                update_assets_name.setText(dataBean.getName());
                update_searchname.setText(((ViewReportItemBean) baseEntity.getData()).getCatalogName());
                update_tv_number.setText(dataBean.getSequenceNum());
                if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                    update_tv_area.setText(dataBean.getAreaName());
                } else {
                    update_tv_area.setText(getResources().getText(R.string.未选择区域).toString());
                }
                update_tv_address.setText(dataBean.getAddress());
                // Same image rule as the asset card: first URL of a list, placeholder when empty.
                if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                    if (dataBean.getMediaUrl().contains(",")) {
                        PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl().split(",")[0], update_icon,  R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl(), update_icon,  R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(MaintenanceReportItemDetailActivity.this, dataBean.getMediaUrl(), update_icon,  R.mipmap.icon_report_enty);
                }
                // Opens the device update detail screen with the temporary record's id, device
                // type and platform category id, again skipped when repairUserIdType is 1.
                update_assets.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (repairUserIdType == 1) {
                            return;
                        }
                        String deviceType = dataBean.getDeviceType();

                        startActivity(new Intent(MaintenanceReportItemDetailActivity.this, OutUpdateDeviceDetailActivity.class)
                                .putExtra("assetId", dataBean.getId())
                                .putExtra("deviceType", deviceType)
                                .putExtra("systemId", dataBean.getPlatformCategoryId())
                        );
                    }
                });
            } else {
                update_assets.setVisibility(View.GONE);
            }

            // The history link is offered only to repairUserIdType 0.
            if (repairUserIdType == 0) {
                tv_report_history.setVisibility(View.VISIBLE);
            } else {
                tv_report_history.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the server message as a toast only when the failure carries a BaseEntity; other
     * failure objects are ignored.
     */
    @Override
    public void onFail(Object result, String tag) {
        if (result instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) result;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    /**
     * Only the title bar's back area is handled, and it closes the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
