/*
 * Shows the first account cancellation screen. Tapping the next button asks the presenter to run
 * userCheckInvalid, and the verification screen opens only when showData reports that method.
 * onFail does nothing, so a failed check leaves the user on this page. The title-bar left area
 * closes the screen.
 */
package online.melvelor.wb.ui.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAccountCancellationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.mvp.presenter.UserInformationPresenter;

/**
 * 描述：账号注销页面
 */
public class AccountCancellationActivity extends BaseMvpActivity<UserInformationPresenter, UserInformationContract.IUserInformationView> implements UserInformationContract.IUserInformationView, View.OnClickListener {

    private UserInformationPresenter presenter;
    private ActivityAccountCancellationBinding binding;
    TextView tv_title;

    @Override
    protected UserInformationPresenter CreatePresenter() {
        return new UserInformationPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is obtained and initialised before the views are wired, because the next
        // button's handler calls it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_title.setText(getResources().getString(R.string.账号注销));

    }
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvContentNext.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityAccountCancellationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String methodName) {
        // The reply is matched by method name; only a successful userCheckInvalid moves on, and
        // its data is not read.
        if(TextUtils.equals("userCheckInvalid",methodName)){
            startActivity(new Intent(AccountCancellationActivity.this,AccountCancellationVerificationActivity.class));
        }
    }

    @Override
    public void onFail(String methodName) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_content_next:
               // Sends the check request; navigation waits for the showData callback.
               presenter.userCheckInvalid(this);
                break;
        }

    }
}
