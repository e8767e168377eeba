/*
 * Builds one device item of a repair report inside an order. It shows the device passed in the
 * intent and lets the user pick a fault cause, describe the problem, attach photos, choose a
 * component, adjust selected parameters and add spare parts, then submits it all as one
 * DemandReportSubmitDeviceReportResponse. The presenter makes the network calls and returns
 * results through showData, which dispatches on a string tag to refresh the cause list, the images
 * or the parameter chips, or to close the screen after submitting. Other screens report back
 * through onActivityResult for photos and spare parts, and through EventBus messages for the
 * chosen component, the question text and edited parameters. Several structures must stay in step,
 * notably the spare-part list and its row views, and the image list whose first entry is an empty
 * add slot.
 */
package online.melvelor.wb.ui.orderin_two;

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

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportSubmitDeviceReportResponse;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityOrderinDeviceReportItemBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportSubmitDeviceReportEventBus;
import online.melvelor.wb.eventbus.DetailedParametersEnentBus;
import online.melvelor.wb.eventbus.QuestionDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInDeviceReportItemContract;
import online.melvelor.wb.mvp.presenter.OrderInDeviceReportItemPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.AssetListActivity;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.order.DetailedParametersActivity;
import online.melvelor.wb.ui.order.QuestionActivity;
import online.melvelor.wb.ui.orderin_two.adapter.CauseProblemAdapter;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: presenter results land in showData or onFail, and every click
 * registered in initListener lands in onClick.
 */
@BindEventBus
public class OrderInDeviceReportItemActivity extends BaseMvpActivity<OrderInDeviceReportItemPersenter, OrderInDeviceReportItemContract.IOrderInDeviceReportItemView> implements OrderInDeviceReportItemContract.IOrderInDeviceReportItemView, View.OnClickListener {

    /**
     * Cached from getPresenter in init so click handlers and compression callbacks can call it
     * directly.
     */
    private OrderInDeviceReportItemPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    TextView tv_choose_device_zujian;
    TextView tv_xuanze_beijian_hint;
    TextView tv_choose_device_zujian_show;
    TextView tv_question_details_device;
    TextView assets_name;
    TextView tv_assets_type;
    TextView tv_address_device;
    TextView tv_add_item_hint;
    RecyclerView rv_cause_problem;
    RecyclerView image_recyclerview;
    LinearLayout sparePartsMessageItem;
    LinearLayout sparePartsMessage;
    LinearLayout spareParts;
    BamAutoLineList ball_parms_device;
    TextView bz_num;
    EditText et_report_remark;

    /**
     * Read from the intent, defaulting to -1, and only forwarded to AssetListActivity when a
     * component is chosen.
     */
    private int tagIdOfInnerOrder;

    /**
     * Defaults to -1 when the extra is absent and is copied into the submitted report unchanged.
     */
    private int formId;//表单ID
    /**
     * The device being reported; null when the intent carried none, in which case the device views
     * stay empty and the history and question buttons return early.
     */
    private ApiAssetDeviceListBean.DataBean dataBean;//设备
    private int orderId;
    /**
     * Start as the device's category and search name and are replaced by the component's catalog
     * when AssetsEventBus reports a different item; both go into the report, catalogName also as
     * its title.
     */
    private int catalogId;//设备目录id
    private String catalogName;//设备目录名称
    /**
     * -999 means no component has been chosen and the device itself applies; setSssetParametersNew
     * shows the parameter chips for -999 or for any value above 1.
     */
    private int assetType = -999;
    /**
     * Passed to the cause-list request in initData and never changed in this class.
     */
    private int reasonId = 0;
    private CauseProblemAdapter causeProblemAdapter;
    //保存故障原因
    private List<DemandReportDeviceCauseOfIssueBean> causeProblemData = new ArrayList<>();
    /**
     * Backs ImageAdapter; while there is room for more pictures, index 0 is an entry with an empty
     * URL that acts as the add slot.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    ImageAdapter adapter;
    /**
     * Comma-joined URLs of imageBeans, rebuilt after every change and sent as the report's images.
     */
    private String images = "";
    /**
     * Scratch copy of the picked gallery paths, used to drop directories before compression.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Chosen spare parts, kept in the same order as the row views in sparePartsMessageItem because
     * submission reads each part's dosage from the child at the same index.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    /**
     * Selected parameter values shown as chips, always ending with one entry of id -1 that opens
     * the detailed parameter screen; deselected values can remain here with selected set to false.
     */
    List<AssetParametersNewBean.ValuesBean> parmsBeans = new ArrayList<>();

