/*
 * Collects the data for one spare-part inbound entry and hands it to the presenter, or shows an
 * existing entry read-only when started with isEdit false. init binds views from the view binding,
 * reads the intent extras and fills the form from an optional detailBean. The name comes back from
 * InBoundNameEditActivity, the classification from an EventBus event and the production time from
 * a picker. Photos are compressed and uploaded by the presenter, and each returned URL is appended
 * to the comma-separated images string, from which the image list is rebuilt. Confirming validates
 * the form, stores it in hashMap and asks for a name check; showData then either warns about a
 * duplicate name or sends hashMap to inboundAdd, and on that result opens InboundNumberActivity
 * and finishes.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CompanySupplierBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.databinding.ActivityVreateinboundBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateInboundContract;
import online.melvelor.wb.mvp.presenter.CreateInboundPresenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.SparePartsImageFiveAdapter;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.ui.thesupplier.TheSupplierActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建入库
 * */
@BindEventBus
public class CreateInboundActivity extends BaseMvpActivity<CreateInboundPresenter, CreateInboundContract.ICreateInboundView> implements CreateInboundContract.ICreateInboundView, View.OnClickListener {
    /**
     * All view fields below are assigned from binding inside initView, so they are null until init
     * has run.
     */
    TextView tv_create_inbound_name;

    EditText tv_create_inbound_brand;

    EditText tv_sequence_number;

    EditText tv_inventory_alert;

    TextView tv_create_inbound_time;

    EditText tv_create_inbound_model;

    EditText tv_create_inbound_unit;

    TextView tv_create_inbound_classification;

    EditText tv_create_inbound_cargolocation;

    EditText et_remarks_create_inbound;

    TextView bz_num;

    LinearLayout title_bar_right_layout;

    TextView tv_title;

    TextView tv_right_text;

    RecyclerView image_recyclerview;

    /**
     * Backing list of the image adapter. While fewer than five pictures are held in edit mode,
     * index 0 is an empty-URL add-photo slot (see deleteImage), so real pictures start at index 1.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private SparePartsImageFiveAdapter adapter;
    //图片上传loading
    private Dialog mPgDialog;

    private TimePickerBuilderUtils timePickerBuilderUtils;
    private CreateInboundPresenter presenter;
    /**
     * Comma-separated uploaded URLs. This string is what gets sent to the server and is the source
     * from which setImage rebuilds imageBeans, so every change to the pictures has to update it.
     */
    private  String images = "";
    /**
     * Production time in epoch milliseconds, assigned only by the picker listener; it stays null
     * when no date was picked and is put into hashMap as such.
     */
    private  Long productionTime = null ;
    /**
     * Stays -1 when the intent carries no inboundOrderId; the value is forwarded both in the
     * request and to InboundNumberActivity.
     */
    private int inboundOrderId = -1;
    /**
     * Read from the intent in initView before the adapter is built, so the adapter and
     * undateViewEdit see the same mode.
     */
    private boolean isEdit = true;
    /**
     * Classification id taken from the detail bean or from the type-selection event; it is put
     * into hashMap as inventoryType.
     */
    private  String inventoryType;
    private String  inventoryTypeName;

    /**
     * Inbound type passed in by the caller. "0" is treated as purchase inbound and anything else
     * as transfer, and an empty value blocks confirmation.
     */
    private  String inboundType;
    private Integer inventoryId;
    /**
     * Request code for InBoundNameEditActivity, matched in onActivityResult to take the edited
     * name.
     */
    private static int NAME_EDIT = 3004;


    private MessageDialog checkNameDialog;
    private MessageDialog inboundAddDialog;

