/*
 * Screen for creating a new inventory item. The user fills name, brand, model, unit and code
 * through one shared popup editor, picks the base attribute from a wheel picker, and picks the
 * category in InventoryTypeListActivity, whose choice comes back as an event. A barcode scan can
 * prefill the form from a lookup. Photos are compressed and uploaded, and their URLs are tracked
 * both as a list for the adapter and as a comma-joined string. Every presenter request answers
 * through showData or onFail with a string key, and the submit button validates the form and sends
 * it as a string map.
 */
package online.melvelor.wb.ui.cangku.wupinmulu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.databinding.ActivityWupinXinxiXinzengBinding;
import online.melvelor.wb.eventbus.AddCommodityEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberImageAdapter;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the form state in fields that presenter callbacks, popup callbacks and event callbacks all
 * write to, so the value submitted is whatever was written last.
 */
@BindEventBus
public class CreateWupinActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView>
        implements View.OnClickListener, SparePartsLibraryContract.ISparePartsLibraryView {
    /**
     * Assigned in createContentView and read by initView, so createContentView must run before
     * init.
     */
    private ActivityWupinXinxiXinzengBinding binding;
    EditText et_bz_remart;
    RecyclerView image_recyclerview;
    TextView word_num;

    /**
     * Backs the image adapter; when it would otherwise be empty, it holds a single placeholder
     * entry (type 1, empty URLs) that shows the add button.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private InboundNumberImageAdapter adapter;
    TextView tv_title;
    TextView tv_code_number;
    TextView tv_wupin_name;
    TextView tv_wupin_fenlei;
    ImageView iv_wupin_fenlei;
    TextView tv_wupin_pinpai;
    TextView tv_wupin_guige;
    TextView tv_wupin_danwei;
    TextView tv_wupin_shuxing;
    private OptionsPickerView stringPvOptions;
    TextView tv_wupin_bianma;
    private SparePartsLibraryPresenter presenter;
    /**
     * Comma-joined uploaded image URLs sent as "images"; rebuilt by updateImages or replaced
     * wholesale by an upload or barcode result.
     */
    private String images = "";
    /**
     * Tells the shared popup which field to fill: 0 name, 1 brand, 2 model, 3 unit, 5 code; at -1
     * (before any click) onYesClick writes nothing.
     */
    private int position = -1;
    private PopupInputEditText inputEditText;
    //基础分类
    private ArrayList<BasicTypesBean> typesBeans;
    /**
     * baseType starts from the intent extra and is overwritten by the attribute picker;
     * inventoryTypeId comes from the category event or a barcode lookup; barcode and barcodeImg
     * come only from a barcode lookup.
     */
    private String baseType, inventoryTypeId, name, brand, model, unit, inventoryLocation, sequenceNumber, barcodeImg,barcode;

    /**
     * Loading dialog shown while photos compress and upload, dismissed on any showData or onFail.
     */
    private Dialog mPgDialog;

    @Override
    protected int getLayoutResId() {
        // Returns 0 instead of a layout id; the views come from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener, because initListener attaches to the adapter and
        // popup that initView creates. The basic types request is sent before any click, and its
        // answer arrives later in showData under "basicTypes".
        presenter = getPresenter();
        presenter.init();
        initView();
        basicTypes();
        initListener();
    }

    private void basicTypes() {
        presenter.basicTypes(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        image_recyclerview = binding.imageRecyclerview;
        et_bz_remart = binding.etBzRemart;
        word_num = binding.wordNum;
        tv_code_number = binding.tvCodeNumber;
        tv_wupin_name = binding.tvWupinName;
        tv_wupin_fenlei = binding.tvWupinFenlei;
        iv_wupin_fenlei = binding.ivWupinFenlei;
        tv_wupin_pinpai = binding.tvWupinPinpai;
        tv_wupin_guige = binding.tvWupinGuige;
        tv_wupin_danwei = binding.tvWupinDanwei;
        tv_wupin_shuxing = binding.tvWupinShuxing;
        tv_wupin_bianma = binding.tvWupinBianma;

        if (getIntent() != null) {
            baseType = getIntent().getStringExtra("baseType");
        }
        inputEditText = new PopupInputEditText(this);
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        tv_title.setText(getResources().getString(R.string.新增物品));
        // Base type "4" hides the category arrow; initData likewise skips the category check for
        // "4".
        if (TextUtils.equals("4", baseType)) {
            iv_wupin_fenlei.setVisibility(View.GONE);
        } else {
            iv_wupin_fenlei.setVisibility(View.VISIBLE);
        }

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(manager);

        adapter = new InboundNumberImageAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        // Seeds the empty list with the placeholder so the add button shows at start.
        deleteImage();
    }

    /**
     * 给图片集合做加号的操作
     */
    public void deleteImage() {
        // With an empty list, the placeholder is inserted at index 0. With more than one entry,
        // index 0 is dropped. For example, after one upload [placeholder] becomes [placeholder,
        // a], and then becomes [a]. A list of exactly one entry is left as is.
        if (imageBeans.size() < 1) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean bean = new ImageBean();
                bean.setSkilUrl("");
                bean.setImageUrl("");
                bean.setType(1);
                imageBeans.add(0, bean);
            }
        } else if (imageBeans.size() > 1) {
            imageBeans.remove(0);
        }
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The checks run in order and stop at the first empty field with a toast, so only one
        // message shows per tap.
        if (TextUtils.isEmpty(tv_wupin_name.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请填写名称));
            return;
        }
        // The category is required unless the base type is "4".
        if (TextUtils.isEmpty(tv_wupin_fenlei.getText().toString()) && !TextUtils.equals("4", baseType)) {
            ToastUtils.show(getResources().getString(R.string.请填写分类));
            return;
        }
        if (TextUtils.isEmpty(tv_wupin_pinpai.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请填写品牌));
            return;
        }
        if (TextUtils.isEmpty(tv_wupin_guige.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请填写规格型号));
            return;
        }
        if (TextUtils.isEmpty(tv_wupin_danwei.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请填写单位));
            return;
        }
        // Optional values go into the map only when non-empty, but sequenceNumber is always sent,
        // even as an empty string.
        if (!TextUtils.isEmpty(inventoryTypeId)) {
            map.put("inventoryTypeId", inventoryTypeId);
        }
        map.put("name", tv_wupin_name.getText().toString());
        map.put("brand", tv_wupin_pinpai.getText().toString());
        map.put("model", tv_wupin_guige.getText().toString());
        if (!TextUtils.isEmpty(inventoryLocation)) {
            map.put("inventoryLocation", inventoryLocation);
        }
        map.put("unit", tv_wupin_danwei.getText().toString());
        map.put("sequenceNumber", tv_wupin_bianma.getText().toString());
        if (!TextUtils.isEmpty(baseType)) {
            map.put("baseType", baseType);
        }

        if (!TextUtils.isEmpty(et_bz_remart.getText().toString())) {
            map.put("remark", et_bz_remart.getText().toString());
        }
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        if (!TextUtils.isEmpty(barcodeImg)) {
            map.put("barcodeImg", barcodeImg);
        }
        if (!TextUtils.isEmpty(barcode)) {
            map.put("barcode", barcode);
        }
        Log.e("map", map.toString());
        // The answer comes back in showData as "addCommodity", which posts a sticky event and
        // closes the screen.
        presenter.addCommodity(this, map);
    }

    /**
     * 根据条形码获取物品信息
     * @param barCode 扫描得到的条形码
     */
    private void getBarcode(String barCode) {
            // Sends the scanned code; the result arrives in showData under "getBarcode" and
            // prefills the form.
            HashMap<String, String> map = new HashMap<>();
            map.put("barcode", barCode);
            presenter.getBarcode(this, map);
    }
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSaoyisao.setOnClickListener(this);
        binding.llWupinWuliaoBianma.setOnClickListener(this);
        binding.llWupinName.setOnClickListener(this);
        binding.llWupinFenlei.setOnClickListener(this);
        binding.llWupinPinpai.setOnClickListener(this);
        binding.llWupinGuige.setOnClickListener(this);
        binding.llWupinDanwei.setOnClickListener(this);
        binding.llWupinShuxing.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);

        et_bz_remart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int number = s.length();
                // Shows the current length over the fixed text 140; for example, 12 characters
                // shows "12/140".
                word_num.setText(number + "/140");
            }
        });

        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String text) {
                // One popup serves several fields, so the field to fill is taken from position as
                // set by the last onClick.
                if (position == 0) {
                    tv_wupin_name.setText(text);
                } else if (position == 1) {
                    tv_wupin_pinpai.setText(text);
                } else if (position == 2) {
                    tv_wupin_guige.setText(text);
                } else if (position == 3) {
                    tv_wupin_danwei.setText(text);
                } else if (position == 5) {
                    tv_wupin_bianma.setText(text);
                }
            }

            @Override
            public void onNoClick() {

            }
        });

        adapter.setOnItemClickListener(new InboundNumberImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {
                // Removes the tapped entry and rebuilds the URL string before re-adding the
                // placeholder. For example, removing the only image [a] gives an empty list, then
                // images "", then [placeholder].
                imageBeans.remove(position);
                updateImages();
                if (imageBeans.size() < 1) {
                    deleteImage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnImageUploadListener(new InboundNumberImageAdapter.OnImageUploadListener() {
            @Override
            public void onImageItemClick(int position) {
                // Opens the photo picker with a count of 1; its result arrives in onActivityResult
                // as a camera or gallery request code.
                new PickMorePhotoDialog_Nosy(CreateWupinActivity.this, false, 1).showClearDialog();
            }
        });
    }

    private void updateImages() {
        // Joins image URLs with commas, for example [u1, u2] gives "u1,u2". An empty URL first in
        // the list adds nothing, because images stays empty and the next URL is assigned without a
        // comma.
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            String str = imageBeans.get(i).getImageUrl();
            if (TextUtils.isEmpty(images)) {
                images = str;
            } else {
                images = images + "," + str;
            }
        }
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding; initView reads every view from it.
        binding = ActivityWupinXinxiXinzengBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String key) {
        // Dismisses the loading dialog for every key, including non-upload results.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        if (TextUtils.equals("uploadPic", key)) {
            // Replaces the URL string with the server's result and appends one list entry per
            // comma-separated URL; deleteImage then drops index 0, which is the placeholder when
            // one was present.
            images = (String) o;
            String[] split = images.split(",");
            for (String str : split) {
                imageBeans.add(new ImageBean(str, ""));
            }
            deleteImage();
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("addCommodity", key)) {
            // Sticky posting lets a subscriber registered later still receive the added-item
            // notice.
            EventBus.getDefault().postSticky(new AddCommodityEventBus());
            finish();
        } else if (TextUtils.equals("basicTypes", key)) {
            // Its names feed the attribute picker in the same order, so picker indices map back to
            // this list.
            typesBeans = (ArrayList<BasicTypesBean>) o;
        } else if (TextUtils.equals("getBarcode", key)) {
            GetBarcodeBean barcodeBean = (GetBarcodeBean) o;
            if (barcodeBean!=null){
                barcodeImg = barcodeBean.getBarcodeImg();
                barcode = barcodeBean.getBarcode();
                tv_code_number.setText(barcodeBean.getBarcode());
                String name = barcodeBean.getName();
                tv_wupin_name.setText(name);
                inventoryTypeId = barcodeBean.getInventoryTypeId();
                tv_wupin_fenlei.setText(barcodeBean.getTypeName());
                // An empty brand is shown as "--", which is non-empty and so passes the brand
                // check in initData.
                tv_wupin_pinpai.setText(TextUtils.isEmpty(barcodeBean.getBrand())==true?"--":barcodeBean.getBrand());
                tv_wupin_guige.setText(barcodeBean.getModel());
                tv_wupin_bianma.setText(barcodeBean.getSequenceNumber());

                // Lookup images are appended to the current list the same way as uploaded ones;
                // with no images, the list and adapter are left alone. The unit field is not
                // filled by the lookup.
                images = barcodeBean.getImages();
                if (!TextUtils.isEmpty(images)){
                    String[] split = images.split(",");
                    for (String str : split) {
                        imageBeans.add(new ImageBean(str, ""));
                    }
                    deleteImage();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFail(Object o, String key) {
        // Any failure only closes the loading dialog; no message is shown here.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: a single path under "result" is compressed, then sent to uploadPic, which
        // answers in showData as "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            //拍照完成回调
            //给压缩设置属性
            mPgDialog.show();
            String path = data.getStringExtra("result");
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    presenter.uploadPic(CreateWupinActivity.this, 1, outfile, false);
                }
            });
            return;
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            mPgDialog.show();
            // Gallery result: the path list is copied into an array for Tiny's batch compression.
            // If any compressed file is not intact, the dialog closes with an error toast and
            // nothing is uploaded.
            List<String> mPicPath = data.getStringArrayListExtra("result");
            if (mPicPath != null) {
                String[] compressPic = new String[mPicPath.size()];
                for (int i = 0; i < mPicPath.size(); i++) {
                    compressPic[i] = mPicPath.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(compressPic).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            mPgDialog.dismiss();
                            return;
                        }
                        presenter.uploadImage(null, 1, outfile, false);
                    }
                });
                return;
            }
        } else if (requestCode == 1) {
            if (null != data) {
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj instanceof HmsScan) {
                    HmsScan hmsScan = (HmsScan) obj;
                    if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                        String str = hmsScan.getOriginalValue();
                        Log.e("scan", str);
                        getBarcode(str);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    }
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
            case R.id.iv_saoyisao:
                ScanUtils.scan(this);
                break;
            case R.id.tv_order_in_summit:
                initData();
                break;
            case R.id.ll_wupin_fenlei:
                // The chosen category does not come back as an activity result; it arrives as a
                // ChooseInventoryTypeEventBus in getMessage.
                startActivity(new Intent(this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                break;
            case R.id.ll_wupin_shuxing:
                // Names are collected in typesBeans order, so options1 indexes both strings and
                // typesBeans when a choice is made.
                ArrayList<String> strings = new ArrayList<>();
                if (typesBeans != null && typesBeans.size() > 0) {
                    for (BasicTypesBean typesBean : typesBeans) {
                        strings.add(typesBean.getName());
                    }
                }
                // The picker is rebuilt on every click; it must exist before setSelectOptions is
                // called below.
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int option2, int options3) {
                        String s = strings.get(options1);
                        tv_wupin_shuxing.setText(s);
                        baseType = typesBeans.get(options1).getType();
                    }
                });

                // Preselects the entry matching the current text, with the last match winning;
                // with no match, index 0 is preselected.
                int itemPosition = 0;
                for (int i = 0; i < strings.size(); i++) {
                    if (TextUtils.equals(strings.get(i), tv_wupin_shuxing.getText().toString())) {
                        itemPosition = i;
                    }
                }
                stringPvOptions.setSelectOptions(itemPosition);
                // The picker is built even with no data, but it is shown only when types exist.
                if (typesBeans != null && typesBeans.size() > 0) {
                    stringPvOptions.show();
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
                break;
            case R.id.ll_wupin_name:
                position = 0;
                createPopupInputEditText(tv_wupin_name.getText().toString());
                // Name, brand and model accept up to 16 characters, unit up to 3 and code up to
                // 32; input type 1 is passed as is to the popup.
                InputFilter[] filters1 = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filters1);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_pinpai:
                position = 1;
                createPopupInputEditText(tv_wupin_pinpai.getText().toString());
                InputFilter[] filters2 = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filters2);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_guige:
                position = 2;
                createPopupInputEditText(tv_wupin_guige.getText().toString());
                InputFilter[] filters3 = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filters3);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_danwei:
                position = 3;
                createPopupInputEditText(tv_wupin_danwei.getText().toString());
                InputFilter[] filters4 = {new InputFilter.LengthFilter(3)};
                inputEditText.setInputType(1, filters4);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_wuliao_bianma:
                position = 5;
                createPopupInputEditText(tv_wupin_bianma.getText().toString());
                InputFilter[] filters5 = {new InputFilter.LengthFilter(32)};
                inputEditText.setInputType(1, filters5);
                inputEditText.showPopupWindow();
                break;
        }
    }

    private void createPopupInputEditText(String mText) {
        // Recreates the popup if it is null, then prefills it with the field's current text, or
        // with "" when that text is empty.
        if (null == inputEditText) {
            inputEditText = new PopupInputEditText(this);
        }
        if (!TextUtils.isEmpty(mText)) {
            inputEditText.setInputMessage(mText, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    //弹出选择器
    private void initSelectString(ArrayList<String> datas, AddProjectCallback callback) {
        //条件选择器
        stringPvOptions = new OptionsPickerBuilder(CreateWupinActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View arg3) {
                callback.onSuccess(options1, option2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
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
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)//是否显示为对话框样式
                .build();

        // Loads the labels; only the first wheel is used.
        stringPvOptions.setPicker(datas);
    }

    /**
     * 接收从物品分类列表返回的值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus bus) {
        // Received on the main thread when a category is chosen in the type list; it sets the id
        // sent as inventoryTypeId and shows the hierarchic name.
        inventoryTypeId = bus.getInboundType();
        tv_wupin_fenlei.setText(bus.getHierarchicName());
    }
}