    private ActivityOrderinDeviceReportItemBinding binding;

    @Override
    protected OrderInDeviceReportItemPersenter CreatePresenter() {
        return new OrderInDeviceReportItemPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initListener attaches a listener to the ImageAdapter built in initView,
        // and initData's result is rendered into the cause adapter created there.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * The screen's views come from the binding created in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }


    /**
     * Binds the view fields from the generated binding, reads the intent extras with -1 as the
     * default for ints, fills in the device when one was passed, and sets up both recycler views.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_xuanze_beijian_hint = binding.tvXuanzeBeijianHint;
        tv_question_details_device = binding.tvQuestionDetailsDevice;
        assets_name = binding.assetsName;
        tv_assets_type = binding.tvAssetsType;
        tv_address_device = binding.tvAddressDevice;
        tv_add_item_hint = binding.llSpareParts.tvAddItemHint;
        rv_cause_problem = binding.rvCauseProblem;
        image_recyclerview = binding.rvImageRecyclerview;
        sparePartsMessageItem = binding.llSpareParts.llSparePartsMessageItem;
        sparePartsMessage = binding.llSpareParts.sparePartsMessageItem;
        spareParts = binding.llSpareParts.spareParts;
        tv_choose_device_zujian = binding.tvChooseDeviceZujian;
        tv_choose_device_zujian_show = binding.tvChooseDeviceZujianShow;
        et_report_remark = binding.etReportRemark;
        ball_parms_device = binding.ballParmsDevice;
        bz_num = binding.bzNum;
        if (getIntent() != null) {
            formId = getIntent().getIntExtra("formId", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            ApiAssetDeviceListBean.DataBean dataBean = (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            this.dataBean = dataBean;
            if (dataBean != null) {
                setDeviceData(dataBean);
            }
        }
        tv_title.setText("添加设备项");
        tv_right_text.setText("提交");
        tv_right_text.setVisibility(View.VISIBLE);
        // The spare-part controls appear only when PermissionUtils grants its authority for the
        // last logged-in user's type; otherwise they are GONE and cannot be tapped.
        if (new PermissionUtils(22).hasAuthority(UserDao.getLastUser().getUserType())) {
            spareParts.setVisibility(View.VISIBLE);
            tv_xuanze_beijian_hint.setVisibility(View.VISIBLE);
        } else {
            spareParts.setVisibility(View.GONE);
            tv_xuanze_beijian_hint.setVisibility(View.GONE);
        }

        rv_cause_problem.setLayoutManager(new MyLinearLayoutManager(this));
        rv_cause_problem.setNestedScrollingEnabled(false);//设置滚动
        causeProblemAdapter = new CauseProblemAdapter(this, causeProblemData);
        rv_cause_problem.setAdapter(causeProblemAdapter);

        // Runs before the adapter is created so the list starts with the add slot, which the
        // size-zero branch of deleteImage inserts.
        deleteImage();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);
    }

    /**
     * Resets the screen to the device itself: the catalog fields come from the device and
     * assetType returns to -999. The status badge, address, component chooser and question text
     * are then refreshed, and a parameter request is sent for the device's category.
     */
    private void setDeviceData(ApiAssetDeviceListBean.DataBean dataBean) {
        catalogId = dataBean.getPlatformCategoryId();
        catalogName = dataBean.getSearchName();
        assetType = -999;
        assets_name.setText(dataBean.getName());

        // Working status 1 shows green as running and any other value shows red as under repair;
        // the badge recolors its existing background, so that background must be a
        // GradientDrawable for the cast to succeed.
        if (dataBean.getWorkingStatus() != 1) {
            GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
            myGrad.setColor(getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable myGrad = (GradientDrawable) tv_assets_type.getBackground();
            myGrad.setColor(getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(getResources().getText(R.string.运行中).toString());
        }

        // A null or empty address shows the not-set text after the same install-address label.
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            String anzhuang_address = getResources().getText(R.string.安装地址).toString();
            tv_address_device.setText(String.format(anzhuang_address + "：%s", dataBean.getAddress()));
        } else {
            String anzhuang_address = getResources().getText(R.string.安装地址).toString();
            String address = getResources().getText(R.string.暂未设置安装地址).toString();
            tv_address_device.setText(anzhuang_address + "：" + address);
        }
        // The component chooser is offered only when the device reports at least one child item.
        if (dataBean.getHasChild() > 0) {
            tv_choose_device_zujian.setVisibility(View.VISIBLE);
        } else {
            tv_choose_device_zujian.setVisibility(View.GONE);
        }

        getAssetParameters(dataBean.getPlatformCategoryId(), dataBean.getId());
        // Question text is overwritten only when the device has content, so an empty value leaves
        // whatever is already shown.
        if (!TextUtils.isEmpty(dataBean.getContent())) {
            tv_question_details_device.setText(dataBean.getContent());
        }
    }

    /**
     * Requests the fault cause list; the result arrives in showData under the
     * demandReportDeviceCauseOfIssue tag.
     */
    private void initData() {
        persenter.demandReportDeviceCauseOfIssue(this, reasonId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.rlReportItemDevice.setOnClickListener(this);
        binding.tvChooseDeviceZujian.setOnClickListener(this);
        binding.llSpareParts.spareParts.setOnClickListener(this);
        binding.llSpareParts.tvAddItem.setOnClickListener(this);
        binding.tvLishiBingli.setOnClickListener(this);
        binding.rlDeviceName.setOnClickListener(this);
        // Tapping an image removes it; deleteImage then rebuilds the URL string and restores the
        // add slot if the removal freed room, before the list is redrawn.
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean data) {
                imageBeans.remove(data);
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });

        et_report_remark.addTextChangedListener(new TextWatcher() {

            // 输入文本之前的状态

            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // 输入文本中的状态

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // 输入文本之后的状态

            @Override

            public void afterTextChanged(Editable s) {

                Log.i("afterTextChanged", s.toString());

                // Shows the remark's current length against 140, so 25 characters display as
                // 25/140; the counter only displays the length.
                int number = s.length();

                bz_num.setText(String.format("%d/140", number));


            }

        });
    }

    //处理图片
    public void deleteImage() {
        // Rebuilds images first, then puts the add slot at the front when the list holds fewer
        // than nine entries and does not already start with an empty URL. The slot adds no comma:
        // for [slot, a, b], images is still empty after the slot, so a counts as the first URL and
        // the result is a,b. With nine real pictures no slot is added; removing one leaves eight,
        // and the slot returns.
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");//网络图片地址
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that initView reads all its views from.
        binding = ActivityOrderinDeviceReportItemBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches presenter results by tag; a tag that matches none of the branches is ignored.
     */
    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("uploadPic", tag)) {
            String pic = (String) data;
            if (!TextUtils.isEmpty(pic)) {
                // An upload result is either one URL or several joined by commas; each becomes a
                // new entry appended after the existing ones.
                if (pic.contains(",")) {
                    List<String> as = Arrays.asList(pic.split(","));
                    for (int i = 0; i < as.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String urs = as.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(urs);
                        imageBean.setSkilUrl(urs);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(pic);
                    imageBean.setSkilUrl(pic);
                    imageBeans.add(imageBean);
                }
            }
            // Nine pictures plus the add slot make ten entries, and removing index 0 drops the
            // slot so no more can be added; for example, eight pictures and the slot plus one
            // upload gives ten, and the slot goes.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Same joining as in deleteImage, repeated here because new entries were appended.
            images = "";
            for (ImageBean imageBean : imageBeans) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images = images + "," + imageBean.getImageUrl();
                }
            }
            adapter.notifyDataSetChanged();

        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue", tag)) {//获取故障原因下拉列表
            // Clears and redraws before filling, so a null result still leaves an empty list that
            // matches the adapter.
            causeProblemData.clear();
            causeProblemAdapter.notifyDataSetChanged();
            ArrayList<DemandReportDeviceCauseOfIssueBean> causeOfIssueBeans = (ArrayList<DemandReportDeviceCauseOfIssueBean>) data;
            if (causeOfIssueBeans != null) {
                causeProblemData.addAll(causeOfIssueBeans);
                causeProblemAdapter.notifyDataSetChanged();
            }

        } else if (TextUtils.equals("assetParametersNew", tag)) {
            // Parameter groups for the device or the chosen component; setSssetParametersNew
            // rebuilds the chips from them.
            ArrayList<AssetParametersNewBean> parmsBeans = (ArrayList<AssetParametersNewBean>) data;
            setSssetParametersNew(parmsBeans);

        } else if (TextUtils.equals("demandReportSubmitDeviceReport", tag)) {
            // Posted as sticky so a subscriber that registers later still receives the submission
            // notice; the screen then closes.
            EventBus.getDefault().postSticky(new DemandReportSubmitDeviceReportEventBus());
            finish();
        }
    }

    /**
     * Rebuilds parmsBeans and the chip row from the parameter groups. Each selected value gets the
     * title name:value and becomes a chip with a remove icon, so group P with selected value V
     * reads P:V. A final chip with id -1 opens the detailed parameter screen.
     */
    private void setSssetParametersNew(ArrayList<AssetParametersNewBean> data) {
        parmsBeans.clear();
        ball_parms_device.removeAllViews();
        ArrayList<AssetParametersNewBean> parmsMainBeans = data;
        if (parmsMainBeans.size() > 0) {
            // The row shows only when there are groups and assetType is above 1 or still -999.
            if (assetType > 1 || assetType == -999) {
                ball_parms_device.setVisibility(View.VISIBLE);
            } else {
                ball_parms_device.setVisibility(View.GONE);
            }
        } else {
            ball_parms_device.setVisibility(View.GONE);
        }
        for (AssetParametersNewBean parmsMainBean : parmsMainBeans) {
            for (AssetParametersNewBean.ValuesBean parmsBean : parmsMainBean.getValues()) {
                if (parmsBean.isSelected()) {
                    parmsBean.setParameterValueTitle(parmsMainBean.getParameterName() + ":" + parmsBean.getParameterValue());
                    parmsBeans.add(parmsBean);
                }
            }

        }
        // Sentinel entry: id -1 marks it as the way into the detailed parameter screen, and
        // getProblemNote relies on it being last.
        AssetParametersNewBean.ValuesBean parmsBean = new AssetParametersNewBean.ValuesBean();
        parmsBean.setParameterValue(getResources().getString(R.string.详细参数));
        parmsBean.setParameterValueTitle(getResources().getString(R.string.详细参数));
        parmsBean.setParameterValueId(-1);
        parmsBeans.add(parmsBean);

        for (int i = 0; i < parmsBeans.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
            TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
            tv_item.setText(parmsBeans.get(i).getParameterValueTitle());
            ImageView imageView = (ImageView) view.findViewById(R.id.btn_remove);
            imageView.setVisibility(View.VISIBLE);
            // Every chip shows its icon; the sentinel, being last, gets the add icon while every
            // other chip gets the remove icon.
            if (parmsBeans.get(i).getParameterValueId() == -1) {
                imageView.setVisibility(View.VISIBLE);
                if (i == parmsBeans.size() - 1) {
                    imageView.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                }
            } else {
                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.remove_icon));
            }
            ball_parms_device.addView(view);
            // Captured index into parmsBeans; it stays valid because removing a chip only
            // deselects its bean and never shrinks the list.
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parmsBeans.size() > 0) {
                        // The sentinel opens the detail screen with all groups and type 2. Any
                        // other chip is deselected and its view removed, which keeps it out of the
                        // problem note.
                        if (parmsBeans.get(finalI).getParameterValueId() == -1) {
                            startActivity(new Intent(OrderInDeviceReportItemActivity.this, DetailedParametersActivity.class)
                                    .putExtra("parmsMainBeans", parmsMainBeans)
                                    .putExtra("type", 2));
                        } else {
                            parmsBeans.get(finalI).setSelected(false);
                            ball_parms_device.removeView(view);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                DemandReportSubmitDeviceReportResponse response = new DemandReportSubmitDeviceReportResponse();
                // If several causes are selected, the last one in list order wins, because each
                // overwrites the response. Id -1 is the other-cause entry, whose reason is the
                // user's typed text instead of the list text.
                for (DemandReportDeviceCauseOfIssueBean reportDeviceCauseOfIssueBean : causeProblemData) {
                    if (reportDeviceCauseOfIssueBean.isSelect()) {
                        response.setProblemReasonId(reportDeviceCauseOfIssueBean.getId());
                        if (reportDeviceCauseOfIssueBean.getId() == -1) {
                            response.setProblemReason(reportDeviceCauseOfIssueBean.getQitaYuanYin());
                        } else {
                            response.setProblemReason(reportDeviceCauseOfIssueBean.getDataContent());
                        }
                    }
                }
                // Checks run in this order: description, then the typed other-cause text, then any
                // cause reason. The first failing check shows its message and stops the
                // submission.
                String problemNote = getProblemNote();
                if (TextUtils.isEmpty(problemNote)) {
                    ToastUtils.show(getResources().getString(R.string.请输入详细描述));
                    return;
                }

                if (response.getProblemReasonId() == -1 && TextUtils.isEmpty(response.getProblemReason())) {
                    ToastUtils.show(getResources().getString(R.string.请输入其他原因));
                    return;
                }

                if (TextUtils.isEmpty(response.getProblemReason())) {
                    ToastUtils.show(getResources().getText(R.string.请选择故障原因).toString());
                    return;
                }

                // Numeric ids are sent as strings, and type is always 0 from this screen.
                response.setFormId(formId);
                response.setAssetDeviceId(String.valueOf(dataBean.getId()));
                response.setCatalogId(String.valueOf(catalogId));
                response.setCatalogName(catalogName);
                response.setDeviceName(dataBean.getName());
                response.setImages(images);
                response.setOrderId(String.valueOf(orderId));
                response.setType(String.valueOf(0));
                response.setProblemNote(problemNote);
                response.setNote(et_report_remark.getText().toString());
                response.setSystemId(String.valueOf(dataBean.getSystemId()));
                response.setTitle(catalogName);

                // Each part's dosage is read from the row view at the same index in
                // sparePartsMessageItem, so the list and the rows must be added and removed
                // together, as onActivityResult does.
                List<DemandReportSubmitDeviceReportResponse.ComponentsBean> componentsBeans = new ArrayList<>();
                if (listInventorySearchBean != null) {//添加备件返回
                    for (int i = 0; i < listInventorySearchBean.size(); i++) {
                        InventorySearchBean.DataBean dataBean = listInventorySearchBean.get(i);
                        DemandReportSubmitDeviceReportResponse.ComponentsBean componentsBean = new DemandReportSubmitDeviceReportResponse.ComponentsBean();
                        componentsBean.setInventoryId(String.valueOf(dataBean.getInventoryId()));
                        componentsBean.setDosage(String.valueOf(((ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i)).getNum()));
                        componentsBeans.add(componentsBean);
                    }
                }
                response.setComponents(componentsBeans);

                // The result returns to showData under demandReportSubmitDeviceReport, which posts
                // the event and closes the screen.
                persenter.demandReportSubmitDeviceReport(this, response);

                break;

            // Both the empty-state button and the add link open the inventory picker; the chosen
            // part comes back in onActivityResult.
            case R.id.spareParts:
            case R.id.tv_add_item: //选择备件
                startActivityForResult(new Intent(this, SparePartsInventoryListActivity.class), RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_lishi_bingli://设备历史病例
                if (dataBean == null) {
                    return;
                }
                // The history screen receives the user's trimmed token, the device id, the name
                // currently shown on screen and the API base address.
                DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");//蓝色
                deviceInfoBean.setDeviceId(String.valueOf(dataBean.getId()));
                deviceInfoBean.setHideName(assets_name.getText().toString().trim());
                deviceInfoBean.setIp(ContactApi.API);
                Intent intent1 = new Intent(this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean);
                startActivity(intent1);
                break;

            case R.id.rl_device_name://设备项详情
                // Opens the device detail screen with the device id and system id.
                startActivity(new Intent(this, DeviceDetailActivity.class).putExtra("assetId", dataBean.getId())
                        .putExtra("systemId", dataBean.getSystemId()));
                break;
            case R.id.tv_choose_device_zujian://选择设备组件
                // The chooser receives a label of the form searchName[name], so catalog C and
                // device D give C[D], plus the device's company and category id.
                String sb = dataBean.getSearchName() + "[" + dataBean.getName() + "]";
                startActivity(new Intent(this, AssetListActivity.class).putExtra("companyId", dataBean.getCompanyId())
                        .putExtra("content", sb).putExtra("pageId", 1010)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                        .putExtra("id", dataBean.getPlatformCategoryId()));
                break;
            case R.id.rl_report_item_device://问题详情
                if (dataBean == null) {
                    return;
                }
                // Opens the question editor with the category id and the current question text.
                startActivity(new Intent(this, QuestionActivity.class).putExtra("id", dataBean.getPlatformCategoryId())
                        .putExtra("content", tv_question_details_device.getText().toString().trim()));
                break;
        }
    }

    //拼接问题详情与详细参数
    private String getProblemNote() {
        // More than one entry means at least one value besides the sentinel. Only entries that are
        // still selected are joined with a full-width semicolon. For question text T with selected
        // titles A and B, the result is T, a newline, 详细参数: and A；B; if every value was
        // deselected, only T is returned.
        if (parmsBeans.size() > 1) {
            String xiangxibiaoshu = "";
            //最后一项为"详细参数"入口，不参与拼接
            for (AssetParametersNewBean.ValuesBean valuesBean : parmsBeans.subList(0, parmsBeans.size() - 1)) {
                if (!valuesBean.isSelected()) {
                    continue;
                }
                if (xiangxibiaoshu.equals("")) {
                    xiangxibiaoshu = valuesBean.getParameterValueTitle();
                } else {
                    xiangxibiaoshu = xiangxibiaoshu + "；" + valuesBean.getParameterValueTitle();
                }
            }
            if (xiangxibiaoshu.equals("")) {
                return tv_question_details_device.getText().toString();
            }
            return tv_question_details_device.getText().toString() + "\n详细参数:" + xiangxibiaoshu;
        } else {
            return tv_question_details_device.getText().toString();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Camera result: the single path is compressed, and the output file is uploaded; the URL
        // comes back to showData under uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && null != intent) {
            String imagePath = intent.getStringExtra("result");
            if (imagePath == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }

            Tiny.FileCompressOptions options1 = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(imagePath).asFile().withOptions(options1).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(OrderInDeviceReportItemActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && null != intent) {
            // Gallery result: any null path aborts the whole batch with an error message before
            // anything is compressed.
            List<String> imagePath = intent.getStringArrayListExtra("result");
            for (int i = 0; i < imagePath.size(); i++) {
                if (imagePath.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }

            // Directories are removed from a copy, so imagePath is never changed while it is being
            // iterated.
            datas.clear();
            datas.addAll(imagePath);
            for (String s : imagePath) {
                File file = new File(s);
                boolean isDir = file.isDirectory();
                if (isDir) {
                    datas.remove(s);
                }
            }


            // Tiny's batch source takes an array, so the filtered paths are copied into one.
            String[] as = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                as[i] = datas.get(i);
            }

            Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(as).batchAsFile().withOptions(options2).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // Upload goes ahead only when ImageUtils.isImageIntact returns true for the
                    // compressed files. Otherwise an error message is shown.
                    if (ImageUtils.isImageIntact(outfile)) {
                        image_recyclerview.setVisibility(View.VISIBLE);
                        // Shows the image row and uploads all compressed files in one call.
                        persenter.uploadImage(OrderInDeviceReportItemActivity.this, 1, outfile);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }

                }
            });

        } else if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            // A part whose inventory id is already listed is rejected with a message, so each
            // inventory id appears at most once.
            if (listInventorySearchBean == null)
                listInventorySearchBean = new ArrayList<>();
            InventorySearchBean.DataBean been = (InventorySearchBean.DataBean) intent.getSerializableExtra("BEEN");
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == been.getInventoryId()) {
                    ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
                    return;
                }
            }
            listInventorySearchBean.add(been);

            if (listInventorySearchBean.size() > 0) {
                // After a second part is added, for example, the hint reads 已选择备件(2).
                tv_add_item_hint.setText(String.format("已选择备件(%d)", listInventorySearchBean.size()));
            }

            // Each part gets a row view appended to sparePartsMessageItem in the same order as the
            // list, which keeps the dosage lookup at submission aligned.
            ViewActivityItemSpareInventory inventory = new ViewActivityItemSpareInventory(this);
            inventory.initListener(been);
            inventory.setListener(new ViewActivityItemSpareInventory.Listener() {
                @Override
                public void removeListener(View view, int inventoryId) {
                    // Removes the row and, once no rows remain, swaps back to the empty-state
                    // button.
                    sparePartsMessageItem.removeView(view);
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        spareParts.setVisibility(View.VISIBLE);
                    }

                    // The break after removal is required: continuing a for-each over a list just
                    // modified can throw ConcurrentModificationException.
                    for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                        if (bean.getInventoryId() == inventoryId) {
                            listInventorySearchBean.remove(bean);
                            if (listInventorySearchBean.size() > 0) {
                                tv_add_item_hint.setText(String.format("已选择备件(%d)", listInventorySearchBean.size()));
                            }
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener() {

                }
            });
            // Switches from the empty-state button to the list of part rows.
            spareParts.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(inventory);

        }
    }

    /**
     * Handles a component choice. If the chosen id equals the device's own category, the device
     * itself was picked: the component label is hidden, and setDeviceData restores the catalog,
     * resets assetType to -999 and reloads the parameters. Otherwise the component's catalog, name
     * and assetType replace the current ones, and parameters are requested for the component id
     * with the device id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus eventBus) {
        KeybordUtils.closeKeybord(et_report_remark, this);
        tv_choose_device_zujian_show.setVisibility(View.VISIBLE);
        if (eventBus.getId() == dataBean.getPlatformCategoryId()) {
            tv_choose_device_zujian_show.setVisibility(View.GONE);
            tv_choose_device_zujian_show.setText("");
            setDeviceData(dataBean);
        } else {
            tv_choose_device_zujian_show.setText(eventBus.getCatalogName());
            catalogId = eventBus.getCatalogId();
            catalogName = eventBus.getCatalogName();
            assetType = eventBus.getAssetType();
            getAssetParameters(eventBus.getId(), dataBean.getId());

        }


    }

    /**
     * Packs the category id as assetId and the device id into the request; the groups come back to
     * showData under assetParametersNew.
     */
    private void getAssetParameters(int parameterCategoryId, Integer deviceId) {
        ApiAssetParametersResponse response = new ApiAssetParametersResponse();
        response.setAssetId(parameterCategoryId);
        response.setDeviceId(deviceId);
        persenter.assetParameters(this, response);
    }

    /**
     * Replaces the question text, clearing it when the event carries none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(QuestionDetailEventBus eventBus) {
        KeybordUtils.closeKeybord(et_report_remark, this);
        if (!TextUtils.isEmpty(eventBus.getText())) {
            tv_question_details_device.setText(eventBus.getText());
        } else {
            tv_question_details_device.setText("");
        }
    }

    /**
     * Rebuilds the parameter chips from the edited groups, which resets parmsBeans to the values
     * now selected plus the sentinel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DetailedParametersEnentBus eventBus) {
        KeybordUtils.closeKeybord(et_report_remark, this);
        setSssetParametersNew(eventBus.getParmsBeans());
    }
}
