/*
 * Enterprise-account menu whose title-bar back area closes the screen. Its two rows open
 * RechargeActivity and BillDetailActivity. init sets up the presenter and then binds the views.
 * showData and onFail have empty bodies, so no presenter result changes this screen.
 */
package online.melvelor.wb.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityEnterpriseAccountBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.EnterpriseAccountContract;
import online.melvelor.wb.mvp.presenter.EnterpriseAccountPersenter;

public class EnterpriseAccountActivity extends BaseMvpActivity<EnterpriseAccountPersenter, EnterpriseAccountContract.IEnterpriseAccountView> implements EnterpriseAccountContract.IEnterpriseAccountView, View.OnClickListener {

    private EnterpriseAccountPersenter persenter;
    private ActivityEnterpriseAccountBinding binding;
    TextView tv_title;

    @Override
    protected EnterpriseAccountPersenter CreatePresenter() {
        return new EnterpriseAccountPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view comes from the binding built in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityEnterpriseAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object msg, String type) {

    }

    @Override
    public void onFail(String error) {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_title.setText("企业账户");
        // One click handler serves the back area and both rows; onClick tells them apart by view
        // id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlRechargeAccount.setOnClickListener(this);
        binding.rlBillAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row starts a new activity without finishing this one, so going back from it returns
        // here.
        switch (v.getId()) {
            case R.id.rl_recharge_account:
                startActivity(new Intent(EnterpriseAccountActivity.this, RechargeActivity.class));
                break;
            case R.id.rl_bill_account:
                startActivity(new Intent(EnterpriseAccountActivity.this, BillDetailActivity.class));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
