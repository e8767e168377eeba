/*
 * Collects the outbound quantity, unit price, remark and photos for one spare part and submits
 * them through the presenter. init takes the presenter, initView reads the intent extras and binds
 * the views, and initListener wires the photo adapter and remark counter before setData fills the
 * fields from the part passed in. On confirm a request map is built and sent along one of three
 * paths chosen by fromType. Every presenter reply returns to showData under a code string, where
 * it either opens the next screen or starts the follow-up request. The imageBeans list is shared
 * with the photo adapter, and the isInventoryImages flag decides whether an upload reply becomes
 * the part's head image or a remark photo.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.databinding.ActivityOutboundnumberTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddFastEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundNumberContract;
import online.melvelor.wb.mvp.presenter.InboundNumberPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出库数量填写 && 备件出库数量填写
 */
@BindEventBus
public class OutboundNumberActivity extends BaseMvpActivity<InboundNumberPresenter, InboundNumberContract.IInboundNumberView> implements InboundNumberContract.IInboundNumberView, View.OnClickListener {

    /**
     * Set in createContentView; initView reads every view from it, so it must be inflated before
     * init runs.
     */
    private ActivityOutboundnumberTwoBinding binding;
    TextView tv_brand_number;
    TextView word_num;
    RecyclerView image_recyclerview;
    TextView tv_out_shuxing;
    TextView tv_huowei;
    TextView tv_model_number;
    TextView tv_name_number;
    EditText et_outbound_number;
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_outbound_head;
    private int deviceId;
    private int systemId;
    private String repositoryId;
    private String fromType;
    private int inventoryId;
    private String outboundPrice;
    private InventorySearchBean.DataBean searchBean;
    private int nboundCount;
    private int inventoryCount;
    private int outboundType;
    private int outboundOrderId;
    /**
     * Kept as a field so the map built on confirm can still be submitted after the asynchronous
     * duplicate check returns and the user taps continue in the dialog.
     */
    private HashMap<String, Object> hashMap;
    private int inventoryRepositoryId;
    /**
     * The same list object is handed to the photo adapter, so any change must be followed by
     * notifyDataSetChanged. Index 0 may hold a placeholder entry with an empty URL and type 1 that
     * acts as the add-photo tile.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private InboundNumberImageAdapter adapter;
    /**
     * Comma-joined photo URLs sent with the request; updateImages rebuilds it from imageBeans.
     */
    private String images = "";
    private Dialog mPgDialog;
    /**
     * Set just before a photo picker opens, so showData knows whether the uploaded result is the
     * part's head image (true) or a remark photo (false).
     */
    private boolean isInventoryImages = false;
    /**
     * Comma-separated list of the part's own images; only the first is shown in the head view.
     */
    private String inventoryImages;
    private InboundNumberPresenter presenter;
    EditText et_bz_remart;
    EditText et_outbound_number_price;
    /**
     * When 1, the detail link is shown and tapping the head image does nothing.
     */
    private int baseType;
    private String barcodeImg;
    private ShowTiaoXingMaPopup popup;

