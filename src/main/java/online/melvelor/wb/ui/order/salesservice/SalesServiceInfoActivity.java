/*
 * Screen showing the state of an after-sales complaint for one order. It reads the order id,
 * number and accepting party from the Intent and asks the presenter for the feedback record. When
 * showData receives the record under the id supportsFeedback, it fills in the complaint type, the
 * staff reply and the original description. The phone number inside a line of appeal text is made
 * tappable, and a tap opens a confirm dialog that hands the number to the dialer.
 */
package online.melvelor.wb.ui.order.salesservice;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SupportsFeedbackBeen;
import online.melvelor.wb.databinding.ActivitySalesInfoServiceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.SalesServiceInfoPersenter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * 售后申请信息
 */
public class SalesServiceInfoActivity extends BaseMvpActivity<SalesServiceInfoPersenter, MarketContract.IMarketView> implements MarketContract.IMarketView, View.OnClickListener {
    private ActivitySalesInfoServiceBinding binding;
    TextView salesPersion;
    TextView order_num;
    TextView tv_title;
    TextView tv_company_answer, tv_question, tv_sales_service_message, tv_about_phone;
    private int OrderID;
    private String OrderNum;
    private String B_persion;
    private int SalesServiceType = -1;
    /**
     * The span offsets in initListener depend on this exact text; changing the wording means
     * recounting them.
     */
    private String MessageCintent = "如您对售后回复有异议，请拨打客服电话：400-123-4567 进行申诉";

    @Override
    protected SalesServiceInfoPersenter CreatePresenter() {
        return new SalesServiceInfoPersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private SalesServiceInfoPersenter persenter;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // initData must run after initView because the request uses OrderID, which initView reads
        // from the Intent; swapped, it would send the field's default of 0.
        initData();
        initListener();
    }

    private void initData() {
        persenter.supportsFeedback(this, OrderID);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        SpannableStringBuilder AboutPhone = new SpannableStringBuilder(MessageCintent);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 信息弹框
                MessageDialog dialog = new MessageDialog(SalesServiceInfoActivity.this, "0", getResources().getString(R.string.呼叫), getResources().getString(R.string.取消), "4001234567");
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed and the user still presses call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "4001234567");
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                dialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        // 19 到 31 为电话号码所在位置
        AboutPhone.setSpan(clickableSpan, 19, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AboutPhone.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 19, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan, so the
        // dialog would never open.
        tv_about_phone.setMovementMethod(LinkMovementMethod.getInstance());
        tv_about_phone.setText(AboutPhone);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        order_num = binding.orderNum;
        tv_question = binding.tvQuestion;
        tv_company_answer = binding.tvCompanyAnswer;
        tv_sales_service_message = binding.tvSalesServiceMessage;
        tv_about_phone = binding.tvAboutPhone;
        salesPersion = binding.salesPersion;
        tv_title.setText("申请售后");
        OrderID = getIntent().getIntExtra("OrderID", -1);
        OrderNum = getIntent().getStringExtra("OrderNum");
        B_persion = getIntent().getStringExtra("B_Persion");
        salesPersion.setText("接单方：" + B_persion);
        order_num.setText("订单号：" + OrderNum);
    }

    @Override
    protected View createContentView() {
        binding = ActivitySalesInfoServiceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String showId) {
        if (TextUtils.equals(showId, "supportsFeedback")) {
            // The cast expects the presenter to deliver a SupportsFeedbackBeen for this id; a null
            // result leaves all three fields unchanged.
            SupportsFeedbackBeen supportsFeedbackBeen = (SupportsFeedbackBeen) o;
            if (supportsFeedbackBeen != null) {
                // The type codes match those sent by SalesServiceActivity: 0 funds dispute, 1
                // repair quality, 2 service attitude; any other value leaves the question text
                // unchanged.
                switch (supportsFeedbackBeen.getSupportType()) {
                    case 0:
                        tv_question.setText("资金纠纷问题");
                        break;
                    case 1:
                        tv_question.setText("维修质量问题 ");
                        break;
                    case 2:
                        tv_question.setText("服务态度问题");
                        break;
                    default:

                        break;
                }
                // An empty or null remark means staff have not replied yet, so a waiting message
                // is shown in its place.
                if (TextUtils.isEmpty(supportsFeedbackBeen.getFeedbackRemark())) {
                    tv_company_answer.setText("工作人员核实中，请耐心等待");
                } else {
                    tv_company_answer.setText(supportsFeedbackBeen.getFeedbackRemark());
                }
                //售后描述
                tv_sales_service_message.setText(supportsFeedbackBeen.getSupportNote());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap goes ahead only when ClickUtils.isFastClick returns true; otherwise the click is
        // dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.title_bar_left_layout: {
                finish();
                break;
            }
        }
    }
}