    /**
     * Request body built in onClick and kept as a field because it is only sent later, from
     * showData, once the name check has come back empty.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    private ActivityVreateinboundBinding binding;


    @Override
    protected CreateInboundPresenter CreatePresenter() {
        return new CreateInboundPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the screen's view is inflated through view binding in createContentView
        // instead of from a layout id.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initView creates the adapter and reads isEdit from the intent, and
        // both undateViewEdit and initListener use them, so they must run after it.
        presenter = getPresenter();
        presenter.init();
        initView();
        undateViewEdit();
        initListener();
    }


    /**
     * Applies isEdit to the form. The confirm button and the free-text fields are enabled only in
     * edit mode, and in read-only mode a leading empty-URL entry (the add-photo slot) is dropped
     * so no add tile is shown.
     */
    private void undateViewEdit() {
        if (isEdit){
            tv_right_text.setVisibility(View.VISIBLE);
        }else {
            tv_right_text.setVisibility(View.GONE);
        }
        title_bar_right_layout.setEnabled(isEdit);
        tv_create_inbound_brand.setEnabled(isEdit);
        tv_create_inbound_model.setEnabled(isEdit);
        tv_create_inbound_unit.setEnabled(isEdit);
        tv_create_inbound_cargolocation.setEnabled(isEdit);
        et_remarks_create_inbound.setEnabled(isEdit);

        if (!isEdit) {
            if (imageBeans != null && imageBeans.size() > 0) {
                if (TextUtils.isEmpty(imageBeans.get(0).getImageUrl())){
                    imageBeans.remove(0);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initListener() {
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                // Updates the remark counter with the current length out of 140; for example, 23
                // characters shows "23/140".
                int length = editable.length();
                bz_num.setText(length + "" + "/140");
            }
        });

        adapter.setOnItemClickListener(new SparePartsImageFiveAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position) {

                // Removes the tapped picture, then rebuilds images from the remaining URLs. While
                // images is still empty the next URL replaces it, so a leading empty slot is not
                // joined in. Example: ["", "a", "b"] with position 1 removed gives ["", "b"] and
                // images "b".
                imageBeans.remove(position);
                images = "";
                for (int i = 0; i < imageBeans.size(); i++) {
                    String url = imageBeans.get(i).getImageUrl();
                    if (TextUtils.isEmpty(images)) {
                        images = url;
                    } else {
                        images += "," + url;
                    }
                }
                // Re-inserts the add-photo slot if the list dropped below five entries or lost its
                // slot.
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });
        // Tapping the add slot opens the photo dialog; camera and gallery results are handled in
        // onActivityResult under TAKINGPICTURES and SELECTPICTURES.
        adapter.setOnPickMorePhotoDialogListener(new SparePartsImageFiveAdapter.OnPickMorePhotoDialogListener() {
            @Override
            public void onImageItemClick(int position) {
                //多选单选图片

                new PickMorePhotoDialog_Nosy(CreateInboundActivity.this,false,position).showClearDialog();
            }


        });
    }

