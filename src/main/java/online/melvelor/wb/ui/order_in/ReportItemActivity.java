/*
 * Lets a worker add one report item to a work order: pick a system or device, choose one of four
 * work kinds, describe the problem, and attach photos, parameters and spare parts, then save
 * through the presenter. The screens it opens report back through the EventBus getMessage
 * handlers. Those handlers write shared fields such as assetType, assetId, parmsBeans,
 * backupDeviceId and deviceInformationValue. submit() reads those fields, validates them, builds a
 * DemandReportAddItem and calls persenter.addItem; the presenter answers through showData, keyed
 * by tag, or through onFail. Photos come in through onActivityResult, are compressed with Tiny and
 * uploaded, and the returned URLs are appended to imageBeans.
 */
package online.melvelor.wb.ui.order_in;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.ComfigMapItemBeen;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.UpdateDeviceBean;
import online.melvelor.wb.databinding.ActivityReportItemBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DeviceInformationEventBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.eventbus.ReportItemParmEventBus;
import online.melvelor.wb.eventbus.UpdateSelectDeviceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReportItemContract;
import online.melvelor.wb.mvp.presenter.ReportItemPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.in.activitys.OtherDeviceActivity;
import online.melvelor.wb.ui.order.ParmsAddActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ReportItemRecyclerViewAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LocationMessageUtil;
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
public class ReportItemActivity extends BaseMvpActivity<ReportItemPersenter, ReportItemContract.IReportItemView> implements ReportItemContract.IReportItemView, View.OnClickListener {

    RecyclerView image_recyclerview;
    /**
     * Adapter over the imageBeans list object itself, so showData and deleteImage change
     * imageBeans directly and then only need to notify the adapter.
     */
    ImageRecyclerViewAdapter adapter;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    TextView tv_add_item;
    TextView unitview;
    TextView spareParts_itemListSize;
    LinearLayout title_bar_right_layout;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    ImageView select;
    /**
     * Device count sent with the item. submit sets it only for type 1, from tv_num, falling back
     * to 1 when the text is empty or unparsable; for other types it keeps its last value, 0
     * initially.
     */
    int num = 0;
    /**
     * Unit text from the selected asset, empty when the asset gives none; submit sends it only for
     * type 1.
     */
    String unit = "";
    HorizontalScrollView hscroll;
    private ReportItemRecyclerViewAdapter messageRecyclerViewAdapter;
    /**
     * Chips shown in parms. They are built either from the assetParameters reply or from a
     * ReportItemParmEventBus, and submit turns them into the parameter text appended to the
     * problem note.
     */
    List<ParmsBean> parmsBeans = new ArrayList<>();
    /**
     * Parameter groups last delivered by ReportItemParmEventBus; handed back to ParmsAddActivity
     * so it opens with the current selection.
     */
    List<ParmsMainBean> currentParmsMainList = new ArrayList<>();
    /**
     * System id from the chosen asset event; sent as systemId and passed to the device information
     * screens.
     */
    private int selectSystemId = 0;

