/*
 * Builds a work instruction from one form and publishes it: description, up to nine images, one
 * voice clip, one attachment, a one-off deadline or a daily, weekly or monthly schedule, a
 * reminder, receivers, a solution, points and a project. Form state lives in fields filled by
 * pickers, by three EventBus subscribers and by presenter results that showData dispatches on a
 * string tag. Submitting validates, builds a WorkTaskCreateResponse and asks for confirmation. A
 * picked local attachment is uploaded first while the request waits in pendingTaskCreateResponse;
 * then submitInstruction sends the request as JSON through workTaskCreate. A successful publish
 * clears the form.
 */
package online.melvelor.wb.ui.instructions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.response.WorkTaskCreateResponse;
import online.melvelor.wb.databinding.ActivityInstructionCreateBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.eventbus.SelectProjectEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.modern.core.file.InstructionDocumentPicker;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionCreateContract;
import online.melvelor.wb.mvp.presenter.InstructionCreatePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.chooseworker.InstructionWorkerSelectActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherInstructionsDetailedListActivity;
import online.melvelor.wb.ui.project.RepairTwoProjecActivity;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * Serves as the presenter's view and as the single click listener for every tappable row; onClick
 * switches on the view id to decide what a tap does.
 */
@BindEventBus
public class InstructionCreateActivity extends BaseMvpActivity<InstructionCreatePersenter, InstructionCreateContract.IInstructionCreateView> implements InstructionCreateContract.IInstructionCreateView, View.OnClickListener {

    /**
     * Assigned in createContentView; initView reads every view through it, so it must already be
     * set when initView runs.
     */
    private ActivityInstructionCreateBinding binding;
    /**
     * Cached from getPresenter in init; every network request and upload on this screen goes
     * through it.
     */
    private InstructionCreatePersenter persenter;

    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_left_image;
    UnDeviceRapidImageAdapter repairImageAdapter;
    /**
     * Uploaded images shown in the horizontal list. The adapter is built on this same list, so
     * every change must be followed by notifyDataSetChanged. updateImageButton caps the list at
     * nine entries.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();
    RecyclerView rv_image_repair;
    ImageView iv_repair_taking_pictures;
    /**
     * Scratch copy of the gallery result in onActivityResult; folders are removed from it before
     * compression.
     */
    List<String> datas = new ArrayList<>();
    EditText et_repair_content;
    ImageView iv_repair_fujian;
    LinearLayout ll_instruction_fujian;
    TextView tv_instruction_fujian_name;
    RelativeLayout rl_limit_instruction_time;
    LinearLayout ll_project_choose;
    RelativeLayout rl_choose_instruction_type;
    RelativeLayout rl_set_instruction_alert_time;
    TextView tv_instruction_plan;
    TextView tv_instruction_jieshouren;
    TextView tv_instruction_single_type;
    ImageView iv_delete_item_solution;
    TextView tv_instruction_cycle_type;
    TextView tv_voice_content;
    TextView tv_repair_voice;
    RelativeLayout rl_voice_layout;
    /**
     * Records the voice clip; the finish listener set in initListener formats the length and
     * uploads the file.
     */
    private MediaRecorderTask mediaRecorderTask;
    private VoiceNewUtils voiceUtils;
    TextView tv_instruction_time;
    TextView tv_instruction_alert_time;
    TextView tv_instruction_cycle;
    EditText tv_instruction_jifen;
    TextView tv_jifen_hint;
    ImageView iv_delete_project_choose;
    TextView tv_project_choose;
    /**
     * Null until a project is chosen or passed in, and "" after the project is removed or the form
     * is reset.
     */
    private String projectId;

    /**
     * Uploaded voice clip path, empty when there is none; it is sent as the audio path and checked
     * by onBack.
     */
    public String audio_name = "";
    /**
     * Voice length in seconds as text with two decimals; "0.00" until a clip is recorded, and ""
     * after a clip is removed or the form is reset.
     */
    public String audio_length = "0.00";

    /**
     * "0", "1" or "2" for daily, weekly or monthly, and "" in one-off mode; it also selects which
     * day list TimeUtils returns for the reminder picker.
     */
    private String cycleType;
    private String subscribers;// 接收人id，多个逗号分割
    private String taskRemark;//任务描述
    /**
     * Decides which schedule rows show and what submission checks and sends: "0" needs a deadline
     * and a reminder index, "1" needs a cycle type and a notify day and time.
     */
    private String taskType = "0";//周期类型 0单次指令 1循环类型
    private String troubleshootingId;//方案id
    private String taskContent;//方案文字描述
    /**
     * Points text, read again from the field at submission and in onBack.
     */
    private String taskIntegral = "";
    /**
     * 0 means no deadline; initView and setInstruction_single_type preset it to the same time
     * tomorrow.
     */
    private long taskLimitTimeLong;//截止时间
    private String notifyTime;//周期指令通知时间
    private String notifyDayOfMonth;//周期指令每月通知天
    private String notifyDayOfWeek;//周期指令每周通知天
    /**
     * filePaths holds the uploaded attachment URL, absolutePath the picked local file. A non-empty
     * absolutePath with an empty filePaths means the file still has to be uploaded before
     * publishing. fileName is the name shown on screen and sent with the request.
     */
    private String filePaths;
    private String fileName;
    private String absolutePath;
    /**
     * Workers picked on the selection screen, sent back to it as the preselection; the worker
     * event handler replaces this list as a whole.
     */
    private ArrayList<DispatchStaffsBean.AllListBean> selectWorker = new ArrayList<>();
    /**
     * Index into strings_state for one-off reminders, -1 when none is chosen; at submission it is
     * mapped to notify minutes.
     */
    private int singleAlertTimeIndex = -1;
    /**
     * Request held while the attachment uploads. Only uploadAttachmentAndPublish sets it; the
     * "uploadImageFile" result consumes or drops it, and onFail, removing the attachment or
     * resetting the form also drop it.
     */
    private WorkTaskCreateResponse pendingTaskCreateResponse;
    /**
     * Registered as a field initializer because AndroidX result launchers must be registered
     * before the activity is started. The callback records the local file and blanks filePaths, so
     * the new file, not an earlier upload, is sent on the next submission.
     * updateFuJianButton(false) then shows the attachment row and blocks adding a second file.
     */
    private final ActivityResultLauncher<String[]> instructionFilePicker = InstructionDocumentPicker.register(this, file -> {
        fileName = file.getName();
        absolutePath = file.getAbsolutePath();
        filePaths = "";
        tv_instruction_fujian_name.setText(fileName);
        updateFuJianButton(false);
    });


