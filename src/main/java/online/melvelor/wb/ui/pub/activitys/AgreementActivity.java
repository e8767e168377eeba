/*
 * Displays the registration agreement in a WebView and, once the user accepts, asks the presenter
 * to finish sign-up, then routes onward. init reads the wxtoken and password extras, loads a local
 * HTML asset and wires the buttons. Pressing yes passes the last stored user's phone and code to
 * presenter.agree. The answer arrives in showData under the tag "agree": on success the phone is
 * saved to shared preferences and the user moves on to company creation or data preparation.
 * Failures reach onFail and show as a toast.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityAgreementBinding;
import online.melvelor.wb.eventbus.LoginEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AgreementContract;
import online.melvelor.wb.mvp.presenter.AgreementPersenter;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;

public class AgreementActivity extends BaseMvpActivity<AgreementPersenter, AgreementContract.IAgreementView> implements AgreementContract.IAgreementView{

    private AgreementPersenter presenter;
    private Dialog mPgDialog;
    /**
     * Both fields start as empty strings, but init overwrites them with the Intent extras, which
     * are null when the extra is absent.
     */
    private String password = "";
    private String wxtoken = "";

    private ActivityAgreementBinding binding;

    @Override
    protected AgreementPersenter CreatePresenter() {
        return new AgreementPersenter();
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        wxtoken = getIntent().getStringExtra("wxtoken");
        password = getIntent().getStringExtra("password");
        binding.llTitleBar.tvTitle.setText("示例维保注册协议");
        // This loading dialog is handed to MyWebViewClient along with this activity, and touching
        // outside it does not dismiss it.
        mPgDialog = new Dialog(AgreementActivity.this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        String url;
        // The asset follows the device language: yhxy.html for Chinese, yhxy_en.html for every
        // other language.
        if (LanguageUtil.isZh(this)) {
            url = "file:///android_asset/yhxy.html";
        } else {
            url = "file:///android_asset/yhxy_en.html";
        }
        binding.webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        binding.webview.loadUrl(url);

        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no stored last user the tap does nothing and no request is sent.
                if (UserDao.getLastUser() != null)
                    presenter.agree(UserDao.getLastUser().getPhone(), password, UserDao.getLastUser().getCode(), AgreementActivity.this, wxtoken);
            }
        });
    }

    @Override
    public void showData(Object data, String tag) {
        if (data != null) {
            if (TextUtils.equals(tag, "agree")) {
                // Only a status of 1 leads on; any other status leaves the screen open with no
                // message.
                if (((BaseEntity)data).getStatus() == 1) {
                    SharedPreferencesUtils.putString(this, "phone", UserDao.getLastUser().getPhone());
                    // A company id of "-1" sends the user to create a company. Any other id starts
                    // data preparation and posts a sticky LoginEventBus, so a subscriber that
                    // registers later still receives it.
                    if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                        startActivity(new Intent(this, CreateCompanyPrepaerActivity.class));
                    } else {
                        startActivity(new Intent(this, DataPrepareActivity.class));
                        LoginEventBus loginEventBus = new LoginEventBus();
                        EventBus.getDefault().postSticky(loginEventBus);
                    }
                    finish();
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // Empty messages are dropped so that no blank toast appears.
        if (TextUtils.equals(msg, "")) {
            return;
        }
        ToastUtils.show(msg);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
