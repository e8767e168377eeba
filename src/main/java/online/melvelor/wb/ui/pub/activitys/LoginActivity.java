/*
 * Runs the phone login screen, which offers three ways in: a password tab, an SMS-code tab and
 * WeChat authorization. On start it clears the previous session by closing other activities,
 * deleting stored users and unbinding push, and only then wires the listeners. Each request goes
 * through the presenter, and each reply returns through showData or onFail tagged with a mark
 * string; the mark decides whether the user goes to password setup, company creation or data
 * preparation. Fields such as username, password, imageCode, chooseType and login_type_wx carry
 * state between click handlers, the agreement popup and presenter callbacks. EventBus subscribers
 * let other screens close this one or start the WeChat login.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaomi.mipush.sdk.MiPushClient;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.databinding.ActivityLoginTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.LoginEventBus;
import online.melvelor.wb.eventbus.LoginGoinEventBus;
import online.melvelor.wb.eventbus.MessageAccountClosureEventBus;
import online.melvelor.wb.eventbus.WXLoginEventBus;
import online.melvelor.wb.mvp.AppManger;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.LoginContract;
import online.melvelor.wb.mvp.presenter.LoginPersenter;
import online.melvelor.wb.popupwindow.MessageYhxyPopupButton;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.sup.push.huawei.HMSAgentUtil;
import online.melvelor.wb.ui.login.FirstLoginPhoneCodePopupButton;
import online.melvelor.wb.ui.login.GetPhoneCodePopupButton;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.OSUtils;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TabLayout;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.verificationcode.BlockPuzzleDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the login MVP pair; the presenter answers every request by calling showData on
 * success or onFail on failure, passing the same mark string.
 */
@BindEventBus
public class LoginActivity extends BaseMvpActivity<LoginPersenter, LoginContract.ILoginView> implements LoginContract.ILoginView {
    private ActivityLoginTwoBinding binding;
    /**
     * Cached in init from getPresenter, so every handler below talks to the same presenter
     * instance.
     */
    private LoginPersenter presenter;
    /**
     * Set by beginLogin from the selected tab, then reused by the agreement popup, the first-login
     * popup and showData, so it must survive between clicks.
     */
    private String username;
    /**
     * On the SMS tab this holds the SMS code, not a password; showData passes it on as the "yzm"
     * extra to PasswordSetActivity.
     */
    private String password;
    /**
     * Created lazily in the getCodeFirst branch of showData and dismissed after a successful
     * password login.
     */
    private FirstLoginPhoneCodePopupButton phoneCodePopupButton;
    /**
     * Set by the existing-user dialog in the codeLogin branch and read in the isLockout branch,
     * which opens PasswordSetActivity only when it equals "PasswordSetActivity".
     */
    private String toClass;
    private boolean isLoginFirst; // 是否登陆过
    /**
     * Image-code popup, built in initView; initListener registers on it without a null check, so
     * initView must run first.
     */
    private GetPhoneCodePopupButton codePopupButton;
    /**
     * Last code typed into the image-code popup; it stays null until the user enters one and is
     * sent with every SMS code request.
     */
    private String imageCode;

    @Override
    protected LoginPersenter CreatePresenter() {
        // Called by the MVP base class to build the presenter that getPresenter later returns.
        return new LoginPersenter();
    }

    @Override
    protected void init() {
        // Clears the static instance held by RetrofitHelper before any login request is made from
        // this screen.
        RetrofitHelper.instance = null;
        presenter = getPresenter();
        presenter.init();
        // initView must run before initListener, because it creates blockPuzzleDialog and
        // codePopupButton, which initListener dereferences.
        initView();
        initListener();
    }