    @Override
    protected InstructionCreatePersenter CreatePresenter() {
        return new InstructionCreatePersenter();
    }

    /**
     * The order matters: initView creates mediaRecorderTask and repairImageAdapter, which
     * initListener attaches listeners to, and the presenter callbacks started by initData touch
     * views bound in initView.
     */
    @Override
    protected void init() {
        // The presenter is initialised before any request is made.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    /**
     * Binds the view fields and routes every clickable row to onClick. It then presets the form: a
     * project from the "pageBean" extra, the image list, the recorder, the voice player, the
     * reminder labels, a deadline one day from now and the cycle labels.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_left_image = binding.llTitleBar.ivLeftImage;
        rv_image_repair = binding.llInstructionImageMedia.rvImageRepair;
        iv_repair_taking_pictures = binding.llInstructionImageMedia.ivRepairTakingPictures;
        et_repair_content = binding.etRepairContent;
        iv_repair_fujian = binding.llInstructionImageMedia.ivRepairFujian;
        ll_instruction_fujian = binding.llInstructionImageMedia.llInstructionFujian;
        tv_instruction_fujian_name = binding.llInstructionImageMedia.tvInstructionFujianName;
        rl_limit_instruction_time = binding.rlLimitInstructionTime;
        ll_project_choose = binding.llProjectChoose;
        rl_choose_instruction_type = binding.rlChooseInstructionType;
        rl_set_instruction_alert_time = binding.rlSetInstructionAlertTime;
        tv_instruction_plan = binding.tvInstructionPlan;
        tv_instruction_jieshouren = binding.tvInstructionJieshouren;
        tv_instruction_single_type = binding.tvInstructionSingleType;
        iv_delete_item_solution = binding.ivDeleteItemSolution;
        tv_instruction_cycle_type = binding.tvInstructionCycleType;
        tv_voice_content = binding.llInstructionImageMedia.tvVoiceContent;
        tv_repair_voice = binding.llInstructionImageMedia.tvRepairVoice;
        rl_voice_layout = binding.llInstructionImageMedia.rlVoiceLayout;
        tv_instruction_time = binding.tvInstructionTime;
        tv_instruction_alert_time = binding.tvInstructionAlertTime;
        tv_instruction_cycle = binding.tvInstructionCycle;
        tv_instruction_jifen = binding.tvInstructionJifen;
        tv_jifen_hint = binding.tvJifenHint;
        iv_delete_project_choose = binding.ivDeleteProjectChoose;
        tv_project_choose = binding.tvProjectChoose;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_instruction_single_type.setOnClickListener(this);
        tv_instruction_cycle_type.setOnClickListener(this);
        rl_limit_instruction_time.setOnClickListener(this);
        rl_set_instruction_alert_time.setOnClickListener(this);
        binding.rlInstructionsChuliren.setOnClickListener(this);
        rl_choose_instruction_type.setOnClickListener(this);
        binding.rlInstructionsSolution.setOnClickListener(this);
        iv_repair_taking_pictures.setOnClickListener(this);
        iv_repair_fujian.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);
        tv_voice_content.setOnClickListener(this);
        ll_instruction_fujian.setOnClickListener(this);
        iv_delete_item_solution.setOnClickListener(this);
        binding.tvResetRepair.setOnClickListener(this);
        ll_project_choose.setOnClickListener(this);
        iv_delete_project_choose.setOnClickListener(this);

        // A project passed in preselects the chooser and shows its delete icon; without one,
        // projectId stays null.
        if (getIntent() != null) {
            CompanyProjectProjectPageBean.DataBean pageBean = (CompanyProjectProjectPageBean.DataBean) getIntent().getSerializableExtra("pageBean");
            if (pageBean != null) {
                projectId = pageBean.getId();
                tv_project_choose.setText(pageBean.getProjectName());
                iv_delete_project_choose.setVisibility(View.VISIBLE);
            }
        }


