/*
 * Lets the user set and confirm a new password and then moves on to the next step of setup. The
 * submit handler hides the keyboard and checks the two fields. Then it either passes the password
 * on to AgreementActivity or sends it to the presenter with the stored user's phone and code.
 * showData handles a successful "setPassword" reply by choosing the next screen from the stored
 * user's token and company id. onFail shows any message that is not empty.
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
import online.melvelor.wb.mvp.contract.PasswordSetContract;
import online.melvelor.wb.mvp.presenter.PasswordSetPersenter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 密码设置
 */
public class PasswordSetActivity extends BaseMvpActivity<PasswordSetPersenter, PasswordSetContract.IPasswordSetView> implements PasswordSetContract.IPasswordSetView {

    private ActivityPasswordSetBinding binding;
    private PasswordSetPersenter presenter;

    @Override
    protected PasswordSetPersenter CreatePresenter() {
        return new PasswordSetPersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.设置密码));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is closed for both fields before validation, so the toast that may
                // follow is not hidden behind it.
                KeybordUtils.closeKeybord(binding.password, PasswordSetActivity.this);
                KeybordUtils.closeKeybord(binding.passwordConfirm, PasswordSetActivity.this);
                String password = binding.password.getText().toString();
                // Checks run in this order: password empty, confirmation empty, mismatch, longer
                // than 16, shorter than 6. The first failure shows a toast and stops. Lengths
                // count the untrimmed text, so " abc12 " (7 characters) passes.
                if (StrUtil.isEmpty(password)) {
                    ToastUtils.show(getResources().getString(R.string.密码不能为空));
                    return;
                }
                if (StrUtil.isEmpty(binding.passwordConfirm.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请确认密码));
                    return;
                }
                if (!password.equals(binding.passwordConfirm.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请确认密码是否一致));
                    return;
                }
                if (password.length() > 16) {
                    ToastUtils.show(getResources().getString(R.string.密码过长));
                    return;
                }
                if (password.length() < 6) {
                    ToastUtils.show(getResources().getString(R.string.密码过短));
                    return;
                }
                // With no stored user, or one whose token is empty, the trimmed password goes to
                // AgreementActivity and this screen closes. Otherwise the presenter sets it on the
                // server.
                if (UserDao.getLastUser() != null) {
                    if (UserDao.getLastUser().getToken().equals("")) {
                        startActivity(new Intent(PasswordSetActivity.this, AgreementActivity.class).putExtra("password", password.trim()));
                        finish();
                    } else {
                        presenter.setPassword(UserDao.getLastUser().getPhone(), password, UserDao.getLastUser().getCode(), PasswordSetActivity.this);
                    }
                } else {
                    startActivity(new Intent(PasswordSetActivity.this, AgreementActivity.class).putExtra("password", password.trim()));
                    finish();
                }

            }
        });
    }

    @Override
    public void onFail(String msg) {
        // Empty failure messages are dropped without a toast.
        if (TextUtils.equals(msg, "")) {

        } else {
            ToastUtils.show(msg);
        }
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
    public void showData(Object object, String way) {
        if (object != null) {
            if (TextUtils.equals(way, "setPassword")) {
                // Only status 1 moves on. An empty token leads to AgreementActivity, a company id
                // of "-1" to CreateCompanyPrepaerActivity, and anything else to
                // DataPrepareActivity. This screen then finishes.
                if (((BaseEntity) object).getStatus() == 1) {
                    if (UserDao.getLastUser().getToken().equals("")) {
                        startActivity(new Intent(PasswordSetActivity.this, AgreementActivity.class).putExtra("password", binding.password.getText().toString().trim()));
                    } else if (UserDao.getLastUser().getCompanyId().equals("-1")) {
                        startActivity(new Intent(PasswordSetActivity.this, CreateCompanyPrepaerActivity.class));
                    } else {
                        startActivity(new Intent(this, DataPrepareActivity.class));
                    }
                    finish();
                }
            }
        }
    }
}
