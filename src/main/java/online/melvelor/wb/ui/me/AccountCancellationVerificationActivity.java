/*
 * Verifies the account phone by SMS code before cancelling the account. Tapping get-code checks
 * the phone number and shows a block puzzle; its result starts a 60 second countdown and requests
 * a code with type "12". A separate image-code popup can also lead to a code request through
 * checkImageCode. Submitting the typed code calls userVerifyInvalid, and on success the screen
 * swaps to the success panel. From then on the next button's label doubles as the state flag,
 * sending back and next to LoginActivity.
 */
package online.melvelor.wb.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityAccountCancellationVerificationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.mvp.presenter.UserInformationPresenter;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.verificationcode.BlockPuzzleDialog;

/**
 * 描述：账号注销验证页面
 */
public class AccountCancellationVerificationActivity extends BaseMvpActivity<UserInformationPresenter, UserInformationContract.IUserInformationView> implements UserInformationContract.IUserInformationView, View.OnClickListener {

    private UserInformationPresenter presenter;
    TextView tv_get_code,tv_content_next,tv_account_phone,tv_title;
    LinearLayout ll_zhuxiao_chenggong,ll_zhuxiao_phone_code;
    private ActivityAccountCancellationVerificationBinding binding;
    private GetPhoneCodePopupButton codePopupButton;
    /**
     * Last image code typed in the popup. It is sent with every SMS code request and stays null
     * until the popup is used.
     */
    private String imageCode;
    EditText et_input_code;
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * The countdown currently running, if any. onFail cancels it when getCode fails, so it must be
     * set before the code request goes out.
     */
    CountDownTimer timer;