    TextView tv_systemname, tv_report_skip, tv_report_history;
    LinearLayout update, wx, by, qt;
    ImageView iv_gh, iv_wx, iv_by, iv_qt;
    TextView tv_gh;
    EditText tv_pp, tv_type;
    EditText tv_num;
    /**
     * Catalog of the current selection, -1 until an asset is chosen. The next AssetsEventBus
     * compares against it before overwriting it, and QuestionActivity receives it as id.
     */
    private int catalogId = -1;
    LinearLayout assets_ll;
    TextView assets_name, tv_assets_type, searchname, tv_number, tv_area, tv_address;
    ImageView icon;
    LinearLayout update_assets_ll;
    TextView update_assets_name, update_searchname, update_tv_number, update_tv_area, update_tv_address;
    ImageView update_icon;
    /**
     * Id of the selected device, -1 when the selection carries no device; submit sends it as the
     * asset device id only when it is not -1.
     */
    private int assetId = -1;
    private String assetName = "";
    /**
     * Asset kind from AssetsEventBus. Kinds 1 and -999 use the device information flow for type 1,
     * and other kinds use the brand and model fields; -999 also relabels tv_gh as 更换, and kinds 2
     * and -999 allow the parameter chips to show.
     */
    private int assetType;
    /**
     * Parent catalog of the selected device, or catalogId when no device was chosen; sent as the
     * platform device id to the history and information screens.
     */
    private int parentSystemId = -1;
    ImageView close;
    /**
     * Set to the same catalog id as catalogId in the asset handler; submit sends it as the catalog
     * id.
     */
    private int id = -1;
    /**
     * Work kind: 0 for wx, 1 for update, 2 for by, 3 for qt. It starts at 0 to match wx being
     * preselected in initView, and it drives both validation and the title in submit.
     */
    public int type = 0;
    /**
     * Existing item whose details are requested through persenter.itemDetail; -1 means a new item.
     */
    private int itemId = -1;
    /**
     * Intent flag. When true, the skip link is shown and a successful save continues to
     * MaintenanceReportActivity instead of posting a MessageEvent.
     */
    private boolean isReportBefore;
    ImageView iv_right;
    RelativeLayout report_item;
    TextView question_details;
    View parms_view;
    BamAutoLineList parms;
    /**
     * Intent flag. When false, most editing controls are disabled and rl_tv is shown in place of
     * rl.
     */
    public boolean CanOperate = false;
    EditText bz;
    /**
     * Photo list shown by adapter. Index 0 normally holds a placeholder with an empty URL, added
     * by initImageData, and uploaded URLs are appended after it.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    TextView bz_num;
    /**
     * Comma-joined image URLs, rebuilt from imageBeans on each submit.
     */
    String images = "";
    /**
     * Loading dialog shown while a batch of picked pictures uploads; showData for uploadPic or
     * onFail closes it.
     */
    private Dialog mPgDialog;
    /**
     * True while a replacement device card is shown; the update click uses it to choose between
     * that card and the entry link.
     */
    private boolean isHaveUpdateDevice = false;
    /**
     * Picked picture paths with directory entries removed, filled in onActivityResult.
     */
    List<String> datas = new ArrayList<>();
    private int orderId;
    LinearLayout tv_shebei_xinxi;
    /**
     * JSON describing the replacement device. It comes from DeviceInformationEventBus, or submit
     * rebuilds it from backupDeviceId; an empty value means none.
     */
    private String deviceInformationValue = "";
    LinearLayout update_view;
    RelativeLayout rl, rl_tv;
    TextView bz_tv;
    private int tagIdOfInnerOrder;
    /**
     * Device from the last AssetsEventBus, null when that event carried none; its backup count
     * decides which screen tv_shebei_xinxi opens.
     */
    private Device.DataBean selectDevice;
    private ReportItemPersenter persenter;
    /**
     * Id of a replacement device chosen through UpdateSelectDeviceEventBus, null otherwise.
     * DeviceInformationEventBus and the close button reset it, and submit turns a non-null value
     * into deviceInformationValue.
     */
    private Integer backupDeviceId;
    /**
     * Spare parts picked so far, kept in the same order as the ViewActivityItemSpareInventory rows
     * in sparePartsMessageItem; submit pairs them by index to read each dosage.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean;
    LinearLayout spareParts;
    TextView spareParts_tv;
    private ActivityReportItemBinding binding;

    @Override
    protected ReportItemPersenter CreatePresenter() {
        return new ReportItemPersenter();

    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initView, because initView may already
        // call persenter.itemDetail when an itemId was passed.
        persenter = getPresenter();
        persenter.init();
        initView();


    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so the binding has to exist before init
        // runs.
        binding = ActivityReportItemBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object model, String tag) {
        if (TextUtils.equals("itemDetail", tag)) {
        } else if (TextUtils.equals("addItem", tag)) {
            // After a save, the screen either goes on to the maintenance report for the same order
            // or posts MessageEvent(1, 2, ""); it closes in both cases.
            if (isReportBefore) {
                startActivity(new Intent(ReportItemActivity.this, MaintenanceReportActivity.class).putExtra("orderId", orderId).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
            } else {
                MessageEvent messageEvent = new MessageEvent(1, 2, "");
                EventBus.getDefault().post(messageEvent);
            }

            finish();
        } else if (TextUtils.equals("uploadPic", tag)) {
            // Uploads end here, so the loading dialog opened for a multi-picture pick is closed
            // first.
            if (mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            if (model instanceof String) {
                String str = (String) model;
                if (!TextUtils.isEmpty(str)) {
                    // The reply can hold several URLs joined by commas, and each becomes its own
                    // ImageBean; for example "a,b" adds two entries. Each bean uses the same URL
                    // for both the image URL and the skil URL.
                    if (str.contains(",")) {
                        List<String> links2 = Arrays.asList(str.split(","));
                        for (int i = 0; i < links2.size(); i++) {
                            ImageBean imageBean = new ImageBean();
                            str = links2.get(i);
                            imageBean.setType(1);
                            imageBean.setImageUrl(str);
                            imageBean.setSkilUrl(str);
                            imageBeans.add(imageBean);

                        }

                    } else {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setType(1);
                        imageBean.setImageUrl(str);
                        imageBean.setSkilUrl(str);
                        imageBeans.add(imageBean);
                    }

                    // Caps the list. When exactly ten entries are reached, index 0 (normally the
                    // empty placeholder) is dropped, leaving nine photos; deleteImage puts the
                    // placeholder back once fewer than nine remain.
                    if (imageBeans.size() == 10) {
                        imageBeans.remove(0);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (TextUtils.equals("assetParameters", tag)) {
            //获取参数
            if (model instanceof ArrayList) {
                // Rebuilds the chips from scratch. Each selected parameter's bean is renamed in
                // place to "group:name", so a group Power with value 220V becomes "Power:220V",
                // and added to parmsBeans.
                List<ParmsMainBean> value1 = (List<ParmsMainBean>) model;
                parmsBeans.clear();
                parms.removeAllViews();
                for (ParmsMainBean parmsMainBean : value1) {
                    for (ParmsBean pb : parmsMainBean.getParmsBeans()) {
                        if (pb.isSelect()) {
                            pb.setParmsName(parmsMainBean.getTitle() + ":" + pb.getParmsName());
                            parmsBeans.add(pb);
                        }

                    }
                }
                // Chips are visible only when groups came back and the asset kind is 2 or -999;
                // any other kind hides them even when parameters exist.
                if (value1.size() > 0) {
                    if (assetType == 2 || assetType == -999) {
                        parms_view.setVisibility(View.VISIBLE);
                        parms.setVisibility(View.VISIBLE);
                    } else {
                        parms_view.setVisibility(View.GONE);
                        parms.setVisibility(View.GONE);
                    }
                } else {
                    parms_view.setVisibility(View.GONE);
                    parms.setVisibility(View.GONE);
                }
                // For kind 2 with nothing selected, one placeholder chip labelled with the 详细参数
                // string is added so the user has something to tap to open the picker.
                if (parmsBeans.size() <= 0 && assetType == 2) {
                    ParmsBean parmsBean = new ParmsBean();
                    parmsBean.setParmsName(getResources().getString(R.string.详细参数));
                    parmsBeans.add(parmsBean);
                }
                for (int i = 0; i < parmsBeans.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
                    final int position = i;
                    TextView tv = (TextView) view.findViewById(R.id.tv_item);
                    tv.setText(parmsBeans.get(i).getParmsName());
                    ImageView imageView = view.findViewById(R.id.btn_remove);
                    // The icon is managed only when exactly one chip exists. It is shown with the
                    // add image when that chip's name contains the placeholder text, and hidden
                    // otherwise; with more chips, the layout's own icon state is kept.
                    if (parmsBeans.size() > 0 && parmsBeans.size() == 1) {
                        if (parmsBeans.get(0).getParmsName().contains(getResources().getString(R.string.详细参数))) {
                            imageView.setVisibility(View.VISIBLE);
                            if (i == parmsBeans.size() - 1) {
                                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                            }
                        } else {
                            imageView.setVisibility(View.GONE);
                        }
                    }


                    parms.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps act only when the list holds one chip whose name contains the
                            // placeholder text. A chip whose text equals it opens ParmsAddActivity
                            // with the groups from this reply and type 2; otherwise the tapped
                            // bean is deselected and its view removed. In every other state taps
                            // do nothing.
                            if (parmsBeans.size() > 0) {
                                if (parmsBeans.size() == 1) {
                                    if (parmsBeans.get(0).getParmsName().contains(getResources().getString(R.string.详细参数))) {
                                        if (tv.getText().equals(getResources().getString(R.string.详细参数))) {
                                            startActivity(new Intent(ReportItemActivity.this, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) value1).putExtra("type", 2));
                                        } else {
                                            parmsBeans.get(position).setSelect(false);
                                            parms.removeView(view);
                                        }
                                    }
                                }
                            }


                        }
                    });
                }
            }
        }
    }

    @Override
    public void onFail(String error) {
        title_bar_right_layout.setEnabled(true);
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtils.show(error);
    }

    @Override
    public void onBackPressed() {
        // The save area is re-enabled before the normal back handling runs.
        title_bar_right_layout.setEnabled(true);
        super.onBackPressed();
    }

    private void initView() {
        title_bar_root_layout = binding.titleBarRootLayout;

        tv_title = binding.tvTitle;
        title_bar_left_layout = binding.titleBarLeftLayout;
        tv_right_text = binding.tvRightText;
        tv_add_item = binding.tvAddItem;
        spareParts_itemListSize = binding.sparePartsItemListSize;
        title_bar_right_layout = binding.titleBarRightLayout;
        sparePartsMessageItem = binding.sparePartsMessageItem;
        sparePartsMessage = binding.sparePartsMessage;
        select = binding.select;
        hscroll = binding.hscroll;
        tv_systemname = binding.tvSystemname;
        tv_report_skip = binding.tvReportSkip;
        tv_report_history = binding.llReportDevice.tvReportHistory;
        update = binding.update;
        iv_gh = binding.ivGh;
        tv_gh = binding.tvGh;
        wx = binding.wx;
        iv_wx = binding.ivWx;
        by = binding.by;
        iv_by = binding.ivBy;
        qt = binding.qt;
        iv_qt = binding.ivQt;
        tv_pp = binding.tvPp;
        tv_type = binding.tvType;
        tv_num = binding.tvNum;
        unitview = binding.unitview;
        assets_ll = binding.llReportDevice.assetsLl;
        assets_name = binding.llReportDevice.assetsName;
        tv_assets_type = binding.llReportDevice.tvAssetsType;
        searchname = binding.llReportDevice.searchname;
        tv_number = binding.llReportDevice.tvNumberBianhao;
        tv_area = binding.llReportDevice.tvArea;
        tv_address = binding.llReportDevice.tvAddress;
        icon = binding.llReportDevice.icon;
        update_assets_ll = binding.updateAssetsLl;
        update_assets_name = binding.updateAssetsName;
        update_searchname = binding.updateSearchname;
        update_tv_number = binding.updateTvNumber;
        update_tv_area = binding.updateTvArea;
        update_tv_address = binding.updateTvAddress;
        update_icon = binding.updateIcon;
        close = binding.close;
        report_item = binding.reportItem;
        iv_right = binding.ivRight;
        question_details = binding.questionDetails;
        parms_view = binding.parmsView;
        parms = binding.parms;
        spareParts_tv = binding.sparePartsTv;
        spareParts = binding.spareParts;
        bz = binding.bz;
        bz_num = binding.bzNum;
        tv_shebei_xinxi = binding.tvShebeiXinxi;
        update_view = binding.updateView;
        rl = binding.rl;
        rl_tv = binding.rlTv;
        bz_tv = binding.bzTv;
        image_recyclerview = binding.imageRecyclerview;
        // Loading dialog for picture uploads; touches outside it do not close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        // Requests a location fix; submit later reads altitude, latitude and longitude from
        // BaseApplication.newInstance.
        new LocationMessageUtil().getLocationOne(ReportItemActivity.this);
        // orderId, itemId and tagIdOfInnerOrder default to -1 when absent, and both flags default
        // to false.
        orderId = getIntent().getIntExtra("orderId",-1);
        CanOperate = getIntent().getBooleanExtra("CanOperate", false);
        isReportBefore = getIntent().getBooleanExtra("isReportBefore", false);
        itemId = getIntent().getIntExtra("itemId", -1);
        tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);

        select.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        // The right side of the title bar saves the item.
        title_bar_right_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // Clears the picked replacement device so the entry link shows again. backupDeviceId is
        // cleared as well, so submit() no longer sends it.
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceInformationValue = "";
                backupDeviceId = null;
                isHaveUpdateDevice = false;
                update_assets_ll.setVisibility(View.GONE);
                tv_shebei_xinxi.setVisibility(View.VISIBLE);
            }
        });
        // The spareParts row and tv_add_item both open the inventory list with the same request
        // code, so onActivityResult handles both picks the same way.
        spareParts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReportItemActivity.this, SparePartsInventoryListActivity.class);
                startActivityForResult(intent, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
            }
        });

        tv_add_item.setOnClickListener(this);


        //图片列表
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        // Horizontal strip of photo thumbnails backed by imageBeans.
        myLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        adapter = new ImageRecyclerViewAdapter(this, imageBeans, true, true, true);
        image_recyclerview.setAdapter(adapter);

        // This runs after the adapter is attached, because it notifies the adapter; it seeds the
        // empty placeholder at index 0.
        initImageData();
        tv_title.setText("报告项");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // tv_systemname and select both open AssetActivity in select mode; the choice comes back
        // as an AssetsEventBus.
        tv_systemname.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportItemActivity.this, AssetActivity.class).putExtra("pageType", "select").putExtra("pname", "").putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));

            }
        });

        tv_report_history.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the device history. This path sends the whole trimmed token, and the
                // device id is "-1" when no device is selected.
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                deviceInfoBean.setDeviceId(assetId + "");
                deviceInfoBean.setHideName(assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);
                startActivity(new Intent(ReportItemActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
            }
        });

        // The skip link exists only in the report-before flow; it opens the maintenance report
        // with CanOperate true and closes this screen.
        if (isReportBefore) {
            tv_report_skip.setVisibility(View.VISIBLE);
        } else {
            tv_report_skip.setVisibility(View.GONE);
        }

        tv_report_skip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportItemActivity.this, MaintenanceReportActivity.class).putExtra("orderId", orderId).putExtra("CanOperate", true).putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                finish();
            }
        });

        select.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportItemActivity.this, AssetActivity.class).putExtra("pageType", "select").putExtra("pname", "").putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));

            }
        });

        report_item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // QuestionActivity receives the catalog and the current text, and the edited text
                // comes back through QuestionDetailEventBus.
                startActivity(new Intent(ReportItemActivity.this, QuestionActivity.class).putExtra("id", catalogId).putExtra("content", question_details.getText().toString().trim()));
            }
        });

        tv_shebei_xinxi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no device selected, or a device with no backups, the device information
                // form opens; a device with backups opens OtherDeviceActivity so the user can pick
                // one. Both screens receive the current deviceInformationValue so earlier input is
                // kept.
                if (selectDevice == null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    // Keeps only the part of the token after its first space, so "abc def" becomes
                    // "def". A token with no space gives indexOf -1, and substring(-1) throws.
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
                    deviceInfoBean.setColor("eb9002");
                    //平台ID
                    deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                    //设备ID
                    deviceInfoBean.setDeviceId(assetId + "");
                    deviceInfoBean.setHideName(tv_systemname.getText().toString());
                    deviceInfoBean.setIp(ContactApi.API);
                    deviceInfoBean.setReportItemType("0");
                    deviceInfoBean.setSystemId(selectSystemId + "");
                    startActivity(new Intent(ReportItemActivity.this, DeviceInformationActivity.class).putExtra("deviceInfoBean", deviceInfoBean).putExtra("deviceInformationValue", deviceInformationValue));
                } else {
                    if (selectDevice.getBackupsAcount() > 0) {
                        Log.e("返回的数据", assetId + "@@@@@");
                        startActivity(new Intent(ReportItemActivity.this, OtherDeviceActivity.class).putExtra("pid", assetId).putExtra("HideName", tv_systemname.getText().toString()).putExtra("selectSystemId", parentSystemId).putExtra("deviceInformationValue", deviceInformationValue));
                    } else {
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
                        deviceInfoBean.setColor("eb9002");
                        //平台ID
                        deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                        //设备ID
                        deviceInfoBean.setDeviceId(assetId + "");
                        deviceInfoBean.setHideName(tv_systemname.getText().toString());
                        deviceInfoBean.setIp(ContactApi.API);
                        deviceInfoBean.setReportItemType("0");
                        deviceInfoBean.setSystemId(selectSystemId + "");
                        startActivity(new Intent(ReportItemActivity.this, DeviceInformationActivity.class).putExtra("deviceInfoBean", deviceInfoBean).putExtra("deviceInformationValue", deviceInformationValue));
                    }
                }
            }
        });
        // wx starts selected to match the initial type 0.
        update.setSelected(false);
        wx.setSelected(true);
        by.setSelected(false);
        qt.setSelected(false);
        // Type 1. For asset kinds 1 and -999 it shows either the replacement card or the entry
        // link, depending on isHaveUpdateDevice. For other kinds it shows the brand and model
        // section instead.
        update.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                if (assetType == 1 || assetType == -999) {
                    if (isHaveUpdateDevice){
                        tv_shebei_xinxi.setVisibility(View.GONE);
                        update_assets_ll.setVisibility(View.VISIBLE);
                    }else {
                        tv_shebei_xinxi.setVisibility(View.VISIBLE);
                        update_assets_ll.setVisibility(View.GONE);
                    }

                    update_view.setVisibility(View.GONE);
                } else {
                    update_view.setVisibility(View.VISIBLE);
                    update_assets_ll.setVisibility(View.GONE);
                    tv_shebei_xinxi.setVisibility(View.GONE);
                }
                update.setSelected(true);
                wx.setSelected(false);
                by.setSelected(false);
                qt.setSelected(false);
            }
        });
        // Types 0, 2 and 3 follow the same pattern: set type, hide every install section, and mark
        // only their own view as selected.
        wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                update_view.setVisibility(View.GONE);
                tv_shebei_xinxi.setVisibility(View.GONE);
                update_assets_ll.setVisibility(View.GONE);
                update.setSelected(false);
                wx.setSelected(true);
                by.setSelected(false);
                qt.setSelected(false);
            }
        });
        by.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                update_view.setVisibility(View.GONE);
                tv_shebei_xinxi.setVisibility(View.GONE);
                update_assets_ll.setVisibility(View.GONE);
                update.setSelected(false);
                wx.setSelected(false);
                by.setSelected(true);
                qt.setSelected(false);
            }
        });
        qt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                update_view.setVisibility(View.GONE);
                tv_shebei_xinxi.setVisibility(View.GONE);
                update_assets_ll.setVisibility(View.GONE);
                update.setSelected(false);
                wx.setSelected(false);
                by.setSelected(false);
                qt.setSelected(true);
            }
        });
        // Keeps the "n/140" counter current, so 25 characters show "25/140"; submit enforces the
        // limit itself.
        bz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int textNum = s.length();
                bz_num.setText(String.valueOf(textNum) + "/" + "140");
            }
        });

        // Locks these inputs when CanOperate is false, and the same flag swaps rl_tv and rl below.
        select.setEnabled(CanOperate);
        update.setEnabled(CanOperate);
        wx.setEnabled(CanOperate);
        by.setEnabled(CanOperate);
        bz.setEnabled(CanOperate);
        tv_pp.setEnabled(CanOperate);
        tv_type.setEnabled(CanOperate);


        RightEditTextUtils.init(tv_pp);
        RightEditTextUtils.init(tv_type);
        //输入框右侧图标
        RightEditTextUtils.init(tv_pp);

        if (CanOperate == false) {
            rl_tv.setVisibility(View.VISIBLE);
            rl.setVisibility(View.GONE);
        } else {
            rl_tv.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
        }

        // An existing item's details are requested only when an itemId was passed.
        if (itemId != -1) {
            persenter.itemDetail(this, itemId);
        }

        // Spare part rows are shown only when the user's type holds authority 22.
        if (new PermissionUtils(Integer.valueOf(22)).hasAuthority(UserDao.getLastUser().getUserType())) {
            spareParts.setVisibility(View.VISIBLE);
            spareParts_tv.setVisibility(View.VISIBLE);
        } else {
            spareParts.setVisibility(View.GONE);
            spareParts_tv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_add_item) {
            Intent intent = new Intent(this, SparePartsInventoryListActivity.class);
            startActivityForResult(intent, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
        }
    }

    /**
     * Adds the placeholder entry with empty URLs that the image strip keeps at index 0.
     */
    private void initImageData() {
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
        adapter.notifyDataSetChanged();
    }

