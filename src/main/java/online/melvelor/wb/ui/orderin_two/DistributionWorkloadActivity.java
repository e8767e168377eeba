/*
 * Lets the user split a job's total workload among up to eight workers, then hands the result back
 * and closes. There are two modes: amounts that must add up to the total (mode 1), or whole
 * percents that must add up to 100 (mode 0). The starting list, total, unit, agent type, unit
 * price and mode arrive as Intent extras, and an empty list is seeded with the last logged-in
 * user. When agentType is "1", mList is kept ending with an extra price row, so each method that
 * edits worker rows first removes that last row and later calls addDataPrice to rebuild it from
 * the current total. Workers are picked on another screen and come back through the two EventBus
 * subscribers, which reject duplicate ids and append a row with a zero share.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityDistributionWorkloadBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DistributionWorkloadContract;
import online.melvelor.wb.mvp.presenter.DistributionWorkloadPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.DistributionWorkloadAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：分配工作量
 */
@BindEventBus
public class DistributionWorkloadActivity extends BaseMvpActivity<DistributionWorkloadPersenter, DistributionWorkloadContract.IDistributionWorkloadView> implements DistributionWorkloadContract.IDistributionWorkloadView, View.OnClickListener {
    ImageView iv_add_dwa;
    ImageView iv_distribution_workload;
    ImageView iv_distribution_percentage;
    LinearLayout ll_bottom_hint;
    LinearLayout ll_distribution_workload_fu;
    TextView tv_title;
    TextView tv_right_text;
    TextView tv_distribution_total_unit;
    RecyclerView rv_distribution_dwa;
    EditText et_distribution_total_measurement;
    /**
     * Rows handed to the adapter. When agentType is "1", the last entry is the price row built by
     * addDataPrice, not a worker.
     */
    ArrayList<DistributionWorkloadBean> mList = new ArrayList<>();
    private DistributionWorkloadPersenter persenter;
    private ActivityDistributionWorkloadBinding binding;
    /**
     * The total as text. The watcher overwrites it on every edit of the total field, and the
     * confirm and average actions require it to be non-empty and not "0" before they do any
     * arithmetic with it.
     */
    private String totalMeasurement = "1";
    private int workloadArrangement = 1;// 1是按工作量分配，0是按比例
    private DistributionWorkloadAdapter adapter;
    private String agentType = "0";//0：是自带人员 1：是代理商人员
    private String price;//代理商单价
    /**
     * The unit "工时/人" changes the rules throughout: every worker is given the whole total instead
     * of a share of it.
     */
    private String workloadUnit;//工作量的单位

    @Override
    protected DistributionWorkloadPersenter CreatePresenter() {
        return new DistributionWorkloadPersenter();
    }

