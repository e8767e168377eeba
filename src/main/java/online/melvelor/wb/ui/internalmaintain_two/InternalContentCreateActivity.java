/*
 * Drives the completion-confirmation screen of a task: the user attaches photos, optionally picks
 * spare parts with quantities, writes a remark and chooses partners, then submits everything as
 * one JSON body. Photo paths come back in onActivityResult, are compressed with Tiny and handed to
 * the presenter for upload, and showData appends the returned URLs to imageBeans and rebuilds the
 * comma-joined images string. Spare parts live in two parallel structures, listInventorySearchBean
 * and the child views of sparePartsMessageItem, which submission reads by a shared index. Partners
 * arrive through an EventBus subscription, and a successful submit posts a sticky
 * SubmitRoomPreventEventBus before finishing.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.ComfigMapItemBeen;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.SubmitRoomPreventBean;
import online.melvelor.wb.bean.SubmitRoomPreventFinishBean;
import online.melvelor.wb.databinding.ActivityInternalContentcreateBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalContentCreateContract;
import online.melvelor.wb.mvp.presenter.InternalContentCreatePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;
import online.melvelor.wb.view.ViewActivityItemSpareInventoryTwo;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The BindEventBus annotation goes with the Subscribe method getMessage, which is where partner
 * lists from the add-worker screens are received.
 */
