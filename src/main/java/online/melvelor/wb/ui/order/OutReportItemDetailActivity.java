/*
 * Shows the details of one report item. init gets the presenter, then initView binds the views,
 * reads the Intent extras, sets up the image list and asks the presenter for the item by id. The
 * presenter answers through showData, with the tag "outItemDetail", or through onFail. showData
 * fills the texts and shows or hides rows based on the item type, the prices and the Intent flags.
 * It also builds the image list and fills up to two device cards whose clicks open other screens.
 * Prices are whole numbers divided by 100 for display.
 */
package online.melvelor.wb.ui.order;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.databinding.ActivityOutReportItemDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutReportItemDetailContract;
import online.melvelor.wb.mvp.presenter.OutReportItemDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OutReportItemDetailActivity extends BaseMvpActivity<OutReportItemDetailPersenter, OutReportItemDetailContract.IOutReportItemDetailView> implements OutReportItemDetailContract.IOutReportItemDetailView {
    private ActivityOutReportItemDetailBinding binding;
    List<ImageBean> imageBeanList = new ArrayList<>();
    /**
     * Read from the "type" extra. A value of 1 keeps the row bound to rl_ghf and the price row
     * bound to rl_jg hidden in the type 1 branch of showData.
     */
    private int pageType = 0;
    private int orderId;
    ImageRecyclerViewAdapter adapter;
    private boolean isMaintenance = false; //是否维护
    private boolean isCompanyWorker = false;//是否此企业员工
    private OutReportItemDetailPersenter persenter;
    /**
     * The true initializer does not last: initView overwrites it from the "showPrice" extra, which
     * defaults to false. That value controls the price rows and the history link.
     */
    private boolean showPrice = true;//是否展示价格
    /**
     * Set in showData only when the item carries an asset device. The history click in
     * initListener reads its id, and the ll card click reads it too.
     */
    private OutReportItemBean.AssetDeviceBean dataBean;
    /**
     * When true, clicks on either device card return at once. It is also passed to the presenter
     * with the request.
     */
    private boolean showPlatformCatalog;
    LinearLayout title_bar_right_layout;

    @Override
    protected OutReportItemDetailPersenter CreatePresenter() {
        return new OutReportItemDetailPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    TextView update_assets_name, update_searchname, update_tv_area, update_tv_address, update_tv_number;
    ImageView update_icon;
    LinearLayout update_assets;
    LinearLayout title_bar_left_layout, ll_price_cailiao, ll_price_total;
    TextView tv_ghf, tv_right_text, tv_title, tv_area, tv_address, tv_number, tv_pinpai, tv_report_history, tv_question, tv_price_total, tv_jieguo, tv_xinghao;
    EditText tv_assetsname;
    LinearLayout ll;
    TextView assets_name, tv_assets_type, searchname, type;
    RecyclerView recyclerview;
    TextView tv_jiage, rgf_price;//价格
    ImageView icon;
    RelativeLayout rl_pp, rl_xh, rl_jg, rl_sl, rl_ghf, price_rl;
    TextView tv_price_cailiao, tv_shuliang, tv_equipment_cost_hint;
    RelativeLayout title_bar_root_layout;

    @Override
    protected View createContentView() {
        binding = ActivityOutReportItemDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("outItemDetail", tag) && data instanceof OutReportItemBean) {
            OutReportItemBean reportBean = (OutReportItemBean) data;
            tv_assetsname.setText(reportBean.getCatalogName());
            // Puts the cursor after the last character of the name just set.
            tv_assetsname.setSelection(tv_assetsname.getText().toString().length());
            if (!TextUtils.isEmpty(reportBean.getTitle())) {
                // Shows the last two characters of the title. For example, a title "Item-AB"
                // displays "AB".
                type.setText(reportBean.getTitle().substring(reportBean.getTitle().length() - 2));
            }
            // Type 0 hides the rl_ghf row. Nothing later in this method makes it visible again for
            // type 0.
            if (reportBean.getType() == 0) {
                rl_ghf.setVisibility(View.GONE);
            }

            // Type 1 splits two ways. If assetDeviceTmp is present, the update_ card is filled. If
            // not, the brand and model rows are shown instead.
            if (reportBean.getType() == 1) {
                OutReportItemBean.AssetDeviceTmpBean assetDeviceTmp = reportBean.getAssetDeviceTmp();

                // A null count hides the quantity row and shows "1". A positive count shows the
                // quantity row only when there is no assetDeviceTmp. A count of zero or less
                // changes nothing here.
                if (reportBean.getDeviceCount() != null) {
                    if (reportBean.getDeviceCount() > 0) {
                        if (assetDeviceTmp == null) {
                            rl_sl.setVisibility(View.VISIBLE);
                        }

                        // The unit follows the count after two spaces. For example, count 3 with
                        // unit "pcs" gives "3  pcs".
                        if (!TextUtils.isEmpty(reportBean.getDeviceUnit())) {
                            tv_shuliang.setText(reportBean.getDeviceCount() + "  " + reportBean.getDeviceUnit());
                        } else {
                            tv_shuliang.setText(reportBean.getDeviceCount() + "");
                        }
                        if (reportBean.getDevicePrice() != null && reportBean.getDeviceCount() != null) {
                            // Count times unit price, still in hundredths. For example, 2 × 350 =
                            // 700, which is passed to intDivision with 100.
                            int i = reportBean.getDeviceCount() * reportBean.getDevicePrice();
                            tv_price_cailiao.setText(String.format("￥ %s", StrUtil.intDivision(i, 100)));
                        }
                    }
                } else {
                    rl_sl.setVisibility(View.GONE);
                    tv_shuliang.setText("1");
                }
                if (assetDeviceTmp != null) {
                    update_assets.setVisibility(View.VISIBLE);
                    tv_equipment_cost_hint.setText("设备费");
                    // The role row is shown only when pageType is not 1 and the viewer is a
                    // company worker. Otherwise the role row and the price row are both hidden.
                    // The price block further down may show rl_jg again.
                    if (!(pageType == 1) && isCompanyWorker) {
                        rl_ghf.setVisibility(View.VISIBLE);
                    } else {
                        rl_ghf.setVisibility(View.GONE);
                        rl_jg.setVisibility(View.GONE);
                    }
                    // This local shadows the dataBean field. The click listener below captures
                    // this local, not the field.
                    OutReportItemBean.AssetDeviceTmpBean dataBean = reportBean.getAssetDeviceTmp();

                    update_assets_name.setText(dataBean.getName());
                    update_searchname.setText(reportBean.getCatalogName());
                    update_tv_number.setText(dataBean.getSequenceNum());
                    if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
                        update_tv_number.setText(dataBean.getSequenceNum());
                    } else {
                        update_tv_number.setText(getResources().getString(R.string.暂未设置编号));
                    }
                    if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                        update_tv_area.setText(dataBean.getAreaName());
                    } else {
                        update_tv_area.setText(getResources().getString(R.string.暂未选择区域));
                    }
                    if (!TextUtils.isEmpty(dataBean.getAddress())) {
                        update_tv_address.setText(dataBean.getAddress());
                    } else {
                        update_tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                    }
                    if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                        // When the media URL is a comma-separated list, only the first entry is
                        // used as the thumbnail.
                        if (dataBean.getMediaUrl().contains(",")) {
                            PicUtil.loadRoundImage(this, dataBean.getMediaUrl().split(",")[0], update_icon, R.mipmap.icon_report_enty);
                        }else{
                            PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                        }
                    } else {
                        PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                    }
                    // The click is a no-op when showPlatformCatalog is set. Otherwise it opens
                    // OutUpdateDeviceDetailActivity with the temp device's id, device type and
                    // platform category id, plus the catalog name as "hideName".
                    update_assets.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (showPlatformCatalog) {
                                return;
                            }
                            String deviceType = assetDeviceTmp.getDeviceType();
                            startActivity(new Intent(OutReportItemDetailActivity.this, OutUpdateDeviceDetailActivity.class).putExtra("assetId", dataBean.getId()).putExtra("deviceType", deviceType).putExtra("hideName", reportBean.getCatalogName()).putExtra("systemId", dataBean.getPlatformCategoryId()));
                        }
                    });
                } else {
                    // Without assetDeviceTmp, the material price panel hides for a null or zero
                    // price. For a non-zero price it is shown only when showPrice is on.
                    if (reportBean.getDevicePrice() == null || reportBean.getDevicePrice() == 0) {
                        ll_price_cailiao.setVisibility(View.GONE);
                    } else {
                        if (showPrice) {
                            ll_price_cailiao.setVisibility(View.VISIBLE);
                        }
                    }
                    rl_pp.setVisibility(View.VISIBLE);
                    rl_xh.setVisibility(View.VISIBLE);
                    tv_equipment_cost_hint.setText(getResources().getString(R.string.单价));
                    if (!(pageType == 1) && isCompanyWorker) {
                        rl_ghf.setVisibility(View.VISIBLE);
                    } else {
                        rl_ghf.setVisibility(View.GONE);
                        rl_jg.setVisibility(View.GONE);
                    }
                }


            }
            // preparationRole 0 labels the row one way. Any other non-null value labels it the
            // other way. Null hides the row.
            if (reportBean.getPreparationRole() != null && reportBean.getPreparationRole() == 0) {
                tv_ghf.setText("管理方");
            } else {
                if (reportBean.getPreparationRole() != null) {
                    tv_ghf.setText("服务方");
                } else {
                    rl_ghf.setVisibility(View.GONE);
                }

            }

            // Runs after the type 1 branch, so a non-zero price with showPrice can make rl_jg
            // visible again after that branch hid it.
            if (reportBean.getDevicePrice() == null || reportBean.getDevicePrice() == 0) {
                rl_jg.setVisibility(View.GONE);
            } else {
                if (showPrice) {
                    rl_jg.setVisibility(View.VISIBLE);
                    tv_jiage.setText("￥ " + StrUtil.intDivision(reportBean.getDevicePrice(), 100));
                }
            }

            // The panel hides only when both device and repair prices are absent or zero.
            if ((reportBean.getDevicePrice() == null || reportBean.getDevicePrice() == 0) && ((reportBean.getRepairPrice() == null || reportBean.getRepairPrice() == 0))) {
                ll_price_total.setVisibility(View.GONE);
            } else {
                if (showPrice) {
                    ll_price_total.setVisibility(View.VISIBLE);
                    // a missing device or repair price counts as zero in the total
                    int devicePrice = reportBean.getDevicePrice() != null ? reportBean.getDevicePrice() : 0;
                    int repairPrice = reportBean.getRepairPrice() != null ? reportBean.getRepairPrice() : 0;
                    // With a count, total = unit price × count + repair. For example, 1250 × 3 +
                    // 500 = 4250, which is passed to LongDivision with 100. Without a count, the
                    // count is taken as 1.
                    if (reportBean.getDeviceCount() != null) {
                        long l = (devicePrice * reportBean.getDeviceCount() + repairPrice);
                        tv_price_total.setText(String.format("￥  %s", StrUtil.LongDivision(l, 100L)));
                    } else {
                        long l = (devicePrice + repairPrice);
                        tv_price_total.setText(String.format("￥  %s", StrUtil.LongDivision(l, 100L)));
                    }
                }
            }
            // Types 2 and 3 hide the role row whatever preparationRole is. This check comes after
            // the role block, so it overrides that block's result.
            if (reportBean.getType() == 2) {
                rl_ghf.setVisibility(View.GONE);
            }
            if (reportBean.getType() == 3) {
                rl_ghf.setVisibility(View.GONE);
            }
            // Cleared first so that a repeated showData does not stack images. The adapter was
            // built on this same list instance in initView.
            imageBeanList.clear();
            if (!TextUtils.isEmpty(reportBean.getImages())) {
                if (reportBean.getImages().contains(",")) {
                    // Each comma-separated entry becomes its own ImageBean of type 1. The same URL
                    // is used for both the image URL and the SkilUrl.
                    List<String> asList = Arrays.asList(reportBean.getImages().split(","));
                    for (int i = 0; i < asList.size(); i++) {
                        ImageBean bean = new ImageBean();
                        String url = asList.get(i);
                        bean.setType(1);
                        bean.setImageUrl(url);
                        bean.setSkilUrl(url);
                        imageBeanList.add(bean);
                    }
                } else {
                    ImageBean bean = new ImageBean();
                    bean.setType(1);
                    bean.setImageUrl(reportBean.getImages());
                    bean.setSkilUrl(reportBean.getImages());
                    imageBeanList.add(bean);
                }
                adapter.notifyDataSetChanged();
            }
            // A null note or a note of only whitespace shows the default text.
            if (reportBean.getProblemNote() != null && !TextUtils.isEmpty(reportBean.getProblemNote().trim())) {
                tv_question.setText(reportBean.getProblemNote());
            } else {
                tv_question.setText("暂无描述");
            }
            // Brand and model are set on every call, whether or not their rows are visible.
            tv_pinpai.setText(reportBean.getDeviceBoard());
            tv_xinghao.setText(reportBean.getDeviceModel());
            // An empty note leaves whatever text tv_jieguo already has.
            if (!TextUtils.isEmpty(reportBean.getNote())) {
                tv_jieguo.setText(reportBean.getNote());
            }

            rgf_price.setText("￥ " + StrUtil.intDivision(reportBean.getRepairPrice() != null ? reportBean.getRepairPrice() : 0, 100));

            // A null repair price hides the row like zero. rgf_price is already set above whether
            // or not showPrice is on, so only the row's visibility depends on showPrice.
            if (reportBean.getRepairPrice() == null || reportBean.getRepairPrice() == 0) {
                price_rl.setVisibility(View.GONE);
            } else {
                if (showPrice) {
                    rgf_price.setText("￥ " + StrUtil.intDivision(reportBean.getRepairPrice(), 100));
                    price_rl.setVisibility(View.VISIBLE);
                }
            }


            // The ll card shows only when the item has an asset device. The field is set here, and
            // the history click and the card click read it afterwards.
            if (reportBean.getAssetDevice() != null) {
                ll.setVisibility(View.VISIBLE);
                dataBean = reportBean.getAssetDevice();
                // workingStatus 1 gives a green "running" badge. Every other value gives a red
                // "under repair" badge. The cast assumes the tv_assets_type background is a
                // GradientDrawable.
                if (dataBean.getWorkingStatus() != 1) {
                    GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground();
                    drawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                } else {
                    GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground();
                    drawable.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                }
                assets_name.setText(dataBean.getName());
                searchname.setText(reportBean.getCatalogName());
                tv_number.setText(dataBean.getSequenceNum());

                // An empty area or address falls back to the matching string resource.
                if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                    tv_area.setText(dataBean.getAreaName());
                } else {
                    tv_area.setText(getResources().getText(R.string.未选择区域).toString());
                }
                if (!TextUtils.isEmpty(dataBean.getAddress())) {
                    tv_address.setText(dataBean.getAddress());
                } else {
                    tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                }
                if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                    if (dataBean.getMediaUrl().contains(",")) {
                        PicUtil.loadRoundImage(this, dataBean.getMediaUrl().split(",")[0], icon, R.mipmap.icon_report_enty);
                    }else{
                        PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                }
                // The click is a no-op when showPlatformCatalog is set. Otherwise it opens
                // DeviceDetailActivity with the device id and platform category id.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (showPlatformCatalog) {
                            return;
                        }
                        startActivity(new Intent(OutReportItemDetailActivity.this, DeviceDetailActivity.class).putExtra("assetId", dataBean.getId()).putExtra("systemId", dataBean.getPlatformCategoryId()));
                    }
                });
            } else {
                ll.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFail(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    private void initListener() {
        // Opens DeviceHistoryActivity with a DeviceInfoBean. The bean holds the last user's
        // trimmed token, a fixed colour string, the id from the dataBean field, the shown asset
        // name as "hideName", and the API base from ContactApi.
        tv_report_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceInfoBean infoBean = new DeviceInfoBean();
                infoBean.setToken(UserDao.getLastUser().getToken().trim());
                infoBean.setColor("5a9cff");
                infoBean.setDeviceId(String.valueOf(dataBean.getId()));
                infoBean.setHideName(assets_name.getText().toString().trim());
                infoBean.setIp(ContactApi.API);
                startActivity(new Intent(OutReportItemDetailActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", infoBean));
            }
        });
    }

    private void initView() {
        // Copies the binding's views into fields, including the nested title bar and report-device
        // layouts, so that showData can reach them by name.
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout= binding.llTitleBar.titleBarRightLayout;
        tv_assetsname = binding.tvAssetsname;
        ll = binding.llReportDevice.assetsLl;
        assets_name = binding.llReportDevice.assetsName;
        tv_assets_type = binding.llReportDevice.tvAssetsType;
        searchname = binding.llReportDevice.searchname;
        tv_number = binding.llReportDevice.tvNumberBianhao;
        tv_area = binding.llReportDevice.tvArea;
        tv_address = binding.llReportDevice.tvAddress;
        icon = binding.llReportDevice.icon;
        tv_report_history = binding.llReportDevice.tvReportHistory;

        ll_price_cailiao = binding.llPriceCailiao;
        tv_price_cailiao = binding.tvPriceCailiao;

        update_assets = binding.updateAssets;
        update_assets_name = binding.updateAssetsName;
        update_searchname = binding.updateSearchname;
        update_tv_number = binding.updateTvNumber;
        update_tv_area = binding.updateTvArea;
        update_tv_address = binding.updateTvAddress;
        update_icon = binding.updateIcon;


        type = binding.type;
        rl_pp = binding.rlPp;
        rl_xh = binding.rlXh;
        rl_jg = binding.rlJg;
        tv_pinpai = binding.tvPinpai;
        tv_xinghao = binding.tvXinghao;
        tv_question = binding.tvQuestion;
        rl_sl = binding.rlSl;
        tv_shuliang = binding.tvShuliang;
        rl_ghf = binding.rlGhf;
        tv_ghf = binding.tvGhf;
        recyclerview = binding.recyclerview;
        tv_jiage = binding.tvJiage;
        rgf_price = binding.rgfPrice;
        tv_equipment_cost_hint = binding.tvEquipmentCostHint;
        ll_price_total = binding.llPriceTotal;
        tv_price_total = binding.tvPriceTotal;
        tv_jieguo = binding.tvJieguo;
        price_rl = binding.priceRl;
        // The item id comes from the "itemId" extra and defaults to -1 when it is missing. All
        // flags default to false.
        orderId = getIntent().getIntExtra("itemId", -1);
        pageType = getIntent().getIntExtra("type", 0);
        isMaintenance = getIntent().getBooleanExtra("isMaintenance", false);
        isCompanyWorker = getIntent().getBooleanExtra("isCompanyWorker", false);
        showPrice = getIntent().getBooleanExtra("showPrice", false);
        showPlatformCatalog = getIntent().getBooleanExtra("showPlatformCatalog", false);
        // The history link is visible only when prices are shown.
        if (showPrice) {
            tv_report_history.setVisibility(View.VISIBLE);
        } else {
            tv_report_history.setVisibility(View.GONE);
        }

        tv_title.setText("报告项详情");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The right side of the title bar is disabled, so it takes no taps.
        title_bar_right_layout.setEnabled(false);
        // A horizontal image strip. Nested scrolling is off so the strip does not take part in
        // nested scrolling.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new ImageRecyclerViewAdapter(this, imageBeanList, false, false);
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
        // The request is made last, after the adapter exists, because showData calls
        // adapter.notifyDataSetChanged.
        persenter.outItemDetail(this, orderId, showPlatformCatalog);
    }
}
