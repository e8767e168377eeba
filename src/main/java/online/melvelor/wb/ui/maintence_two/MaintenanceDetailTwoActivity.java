/*
 * Shows one contract's details and its maintenance task counts, loading both through
 * MaintenancePresenter with the contractId taken from the launching intent. init sends two
 * requests, contractDetail and orderListCount, each with the id in a map. showData handles their
 * results by tag, filling the detail fields, the Party B contact rows and the three count labels.
 * Taps open the contract document, the asset pages, or a task list filtered by state and by the
 * contract's time range, and the back button returns the loaded detail to the caller. Event bus
 * messages about submitted or started tasks reload the counts.
 */
package online.melvelor.wb.ui.maintence_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ContractDetailWorkerJsonBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.databinding.ActivityMaintenanceDetailTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.presenter.MaintenancePresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.ui.out.activitys.WordActivity;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 合同详情页面
 * </pre>
 */
@BindEventBus
public class MaintenanceDetailTwoActivity extends BaseMvpActivity<MaintenancePresenter, MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenanceView, View.OnClickListener {
    TextView tv_title;
    TextView tv_name_ma;
    TextView tv_sign_in_date;
    TextView tv_total_page_ma;
    TextView tv_total_amount_ma;
    TextView tv_number_ma;
    TextView tv_date_duration;
    TextView tv_address_ma;
    ImageView iv_zcfw_ma;
    ImageView iv_shouqi_zhankai;
    TextView tv_description_ma;
    TextView tv_worker_company;
    LinearLayout ll_zhankai_ma;
    TextView jxzjh_num;
    TextView ywcjh_num;
    TextView dwcjh_num;
    LinearLayout ll_phone_name;
    /**
     * Defaults to true, but initView overwrites it with the intent extra, whose own default is
     * false.
     */
    private boolean isJF = true;
    private MaintenancePresenter presenter;
    /**
     * Copied from the contract detail and forwarded to the task lists. Both values stay 0 until
     * the contractDetail result has been handled.
     */
    private long beginTime_long;
    private long endTime_long;
    private String contractId;
    /**
     * Starts as an empty bean, so the back button returns a non-null object even before the detail
     * has loaded. showData replaces it.
     */
    private ContractDetailBean detailBean = new ContractDetailBean();

    private ActivityMaintenanceDetailTwoBinding binding;

    @Override
    protected MaintenancePresenter CreatePresenter() {
        return new MaintenancePresenter();
    }

    @Override
    protected void init() {
        // initView must run before initData and orderListCount, because initView reads the
        // contractId that both requests send.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        orderListCount();
        initListener();
    }

