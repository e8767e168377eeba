/*
 * Binds a phone number to the WeChat login token that arrives in the "wxtoken" intent extra.
 * Getting an SMS code takes two steps. Tapping getvc asks the presenter for an image code, and the
 * popup shows it. Only a successful image-code check then starts the 60-second countdown and
 * requests the SMS code, sending the typed image code with it. Presenter results come back through
 * showData or onFail, keyed by a from tag, so each tag's branch carries on the step that sent it.
 * Register and login results post a sticky EventBus event and move on to the next screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivitySetPhoneBinding;
import online.melvelor.wb.eventbus.LoginEventBus;
import online.melvelor.wb.eventbus.LoginGoinEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BindAccountContract;
import online.melvelor.wb.mvp.presenter.BindAccountPersenter;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录——绑定
 */
public class BindAccountActivity extends BaseMvpActivity<BindAccountPersenter, BindAccountContract.IBindAccountView> implements BindAccountContract.IBindAccountView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    EditText phone2;
    TextView getvc;
    EditText password2;
    TextView submit;
    private ActivitySetPhoneBinding binding;
    /**
     * Created and started only in the successful "checkImageCode" branch of showData; onFail
     * cancels it when the SMS request fails.
     */
    CountDownTimer timer;
    /**
     * The last image code confirmed in the popup, kept so the later getCode request can send it
     * with the phone number.
     */
    private String imageCode;
    private BindAccountPersenter presenter;
    /**
     * init replaces this default with the intent extra, which is null when the extra is absent;
     * TextUtils.isEmpty in the submit check treats null and empty alike.
     */
    private String wxtoken = "";
    private GetPhoneCodePopupButton codePopupButton;
    @Override
    protected BindAccountPersenter CreatePresenter() {
        return new BindAccountPersenter();
    }

    /**
     * Posts a sticky LoginGoinEventBus every time the window gains focus, so it can fire several
     * times while this screen is open.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            LoginGoinEventBus loginGoinEventBus = new LoginGoinEventBus();
            EventBus.getDefault().postSticky(loginGoinEventBus);
        }
    }

    /**
     * Wires the title bar, the code and submit buttons and the image-code popup; the popup object
     * is created here before its listener is set on it.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        codePopupButton = new GetPhoneCodePopupButton(this);
        wxtoken = getIntent().getStringExtra("wxtoken");
        binding.llTitleBar.tvTitle.setText("绑定手机号");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.getvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone checks run empty-first and format-second, so a blank field never reaches
                // StrUtil.isPhone.
                if (binding.phone2.getText().toString().trim().equals("")) {
                    ToastUtils.show("请填写电话号码");
                } else if (!StrUtil.isPhone(binding.phone2.getText().toString())) {
                    ToastUtils.show("手机号格式错误");
                }else {
                    createImageCode(BindAccountActivity.this);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure: empty phone, empty code, phone format, then
                // the token; only when all pass are the trimmed phone and code sent with wxtoken.
                if (binding.phone2.getText().toString().trim().equals("")) {
                    ToastUtils.show("请填写电话号码");
                } else if (binding.password2.getText().toString().trim().equals("")) {
                    ToastUtils.show("验证码不能为空");
                } else if (!StrUtil.isPhone(binding.phone2.getText().toString())) {
                    ToastUtils.show("手机号格式错误");
                } else if (TextUtils.isEmpty(wxtoken)){
                    ToastUtils.show("");
                } else {
                    presenter.bindAccount(wxtoken,binding.phone2.getText().toString().trim(),
                            binding.password2.getText().toString().trim(),BindAccountActivity.this);
                }
            }
        });


        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            // Stores the image code before the check, so that a successful check in showData can
            // pass the same code to getCode.
            @Override
            public void onYesClick(String imagecode) {
                imageCode = imagecode;
                presenter.checkImageCode(BindAccountActivity.this,binding.phone2.getText().toString().trim(),imagecode);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            // Refreshing requests a new image and passes null instead of the activity as context;
            // the "createImageCode" branch of showData then swaps the image into the open popup.
            @Override
            public void onChange() {
                createImageCode(null);
            }
        });

    }

    private void createImageCode(Context context){
        presenter.createImageCode(context,binding.phone2.getText().toString().trim());
    }

    @Override
    public void onFail(String msg, String from) {
        // A failed SMS request stops the countdown and makes the button clickable again at once,
        // instead of waiting out the 60 seconds; a failed image check marks the popup with an
        // error.
        if (TextUtils.equals("getCode",from)) {
            timer.cancel();
            binding.getvc.setText("获取验证码");
            binding.getvc.setClickable(true);
        }else if (TextUtils.equals("checkImageCode",from)){
            codePopupButton.setError(false);
        }
        // An empty message still resets the views above but shows no toast.
        if (TextUtils.equals(msg,"")){
            return;
        }
        ToastUtils.show(msg);
    }

    @Override
    protected View createContentView() {
        binding = ActivitySetPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object bean, String from) {
        // Null results are ignored for every tag.
        if (bean == null){
            return;
        }
        // A successful SMS request needs no action here, because the countdown already started
        // before the request was sent.
        if (TextUtils.equals(from,"getCode")){

        }else if (TextUtils.equals("WXRegister", from)){
            // Only a non-empty String token counts as a finished registration; any other value
            // leaves the screen as it is.
            if (bean instanceof String){
                String token = (String) bean;
                if (TextUtils.isEmpty(token)){

                }else {
                    //注册成功
                    LoginEventBus messageEvent = new LoginEventBus();
                    EventBus.getDefault().postSticky(messageEvent);
                    startActivity(new Intent(BindAccountActivity.this, AccountSetActivity.class)
                    .putExtra("wxtoken",wxtoken));
                    finish();
                }
            }
        } else if (TextUtils.equals("WXLogin", from)){
            // The next screen depends on the stored last user. A company id of "-1" leads to
            // CreateCompanyPrepaerActivity with a LoginGoinEventBus. Any other id leads to
            // DataPrepareActivity with a LoginEventBus.
            if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                LoginGoinEventBus messageEvent = new LoginGoinEventBus();
                EventBus.getDefault().postSticky(messageEvent);
                startActivity(new Intent(BindAccountActivity.this, CreateCompanyPrepaerActivity.class));
                BindAccountActivity.this.finish();
            } else {
                LoginEventBus messageEvent = new LoginEventBus();
                EventBus.getDefault().postSticky(messageEvent);
                startActivity(new Intent(BindAccountActivity.this, DataPrepareActivity.class));
                BindAccountActivity.this.finish();
            }
        }else if (TextUtils.equals("checkImageCode",from)){
            // The check result's data is a Boolean. True closes the popup and continues. False
            // leaves the popup open in its error state and returns before any countdown or SMS
            // request.
            BaseEntity base = (BaseEntity)bean;
            if (codePopupButton != null){
                codePopupButton.setError((Boolean) base.getData());
                if ((Boolean) base.getData()){
                    codePopupButton.dismiss();
                }else{
                    return;
                }
            }
            // Counts down 60 s in 1 s ticks and shows whole seconds left, e.g. 59000 ms left shows
            // 59秒; the button stays unclickable until onFinish restores it.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    binding.getvc.setText(l / 1000 + "秒");
                    binding.getvc.setClickable(false);
                }

                @Override
                public void onFinish() {
                    binding.getvc.setText("获取验证码");
                    binding.getvc.setClickable(true);
                }
            }.start();
            // The countdown starts before the SMS request, so onFail for "getCode" has a timer to
            // cancel.
            presenter.getCode(binding.phone2.getText().toString().trim(), "6", BindAccountActivity.this,imageCode);
        }else if (TextUtils.equals("createImageCode",from)){
            // The image URL is set on the popup on every request, but the popup is opened only
            // when it is not already showing, so a refresh updates it in place.
            BaseEntity base = (BaseEntity)bean;
            if (codePopupButton != null){
                String url = (String) base.getData();
                codePopupButton.setImage(url);
                if (!codePopupButton.isShowing()) {
                    codePopupButton.showPopupWindow(url);
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_phone;
    }
}
