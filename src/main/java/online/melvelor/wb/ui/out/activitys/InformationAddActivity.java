/*
 * Form where the user sets an agreed repair time, an optional fee and the bzj_edt text, then
 * submits them through the presenter's workerSelect. The fee is typed in yuan, commas are
 * stripped, and it is sent multiplied by 100. The time travels as a millisecond timestamp string.
 * Before submitting, the time must be chosen and not yet past. This check also runs when the
 * screen opens and clears a stale time through a dialog. On a workerSelect result, showData
 * announces the change over EventBus and either opens PayActivity with the fee or closes the
 * screen.
 */
package online.melvelor.wb.ui.out.activitys;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import online.melvelor.wb.databinding.ActivityInformationAddBinding;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InformationAddContract;
import online.melvelor.wb.mvp.presenter.InformationAddPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.activitys.PayActivity;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.view.CashierInputFilter;
import online.melvelor.wb.view.DateDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;

public class InformationAddActivity extends BaseMvpActivity<InformationAddPersenter, InformationAddContract.IInformationAddView> implements InformationAddContract.IInformationAddView {


    private InformationAddPersenter persenter;
    private ActivityInformationAddBinding binding;
    private int orderId = -1;
    private int userId = -1;
    /**
     * Millisecond timestamp string, or empty when no time is chosen; it is cleared when found to
     * be in the past.
     */
    private String timeValue = "";
    private String timeData = "";
    private int companyId = -1;
    private boolean isCompany = false;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RelativeLayout time;
    EditText fee;
    TextView tv_time;
    RelativeLayout bzj;
    EditText bzj_edt;

    @Override
    protected int getLayoutResId() {
        // No layout resource id is supplied; the binding inflated in createContentView provides
        // the view.
        return 0;
    }

