/*
 * Lets the user return a bagged spare part to a chosen warehouse: it fills a form from the
 * intent's part record and asks the presenter for the warehouse list. It checks the typed
 * quantity, lets the user pick a warehouse and asks for confirmation before sending the return
 * request. Every network result comes back through showData as an object plus a string tag, and
 * showData branches on that tag to update state or leave the screen. Shared fields carry values
 * between these steps. For example, strings and listBeans are filled by the warehouse reply and
 * indexed together by the picker. images is filled by the upload reply and later sent with the
 * return. The barcode popup, image compression and upload are side paths on the same screen.
 */
package online.melvelor.wb.ui.cangku;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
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
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.ActivitySparepartsapplyBinding;
import online.melvelor.wb.eventbus.SparePartsApplyEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.out.adapters.SparePartsImageFiveAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter talks back only through the view contract: showData for success and onFail for
 * failure, each with a tag naming the request.
 */
public class SparePartsTuiKuActivity extends BaseMvpActivity<SparePartsApplyPresenter, SparePartsApplyContract.ISparePartsApplyView> implements SparePartsApplyContract.ISparePartsApplyView, View.OnClickListener {


    private ActivitySparepartsapplyBinding binding;
    TextView tv_title;
    EditText et_bz_remart;
    TextView tv_outbound_num_hint;
    TextView tv_meart;
    TextView word_num;
    TextView tv_base_type;
    TextView tv_apply_number_hint;
    TextView tv_apply_number;
    TextView tv_outbound_confirm;
    EditText et_outbound_number;
    TextView tv_name_number;
    TextView tv_model_number;
    TextView tv_brand_number;
    TextView tv_stock_number;
    ImageView iv_outbound_head;
    ImageView iv_outbound_reduce;
    ImageView iv_outbound_add;
    RecyclerView image_recyclerview;
    /**
     * The warehouses from the last repositoryAllRepository reply; position i matches
     * strings.get(i), so a picker index can be turned into a warehouse id.
     */
    private ArrayList<RepositoryAllRepositoryBean> listBeans;
    private OptionsPickerView stringPvOptions;
    /**
     * Warehouse names shown in the picker. When this list is empty, the confirm button stops with
     * a no-data toast.
     */
    ArrayList<String> strings = new ArrayList<>();

    private int repositoryId;
    private MyspareListBean.DataBean dataUserBean;
    /**
     * barcodeImg starts as the part's stored barcode URL; an empty value makes the barcode button
     * ask the server to create one. inventoryId is sent with the barcode and return requests.
     */
    private String barcodeImg, inventoryId;
    private ShowTiaoXingMaPopup popup;

    /**
     * Not assigned anywhere in this class, so every use is guarded by a null check.
     */
    private Dialog mPgDialog;
    /**
     * The value last written by the plus or minus buttons. The plus button's upper-limit check
     * reads this value, not the current text.
     */
    private int nboundCount;                //申领数量
    private int sysCount;                   //库存数量
    List<ImageBean> imageBeans = new ArrayList<>();
    SparePartsImageFiveAdapter adapter;                 //备件图片adapter
    /**
     * Starts at -1 when the intent has no value. It is replaced by the unprocessedOrder reply or
     * by the detail screen's result, and is used when opening the detail screen after an edit.
     */
    private int oldOrderId = -1;                      //申领单id
    private int bagCount;                   //袋子上的数量
    /**
     * The comma-separated image URL string from the last uploadPic reply; it is added to the
     * return request only when it is not empty.
     */
    private String images;                  //退库图片
    /**
     * Stock count from the part record, 0 when that field is empty; typed quantities above it go
     * down the error branch in the text watcher.
     */
    private int SpareNum;
    /**
     * A value of 1 locks the quantity to the bag count: initView hides the plus and minus buttons
     * and disables the field.
     */
    private int baseType;

    SparePartsApplyPresenter presenter;

