/*
 * Lets the user fill in and submit an invoice request for one company and order, both passed in
 * through the Intent. On start it shows the order price, then asks the presenter for saved invoice
 * details to prefill the form. The commit button opens a confirmation dialog, and only its Yes
 * button runs validation and sends the request. The presenter answers through showData: the
 * prefill result fills the fields, and a committed request sets RESULT_OK and closes the screen.
 */
package online.melvelor.wb.ui.Invoiceapplication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.databinding.ActivityInvoiceapplicationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InvoiceApplicationContract;
import online.melvelor.wb.mvp.presenter.InvoiceApplicationPresenter;
import online.melvelor.wb.view.dialog.MessageDialog;

public class InvoiceApplicationActivity extends BaseMvpActivity<InvoiceApplicationPresenter, InvoiceApplicationContract.IInvoiceApplicationView> implements InvoiceApplicationContract.IInvoiceApplicationView, View.OnClickListener {

    private ActivityInvoiceapplicationBinding binding;

    TextView tv_commit,tv_title;
    TextView tv_price; //申请价格
    EditText tv_heading;  //发票抬头
    EditText tv_identification;//纳税人识别号
    EditText tv_email;//邮箱

    EditText tv_opening_bank;//开户行
    EditText tv_opening_bank_account;//开户行账号
    EditText tv_opening_bank_address;//开户行地址
    private String companyID,orderPrice;//公司id，价格
    private MessageDialog dialog;
    private InvoiceApplicationPresenter presenter;

    @Override
    protected InvoiceApplicationPresenter CreatePresenter() {
        return new InvoiceApplicationPresenter();
    }

    /**
     * The presenter must be initialised before initdata calls it, and initView must run first
     * because initdata writes into tv_price.
     */
    @Override
    protected void init() {
        presenter=getPresenter();
        presenter.init();
        initView();
        initdata();
    }

    private void initdata() {

        Intent intent = getIntent();
        // Both extras are required: a missing one returns null, and calling toString on it throws
        // NullPointerException.
        companyID = intent.getStringExtra("CompanyId").toString();
        orderPrice = intent.getStringExtra("OrderPrice").toString();
        // The price string is read as hundredths and a decimal point is put two digits from the
        // right: "5" becomes "0.05", "42" becomes "0.42", and "1234" becomes "12.34". The
        // presenter still receives the unformatted string.
        switch (orderPrice.length()){
            case 1:
                tv_price.setText("0.0"+orderPrice);
                break;
            case 2:
                tv_price.setText("0."+orderPrice);
                break;
            default:
                StringBuilder builder = new StringBuilder(orderPrice);
                StringBuilder finalText = builder.insert(builder.length() - 2, ".");
                tv_price.setText(finalText);
                break;
        }

        // The saved details come back asynchronously through showData under the tag
        // "invoiceRequestInit".
        presenter.invoiceRequestInit(this);
    }

    /**
     * Fields are checked in form order and the first failure stops the submit, after a toast from
     * the failing check. Title, taxpayer number and email are required. Bank name and account
     * number are checked only when they are filled in, and empty optional fields are sent as "".
     */
    private void upCommitData() {
        String title = EditTextToString(tv_heading,true);

        if (title==null){
            return;
        }
        boolean invoiceTitle = isInvoiceTitle(title);
        if (!invoiceTitle){
            return;}

        String taxpayerNumber = EditTextToString(tv_identification,true);

        if (taxpayerNumber==null){
            return;
        }
        boolean invoiceTaxpayerNumber = isInvoiceTaxpayerNumber(taxpayerNumber);
        if (!invoiceTaxpayerNumber){
            return;}


        String Email = EditTextToString(tv_email,true);
        if (Email==null){
            return;
        }
        boolean emailAddress = isEmailAddress(Email);
        if (!emailAddress){
            return;}

        String openingBank = EditTextToString(tv_opening_bank,false);
        if (TextUtils.isEmpty(openingBank)){
            openingBank="";
        }else {
            boolean accountBank = isAccountBank(openingBank);
            if (!accountBank) {
                return;
            }
        }


       String openingBankAccount = EditTextToString(tv_opening_bank_account,false);
        if (TextUtils.isEmpty(openingBankAccount)){
            openingBankAccount="";
        }else {
            boolean accountNumberBank = isAccountNumber(openingBankAccount);
            if (!accountNumberBank) {
                return;
            }
        }

        String openingBankAddress = EditTextToString(tv_opening_bank_address,false);
        if (TextUtils.isEmpty(openingBankAddress)){
            openingBankAddress="";
        }

        // An empty string goes in the slot before companyID, and orderPrice is the raw value from
        // the Intent.
        presenter.invoiceRequestCommite(this,title,taxpayerNumber,Email,openingBank,openingBankAccount,openingBankAddress,
                "",companyID,orderPrice);
    }