    private void initView() {
        tv_title = binding.tvTitle;
        title_bar_right_layout = binding.titleBarRightLayout;
        tv_right_text = binding.tvRightText;
        tv_create_inbound_name = binding.tvCreateInboundName;
        tv_create_inbound_classification = binding.tvCreateInboundClassification;
        tv_create_inbound_brand = binding.tvCreateInboundBrand;
        tv_create_inbound_time = binding.tvCreateInboundTime;
        tv_sequence_number = binding.tvSequenceNumber;
        tv_inventory_alert = binding.tvInventoryAlert;
        tv_create_inbound_model = binding.tvCreateInboundModel;
        tv_create_inbound_unit = binding.tvCreateInboundUnit;
        tv_create_inbound_cargolocation = binding.tvCreateInboundCargolocation;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        bz_num = binding.bzNum;
        image_recyclerview = binding.imageRecyclerview;
        // Only these six rows are wired to onClick, where the view id decides the action.
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        binding.rlCreateInboundClassification.setOnClickListener(this);
        binding.rlCreateInboundName.setOnClickListener(this);
        binding.rlCreateInboundTime.setOnClickListener(this);
        binding.rlCreateInboundSupplier.setOnClickListener(this);


        tv_title.setText(getResources().getString(R.string.新增货品信息));
        tv_right_text.setText(getResources().getText(R.string.确认).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        //图片上传loading
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        // The loading dialog is shown in onActivityResult when a picture is chosen. It is
        // dismissed in showData when any response arrives, or when the intact check on compressed
        // files fails.
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Extras are read before the adapter is created so that the adapter receives the final
        // isEdit value; a name passed in pre-fills the name field.
        if (getIntent() != null) {
            inboundType = getIntent().getStringExtra("inboundType");
            String inventoryName =getIntent().getStringExtra("inventoryName");
            isEdit = getIntent().getBooleanExtra("isEdit",true);
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
            if (!TextUtils.isEmpty(inventoryName)) {
                tv_create_inbound_name.setText(inventoryName);
            }
        }



        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(manager);
        // imageBeans is mutated in place throughout this class, and each change is followed by
        // notifyDataSetChanged on this adapter.
        adapter = new SparePartsImageFiveAdapter(this, imageBeans,isEdit, true);
        image_recyclerview.setAdapter(adapter);

        if (getIntent()!= null){
            // A detailBean extra fills the form from an existing entry; without it, edit mode
            // starts with just the add-photo slot.
            InboundDetailBean.DetailBean detailBean  = (InboundDetailBean.DetailBean)getIntent().getSerializableExtra("detailBean");
            if (detailBean != null){
                imageBeans.clear();
                updateView(detailBean);
            }else {
                if (isEdit){
                    deleteImage();
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void updateView(InboundDetailBean.DetailBean detailBean) {

        // The id and type are kept from the bean so that a confirm sends them back in hashMap.
        // Each text field is overwritten only when the bean's value is non-empty.
        inventoryId = detailBean.getInventoryId();
        inventoryType = String.valueOf(detailBean.getInventoryType());

        if (!TextUtils.isEmpty(detailBean.getInventoryName())) {
            tv_create_inbound_name.setText(detailBean.getInventoryName());
        }

        if (!TextUtils.isEmpty(detailBean.getInventoryTypeName())) {
            tv_create_inbound_classification.setText(detailBean.getInventoryTypeName());
        }
        if (!TextUtils.isEmpty(detailBean.getBrand())) {
            tv_create_inbound_brand.setText(detailBean.getBrand());
        }
        if (!TextUtils.isEmpty(detailBean.getModel())) {
            tv_create_inbound_model.setText(detailBean.getModel());
        }
        if (!TextUtils.isEmpty(detailBean.getUnit())) {
            tv_create_inbound_unit.setText(detailBean.getUnit());
        }
        if (!TextUtils.isEmpty(detailBean.getInventoryLocation())) {
            tv_create_inbound_cargolocation.setText(detailBean.getInventoryLocation());
        }
        if (!TextUtils.isEmpty(detailBean.getRemark())) {
            et_remarks_create_inbound.setText(detailBean.getRemark());
        }
        if (detailBean.getProductionTime() != null) {
            tv_create_inbound_time.setText(TimeUtils.formatDate(detailBean.getProductionTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        }

        // The bean's image string becomes the new source; setImage splits it and restores the add
        // slot, and the adapter already exists at this point.
        images = detailBean.getImages();
        setImage();  //添加后的插图
    }

    @Override
    protected View createContentView() {
        //强制隐藏输入法键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // binding is created here, and initView reads every view from it, so it would fail if
        // binding were still null.
        binding = ActivityVreateinboundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object response, String tag) {

    }

    @Override
    public void showData(Object response, String tag) {
        // Any response closes the upload loading dialog, whichever request it answers.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // The tag selects the request being answered: uploadPic, inboundAdd, checkNameExists or
        // companySupplierSelectObjectNameById.
        if (TextUtils.equals("uploadPic", tag)) {
            // 上传成功
            if (TextUtils.isEmpty(images)){
                // Appends the returned URL. Example: images "a,b" and response "c" give "a,b,c",
                // and setImage then rebuilds the list from it.
                images = (String) response;
            }else{
                images =images +","+ response;
            }
            imageBeans.clear();
            setImage();
        }else if(TextUtils.equals("inboundAdd", tag)){
            // Copies the created record into a CheckNameExistsBean for InboundNumberActivity;
            // inventoryId and inventoryType arrive as strings and are parsed to int here.
            InboundAddBean bean = (InboundAddBean) ((BaseEntity) response).getData();
            CheckNameExistsBean checkNameExistsBean = new CheckNameExistsBean();
            checkNameExistsBean.setBrand(bean.getBrand());
            checkNameExistsBean.setImages(bean.getImages());
            checkNameExistsBean.setInventoryImages(bean.getInventoryImages());
            checkNameExistsBean.setInventoryId(Integer.parseInt(bean.getInventoryId()));
            checkNameExistsBean.setInventoryLocation(bean.getInventoryLocation());
            checkNameExistsBean.setInventoryName(bean.getInventoryName());
            checkNameExistsBean.setInventoryType(Integer.parseInt(bean.getInventoryType()));
            checkNameExistsBean.setModel(bean.getModel());
            checkNameExistsBean.setUnit(bean.getUnit());
            checkNameExistsBean.setUnitPrice(bean.getUnitPrice());
            checkNameExistsBean.setRemark(bean.getRemark());
            checkNameExistsBean.setExpiredTimeLong(bean.getExpiredTimeLong());
            checkNameExistsBean.setNotifyTimeMsg(bean.getNotifyTimeMsg());
            checkNameExistsBean.setNotifyTimeType(bean.getNotifyTimeType());

            // Passes on the entry, the order id and the inbound type, posts a sticky
            // InboundAddEventBus for other screens, and closes this one.
            startActivity(new Intent(this, InboundNumberActivity.class).putExtra("checkNameExistsBean",checkNameExistsBean).putExtra("inboundOrderId", inboundOrderId).putExtra("fromType","NameDetectionActivity").putExtra("inboundType", inboundType));
            EventBus.getDefault().postSticky(new InboundAddEventBus());
            finish();
        }

        if(TextUtils.equals("checkNameExists", tag)){
            // A non-empty name list means stock already holds a part with this name, so only a
            // notice is shown. An empty or null list sends the hashMap prepared in onClick to
            // inboundAdd.
            ArrayList<String> arrayList = ((ArrayList<String>) ((BaseEntity) response).getData());
            if ((arrayList!= null && arrayList.size()!=0)){
                new MessageOneButtonPopupButton(this, getResources().getString(R.string.检测到库房中有备件和入库备件重名),  getResources().getString(R.string.确定)).showPopupWindow();
            }else{
                presenter.inboundAdd(this,hashMap);
            }
        }

        if(TextUtils.equals("companySupplierSelectObjectNameById", tag)){
          CompanySupplierBean bean = (CompanySupplierBean) ((BaseEntity) response).getData();
        }
    }

    /**
     * 按images重建图片列表
     */
    private void setImage() {
        // Rebuilds imageBeans from images. A null or empty string becomes "", which splits into
        // one empty entry, so the list holds a single empty-URL bean and deleteImage adds nothing
        // more.
        imageBeans.clear();
        if (TextUtils.isEmpty(images)){
            images = "";
        }
        String[] urls = images.split(",");

        // Each URL becomes one bean; for example, "a,b" gives two beans, and deleteImage then puts
        // the add slot at index 0.
        for (int i = 0; i < urls.length; i++) {
            ImageBean imageBean = new ImageBean(urls[i], "");
            imageBeans.add(imageBean);
        }
        deleteImage();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加删除多余的加号
     */
    public void deleteImage() {
        // Keeps at most five tiles. Below five, an add slot of type 1 is inserted at index 0
        // unless index 0 already has an empty URL; above five, index 0 is dropped. Example: four
        // URLs give five tiles including the slot, while five URLs give five tiles and no slot.
        if (imageBeans.size() < 5) {

            if (imageBeans.size() == 0||!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean bean = new ImageBean();
                bean.setSkilUrl("");
                bean.setImageUrl("");
                bean.setType(1);
                imageBeans.add(0, bean);
            }
        }else if(imageBeans.size() > 5){
            imageBeans.remove(0);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://添加
                // Fields are checked in a fixed order (name, classification, brand, specification,
                // unit and location), then the inbound type. The first empty one shows its toast
                // and aborts, so nothing is sent.
                String ss_inventoryName = tv_create_inbound_name.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryName)) {
                    ToastUtils.show(getResources().getString(R.string.请填写备件名称));
                    return;
                }
                String ss_inventoryTypeName = tv_create_inbound_classification.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryTypeName)) {
                    ToastUtils.show(getResources().getString(R.string.请选择分类));
                    return;
                }

                String ss_inventoryBrand = tv_create_inbound_brand.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryBrand)) {
                    ToastUtils.show(getResources().getString(R.string.请填写品牌));
                    return;
                }

                String ss_inventoryModel = tv_create_inbound_model.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryModel)) {
                    ToastUtils.show(getResources().getString(R.string.请填写规格));
                    return;
                }

                String ss_inventoryUnit = tv_create_inbound_unit.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryUnit)) {
                    ToastUtils.show(getResources().getString(R.string.请填写单位));
                    return;
                }