    @Override
    protected SparePartsApplyPresenter CreatePresenter() {
        return new SparePartsApplyPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view is inflated from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initListener, because initListener adds a watcher to
        // et_bz_remart, which initView assigns from the binding.
        presenter = getPresenter();
        presenter.init();
        initView();
        // Starts the warehouse list request; its reply fills strings and listBeans in showData,
        // and confirm cannot go on until then.
        repositoryList();
        initListener();


    }

    /**
     * Copies the binding's views into fields and fills the form from the DataUserBean extra. Then
     * it attaches the quantity watcher and sets whether the quantity can be edited. Both the
     * returned-count label and the editable count start at the bag count.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_bz_remart = binding.etBzRemart;
        tv_outbound_num_hint = binding.tvOutboundNumHint;
        tv_meart = binding.tvMeart;
        word_num = binding.wordNum;
        tv_base_type = binding.tvBaseType;
        tv_apply_number_hint = binding.tvApplyNumberHint;
        tv_apply_number = binding.tvApplyNumber;
        tv_outbound_confirm = binding.tvOutboundConfirm;
        et_outbound_number = binding.etOutboundNumber;
        tv_name_number = binding.tvNameNumber;
        tv_model_number = binding.tvModelNumber;
        tv_brand_number = binding.tvBrandNumber;
        tv_stock_number = binding.tvStockNumber;
        iv_outbound_head = binding.ivOutboundHead;
        iv_outbound_reduce = binding.ivOutboundReduce;
        iv_outbound_add = binding.ivOutboundAdd;
        image_recyclerview = binding.rvImageRecyclerview;

        tv_title.setText(getResources().getString(R.string.备件退库));
        tv_outbound_num_hint.setText(getResources().getString(R.string.退库数量必填));
        Intent intent = getIntent();
        repositoryId = intent.getIntExtra("repositoryId", -1);
        dataUserBean = (MyspareListBean.DataBean) intent.getSerializableExtra("DataUserBean");
        oldOrderId = intent.getIntExtra("OldOrderID", -1);
        tv_outbound_confirm.setText(getResources().getString(R.string.确定));
        image_recyclerview.setVisibility(View.GONE);
        if (null != dataUserBean) {
            barcodeImg = dataUserBean.getBarcodeImg();
            inventoryId = dataUserBean.getInventoryId();
            tv_name_number.setText(dataUserBean.getInventoryName());
            tv_model_number.setText(dataUserBean.getModel());
            tv_brand_number.setText(dataUserBean.getBrand());
            tv_base_type.setText(dataUserBean.getBaseTypeName());
            bagCount = dataUserBean.getBagCount();
            tv_apply_number.setText(String.valueOf(dataUserBean.getBagCount()));
            et_outbound_number.setText(String.valueOf(dataUserBean.getBagCount()));
            baseType = dataUserBean.getBaseType();
            // An empty stock string becomes 0, which avoids a parse error; otherwise the same
            // string is parsed for sysCount and SpareNum and shown as is.
            if (TextUtils.isEmpty(dataUserBean.getInventoryCount())) {
                tv_stock_number.setText("0");
                sysCount = 0;
                SpareNum = 0;
            } else {
                sysCount = Integer.valueOf(dataUserBean.getInventoryCount());
                tv_stock_number.setText(dataUserBean.getInventoryCount());
                SpareNum = Integer.valueOf(dataUserBean.getInventoryCount());
            }
            if (!TextUtils.isEmpty(dataUserBean.getInventoryImages())) {
                // Only the first of the comma-separated image URLs is used for the header picture.
                PicUtil.loadRoundImage(this, dataUserBean.getInventoryImages().split(",")[0], iv_outbound_head);
            }
        }


        boolView(et_outbound_number.getText().toString().trim().equals("0"));

        et_outbound_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_meart.setText(getResources().getText(R.string.请填写申领数量).toString());
                    return;
                }
                int amount = Integer.valueOf(s.toString());
                if (Integer.valueOf(s.toString()) == 0 || Integer.valueOf(s.toString()) > SpareNum) {
                    boolView(true);
                    if (amount == 0) {
                        tv_meart.setText(getResources().getText(R.string.申请数量不能为0).toString());
                    } else if (amount > SpareNum) {
                        tv_meart.setText(getResources()
                                .getText(R.string.申请数量不能大于库存数量).toString());
                    }
                } else {
                    boolView(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // With baseType 1 the quantity cannot be changed by hand, so the return always uses the
        // bag count placed in the field above.
        if (baseType == 1) {
            iv_outbound_reduce.setVisibility(View.GONE);
            iv_outbound_add.setVisibility(View.GONE);
            et_outbound_number.setEnabled(false);
        } else {
            iv_outbound_reduce.setVisibility(View.VISIBLE);
            iv_outbound_add.setVisibility(View.VISIBLE);
            et_outbound_number.setEnabled(true);
        }
    }

    /**
     * Hides the message label and sets the confirm button clickable with its normal background.
     */
    private void boolView(boolean b) {
        tv_meart.setVisibility(View.GONE);
        tv_outbound_confirm.setClickable(true);
        tv_outbound_confirm.setBackgroundResource(R.drawable.btn_main_select);
    }