    private boolean isInvoiceTitle(String str){
        boolean falg=true;
        if (str.length()>32){
            ToastUtils.show(getResources().getString(R.string.发票抬头请限制32字内));
            falg=false;
        }

        return  falg;
    }

    private boolean isInvoiceTaxpayerNumber(String str){
        boolean falg=true;
        // Only the length is checked, so 15, 17, 18 or 20 characters of any kind pass.
        if (str.length()!=15 && str.length()!=17&& str.length()!=18 && str.length()!=20 ){
            ToastUtils.show(getResources().getString(R.string.纳税人识别号格式错误));
            falg=false;
        }
        return  falg;
    }

    private boolean isEmailAddress(String str){
        boolean flag=true;
        String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\." + "[0-9]{1,3}\\.)|" + "(([a-zA-Z0-9\\-]" + "+\\.)+))([a-zA-Z]{2,4}" + "|[0-9]{1,3})(\\]?)$";
        if (!Pattern.compile(check).matcher(str).matches()){
            ToastUtils.show(getResources().getString(R.string.邮箱格式错误));
            flag=false;
        }
        return  flag;
    }

    private boolean isAccountBank(String str){
        boolean flag=true;
        if (str.length()>32){
            ToastUtils.show(getResources().getString(R.string.开户行名称限制32字内));
            flag=false;
        }
        return  flag;
    }

    private boolean isAccountNumber(String str){
        boolean flag=true;
        // Only 16- or 19-character account numbers pass, and the characters themselves are not
        // checked.
        if (str.length()==16 || str.length()==19){

        }else {
            ToastUtils.show(getResources().getString(R.string.开户行账号不正确));
            flag=false;
        }
        return  flag;
    }

    /**
     * The dialog is built once, on the first commit click, and then reused; Yes dismisses it
     * before validating.
     */
    private void initDialog() {

        dialog = new MessageDialog(this, getResources().getString(R.string.确定要提交该发票申请吗));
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
                upCommitData();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        tv_commit = binding.commit;
        tv_price = binding.tvPrice;
        tv_heading = binding.tvHeading;
        tv_identification = binding.tvIdentification;
        tv_email = binding.tvEmail;
        tv_opening_bank = binding.tvOpeningBank;
        tv_opening_bank_account = binding.tvOpeningBankAccount;
        tv_opening_bank_address = binding.tvOpeningBankAddress;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(InvoiceApplicationActivity.this);
        tv_title.setText(getResources().getString(R.string.开票抬头));
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog ==null){
                    initDialog();
                }
                dialog.show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInvoiceapplicationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object page, String content) {
        if (TextUtils.equals("invoiceRequestInit",content)){
            InvoiceApplicationBeen been=(InvoiceApplicationBeen ) page;
            tv_heading.setText(been.getInvoiceTitle());
            tv_identification.setText(been.getInvoiceTaxpayerNumber());
            tv_email.setText(been.getEmailAddress());
            tv_opening_bank.setText(been.getAccountBank());
            tv_opening_bank_account.setText(been.getAccountNumber());
            // Fills the bank address field from the bean's registration telephone value.
            tv_opening_bank_address.setText(been.getRegisterTelphone());
        }else if (TextUtils.equals("invoiceRequestCommit",content)){
            BaseEntity been=(BaseEntity) page;
            // RESULT_OK tells the caller the request was committed.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object page, String content) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * With flag true an empty field shows the required-field toast and returns null, which callers
     * treat as a stop. With flag false an empty field returns "" without a toast. The text is
     * trimmed, so input of spaces only counts as empty.
     */
    private String EditTextToString(EditText editText,Boolean flag){
        String str = editText.getText().toString().trim();
        if (TextUtils.isEmpty(str) && flag){
            ToastUtils.show("请填写 * 注明的重要信息");
            str=null;
        }
        return str;
    }
}