    @SuppressLint("WrongConstant")
    private void initListener() {
        codePopupButton.setOnSelectClickListener(new GetPhoneCodePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String code) {
                // The code is stored before the check so that the getCode call made after a
                // successful check can send it along.
                imageCode = code;
                presenter.checkImageCode(LoginActivity.this, binding.phone2.getText().toString().trim(),code);
            }

            @Override
            public void onNoClick() {
                codePopupButton.dismiss();
            }

            @Override
            public void onChange() {
                // Asks for a fresh image; the reply comes back under the createImageCode mark and
                // replaces the picture in the open popup.
                createImageCode(null);
            }
        });
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the phone-and-password form and position 1 shows the
                // phone-and-SMS form; beginLogin reads the same positions to decide which fields
                // to use.
                if (tab.getPosition() == 0){
                    binding.loginType1.setVisibility(View.VISIBLE);
                    binding.loginType2.setVisibility(View.GONE);
                }else if (tab.getPosition() == 1){
                    binding.loginType1.setVisibility(View.GONE);
                    binding.loginType2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.getvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks run before the puzzle is shown, so the slider only appears for a
                // well-formed phone number.
                if (binding.phone2.getText().toString().trim().equals("")){
                    ToastUtils.show(getResources().getText(R.string.请填写电话号码).toString());
                    return;
                }
                if (!StrUtil.isPhone(binding.phone2.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.手机号格式错误).toString());
                    return;
                }
                if (blockPuzzleDialog != null){
                    blockPuzzleDialog.show();
                }
            }
        });

        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String images) {
               // A solved puzzle starts the countdown and the SMS request; the result string from
               // the dialog is not passed on.
               getCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 0 makes the agreement popup's yes button continue with the account
                // login instead of WeChat.
                login_type_wx = 0;
                try {
                    // Hides the keyboard for both tabs' fields; any exception from this or from
                    // beginLogin is caught and only printed.
                    KeybordUtils.closeKeybord(binding.password, LoginActivity.this);
                    KeybordUtils.closeKeybord(binding.password2, LoginActivity.this);
                    beginLogin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.loginWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the agreement popup can appear, so onYesClick there knows to send the
                // WeChat request.
                login_type_wx = 1;
                // chooseType 0 means the agreement box is unchecked, and every login path then
                // shows the agreement popup instead of proceeding.
                if (chooseType == 0) {
                    showMessageYhxyPopupButton();
                } else {
                    wxSendReq();
                }
            }
        });
        binding.tvLoginUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, UserProtocolActivity.class));
            }
        });

        binding.tvLoginUserProtocolTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, UserProtocolTwoActivity.class));
            }
        });
        binding.ivChooseUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 0 and 1 and swaps the check icon to match; this is the only
                // place that checks the box.
                if (chooseType == 0) {
                    chooseType = 1;
                    binding.ivChooseUserProtocol.setImageResource(R.mipmap.icon_xuanze_on);
                } else {
                    chooseType = 0;
                    binding.ivChooseUserProtocol.setImageResource(R.mipmap.icon_xuanze_off);
                }
            }
        });

    }
    private void getCode(){
        // Sixty-second countdown that ticks every second; the button shows whole seconds left and
        // stays unclickable, for example 45,300 ms left shows "45秒". onFinish restores the label
        // and re-enables the button.
        timer = new CountDownTimer(60000L, 1000L) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                binding.getvc.setText(millisUntilFinished / 1000L + "秒");
                binding.getvc.setClickable(false);
            }

            public void onFinish() {
                binding.getvc.setText(getResources().getText(R.string.获取验证码).toString());
                binding.getvc.setClickable(true);
            }
        }.start();
        // The SMS tab passes 0 as the last argument, while the first-login password path passes 1.
        presenter.getCode(binding.phone2.getText().toString().trim(), "0", LoginActivity.this,imageCode,0 );
    }
    private void createImageCode(Context context){
        // The reply arrives through showData under the createImageCode mark.
        presenter.createImageCode(context,binding.phone2.getText().toString().trim());
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    private void initView() {

        // Created first, because initListener attaches its result listener without a null check.
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // Closes every other activity so this screen starts a fresh session; together with
        // deleteAll below, nothing from the previous user remains.
        AppManger.getInstance().KillexceptActivitiy(this);
        AppManger.getInstance().killAllSingleInstanceActivity();
        UserDao.deleteAll();
        regToWX();
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and setMessageAccountClosure
            // shows nothing for a null or empty message.
            setMessageAccountClosure(getIntent().getStringExtra("423_code"));
        }

        SharedPreferencesUtils.putString(this, "BACKGROUND", "");

        String token = SharedPreferencesUtils.getString(this, "HWTOKEN");
        OSUtils.ROM_TYPE romType = OSUtils.getRomType(); // 判断设备是否为华为
        // On Huawei ROMs the push token is deleted unless the stored HWTOKEN value equals "0"; on
        // MIUI Xiaomi push is disabled. Both are enabled again in showData after a successful
        // login.
        if (romType == OSUtils.ROM_TYPE.EMUI) {
            if (!TextUtils.equals("0", token)){
                //退出登录时需要解绑devicetoken和usertoken
                HMSAgentUtil.deleteToken(this);
            }

        } else if (romType == OSUtils.ROM_TYPE.MIUI) {
            MiPushClient.disablePush(this); //解除绑定小米推送
        }
        binding.tabLayout.setSelectedTabIndicatorWidth(60);
        // Pre-fills both tabs with the phone that showData saved after the last successful login.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getString(this, "phone"))) {
            binding.phone.setText(SharedPreferencesUtils.getString(this, "phone"));
            binding.phone2.setText(SharedPreferencesUtils.getString(this, "phone"));
        }
        // Must exist before initListener runs, which sets its listener.
        codePopupButton = new GetPhoneCodePopupButton(this);
    }

    //监听软键盘的打开
    //当软键盘关闭、打开的时候都会触发该函数 android.widget.PopupWindow$1.onGlobalLayout
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Positions are only valid once the window has focus and is laid out, so the login
        // button's window coordinates are read here and handed to the keyboard listener.
        if (hasFocus) {
            int[] location = new int[2];
            binding.btnLogin.getLocationInWindow(location);
            addLayoutListener(binding.rl, binding.mainView, binding.btnLogin, location);
        }
    }

    @Override
    protected View createContentView() {
        // binding is assigned here, and every other method dereferences it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_FFFFFF)); //设置状态栏颜色
        binding = ActivityLoginTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 while the actual content comes from the binding inflated in createContentView.
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_FFFFFF)); //设置状态栏颜色
        return 0;
    }

    String APPID = "YOUR_WECHAT_APP_ID";
    /**
     * Created in regToWX during initView and used by wxSendReq.
     */
    IWXAPI api;

    private void regToWX() {
        // The final true argument asks the SDK to check the app signature; the same APPID is
        // registered right after.
        api = WXAPIFactory.createWXAPI(this, APPID, true);
        api.registerApp(APPID);
    }

    /**
     * Shared by getCode and the checkImageCode branch of showData; cancelled in onFail for getCode
     * and in onDestroy. A new countdown overwrites the field.
     */
    CountDownTimer timer;
    /**
     * Kept so a second closure message updates the dialog already on screen instead of stacking a
     * new one.
     */
    private MessageDialog dialogAccountClosure;
    /**
     * 0 means the agreement is unchecked and 1 means checked; it is read before every login and
     * WeChat request.
     */
    private int chooseType = 0;
    /**
     * 1 when the pending action is WeChat login and 0 for password or SMS login; it is read by the
     * agreement popup's yes button.
     */
    private int login_type_wx = 0;
    private BlockPuzzleDialog blockPuzzleDialog;

    public void addLayoutListener(final View main, final View mainView, final View scroll, final int[] location) {
        // The keyboard is treated as open when more than a quarter of the root view lies below the
        // visible frame. With a root of 2000 and rect.bottom 1200, 800 is more than 500, so the
        // keyboard counts as open. With the button's top at 1500 and its height at 100,
        // scrollHeight is 1600 - 1200 = 400, so mainView moves up 400 while the logo shrinks to
        // 0.7 and moves up 200.
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        final int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                        if (mainInvisibleHeight > main.getRootView().getHeight() / 4) {
                            // Global layout fires repeatedly while the keyboard is up; isShow
                            // makes the shrink animation run once per opening.
                            if (isShow) {
                                return;
                            }
                            isShow = true;
                            final int srollHeight = location[1] + scroll.getHeight();
                            int scrollHeight = srollHeight - rect.bottom;
                            binding.logoRl.animate().scaleX(0.7f).scaleY(0.7f).translationY(-(scrollHeight/ 2)).setDuration(300).setListener(null);
                            mainView.animate().translationY(-scrollHeight).setDuration(300).setListener(null);
                        } else {
                            // Keyboard closed: resetting isShow lets the next opening animate
                            // again, and both views return to their original scale and position.
                            isShow = false;
                            binding.logoRl.animate().scaleX(1f).scaleY(1f).translationY(0).setDuration(300).setListener(null);
                            mainView.animate().translationY(0).setDuration(300).setListener(null);
                        }
                    }
                });
    }

    /**
     * True while the keyboard-open animation state is applied; only addLayoutListener reads and
     * writes it.
     */
    boolean isShow = false;

    @Subscribe(threadMode = ThreadMode.MAIN)  //关闭账户异地登录
    public void getMessage(boolean b) {
        if (b) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageAccountClosureEventBus eventBus) { // 异地登录
        // Shows the message from a closure event, reusing the dialog if one is already visible.
        setMessageAccountClosure(eventBus.getMsg());
    }

    private void setMessageAccountClosure(String msg) {
        // A visible dialog only gets its text replaced; otherwise a new dialog is built, but only
        // for a non-empty message.
        if (dialogAccountClosure != null && dialogAccountClosure.isShowing()) {
            dialogAccountClosure.setContent(msg); // 不销毁之前的弹框，重新获取数据刷新  如果弹框不存在创建新的弹框
        } else {
            if (!TextUtils.isEmpty(msg)) {
                dialogAccountClosure = new MessageDialog(this, msg, getResources().getText(R.string.联系客服).toString(), getResources().getText(R.string.确定).toString());
                dialogAccountClosure.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialogAccountClosure.dismiss();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call itself, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "4000000000");
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                dialogAccountClosure.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        // 1 判断当前 activity 是否为最顶层  2 如果为最顶层activity 跳转登录页面  3 移除最顶层 activity
                        LKCommonUtil.isActivityTop(LoginActivity.class, LoginActivity.this);
                        dialogAccountClosure.dismiss();
                    }
                });
                // A dialog that was just constructed is not yet visible, so this check always
                // passes here and the dialog is shown.
                if (!dialogAccountClosure.isShowing()) {
                    dialogAccountClosure.show();
                }
            }
        }

    }

    private void wxSendReq() {
        // Requests WeChat authorization with the snsapi_userinfo scope; the state string comes
        // back with the response. The authorization code is handled by the WXLoginEventBus
        // subscriber below, which calls WXLogin.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * 开始登录
     */
    private void beginLogin() {
        // Cleared first so a validation failure never leaves values from an earlier attempt for
        // the popups or showData to reuse.
        username = null;
        password = null;
        if (binding.tabLayout.getSelectedTabPosition() == 0){
            username = binding.phone.getText().toString().trim();
            password = binding.password.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show(getResources().getText(R.string.请填写电话号码).toString());
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(getResources().getText(R.string.请填写用户密码).toString());
                return;
            }
            if (!StrUtil.isPhone(username)) {
                ToastUtils.show(getResources().getText(R.string.手机号格式错误).toString());
                return;
            }
            // Passwords shorter than six characters are rejected; for example "12345" shows the
            // too-short message.
            if (password.length() < 6) {
                ToastUtils.show(getResources().getText(R.string.密码过短).toString());
                return;
            }
            // With the box unchecked, the popup's yes button later repeats the branch below using
            // the username and password already stored here.
            if (chooseType == 0) {
                showMessageYhxyPopupButton();
            } else {
                // The per-number flag "isLoginFirst"+phone is written in the login branch of
                // showData. A number without it, other than the two listed, first requests an SMS
                // code; the getCodeFirst branch of showData then collects that code and passes it
                // to login. Numbers with the flag log in directly with an empty code.
                if (!SharedPreferencesUtils.getBoolean(this, "isLoginFirst" + username, false) && !TextUtils.equals("13800000000", username) && !TextUtils.equals("13800000001", username)) {
                    presenter.getCode(username, "0", LoginActivity.this,imageCode,1 );
                } else {
                    // Disabled so repeated taps cannot send duplicate requests; showData or onFail
                    // enables it again.
                    binding.btnLogin.setEnabled(false);
                    presenter.login(username, password, LoginActivity.this,"");
                }

            }
        }else if (binding.tabLayout.getSelectedTabPosition() == 1){
            // On this tab password2 holds the SMS code; the code is checked only for being
            // non-empty before it is sent.
            username = binding.phone2.getText().toString().trim();
            password = binding.password2.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show(getResources().getText(R.string.请填写电话号码).toString());
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(getResources().getText(R.string.验证码不能为空).toString());
                return;
            }
            if (!StrUtil.isPhone(username)) {
                ToastUtils.show(getResources().getText(R.string.手机号格式错误).toString());
                return;
            }
            if (chooseType == 0) {
                showMessageYhxyPopupButton();
            } else {
                binding.btnLogin.setEnabled(false);
                 presenter.codeLogin(username, password, LoginActivity.this);
            }


        }

    }

    private void showMessageYhxyPopupButton() {
        // Agreement popup that continues the pending action when accepted. It does not set
        // chooseType, so the next attempt with the box still unchecked shows the popup again.
        @SuppressLint("NewApi") MessageYhxyPopupButton messagePopupButton = new MessageYhxyPopupButton(this);
        messagePopupButton.setOnSelectClickListener(new MessageYhxyPopupButton.OnSelectClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onYesClick() {
                messagePopupButton.dismiss();
                // When the popup came from the WeChat button, only the WeChat request is sent and
                // the stored fields are not used.
                if (login_type_wx == 1) {
                    wxSendReq();
                } else {
                    // username and password were filled by the beginLogin call that opened this
                    // popup, so the same validated values are submitted.
                    if (binding.tabLayout.getSelectedTabPosition() == 0){
                        if (!SharedPreferencesUtils.getBoolean(LoginActivity.this, "isLoginFirst" + username, false) && !TextUtils.equals("13800000000", username) && !TextUtils.equals("13800000002", username)) {
                            presenter.getCode(username, "0", LoginActivity.this,imageCode,1);
                        } else {
                            binding.btnLogin.setEnabled(false);
                            presenter.login(username, password, LoginActivity.this,"");
                        }
                    }else if (binding.tabLayout.getSelectedTabPosition() == 1){
                        binding.btnLogin.setEnabled(false);
                         presenter.codeLogin(username, password, LoginActivity.this);

                    }

                }
            }

            @Override
            public void onNoClick() {
                // Declining simply dismisses the popup; the login button stays enabled because it
                // was never disabled on this path.
                messagePopupButton.dismiss();
            }
        });
        messagePopupButton.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so onTick and onFinish do not update binding after the activity
        // is destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public void showData(Object object, String mark) {
        if (object instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) object;
            if (baseEntity.getStatus() == 1) {
                if (TextUtils.equals(mark, "codeLogin")) {
                    // After an SMS login, push is bound and the phone is saved. A stored user with
                    // an empty token goes to password setup, passing the SMS code as "yzm". Any
                    // other stored user is asked whether to update the password, and both answers
                    // record toClass and run the lockout check.
                    OSUtils.ROM_TYPE romType = OSUtils.getRomType(); // 判断设备是否为华为
                    if (romType == OSUtils.ROM_TYPE.EMUI) {
                        HMSAgentUtil.getToken(this);
                    } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                        MiPushClient.enablePush(this.getApplicationContext()); //绑定小米推送
                    }
                    binding.btnLogin.setEnabled(true);
                    SharedPreferencesUtils.putString(LoginActivity.this, "phone", username);
                    if (UserDao.getLastUser() != null) {
                        if (UserDao.getLastUser().getToken().equals("")) {
                            startActivity(new Intent(LoginActivity.this, PasswordSetActivity.class).putExtra("yzm", password).putExtra("phone", username));
                        } else {
                            final MessageDialog dialog = new MessageDialog(LoginActivity.this, getResources().getText(R.string.检测到该用户已存在是否更新密码).toString());
                            dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    toClass = "PasswordSetActivity";
                                    dialog.dismiss();
                                    presenter.userInfoIsLockout(LoginActivity.this, -1);
                                }
                            });
                            dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    toClass = "";
                                    dialog.dismiss();
                                    presenter.userInfoIsLockout(LoginActivity.this, -1);
                                }
                            });
                            dialog.show();
                        }

                    } else {
                        startActivity(new Intent(LoginActivity.this, PasswordSetActivity.class).putExtra("yzm", password).putExtra("phone", username));
                    }

                } else if (TextUtils.equals(mark, "login")) {
                    if (phoneCodePopupButton != null) {
                        phoneCodePopupButton.dismiss();
                    }
                    OSUtils.ROM_TYPE romType = OSUtils.getRomType(); // 判断设备是否为华为
                    if (romType == OSUtils.ROM_TYPE.EMUI) {
                        HMSAgentUtil.getToken(this);
                    } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                        MiPushClient.enablePush(this.getApplicationContext()); //绑定小米推送
                    }
                    binding.btnLogin.setEnabled(true);
                    SharedPreferencesUtils.putBoolean(LoginActivity.this, "isLoginFirst" + username, true);
                    SharedPreferencesUtils.putString(LoginActivity.this, "phone", username);
                    if (UserDao.getLastUser() != null) {
                        if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                            startActivity(new Intent(LoginActivity.this, CreateCompanyPrepaerActivity.class));
                        } else {
                            startActivity(new Intent(LoginActivity.this, DataPrepareActivity.class));
                        }

                    } else {
                        startActivity(new Intent(LoginActivity.this, DataPrepareActivity.class));
                        finish();
                    }
                } else if (TextUtils.equals("WXLogin", mark)) {
                    // The WeChat login result takes no push action on Huawei ROMs and only enables
                    // push on MIUI; without a stored user it navigates nowhere.
                    OSUtils.ROM_TYPE romType = OSUtils.getRomType(); // 判断设备是否为华为
                    if (romType == OSUtils.ROM_TYPE.EMUI) {

                    } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                        MiPushClient.enablePush(this.getApplicationContext()); //绑定小米推送
                    }
                    if (UserDao.getLastUser() != null) {
                        if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                            startActivity(new Intent(LoginActivity.this, CreateCompanyPrepaerActivity.class));
                        } else {
                            startActivity(new Intent(LoginActivity.this, DataPrepareActivity.class));
                        }
                    }
                } else if (TextUtils.equals("isLockout", mark)) {
                    // A locked account shows the lockout dialog and stops. Otherwise, toClass
                    // decides between password setup and the company check, and an empty companyId
                    // or "-1" leads to company creation. Only the path to data preparation
                    // finishes this screen.
                    UserLockout userLockout = (UserLockout) baseEntity.getData();
                    if (userLockout != null && userLockout.isLocked()) {
                        initMessageLockOut(userLockout);
                    } else {
                        if (TextUtils.equals("PasswordSetActivity", toClass)) {
                            startActivity(new Intent(LoginActivity.this, PasswordSetActivity.class).putExtra("yzm", password).putExtra("phone", username));
                        } else {
                            if (!TextUtils.isEmpty(UserDao.getLastUser().getCompanyId())) {
                                if (!TextUtils.equals("-1", UserDao.getLastUser().getCompanyId())) {
                                    startActivity(new Intent(LoginActivity.this, DataPrepareActivity.class));
                                    finish();
                                } else {
                                    startActivity(new Intent(LoginActivity.this, CreateCompanyPrepaerActivity.class));
                                }
                            } else {
                                startActivity(new Intent(LoginActivity.this, CreateCompanyPrepaerActivity.class));
                            }
                        }
                    }
                } else if (TextUtils.equals("getCodeFirst", mark)) {  //获取验证码
                    // If the first-login popup is already showing, the resent code only restarts
                    // its timer; otherwise a new popup is built, and its confirm button completes
                    // the password login with the entered code.
                    if (phoneCodePopupButton != null && phoneCodePopupButton.isShowing()) {
                        phoneCodePopupButton.setTimer();
                    } else {
                        phoneCodePopupButton = new FirstLoginPhoneCodePopupButton(LoginActivity.this);
                        phoneCodePopupButton.setOnSelectClickListener(new FirstLoginPhoneCodePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String code) {
                                binding.btnLogin.setEnabled(false);
                                presenter.login(username, password, LoginActivity.this, code);

                            }

                            @Override
                            public void onNoClick() {
                                // The popup's other button re-requests the SMS code with the same
                                // first-login argument.
                                presenter.getCode(username, "0", LoginActivity.this,imageCode,1);
                            }
                        });

                        phoneCodePopupButton.showPopupWindow("");
                    }

                }else if (TextUtils.equals("checkImageCode", mark)) { //校验图形验证码
                    // getData is a Boolean here. false marks the popup with an error and stops, so
                    // no SMS is sent; true closes the popup and starts the same countdown and SMS
                    // request as getCode.
                    if (codePopupButton != null) {
                        codePopupButton.setError((Boolean) baseEntity.getData());
                        if (!(Boolean) baseEntity.getData()){
                            return;
                        }
                        codePopupButton.dismiss();
                    }
                    timer = new CountDownTimer(60000L, 1000L) {
                        @SuppressLint("SetTextI18n")
                        public void onTick(long millisUntilFinished) {
                            binding.getvc.setText(millisUntilFinished / 1000L + "秒");
                            binding.getvc.setClickable(false);
                        }

                        public void onFinish() {
                            binding.getvc.setText(getResources().getText(R.string.获取验证码).toString());
                            binding.getvc.setClickable(true);
                        }
                    }.start();
                    presenter.getCode(binding.phone2.getText().toString().trim(), "0", LoginActivity.this,imageCode,0 );

                } else if (TextUtils.equals("createImageCode", mark)) { //创建图形验证器
                    if (codePopupButton != null) {
                        // getData is the image string; the popup's picture is refreshed, and the
                        // popup is shown only if it is not already open.
                        String images = (String) baseEntity.getData();
                        codePopupButton.setImage(images);
                        if (!codePopupButton.isShowing()) {
                            codePopupButton.showPopupWindow(images);
                        }
                    }
                }
            }
        } else if (TextUtils.equals("WXRegister", mark)) {
            //wx注册
            OSUtils.ROM_TYPE romType = OSUtils.getRomType(); // 判断设备是否为华为
            // Reached when the result is not a BaseEntity and the mark is WXRegister; on Huawei
            // ROMs the push token is deleted instead of fetched. A non-empty String token opens
            // account binding with that token.
            if (romType == OSUtils.ROM_TYPE.EMUI) {
                HMSAgentUtil.deleteToken(this);
            } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                MiPushClient.enablePush(this.getApplicationContext()); //绑定小米推送
            }
            if (object instanceof String) {
                String wxtoken = (String) object;
                if (!TextUtils.isEmpty(wxtoken)) {
                    startActivity(new Intent(LoginActivity.this, BindAccountActivity.class).putExtra("wxtoken", wxtoken));
                }
            }
        }
    }

    private void initMessageLockOut(UserLockout userLockout) {
        // Builds the lockout text from the lock remark and unlock time returned by the server;
        // confirming dismisses the dialog and calls customer service through PhoneUtils.
        MessageDialog messageDialogLockOut = new MessageDialog(LoginActivity.this, "您的账户已被锁定，不能接单\n锁定原因：" + userLockout.getLockedRemark() + "\n解锁时间" + userLockout.getUnlockedTimeFormat(), getResources().getText(R.string.联系客服).toString(), getResources().getText(R.string.确定).toString());
        messageDialogLockOut.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialogLockOut.dismiss();
                PhoneUtils phoneUtils = new PhoneUtils();
                phoneUtils.callPhone(LoginActivity.this, "400-000-0000", getResources().getText(R.string.易匠客服).toString());
            }
        });
        messageDialogLockOut.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialogLockOut.dismiss();
            }
        });
        messageDialogLockOut.show();
    }

    @Override
    public void onFail(String msg, String mark) {
        // Every failure re-enables the login button first, because each login path disables it
        // before its request.
        binding.btnLogin.setEnabled(true);
        // A failed SMS request stops the countdown at once and restores the button label so the
        // user can retry.
        if (TextUtils.equals("getCode", mark)) {
            if (timer != null) {
                timer.cancel();

            }
            binding.getvc.setText(getResources().getText(R.string.获取验证码).toString());
            binding.getvc.setClickable(true);

        } else if (TextUtils.equals("codeLogin", mark)) {
            binding.btnLogin.setEnabled(true);
        } else if (TextUtils.equals("login", mark)) {
            binding.btnLogin.setEnabled(true);
        }else if (TextUtils.equals("checkImageCode", mark)) {
            // Marks the image code as wrong while leaving the popup open for another attempt.
            codePopupButton.setError(false);

        } else if (TextUtils.equals("WXLogin", mark)) {
            // The login button stays visible after a failed WeChat login so password and SMS
            // login remain usable.
            binding.btnLogin.setVisibility(View.VISIBLE);
        }
        // An empty message suppresses the toast, so the presenter can report a failure silently.
        if (TextUtils.equals(msg, "")) {
            return;
        }
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Makes sure the login button is shown before starting the WeChat login.
     */
    public void WXLogin(String code, int wxType, int wxBind) {
        binding.btnLogin.setVisibility(View.VISIBLE);
        // wxType and wxBind are passed to the presenter unchanged; the WXLoginEventBus subscriber
        // below uses 0 for both.
        presenter.WXLogin(code, wxType, wxBind, this);
    }

    @Override
    public void onBackPressed() {
        // Re-enabled so the screen is not left with a dead button if a request never answers.
        binding.btnLogin.setEnabled(true);
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(LoginEventBus eventBus) { //注册成功之后，关闭登陆页面。
        // Posted once registration has succeeded elsewhere; the login screen closes.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(LoginGoinEventBus eventBus) {
        // Hides the loading overlay when this event arrives.
        binding.loadingRl.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WXLoginEventBus eventBus) { //微信授权返回后登录
        // An empty code is ignored, so no WeChat login request is sent.
        if(!TextUtils.isEmpty(eventBus.getCode())){
            WXLogin(eventBus.getCode(),0,0);
        }
    }
}
