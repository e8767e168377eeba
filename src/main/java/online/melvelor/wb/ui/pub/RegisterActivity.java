/*
 * Builds a registration form in code inside a scroll view and checks nickname, phone and password
 * in that order. It then sends the register request through APIMethods, with this activity
 * receiving the reply. The first empty required field shakes and shows an error under itself, and
 * the check stops there. The invitation field is never checked. On success the server's message,
 * or a default text, is shown and the screen closes.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.EditText.PasswordEditText;

/**
 * Registration of a user: nickname, phone (user name), password and an optional invitation code.
 */
public class RegisterActivity extends BaseActivity {
    private ClearEditText etNickname;
    private ClearEditText etPhone;
    private PasswordEditText etPwd;
    private ClearEditText etInvite;
    /**
     * These three wrappers show the error text of the required fields; the invitation field's
     * wrapper is not kept because it is never checked.
     */
    private TextInputLayout tilNickname;
    private TextInputLayout tilPhone;
    private TextInputLayout tilPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        form.setPadding(pad, pad, pad, pad);
        scroll.addView(form);
        etNickname = new ClearEditText(this);
        tilNickname = wrap(form, etNickname, "昵称");
        etPhone = new ClearEditText(this);
        // The phone input type only brings up a phone keypad; the number's format is not checked
        // anywhere on this screen.
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        tilPhone = wrap(form, etPhone, "手机号");
        etPwd = new PasswordEditText(this);
        tilPwd = wrap(form, etPwd, "密码");
        etInvite = new ClearEditText(this);
        wrap(form, etInvite, "邀请码（选填）");
        Button register = new Button(this);
        register.setText("注册");
        register.setOnClickListener(v -> register());
        form.addView(register);
        addChildView(scroll);
    }

    /**
     * Sets the hint on the edit text, wraps the edit text in a TextInputLayout, and appends that
     * to the form. The wrapper is returned so the caller can show errors on it.
     */
    private TextInputLayout wrap(LinearLayout form, EditText et, String hint) {
        TextInputLayout til = new TextInputLayout(this);
        et.setHint(hint);
        til.addView(et);
        form.addView(til);
        return til;
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("注册");
    }

    @Override
    protected void initData() {
    }

    private void register() {
        if (StrUtil.isEmpty(etNickname.getText().toString())) {
            etNickname.startShakeAnimation();
            tilNickname.setError("昵称不能为空");
            return;
        }
        // Once a field passes, its old error is cleared, so a corrected field loses its message on
        // the next attempt.
        tilNickname.setErrorEnabled(false);
        if (StrUtil.isEmpty(etPhone.getText().toString())) {
            etPhone.startShakeAnimation();
            tilPhone.setError("手机号不能为空");
            return;
        }
        tilPhone.setErrorEnabled(false);
        if (StrUtil.isEmpty(etPwd.getText().toString())) {
            etPwd.startShakeAnimation();
            tilPwd.setError("密码不能为空");
            return;
        }
        tilPwd.setErrorEnabled(false);
        // Nickname, phone and invitation code are sent trimmed, and the invitation code may be
        // empty. The password is sent as typed, so its spaces count. The reply comes back through
        // success.
        APIMethods.getInstance(this, this).register(etNickname.getText().toString().trim(),
                etPhone.getText().toString().trim(), etPwd.getText().toString(),
                etInvite.getText().toString().trim(), 0);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // The server's msg is shown when it is non-empty, otherwise the default "注册成功".
        showToast(StrUtil.isEmpty(response.msg) ? "注册成功" : response.msg);
        APIMethods.SHUTDOWN();
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}
