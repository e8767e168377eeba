/*
 * Static explanation screen for the agent credit fund: it sets the title text and closes when the
 * back area in the title bar is tapped. The presenter is created and initialised, but both result
 * callbacks are empty, so no response it delivers changes the screen.
 */
package online.melvelor.wb.ui.agentrepair;

import android.view.View;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityConsumptionExplainBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ConsumptionExplainContract;
import online.melvelor.wb.mvp.presenter.ConsumptionExplainPersenter;

/**
 * 代维信用金说明
 */
public class ConsumptionExplainActivity extends BaseMvpActivity<ConsumptionExplainPersenter, ConsumptionExplainContract.IConsumptionExplainView> implements ConsumptionExplainContract.IConsumptionExplainView, View.OnClickListener {
    private ActivityConsumptionExplainBinding binding;

    @Override
    protected ConsumptionExplainPersenter CreatePresenter() {
        return new ConsumptionExplainPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityConsumptionExplainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is initialised as in the other screens, although this screen never sends a
        // request or shows a result.
        getPresenter().init();
        initView();
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.代维信用金说明));
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }

    /**
     * Left empty: this screen shows nothing loaded from the presenter.
     */
    @Override
    public void showData(Object result, String type) {
    }

    @Override
    public void onFail(Object o, String msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
