/*
 * Shows one cycle instruction and lets the user report progress on it. init stores the presenter,
 * binds the views, requests the detail and the two project-log option lists, then attaches the
 * adapter callbacks. Every presenter reply comes back through showData, keyed by a tag string. The
 * detail reply rebuilds mList as a mixed list: the header bean, then an optional report-form bean,
 * then each subscriber followed by its detail rows. Uploaded images and files, and the chosen type
 * and mode, are kept in fields and copied into the form bean; a successful submit reloads the
 * detail.
 */
package online.melvelor.wb.ui.instructions;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeReportProgressBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.databinding.ActivityInstructionsOrderDetailHandlerBinding;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.modern.core.file.InstructionDocumentPicker;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.adapter.CycleInstructionsOrderDetailAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.OptionsPickerBuilderUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 周期指令的接单处理页面
 */
public class CycleInstructionsOrderDetailActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressView, View.OnClickListener {


    /**
     * View references copied out of the view binding in initView; they are null before that runs.
     */
    TextView tv_title;
    ImageView iv_instruction_add;
    RecyclerView rv_instructions_order_detail;

    private InstructionsProgressPersenter persenter;
    /**
     * The adapter receives this same list instance, so it is always changed in place and then
     * followed by a notify call. Order after a detail load: the header bean, an optional form
     * bean, then each subscriber followed by its detail rows.
     */
    private List<Object> mList = new ArrayList<>();

    private CycleInstructionsOrderDetailAdapter adapter;