    private void submit() {
        // The save continues only when ClickUtils.isFastClick() returns true; otherwise the tap is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        images = "";
        // A target must be chosen first. For type 1, asset kinds 1 and -999 need either device
        // information or a backup device id, and other kinds need brand and model text.
        if (TextUtils.isEmpty(tv_systemname.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请选择外协设备目标));
            return;
        }
        if (type == 1) {
            if (assetType == -999 || assetType == 1) {
                if (TextUtils.isEmpty(deviceInformationValue)&&backupDeviceId==null) {
                    ToastUtils.show("请填写设备信息");
                    return;
                }
            } else {
                if (tv_pp.getText().toString().trim().equals("")) {
                    ToastUtils.show("请填写安装设备的品牌");
                    return;
                } else if (tv_type.getText().toString().trim().equals("")) {
                    ToastUtils.show("请填写安装设备的型号");
                    return;
                }
            }
        }
        // Joins the image URLs with commas. The placeholder's empty URL leaves images empty, so
        // the next URL takes its place: "", "a", "b" yields "a,b".
        for (ImageBean imageBean : imageBeans
        ) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        if (bz.getText().toString().length() > 140) {
            ToastUtils.show("请确认备注字数在140个字符以内！");

            return;
        }

        // images is reset and built again below, and that second result is the one sent.
        images = "";

