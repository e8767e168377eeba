/*
 * Shows the contents of one inspection point in a patrol task and collects the inspector's answers
 * and photos for it. The task, point, type and cycle ids come in through the intent and go to the
 * presenter, whose answers return through showData with a tag naming the request. The loaded
 * detail bean is the shared state: the adapter callbacks and upload results change it, and
 * setAdapterData flattens it again into the mixed row list that a five-column grid RecyclerView
 * shows. Taking a photo runs camera, then compression, then upload, then a comma-joined path
 * string. Submitting runs validation, then a confirm dialog, then a request carrying the current
 * location, then an optional prompt to file a report.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.ContentImageBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.InspectionSummitBean;
import online.melvelor.wb.bean.NewInspectionContentTitleBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.databinding.ActivityNewInspectioncontentBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.eventbus.DemandPatrolSkipEndTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionContentContract;
import online.melvelor.wb.mvp.presenter.NewInspectionContentPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionContentAdapter;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives two bus events: one closes the screen after the point is skipped, the other fetches
 * subscription content after a quick order is created.
 */
@BindEventBus
public class NewInspectionContentActivity extends BaseMvpActivity<NewInspectionContentPersenter, NewInspectionContentContract.INewInspectionContentView> implements NewInspectionContentContract.INewInspectionContentView, View.OnClickListener {

    /**
     * View binding built in createContentView; every view field below is read from it in initView.
     */
    private ActivityNewInspectioncontentBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_inspection_content;
    private NewInspectionContentPersenter persenter;
    /**
     * Flat row list of mixed bean types, handed to the adapter when it is built; setAdapterData
     * clears and refills this same list and then calls notifyDataSetChanged.
     */
    private List<Object> mList;
    private NewInspectionContentAdapter orderAdapter;
    /**
     * Point detail returned by the presenter and stays null until the first load arrives, which is
     * why every callback checks it first; callbacks edit it in place and it is the object sent on
     * submit.
     */
    private PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean;
    /**
     * The four ids are read from intent extras in initView; the int ids fall back to -1 when an
     * extra is missing.
     */
    private String taskId;
    private int pointId;
    private int typeId;
    private int cycleId;
    /**
     * Subtitle row whose photo button was tapped last; while it is set, showData adds uploaded
     * photo paths to that content item.
     */
    private NewInspectionSubtitleBean imageSubtitleBean;
    private LocationMessageUtil locationMessageUtil;
    /**
     * Path of an uploaded point photo that was not tied to a content item; setAdapterData copies
     * it into the detail's photoPath on every rebuild so it survives reloads.
     */
    private String title_image = "";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected NewInspectionContentPersenter CreatePresenter() {
        return new NewInspectionContentPersenter();
    }