    /**
     * Order matters: initView assigns the view fields and creates the adapter, and initListener
     * and addData use both of them, so views must be set up before listeners are attached.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_distribution_workload = binding.ivDistributionWorkload;
        iv_add_dwa = binding.ivAddDwa;
        ll_bottom_hint = binding.llBottomHint;
        ll_distribution_workload_fu = binding.llDistributionWorkloadFu;
        iv_distribution_percentage = binding.ivDistributionPercentage;
        tv_distribution_total_unit = binding.tvDistributionTotalUnit;
        rv_distribution_dwa = binding.rvDistributionDwa;
        et_distribution_total_measurement = binding.etDistributionTotalMeasurement;

        // All screen state comes from the extras. A missing workloadArrangement falls back to 1,
        // which is workload mode.
        if (getIntent() != null) {
            mList = (ArrayList<DistributionWorkloadBean>) getIntent().getSerializableExtra("distributionWorkloadBeans");
            totalMeasurement = getIntent().getStringExtra("totalMeasurement");
            agentType = getIntent().getStringExtra("agentType");
            price = getIntent().getStringExtra("price");
            workloadUnit = getIntent().getStringExtra("workloadUnit");
            workloadArrangement = getIntent().getIntExtra("workloadArrangement", 1);
        }
        tv_title.setText(getResources().getString(R.string.分配工作量));

        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        // The total is shown through StrUtil.formatNumber, so the text in the field can differ
        // from the raw extra until the user edits it.
        et_distribution_total_measurement.setText(StrUtil.formatNumber(Double.parseDouble(totalMeasurement)));
        // Typed input is limited by MoneyValueFilter. Whatever passes the filter is copied into
        // totalMeasurement by the watcher set in initListener.
        et_distribution_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
        tv_distribution_total_unit.setText(workloadUnit);

        // With no incoming rows, the current user becomes the only worker and holds the full
        // share. Otherwise the incoming rows are kept as they are.
        if (mList.size() == 0) {
            InitialData();
        } else {
            if (workloadArrangement != 1) {
                for (DistributionWorkloadBean distributionWorkloadBean : mList) {
                    // Incoming percentages are fractions and the screen edits whole percents, so
                    // 0.5 becomes 50. On confirm, percentage mode turns these values back into
                    // fractions.
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(Arith.mul(Double.parseDouble(distributionWorkloadBean.getWorkloadPercentage()), 100)));
                    // Only rows in percentage mode get their unit refreshed here. Rows in workload
                    // mode keep the unit they arrived with.
                    distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);
                }
            }
        }

        // This runs before addDataPrice on purpose: the price row does not exist yet, so only
        // worker rows are set to the whole total.
        if (TextUtils.equals("工时/人", workloadUnit)) {
            for (DistributionWorkloadBean distributionWorkloadBean : mList) {
                distributionWorkloadBean.setWorkload(totalMeasurement);
            }
        }
        addDataPrice();
        rv_distribution_dwa.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new DistributionWorkloadAdapter(this, mList);
        adapter.setAgentType(agentType);

        adapter.setChooseType(workloadArrangement);
        rv_distribution_dwa.setAdapter(adapter);
        // upDateView clears both mode icons, then only the icon for the current mode is marked as
        // chosen.
        upDateView();
        if (workloadArrangement == 1) {
            iv_distribution_workload.setImageResource(R.mipmap.icon_wokerload_choose);
        } else {
            iv_distribution_percentage.setImageResource(R.mipmap.icon_wokerload_choose);
        }
    }

    /**
     * Appends the price row, but only for agent staff (agentType "1"). The total price is the unit
     * price times the total, via Arith.mul; for example, price 12.5 and total 4 give 50.0. With no
     * price both values are "0", and with no total the total price equals the unit price. Callers
     * must remove any existing price row first, or two will be present.
     */
    private void addDataPrice() {
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
            if (TextUtils.isEmpty(price)) {
                distributionWorkloadBean.setUnitPrice("0");
                distributionWorkloadBean.setTotalPrice("0");
            } else {
                distributionWorkloadBean.setUnitPrice(price);
                if (!TextUtils.isEmpty(totalMeasurement)) {
                    distributionWorkloadBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(price), Double.parseDouble(totalMeasurement))));
                } else {
                    distributionWorkloadBean.setTotalPrice(price);
                }
            }
            distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);

            mList.add(distributionWorkloadBean);
        }
    }

    /**
     * Clears the list and adds a single row for the user returned by UserDao.getLastUser. In
     * workload mode that row gets the whole total; in percentage mode it gets 100.
     */
    private void InitialData() {
        mList.clear();
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        if (workloadArrangement == 1) {
            distributionWorkloadBean.setWorkload(String.valueOf(totalMeasurement));
        } else {
            distributionWorkloadBean.setWorkloadPercentage(String.valueOf(100));
        }
        distributionWorkloadBean.setPartnerId(UserDao.getLastUser().getUserId());
        distributionWorkloadBean.setPartnerName(UserDao.getLastUser().getNickname());
        distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);
        mList.add(distributionWorkloadBean);
    }

    /**
     * Called after switching modes. It drops the price row, gives the first worker the whole
     * total or 100 percent, sets everyone else to 0 and rebuilds the price row, so the new mode
     * starts from a consistent split.
     */
    private void originalData() {
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            // This relies on the price row being the last entry. It is dropped so that only worker
            // rows are reset in the loop below.
            mList.remove(mList.size() - 1);
        }

        for (int i = 0; i < mList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = mList.get(i);
            if (i == 0) {
                if (workloadArrangement == 1) {
                    distributionWorkloadBean.setWorkload(String.valueOf(totalMeasurement));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(100));
                }
            } else {
                if (workloadArrangement == 1) {
                    distributionWorkloadBean.setWorkload(String.valueOf(0));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(0));
                }
            }
        }
        // The price row is rebuilt from the current totalMeasurement, so a total typed before
        // switching modes is reflected in its price.
        addDataPrice();

    }

    /**
     * Adds a picked worker with a zero share, so the existing split is left unchanged until the
     * user edits it or presses average. The price row is taken off first and appended again
     * afterwards, which keeps it last.
     */
    private void addData(String partnerName, int userId) {
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            mList.remove(mList.size() - 1);
        }
        DistributionWorkloadBean distributionWorkloadBean = new DistributionWorkloadBean();
        if (workloadArrangement == 1) {
            distributionWorkloadBean.setWorkload(String.valueOf(0));
        } else {
            distributionWorkloadBean.setWorkloadPercentage(String.valueOf(0));
        }
        distributionWorkloadBean.setPartnerId(userId);
        distributionWorkloadBean.setPartnerName(partnerName);
        distributionWorkloadBean.setTroubleshootingUnit(workloadUnit);
        mList.add(distributionWorkloadBean);
        addDataPrice();
        // Redraws every row, because both the new worker row and the rebuilt price row changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * The back and confirm areas of the title bar, the add button, both mode toggles and the
     * average button all go to onClick in this class.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivAddDwa.setOnClickListener(this);
        binding.llDistributionWorkload.setOnClickListener(this);
        binding.llDistributionPercentage.setOnClickListener(this);
        binding.tvDistributionAverage.setOnClickListener(this);
        et_distribution_total_measurement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the raw text is stored. Nothing is recalculated while typing, so the price
                // row and the worker shares keep their old values until switching modes, pressing
                // average or adding a worker rebuilds them.
                totalMeasurement = s.toString();

            }
        });
    }

    /**
     * Keeps the soft keyboard hidden when the screen opens and pans the window instead of resizing
     * it. The view itself is built in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        //作用，给activity指定输入法的显示模式
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads the views from this binding, so it depends on this method having run
        // first.
        binding = ActivityDistributionWorkloadBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initData() {

    }

    @Override
    public void showData(Object o, String type) {

    }

    @Override
    public void onFail(Object o, String type) {

    }

    /**
     * 描述：点击事件
     */
    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view. Every branch works on mList in place.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Confirming is refused if the total is empty or exactly "0".
                if (!TextUtils.isEmpty(totalMeasurement) && !TextUtils.equals("0", totalMeasurement)) {
                    DistributionWorkloadBean agentDistributionWorkloadBean = null;
                    // 代理商人员时，列表最后一项为价格行
                    if (mList.size() > 0 && !TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                        agentDistributionWorkloadBean = mList.get(mList.size() - 1);
                        // The price row is taken off so that only workers are validated and
                        // posted. It is put back only when validation fails, so the posted list
                        // never contains it.
                        mList.remove(mList.size() - 1);
                    }
                    // Running total of the worker shares. It is built with Arith.add and compared
                    // with the required total after the loop.
                    double sum = 0;
                    // Each worker needs a non-zero value no larger than the total. In percentage
                    // mode the percent is compared with 100 instead.
                    for (DistributionWorkloadBean distributionWorkloadBean : mList) {
                        if (workloadArrangement == 1) {
                            String workload = distributionWorkloadBean.getWorkload();
                            if (!TextUtils.isEmpty(workload) && Double.parseDouble(workload) != 0) {
                                if (Double.parseDouble(workload) - Double.parseDouble(totalMeasurement) > 0) {
                                    ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                                    // Each early return puts the saved price row back first, so
                                    // the screen stays usable for another attempt.
                                    if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                                        mList.add(agentDistributionWorkloadBean);
                                    }
                                    return;
                                }
                                sum = Arith.add(sum, Double.parseDouble(workload));
                            } else {
                                ToastUtils.show(getResources().getString(R.string.人员工作量不能为0));
                                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                                    mList.add(agentDistributionWorkloadBean);
                                }
                                return;
                            }
                        } else {
                            String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
                            if (!TextUtils.isEmpty(workloadPercentage) && Double.parseDouble(workloadPercentage) != 0) {
                                if (Double.parseDouble(workloadPercentage) - 100 > 0) {
                                    ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                                    if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                                        mList.add(agentDistributionWorkloadBean);
                                    }
                                    return;
                                }
                                sum = Arith.add(sum, Double.parseDouble(workloadPercentage));
                            } else {
                                ToastUtils.show(getResources().getString(R.string.人员工作量不能为0));
                                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                                    mList.add(agentDistributionWorkloadBean);
                                }
                                return;
                            }
                        }
                    }
                    // The shares must add up to the total, or to 100 in percentage mode. With the
                    // unit "工时/人" every worker holds the whole total, so the sum is not compared.
                    if (!TextUtils.equals("工时/人", workloadUnit) && sum != (workloadArrangement == 1 ? Double.parseDouble(totalMeasurement) : 100)) {
                        // Example: a total of 10 split as 6 and 3 sums to 9, so this message shows
                        // and the confirm stops here.
                        ToastUtils.show(getResources().getString(R.string.各员工工作量之和不等于总工作量));
                        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                            mList.add(agentDistributionWorkloadBean);
                        }
                        return;
                    }
                    // The event carries the mode as a string: "1" for workload, "0" for
                    // percentage.
                    DistributionWorkloadEventBus distributionWorkloadEventBus = new DistributionWorkloadEventBus();
                    distributionWorkloadEventBus.setWorkloadArrangement(String.valueOf(workloadArrangement));
                    for (int i = 0; i < mList.size(); i++) {
                        DistributionWorkloadBean distributionWorkloadBean = mList.get(i);
                        // Percentages go back to fractions for the receiver. For example, 50
                        // becomes 0.5 through Arith.mul with 0.01.
                        if (workloadArrangement != 1) {
                            distributionWorkloadBean.setWorkloadPercentage(String.valueOf(Arith.mul(Double.parseDouble(distributionWorkloadBean.getWorkloadPercentage()), 0.01)));
                        }
                        // The field that the chosen mode did not use is filled with a default
                        // split. The first worker gets the whole amount ("1", or the full total),
                        // and every other worker gets "0".
                        if (i == 0) {
                            if (workloadArrangement == 1) {
                                distributionWorkloadBean.setWorkloadPercentage("1");
                            } else {
                                distributionWorkloadBean.setWorkload(totalMeasurement);
                            }
                        } else {
                            if (workloadArrangement == 1) {
                                distributionWorkloadBean.setWorkloadPercentage("0");
                            } else {
                                distributionWorkloadBean.setWorkload("0");
                            }
                        }
                    }
                    // The list is sent together with the total as it was typed.
                    distributionWorkloadEventBus.setmList(mList);
                    distributionWorkloadEventBus.setTotalMeasurement(totalMeasurement);
                    // The event is posted as sticky, so a subscriber that registers after this
                    // activity finishes can still receive it.
                    EventBus.getDefault().postSticky(distributionWorkloadEventBus);
                    finish();

                } else {
                    ToastUtils.show(getResources().getString(R.string.请填写总工作量));
                }
                break;
            case R.id.iv_add_dwa:
                if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                    // For agent staff, mList holds one extra price row, so both limits allow at
                    // most eight workers. For example, 7 workers plus the price row is a size of
                    // 8, which still passes, while a size of 9 is blocked.
                    if (mList.size() > 8) {
                        ToastUtils.show(getResources().getString(R.string.最多选择8个人));
                        return;
                    }
                } else {
                    if (mList.size() > 7) {
                        ToastUtils.show(getResources().getString(R.string.最多选择8个人));
                        return;
                    }
                }

                // Agent staff and the other staff are picked from different screens. Either choice
                // comes back through the getMessage subscribers below.
                if (TextUtils.equals("1", agentType)) {
                    startActivity(new Intent(this, AgentRepairPersonnelListActivity.class));
                } else {
                    startActivity(new Intent(this, RoomSelectWorkerActivity.class).putExtra("selectionType", 0).putExtra("agentType", agentType).putExtra("deleteYourself", false)
                            .putExtra("from", "DistributionWorkloadActivity").putExtra("title", getResources().getString(R.string.选择成员)));
                }
                break;
            case R.id.ll_distribution_workload:
                // Switching modes throws away the current split: originalData gives the first
                // worker everything, and the adapter is told which field to edit.
                workloadArrangement = 1;
                originalData();
                adapter.setChooseType(workloadArrangement);
                upDateView();
                iv_distribution_workload.setImageResource(R.mipmap.icon_wokerload_choose);
                break;
            case R.id.ll_distribution_percentage:
                workloadArrangement = 0;
                originalData();
                adapter.setChooseType(workloadArrangement);
                upDateView();
                iv_distribution_percentage.setImageResource(R.mipmap.icon_wokerload_choose);
                break;
            case R.id.tv_distribution_average:
                // Splits the total evenly. Hundredths that cannot be divided evenly go to the
                // first worker, so the shares still add up exactly.
                if (!TextUtils.isEmpty(totalMeasurement) && !TextUtils.equals("0", totalMeasurement)) {
                    double quotient = 0;
                    double allocation = 0;
                    // The price row is removed so that it is not counted in size. addDataPrice
                    // appends it again after the shares are set.
                    if (mList.size() > 0 && !TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                        mList.remove(mList.size() - 1);
                    }
                    int size = mList.size();
                    try {
                        // With the unit "工时/人", the divisor is 1, so every worker's share equals
                        // the whole total (or 100 percent).
                        boolean b = TextUtils.equals("工时/人", workloadUnit);
                        if (b) {
                            size = 1;
                        }
                        if (workloadArrangement == 1) {
                            // Workload example: a total of 10 among 3 workers gives 1000 % 3 = 1,
                            // so allocation is 0.01 and quotient is 9.99 / 3 = 3.33. The first
                            // worker gets 3.34 and the others get 3.33, which sums to 10.
                            allocation = Arith.div(Double.parseDouble(totalMeasurement) * 100 % size, 100, 2);
                            quotient = Arith.div(Double.parseDouble(totalMeasurement) - allocation, size, 2);
                        } else {
                            // Percentage example: among 3 workers, 10000 % 3 = 1, so allocation is
                            // 0.01 and quotient is 33.33. The first worker gets 33.34 percent.
                            allocation = Arith.div(10000 % size, 100, 2);
                            quotient = Arith.div(100 - allocation, size, 2);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    for (int i = 0; i < mList.size(); i++) {
                        DistributionWorkloadBean distributionWorkloadBean = mList.get(i);
                        // Only the first row receives the leftover allocation on top of the even
                        // quotient.
                        if (i == 0) {
                            double q = Arith.add(quotient, allocation);
                            if (workloadArrangement == 1) {
                                distributionWorkloadBean.setWorkload(String.valueOf(q));
                            } else {
                                distributionWorkloadBean.setWorkloadPercentage(String.valueOf(q));
                            }
                        } else {

                            if (workloadArrangement == 1) {
                                distributionWorkloadBean.setWorkload(String.valueOf(quotient));
                            } else {
                                distributionWorkloadBean.setWorkloadPercentage(String.valueOf(quotient));
                            }
                        }
                    }
                    // The price row is rebuilt with the current total and appended last again.
                    addDataPrice();
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(getResources().getString(R.string.总工作量不得为0));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Resets both mode icons to unchosen. Callers then mark the chosen one, so this must run
     * before that step.
     */
    private void upDateView() {
        iv_distribution_workload.setImageResource(R.mipmap.icon_wokerload_unchoose);
        iv_distribution_percentage.setImageResource(R.mipmap.icon_wokerload_unchoose);
    }

    /**
     * Receives a worker picked on a selection screen, on the main thread, because it changes the
     * list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        SelectManBean workerUserBean = roomSelectWorkerEventBus.getWorkerUserBean();
        if (workerUserBean != null) {
            int userId = workerUserBean.getId();
            for (DistributionWorkloadBean workloadBean : mList) {
                // A worker whose id already appears in mList is rejected with a message instead of
                // being added twice.
                if (workloadBean.getPartnerId() == userId) {
                    ToastUtils.show(getResources().getString(R.string.请勿重复选择));
                    return;
                }
            }
            addData(workerUserBean.getNickname(), userId);
        }
    }

    /**
     * The same flow as the subscriber above, but the id and nickname are read directly from the
     * event instead of from a nested bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus roomMainSelectManEventBus) {
        if (roomMainSelectManEventBus != null) {
            int userId = roomMainSelectManEventBus.getTargetId();
            for (DistributionWorkloadBean workloadBean : mList) {
                if (workloadBean.getPartnerId() == userId) {
                    ToastUtils.show(getResources().getString(R.string.请勿重复选择));
                    return;
                }
            }
            addData(roomMainSelectManEventBus.getNickName(), userId);
        }
    }
}