        if (TextUtils.isEmpty(tv_systemname.getText().toString()) && type != 3) {
            ToastUtils.show(getResources().getString(R.string.请选择外协设备目标));
            return;
        }

        for (ImageBean imageBean : imageBeans
        ) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        if (bz.getText().toString().length() > 140) {
            ToastUtils.show("请确认备注字数在140个字符以内！");

            return;
        }
        // Device id as text, or null when no device is selected.
        String deviceId = null;
        if (assetId != -1) {
            deviceId = assetId + "";
        }

        // Title suffix by type: type 1 gives 更换 for asset kind -999 and 安装 otherwise, 0 gives 维修,
        // 2 gives 保养, and 3 gives 其他.
        String title = "";
        if (type == 1) {
            //安装
            if (assetType == -999) {
                title = "更换";
            } else {
                title = "安装";
            }

        }
        if (type == 0) {
            //维修
            title = "维修";
        }
        if (type == 2) {
            //保养
            title = "保养";
        }
        if (type == 3) {
            //其他
            title = "其他";
        }
        String str;
        // Takes the last segment of a ">>" path, so "Building>>Floor>>Pump" gives "Pump" and the
        // title becomes "Pump-维修" for type 0. The prefix is left off only when the name contains
        // the 请选择 string and type is 3.
        if (tv_systemname.getText().toString().trim().contains(">>")) {
            str = tv_systemname.getText().toString().trim().substring(tv_systemname.getText().toString().trim().lastIndexOf(">>") + 2, tv_systemname.getText().toString().trim().length());
        } else {
            str = tv_systemname.getText().toString().trim();
        }
        if (!str.contains(getResources().getString(R.string.请选择)) || type != 3) {
            title = str + "-" + title;
        }
        String pp = "";
        String type1 = "";
        String unitStr = "";
        if (type == 1) {
            pp = tv_pp.getText().toString().trim();
            type1 = tv_type.getText().toString().trim();

            // The count applies only to type 1; empty or unparsable text such as "abc" falls back
            // to 1.
            if (!TextUtils.isEmpty(tv_num.getText().toString().trim())) {
                try {
                    num = Integer.parseInt(tv_num.getText().toString());
                } catch (Exception e) {
                    num = 1;
                }
            } else {
                num = 1;
            }
            if (!TextUtils.isEmpty(unit)) {
                unitStr = unit;
            }
        }