@BindEventBus
public class InternalContentCreateActivity extends BaseMvpActivity<InternalContentCreatePersenter, InternalContentCreateContract.IInternalContentCreateView>
        implements InternalContentCreateContract.IInternalContentCreateView, View.OnClickListener {
    /**
     * Set in init from getPresenter; upload and submit calls all go through this reference.
     */
    private InternalContentCreatePersenter persenter;
    TextView tv_title, bz_num, tv_add_item_hint, tv_add_person;
    LinearLayout ll_xuanze_beijian_hint, sparePartsMessageItem, sparePartsMessage;
    EditText et_remarks_create_inbound;
    /**
     * Read from Intent extras in initView, where a missing extra becomes -1; taskId is sent on
     * submit, taskType picks the add-worker screen and cycleId is forwarded to it.
     */
    private int taskId, taskType, cycleId;
    /**
     * Kept in the same order as the child views of sparePartsMessageItem: entry i and child i are
     * added together in onActivityResult and removed together in removeListener, and onClick pairs
     * them by index.
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean = new ArrayList<>();
    /**
     * Backs the ImageAdapter; while fewer than nine entries exist, index 0 holds a placeholder
     * with an empty URL that serves as the add-photo tile.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private ActivityInternalContentcreateBinding binding;
    RecyclerView image_recyclerview;
    ImageAdapter adapter;
    /**
     * Comma-joined URLs of imageBeans, rebuilt after every change and sent as-is on submit.
     */
    private String images = "";
    private String from;
    /**
     * Compared with 1 after a successful submit to decide whether to offer the direct-report
     * prompt.
     */
    private int abnormal = 0;
    private String finalWorkload;
    /**
     * Replaced wholesale by getMessage; when it is still empty at submit time, a single entry for
     * the current user is added.
     */
    private ArrayList<DistributionWorkloadBean> partnerList = new ArrayList<>();
    /**
     * Scratch list reused by the multi-photo result: cleared, filled with the picked paths, then
     * stripped of directories before compression.
     */
    List<String> datas = new ArrayList<>();

    @Override
    protected InternalContentCreatePersenter CreatePresenter() {
        return new InternalContentCreatePersenter();
    }

    @Override
    protected void init() {
        // The presenter reference is fetched before initView and initListener run.
        persenter = getPresenter();
        persenter.init();
        initView();
        // Must run after initView, because the listeners are attached to adapter, which initView
        // creates.
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_xuanze_beijian_hint = binding.llXuanzeBeijianHint;
        sparePartsMessageItem = binding.llSparePartsInternal.llSparePartsMessageItem;
        sparePartsMessage = binding.llSparePartsInternal.sparePartsMessageItem;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        bz_num = binding.bzNum;
        tv_add_person = binding.tvAddPerson;
        tv_add_item_hint = binding.llSparePartsInternal.tvAddItemHint;
        image_recyclerview = binding.rvImageRecyclerview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llXuanzeBeijianHintTwo.setOnClickListener(this);
        binding.tvInternalContentSummit.setOnClickListener(this);
        binding.llAddPersonHint.setOnClickListener(this);

        // Every numeric extra falls back to -1, so abnormal becomes -1, not 0, when the caller
        // omits it, and partnerList can come back null, a case onClick handles.
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
            taskType = getIntent().getIntExtra("taskType", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            abnormal = getIntent().getIntExtra("abnormal", -1);
            from = getIntent().getStringExtra("from");
            finalWorkload = getIntent().getStringExtra("finalWorkload");
            partnerList = (ArrayList<DistributionWorkloadBean>) getIntent().getSerializableExtra("partnerList");
        }

        tv_title.setText(getResources().getText(R.string.完成确认).toString());
        // The spare-part picker row is shown only when the stored user's type passes this
        // PermissionUtils check.
        PermissionUtils permissionUtils = new PermissionUtils(22);
        boolean hasAuthority = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
        if (hasAuthority)
            ll_xuanze_beijian_hint.setVisibility(View.VISIBLE);
        else
            ll_xuanze_beijian_hint.setVisibility(View.GONE);

        // Called before the adapter exists so the list already holds the add-photo placeholder
        // when the RecyclerView first binds.
        deleteImage();
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(manager);
        adapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);
    }


    /**
     * Rebuilds images from imageBeans, then restores the placeholder at index 0 if it is missing
     * and fewer than nine entries remain. Example: [placeholder "", "a", "b"] gives images ""
     * after the placeholder, then "a", then "a,b", because an empty running string takes the next
     * URL with no comma. After deleting one of nine photos, eight remain, index 0 holds a real
     * URL, so a placeholder is inserted.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        if (imageBeans.size() < 9) {
            // Checking index 0 for an empty URL keeps a second placeholder from being added when
            // one is already present.
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
    }

    private void initListener() {
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                // The counter shows the current length against 140; the cap itself is not checked
                // in this code.
                int n = s.length();
                bz_num.setText(n + "/140");
            }

        });

        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {

            // Deleting a photo goes through deleteImage so the images string is rebuilt and the
            // add tile comes back once there is room again.
            @Override
            public void onImageItemClick(ImageBean item) {
                imageBeans.remove(item);
                deleteImage();
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnPickMorePhotoDialogListener(new ImageAdapter.OnPickMorePhotoDialogListener() {

            @Override
            public void onImageItemClick(int index) {
                // The index of the tapped tile is passed to the photo dialog; its result reaches
                // onActivityResult as TAKINGPICTURES or SELECTPICTURES.
                PickMorePhotoDialog morePhotoDialog = new PickMorePhotoDialog(InternalContentCreateActivity.this, false, index);
                morePhotoDialog.setIsShow(11);
                morePhotoDialog.showClearDialog();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalContentcreateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the binding inflated in createContentView, so no resource id is
        // returned here.
        return 0;
    }

    @Override
    public void showData(Object o, String requstTag) {
        // An uploadPic payload is one URL or several joined by commas; each becomes an ImageBean
        // appended after the existing entries, so the placeholder stays at index 0.
        if (TextUtils.equals("uploadPic", requstTag)) {
            String data = (String) o;
            if (!TextUtils.isEmpty(data)) {
                if (data.contains(",")) {
                    String[] iamgesSource = data.split(",");
                    List<String> lists = Arrays.asList(iamgesSource);
                    for (int i=0; i<lists.size(); i++){
                        ImageBean imageBean = new ImageBean();
                        String imageUrl = lists.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(imageUrl);
                        imageBean.setSkilUrl(imageUrl);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(data);
                    imageBean.setSkilUrl(data);
                    imageBeans.add(imageBean);
                }

            }

            // With nine photos plus the placeholder the list holds ten entries, so the placeholder
            // is removed and the list ends up holding nine photos and no add tile.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            images = "";
            for (ImageBean imageBean : imageBeans) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images = images + "," + imageBean.getImageUrl();
                }
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("submitRoomPrevent", requstTag)) {
            //提交成功后，若工单中存在异常则弹提示框
            SubmitRoomPreventFinishBean bean = (SubmitRoomPreventFinishBean) o;
            // When isSavePartner is false the activity stays open and only shows the
            // points-mismatch dialog, so the user can redistribute partner workload and submit
            // again.
            if (bean.isSavePartner()) {
                if (abnormal == 1) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getText(R.string.保养内容中存在异常情况是否直接报单).toString(),
                            getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // The finish screen is chosen by the from extra: an exact match on
                            // that activity name opens the device variant, anything else,
                            // including null, opens the area variant; both receive taskId.
                            if (!TextUtils.isEmpty(from) && TextUtils.equals("InternalMaintenanceDeviceContentActivity", from)) {
                                startActivity(new Intent(InternalContentCreateActivity.this, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", taskId));
                            } else {
                                startActivity(new Intent(InternalContentCreateActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", taskId));
                            }
                            // The event is posted sticky on every success path, yes, no or no
                            // prompt, so subscribers that register later still receive it.
                            EventBus.getDefault().postSticky(new SubmitRoomPreventEventBus());
                            finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                            EventBus.getDefault().postSticky(new SubmitRoomPreventEventBus());
                            finish();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else {
                    EventBus.getDefault().postSticky(new SubmitRoomPreventEventBus());
                    finish();
                }

            } else {
                MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, getResources().getString(R.string.协助者总积分与任务总积分不符请重新分配), getResources().getString(R.string.知道了));
                dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_xuanze_beijian_hint_two:
                // The pick result comes back in onActivityResult under the same request code.
                Intent into = new Intent(this, SparePartsInventoryListActivity.class);
                startActivityForResult(into, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.tv_internal_content_summit:
                String String_remarksCreate = et_remarks_create_inbound.getText().toString();
                SubmitRoomPreventBean bean = new SubmitRoomPreventBean();
                bean.setImages(images);
                bean.setTaskId(taskId);
                bean.setFinishedRemark(String_remarksCreate);

                //已配件信息
                ArrayList<SubmitRoomPreventBean.DataBean> inventoryList = new ArrayList<>();
                // The first pass checks that every row's quantity is at least 1, stopping with a
                // toast before any request is built; listBeen is filled along the way, but only
                // inventoryList reaches the request body.
                if (listInventorySearchBean != null && listInventorySearchBean.size() > 0) {
                    List<ComfigMapItemBeen> listBeen = new ArrayList<>();
                    for (int i = 0; i < listInventorySearchBean.size(); i++) {
                        ComfigMapItemBeen comfigMapItemBeen = new ComfigMapItemBeen();
                        comfigMapItemBeen.setInventoryId("" + listInventorySearchBean.get(i).getInventoryId());
                        // Child i is assumed to be the row created for entry i of
                        // listInventorySearchBean; the cast relies on sparePartsMessageItem
                        // holding only these rows.
                        ViewActivityItemSpareInventoryTwo two = (ViewActivityItemSpareInventoryTwo) sparePartsMessageItem.getChildAt(i);
                        comfigMapItemBeen.setDosage("" + two.getNum());
                        if (Integer.valueOf(comfigMapItemBeen.getDosage()) < 1) {
                            ToastUtils.show(getResources().getText(R.string.添加最小数量为1).toString());
                            return;
                        }
                        listBeen.add(comfigMapItemBeen);
                    }
                }

                for (int i = 0; i < listInventorySearchBean.size(); i++) {
                    InventorySearchBean.DataBean inventorySearchBean = listInventorySearchBean.get(i);
                    SubmitRoomPreventBean.DataBean dataBean = new SubmitRoomPreventBean.DataBean();
                    ViewActivityItemSpareInventoryTwo two = (ViewActivityItemSpareInventoryTwo) sparePartsMessageItem.getChildAt(i);
                    dataBean.setCount(two.getNum());
                    dataBean.setInventoryId(inventorySearchBean.getInventoryId());
                    dataBean.setInventoryName(inventorySearchBean.getInventoryName());
                    // A count of -1 from a row stops submission with the fill-in-quantity toast;
                    // otherwise the part is added to the request with its id and name.
                    if (dataBean.getCount() == -1) {
                        ToastUtils.show(getResources().getText(R.string.请填写备件数量).toString());
                        return;
                    } else
                        inventoryList.add(dataBean);
                }
                bean.setInventorList(inventoryList);
                // partnerList is null when the launching intent carried no partnerList extra, so
                // it is created here before its size is read.
                if (null == partnerList){
                    partnerList = new ArrayList<>();
                }
                // With no partners chosen, the current user is submitted alone and given
                // finalWorkload as both own and total workload.
                if (partnerList.size() == 0){
                    DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
                    distributionWorkloadBean.setWorkload(String.valueOf(finalWorkload));
                    distributionWorkloadBean.setTotalWorkload(String.valueOf(finalWorkload));
                    distributionWorkloadBean.setPartnerId(UserDao.getLastUser().getUserId());
                    distributionWorkloadBean.setPartnerImage(UserDao.getLastUser().getAvataUrl());
                    distributionWorkloadBean.setPartnerName(UserDao.getLastUser().getNickname());
                    partnerList.add(distributionWorkloadBean);
                }
                //协助者
                bean.setPartnerList(partnerList);

                Gson gson = new Gson();
                // The whole SubmitRoomPreventBean is serialised with Gson and logged before being
                // sent; the reply is handled by showData under the submitRoomPrevent tag.
                String json = gson.toJson(bean);
                Log.e("submitRoomPrevent==", json);
                persenter.submitRoomPrevent(this, json);
                break;
            case R.id.ll_add_person_hint:
                // taskType 1 opens MaintainAddWorlerActivity and any other value opens
                // InternalMaintainAddWorlerActivity; both receive the current partners, cycleId
                // and finalWorkload.
                if (taskType == 1) {
                    startActivity(new Intent(this, MaintainAddWorlerActivity.class).putExtra("partnerList", partnerList)
                            .putExtra("cycleId", cycleId).putExtra("finalWorkload",finalWorkload));
                } else {
                    startActivity(new Intent(this, InternalMaintainAddWorlerActivity.class).putExtra("partnerList", partnerList)
                            .putExtra("cycleId", cycleId).putExtra("finalWorkload",finalWorkload));
                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so the later resultCode
        // checks are always true once reached.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            if (null == listInventorySearchBean) {
                listInventorySearchBean = new ArrayList<>();
            }
            InventorySearchBean.DataBean dataBeans = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            // Parts are compared by inventoryId; picking one already in the list shows a toast and
            // adds neither a bean nor a row.
            for (InventorySearchBean.DataBean bean : listInventorySearchBean) {
                if (bean.getInventoryId() == dataBeans.getInventoryId()) {
                    ToastUtils.show(getResources().getText(R.string.已添加相同的备件).toString());
                    return;
                }
            }
            listInventorySearchBean.add(dataBeans);
            if (listInventorySearchBean.size() > 0) {
                // The header shows the list size in brackets, for example three parts give the
                // label followed by "(3)".
                tv_add_item_hint.setText(String.format(getResources().getText(R.string.已选择备件).toString() + "(%d)", listInventorySearchBean.size()));
            }
            ViewActivityItemSpareInventoryTwo two = new ViewActivityItemSpareInventoryTwo(this);
            two.initListener(dataBeans);
            // The row's minus callback removes both the view and the bean with the same
            // inventoryId, keeping the two parallel collections aligned for submission.
            two.setListener(new ViewActivityItemSpareInventoryTwo.Listener() {//减号点击回调
                @Override
                public void removeListener(View view, int id) {
                    sparePartsMessageItem.removeView(view);
                    // When the last row goes, the list area is hidden and the picker hint row is
                    // shown again.
                    if (sparePartsMessageItem.getChildCount() == 0) {
                        sparePartsMessage.setVisibility(View.GONE);
                        ll_xuanze_beijian_hint.setVisibility(View.VISIBLE);
                    }
                    for (InventorySearchBean.DataBean inventoryMaterialBean : listInventorySearchBean) {
                        if (inventoryMaterialBean.getInventoryId() == id) {
                            listInventorySearchBean.remove(inventoryMaterialBean);
                            // The header count is refreshed only while parts remain; with none
                            // left it keeps its last text.
                            if (listInventorySearchBean.size() > 0) {
                                tv_add_item_hint.setText(String.format(getResources().getText(R.string.已选择备件).toString() + "(%d)", listInventorySearchBean.size()));
                            }
                            // Leaving the loop right after the removal ends the iteration over
                            // listInventorySearchBean as soon as its contents change.
                            break;
                        }
                    }
                }

                @Override
                public void reduceListener() {

                }
            });
            // The hint row is hidden and the list shown before the new row is appended, so the new
            // row is the last child, matching the bean just added at the end of the list.
            ll_xuanze_beijian_hint.setVisibility(View.GONE);
            sparePartsMessage.setVisibility(View.VISIBLE);
            sparePartsMessageItem.addView(two);
        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {

            String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            // The camera photo is compressed with default options, and the callback passes outfile
            // straight to persenter.uploadPic without reading isSuccess.
            Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(InternalContentCreateActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            List<String> dataList = data.getStringArrayListExtra("result");
            // A single null path cancels the whole batch with the image-error toast, before any
            // compression starts.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(dataList);
            // Iterating dataList while removing from datas avoids changing the list being looped
            // over; directory paths are dropped so only files are compressed.
            for (String path : dataList) {
                File file = new File(path);
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }

            // Tiny's batch source takes an array, so the filtered paths are copied into one of the
            // same length.
            String[] paths = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                paths[i] = datas.get(i);
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The upload runs only when ImageUtils.isImageIntact returns true for the
                    // compressed files. Otherwise the user sees the image error toast.
                    if (ImageUtils.isImageIntact(outfile)) {
                        image_recyclerview.setVisibility(View.VISIBLE);
                        persenter.uploadImage(InternalContentCreateActivity.this, 1, outfile);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    }

                }
            });
        }
    }

    // 显示协助者名称（跳过第一位）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DistributionWorkloadEventBus bus) {
        // The event's list replaces partnerList outright and is used as the partner list on the
        // next submit.
        partnerList = bus.getmList();
        // Names from index 1 onward are joined with "、"; for partners A, B, C the text is "B、C",
        // and a list of one or none clears the text.
        if (partnerList.size() > 1) {
            String person = "";
            for (int i = 1; i < partnerList.size(); i++) {
                if (TextUtils.isEmpty(person)) {
                    person = partnerList.get(i).getPartnerName();
                } else {
                    person = person + "、" + partnerList.get(i).getPartnerName();
                }
            }
            tv_add_person.setText(person);
        } else {
            tv_add_person.setText("");
        }

    }

    @Override
    public void onFail(Object o, String requestTag) {

    }
}