                String ss_inventoryCargolocation = tv_create_inbound_cargolocation.getText().toString().trim();
                if (TextUtils.isEmpty(ss_inventoryCargolocation)) {
                    ToastUtils.show(getResources().getString(R.string.请填写货位));
                    return;
                }
                String ss_inventoryRemarks = et_remarks_create_inbound.getText().toString().trim();

                tv_create_inbound_time.getText().toString().trim();
                //序列号、库存警情
                String ss_sequence_number =  tv_sequence_number.getText().toString().trim();
                // Serial number and stock alert are not validated and are sent as typed, possibly
                // empty.
                String ss_inventory_alert =  tv_inventory_alert.getText().toString().trim();
                if (TextUtils.isEmpty(inboundType)) {
                    ToastUtils.show(getResources().getString(R.string.请选择入库类型));
                    return;
                }

                // Chooses the label sent as inventoryTypeName from inboundType: "0" gives the
                // purchase string and any other value the transfer string.
                String string = "" ;
                    //入库类型，0是采购入库，其他是调拨入库
                    if (TextUtils.equals("0", inboundType)) {
                        string = getResources().getString(R.string.采购入库);
                    } else {
                        string = getResources().getString(R.string.调拨入库);
                    }

                hashMap.put("inventoryName", ss_inventoryName);
                hashMap.put("inventoryType", inventoryType);
                hashMap.put("brand", ss_inventoryBrand);
                hashMap.put("model", ss_inventoryModel);
                hashMap.put("inventoryLocation", ss_inventoryCargolocation);
                hashMap.put("unit", ss_inventoryUnit);
                // The same comma-separated URL string goes out under both images and
                // inventoryImages.
                hashMap.put("images", images);
                hashMap.put("inventoryImages", images);
                hashMap.put("inventoryId", inventoryId);
                hashMap.put("remark", ss_inventoryRemarks);
                hashMap.put("inboundType", inboundType); //入库类型
                hashMap.put("inventoryTypeName", string); //入库类型
                hashMap.put("inboundOrderId", inboundOrderId); //入库单Id
                hashMap.put("productionTime", productionTime); //生产时间