        // A service or fault description is required before anything is sent.
        if (TextUtils.isEmpty(question_details.getText().toString())) {
            ToastUtils.show("请填写服务/故障详细描述！");
            return;
        }

        String problemNote = "";
        // Skips the placeholder chip added by the ReportItemParmEventBus handler and joins the
        // rest with "；". With a single entry, no parameters are appended.
        if (parmsBeans.size() > 1) {
            // Each entry contributes its name only. Names from the assetParameters reply already
            // read "group:name", while those from the picker event carry the group separately in
            // the title. For example, ["A:1", "B:2", placeholder] with description "d" gives
            // "d\n详细参数:A:1；B:2".
            String parmsNotes = "";
            for (ParmsBean parmsBean : parmsBeans) {
                if (TextUtils.equals(parmsBean.getParmsName(), getResources().getString(R.string.详细参数))) {
                    continue;
                }
                if (parmsNotes.equals("")) {
                    parmsNotes = parmsBean.getParmsName();
                } else {
                    parmsNotes = parmsNotes + "；" + parmsBean.getParmsName();
                }
            }
            problemNote = question_details.getText().toString() + "\n详细参数:" + parmsNotes;
        } else {
            problemNote = question_details.getText().toString();
        }


        // Brand and model are set only for type 1, and location comes from the values kept on
        // BaseApplication.newInstance.
        DemandReportAddItem demandReportAddItem = new DemandReportAddItem();
        demandReportAddItem.setAssetDeviceId(deviceId);
        // id is kept equal to catalogId by the asset handler, so this sends the selected catalog.
        demandReportAddItem.setCatalogId("" + id);
        demandReportAddItem.setCatalogName(tv_systemname.getText().toString().trim());
        if (type == 1) {
            demandReportAddItem.setDeviceBoard(pp);
            demandReportAddItem.setDeviceModel(type1);
        }
        demandReportAddItem.setDeviceName(assets_name.getText().toString().trim());
        demandReportAddItem.setNote(bz.getText().toString().trim());
        demandReportAddItem.setOrderId("" + orderId);
        demandReportAddItem.setTitle(title);
        demandReportAddItem.setType("" + type);
        demandReportAddItem.setAltitude("" + BaseApplication.newInstance.currentAltitude);
        demandReportAddItem.setLat("" + BaseApplication.newInstance.currentLatitude);
        demandReportAddItem.setLon("" + BaseApplication.newInstance.currentLongitude);
        demandReportAddItem.setImages(images);
        demandReportAddItem.setSystemId(selectSystemId + "");
        demandReportAddItem.setProblemNote(problemNote);
        demandReportAddItem.setPreparationRole(0);
        demandReportAddItem.setDeviceCount(num);
        demandReportAddItem.setDeviceUnit(unitStr);



