/*
 * Lets the user fill in the quantity, unit price, remark photos, optional expiry date and reminder
 * for one spare part, then submit it either as a quick inbound or as a line of an inbound order.
 * Part data arrives in the launching Intent as a CheckNameExistsBean and is copied into the views
 * by setData. Every server call goes through InboundNumberPresenter, and each result comes back in
 * showData, routed by its apiType string. Submitting runs in stages: onClick validates,
 * checkDetailExists asks the server whether the order already holds the part, then showData either
 * shows the overwrite dialog or calls inboundAddConfirm, which builds the request map. Picked
 * photos are compressed with Tiny and uploaded; the isInventoryImages flag, set before the pick,
 * decides whether the returned URL becomes the part picture or is appended to the remark images.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.databinding.ActivityInboundnumberTwoBinding;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.eventbus.InboundAddFastEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundNumberContract;
import online.melvelor.wb.mvp.presenter.InboundNumberPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class InboundNumberActivity extends BaseMvpActivity<InboundNumberPresenter, InboundNumberContract.IInboundNumberView> implements InboundNumberContract.IInboundNumberView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    EditText et_inbound_number;
    ImageView iv_inbound_head;
    TextView tv_name_number;
    TextView tv_model_number, tv_brand_number, tv_huowei, tv_out_shuxing;
    EditText et_bz_remart;
    TextView word_num;
    RecyclerView image_recyclerview;
    /**
     * Backing list of the horizontal photo row; while fewer than five entries are held,
     * deleteImage keeps an empty-URL placeholder (type 1) at index 0 that the adapter uses as the
     * add tile.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private InboundNumberImageAdapter adapter;
    private InboundNumberPresenter presenter;
    private Dialog mPgDialog;
    private String inboundType;
    private int inboundOrderId;
    private String repositoryId;
    private String fromType;
    private int inventoryId;
    private String barcodeImg;
    /**
     * Comma-joined remark image URLs sent as "images"; rebuilt from imageBeans by updateImages and
     * extended by each upload result in showData.
     */
    private String images = "";
    private ShowTiaoXingMaPopup popup;
    private MessageDialog dialog;
    /**
     * Comma-joined part image URLs; when non-empty, tapping the head image previews them instead
     * of opening the picker.
     */
    private String inventoryImages;
    private int baseType;
    /**
     * Part data from the Intent; may be null, in which case setData is skipped and the confirm
     * button returns early.
     */
    private CheckNameExistsBean checkNameExistsBean;
    private ActivityInboundnumberTwoBinding binding;
    TextView tv_daoqi_shijian;
    TextView tv_daoqi_tixing;
    LinearLayout ll_select_daoqi;
    EditText tv_create_inbound_unitprice;
    /**
     * Set just before a picker opens and read when the upload result arrives: true means the
     * result is the part picture, false means it is a remark photo.
     */
    private boolean isInventoryImages = false;
    private OptionsPickerView stringPvOptions;
    private String notifyTimeMsg;
    /**
     * Reminder type id sent as "notifyTimeType"; -1 until a reminder is loaded from the bean or
     * chosen. It is only sent when notifyTimeMsg is non-empty.
     */
    private int notifyTimeType = -1;
    private TimePickerView pvTime2;
    /**
     * Chosen expiry in milliseconds; 0 means no date has been picked, and then the key is left out
     * of the request.
     */
    private long expiredTimeLong;
    /**
     * Last value written by the plus and minus buttons; showData writes it back to the field on
     * the "inboundEditCount" result.
     */
    private int nboundCount;
    /**
     * Reminder types loaded by initData; the reminder picker shows their names and maps the picked
     * index back to this list.
     */
    private ArrayList<WarehouseNotifyTypesBean> typesBeans;

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected InboundNumberPresenter CreatePresenter() {
        return new InboundNumberPresenter();
    }

    @Override
    protected void init() {
        // Order matters: initView reads the Intent and creates the adapter, and initListener then
        // needs both the adapter and checkNameExistsBean before it calls setData.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initMessageDialog();
        initListener();
    }

    private void initData() {
        // Loads the reminder types early so they are ready when the reminder row is tapped; the
        // list arrives in showData under "warehouseNotifyTypes".
        presenter.warehouseNotifyTypes(this);
    }
    /**
     * 检查入库单中是否已存在该备件
     */
    private  void checkDetailExists(){
        if(TextUtils.equals("InventoryDetailsActivity",fromType)){
            // The answer arrives in showData as "checkDetailExists": true opens the overwrite
            // dialog, false submits straight away.
            presenter.checkDetailExists(this,inboundOrderId,checkNameExistsBean.getInventoryId());
        }else {
            presenter.checkDetailExists(this,inboundOrderId,checkNameExistsBean.getInventoryId());
        }
    }

    private void initMessageDialog() {
        // Built once and reused for every submit; it asks whether to keep adding a part the order
        // already contains.
        dialog = new MessageDialog(this, getResources().getString(R.string.入库单中已有此备件继续添加将会覆盖), getResources().getString(R.string.继续添加), getResources().getString(R.string.取消));
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });

        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Dismissing before submitting keeps the dialog from staying on screen while the
                // request runs.
                dialog.dismiss();
                inboundAddConfirm();
            }
        });
    }

    private void initListener() {
        adapter.setOnItemClickListener(new InboundNumberImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {
                // Removes the tapped photo, rebuilds the images string, and restores the
                // placeholder if the list dropped below five.
                imageBeans.remove(position);
                updateImages();
                if (imageBeans.size() < 5) {
                    deleteImage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnImageUploadListener(new InboundNumberImageAdapter.OnImageUploadListener() {
            @Override
            public void onImageItemClick(int position) {
                isInventoryImages = false;
                // The limit counts the placeholder in imageBeans, so with two real photos plus the
                // placeholder the picker allows 6 - 3 = 3 more, capping real photos at five.
                PickMorePhotoDialog morePhotoDialog = new PickMorePhotoDialog(InboundNumberActivity.this, false, 6 - imageBeans.size());
                morePhotoDialog.setIsShow(12);
                morePhotoDialog.showClearDialog();
            }
        });

        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Updates the character counter shown against a maximum of 140 on every edit.
                Log.i("afterTextChanged", charSequence.toString());
                int number = charSequence.length();
                word_num.setText(number + "/140");
            }
        });
        // checkNameExistsBean was read from the Intent in initView, so the views can be filled
        // only after that has run.
        if (checkNameExistsBean != null) {
            setData(checkNameExistsBean);
        }
    }

    private void updateImages() {
        // Starts from empty so the loop can rebuild the list. The placeholder at index 0 has an
        // empty URL and leaves images empty, so ["", "a", "b"] becomes "a", then "a,b", with no
        // leading comma.
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            String url = imageBeans.get(i).getImageUrl();
            if (TextUtils.isEmpty(images)) {
                images = url;
            } else {
                images = images + "," + url;
            }
        }
    }

    private void initView() {
        // binding must already be inflated by createContentView, since every view reference below
        // comes from it.
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        et_inbound_number = binding.etInboundNumber;
        iv_inbound_head = binding.ivInboundHead;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        et_bz_remart = binding.etBzRemart;
        word_num = binding.wordNum;
        image_recyclerview = binding.imageRecyclerview;
        tv_create_inbound_unitprice = binding.tvCreateInboundUnitprice;
        tv_huowei = binding.tvHuowei;
        tv_out_shuxing = binding.tvOutShuxing;
        tv_daoqi_shijian = binding.tvDaoqiShijian;
        tv_daoqi_tixing = binding.tvDaoqiTixing;
        ll_select_daoqi = binding.llSelectDaoqi;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivInboundReduce.setOnClickListener(this);
        binding.ivInboundAdd.setOnClickListener(this);
        binding.tvInboundConfirm.setOnClickListener(this);
        iv_inbound_head.setOnClickListener(this);
        binding.tvOutTiaoxingma.setOnClickListener(this);
        binding.llSelectDaoqiShijian.setOnClickListener(this);
        binding.llSelectDaoqiTixing.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        //初始化数据
        if (getIntent() != null) {
            fromType = getIntent().getStringExtra("fromType");
            checkNameExistsBean = (CheckNameExistsBean) getIntent().getSerializableExtra("checkNameExistsBean");
            inboundType = getIntent().getStringExtra("inboundType");
            repositoryId = getIntent().getStringExtra("repositoryId");
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }

        tv_title.setText(getResources().getString(R.string.入库数量填写));
        // The right-hand "details" link is shown only for base type 1, and it opens the device
        // detail page in onClick.
        if (checkNameExistsBean != null && checkNameExistsBean.getBaseType() == 1) {
            tv_right_text.setText(getResources().getString(R.string.详情));
            tv_right_text.setVisibility(View.VISIBLE);
        } else {
            tv_right_text.setVisibility(View.GONE);
        }

        // Full-screen loading dialog shown during photo compression and upload; showData and
        // onFail close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(manager);
        // The adapter holds the imageBeans list itself, so later changes to that list only need
        // notifyDataSetChanged.
        adapter = new InboundNumberImageAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        // imageBeans is still empty here, so this adds the placeholder at index 0 before setData
        // appends any stored photos.
        if (imageBeans.size() < 5) {
            deleteImage();
        }

        // Limits the price field through MoneyValueFilter with a length cap of 8.
        tv_create_inbound_unitprice.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8)});

    }

    /**
     * 初始化备件数据
     */
    private void setData(CheckNameExistsBean checkNameExistsBean) {
        //是否是保质期
        if (checkNameExistsBean.getBaseType() == 3) {
            // For base type 3 the stored expiry is only shown as text; expiredTimeLong is not
            // filled from the bean and is set only by the date picker.
            ll_select_daoqi.setVisibility(View.VISIBLE);
            tv_daoqi_shijian.setText(TimeUtils.formatDate(checkNameExistsBean.getExpiredTimeLong(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2) ));
            // Copies the stored reminder so that, if the user changes nothing, it is still sent on
            // submit.
            notifyTimeType = checkNameExistsBean.getNotifyTimeType();
            notifyTimeMsg = checkNameExistsBean.getNotifyTimeMsg();
            tv_daoqi_tixing.setText(checkNameExistsBean.getNotifyTimeMsg());
        } else {
            ll_select_daoqi.setVisibility(View.GONE);
        }
        // Keeps the stored barcode so the barcode button can show it without asking the server for
        // a new one.
        barcodeImg = checkNameExistsBean.getBarcodeImg();
        inventoryId = checkNameExistsBean.getInventoryId();
        tv_name_number.setText(String.valueOf(checkNameExistsBean.getInventoryName()));
        if (TextUtils.isEmpty(checkNameExistsBean.getBrand())) {
            // Empty brand or model is shown as "--".
            tv_brand_number.setText("--");
        } else {
            tv_brand_number.setText(String.valueOf(checkNameExistsBean.getBrand()));
        }
        if (TextUtils.isEmpty(checkNameExistsBean.getModel())) {
            tv_model_number.setText("--");
        } else {
            tv_model_number.setText(String.valueOf(checkNameExistsBean.getModel()));

        }
        et_inbound_number.setText(String.valueOf(checkNameExistsBean.getInboundCount()));
        tv_huowei.setText(String.valueOf(checkNameExistsBean.getInventoryCount()));
        baseType = checkNameExistsBean.getBaseType();
        tv_out_shuxing.setText(String.valueOf(checkNameExistsBean.getBaseTypename()));
        //不是来自备件详情和备件查重时初始化备注信息和图片
        if (!TextUtils.equals("NameDetectionActivity", fromType) && !TextUtils.equals("InventoryDetailsActivity", fromType)) {
            // Stored remark text and photos are loaded only when the screen was opened from
            // somewhere other than part detail or duplicate check.
            images = checkNameExistsBean.getImages();
            et_bz_remart.setText(checkNameExistsBean.getRemark());
        }
        //图片以逗号分隔，需要先拆分
        if (!TextUtils.isEmpty(images)) {
            // Each URL becomes a photo entry appended after the placeholder already at index 0.
            String[] imgs = images.split(",");
            for (int i = 0; i < imgs.length; i++) {
                ImageBean imageBean = new ImageBean(imgs[i], "");
                imageBeans.add(imageBean);
            }
        }
        //设置编辑的单价
        if (checkNameExistsBean.getUnitPrice() != 0.0) {
            try {
                // The stored price is divided by 100 to two places, so 1250 becomes 12.50 before
                // formatting; inboundAddConfirm multiplies by 100 again on submit.
                String numberString = StrUtil.formatNumber(Arith.div(checkNameExistsBean.getUnitPrice(), 100, 2));
                tv_create_inbound_unitprice.setText(numberString);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        //图片不为空时取第一个加载
        inventoryImages = checkNameExistsBean.getInventoryImages();
        if (!TextUtils.isEmpty(inventoryImages)) {
            String[] images = inventoryImages.split(",");
            // Only the first of the comma-separated part images is shown as the round head
            // picture.
            PicUtil.loadRoundImage(this, images[0], iv_inbound_head);
        }

    }

    @Override
    protected View createContentView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = ActivityInboundnumberTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String apiType) {
        // Any result closes the loading dialog first, whichever request it belongs to.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("uploadPic", apiType)) {
            //根据isInventoryImages区分上传的是备件图片还是备注图片
            if (isInventoryImages) {
                // For a part picture the upload URL is saved at once through a second request; the
                // head image is refreshed only when that request succeeds.
                inventoryImages = (String) data;
                HashMap<String, String> map = new HashMap<>();
                map.put("images", inventoryImages);
                map.put("inventoryId", String.valueOf(inventoryId));
                presenter.inboundAddInventoryImg(this, map);
            } else {
                //删除之前的
                imageBeans.clear();
                if (TextUtils.isEmpty(images)) {
                    images = (String) data;
                } else {
                    // Uploaded URLs are appended to the existing remark images, comma-separated.
                    images = images + "," + (String) data;
                }
                String[] imgs = images.split(",");
                for (int i = 0; i < imgs.length; i++) {
                    ImageBean imageBean = new ImageBean(imgs[i], "");
                    imageBeans.add(imageBean);
                }

                // With fewer than five photos this puts the placeholder back at index 0; with more
                // than five it removes the first entry.
                deleteImage();
                adapter.notifyDataSetChanged();

            }
        } else if (TextUtils.equals("inboundAddInventoryImg", apiType)) {
            if (!TextUtils.isEmpty(inventoryImages)) {
                PicUtil.loadRoundImage(this, inventoryImages, iv_inbound_head);
            }

        } else if (TextUtils.equals("inboundEditCount", apiType)) {
            // Writes the count kept in nboundCount back into the quantity field.
            et_inbound_number.setText(String.valueOf(nboundCount));
        } else if (TextUtils.equals("inboundAdd", apiType)) {
            BaseEntity<InboundAddBean> baseEntity = (BaseEntity<InboundAddBean>) data;
            // Opens the confirm page with the order id the server returned, posts a sticky
            // InboundAddEventBus so other screens can react, and closes this one.
            startActivity(new Intent(InboundNumberActivity.this, InboundConfirmActivity.class).putExtra("inboundOrderId", baseEntity.getData().getInboundOrderId()));
            EventBus.getDefault().postSticky(new InboundAddEventBus());
            finish();
        } else if (TextUtils.equals("inboundAddFast", apiType)) {
            // The quick inbound path returns to the part's inventory detail page instead of the
            // order confirm page.
            EventBus.getDefault().postSticky(new InboundAddFastEventBus());
            startActivity(new Intent(InboundNumberActivity.this, InventoryDetailsTwoActivity.class).putExtra("inventoryId", String.valueOf(inventoryId)));
            finish();
        } else if (TextUtils.equals("createBarcode", apiType)) {
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) data;
            if (createBarcodeBean != null) {
                // The new barcode is stored both here and on the bean, so later taps show the
                // popup without another request.
                barcodeImg = createBarcodeBean.getBarcodeImg();
                if (checkNameExistsBean != null)
                    checkNameExistsBean.setBarcodeImg(barcodeImg);
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("warehouseNotifyTypes", apiType)) {
            typesBeans = (ArrayList<WarehouseNotifyTypesBean>) data;
        }else if (TextUtils.equals("checkDetailExists", apiType)){
            BaseEntity<Boolean> baseEntity = (BaseEntity<Boolean>) data;
            // true means the order already contains this part, so the user must confirm the
            // overwrite before anything is submitted.
            if (baseEntity.getData()){
                if (dialog!=null&&!dialog.isShowing()){
                    dialog.show();
                }
            }else {
                inboundAddConfirm();
            }
        }
    }

    @Override
    public void onFail(Object error, String apiType) {
        // Failures only close the loading dialog; nothing else here reacts to them.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    public void deleteImage() {
        // Keeps the placeholder rule: below five entries, add an empty-URL type 1 entry at index 0
        // unless one is already there; above five, remove entry 0. Example: four real photos give
        // five entries, while exactly five entries are left unchanged.
        if (imageBeans.size() < 5) {
            // An empty URL at index 0 marks an existing placeholder, so this check stops a second
            // one from being added.
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {

                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);

            }
        } else if (imageBeans.size() > 5) {
            imageBeans.remove(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.TAKINGPICTURES) { //拍照图片处理
            if (resultCode == RESULT_OK && data != null) {
                // The loading dialog stays open through compression and upload, and the upload
                // result in showData closes it.
                mPgDialog.show();
                String imagePath = data.getStringExtra("result");
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imagePath).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        // A camera photo is compressed as one file and uploaded on its own.
                        presenter.uploadPic(InboundNumberActivity.this, 1, outfile, false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES) {//选择图片处理
            if (resultCode == RESULT_OK && data != null) {
                mPgDialog.show();
                List<String> imageList = data.getStringArrayListExtra("result");
                if (imageList != null) {
                    // The paths are copied into an array because the batch compress source is
                    // given as String[].
                    String[] stringList = new String[imageList.size()];
                    for (int i = 0; i < imageList.size(); i++) {
                        stringList[i] = imageList.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(stringList).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // Uploads go ahead only when ImageUtils.isImageIntact returns true for
                            // the compressed files. Otherwise the loading dialog is closed here,
                            // since no upload callback will close it.
                            if (ImageUtils.isImageIntact(outfile)) {
                                presenter.uploadImage(null, 1, outfile, false);
                            } else {
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                mPgDialog.dismiss();
                            }

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            //增加数量
            case R.id.iv_inbound_add:
                // An empty field counts as 0, so tapping plus on an empty field gives 1; at 999999
                // the tap is ignored.
                String reduceField = et_inbound_number.getText().toString().trim();
                if (TextUtils.isEmpty(reduceField))
                    reduceField = "0";
                if (Integer.parseInt(reduceField) == 999999)
                    return;
                nboundCount = Integer.parseInt(reduceField) + 1;
                et_inbound_number.setText(String.valueOf(nboundCount));
                break;
            //减少数量
            case R.id.iv_inbound_reduce:
                reduceField = et_inbound_number.getText().toString().trim();
                // Decrements only from a non-empty value other than "0", so the count goes from 1
                // to 0 but never below zero.
                if (!TextUtils.isEmpty(reduceField) && !TextUtils.equals(reduceField, "0")) {
                    nboundCount = Integer.parseInt(reduceField) - 1;
                    et_inbound_number.setText(String.valueOf(nboundCount));
                }
                break;
            case R.id.tv_inbound_confirm://确认按钮，先检查入库单中是否已有该备件，再快捷入库或常规入库
                // Checks run in order: price, part data, a count other than empty or "0"; only
                // then are the images rebuilt and the expiry checked.
                if (TextUtils.isEmpty(tv_create_inbound_unitprice.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.请填写单价));
                    return;
                }
                if (checkNameExistsBean == null) return;
                String numberString = et_inbound_number.getText().toString().trim();
                if (TextUtils.isEmpty(numberString) || TextUtils.equals("0", numberString)) {
                    ToastUtils.show(getResources().getString(R.string.请填写数量));
                    return;
                }
                // Rebuilds images from the current photo row so the request sent later matches
                // what is on screen.
                updateImages();
                if (checkNameExistsBean.getBaseType() == 3) {//说明是保质期的
                    // For base type 3, a missing expiry date or reminder asks the user whether to
                    // continue; choosing yes goes on to the same duplicate check.
                    if (expiredTimeLong == 0 || TextUtils.isEmpty(notifyTimeMsg)) {//如果到期时间和提醒内容没有选
                        MessagePopupButton messagePopupButton = new MessagePopupButton(InboundNumberActivity.this, getResources().getString(R.string.未设置到期时间或提醒是否继续), getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                checkDetailExists();
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                            }
                        });
                        messagePopupButton.showPopupWindow();
                    } else {
                        checkDetailExists();
                    }
                } else {
                    checkDetailExists();
                }
                break;

            //备件图片：有图片时预览，否则选择上传
            case R.id.iv_inbound_head:
                // If part images exist, a tap only previews them, starting at the first, and never
                // opens the picker.
                if (!TextUtils.isEmpty(this.inventoryImages)) {
                    ArrayList<ImageBean> mList = new ArrayList<>();
                    String[] mImages = this.inventoryImages.split(",");
                    for (String str : mImages) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(str);
                        imageBean.setSkilUrl(str);
                        mList.add(imageBean);
                    }
                    ImageUtils.imagePreview(this, 0, mList);
                    return;
                }
                // Base type 1 parts cannot get a new picture from this screen.
                if (baseType == 1) return;
                // The flag must be set before the pick so showData treats the upload as the part
                // picture.
                isInventoryImages = true;
                // This local dialog is the single-photo picker (limit 1), not the overwrite
                // MessageDialog field.
                PickMorePhotoDialog_Nosy dialog = new PickMorePhotoDialog_Nosy(this, false, 1);
                dialog.showClearDialog();
                break;
            case R.id.tv_out_tiaoxingma://是否显示条形码
                // With no barcode yet the server is asked to create one, and the popup opens from
                // showData when it arrives.
                if (TextUtils.isEmpty(barcodeImg)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(InboundNumberActivity.this, map);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            case R.id.tv_right_text://跳转详情
                if (checkNameExistsBean != null)
                    startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(checkNameExistsBean.getDeviceId())).putExtra("isEdit", false));
                break;
            case R.id.ll_select_daoqi_shijian ://选择到期时间
                Calendar selectedDate = Calendar.getInstance();
                // The picker starts at the chosen expiry if there is one, otherwise at the current
                // time.
                if (expiredTimeLong != 0)
                    selectedDate.setTimeInMillis(expiredTimeLong);
                // The picker is rebuilt on each tap, so its range always starts at the current
                // moment.
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate);
                pvTime2.show();
                break;
            case R.id.ll_select_daoqi_tixing://选择到期提醒
                ArrayList<String> msgData = new ArrayList<>();
                if (typesBeans != null && typesBeans.size() > 0) {
                    for (WarehouseNotifyTypesBean typesBean : typesBeans) {
                        msgData.add(typesBean.getName());
                    }
                }

                // The callback turns the picked index back into a reminder type and name from
                // typesBeans.
                initSelectString(msgData, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        if (typesBeans != null && typesBeans.size() > 0) {
                            notifyTimeType = typesBeans.get(options1).getType();
                            notifyTimeMsg = typesBeans.get(options1).getName();
                        }
                        tv_daoqi_tixing.setText(notifyTimeMsg);
                    }
                });
                int select = 0;
                // Preselects the entry whose name matches the current reminder; if none matches,
                // index 0 stays selected.
                for (int i = 0; i < msgData.size(); i++) {
                    if (TextUtils.equals(msgData.get(i), notifyTimeMsg)) {
                        select = i;
                    }
                }
                stringPvOptions.setSelectOptions(select);
                // The picker is built even with an empty list, but it is shown only when reminder
                // types have been loaded; otherwise a "no data" toast appears.
                if (typesBeans != null && typesBeans.size() > 0) {
                    stringPvOptions.show();
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }

                break;
        }
    }

    /**
     * 快捷入库与常规入库
     */
    private void inboundAddConfirm() {
        // The price is checked again because this method can also run from the overwrite dialog.
        String moneyNumber = tv_create_inbound_unitprice.getText().toString().trim();
        if (TextUtils.isEmpty(moneyNumber)) {
            ToastUtils.show(getResources().getString(R.string.请填写单价));
            return;
        }
        String priceString = null;
        if (!TextUtils.isEmpty(moneyNumber)) {
            // Converts the entered price to the stored scale by multiplying by 100, so "12.5"
            // becomes 1250.0 before formatting.
            priceString = StrUtil.formatFloatNumber(Double.parseDouble(moneyNumber) * 100);
        }
        // Opened from part detail, the submit is a quick inbound keyed by inventoryId and an
        // optional repositoryId, without an inbound order id.
        if (TextUtils.equals("InventoryDetailsActivity", fromType)) {//来自备件详情
            HashMap<String, Object> mapFast = new HashMap<>();
            String numberString = et_inbound_number.getText().toString().trim();
            if (TextUtils.isEmpty(numberString) || TextUtils.equals("0", numberString)) {
                ToastUtils.show(getResources().getString(R.string.请填写数量));
                return;
            }
            updateImages();
            mapFast.put("inboundCount", numberString);//入库数量
            mapFast.put("inventoryId", inventoryId);//备件ID
            mapFast.put("inboundType", inboundType);//入库类型
            mapFast.put("remark", et_bz_remart.getText().toString());//备注
            mapFast.put("images", images);//备注图片
            mapFast.put("inventoryImages", inventoryImages == null ? "" : inventoryImages);//备件图片
            mapFast.put("unitPrice", priceString);//单价
            // Optional keys are sent only when set: an expiry other than 0 and a reminder whose
            // message is non-empty.
            if (expiredTimeLong != 0)
                mapFast.put("expiredTimeLong", expiredTimeLong);//到期时间
            if (!TextUtils.isEmpty(notifyTimeMsg))
                mapFast.put("notifyTimeType", notifyTimeType);//到期时间提醒
            if (!TextUtils.isEmpty(repositoryId))
                mapFast.put("repositoryId", repositoryId);//库房id
            presenter.inboundAddFast(InboundNumberActivity.this, mapFast);
        } else {//其他地方进来
            // Any other entry point adds the part as a line of inboundOrderId, sending the full
            // part description from the bean.
            HashMap<String, Object> mapInbound = new HashMap<>();
            // Without part data nothing is sent.
            if (checkNameExistsBean == null) return;
            String numberString = et_inbound_number.getText().toString().trim();
            if (TextUtils.isEmpty(numberString)) {
                ToastUtils.show(getResources().getString(R.string.请填写数量));
                return;
            }
            updateImages();
            mapInbound.put("inventoryName", checkNameExistsBean.getInventoryName());//名称
            mapInbound.put("inventoryType", checkNameExistsBean.getInventoryType());//类型
            mapInbound.put("brand", checkNameExistsBean.getBrand());//品牌
            mapInbound.put("model", checkNameExistsBean.getModel());//型号
            mapInbound.put("inventoryLocation", checkNameExistsBean.getInventoryLocation());//货位
            mapInbound.put("unit", checkNameExistsBean.getUnit());//单位
            mapInbound.put("unitPrice", priceString);//单价
            mapInbound.put("inboundCount", numberString);//入库数量
            mapInbound.put("images", images);//备注图片
            mapInbound.put("inventoryImages", inventoryImages);//备件图片
            mapInbound.put("inventoryId", checkNameExistsBean.getInventoryId());//备件ID
            mapInbound.put("remark", et_bz_remart.getText().toString());//备注
            mapInbound.put("inboundType", inboundType);//入库类型
            mapInbound.put("inboundOrderId", inboundOrderId);//入库单ID
            mapInbound.put("inventoryTypeName", checkNameExistsBean.getInventoryName());
            if (expiredTimeLong != 0)
                mapInbound.put("expiredTimeLong", expiredTimeLong);//到期时间
            if (!TextUtils.isEmpty(notifyTimeMsg))
                mapInbound.put("notifyTimeType", notifyTimeType);//到期时间提醒
            presenter.inboundAdd(InboundNumberActivity.this, mapInbound);
        }

    }

    /**
     * 生成展示条形码
     */
    private void createShowTiaoXingMaPopup() {
        // The popup is created once and reused; each call refreshes its image and shows it only if
        // it is not already showing.
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(InboundNumberActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    private void initTimePickerBuilder() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Earliest selectable date is the current moment, and the latest is ten years ahead.
        startDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());

        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();


        endDate.add(Calendar.YEAR, 10);
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                // The picked date goes through TimeUtils.getStartTime before it is stored, and the
                // label is formatted from that stored value.
                expiredTimeLong = TimeUtils.getStartTime(date.getTime());
                tv_daoqi_shijian.setText(TimeUtils.formatDate(expiredTimeLong,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)//如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * 条件筛选
     */
    private void initSelectString(ArrayList<String> msgData, AddProjectCallback addProjectCallback) {
        // A new picker is built on each call; the listener forwards the three wheel indexes to the
        // caller's callback, and only the first one is used here.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                addProjectCallback.onSuccess(options1, options2, options3);
            }
        })

                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部是否关闭
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();

        // The list is set after building, so an empty list still gives a valid picker object for
        // setSelectOptions.
        stringPvOptions.setPicker(msgData);

    }
}
