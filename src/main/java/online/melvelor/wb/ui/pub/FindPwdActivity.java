/*
 * Runs a two-step password reset screen. The first step checks that the phone number is non-empty
 * and 11 characters long, then calls getVerifyCode with tag 0. When that reply succeeds, success
 * switches the layout to the second step: user type radio buttons, two password fields and a code
 * field. Submitting that step calls resetPassword with tag 1, and a successful reply closes the
 * activity. The isPageOne flag is shared by the back handler and success, so back on the second
 * step returns to the first step instead of closing. Failures are routed to a field error or a
 * toast based on the error text.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.EditText.PasswordEditText;

/**
 * 重置密码
 */
public class FindPwdActivity extends BaseActivity {


    /**
     * Each til* layout shows the errors for the et* field it wraps, so validation shakes the edit
     * text and sets the error on its layout.
     */
    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.til_name)
    TextInputLayout tilName;
    @BindView(R.id.et_pwd1)
    PasswordEditText etPwd1;
    @BindView(R.id.til_pwd1)
    TextInputLayout tilPwd1;
    @BindView(R.id.et_pwd2)
    PasswordEditText etPwd2;
    @BindView(R.id.til_pwd2)
    TextInputLayout tilPwd2;
    @BindView(R.id.et_yzm)
    ClearEditText etYzm;
    @BindView(R.id.til_yzm)
    TextInputLayout tilYzm;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.rg_ab)
    RadioGroup rgAb;
    /**
     * Sent as the user type to resetPassword; it starts as "1", matching rb_1, and changes only
     * when the radio group fires a change.
     */
    String userType="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.find_pwd_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("找回密码");
        ((EaseTitleBar) defaultTitleView).setLeftLayoutClickListener(this);
        // Touching a field clears its error; returning false leaves the touch unconsumed, so the
        // field still gets focus and input.
        etYzm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilYzm.setErrorEnabled(false);
                return false;
            }
        });
        etName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilName.setErrorEnabled(false);
                return false;
            }
        });
        etPwd1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilPwd1.setErrorEnabled(false);
                return false;
            }
        });
        etPwd2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilPwd2.setErrorEnabled(false);
                return false;
            }
        });
        rgAb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Ids other than rb_1 and rb_2 leave userType as it was.
                switch (checkedId) {
                    case R.id.rb_1:
                        userType = "1";
                        break;
                    case R.id.rb_2:
                        userType = "2";
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the title bar's left layout is handled here, with this activity registered as its
     * listener in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                if (isPageOne) {
                    finish();
                } else {
                    // Going back to the first step only changes visibility, so any typed passwords
                    // and code remain in their fields.
                    isPageOne = true;
                    btn1.setVisibility(View.VISIBLE);
                    tilName.setVisibility(View.VISIBLE);
                    rgAb.setVisibility(View.GONE);
                    btn2.setVisibility(View.GONE);
                    tilPwd1.setVisibility(View.GONE);
                    tilPwd2.setVisibility(View.GONE);
                    tilYzm.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * True while the phone step is shown; success with tag 0 sets it false and back on the second
     * step sets it true again.
     */
    boolean isPageOne = true;//是否是第一页

    @OnClick({R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                // Each failed check breaks out of the switch, so no request is sent and later
                // checks are skipped.
                if (StrUtil.isEmpty(etName.getText().toString())) {
                    etName.startShakeAnimation();
                    tilName.setError(getString(R.string.phone_empty));
                    break;
                } else {
                    tilName.setErrorEnabled(false);
                }
                // Length counts characters, so "1380013800" (10 characters) is rejected and any
                // 11-character text passes this check.
                if (etName.getText().toString().length() != 11) {
                    etName.startShakeAnimation();
                    tilName.setError(getString(R.string.phone_length_error));
                    break;
                } else {
                    tilName.setErrorEnabled(false);
                }
                // Tag 0 marks this request so success and fail can tell it apart from the reset
                // call.
                APIMethods.getInstance(this, this).getVerifyCode(etName.getText().toString(), "2", 0);
                break;
            case R.id.btn2:
                // Checks run in order: first password empty, first password shorter than 6, second
                // password empty, passwords differ, code empty; the first failure stops the
                // submit.
                if (StrUtil.isEmpty(etPwd1.getText().toString())) {
                    etPwd1.startShakeAnimation();
                    tilPwd1.setError(getString(R.string.pwd_empty));
                    break;
                } else {
                    tilName.setErrorEnabled(false);
                }
                // For example "12345" is rejected and "123456" passes.
                if (etPwd1.getText().toString().length() < 6) {
                    etPwd1.startShakeAnimation();
                    tilPwd1.setError(getString(R.string.pwd_length_error));
                    break;
                } else {
                    tilPwd1.setErrorEnabled(false);
                }
                if (StrUtil.isEmpty(etPwd2.getText().toString())) {
                    etPwd2.startShakeAnimation();
                    tilPwd2.setError(getString(R.string.pwd2));
                    break;
                } else {
                    tilPwd2.setErrorEnabled(false);
                }
                if (!etPwd2.getText().toString().equals(etPwd1.getText().toString())) {
                    etPwd2.startShakeAnimation();
                    tilPwd2.setError(getString(R.string.pwd_diff));
                    break;
                } else {
                    tilPwd2.setErrorEnabled(false);
                }
                if (StrUtil.isEmpty(etYzm.getText().toString())) {
                    etYzm.startShakeAnimation();
                    tilYzm.setError(getString(R.string.pwd_empty));
                    break;
                } else {
                    tilYzm.setErrorEnabled(false);
                }


                // The phone number is still read from etName, which is hidden on this step but
                // keeps the text entered on the first step.
                APIMethods.getInstance(this, this).resetPassword(etName.getText().toString(), etYzm.getText().toString(), etPwd1.getText().toString(), userType, 1);
                break;
        }
    }

    /**
     * Both callbacks post their work with runOnUiThread so the view changes run on the main
     * thread.
     */
    @Override
    public void fail(final int tag, final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A message containing "手机" (phone) goes to the phone field, one containing "验证码"
                // (verification code) goes to the code field, and any other message, including an
                // empty one, is shown as a toast.
                if (!StrUtil.isEmpty(error) && error.contains("手机")) {
                    etName.startShakeAnimation();
                    tilName.setError(error);
                } else if (!StrUtil.isEmpty(error) && error.contains("验证码")) {
                    etYzm.startShakeAnimation();
                    tilYzm.setError(error);
                } else {
                    showToast(error);
                }

            }
        });

    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The server message is toasted for every tag before the tag-specific step runs.
                showToast(response.msg);
                switch (tag) {
                    // A successful code request reveals the second step and hides the phone field
                    // and send button.
                    case 0:
                        isPageOne = false;
                        btn1.setVisibility(View.GONE);
                        tilName.setVisibility(View.GONE);
                        rgAb.setVisibility(View.VISIBLE);
                        btn2.setVisibility(View.VISIBLE);
                        tilPwd1.setVisibility(View.VISIBLE);
                        tilPwd2.setVisibility(View.VISIBLE);
                        tilYzm.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // A successful reset closes the screen.
                        finish();
                        break;
                }

            }
        });
    }
}
