/*
 * Lets the user disband an organisation after confirming with a verification code requested for
 * the last stored user's phone. init reads the intent extras, requests a code straight away and
 * starts a 60-second countdown on the send button. The code input enables submit once it reports a
 * complete entry. Submit checks the code and passes it, with the id, to the presenter. The
 * presenter replies through showData or onFail, keyed by a type string, and on success the screen
 * either closes, returns a result or restarts login.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityCompanyDeleteBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CompanyDeleteContract;
import online.melvelor.wb.mvp.presenter.CompanyDeletePersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.LoginUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.VerificationCodeInput;

import org.greenrobot.eventbus.EventBus;

public class CompanyDeleteActivity extends BaseMvpActivity<CompanyDeletePersenter, CompanyDeleteContract.ICompanyDeleteView> implements CompanyDeleteContract.ICompanyDeleteView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    TextView phone;
    TextView bt_send;
    VerificationCodeInput verificationCodeInput;
    TextView clear;
    TextView submit;
    private CompanyDeletePersenter presenter;

    private ActivityCompanyDeleteBinding binding;
    CountDownTimer timer;
    private String code;
    private String imageCode;
    /**
     * Stays -1 when the intent carries no "id" extra, and is then submitted as it is.
     */
    private int id=-1;
    private boolean isNowCompany;
    @Override
    protected CompanyDeletePersenter CreatePresenter() {
        return new CompanyDeletePersenter();
    }

    @Override
    protected void init() {
        // The presenter has to be fetched and initialised before timerun runs, because timerun
        // calls presenter.getCode.
        presenter = getPresenter();
        presenter.init();
        initView();
        // A code is requested as soon as the screen opens, so the user does not need to tap send
        // first.
        timerun();
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap requests a new code and creates a new timer; onTick makes the button
                // unclickable until onFinish or a getCode failure in onFail restores it.
                timerun();
            }
        });

        binding.verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                binding.submit.setEnabled(true);
                binding.submit.setBackground(getResources().getDrawable(R.drawable.btn_main_select));
                // The completed entry is kept for the submit handler, which validates it before
                // sending.
                code = content;
            }
        });
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing disables submit again until the input reports another complete entry.
                binding.submit.setEnabled(false);
                binding.verificationCodeInput.clearNum();
                binding.submit.setBackground(getResources().getDrawable(R.drawable.bg_noeable));
                binding.verificationCodeInput.setEnabled(true);
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(StrUtil.isEmpty(code)){
                    ToastUtils.show("请填写验证码");
                    return;
                }
                // Codes shorter than six characters are rejected locally; for example "12345"
                // shows a toast and sends no request.
                if(code.length()<6){
                    ToastUtils.show("请确认验证码是否正确");
                    return;
                }
                presenter.companyDisband(id,code,CompanyDeleteActivity.this);
            }
        });
    }

    private void initView() {
        if(getIntent()!=null){
            id = getIntent().getIntExtra("id", -1);
            imageCode = getIntent().getStringExtra("imageCode");
            isNowCompany = getIntent().getBooleanExtra("isNowCompany", false);// 是否有当前公司 为true 无为false
        }

        binding.llTitleBar.tvTitle.setText("解散单位");
        // This is the same stored phone number that timerun requests the code for.
        binding.phone.setText(UserDao.getLastUser().getPhone());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_delete;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanyDeleteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        if(data==null){
            return;
        }
        if(TextUtils.equals(type,"companyDisband")){
          BaseEntity objEntity= (BaseEntity) data;
            // Only status 1 is acted on; any other status leaves the screen open with no message.
            if(objEntity.getStatus()==1){

                // With an empty token, a MessageEvent carrying 10 and the disbanded id is posted
                // on the default EventBus before closing.
                if (TextUtils.equals(UserDao.getLastUser().getToken(), "")) {
                    MessageEvent event = new MessageEvent(10,id,"");
                    EventBus.getDefault().post(event);
                    finish();
                } else {
                    // If the disbanded unit was not the current one, RESULT_OK goes back to the
                    // caller and only this screen closes.
                    if (!isNowCompany){
                       setResult(RESULT_OK);
                        finish();
                        return;
                    }
                    // Otherwise every other tracked activity is finished, this one is kept, and
                    // the login flow is started from it.
                    for (Activity activitys : BaseApplication.newInstance.baseActivities) {
                        if (activitys != CompanyDeleteActivity.this) {
                            activitys.finish();
                        }
                    }
                    //登录
                    new LoginUtils().goLogin(CompanyDeleteActivity.this, "", -1, -1);
                }
            }
        }
    }

    @Override
    public void onFail(String msg, String requestCodeType) {
        // Only getCode failures reset the countdown. cancel() does not call onFinish, so the
        // button text and clickability are restored here by hand.
        if (TextUtils.equals(requestCodeType,"getCode")){
            timer.cancel();
            binding.btSend.setText("获取验证码");
            binding.btSend.setClickable(true);
        }
        // An empty message shows no toast.
        if (TextUtils.equals(msg,"")){

        }else {
            ToastUtils.show(msg);
        }
    }
    private void timerun() {
        presenter.getCode(UserDao.getLastUser().getPhone(),"5",this,imageCode);
        // The countdown runs for 60000 ms with 1000 ms ticks, and the label shows whole seconds
        // left; for example 59000 ms shows "59秒".
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.btSend.setText(millisUntilFinished / 1000L + "秒");
                binding.btSend.setClickable(false);
            }
            public void onFinish() {
                binding.btSend.setText("获取验证码");
                binding.btSend.setClickable(true);
            }
        }.start();
    }

}
