/*
 * Shows a titled maintenance statistics screen: a list backed by MaintainStatisticalTwoAdapter and
 * a back control that closes the activity. init readies the presenter and then binds the views and
 * the adapter. initData, initListener, showData and onFail have empty bodies, so this class adds
 * no rows and ignores any presenter results.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMaintainStatisticalTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintainStatisticalTwoContract;
import online.melvelor.wb.mvp.presenter.MaintainStatisticalTwoPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.MaintainStatisticalTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 保养统计
 */
public class MaintainStatisticalTwoActivity extends BaseMvpActivity<MaintainStatisticalTwoPersenter, MaintainStatisticalTwoContract.IMaintainStatisticalTwoView> implements MaintainStatisticalTwoContract.IMaintainStatisticalTwoView, View.OnClickListener {
    /**
     * Passed to the adapter in initView; nothing in this class adds to it, so the list stays as it
     * was created.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    TextView tv_title;

    private MaintainStatisticalTwoPersenter persenter;

    @Override
    protected MaintainStatisticalTwoPersenter CreatePresenter() {
        return new MaintainStatisticalTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the content view is the binding inflated in createContentView.
        return 0;
    }

    /**
     * 布局
     */
    private ActivityMaintainStatisticalTwoBinding binding;

    @Override
    protected void init() {
        // The presenter is set up before the views, and initView reads binding, so
        // createContentView must have run first.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    RecyclerView rv_maintain_statistical_two;
    private MaintainStatisticalTwoAdapter adapter;

    /**
     * 初始化视图
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        rv_maintain_statistical_two = binding.rvMaintainStatisticalTwo;


        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText("保养统计");


        rv_maintain_statistical_two.setLayoutManager(new MyLinearLayoutManager(MaintainStatisticalTwoActivity.this));
        adapter = new MaintainStatisticalTwoAdapter(this, mList);
        rv_maintain_statistical_two.setAdapter(adapter);


    }

    private void initData() {


    }

    private void initListener() {


    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintainStatisticalTwoBinding.inflate(LayoutInflater.from(this));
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
        // Only the title bar's back area is given this listener, so every other id goes to
        // default.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }


}