                hashMap.put("sequenceNumber", ss_sequence_number); //序列号
                hashMap.put("inventoryAlert", ss_inventory_alert); //库存警情
                // Nothing is created yet; showData with tag checkNameExists decides whether
                // hashMap is passed to inboundAdd.
                presenter.checkNameExists(this,ss_inventoryName,true);
                break;


            case R.id.rl_create_inbound_classification://点击分类
                // A classification can only be picked in edit mode once a name is present; the
                // choice comes back through getMessage rather than an activity result.
                if (isEdit){
                    String s_inventoryName = tv_create_inbound_name.getText().toString().trim();
                    if (TextUtils.isEmpty(s_inventoryName)) {
                        ToastUtils.show(getResources().getString(R.string.请先填写备件名称));
                        return;
                    }

                    startActivity(new Intent(this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                }
                break;

            case R.id.rl_create_inbound_name://点击名称
                if (isEdit){
                    // Opens the name editor with the current name; the result arrives in
                    // onActivityResult under NAME_EDIT.
                    startActivityForResult(new Intent(this, InBoundNameEditActivity.class).putExtra("inventoryName",tv_create_inbound_name.getText().toString().trim()), NAME_EDIT);
                }
                break;

            case R.id.rl_create_inbound_supplier://供应商
                startActivityForResult(new Intent(this, TheSupplierActivity.class).putExtra("ChangeSupplier",true),0);
                break;
            case R.id.rl_create_inbound_time://生产日期
                if (isEdit){
                    // Closes the keyboard for the text fields first so that it does not cover the
                    // picker.
                    if (KeybordUtils.isSoftInputShow(this)){
                        KeybordUtils.closeKeybord(tv_create_inbound_brand, this);
                        KeybordUtils.closeKeybord(tv_create_inbound_model, this);
                        KeybordUtils.closeKeybord(tv_create_inbound_cargolocation, this);
                        KeybordUtils.closeKeybord(tv_create_inbound_unit, this);
                        KeybordUtils.closeKeybord(et_remarks_create_inbound, this);
                        KeybordUtils.closeKeybord(tv_create_inbound_brand, this);
                    }
                    Calendar startDate = Calendar.getInstance();//获取当前时间
                    //如果有生产时间的，弹窗上在以那个时间选择
                    if (productionTime !=null &&productionTime!=0){
                        // With a stored production time the picker opens on that day: the millis
                        // are formatted to a string, parsed back, and the parsed time sets
                        // startDate. Otherwise it opens on today.
                        startDate.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(productionTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                    }
                    // The picker is built once on first use and reused afterwards.
                    if (timePickerBuilderUtils == null) {
                        initTimePickerBuilderUtils(10);
                    }
                    timePickerBuilderUtils.TimePickerShow(startDate);
                }
                break;
        }

    }


    private void initTimePickerBuilderUtils(int n) {
        // Calendar months are zero-based, so the start is 1 January of n years back. With n = 10
        // and current year Y, the range runs from 1 January of Y-10 to now, with now preselected.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //从 n年前
        startDate.set(startDate.get(Calendar.YEAR) - n, 0, 1);
        //到 到现在
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate);
        initTimeListener();
    }

    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                // Stores the chosen date as epoch millis for the request and shows it in the
                // display format.
                productionTime = date.getTime();
                tv_create_inbound_time.setText(TimeUtils.formatDate(productionTime,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the single file under "result" is compressed, and its output path is
        // uploaded via uploadPic. The upload response is handled in showData.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            mPgDialog.show();
            String fileName = data.getStringExtra("result");
            Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(fileName).asFile().withOptions(option).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    presenter.uploadPic(CreateInboundActivity.this, 1, outfile, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            //相册选择
            mPgDialog.show();
            // Gallery result: the path list is copied into an array so that Tiny can
            // batch-compress all files before a single uploadImage call.
            List<String> arrayList = data.getStringArrayListExtra("result");
            if (arrayList != null) {
                String paths[] = new String[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    paths[i] = arrayList.get(i);
                }
                Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(paths).batchAsFile().withOptions(option).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // The upload goes ahead only when isImageIntact returns true. Otherwise an
                        // error is shown and the dialog is closed here.
                        if (ImageUtils.isImageIntact(outfile)) {
                            presenter.uploadImage(null, 1, outfile, false);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            mPgDialog.dismiss();
                        }
                    }
                });
            }
        }else if (requestCode == NAME_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // The edited name returned under "name" replaces the name field's text.
            String name = data.getStringExtra("name");
            tv_create_inbound_name.setText(name);
        }
    }

    /**
     * 选择分类后的回调
     * @param typeListbyproject
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus typeListbyproject) {
        // Runs on the main thread when a classification is chosen. The event's getInboundType
        // value becomes inventoryType for the request, and the hierarchic name is shown only when
        // non-empty.
        String inventoryTypeName = typeListbyproject.getHierarchicName();
        this.inventoryType = typeListbyproject.getInboundType();
        this.inventoryTypeName = inventoryTypeName;
        if (!TextUtils.isEmpty(inventoryTypeName)) {
            tv_create_inbound_classification.setText(inventoryTypeName);
        }
    }

}
