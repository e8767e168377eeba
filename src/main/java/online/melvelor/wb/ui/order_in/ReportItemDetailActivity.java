/*
 * Shows one report item's detail. init takes the presenter, binds the views and reads the "itemId"
 * extra, then asks the presenter for the item. The presenter answers through showData with type
 * "itemDetail" and a ReportItem, and showData fills the used-parts rows, the type label, the
 * install or replace device card, the catalog name, the image strip, the notes and the linked
 * asset device card. Clicks on the cards and on the history link start other activities with ids
 * taken from that data. Failures arrive in onFail as a toast. initView reads binding, so
 * createContentView must have inflated it before init runs.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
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
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.databinding.ActivityReportItemDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReportItemDetailContract;
import online.melvelor.wb.mvp.presenter.ReportItemDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class ReportItemDetailActivity extends BaseMvpActivity<ReportItemDetailPersenter, ReportItemDetailContract.IReportItemDetailView> implements ReportItemDetailContract.IReportItemDetailView {

    private ActivityReportItemDetailBinding binding;

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView item_activity_report_item_mes;
    LinearLayout item_activity_report_item;
    EditText tv_assetsname;
    LinearLayout systemname;
    TextView reportType;

    TextView tv_report_history;
    RelativeLayout rl_pp;
    RelativeLayout rl_sl;
    TextView tv_shuliang;
    /**
     * Holds the "itemId" intent extra, or -1 when the extra is missing, and is the only argument
     * sent to itemDetail.
     */
    private int orderId;
    LinearLayout ll;
    TextView assets_name;
    TextView tv_assets_type;
    TextView searchname;
    TextView tv_number;
    TextView tv_area;
    TextView tv_address;
    ImageView icon;
    /**
     * Stays null until showData finds an asset device on the report item; the history click and
     * the asset card click both read its id from here.
     */
    private ReportItem.AssetDeviceBean dataBean;
    LinearLayout update_assets;
    TextView update_assets_name;
    TextView update_searchname;
    TextView update_tv_number;
    TextView update_tv_area;
    TextView update_tv_address;
    ImageView update_icon;
    RelativeLayout rl_xh;
    TextView tv_pinpai;
    TextView tv_xinghao;
    TextView tv_question;
    TextView tv_jieguo;

    private ReportItemDetailPersenter persenter;
    RecyclerView recyclerview;
    ImageRecyclerViewAdapter adapter;
    /**
     * The adapter is built on this same list object, so showData refills it in place with clear
     * and add and then notifies the adapter; assigning a new list would leave the adapter showing
     * the old one.
     */
    List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    protected ReportItemDetailPersenter CreatePresenter() {
        return new ReportItemDetailPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be ready before initView, because initView ends by calling
        // itemDetail. initListener runs last because it needs tv_report_history, which initView
        // assigns.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the content view comes from createContentView through view
        // binding.
        return 0;
    }

    /**
     * 需要监听某些控件
     */
    private void initListener() {
        // Builds the history request from the current user's trimmed token, a fixed colour, the id
        // of the asset device last shown, the asset name as displayed and the API base address.
        tv_report_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setDeviceId(String.valueOf(dataBean.getId()));
                deviceInfoBean.setHideName(assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);

                startActivity(new Intent(ReportItemDetailActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
            }
        });
    }

    /**
     * 创建视图
     */
    @Override
    protected View createContentView() {

        binding = ActivityReportItemDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Only a result tagged "itemDetail" that carries a ReportItem is handled; any other type
        // or payload leaves the screen as it is.
        if (TextUtils.equals("itemDetail", type)) {
            if (data instanceof ReportItem) {
                ReportItem reportItem = (ReportItem) data;


                // For each component, a row is inflated and appended to item_activity_report_item.
                // A null or empty component list hides the header instead.
                if (reportItem.getReportItemComponents() != null && reportItem.getReportItemComponents().size() > 0) {

                    item_activity_report_item_mes.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = getLayoutInflater();
                    for (ReportItem.reportItemComponents components : reportItem.getReportItemComponents()
                    ) {
                        View view = inflater.inflate(R.layout.item_activity_report_item_detail, null);
                        TextView textView = (TextView) view.findViewById(R.id.name);
                        TextView number = (TextView) view.findViewById(R.id.number);

                        textView.setTextColor(getResources().getColor(R.color.color_99000000));
                        textView.setText(components.getInventoryName());

                        // Example: a component with dosage count 3 shows "数量：3".
                        number.setText("数量：" + components.getDosageCount() + "");
                        number.setTextColor(getResources().getColor(R.color.color_99000000));
                        item_activity_report_item.addView(view);

                    }

                } else {
                    item_activity_report_item_mes.setVisibility(View.GONE);
                }

                // Each type code from 0 to 4 sets a fixed label, and codes 3 and 4 share the same
                // one. A code outside 0–4 leaves the label unchanged.
                if (reportItem.getType() == 0) {
                    reportType.setText("维修");
                }
                // For type 1, a temporary device decides the layout. With a temporary device, the
                // label is 更换 when an existing asset device is also present, otherwise 安装, and the
                // update card is filled. Without one, the brand, model and quantity fields are
                // filled instead.
                if (reportItem.getType() == 1) {
                    if (reportItem.getAssetDeviceTmp() != null) {
                        if (reportItem.getAssetDevice() != null) {
                            //是更换
                            reportType.setText("更换");
                        } else {
                            //是安装
                            reportType.setText("安装");
                        }
                        update_assets.setVisibility(View.VISIBLE);
                        // This local dataBean is the temporary device and hides the field of the
                        // same name, so the update card's click uses the temporary device's id and
                        // category, not the asset device's.
                        ReportItem.AssetDeviceTmpBean dataBean = reportItem.getAssetDeviceTmp();
                        Log.e("报告详情的数据是", dataBean.getName() + "\n" + reportItem.getCatalogName() + "\n" + dataBean.getSequenceNum() + "\n" + dataBean.getAreaName() + "\n" + dataBean.getAddress());
                        update_assets_name.setText(dataBean.getName());
                        update_searchname.setText(reportItem.getSearchName());

                        // Each empty or null text falls back to a string resource, so the card
                        // never shows a blank field.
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
                        // mediaUrl may hold several comma-separated URLs, and only the first one
                        // is loaded. Example: "a.jpg,b.jpg" loads "a.jpg". An empty value is still
                        // passed, together with the placeholder resource.
                        if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                            if (dataBean.getMediaUrl().contains(",")) {
                                PicUtil.loadRoundImage(this, dataBean.getMediaUrl().split(",")[0], update_icon, R.mipmap.icon_report_enty);

                            } else {
                                PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                            }
                        } else {
                            PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                        }

                        update_assets.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // deviceType stays an empty string when the report item has no
                                // temporary device at click time.
                                String deviceType = "";
                                if (reportItem != null && reportItem.getAssetDeviceTmp() != null) {
                                    deviceType = reportItem.getAssetDeviceTmp().getDeviceType();
                                }
                                startActivity(new Intent(ReportItemDetailActivity.this, UpdateDeviceDetailActivity.class).putExtra("assetId", dataBean.getId()).putExtra("deviceType", deviceType).putExtra("hideName", reportItem.getSearchName()).putExtra("systemId", dataBean.getPlatformCategoryId()));
                            }
                        });
                    } else {

                        reportType.setText("安装");
                        tv_pinpai.setText(reportItem.getDeviceBoard());//品牌
                        tv_xinghao.setText(reportItem.getDeviceModel());//型号
                        // The count and unit are joined with two spaces. Example: count 5 and unit
                        // "台" show "5  台". A null count hides the quantity row and sets the hidden
                        // text to "1".
                        if (reportItem.getDeviceCount() != null) {
                            if (!TextUtils.isEmpty(reportItem.getDeviceUnit())) {
                                tv_shuliang.setText(reportItem.getDeviceCount() + "  " + reportItem.getDeviceUnit());
                            } else {
                                tv_shuliang.setText(reportItem.getDeviceCount() + "");
                            }

                        } else {
                            rl_sl.setVisibility(View.GONE);
                            tv_shuliang.setText(1 + "");
                        }


                    }

                }

                if (reportItem.getType() == 2) {
                    reportType.setText("保养");
                }
                if (reportItem.getType() == 3) {
                    reportType.setText("其他");
                }
                if (reportItem.getType() == 4) {
                    reportType.setText("其他");
                }
                // A non-empty catalog name fills the editable field and moves the cursor to its
                // end. Otherwise the system row is hidden and a placeholder text is set.
                if (!TextUtils.isEmpty(reportItem.getCatalogName())) {

                    systemname.setVisibility(View.VISIBLE);

                    tv_assetsname.setText(reportItem.getCatalogName());
                    tv_assetsname.setSelection(tv_assetsname.getText().toString().length());
                } else {
                    systemname.setVisibility(View.GONE);
                    tv_assetsname.setText("未选择设备");
                }

                // The list is cleared before refilling, so a repeated result does not stack images
                // from the earlier one.
                imageBeanList.clear();
                if (!TextUtils.isEmpty(reportItem.getImages())) {

                    // Every URL becomes an ImageBean of type 1 that uses the same string as both
                    // image and skil URL. Example: "x.jpg,y.jpg" gives two beans.
                    if (reportItem.getImages().contains(",")) {
                        List<String> tmpList = Arrays.asList(reportItem.getImages().split(","));
                        for (int i = 0; i < tmpList.size(); i++) {
                            ImageBean tmpbean = new ImageBean();
                            String tmpUrl = tmpList.get(i);
                            tmpbean.setType(1);
                            tmpbean.setImageUrl(tmpUrl);
                            tmpbean.setSkilUrl(tmpUrl);
                            imageBeanList.add(tmpbean);
                        }
                    } else {
                        ImageBean tmpbean = new ImageBean();
                        tmpbean.setType(1);
                        tmpbean.setImageUrl(reportItem.getImages());
                        tmpbean.setSkilUrl(reportItem.getImages());
                        imageBeanList.add(tmpbean);
                    }

                    // A string made only of commas splits into zero entries because String.split
                    // drops trailing empty strings, so the list can be empty here and the strip is
                    // then hidden.
                    if (imageBeanList != null && imageBeanList.size() != 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    recyclerview.setVisibility(View.GONE);
                }

                // Empty notes fall back to fixed placeholder texts.
                if (!TextUtils.isEmpty(reportItem.getProblemNote())) {
                    tv_question.setText(reportItem.getProblemNote());
                } else {
                    tv_question.setText("暂无描述");
                }
                if (!TextUtils.isEmpty(reportItem.getNote())) {
                    tv_jieguo.setText(reportItem.getNote());
                } else {
                    tv_jieguo.setText("未添加处理备注。");
                }


                // Only this branch assigns the dataBean field, which the history link and the card
                // click below read.
                if (reportItem.getAssetDevice() != null) {
                    ll.setVisibility(View.VISIBLE);
                    dataBean = reportItem.getAssetDevice();
                    assets_name.setText(dataBean.getName());
                    // A working status of 1 gives a green running badge, and any other value gives
                    // a red repair badge. The cast requires the badge background to be a
                    // GradientDrawable, or it throws ClassCastException.
                    if (dataBean.getWorkingStatus() != 1) {
                        GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground();
                        drawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                        tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                    } else {
                        GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground();
                        drawable.setColor(getResources().getColor(R.color.color_10BD14));
                        tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                    }
                    searchname.setText(reportItem.getSearchName());
                    if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
                        tv_number.setText(dataBean.getSequenceNum());
                    } else {
                        tv_number.setText(getResources().getString(R.string.暂未设置编号));
                    }

                    if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                        tv_area.setText(dataBean.getAreaName());
                    } else {
                        tv_area.setText(getResources().getString(R.string.暂未选择区域));
                    }

                    if (!TextUtils.isEmpty(dataBean.getAddress())) {
                        tv_address.setText(dataBean.getAddress());
                    } else {
                        tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                    }
                    if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                        if (dataBean.getMediaUrl().contains(",")) {
                            PicUtil.loadRoundImage(this, dataBean.getMediaUrl().split(",")[0], icon, R.mipmap.icon_report_enty);

                        } else {
                            PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                        }
                    } else {
                        PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                    }

                    // Opens the device detail with the asset id and its platform category id.
                    ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(ReportItemDetailActivity.this, DeviceDetailActivity.class).putExtra("assetId", dataBean.getId()).putExtra("systemId", dataBean.getPlatformCategoryId()));
                        }
                    });
                } else {
                    ll.setVisibility(View.GONE);
                }


            }
        }

    }

    /**
     * 提示错误信息
     */
    @Override
    public void onFail(String error) {
        // A null or empty error is ignored and shows no toast.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtils.show(error);
    }

    /**
     * Binds the views and reads the item id. It then sets the title and the back action, sets up
     * the horizontal image strip, and only after all that requests the detail, so every view and
     * the adapter already exist when showData runs.
     */
    private void initView() {
        //转换成实际的view
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        item_activity_report_item_mes = binding.itemActivityReportItemMes;
        item_activity_report_item = binding.itemActivityReportItem;
        tv_assetsname = binding.tvAssetsname;

        systemname = binding.systemname;
        reportType = binding.type;


        rl_pp = binding.rlPp;
        rl_sl = binding.rlSl;
        tv_shuliang = binding.tvShuliang;
        ll = binding.llReportDevice.assetsLl;
        assets_name = binding.llReportDevice.assetsName;
        tv_assets_type = binding.llReportDevice.tvAssetsType;
        searchname = binding.llReportDevice.searchname;
        tv_number = binding.llReportDevice.tvNumberBianhao;
        tv_area = binding.llReportDevice.tvArea;
        tv_address = binding.llReportDevice.tvAddress;
        icon = binding.llReportDevice.icon;

        update_assets = binding.updateAssets;
        update_assets_name = binding.updateAssetsName;
        update_searchname = binding.updateSearchname;
        update_tv_number = binding.updateTvNumber;
        update_tv_area = binding.updateTvArea;
        update_tv_address = binding.updateTvAddress;
        update_icon = binding.updateIcon;


        rl_xh = binding.rlXh;
        tv_pinpai = binding.tvPinpai;
        tv_xinghao = binding.tvXinghao;
        tv_question = binding.tvQuestion;

        tv_report_history = binding.llReportDevice.tvReportHistory;
        tv_jieguo = binding.tvJieguo;
        recyclerview = binding.recyclerview;

        // The default of -1 is still sent to the presenter when the extra is missing.
        orderId = getIntent().getIntExtra("itemId", -1);
        //初始化布局
        tv_title.setText("报告项详情");

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter keeps a reference to imageBeanList, so it renders whatever showData puts
        // there once notified.
        adapter = new ImageRecyclerViewAdapter(this, imageBeanList, false, false);
        recyclerview.setAdapter(adapter);
        // Turns off nested scrolling so the image strip does not take part in the parent's nested
        // scrolling.
        recyclerview.setNestedScrollingEnabled(false);

        persenter.itemDetail(this, orderId);
    }


}
