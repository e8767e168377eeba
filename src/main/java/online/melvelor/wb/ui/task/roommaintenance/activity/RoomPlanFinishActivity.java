/*
 * Runs the screen where a user finishes a maintenance task: it gathers a free-text remark, photos
 * and spare parts with counts, turns them into JSON and submits them through the presenter. Photos
 * come from the camera or the gallery through onActivityResult, are compressed with Tiny and
 * uploaded by the presenter. The server URLs come back through showData, which appends them to
 * imageBeans and rebuilds the comma-joined images field that is sent on submit. Spare parts picked
 * in another activity are added both to listInventorySearchBean and as a row view in
 * sparePartsMessageItem, and submitting reads each count from the row at the same index, so the
 * list and the rows must stay in step. A successful submit posts a sticky event and closes the
 * screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.SubmitRoomPreventBean;
import online.melvelor.wb.databinding.ActivityRoomplanFinishBinding;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomPlanContract;
import online.melvelor.wb.mvp.presenter.RoomPlanPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsInventoryListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ViewActivityItemSpareInventory;

import org.greenrobot.eventbus.EventBus;

/**
 * 保养完成
 */
public class RoomPlanFinishActivity extends BaseMvpActivity<RoomPlanPersenter, RoomPlanContract.IRoomPlanView> implements RoomPlanContract.IRoomPlanView, View.OnClickListener {
    /**
     * 定义全局View
     */
    TextView tv_title,wordnum;
    /**
     * sparePartsMessageItem holds one ViewActivityItemSpareInventory row per entry of
     * listInventorySearchBean, in the same order. ll_room_plan_sparepart is shown only while there
     * is at least one row. ll_spareparts_room_plan is shown only when the permission check in
     * initView passes.
     */
    LinearLayout sparePartsMessageItem,ll_room_plan_sparepart,ll_spareparts_room_plan;
    EditText et_message_report;
    RecyclerView image_recyclerview;
    /**
     * The adapter is given imageBeans itself, so any change to that list has to be followed by a
     * notify call before the RecyclerView shows it.
     */
    ImageRecyclerViewAdapter adapter;
    /**
     * 压缩后待上传的本地图片
     */
    private ArrayList<ImageBean> imageBeansList;
    /**
     * 多张图片
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    /**
     * 已添加的备件
     */
    private List<InventorySearchBean.DataBean> listInventorySearchBean;
    /**
     * 提交的图片地址
     */
    private String images = "";
    /**
     * 定义全局ID
     */
    private int taskId;
    /**
     * Shown only on the gallery path. It is dismissed on a damaged image, on the multi-image
     * result in showData, or in onFail.
     */
    private Dialog mPgDialog;
    private ActivityRoomplanFinishBinding binding;
    /**
     * Kept from getPresenter in init and used by the click handler and the upload callbacks.
     */
    private RoomPlanPersenter persenter;