    @Override
    protected InboundNumberPresenter CreatePresenter() {
        return new InboundNumberPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is returned here; the view tree comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView creates the adapter and reads searchBean from the intent, and
        // initListener needs both.
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    /**
     * 添加事件
     */
    private void initListener() {
        adapter.setOnItemClickListener(new InboundNumberImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {
                // Removes the tapped entry, rebuilds the URL string, and puts the placeholder back
                // if fewer than five entries remain. For example, five photos without a
                // placeholder drop to four, and deleteImage then inserts the placeholder at index
                // 0.
                imageBeans.remove(position);
                updateImages();
                if (imageBeans.size()<5){
                    deleteImage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnImageUploadListener(new InboundNumberImageAdapter.OnImageUploadListener() {
            @Override
            public void onImageItemClick(int position) {
                isInventoryImages = false;
                //弹框选择照相 还是 相册
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(OutboundNumberActivity.this, false, 6 - imageBeans.size());
                pickMorePhotoDialog.setIsShow(12);
                pickMorePhotoDialog.showClearDialog();
            }
        });
        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged",s.toString());
                int length = s.length();
                // Shows the current length against 140, for example "12/140"; the length itself is
                // not limited here.
                word_num.setText(length+ "/140");
            }
        });
        // searchBean comes from the "dataBean" extra read in initView; without it the fields stay
        // empty.
        if (searchBean != null) {
            setData(searchBean);
        }
    }

    /**
     * Starts from an empty string and appends each URL, adding a comma only once the string is
     * non-empty. A placeholder at index 0 with an empty URL leaves the string empty, so it never
     * adds a leading comma. For example, ["", "a", "b"] gives "a,b".
     */
    private void updateImages() {
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            String img = imageBeans.get(i).getImageUrl();
            if (TextUtils.isEmpty(images)) {
                images = img;
            } else {
                images = images + "," + img;
            }
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        et_outbound_number = binding.etOutboundNumber;
        iv_outbound_head = binding.ivOutboundHead;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_huowei = binding.tvHuowei;
        tv_out_shuxing = binding.tvOutShuxing;
        image_recyclerview = binding.imageRecyclerview;
        et_bz_remart = binding.etBzRemart;
        word_num = binding.wordNum;
        et_outbound_number_price = binding.etOutboundNumberPrice;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        binding.ivOutboundReduce.setOnClickListener(this);
        binding.ivOutboundAdd.setOnClickListener(this);
        binding.tvOutboundConfirm.setOnClickListener(this);
        iv_outbound_head.setOnClickListener(this);
        binding.tvOutTiaoxingma.setOnClickListener(this);
        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
            fromType = getIntent().getStringExtra("fromType");
            searchBean = (InventorySearchBean.DataBean) getIntent().getSerializableExtra("dataBean");
            outboundType = getIntent().getIntExtra("outboundType", -1);
            // The integer extras fall back to -1 when absent, and that value is sent on as-is in
            // the request map.
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
            inventoryRepositoryId = getIntent().getIntExtra("inventoryRepositoryId", -1);
        }
        tv_title.setText(getResources().getString(R.string.出库数量填写));
        tv_right_text.setText(getResources().getText(R.string.详情).toString());

        // 加载框
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        // Only types 1 to 4 get a specific remark hint; any other value keeps the hint from the
        // layout.
        if (outboundType == 1) {
            et_bz_remart.setHint(getResources().getString(R.string.请填写盘点备注));
        } else if (outboundType == 2) {
            et_bz_remart.setHint(getResources().getString(R.string.请填写损耗备注));
        } else if (outboundType == 3) {
            et_bz_remart.setHint(getResources().getString(R.string.请填写调拨备注));
        } else if (outboundType == 4) {
            et_bz_remart.setHint(getResources().getString(R.string.请填写退货备注));
        }
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        adapter = new InboundNumberImageAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        // Runs on the still-empty list, so the add-photo placeholder is at index 0 before setData
        // appends any existing photos.
        deleteImage();
        // Price input passes through MoneyValueFilter with a length limit of 8.
        et_outbound_number_price.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8)});
    }

    private void setData(InventorySearchBean.DataBean dataBean) {
        inventoryId = dataBean.getInventoryId();
        deviceId = dataBean.getDeviceId();
        systemId = dataBean.getSystemId();
        barcodeImg = dataBean.getBarcodeImg();
        tv_name_number.setText(String.valueOf(dataBean.getInventoryName()));
        tv_brand_number.setText(String.valueOf(TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand()));
        tv_model_number.setText(String.valueOf(dataBean.getModel()));
        tv_huowei.setText(String.valueOf(dataBean.getInventoryCount()));
        if (!TextUtils.isEmpty(dataBean.getInboundPrice())) {
            try {
                // The stored price is divided by 100 and rounded to two places, so "12345" is
                // shown as 123.45. If Arith.div throws IllegalAccessException, the trace is
                // printed and the price field stays empty.
                String formatNumber = StrUtil.formatNumber(Arith.div(Double.parseDouble(dataBean.getInboundPrice()), 100.0, 2));
                et_outbound_number_price.setText(formatNumber);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        baseType = dataBean.getBaseType();
        if (baseType == 1) {
            tv_right_text.setVisibility(View.VISIBLE);
        } else {
            tv_right_text.setVisibility(View.GONE);
        }
        tv_out_shuxing.setText(String.valueOf(dataBean.getBaseTypeName()));
        // Used as the upper bound when the quantity is checked on confirm.
        inventoryCount = dataBean.getInventoryCount();
        //默认出库数量从数据里获取
        et_outbound_number.setText(String.valueOf(dataBean.getFinalOutboundCount()));
        // For these three sources the remark and photos are not prefilled, so images stays "" and
        // no photo entries are added.
        if (TextUtils.equals("AddedOutBoundActivity", fromType) || TextUtils.equals("OutBoundSearchQueryActivity", fromType) || TextUtils.equals("InventoryDetailsActivity", fromType)) {
            //  说明是做添加备件操作，不需要带出备注和图片，反之则自动带出备注和图片
        } else {
            images = dataBean.getImages();
            et_bz_remart.setText(dataBean.getRemark());
        }
        if (!TextUtils.isEmpty(images)) {
            // Each stored URL becomes a photo entry appended after the placeholder.
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
                imageBeans.add(new ImageBean(split[i], ""));
            }
        }

        //备件图片
        inventoryImages = dataBean.getInventoryImages();
        if (!TextUtils.isEmpty(inventoryImages)) {
            PicUtil.loadRoundImage(this, inventoryImages.split(",")[0], iv_outbound_head);
        }
    }

    @Override
    protected View createContentView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = ActivityOutboundnumberTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String code) {
        // Each reply first closes the loading dialog opened before the upload.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("uploadPic", code)) {
            // A head-image upload is sent straight on to attach the image to the part. The
            // inventoryId is added only when a part was passed in.
            if (isInventoryImages) {
                inventoryImages = (String) data;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("images", inventoryImages);
                if (searchBean != null) {
                    hashMap.put("inventoryId", String.valueOf(searchBean.getInventoryId()));
                }
                presenter.inboundAddInventoryImg(this, hashMap);
            } else {
                // For remark photos, each URL in the reply is appended to the list. updateImages
                // later rebuilds images from the whole list, so earlier photos are kept.
                images = (String) data;
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    imageBeans.add(new ImageBean(split[i], ""));
                }
                // Can drop the placeholder at index 0 when the new photos push the list past five
                // entries.
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("inboundAddInventoryImg", code)) {
            // Refreshes the head view once the server has accepted the new part image.
            if (!TextUtils.isEmpty(inventoryImages)) {
                PicUtil.loadRoundImage(this, inventoryImages, iv_outbound_head);
            }
        } else if (TextUtils.equals("outboundEditCount", code)) {

        } else if (TextUtils.equals("outboundAdd", code)) {
            // 备件出库单添加备件
            OutboundAddBean outboundAddBean = (OutboundAddBean) ((BaseEntity) data).getData();
            if (outboundAddBean != null) {
                // The order id from the reply replaces the one from the intent, so the confirm
                // screen opens the order the part was just added to.
                outboundOrderId = outboundAddBean.getOutboundOrderId();
            }
            startActivity(new Intent(this, OutboundConfirmActivity.class).putExtra("outboundOrderId", outboundOrderId).putExtra("repositoryId", repositoryId));
            // Posted sticky so a screen that registers later still receives it; this screen then
            // closes.
            EventBus.getDefault().postSticky(new OutboundAddEventBus());
            finish();
        } else if (TextUtils.equals("outboundAddFast", code)) {
            // 从库存进入出库单添加备件
            EventBus.getDefault().postSticky(new InboundAddFastEventBus());
            startActivity(new Intent(this, InventoryDetailsTwoActivity.class).putExtra("inventoryId", String.valueOf(inventoryId)));
            finish();
        } else if (TextUtils.equals("checkDetailExists", code)) {
            // 检查出库单明细里是否已存在此备件
            boolean flag = (boolean) ((BaseEntity) data).getData();
            if (flag) {
                // 说明当前点击的数据已存在出库单列表里，加入替换提示
                String content = "";
                // The warning text depends on outboundType; for other types the dialog shows an
                // empty message.
                if (outboundType == 1) {
                    content = getResources().getString(R.string.本次申领中已存在在此备件继续添加将会覆盖);
                } else if (outboundType == 2) {
                    content = getResources().getString(R.string.损耗出库单中已存在此备件继续添加将会覆盖);
                } else if (outboundType == 3) {
                    content = getResources().getString(R.string.调拨出库单中已存在此备件继续添加将会覆盖);
                }
                MessageDialog dialog = new MessageDialog(OutboundNumberActivity.this, content, getResources().getString(R.string.继续添加), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Sends the map built on confirm, held in the hashMap field while the
                        // check was running.
                        presenter.outboundAdd(OutboundNumberActivity.this, hashMap);
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                // 说明当前备件明细列表里没有此备件，直接添加
                presenter.outboundAdd(OutboundNumberActivity.this, hashMap);
            }
        } else if (TextUtils.equals("createBarcode", code)) {
            CreateBarcodeBean barcodeBean = (CreateBarcodeBean) data;
            if (barcodeBean != null) {
                // Stored both in the field and in searchBean, so the next barcode tap shows the
                // popup without another request.
                barcodeImg = barcodeBean.getBarcodeImg();
                if (searchBean != null) {
                    searchBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();//条形码弹框
            }
        }
    }

    @Override
    public void onFail(Object object, String code) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Only a non-empty String failure is shown as a toast; other failure objects just close
        // the dialog.
        if (object instanceof String && !TextUtils.isEmpty((String) object)) {
            ToastUtils.show((String) object);
        }
    }


    /**
     * Keeps the add-photo placeholder at index 0 only while there is room. Below five entries, it
     * inserts the placeholder unless index 0 already has an empty URL. Above five, it removes
     * index 0, which is taken to be the placeholder. At exactly five it does nothing. For example,
     * a placeholder plus five uploaded photos gives six entries, index 0 is dropped, and five
     * photos remain with no add tile.
     */
    public void deleteImage() {
        if (imageBeans.size() < 5) {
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the single path is compressed with Tiny and the compressed file is
        // uploaded. The loading dialog stays open until showData or onFail closes it.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && null != data) {
            mPgDialog.show();
            String pics = data.getStringExtra("result");
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();//压缩
            Tiny.getInstance().source(pics).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean b, String s) {
                    presenter.uploadPic(OutboundNumberActivity.this, 1, s, false);
                }
            });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && null != data) {
            mPgDialog.show();
            // Gallery result: the selected paths are copied into an array for Tiny's batch
            // compression.
            ArrayList<String> pics = data.getStringArrayListExtra("result");
            if (pics != null) {
                String[] loadpic = new String[pics.size()];
                for (int i = 0; i < pics.size(); i++) {
                    loadpic[i] = pics.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();//压缩
                Tiny.getInstance().source(loadpic).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean b, String[] strings) {
                        // If any compressed image fails the intact check, a toast is shown, the
                        // loading dialog is closed and nothing is uploaded.
                        if (!ImageUtils.isImageIntact(strings)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            mPgDialog.dismiss();
                            return;
                        }
                        presenter.uploadImage(null, 1, strings, false);
                    }
                });
            }
        }
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                //返回
                finish();
                break;
            case R.id.tv_right_text:
                //详情
                intent = new Intent(this, DeviceManagementDeviceDetailActivity.class);
                intent.putExtra("deviceId", String.valueOf(deviceId));
                intent.putExtra("isEdit", false);
                startActivity(intent);
                break;
            case R.id.iv_outbound_reduce:
                //-号
                String number = et_outbound_number.getText().toString().trim();//出库数
                if (!TextUtils.isEmpty(number)) {
                    // Stops at "0", so the minus button never goes negative. For example, "3"
                    // becomes 2.
                    if (TextUtils.equals(number, "0")) {
                        return;
                    } else {
                        nboundCount = Integer.parseInt(number) - 1;
                        et_outbound_number.setText(String.valueOf(nboundCount));
                    }
                }
                break;
            case R.id.iv_outbound_add:
                //+号
                number = et_outbound_number.getText().toString().trim();//出库数
                if (!TextUtils.isEmpty(number)) {
                } else {
                    // An empty field counts as 0, so the first plus gives 1. The count stops at
                    // 999999.
                    number = "0";
                }
                if (Integer.parseInt(number) == 999999) {
                    return;
                } else {
                    nboundCount = Integer.parseInt(number) + 1;
                    et_outbound_number.setText(String.valueOf(nboundCount));
                }
                break;
            case R.id.tv_outbound_confirm:
                //确定
                hashMap = new HashMap<>();
                number = et_outbound_number.getText().toString().trim();//出库数
                // An empty field or "0" is rejected before any range check.
                if (TextUtils.isEmpty(number) || TextUtils.equals("0", number)) {
                    ToastUtils.show(getResources().getString(R.string.请填写出库数量));
                } else {
                    // The quantity may not exceed the stock loaded in setData. For example, with
                    // 10 in stock, entering 12 shows a toast and nothing is sent.
                    if (inventoryCount < Integer.parseInt(number)) {
                        ToastUtils.show(getResources().getString(R.string.出库数量不能大于库存数量));
                        return;
                    }
                    String price = et_outbound_number_price.getText().toString();
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.show(getResources().getString(R.string.请填写出库单价));
                        return;
                    }
                    // Rebuilds the comma-joined URLs from the current list so the request carries
                    // the latest photos.
                    updateImages();
                    // The source screen picks the request. From inventory details, a fast add is
                    // sent. From the outbound confirm screen, the part is added directly. From
                    // anywhere else, the order is first checked for a duplicate.
                    if (TextUtils.equals("InventoryDetailsActivity", fromType)) {
                        hashMap.put("finalOutboundCount", number);
                        hashMap.put("inventoryId", searchBean.getInventoryId());
                        hashMap.put("outboundType", outboundType);
                        hashMap.put("remark", et_bz_remart.getText().toString());
                        hashMap.put("images", images);
                        if (!TextUtils.isEmpty(price)) {
                            hashMap.put("outboundPrice", price);
                        }
                        if (!TextUtils.isEmpty(repositoryId)) {
                            hashMap.put("repositoryId", repositoryId);
                        }
                        //从库存去添加备件出库信息
                        presenter.outboundAddFast(this, hashMap);
                    } else if (TextUtils.equals("OutboundConfirmActivity", fromType)) {
                        // 从出库单确认页面过来，直接添加
                        if (searchBean == null) {
                            return;
                        }
                        hashMap.put("images", images);
                        hashMap.put("remark", et_bz_remart.getText().toString().trim());
                        hashMap.put("outboundOrderId", outboundOrderId);
                        hashMap.put("outboundType", outboundType);
                        hashMap.put("inventoryId", searchBean.getInventoryId());
                        hashMap.put("finalOutboundCount", number);
                        hashMap.put("inventoryRepositoryId", inventoryRepositoryId);
                        if (!TextUtils.isEmpty(price)) {
                            hashMap.put("outboundPrice", price);
                        }
                        // Skips the duplicate check; the reply arrives in showData as
                        // "outboundAdd".
                        presenter.outboundAdd(this, hashMap);
                    } else {
                        // 从搜索列表或者添加备件过来
                        if (searchBean == null) {
                            return;
                        }
                        hashMap.put("images", images);
                        hashMap.put("remark", et_bz_remart.getText().toString().trim());
                        hashMap.put("outboundOrderId", outboundOrderId);
                        hashMap.put("outboundType", outboundType);
                        hashMap.put("inventoryId", searchBean.getInventoryId());
                        hashMap.put("finalOutboundCount", number);
                        hashMap.put("inventoryRepositoryId", inventoryRepositoryId);
                        if (!TextUtils.isEmpty(price)) {
                            hashMap.put("outboundPrice", price);
                        }
                        // 检查出库单明细表里是否已经存在此备件，存在则提示(继续添加 && 取消)，不存在则直接添加
                        presenter.outboundCheckDetailExists(this, outboundOrderId, searchBean.getInventoryId());
                    }
                }
                break;
            case R.id.iv_outbound_head:
                //备件头像
                if (!TextUtils.isEmpty(inventoryImages) && baseType != 1) {
                    // This local list is used only for the preview and is separate from the
                    // imageBeans field.
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    String[] split = inventoryImages.split(",");
                    for (String image : split) {
                        ImageBean inspectImageBean = new ImageBean();
                        inspectImageBean.setImageUrl(image);
                        inspectImageBean.setSkilUrl(image);
                        imageBeans.add(inspectImageBean);
                    }
                    ImageUtils.imagePreview(this, 0, imageBeans);
                } else {
                    if (baseType == 1) {
                        return;
                    }
                    // Makes the upload reply in showData go to the part's head image instead of
                    // the remark photos.
                    isInventoryImages = true;
                    PickMorePhotoDialog_Nosy pickMorePhotoDialog = new PickMorePhotoDialog_Nosy(this, false, 1);
                    pickMorePhotoDialog.showClearDialog();
                }
                break;
            case R.id.tv_out_tiaoxingma:
                //条形码
                if (TextUtils.isEmpty(barcodeImg)) {
                    // Local map separate from the hashMap field, so a pending confirm payload is
                    // not overwritten.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(this, hashMap);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The popup is created once and reused. Its image is refreshed on every call, and it is shown
     * only if not already visible.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * Closes this screen when an OutboundConfirmEventBus event arrives; the handler runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus outboundConfirmEventBus) {
        finish();
    }
}
