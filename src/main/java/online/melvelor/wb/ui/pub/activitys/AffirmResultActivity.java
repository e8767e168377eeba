/*
 * Shows a fixed "application succeeded" screen whose only control is the title-bar back area,
 * which closes it. Its presenter set-up matches the other screens: CreatePresenter builds an
 * OtherPersenter, and init fetches and initialises it before wiring the view. The view relies on
 * the binding that createContentView inflated. showData and onFail ignore every result.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAffirmResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;

public class AffirmResultActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView{

    private ActivityAffirmResultBinding binding;
    private OtherPersenter persenter;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityAffirmResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_affirm_result;
    }


    private void initView() {
        binding.llTitleBar.tvTitle.setText("申请成功");
        // The left title-bar area is hidden until made visible here, and its click simply finishes
        // the activity.
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(String msg) {

    }
}
