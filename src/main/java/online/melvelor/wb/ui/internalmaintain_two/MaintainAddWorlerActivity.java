/*
 * Collects the assistants who share a maintenance job, at most eight entries, and returns them to
 * the caller through a sticky DistributionWorkloadEventBus. The starting list comes from the
 * "partnerList" extra; if it is missing or empty, the list is seeded with the logged-in user
 * holding the whole workload. Tapping the add icon opens RoomSelectWorkerActivity, and its pick
 * comes back as a RoomSelectWorkerEventBus event. That event appends the person with a zero
 * workload unless their id is already listed. The adapter is built over the same mList instance,
 * so every later change to mList must be followed by a notify call.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityMaintenanceAddWorkerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DistributionWorkloadContract;
import online.melvelor.wb.mvp.presenter.DistributionWorkloadPersenter;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintainAddWorlerAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :   添加协助者
 */

@BindEventBus
public class MaintainAddWorlerActivity extends
        BaseMvpActivity<DistributionWorkloadPersenter, DistributionWorkloadContract.IDistributionWorkloadView> implements DistributionWorkloadContract.IDistributionWorkloadView, View.OnClickListener {
    private DistributionWorkloadPersenter persenter;
    private ActivityMaintenanceAddWorkerBinding binding;

    TextView tv_title, tv_right_text;//标题
    ImageView iv_add_dwa;//添加人
    LinearLayout ll_bottom_hint;//底部提示内容
    RecyclerView rv_distribution_dwa;//添加人的列表
    /**
     * Backing list shared with the adapter; replaced in initView by the intent's list, so it must
     * not be reassigned after the adapter is created.
     */
    ArrayList<DistributionWorkloadBean> mList = new ArrayList<>();
    private MaintainAddWorlerAdapter adapter;

    /**
     * Total workload text from the "finalWorkload" extra; becomes "1" when the extra is missing or
     * empty.
     */
    private String totalMeasurement = "1";//总工作量
    /**
     * Passed unchanged to the worker picker; nothing in this class changes it from "0".
     */
    private String agentType = "0";
    /**
     * Passed through to the worker picker from the intent; defaults to true.
     */
    private boolean deleteYourself = true;
    /**
     * Read from the "cycleId" extra (-1 when absent) and handed to the adapter.
     */
    private int cycleId;

    @Override
    protected DistributionWorkloadPersenter CreatePresenter() {
        return new DistributionWorkloadPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * initView
     */
    private void initView() {
        // Reads binding, so createContentView must have inflated it before init calls this method.
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_add_dwa = binding.ivAddDwa;
        ll_bottom_hint = binding.llBottomHint;
        rv_distribution_dwa = binding.rvDistributionDwa;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        iv_add_dwa.setOnClickListener(this);
        if (getIntent() != null) {
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            cycleId =getIntent().getIntExtra("cycleId",-1);
            // getSerializableExtra yields null when "partnerList" is absent; the null check below
            // replaces it with an empty list.
            mList = (ArrayList<DistributionWorkloadBean>) getIntent().getSerializableExtra("partnerList");
            totalMeasurement = getIntent().getStringExtra("finalWorkload");
        }
        tv_title.setText(getResources().getString(R.string.添加协助者));
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(totalMeasurement)) {
            totalMeasurement = "1";
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Seeding happens only for an empty list, so a list passed in by the caller is shown as
        // is.
        if (mList.size() == 0) {
            InitialData();
        }

        rv_distribution_dwa.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MaintainAddWorlerAdapter(this, mList);
        adapter.setCycleId(cycleId);
        rv_distribution_dwa.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    private void InitialData() {
        // The current user from UserDao becomes the single entry, with both workload and total set
        // to the full total (for example "1" when no total was passed).
        mList.clear();
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        distributionWorkloadBean.setWorkload(String.valueOf(totalMeasurement));
        distributionWorkloadBean.setTotalWorkload(String.valueOf(totalMeasurement));
        distributionWorkloadBean.setPartnerId(UserDao.getLastUser().getUserId());
        distributionWorkloadBean.setPartnerName(UserDao.getLastUser().getNickname());
        distributionWorkloadBean.setPartnerImage(UserDao.getLastUser().getAvataUrl());
        mList.add(distributionWorkloadBean);
    }


    /**
     * 添加数据
     */
    private void addData(String name, int id, String avatar) {
        // New assistants start with workload and total both "0"; notifyDataSetChanged then redraws
        // the whole list.
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        distributionWorkloadBean.setWorkload(String.valueOf(0));
        distributionWorkloadBean.setTotalWorkload(String.valueOf(0));
        distributionWorkloadBean.setPartnerId(id);
        distributionWorkloadBean.setPartnerName(name);
        distributionWorkloadBean.setPartnerImage(avatar);
        mList.add(distributionWorkloadBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * initData
     */
    private void initData() {

    }

    /**
     * initListener
     */
    private void initListener() {

    }

    @Override
    protected View createContentView() {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActivityMaintenanceAddWorkerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(Object response, String error) {

    }

    @Override
    public void showData(Object response, String methods) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                DistributionWorkloadEventBus event = new DistributionWorkloadEventBus();
                // An empty list is refused with a toast and the screen stays open.
                if (mList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择人员));
                    return;
                }
                event.setmList(mList);
                event.setTotalMeasurement(totalMeasurement);
                // Posted sticky, so a subscriber that registers after this activity finishes still
                // receives the latest list and total.
                EventBus.getDefault().postSticky(event);
                finish();
                break;
            case R.id.iv_add_dwa:
                // More than 7 entries means 8 are already listed, including any seeded user, so
                // the picker is not opened and a toast reports the limit.
                if (mList.size() > 7) {
                    ToastUtils.show(getResources().getString(R.string.最多选择8个人));
                } else {
                    startActivity(new Intent(this, RoomSelectWorkerActivity.class).putExtra("selectionType", 1)
                            .putExtra("agentType", agentType).putExtra("deleteYourself", deleteYourself).putExtra("from", "DistributionWorkloadActivity")
                            .putExtra("title", getResources().getString(R.string.选择成员)));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus event) {
        SelectManBean workerBean = event.getWorkerUserBean();
        if (workerBean != null) {
            boolean isAdd = true;
            String avatar = workerBean.getProfilePhoto();
            int id = workerBean.getId();
            // Duplicates are detected by partner id alone. A repeated pick shows a toast and
            // leaves the list unchanged, while a null worker is ignored.
            for (DistributionWorkloadBean bean : mList) {
                if (bean.getPartnerId() == id) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {
                addData(workerBean.getNickname(), id, avatar);
            } else {
                ToastUtils.show(getResources().getString(R.string.请勿重复选择));
            }
        }
    }

}