    /**
     * cycleId, taskId and from are read from intent extras in initView and become null when an
     * extra is missing; taskId is later replaced by the id returned from a submit.
     */
    private String cycleId = "";
    private String taskId = "";
    private String reportContent = "";
    private String filePath = "";
    private String fileName = "";
    private ActivityInstructionsOrderDetailHandlerBinding binding;
    //项目
    private String projectId;
    /**
     * Filled asynchronously by the two list requests in showData; until those replies arrive, the
     * pickers are built from an empty list and show the toast instead.
     */
    private ArrayList<CompanyProjectLogTypeListBean> typeList;
    private ArrayList<CompanyProjectLogModeListBean> modeList;
    /**
     * Ids and names are kept in pairs. The ids go into the submitted bean; the names preselect the
     * matching picker row.
     */
    private String projectTypeId;
    private String projectModelId;
    private String projectTypeName;
    private String projectModelName;
    /**
     * Marks the calling screen. The value "ProjectWorkRecordDetailActivity" adds projectJump=1 to
     * the detail request and suppresses the report form.
     */
    private String from;
    /**
     * Only assigned from the add-project-work-record result in onActivityResult; it is copied into
     * the bean at submit time when projectId is set.
     */
    private String projectContent;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }

    @Override
    protected void init() {
        // The presenter is stored first because initData uses it. initListener must follow
        // initView, because the adapter it configures is created there.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        companyProjectLogTypeList();
        initListener();
    }


    /**
     * 获取公司项目记录类型列表
     */
    private void companyProjectLogTypeList() {
        // Both requests are independent. Their replies only store typeList and modeList in
        // showData and do not refresh the list.
        persenter.companyProjectLogTypeList(this);
        persenter.companyProjectLogModeList(this);
    }

    private void initListener() {
        // Submit path. When projectId is non-empty, both a type id and a mode id must already be
        // chosen; otherwise a toast is shown and nothing is sent. The chosen values and
        // projectContent are written into the clicked bean before the confirmation popup opens.
        adapter.setOnSubscribeReportProgressClick(new CycleInstructionsOrderDetailAdapter.onSubscribeReportProgressClick() {
            @Override
            public void SubscribeReportProgressClick(WorkTaskCycleSubscribeReportProgressBean progressRespsonse) {
                // With an empty projectId the checks are skipped and the bean is submitted with
                // whatever project fields it already carries.
                if (!TextUtils.isEmpty(projectId)) {
                    if (TextUtils.isEmpty(projectTypeId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择对客服务));
                        return;
                    }
                    if (TextUtils.isEmpty(projectModelId)) {
                        ToastUtils.show(getResources().getString(R.string.请选择服务方式));
                        return;
                    }
                    progressRespsonse.setProjectTypeId(projectTypeId);
                    progressRespsonse.setProjectModelId(projectModelId);
                    progressRespsonse.setProjectContent(projectContent);
                }
                MessagePopupButton messagePopupButton = new MessagePopupButton(CycleInstructionsOrderDetailActivity.this, getResources().getString(R.string.是否提交所填写的内容), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // The bean is serialised only after the user confirms. The reply arrives
                        // in showData under the tag workTaskCycleSubscribeReportProgress.
                        String postParam = new Gson().toJson(progressRespsonse);
                        Log.e("progressRespsonse==", postParam);
                        persenter.workTaskCycleSubscribeReportProgress(CycleInstructionsOrderDetailActivity.this, postParam);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });

        adapter.setOnSubscribeImageClick(new CycleInstructionsOrderDetailAdapter.onSubscribeImageClick() {
            @Override
            public void onSubscribeImageClick(WorkTaskCycleSubscribeReportProgressBean bean, List<ImageBean> list) {
                // Remaining slots out of nine images; for example, 3 images already attached
                // leaves 6 for the dialog.
                int num = 9 - list.size();
                PickMorePhotoDialog dialog = new PickMorePhotoDialog(CycleInstructionsOrderDetailActivity.this, false, num);
                dialog.setIsShow(9);
                dialog.showClearDialog();
            }
        });

        adapter.setOnRepair_fujianClick(new CycleInstructionsOrderDetailAdapter.onRepair_fujianClick() {
            @Override
            public void onRepair_fujianClick() {
                // The picked file comes back through the instructionFilePicker callback at the
                // bottom of the class, which records the name and starts the upload.
                InstructionDocumentPicker.open(instructionFilePicker);
            }
        });

        adapter.setOnItemDeleteClickListener(new CycleInstructionsOrderDetailAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(List<ImageBean> list) {
                // Rebuilds imagePath as the comma-joined URLs of the images that remain. For
                // example, [a, b] gives "a,b" and an empty list gives "". A null list leaves the
                // previous imagePath unchanged. setMlist(true) then replaces each form bean's path
                // instead of appending to it.
                if (list != null) {
                    imagePath = "";
                    if (list.size() > 0) {
                        for (ImageBean imageBean : list) {
                            if (TextUtils.isEmpty(imagePath)) {
                                imagePath = imageBean.getImageUrl();
                            } else {
                                imagePath = imagePath + "," + imageBean.getImageUrl();
                            }
                        }
                    }
                }
                setMlist(true);
            }
        });


        adapter.setOnProjectRecordTypeListener(new CycleInstructionsOrderDetailAdapter.OnProjectRecordTypeListener() {
            @Override
            public void onImageItemClick(int type, int position) {
                ArrayList<String> typeStrinList = new ArrayList<>();
                // The preselected row defaults to 0. The loops below keep the last row whose name
                // equals the stored name; for example, names [A, B, C] with a stored name of B
                // give checked = 1.
                int checked = 0;
                if (type == 0) {
                    //对客服务
                    typeStrinList.clear();
                    if (typeList != null && typeList.size() > 0) {
                        for (CompanyProjectLogTypeListBean listBean : typeList) {
                            typeStrinList.add(listBean.getTypeName());
                        }
                    }
                    // The picker is configured with the names and the selection callback first,
                    // and is shown only after the preselected row has been found.
                    OptionsPickerBuilderUtil.initSelectString(CycleInstructionsOrderDetailActivity.this, typeStrinList, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int option1, int option2, int option3) {
                            // The id and name of the chosen entry are stored, and setData then
                            // pushes them into the row at the clicked position.
                            projectTypeId = String.valueOf(typeList.get(option1).getId());
                            projectTypeName = String.valueOf(typeList.get(option1).getTypeName());
                            setData(position);
                        }
                    });
                    if (typeStrinList.size() > 0 && !TextUtils.isEmpty(projectTypeName)) {
                        for (int i = 0; i < typeStrinList.size(); i++) {
                            if (TextUtils.equals(typeStrinList.get(i), projectTypeName)) {
                                checked = i;
                            }

                        }
                    }
                    // An empty name list means nothing can be chosen, so a toast is shown instead
                    // of the picker.
                    if (typeStrinList.size() > 0) {
                        OptionsPickerBuilderUtil.show(checked);
                    } else {
                        ToastUtils.show(getResources().getString(R.string.请去后台添加));
                    }
                } else {
                    typeStrinList.clear();
                    if (modeList != null && modeList.size() > 0) {
                        for (CompanyProjectLogModeListBean listBean : modeList) {
                            typeStrinList.add(listBean.getModeName());
                        }
                    }
                    OptionsPickerBuilderUtil.initSelectString(CycleInstructionsOrderDetailActivity.this, typeStrinList, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int option1, int option2, int option3) {
                            projectModelId = String.valueOf(modeList.get(option1).getId());
                            projectModelName = String.valueOf(modeList.get(option1).getModeName());
                            setData(position);
                        }
                    });
                    if (typeStrinList.size() > 0 && !TextUtils.isEmpty(projectModelName)) {
                        for (int i = 0; i < typeStrinList.size(); i++) {
                            if (TextUtils.equals(typeStrinList.get(i), projectModelName)) {
                                checked = i;
                            }

                        }
                    }
                    if (typeStrinList.size() > 0) {
                        OptionsPickerBuilderUtil.show(checked);
                    } else {
                        ToastUtils.show(getResources().getString(R.string.请去后台添加));
                    }

                }
            }
        });

    }

    /**
     * Writes the current type and mode selections into the report bean at position and refreshes
     * only that row. A position outside mList is ignored. Rows that are not report beans are
     * refreshed without being changed.
     */
    private void setData(int position) {
        if (mList != null && mList.size() > position) {
            Object listBean = mList.get(position);
            if (listBean instanceof WorkTaskCycleSubscribeReportProgressBean) {
                WorkTaskCycleSubscribeReportProgressBean bean = (WorkTaskCycleSubscribeReportProgressBean) listBean;
                if (bean != null) {
                    bean.setProjectTypeId(projectTypeId);
                    bean.setProjectTypeName(projectTypeName);
                    bean.setProjectModelId(projectModelId);
                    bean.setProjectModelName(projectModelName);
                }
            }
            adapter.notifyItemChanged(position);
        }
    }

    private void initView() {
        // binding must already have been inflated by createContentView when this runs.
        tv_title = binding.llTitleBar.tvTitle;
        iv_instruction_add = binding.ivInstructionAdd;
        rv_instructions_order_detail = binding.rvInstructionsOrderDetail;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            cycleId = getIntent().getStringExtra("cycleId");
            taskId = getIntent().getStringExtra("taskId");
            from = getIntent().getStringExtra("from");
        }
        iv_instruction_add.setVisibility(View.GONE);
        tv_title.setText(getResources().getString(R.string.指令详情));

        // The adapter and this activity share mList, so later rebuilds of the list reach the
        // adapter without passing it a new list.
        adapter = new CycleInstructionsOrderDetailAdapter(CycleInstructionsOrderDetailActivity.this, mList);
        rv_instructions_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instructions_order_detail.setAdapter(adapter);
    }

    private void initData() {
        // cycleId is always sent, taskId only when it is non-empty, and projectJump=1 only when
        // the caller marker matches. A submit reply sets taskId before calling this again.
        HashMap<String, String> map = new HashMap<>();
        map.put("cycleId", cycleId);
        if (!TextUtils.isEmpty(taskId)) {
            map.put("taskId", taskId);
        }
        if (!TextUtils.isEmpty(from)) {
            if (TextUtils.equals("ProjectWorkRecordDetailActivity", from)) {
                map.put("projectJump", "1");
            }
        }
        persenter.workTaskCycleSubscribeCycleDetail(CycleInstructionsOrderDetailActivity.this, map);
    }


    @Override
    protected View createContentView() {
        binding = ActivityInstructionsOrderDetailHandlerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Detail reply. It replaces the project selections with the server's values and rebuilds
        // the whole list.
        if (TextUtils.equals("workTaskCycleSubscribeCycleDetail", tag)) {
            WorkTaskSubscriberWorkInfoDetailBean bean = (WorkTaskSubscriberWorkInfoDetailBean) data;
            // Any type or mode chosen earlier is overwritten here on every reload, including the
            // reload after a submit.
            if (bean != null) {
                projectId = bean.getProjectId();
                projectTypeId = bean.getLogTypeId();
                projectTypeName = bean.getLogTypeName();
                projectModelId = bean.getLogModelId();
                projectModelName = bean.getLogModelName();
            }
            if (bean == null) {
                return;
            }
            // The list is cleared and rebuilt rather than merged, so rows from an earlier load
            // never remain.
            mList.clear();
            mList.add(bean);
            // Taken from the first subscriber's subStatus; it stays 0 when there are no
            // subscribers.
            int status = 0;
            List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = bean.getSubscriberList();
            if (subscriberList != null && subscriberList.size() > 0) {
                status = subscriberList.get(0).getSubStatus();
            }
            // The report form is added only when the caller is not the project record screen, the
            // order status is neither 1 nor 2, and the first subscriber's subStatus is not 1. For
            // example, order status 3 with subStatus 0 adds the form.
            if (TextUtils.isEmpty(from) || !TextUtils.equals("ProjectWorkRecordDetailActivity", from)) {
                if (bean.getStatus() != 1 && bean.getStatus() != 2) {
                    if (status != 1) {
                        // The form is prefilled from the current fields, so images, a file and
                        // project choices made before a reload carry over into the new form.
                        WorkTaskCycleSubscribeReportProgressBean workTaskCycleSubscribeReportProgressBean = new WorkTaskCycleSubscribeReportProgressBean();
                        workTaskCycleSubscribeReportProgressBean.setProjectId(projectId);
                        workTaskCycleSubscribeReportProgressBean.setProjectContent(projectContent);
                        workTaskCycleSubscribeReportProgressBean.setProjectModelId(projectModelId);
                        workTaskCycleSubscribeReportProgressBean.setProjectTypeId(projectTypeId);
                        workTaskCycleSubscribeReportProgressBean.setProjectTypeName(projectTypeName);
                        workTaskCycleSubscribeReportProgressBean.setProjectModelName(projectModelName);
                        workTaskCycleSubscribeReportProgressBean.setImagePath(imagePath);
                        workTaskCycleSubscribeReportProgressBean.setFileName(fileName);
                        workTaskCycleSubscribeReportProgressBean.setFilePath(filePath);
                        workTaskCycleSubscribeReportProgressBean.setCycleId(cycleId);
                        mList.add(workTaskCycleSubscribeReportProgressBean);
                    }
                }
            }
            if (subscriberList != null && subscriberList.size() > 0) {
                for (int i = 0; i < subscriberList.size(); i++) {
                    WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean listBean = subscriberList.get(i);
                    // Each subscriber and each of its detail rows receives the order status, so
                    // the adapter can draw them without looking up the header bean.
                    listBean.setOrderStatus(bean.getStatus());
                    mList.add(listBean);
                    List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> detailListBeans = listBean.getSubscriberDetailList();
                    // A subscriber with a null detail list is still added, just without any rows
                    // after it.
                    if (detailListBeans == null) {
                        continue;
                    }
                    for (int j = 0; j < detailListBeans.size(); j++) {
                        WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = detailListBeans.get(j);
                        // Only the last detail row of each subscriber gets show set to false; for
                        // example, three rows become true, true, false.
                        if (j == detailListBeans.size() - 1) {
                            subscriberDetailListBean.setShow(false);
                        } else {
                            subscriberDetailListBean.setShow(true);
                        }
                        subscriberDetailListBean.setOrderStatus(bean.getStatus());
                    }
                    mList.addAll(detailListBeans);
                }
            }
            adapter.notifyDataSetChanged();

        } else if (TextUtils.equals("uploadPic", tag)) {
            // Single-image upload reply. setMlist(false) appends the returned path to each form
            // bean's existing comma-separated list.
            imagePath = (String) data;
            setMlist(false);
        } else if (TextUtils.equals("workTaskCycleSubscribeReportProgress", tag)) {
            // Posted as a sticky event, so subscribers that register after the post still receive
            // it. The detail is then reloaded with the returned task id.
            EventBus.getDefault().postSticky(new WorkTaskCycleSubscribeReportProgressEventBus());
            taskId = (String) data;
            initData();
        } else if (TextUtils.equals("uploadImageFile", tag)) {
            // fileName was already set in the picker callback before the upload started; only the
            // path comes from the reply, after PicUtil.getUrl converts it.
            filePath = (String) data;
            filePath = PicUtil.getUrl(filePath);
            setMlist(false);
        } else if (TextUtils.equals("companyProjectLogTypeList", tag)) {
            // The option lists are only stored here. They are read when a picker is opened.
            typeList = (ArrayList<CompanyProjectLogTypeListBean>) data;
        } else if (TextUtils.equals("companyProjectLogModeList", tag)) {
            modeList = (ArrayList<CompanyProjectLogModeListBean>) data;
        }
    }

    private void setProjectModelId() {
        if (modeList != null && modeList.size() > 0) {
            if (TextUtils.isEmpty(projectModelId)) {
                projectModelId = String.valueOf(modeList.get(0).getId());
                projectModelName = modeList.get(0).getModeName();
            }
            setProjectData();
        }
    }

    private void setProjectTypeId() {
        if (typeList != null && typeList.size() > 0) {
            if (TextUtils.isEmpty(projectTypeId)) {
                projectTypeId = String.valueOf(typeList.get(0).getId());
                projectTypeName = typeList.get(0).getTypeName();
            }
            setProjectData();
        }
    }

    private void setProjectData() {
        if (mList != null && mList.size() > 0) {
            for (Object listBean : mList) {
                if (listBean instanceof WorkTaskCycleSubscribeReportProgressBean) {
                    WorkTaskCycleSubscribeReportProgressBean bean = (WorkTaskCycleSubscribeReportProgressBean) listBean;
                    bean.setProjectTypeId(projectTypeId);
                    bean.setProjectTypeName(projectTypeName);
                    bean.setProjectModelId(projectModelId);
                    bean.setProjectModelName(projectModelName);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * When isClear is false, imagePath is appended to each form bean's path: existing "a" plus new
     * "b" gives "a,b", and an empty existing path gives just "b". When isClear is true, the path
     * is replaced. File name and path are overwritten in both cases.
     */
    private void setMlist(boolean isClear) {
        if (mList != null && mList.size() > 0) {
            for (Object listBean : mList) {
                if (listBean instanceof WorkTaskCycleSubscribeReportProgressBean) {
                    WorkTaskCycleSubscribeReportProgressBean bean = (WorkTaskCycleSubscribeReportProgressBean) listBean;
                    if (!isClear) {
                        if (TextUtils.isEmpty(bean.getImagePath())) {
                            bean.setImagePath(imagePath);
                        } else {
                            bean.setImagePath(bean.getImagePath() + "," + imagePath);
                        }
                    } else {
                        bean.setImagePath(imagePath);
                    }
                    bean.setFileName(fileName);
                    bean.setFilePath(filePath);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title bar's left area closes the screen; other view ids are ignored.
            case R.id.title_bar_left_layout:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: a single path arrives under "result". A null path shows a toast;
        // otherwise the image is compressed with Tiny and the output file is uploaded through
        // uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && null != data) {
            String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(R.string.image_upload_file_error);
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny
                    .getInstance()
                    .source(path)
                    .asFile()
                    .withOptions(options)
                    .compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            persenter.uploadPic(CycleInstructionsOrderDetailActivity.this, 1, outfile);
                        }
                    });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && null != data) {
            // Gallery result. A single null path aborts the whole batch with a toast before
            // anything is compressed.
            final List<String> stringArrayListExtra = data.getStringArrayListExtra("result");
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                String path = stringArrayListExtra.get(i);
                if (path == null) {
                    ToastUtils.show(R.string.image_upload_file_error);
                    return;
                }
            }
            // datas is a field reused across selections, so it is cleared first. Any path that is
            // a directory is then dropped before the remaining paths are copied into an array for
            // batch compression.
            datas.clear();
            datas.addAll(stringArrayListExtra);
            for (String path : stringArrayListExtra) {
                File file = new File(path);
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }
            String[] images = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                images[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny
                    .getInstance()
                    .source(images)
                    .batchAsFile()
                    .withOptions(options)
                    .batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {
                            // A false result from isImageIntact aborts the upload with the error
                            // toast.
                            boolean isError = ImageUtils.isImageIntact(outfile);
                            if (isError == false) {
                                ToastUtils.show(R.string.image_upload_file_error);
                                return;
                            }
                            // The compressed files are uploaded as one batch only when the
                            // integrity check passes.
                            persenter.uploadImage(CycleInstructionsOrderDetailActivity.this, 1, outfile);
                        }
                    });

        } else if (resultCode == RESULT_OK && requestCode == RequestCode.OrderInReportItemAddActivity_AddProjectWorkRecord && data != null) {
            // Values returned by the add-project-work-record screen replace the current selections
            // but do not refresh the list. They reach a bean only at submit time, and only when
            // projectId is non-empty.
            projectTypeId = data.getStringExtra("projectTypeId");
            projectModelId = data.getStringExtra("projectModelId");
            projectContent = data.getStringExtra("projectContent");
            projectTypeName = data.getStringExtra("projectTypeName");
            projectModelName = data.getStringExtra("projectModelName");
        }

    }

    /**
     * Comma-separated image URLs shared between the upload replies, image deletion and the form
     * beans.
     */
    private String imagePath = "";
    List<String> datas = new ArrayList<>();
    /**
     * Registered as a field initializer, so it exists before any click can open it. The picked
     * file's name is kept in fileName and its absolute path is uploaded; the reply arrives under
     * the tag uploadImageFile.
     */
    private final ActivityResultLauncher<String[]> instructionFilePicker =
            InstructionDocumentPicker.register(this, file -> {
                fileName = file.getName();
                persenter.uploadImageFile(this, 1, file.getAbsolutePath());
            });
}
