/*
 * Collects a new password twice, validates it and then either asks the server to set it or passes
 * it to AgreementActivity. The submit checks stop at the first failure with a toast: empty,
 * unconfirmed, mismatched, longer than 64 or shorter than 6 characters. The route depends on the
 * last stored user: a token means presenter.setPassword, while no token or no user means
 * AgreementActivity. A successful setPassword reply reaches showData, which routes on the same
 * user's token and company id.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityPasswordSetBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AccountSetContract;
import online.melvelor.wb.mvp.presenter.AccountSetPersenter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class AccountSetActivity extends BaseMvpActivity<AccountSetPersenter, AccountSetContract.IAccountSetView> implements AccountSetContract.IAccountSetView {
    private AccountSetPersenter presenter;
    private ActivityPasswordSetBinding binding;
    /**
     * Overwritten in init by the "wxtoken" intent extra, which is null when that extra is absent;
     * it is forwarded as "wxtoken" or "unionid" depending on the path.
     */
    private String wxtoken="";


    @Override
    protected AccountSetPersenter CreatePresenter() {
        return new AccountSetPersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        wxtoken = getIntent().getStringExtra("wxtoken");
        // The back button is made visible explicitly and simply finishes the activity.
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.设置密码));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so the first failing one decides the toast; e.g.
                // matching entries "abc12" pass the first three checks and fail only the under-6
                // check, and lengths 6 to 64 are accepted.
                if (StrUtil.isEmpty(binding.password.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.密码不能为空));
                    return;
                }
                if (StrUtil.isEmpty(binding.passwordConfirm.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请确认密码));
                    return;
                }
                if (!binding.password.getText().toString().equals(binding.passwordConfirm.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请确认密码是否一致));
                    return;
                }

                if (binding.password.getText().toString().length() > 64) {
                    ToastUtils.show(getResources().getString(R.string.密码过长));
                    return;
                }
                if (binding.password.getText().toString().length() < 6) {
                    ToastUtils.show(getResources().getString(R.string.密码过短));
                    return;
                }
                // With a stored user that has an empty token, the trimmed password and the token
                // go to AgreementActivity; with a token, the server call uses the stored phone and
                // code.
                if (UserDao.getLastUser()!=null) {
                    if (TextUtils.isEmpty(UserDao.getLastUser().getToken())){
                        startActivity(new Intent(AccountSetActivity.this, AgreementActivity.class)
                                .putExtra("password", binding.password.getText().toString().trim()).putExtra("wxtoken",wxtoken));
                        finish();
                        return;
                    }

                    presenter.setPassword(UserDao.getLastUser().getPhone(),
                            binding.password.getText().toString(),
                            UserDao.getLastUser().getCode(),
                            AccountSetActivity.this,wxtoken);
                }else {
                    // No stored user at all: the password goes to AgreementActivity with the token
                    // under the "unionid" key instead.
                    startActivity(new Intent(AccountSetActivity.this, AgreementActivity.class)
                            .putExtra("password", binding.password.getText().toString().trim()).putExtra("unionid",wxtoken));
                    finish();

                    return;
                }


            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityPasswordSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String url) {
        // A null reply is ignored, and so is any tag other than "setPassword".
        if (data != null)
            if (TextUtils.equals(url, "setPassword")) { // 设置密码
                BaseEntity<String> bean = (BaseEntity<String>) data;
                // Status 1 counts as success; any other status leaves the user on this screen.
                if (bean.getStatus() == 1) {
                    // After success, an empty token leads to the agreement, a company id of "-1"
                    // leads to company creation, and anything else goes to data preparation; this
                    // screen then closes.
                    if (UserDao.getLastUser().getToken().equals("")) {
                        startActivity(new Intent(this, AgreementActivity.class).putExtra("password", binding.password.getText().toString().trim()));
                    } else if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                        startActivity(new Intent(this, CreateCompanyPrepaerActivity.class));
                    } else {
                        startActivity(new Intent(this, DataPrepareActivity.class));
                    }
                    finish();
                }
            }
    }

    @Override
    public void onFail(String error) {
        // An empty error string is suppressed so no blank toast appears.
        if (TextUtils.equals(error, "")) {
            return;
        }
        ToastUtils.show(error);
    }

}