        // Each spare part is paired with the row at the same index in sparePartsMessageItem. A row
        // reporting -1 stops the save with a prompt for the quantity.
        if (listInventorySearchBean != null && listInventorySearchBean.size() > 0) {
            List<ComfigMapItemBeen> comfigMapItemBeen = new ArrayList<>();
            for (int i = 0; i < listInventorySearchBean.size(); i++) {
                ComfigMapItemBeen beenMap = new ComfigMapItemBeen();
                beenMap.setInventoryId(listInventorySearchBean.get(i).getInventoryId() + "");
                ViewActivityItemSpareInventory viewActivityItemSpareInventory = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                beenMap.setDosage(viewActivityItemSpareInventory.getNum() + "");
                if (Integer.valueOf(beenMap.getDosage()) == -1) {
                    ToastUtils.show("请填写备件数量");
                    return;
                }
                comfigMapItemBeen.add(beenMap);
            }
            demandReportAddItem.setComponents(comfigMapItemBeen);
        }
        // For type 1, a picked backup device replaces any typed device information: id 42 becomes
        // {"backupDeviceId":42}. The string is then turned into a map by JSONUtils.parseJSONMap.
        if (type == 1) {
            if (backupDeviceId!= null) {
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
        // The result arrives in showData with tag addItem, or in onFail.
        persenter.addItem(this, demandReportAddItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus assetsEventBus) {
        backupDeviceId =null;
        deviceInformationValue = "";
        selectDevice = null;
        update_assets_ll.setVisibility(View.GONE);
        isHaveUpdateDevice = false;
        // This runs before assetId and catalogId are overwritten, so it compares against the
        // previous choice. The user is asked about clearing only when a name was already shown,
        // the id and the catalog both changed, and a description exists. Yes replaces the
        // description with the event's text or empties it; No keeps it.
        if (!TextUtils.isEmpty(tv_systemname.getText().toString().trim()) && assetsEventBus.getId() != assetId) {
            if (this.catalogId != assetsEventBus.getCatalogId() && TextUtils.isEmpty(question_details.getText().toString()) == false) {
                //系统设备设施发生改变，是否清空已填写的服务/故障详细描述？
                MessageDialog messageDialog = new MessageDialog(this, "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        if (TextUtils.isEmpty(assetsEventBus.getTextContent()) == false) {
                            iv_right.setVisibility(View.GONE);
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
        KeybordUtils.closeKeybord(bz, this);
        // catalogId and id both take the event's catalog id.
        tv_systemname.setText(assetsEventBus.getCatalogName());
        catalogId = assetsEventBus.getCatalogId();
        selectSystemId = assetsEventBus.getSystemId();

        id = assetsEventBus.getCatalogId();
        assetType = assetsEventBus.getAssetType();
        Log.e("返回资产的类型", assetType + "@@@" + id);

        if (assetType == -999) {
            tv_gh.setText("更换");
        } else {
            tv_gh.setText("安装");
        }
        // If type 1 is already active, the install section is switched to match the new asset
        // kind.
        if (assetType == 1 || assetType == -999) {
            if (type == 1){
                tv_shebei_xinxi.setVisibility(View.VISIBLE);
                update_view.setVisibility(View.GONE);
            }

        } else {
            if (type == 1){
                update_view.setVisibility(View.VISIBLE);
                tv_shebei_xinxi.setVisibility(View.GONE);
            }

        }
        // The unit is shown beside the count only when the asset provides one.
        if (TextUtils.isEmpty(assetsEventBus.getUnit()) == false) {
            unit = assetsEventBus.getUnit();
            unitview.setText(unit);
            unitview.setVisibility(View.VISIBLE);
        } else {
            unit = "";
            unitview.setText("");
            unitview.setVisibility(View.GONE);
        }
        // With a device, its card is filled, and assetId and parentSystemId come from it. Without
        // one, assetId resets to -1, parentSystemId falls back to catalogId, and update is shown
        // again.
        if (assetsEventBus.getDataBean() != null) {
            selectDevice = assetsEventBus.getDataBean();
            assets_ll.setVisibility(View.VISIBLE);
            Device.DataBean bundleExtra = assetsEventBus.getDataBean();
            if (bundleExtra != null) {
                assetId = bundleExtra.getId();
                assetName = bundleExtra.getName();
                if (!TextUtils.isEmpty(bundleExtra.getName())) {
                    // A working status other than 1 marks the device 维修中 in red. For kind -999
                    // this also hides update, and if type 1 was active, wx.performClick() switches
                    // back to type 0 through wx's own listener.
                    if (bundleExtra.getWorkingStatus() != 1) {
                        // Recolours the badge's existing background, so the cast needs
                        // tv_assets_type to have a GradientDrawable background.
                        GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
                        myGrad.setColor(getResources().getColor(R.color.color_FF0E0E));
                        tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
                        if (assetType == -999){
                            update.setVisibility(View.GONE);
                            tv_shebei_xinxi.setVisibility(View.GONE);
                            if (type == 1){
                                wx.performClick();
                            }
                        }else {
                            update.setVisibility(View.VISIBLE);
                        }
                    } else {
                        GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
                        myGrad.setColor(getResources().getColor(R.color.color_10BD14));
                        tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
                        update.setVisibility(View.VISIBLE);
                    }

                    assets_name.setText(bundleExtra.getName());
                }
                if (!TextUtils.isEmpty(bundleExtra.getSearchName())) {
                    searchname.setText(bundleExtra.getSearchName());
                }

                // A missing number, area or address falls back to a placeholder string; the area
                // prefers the hierarchic name over the area name.
                if (!TextUtils.isEmpty(bundleExtra.getSequenceNum())) {
                    tv_number.setText(bundleExtra.getSequenceNum());
                } else {
                    tv_number.setText(getResources().getString(R.string.暂未设置编号));
                }

                if (!TextUtils.isEmpty(bundleExtra.getHierarchicName())) {
                    tv_area.setText(bundleExtra.getHierarchicName());
                } else {
                    if (!TextUtils.isEmpty(bundleExtra.getAreaName())) {
                        tv_area.setText(bundleExtra.getAreaName());
                    } else {
                        tv_area.setText(getResources().getString(R.string.暂未选择区域));
                    }

                }

                if (!TextUtils.isEmpty(bundleExtra.getAddress())) {
                    tv_address.setText(bundleExtra.getAddress());
                } else {
                    tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                }
                // Only the first URL of a comma list is loaded; an empty URL still goes to
                // loadRoundImage along with the fallback icon.
                if (!TextUtils.isEmpty(bundleExtra.getMediaUrl())) {
                    if (bundleExtra.getMediaUrl().contains(",")) {
                        String[] temp = bundleExtra.getMediaUrl().split(",");
                        PicUtil.loadRoundImage(this, temp[0], icon, R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(this, bundleExtra.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(this, bundleExtra.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                }

                assets_ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReportItemActivity.this, DeviceDetailActivity.class).putExtra("assetId", assetId).putExtra("systemId", parentSystemId));
                    }
                });
            }
            // For a device choice, parentSystemId is its parent catalog.
            parentSystemId = bundleExtra.getParentCatalogId();
        } else {
            parentSystemId = catalogId;
            assetId = -1;
            assetName = "";
            assets_name.setText("");
            assets_ll.setVisibility(View.GONE);
            update.setVisibility(View.VISIBLE);
        }

        // Requests parameters for the event id and the just-updated assetId; the reply arrives in
        // showData under assetParameters.
        persenter.assetParameters(assetsEventBus.getId(), assetId);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportItemParmEventBus reportItemParmEventBus) {
        KeybordUtils.closeKeybord(bz, this);
        if (reportItemParmEventBus.getParmsBeans() != null) {
            parmsBeans.clear();
            parms.removeAllViews();
            currentParmsMainList.clear();
            // The field now refers to the event's list, so chip removals that clear select flags
            // change the same objects that are handed back to ParmsAddActivity.
            currentParmsMainList = reportItemParmEventBus.getParmsBeans();

            parmsBeans.clear();
            parms.removeAllViews();
            for (ParmsMainBean parmsMainBean : currentParmsMainList) {
                for (ParmsBean pb : parmsMainBean.getParmsBeans()) {
                    if (pb.isSelect()) {
                        pb.setTitle(parmsMainBean.getTitle());
                        parmsBeans.add(pb);
                    }

                }
            }
            ParmsBean parmsBean = new ParmsBean();
            parmsBean.setParmsName(getResources().getString(R.string.详细参数));
            parmsBeans.add(parmsBean);
            for (int i = 0; i < parmsBeans.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
                final int position = i;
                // The bean is captured instead of looked up by position, because removing an
                // earlier chip shifts the later indices in parmsBeans.
                final ParmsBean chipBean = parmsBeans.get(i);
                TextView tv = (TextView) view.findViewById(R.id.tv_item);
                // Chip text is "title:name", or just the name for the placeholder, which has no
                // title.
                if (TextUtils.isEmpty(parmsBeans.get(i).getTitle())) {
                    tv.setText(parmsBeans.get(i).getParmsName());
                } else {
                    tv.setText(parmsBeans.get(i).getTitle() + ":" + parmsBeans.get(i).getParmsName());
                }
                ImageView imageView = view.findViewById(R.id.btn_remove);
                imageView.setVisibility(View.VISIBLE);
                if (i == parmsBeans.size() - 1) {
                    imageView.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                }
                parms.addView(view);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder is recognised by its displayed text.
                        if (tv.getText().equals(getResources().getString(R.string.详细参数))) {
                            startActivity(new Intent(ReportItemActivity.this, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) currentParmsMainList).putExtra("type", 2));
                        } else {
                            // Deselects the bean, drops it from parmsBeans and removes the chip,
                            // so submit() no longer includes it.
                            chipBean.setSelect(false);
                            parmsBeans.remove(chipBean);
                            parms.removeView(view);
                        }

                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus questionDetailEventBus) {
        KeybordUtils.closeKeybord(bz, this);
        if (TextUtils.isEmpty(questionDetailEventBus.getText()) == false) {
            iv_right.setVisibility(View.GONE);
            question_details.setVisibility(View.VISIBLE);
            question_details.setText(questionDetailEventBus.getText());
        } else {
            question_details.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceInformationEventBus deviceInformationEventBus) {
        backupDeviceId = null;
        if (deviceInformationEventBus.getDeviceInformationValue() != null) {
            deviceInformationValue = deviceInformationEventBus.getDeviceInformationValue();
            Log.e("返回的vv值", deviceInformationValue);
            // The JSON is parsed only to fill the card; submit sends the raw string. The null
            // check skips the card when parsing yields nothing.
            UpdateDeviceBean updateDeviceBean = new Gson().fromJson(deviceInformationValue, UpdateDeviceBean.class);
            if (updateDeviceBean!=null){
                // Here only kind -999 relabels tv_gh.
                if (assetType ==-999 ){
                    tv_gh.setText("更换");
                }
                update_assets_ll.setVisibility(View.VISIBLE);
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
                        String[] temp = updateDeviceBean.getMediaUrl().split(",");
                        PicUtil.loadRoundImage(this, temp[0], update_icon, R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(this, updateDeviceBean.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                }

                // Tapping the card reopens the information form with the current JSON so it can be
                // edited.
                update_assets_ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim());
                        deviceInfoBean.setColor("eb9002");
                        //平台ID
                        deviceInfoBean.setPlatformDeviceId(parentSystemId + "");
                        //设备ID
                        deviceInfoBean.setDeviceId(assetId + "");
                        deviceInfoBean.setHideName(tv_systemname.getText().toString());
                        deviceInfoBean.setIp(ContactApi.API);
                        deviceInfoBean.setReportItemType("0");
                        deviceInfoBean.setSystemId(selectSystemId + "");
                        startActivity(new Intent(ReportItemActivity.this, DeviceInformationActivity.class).putExtra("deviceInfoBean", deviceInfoBean).putExtra("deviceInformationValue", deviceInformationValue));
                    }
                });
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateSelectDeviceEventBus updateDeviceBean) {
        if (updateDeviceBean.getDataBean() != null) {
            Device.DataBean model = updateDeviceBean.getDataBean();
            if (model != null) {
                backupDeviceId = model.getId();
                    tv_gh.setText("更换");
                    update_assets_ll.setVisibility(View.VISIBLE);
                    tv_shebei_xinxi.setVisibility(View.GONE);
                    isHaveUpdateDevice = true;
                update_assets_name.setText(model.getName());
                update_searchname.setText(model.getSearchName());

                if (!TextUtils.isEmpty(model.getSequenceNum())) {
                    update_tv_number.setText(model.getSequenceNum());
                } else {
                    update_tv_number.setText(getResources().getString(R.string.暂未设置编号));
                }

                if (!TextUtils.isEmpty(model.getHierarchicName())) {
                    update_tv_area.setText(model.getHierarchicName());
                } else {
                    if (!TextUtils.isEmpty(model.getAreaName())) {
                        update_tv_area.setText(model.getAreaName());
                    } else {
                        update_tv_area.setText(getResources().getString(R.string.暂未选择区域));
                    }

                }

                if (!TextUtils.isEmpty(model.getAddress())) {
                    update_tv_address.setText(model.getAddress());
                } else {
                    update_tv_address.setText(getResources().getText(R.string.暂未设置安装地址).toString());
                }
                if (!TextUtils.isEmpty(model.getMediaUrl())) {
                    if (model.getMediaUrl().contains(",")) {
                        String[] temp = model.getMediaUrl().split(",");
                        PicUtil.loadRoundImage(this, temp[0], update_icon, R.mipmap.icon_report_enty);
                    } else {
                        PicUtil.loadRoundImage(this, model.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                    }
                } else {
                    PicUtil.loadRoundImage(this, model.getMediaUrl(), update_icon, R.mipmap.icon_report_enty);
                }

                update_assets_ll.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This card opens UpdateDeviceDetailActivity with the device itself rather
                        // than the information form.
                        startActivity(new Intent(ReportItemActivity.this, UpdateDeviceDetailActivity.class).putExtra("dataBean", model).putExtra("hideName", model.getSearchName()).putExtra("systemId", selectSystemId));
                    }
                });
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three separate checks on the result: a spare part pick, a single photo, and a batch of
        // photos.
        if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            // A pick with an inventory id already in the list is rejected with a toast, and
            // nothing is added.
            InventorySearchBean.DataBean beans = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            //检查是否添加过相同的库存对象
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == beans.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(beans);
            // The counter reads the 已选择备件 string, then the count, then the 种 string.
            spareParts_itemListSize.setText(getResources().getString(R.string.已选择备件) + listInventorySearchBean.size() + getResources().getString(R.string.种));
            spareParts_itemListSize.setVisibility(View.VISIBLE);
            ViewActivityItemSpareInventory viewItem = new ViewActivityItemSpareInventory(this);
            viewItem.initListener(beans);
            viewItem.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int invenrotyId) {
                    sparePartsMessageItem.removeView(view);
                    // The section and counter are hidden once the last row is gone.
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts_itemListSize.setVisibility(View.GONE);
                    } else {
                        spareParts_itemListSize.setText(getResources().getString(R.string.已选择备件) + sparePartsMessageItem.getChildCount() + getResources().getString(R.string.种));
                    }

                    for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                        if (bean.getInventoryId() == invenrotyId) {
                            listInventorySearchBean.remove(bean);
                            return;
                        }
                    }
                }

                @Override
                public void reduceListener() {

                }
            });
            sparePartsMessageItem.addView(viewItem);
            sparePartsMessage.setVisibility(View.VISIBLE);
        }
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String picPath = data.getStringExtra("result");
            if (picPath == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            // Compresses the single photo before uploading it; the presenter's reply reaches
            // showData under uploadPic.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(picPath).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(ReportItemActivity.this, 1, outfile);

                }
            });
        }
        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // The dialog opens before the paths are checked; showData for uploadPic or onFail
            // closes it.
            mPgDialog.show();

            List<String> picPaths = data.getStringArrayListExtra("result");
            // Any null path aborts the whole batch with a toast.
            for (int i = 0; i < picPaths.size(); i++) {
                if (picPaths.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas keeps the picked paths with directory entries removed.
            datas.clear();
            datas.addAll(picPaths);
            if (picPaths != null) {
                for (String temp : picPaths) {
                    File file = new File(temp);
                    if (file.isDirectory()) {
                        datas.remove(temp);
                    }
                }
            }
            if (picPaths != null) {
                // Copies the paths into an array for Tiny's batch source.
                String[] paths = new String[picPaths.size()];
                for (int i = 0; i < picPaths.size(); i++) {
                    paths[i] = picPaths.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // Uploads only when ImageUtils.isImageIntact accepts the compressed files;
                        // otherwise a toast reports a picture error.
                        if (ImageUtils.isImageIntact(outfile)) {
                            persenter.uploadImage(null, 1, outfile);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        }
                    }
                });
            }
        }
    }

    public void deleteImage() {
        // Puts the empty placeholder back at index 0 when fewer than nine entries remain and index
        // 0 holds a real URL, so the add slot returns after deletions. The list must not be empty,
        // because get(0) is read first.
        if (imageBeans.size() < 9 && imageBeans.get(0).getImageUrl().equals("") == false) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


}
