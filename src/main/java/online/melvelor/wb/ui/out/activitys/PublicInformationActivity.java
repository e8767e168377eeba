/*
 * Lets the user publish a reward on an order or, when the isNoControl extra is true, change only
 * the description and required completion time of an order whose amount is already fixed. init
 * reads the extras and fills the form. It wires the back button, the time row and the submit view
 * to onClick, and sets up a date picker whose choice replaces the time field with a millisecond
 * string. submit validates the input and passes it to the presenter, calling setDescriptionAndTime
 * or supplement depending on isNoControl. The presenter answers through showData, which toasts and
 * closes on either submit tag, or through onFail.
 */
package online.melvelor.wb.ui.out.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.util.Calendar;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityPublicInformationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PublicInformationActivityContract;
import online.melvelor.wb.mvp.presenter.PublicInformationActivityPresenter;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 公开信息（悬赏）：填写悬赏金额、说明与要求完成时间后发布；
 * isNoControl 为 true 时金额已定，只修改说明与时间。
 * extras: orderId(int)、time(String 毫秒)、isNoControl、priceValue(Long 分)、content
 */
public class PublicInformationActivity extends BaseMvpActivity<PublicInformationActivityPresenter, PublicInformationActivityContract.IPublicInformationActivityView>
        implements PublicInformationActivityContract.IPublicInformationActivityView, View.OnClickListener {

    private ActivityPublicInformationBinding binding;
    private PublicInformationActivityPresenter presenter;
    private int orderId;
    /**
     * Required completion time as epoch milliseconds held in a String. It starts as the "time"
     * extra, which may be null, and each picker selection replaces it. submit refuses to send
     * while it is null or empty.
     */
    private String time;
    private boolean isNoControl;
    private TimePickerBuilderUtils timePicker;

    @Override
    protected PublicInformationActivityPresenter CreatePresenter() {
        return new PublicInformationActivityPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_public_information;
    }

    @Override
    protected View createContentView() {
        binding = ActivityPublicInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before any click listener below is attached.
        presenter = getPresenter();
        presenter.init();
        // Becomes -1 when the extra is absent, and submit would then send it as "-1".
        orderId = getIntent().getIntExtra("orderId", -1);
        time = getIntent().getStringExtra("time");
        isNoControl = getIntent().getBooleanExtra("isNoControl", false);

        binding.llTitleBar.tvTitle.setText("公开信息");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlTimeChoose.setOnClickListener(this);
        binding.tv.setOnClickListener(this);
        binding.ms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 140, e.g. 25 characters gives "25/140".
                binding.msNum.setText(s.length() + "/140");
            }
        });
        if (isNoControl) {
            // priceValue is in fen, so dividing by 100.0 shows yuan, e.g. 1250 becomes "12.5".
            // Disabling the field keeps the fixed amount from being edited.
            long price = getIntent().getLongExtra("priceValue", 0);
            binding.etPricePia.setText(String.valueOf(price / 100.0));
            binding.etPricePia.setEnabled(false);
            String content = getIntent().getStringExtra("content");
            binding.ms.setText(content == null ? "" : content);
        }
        binding.tvDatePia.setText(TimeUtils.formatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

        // The picker is given a range from the current moment to ten years later.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        timePicker = new TimePickerBuilderUtils(this, start, end);
        timePicker.setOnTimeSelectListener(date -> {
            // Stored as the Date's millisecond value, the same form the "time" extra carries, so
            // submit sends one format either way.
            time = String.valueOf(date.getTime());
            binding.tvDatePia.setText(TimeUtils.formatDate(date.getTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.rl_time_choose) {
            // The picker opens at the current moment each time, not at the date already stored in
            // time.
            timePicker.TimePickerShow(Calendar.getInstance());
        } else if (id == R.id.tv) {
            submit();
        }
    }

    private void submit() {
        String remark = binding.ms.getText().toString().trim();
        // The time check runs first, so it applies in both modes.
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("请选择要求完成时间");
            return;
        }
        if (isNoControl) {
            // Fixed-amount mode skips price parsing entirely; only remark, time and order id go
            // out.
            presenter.setDescriptionAndTime(this, remark, time, String.valueOf(orderId));
            return;
        }
        String price = binding.etPricePia.getText().toString().trim();
        double yuan;
        try {
            yuan = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            // Empty or unparseable input falls back to 0, so the check below catches it with the
            // same message as a zero or negative amount.
            yuan = 0;
        }
        if (yuan <= 0) {
            ToastUtils.show("请输入悬赏金额");
            return;
        }
        // Yuan are converted to whole fen by rounding, e.g. "12.5" gives 1250.0, which rounds to
        // 1250 and is sent as the string "1250".
        presenter.supplement(this, String.valueOf(Math.round(yuan * 100)), remark, time, String.valueOf(orderId));
    }

    @Override
    public void showData(Object obj, String tag) {
        // Only the two submit tags finish the screen; a response with any other tag is ignored.
        if (TextUtils.equals("supplement", tag) || TextUtils.equals("setDescriptionAndTime", tag)) {
            ToastUtils.show(getResources().getString(R.string.提交成功));
            finish();
        }
    }

    @Override
    public void onFail(Object obj, String error) {
        // An error that is not a non-empty String is dropped without any message to the user.
        if (obj instanceof String && !TextUtils.isEmpty((String) obj)) {
            ToastUtils.show((String) obj);
        }
    }
}
