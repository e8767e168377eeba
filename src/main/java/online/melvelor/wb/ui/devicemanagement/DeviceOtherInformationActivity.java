/*
 * Edits the extra details of one device (photos, a note and a scanned QR code id) and links to a
 * separate screen for extra parameters. It submits these as part 3 of a device edit. The device
 * arrives as the serializable "deviceItemBean" extra; initView copies its media URLs, note and id
 * into fields, and requests parameters when the device has none. Camera and gallery pictures are
 * compressed with Tiny and handed to the presenter. Every presenter reply comes back through
 * showData keyed by API name. imageBeans backs the horizontal image list, with a leading add tile
 * managed by deleteImage, and the comma-joined images string is rebuilt from it before submitting.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.databinding.ActivityDeviceOtherInformationBinding;
import online.melvelor.wb.eventbus.AddCommodityEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceOtherInformationContract;
import online.melvelor.wb.mvp.presenter.DeviceOtherInformationPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberImageAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 补充设备其他信息
 */
@BindEventBus
public class DeviceOtherInformationActivity extends BaseMvpActivity<DeviceOtherInformationPresenter,
        DeviceOtherInformationContract.IDeviceOtherInformationView> implements DeviceOtherInformationContract.IDeviceOtherInformationView
        ,View.OnClickListener{

    private ActivityDeviceOtherInformationBinding binding;

    RecyclerView image_recyclerview;
    TextView  tv_wupin_danwei;
    TextView tv_title;
    TextView tv_code_number;
    LinearLayout ll_other_parameters;

    private DeviceOtherInformationPresenter presenter;

    private InboundNumberImageAdapter adapter;
    /**
     * Shared with the adapter, so every change needs notifyDataSetChanged; index 0 holds the
     * empty-URL add tile whenever there are fewer than 9 items.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined image URLs; updateImages rebuilds it from imageBeans, while an upload reply
     * overwrites it with only the newly uploaded URLs.
     */
    private String images = "";//图片
    private int position = -1;
    private OptionsPickerView stringPvOptions;
    private ArrayList<BasicTypesBean> typesBeans;
    private String baseType;
    private String barcodeImg;
    private String barcode;
    private String inventoryTypeId;
    private String note;
    private String qrcodeId;
    private PopupInputEditText inputEditText;
    /**
     * Copied from the incoming device; the edit-event handler uses it to reload the device from
     * the server.
     */
    private int deviceId;
    private ApiAssetDeviceItemBean deviceItemBean;
    private ArrayList<ApiAssetParametersBean> parametersList;
    private ShowQrCodePopup qrCodePopup;
    /**
     * Cached QR bitmap for the current code; it is cleared after a scan so the next tap re-encodes
     * the new id.
     */
    private Bitmap qrCodeImage;
    /**
     * Loading dialog shown while pictures are compressed and uploaded; any reply or failure
     * dismisses it.
     */
    private Dialog mPgDialog;

    @Override
    protected DeviceOtherInformationPresenter CreatePresenter() {
        return new DeviceOtherInformationPresenter();
    }

    @Override
    protected void init() {
        // initView must run first, since initListener attaches to inputEditText and the adapter
        // that initView creates.
        presenter = getPresenter();
        presenter.init();
        initView();
        basicTypes();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceOtherInformationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void basicTypes(){
        presenter.basicTypes(this);
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        image_recyclerview = binding.imageRecyclerview;
        tv_wupin_danwei = binding.tvWupinDanwei;
        tv_code_number = binding.tvCodeNumber;
        ll_other_parameters = binding.llOtherParameters;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        binding.llWupinDanwei.setOnClickListener(this);
        ll_other_parameters.setOnClickListener(this);
        binding.ivSaoyisao.setOnClickListener(this);
        tv_code_number.setOnClickListener(this);

        if (getIntent() != null){
            // Without this extra, deviceItemBean stays null, the device fields keep their
            // defaults, and the submit button does nothing.
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
            baseType = getIntent().getStringExtra("baseType");
        }

        inputEditText = new PopupInputEditText(DeviceOtherInformationActivity.this);

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        tv_title.setText(getResources().getString(R.string.编辑其他信息));
        MyLinearLayoutManager linearLayoutManagertime = new MyLinearLayoutManager(this);
        linearLayoutManagertime.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(linearLayoutManagertime);
        adapter = new InboundNumberImageAdapter(this, imageBeans, true,true);
        image_recyclerview.setAdapter(adapter);

        if (deviceItemBean != null){
            images = deviceItemBean.getMediaUrl();
            note = deviceItemBean.getNote();
            deviceId = deviceItemBean.getId();

            // The show-QR-code entry is visible only when the device already has a QR id.
            if (TextUtils.isEmpty(deviceItemBean.getQrcodeId())){
                tv_code_number.setVisibility(View.GONE);
            }else {
                tv_code_number.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(note)){
                tv_wupin_danwei.setText(note);
            }
            List<ApiAssetDeviceItemBean.ParametersBean> parametersBeans = deviceItemBean.getParameters();
            // The parameters entry is shown when the device has parameters. Otherwise it is
            // hidden, and it is shown later only if the parametersByDemandSystemId reply is
            // non-empty.
            if (parametersBeans != null && parametersBeans.size() > 0){//有其他参数
                ll_other_parameters.setVisibility(View.VISIBLE);
            }else {
                ll_other_parameters.setVisibility(View.GONE);
                //请求其他参数
                if (deviceItemBean != null){
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("assetId", String.valueOf(deviceItemBean.getPlatformCategoryId()));
                    map.put("deviceId", String.valueOf(deviceItemBean.getId()));
                    map.put("pageId", "1050");
                    presenter.parametersByDemandSystemId(DeviceOtherInformationActivity.this,map);
                }
            }
        }

        // For example, "a.jpg,b.jpg" adds two items, and deleteImage then inserts the add tile at
        // index 0, giving three items.
        if (!TextUtils.isEmpty(images)) {
            String[] imgarrays = images.split(",");
            for (int i = 0; i < imgarrays.length; i++) {
                imageBeans.add(new ImageBean(imgarrays[i], ""));
            }
        }
        deleteImage();
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps a placeholder "add" tile with an empty URL and type 1 at index 0 while there are fewer
     * than 9 images. It is not inserted twice, because index 0 is checked for an empty URL. At 9
     * or more items the placeholder at index 0 is removed, provided more than one item remains.
     */
    public void deleteImage() {
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 ||!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        } else {
            if (imageBeans.size() > 1 && imageBeans.get(0).getImageUrl().equals("")) {
                imageBeans.remove(0);
            }
        }
    }

    private void initData(){
        // Sends the inventory type and base type; images, barcode image and barcode go in only
        // when non-empty, so blank values are left out rather than sent as empty strings.
        HashMap<String, String> map = new HashMap<>();

        map.put("inventoryTypeId", inventoryTypeId);
        map.put("baseType", baseType);
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        if (!TextUtils.isEmpty(barcodeImg)){
            map.put("barcodeImg", barcodeImg);
        }
        if (!TextUtils.isEmpty(barcode)){
            map.put("barcode", barcode);
        }

        Log.e("map", map.toString());
        presenter.addCommodity(this,map);
    }

    /**
     * Asks the presenter to look up a barcode; the reply fills barcodeImg, barcode and
     * inventoryTypeId in showData.
     */
    private void getBarcode(String barcode){
        HashMap<String, String> map = new HashMap<>();
        map.put("barcode", barcode);
        presenter.getBarcode(this,map);
    }

    private void initListener(){
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String text) {
                // Only stored and shown here; the note reaches the server when the submit button
                // is pressed.
                note = text;
                tv_wupin_danwei.setText(text);
            }

            @Override
            public void onNoClick() {

            }
        });
        adapter.setOnItemClickListener(new InboundNumberImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {//删除图片点击事件
                // position indexes imageBeans directly, so it counts the add tile at index 0.
                imageBeans.remove(position);
                updateImages();
                // Re-adds the add tile when the list drops below the limit.
                if (imageBeans.size() < 9) {
                    deleteImage();
                }

                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnImageUploadListener(new InboundNumberImageAdapter.OnImageUploadListener() {
            @Override
            public void onImageItemClick(int postion) {
                PickMorePhotoDialog_Nosy pickPhotoDialog = new PickMorePhotoDialog_Nosy(DeviceOtherInformationActivity.this, false, 9);
                pickPhotoDialog.showClearDialog();
            }
        });
    }

    /**
     * Joins every item's URL with commas. The add tile's empty URL sits first and leaves images
     * empty, so it is absorbed: ["", "a", "b"] gives "a,b".
     */
    private void updateImages() {
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            String imageUrl = imageBeans.get(i).getImageUrl();
            if (TextUtils.isEmpty(images)) {
                images = imageUrl;
            } else {
                images = images + "," + imageUrl;
            }
        }
    }

    @Override
    public void showData(Object data, String apiName) {
        // Any successful reply ends the loading state, whichever API it answers.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("uploadPic", apiName)) {//上传图片返回的地址
            // The new URLs are appended after the existing items, and deleteImage then adjusts the
            // add tile. For example, the tile plus 7 images plus 2 uploads makes 10 items, and the
            // tile is removed, leaving 9.
            images = (String) data;
            String imgarrays[] = images.split(",");
            for (int i = 0; i < imgarrays.length; i++) {
                imageBeans.add(new ImageBean(imgarrays[i], ""));
            }
            deleteImage();
            adapter.notifyDataSetChanged();
        } else  if (TextUtils.equals("addCommodity",apiName)){
            // Posted sticky, so a subscriber that registers after this screen closes still
            // receives it.
            EventBus.getDefault().postSticky(new AddCommodityEventBus());
            finish();
        } else  if (TextUtils.equals("basicTypes",apiName)){
            typesBeans = (ArrayList<BasicTypesBean>) data;
        }else if (TextUtils.equals("demandDeviceEditPart",apiName)){
            // Announces that the edit was saved, then closes the screen.
            DemandDeviceEditPartEventBus demandDeviceEditPartEventBus = new DemandDeviceEditPartEventBus();
            EventBus.getDefault().post(demandDeviceEditPartEventBus);
            finish();
        }else if (TextUtils.equals("apiAssetDeviceItem",apiName)){
            BaseEntity<ApiAssetDeviceItemBean> response = (BaseEntity<ApiAssetDeviceItemBean>)data;
            ApiAssetDeviceItemBean apiAssetDeviceItemBean = response.getData();
            // Replaces the local device with the server copy; later submits and the parameters
            // screen use this copy.
            deviceItemBean = apiAssetDeviceItemBean;
        }else if (TextUtils.equals("parametersByDemandSystemId",apiName)){
            parametersList = (ArrayList<ApiAssetParametersBean>) data;
            if (parametersList != null && parametersList.size() > 0){//有其他参数
                ll_other_parameters.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("getBarcode",apiName)){
            // The looked-up values feed initData's request; name is read but not kept.
            GetBarcodeBean getBarcodeBean = (GetBarcodeBean)data;
            if (getBarcodeBean != null){
                barcodeImg = getBarcodeBean.getBarcodeImg();
                barcode = getBarcodeBean.getBarcode();
                String name = getBarcodeBean.getName();
                inventoryTypeId = getBarcodeBean.getInventoryTypeId();
            }
        }
    }

    @Override
    public void onFail(Object data, String apiName) {
        // A failure only hides the loading dialog; the entered data stays on screen for another
        // try.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera shot is a single path, compressed and passed to uploadPic; the compression
        // callback's isSuccess flag is not checked.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {//摄像机回调
            if (null != data) {
                mPgDialog.show();
                String imagePath = data.getStringExtra("result");
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imagePath).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        presenter.uploadPic(DeviceOtherInformationActivity.this, 1, outfile,false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {//图库回调
            if (null != data) {
                mPgDialog.show();
                // The gallery list is copied into an array for batch compression. If any output
                // file is not intact, a toast is shown, loading is hidden, and nothing is
                // uploaded.
                List<String> imagePath = data.getStringArrayListExtra("result");
                if(imagePath != null){
                    String[] strimagePath=new String[imagePath.size()];
                    for(int i = 0;i < imagePath.size();i++){
                        strimagePath[i] = imagePath.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(strimagePath).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, final String[] outfile) {
                            if(!ImageUtils.isImageIntact(outfile)){
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                mPgDialog.dismiss();
                                return;
                            }
                            presenter.uploadImage(null,1,outfile,false);
                        }
                    });
                }
            }
        }else if (requestCode == 1 && data != null){//二维码扫一扫回调
            Parcelable scanResult = data.getParcelableExtra("SCAN_RESULT");
            if (scanResult instanceof HmsScan) {
                // 展示结果。
                HmsScan obj = (HmsScan) scanResult;
                if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                    String result = obj.getOriginalValue();
                    Log.e("scan", result);
                    // The scanned value becomes the pending qrcodeId for submit and is also set on
                    // deviceItemBean, which the show-QR-code tap reads.
                    qrcodeId = result;
                    deviceItemBean.setQrcodeId(qrcodeId);
                    qrCodeImage = null;
                    if (TextUtils.isEmpty(deviceItemBean.getQrcodeId())){
                        tv_code_number.setVisibility(View.GONE);
                    }else {
                        tv_code_number.setVisibility(View.VISIBLE);
                    }

                }else {
                    // An empty scan clears the pending id, so submit leaves qrcodeId out and the
                    // device's existing code is kept.
                    qrcodeId = "";
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }

            }
        }
    }

    /**
     * 点击事件处理
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_order_in_summit:
                if (deviceItemBean != null){
                    // updateImages runs first, so mediaUrl reflects the list as it is now,
                    // including deletions, rather than only the last upload reply.
                    updateImages();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("part", 3);
                    map.put("id", deviceItemBean.getId());
                    if (!TextUtils.isEmpty(note)) {
                        map.put("note", note);
                    }
                    // mediaUrl is always sent, even when empty, while note and qrcodeId are sent
                    // only when set.
                    map.put("mediaUrl", images);
                    if (!TextUtils.isEmpty(qrcodeId)){
                        map.put("qrcodeId", qrcodeId);
                    }
                    presenter.demandDeviceEditPart(this,map);
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_saoyisao://扫一扫
                //开始二维码扫描
                ScanUtils.scan(DeviceOtherInformationActivity.this);
                break;
            case R.id.ll_wupin_danwei://物品单位
                createPopupInputEditText(note);
                // The note is limited to 140 characters.
                InputFilter[] filters = {new InputFilter.LengthFilter(140)};
                inputEditText.setInputType(1, filters);
                inputEditText.showPopupWindow();
                break;
            case R.id.tv_code_number://显示二维码
                // The bitmap is encoded once at size 200 and reused until a new scan clears it.
                if (qrCodeImage == null){
                    qrCodeImage = QrCodeUtil.getQrCodeImage(this, deviceItemBean.getQrcodeId(), true, 200.0F);
                }
                createShowQrCodePopup(qrCodeImage);
                break;
            case R.id.ll_other_parameters://其它参数
                // parametersList may still be null if the parameter request was never made or has
                // not returned.
                startActivity(new Intent(DeviceOtherInformationActivity.this,EditOtherParametersActivity.class).putExtra("deviceItemBean",deviceItemBean).putExtra("parametersList",parametersList));
                break;
        }
    }

    /**
     * 弹出编辑框
     * @param text
     */
    private void createPopupInputEditText(String text){
        // inputEditText is normally created in initView; this only recreates it if it is missing.
        if (inputEditText == null){
            inputEditText = new PopupInputEditText(this);
        }
        // Both branches reset the input, so an empty note also clears any text left from an
        // earlier edit.
        if (!TextUtils.isEmpty(text)){
            inputEditText.setInputMessage(text,"");
        }else {
            inputEditText.setInputMessage("","");
        }
    }

    /**
     * 显示二维码
     * @param bitmap
     */
    private void createShowQrCodePopup(Bitmap bitmap){
        // One popup is reused; setImage runs before the visibility check, so an already open popup
        // still shows the new bitmap.
        if (qrCodePopup == null){
            qrCodePopup = new ShowQrCodePopup(this);
        }
        qrCodePopup.setImage(bitmap);
        if (!qrCodePopup.isShowing()){
            qrCodePopup.showPopupWindow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceEditPartEventBus demandDeviceEditPartEventBus){
        // Reloads the device by the id captured in initView; the apiAssetDeviceItem reply replaces
        // deviceItemBean in showData.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", String.valueOf(deviceId));
        presenter.apiAssetDeviceItem(this,map);
    }


}
