/*
 * Screen for finishing a cycle instruction: it reads cycleId and taskId from the launching intent,
 * asks the presenter for the cycle detail, and lets the user attach up to nine photos and one
 * document. Photos come back in onActivityResult, are compressed with Tiny and handed to the
 * presenter for upload. The picked document is uploaded straight from the picker callback.
 * Presenter results come back through showData, keyed by tag: photo URLs are appended to
 * repairImageBeans, which the adapter shares, and the document URL is kept in filePath. initView
 * reads every view from binding, which is only assigned in createContentView.
 */
package online.melvelor.wb.ui.instructions.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.databinding.ActivityCycleInstructionsSummitBinding;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.modern.core.file.InstructionDocumentPicker;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 指令清单-列表-周期指令详情-审核完成
 */
public class CycleInstructionsSummitActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView>
        implements InstructionsProgressContract.IInstructionsProgressView, View.OnClickListener {

    /**
     * Both ids come from intent extras, so they become null when the extra is absent; taskId is
     * also overwritten by the "workTaskCycleSubscribeReportProgress" result in showData.
     */
    private String cycleId = "";
    private String taskId = "";
    private ActivityCycleInstructionsSummitBinding binding;
    private String reportContent = "";
    private InstructionsProgressPersenter persenter;
    private String filePath="";
    private String fileName="";
    private String imagePath="";
    private String absolutePath;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires. The callback keeps the local name and path, which are used later for
     * display and opening, then uploads the file.
     */
    private final ActivityResultLauncher<String[]> instructionFilePicker = InstructionDocumentPicker.register(this, file -> {
        fileName = file.getName();
        absolutePath = file.getAbsolutePath();
        persenter.uploadImageFile(this,1,absolutePath);
    });

    ImageView iv_repair_taking_pictures;//拍照
    /**
     * Scratch buffer for one album selection; it is cleared on every SELECTPICTURES result.
     */
    List<String> datas = new ArrayList<>();//拍照返回的图片
    UnDeviceRapidImageAdapter repairImageAdapter;//维修图片请求
    /**
     * The adapter holds this same list, so appending here and then calling notifyDataSetChanged is
     * how new photos appear.
     */
    List<ImageBean> repairImageBeans = new ArrayList<>();//维修图片
    RecyclerView rv_image_repair;//维修图片
    EditText et_repair_content;//填写维修结果
    ImageView iv_repair_fujian;//指令附件
    LinearLayout ll_instruction_fujian;//选择的文件
    TextView tv_instruction_fujian_name;//选择的文件名称
    TextView tv_title;

    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_image_repair = binding.llContent.rvImageRepair;
        iv_repair_taking_pictures = binding.llContent.ivRepairTakingPictures;
        et_repair_content = binding.llContent.etRepairContent;
        iv_repair_fujian = binding.llContent.ivRepairFujian;
        ll_instruction_fujian = binding.llContent.llInstructionFujian;
        tv_instruction_fujian_name = binding.llContent.tvInstructionFujianName;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llContent.tvCompleteSubmission.setOnClickListener(this);
        iv_repair_taking_pictures.setOnClickListener(this);
        iv_repair_fujian.setOnClickListener(this);
        ll_instruction_fujian.setOnClickListener(this);

        if (getIntent() != null) {
            cycleId = getIntent().getStringExtra("cycleId");
            taskId = getIntent().getStringExtra("taskId");
        }
        tv_title.setText(getResources().getString(R.string.指令详情));

        MyLinearLayoutManager manageRepairImage = new MyLinearLayoutManager(this);
        manageRepairImage.setOrientation(RecyclerView.HORIZONTAL);
        rv_image_repair.setLayoutManager(manageRepairImage);
        repairImageAdapter = new UnDeviceRapidImageAdapter(this, repairImageBeans);
        rv_image_repair.setAdapter(repairImageAdapter);

        // With no photos yet, this hides the empty strip and enables the camera button.
        updateImageButton();
    }

    /**
     * taskId is sent only when non-empty, so a launch without it queries by cycleId alone.
     */
    private void initData() {
        HashMap<String, String> str = new HashMap<>();
        str.put("cycleId", cycleId);
        if(!TextUtils.isEmpty(taskId)){
            str.put("taskId",taskId);
        }
        persenter.workTaskCycleSubscribeCycleDetail(this, str);
    }

    /**
     * Enforces the nine-photo limit. With 0 photos the strip is hidden and the button enabled,
     * with 5 the strip shows and the button stays enabled, and with 9 the button is disabled and
     * swaps to its second icon.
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
     * true clears the stored attachment and re-enables the picker button; false shows the
     * attachment row and disables the picker, so only one document is held at a time.
     */
    private void updateFuJianButton(boolean isTrue) {
        if (isTrue) {
            filePath="";
            fileName="";
            tv_instruction_fujian_name.setText("");
            ll_instruction_fujian.setVisibility(View.GONE);
            iv_repair_fujian.setClickable(true);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian1);
        } else {
            // When fileName is empty, the row keeps whatever text it already had.
            if(!TextUtils.isEmpty(fileName)){
                tv_instruction_fujian_name.setText(fileName);
            }
            ll_instruction_fujian.setVisibility(View.VISIBLE);
            iv_repair_fujian.setClickable(false);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian2);
        }
    }

    private void initListener() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityCycleInstructionsSummitBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("workTaskCycleSubscribeReportProgress", tag)) {
            // Posted sticky so a subscriber that registers after this moment still receives the
            // event.
            EventBus.getDefault().postSticky(new WorkTaskCycleSubscribeReportProgressEventBus());
            // The payload is the new task id, which replaces the one from the intent.
            taskId = (String) data;
        } else if (TextUtils.equals("uploadPic", tag)) {
            // The beans must be appended before the adapter is notified and the button state is
            // recomputed, because both read the new list size.
            upLoadImage((String) data);
            repairImageAdapter.notifyDataSetChanged();
            updateImageButton();
        }else if(TextUtils.equals("uploadImageFile",tag)){
            // The converted URL is what the attachment row opens; the local absolutePath set by
            // the picker is kept separately.
            filePath = PicUtil.getUrl((String) data);
            updateFuJianButton(false);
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
            case R.id.iv_repair_taking_pictures:    //选取照片
                // Remaining slots, for example 6 photos leaves room for 3 more; the dialog is
                // given this cap so a batch cannot push the total past nine.
                int cap = 9 - repairImageBeans.size();
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(this, false, cap);
                pickMorePhotoDialog.showClearDialog();
                break;
            case R.id.iv_repair_fujian:     //指令附件
                InstructionDocumentPicker.open(instructionFilePicker);
                break;
            // Archives (rar or zip) are opened by URL in the browser. Other files open through the
            // system document screen using the local path, or the uploaded filePath when no local
            // path was recorded.
            case R.id.ll_instruction_fujian:  //查看附件
                if (!TextUtils.isEmpty(filePath)) {
                    if(FileUtils.isRarOrZip(filePath)){
                        BrowseerUtil.openBrowser(this,filePath);
                    }else {
                        if (TextUtils.isEmpty(absolutePath)) {
                            String oldFilePath = filePath;
                            absolutePath = oldFilePath;
                        }
                        startActivity(SystemDocumentOpenActivity.createIntent(this, absolutePath, FileUtil.getFileNameWithSuffix(absolutePath),null));
                    }
                }
                break;
        }
    }

    /**
     * 工单维修拍照
     * 用于相册&&拍照
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results carry one path under "result" and album results carry a list; each branch
        // compresses first and then uploads through a different presenter call.
        super.onActivityResult(requestCode, resultCode, data);
        //处理回传数据
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            //拿到回传值
            String result = data.getStringExtra("result");
            //处理逻辑
            if (result == null) {
                ToastUtils.show(R.string.image_upload_file_error);
                return;
            }
            // Default compression options; the compressed path is passed to uploadPic whatever
            // isSuccess reports.
            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(compressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String path) {
                    persenter.uploadPic(CycleInstructionsSummitActivity.this, 1, path);
                }
            });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            //图片
            List<String> result = data.getStringArrayListExtra("result");
            // A single null entry aborts the whole batch with a toast, so nothing from that
            // selection is uploaded.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i) == null) {
                    ToastUtils.show(R.string.image_upload_file_error);
                    return;
                }
            }
            // Directories are dropped from the copy while the loop walks the original result list,
            // so removing entries does not disturb the iteration.
            datas.clear();
            datas.addAll(result);
            for (String data1 : result) {
                File file = new File(data1);
                if (file.isDirectory()) {
                    datas.remove(data1);
                }
            }

            // Tiny's batch source takes an array, so the filtered list is copied into one.
            String[] str = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                str[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(str).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfiles) {
                    // A damaged output file rejects the whole batch rather than uploading only the
                    // good files.
                    if (!ImageUtils.isImageIntact(outfiles)) {//防止图片文件损坏
                        ToastUtils.show(R.string.image_upload_file_error);
                        return;
                    }
                    persenter.uploadImage(CycleInstructionsSummitActivity.this, 1, outfiles);
                }
            });
        }
    }

    /**
     * The server string may hold several URLs joined by commas. For example "a.jpg,b.jpg" yields
     * two beans, each with type 1 and the same URL for both image and skil fields. An empty string
     * adds nothing, and String.split drops trailing empty pieces, so "a.jpg," yields one bean.
     */
    private void upLoadImage(String imagePath) {
        //赋值图片上传
        if (!TextUtils.isEmpty(imagePath)) {
            if (imagePath.contains(",")) {
                List<String> list = Arrays.asList(imagePath.split(","));
                for (int i = 0; i < list.size(); i++) {
                    ImageBean bean = new ImageBean();
                    String url = list.get(i);
                    bean.setType(1);
                    bean.setImageUrl(url);
                    bean.setSkilUrl(url);
                    repairImageBeans.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setType(1);
                bean.setImageUrl(imagePath);
                bean.setSkilUrl(imagePath);
                repairImageBeans.add(bean);
            }
        }
    }

}
