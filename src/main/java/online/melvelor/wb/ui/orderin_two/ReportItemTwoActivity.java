/*
 * Builds one item of a work-order report. The user picks a system or device, chooses how it was
 * handled (repair, install/replace or other), describes the problem, and adds parameters, spare
 * parts and photos before submitting. Other screens are started from onClick, and their answers
 * come back through onActivityResult or through the EventBus @Subscribe handlers. Those handlers
 * update shared fields such as assetType, type, assetId, backupDeviceId and
 * deviceInformationValue. The presenter's replies arrive in showData or onFail, keyed by a type
 * string. submit validates the accumulated state and sends a DemandReportAddItem; an "addItem"
 * reply then closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.ComfigMapItemBeen;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.ReportItemAddItemEventbus;
import online.melvelor.wb.bean.UpdateDeviceBean;
import online.melvelor.wb.databinding.ActivityReportItemTwoBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DetailedParametersEnentBus;
import online.melvelor.wb.eventbus.DeviceInformationEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.eventbus.UpdateSelectDeviceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInDeviceReportItemContract;
import online.melvelor.wb.mvp.presenter.OrderInDeviceReportItemPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.in.activitys.OtherDeviceActivity;
import online.melvelor.wb.ui.order.DetailedParametersActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.order_in.MaintenanceReportActivity;
import online.melvelor.wb.ui.order_in.UpdateDeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.pub.adapters.ReportItemRecyclerViewAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.RightEditTextUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.jsonUtils.JSONUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class ReportItemTwoActivity extends BaseMvpActivity<OrderInDeviceReportItemPersenter, OrderInDeviceReportItemContract.IOrderInDeviceReportItemView> implements OrderInDeviceReportItemContract.IOrderInDeviceReportItemView, View.OnClickListener {

    /**
     * Assigned in createContentView. initView and initListener both dereference it, so they depend
     * on the binding having been inflated first.
     */
    private ActivityReportItemTwoBinding binding;

    @Override
    protected OrderInDeviceReportItemPersenter CreatePresenter() {
        return new OrderInDeviceReportItemPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0, while createContentView supplies the inflated binding root as the screen's
        // view.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initView, because initView calls
        // persenter.itemDetail when an itemId extra is present.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener. It assigns et_remark_report and creates adapter,
        // and initListener dereferences both of them.
        initView();
        initListener();
    }

    private void initListener() {
        // Each of these views is routed to onClick, which switches on the view id; a view
        // registered here needs a matching case there.
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        binding.llUpdateAssetsLl.ivUpdateDeviceClose.setOnClickListener(this);
        binding.llSpareParts.setOnClickListener(this);
        binding.includeReportDevice.tvReportHistory.setOnClickListener(this);
        binding.tvSystemname.setOnClickListener(this);
        binding.rlReportItem.setOnClickListener(this);
        binding.tvReportSkip.setOnClickListener(this);
        binding.ivAssetSelect.setOnClickListener(this);
        binding.tvShebeiXinxi.setOnClickListener(this);
        binding.llWeixiuReport.setOnClickListener(this);
        binding.llReportDeviceAnzhuang.setOnClickListener(this);
        binding.llQitaReport.setOnClickListener(this);
        binding.tvAddItem.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        // Tapping an image drops it from imageBeans. deleteImage then rebuilds the images string
        // and puts the empty placeholder back at index 0 when fewer than 9 entries remain.
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                imageBeans.remove(imageBean);
                deleteImage();
            }
        });
        et_remark_report.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps the counter under the remark box in step with the text; for example, 25
            // characters show "25/140".
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int num = s.length();
                bz_num.setText(String.valueOf(num) + "/140");
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityReportItemTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Read from the formId extra, defaulting to -1, and sent unchanged with the new item.
     */
    private int formId;

    /**
     * Copied from the last AssetsEventBus. Values above 0, and the value -999, enable the
     * install/replace option. -999 also labels that option "更换", and 1 or -999 make device
     * information mandatory when type is 1. The field starts at 0, which leaves install disabled.
     */
    private int assetType;

    /**
     * Dispatches on the presenter's type string. The progress dialog is dismissed first, whichever
     * request the reply answers.
     */
    @Override
    public void showData(Object data, String type) {
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // After a successful add, the screen opens MaintenanceReportActivity when isReportBefore
        // is true, and otherwise posts ReportItemAddItemEventbus to subscribers. In both cases
        // this screen finishes.
        if (TextUtils.equals("addItem", type)) {
            if (isReportBefore) {
                startActivity(new Intent(ReportItemTwoActivity.this, MaintenanceReportActivity.class).putExtra("orderId", orderId).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
            } else {
                EventBus.getDefault().post(new ReportItemAddItemEventbus());
            }
            ReportItemTwoActivity.this.finish();
        } else if (TextUtils.equals("uploadPic", type)) {
            // data is a single URL or several joined by commas. For example, "u1,u2" appends two
            // ImageBeans after any placeholder at index 0, each with the same value for imageUrl
            // and skilUrl.
            String Url = (String) data;
            if (!TextUtils.isEmpty(Url)) {
                if (Url.contains(",")) {
                    List<String> list = Arrays.asList(Url.split(","));
                    for (int i = 0; i < list.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String url = list.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(Url);
                    imageBean.setSkilUrl(Url);
                    imageBeans.add(imageBean);
                }
                // Only a size of exactly 10 triggers the removal. For example, placeholder plus 8
                // photos plus one upload gives 10, and dropping index 0 leaves 9 photos and no
                // placeholder slot.
                if (imageBeans.size() == 10) {
                    imageBeans.remove(0);
                }
                // The images string is not rebuilt here; submit rebuilds it from imageBeans before
                // sending.
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("assetParametersNew", type)) {
            // The presenter hands the parameter list back as an Object, so this cast depends on
            // the reply type for "assetParametersNew".
            setSssetParametersNew((ArrayList<AssetParametersNewBean>) data);
        }
    }

    private void setSssetParametersNew(ArrayList<AssetParametersNewBean> parmsMainBeans) {
        // Both the backing list and the chip views are rebuilt from scratch, so every call shows
        // only the values currently marked selected in parmsMainBeans.
        parmsBeans.clear();
        ball_parms_device.removeAllViews();
        // The chip row is shown only when parameters exist and assetType is above 0 or equals
        // -999. A system without a qualifying asset type keeps the row hidden even if parameters
        // came back.
        if (parmsMainBeans.size() > 0) {
            if (assetType > 0 || assetType == -999) {
                ball_parms_device.setVisibility(View.VISIBLE);
            } else {
                ball_parms_device.setVisibility(View.GONE);
            }
        } else {
            ball_parms_device.setVisibility(View.GONE);
        }
        // Only selected values become chips, titled "name:value"; for example, parameter "Power"
        // with value "10" gives "Power:10".
        for (AssetParametersNewBean bean : parmsMainBeans) {
            for (AssetParametersNewBean.ValuesBean valuesBean : bean.getValues()) {
                if (valuesBean.isSelected()) {
                    valuesBean.setParameterValueTitle(bean.getParameterName() + ":" + valuesBean.getParameterValue());
                    parmsBeans.add(valuesBean);
                }
            }
        }
        // A sentinel entry with id -1 is always appended last and stands for the
        // detailed-parameters entry. getProblemNote drops the last element on the assumption that
        // it is this sentinel.
        AssetParametersNewBean.ValuesBean valuesBean = new AssetParametersNewBean.ValuesBean();
        valuesBean.setParameterValue(getResources().getString(R.string.详细参数));
        valuesBean.setParameterValueTitle(getResources().getString(R.string.详细参数));
        valuesBean.setParameterValueId(-1);
        parmsBeans.add(valuesBean);

        for (int i = 0; i < parmsBeans.size(); i++) {
            LayoutInflater mInflater = getLayoutInflater();
            View item = mInflater.inflate(R.layout.auto_parms_item, null);
            TextView textView = (TextView) item.findViewById(R.id.tv_item);
            textView.setText(parmsBeans.get(i).getParameterValueTitle());
            ImageView removeImg = (ImageView) item.findViewById(R.id.btn_remove);
            // Every chip shows its icon. The sentinel, which is last, gets the add icon, and each
            // selected value gets the remove icon.
            removeImg.setVisibility(View.VISIBLE);
            if (parmsBeans.get(i).getParameterValueId() == -1) {
                removeImg.setVisibility(View.VISIBLE);
                if (i == parmsBeans.size() - 1) {
                    removeImg.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                }
            } else {
                removeImg.setImageDrawable(getResources().getDrawable(R.mipmap.remove_icon));
            }
            ball_parms_device.addView(item);
            // finalI captures the index for the click handler. It stays valid because tapping a
            // value chip removes only its view and never the entry in parmsBeans.
            int finalI = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parmsBeans.size() > 0) {
                        // "详细参数" 项打开参数选择页，其余项取消选中并移除
                        if (parmsBeans.get(finalI).getParameterValueId() == -1) {
                            startActivity(new Intent(ReportItemTwoActivity.this, DetailedParametersActivity.class).putExtra("parmsMainBeans", parmsMainBeans).putExtra("type", 2));
                        } else {
                            // The value stays in parmsBeans but is marked unselected, which is how
                            // getProblemNote knows to skip it. parmsBeans holds the same
                            // ValuesBean objects as parmsMainBeans, so this flag also changes the
                            // list later sent to DetailedParametersActivity.
                            parmsBeans.get(finalI).setSelected(false);
                            ball_parms_device.removeView(item);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFail(Object error, String type) {
        // Any presenter failure re-enables the submit button and hides the progress dialog; no
        // message is shown from here.
        tv_order_in_summit.setEnabled(true);
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Re-enables the submit button before the normal back handling closes the screen.
        tv_order_in_summit.setEnabled(true);
        super.onBackPressed();
    }

     /**
      * View references copied from the binding in initView; they are null until initView has run.
      */
     TextView tv_title;
     ImageView iv_right_image;
     LinearLayout title_bar_right_layout;
     TextView tv_order_in_summit;
     ImageView iv_asset_select;
     TextView spareParts_itemListSize;
     LinearLayout sparePartsMessageItem;
     LinearLayout sparePartsMessage;
     HorizontalScrollView hscroll;
     TextView tv_systemname;
     TextView tv_report_skip;
     LinearLayout ll_report_device_anzhuang;
     TextView tv_report_device_anzhuang;
     LinearLayout ll_weixiu_report;
     LinearLayout ll_qita_report;
     EditText tv_pinpai_report;
     EditText tv_xinghao_report;
     EditText tv_shuliang_report;
     TextView tv_unitview_report;
     LinearLayout ll_spareParts;

     /**
      * Card for the selected device, taken from the includeReportDevice layout and filled by the
      * AssetsEventBus handler.
      */
     LinearLayout assets_ll;
     TextView assets_name;
     TextView tv_assets_type;
     TextView searchname;
     TextView tv_number;
     TextView tv_area;
     TextView tv_address;
     ImageView icon;

     /**
      * Card for the new or replacement device, taken from the llUpdateAssetsLl layout. It is shown
      * together with isHaveUpdateDevice being true.
      */
     LinearLayout ll_update_assets_ll;
     TextView update_assets_name;
     TextView update_searchname;
     TextView update_tv_number;
     TextView update_tv_area;
     TextView update_tv_address;
     ImageView update_icon;
     TextView question_details;

     View parms_view;
     BamAutoLineList ball_parms_device;
     TextView spareParts_tv;
     EditText et_remark_report;
     TextView bz_num;
     LinearLayout tv_shebei_xinxi;
     LinearLayout update_view;

     RecyclerView rv_image_recyclerview;

    private void initView() {
        tv_title = binding.tvTitle;
        iv_right_image = binding.ivRightImage;
        iv_asset_select = binding.ivAssetSelect;
        spareParts_itemListSize = binding.sparePartsItemListSize;
        title_bar_right_layout = binding.titleBarRightLayout;
        tv_order_in_summit = binding.tvOrderInSummit;
        sparePartsMessageItem = binding.sparePartsMessageItem;
        sparePartsMessage = binding.sparePartsMessage;
        hscroll = binding.hscroll;
        tv_systemname = binding.tvSystemname;
        tv_report_skip = binding.tvReportSkip;
        ll_report_device_anzhuang = binding.llReportDeviceAnzhuang;
        tv_report_device_anzhuang = binding.tvReportDeviceAnzhuang;
        ll_weixiu_report = binding.llWeixiuReport;
        ll_qita_report = binding.llQitaReport;
        tv_pinpai_report = binding.tvPinpaiReport;
        tv_xinghao_report = binding.tvXinghaoReport;
        tv_shuliang_report = binding.tvShuliangReport;
        tv_unitview_report = binding.tvUnitviewReport;
        ll_spareParts = binding.llSpareParts;
        assets_ll = binding.includeReportDevice.assetsLl;
        assets_name = binding.includeReportDevice.assetsName;
        tv_assets_type = binding.includeReportDevice.tvAssetsType;
        searchname = binding.includeReportDevice.searchname;
        tv_number = binding.includeReportDevice.tvNumberBianhao;
        tv_area = binding.includeReportDevice.tvArea;
        tv_address = binding.includeReportDevice.tvAddress;
        icon = binding.includeReportDevice.icon;
        ll_update_assets_ll = binding.llUpdateAssetsLl.getRoot();
        update_assets_name = binding.llUpdateAssetsLl.updateAssetsName;
        update_searchname = binding.llUpdateAssetsLl.updateSearchname;
        update_tv_number = binding.llUpdateAssetsLl.updateTvNumber;
        update_tv_area = binding.llUpdateAssetsLl.updateTvArea;
        update_tv_address = binding.llUpdateAssetsLl.updateTvAddress;
        update_icon = binding.llUpdateAssetsLl.updateIcon;
        question_details = binding.questionDetails;
        parms_view = binding.parmsView;
        ball_parms_device = binding.ballParmsDevice;
        spareParts_tv = binding.sparePartsTv;
        et_remark_report = binding.etRemarkReport;
        bz_num = binding.bzNum;
        tv_shebei_xinxi = binding.tvShebeiXinxi;
        update_view = binding.updateView;
        rv_image_recyclerview = binding.rvImageRecyclerview;

        // Missing extras fall back to -1 for the ids and false for isReportBefore; itemId -1 means
        // no existing item is loaded.
        if (getIntent() != null) {
            formId = getIntent().getIntExtra("formId", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            isReportBefore = getIntent().getBooleanExtra("isReportBefore", false);
            itemId = getIntent().getIntExtra("itemId", -1);
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);

        }
        tv_title.setText("添加报告项");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_wenhao));

        // Progress dialog shared by the requests. Touches outside do not close it, so it stays up
        // until showData or onFail dismisses it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Runs before the adapter is created, so imageBeans already holds the placeholder slot at
        // index 0 when the list first appears.
        deleteImage();

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new ImageAdapter(this, imageBeans);
        rv_image_recyclerview.setAdapter(adapter);

        // The skip control is offered only when isReportBefore is set; its click goes straight to
        // MaintenanceReportActivity.
        if (isReportBefore) {
            tv_report_skip.setVisibility(View.VISIBLE);
        } else {
            tv_report_skip.setVisibility(View.GONE);
        }
        // The starting state matches type 0: repair is selected, and install/replace stays
        // disabled until an asset with a qualifying assetType is chosen.
        setAnZhuangClick(false);
        ll_weixiu_report.setSelected(true);
        ll_qita_report.setSelected(false);
        RightEditTextUtils.init(tv_pinpai_report);
        RightEditTextUtils.init(tv_xinghao_report);
        if (itemId != -1) {
            persenter.itemDetail(this, itemId);
        }
        // Permission 22, checked against the last user's type, decides whether the spare-parts
        // label and picker are shown at all.
        PermissionUtils utils = new PermissionUtils(22);
        boolean hasAuthority = utils.hasAuthority(UserDao.getLastUser().getUserType());
        if (hasAuthority) {
            spareParts_tv.setVisibility(View.VISIBLE);
            ll_spareParts.setVisibility(View.VISIBLE);
        } else {
            spareParts_tv.setVisibility(View.GONE);
            ll_spareParts.setVisibility(View.GONE);
        }
    }

    /**
     * Device count sent with the item. Only the type 1 branch of submit sets it, first to 1 and
     * then to the parsed quantity.
     */
    int num = 0;

    /**
     * System id from the last AssetsEventBus. It is sent as systemId and opens the question screen
     * when no catalog is chosen.
     */
    private int selectSystemId = 0;

    /**
     * -1 until an AssetsEventBus arrives. The rl_report_item click uses this value to choose which
     * id it passes to QuestionActivity.
     */
    private int catalogId = -1;

    /**
     * -1 means no concrete device is selected, and submit then sends a null assetDeviceId.
     */
    private int assetId = -1;

    /**
     * The selected device's parent catalog id, or catalogId when only a system was chosen. It is
     * passed to the detail, history and device-information screens.
     */
    private int parentSystemId = -1;

    /**
     * Mirrors catalogId and is sent as the item's catalogId string, which is "-1" when nothing was
     * chosen.
     */
    private int id = -1;

    /**
     * Handling mode: 0 repair, 1 install/replace, 2 maintenance, 3 other. The set*View methods
     * assign it, and submit derives the title from it.
     */
    public int type = 0;

    private int questionId;

    /**
     * Set from the itemId extra; when not -1, initView asks the presenter for that item's details.
     */
    private int itemId = -1;

    private boolean isReportBefore;

    /**
     * Unit from the selected system, shown beside the quantity and sent as deviceUnit only for
     * type 1.
     */
    String unit = "";

    /**
     * Chip entries for the parameter row, with the -1 sentinel always last; rebuilt by
     * setSssetParametersNew.
     */
    List<AssetParametersNewBean.ValuesBean> parmsBeans = new ArrayList<>();

    /**
     * Photos for the item, with an empty placeholder at index 0 while fewer than 9 entries are
     * present.
     */
    List<ImageBean> imageBeans = new ArrayList<>();

    /**
     * Chosen spare parts, kept in the same order as the child views of sparePartsMessageItem;
     * submit pairs entry j with child j.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean;

    private Dialog mPgDialog;

    private OrderInDeviceReportItemPersenter persenter;

    private int orderId;
    private int tagIdOfInnerOrder;

    /**
     * Comma-joined image URLs, rebuilt from imageBeans by deleteImage and again by submit.
     */
    String images = "";

    private ReportItemRecyclerViewAdapter messageRecyclerViewAdapter;

    /**
     * Joins the image URLs, then restores the placeholder. The empty URL of a leading placeholder
     * adds nothing: ["", "a", "b"] yields "a,b". Under 9 entries, a placeholder is inserted at
     * index 0 unless the first entry already has an empty URL. For example, deleting one of 9 real
     * photos leaves 8, and an add slot is put back in front.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        if (imageBeans.size() < 9) {
            if ((imageBeans.size() == 0) || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
    }

    private void submit() {
        // Proceeds only when ClickUtils.isFastClick() returns true, which limits repeated taps on
        // the submit button.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        //安装或更换时必须填写设备信息
        if (type == 1) {
            if (assetType == -999 || assetType == 1) {
                if (TextUtils.isEmpty(deviceInformationValue) && backupDeviceId == null) {
                    ToastUtils.show("请填写设备信息");
                    return;
                }
            }
        }
        // Rebuilt because uploads in showData append to imageBeans without refreshing the string.
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        // Stays null when no device is selected, so the item then carries only the catalog and
        // system.
        String deviceId = null;
        if (assetId != -1) {
            deviceId = assetId + "";
        }
        String title = "";
        if (type == -1) {
            ToastUtils.show("请选择处理方式");
            return;
        }
        // Type 1 is titled "更换" for assetType -999 and "安装" otherwise. Types 0, 2 and 3 get fixed
        // titles.
        if (type == 1) {
            if (assetType == -999) {
                title = "更换";
            } else {
                title = "安装";
            }
        }

        if (type == 0) {
            title = "维修";
        }
        if (type == 2) {
            title = "保养";
        }
        if (type == 3) {
            title = "其他";
        }

        String systemName = "";
        // Keeps only the text after the last ">>"; for example, "A>>B>>Pump" gives "Pump".
        if (tv_systemname.getText().toString().trim().contains(">>")) {
            systemName = tv_systemname.getText().toString().trim().substring(tv_systemname.getText().toString().trim().lastIndexOf(">>") + 2, tv_systemname.getText().toString().trim().length());
        } else {
            systemName = tv_systemname.getText().toString().trim();
        }
        // Prefixes the system name, as in "Pump-维修". The prefix is omitted for type 3 when the
        // name still holds the R.string.请选择 prompt text.
        if (!TextUtils.isEmpty(systemName)
                && !(systemName.contains(getResources().getString(R.string.请选择)) && type == 3)) {
            title = systemName + "-" + title;
        }
        String deviceBoard = "";
        String deviceModel = "";
        String deviceUnit = "";
        // Brand, model, quantity and unit are read only for install/replace. The quantity defaults
        // to 1 when the field is empty or not a number, so "3" gives 3 while "" or "abc" gives 1.
        if (type == 1) {
            deviceBoard = tv_pinpai_report.getText().toString().trim();
            deviceModel = tv_xinghao_report.getText().toString().trim();
            num = 1;
            if (!TextUtils.isEmpty(tv_shuliang_report.getText().toString().trim())) {
                try {
                    num = Integer.parseInt(tv_shuliang_report.getText().toString());
                } catch (Exception e) {
                    num = 1;
                }
            }
            if (!TextUtils.isEmpty(unit)) {
                deviceUnit = unit;
            }
        }

        // Every type needs the description in question_details, and nothing is sent without it.
        if (TextUtils.isEmpty(question_details.getText().toString())){
            ToastUtils.show("请填写服务/故障详细描述！");
            return;
        }
        DemandReportAddItem demandReportAddItem = new DemandReportAddItem();
        demandReportAddItem.setFormId(formId);
        demandReportAddItem.setAssetDeviceId(deviceId);
        demandReportAddItem.setCatalogId(id + "");
        demandReportAddItem.setCatalogName(tv_systemname.getText().toString().trim());
        if (type == 1) {
            demandReportAddItem.setDeviceBoard(deviceBoard);
            demandReportAddItem.setDeviceModel(deviceModel);
        }
        demandReportAddItem.setDeviceName(assets_name.getText().toString().trim());
        demandReportAddItem.setNote(et_remark_report.getText().toString().trim());
        demandReportAddItem.setOrderId("" + orderId);
        demandReportAddItem.setTitle(title);
        demandReportAddItem.setType(type + "");
        // Position values are read from BaseApplication at submit time, not when the item was
        // started.
        demandReportAddItem.setAltitude("" + BaseApplication.newInstance.currentAltitude);
        demandReportAddItem.setLat("" + BaseApplication.newInstance.currentLatitude);
        demandReportAddItem.setLon("" + BaseApplication.newInstance.currentLongitude);
        demandReportAddItem.setImages(images);
        demandReportAddItem.setSystemId(String.valueOf(selectSystemId));
        // The sent problem note is the description plus any still-selected parameters; see
        // getProblemNote.
        demandReportAddItem.setProblemNote(getProblemNote());
        demandReportAddItem.setPreparationRole(0);
        demandReportAddItem.setDeviceCount(num);
        demandReportAddItem.setDeviceUnit(deviceUnit);
        // Each spare part's dosage is read from the view at the same index in
        // sparePartsMessageItem. This works because onActivityResult adds to the list and the view
        // container together, and the remove callback removes from both.
        if (listInventorySearchBean != null && listInventorySearchBean.size() > 0) {
            List<ComfigMapItemBeen> comfigMapItemBeens = new ArrayList<>();
            for (int j = 0; j < listInventorySearchBean.size(); j++) {
                ComfigMapItemBeen comfigMapItemBeen1 = new ComfigMapItemBeen();
                comfigMapItemBeen1.setInventoryId(listInventorySearchBean.get(j).getInventoryId() + "");
                View childAt = sparePartsMessageItem.getChildAt(j);
                ViewActivityItemSpareInventory child1 = (ViewActivityItemSpareInventory) childAt;
                // This local num is the spare-part dosage and hides the device-count field of the
                // same name; setDeviceCount has already used the field above.
                int num = child1.getNum();
                comfigMapItemBeen1.setDosage(num + "");
                // A dosage of -1 from any part stops the whole submission, and nothing is sent.
                if (Integer.valueOf(comfigMapItemBeen1.getDosage()) == -1) {
                    ToastUtils.show("请填写备件数量");
                    return;
                } else {
                    comfigMapItemBeens.add(comfigMapItemBeen1);
                }
            }
            demandReportAddItem.setComponents(comfigMapItemBeens);
        }
        if (type == 1) {
            // A chosen backup device takes precedence: deviceInformationValue is replaced by a
            // JSON object holding only backupDeviceId, for example {"backupDeviceId":12}.
            if (null != backupDeviceId) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("backupDeviceId", backupDeviceId);
                    deviceInformationValue = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            demandReportAddItem.setDemandAssetDeviceTmp(JSONUtils.parseJSONMap(deviceInformationValue));
        }
        // The presenter's reply comes back through showData with "addItem" or through onFail.
        persenter.addItem(this, demandReportAddItem);
    }

    /**
     * Appends the still-selected parameter titles to the description. parmsBeans of size 1 holds
     * just the sentinel, so the description is returned alone.
     */
    private String getProblemNote() {
        String detailParams = "";
        if (parmsBeans.size() > 1) {
            // 最后一项是"详细参数"入口，不计入
            List<AssetParametersNewBean.ValuesBean> selectedBeans = parmsBeans.subList(0, parmsBeans.size() - 1);
            // Entries deselected by tapping their chip are skipped. For example, [Power:10
            // selected, Color:red deselected, sentinel] gives the description plus
            // "\n详细参数:Power:10", and titles are joined with "；".
            for (AssetParametersNewBean.ValuesBean valuesBean : selectedBeans) {
                if (!valuesBean.isSelected()) {
                    continue;
                }
                if (detailParams.equals("")) {
                    detailParams = valuesBean.getParameterValueTitle();
                } else {
                    detailParams = detailParams + "；" + valuesBean.getParameterValueTitle();
                }
            }
            // When every listed value has been deselected, no parameter suffix is added.
            if (detailParams.equals("")) {
                return question_details.getText().toString();
            }
            return question_details.getText().toString() + "\n" + "详细参数:" + detailParams;
        } else {
            return question_details.getText().toString();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus assetsEventBus) {
        // Any replacement device or typed device information belongs to the previous selection, so
        // all of it is dropped and the replacement card hidden.
        backupDeviceId = null;
        deviceInformationValue = "";
        selectDevice = null;
        ll_update_assets_ll.setVisibility(View.GONE);
        isHaveUpdateDevice = false;
        // The clear prompt appears only when a system was already shown, the new id differs from
        // assetId, the catalog changed, and a description exists. This comparison must run before
        // catalogId is overwritten below.
        if (!TextUtils.isEmpty(tv_systemname.getText().toString().trim()) && assetsEventBus.getId() != assetId) {
            if (catalogId != assetsEventBus.getCatalogId()) {
                if (!TextUtils.isEmpty(question_details.getText().toString())) {
                    MessageDialog messageDialog = new MessageDialog(ReportItemTwoActivity.this, "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            // Choosing yes replaces the description with the event's text content,
                            // or empties it when the event carries none.
                            if (!TextUtils.isEmpty(assetsEventBus.getTextContent())) {
                                question_details.setVisibility(View.VISIBLE);
                                question_details.setText(assetsEventBus.getTextContent());
                            } else {
                                question_details.setText("");
                            }
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                }
            }
        }
        // The dialog does not block: everything below runs immediately, whatever the user answers
        // later.
        KeybordUtils.closeKeybord(et_remark_report, this);
        tv_systemname.setText(assetsEventBus.getCatalogName());
        catalogId = assetsEventBus.getCatalogId();
        selectSystemId = assetsEventBus.getSystemId();
        id = assetsEventBus.getCatalogId();
        assetType = assetsEventBus.getAssetType();
        if (assetType == -999) {
            tv_report_device_anzhuang.setText("更换");
        } else {
            tv_report_device_anzhuang.setText("安装");
        }
        // When assetType does not qualify, the screen falls back to repair and disables
        // install/replace; otherwise install/replace becomes selectable.
        if (assetType <= 0 && assetType != -999) {
            setWeiXiuView();
            setAnZhuangClick(false);
        } else {
            setAnZhuangClick(true);
        }
        // The device-information entry is shown only if install/replace is already the active type
        // and the asset type needs it.
        if ((assetType == 1 || assetType == -999) && type == 1) {
            tv_shebei_xinxi.setVisibility(View.VISIBLE);
            update_view.setVisibility(View.GONE);
        } else {
            if ((assetType != 1 && assetType != -999)
                    && type == 1) {
                tv_shebei_xinxi.setVisibility(View.GONE);
            }
        }
        // An empty unit also hides the unit label, so a quantity from the previous system does not
        // keep a stale unit.
        if (!TextUtils.isEmpty(assetsEventBus.getUnit())) {
            unit = assetsEventBus.getUnit();
            tv_unitview_report.setText(unit);
            tv_unitview_report.setVisibility(View.VISIBLE);
        } else {
            unit = "";
            tv_unitview_report.setText("");
            tv_unitview_report.setVisibility(View.GONE);
        }
        // A concrete device was chosen. The screen switches to install/replace and hides repair,
        // and a device that is not running (workingStatus other than 1) is moved on to type 3
        // below.
        if (assetsEventBus.getDataBean() != null) {
            setAnZhuangView();
            ll_weixiu_report.setVisibility(View.GONE);
            selectDevice = assetsEventBus.getDataBean();
            assets_ll.setVisibility(View.VISIBLE);
            Device.DataBean bean = assetsEventBus.getDataBean();
            assetId = bean.getId();
            if (!TextUtils.isEmpty(bean.getName())) {
                // The tv_assets_type background is cast to GradientDrawable, so the badge layout
                // must use a shape drawable for setColor to work.
                if (bean.getWorkingStatus() != 1) {
                    GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground();
                    drawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                    setQitaView();
                    ll_qita_report.setGravity(Gravity.LEFT);
                    ll_qita_report.setPadding(LKCommonUtil.dip2px(20), 0, 0, 0);
                    // For -999 assets in this state, install/replace and the device-information
                    // entry are hidden, leaving only "other".
                    if (assetType == -999) {
                        ll_report_device_anzhuang.setVisibility(View.GONE);
                        tv_shebei_xinxi.setVisibility(View.GONE);
                    } else {
                        ll_report_device_anzhuang.setVisibility(View.VISIBLE);
                    }
                } else {
                    ll_qita_report.setGravity(Gravity.CENTER_HORIZONTAL);
                    ll_qita_report.setPadding(0, 0, 0, 0);
                    GradientDrawable drawable2 = (GradientDrawable) tv_assets_type.getBackground();
                    drawable2.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                    ll_report_device_anzhuang.setVisibility(View.VISIBLE);
                }
                assets_name.setText(bean.getName());
            }
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                searchname.setText(bean.getSearchName());
            }
            if (!TextUtils.isEmpty(bean.getSequenceNum())) {
                tv_number.setText(bean.getSequenceNum());
            } else {
                tv_number.setText(getResources().getString(R.string.暂未设置编号));
            }
            // The area falls back in turn from the hierarchic name to the area name to a
            // placeholder string.
            if (!TextUtils.isEmpty(bean.getHierarchicName())) {
                tv_area.setText(bean.getHierarchicName());
            } else if (!TextUtils.isEmpty(bean.getAreaName())) {
                tv_area.setText(bean.getAreaName());
            } else {
                tv_area.setText(getResources().getString(R.string.暂未选择区域));
            }
            if (!TextUtils.isEmpty(bean.getAddress())) {
                tv_address.setText(bean.getAddress());
            } else {
                tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
            }
            // mediaUrl may list several images separated by commas; only the first is loaded, e.g.
            // "a.jpg,b.jpg" shows "a.jpg".
            if (!TextUtils.isEmpty(bean.getMediaUrl())) {
                if (bean.getMediaUrl().contains(",")) {
                    PicUtil.loadRoundImage(ReportItemTwoActivity.this, bean.getMediaUrl().split(",")[0], icon, R.mipmap.icon_report_enty);
                } else {
                    PicUtil.loadRoundImage(ReportItemTwoActivity.this, bean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                }
            } else {
                PicUtil.loadRoundImage(ReportItemTwoActivity.this, bean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
            }
            // The listener reads assetId and parentSystemId when tapped, so it sees the value of
            // parentSystemId assigned just after it.
            assets_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ReportItemTwoActivity.this, DeviceDetailActivity.class).putExtra("assetId", assetId).putExtra("systemId", parentSystemId));
                }
            });
            parentSystemId = bean.getParentCatalogId();
            // Parameters are requested for the event id together with the device id; the reply
            // rebuilds the chips via showData.
            getAssetParameters(assetsEventBus.getId(), assetId);
        } else {
            // Only a system was chosen. Repair and install stay available, assetId is reset to -1,
            // and parentSystemId falls back to catalogId.
            ll_weixiu_report.setVisibility(View.VISIBLE);
            assetId = -1;
            questionId = assetsEventBus.getId();
            parentSystemId = catalogId;
            assets_name.setText("");
            assets_ll.setVisibility(View.GONE);
            ll_report_device_anzhuang.setVisibility(View.VISIBLE);
            getAssetParameters(assetsEventBus.getId(), null);
        }
    }

    /**
     * Enables or disables the install/replace option and colours its label to match, with blue for
     * enabled and light grey for disabled.
     */
    private void setAnZhuangClick(boolean isEnable) {
        ll_report_device_anzhuang.setEnabled(isEnable);
        if (isEnable) {
            tv_report_device_anzhuang.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        } else {
            tv_report_device_anzhuang.setTextColor(getResources().getColor(R.color.color_EEEEEE));
        }
    }

    /**
     * The event's id goes into setAssetId and the device id, null when there is none, into
     * setDeviceId; the result arrives in showData as "assetParametersNew".
     */
    private void getAssetParameters(int catalogId, Integer assetId) {
        ApiAssetParametersResponse apiAssetParametersResponse = new ApiAssetParametersResponse();
        apiAssetParametersResponse.setAssetId(catalogId);
        apiAssetParametersResponse.setDeviceId(assetId);
        persenter.assetParameters(this, apiAssetParametersResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DetailedParametersEnentBus detailedParametersEnentBus) {
        KeybordUtils.closeKeybord(et_remark_report, this);
        // The returned list replaces the current chips, including which values are selected.
        setSssetParametersNew(detailedParametersEnentBus.getParmsBeans());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus questionDetailEventBus) {
        KeybordUtils.closeKeybord(et_remark_report, this);
        // A non-empty text also makes the description visible; an empty one just clears it.
        if (!TextUtils.isEmpty(questionDetailEventBus.getText())) {
            question_details.setVisibility(View.VISIBLE);
            question_details.setText(questionDetailEventBus.getText());
        } else {
            question_details.setText("");
        }
    }

    /**
     * True while the replacement card holds data; setAnZhuangView uses it to choose between the
     * card and the device-information entry.
     */
    private boolean isHaveUpdateDevice = false;

    List<String> datas = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceInformationEventBus deviceInformationEventBus) {
        // Typed device information replaces any earlier backup-device choice, so submit then sends
        // this JSON instead of a backupDeviceId.
        backupDeviceId = null;
        if (deviceInformationEventBus.getDeviceInformationValue() != null) {
            deviceInformationValue = deviceInformationEventBus.getDeviceInformationValue();
            Log.e("返回的vv值", deviceInformationValue);
            // The JSON is parsed only to fill the replacement card; the raw string is what submit
            // sends.
            UpdateDeviceBean updateDeviceBean = new Gson().fromJson(deviceInformationValue, UpdateDeviceBean.class);
            if (updateDeviceBean != null) {
                if (assetType == -999) {
                    tv_report_device_anzhuang.setText("更换");
                }
                ll_update_assets_ll.setVisibility(View.VISIBLE);
                tv_shebei_xinxi.setVisibility(View.GONE);
                isHaveUpdateDevice = true;
                if (!TextUtils.isEmpty(updateDeviceBean.getName())) {
                    update_assets_name.setText(updateDeviceBean.getName());
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getSequenceNum())) {
                    update_tv_number.setText(updateDeviceBean.getSequenceNum());
                } else {
                    update_tv_number.setText(getResources().getString(R.string.暂未设置编号));
                }

                if (!TextUtils.isEmpty(updateDeviceBean.getSearchName())) {
                    update_searchname.setText(updateDeviceBean.getSearchName());
                }

                if (!TextUtils.isEmpty(updateDeviceBean.getAreaName())) {
                    update_tv_area.setText(updateDeviceBean.getAreaName());
                } else {
                    update_tv_area.setText(getResources().getString(R.string.暂未选择区域));
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getAddress())) {
                    update_tv_address.setText(updateDeviceBean.getAddress());
                } else {
                    update_tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getMediaUrl())) {
                    if (updateDeviceBean.getMediaUrl().contains(",")) {
                        PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl().split(",")[0], update_icon, R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                }
                // Reopens the device-information form with the current value so it can be edited.
                ll_update_assets_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        // Sends the stored token's part after its first space, trimmed; for
                        // example, "X abc" becomes "abc". The token is expected to contain a
                        // space.
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
                        deviceInfoBean.setColor("eb9002");
                        deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                        deviceInfoBean.setDeviceId(assetId + "");
                        deviceInfoBean.setHideName(update_searchname.getText().toString());
                        deviceInfoBean.setIp(ContactApi.API);
                        deviceInfoBean.setReportItemType("0");
                        deviceInfoBean.setSystemId(String.valueOf(selectSystemId));
                        startActivity(new Intent(ReportItemTwoActivity.this, DeviceInformationActivity.class).putExtra("deviceInfoBean", deviceInfoBean).putExtra("deviceInformationValue", deviceInformationValue));
                    }
                });

            }
        }

    }

    /**
     * JSON of typed device information, or "" when none. submit requires it, or a backupDeviceId,
     * for install/replace on assetType 1 or -999.
     */
    private String deviceInformationValue = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Id of an existing device chosen as the replacement. When set, it overrides
     * deviceInformationValue at submit.
     */
    private Integer backupDeviceId;

    /**
     * The device from the last AssetsEventBus, or null for a system-only selection; its backup
     * count decides which screen tv_shebei_xinxi opens.
     */
    private Device.DataBean selectDevice;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateSelectDeviceEventBus updateSelectDeviceEventBus) {
        if (updateSelectDeviceEventBus.getDataBean() != null) {
            Device.DataBean updateDeviceBean = updateSelectDeviceEventBus.getDataBean();
            if (updateDeviceBean != null) {
                backupDeviceId = updateDeviceBean.getId();
                tv_report_device_anzhuang.setText("更换");

                ll_update_assets_ll.setVisibility(View.VISIBLE);
                tv_shebei_xinxi.setVisibility(View.GONE);
                isHaveUpdateDevice = true;
                update_assets_name.setText(updateDeviceBean.getName());
                update_searchname.setText(updateDeviceBean.getSearchName());
                if (!TextUtils.isEmpty(updateDeviceBean.getSequenceNum())) {
                    update_tv_number.setText(updateDeviceBean.getSequenceNum());
                } else {
                    update_tv_number.setText(getResources().getString(R.string.暂未设置编号));
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getHierarchicName())) {
                    update_tv_area.setText(updateDeviceBean.getHierarchicName());
                } else if (!TextUtils.isEmpty(updateDeviceBean.getAreaName())) {
                    update_tv_area.setText(updateDeviceBean.getAreaName());
                } else {
                    update_tv_area.setText(getResources().getString(R.string.暂未选择区域));
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getAddress())) {
                    update_tv_address.setText(updateDeviceBean.getAddress());
                } else {
                    update_tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                }
                if (!TextUtils.isEmpty(updateDeviceBean.getMediaUrl())) {
                    if (updateDeviceBean.getMediaUrl().contains(",")) {
                        PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl().split(",")[0], update_icon, R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(ReportItemTwoActivity.this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                }
                ll_update_assets_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card opens the chosen device's detail page rather than the
                        // device-information form used for typed data.
                        startActivity(new Intent(ReportItemTwoActivity.this, UpdateDeviceDetailActivity.class).putExtra("dataBean", updateDeviceBean).putExtra("hideName", updateDeviceBean.getSearchName()).putExtra("systemId", selectSystemId));
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A spare part was picked. The same inventoryId cannot be added twice, and a repeat
            // only shows a message.
            if (requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
                if (listInventorySearchBean == null) {
                    listInventorySearchBean = new ArrayList<>();
                }
                InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) (data.getSerializableExtra("BEEN"));
                for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                    if (bean.getInventoryId() == dataBean.getInventoryId()) {
                        ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                        return;
                    }
                }
                // The bean and its row view are added together so both stay in the same order,
                // which submit relies on to read dosages by index.
                listInventorySearchBean.add(dataBean);
                int size = listInventorySearchBean.size();
                spareParts_itemListSize.setText(getResources().getString(R.string.已选择备件) + listInventorySearchBean.size() + getResources().getString(R.string.种));
                spareParts_itemListSize.setVisibility(View.VISIBLE);
                ViewActivityItemSpareInventory sparePartsMessageItem1 = new ViewActivityItemSpareInventory(this);
                sparePartsMessageItem1.initListener(dataBean);
                sparePartsMessageItem1.setListener(new ViewActivityItemSpareInventory.Listener() {
                    @Override
                    public void removeListener(View view, int Id) {
                        sparePartsMessageItem.removeView(view);
                        if (sparePartsMessageItem.getChildCount() == 0) {
                            sparePartsMessage.setVisibility(View.GONE);
                            spareParts_itemListSize.setVisibility(View.GONE);
                        } else {
                            spareParts_itemListSize.setText(getResources().getString(R.string.已选择备件) + sparePartsMessageItem.getChildCount() + getResources().getString(R.string.种));
                        }
                        // Removes the first bean with the row's inventoryId, keeping the list in
                        // step with the views; break ends the loop right after the removal.
                        for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                            if (bean.getInventoryId() == Id) {
                                listInventorySearchBean.remove(bean);
                                break;
                            }
                        }
                    }

                    @Override
                    public void reduceListener() {
                    }
                });
                sparePartsMessageItem.addView(sparePartsMessageItem1);
                sparePartsMessage.setVisibility(View.VISIBLE);
            }
        }
        if (requestCode == RequestCode.TAKINGPICTURES) {
            if (resultCode == RESULT_OK && data != null) {
                String path = data.getStringExtra("result");
                if (path == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                } else {
                    // A single camera photo is compressed and then uploaded; the progress dialog
                    // is not shown for this path.
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            persenter.uploadPic(ReportItemTwoActivity.this, 1, outfile);
                        }
                    });
                }
            }
        }
        if (requestCode == RequestCode.SELECTPICTURES) {
            if (resultCode == RESULT_OK && data != null) {
                // Shown before processing the selection; showData and onFail are the places that
                // dismiss it.
                mPgDialog.show();
                List<String> pathList = data.getStringArrayListExtra("result");
                // Any null path stops the whole selection after a message, before anything is
                // compressed.
                for (int j = 0; j < pathList.size(); j++) {
                    String path = pathList.get(j);
                    if (path == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                datas.clear();
                datas.addAll(pathList);
                if (null != pathList) {
                    for (String path : pathList) {
                        File file = new File(path);
                        if (file.isDirectory()) {
                            datas.remove(path);
                        }
                    }
                    if (null != pathList) {
                        String[] imgs = new String[pathList.size()];
                        for (int i = 0; i < pathList.size(); i++) {
                            String img = pathList.get(i);
                            imgs[i] = img;
                        }
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        // All selected paths are compressed in one batch. The results are checked
                        // by ImageUtils.isImageIntact and uploaded together through the presenter.
                        Tiny.getInstance().source(imgs).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfile) {
                                // isImageIntact returning false is treated as an error here, and
                                // then nothing is uploaded for the whole batch.
                                if (!ImageUtils.isImageIntact(outfile)) {
                                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                    return;
                                }
                                persenter.uploadImage(null, 1, outfile);

                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the arrow and the system name open AssetActivity in "select" mode; the choice
            // comes back as an AssetsEventBus.
            case R.id.iv_asset_select:
            case R.id.tv_systemname:
                startActivity(new Intent(this, AssetActivity.class).putExtra("pageType", "select").putExtra("pname", "").putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                break;
            case R.id.title_bar_left_layout:
                ReportItemTwoActivity.this.finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, ReportItemExplainActivity.class));
                break;
            // Closing the replacement card clears both the typed device info and the chosen
            // backup device.
            case R.id.iv_update_device_close:
                deviceInformationValue = "";
                backupDeviceId = null;
                isHaveUpdateDevice = false;
                ll_update_assets_ll.setVisibility(View.GONE);
                tv_shebei_xinxi.setVisibility(View.VISIBLE);
                break;
            // This button and tv_add_item open the same spare-parts list with the same request
            // code, so both end in the spare-part branch of onActivityResult.
            case R.id.ll_spareParts:
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_order_in_summit:
                submit();
                break;
            case R.id.tv_add_item:
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            // Skipping adds nothing and goes straight to the maintenance report with CanOperate
            // set, then closes this screen.
            case R.id.tv_report_skip:
                startActivity(new Intent(this, MaintenanceReportActivity.class).putExtra("orderId", orderId).putExtra("CanOperate", true).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                finish();
                break;
            case R.id.tv_report_history:
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                // Unlike the device-information screens, the history screen receives the whole
                // trimmed token, not the part after the space.
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                deviceInfoBean.setDeviceId(assetId + "");
                deviceInfoBean.setHideName(assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);
                startActivity(new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                break;
            case R.id.tv_shebei_xinxi:
                // A selected device with at least one backup opens OtherDeviceActivity so an
                // existing device can be picked. Otherwise the device-information form opens for
                // typed data.
                if (selectDevice == null) {
                    startDeviceInformationActivity("0");
                } else {
                    if (selectDevice.getBackupsAcount() > 0) {
                        startActivity(new Intent(this, OtherDeviceActivity.class).putExtra("pid", assetId).putExtra("HideName", tv_systemname.getText().toString()).putExtra("selectSystemId", parentSystemId).putExtra("deviceInformationValue", deviceInformationValue));
                    } else {
                        startDeviceInformationActivity("0");
                    }
                }
                break;
            case R.id.rl_report_item:
                // With no catalog chosen (catalogId -1), the question screen is opened with
                // selectSystemId instead, and the current description is passed for editing.
                if (catalogId == -1) {
                    startActivity(new Intent(this, QuestionActivity.class).putExtra("id", selectSystemId).putExtra("content", question_details.getText().toString().trim()));
                } else {
                    startActivity(new Intent(this, QuestionActivity.class).putExtra("id", catalogId).putExtra("content", question_details.getText().toString().trim()));
                }
                break;
            case R.id.ll_weixiu_report:
                setWeiXiuView();
                break;
            case R.id.ll_report_device_anzhuang:
                setAnZhuangView();
                break;
            case R.id.ll_qita_report:
                setQitaView();
                break;
        }
    }

    /**
     * Repair mode: sets type 0 and hides all install/replace device panels. updateView clears
     * every selection before repair is marked, so exactly one option looks selected.
     */
    private void setWeiXiuView() {
        type = 0;
        update_view.setVisibility(View.GONE);
        tv_shebei_xinxi.setVisibility(View.GONE);
        ll_update_assets_ll.setVisibility(View.GONE);
        updateView();
        ll_weixiu_report.setSelected(true);
    }

    /**
     * Install/replace mode: sets type 1. Asset types 1 and -999 show either the filled replacement
     * card or the entry for adding device information, depending on isHaveUpdateDevice; other
     * types show neither.
     */
    private void setAnZhuangView() {
        type = 1;
        if (assetType == 1 || assetType == -999) {
            if (isHaveUpdateDevice) {
                tv_shebei_xinxi.setVisibility(View.GONE);
                ll_update_assets_ll.setVisibility(View.VISIBLE);
            } else {
                tv_shebei_xinxi.setVisibility(View.VISIBLE);
                ll_update_assets_ll.setVisibility(View.GONE);
            }
            update_view.setVisibility(View.GONE);
        } else {
            ll_update_assets_ll.setVisibility(View.GONE);
            tv_shebei_xinxi.setVisibility(View.GONE);
        }
        updateView();
        ll_report_device_anzhuang.setSelected(true);
    }

    /**
     * Other mode: sets type 3 and hides the device panels; the selection is cleared before "other"
     * is marked.
     */
    private void setQitaView() {
        type = 3;
        update_view.setVisibility(View.GONE);
        tv_shebei_xinxi.setVisibility(View.GONE);
        ll_update_assets_ll.setVisibility(View.GONE);
        ll_report_device_anzhuang.setSelected(false);
        updateView();
        ll_qita_report.setSelected(true);
    }

    /**
     * Clears all three mode selections. Callers mark their own option only after this call.
     */
    private void updateView() {
        ll_report_device_anzhuang.setSelected(false);
        ll_weixiu_report.setSelected(false);
        ll_qita_report.setSelected(false);
    }

    /**
     * Opens the device-information form, passing the current deviceInformationValue so earlier
     * input is shown again; the result returns as a DeviceInformationEventBus.
     */
    private void startDeviceInformationActivity(String reportItemType) {
        DeviceInfoBean deviceInfoBean1 = new DeviceInfoBean();
        deviceInfoBean1.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
        deviceInfoBean1.setColor("eb9002");
        deviceInfoBean1.setPlatformDeviceId(parentSystemId + "");
        deviceInfoBean1.setDeviceId(assetId + "");
        deviceInfoBean1.setHideName(tv_systemname.getText().toString());
        deviceInfoBean1.setIp(ContactApi.API);
        deviceInfoBean1.setReportItemType(reportItemType);
        deviceInfoBean1.setSystemId(String.valueOf(selectSystemId));
        startActivity(new Intent(ReportItemTwoActivity.this, DeviceInformationActivity.class).putExtra("deviceInfoBean", deviceInfoBean1).putExtra("deviceInformationValue", deviceInformationValue));
    }

    /**
     * Created in initView over imageBeans, so list changes become visible after
     * notifyDataSetChanged.
     */
    ImageAdapter adapter;

}