    @Override
    protected InformationAddPersenter CreatePresenter() {
        return new InformationAddPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInformationAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String interfaceName) {
        EventBus.getDefault().postSticky(new WorkerSelectEventBus());
        if (TextUtils.equals(interfaceName, "workerSelect")) {
            // A blank fee means nothing to pay, so the screen posts MessageEvent 301 and closes.
            if (fee.getText().toString().trim().equals("")) {
                ToastUtils.show("请前往订单查看");
                MessageEvent messageEvent = new MessageEvent(301, 0, "");
                EventBus.getDefault().post(messageEvent);
                finish();
            } else {
                // Commas are removed before parsing, so "1,200.50" becomes 1200.50, and times 100
                // gives 120050.
                BigDecimal b1 = new BigDecimal(fee.getText().toString().trim().replace(",","").trim());
                BigDecimal b2 = new BigDecimal("100");
                BigDecimal c = b1.multiply(b2);
                // A positive amount opens PayActivity with the amount multiplied by 100 as a long,
                // for example "12.5" gives price 1250. A zero amount just posts 301 and closes.
                if (c.intValue() > 0) {
                    MessageEvent messageEvent = new MessageEvent(301, 0, "");
                    EventBus.getDefault().post(messageEvent);
                    ToastUtils.show("选人成功！");
                    startActivity(new Intent(this, PayActivity.class).putExtra("typeName", "检测费").putExtra("price", c.longValue()).putExtra("identityType", "0").putExtra("orderId", orderId));
                    finish();
                } else {
                    ToastUtils.show("请前往订单查看");
                    MessageEvent messageEvent = new MessageEvent(301, 0, "");
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        fee = binding.fee;
        time = binding.time;
        tv_time = binding.tvTime;
        bzj = binding.bzj;
        bzj_edt = binding.bzjEdt;
        // Missing int extras fall back to -1, and a missing isCompany falls back to false.
        orderId = getIntent().getIntExtra("orderId", -1);
        userId = getIntent().getIntExtra("userId", -1);
        isCompany = getIntent().getBooleanExtra("isCompany", false);
        timeValue = getIntent().getStringExtra("time");
        companyId = getIntent().getIntExtra("companyId", -1);
        // The pattern ends with a space and uses the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm ");
        if (!TextUtils.isEmpty(timeValue)) {
            // The "time" extra must be a millisecond value, or Long.parseLong throws
            // NumberFormatException.
            Date date = new Date(Long.parseLong(timeValue));
            tv_time.setText(formatter.format(date));
        }
        tv_title.setText("补充信息");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_right_text.setText("提交");
        tv_right_text.setVisibility(View.VISIBLE);

        // The CashierInputFilter is applied to the fee field only.
        InputFilter[] filters =
                {
                        new CashierInputFilter()
                };
        fee.setFilters(filters);


        title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit checks happen in order: a time must be chosen, the time must be in the
                // future, and then the fee is converted.
                if (TextUtils.isEmpty(timeValue)) {
                    ToastUtils.show("请选择维修约定时间");
                    return;
                }
                // A companyId of -1 is sent as an empty string; any other value is sent as its
                // decimal text.
                String companyIds = "";
                if (companyId != -1) {
                    companyIds = companyId + "";
                }
                long currentTime = System.currentTimeMillis();
                // Compared against the clock at click time, so a time that was valid on opening
                // can expire while the form is open.
                if (!TextUtils.isEmpty(timeValue) && currentTime > Long.parseLong(timeValue)) {
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(InformationAddActivity.this, "当前时间已超过维修约定时间,请重新选择", "");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            timeValue = "";
                            tv_time.setText("");
                        }
                    });
                    dialog.show();
                    return;
                }

                // A blank fee is sent as "0".
                if (fee.getText().toString().trim().equals("")) {
                    String fees = fee.getText().toString().trim().replace(",","").trim();
                    persenter.workerSelect(InformationAddActivity.this, userId, orderId, "0", timeValue, bzj_edt.getText().toString(), isCompany, companyIds);
                } else {
                    String fees = fee.getText().toString().trim().replace(",","").trim();
                    BigDecimal b1 = new BigDecimal(fees);
                    BigDecimal b2 = new BigDecimal("100");
                    BigDecimal c = b1.multiply(b2);
                    // The converted amount must be positive to be sent. Zero or negative input is
                    // sent as "0", and "0.004" also becomes "0" because 0.4 truncates to 0.
                    if (c.intValue() > 0) {
                        persenter.workerSelect(InformationAddActivity.this, userId, orderId, c.longValue() + "", timeValue, bzj_edt.getText().toString(), isCompany, companyIds);
                    } else {
                        persenter.workerSelect(InformationAddActivity.this, userId, orderId, "0", timeValue, bzj_edt.getText().toString(), isCompany, companyIds);
                    }
                }
            }
        });
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard opened from the fee field before showing the date
                // picker.
                if (KeybordUtils.isSoftInputShow(InformationAddActivity.this)) {
                    KeybordUtils.closeKeybord(fee, InformationAddActivity.this);
                }
                DateDialog datedialog = new DateDialog(InformationAddActivity.this);
                datedialog.setSubmitOnclickListener(new DateDialog.onSubmitOnclickListener() {
                    @Override
                    public void onSubmitClick(String time, String timeStr) {
                        Log.e("当前时间为", time);
                        timeValue = time;
                        tv_time.setText(timeStr);
                        datedialog.dismiss();
                    }
                });
                datedialog.show();
            }
        });

        // The same past-time check runs once on opening, for a time passed in through the intent.
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm ");
        Date date = new Date(currentTime);
        Log.e("返回数据shijian1111111111", formatter1.format(date));
        if (!TextUtils.isEmpty(timeValue) && currentTime > Long.parseLong(timeValue)) {
            Log.e("返回数据shijian", timeValue + "@@@@" + currentTime);
            MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, "当前时间已超过维修约定时间,请重新选择", "");
            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    dialog.dismiss();
                    timeValue = "";
                    tv_time.setText("");
                }
            });
            dialog.show();
        }
    }


}
