/*
 * Recharge screen that sets its title and wires the back area and the contact row to one click
 * handler. init sets up the presenter, binds the views, then calls initData, which has an empty
 * body. showData and onFail also have empty bodies.
 */
package online.melvelor.wb.ui.wallet;

import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityRechargeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RechargeContract;
import online.melvelor.wb.mvp.presenter.RechargePersenter;

public class RechargeActivity extends BaseMvpActivity<RechargePersenter, RechargeContract.IRechargeView> implements RechargeContract.IRechargeView, View.OnClickListener {
    private RechargePersenter persenter;
    private ActivityRechargeBinding binding;
    TextView tv_title;

    @Override
    protected RechargePersenter CreatePresenter() {
        return new RechargePersenter();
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
        initData();
    }

    @Override
    protected View createContentView() {
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initData() {
    }

    @Override
    public void showData(Object msg, String type) {

    }

    @Override
    public void onFail(String error) {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_title.setText("充值");
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llContactCustome.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the back area has a case, so a tap on the contact row matches nothing and does
        // nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
