/*
 * Edits an existing inventory item. The item arrives as intent extras and its fields are shown as
 * labels, which the user changes through a shared text popup, a category screen that answers with
 * an EventBus event, a property picker fed by a basic-types request, and a horizontal image strip.
 * Images are taken or picked, compressed with Tiny, uploaded by the presenter, and kept both as
 * the imageBeans list and as the comma-joined images string. On confirmation initData checks the
 * labels and sends a field map through presenter.editCommodity, and presenter answers come back
 * through showData and onFail, which branch on a type string.
 */
package online.melvelor.wb.ui.cangku.wupinmulu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.databinding.ActivityWupinXinxixiugaiBinding;
import online.melvelor.wb.eventbus.AddCommodityEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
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

public class WupinXinxiXiugaiActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView>
        implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {
    private ActivityWupinXinxixiugaiBinding binding;
    /**
     * Server id of the item being edited, read from the "id" intent extra and sent unchanged as
     * the "id" key of the edit request.
     */
    private String id;

    /**
     * Loading dialog shown while images are compressed and uploaded; both showData and onFail
     * dismiss it when it is showing.
     */
    private Dialog mPgDialog;
    TextView tv_title, tv_code_number,
            tv_wupin_name, tv_wupin_fenlei, tv_wupin_pinpai,
            tv_wupin_guige, tv_wupin_danwei, tv_wupin_shuxing,
            tv_wupin_bianma;
    private PopupInputEditText inputEditText;
    /**
     * Which label the shared input popup is editing: 0 name, 1 brand, 2 model, 3 unit, 5 material
     * code. It is -1 until a row is tapped, and onYesClick ignores any value other than these
     * five.
     */
    private int position = -1;
    /**
     * Backing list of the image adapter, which is handed this same list, so changes here appear
     * after notifyDataSetChanged. When there are no images it holds one upload placeholder of type
     * 1 with an empty URL.
     */
    List<ImageBean> imageBeans = new ArrayList<>();

    private OptionsPickerView stringPvOptions;
    private String name, brand, model, unit, sequenceNumber, inventoryLocation;
    /**
     * inventoryTypeId stays null until a category is chosen in getMessage; baseType comes from the
     * item or from the property picker. Each is added to the edit request only when non-empty.
     */
    private String inventoryTypeId, baseType;
    //    实体类
    private InventoryInfoBean infoBean;

    /*成员变量*/
    private SparePartsLibraryPresenter presenter;
    private InboundNumberImageAdapter adapter;
    /**
     * Comma-joined image URLs that mirror imageBeans. updateImages rebuilds it, an upload result
     * replaces it, and it is sent as "images" only when non-empty.
     */
    private String images = "";


    @Override
    protected int getLayoutResId() {
        // No layout resource is given here; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityWupinXinxixiugaiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // The property types arrive later in showData under "basicTypes" and fill typesBeans,
        // which the property picker reads.
        presenter.basicTypes(this);

        // initView must run before initListener, because the listeners are attached to the adapter
        // and the input popup that initView creates.
        initView();
        initListener();
    }

    RecyclerView image_recyclerview;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_code_number = binding.tvCodeNumber;
        tv_wupin_name = binding.tvWupinName;
        tv_wupin_fenlei = binding.tvWupinFenlei;
        tv_wupin_pinpai = binding.tvWupinPinpai;
        tv_wupin_guige = binding.tvWupinGuige;
        tv_wupin_danwei = binding.tvWupinDanwei;
        tv_wupin_shuxing = binding.tvWupinShuxing;
        tv_wupin_bianma = binding.tvWupinBianma;
        image_recyclerview = binding.imageRecyclerview;
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            // infoBean supplies the initial label values and image URLs; if it is absent, the
            // labels keep their layout text and the image list starts empty.
            infoBean = (InventoryInfoBean) getIntent().getSerializableExtra("infoBean");
        }
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        tv_title.setText(getResources().getString(R.string.物品信息修改));

        inputEditText = new PopupInputEditText(this);

        if (infoBean != null) {
            tv_wupin_name.setText(String.valueOf(infoBean.getName()));
            // An empty brand is shown as "--", so the brand check in initData passes even when the
            // item had no brand.
            tv_wupin_pinpai.setText(String.valueOf(TextUtils.isEmpty(infoBean.getBrand()) ? "--" : infoBean.getBrand()));
            tv_wupin_guige.setText(String.valueOf(infoBean.getModel()));

            if (!TextUtils.isEmpty(infoBean.getSequenceNumber())) {
                tv_wupin_bianma.setText(String.valueOf(infoBean.getSequenceNumber()));
            } else {
                tv_wupin_bianma.setText("");
            }

            // baseType is taken from the item only when it has a property name. Otherwise it stays
            // null and is left out of the request unless the user picks a property.
            if (!TextUtils.isEmpty(infoBean.getBaseTypeName())) {
                tv_wupin_shuxing.setText(infoBean.getBaseTypeName());
                baseType = String.valueOf(infoBean.getBaseType());
            }
            tv_wupin_fenlei.setText(infoBean.getTypeName());
            tv_wupin_danwei.setText(infoBean.getUnit());
            images = infoBean.getImages();
        }
        // Builds image entries from the saved URL string. With no saved images the list stays
        // empty until deleteImage below inserts the placeholder.
        if (!TextUtils.isEmpty(images)) {
            setimageBeans(images);
        }
        final MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(linearLayoutManager);
        // Both flags are passed as true.
        adapter = new InboundNumberImageAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        deleteImage();
    }


    /*无图片时补一个上传占位项，多于一项时移除首位的占位项*/
    public void deleteImage() {
        if (imageBeans.size() < 1) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        } else if (imageBeans.size() > 1 && TextUtils.isEmpty(imageBeans.get(0).getImageUrl())) {
            // With more than one entry, a leading upload placeholder is dropped. Real images are
            // kept, so after setimageBeans parses "a,b", the list holds "a" and "b".
            imageBeans.remove(0);
        }
    }


    /**
     * Checks run in the order name, category, brand, model, unit. The first empty label shows its
     * own toast and returns before any request is made. The material code is optional.
     */
    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(tv_wupin_name.getText().toString())) {
            ToastUtils.show(getResources().getString(R.string.请填写名称));
            return;
        } else {
            if (TextUtils.isEmpty(tv_wupin_fenlei.getText().toString())) {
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
        }
        // The five text values are always sent, and sequenceNumber may be an empty string.
        map.put("id", id);
        map.put("name", tv_wupin_name.getText().toString());
        map.put("brand", tv_wupin_pinpai.getText().toString());
        map.put("model", tv_wupin_guige.getText().toString());
        map.put("unit", tv_wupin_danwei.getText().toString());
        map.put("sequenceNumber", tv_wupin_bianma.getText().toString());
        // Optional keys are left out entirely when empty, not sent as blanks.
        if (!TextUtils.isEmpty(inventoryTypeId)) {
            map.put("inventoryTypeId", inventoryTypeId);
        }
        if (!TextUtils.isEmpty(baseType)) {
            map.put("baseType", baseType);
        }

        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        // The outcome reaches showData or onFail through the presenter.
        presenter.editCommodity(this, map);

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
        // onYesClick copies the popup text into the label chosen by position. onNoClick leaves
        // every label unchanged.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                if (position == 0) {
                    tv_wupin_name.setText(content);
                } else if (position == 1) {
                    tv_wupin_pinpai.setText(content);
                } else if (position == 2) {
                    tv_wupin_guige.setText(content);
                } else if (position == 3) {
                    tv_wupin_danwei.setText(content);
                } else if (position == 5) {
                    tv_wupin_bianma.setText(content);
                }
            }

            @Override
            public void onNoClick() {

            }
        });
        adapter.setOnItemClickListener(new InboundNumberImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {

                // The tapped entry is removed and images is re-derived from what remains. If the
                // list is now empty, the placeholder is added after updateImages, so images stays
                // "" and never gains an empty entry.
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
                //选择图片
                PickMorePhotoDialog_Nosy pickPhotoDialog = new PickMorePhotoDialog_Nosy(WupinXinxiXiugaiActivity.this, false, 1);
                pickPhotoDialog.showClearDialog();
            }
        });
    }

    /**
     * Joins each imageUrl with commas. While the string is still empty the next URL is assigned
     * without a separator, so empty leading URLs vanish: ["", "b", "c"] gives "b,c", and ["a",
     * "b"] gives "a,b".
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
    public void showData(Object o, String type) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // An upload result replaces the whole URL string, and the list is rebuilt from it rather
        // than appended to.
        if (TextUtils.equals("uploadPic", type)) {
            images = (String) o;
            setimageBeans(images);
            adapter.notifyDataSetChanged();

        } else if (TextUtils.equals("addCommodity", type)) {
            // The event is posted as sticky, so a subscriber that registers after this screen
            // closes still receives it.
            EventBus.getDefault().postSticky(new AddCommodityEventBus());
            finish();

        } else if (TextUtils.equals("basicTypes", type)) {
            // Cached for the property picker; until this arrives typesBeans is null, and tapping
            // the property row only shows the no-data toast.
            typesBeans = (ArrayList<BasicTypesBean>) o;
        }
    }

    /**
     * Rebuilds the list from scratch, making one ImageBean for each comma-separated part with an
     * empty second value. Java's split drops trailing empty parts, so "a,b," gives two entries.
     * deleteImage then adds the placeholder only if nothing is left.
     */
    private void setimageBeans(String images) {
        imageBeans.clear();
        String[] images_Array = images.split(",");

        for (int j = 0; j < images_Array.length; j++) {
            ImageBean bean = new ImageBean(images_Array[j], "");
            imageBeans.add(bean);
        }
        deleteImage();
    }

    private ArrayList<BasicTypesBean> typesBeans;

    @Override
    public void onFail(Object o, String type) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // A non-empty message from the presenter is shown first. The generic image error appears
        // only for "uploadPic" with no message, and other types with no message show nothing.
        if (o instanceof String && !TextUtils.isEmpty((String) o)) {
            ToastUtils.show((String) o);
        } else if (TextUtils.equals(type, "uploadPic")) {
            ToastUtils.show(R.string.image_upload_file_error);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_order_in_summit:
                // Changes are sent only after the user confirms; "yes" closes the popup and then
                // runs initData.
                MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getString(R.string.是否确认修改), getResources().getString(R.string.是), getResources().getString(R.string.否));
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        initData();
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                break;
            case R.id.iv_saoyisao:
                ScanUtils.scan(WupinXinxiXiugaiActivity.this);
                break;
            case R.id.ll_wupin_name:
                // Name, brand and model are limited to 16 characters, unit to 3, and material code
                // to 32. All are marked required except the material code, which matches the
                // checks in initData.
                position = 0;
                createPopupInputEditText(tv_wupin_name.getText().toString(), true);
                InputFilter[] filterName = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filterName);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_fenlei:
                // The category is chosen on another screen. That screen reports back through
                // ChooseInventoryTypeEventBus, handled in getMessage, not through
                // onActivityResult.
                startActivity(new Intent(this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                break;
            case R.id.ll_wupin_pinpai:
                position = 1;
                createPopupInputEditText(tv_wupin_pinpai.getText().toString(), true);
                InputFilter[] filterPinpai = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filterPinpai);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_guige:
                position = 2;
                createPopupInputEditText(tv_wupin_guige.getText().toString(), true);
                InputFilter[] filterGuige = {new InputFilter.LengthFilter(16)};
                inputEditText.setInputType(1, filterGuige);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_danwei:
                position = 3;
                createPopupInputEditText(tv_wupin_danwei.getText().toString(), true);
                InputFilter[] filterDanwei = {new InputFilter.LengthFilter(3)};
                inputEditText.setInputType(1, filterDanwei);
                inputEditText.showPopupWindow();
                break;
            case R.id.ll_wupin_shuxing:
                // The names are index-aligned with typesBeans, so option1 selects both the shown
                // name and the type stored in baseType.
                ArrayList<String> strings = new ArrayList<>();
                if (typesBeans != null && typesBeans.size() > 0) {
                    for (BasicTypesBean bean : typesBeans) {
                        strings.add(bean.getName());
                    }
                }
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int option1, int option2, int option3) {
                        String brandName = strings.get(option1);
                        tv_wupin_shuxing.setText(brandName);
                        baseType = typesBeans.get(option1).getType();
                    }
                });

                // Preselects the entry that matches the current label. The last match wins on
                // duplicates, and index 0 is used when nothing matches.
                int orderType = 0;
                for (int i = 0; i < strings.size(); i++) {
                    if (TextUtils.equals(strings.get(i), tv_wupin_shuxing.getText().toString())) {
                        orderType = i;
                    }
                }
                stringPvOptions.setSelectOptions(orderType);
                // With no types loaded the picker is built but not shown, and a no-data toast
                // appears instead.
                if (typesBeans != null && typesBeans.size() > 0) {
                    stringPvOptions.show();
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
                break;
            case R.id.ll_wupin_wuliao_bianma:
                position = 5;
                createPopupInputEditText(tv_wupin_bianma.getText().toString(), false);
                InputFilter[] filterBianma = {new InputFilter.LengthFilter(32)};
                inputEditText.setInputType(1, filterBianma);
                inputEditText.showPopupWindow();
                break;
        }
    }

    /**
     * 准备输入弹窗
     *
     * @param message 初始文字
     */
    private void createPopupInputEditText(String message, boolean... isRequired) {
        if (inputEditText == null) {
            inputEditText = new PopupInputEditText(this);
        }
        if (isRequired != null && isRequired.length >= 1) {
            inputEditText.setRequire(isRequired[0]);
        }
        if (!TextUtils.isEmpty(message)) {
            inputEditText.setInputMessage(message, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    /**
     * A single-level picker over strings, so only options1 carries a choice. Each call builds a
     * new picker that replaces stringPvOptions.
     */
    private void initSelectString(ArrayList<String> strings, AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                callback.onSuccess(options1, options2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定)).setCancelText(getResources().getString(R.string.取消)).setTitleText(getResources().getString(R.string.请选择)).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(getResources().getColor(R.color.colorPrimary)).setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite)).setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0).setOutSideCancelable(true).isDialog(true).isRestoreItem(true)
                .isDialog(false).build();
        stringPvOptions.setPicker(strings);
    }

    /**
     * Runs on the main thread so it can set the label directly. It stores the chosen category id
     * for the next edit request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus bus) {
        //更新所选分类
        inventoryTypeId = bus.getInboundType();
        tv_wupin_fenlei.setText(bus.getHierarchicName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mPgDialog is shown before compression and is dismissed in showData, in onFail or on a
        // damaged image.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            /* 拍照返回逻辑 */
            mPgDialog.show();
            // The camera result path is read from the "result" extra and compressed with default
            // Tiny options. The upload starts whatever isSuccess is, and its outcome returns
            // through showData or onFail as "uploadPic".
            String path = data.getStringExtra("result");
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    presenter.uploadPic(WupinXinxiXiugaiActivity.this, 1, outfile, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            /* 相册返回逻辑 */
            mPgDialog.show();
            List<String> listUrls = data.getStringArrayListExtra("result");
            if (listUrls != null) {
                // The path list is copied into an array because Tiny's batch source takes a String
                // array.
                String[] urls = new String[listUrls.size()];
                for (int i = 0; i < listUrls.size(); i++) {
                    urls[i] = listUrls.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(urls).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        //返回压缩过的图片
                        boolean allImagesValid = ImageUtils.isImageIntact(outfile);
                        if (allImagesValid) {
                            // Unlike the camera branch, this passes null as the first argument and
                            // uses uploadImage with the whole array.
                            presenter.uploadImage(null, 1, outfile, false);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            mPgDialog.dismiss();
                        }

                    }
                });
            }

        } else if (requestCode == 1 && data != null) {
            // The scan result under request code 1 is read as a Parcelable. The decoded text is
            // only logged and is not written into any label.
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    Log.e("scan",(hmsScan.getOriginalValue()));
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

}
