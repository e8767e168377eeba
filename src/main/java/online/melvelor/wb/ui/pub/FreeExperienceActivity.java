/*
 * Runs a trial sign-up screen. It points the shared API endpoints at a trial server, takes a phone
 * number, requests an SMS code and logs in with it, then opens the data preparation screen. Button
 * handlers check the input and call the presenter, which answers through showData or onFail; each
 * reply is routed by its string tag (getCode, checkImageCode, codeLogin, createImageCode). A code
 * request can follow either a puzzle dialog result or a confirmed image code, and both paths end
 * in getCode, which starts a 60-second countdown on the request button. Back navigation and the
 * title bar's left button both return to the login screen and close this one.
 */
package online.melvelor.wb.ui.pub;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityFreeExperienceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SetPhoneContract;
import online.melvelor.wb.mvp.presenter.SetPhonePersenter;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.ui.pub.activitys.DataPrepareActivity;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.verificationcode.BlockPuzzleDialog;

/**
 * Acts as its own view for the presenter, so the presenter's replies arrive in showData and onFail
 * below.
 */
public class FreeExperienceActivity extends BaseMvpActivity<SetPhonePersenter, SetPhoneContract.ISetPhoneView> implements SetPhoneContract.ISetPhoneView {
    @Override
    protected SetPhonePersenter CreatePresenter() {
        return new SetPhonePersenter();
    }

    LinearLayout title_bar_left_layout;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;

    TextView tv_title;

    EditText phone2, password2;
    TextView getvc, submit;


    private String TYPE = "";
    private ActivityFreeExperienceBinding binding;
    private SetPhonePersenter presenter;

    @Override
    public void onBackPressed() {
        // Back always opens the login screen, and finish() removes this screen so it is not
        // returned to.
        Intent loginIntent = new Intent(FreeExperienceActivity.this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given here; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The binding is assigned only in createContentView, so init depends on that having run
        // first.
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        phone2 = binding.phone2;
        getvc = binding.getvc;
        password2 = binding.password2;
        submit = binding.submit;


        // Switch to the trial environment and force the HTTP client to be rebuilt
        RetrofitHelper.instance = null;
        // Each endpoint can be overridden through a system property; otherwise the built-in trial
        // default is used.
        ContactApi.API = System.getProperty("wb.trial.api", "https://uat.server.example");
        ContactApi.H5 = System.getProperty("wb.trial.h5", "http://uat.html.server.example");

        // Cached in a field because the listeners below call it directly.
        presenter = getPresenter();
        presenter.init();
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        tv_title.setText(getResources().getString(R.string.免费体验));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Intent loginIntent = new Intent(FreeExperienceActivity.this, LoginActivity.class);
                startActivity(loginIntent);
                finish();
            }
        });
        codePopupButton = new GetPhoneCodePopupButton(this);
        getvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three checks run in order: empty, format per StrUtil.isPhone, then length. Any
                // trimmed number shorter than 11 characters is also rejected, whatever isPhone
                // returned.
                if (phone2.getText().toString().trim().equals("")) {
                    ToastUtils.show(getResources().getString(R.string.请填写电话号码));
                    return;
                }
                if (!StrUtil.isPhone(phone2.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.手机号格式错误));
                    return;
                }
                if (phone2.getText().toString().trim().length() < 11) {
                    ToastUtils.show(getResources().getString(R.string.手机号格式错误));
                    return;
                }
                if (blockPuzzleDialog != null) {
                    blockPuzzleDialog.show();
                }
            }
        });
        // Any puzzle result starts the code request; the data string is not used.
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String data) {
                getCode();
            }
        });

        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String code) {
                // Kept so getCode can send it with the SMS request; it stays null until the popup
                // confirms a code.
                imageCode = code;
                presenter.checkImageCode(FreeExperienceActivity.this, phone2.getText().toString().trim(), code);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            @Override
            public void onChange() {
                // Requests a fresh image; the reply comes back under the createImageCode tag and
                // replaces the picture in the popup.
                createImageCode(null);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The submit checks differ from the code button's: the code field must be
                // non-empty, and there is no separate length check.
                if (phone2.getText().toString().trim().equals("")) {
                    ToastUtils.show(getResources().getString(R.string.请填写电话号码));
                    return;
                }

                if (password2.getText().toString().trim().equals("")) {
                    ToastUtils.show(getResources().getString(R.string.验证码不能为空));
                    return;
                }
                if (!StrUtil.isPhone(phone2.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.手机号格式错误));
                    return;
                }

                presenter.codeLogin(  phone2.getText().toString().trim(),  password2.getText().toString().trim(),FreeExperienceActivity.this);

            }
        });
    }
    private BlockPuzzleDialog blockPuzzleDialog;
    private GetPhoneCodePopupButton codePopupButton;
    private String imageCode;

    private void createImageCode(Context context) {
        presenter.createImageCode(context, phone2.getText().toString().trim());
    }


    @Override
    public void onFail(String msg, String errorTag) {
        // A failed code request stops the countdown and restores the button so the user can retry;
        // a failed image check marks the popup's input as wrong.
        if (TextUtils.equals("getCode", errorTag)) {
            timer.cancel();
            getvc.setText(getResources().getString(R.string.获取验证码));
            getvc.setClickable(true);
        } else if (TextUtils.equals("checkImageCode", errorTag)) {
            codePopupButton.setError(false);
        }

        // An empty message means there is nothing to show, so only the state reset above happens.
        if (TextUtils.equals(msg, "")) return;

        ToastUtils.show(msg);
    }


    @Override
    protected View createContentView() {
        binding = ActivityFreeExperienceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // A null result is dropped for every tag, including codeLogin, so no screen change
        // happens.
        if (result == null) {
            return;
        }
        if (TextUtils.equals(tag, "getCode")) {
            return;
        } else if (TextUtils.equals("checkImageCode", tag)) {
            BaseEntity entity = (BaseEntity) result;
            if (codePopupButton != null) {
                // The check's data is a Boolean. False leaves the popup open with the error shown;
                // true closes it and requests the SMS code. If the popup is null, getCode still
                // runs.
                codePopupButton.setError((Boolean) entity.getData());
                if (!(Boolean) entity.getData()) return;
                codePopupButton.dismiss();
            }
            getCode();
        } else if (TextUtils.equals(tag, "codeLogin")) {
            // A successful login moves on to data preparation and closes this screen.
            Intent intent = new Intent(this, DataPrepareActivity.class);
            startActivity(intent);
            finish();

        } else if (TextUtils.equals("createImageCode", tag)) {
            BaseEntity entity = (BaseEntity) result;
            if (codePopupButton != null) {
                String img = (String) entity.getData();
                codePopupButton.setImage(img);
                // The first image opens the popup; later images, fetched after a change request,
                // only replace the picture.
                if (!codePopupButton.isShowing()) {
                    codePopupButton.showPopupWindow(img);
                }
            }
        }
    }

    CountDownTimer timer;

    private void getCode() {
        // Runs for 60000 ms with 1000 ms ticks. The button shows the remaining whole seconds and
        // stays unclickable until onFinish re-enables it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getvc.setText((millisUntilFinished / 1000) + getResources().getString(R.string.秒));
                getvc.setClickable(false);
            }

            @Override
            public void onFinish() {
                getvc.setText(getResources().getString(R.string.获取验证码));
                getvc.setClickable(true);
            }
        }.start();
        // The countdown is created before the request, so a failure reported to onFail has a timer
        // to cancel. The "0" argument and imageCode are passed to the presenter as they stand.
        presenter.getCode(phone2.getText().toString().trim(), "0", FreeExperienceActivity.this, imageCode);
    }
}
