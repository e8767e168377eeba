/*
 * Displays a fixed explanation screen. It sets the title from a string resource and closes when
 * the back control is pressed. The presenter is created and initialised, but showData and onFail
 * ignore anything it sends.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityOrderanalysisTotalExplainBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ConsumptionExplainContract;
import online.melvelor.wb.mvp.presenter.ConsumptionExplainPersenter;

public class OrderAnalysisTotalExplainActivity extends BaseMvpActivity<ConsumptionExplainPersenter, ConsumptionExplainContract.IConsumptionExplainView> implements ConsumptionExplainContract.IConsumptionExplainView, View.OnClickListener {
    TextView tv_title;

    /**
     * 布局
     */
    private ActivityOrderanalysisTotalExplainBinding binding;

    @Override
    protected ConsumptionExplainPersenter CreatePresenter() {
        return new ConsumptionExplainPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view comes from the binding built in createContentView, and
        // initView reads that binding.
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.报单统计说明));
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderanalysisTotalExplainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        // The back area is the only view given this listener, so its id is the only one matched.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
