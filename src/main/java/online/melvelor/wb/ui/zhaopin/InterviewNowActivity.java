/*
 * Collects an interview time and place for a candidate and sends them as one request. userId and
 * candidateId come from the launching intent. The time comes from a wheel picker, and the address
 * comes back from a map screen as a RepairAddressEventBus event delivered to getMessage. Submit
 * checks that both a time and an address are set, serializes an InterviewEditResponse to JSON, and
 * calls interviewEdit. On success a sticky InterviewEditEventBus is posted and the screen closes.
 */
package online.melvelor.wb.ui.zhaopin;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.response.InterviewEditResponse;
import online.melvelor.wb.databinding.ActivityInterviewNowBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InterviewEditEventBus;
import online.melvelor.wb.eventbus.RepairAddressEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InterviewNowActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    TextView tv_title;
    private TalentMarketPersenter persenter;
    private ActivityInterviewNowBinding binding;
    TextView tv_select_time;
    TextView tv_select_address;
    // 面试时间
    private long interviewTimeLong;
    private TimePickerView pvTime2;
    private String addressDetail;
    private String candidateId;
    private String id;
    /**
     * Province, area and district joined together; submission requires it to be non-empty, so it
     * is the value that gates the address check.
     */
    private String interviewAddress;
    private String lat;
    private String lng;
    private String userId;

    public InterviewNowActivity() {
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    protected void init() {
        // The time picker is built last, after initView has assigned tv_select_time, which its
        // selection callback writes to.
        persenter = getPresenter();
        persenter.init();
        // 初始化App自身的View
        initView();
        // 请求数据
        initData();
        // 设置监听事件
        initListener();
        initTimePickerBuilder();
    }

    private void initView() {
        // 初始化自己的头部
        tv_title = binding.llTitleBar.tvTitle;
        tv_select_time = binding.tvSelectTime;
        tv_select_address = binding.tvSelectAddress;
        //        左上角返回按钮点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvSelectTime.setOnClickListener(this);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.tvFahuiQuxiao.setOnClickListener(this);
        binding.tvFahuiSubmit.setOnClickListener(this);

        // Either extra is null if the caller did not supply it, and it is passed on to the request
        // as it is.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            candidateId = getIntent().getStringExtra("candidateId");
        }
        //        设置标题文本
        tv_title.setText(getResources().getString(R.string.立即面试));
    }

    private void initData() {
    }

    /**
     * Builds the picker with a range from this moment to ten years ahead, showing year, month,
     * day, hour and minute but no seconds. Because "now" is read on each call, rebuilding before
     * every show keeps past times out of the range.
     */
    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        Calendar endDate = Calendar.getInstance();
        // Upper limit of the range: the same moment ten years later.
        endDate.add(Calendar.YEAR, 10);
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // The raw millisecond value is stored for the request, and the label shows it
                // formatted with a pattern taken from string resources.
                interviewTimeLong = date.getTime();
                tv_select_time.setText(TimeUtils.formatDate(interviewTimeLong, InterviewNowActivity.this.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private void initListener() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInterviewNowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String url) {
        // Only the interviewEdit response is handled. The event is posted sticky, so a subscriber
        // that registers after this screen closes still receives it.
        if (TextUtils.equals("interviewEdit", url)) {
            // 预约面试
            EventBus.getDefault().postSticky(new InterviewEditEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();

        } else if (i == R.id.tv_select_time) {
            // Reopens the picker at the previously chosen time, or at the current time if none has
            // been chosen.
            Calendar calendar = Calendar.getInstance();
            if (interviewTimeLong != 0) {
                calendar.setTimeInMillis(interviewTimeLong);
            }
            // The picker is rebuilt on every open so that the range starts at the current moment,
            // not at the moment the screen was created.
            initTimePickerBuilder();
            pvTime2.setDate(calendar);
            pvTime2.show();

        } else if (i == R.id.tv_select_address) {
            // 选择面试地址
            Intent intent3 = new Intent(InterviewNowActivity.this, MapActivity.class);
            // The address is not read back from an activity result; getMessage receives it later
            // as a RepairAddressEventBus event.
            intent3.putExtra("type", "InterviewNowActivity");
            intent3.putExtra("title", InterviewNowActivity.this.getResources().getString(R.string.面试地址));
            InterviewNowActivity.this.startActivity(intent3);

        } else if (i == R.id.tv_fahui_quxiao) {
            finish();

        } else if (i == R.id.tv_fahui_submit) {
            // Checks run in order, time first and then address, so each tap shows at most one
            // toast.
            if (interviewTimeLong == 0) {
                ToastUtils.show(getResources().getString(R.string.请选择面试时间));
            } else if (TextUtils.isEmpty(interviewAddress)) {
                ToastUtils.show(getResources().getString(R.string.请选择面试地址));
            } else {
                // 立即面试
                InterviewEditResponse response = new InterviewEditResponse();
                response.setAddressDetail(addressDetail);
                response.setCandidateId(candidateId);
                response.setId(id);
                response.setInterviewAddress(interviewAddress);
                response.setInterviewTimeLong(interviewTimeLong);
                response.setUserId(userId);
                // The whole request is sent as one JSON string; showData handles its success under
                // the interviewEdit tag.
                String toJson = GsonUtils.toJson(response);
                persenter.interviewEdit(this, toJson);
            }
        }
    }

    /**
     * Runs on the main thread because it updates tv_select_address directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairAddressEventBus addressEventBus) {
        // 设置面试地址
        if (!TextUtils.isEmpty(addressEventBus.getAddress())) {
            // The label reads "address(title)" when a title exists. An empty address falls back to
            // the application's current address text.
            if (TextUtils.isEmpty(addressEventBus.getTitle())) {
                tv_select_address.setText(addressEventBus.getAddress());
            } else {
                tv_select_address.setText(addressEventBus.getAddress() + "(" + addressEventBus.getTitle() + ")");
            }
        } else {
            tv_select_address.setText(BaseApplication.newInstance.currentAddress);
        }
        // These fields are set from the event whichever label branch ran, so interviewAddress
        // reflects the latest event even when the label used the fallback text.
        addressDetail = addressEventBus.getDetail();
        interviewAddress = addressEventBus.getProvince() + addressEventBus.getArea() + addressEventBus.getDistrict();
        // Missing coordinates fall back to the application's current latitude and longitude,
        // converted to strings.
        if (!TextUtils.isEmpty(addressEventBus.getLat())) {
            lat = addressEventBus.getLat();
        } else {
            lat = BaseApplication.newInstance.currentLatitude + "";
        }
        if (!TextUtils.isEmpty(addressEventBus.getLng())) {
            lng = addressEventBus.getLng();
        } else {
            lng = BaseApplication.newInstance.currentLongitude + "";
        }
    }
}