    private void repositoryList() {
        // The request is always sent with repositoryId -1, not the repositoryId read from the
        // intent.
        HashMap<String, String> mss = new HashMap<>();
        mss.put("repositoryId", "-1");
        presenter.repositoryAllRepository(SparePartsTuiKuActivity.this, mss);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivOutboundReduce.setOnClickListener(this);
        binding.ivOutboundAdd.setOnClickListener(this);
        binding.tvOutboundConfirm.setOnClickListener(this);
        binding.tvLookTiaoxingma.setOnClickListener(this);
        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                int length = editable.length();
                word_num.setText(String.valueOf(length) + "/140");

            }
        });

    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsapplyBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Any pending progress dialog is closed first, whatever the tag.
        if (null != mPgDialog && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // A new order was created: the detail screen opens with its id, a sticky event tells other
        // listeners the list changed, and this screen closes.
        if (TextUtils.equals("outboundadd", tag)) {
            BaseEntity<OutboundAddBean> baseEntity = (BaseEntity<OutboundAddBean>) o;
            startActivity(new Intent(this, SparePartsDetailActivity.class)
                    .putExtra("outboundOrderId",
                            baseEntity.getData().getOutboundOrderId())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            EventBus.getDefault().postSticky(new SparePartsApplyEventBus());
            finish();
        } else if (TextUtils.equals("unprocessedOrder", tag)) {
            BaseEntity<Integer> baseEntity = (BaseEntity<Integer>) o;
            oldOrderId = baseEntity.getData();
        } else if (TextUtils.equals("outboundCheckDetailExists", tag)) {
            BaseEntity<Boolean> baseEntity = (BaseEntity<Boolean>) o;
            boolean bool = baseEntity.getData();
            if (!bool) {
                orderCommite();
            } else {
                MessageDialog messageDialog = new MessageDialog(this,
                        getResources().getString(R.string.本次申领中已存在此备件继续添加将会覆盖),
                        getResources().getString(R.string.继续添加),
                        getResources().getString(R.string.取消));
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        orderCommite();
                    }
                });
                messageDialog.show();
            }
        } else if (TextUtils.equals("outboundEditCount", tag)) {
            startActivity(new Intent(SparePartsTuiKuActivity.this, SparePartsDetailActivity.class)
                    .putExtra("outboundOrderId", oldOrderId));
            finish();
        } else if (TextUtils.equals("outboundAddFast", tag)) {
            if (null != o) {
                BaseEntity baseEntity = (BaseEntity) o;
                startActivity(new Intent(SparePartsTuiKuActivity.this, SparePartsReviewAcceptanceActivity.class)
                        .putExtra("outboundOrderId", (Serializable) baseEntity.getData())
                        .putExtra("outboundOrderState", 10));
            }
        } else if (TextUtils.equals("uploadPic", tag)) {
            // Each comma-separated URL becomes one ImageBean, and deleteImage then fixes up the
            // placeholder. Because split always returns at least one element, the list is not
            // empty when deleteImage reads index 0.
            images = (String) o;
            String[] split = images.split(","); //按逗号分割
            for (int i = 0; i < split.length; i++) {        //循环输出生成的数组
                imageBeans.add(new ImageBean(split[i], ""));
            }
            deleteImage();
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("bagReduce", tag)) {
            // A null reply leaves the screen open; otherwise the caller gets RESULT_OK and a
            // sticky refresh event before the screen closes.
            if (null != o) {
                EventBus.getDefault().postSticky(new SparePartsApplyEventBus());
                setResult(RESULT_OK);
                finish();
            }
        } else if (TextUtils.equals("bagSparePartsReturn", tag)) {
            EventBus.getDefault().postSticky(new SparePartsApplyEventBus());
            finish();
        } else if (TextUtils.equals("createBarcode", tag)) {
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) o;
            if (null != createBarcodeBean) {
                // The new barcode URL is also written into the part record, so the next press of
                // the barcode button shows the popup without another request.
                barcodeImg = createBarcodeBean.getBarcodeImg();
                if (null != dataUserBean) {
                    dataUserBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("repositoryAllRepository", tag)) {
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) o;
            // The names are rebuilt from scratch on each reply, so repeated replies do not add
            // duplicates. A null or empty reply leaves the picker with nothing to show.
            strings.clear();
            if (null != listBeans && listBeans.size() > 0) {
                for (RepositoryAllRepositoryBean bean : listBeans) {
                    strings.add(bean.getRepository());
                }
            }
        }
    }

    /**
     * 不足5张时在首位补添加占位项，超过5张时移除首项
     */
    public void deleteImage() {
        // For example, after uploading a,b into an empty list the list is [a,b]: size 2 is under 5
        // and the first URL is not empty, so it becomes [placeholder,a,b]. Six entries lose index
        // 0.
        if (imageBeans.size() < 5) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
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
    public void onFail(Object o, String tag) {
        // Failures only close the progress dialog; no state is changed and no message is shown
        // here.
        if (null != mPgDialog && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_look_tiaoxingma:
                // With no barcode URL yet, the server is asked to create one, and the popup opens
                // later from the createBarcode reply.
                if (TextUtils.isEmpty(barcodeImg)) {
                    HashMap<String, String> mss = new HashMap<>();
                    mss.put("inventoryId", String.valueOf(inventoryId));
                    presenter.createBarcode(SparePartsTuiKuActivity.this, mss);
                } else {
                    createShowTiaoXingMaPopup();
                }
                break;
            case R.id.tv_outbound_confirm:
                // The typed quantity is checked first, then whether the warehouse list has
                // arrived. After that a new picker is built and shown on each press.
                String trim = et_outbound_number.getText().toString().trim();
                if (TextUtils.isEmpty(trim) || TextUtils.equals("0", trim)) {
                    ToastUtils.show(getResources().getText(R.string.请填写退库数量).toString());
                    return;
                }
                if (strings.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                    return;
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int i, int i2, int i3) {
                        // Only the first wheel index is used, because the picker holds one flat
                        // list. The chosen warehouse id is stored on the part record, and
                        // bagSparePartsReturn reads it back from there.
                        String s = strings.get(i);
                        if (null != listBeans) {
                            String id = listBeans.get(i).getId();
                            if (null != dataUserBean) {
                                dataUserBean.setRepositoryId(id);
                            }
                            bagSparePartsReturn(id);
                        }
                    }
                });
                stringPvOptions.show();
                break;
            case R.id.iv_outbound_reduce:
                String numbers = et_outbound_number.getText().toString().trim();
                // The minus button does nothing on an empty field or on 0, so it cannot go below
                // 0, for example 3 becomes 2.
                if (!TextUtils.isEmpty(numbers) && !TextUtils.equals(numbers, "0")) {

                    nboundCount = Integer.parseInt(numbers) - 1;
                    et_outbound_number.setText(String.valueOf(nboundCount));
                }
                break;
            case R.id.iv_outbound_add:
                String number = et_outbound_number.getText().toString().trim();
                // An empty field counts as 0, so the first press gives 1; for example 4 becomes 5
                // unless nboundCount has reached 999999.
                if (TextUtils.isEmpty(number)) {
                    number = "0";
                }
                if (nboundCount >= 999999) {
                    ToastUtils.show(getResources().getText(R.string.申请上限).toString());
                    return;
                } else {
                    nboundCount = Integer.parseInt(number) + 1;
                    et_outbound_number.setText(String.valueOf(nboundCount));
                }
        }
    }

    private void bagSparePartsReturn(String id) {
        // The quantity is read when the dialog is built, so the request sends the value shown at
        // that moment even if the field changes before Yes is pressed.
        String outboundCount = et_outbound_number.getText().toString().trim();
        MessagePopupButton messagePopupButton = new MessagePopupButton(this,
                getResources().getString(R.string.确定要退掉备件),
                getResources().getString(R.string.是),
                getResources().getString(R.string.否));
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();
                // The request always carries id, inventoryId and the count as finalInboundCount.
                // The warehouse, remark and images are added only when they are not empty.
                HashMap<String, String> map = new HashMap<>();
                map.put("id", dataUserBean.getId());
                map.put("inventoryId", inventoryId);
                map.put("finalInboundCount", outboundCount);
                if (!TextUtils.isEmpty(dataUserBean.getRepositoryId())) {
                    map.put("repositoryId", String.valueOf(dataUserBean.getRepositoryId()));
                }
                String s = et_bz_remart.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    map.put("remark", s);
                }
                if (!TextUtils.isEmpty(images)) {
                    map.put("images", images);
                }
                presenter.bagSparePartsReturn(SparePartsTuiKuActivity.this, map);
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
            }
        });
        messagePopupButton.showPopupWindow();
    }

    private void initSelectString(ArrayList<String> list, AddProjectCallback callback) {
        // The select listener passes the three wheel indexes to the callback; the picker starts on
        // the first item and is not cyclic.
        stringPvOptions = new
                OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        callback.onSuccess(options1, options2, options3);
                    }
                })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择仓库))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)//是否只显示中间的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//选项循环滚动
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The list given here is the same strings list that the callback indexes, which keeps
        // selection and listBeans aligned.
        stringPvOptions.setPicker(list);
    }

    /**
     * 弹出条形码图片
     */
    private void createShowTiaoXingMaPopup() {
        // One popup is created lazily and reused. The image is set on every call so a newly
        // created barcode replaces the old one, and it is shown only if it is not already open.
        if (null == popup) {
            popup = new ShowTiaoXingMaPopup(SparePartsTuiKuActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen can send back a different order id; -1 is used when the extra is
        // missing.
        if (resultCode == RESULT_OK && requestCode == RequestCode.SparePartsApplyActivity_SparePartsDetailActivity) {
            oldOrderId = data.getIntExtra("oldOrderId", -1);
        }
        // A single photo from the camera screen is compressed first and uploaded only if the
        // output is an image file; the URL comes back through the uploadPic branch of showData.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        if (ImageUtils.isImageFile(outfile)) {
                            presenter.uploadPic(SparePartsTuiKuActivity.this, 1, outfile);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        }
                    }
                });
            }
        }

        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                // One null path in the selection stops the whole batch with an error toast, so no
                // image from that selection is compressed or uploaded.
                List<String> strings = (List<String>) data.getStringArrayListExtra("result");
                for (int i = 0; i < strings.size(); i++) {
                    if (strings.get(i) == null) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                if (null != strings) {
                    // The paths are copied into an array because the batch compressor takes a
                    // string array as its source.
                    String[] imagePaths = new String[strings.size()];
                    for (int i = 0; i < strings.size(); i++) {
                        imagePaths[i] = strings.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(imagePaths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // The batch is uploaded only when the compressed outputs pass
                            // ImageUtils.isImageIntact. Otherwise the image-error toast is shown.
                            if (ImageUtils.isImageIntact(outfile)) {
                                if (null != mPgDialog) {
                                    mPgDialog.show();
                                }
                                presenter.uploadImage(null, 1, outfile);
                            } else {
                                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            }
                        }
                    });
                }
            }
        }
    }

    private void orderCommite() {
    }
}
