package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.databinding.ActivitySkipPointBinding;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SkipPointContract;
import online.melvelor.wb.mvp.presenter.SkipPointPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.newinspection.adapter.SkipPointHistoryAdapter;
import online.melvelor.wb.ui.out.adapters.SparePartsImageFiveAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳过巡检点：填写跳过理由（可点选历史理由）并可附照片，提交后该点记为已跳过。
 * extras: taskId(String)、typeId、cycleId、pointId(int)
 */
public class SkipPointActivity extends BaseMvpActivity<SkipPointPersenter, SkipPointContract.ISkipPointView> implements SkipPointContract.ISkipPointView, View.OnClickListener {

    private static final String HISTORY_KEY = "skip_point_history";
    /** 跳过的巡检点状态 */
    private static final int POINT_STATE_SKIP = 1;

    private ActivitySkipPointBinding binding;
    private SkipPointPersenter persenter;
    private PendingTaskPatrolTaskDetailBean detailBean;
    private final List<String> histories = new ArrayList<>();
    private final List<ImageBean> imageBeans = new ArrayList<>();
    private SparePartsImageFiveAdapter imageAdapter;
    private SkipPointHistoryAdapter historyAdapter;

    @Override
    protected SkipPointPersenter CreatePresenter() {
        return new SkipPointPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_skip_point;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySkipPointBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.跳过));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvStopInspectionClear.setOnClickListener(this);
        binding.tvInspectionStop.setOnClickListener(this);
        binding.etRemarksInspection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.bzNum.setText(String.format("%d/140", s.length()));
            }
        });

        String saved = SharedPreferencesUtils.getString(this, HISTORY_KEY);
        if (!TextUtils.isEmpty(saved)) {
            histories.addAll(Arrays.asList(saved.split(",")));
        }
        binding.rvSkipPointHistory.setLayoutManager(new MyLinearLayoutManager(this));
        historyAdapter = new SkipPointHistoryAdapter(this, histories);
        historyAdapter.setOnClickListener(point -> binding.etRemarksInspection.setText(point));
        binding.rvSkipPointHistory.setAdapter(historyAdapter);

        ImageBean add = new ImageBean();
        add.setImageUrl("");
        add.setSkilUrl("");
        add.setType(1);
        imageBeans.add(add);
        binding.rvSkipPointImage.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new SparePartsImageFiveAdapter(this, imageBeans, true, true);
        imageAdapter.setOnPickMorePhotoDialogListener(count -> new PickMorePhotoDialog(SkipPointActivity.this, false, count).showClearDialog());
        imageAdapter.setOnItemClickListener(position -> {
            imageBeans.remove(position);
            keepAddPlaceholder();
            imageAdapter.notifyDataSetChanged();
        });
        binding.rvSkipPointImage.setAdapter(imageAdapter);

        Intent intent = getIntent();
        persenter.demandPatrolPendingTaskPatrolTaskDetail(this, intent.getStringExtra("taskId"),
                intent.getIntExtra("pointId", -1), intent.getIntExtra("typeId", -1), intent.getIntExtra("cycleId", -1));
    }

    /**
     * 不足 5 张时首位保留"添加"占位，满 5 张时去掉
     */
    private void keepAddPlaceholder() {
        boolean hasAdd = !imageBeans.isEmpty() && TextUtils.isEmpty(imageBeans.get(0).getImageUrl());
        int real = hasAdd ? imageBeans.size() - 1 : imageBeans.size();
        if (real < 5 && !hasAdd) {
            ImageBean add = new ImageBean();
            add.setImageUrl("");
            add.setSkilUrl("");
            add.setType(1);
            imageBeans.add(0, add);
        } else if (real >= 5 && hasAdd) {
            imageBeans.remove(0);
        }
    }

    private String images() {
        StringBuilder sb = new StringBuilder();
        for (ImageBean bean : imageBeans) {
            if (TextUtils.isEmpty(bean.getImageUrl())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getImageUrl());
        }
        return sb.toString();
    }

    private void saveHistory(String remark) {
        histories.remove(remark);
        histories.add(0, remark.replace(",", "，"));
        while (histories.size() > 10) {
            histories.remove(histories.size() - 1);
        }
        SharedPreferencesUtils.putString(this, HISTORY_KEY, TextUtils.join(",", histories));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_stop_inspection_clear) {
            binding.etRemarksInspection.setText("");
        } else if (id == R.id.tv_inspection_stop) {
            String remark = binding.etRemarksInspection.getText().toString().trim();
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.show("请填写跳过理由");
                return;
            }
            if (detailBean == null) {
                return;
            }
            saveHistory(remark);
            detailBean.setPointState(POINT_STATE_SKIP);
            detailBean.setRemark(remark);
            detailBean.setPhotoPath(images());
            detailBean.setLat(BaseApplication.newInstance.currentLatitude);
            detailBean.setLon(BaseApplication.newInstance.currentLongitude);
            persenter.demandPatrolSubmitTask(this, detailBean);
        }
    }

    @Override
    public void showData(Object data, String url) {
        if (TextUtils.equals("demandPatrolPendingTaskPatrolTaskDetail", url)) {
            detailBean = (PendingTaskPatrolTaskDetailBean) data;
        } else if (TextUtils.equals("uploadPic", url)) {
            String urls = (String) data;
            if (!TextUtils.isEmpty(urls)) {
                for (String u : urls.split(",")) {
                    imageBeans.add(new ImageBean(u, ""));
                }
                keepAddPlaceholder();
                imageAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("demandPatrolSubmitTask", url)) {
            EventBus.getDefault().postSticky(new DemandPatrolEndTaskEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String url) {
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            ToastUtils.show((String) data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        if (requestCode == RequestCode.TAKINGPICTURES) {
            paths.add(data.getStringExtra("result"));
        } else if (requestCode == RequestCode.SELECTPICTURES && data.getStringArrayListExtra("result") != null) {
            paths.addAll(data.getStringArrayListExtra("result"));
        } else {
            return;
        }
        for (String path : paths) {
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
        }
        for (String path : paths) {
            Tiny.getInstance().source(path).asFile().withOptions(new Tiny.FileCompressOptions()).compress((isSuccess, outfile) -> {
                if (ImageUtils.isImageFile(outfile)) {
                    persenter.uploadPic(SkipPointActivity.this, 1, outfile);
                } else {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                }
            });
        }
    }
}
