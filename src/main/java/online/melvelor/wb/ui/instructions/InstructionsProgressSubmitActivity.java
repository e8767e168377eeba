/*
 * Lets a worker write and submit a work report for an instruction, either as free report text or,
 * when a projectId extra is present, as a project work record with a chosen type, service mode and
 * content, plus up to 9 photos and one attachment. Intent extras and an optional existing record
 * fill the form in initView, and the presenter loads the type and mode lists, whose results come
 * back through showData keyed by a tag string. Photos return through onActivityResult, are
 * compressed with Tiny and uploaded by the presenter; the attachment comes from the
 * document-picker launcher and is uploaded the same way. Submitting validates the form, serializes
 * a request bean to JSON with Gson, asks for confirmation and, once the presenter reports success,
 * posts a sticky EventBus event and closes the screen.
 */
package online.melvelor.wb.ui.instructions;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.bean.response.WorkTaskSubscribeReportProgressRespsonse;
import online.melvelor.wb.databinding.ActivityInstructionsProgressSubmitBinding;
import online.melvelor.wb.eventbus.WorkTaskSubscribeReportProgressEventBus;
import online.melvelor.wb.modern.core.file.InstructionDocumentPicker;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.OptionsPickerBuilderUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 指令提交工作报告
 */
public class InstructionsProgressSubmitActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressView, View.OnClickListener {
    /**
     * Created in createContentView; initView reads every view through it, so it must exist before
     * init runs.
     */
    private ActivityInstructionsProgressSubmitBinding binding;
    /**
     * Cached from getPresenter in init; every network request goes through it, and its results are
     * delivered back to showData with a tag naming the request.
     */
    private InstructionsProgressPersenter persenter;

    TextView tv_title;
    //完成提交
    TextView tv_complete_submission;
    //填写报告
    TextView tv_report_progress;
    //现场照片展示
    RecyclerView rv_image_repair;
    //拍照按钮
    ImageView iv_repair_taking_pictures;
    /**
     * Same list instance the adapter is built with, so changes only appear after
     * notifyDataSetChanged; its image URLs are joined with commas when the request is built.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    UnDeviceRapidImageAdapter repairImageAdapter;
    //选中的图片路径
    List<String> datas = new ArrayList();
    //请填写完成报告
    EditText et_repair_content;
    //附件按钮
    ImageView iv_repair_fujian;
    //附件内容
    LinearLayout ll_instruction_fujian;
    //附件文件名
    TextView tv_instruction_fujian_name;
    //添加工作记录
    LinearLayout ll_include_work_record;
    /**
     * 项目工作记录类别
     */
    TextView tv_project_record_type;
    /**
     * 服务方式
     */
    TextView tv_project_record_state;
    /**
     * 工作内容
     */
    EditText et_project_content;
    /**
     * Sent unchanged in every request; like the other ids below it comes straight from the intent
     * extras.
     */
    private String subscriberId;//任务预约id
    private String taskId;
    /**
     * Sent only when non-empty, so the request carries an id only when the caller supplied one.
     */
    private String id;
    /**
     * A non-empty projectId switches the screen to work-record mode: the record layout replaces
     * the report field, a type and a mode become mandatory, and the record content is sent as the
     * report text.
     */
    private String projectId;
    /**
     * Type and mode ids and names start from the intent, may be overwritten by an existing record,
     * by a picker choice or by the add-work-record result.
     */
    private String projectTypeId;
    private String projectTypeName;
    private String projectModelId;
    private String projectModelName;

    private String projectContent;
    /**
     * Null until the presenter's list results arrive; the pickers map the chosen position straight
     * back into these lists by index.
     */
    private ArrayList<CompanyProjectLogTypeListBean> typeList;
    private ArrayList<CompanyProjectLogModeListBean> modeList;

    /**
     * Rebuilt from whichever text field is active on each submit attempt.
     */
    private String reportContent = "";
    /**
     * Remote URL of the attachment, set from an existing record or from the upload result via
     * PicUtil.getUrl; an empty value means there is no attachment.
     */
    private String filePath = "";
    private String fileName = "";
    /**
     * Comma-joined image URLs, reset and rebuilt from repairImageBeans each time a request is
     * built.
     */
    private String imagePath = "";

