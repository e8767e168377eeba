/*
 * Changes the signed-in user's phone number in two requests. The code label asks the server to
 * send a verification code to the typed number, and the title bar's done button then submits the
 * number together with that code. Each request carries a tag, 0 for the code and 1 for the update,
 * which success and fail use to tell the replies apart. A code success starts a 60 second
 * countdown on the two code labels, and an update success closes the screen. A failure is shown on
 * the field whose topic the error text mentions, or otherwise as a toast.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.XCountDownTimer;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

public class ChangePhoneActivity extends BaseActivity {
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.tv_yzm2)
    TextView tvYzm2;
    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.til_content)
    TextInputLayout tilContent;
    @BindView(R.id.et_yzm)
    ClearEditText etYzm;
    @BindView(R.id.til_yzm)
    TextInputLayout tilYzm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.change_phone_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("修改手机号");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order, number first, so only the first empty one is
                // flagged. The code field is not checked until a number is present.
                if (StrUtil.isEmpty(etContent.getText().toString())){
                    etContent.startShakeAnimation();
                    tilContent.setError(getString(R.string.name_empty));
                }else {
                    tilContent.setErrorEnabled(false);
                    if (StrUtil.isEmpty(etYzm.getText().toString())){
                        etYzm.startShakeAnimation();
                        tilYzm.setError(getString(R.string.pwd_empty));
                    }else {
                    tilYzm.setErrorEnabled(false);
                        // Tag 1 routes the reply to the finish branch in success.
                        APIMethods.getInstance(ChangePhoneActivity.this, ChangePhoneActivity.this).updateUserInfoPhone(etContent.getText().toString(),etYzm.getText().toString(),1);
                    }
                }
            }
        });

        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching a field hides its error. Returning false leaves the event unconsumed,
                // so the field still handles focus and cursor placement.
                tilContent.setErrorEnabled(false);
                return false;
            }
        });


        etYzm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tilYzm.setErrorEnabled(false);
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.tv_yzm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                if (StrUtil.isEmpty(etContent.getText().toString())){
                    etContent.startShakeAnimation();
                    tilContent.setError(getString(R.string.name_empty));
                }else {
                    // Tag 0 routes the reply to the countdown branch in success. A number is
                    // required first so that the request always has a target.
                    APIMethods.getInstance(this, this).getVerifyCode(etContent.getText().toString(),"0", 0);
                }
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // Network callbacks are wrapped in runOnUiThread, so toasts, timers and view changes run
        // on the main thread whichever thread delivers the reply.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);
                switch (tag) {
                    case 0://获取的验证码
                        // Counts down 60000 ms in 1000 ms steps, which is 60 ticks, and drives the
                        // two code labels.
                        new XCountDownTimer(ChangePhoneActivity.this, tvYzm, tvYzm2, 60000, 1000, ChangePhoneActivity.this).start();

                        break;
                    case 1://修改手机号
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void fail(final int tag, final String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Matching is done by substring on the server message. Text naming the phone goes
                // to the number field, and text naming the verification code goes to the code
                // field. Anything else, including an empty message, becomes a toast.
                if (!StrUtil.isEmpty(error) && error.contains("手机")) {
                    etContent.startShakeAnimation();
                    tilContent.setError(error);
                } else if (!StrUtil.isEmpty(error) && error.contains("验证码")) {
                    etYzm.startShakeAnimation();
                    tilYzm.setError(error);
                }else {
                    showToast(error);
                }
            }
        });
    }
}