    @Override
    protected void init() {
        // The presenter is set up before the views so that initData can issue its request straight
        // away.
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView reads the intent ids and creates orderAdapter, initData needs
        // those ids, and initListener would get a null adapter if it ran before initView.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        orderAdapter.setImageUploadPicOnClickListener(new NewInspectionContentAdapter.ImageUploadPicOnClickListener() {
            @Override
            public void onItemClick(NewInspectionSubtitleBean newInspectionSubtitleBean) {
                // Remembered so that the upload result in showData knows which content item the
                // new photo belongs to.
                imageSubtitleBean = newInspectionSubtitleBean;
                if (PhotoUtils.hasSdcard()) {
                    PhotoUtils.openCamera(NewInspectionContentActivity.this, false, 10);
                } else {
                    ToastUtils.show("无SD卡");
                }
            }
        });

        orderAdapter.OnDeleteClickListener(new NewInspectionContentAdapter.OnDeleteClickListener() {
            @Override
            public void onItemDeleteClick(ContentImageBean contentImageBean) {
                // Removes one photo from a content item. Each image row holds the full
                // comma-joined string and its own index, so the string is rebuilt without that
                // position. For example "a.jpg,b.jpg,c.jpg" with index 1 becomes "a.jpg,c.jpg",
                // and index 0 of a single path gives "".
                if (contentImageBean != null && pendingTaskPatrolTaskDetailBean != null) {
                    String contentImage = contentImageBean.getContentImage();
                    int index = contentImageBean.getIndex();
                    String[] split = contentImage.split(",");
                    String currentImage = "";
                    for (int i = 0; i < split.length; i++) {
                        if (i != index) {
                            // The first kept part starts the string with no leading comma; each
                            // later part is joined with one.
                            if (TextUtils.isEmpty(currentImage)) {
                                currentImage = split[i];
                            } else {
                                currentImage += "," + split[i];
                            }
                        }
                    }
                    contentImageBean.setContentImage(currentImage);
                    // The new string is written back to every detail content with the same id,
                    // because the rows are rebuilt from the detail bean and not from the image
                    // row.
                    List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
                    for (int i = 0; i < contentList.size(); i++) {
                        PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                        if (contentListBean.getContentId() == contentImageBean.getContentId()) {
                            contentListBean.setContentImage(contentImageBean.getContentImage());
                        }
                    }
                    // A full rebuild gives the remaining image rows new indexes that match the
                    // shortened string.
                    setAdapterData();
                }
            }
        });

        orderAdapter.setOnClickListener(new NewInspectionContentAdapter.OnClickListener() {
            @Override
            public void onItemClick() {
                // Submit handler. It checks the point photo, then each content in list order, and
                // stops at the first failure with a toast, so only one problem is hinted at a
                // time.
                if (pendingTaskPatrolTaskDetailBean != null) {
                    // The point state is set on the shared bean before any check runs, so the
                    // value is already 2 whenever the confirm dialog and the submit request are
                    // reached.
                    pendingTaskPatrolTaskDetailBean.setPointState(2);
                    //提交前先校验数据，提示客户填写内容
                    if (pendingTaskPatrolTaskDetailBean.getForcePhoto() == 1 && TextUtils.isEmpty(pendingTaskPatrolTaskDetailBean.getPhotoPath())){
                        ToastUtils.show(getResources().getString(R.string.请上传巡检附近图片));
                        return;
                    }
                    List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
                    for (int i = 0; i < contentList.size(); i++) {
                        PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                        int contentType = contentListBean.getContentTypeValue();
                        //校验图片是否必填
                        int imageRequired = contentListBean.getImageRequired();
                        // A content item that requires an image fails when its comma-joined path
                        // string is empty, whatever its content type is.
                        if (imageRequired ==1 && TextUtils.isEmpty(contentListBean.getContentImage())) {
                            String patrolContent = contentListBean.getPatrolContent();
                            ToastUtils.show(getResources().getString(R.string.的图片不能为空,patrolContent));
                            return;
                        }
                        switch (contentType) {
                            case 0://说明
                                break;
                            case 1://备注
                                if (TextUtils.isEmpty(contentListBean.getTextContent())) {
                                    // showHint marks the row for the adapter; the refresh just
                                    // below redraws it before returning. Passing items clear their
                                    // flag so hints left over from an earlier attempt disappear.
                                    contentListBean.setShowHint(true);
                                    String patrolContent = contentListBean.getPatrolContent();
                                    ToastUtils.show(getResources().getString(R.string.的备注不能为空, patrolContent));
                                    orderAdapter.notifyDataSetChanged();
                                    return;
                                } else {
                                    contentListBean.setShowHint(false);
                                }
                                break;
                            case 2://单选
                            case 3://多选
                            case 5://选项判断
                                // Choice types pass when at least one item has checkState 1; an
                                // empty item list fails the check.
                                List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                                boolean isCheck = false;
                                for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemList) {
                                    if (itemListBean.isCheckState() == 1) {
                                        isCheck = true;
                                    }
                                }
                                if (!isCheck) {
                                    contentListBean.setShowHint(true);
                                    ToastUtils.show(contentListBean.getPatrolContent() + getResources().getString(R.string.请选择一个));
                                    orderAdapter.notifyDataSetChanged();
                                    return;
                                } else {
                                    contentListBean.setShowHint(false);
                                }
                                break;
                            case 4://表格
                                // Tables pass only when every property in every table has a
                                // non-null screenshot value. The first null one is hinted and
                                // named as "table property" in the toast.
                                List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList = contentListBean.getTableList();
                                for (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean tableListBean : tableList) {
                                    String tableName = tableListBean.getTableName();
                                    List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean> propertyList = tableListBean.getPropertyList();
                                    for (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBean : propertyList) {
                                        Double screenshot = propertyListBean.getScreenshot();
                                        String propertyName = propertyListBean.getPropertyName();
                                        if (screenshot == null) {
                                            propertyListBean.setShowHint(true);
                                            contentListBean.getPatrolContent();
                                            ToastUtils.show(tableName + " " + propertyName + getResources().getString(R.string.未填写));
                                            orderAdapter.notifyDataSetChanged();
                                            return;
                                        } else {
                                            propertyListBean.setShowHint(false);
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Reached only when every check passed; submission waits for the user to
                    // confirm.
                    MessageDialog dialog = new MessageDialog(NewInspectionContentActivity.this, getResources().getString(R.string.是否提交此巡检点));
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            demandPatrolSubmitTask();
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
            }
        });

        orderAdapter.setSkipOnClickListener(new NewInspectionContentAdapter.SkipOnClickListener() {
            @Override
            public void onItemClick() {
                // Opens the skip screen with the same ids and leaves this screen open; it closes
                // when DemandPatrolSkipEndTaskEventBus arrives.
                startActivity(new Intent(NewInspectionContentActivity.this, SkipPointActivity.class)
                        .putExtra("taskId", taskId)
                        .putExtra("typeId", typeId)
                        .putExtra("cycleId", cycleId)
                        .putExtra("pointId", pointId));
            }
        });
    }

    /**
     * 提交任务
     */
    private void demandPatrolSubmitTask() {
        // The position is read from the application's current latitude and longitude at submit
        // time and stored on the bean just before it is sent, so the request carries the latest
        // known values.
        if (pendingTaskPatrolTaskDetailBean != null) {
            pendingTaskPatrolTaskDetailBean.setLat(BaseApplication.newInstance.currentLatitude);
            pendingTaskPatrolTaskDetailBean.setLon(BaseApplication.newInstance.currentLongitude);
            persenter.demandPatrolSubmitTask(this, pendingTaskPatrolTaskDetailBean);
        }
    }

    private void initData() {
        // Loads the point detail; the answer comes back in showData under the tag
        // "demandPatrolPendingTaskPatrolTaskDetail".
        persenter.demandPatrolPendingTaskPatrolTaskDetail(this, taskId, pointId, typeId, cycleId);
    }

    private void initView() {
        tv_title = binding.tvTitle;
        tv_right_text = binding.tvRightText;
        rv_inspection_content = binding.rvInspectionContent;

        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            pointId = getIntent().getIntExtra("pointId", -1);
            typeId = getIntent().getIntExtra("typeId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
        }
        tv_title.setText(getResources().getText(R.string.点位巡检内容).toString());
        mList = new ArrayList<>();
        // Five spans per row. The lookup below gives rows whose adapter view type is -5 one span
        // each, so up to five of them share a row, and every other type fills the whole row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
        rv_inspection_content.addItemDecoration(spacesItemDecoration);
        rv_inspection_content.setLayoutManager(gridLayoutManager);
        // Built with the empty list; rows appear only after the detail arrives and setAdapterData
        // fills it.
        orderAdapter = new NewInspectionContentAdapter(this, mList);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = orderAdapter.getItemViewType(position);
                switch (type) {
                    case -5:
                        return 1;
                    default:
                        return gridLayoutManager.getSpanCount();
                }
            }
        });
        rv_inspection_content.setAdapter(orderAdapter);
        locationMessageUtil = new LocationMessageUtil();
        // A one-off location request is started while the screen opens, before any submit reads
        // the position.
        locationMessageUtil.getLocationOne(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityNewInspectioncontentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("demandPatrolPendingTaskPatrolTaskDetail", tag)) {
            // Replaces the detail as a whole; local edits made before a reload would be lost.
            pendingTaskPatrolTaskDetailBean = (PendingTaskPatrolTaskDetailBean) data;
            setAdapterData();
        }else if (TextUtils.equals("uploadPic", tag)) {
            String headPic = (String) data;
            // Upload result. If a content photo button was tapped, the path is added to that
            // item's comma-joined string, so "x.jpg" plus "y.jpg" gives "x.jpg,y.jpg" and an empty
            // string gives just "y.jpg". Otherwise the path becomes the point photo.
            if (imageSubtitleBean != null && pendingTaskPatrolTaskDetailBean != null){
                String contentImage = imageSubtitleBean.getContentImage();
                if (!TextUtils.isEmpty(contentImage)) {
                    contentImage += "," + headPic;
                } else {
                    contentImage = headPic;
                }
                imageSubtitleBean.setContentImage(contentImage);
                // As with delete, the change is copied onto each detail content with the matching
                // id, because setAdapterData rebuilds rows from the detail.
                List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
                for (int i = 0; i < contentList.size(); i++) {
                    PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                    if (contentListBean.getContentId() == imageSubtitleBean.getContentId()) {
                        contentListBean.setContentImage(imageSubtitleBean.getContentImage());
                    }
                }
            }else {
                title_image = headPic;
            }
            setAdapterData();

        } else if (TextUtils.equals("demandPatrolSubmitTask", tag)) {
            //提交结果大于0表示存在异常，弹窗询问是否前往报单
            String result = (String) data;
            // The result string is parsed as an integer, and a value above 0 means at least one
            // abnormal finding was reported; a non-empty, non-numeric result would make
            // Integer.parseInt throw NumberFormatException.
            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
            if (!TextUtils.isEmpty(result) && Integer.parseInt(result) >0){
                    //弹窗选择是否前往报单
                    MessagePopupButton messagePopupButton = new MessagePopupButton(NewInspectionContentActivity.this,
                            getResources().getString(R.string.巡检点位存在异常情况是否前往报单),
                            getResources().getString(R.string.是),
                            getResources().getString(R.string.否)
                    );
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // "Yes" opens the finish screen for this task and point and closes
                            // this one.
                            startActivity(new Intent(NewInspectionContentActivity.this, NewInspectionContentFinishActivity.class)
                                    .putExtra("taskId", taskId)
                                    .putExtra("pointId", pointId));
                            finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
                            finish();
                        }
                    });
                    // Tapping outside cannot dismiss the popup, so the user has to pick yes or no,
                    // and either choice closes the screen.
                    messagePopupButton.showOutSideDismiss(false);
                    messagePopupButton.showPopupWindow();
            }else {
                finish();
            }
        }else if (TextUtils.equals("userSubscriptionContent", tag)) {
            // Subscription text from the presenter; an empty or null string shows nothing.
            String data1 = (String) data;
            if (!TextUtils.isEmpty(data1)){
                //弹窗
                OrderInRemindPopup orderInRemindPopup = new OrderInRemindPopup(NewInspectionContentActivity.this, data1,getResources().getString(R.string.确定));
                orderInRemindPopup.showPopupWindow();
            }
        }
    }

    /**
     * Flattens the detail into rows in this order: title, an empty-string row, then for each
     * content its numbered subtitle, its type-specific rows and its image rows, and finally the
     * submit row. It does nothing while the detail has not loaded.
     */
    private void setAdapterData() {
        if (pendingTaskPatrolTaskDetailBean != null) {
            mList.clear();
            if (!TextUtils.isEmpty(title_image)) {
                // Applied before the title bean is built, so the header and the forcePhoto check
                // both see an uploaded point photo.
                pendingTaskPatrolTaskDetailBean.setPhotoPath(title_image);
            }
            NewInspectionContentTitleBean newInspectionContentTitleBean = new NewInspectionContentTitleBean();
            newInspectionContentTitleBean.setAreaId(pendingTaskPatrolTaskDetailBean.getAreaId());
            newInspectionContentTitleBean.setAreaName(pendingTaskPatrolTaskDetailBean.getAreaName());
            newInspectionContentTitleBean.setPointId(pendingTaskPatrolTaskDetailBean.getPointId());
            newInspectionContentTitleBean.setPointName(pendingTaskPatrolTaskDetailBean.getPointName());
            newInspectionContentTitleBean.setPointState(pendingTaskPatrolTaskDetailBean.getPointState());
            newInspectionContentTitleBean.setTaskId(pendingTaskPatrolTaskDetailBean.getTaskId());
            newInspectionContentTitleBean.setTaskNumber(pendingTaskPatrolTaskDetailBean.getTaskNumber());
            newInspectionContentTitleBean.setTaskStopRemark(pendingTaskPatrolTaskDetailBean.getTaskStopRemark());
            newInspectionContentTitleBean.setTaskState(pendingTaskPatrolTaskDetailBean.getTaskState());
            newInspectionContentTitleBean.setTaskStopRemarkImage(pendingTaskPatrolTaskDetailBean.getTaskStopRemarkImage());
            newInspectionContentTitleBean.setTypeId(pendingTaskPatrolTaskDetailBean.getTypeId());
            newInspectionContentTitleBean.setTypeName(pendingTaskPatrolTaskDetailBean.getTypeName());
            newInspectionContentTitleBean.setDeviceCount(pendingTaskPatrolTaskDetailBean.getDeviceCount());
            newInspectionContentTitleBean.setCheckTime(pendingTaskPatrolTaskDetailBean.getCheckTime());
            newInspectionContentTitleBean.setPhotoPath(pendingTaskPatrolTaskDetailBean.getPhotoPath());
            newInspectionContentTitleBean.setForcePhoto(pendingTaskPatrolTaskDetailBean.getForcePhoto());
            mList.add(newInspectionContentTitleBean);
            // An empty string is added as a row of its own between the title and the first
            // content.
            mList.add("");
            List<PendingTaskPatrolTaskDetailBean.ContentListBean> contentList = pendingTaskPatrolTaskDetailBean.getContentList();
            if (contentList != null) {
                for (int i = 0; i < contentList.size(); i++) {
                    PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = contentList.get(i);
                    NewInspectionSubtitleBean newInspectionSubtitleBean = new NewInspectionSubtitleBean();
                    newInspectionSubtitleBean.setContentId(contentListBean.getContentId());
                    // Numbering starts at 1 from the list position, so the third content shows as
                    // "3、" followed by its text.
                    newInspectionSubtitleBean.setPatrolContent((i + 1) + "、" + contentListBean.getPatrolContent());
                    //图片地址
                    newInspectionSubtitleBean.setContentImage(contentListBean.getContentImage());
                    //图片是否必填   1必填，0非必填
                    newInspectionSubtitleBean.setImageRequired(contentListBean.getImageRequired());
                    mList.add(newInspectionSubtitleBean);
                    //   巡检内容类型  0、说明
                    //                     1、备注
                    //                     2、单选
                    //                     3、多选
                    //                     4、表格
                    //                     5、选项判断
                    int contentTypeValue = contentListBean.getContentTypeValue();
                    switch (contentTypeValue) {
                        case 0://说明
                            break;
                        case 1://备注
                        case 5://选项判断
                        case 2://单选
                        case 3://多选
                            // Types 1, 2, 3 and 5 each add the content bean itself as one row.
                            mList.add(contentListBean);
                            break;
                        case 4://表格
                            // A table adds one row for the table, followed directly by one row for
                            // each of its properties, table by table.
                            List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList = contentListBean.getTableList();
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean tableListBean : tableList) {
                                mList.add(tableListBean);
                                List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean> propertyList = tableListBean.getPropertyList();
                                for (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBean : propertyList) {
                                    mList.add(propertyListBean);
                                }
                            }
                            break;
                        default:
                            // Any type value outside 0 to 5 adds its items as separate rows; each
                            // item gets the type and a link back to its content so the adapter can
                            // handle it alone.
                            List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemList) {
                                itemListBean.setContentType(contentTypeValue);
                                itemListBean.setContentListBean(contentListBean);
                            }
                            mList.addAll(itemList);
                            break;
                    }
                    //当contentTypeValue==0时，可能存在有照片，需要显示出来，
                    String contentImage = contentListBean.getContentImage();
                    // Adds one row per comma-separated path, for every content type including 0.
                    // Each row carries the full string, the content id and its index, which the
                    // delete listener needs to rebuild the string.
                    if (!TextUtils.isEmpty(contentImage)){
                        String[] split = contentImage.split(",");
                        for (int j = 0; j < split.length; j++) {
                            ContentImageBean contentImageBean = new ContentImageBean();
                            contentImageBean.setContentImage(contentImage);
                            contentImageBean.setContentId(contentListBean.getContentId());
                            contentImageBean.setIndex(j);
                            contentImageBean.setImage(split[j]);
                            mList.add(contentImageBean);
                        }
                    }
                }
            }
            InspectionSummitBean inspectionSummitBean = new InspectionSummitBean();
            inspectionSummitBean.setPendingTaskPatrolTaskDetailBean(pendingTaskPatrolTaskDetailBean);
            // The submit row wraps the detail bean so the adapter can reach it.
            mList.add(inspectionSummitBean);
            orderAdapter.notifyDataSetChanged();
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
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the RequestCode.TAKINGPICTURES request is handled; a
        // cancelled or failed camera result changes nothing.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                String dataFile = data.getStringExtra("result");
                if (dataFile == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                // The photo is compressed with default Tiny options, and the compressed file path
                // from the callback is what gets uploaded.
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(dataFile).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        // The upload answer returns to showData under the tag "uploadPic", where
                        // it is added to the chosen content or becomes the point photo.
                        persenter.uploadPic(NewInspectionContentActivity.this, 1, outfile, false);
                    }
                });
            }
        }
    }

   private void userSubscriptionContent(){
        // The answer returns to showData under the tag "userSubscriptionContent" and is shown in a
        // popup when not empty.
        persenter.userSubscriptionContent();
   }

    /**
     * 跳过点位后结束当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  getMessage(DemandPatrolSkipEndTaskEventBus event) {
        // Sent after a point is skipped on the skip screen, so this content screen closes as well.
        finish();
    }
    /**
     * 工单快速创建后，未推送到看板时获取订阅内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  getMessage(DemandOrderFastCreateEventBus event) {
        // Subscription content is fetched only when the new order was not pushed to the board.
        if (!event.isPushToBillBoard()){
            userSubscriptionContent();
        }
    }
}