    /**
     * Returns a new presenter; init then reads it back through getPresenter.
     */
    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }


    /**
     * Order matters: initView binds views, reads extras and creates the adapter, initData requests
     * the picker lists, and initListener last attaches to the adapter that initView created.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Deleting a thumbnail removes that bean from the shared list, then updateImageButton
        // re-enables the camera button below 9 images and hides the strip when the list is empty.
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                repairImageBeans.remove(imageBean);
                updateImageButton();
                repairImageAdapter.notifyDataSetChanged();
            }
        });
        // A long press on the attachment row asks for confirmation before clearing it.
        ll_instruction_fujian.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //是否删除文件 长按删除
                MessagePopupButton messagePopupButton = new MessagePopupButton(InstructionsProgressSubmitActivity.this
                        , getResources().getString(R.string.是否删除文件)
                        , getResources().getString(R.string.是)
                        , getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // Clears filePath and fileName, hides the row and re-enables the
                        // attachment button so another file can be picked.
                        updateFuJianButton(true);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                // Returning true consumes the long press, so the row's click handler is not
                // delivered after it.
                return true;
            }
        });
    }

    private void initView() {
        // Copies views from the binding into fields and routes every clickable view to onClick.
        tv_title = binding.llTitleBar.tvTitle;
        tv_report_progress = binding.tvReportProgress;
        tv_complete_submission = binding.tvCompleteSubmission;
        rv_image_repair = binding.rvImageRepair;
        iv_repair_taking_pictures = binding.ivRepairTakingPictures;
        et_repair_content = binding.etRepairContent;
        iv_repair_fujian = binding.ivRepairFujian;
        ll_instruction_fujian = binding.llInstructionFujian;
        tv_instruction_fujian_name = binding.tvInstructionFujianName;
        tv_project_record_type = binding.llIncludeWorkRecord.tvProjectRecordType;
        tv_project_record_state = binding.llIncludeWorkRecord.tvProjectRecordState;
        et_project_content = binding.llIncludeWorkRecord.etProjectContent;
        ll_include_work_record = binding.llIncludeWorkRecord.getRoot();
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvReportProgress.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);
        binding.ivRepairTakingPictures.setOnClickListener(this);
        binding.ivRepairFujian.setOnClickListener(this);
        binding.llInstructionFujian.setOnClickListener(this);
        binding.llIncludeWorkRecord.llProjectRecordType.setOnClickListener(this);
        binding.llIncludeWorkRecord.llProjectRecordState.setOnClickListener(this);
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("projectId");
            projectTypeId = getIntent().getStringExtra("projectTypeId");
            projectTypeName = getIntent().getStringExtra("projectTypeName");
            projectModelId = getIntent().getStringExtra("projectModelId");
            projectModelName = getIntent().getStringExtra("projectModelName");
            taskId = getIntent().getStringExtra("taskId");
            subscriberId = getIntent().getStringExtra("subscriberId");
            id = getIntent().getStringExtra("id");

            // An existing record passed in switches the screen to edit mode: title and submit
            // button read 修改 and the progress button is hidden; onClick later compares the button
            // text with 修改 to choose the submit type.
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) getIntent().getSerializableExtra("subscriberDetailListBean");
            if (subscriberDetailListBean != null) {
                tv_title.setText(getResources().getString(R.string.修改));
                tv_report_progress.setVisibility(View.GONE);
                tv_complete_submission.setText(getResources().getString(R.string.修改));
                // In work-record mode the stored record's type, mode and content replace the
                // values from the intent extras.
                if (!TextUtils.isEmpty(projectId)) {
                    projectContent = subscriberDetailListBean.getProjectContent();
                    projectModelId = subscriberDetailListBean.getProjectModelId();
                    projectModelName = subscriberDetailListBean.getProjectModelName();
                    projectTypeId = subscriberDetailListBean.getProjectTypeId();
                    projectTypeName = subscriberDetailListBean.getProjectTypeName();
                }
                // Parses the stored comma-separated URLs into repairImageBeans before the adapter
                // exists, so the adapter created below starts with them.
                upLoadImage(subscriberDetailListBean.getImagePath());
                // A local variable that shadows the field; only the text field is filled here.
                String reportContent = subscriberDetailListBean.getReportContent();
                et_repair_content.setText(reportContent);
                filePath = subscriberDetailListBean.getFilePath();
                fileName = subscriberDetailListBean.getFileName();
                // The attachment row is shown only for a stored non-empty path; updateFuJianButton
                // keeps the default name text when fileName is empty.
                if (!TextUtils.isEmpty(filePath)) {
                    updateFuJianButton(false);
                }
            } else {
                tv_title.setText(getResources().getString(R.string.指令处理));
            }
            // Each view is filled only for non-empty values, leaving the layout's default text
            // otherwise.
            if (!TextUtils.isEmpty(projectContent)) {
                et_project_content.setText(projectContent);
            }
            if (!TextUtils.isEmpty(projectTypeName)) {
                tv_project_record_type.setText(projectTypeName);
            }
            if (!TextUtils.isEmpty(projectModelName)) {
                tv_project_record_state.setText(projectModelName);
            }
            // Exactly one of the two input areas stays visible, matching the field
            // getWorkTaskSubscribeReportProgress later reads the report text from.
            if (!TextUtils.isEmpty(projectId)) {
                ll_include_work_record.setVisibility(View.VISIBLE);
                et_repair_content.setVisibility(View.GONE);
            } else {
                ll_include_work_record.setVisibility(View.GONE);
                et_repair_content.setVisibility(View.VISIBLE);
            }
        }
        // The photo strip scrolls horizontally.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        //设置布局管理器
        manager.setOrientation(LinearLayout.HORIZONTAL);
        rv_image_repair.setLayoutManager(manager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);
        // Sets the strip visibility and camera button state for the count loaded from an existing
        // record, for example hiding the strip when there are none.
        updateImageButton();

    }

    private void initData() {
        // Both lists arrive asynchronously in showData; until then the pickers have no items and
        // show the 请去后台添加 toast instead.
        persenter.companyProjectLogTypeList(this);
        persenter.companyProjectLogModeList(this);
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding and returns its root as the screen's content.
        binding = ActivityInstructionsProgressSubmitBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // Dispatches presenter results on the tag string; a tag not listed here is ignored.
        if (TextUtils.equals("uploadPic", tag)) {
            // The returned string may hold several comma-separated URLs, each becoming one bean,
            // for example "u1,u2" adds two; the adapter is refreshed before the camera button
            // state is recomputed.
            upLoadImage((String) data);
            repairImageAdapter.notifyDataSetChanged();
            updateImageButton();
        } else if (TextUtils.equals("uploadImageFile", tag)) {
            // Only the URL is stored here; fileName was already set from the picked file, so the
            // row shows the local file name.
            filePath = PicUtil.getUrl((String) data);
            updateFuJianButton(false);
        } else if (TextUtils.equals("workTaskSubscribeReportProgress", tag)) {
            // Posted as sticky so a subscriber that registers after this screen finishes still
            // receives it.
            EventBus.getDefault().postSticky(new WorkTaskSubscribeReportProgressEventBus());
            finish();
        } else if (TextUtils.equals("companyProjectLogTypeList", tag)) {
            // Unchecked casts: the presenter must deliver an ArrayList of the matching bean type
            // for these tags.
            typeList = (ArrayList<CompanyProjectLogTypeListBean>) data;
        } else if (TextUtils.equals("companyProjectLogModeList", tag)) {
            modeList = (ArrayList<CompanyProjectLogModeListBean>) data;
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * When no mode is chosen yet, defaults to the first loaded mode's id and name, then shows the
     * name; with a null or empty list it changes nothing.
     */
    private void setProjectModelId() {
        if (modeList != null && modeList.size() > 0) {
            if (TextUtils.isEmpty(projectModelId)) {
                projectModelId = String.valueOf(modeList.get(0).getId());
                projectModelName = modeList.get(0).getModeName();
            }
            tv_project_record_state.setText(projectModelName);
        }
    }

    /**
     * Same defaulting as setProjectModelId, applied to the work-record type list.
     */
    private void setProjectTypeId() {
        if (typeList != null && typeList.size() > 0) {
            if (TextUtils.isEmpty(projectTypeId)) {
                projectTypeId = String.valueOf(typeList.get(0).getId());
                projectTypeName = typeList.get(0).getTypeName();
            }
            tv_project_record_type.setText(projectTypeName);
        }
    }

    /**
     * Only parses, no network call: splits on commas into type-1 beans whose image URL and second
     * URL are the same string; null or empty input adds nothing.
     */
    private void upLoadImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            if (imagePath.contains(",")) {
                // Java's split drops trailing empty parts, so "u1," gives one bean, while "u1,,u2"
                // yields an empty-URL bean in the middle.
                String[] split = imagePath.split(",");
                List<String> stringList = Arrays.asList(split);
                for (int i = 0; i < stringList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String image = stringList.get(i);
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    repairImageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(imagePath);
                imageBean.setSkilUrl(imagePath);
                repairImageBeans.add(imageBean);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // selected defaults to index 0 and items is rebuilt on every click, so each picker starts
        // fresh.
        int selected = 0;
        final ArrayList<String> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_report_progress:
                getWorkTaskSubscribeReportProgress(0);
                break;
            case R.id.tv_complete_submission:
                //修改
                if (TextUtils.equals(getResources().getString(R.string.修改), tv_complete_submission.getText().toString().trim())) {
                    getWorkTaskSubscribeReportProgress(0);
                } else {
                    getWorkTaskSubscribeReportProgress(1);
                }
                break;
            case R.id.iv_repair_taking_pictures:
                // Remaining photo slots, for example 6 existing images allow 3 more; at 9
                // updateImageButton has already made this button unclickable.
                int i = 9 - repairImageBeans.size();
                PickMorePhotoDialog dialog = new PickMorePhotoDialog(this, false, i);
                dialog.setIsShow(9);
                dialog.showClearDialog();
                break;
            case R.id.iv_repair_fujian:
                // Launches the picker registered in instructionFilePicker; its callback stores the
                // file and starts the upload.
                InstructionDocumentPicker.open(instructionFilePicker);
                break;
            case R.id.ll_instruction_fujian:
                if (!TextUtils.isEmpty(filePath)) {
                    // Archives are opened by URL in a browser; other files go to
                    // SystemDocumentOpenActivity.
                    if (FileUtils.isRarOrZip(filePath)) {
                        BrowseerUtil.openBrowser(this, filePath);

                    } else {
                        // absolutePath is null until a file is picked in this session, so an
                        // attachment from an existing record is opened through its remote
                        // filePath.
                        if (TextUtils.isEmpty(absolutePath)) {
                            absolutePath = filePath;
                        }
                        String s = FileUtil.getFileNameWithSuffix(absolutePath);
                        Intent intent = SystemDocumentOpenActivity.createIntent(
                                this,
                                absolutePath,
                                s,
                                null);
                        startActivity(intent);
                    }
                }
                break;
            //工作类别
            case R.id.ll_project_record_type:
                // Hides the keyboard raised by the content field before the picker is shown.
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_project_content, this);
                }
                items.clear();
                // Names are added in list order so the picker position indexes straight back into
                // typeList.
                if (typeList != null && typeList.size() > 0) {
                    for (CompanyProjectLogTypeListBean bean : typeList) {
                        items.add(bean.getTypeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(this, items, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int position, int position2, int option3) {

                        projectTypeId = String.valueOf(typeList.get(position).getId());
                        projectTypeName = String.valueOf(typeList.get(position).getTypeName());
                        tv_project_record_type.setText(projectTypeName);
                    }
                });
                // Preselects the current type's name; with duplicate names the last match wins,
                // for example names [A, B, A] with A selected gives index 2.
                if (items.size() > 0 && !TextUtils.isEmpty(projectTypeName)) {
                    for (int j = 0; j < items.size(); j++) {
                        if (TextUtils.equals(items.get(j), projectTypeName)) {
                            selected = j;
                        }
                    }
                }
                // The picker is shown only when there are items; otherwise a toast tells the user
                // to add entries first.
                if (items.size() > 0) {
                    OptionsPickerBuilderUtil.show(selected);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }

                break;
            //服务方式
            case R.id.ll_project_record_state:
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_project_content, this);
                }
                items.clear();
                if (modeList != null && modeList.size() > 0) {
                    for (CompanyProjectLogModeListBean bean : modeList) {
                        items.add(bean.getModeName());
                    }
                }
                OptionsPickerBuilderUtil.initSelectString(this, items, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int position, int option2, int option3) {

                        projectModelId = String.valueOf(modeList.get(position).getId());
                        projectModelName = String.valueOf(modeList.get(position).getModeName());
                        tv_project_record_state.setText(projectModelName);
                    }
                });
                if (items.size() > 0 && !TextUtils.isEmpty(projectModelName)) {
                    for (int j = 0; j < items.size(); j++) {
                        if (TextUtils.equals(items.get(j), projectModelName)) {
                            selected = j;
                        }
                    }
                }
                if (items.size() > 0) {
                    OptionsPickerBuilderUtil.show(selected);
                } else {
                    ToastUtils.show(getResources().getString(R.string.请去后台添加));
                }
                break;
        }
    }

    /**
     * Validation order: in work-record mode a type and then a mode must be chosen, then the report
     * text must be non-empty and at least 2 characters, for example "a" is rejected and "ab"
     * accepted.
     */
    private void getWorkTaskSubscribeReportProgress(int progressStatus) {
        if (!TextUtils.isEmpty(projectId)) {
            if (TextUtils.isEmpty(projectTypeId)) {
                ToastUtils.show(getResources().getString(R.string.请选择对客服务));
                return;
            } else if (TextUtils.isEmpty(projectModelId)) {
                ToastUtils.show(getResources().getString(R.string.请选择服务方式));
                return;
            }
        }

        reportContent = et_repair_content.getText().toString();
        // In work-record mode the record content replaces the report text and is also stored as
        // projectContent.
        if (!TextUtils.isEmpty(projectId)) {
            projectContent = et_project_content.getText().toString();
            reportContent = et_project_content.getText().toString();
        }
        if (TextUtils.isEmpty(reportContent)) {
            ToastUtils.show(getResources().getString(R.string.请输入指令的处理内容));
            return;
        }
        if (reportContent.length() < 2) {
            ToastUtils.show(getResources().getString(R.string.内容最少两个字));
            return;
        }

        // The JSON is built before the confirmation popup, so the payload sent on Yes is the one
        // built at this moment.
        WorkTaskSubscribeReportProgressRespsonse respsonse = getWorkTaskSubscribeReportProgressRespsonse(progressStatus);
        String json = new Gson().toJson(respsonse);
        Log.e("progressRespsonse==", json);
        MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否提交所填写的内容)
                , getResources().getString(R.string.是)
                , getResources().getString(R.string.否));
        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();
                // Sends the request; its success arrives in showData under
                // workTaskSubscribeReportProgress, which closes the screen.
                persenter.workTaskSubscribeReportProgress(InstructionsProgressSubmitActivity.this, json);
            }

            @Override
            public void onNoClick() {
                messagePopupButton.dismiss();
            }
        });
        messagePopupButton.showPopupWindow();
    }

    /**
     * Joins image URLs with commas in list order, for example three beans u1, u2, u3 give
     * "u1,u2,u3" and an empty list gives "".
     */
    private WorkTaskSubscribeReportProgressRespsonse getWorkTaskSubscribeReportProgressRespsonse(int progressStatus) {
        imagePath = "";
        for (ImageBean imageBean : repairImageBeans) {
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = imageBean.getImageUrl();
            } else {
                imagePath = imagePath + "," + imageBean.getImageUrl();
            }
        }
        WorkTaskSubscribeReportProgressRespsonse respsonse = new WorkTaskSubscribeReportProgressRespsonse();
        // Project type, mode and content are set only in work-record mode, read fresh from the
        // content field.
        if (!TextUtils.isEmpty(projectId)) {
            projectContent = et_project_content.getText().toString();
            respsonse.setProjectTypeId(projectTypeId);
            respsonse.setProjectModelId(projectModelId);
            respsonse.setProjectContent(projectContent);
        }
        respsonse.setSubmitType(progressStatus);
        respsonse.setTaskId(taskId);
        respsonse.setSubscriberId(subscriberId);
        if (!TextUtils.isEmpty(id)) {
            respsonse.setId(id);
        }
        // Attachment path, name and images are always set, as empty strings when nothing was added
        // this way.
        respsonse.setReportContent(reportContent);
        //附件路径
        respsonse.setFilePath(filePath);
        //附件文件名
        respsonse.setFileName(fileName);
        //图片
        respsonse.setImagePath(imagePath);
        return respsonse;
    }

    /**
     * With 0 images the strip is hidden; with 1 to 8 it shows and the camera stays active; from 9
     * the camera becomes unclickable and switches to its second icon.
     */
    private void updateImageButton() {
        rv_image_repair.setVisibility(View.VISIBLE);
        if (repairImageBeans.size() < 9) {
            if (repairImageBeans.size() == 0) {
                rv_image_repair.setVisibility(View.GONE);
            }
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian1);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian2);
        }
    }

    /**
     * 是否隐藏附件并更新附件按钮
     *
     * @param isRemove true为隐藏布局并更新下一次可以用
     */
    private void updateFuJianButton(boolean isRemove) {
        if (isRemove) {
            filePath = "";
            fileName = "";
            tv_instruction_fujian_name.setText("");
            ll_instruction_fujian.setVisibility(View.GONE);
            iv_repair_fujian.setClickable(true);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian1);
        } else {
            // Passing false keeps the previous name text when fileName is empty and disables the
            // attachment button, so only one attachment can be held at a time.
            if (!TextUtils.isEmpty(fileName)) {
                tv_instruction_fujian_name.setText(fileName);
            }
            ll_instruction_fujian.setVisibility(View.VISIBLE);
            iv_repair_fujian.setClickable(false);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回拍的图片
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            // A single captured image path arrives under "result"; a null path stops with an error
            // toast.
            if (data != null) {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(R.string.image_upload_file_error);
                    return;
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                    @Override
                    public void callback(boolean b, String s) {
                        // The compressed file path is what gets uploaded.
                        persenter.uploadPic(InstructionsProgressSubmitActivity.this, 1, s);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (data != null) {
                // Any null path rejects the whole selection with one toast before anything is
                // uploaded.
                List<String> result = data.getStringArrayListExtra("result");
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i) == null) {
                        ToastUtils.show(R.string.image_upload_file_error);
                        return;
                    }
                }
                datas.clear();
                datas.addAll(result);
                // Iterates the result list while removing from datas, so the list being looped
                // over is never modified.
                for (String s : result) {
                    if (new File(s).isDirectory()) {
                        datas.remove(s);
                    }
                }
                // Copies the filtered paths into an array because Tiny's batch source takes an
                // array.
                String[] s = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    s[i] = datas.get(i);
                }

                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(s).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean b, String[] strings) {
                        // Compressed outputs are checked by ImageUtils.isImageIntact before the
                        // batch upload; otherwise nothing is uploaded and a toast is shown.
                        if (ImageUtils.isImageIntact(strings)) {
                            persenter.uploadImage(InstructionsProgressSubmitActivity.this, 1, strings);
                        } else {
                            ToastUtils.show(R.string.image_upload_file_error);
                        }
                    }
                });
            }
        } else if (resultCode == RESULT_OK && requestCode == RequestCode.OrderInReportItemAddActivity_AddProjectWorkRecord) {
            // Copies the returned type and mode ids and names and the content into the fields used
            // when the request is built.
            if (data != null) {
                projectTypeId = data.getStringExtra("projectTypeId");
                projectModelId = data.getStringExtra("projectModelId");
                projectContent = data.getStringExtra("projectContent");

                projectTypeName = data.getStringExtra("projectTypeName");
                projectModelName = data.getStringExtra("projectModelName");

                if (TextUtils.isEmpty(projectContent)) {
                    return;
                }
            }
        }
    }

    /**
     * Local path of the most recently picked attachment; null until the first pick.
     */
    private String absolutePath;
    /**
     * Created as a field initializer, so the launcher exists when the activity is constructed,
     * before any click can use it.
     */
    private final ActivityResultLauncher<String[]> instructionFilePicker =
            InstructionDocumentPicker.register(this, file -> {
                // fileName is set at once, but filePath changes only when the upload result
                // arrives in showData.
                fileName = file.getName();
                absolutePath = file.getAbsolutePath();
                persenter.uploadImageFile(InstructionsProgressSubmitActivity.this, 1, absolutePath);
            });
}
