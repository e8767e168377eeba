/*
 * Screen for filing an after-sales complaint on one order. It reads the order id, order number and
 * accepting party from the launching Intent and shows them, and it caps the description at 500
 * characters with a live counter. On submit it checks the text and the chosen complaint type
 * before passing them to the presenter. The success callback arrives through showData with the id
 * supportsadd, which shows a toast and closes the screen.
 */
package online.melvelor.wb.ui.order.salesservice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivitySalesServiceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.SalesServicePersenter;

/**
 * 申请售后
 */
public class SalesServiceActivity extends BaseMvpActivity<SalesServicePersenter, MarketContract.IMarketView> implements MarketContract.IMarketView, View.OnClickListener {
    private ActivitySalesServiceBinding binding;
    TextView salesPersion;
    TextView tv_title;
    TextView order_num;
    RadioButton salesRadioButton_1, salesRadioButton_2, salesRadioButton_3;
    EditText salesMessage;
    TextView EditTextNum;
    /**
     * Stays -1 when the Intent carries no OrderID, and is passed to the presenter as it is.
     */
    private int OrderID;
    private String OrderNum;
    private String B_persion;
    /**
     * -1 marks no complaint type chosen; commite overwrites it on every submit.
     */
    private int SalesServiceType = -1;

    @Override
    protected SalesServicePersenter CreatePresenter() {
        return new SalesServicePersenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private SalesServicePersenter persenter;

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the views so commite can use it, and
        // binding must already be set by createContentView because initView and initListener read
        // from it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.btCommite.setOnClickListener(this);
    }


    private void initView() {
        tv_title = binding.tvTitle;
        salesPersion = binding.salesPersion;
        salesMessage = binding.salesMessage;
        order_num = binding.orderNum;
        EditTextNum = binding.EditTextNum;
        salesRadioButton_1 = binding.salesRadioButton1;
        salesRadioButton_2 = binding.salesRadioButton2;
        salesRadioButton_3 = binding.salesRadioButton3;
        tv_title.setText("申请售后");
        OrderID = getIntent().getIntExtra("OrderID", -1);
        OrderNum = getIntent().getStringExtra("OrderNum");
        B_persion = getIntent().getStringExtra("B_Persion");
        salesPersion.setText("接单方：" + B_persion);
        order_num.setText("订单号：" + OrderNum);
        salesMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replacing the tail edits s again and re-enters this method: pasting 520
                // characters cuts them to 500, and the second pass takes the else branch and shows
                // 500/500.
                if (s.length() > 500) {
                    s.replace(500, s.length(), "");
                    ToastUtils.show("最多输入500字符");
                } else {
                    EditTextNum.setText(salesMessage.length() + "/500");
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySalesServiceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String showId) {
        // Any other show id is ignored here.
        if (TextUtils.equals(showId, "supportsadd")) {
            ToastUtils.show("售后申请已经提交，请等待工作人员核实");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: {
                finish();
                break;
            }
            case R.id.bt_commite:
                commite();
                break;
        }
    }


    /**
     * 提交售后申请
     */
    private void commite() {
        // The trimmed text is both checked and sent, so spaces alone count as empty, and " abcd "
        // fails the five-character minimum with length 4.
        String SaleMessage = salesMessage.getText().toString().trim();
        if (TextUtils.isEmpty(SaleMessage)) {
            ToastUtils.show("售后描述不能为空");
            return;
        }
        if (SaleMessage.length() < 5) {
            ToastUtils.show("售后描述最少为5个字");
            return;
        }
        SalesServiceType = getSalesServiceType();
        if (SalesServiceType == -1) {
            ToastUtils.show("请选择投诉类型");
            return;
        }
        persenter.supportsadd(this, OrderID, SalesServiceType, SaleMessage, "");
    }

    private int getSalesServiceType() {
        // Buttons are tested in order, so the first checked one wins; with none checked the result
        // is -1, which commite rejects.
        if (salesRadioButton_1.isChecked()) {
            //投诉类型 0资金纠纷 1维修质量问题 2服务态度 当前只有单选一项
            return 0;
        } else if (salesRadioButton_2.isChecked()) {
            return 1;
        } else if (salesRadioButton_3.isChecked()) {
            return 2;
        }
        return -1;
    }
}