    /**
     * Also called from both event bus handlers, so the counts refresh whenever a task is submitted
     * or started.
     */
    private void orderListCount() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", contractId);
        presenter.orderListCount(this, hashMap);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_name_ma = binding.tvNameMa;
        tv_sign_in_date = binding.tvSignInDate;
        tv_total_page_ma = binding.tvTotalPageMa;
        tv_total_amount_ma = binding.tvTotalAmountMa;
        tv_number_ma = binding.tvNumberMa;
        tv_date_duration = binding.tvDateDuration;
        tv_address_ma = binding.tvAddressMa;
        iv_zcfw_ma = binding.ivZcfwMa;
        iv_shouqi_zhankai = binding.ivShouqiZhankai;
        tv_description_ma = binding.tvDescriptionMa;
        tv_worker_company = binding.tvWorkerCompany;
        jxzjh_num = binding.jxzjhNum;
        ywcjh_num = binding.ywcjhNum;
        dwcjh_num = binding.dwcjhNum;
        ll_zhankai_ma = binding.llZhankaiMa;
        ll_phone_name = binding.llPhoneName;
        if (getIntent() != null) {
            isJF = getIntent().getBooleanExtra("isJF", false);
            contractId = getIntent().getStringExtra("contractId");
        }
        tv_title.setText(getResources().getString(R.string.合同详情));
        setZhankai_ma();
    }

    /**
     * Parses worker_json as a JSON array of contacts and adds one inflated item_party_b_contacts
     * row per entry to ll_phone_name.
     */
    private void addPhone_name(String worker_json) {
        Gson gson = new Gson();
        List<ContractDetailWorkerJsonBean> jsonBeanList = gson.fromJson(worker_json, new TypeToken<List<ContractDetailWorkerJsonBean>>() {
        }.getType());
        // Clearing happens before the null check. A repeat call therefore never duplicates rows,
        // and a null parse result, as Gson gives for null input, leaves the list empty.
        ll_phone_name.removeAllViews();
        if (jsonBeanList == null) {
            return;
        }
        for (int i = 0; i < jsonBeanList.size(); i++) {
            ContractDetailWorkerJsonBean jsonBean = jsonBeanList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_party_b_contacts, null);
            TextView tv_yifang = view.findViewById(R.id.tv_yifang);
            TextView tv_party_b_contacts_ma = view.findViewById(R.id.tv_party_b_contacts_ma);
            TextView tv_party_b_phone_ma = view.findViewById(R.id.tv_party_b_phone_ma);
            tv_party_b_contacts_ma.setText(jsonBean.getName());
            tv_party_b_phone_ma.setText(jsonBean.getPhone());
            // Only the first row carries the 乙方联系人 label. Later rows get a single space, so the
            // label shows once for the whole group.
            if (i == 0) {
                tv_yifang.setText(getResources().getString(R.string.乙方联系人));
            } else {
                tv_yifang.setText(" ");
            }
            tv_party_b_phone_ma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // jsonBean is a fresh local on each loop pass, so each row's listener calls
                    // its own contact's phone and name.
                    new PhoneUtils().callPhone(MaintenanceDetailTwoActivity.this, jsonBean.getPhone(), jsonBean.getName());
                }
            });
            ll_phone_name.addView(view);
        }
    }

    /**
     * Collapsed state: the panel is hidden and the arrow turned 180 degrees. The ll_shouqi_zhankai
     * click switches back to visible with rotation 0. The page starts in the collapsed state.
     */
    private void setZhankai_ma() {
        ll_zhankai_ma.setVisibility(View.GONE);
        iv_shouqi_zhankai.setRotation(180);
    }


    private void initData() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("id", contractId);
        presenter.contractDetail(this, stringHashMap);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlWordFileMa.setOnClickListener(this);
        binding.llShouqiZhankai.setOnClickListener(this);
        binding.rlZcfwMa.setOnClickListener(this);
        binding.llDoingMdt.setOnClickListener(this);
        binding.llFinishMdt.setOnClickListener(this);
        binding.llToDoMdt.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceDetailTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object f, String tag) {

    }

    @Override
    public void showData(Object o, String tag) {
        if (TextUtils.equals("contractDetail", tag)) {
            BaseEntity<ContractDetailBean> baseEntity = (BaseEntity<ContractDetailBean>) o;
            detailBean = baseEntity.getData();
            detailBean.getId();
            String address = detailBean.getAddress();
            String addressZone = detailBean.getAddressZone();
            tv_name_ma.setText(detailBean.getName());
            tv_number_ma.setText(detailBean.getNumber());
            beginTime_long = detailBean.getBeginTime();
            endTime_long = detailBean.getEndTime();
            // The start date, end date and sign date all use the FORMAT_YEAR_MONTH_DAY_2 pattern.
            // Start and end are joined with a full-width dash.
            final String beginTime = TimeUtils.formatDate(detailBean.getBeginTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            final String endTime = TimeUtils.formatDate(detailBean.getEndTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            tv_date_duration.setText(String.format("%s－%s", beginTime, endTime));
            tv_sign_in_date.setText(TimeUtils.formatDate(detailBean.getSignDate(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            // Empty or null text fields fall back to the 未填写 string instead of showing blank.
            if (!TextUtils.isEmpty(detailBean.getTotalPage())) {
                tv_total_page_ma.setText(detailBean.getTotalPage());
            } else {
                tv_total_page_ma.setText(getResources().getString(R.string.未填写));
            }

            if (!TextUtils.isEmpty(detailBean.getTotalAmount())) {
                // The amount arrives as text and is parsed to a Double before StrUtil.formatNumber
                // formats it behind a ￥ sign.
                Double totalAmount = Double.parseDouble(detailBean.getTotalAmount());
                tv_total_amount_ma.setText(String.format("￥%s", StrUtil.formatNumber(totalAmount)));
            } else {
                tv_total_amount_ma.setText(getResources().getString(R.string.未填写));
            }
            // Zone parts are joined with no separator and placed in front of the street address.
            // For example, zone "A,B,C" with address "X" displays "ABCX", and an empty zone shows
            // the address alone.
            final StringBuilder address_quyu_sb = new StringBuilder();
            if (TextUtils.isEmpty(addressZone)) {
                address_quyu_sb.append("");
            } else {
                String[] split = addressZone.split(",");
                for (int i = 0; i < split.length; i++) {
                    address_quyu_sb.append(split[i]);
                }
            }
            tv_address_ma.setText(String.format("%s%s", address_quyu_sb.toString(), address));

            if (TextUtils.isEmpty(detailBean.getWorkerCompanyName())) {
                tv_worker_company.setText(getResources().getString(R.string.未填写));
            } else {
                tv_worker_company.setText(detailBean.getWorkerCompanyName());
            }

            if (!TextUtils.isEmpty(detailBean.getContent())) {
                tv_description_ma.setText(detailBean.getContent());
            } else {
                tv_description_ma.setText(getResources().getString(R.string.暂无说明));
            }

            addPhone_name(detailBean.getWorkerJson());
        } else if (TextUtils.equals("orderListCount", tag)) {
            // getDB fills dwcjh_num, getYB fills jxzjh_num and getYWC fills ywcjh_num, which is
            // not the order the fields are declared in. The %d format needs these getters to
            // return integer values. A null data object leaves the previous counts on screen.
            BaseEntity<MaintenanceListCountBean> baseEntity = (BaseEntity<MaintenanceListCountBean>) o;
            MaintenanceListCountBean data = baseEntity.getData();
            if (data != null) {
                dwcjh_num.setText(String.format("%s:%d", getResources().getString(R.string.数量), data.getDB()));
                jxzjh_num.setText(String.format("%s:%d", getResources().getString(R.string.数量), data.getYB()));
                ywcjh_num.setText(String.format("%s:%d", getResources().getString(R.string.数量), data.getYWC()));
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                // Returns the current detailBean with RESULT_OK. ContractDetailBean must stay
                // Serializable or Parcelable for this putExtra call to compile.
                Intent intent = new Intent();
                intent.putExtra("detailBean", detailBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_word_file_ma:
                startActivity(new Intent(MaintenanceDetailTwoActivity.this, WordActivity.class).putExtra("contractId", contractId));
                break;
            case R.id.ll_shouqi_zhankai:
                // Toggles the description panel between collapsed and expanded.
                if (ll_zhankai_ma.getVisibility() == View.VISIBLE) {
                    setZhankai_ma();
                } else {
                    ll_zhankai_ma.setVisibility(View.VISIBLE);
                    iv_shouqi_zhankai.setRotation(0);
                }
                break;
            case R.id.rl_zcfw_ma:
                //资产
                startActivity(new Intent(MaintenanceDetailTwoActivity.this, MaintenanceAssetDeviceActivity.class).putExtra("contractId", contractId));
                break;
            // The to-do, doing and finish entries send states 0, 1 and 2. beginTime and endTime
            // are 0 if the entry is tapped before the detail loads.
            case R.id.ll_to_do_mdt:
                startActivity(new Intent(MaintenanceDetailTwoActivity.this, MaintenanceTaskListTwoActivity.class).putExtra("state", 0).putExtra("endTime", endTime_long).putExtra("beginTime", beginTime_long).putExtra("contractId", contractId));
                break;
            case R.id.ll_doing_mdt:
                startActivity(new Intent(MaintenanceDetailTwoActivity.this, MaintenanceTaskListTwoActivity.class).putExtra("state", 1).putExtra("contractId", contractId).putExtra("endTime", endTime_long).putExtra("beginTime", beginTime_long));
                break;
            case R.id.ll_finish_mdt:
                startActivity(new Intent(MaintenanceDetailTwoActivity.this, MaintenanceTaskListTwoActivity.class).putExtra("state", 2).putExtra("endTime", endTime_long).putExtra("beginTime", beginTime_long).putExtra("contractId", contractId));
                break;
        }
    }

    /**
     * Both subscribers run on the main thread and only re-request the counts; the contract details
     * are not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus submitRoomPreventEventBus) {
        orderListCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPreventStartTaskEventBus demandPreventStartTaskEventBus) {
        orderListCount();
    }

}