        tv_title.setText(getResources().getString(R.string.指令创建));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.指令清单));
        iv_left_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_zl_tuichu));

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_image_repair.setLayoutManager(layoutManager);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);

        mediaRecorderTask = new MediaRecorderTask(this, tv_repair_voice, null);

        voiceUtils = new VoiceNewUtils(this, tv_voice_content);

        // Starts with the camera button enabled, since the image list is empty.
        updateImageButton();

        // strings_state must be filled before setTaskLimitTimeLong, which shows entry 0 as the
        // default reminder. The order of the entries matches the 15, 30, 60 and 1440 minute
        // mapping in onClick.
        strings_state.add(getResources().getString(R.string.任务截止前15分钟提醒));
        strings_state.add(getResources().getString(R.string.任务截止前30分钟提醒));
        strings_state.add(getResources().getString(R.string.任务截止前60分钟提醒));
        strings_state.add(getResources().getString(R.string.任务截止前一天提醒));
        // Default deadline is the same clock time tomorrow; for example, a form opened at 10:30 on
        // the 4th gets 10:30 on the 5th. Calendar rolls over month and year ends.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        setTaskLimitTimeLong(calendar.getTimeInMillis());

        // Index order 0, 1, 2 matches the cycleType values "0", "1" and "2" set in
        // choose_instruction_type.
        strings_cycleType.add(getResources().getString(R.string.每日完成));
        strings_cycleType.add(getResources().getString(R.string.每周完成));
        strings_cycleType.add(getResources().getString(R.string.每月完成));
    }

    /**
     * Sets the one-off deadline and resets the reminder to the first option, so every preset
     * deadline also shows a reminder. The time picker callback writes taskLimitTimeLong directly
     * instead, which keeps the current reminder choice.
     */
    private void setTaskLimitTimeLong(long taskLimitTimeLong) {
        this.taskLimitTimeLong = taskLimitTimeLong;
        tv_instruction_time.setText(TimeUtils.formatDate(taskLimitTimeLong, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        rl_set_instruction_alert_time.setVisibility(View.VISIBLE);
        singleAlertTimeIndex = 0;
        if (strings_state != null && strings_state.size() > singleAlertTimeIndex)
            tv_instruction_alert_time.setText(strings_state.get(singleAlertTimeIndex));
    }

    /**
     * Asks the presenter for the company's setting of module "43"; the
     * "demandCompanySelectModuleByCompany" branch of showData reads a boolean from it and shows or
     * hides the project chooser.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("module", "43");
        persenter.demandCompanySelectModuleByCompany(this, map);
    }

    private void initListener() {
        tv_instruction_jifen.setFilters(new InputFilter[]{new MoneyValueFilter()
                .setLengthFilter(3)});


        tv_instruction_jifen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                // Mirrors the trimmed points text into taskIntegral; onBack and submission read
                // the field again, so this only keeps the value current between those reads.
                taskIntegral = s.toString().trim();
            }
        });

        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double recTime, File audioFile) {

                // Converts milliseconds to seconds and rounds up to two decimals; for example,
                // 1001 ms gives 1.001, which becomes 1.01 and is shown as 1.01''. The same text is
                // stored as audio_length. The file goes through uploadPic, and showData recognises
                // the returned mp3 path as the voice clip.
                BigDecimal b = new BigDecimal(recTime / 1000);
                BigDecimal num = b.setScale(2, RoundingMode.UP);
                tv_voice_content.setText(String.format("%s''", num.toString()));
                ViewUtils.setVoiceWidth(tv_voice_content, recTime);
                audio_length = num.toString();
                persenter.uploadPic(InstructionCreateActivity.this, 0, audioFile.getPath());

            }
        });

        tv_voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press shows a small remove popup above the voice bubble; confirming
                // clears the clip name, the length and the text and hides the voice row. Returning
                // false leaves the long press unconsumed.
                QuickPopupBuilder.with(InstructionCreateActivity.this)
                        .contentView(R.layout.popup_remove_view)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                                .withClick(R.id.tv_remove_voice, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        tv_voice_content.setText("");
                                        audio_name = "";
                                        audio_length = "";
                                        rl_voice_layout.setVisibility(View.GONE);

                                    }
                                }, true))
                        .show(tv_voice_content);
                return false;
            }
        });

        // Deleting an image frees a slot, so the camera button is enabled again once the count
        // drops below nine.
        repairImageAdapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {//删除图片
                repairImageBeans.remove(imageBean);
                updateImageButton();
                repairImageAdapter.notifyDataSetChanged();
            }
        });


        // A long press on the attachment row asks for confirmation; then updateFuJianButton(true)
        // clears the file name, the local path, the uploaded URL and any parked request.
        ll_instruction_fujian.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final MessagePopupButton messagePopupButton = new MessagePopupButton(InstructionCreateActivity.this,
                        getResources().getString(R.string.是否删除文件),
                        getResources().getString(R.string.是),
                        getResources().getString(R.string.否));

                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        updateFuJianButton(true);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                return true;
            }
        });


    }


    @Override
    protected View createContentView() {
        // Builds the content view from view binding, which is what makes binding available to
        // initView.
        binding = ActivityInstructionCreateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches presenter results by tag. Each branch casts object to the type that tag carries,
     * String or boolean, so a tag must always arrive with that type.
     */
    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("workTaskCreate", tag)) {
            String result = (String) object;
            ToastUtils.show(getResources().getString(R.string.指令发布成功));
            // After a publish the form is cleared. If the form was in one-off mode,
            // setInstruction_single_type returns early and the deadline stays empty; from cyclic
            // mode it switches back and presets tomorrow.
            resetRepairData();
            setInstruction_single_type();
        } else if (TextUtils.equals("uploadImageFile", tag)) {
            // An empty URL counts as a failed upload and drops the parked request, so the user
            // must submit again.
            filePaths = (String) object;
            if (TextUtils.isEmpty(filePaths)) {
                pendingTaskCreateResponse = null;
                ToastUtils.show("附件上传失败，请重试");
                return;
            }
            // The attachment URL is passed through PicUtil.getUrl before it is stored and sent.
            filePaths = PicUtil.getUrl(filePaths);
            if (!TextUtils.isEmpty(fileName)) {
                tv_instruction_fujian_name.setText(fileName);
            }
            updateFuJianButton(false);
            // The parked request is cleared before resubmitting, so a second upload result finds
            // nothing to publish.
            if (pendingTaskCreateResponse != null) {
                WorkTaskCreateResponse response = pendingTaskCreateResponse;
                pendingTaskCreateResponse = null;
                submitInstruction(response);
            }
        } else if (TextUtils.equals("demandCompanySelectModuleByCompany", tag)) {
            boolean isOpen = (boolean) object;
            if (isOpen) {
                ll_project_choose.setVisibility(View.VISIBLE);
            } else {
                ll_project_choose.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals("uploadPic", tag)) {
            // Upload results come in three shapes. Several comma-separated URLs are each added as
            // an image. A single URL whose text after the last dot contains "mp3" becomes the
            // voice clip and fills the voice row; for example, "x/v.mp3" gives "mp3". Any other
            // single URL is added as an image.
            String path = (String) object;

            if (!TextUtils.isEmpty(path)) {
                if (path.contains(",")) {//返回只有一张时没有逗号
                    List<String> paths = Arrays.asList(path.split(","));
                    for (int i = 0; i < paths.size(); i++) {
                        ImageBean bean = new ImageBean();
                        String url = paths.get(i);
                        bean.setType(1);
                        bean.setImageUrl(url);
                        bean.setSkilUrl(url);
                        repairImageBeans.add(bean);
                    }
                } else {
                    String substring = path.substring(path.lastIndexOf(".") + 1);
                    if (substring.contains("mp3")) {
                        audio_name = path;
                        rl_voice_layout.setVisibility(View.VISIBLE);
                        voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                    } else {
                        //修改图片数据
                        ImageBean bean = new ImageBean();
                        bean.setType(1);
                        bean.setImageUrl(path);
                        bean.setSkilUrl(path);
                        repairImageBeans.add(bean);
                    }

                }
            }
            // Runs for every uploadPic result, including an empty one, so the list and the camera
            // button stay in step.
            repairImageAdapter.notifyDataSetChanged();
            updateImageButton();
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        // Only attachment upload failures are handled here; the parked request is dropped so the
        // user has to confirm again.
        if (TextUtils.equals("uploadImageFile", tag)) {
            pendingTaskCreateResponse = null;
            ToastUtils.show("附件上传失败，请重试");
        }
    }


    /**
     * Uploads only when a local file is picked and not yet uploaded; after an earlier failed
     * attempt filePaths is still empty, so the file is uploaded again. A missing or zero-length
     * file stops here with a toast and nothing is published. Otherwise the request goes out at
     * once, with filePaths as it is, which is empty when no attachment was added.
     */
    private void uploadAttachmentAndPublish(WorkTaskCreateResponse response) {
        if (!TextUtils.isEmpty(absolutePath) && TextUtils.isEmpty(filePaths)) {
            File file = new File(absolutePath);
            if (!file.exists() || file.length() == 0) {
                ToastUtils.show("附件不存在，请重新选择");
                return;
            }
            pendingTaskCreateResponse = response;
            persenter.uploadImageFile(this, 1, absolutePath);
            return;
        }
        submitInstruction(response);
    }

    private void submitInstruction(WorkTaskCreateResponse response) {
        // The request was built before any upload, so the attachment URL and name are written
        // again here to carry the uploaded values.
        response.setFilePaths(filePaths);
        response.setFileName(fileName);
        Gson gson = new Gson();
        String taskCreateResponse = gson.toJson(response);
        Log.e("taskCreateResponse==", taskCreateResponse);
        persenter.workTaskCreate(this, taskCreateResponse);
    }

    /**
     * Nine images is the cap. At nine or more the camera button is disabled and shows the other
     * icon; the photo dialog in onClick is given 9 minus the current count.
     */
    private void updateImageButton() {
        if (repairImageBeans.size() < 9) {
            iv_repair_taking_pictures.setClickable(true);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian1);
        } else {
            iv_repair_taking_pictures.setClickable(false);
            iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian2);
        }
    }

    /**
     * With true, every attachment field and the parked request are cleared and adding a file is
     * enabled again. With false, the row is shown and the add button is disabled, so at most one
     * attachment exists at a time.
     */
    private void updateFuJianButton(boolean isDelete) {
        if (isDelete) {
            filePaths = "";
            fileName = "";
            absolutePath = "";
            pendingTaskCreateResponse = null;
            ll_instruction_fujian.setVisibility(View.GONE);
            iv_repair_fujian.setClickable(true);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian1);
        } else {
            ll_instruction_fujian.setVisibility(View.VISIBLE);
            iv_repair_fujian.setClickable(false);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian2);
        }
    }


    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Asks for confirmation before leaving when any field holds input, and finishes at once
     * otherwise. Because initView presets a deadline and a reminder label, the one-off form counts
     * as filled even before the user types anything.
     */
    private void onBack() {
        boolean isNeedHint = false;//判断是否需要弹出提示框
        if (TextUtils.equals("0", taskType)) {
            if (0 != taskLimitTimeLong) {
                isNeedHint = true;
            }
        } else {
            if (!TextUtils.isEmpty(tv_instruction_cycle.getText().toString())) {
                isNeedHint = true;
            }
        }

        if (!TextUtils.isEmpty(tv_instruction_alert_time.getText().toString())) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(subscribers)) {
            isNeedHint = true;
        }
        // Reads the points field again rather than relying on the watcher.
        taskIntegral = tv_instruction_jifen.getText().toString();
        if (!TextUtils.isEmpty(taskIntegral)) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(et_repair_content.getText().toString().trim())) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(notifyDayOfWeek)) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(notifyDayOfMonth)) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(notifyTime)) {
            isNeedHint = true;
        }
        if (!TextUtils.isEmpty(audio_name)) {
            isNeedHint = true;
        }
        // A picked file counts as input whether or not it has been uploaded yet.
        if (!TextUtils.isEmpty(filePaths) || !TextUtils.isEmpty(absolutePath)) {
            isNeedHint = true;
        }
        if (repairImageBeans != null && repairImageBeans.size() > 0) {
            isNeedHint = true;
        }
        if (isNeedHint) {
            final MessagePopupButton messagePopupButton = new MessagePopupButton(InstructionCreateActivity.this,
                    getResources().getString(R.string.关闭后已输入的内容将会清空是否关闭),
                    getResources().getString(R.string.是),
                    getResources().getString(R.string.否));

            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton.dismiss();
                    finish();
                }

                @Override
                public void onNoClick() {
                    messagePopupButton.dismiss();
                }
            });
            messagePopupButton.showPopupWindow();

        } else {
            finish();
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                onBack();
                break;
            case R.id.title_bar_right_layout://指令清单
                startActivity(new Intent(InstructionCreateActivity.this, PublisherInstructionsDetailedListActivity.class));
                break;
            case R.id.tv_instruction_single_type://单次类型
                setInstruction_single_type();
                break;
            case R.id.tv_instruction_cycle_type://周期类型
                // When the form is already cyclic, a second tap does nothing, so the chosen
                // schedule stays.
                if (TextUtils.equals("1", taskType)) {
                    return;
                } else {
                    // Switching to cyclic drops the one-off deadline and reminder, and discards
                    // the cached cycle picker so it is rebuilt for the new cycle type. The
                    // schedule then defaults to daily with reminder indices 0, 9 and 0.
                    taskType = "1";
                    chooseCyclepvOptions = null;
                    taskLimitTimeLong = 0;
                    tv_instruction_time.setText("");
                    singleAlertTimeIndex = -1;
                    tv_instruction_alert_time.setText("");

                    rl_limit_instruction_time.setVisibility(View.GONE);
                    rl_choose_instruction_type.setVisibility(View.VISIBLE);
                    updateInstructionSingleType();
                    tv_instruction_cycle_type.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                    tv_instruction_cycle_type.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));

                    cycleType = "0";
                    if (strings_cycleType != null && strings_cycleType.size() > 0) {
                        tv_instruction_cycle.setText(strings_cycleType.get(0));
                    }
                    setCycleInstructionAlertTime(0, 9, 0);

                }

                break;
            case R.id.rl_limit_instruction_time://截止时间选择
                // The time picker is rebuilt on each tap, so its allowed range starts from the
                // current moment. An existing deadline is preselected; otherwise the current time
                // is.
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                chooseTimeType = 0;
                if (taskLimitTimeLong != 0) selectedDate.setTimeInMillis(taskLimitTimeLong);
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate);
                pvTime2.show();
                break;
            case R.id.rl_set_instruction_alert_time:
                // One-off reminders use a one-column picker built once. Cyclic reminders use a
                // three-column picker, rebuilt after the cycle type changes and reopened on the
                // last chosen indices.
                if (TextUtils.equals("0", taskType)) {
                    if (pvOptions == null) {
                        initState();
                    }
                    pvOptions.show();
                } else {
                    if (chooseCyclepvOptions == null) {
                        initChooseCycle();
                    }
                    chooseCyclepvOptions.setSelectOptions(cycleOptions1, cycleOptions2, cycleOptions3);
                    chooseCyclepvOptions.show();
                }

                break;
            case R.id.rl_instructions_chuliren://选择处理人
                // Converts the current receivers to ManagerArrayBean so the selection screen can
                // show them as preselected. The "from" extra equals the string that
                // getMessage(SparePartsWorkerSetEventBus) filters on.
                ArrayList<WarehouseSetBean.ManagerArrayBean> receivingWorker = new ArrayList<>();
                for (int i = 0; i < selectWorker.size(); i++) {
                    DispatchStaffsBean.AllListBean bean = selectWorker.get(i);
                    WarehouseSetBean.ManagerArrayBean managerArrayBean = new WarehouseSetBean.ManagerArrayBean();
                    managerArrayBean.setUserId(bean.getId());
                    managerArrayBean.setNickname(bean.getNickname());
                    managerArrayBean.setProfilePhoto(bean.getProfilePhoto());
                    receivingWorker.add(managerArrayBean);
                }

                startActivity(new Intent(InstructionCreateActivity.this, InstructionWorkerSelectActivity.class)
                        .putExtra("selectionType", 0)
                        .putExtra("deleteYourself", false)
                        .putExtra("workerBeans", receivingWorker)
                        .putExtra("from", "InstructionCreateActivity"));
                break;
            case R.id.rl_choose_instruction_type:
                // The cycle-type picker is built on first use and then reused.
                if (choose_instruction_typePvOptions == null) {
                    choose_instruction_type();
                }
                choose_instruction_typePvOptions.show();
                break;
            case R.id.rl_instructions_solution:
                // The OnAddSolutionClickEventBus subscriber fills troubleshootingId and
                // taskContent through setFangAn.
                startActivity(new Intent(InstructionCreateActivity.this, InstructionSolutionActivity.class)
                        .putExtra("taskContent", taskContent));
                break;
            case R.id.iv_delete_item_solution:
                final MessagePopupButton messagePopupButton1 = new MessagePopupButton(InstructionCreateActivity.this,
                        getResources().getString(R.string.是否删除指令方案),
                        getResources().getString(R.string.是),
                        getResources().getString(R.string.否));

                messagePopupButton1.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton1.dismiss();
                        // Clears both the solution id and its text so neither is sent; the points
                        // value copied from the solution is kept.
                        troubleshootingId = "";
                        taskContent = "";
                        tv_instruction_plan.setText(taskContent);
                        iv_delete_item_solution.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton1.dismiss();
                    }
                });
                messagePopupButton1.showPopupWindow();
                break;
            case R.id.iv_repair_taking_pictures://拍摄
                // Remaining image slots; for example, with 3 images already added the dialog is
                // allowed 6 more.
                int alreadySelectNum = 9 - repairImageBeans.size();
                PickMorePhotoDialog dialog = new PickMorePhotoDialog(InstructionCreateActivity.this, false, alreadySelectNum);
                dialog.setIsShow(5);
                dialog.showClearDialog();

                break;
            case R.id.iv_repair_fujian: //添加附件
                InstructionDocumentPicker.open(instructionFilePicker);
                break;
            case R.id.ll_project_choose: //选择项目
                // The chosen project is applied by the SelectProjectEventBus subscriber.
                startActivity(new Intent(InstructionCreateActivity.this, RepairTwoProjecActivity.class));
                break;
            case R.id.iv_delete_project_choose://删除项目
                final MessagePopupButton messagePopupButton = new MessagePopupButton(InstructionCreateActivity.this,
                        getResources().getString(R.string.是否删除),
                        getResources().getString(R.string.是),
                        getResources().getString(R.string.否));

                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // projectId becomes "" rather than null after removal.
                        projectId = "";
                        messagePopupButton.dismiss();
                        tv_project_choose.setText("");
                        iv_delete_project_choose.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;

            case R.id.ll_instruction_fujian:
                // Prefers the local file and falls back to the uploaded URL. An archive with no
                // local copy opens in a browser. Every other case opens in
                // SystemDocumentOpenActivity, named by fileName, or by the name taken from the
                // path when fileName is empty.
                String localPath = TextUtils.isEmpty(absolutePath) ? filePaths : absolutePath;
                if (!TextUtils.isEmpty(localPath)) {
                    if (FileUtils.isRarOrZip(localPath)) {
                        if (TextUtils.isEmpty(absolutePath)) {
                            BrowseerUtil.openBrowser(this, localPath);
                        } else {
                            startActivity(SystemDocumentOpenActivity.createIntent(this, localPath, fileName, null));
                        }
                    } else {
                        String displayName = TextUtils.isEmpty(fileName) ? FileUtil.getFileNameWithSuffix(localPath) : fileName;
                        startActivity(SystemDocumentOpenActivity.createIntent(this, localPath, displayName, null));
                    }
                }

                break;
            case R.id.tv_complete_submission://完成提交
                // Checks run in this order: schedule (deadline or cycle type), reminder,
                // receivers, then a description of at least two characters after trimming. The
                // first failure shows a toast and stops.
                if (TextUtils.equals("0", taskType)) {
                    if (0 == taskLimitTimeLong) {
                        ToastUtils.show(R.string.请选择截止时间);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(tv_instruction_cycle.getText().toString())) {
                        ToastUtils.show(R.string.请选择周期类型);
                        return;
                    }
                }

                if (TextUtils.isEmpty(tv_instruction_alert_time.getText().toString())) {
                    ToastUtils.show(R.string.请选择提醒时间);
                    return;
                }
                if (TextUtils.isEmpty(subscribers)) {
                    ToastUtils.show(R.string.请选择处理人);
                    return;
                }

                taskIntegral = tv_instruction_jifen.getText().toString();

                String repairContent = et_repair_content.getText().toString().trim();
                if (TextUtils.isEmpty(repairContent)) {
                    ToastUtils.show(R.string.请填写指令描述);
                    return;
                }
                if (repairContent.length() < 2) {
                    ToastUtils.show(R.string.指令描述至少两个字);
                    return;
                }

                String imagePath = "";

                // Joins image URLs with commas, skipping entries whose skil URL
                // FileUtils.isVideoPicMp4 accepts; for example, a.jpg and b.jpg give
                // "a.jpg,b.jpg", and no images give "".
                for (ImageBean imageBean : repairImageBeans) {
                    if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl())) {
                        if (TextUtils.isEmpty(imagePath)) {
                            imagePath = imageBean.getImageUrl();
                        } else {
                            imagePath = imagePath + "," + imageBean.getImageUrl();
                        }
                    }
                }

                // All values are copied into the request now. Only the attachment fields are
                // written again later, in submitInstruction.
                WorkTaskCreateResponse taskCreateResponse = new WorkTaskCreateResponse();
                taskCreateResponse.setTaskType(taskType);
                taskCreateResponse.setSubscribers(subscribers);
                taskCreateResponse.setTaskRemark(repairContent);
                taskCreateResponse.setTaskLimitTime(taskLimitTimeLong);
                taskCreateResponse.setCycleType(cycleType);
                taskCreateResponse.setFilePaths(filePaths);
                taskCreateResponse.setFileName(fileName);
                taskCreateResponse.setImagePath(imagePath);
                taskCreateResponse.setAudioPath(audio_name);
                taskCreateResponse.setAudioLength(audio_length);
                taskCreateResponse.setTroubleshootingId(troubleshootingId);
                taskCreateResponse.setTroubleshootingContent(taskContent);
                taskCreateResponse.setTaskIntegral(taskIntegral);
                taskCreateResponse.setProjectId(projectId);

                // One-off reminders become minutes before the deadline: index 0 gives 15, 1 gives
                // 30, 2 gives 60 and any other index gives 1440, which is one day.
                if (TextUtils.equals("0", taskType)) {//单次
                    if (singleAlertTimeIndex == 0) {
                        taskCreateResponse.setNotifyMinutes("15");
                    } else if (singleAlertTimeIndex == 1) {
                        taskCreateResponse.setNotifyMinutes("30");
                    } else if (singleAlertTimeIndex == 2) {
                        taskCreateResponse.setNotifyMinutes("60");
                    } else {
                        taskCreateResponse.setNotifyMinutes("1440");
                    }
                }
                // Cyclic requests carry the notify day and time set by
                // setCycleInstructionAlertTime; at most one of day of week and day of month is
                // non-empty.
                if (TextUtils.equals("1", taskType)) {//周期
                    taskCreateResponse.setNotifyDayOfWeek(notifyDayOfWeek);
                    taskCreateResponse.setNotifyDayOfMonth(notifyDayOfMonth);
                    taskCreateResponse.setNotifyTime(notifyTime);
                }

                final MessagePopupButton messagePopupButtonSubmit = new MessagePopupButton(InstructionCreateActivity.this,
                        getResources().getString(R.string.是否确认发布指令),
                        getResources().getString(R.string.是),
                        getResources().getString(R.string.否));

                messagePopupButtonSubmit.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButtonSubmit.dismiss();
                        uploadAttachmentAndPublish(taskCreateResponse);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButtonSubmit.dismiss();
                    }
                });
                messagePopupButtonSubmit.showPopupWindow();

                break;
            case R.id.tv_voice_content://播放语音
                voiceUtils.startWangluoVoice(audio_name, tv_voice_content);
                break;
            case R.id.tv_reset_repair://重置
                // Reset asks for confirmation first, then clears the form the same way as after a
                // publish.
                final MessagePopupButton messagePopupButtonReset = new MessagePopupButton(InstructionCreateActivity.this,
                        getResources().getString(R.string.是否重置内容),
                        getResources().getString(R.string.是),
                        getResources().getString(R.string.否));

                messagePopupButtonReset.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButtonReset.dismiss();
                        resetRepairData();
                        setInstruction_single_type();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButtonReset.dismiss();
                    }
                });
                messagePopupButtonReset.showPopupWindow();


                break;
        }
    }

    /**
     * Stores the picker indices so the cycle picker reopens on them. Request values come from the
     * value lists (getWeek1, getHour1, getMinutes2), and the label comes from the display lists at
     * the same indices. Daily sets only notifyTime; weekly adds notifyDayOfWeek; monthly adds
     * notifyDayOfMonth; all three are cleared first. The indices must be valid for the current
     * cycleType's lists, or get throws IndexOutOfBoundsException.
     */
    private void setCycleInstructionAlertTime(int options1, int options2, int options3) {
        cycleOptions1 = options1;
        cycleOptions2 = options2;
        cycleOptions3 = options3;
        ArrayList<String> state1 = TimeUtils.getWeek(this, cycleType);
        ArrayList<String> state12 = TimeUtils.getWeek1(this, cycleType);
        ArrayList<String> state2 = TimeUtils.getHour();
        ArrayList<String> state22 = TimeUtils.getHour1();
        ArrayList<String> state3 = TimeUtils.getMinutes();
        ArrayList<String> state32 = TimeUtils.getMinutes2();
        String state_1 = state12.get(options1);
        String state_2 = state22.get(options2);
        String state_3 = state32.get(options3);
        notifyTime = "";
        notifyDayOfMonth = "";
        notifyDayOfWeek = "";
        if (TextUtils.equals("0", cycleType)) {
            // notifyTime is the hour value, a colon, then the minute value.
            notifyTime = state_2 + ":" + state_3;
        } else if (TextUtils.equals("1", cycleType)) {
            notifyDayOfWeek = state_1;
            notifyTime = state_2 + ":" + state_3;
        } else {
            notifyDayOfMonth = state_1;
            notifyTime = state_2 + ":" + state_3;
        }

        // The label joins the three display strings with no separator.
        tv_instruction_alert_time.setText(state1.get(options1) + state2.get(options2) + state3.get(options3));
    }

    /**
     * Acts only when switching from cyclic mode. It clears the cycle, restores the deadline row
     * and presets tomorrow with the first reminder.
     */
    private void setInstruction_single_type() {
        if (TextUtils.equals("0", taskType)) {
            return;
        } else {
            taskType = "0";
            cycleType = "";
            tv_instruction_cycle.setText("");

            rl_limit_instruction_time.setVisibility(View.VISIBLE);
            rl_choose_instruction_type.setVisibility(View.GONE);
            updateInstructionSingleType();
            tv_instruction_single_type.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_single_type.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            setTaskLimitTimeLong(calendar.getTimeInMillis());
        }
    }

    /**
     * Builds the linked three-column picker: days for the current cycleType, then hours, then
     * minutes. Every day entry shares one hours list, while each hour under each day gets its own
     * copy of the minutes list, so n days and h hours build n × h minute lists.
     */
    private void initChooseCycle() {
        ArrayList<String> state1 = TimeUtils.getWeek(this, cycleType);
        ArrayList<String> state2 = TimeUtils.getHour();
        ArrayList<String> state3 = TimeUtils.getMinutes();

//        返回的分别是一级级、二级、三级的结果
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < state1.size(); i++) {
            options2Items.add(state2);
        }

        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        for (String s : state1) {
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            for (String s1 : state2) {
                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                options3Items_01_01.addAll(state3);
                options3Items_01.add(options3Items_01_01);
            }
            options3Items.add(options3Items_01);
        }


        // A choice goes straight to setCycleInstructionAlertTime, which stores the indices and the
        // values.
        chooseCyclepvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                setCycleInstructionAlertTime(options1, options2, options3);
            }


        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择提醒时间))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(false)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();

        chooseCyclepvOptions.setPicker(state1, options2Items, options3Items);//三级选择器//联动效果数据设置
    }


    /**
     * One-column reminder picker over strings_state; the chosen index is kept for the minute
     * mapping at submission.
     */
    private void initState() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                singleAlertTimeIndex = options1;
                tv_instruction_alert_time.setText(strings_state.get(options1));


            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择提醒时间))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvOptions.setPicker(strings_state);//三级选择器//联动效果数据设置

    }

    /**
     * Reminder labels, in the index order used by the minute mapping at submission.
     */
    private ArrayList<String> strings_state = new ArrayList<>();
    private ArrayList<String> strings_cycleType = new ArrayList<>();
    /**
     * 选择周期的三个下标
     */
    private int cycleOptions1 = 0;
    private int cycleOptions2 = 0;
    private int cycleOptions3 = 0;

    /**
     * Picks daily, weekly or monthly. When the choice differs from a non-empty current cycleType,
     * the cached reminder picker is discarded, because its first column depends on cycleType. The
     * reminder then resets to indices 0, 9 and 0.
     */
    private void choose_instruction_type() {

        choose_instruction_typePvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                rl_set_instruction_alert_time.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cycleType)) {
                    if (options1 == 0 && !TextUtils.equals("0", cycleType)) {//间隔日期改变
                        chooseCyclepvOptions = null;
                    }
                    if (options1 == 1 && !TextUtils.equals("1", cycleType)) {//间隔日期改变
                        chooseCyclepvOptions = null;
                    }
                    if (options1 == 2 && !TextUtils.equals("2", cycleType)) {//间隔日期改变
                        chooseCyclepvOptions = null;
                    }
                }

                if (options1 == 0) {//每日
                    cycleType = "0";
                } else if (options1 == 1) {//每周
                    cycleType = "1";
                } else {//每月
                    cycleType = "2";
                }

                // The label comes from strings_cycleType at the same index as the chosen cycle
                // type.
                tv_instruction_cycle.setText(strings_cycleType.get(options1));
                setCycleInstructionAlertTime(0, 9, 0);

            }


        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择周期类型))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();

        choose_instruction_typePvOptions.setPicker(strings_cycleType);//三级选择器//联动效果数据设置
    }

    /**
     * Clears the highlight from both mode buttons; the caller then highlights the active one.
     */
    private void updateInstructionSingleType() {
        tv_instruction_single_type.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_single_type.setBackground(null);
        tv_instruction_cycle_type.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_cycle_type.setBackground(null);
    }

    /**
     * 重置数据
     */
    private void resetRepairData() {
        // Clears every input, including receivers, solution, points, voice, images, attachment and
        // project. taskType and the cached pickers are left as they are, and callers follow with
        // setInstruction_single_type.
        iv_delete_item_solution.setVisibility(View.GONE);
        taskLimitTimeLong = 0;
        tv_instruction_time.setText("");
        // cycleType goes back to "0" while the cycle label is emptied.
        cycleType = "0";
        tv_instruction_cycle.setText("");
        rl_choose_instruction_type.setVisibility(View.GONE);
        alertTime = 0;
        tv_instruction_alert_time.setText("");
        selectWorker.clear();
        subscribers = "";
        tv_instruction_jieshouren.setText("");
        tv_instruction_plan.setText("");
        troubleshootingId = "";
        taskContent = "";
        taskIntegral = "";
        tv_instruction_jifen.setText("");
        notifyTime = "";
        notifyDayOfMonth = "";
        notifyDayOfWeek = "";
        et_repair_content.setText("");
        rl_voice_layout.setVisibility(View.GONE);
        tv_voice_content.setText("");
        audio_name = "";
        audio_length = "";
        repairImageBeans.clear();
        repairImageAdapter.notifyDataSetChanged();
        filePaths = "";
        updateImageButton();
        // Also drops any parked request, so a reset during an attachment upload does not publish
        // afterwards.
        updateFuJianButton(true);
        projectId = "";
        tv_project_choose.setText("");
        iv_delete_project_choose.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: one path, compressed with Tiny and then sent through uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            final String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(R.string.image_upload_file_error);
                return;
            }
            Tiny.FileCompressOptions photoOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(photoOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String imgPath) {
                    rv_image_repair.setVisibility(View.VISIBLE);
                    persenter.uploadPic(InstructionCreateActivity.this, 1, imgPath);
                }
            });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Gallery result: a single null path rejects the whole selection. Folders are dropped,
            // and the remaining files are compressed in one batch and, if intact, uploaded
            // together with uploadImage.
            List<String> list = data.getStringArrayListExtra("result");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null) {
                    ToastUtils.show(R.string.image_upload_file_error);
                    return;
                }
            }
            datas.clear();
            datas.addAll(list);
            for (String path : list) {
                File file = new File(path);
                if (file.isDirectory()) { // 如果是文件夹则清楚掉
                    datas.remove(path);
                }
            }
            // The Tiny batch source is given a String[], so the list is copied into an array.
            String[] imageFile = new String[datas.size()];
            for (int index = 0; index < datas.size(); index++) {
                imageFile[index] = datas.get(index);
            }

            Tiny.FileCompressOptions photoCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance()
                    .source(imageFile)
                    .batchAsFile()
                    .withOptions(photoCompressOptions)
                    .batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfile) {

                            // The whole batch is rejected if ImageUtils.isImageIntact returns
                            // false for the compressed output.
                            if (!ImageUtils.isImageIntact(outfile)) {
                                ToastUtils.show(R.string.image_upload_file_error);
                                return;
                            }
                            rv_image_repair.setVisibility(View.VISIBLE);
                            persenter.uploadImage(InstructionCreateActivity.this, 1, outfile);
                        }
                    });
        }
    }

    /**
     * Rebuilt on each deadline tap by initTimePickerBuilder.
     */
    private TimePickerView pvTime2;
    private OptionsPickerView chooseCyclepvOptions;
    private OptionsPickerView choose_instruction_typePvOptions;
    private OptionsPickerView pvOptions;
    /**
     * Written only in the time picker's non-deadline branch.
     */
    private long alertTime; // 1 设置提醒时间
    /**
     * Set to 0 before every deadline picker build; it decides both the allowed range and what a
     * selection writes.
     */
    private int chooseTimeType; //0 截止时间

    //时间选择
    private void initTimePickerBuilder() {
        // For the deadline, the range runs from now to three months ahead; for any other type it
        // ends at the current deadline.
        Calendar start_StartDate = Calendar.getInstance();
        start_StartDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        Calendar start_EndDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        if (chooseTimeType == 0) {
            start_EndDate.add(Calendar.MONTH, 3);
        } else {
            start_EndDate.setTimeInMillis(taskLimitTimeLong);//获取设置好的截止日期
        }

        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A deadline pick writes taskLimitTimeLong and the label directly and keeps the
                // current reminder index.
                rl_set_instruction_alert_time.setVisibility(View.VISIBLE);
                Calendar selectedCtime = Calendar.getInstance();
                selectedCtime.setTime(date);

                if (chooseTimeType == 0) {//0结束时间
                    taskLimitTimeLong = date.getTime();
                    tv_instruction_time.setText(TimeUtils.formatDate(selectedCtime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                } else {//1提醒时间
                    // Lenient Calendar arithmetic: hour 24 rolls to midnight of the next day, and
                    // millisecond -1 steps back to 23:59:59.999 of the chosen day. For example, a
                    // pick on the 4th yields the 4th at 23:59:59.999. TimeUtils.getStartTime then
                    // replaces that value.
                    selectedCtime.set(Calendar.HOUR_OF_DAY, 24);
                    selectedCtime.set(Calendar.SECOND, 0);
                    selectedCtime.set(Calendar.MINUTE, 0);
                    selectedCtime.set(Calendar.MILLISECOND, -1);
                    alertTime = selectedCtime.getTimeInMillis();
                    alertTime = TimeUtils.getStartTime(alertTime);//开始的时间
                    tv_instruction_alert_time.setText(TimeUtils.formatDate(selectedCtime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }

            }


        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择截止时间))
                .setTitleSize(15)
                .setOutSideCancelable(false)//是否点屏幕外取消
                .isCyclic(false)//是否无线循环
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(start_StartDate, start_EndDate)//起始终止年月日设定
                .isCenterLabel(false) //设置是否显示为中间label
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus eventBus) {
        // Accepts only events tagged with this screen's name. Names and ids are joined with commas
        // in list order; for example, ids 5 and 8 give subscribers "5,8". An empty list leaves
        // subscribers "", so submission asks for receivers again.
        if (TextUtils.equals("InstructionCreateActivity", eventBus.getFrom())) {
            subscribers = "";
            selectWorker = eventBus.getSelectWorker_two();
            String names = null;
            for (int i = 0; i < selectWorker.size(); i++) {
                if (TextUtils.isEmpty(names)) {
                    names = selectWorker.get(i).getNickname();
                    subscribers = String.valueOf(selectWorker.get(i).getId());
                } else {
                    names += "," + selectWorker.get(i).getNickname();
                    subscribers += "," + selectWorker.get(i).getId();
                }
            }
            tv_instruction_jieshouren.setText(names);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus eventBus) {
        // setFangAn ignores a null solution.
        setFangAn(eventBus.getSolutionBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectProjectEventBus eventBus) {
        // A null project leaves the current choice unchanged.
        CompanyProjectProjectPageBean.DataBean dataBean = eventBus.getDataBean();
        if (dataBean != null) {
            projectId = dataBean.getId();
            tv_project_choose.setText(dataBean.getProjectName());
            iv_delete_project_choose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty troubleshootingId marks a locally written solution; its text goes to taskContent
     * either way. An empty or "-1" catalog id gets the blue colour, any other the orange one. A
     * non-empty standard price overwrites the points field and must parse as a double, or
     * Double.parseDouble throws NumberFormatException. The delete icon shows only when the content
     * is non-empty.
     */
    private void setFangAn(AddSolutionBean addSolutionBean) {
        if (addSolutionBean == null) return;
        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingId())) {
            troubleshootingId = "";
            taskContent = addSolutionBean.getTroubleshootingContent();
        } else {
            troubleshootingId = addSolutionBean.getTroubleshootingId();
            taskContent = addSolutionBean.getTroubleshootingContent();
        }
        tv_instruction_plan.setText(taskContent);
        if (TextUtils.isEmpty(addSolutionBean.getCatalogId()) || TextUtils.equals(addSolutionBean.getCatalogId(), "-1")) {//本地方案
            tv_instruction_plan.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        } else {//网络方案
            tv_instruction_plan.setTextColor(getResources().getColor(R.color.color_FF9661));
        }

        if (!TextUtils.isEmpty(addSolutionBean.getStandardPrice())) {
            String taskScore = StrUtil.formatNumber(Double.parseDouble(addSolutionBean.getStandardPrice()));
            tv_instruction_jifen.setText(taskScore);
        }

        if (TextUtils.isEmpty(addSolutionBean.getTroubleshootingContent())) {
            iv_delete_item_solution.setVisibility(View.GONE);
        } else {
            iv_delete_item_solution.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
