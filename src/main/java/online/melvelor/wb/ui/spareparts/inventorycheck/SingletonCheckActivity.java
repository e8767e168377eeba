/*
 * Shows one spare part's stocktake record from the "dataBean" intent extra, lets the user set the
 * counted quantity, and compares it with the stock count to show a surplus, a loss or a match
 * before submitting it through the presenter. Photos from onActivityResult are compressed with
 * Tiny and uploaded by the presenter. The upload result reaches showData, which links the images
 * to inventoryId and then redraws the thumbnail. The barcode is requested only while barcodeImg is
 * empty, then shown in one reused popup. Editing the quantity clears the result line until it is
 * recalculated.
 */
package online.melvelor.wb.ui.spareparts.inventorycheck;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.databinding.ActivitySingletonCheckBinding;
import online.melvelor.wb.eventbus.CheckedOrderResultEvrntBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SingletonCheckContract;
import online.melvelor.wb.mvp.presenter.SingletonCheckPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 零部件盘点之单体盘点
 */
public class SingletonCheckActivity extends BaseMvpActivity<SingletonCheckPresenter, SingletonCheckContract.ISingletonCheckView> implements SingletonCheckContract.ISingletonCheckView, View.OnClickListener {


    @Override
    protected void init() {
        // The presenter is fetched before anything else because every click handler and result
        // path below calls through it.
        presenter = getPresenter();
        presenter.init();
        // initListener runs after initView, so filling the quantity field from the intent does not
        // fire updateView, and the stored result set for check state 2 stays visible.
        initView();
        initListener();
    }

