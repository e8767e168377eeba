/*
 * Builds and submits a quick repair order. The user picks a catalog or device through
 * AssetActivity, which returns as a sticky AssetsEventBus, or by QR scan, which returns as an
 * AssetsSelectDataEventBus. The area comes from a picker, photos are compressed with Tiny and
 * uploaded, and spare parts are picked in another activity. Each of these paths fills shared
 * fields such as catalogName, systemId, assetId, areaId, images and listInventorySearchBean.
 * setQuickData reads those fields, serializes them with Gson and hands the JSON to the presenter.
 * Presenter results come back through showData, keyed by a type string. binding must be inflated
 * by createContentView before init runs, because initView reads every view from it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandOrderFastCreateResponseBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityQuickorderreportBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.QuickOrderReportContract;
import online.melvelor.wb.mvp.presenter.QuickOrderReportPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class QuickOrderReportActivity extends BaseMvpActivity<QuickOrderReportPersenter, QuickOrderReportContract.IQuickOrderReportView> implements QuickOrderReportContract.IQuickOrderReportView, View.OnClickListener {

    /**
     * Short-name copies of views taken from binding in initView; they are null until initView has
     * run, so nothing may touch them earlier.
     */
    TextView tv_title;
    ImageView iv_right_image;
    TextView tv_systemname;
    EditText et_fast_remark;
    LinearLayout assets_ll;
    TextView assets_name;
    TextView tv_assets_type;
    TextView searchname;
    TextView tv_number;
    TextView tv_area;
    TextView tv_fault_area;
    ImageView iv_fault_area;
    TextView tv_address;
    TextView spareParts_tv;
    LinearLayout systemname;
    LinearLayout title_bar_right_layout;
    LinearLayout spareParts;
    ImageView icon;
    ImageView select;
    RecyclerView image_recyclerview;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    LinearLayout ll_fault_area;
    TextView bz_num;

    /**
     * Created in initView over the same imageBeans list object, so any change to imageBeans must
     * be followed by notifyDataSetChanged to show on screen.
     */
    ImageRecyclerViewAdapter adapter;
    /**
     * Backing list for the photo strip. addNuiiImage puts a placeholder with empty URLs at index
     * 0, and uploaded photos are appended after it.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined URLs rebuilt from imageBeans after each change and sent unchanged by
     * setQuickData. For beans ["", "a", "b"], the empty placeholder leaves images as "", then "a"
     * replaces it, then ",b" is appended, giving "a,b".
     */
    private String images = "";
    private AssetsEventBus assetsData;
    private Device.DataBean dataBean;
    private String catalogName;
    /**
     * systemId, catalogId, catalogName and deviceName are overwritten by whichever getMessage
     * handler ran last; they stay 0 or null if nothing was picked.
     */
    private int systemId;
    private int catalogId;
    private String deviceName;
    /**
     * Id of the chosen device. It is -1 when a catalog was picked without a device, and it is used
     * for the detail page, the history page and the order payload.
     */
    private int assetId;
    /**
     * Spare parts in the same order as the child views of sparePartsMessageItem; setQuickData
     * pairs entry i with child i to read its dosage. It is null until the first part is picked.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean;
    private int taskId;
    /**
     * Starts at 0, but initView replaces it with the intent extra, which defaults to -1 when the
     * extra is absent.
     */
    private int originType = 0;
    /**
     * Set by the button that was pressed, just before setQuickData. It goes into the payload and
     * later picks the success toast in showData.
     */
    private boolean pushToBillBoard = false;
    /**
     * Loading dialog shown while a multi-photo batch is compressed and uploaded; it is dismissed
     * on compression failure or in showData "uploadImage".
     */
    private Dialog mPgDialog;
    private QuickOrderReportPersenter persenter;
    /**
     * -1 means no area. It can come from the intent, the area picker or the chosen asset, and it
     * is sent as-is in the order.
     */
    private int areaId = -1;
    private String areaName;
    private String pname;
    private String pageType;
    /**
     * Boxed Integer, passed as the "systemId" extra to DeviceDetailActivity; it is null until a
     * device has been chosen.
     */
    private Integer parentSystemId;
    private int originExtraId;
    private int tagIdOfInnerOrder;
    /**
     * Compressed local files of the latest multi-photo batch. showData deletes these files once
     * the upload reports back.
     */
    private ArrayList<ImageBean> imageBeansList;

    @Override
    protected QuickOrderReportPersenter CreatePresenter() {
        return new QuickOrderReportPersenter() ;
    }

    /**
     * initView must come before initListener, which uses adapter and et_fast_remark created there.
     * initScreen only starts the area request; the picker itself is built when the result arrives.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init() ;
        initView() ;
        initScreen();
        initListener();

    }

    /**
     * Requests the area list; showData "allAreaList" builds pickViewUtilsTwoList from the result.
     * Until then a tap on the area row does nothing.
     */
    private void initScreen() {
        persenter.allAreaList(this);
        List<String> options1Items = new ArrayList<>();
    }

    /**
     * Assigned in createContentView; every view reference in initView is read from it.
     */
    private ActivityQuickorderreportBinding binding;

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.systemname.setOnClickListener(this);
        binding.llReportDevice.assetsLl.setOnClickListener(this);
        binding.llFaultArea.setOnClickListener(this);
        binding.tvSystemname.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.spareParts.setOnClickListener(this);
        binding.tvAddItem.setOnClickListener(this);
        binding.llReportDevice.tvReportHistory.setOnClickListener(this);
        // Each image item click makes deleteImage recompute images and restore the placeholder at
        // index 0 when it is missing.
        adapter.setOnItemClickListener(new ImageRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick() {
                deleteImage();
            }
        });
        et_fast_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only shows the count; nothing here trims the text. For a 25-character remark the
            // label reads "25/140".
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int num = s.length();
                bz_num.setText(num + "/" + "140");
            }
        });
    }


    private void initView() {
        tv_title = binding.tvTitle;
        iv_right_image = binding.ivRightImage;
        tv_systemname = binding.tvSystemname;
        et_fast_remark = binding.etFastRemark;
        assets_ll = binding.llReportDevice.assetsLl;
        assets_name = binding.llReportDevice.assetsName;
        tv_assets_type = binding.llReportDevice.tvAssetsType;
        searchname = binding.llReportDevice.searchname;
        tv_number = binding.llReportDevice.tvNumberBianhao;
        tv_area = binding.llReportDevice.tvArea;
        tv_address = binding.llReportDevice.tvAddress;
        spareParts_tv = binding.sparePartsTv;
        systemname = binding.systemname;
        title_bar_right_layout = binding.titleBarRightLayout;
        spareParts = binding.spareParts;
        icon = binding.llReportDevice.icon;
        select = binding.select;
        image_recyclerview = binding.rvImageRecyclerview;
        sparePartsMessageItem = binding.llSparePartsMessageItem;
        sparePartsMessage = binding.sparePartsMessage;
        ll_fault_area = binding.llFaultArea;
        tv_fault_area = binding.tvFaultArea;
        iv_fault_area = binding.ivFaultArea;
        bz_num = binding.bzNum;
        // Every int extra defaults to -1 when absent, which the rest of the class treats as "not
        // set".
        if (getIntent() != null) {
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            taskId = getIntent().getIntExtra("taskId", -1);
            originExtraId = getIntent().getIntExtra("originExtraId", -1);
            originType = getIntent().getIntExtra("originType", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            pageType = getIntent().getStringExtra("pageType");
            areaName = getIntent().getStringExtra("areaName");
            pname = getIntent().getStringExtra("pname");
            // Defaults to true. When false, the catalog row cannot be tapped and the select arrow
            // is hidden; the right title layout is hidden in both branches.
            boolean isSelect = getIntent().getBooleanExtra("isSelect", true);
            systemname.setEnabled(isSelect);
            tv_systemname.setEnabled(isSelect);
            systemname.setEnabled(isSelect);
            if (isSelect) {
                title_bar_right_layout.setVisibility(View.GONE);
                select.setVisibility(View.VISIBLE);
            } else {
                title_bar_right_layout.setVisibility(View.GONE);
                select.setVisibility(View.GONE);
            }
        }
        // An area name passed in the intent is shown at once; areaId was already taken from the
        // same intent above.
        if (!TextUtils.isEmpty(areaName)) {
            tv_fault_area.setText(areaName);
        }
        tv_title.setText("快速维修");
        iv_right_image.setVisibility(View.GONE);
        title_bar_right_layout.setVisibility(View.GONE);
        // The placeholder is added before the adapter is built, so the first thing the strip shows
        // is the add-photo slot.
        addNuiiImage();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        adapter = new ImageRecyclerViewAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // The spare-parts entry and its label are shown only when the current user's type passes
        // this permission check; otherwise parts cannot be added from this screen.
        PermissionUtils permissionUtils = new PermissionUtils(22);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            spareParts.setVisibility(View.VISIBLE);
            spareParts_tv.setVisibility(View.VISIBLE);
        } else {
            spareParts.setVisibility(View.GONE);
            spareParts_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Placeholder bean with empty URLs and type 1. deleteImage recognises it by the empty URL at
     * index 0.
     */
    private void addNuiiImage() {
        ImageBean bean = new ImageBean();
        bean.setSkilUrl("");
        bean.setImageUrl("");
        bean.setType(1);
        imageBeans.add(bean);
    }

    /**
     * Rebuilds images from the current beans in the same way as showData. If fewer than 9 beans
     * remain and index 0 holds a real photo, a placeholder is put back in front; for ["a", "b"]
     * the list becomes ["", "a", "b"].
     */
    public void deleteImage() {
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images += "," + bean.getImageUrl();
            }
        }
        if (imageBeans.size() < 9) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean bean = new ImageBean();
                bean.setSkilUrl("");
                bean.setImageUrl("");
                bean.setType(1);
                imageBeans.add(0, bean);
            }
        }
    }

    @Override
    protected View createContentView() {
        // Inflated here rather than through a layout id, so binding exists before init calls
        // initView.
        binding = ActivityQuickorderreportBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Single entry point for presenter results; the type string selects the branch and object is
     * cast to the type that branch expects.
     */
    @Override
    public void showData(Object object, String type) {
        // Order created. The toast depends on which button was pressed. The event is posted sticky
        // so subscribers registered later still receive it, and then the screen closes.
        if (TextUtils.equals("demandOrderFastCreate", type)) {
            if (pushToBillBoard) {
                ToastUtils.show("发布看板成功");
            } else {
                ToastUtils.show("处理完成");
            }
            EventBus.getDefault().postSticky(new DemandOrderFastCreateEventBus());
            finish();
        } else if (TextUtils.equals("uploadPic", type)) {
            BaseEntity baseEntity = (BaseEntity) object;
            ImageBean bean = new ImageBean();
            bean.setImageUrl((String) baseEntity.getData());
            bean.setSkilUrl((String) baseEntity.getData());
            bean.setType(1);
            imageBeans.add(bean);
            adapter.notifyDataSetChanged();
            images = "";
            for (ImageBean beans : imageBeans) {
                if (images.equals("")) {
                    images = beans.getImageUrl();
                } else {
                    images += "," + beans.getImageUrl();
                }
            }
        } else if (TextUtils.equals("uploadImage", type)) {//多图上传
            if (mPgDialog != null) {
                if (mPgDialog.isShowing()) {
                    mPgDialog.dismiss();
                }
            }
            BaseEntity baseEntity = (BaseEntity) object;
            String[] strings = ((String) baseEntity.getData()).split(",");
            for (String str : strings) {
                ImageBean bean = new ImageBean();
                if (str != null) {
                    if (!str.equals("")) {
                        bean.setImageUrl(str);
                        bean.setSkilUrl(str);
                        imageBeans.add(bean);
                    }
                }
            }
            adapter.notifyDataSetChanged();

            images = "";
            for (ImageBean beans : imageBeans) {
                if (images.equals("")) {
                    images = beans.getImageUrl();
                } else {
                    images += "," + beans.getImageUrl();
                }
            }
            // Size 10 means the placeholder plus 9 photos. For example, the placeholder, 4 earlier
            // photos and 5 new ones make 10, and removing index 0 drops the placeholder so no add
            // slot is shown at the cap.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Removes the compressed copies Tiny wrote for this batch, since their uploaded URLs
            // are now held in imageBeans.
            for (ImageBean imageBean : imageBeansList) {
                String filePath = imageBean.getImageUrl();
                File file = new File(filePath);
                file.delete();
            }
        } else if (TextUtils.equals("allAreaList", type)) {
            ArrayList dataBeans = (ArrayList) object;
            if (dataBeans == null || dataBeans.size() == 0) {
                return;
            }
            pickViewUtilsTwoList = new PickViewUtilsTwoList(this, "", "全部", dataBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean bean) {
                    // areaId is assigned before the -1 check, so choosing the entry with id -1
                    // resets areaId but leaves areaName and the label as they were.
                    areaId = bean.getSelectId();
                    if (areaId == -1){
                        return ;
                    }
                    areaName = bean.getSelectName();
                    tv_fault_area.setText(bean.getSelectName());
                }
            });
            pickViewUtilsTwoList.init();
        } else if (TextUtils.equals("qrcodeQuery", type)) {
            List<QrAssetBean> assetsBeans = (List<QrAssetBean>) object;
            if (assetsBeans.size() > 0) {
                if (assetsBeans.size() == 1) {
                    QrAssetBean bean = assetsBeans.get(0);
                    if (bean.getFaqCount() == 0) {
                        if (!TextUtils.isEmpty(bean.getHname())) {
                            tv_systemname.setText(bean.getHname());
                        }
                        AssetsSelectDataEventBus assetsBean = new AssetsSelectDataEventBus();
                        assetsBean.setAssetsBean(bean);
                        EventBus.getDefault().postSticky(assetsBean);
                    } else {
                        startActivity(new Intent(this, AssetsFaultActivity.class)
                                .putExtra("id", bean.getId())
                                .putExtra("platformDeviceId", bean.getPlatformDeviceId())
                                .putExtra("type", "repair")
                                .putExtra("selectAssetsBean", bean)
                        );
                    }
                } else {
                    startActivity(new Intent(this, AssetsSelectListActivity.class)
                            .putExtra("assetsBeans", (Serializable) assetsBeans)
                            .putExtra("type", "repair")
                    );
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        }
    }

    /**
     * Null until a non-empty area list arrives; onClick checks for null before showing it.
     */
    private PickViewUtilsTwoList pickViewUtilsTwoList;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.title_bar_left_layout:
                finish();
                break;
            //选择系统/设备设施目录
            case R.id.systemname:
            // The catalog page sends its choice back as a sticky AssetsEventBus, handled by the
            // first getMessage.
            case R.id.tv_systemname:
                startActivity(new Intent(this, AssetActivity.class)
                        .putExtra("pageType", pageType)
                        .putExtra("pname", pname)
                );
                break;
            //选择故障区域
            case R.id.ll_fault_area:
                if (pickViewUtilsTwoList != null)
                    pickViewUtilsTwoList.show();
                break;
            // Opens details with assetId and parentSystemId; both are only meaningful after a
            // device has been chosen.
            case R.id.assets_ll:
                startActivity(new Intent(this, DeviceDetailActivity.class).
                        putExtra("assetId", assetId).putExtra("systemId", parentSystemId));
                break;
            //添加备件
            case R.id.spareParts:
            case R.id.tv_add_item:
                // The chosen part comes back in onActivityResult under the same request code.
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            // Both submit buttons call setQuickData; they differ only in pushToBillBoard, which
            // ends up in the payload and chooses the success toast.
            case R.id.tv_quick_kanban:
                pushToBillBoard = true;
                setQuickData();
                break;
            case R.id.tv_quick_finish:
                pushToBillBoard = false;
                setQuickData();
                break;
            case R.id.tv_report_history:
                // Builds the history page's input from the current user's token, a fixed colour,
                // the chosen asset id, the displayed device name and the API base address.
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                deviceInfoBean.setDeviceId(String.valueOf(assetId));
                deviceInfoBean.setHideName(assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);
                startActivity(new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                break;
        }
    }

    //生成接口数据
    private void setQuickData() {
        // The check reads the label rather than catalogName, so any handler that sets the label
        // also satisfies it. A missing catalog or an empty remark stops submission with a toast.
        if (TextUtils.isEmpty(tv_systemname.getText().toString())) {
            ToastUtils.show("请选择系统/设备设施目录");
            return;
        }
        String remark = et_fast_remark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请填写处理备注");
            return;
        }
        DemandOrderFastCreateResponseBean demandOrderFastCreateResponseBean = new DemandOrderFastCreateResponseBean();
        // The title reuses catalogName, so title and catalog name are always equal in the payload.
        demandOrderFastCreateResponseBean.setTitle(catalogName);
        demandOrderFastCreateResponseBean.setImages(images);
        demandOrderFastCreateResponseBean.setSystemId(systemId);
        demandOrderFastCreateResponseBean.setCatalogId(catalogId);
        demandOrderFastCreateResponseBean.setCatalogName(catalogName);
        demandOrderFastCreateResponseBean.setDeviceName(deviceName);
        demandOrderFastCreateResponseBean.setAssetDeviceId(assetId);
        demandOrderFastCreateResponseBean.setProblemNote(remark);
        demandOrderFastCreateResponseBean.setAreaId(areaId);
        demandOrderFastCreateResponseBean.setAreaName(areaName);
        demandOrderFastCreateResponseBean.setOriginId(taskId);
        demandOrderFastCreateResponseBean.setOriginType(originType);
        // Location is read from the application-wide fields at submit time, not when the screen
        // opened.
        demandOrderFastCreateResponseBean.setLat(BaseApplication.newInstance.currentLatitude);
        demandOrderFastCreateResponseBean.setLon(BaseApplication.newInstance.currentLongitude);
        demandOrderFastCreateResponseBean.setAddress(BaseApplication.newInstance.currentAddress);
        demandOrderFastCreateResponseBean.setPushToBillBoard(pushToBillBoard);
        demandOrderFastCreateResponseBean.setOriginExtraId(originExtraId);
        ArrayList<DemandOrderFastCreateResponseBean.DataBean> dataBeans = new ArrayList<>();
        // Dosage is read from the child view at the same index as the part, which holds only while
        // additions and removals keep the list and the views in step, as onActivityResult does.
        if (listInventorySearchBean != null) {
            for (int i = 0; i < listInventorySearchBean.size(); i++) {
                InventorySearchBean.DataBean inventorySearchBean = listInventorySearchBean.get(i);
                DemandOrderFastCreateResponseBean.DataBean spareData = new DemandOrderFastCreateResponseBean.DataBean();
                spareData.setDosage(((ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i)).getNum());
                spareData.setInventoryId(inventorySearchBean.getInventoryId());
                dataBeans.add(spareData);
            }
        }
        demandOrderFastCreateResponseBean.setComponents(dataBeans);
        Gson gson = new Gson();
        String json = gson.toJson(demandOrderFastCreateResponseBean);
        // The presenter sends the JSON and reports success through showData
        // "demandOrderFastCreate".
        persenter.demandOrderFastCreate(this, json);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(AssetsEventBus assetsEventBus) {//系统/板块选择
        // Removed first because the event is sticky; otherwise the same choice would be delivered
        // again on the next registration.
        EventBus.getDefault().removeStickyEvent(assetsEventBus);
        tv_systemname.setText(assetsEventBus.getCatalogName());
        assetsData = assetsEventBus;
        // 设置系统相关信息
        this.catalogName = assetsData.getCatalogName();
        this.systemId = assetsData.getSystemId();
        this.catalogId = assetsData.getCatalogId();


        if (assetsEventBus.getDataBean() != null) {
            assets_ll.setVisibility(View.VISIBLE);

            this.dataBean = assetsEventBus.getDataBean();
            // An area id of 0 or -1 counts as no area. The fault-area row is then shown and the
            // area is reset so the user must pick one; otherwise the device's area is used and the
            // row is hidden.
            if (dataBean.getAreaId() == 0 || dataBean.getAreaId() == -1) {
                //设备没有区域时需手动选择故障区域
                ll_fault_area.setVisibility(View.VISIBLE);
                this.areaId = -1;
                this.areaName = "";
            } else {
                //设备已有区域时直接使用
                ll_fault_area.setVisibility(View.GONE);
                this.areaId = dataBean.getAreaId();
                this.areaName = dataBean.getHierarchicName();
            }
            // Clears the area label in both branches, so a previously picked area name disappears
            // even when the row stays visible.
            tv_fault_area.setText("");

            this.assetId = dataBean.getId();
            this.deviceName = dataBean.getName();
            // Set to the catalog id here, then overwritten further down by the device's parent
            // catalog id.
            this.parentSystemId = assetsEventBus.getCatalogId();

            if (!TextUtils.isEmpty(dataBean.getName())) {
                // A null status or any value other than 1 gives the red "under repair" badge; only
                // 1 gives the green one. The label's background must be a GradientDrawable or the
                // cast fails.
                if (dataBean.getWorkingStatus() != null && dataBean.getWorkingStatus() == 1) {
                    GradientDrawable gradientDrawable = (GradientDrawable) tv_assets_type.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());

                } else {
                    GradientDrawable gradientDrawable = (GradientDrawable) tv_assets_type.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());

                }
                assets_name.setText(dataBean.getName());
            }
            if (!TextUtils.isEmpty(dataBean.getSearchName())) {
                searchname.setText(dataBean.getSearchName());
            }
            if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
                tv_number.setText(dataBean.getSequenceNum());
            } else {
                tv_number.setText(getResources().getString(R.string.暂未设置编号));
            }
            // Area label fallback: hierarchical name, then plain area name, then the default
            // string.
            if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
                tv_area.setText(dataBean.getHierarchicName());
            } else if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                tv_area.setText(dataBean.getAreaName());
            } else {
                tv_area.setText(getResources().getString(R.string.暂未选择区域));
            }
            if (!TextUtils.isEmpty(dataBean.getAddress())) {
                tv_address.setText(dataBean.getAddress());
            } else {
                tv_address.setText("暂未设置安装地址");
            }

            this.parentSystemId = dataBean.getParentCatalogId();
            // Only the first URL of a comma list is used as the thumbnail. For "x.jpg,y.jpg" the
            // icon loads "x.jpg".
            if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                if (dataBean.getMediaUrl().contains(",")) {
                    String url = dataBean.getMediaUrl().split(",")[0];
                    PicUtil.loadRoundImage(this, url, icon, R.mipmap.icon_report_enty);
                } else {
                    PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                }
            } else {
                PicUtil.loadRoundImage(this, dataBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
            }

            // Loads the parameters for the event's id and the chosen asset.
            persenter.assetParameters(assetsEventBus.getId(), assetId);
        } else {
            // Catalog without device: assetId becomes -1 and the device card is hidden, but the
            // area values from earlier choices are kept.
            assetId = -1;
            assets_name.setText("");
            assets_ll.setVisibility(View.GONE);
            persenter.assetParameters(assetsEventBus.getId(), -1);
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view hierarchy comes from createContentView instead.
        return 0;
    }

    @Override
    public void onFail(String message) {

    }


    /**
     * 返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Spare-part result. A part whose inventoryId is already in the list is refused with a
        // toast, so each inventory id appears at most once.
        if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {//选择备件
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }
            InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == dataBean.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            // The bean and its row view are appended together so index i of each refers to the
            // same part.
            listInventorySearchBean.add(dataBean);
            ViewActivityItemSpareInventory viewActivityItemSpare = new ViewActivityItemSpareInventory(this);
            viewActivityItemSpare.initListener(dataBean);
            viewActivityItemSpare.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int inventoryId) {
                    // The row is removed, the add button comes back when no rows remain, and the
                    // first bean with that id is dropped. The break ends the for-each right after
                    // the removal so the iterator is not advanced over a modified list.
                    sparePartsMessageItem.removeView(view);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }
                    for (InventorySearchBean.DataBean dataBean : listInventorySearchBean) {
                        if (dataBean.getInventoryId() == inventoryId) {
                            listInventorySearchBean.remove(dataBean);
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener() {

                }
            });
            // With at least one part listed, the empty-state add button is swapped for the parts
            // section.
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(viewActivityItemSpare);
        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("result");
            if (url != null) {
                String[] options = {url};
                Tiny.FileCompressOptions mFileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(options).batchAsFile().withOptions(mFileCompressOptions)
                        .batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfile) {
                                //压缩之后的返回值，如果出现错误，会返回null
                                if (!ImageUtils.isImageIntact(outfile)) {
                                    ToastUtils.show(getString(R.string.图片错误));
                                    return;
                                }
                                persenter.uploadPic(QuickOrderReportActivity.this, 1, outfile[0]);
                            }
                        });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {//多图上传
            // Shown before compression starts; it stays up until the upload result or a
            // compression failure.
            mPgDialog.show();
            List<String> list = data.getStringArrayListExtra("result");
            if (list != null) {
                // Copies the picked paths into an array because Tiny's source takes a String
                // array.
                String[] options = new String[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    options[j] = list.get(j);
                }
                Tiny.FileCompressOptions mFileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(options).batchAsFile().withOptions(mFileCompressOptions)
                        .batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfile) {
                                //压缩之后的返回值，如果出现错误，会返回null
                                if (!ImageUtils.isImageIntact(outfile)) {
                                    ToastUtils.show(getString(R.string.图片错误));
                                    mPgDialog.dismiss();
                                    return;
                                }
                                // Replaced per batch so that showData deletes only this batch's
                                // compressed files.
                                imageBeansList = new ArrayList<>();
                                for (int i = 0; i < outfile.length; i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setImageUrl(outfile[i]);
                                    imageBeansList.add(imageBean);
                                }
                                // The upload result, a comma list of URLs, returns through
                                // showData "uploadImage".
                                persenter.uploadImage(null, imageBeansList, 1);
                            }
                        });
            }
        } else if (requestCode == 1) {
            // Scan result. Null text and non-numeric text each give a toast; only numeric text
            // reaches getQr. Any exception in this branch is caught and printed.
            if (resultCode == RESULT_OK) {
                try {
                    String result = data.getStringExtra("result");
                    if (result == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }
                    if (!StrUtil.isNumeric(result)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    } else {
                        getQr(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * When StrUtil.getValueByName finds a non-empty value named "qrcode" in the text, that value
     * is queried; otherwise the whole text is. Both go through showData "qrcodeQuery".
     */
    public void getQr(String qr) {
        String code = StrUtil.getValueByName(qr, "qrcode");
        if (TextUtils.isEmpty(code)) {
            persenter.qrcodeQuery(this, qr);
        } else {
            persenter.qrcodeQuery(this, code);
        }
    }


    /**
     * Not sticky, unlike the AssetsEventBus handler; it receives the asset that showData posts
     * after a single-result QR query while this screen is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus assetsSelectDataEventBus) {
        if (assetsSelectDataEventBus.getAssetsBean() != null) {
            QrAssetBean assetsBean = assetsSelectDataEventBus.getAssetsBean();
            this.catalogId = assetsBean.getPlatformCategoryId();
            this.catalogName = assetsBean.getHname();
            this.systemId = assetsBean.getSystemId();
            this.deviceName = assetsBean.getName();
            assetId = assetsBean.getId();

            // Only -1 counts as no area here, whereas the catalog handler treats 0 as no area too.
            if (assetsBean.getAreaId() == -1) {
                areaName = "";
                areaId = -1;
                ll_fault_area.setVisibility(View.VISIBLE);
            } else {
                areaId = assetsBean.getAreaId();
                ll_fault_area.setVisibility(View.GONE);
                areaName = assetsBean.getAreaName();
            }
            tv_fault_area.setText("");
            if (!TextUtils.isEmpty(assetsBean.getName())) {
                String str = "";
                if (!TextUtils.isEmpty(assetsBean.getName()))
                    str += assetsBean.getName();
            }
            if (!TextUtils.isEmpty(assetsBean.getContent())) {
                String status = assetsBean.getContent();
            }

            // Parameters are loaded by platform category id and asset id, and the device card is
            // shown unconditionally.
            persenter.assetParameters(assetsBean.getPlatformCategoryId(), assetsBean.getId());
            assets_ll.setVisibility(View.VISIBLE);

            this.parentSystemId = assetsBean.getPlatformCategoryId();
            if (!TextUtils.isEmpty(assetsBean.getName())) {
                // Same badge rule as the catalog handler: status 1 is green, anything else is red.
                if (assetsBean.getWorkingStatus() == 1) {
                    GradientDrawable gradientDrawable = (GradientDrawable) tv_assets_type.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.color_10BD14));
                    tv_assets_type.setText(getResources().getText(R.string.运行中).toString());

                } else {
                    GradientDrawable gradientDrawable = (GradientDrawable) tv_assets_type.getBackground();
                    gradientDrawable.setColor(getResources().getColor(R.color.color_FF0E0E));
                    tv_assets_type.setText(getResources().getText(R.string.维修中).toString());

                }
                assets_name.setText(assetsBean.getName());
            }
            // Writing the label here satisfies setQuickData's catalog check whenever the name is
            // non-empty.
            tv_systemname.setText(assetsBean.getHname());
            if (!TextUtils.isEmpty(assetsBean.getHname())) {
                searchname.setText(assetsBean.getHname());
            }
            if (!TextUtils.isEmpty(assetsBean.getSequenceNum())) {
                tv_number.setText(assetsBean.getSequenceNum());
            } else {
                tv_number.setText(getResources().getString(R.string.暂未设置编号));
            }
            if (!TextUtils.isEmpty(assetsBean.getAreaName())) {
                tv_area.setText(assetsBean.getAreaName());
            } else {
                tv_area.setText(getResources().getString(R.string.暂未选择区域));
            }
            if (!TextUtils.isEmpty(assetsBean.getAddress())) {
                tv_address.setText(assetsBean.getAddress());
            } else {
                tv_address.setText("暂未设置安装地址");
            }

            this.parentSystemId = assetsBean.getPlatformCategoryId();
            // As above, only the first URL of a comma list is used as the device thumbnail.
            if (!TextUtils.isEmpty(assetsBean.getMediaUrl())) {
                if (assetsBean.getMediaUrl().contains(",")) {
                    String url = assetsBean.getMediaUrl().split(",")[0];
                    PicUtil.loadRoundImage(this, url, icon, R.mipmap.icon_report_enty);
                } else {
                    PicUtil.loadRoundImage(this, assetsBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
                }
            } else {
                PicUtil.loadRoundImage(this, assetsBean.getMediaUrl(), icon, R.mipmap.icon_report_enty);
            }
        }
    }


}
