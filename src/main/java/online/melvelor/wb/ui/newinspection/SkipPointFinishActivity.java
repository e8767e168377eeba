package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.databinding.ActivitySkipPointFinishBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SkipPointContract;
import online.melvelor.wb.mvp.presenter.SkipPointPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.out.adapters.SparePartsImageFiveAdapter;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 已跳过的巡检点：点位信息、跳过理由与照片（只读）。
 * extras: taskId(String)、typeId、cycleId、pointId(int)
 */
public class SkipPointFinishActivity extends BaseMvpActivity<SkipPointPersenter, SkipPointContract.ISkipPointView> implements SkipPointContract.ISkipPointView {

    private ActivitySkipPointFinishBinding binding;
    private final List<ImageBean> imageBeans = new ArrayList<>();
    private SparePartsImageFiveAdapter imageAdapter;

    @Override
    protected SkipPointPersenter CreatePresenter() {
        return new SkipPointPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_skip_point_finish;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySkipPointFinishBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        SkipPointPersenter persenter = getPresenter();
        persenter.init();
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.跳过));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        binding.rvSkipPointImage.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new SparePartsImageFiveAdapter(this, imageBeans, false, false);
        binding.rvSkipPointImage.setAdapter(imageAdapter);
        Intent intent = getIntent();
        persenter.demandPatrolPendingTaskPatrolTaskDetail(this, intent.getStringExtra("taskId"),
                intent.getIntExtra("pointId", -1), intent.getIntExtra("typeId", -1), intent.getIntExtra("cycleId", -1));
    }

    @Override
    public void showData(Object data, String url) {
        if (!TextUtils.equals("demandPatrolPendingTaskPatrolTaskDetail", url) || data == null) {
            return;
        }
        PendingTaskPatrolTaskDetailBean bean = (PendingTaskPatrolTaskDetailBean) data;
        binding.llInspectionContentTitle.tvInspectionContentDianwei.setText(getResources().getText(R.string.巡检点位) + "：" + bean.getPointName());
        binding.llInspectionContentTitle.tvInspectionContentArge.setText(getResources().getText(R.string.区域) + "：" + bean.getAreaName());
        if (!TextUtils.isEmpty(bean.getNickName())) {
            binding.llInspectionContentTitle.tvInspectionContentPerson.setText(getResources().getText(R.string.巡检人) + "：" + bean.getNickName());
        } else {
            binding.llInspectionContentTitle.tvInspectionContentPerson.setVisibility(View.GONE);
        }
        String checkTime = bean.getCheckTime() + "";
        if (!TextUtils.isEmpty(checkTime) && !TextUtils.equals("null", checkTime)) {
            binding.llInspectionContentTitle.tvInspectionContentTime.setText(getResources().getText(R.string.结束时间) + "："
                    + TimeUtils.formatDate(checkTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        } else {
            binding.llInspectionContentTitle.tvInspectionContentTime.setVisibility(View.GONE);
        }
        binding.llInspectionContentTitle.tvInspectionContentBeginTime.setVisibility(View.GONE);
        binding.llInspectionContentTitle.llInspectionContentDevice.setVisibility(View.GONE);
        binding.llInspectionContentTitle.tvInspectionContentDeviceLook.setVisibility(View.GONE);
        binding.llInspectionContentTitle.llInspectionPaizhao.setVisibility(View.GONE);
        binding.llInspectionContentTitle.llInspectionPaizhaoHint.setVisibility(View.GONE);
        binding.llInspectionPointState.tvInspectionPointState.setText(getResources().getString(R.string.跳过));
        binding.tvRemarkSkip.setText(bean.getRemark());
        imageBeans.clear();
        if (!TextUtils.isEmpty(bean.getPhotoPath())) {
            for (String url1 : bean.getPhotoPath().split(",")) {
                imageBeans.add(new ImageBean(url1, ""));
            }
        }
        binding.rvSkipPointImage.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String url) {
    }
}
