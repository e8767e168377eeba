/*
 * Changes the account phone number in three steps guarded by a picture code. Tapping the code
 * button checks the number and asks the presenter for a picture code, which is shown in a popup.
 * The typed picture code is checked on the server; only if the reply is true does the popup close,
 * a 60-second countdown start and the SMS code get requested. Submit sends the number with the SMS
 * code, and on success a dialog stores the new number and restarts at login in a fresh task.
 * Replies come back through showData and onFail, keyed by tag strings.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivitySetPhoneBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SetPhoneContract;
import online.melvelor.wb.mvp.presenter.SetPhonePersenter;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

/**
 * 修改手机号：新号码 + 短信验证码（先过图形验证码）提交 /userInfo/edit/phone，成功后重新登录
 */
public class SetPhoneActivity extends BaseMvpActivity<SetPhonePersenter, SetPhoneContract.ISetPhoneView> implements SetPhoneContract.ISetPhoneView {

    private ActivitySetPhoneBinding binding;
    private SetPhonePersenter presenter;
    private GetPhoneCodePopupButton codePopupButton;
    /**
     * Kept so that a failed SMS request can stop the countdown early.
     */
    private CountDownTimer timer;
    /**
     * The picture code the user last entered. It is saved when the popup is confirmed and later
     * sent with the SMS request.
     */
    private String imageCode;

    @Override
    protected SetPhonePersenter CreatePresenter() {
        return new SetPhonePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_phone;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySetPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        codePopupButton = new GetPhoneCodePopupButton(this);
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.修改手机号));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        binding.getvc.setOnClickListener(v -> {
            if (checkPhone()) {
                // The first request passes this activity as the context; a refresh from the popup
                // passes null.
                createImageCode(SetPhoneActivity.this);
            }
        });
        binding.submit.setOnClickListener(v -> {
            if (!checkPhone()) {
                return;
            }
            // Submit checks the number again, because the field may have changed after the code
            // was sent, and then only checks that the SMS code is not blank.
            if (TextUtils.isEmpty(binding.password2.getText().toString().trim())) {
                ToastUtils.show(getResources().getString(R.string.验证码不能为空));
                return;
            }
            presenter.updatePhone(phone(), binding.password2.getText().toString().trim(), SetPhoneActivity.this);
        });
        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String code) {
                imageCode = code;
                // The popup stays open until the check reply arrives; showData closes it only on a
                // true result.
                presenter.checkImageCode(SetPhoneActivity.this, phone(), code);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            @Override
            public void onChange() {
                // Asks for a new picture; the createImageCode branch then updates the open popup
                // instead of opening another.
                createImageCode(null);
            }
        });
    }

    private String phone() {
        // Trimmed at each read, so every step uses the field's current text.
        return binding.phone2.getText().toString().trim();
    }

    private boolean checkPhone() {
        if (TextUtils.isEmpty(phone())) {
            ToastUtils.show(getResources().getString(R.string.请填写电话号码));
            return false;
        }
        if (!StrUtil.isPhone(phone())) {
            ToastUtils.show(getResources().getString(R.string.手机号格式错误));
            return false;
        }
        return true;
    }

    private void createImageCode(Context context) {
        presenter.createImageCode(context, phone());
    }

    private void getCode() {
        // Counts 60000 ms in 1000 ms ticks. The first tick shows about 59 followed by the seconds
        // label, and the button cannot be tapped until onFinish restores it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getvc.setText((millisUntilFinished / 1000) + getResources().getString(R.string.秒));
                binding.getvc.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.getvc.setText(getResources().getString(R.string.获取验证码));
                binding.getvc.setClickable(true);
            }
        }.start();
        // The countdown starts before the request is sent, so a failed request has to reset it in
        // onFail. "4" is passed as it stands.
        presenter.getCode(phone(), "4", this, imageCode);
    }

    @Override
    public void showData(Object result, String tag) {
        // A null result is ignored for every tag.
        if (result == null) {
            return;
        }
        if (TextUtils.equals("checkImageCode", tag)) {
            // Boolean.TRUE.equals treats null or non-Boolean data as a wrong code.
            boolean right = Boolean.TRUE.equals(((BaseEntity) result).getData());
            codePopupButton.setError(right);
            if (!right) {
                return;
            }
            codePopupButton.dismiss();
            getCode();
        } else if (TextUtils.equals("createImageCode", tag)) {
            String img = (String) ((BaseEntity) result).getData();
            codePopupButton.setImage(img);
            // The popup is opened only the first time; later pictures replace the image in the
            // popup already shown.
            if (!codePopupButton.isShowing()) {
                codePopupButton.showPopupWindow(img);
            }
        } else if (TextUtils.equals("updatePhone", tag)) {
            // The number is read when the update reply arrives and kept for the dialog button, so
            // later edits to the field do not change what is stored.
            String newPhone = phone();
            MessageOneButtonDialog dialog = new MessageOneButtonDialog(this,
                    getResources().getString(R.string.手机号修改成功请重新登录), getResources().getString(R.string.确定));
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                SharedPreferencesUtils.putString(SetPhoneActivity.this, "phone", newPhone);
                // NEW_TASK together with CLEAR_TASK removes every activity of the task, so Back
                // cannot return to screens opened before the phone change.
                startActivity(new Intent(SetPhoneActivity.this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
            dialog.show();
        }
    }

    @Override
    public void onFail(String msg, String tag) {
        // A failed SMS request stops the countdown and makes the button usable again at once.
        if (TextUtils.equals("getCode", tag)) {
            if (timer != null) {
                timer.cancel();
            }
            binding.getvc.setText(getResources().getString(R.string.获取验证码));
            binding.getvc.setClickable(true);
        } else if (TextUtils.equals("checkImageCode", tag)) {
            // A failed check marks the popup's code as wrong, the same as a false result.
            codePopupButton.setError(false);
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
