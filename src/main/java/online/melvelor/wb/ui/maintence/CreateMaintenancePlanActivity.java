/*
 * Screen for creating or viewing and editing one maintenance plan under a contract, covering a
 * title, an asset system, remarks and a scheduled day. Intent extras choose create mode, with
 * unlocked fields and a "完成" action, or view mode, with locked fields and an "编辑" action that
 * unlocks them. The day comes from a year-month-day picker opened by tapping the title-bar text,
 * and the asset system comes from an AssetsEventBus message. Saving checks the fields and hands
 * them to the presenter, whose showData callback closes the screen with RESULT_OK.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityCreatemaintenanceplanBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateMaintenancePlanContract;
import online.melvelor.wb.mvp.presenter.CreateMaintenancePlanPresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.ui.asset.AssetListActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CreateMaintenancePlanActivity extends BaseMvpActivity<CreateMaintenancePlanPresenter, CreateMaintenancePlanContract.ICreateMaintenancePlanView> implements CreateMaintenancePlanContract.ICreateMaintenancePlanView, View.OnClickListener {
    private CreateMaintenancePlanPresenter presenter;
    TextView tv_title;
    ImageView iv_choose_cmpa;
    TextView et_title_cmpa;
    TextView et_remarks_cmpa;
    TextView et_system_cmpa;
    private ActivityCreatemaintenanceplanBinding binding;
    ImageView iv_spinner_title;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    /**
     * Read from the isCreate extra, which defaults to true when absent; it decides which branch of
     * initView fills the form.
     */
    private boolean isCreate;
    private TimePickerView pvTime2;
    /**
     * -1 means no asset system has been chosen. The save check rejects that value, and only
     * getMessage or an existing plan's data change it.
     */
    private int catalogId = -1;
    private String catalogName;
    /**
     * Epoch millis of the planned day. -1 means unset and blocks saving; initView and the picker
     * callback set it.
     */
    private long scheduleTime = -1;
    View view_choose_cmpa;
    private String contractId;
    /**
     * Id of the plan being edited. It stays -1 in create mode and is passed to the presenter
     * unchanged.
     */
    private int id = -1;
    private ContractListBean.DataBean contractListBean;
    private ContractDetailBean detailBean;

    @Override
    protected CreateMaintenancePlanPresenter CreatePresenter() {
        return new CreateMaintenancePlanPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        // initView reads all of its views from this binding, so it relies on this method having
        // run first.
        binding = ActivityCreatemaintenanceplanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_spinner_title = binding.llTitleBar.ivSpinnerTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        et_system_cmpa = binding.etSystemCmpa;
        et_remarks_cmpa = binding.etRemarksCmpa;
        et_title_cmpa = binding.etTitleCmpa;
        iv_choose_cmpa = binding.ivChooseCmpa;
        view_choose_cmpa = binding.viewChooseCmpa;
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        iv_choose_cmpa.setOnClickListener(this);
        tv_title.setOnClickListener(this);
        et_remarks_cmpa.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Enabled so the right-hand title action can unlock fields for editing or save the plan.
        title_bar_right_layout.setEnabled(true);
        if (getIntent() != null) {
            // Stored as the string form of the int extra, so a missing extra becomes "-1". In view
            // mode an existing plan's own contract id replaces it.
            contractId = String.valueOf(getIntent().getIntExtra("contractId", -1));
            detailBean = (ContractDetailBean) getIntent().getSerializableExtra("detailBean");
            isCreate = getIntent().getBooleanExtra("isCreate", true);
            contractListBean = (ContractListBean.DataBean) getIntent().getSerializableExtra("ContractListBean");
        }
        // Create mode needs a detailBean extra, because its root catalog name becomes the initial
        // title text.
        if (isCreate) {
            iv_spinner_title.setVisibility(View.VISIBLE);
            tv_right_text.setText("完成");
            et_title_cmpa.setText(detailBean.getCatalogRootName());
            String title = getIntent().getStringExtra("title");
            // With no title extra, today's date is used. Calendar months run 0 to 11, so a MONTH
            // value of 2 prints as 3月.
            if (TextUtils.isEmpty(title)) {
                Calendar calendar = Calendar.getInstance();
                title = String.format("%d年%d月%d日", calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH));
            }
            // scheduleTime is taken from the displayed text, parsed with the
            // FORMAT_YEAR_MONTH_DAY_4 resource, so it is already set before the picker is ever
            // used.
            scheduleTime = TimeUtils.StringformatDate(title, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime();
            tv_title.setText(title);
        } else {
            tv_right_text.setText("编辑");
            iv_spinner_title.setVisibility(View.GONE);
            // Without a ContractListBean extra in view mode, the form stays empty and scheduleTime
            // stays -1.
            if (contractListBean != null) {
                iv_choose_cmpa.setEnabled(false);
                et_title_cmpa.setEnabled(false);
                et_remarks_cmpa.setEnabled(false);
                tv_title.setEnabled(false);
                iv_choose_cmpa.setVisibility(View.GONE);
                view_choose_cmpa.setVisibility(View.GONE);
                catalogId = contractListBean.getCatalogId();
                catalogName = contractListBean.getCatalogName();
                scheduleTime = contractListBean.getScheduleTime();
                tv_title.setText(TimeUtils.formatDate(scheduleTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                this.id = contractListBean.getId();
                this.contractId = String.valueOf(contractListBean.getContractId());
                if (detailBean.getScopeType() == 0) {//根据范围类型显示标题
                    et_title_cmpa.setText(detailBean.getDeviceName());
                } else if (detailBean.getScopeType() == 1) {
                    et_title_cmpa.setText(detailBean.getCatalogRootName());
                }
                et_system_cmpa.setText(contractListBean.getTitle());
                et_remarks_cmpa.setText(contractListBean.getContent());
                Date date = new Date(contractListBean.getScheduleTime());
                Calendar calendars = Calendar.getInstance();
                calendars.setTime(date);
                // The day is rebuilt from the stored time and parsed back on the next line.
                // scheduleTime therefore becomes what the pattern yields for that day, not the raw
                // stored millis.
                tv_title.setText(calendars.get(Calendar.YEAR) + "年" + (calendars.get(Calendar.MONTH) + 1) + "月" + calendars.get(Calendar.DAY_OF_MONTH) + "日");
                scheduleTime = TimeUtils.StringformatDate(tv_title.getText().toString(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime();
            }
        }
        initTimePickerBuilder();
    }

    private void initTimePickerBuilder() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        Calendar period = Calendar.getInstance();
        // The age and workage values are parsed as integers, negated and passed to
        // StrUtil.getFetureDate. An empty string counts as 0, and a non-numeric string makes
        // Integer.parseInt throw.
        if (!UserDao.getLastUser().getAge().equals(""))
            period.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getAge())));
        else
            period.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));

        // period1, built from the work-age value, is the picker's starting date through setDate. A
        // tap on the title replaces it with the displayed date before the picker is shown.
        Calendar period1 = Calendar.getInstance();
        if (!UserDao.getLastUser().getWorkage().equals(""))
            period1.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getWorkage())));
        else
            period1.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        // The selectable range runs from January 1 of the current year Y, keeping the current time
        // of day, to the same month and day in year Y+5.
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 5, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                scheduleTime = date.getTime();
                tv_title.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(period1)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public void showData(Object object, String msg) {
        // Called by the presenter after a successful submit; it returns RESULT_OK to the starting
        // activity and closes this screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(Object object, String msg) {
        // Only a BaseEntity failure shows a toast, using its message; any other object is ignored.
        if (object instanceof BaseEntity) {
            ToastUtils.show(((BaseEntity) object).getMsg());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_delete:
                iv_choose_cmpa.setEnabled(false);
                et_title_cmpa.setEnabled(false);
                et_remarks_cmpa.setEnabled(false);
                tv_title.setEnabled(false);
                iv_choose_cmpa.setVisibility(View.GONE);
                view_choose_cmpa.setVisibility(View.GONE);
                tv_right_text.setText("编辑");
                iv_spinner_title.setVisibility(View.GONE);
                break;
            case R.id.tv_title:
                // Seeds the picker with the date currently shown, so it opens on that day. This
                // requires tv_title to hold text that the FORMAT_YEAR_MONTH_DAY_4 pattern can
                // parse.
                Calendar calendar = Calendar.getInstance();
                Date date = TimeUtils.StringformatDate(tv_title.getText().toString(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                calendar.setTime(date);
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.iv_choose_cmpa:
                // Opens the asset list at the contract's root catalog, whose id is passed as both
                // id and selectSystemId.
                startActivity(new Intent(this, AssetListActivity.class)
                        .putExtra("id", detailBean.getCatalogRootId())
                        .putExtra("content", detailBean.getCatalogRootName())
                        .putExtra("hasAsset", 1)
                        .putExtra("selectSystemId", detailBean.getCatalogRootId())
                        .putExtra("pageType", "out")
                        .putExtra("pname", ""));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The right action toggles on its own label. "编辑" unlocks the same controls that
                // initView locks and relabels the action with the 保存 string. Any other label,
                // including create mode's "完成", checks the fields and submits.
                if (TextUtils.equals("编辑", tv_right_text.getText().toString())) {
                    iv_choose_cmpa.setEnabled(true);
                    et_title_cmpa.setEnabled(true);
                    et_remarks_cmpa.setEnabled(true);
                    iv_choose_cmpa.setVisibility(View.VISIBLE);
                    view_choose_cmpa.setVisibility(View.VISIBLE);
                    tv_title.setEnabled(true);
                    tv_right_text.setText(getResources().getString(R.string.保存));
                    iv_spinner_title.setVisibility(View.VISIBLE);
                } else {
                    // Checks run in the order title, asset system, content, date, and the first
                    // failure shows a toast and returns without submitting. The title field also
                    // shows the catalog name set by getMessage.
                    String title = et_title_cmpa.getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.show("请输入维保标题");
                        return;
                    }
                    if (catalogId == -1 || TextUtils.isEmpty(catalogName)) {
                        ToastUtils.show("请选择资产系统");
                        return;
                    }
                    String remarks = et_remarks_cmpa.getText().toString();
                    if (TextUtils.isEmpty(remarks)) {
                        ToastUtils.show("请输入维保内容");
                        return;
                    }
                    // On submit, 9 × 60 × 60 × 1000 = 32,400,000 ms is added to scheduleTime, and
                    // the L suffix makes the product a long.
                    if (scheduleTime == -1) {
                        ToastUtils.show("请点击标题选择时间");
                        return;
                    }
                    // 提交时间加 9 小时
                    presenter.CreateMaintenancePlan(this, catalogId, catalogName, title, remarks, scheduleTime + 9 * 60 * 60 * 1000L, contractId, id);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus message) {
        catalogId = message.getCatalogId();
        catalogName = message.getCatalogName();
        et_title_cmpa.setText(message.getCatalogName());
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; this screen's view comes from createContentView.
        return 0;
    }
}