    /**
     * Any change to the quantity field, whether typed or set by the plus and minus buttons,
     * replaces the result line with the recalculate prompt, so a surplus or loss computed for an
     * older number is not left on screen.
     */
    private void initListener() {
        et_singe_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateView();
            }
        });
    }

    /**
     * Binds the views and click targets, then fills them from the intent extras; without a
     * "dataBean" extra the views keep their layout defaults and inventoryId stays 0.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_out_shuxing = binding.tvOutShuxing;
        tv_huowei = binding.tvHuowei;
        tv_singe_fenlei = binding.tvSingeFenlei;
        tv_stock_number = binding.tvStockNumber;
        tv_singe_inventorycount = binding.tvSingeInventorycount;
        tv_check_single_result = binding.tvCheckSingleResult;
        iv_singe_head = binding.ivSingeHead;
        et_singe_number = binding.etSingeNumber;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvSingeConfirm.setOnClickListener(this);
        binding.tvCheckSingleCalculation.setOnClickListener(this);
        binding.ivSingeAdd.setOnClickListener(this);
        binding.ivSingeReduce.setOnClickListener(this);
        iv_singe_head.setOnClickListener(this);
        binding.tvOutTiaoxingma.setOnClickListener(this);

        // Modal loading dialog shown while a taken or picked photo is compressed and uploaded;
        // touching outside it does not close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        if (getIntent() != null) {
            dataBean = (CheckIrderDetailBean.DataBean) getIntent().getSerializableExtra("dataBean");
            // Falls back to -1 when the extra is missing; the value is passed unchanged to the
            // final submission.
            inventoryCheckOrderId = getIntent().getIntExtra("inventoryCheckOrderId", -1);
            if (dataBean != null) {
                barcodeImg = dataBean.getBarcodeImg();
                tv_title.setText(dataBean.getInventoryName() + getResources().getString(R.string.盘点));
                inventoryId = dataBean.getInventoryId();
                tv_name_number.setText(dataBean.getInventoryName());
                tv_model_number.setText(dataBean.getModel());
                tv_brand_number.setText(TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand());
                baseType = dataBean.getBaseType();
                // For baseType 1 a placeholder is loaded first, and a real photo below replaces it
                // if one exists; tapping the thumbnail never opens the picker for this type.
                if (baseType == 1) {
                    PicUtil.loadRoundImage(this, "", iv_singe_head, R.mipmap.icon_image_zanwu);
                }
                tv_out_shuxing.setText(dataBean.getBaseTypeName());
                tv_huowei.setText(dataBean.getSequenceNumber());
                tv_singe_fenlei.setText(dataBean.getTypeName());
                tv_stock_number.setText(dataBean.getInventoryLocation());
                et_singe_number.setText(String.valueOf(dataBean.getCheckedInventoryDetailCount()));
                tv_singe_inventorycount.setText(String.valueOf(dataBean.getInventoryCount()));
                inventoryImages = dataBean.getInventoryImages();
                if (!TextUtils.isEmpty(inventoryImages)) {
                    // Only the first of the comma-separated image URLs becomes the thumbnail,
                    // while a tap previews all of them.
                    PicUtil.loadRoundImage(this, inventoryImages.split(",")[0], iv_singe_head);
                }
                // Check state 2 shows the stored result at once: checked 12 against stock 10 gives
                // 2, shown as surplus 2 plus the unit in colorPrimary; checked 7 gives -3, shown
                // as a loss of 3 in color_FE5A5A; equal counts show the match text.
                if (dataBean.getCheckState() == 2) {
                    int count = dataBean.getCheckedInventoryDetailCount() - dataBean.getInventoryCount();
                    if (count > 0) {
                        tv_check_single_result.setText(getResources().getString(R.string.有盈余) + "：" + count + dataBean.getUnit());
                        tv_check_single_result.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else if (count < 0) {
                        tv_check_single_result.setText(getResources().getString(R.string.有折损) + "：" + Math.abs(count) + dataBean.getUnit());
                        tv_check_single_result.setTextColor(getResources().getColor(R.color.color_FE5A5A));
                    } else {
                        tv_check_single_result.setText(getResources().getString(R.string.账实相符));
                        tv_check_single_result.setTextColor(getResources().getColor(R.color.color_4AD2BD));
                    }
                }
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivitySingletonCheckBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Closed first for every tag, so any response ends the loading state that onActivityResult
        // started.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // The upload result is the image URL string; it is stored, then linked to this part by a
        // second request using inventoryId, and the branch below redraws the thumbnail on its
        // reply.
        if (TextUtils.equals("uploadPic", tag)) {
            inventoryImages = (String) data;
            HashMap<String, String> params = new HashMap<>();
            params.put("images", inventoryImages);
            params.put("inventoryId", String.valueOf(inventoryId));
            presenter.inboundAddInventoryImg(this, params);
        } else if (TextUtils.equals("inboundAddInventoryImg", tag)) {
            if (!TextUtils.isEmpty(inventoryImages)) {
                PicUtil.loadRoundImage(this, inventoryImages, iv_singe_head);
            }
        } else if (TextUtils.equals("checkedOrderResult", tag)) {
            EventBus.getDefault().postSticky(new CheckedOrderResultEvrntBus());
            finish();
        } else if (TextUtils.equals("createBarcode", tag)) {// 创建条形码
            // The new barcode URL is also written back into dataBean, and the popup opens straight
            // away.
            CreateBarcodeBean bean = (CreateBarcodeBean) data;
            if (bean != null) {
                barcodeImg = bean.getBarcodeImg();
                if (dataBean != null) {
                    dataBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera path: the single file path in the "result" extra is compressed, and the output
        // file is uploaded as one picture.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                mPgDialog.show();
                String imgPath = data.getStringExtra("result");
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imgPath).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        presenter.uploadPic(null, 1, outfile, false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                mPgDialog.show();
                ArrayList<String> list = data.getStringArrayListExtra("result");
                if (list != null) {
                    // Tiny's batch source takes a String array, so the picked list is copied into
                    // one element by element.
                    String[] paths = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        String path = list.get(i);
                        paths[i] = path;
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // Upload only happens when isImageIntact returns true. Otherwise a
                            // toast is shown and the dialog closed.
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
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SingletonCheckPresenter CreatePresenter() {
        return new SingletonCheckPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:// 返回
                finish();
                break;
            case R.id.iv_singe_add:// 数量加号
                String addCount = et_singe_number.getText().toString().trim();
                if (TextUtils.isEmpty(addCount)) {
                    addCount = "0";
                }
                // 999999 is the ceiling: at that value plus does nothing. An empty field counts as
                // 0, so plus turns it into 1.
                if (Integer.parseInt(addCount) == 999999) {
                    return;
                }
                this.nboundCount = Integer.parseInt(addCount) + 1;
                et_singe_number.setText(String.valueOf(this.nboundCount));
                updateView();
                break;
            case R.id.iv_singe_reduce:// 数量减号
                String reduceCount = et_singe_number.getText().toString().trim();
                // Minus is ignored on an empty field or on exactly "0", so pressing it at 0 leaves
                // the count at 0.
                if (TextUtils.isEmpty(reduceCount) || TextUtils.equals(reduceCount, "0")) {
                    return;
                }
                this.nboundCount = Integer.parseInt(reduceCount) - 1;
                et_singe_number.setText(String.valueOf(this.nboundCount));
                updateView();
                break;
            case R.id.iv_singe_head://预览照片
                // With photos, every comma-separated URL is previewed starting at the first; with
                // none, a picker dialog opens unless baseType is 1.
                if (!TextUtils.isEmpty(inventoryImages)) {
                    ArrayList<ImageBean> imageBeanList = new ArrayList<>();
                    String[] arrayStr = inventoryImages.split(",");
                    for (String str : arrayStr) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(str);
                        imageBean.setSkilUrl(str);
                        imageBeanList.add(imageBean);
                    }
                    ImageUtils.imagePreview(this, 0, imageBeanList);
                } else {
                    if (baseType != 1) {
                        new PickMorePhotoDialog_Nosy(this, false, 1).showClearDialog();
                    }
                }

                break;
            case R.id.tv_out_tiaoxingma:// 查看条形码
                // A barcode is requested only while no URL is known; the reply in showData caches
                // it in barcodeImg, so later taps go straight to the popup.
                if (TextUtils.isEmpty(barcodeImg)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(this, params);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            // Only refreshes the result line; the returned confirmation text is discarded here.
            case R.id.tv_check_single_calculation:// 普通文本的计算并校验
                updateCalculation();
                break;
            case R.id.tv_singe_confirm:// 确认
                // An empty return means a count was missing and a toast was already shown, so no
                // dialog appears; otherwise the text becomes the confirmation question, and on yes
                // the raw field text is submitted with inventoryCheckOrderId and inventoryId.
                String msg = updateCalculation();
                if (!TextUtils.isEmpty(msg)) {
                    MessageDialog dialog = new MessageDialog(this, msg, getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            presenter.checkedOrderResult(SingletonCheckActivity.this, inventoryCheckOrderId, inventoryId, et_singe_number.getText().toString());
                        }
                    });
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    /**
     * The popup is created once and reused; its image is reset on every call so a newly created
     * barcode replaces the old one, and it is shown only if not already open.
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
     * 计算
     */
    private String updateCalculation() {
        // Both counts are read back from the screen: the stock count from the text view filled in
        // initView, and the checked count from the editable field.
        String inventoryCount = tv_singe_inventorycount.getText().toString().trim();// 库存数量
        String checkSingleCount = et_singe_number.getText().toString().trim();//盘点数量

        if (TextUtils.isEmpty(inventoryCount)) {
            ToastUtils.show(getResources().getString(R.string.库存数量不能为0));
            return "";
        }

        if (TextUtils.isEmpty(checkSingleCount)) {
            ToastUtils.show(getResources().getString(R.string.请填写盘点数量));
            return "";
        }

        // The difference is checked minus stock: 15 against 10 gives 5, a surplus whose question
        // and result line both carry 5; 4 against 10 gives -6, shown as a loss of 6 through
        // Math.abs.
        int reduceCount = Integer.parseInt(checkSingleCount) - Integer.parseInt(inventoryCount);
        if (reduceCount > 0) {// 有盈余
            String msg = getResources().getString(R.string.本次盘点有盈余数量确定提交吗, "" + Math.abs(reduceCount));
            // The unit comes from dataBean, so without it the number is shown bare.
            if (dataBean != null) {
                tv_check_single_result.setText(getResources().getString(R.string.有盈余) + "：" + reduceCount + dataBean.getUnit());
            } else {
                tv_check_single_result.setText(getResources().getString(R.string.有盈余) + "：" + reduceCount);
            }
            tv_check_single_result.setTextColor(getResources().getColor(R.color.colorPrimary));
            return msg;
        } else if (reduceCount < 0) {// 有折损
            String msg = getResources().getString(R.string.本次盘点有折损数量确定提交吗, "" + Math.abs(reduceCount));
            if (dataBean != null) {
                tv_check_single_result.setText(getResources().getString(R.string.有折损) + "：" + Math.abs(reduceCount) + dataBean.getUnit());
            } else {
                tv_check_single_result.setText(getResources().getString(R.string.有折损) + "：" + Math.abs(reduceCount));
            }
            tv_check_single_result.setTextColor(getResources().getColor(R.color.color_FF5A5A));
            return msg;
        } else {// 账实相符
            String msg = getResources().getString(R.string.本次盘点账实相符确定提交吗);
            tv_check_single_result.setText(getResources().getString(R.string.账实相符));
            tv_check_single_result.setTextColor(getResources().getColor(R.color.color_4AD2BD));
            return msg;
        }
    }

    /**
     * Puts the result line back to the enter-and-calculate prompt in color_66000000, marking any
     * earlier result as out of date.
     */
    private void updateView() {
        tv_check_single_result.setText(getResources().getString(R.string.请输入盘点数量并点击计算));
        tv_check_single_result.setTextColor(getResources().getColor(R.color.color_66000000));
    }

    private SingletonCheckPresenter presenter;
    /**
     * Holds the last value set by the plus or minus button; the field text, not this value, is
     * what gets submitted.
     */
    private int nboundCount;
    /**
     * Part id from dataBean, sent with the image link, barcode and result requests.
     */
    private int inventoryId;
    private ActivitySingletonCheckBinding binding;
    TextView tv_title;
    TextView tv_name_number;
    TextView tv_model_number;
    TextView tv_brand_number;
    TextView tv_out_shuxing;
    TextView tv_huowei;
    TextView tv_singe_fenlei;
    TextView tv_stock_number;
    TextView tv_singe_inventorycount;
    TextView tv_check_single_result;
    ImageView iv_singe_head;
    EditText et_singe_number;
    private Dialog mPgDialog;
    /**
     * Comma-separated image URLs; the upload response replaces them, and they drive both the
     * thumbnail and the preview.
     */
    private String inventoryImages;//零件图片
    private int baseType;
    /**
     * Record passed in by the caller; null when the extra is missing, which the calculation and
     * barcode code check for.
     */
    private CheckIrderDetailBean.DataBean dataBean;
    private int inventoryCheckOrderId;// 盘点任务ID
    private int inventoryCheckedResult;// 盘点结果
    private ShowTiaoXingMaPopup popup;// 条形码弹窗
    /**
     * Empty until loaded from dataBean or created on demand; whether it is empty decides if
     * tapping the barcode button sends a request.
     */
    private String barcodeImg;// 条形码图片地址
}