    @Override
    protected UserInformationPresenter CreatePresenter() {
        return new UserInformationPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_content_next.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String phoneCode) {
                // The code is stored before being checked, so the later getCode call can send it.
                imageCode = phoneCode;
                presenter.checkImageCode(AccountCancellationVerificationActivity.this, tv_account_phone.getText().toString().trim(), phoneCode);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            @Override
            public void onChange() {
                createImageCode(null);
            }
        });
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(final String value) {
                // The puzzle's result value is not used; finishing the puzzle is enough to request
                // the SMS code.
                getCode();
            }
        });
    }

    private void getCode() {
        // Counts down 60 seconds in 1 second ticks and disables the button meanwhile. For example,
        // 59400 ms remaining shows "59s" because of integer division. When it finishes, the button
        // reads the resend text and becomes clickable again.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setText(  millisUntilFinished / 1000 + "s");
                tv_get_code.setClickable(false);
            }
            @Override
            public void onFinish() {
                tv_get_code.setText(getResources().getString(R.string.重新发送));
                tv_get_code.setClickable(true);

            }
        }.start();
        presenter.getCode(tv_account_phone.getText().toString().trim(), "12", this, imageCode);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_get_code = binding.tvGetCode;
        tv_content_next = binding.tvContentNext;
        ll_zhuxiao_chenggong = binding.llZhuxiaoChenggong;
        ll_zhuxiao_phone_code = binding.llZhuxiaoPhoneCode;
        tv_account_phone = binding.tvAccountPhone;
        et_input_code = binding.etInputCode;

        tv_title.setText(getResources().getString(R.string.账号注销));
        codePopupButton = new GetPhoneCodePopupButton(this);
        // The phone is the last stored user's number, not user input, so every request below uses
        // that account's phone.
        tv_account_phone.setText(UserDao.getLastUser().getPhone());
        blockPuzzleDialog = new BlockPuzzleDialog(this);
    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityAccountCancellationVerificationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String methodName) {
        if(TextUtils.equals("checkImageCode",methodName)){
            BaseEntity<Boolean> entity = (BaseEntity<Boolean>) data;
            // setError receives the check result. A false result keeps the popup open and stops
            // here, and a true one closes it before the code is requested.
            if (codePopupButton != null) {
                codePopupButton.setError(entity.getData());
                if (!entity.getData()) {
                    return;
                }
                codePopupButton.dismiss();
            }

            // Same countdown as getCode, started here because the image check succeeded.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_get_code.setText(  millisUntilFinished / 1000 + "s");
                    tv_get_code.setClickable(false);
                }
                @Override
                public void onFinish() {
                    tv_get_code.setText(getResources().getString(R.string.重新发送));
                    tv_get_code.setClickable(true);
                }
            }.start();
            presenter.getCode(tv_account_phone.getText().toString().trim(), "12", this, imageCode);

        }else if(TextUtils.equals("userVerifyInvalid",methodName)){
            // Successful verification hides the code entry and shows the success panel. Changing
            // the button text to the R.string.确定 text marks this state for onBackPressed and
            // onClick.
            ll_zhuxiao_chenggong.setVisibility(View.VISIBLE);
            ll_zhuxiao_phone_code.setVisibility(View.GONE);
            tv_content_next.setText(getResources().getString(R.string.确定));
        }else if(TextUtils.equals("createImageCode",methodName)){
            BaseEntity<String> entity = (BaseEntity<String>) data;
            if (codePopupButton != null) {
                String image = entity.getData();
                codePopupButton.setImage(image);
                // A new image refreshes the popup in place if it is showing, and opens it
                // otherwise.
                if (!codePopupButton.isShowing()){
                    codePopupButton.showPopupWindow(image);
                }
            }
        }
    }

    @Override
    public void onFail(String methodName) {
        if(TextUtils.equals("getCode",methodName)){
            // Stops the countdown and restores the get-code button so the user can retry straight
            // away.
            timer.cancel();
            tv_get_code.setText(getResources().getString(R.string.获取验证码));
            tv_get_code.setClickable(true);
        }else if(TextUtils.equals("checkImageCode",methodName)){
            if (codePopupButton != null) {
                codePopupButton.setError(false);
            }
        }
        // The method name also serves as the toast text. An empty name returns early with no
        // toast; any other, including getCode and checkImageCode, is shown.
        if(TextUtils.equals(methodName,"")){
            return;
        }
        ToastUtils.show(methodName);
    }

    @Override
    public void onBackPressed() {
        String s = tv_content_next.getText().toString().trim();
        // After a successful verification, leaving the screen goes to LoginActivity; before that,
        // back only closes this screen.
        if(TextUtils.equals(getResources().getString(R.string.确定),s)){
            startActivity(new Intent(AccountCancellationVerificationActivity.this, LoginActivity.class));
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                String s = tv_content_next.getText().toString().trim();

                if(TextUtils.equals(getResources().getString(R.string.确定),s)){
                    startActivity(new Intent(AccountCancellationVerificationActivity.this, LoginActivity.class));
                }
                finish();
                break;
            case R.id.tv_content_next:
                // Once verified, the button only leads to login. Otherwise a non-empty code is
                // required before the phone, code and loginType "0" are sent.
                if(TextUtils.equals(getResources().getString(R.string.确定),tv_content_next.getText().toString().trim())){
                    startActivity(new Intent(AccountCancellationVerificationActivity.this, LoginActivity.class));
                    finish();
                    return;
                }
                if(TextUtils.isEmpty(et_input_code.getText().toString().trim())){
                    ToastUtils.show(getResources().getString(R.string.请输入验证码));
                    return;
                }
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("phone",tv_account_phone.getText().toString().trim());
                hashMap.put("code",et_input_code.getText().toString().trim());
                hashMap.put("loginType","0");
                presenter.userVerifyInvalid(this,hashMap);
                break;
            case R.id.tv_get_code:
                // The phone must be non-empty and pass StrUtil.isPhone before the puzzle is shown;
                // each failure shows a toast and stops.
                if ("".equals(tv_account_phone.getText().toString().trim())) {
                    ToastUtils.show(getResources().getString(R.string.请填写电话号码));
                    return;
                }
                if (!StrUtil.isPhone(tv_account_phone.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.手机号格式错误));
                    return;
                }
                if (blockPuzzleDialog != null) {
                    blockPuzzleDialog.show();
                }
                break;
        }

    }

    private void createImageCode(Context context) {
        // Asks for a new captcha image for the account phone, which arrives in showData as
        // createImageCode.
        presenter.createImageCode(context, tv_account_phone.getText().toString().trim());
    }
}
