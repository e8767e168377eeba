/*
 * Lets a user claim a spare part from stock or, in consumption mode, record a quantity of it as
 * consumed, with photos attached. The screen is filled from intent extras: either a search-result
 * bean or an own-stock bean supplies the part, and the stock count that the quantity is checked
 * against. Clicks validate the quantity and call the presenter. Each asynchronous reply comes back
 * through showData or onFail, keyed by a type string, and either opens the next screen or
 * continues a chain. A claim can first look up an unfinished order and ask before overwriting the
 * same part in it. Picked photos are compressed, uploaded and shown in a grid whose first cell is
 * an empty add placeholder.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.databinding.ActivitySparepartsapplyBinding;
import online.melvelor.wb.eventbus.SparePartsApplyEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.out.adapters.SparePartsImageFiveAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class SparePartsApplyActivity extends BaseMvpActivity<SparePartsApplyPresenter, SparePartsApplyContract.ISparePartsApplyView> implements SparePartsApplyContract.ISparePartsApplyView, android.view.View.OnClickListener {
    /**
     * Set in createContentView; initView reads every view through it, so it must be inflated
     * before init runs.
     */
    private ActivitySparepartsapplyBinding binding;
    TextView tv_title;
    TextView word_num;
    /**
     * -1 means there is no unfinished order. Any other value is checked for a duplicate part and
     * then sent as outboundOrderId.
     */
    private int oldOrderId = -1; // 是否是创建订单之前的最新ID
    SparePartsApplyPresenter presenter;
    EditText et_bz_remart;
    TextView tv_outbound_confirm;
    TextView tv_apply_number_hint, tv_apply_number;
    TextView tv_outbound_num_hint;
    EditText et_outbound_number;
    /**
     * Last value written by the minus and plus buttons. The plus button tests it against the
     * 999999 cap before reading the field again.
     */
    private int nboundCount;
    TextView tv_name_number, tv_model_number, tv_brand_number, tv_stock_number, tv_meart, tv_base_type;
    ImageView iv_outbound_head;
    /**
     * -1 when the extra is missing. It is sent as inventoryRepositoryId and passed on to the
     * detail screen.
     */
    private int repositoryId;
    private InventorySearchBean.DataBean dataBean;
    private MyspareListBean.DataBean dataUserBean;
    private String barcodeImg;//条形码图片的地址
    RecyclerView image_recyclerview;//损耗图片
    SparePartsImageFiveAdapter adapter;//图片控件适配器
    List<ImageBean> imageBeans = new ArrayList<>();//图片文件
    private String images;//图片地址
    private String repository;

    private Dialog mPgDialog;

    private int type = -1;
    /**
     * Chooses between claim mode and consumption mode. Only consumption mode builds the photo
     * adapter and the loading dialog, so both stay null in claim mode.
     */
    private boolean isConsumption;//是否是损耗
    private String inventoryId;
    private ShowTiaoXingMaPopup popup;
    /**
     * In consumption mode this holds the bag count rather than the inventory count. The quantity
     * field and the confirm checks compare against it.
     */
    private int SpareNum;//库存数量
    /**
     * -1 when the extra is missing. A positive value prefills the quantity field and skips the
     * unfinished-order duplicate check on confirm.
     */
    private int isUpdateNum = -1;//出库数量
    private int sysCount;

    @Override
    protected SparePartsApplyPresenter CreatePresenter() {
        return new SparePartsApplyPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because this screen's views are inflated through view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {

        presenter = getPresenter();
        presenter.init();
        // initView must run before initListener, because the listener code registers on the
        // adapter, which initView creates only in consumption mode.
        initView();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_title.setText(getResources().getText(R.string.备件申领).toString());
        et_bz_remart = binding.etBzRemart;
        tv_outbound_num_hint = binding.tvOutboundNumHint;
        tv_meart = binding.tvMeart;
        word_num = binding.wordNum;
        tv_base_type = binding.tvBaseType;
        tv_apply_number_hint = binding.tvApplyNumberHint;
        tv_apply_number_hint.setText(getResources().getString(R.string.库存));
        tv_apply_number = binding.tvApplyNumber;
        tv_outbound_confirm = binding.tvOutboundConfirm;
        et_outbound_number = binding.etOutboundNumber;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_stock_number = binding.tvStockNumber;
        iv_outbound_head = binding.ivOutboundHead;
        image_recyclerview = binding.rvImageRecyclerview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivOutboundReduce.setOnClickListener(this);
        binding.ivOutboundAdd.setOnClickListener(this);
        tv_outbound_confirm.setOnClickListener(this);
        binding.tvLookTiaoxingma.setOnClickListener(this);

        // Missing int extras default to -1, so repositoryId, oldOrderId, type and isUpdateNum all
        // read -1 when absent.
        repositoryId = getIntent().getIntExtra("repositoryId", -1);
        repository = getIntent().getStringExtra("repository");
        dataBean = (InventorySearchBean.DataBean) getIntent().getSerializableExtra("DataBean");
        dataUserBean = (MyspareListBean.DataBean) getIntent().getSerializableExtra("DataUserBean");
        oldOrderId = getIntent().getIntExtra("OldOrderID", -1);
        type = getIntent().getIntExtra("type", -1);
        isConsumption = getIntent().getBooleanExtra("isConsumption", false);
        isUpdateNum = getIntent().getIntExtra("isUpdateNum", -1);

        if (isConsumption) {
            tv_title.setText(getResources().getText(R.string.备件损耗).toString());
            tv_outbound_num_hint.setText(getResources().getText(R.string.损耗数量必填).toString());
            et_bz_remart.setHint(getResources().getText(R.string.请填写备注).toString());
            tv_outbound_confirm.setText(getResources().getText(R.string.确定).toString());
            // Consumption mode builds a four-column photo grid and a loading dialog that the user
            // cannot dismiss by tapping outside. The dialog covers the batch upload and is hidden
            // again in showData or onFail.
            image_recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SparePartsImageFiveAdapter(this, imageBeans, true, true);
            image_recyclerview.setAdapter(adapter);
            mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
            mPgDialog.setContentView(R.layout.splash_loading);
            mPgDialog.setCanceledOnTouchOutside(false);
            initImageData();
        } else {
            image_recyclerview.setVisibility(View.GONE);
        }

        if (isUpdateNum > 0) {
            et_outbound_number.setText(String.valueOf(isUpdateNum));
        }

        // Exactly one bean is expected. With no search bean, the own-stock bean must be present.
        // In claim mode its inventory count string is parsed, so "12" gives a stock of 12.
        if (dataBean == null) {
            barcodeImg = dataUserBean.getBarcodeImg();
            inventoryId = dataUserBean.getInventoryId();
            tv_name_number.setText(dataUserBean.getInventoryName());
            tv_model_number.setText(dataUserBean.getModel());
            tv_brand_number.setText(TextUtils.isEmpty(dataUserBean.getBrand()) ? "--" : dataUserBean.getBrand());
            tv_base_type.setText(dataUserBean.getBaseTypeName());
            // In consumption mode the stock shown and checked is the bag count, not the inventory
            // count.
            if (isConsumption) {//损耗数量显示
                tv_apply_number.setText(dataUserBean.getBagCount() + dataUserBean.getUnit());
                sysCount = dataUserBean.getBagCount();
                tv_stock_number.setText(String.valueOf(dataUserBean.getBagCount()));
                SpareNum = dataUserBean.getBagCount();
            } else {
                tv_apply_number.setText(dataUserBean.getInventoryCount() + dataUserBean.getUnit());
                sysCount = Integer.valueOf(dataUserBean.getInventoryCount());
                tv_stock_number.setText(dataUserBean.getInventoryCount());
                SpareNum = Integer.valueOf(dataUserBean.getInventoryCount());
            }
            if (!TextUtils.isEmpty(dataUserBean.getInventoryImages())) {
                // Only the first of the comma-separated image URLs is shown; for example,
                // "a.jpg,b.jpg" loads a.jpg.
                PicUtil.loadRoundImage(this, dataUserBean.getInventoryImages().split(",")[0], iv_outbound_head);
            }
        } else {
            barcodeImg = dataBean.getBarcodeImg();
            inventoryId = String.valueOf(dataBean.getInventoryId());
            sysCount = dataBean.getInventoryCount();
            tv_base_type.setText(dataBean.getBaseTypeName());
            tv_name_number.setText(dataBean.getInventoryName());
            tv_model_number.setText(dataBean.getModel());
            tv_brand_number.setText(TextUtils.isEmpty(dataBean.getBrand()) ? "--" : dataBean.getBrand());
            tv_stock_number.setText(String.valueOf(dataBean.getInventoryCount()));
            tv_apply_number.setText(String.valueOf(dataBean.getInventoryCount() + dataBean.getUnit()));
            et_bz_remart.setText(dataBean.getRequestRemark());
            SpareNum = dataBean.getInventoryCount();
            if (!TextUtils.isEmpty(dataBean.getInventoryImages())) {
                PicUtil.loadRoundImage(this, dataBean.getInventoryImages().split(",")[0], iv_outbound_head);
            }
        }

        // In claim mode with zero stock, the screen shows a message, disables confirm and returns
        // early. Neither the initial boolView call nor the quantity watcher is set up in that
        // case.
        if (SpareNum == 0 && !isConsumption) {
            tv_meart.setVisibility(View.VISIBLE);
            tv_meart.setText(getResources().getText(R.string.当前备件库存为0不能申请).toString());
            tv_outbound_confirm.setClickable(false);
            return;
        }

        // Sets the initial button state. A field reading exactly "0" disables confirm, while an
        // empty or prefilled positive field enables it.
        boolView(et_outbound_number.getText().toString().trim().equals("0") ? true : false);

        et_outbound_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text only changes the message text; its visibility and the confirm state
                // stay as last set.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_meart.setText(getResources().getText(R.string.请填写申领数量).toString());
                    return;
                }

                int outNumber = Integer.valueOf(s.toString());

                // Example: with SpareNum 5, typing "7" calls boolView(true), which writes the zero
                // message; claim mode then replaces it with the above-stock message and confirm
                // stays disabled. In consumption mode boolView keeps confirm enabled, and the same
                // limits are enforced on confirm instead.
                if (Integer.valueOf(s.toString()) == 0 || Integer.valueOf(s.toString()) > SpareNum) {
                    boolView(true);
                    if (!isConsumption) {
                        if (outNumber == 0) {
                            tv_meart.setText(getResources().getText(R.string.申请数量不能为0).toString());

                        } else if (outNumber > SpareNum) {
                            tv_meart.setText(getResources().getText(R.string.申请数量不能大于库存数量).toString());
                        }
                    }
                } else {
                    boolView(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * In consumption mode this always hides the message and enables confirm. Otherwise, true shows
     * the zero-quantity message and disables confirm with the inactive background, and false hides
     * the message and re-enables confirm.
     */
    private void boolView(boolean bool) {
        if (isConsumption) {
            tv_meart.setVisibility(View.GONE);
            tv_outbound_confirm.setClickable(true);
            tv_outbound_confirm.setBackgroundResource(R.drawable.btn_main_select);
        } else if (bool) {
            tv_meart.setVisibility(View.VISIBLE);
            tv_meart.setText(getResources().getText(R.string.申请数量不能为0).toString());
            tv_outbound_confirm.setClickable(false);
            tv_outbound_confirm.setBackgroundResource(R.drawable.btn_main_select_focux_false);
        } else {
            tv_meart.setVisibility(View.GONE);
            tv_outbound_confirm.setClickable(true);
            tv_outbound_confirm.setBackgroundResource(R.drawable.btn_main_select);
        }
    }

    /**
     * 初始化图片数据
     */
    private void initImageData() {
        // The placeholder cell has an empty URL and type 1. deleteImage and initImages both
        // recognise placeholders by the empty URL.
        ImageBean imageBean1 = new ImageBean();
        imageBean1.setSkilUrl("");
        imageBean1.setImageUrl("");
        imageBean1.setType(1);
        imageBeans.add(imageBean1);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Shows the current length against 140; for example, 37 characters gives "37/140".
                int number = s.length();
                Log.i("afterTextChanged", s.toString());
                word_num.setText(String.valueOf(number) + "/" + "140");

            }
        });

        if (isConsumption) {
            if (adapter != null) {
                adapter.setOnPickMorePhotoDialogListener(new SparePartsImageFiveAdapter.OnPickMorePhotoDialogListener() {
                    @Override
                    public void onImageItemClick(int position) {
                        // Tapping a grid cell opens the photo picker dialog for that position.
                        PickMorePhotoDialog dialog = new PickMorePhotoDialog(SparePartsApplyActivity.this, false, position);
                        dialog.setIsShow(12);
                        dialog.showClearDialog();
                    }
                });
                adapter.setOnItemClickListener(new SparePartsImageFiveAdapter.OnItemClickListener() {
                    @Override
                    public void onImageItemClick(int position) {
                        // After removal, the images string is rebuilt from every remaining entry
                        // in list order, joined with commas. deleteImage then restores the add
                        // placeholder if it is needed.
                        imageBeans.remove(position);
                        images = "";
                        //添加图片地址
                        for (int i = 0; i < imageBeans.size(); i++) {
                            String imageUrl = imageBeans.get(i).getImageUrl();
                            if (TextUtils.isEmpty(images)) {
                                images = imageUrl;
                            } else {
                                images += "," + imageUrl;
                            }
                        }
                        deleteImage();
                        adapter.notifyDataSetChanged();


                    }
                });
            }
        }


    }

    @Override
    protected View createContentView() {
        // Inflates the binding that initView later reads all views from.
        binding = ActivitySparepartsapplyBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    public void showData(Object data, String type) {
        // The loading dialog is dismissed on every reply, whatever its type.
        if (mPgDialog != null && mPgDialog.isShowing())
            mPgDialog.dismiss();
        if (TextUtils.equals("outboundadd", type)) {
            BaseEntity<OutboundAddBean> entity = (BaseEntity<OutboundAddBean>) data;
            // A new order was created. The detail screen opens with the returned order id and the
            // repository extras, a sticky SparePartsApplyEventBus is posted, and this screen
            // closes.
            startActivity(new Intent(this, SparePartsDetailActivity.class).putExtra("outboundOrderId", entity.getData().getOutboundOrderId()).putExtra("repositoryId", repositoryId).putExtra("repository", repository).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            EventBus.getDefault().postSticky(new SparePartsApplyEventBus());
            finish();
        } else if (TextUtils.equals("unprocessedOrder", type)) {
            BaseEntity<Integer> entity = (BaseEntity<Integer>) data;
            // -1 means no open order. An open order in non-editing mode is remembered and checked
            // for this part, using the search bean's inventory id; otherwise a new order is
            // submitted.
            int anInt = entity.getData();//返回的订单号
            if (anInt != -1 && isUpdateNum <= 0) {//有正在进行的出库单
                oldOrderId = anInt;
                presenter.outboundCheckDetailExists(this, anInt, dataBean.getInventoryId());
            } else {
                //创建新的出库单
                orderCommite();
            }
        } else if (TextUtils.equals("outboundCheckDetailExists", type)) {
            BaseEntity<Boolean> isExists = (BaseEntity<Boolean>) data;
            // If the part is already in the open order, a dialog asks whether to overwrite it.
            // Cancel only closes the dialog, and continue submits through orderCommite.
            if (isExists.getData()) {
                MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.本次申领中已存在此备件继续添加将会覆盖), getResources().getString(R.string.继续添加), getResources().getString(R.string.取消));
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        orderCommite();
                    }
                });
                dialog.show();
            } else {
                orderCommite();
            }
        } else if (TextUtils.equals("outboundEditCount", type)) {
            // Returns to the detail screen of the remembered order and closes this one.
            startActivity(new Intent(this, SparePartsDetailActivity.class).putExtra("repositoryId", repositoryId).putExtra("outboundOrderId", oldOrderId));
            finish();
        } else if (TextUtils.equals("outboundAddFast", type)) {
            // A null result is ignored, and this screen stays open with confirm enabled again.
            if (data == null) {
                tv_outbound_confirm.setClickable(true);
                return;
            }
            BaseEntity entity = (BaseEntity) data;
            // The returned data is passed as the order id, together with state 10, to the review
            // screen.
            startActivity(new Intent(this, SparePartsReviewAcceptanceActivity.class).putExtra("outboundOrderId", (Serializable) entity.getData()).putExtra("outboundOrderState", 10));
            finish();
        } else if (TextUtils.equals("uploadPic", type)) {
            // The reply is a comma-separated URL list, and each URL is appended after the existing
            // cells; for example, "u1,u2" adds two entries. images is overwritten with only this
            // reply's URLs.
            images = (String) data;
            String[] split = images.split(",");
            for (int i = 0; i < split.length; i++) {
                imageBeans.add(new ImageBean(split[i], ""));
            }
            deleteImage();
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("bagReduce", type)) {
            if (data != null) {
                // A non-null reply posts the sticky event, reports RESULT_OK to the caller and
                // closes the screen; a null reply leaves the screen open.
                EventBus.getDefault().postSticky(new SparePartsApplyEventBus());
                setResult(RESULT_OK);
                finish();
            }
        } else if (TextUtils.equals("createBarcode", type)) {
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) data;
            if (createBarcodeBean != null) {
                // The new barcode is stored, and is copied into the search bean when one exists,
                // before the popup is shown.
                barcodeImg = createBarcodeBean.getBarcodeImg();
                if (dataBean != null)//是搜索跳转过来的
                    dataBean.setBarcodeImg(barcodeImg);
                createShowTiaoXingMaPopup();
            }
        }

    }

    /**
     * Keeps the grid at five cells or fewer and expects a non-empty list. Example: the placeholder
     * plus 4 photos is 5 entries and stays unchanged. Adding a fifth photo makes 6, so the
     * placeholder at index 0 is removed, leaving 5 photos and no add cell. Deleting one of those
     * leaves 4 with a photo first, so a placeholder is inserted again.
     */
    public void deleteImage() {
        if (imageBeans.size() < 5) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);//添加到第一个位置
            }
        } else if (imageBeans.size() > 5) {
            imageBeans.remove(0);//删除第一个位置的图片
        }
    }

    @Override
    public void onFail(Object data, String type) {
        if (mPgDialog != null && mPgDialog.isShowing())
            mPgDialog.dismiss();
        // Re-enables confirm only for the fast outbound call, which disabled it before sending.
        if (TextUtils.equals("outboundAddFast", type))
            tv_outbound_confirm.setClickable(true);

    }

    @Override
    public void onClick(View v) {
        String count;
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_outbound_reduce:
                count = et_outbound_number.getText().toString().trim();
                // Empty text and "0" are ignored, so the minus button never takes the field below
                // 0.
                if (!TextUtils.isEmpty(count) && !TextUtils.equals(count, "0")) {
                    nboundCount = Integer.parseInt(count);
                    nboundCount--;
                    et_outbound_number.setText(String.valueOf(nboundCount));
                }

                break;
            case R.id.iv_outbound_add:

                count = et_outbound_number.getText().toString().trim();
                // An empty field counts as "0", so the first press gives 1. The cap test reads
                // nboundCount as it was before this press; the field is then parsed and
                // incremented.
                count = TextUtils.isEmpty(count) ? "0" : count;
                if (nboundCount >= 999999) {
                    com.hjq.toast.ToastUtils.show(getResources().getText(R.string.申请上限).toString());
                    return;
                }
                nboundCount = Integer.parseInt(count);
                nboundCount++;
                et_outbound_number.setText(String.valueOf(nboundCount));
                break;
            case R.id.tv_outbound_confirm:
                if (isConsumption) {//如果是损耗
                    // Checks run in this order: empty field, zero stock, a literal "0", then
                    // quantity above stock. Only after all pass is bagReduce called, with the
                    // own-stock inventory id, the remark, 0, the joined photo URLs and the count.
                    count = et_outbound_number.getText().toString().trim();
                    if (TextUtils.isEmpty(count)) {
                        com.hjq.toast.ToastUtils.show(getResources().getText(R.string.请填写损耗数量).toString());
                        return;
                    }
                    if (SpareNum == 0) {
                        com.hjq.toast.ToastUtils.show(getResources().getText(R.string.当前库存为0不能损耗).toString());
                        return;
                    }
                    if (TextUtils.equals("0", count)) {
                        com.hjq.toast.ToastUtils.show(getResources().getText(R.string.损耗数量不能为0).toString());
                        return;
                    }
                    if (Integer.valueOf(count) > SpareNum) {
                        com.hjq.toast.ToastUtils.show(getResources().getText(R.string.损耗数量不能大于库存数量).toString());
                        return;
                    }
                    String initImages = initImages();
                    presenter.bagReduce(this, Integer.valueOf(dataUserBean.getInventoryId()), et_bz_remart.getText().toString().trim(), 0, initImages, Integer.valueOf(count));
                } else {
                    // With an open order and no isUpdateNum, the duplicate check runs first and
                    // its reply continues in showData. Otherwise the order is submitted directly.
                    if (oldOrderId != -1 && isUpdateNum <= 0)//有未完成订单
                    {
                        presenter.outboundCheckDetailExists(this, oldOrderId, dataBean.getInventoryId());
                    } else
                        orderCommite();
                }


                break;
            case R.id.tv_look_tiaoxingma:
                // Without a barcode image, the server is asked to create one; the popup opens when
                // the createBarcode reply arrives.
                if (TextUtils.isEmpty(barcodeImg)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(this, map);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;


        }

    }

    /**
     * The popup is created once and then reused. Its image is reset on every call, and it is shown
     * only if it is not already showing.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null)
            popup = new ShowTiaoXingMaPopup(this);
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * Joins the non-placeholder URLs with commas; for example, ["", "a", "b"] gives "a,b". A list
     * holding only placeholders gives "".
     */
    private String initImages() {
        String s = "";
        for (ImageBean imageBean : imageBeans) {
            if (TextUtils.equals("", imageBean.getImageUrl())) {
                continue;
            }
            if (TextUtils.equals("", s)) {
                s += imageBean.getImageUrl();
            } else {
                s += "," + imageBean.getImageUrl();
            }

        }
        return s;
    }

    /**
     * 创建订单
     */
    private void orderCommite() {
        //创建新的
        HashMap<String, Object> paramMap = new HashMap<>();
        // The count is validated here as well, because showData can reach this method after the
        // field has changed.
        String count = et_outbound_number.getText().toString().trim();
        if (TextUtils.isEmpty(count) || TextUtils.equals("0", count)) {
            com.hjq.toast.ToastUtils.show(getResources().getText(R.string.请填写出库数量).toString());
            return;
        }
        // The own-stock path asks for confirmation and then calls the fast outbound request.
        // Confirm stays disabled until showData or onFail re-enables it on a null reply or a
        // failure.
        if (dataBean == null)/*DataBean 等于空时只用调用快速出库接口，不需要调用添加出库单*/ {
            paramMap.put("images", "");//图片地址
            paramMap.put("remark", et_bz_remart.getText().toString().trim());//备注
            paramMap.put("outboundType", 0);//出库类型
            paramMap.put("inventoryId", dataUserBean.getInventoryId());//出库备件id
            paramMap.put("outboundCount", count);

            MessageDialog dialog = new MessageDialog(this, getResources().getText(R.string.您确定要申领此备件吗).toString());
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                tv_outbound_confirm.setClickable(false);
                presenter.outboundAddFast(this, paramMap);
            });
            dialog.setNoOnclickListener(() -> {
                dialog.dismiss();
            });

            dialog.show();
            return;
        }
        paramMap.put("images", "");
        paramMap.put("remark", "");
        // The remark text goes in requestRemark while remark stays empty. An outboundOrderId of ""
        // asks for a new order, and the count is sent as the raw field string.
        paramMap.put("requestRemark", et_bz_remart.getText().toString().trim());//备注
        paramMap.put("outboundOrderId", oldOrderId != -1 ? oldOrderId : "");//订单号
        paramMap.put("outboundType", 0);//出库类型
        paramMap.put("inventoryId", dataBean.getInventoryId());//出库备件id
        paramMap.put("finalOutboundCount", count);//出库数量
        paramMap.put("inventoryRepositoryId", repositoryId);
        presenter.outboundadd(this, paramMap);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RequestCode.SparePartsApplyActivity_SparePartsDetailActivity) {
            // The detail screen can hand back its order id; -1 is stored if the extra is missing.
            oldOrderId = data.getIntExtra("oldOrderId", -1);
        }

        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {//拍照
            if (data == null) {
                return;
            }
            // A single camera photo is compressed and is uploaded only if the compressed output is
            // an image file.
            String img = data.getStringExtra("result");
            if (img == null) {
                com.hjq.toast.ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            final Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(img).asFile().withOptions(option).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    if (ImageUtils.isImageFile(outfile)) {
                        presenter.uploadPic(SparePartsApplyActivity.this, 1, outfile);
                    } else {
                        com.hjq.toast.ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    }
                }
            });
        }
        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {//相册选择
            if (data == null) {
                return;
            }
            List<String> result = data.getStringArrayListExtra("result");

            // A single null path aborts the whole batch with an error toast.
            for (int j = 0; result != null && j < result.size(); j++) {
                if (result.get(j) == null) {
                    com.hjq.toast.ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            if (result != null) {
                // The list is copied into an array for batch compression. The loading dialog is
                // shown before the upload, and showData or onFail hides it.
                String[] dataStr = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    String s = result.get(i);
                    dataStr[i] = s;
                }
                final Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(dataStr).batchAsFile().withOptions(option).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (ImageUtils.isImageIntact(outfile)) {
                            mPgDialog.show();
                            presenter.uploadImage(null, 1, outfile);
                        } else {
                            com.hjq.toast.ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        }
                    }
                });


            }
        }

    }
}