    @Override
    protected RoomPlanPersenter CreatePresenter() {
        return new RoomPlanPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener, because the listeners are attached to
        // et_message_report and adapter, which initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        et_message_report.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows only the count, for example 25 characters gives "25/140". Nothing here
                // stops input past 140.
                int len = editable.length();
                wordnum.setText(len + "/140");

            }
        });
        // The adapter calls back when its image list changes, so the images string and the empty
        // first slot are rebuilt from the current entries.
        adapter.setOnItemClickListener(new ImageRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick() {
                // 监听图片点击
                deleteImage();
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        sparePartsMessageItem = binding.llSparePartsMessageItem;
        ll_room_plan_sparepart = binding.llRoomPlanSparepart;
        ll_spareparts_room_plan = binding.llSparepartsRoomPlan;
        et_message_report = binding.etMessageReport;
        wordnum = binding.tvWordnumMraa;
        image_recyclerview = binding.rvImageRecyclerview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSparepartsRoom.setOnClickListener(this);
        binding.tvAddItem.setOnClickListener(this);
        binding.tvRoomPlanNext.setOnClickListener(this);

        /**获取ID*/
        if (getIntent() != null) {
            // Stays -1 when the extra is absent, and that value is sent unchanged on submit.
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        /**请求参数*/
        listInventorySearchBean = new ArrayList<>();
        /**设置Title*/
        tv_title.setText("保养完成");
        // 添加加号
        addNuiiImage();
        // The empty entry is added before the adapter is built, so the list starts with one slot
        // that has blank URLs at index 0. deleteImage and the upload handling rely on that slot
        // sitting at index 0.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new ImageRecyclerViewAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(adapter);
        /**设置加载动画*/
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        //备件包权限验证
        PermissionUtils permissionUtils=new PermissionUtils(22);
        // Whether the spare-part package section appears depends on the current user's type as
        // judged by hasAuthority. UserDao.getLastUser() is expected to return a user here.
        if (!permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            ll_spareparts_room_plan.setVisibility(View.GONE);
        } else {
            ll_spareparts_room_plan.setVisibility(View.VISIBLE);
        }

    }
    /**
     * 添加加号
     */
    private void addNuiiImage() {
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
    }
    /**
     * 里面图片发了变化提交图片的地址URL
     */
    public void deleteImage() {
        // Joins every entry's imageUrl with commas. The blank first slot adds nothing: for entries
        // "", "a" and "b", images stays "", then becomes "a", then "a,b".
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        // Puts a blank slot back at the front when there are fewer than 9 entries and index 0
        // holds a real URL, meaning the slot is missing. This expects imageBeans to be non-empty,
        // because get(0) is read first.
        if (imageBeans.size() < 9 && !imageBeans.get(0).getImageUrl().equals("")) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
    }

    @Override
    protected View createContentView() {
        // The content view comes from view binding, so the fields in initView are read from
        // binding rather than found by id.
        binding = ActivityRoomplanFinishBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object t, String type) {
        // The presenter reports success by type: "uploadPic" for one camera photo, "uploadImage"
        // for a gallery batch, and "submitRoomPrevent" for the final submit.
        if (TextUtils.equals("uploadPic", type)) {
            // 上传单张图片成功
            BaseEntity baseEntity = (BaseEntity) t;
            ImageBean imageBean = new ImageBean();
            // The response data is the uploaded URL. It fills both URL fields and is added after
            // the blank slot, which stays at index 0.
            imageBean.setImageUrl((String) baseEntity.getData());
            imageBean.setSkilUrl((String) baseEntity.getData());
            imageBean.setType(1);
            imageBeans.add(imageBean);
            adapter.notifyDataSetChanged();
            // Same join as in deleteImage, so the field reflects the newly added URL.
            images = "";
            for (ImageBean imagebean : imageBeans) {
                if (images.equals("")) {
                    images = imagebean.getImageUrl();
                } else {
                    images = images + "," + imagebean.getImageUrl();
                }
            }

        } else if (TextUtils.equals("uploadImage", type)) {
            // 上传多张图片成功
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

            BaseEntity baseEntity = (BaseEntity) t;
            // This local name hides the field. The field is updated through this.images below.
            String images = (String) baseEntity.getData();
            // The server returns comma-separated URLs. Empty pieces are skipped, so "u1,,u2" adds
            // two entries.
            String[] imageString = images.split(",");

            for (String imagebeanString : imageString) {
                ImageBean imagebean = new ImageBean();
                if (imagebeanString != null && !imagebeanString.equals("")) {
                    imagebean.setImageUrl(imagebeanString);
                    imagebean.setSkilUrl(imagebeanString);
                    imageBeans.add(imagebean);
                }

            }
            adapter.notifyDataSetChanged();
            //循环遍历获取上传的images
            this.images = "";
            for (ImageBean imagebean : imageBeans) {
                if (this.images.equals("")) {
                    this.images = imagebean.getImageUrl();
                } else {
                    this.images = this.images + "," + imagebean.getImageUrl();
                }
            }
            // Ten entries means the blank slot plus nine photos, so removing index 0 drops the
            // slot and no more can be added. The blank slot adds nothing to the join, which ran
            // first.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            //上传成功之后删除 本地的图片
            for (ImageBean imagebean : imageBeansList) {
                String sdate = imagebean.getImageUrl();
                File file = new File(sdate);
                file.delete();
            }


        } else if (TextUtils.equals("submitRoomPrevent", type)) {
            //提交保养成功之后，通过EventBus通知
            RoomPlanFinishEventBus  roomPlanFinishEventBus=new RoomPlanFinishEventBus();
            // Posted as sticky, so a subscriber that registers after this screen closes still
            // receives it.
            EventBus.getDefault().postSticky(roomPlanFinishEventBus);
            //返回上一级
            finish();
        }

    }

    @Override
    public void onFail(String msg) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Any failure closes the loading dialog if it is open and shows the presenter's message.
        ToastUtils.show(msg);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_add_item:
            // Both the add link and the section header open the same picker. Its result is handled
            // in onActivityResult under the same request code.
            case R.id.ll_spareparts_room:
                //跳转添加备件
                Intent intent = new Intent(this, SparePartsInventoryListActivity.class);
                startActivityForResult(intent, RequestCode.ReportItemActivity_SparePartsInventoryListActivity);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_room_plan_next:
                //提交按钮
                String finishedRemark = et_message_report.getText().toString();
                SubmitRoomPreventBean submitRoomPreventBean = new SubmitRoomPreventBean();
                submitRoomPreventBean.setImages(images);
                submitRoomPreventBean.setTaskId(taskId);
                submitRoomPreventBean.setFinishedRemark(finishedRemark);
                ArrayList<SubmitRoomPreventBean.DataBean> list = new ArrayList<>();
                for (int i = 0; i < listInventorySearchBean.size(); i++) {
                    InventorySearchBean.DataBean dataBean = listInventorySearchBean.get(i);
                    SubmitRoomPreventBean.DataBean dataBean1 = new SubmitRoomPreventBean.DataBean();
                    // The row at index i belongs to list entry i, because rows and entries are
                    // added together in onActivityResult and removed together in removeListener.
                    // The count is read from the row.
                    ViewActivityItemSpareInventory viewActivityItemSpareInventory = (ViewActivityItemSpareInventory) sparePartsMessageItem.getChildAt(i);
                    int num = viewActivityItemSpareInventory.getNum();
                    dataBean1.setCount(num);
                    dataBean1.setInventoryId(dataBean.getInventoryId());
                    dataBean1.setInventoryName(dataBean.getInventoryName());
                    list.add(dataBean1);
                }
                submitRoomPreventBean.setInventorList(list);
                Gson gson = new Gson();
                String s = gson.toJson(submitRoomPreventBean);
                // The JSON string goes to the presenter. Success comes back to showData as
                // "submitRoomPrevent", and failure goes to onFail.
                persenter.submitRoomPrevent(this, s);


                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == RequestCode.ReportItemActivity_SparePartsInventoryListActivity) {
            if (listInventorySearchBean == null) {
                listInventorySearchBean = new ArrayList<>();
            }

            // The chosen part arrives as a Serializable extra named "BEEN". In this branch data is
            // read without a null check.
            InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) data.getSerializableExtra("BEEN");
            //循环判断是否 已经添加了相同的备件
            boolean isSame = false;
            for (InventorySearchBean.DataBean inventorySearch : listInventorySearchBean) {
                // A part is treated as a duplicate when an entry with the same inventoryId is
                // already in the list. A duplicate only triggers a toast and adds nothing.
                if (inventorySearch.getInventoryId() == dataBean.getInventoryId()) {
                    isSame = true;
                }
            }
            if (isSame) {
                ToastUtils.show(getResources().getString(R.string.已添加相同的备件));
            } else {
                listInventorySearchBean.add(dataBean);
                ViewActivityItemSpareInventory viewActivityItemSpareInventory = new ViewActivityItemSpareInventory(this);
                // The row is bound to the chosen part. Its listener keeps the rows and
                // listInventorySearchBean in step when the row is removed.
                viewActivityItemSpareInventory.initListener(dataBean);
                viewActivityItemSpareInventory.setListener(new ViewActivityItemSpareInventory.Listener() {
                    @Override
                    public void removeListener(View view, int id) {
                        //remove备件listView
                        sparePartsMessageItem.removeView(view);
                        // The section hides once its last row is gone.
                        if (sparePartsMessageItem.getChildCount() == 0) {
                            ll_room_plan_sparepart.setVisibility(View.GONE);
                        }
                        for (InventorySearchBean.DataBean inventorySearch : listInventorySearchBean) {
                            if (inventorySearch.getInventoryId() == id) {
                                // Removes only the first entry with that id. The break is needed,
                                // because changing a list during a for-each and then going on
                                // would throw ConcurrentModificationException.
                                listInventorySearchBean.remove(inventorySearch);
                                break;
                            }
                        }
                    }

                    @Override
                    public void reduceListener() {
                    }
                });
                sparePartsMessageItem.addView(viewActivityItemSpareInventory);
                ll_room_plan_sparepart.setVisibility(View.VISIBLE);

            }

            //拍照页面回调
        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            // The camera page returns one file path under "result". It is wrapped in a one-element
            // array so it can use the same batch compression as the gallery.
            String imageUrl = data.getStringExtra("result");
            if (imageUrl != null) {
                String[] value = {imageUrl};
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(value).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        //return的数组与传入的值的下标是对应的
                        if(!ImageUtils.isImageIntact(outfile)){
                            ToastUtils.show(getString(R.string.图片错误));
                        }else{
                            // Only the first compressed file is uploaded, and the URL comes back
                            // to showData as "uploadPic". No loading dialog is used on this path.
                            persenter.uploadPic(RoomPlanFinishActivity.this, 1, outfile[0]);
                        }
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // The loading dialog is shown before compressing. It is closed on a damaged image
            // here, or when the multi-image upload result comes back in showData or onFail.
            mPgDialog.show();
            List<String> result = data.getStringArrayListExtra("result");
            if (result != null) {
                // Copies the chosen paths into an array, because Tiny's source takes an array of
                // paths.
                String[] str = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    str[i] = result.get(i);
                }

                //压缩图片
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(str).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        //return的数组与传入的值的下标是对应的
                        if(!ImageUtils.isImageIntact(outfile)){
                            ToastUtils.show(getString(R.string.图片错误));
                            mPgDialog.dismiss();
                        }else{
                            // The compressed paths are kept in a field so that showData can delete
                            // those local files after the batch upload succeeds.
                            imageBeansList = new ArrayList<>();
                            for (int i = 0; i < outfile.length; i++) {
                                ImageBean imageBean = new ImageBean();
                                imageBean.setImageUrl(outfile[i]);
                                imageBeansList.add(imageBean);
                            }
                            persenter.uploadImage(null, imageBeansList, 1);
                        }
                    }
                });
            }
        }
    }

}
