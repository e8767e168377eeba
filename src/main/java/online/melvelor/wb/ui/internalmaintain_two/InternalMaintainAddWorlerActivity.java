/*
 * Lets a user split a task's workload among assisting workers and hands the result back through a
 * sticky EventBus post. initView reads the partner list, total workload, agent type, price and
 * unit from the launching intent. When the list is empty, it seeds a row for the current user, and
 * when agentType is "1" it appends a trailing price row. Workers are picked in a separate selector
 * activity, and the choice returns as a RoomSelectWorkerEventBus or SelectManEventBus event. Each
 * handler rejects duplicates; addData and the average button strip the price row first and re-add
 * it through addDataPrice, so it stays last.
 */
package online.melvelor.wb.ui.internalmaintain_two;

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
import online.melvelor.wb.databinding.ActivityWorkloadAddWorkerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DistributionWorkloadEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DistributionWorkloadContract;
import online.melvelor.wb.mvp.presenter.DistributionWorkloadPersenter;
import online.melvelor.wb.ui.orderin_two.AgentRepairPersonnelListActivity;
import online.melvelor.wb.ui.orderin_two.adapter.InternalAddWorkerAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InternalMaintainAddWorlerActivity extends BaseMvpActivity<DistributionWorkloadPersenter, DistributionWorkloadContract.IDistributionWorkloadView> implements DistributionWorkloadContract.IDistributionWorkloadView, View.OnClickListener {


    private DistributionWorkloadPersenter persenter;
    private ActivityWorkloadAddWorkerBinding binding;
    //standardTitle
    TextView tv_title, tv_right_text;
    //分配工作量
    EditText et_distribution_total_measurement;
    LinearLayout ll_total_jf;
    ImageView iv_distribution_workload,iv_distribution_percentage;
    LinearLayout ll_distribution_workload_fu;
    //工作量列表
    RecyclerView rv_distribution_dwa;
    private InternalAddWorkerAdapter adapter;
    //添加工作量
    ImageView iv_add_dwa;
    LinearLayout ll_bottom_hint;
    //当前总工作量
    ArrayList<DistributionWorkloadBean> mList=new ArrayList<>();
    /**
     * Total workload as text. It starts at "1", is replaced by the intent's finalWorkload, is
     * forced to "0" for single tasks and reset to "1" when empty. After setup it follows the total
     * field through the TextWatcher.
     */
    private String totalMeasurement="1";
    /**
     * -1 marks a single task and any other value a repeating one. It decides whether the total row
     * is shown and whether confirm validates the rows.
     */
    private int cycleId;
    private String workloadUnit;
    TextView tv_distribution_total_unit;
    /**
     * Unit price from the intent; addDataPrice multiplies it by the total for the price row's
     * total price.
     */
    private String price;
    /**
     * When "1", the list ends with an extra price row, and the add button opens
     * AgentRepairPersonnelListActivity instead of RoomSelectWorkerActivity. It may be null if the
     * intent lacks the extra.
     */
    private String agentType = "0";
    /**
     * Forwarded unchanged to the worker selector; defaults to true when the intent lacks it.
     */
    private boolean  deleteYourself=true;

    @Override
    protected DistributionWorkloadPersenter CreatePresenter() {
        return new DistributionWorkloadPersenter();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView runs before initListener, so its setText on the total field does not reach the
        // watcher, and totalMeasurement keeps its raw intent value rather than the formatted text.
        initView();
        initData();
        initListener();

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        ll_total_jf = binding.llTotalJf;
        iv_distribution_workload = binding.ivDistributionWorkload;
        iv_add_dwa = binding.ivAddDwa;
        ll_bottom_hint = binding.llBottomHint;
        ll_distribution_workload_fu = binding.llDistributionWorkloadFu;
        iv_distribution_percentage = binding.ivDistributionPercentage;
        tv_distribution_total_unit = binding.tvDistributionTotalUnit;
        //分配工作量
        rv_distribution_dwa = binding.rvDistributionDwa;
        et_distribution_total_measurement = binding.etDistributionTotalMeasurement;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        iv_add_dwa.setOnClickListener(this);
        binding.llDistributionWorkload.setOnClickListener(this);
        binding.llDistributionPercentage.setOnClickListener(this);

        binding.tvDistributionAverage.setOnClickListener(this);
        if (getIntent() != null) {
            // With an intent present, the total field is disabled and has no background, so the
            // total cannot be edited here.
            et_distribution_total_measurement.setEnabled(false);
            et_distribution_total_measurement.setBackground(null);
            deleteYourself=getIntent().getBooleanExtra("deleteYourself",true);
            cycleId = getIntent().getIntExtra("cycleId", -1);//-1，单次，其他重复
            // A passed partnerList replaces the default list; a missing extra leaves mList null,
            // which is replaced below.
            mList = (ArrayList<DistributionWorkloadBean>) getIntent().getSerializableExtra("partnerList");
            totalMeasurement = getIntent().getStringExtra("finalWorkload");
            agentType = getIntent().getStringExtra("agentType");
            price = getIntent().getStringExtra("price");
            workloadUnit = getIntent().getStringExtra("workloadUnit");
            // Single tasks get a total of 0 and hide the total row.
            if (cycleId == -1) {
                totalMeasurement = "0";
                ll_total_jf.setVisibility(View.GONE);
            } else {
                ll_total_jf.setVisibility(View.VISIBLE);
            }
        }
        tv_title.setText(getResources().getString(R.string.添加协助者));
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        // Covers a missing finalWorkload extra, since Double.parseDouble on null would throw on
        // the next line.
        if (TextUtils.isEmpty(totalMeasurement)) {
            totalMeasurement = "1";
        }
        et_distribution_total_measurement.setText(StrUtil.formatNumber(Double.parseDouble(totalMeasurement)));

        MoneyValueFilter moneyValueFilter = new MoneyValueFilter();

        InputFilter[] filters6 = {moneyValueFilter.setLengthFilter(3)};
        et_distribution_total_measurement.setFilters(filters6);

        tv_distribution_total_unit.setText(workloadUnit);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Only an empty list is seeded. For example, a total of 5 gives one row for the current
        // user with workload 5.
        if (mList.size() == 0) {
            InitialData();

        }

        // The price row is added after seeding so that it ends up last.
        addDataPrice();


        rv_distribution_dwa.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter holds this same list instance, so later in-place edits show after
        // notifyDataSetChanged.
        adapter = new InternalAddWorkerAdapter(this, mList);
        adapter.setAgentType(agentType);
        adapter.setCycleId(cycleId);
        rv_distribution_dwa.setAdapter(adapter);
        upDateView();
    }

    /**
     * Appends the price row for agentType "1". It sets unit price and total price, the latter
     * being price times total via Arith.mul; for example, price 20 and total 1.5 give 30.0. With
     * no price, both are "0", and with no total, total price equals unit price. Callers must
     * remove any earlier price row first, or two end up in the list.
     */
    private void addDataPrice() {
        if (!TextUtils.isEmpty(agentType)&&TextUtils.equals("1",agentType)){
            DistributionWorkloadBean bean = new DistributionWorkloadBean();
            if (TextUtils.isEmpty(price)){
                bean.setUnitPrice("0");
                bean.setTotalPrice("0");
            }else {
                bean.setUnitPrice(price);
                if (!TextUtils.isEmpty(totalMeasurement)){
                    bean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(price),Double.parseDouble(totalMeasurement))));
                }else {
                    bean.setTotalPrice(price);
                }
            }
            bean.setTroubleshootingUnit(workloadUnit);
            mList.add(bean);

        }
    }

    /**
     * Clears the list and adds one row for the last logged-in user from UserDao, with workload and
     * total workload both equal to totalMeasurement.
     */
    private void InitialData() {
        mList.clear();
        DistributionWorkloadBean bean = new DistributionWorkloadBean();
        bean.setWorkload(String.valueOf(totalMeasurement));
        bean.setTotalWorkload(String.valueOf(totalMeasurement));
        bean.setPartnerId(UserDao.getLastUser().getUserId());
        bean.setPartnerName(UserDao.getLastUser().getNickname());
        bean.setTroubleshootingUnit(workloadUnit);
        mList.add(bean);
    }

    private void originalData() {
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            mList.remove(mList.size() - 1);
        }
        for (int i = 0; i < mList.size(); i++) {
            DistributionWorkloadBean bean = mList.get(i);
            if (i == 0) {
                bean.setWorkload(String.valueOf(totalMeasurement));
                bean.setTotalWorkload(String.valueOf(totalMeasurement));
            } else {
                bean.setWorkload(String.valueOf(0));
                bean.setTotalWorkload(String.valueOf(0));
            }
        }
    }

    /**
     * Strips the trailing price row, appends the picked worker with workload 0, re-adds the price
     * row so it stays last, then refreshes the adapter.
     */
    private void addData(String name,int id) {
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            mList.remove(mList.size() - 1);
        }
        DistributionWorkloadBean bean = new DistributionWorkloadBean();
        bean.setWorkload(String.valueOf(0));
        bean.setTotalWorkload(String.valueOf(0));
        bean.setPartnerId(id);
        bean.setPartnerName(name);
        bean.setTroubleshootingUnit(workloadUnit);
        mList.add(bean);
        addDataPrice();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showData(Object object, String type) {


    }



    @Override
    public void onFail(Object object, String type) {

    }

    private void initData() {



    }


    private void initListener() {
        et_distribution_total_measurement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps totalMeasurement equal to the field's raw text; the confirm and average
                // paths parse it with Double.parseDouble.
                totalMeasurement = s.toString();

            }
        });
    }

    @Override
    protected View createContentView() {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // initView reads every view from this binding, so it must be set before initView runs.
        binding = ActivityWorkloadAddWorkerBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //确定
            case R.id.title_bar_right_layout:
                // Only repeating tasks, where cycleId is not -1, are validated. Each worker row needs a
                // workload above zero, and the row sum must equal the total exactly as a double.
                // Single tasks skip this check.
                double countMeasurement = 0;
                if (cycleId != -1) {

                    // For agentType "1", the trailing price row is left out, so only worker rows
                    // are checked and summed.
                    int workerCount = TextUtils.equals("1", agentType) ? mList.size() - 1 : mList.size();
                    for (DistributionWorkloadBean distributionWorkloadBean : mList.subList(0, workerCount)) {
                        String workload = distributionWorkloadBean.getWorkload();
                        if (TextUtils.isEmpty(workload) || Double.parseDouble(workload) == 0) {
                            ToastUtils.show(getResources().getString(R.string.人员工作量不能为0));
                            return;
                        } else {
                            countMeasurement = Arith.add(countMeasurement, Double.parseDouble(workload));
                        }

                    }
                    if (countMeasurement != Double.parseDouble(totalMeasurement)) {
                        ToastUtils.show(getResources().getString(R.string.各员工工作量之和不等于总工作量));
                        return;
                    }
                }

                DistributionWorkloadEventBus distributionWorkloadEventBus = new DistributionWorkloadEventBus();
                // Marks the first row with percentage "1" and every other row, including any price
                // row, with "0".
                for (int i = 0; i < mList.size(); i++) {
                    DistributionWorkloadBean bean = mList.get(i);
                    if (i == 0) {
                        bean.setWorkloadPercentage("1");
                    } else {
                        bean.setWorkloadPercentage("0");
                    }
                }
                distributionWorkloadEventBus.setmList(mList);
                distributionWorkloadEventBus.setTotalMeasurement(totalMeasurement);
                // Posted sticky, so a subscriber that registers after this activity finishes still
                // receives the list and total.
                EventBus.getDefault().postSticky(distributionWorkloadEventBus);
                finish();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.iv_add_dwa:
                // Blocks once the list holds eight rows; for agentType "1", the price row counts
                // toward those eight.
                if (mList.size() > 7) {
                    ToastUtils.show(getResources().getString(R.string.最多选择8个人));
                    return;
                }

                // The chosen worker comes back as an EventBus event handled by a getMessage
                // method, not as an activity result.
                if (TextUtils.equals("1", agentType)) {
                    startActivity(new Intent(this, AgentRepairPersonnelListActivity.class));
                } else {
                    startActivity(new Intent(this, RoomSelectWorkerActivity.class)
                            .putExtra("selectionType", 1)
                            .putExtra("agentType", agentType)
                            .putExtra("deleteYourself", deleteYourself)
                            .putExtra("from", "DistributionWorkloadActivity")
                            .putExtra("title",getResources().getString(R.string.选择成员)));
                }

                break;
            case R.id.tv_distribution_average:
                {
                    // The price row is removed first, so the split divides only among worker rows.
                    if (mList.size() > 0 && !TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                        mList.remove(mList.size() - 1);
                    }
                    // The split works in hundredths. last is the leftover of total×100 modulo the
                    // row count, divided by 100, and each share is (total − last) / count via
                    // Arith.div with scale 2. For example, total 10 over 3 rows gives 1000 % 3 =
                    // 1, so last is 0.01 and the share is 3.33. Row 0 then gets 3.34 and the
                    // others 3.33, summing to 10.
                    double last = 0;

                    // This local shadows the price field; addDataPrice below still reads the
                    // field.
                    double price = 0;
                    try {
                        // remainder that cannot be split evenly goes to the first person
                        last = Arith.div(Double.parseDouble(totalMeasurement) * 100 % mList.size(), 100, 2);
                        price = Arith.div(Double.parseDouble(totalMeasurement) - last, mList.size(), 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        DistributionWorkloadBean bean = mList.get(i);
                        if (i == 0) {
                            double lastNumber = Arith.add(price, last);
                            bean.setWorkload(String.valueOf(lastNumber));
                            bean.setTotalWorkload(String.valueOf(lastNumber));
                        } else {
                            bean.setWorkload(String.valueOf(price));
                            bean.setTotalWorkload(String.valueOf(price));
                        }
                    }
                    // Re-adds the price row after the workload rows so that it stays last.
                    addDataPrice();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * Shows both the workload and the percentage mode icons in their unchosen state.
     */
    private void upDateView() {
            iv_distribution_workload.setImageResource(R.mipmap.icon_wokerload_unchoose);
            iv_distribution_percentage.setImageResource(R.mipmap.icon_wokerload_unchoose);
    }

    /**
     * Handles a RoomSelectWorkerEventBus pick. A null worker is ignored, and a user id already
     * present in the list is rejected with a toast. Otherwise the worker is added through addData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus uacEventBus) {
        SelectManBean workerUserBean = uacEventBus.getWorkerUserBean();
        if (workerUserBean != null) {
            int userId = workerUserBean.getId();
            for (DistributionWorkloadBean bean : mList) {
                if (bean.getPartnerId() == userId) {
                    ToastUtils.show(getResources().getString(R.string.请勿重复选择));
                    return;
                }
            }
            addData(workerUserBean.getNickname(),userId);
        }
    }

    /**
     * Applies the same duplicate check and insert for a SelectManEventBus pick, using its target
     * id and nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus uacEventBus) {
        if (uacEventBus != null) {
            int userId = uacEventBus.getTargetId();

            for (DistributionWorkloadBean bean : mList) {
                if (bean.getPartnerId() == userId) {
                    ToastUtils.show(getResources().getString(R.string.请勿重复选择));
                    return;
                }
            }
            addData(uacEventBus.getNickName(),userId);
        }
    }
}
