/*
 * Static entry menu for the statistics section: seven labelled items, each with an index from 0 to
 * 6, shown in a two-column grid. The presenter is created and initialised, but showData and onFail
 * do nothing, so the screen makes no use of any data it returns. The only click handled here is
 * the back area, which closes the screen; item clicks are left to the adapter.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalAnalysisHomeBean;
import online.melvelor.wb.databinding.ActivityStatisticalAnalysisHomeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalAnalysisHomeAdapter;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

/**
 * 统计分析首页-二期
 */
public class StatisticalAnalysisHomeActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {

    //标题栏
    TextView tv_title;
    //首页列表
    RecyclerView rv_statistical_analysis_home;

    /**
     * Menu entries in display order; each pairs a label with its index, 0 to 6.
     */
    private ArrayList<StatisticalAnalysisHomeBean> mList = new ArrayList<>();

    private ActivityStatisticalAnalysisHomeBinding binding;

    @Override
    protected int getLayoutResId() {
        return 0;
    }
    private StatisticalAnalysisHomePersenter persenter;
    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_statistical_analysis_home = binding.rvStatisticalAnalysisHome;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText("统计分析");
        // Indices follow insertion order, so adding or reordering entries changes which index each
        // label carries.
        mList.add(new StatisticalAnalysisHomeBean("工单统计",0));
        mList.add(new StatisticalAnalysisHomeBean("员工KPI",1));
        mList.add(new StatisticalAnalysisHomeBean("能耗统计",2));
        mList.add(new StatisticalAnalysisHomeBean("库房统计",3));
        mList.add(new StatisticalAnalysisHomeBean("巡检统计",4));
        mList.add(new StatisticalAnalysisHomeBean("保养统计",5));
        mList.add(new StatisticalAnalysisHomeBean("设备设施",6));

        // Two columns, so the seven entries fill three full rows plus one item alone on the
        // fourth.
        rv_statistical_analysis_home.setLayoutManager(new GridLayoutManager(this, 2));
        rv_statistical_analysis_home.addItemDecoration(new GridLayoutSpacesItemDecoration(8, 2, 24, 11));
        StatisticalAnalysisHomeAdapter adapter = new StatisticalAnalysisHomeAdapter(this, mList);
        rv_statistical_analysis_home.setAdapter(adapter);
    }

    /**
     * Empty because the menu is built entirely in initView.
     */
    private void initData() {

    }

    private void initListener() {

    }




    /**
     * Results from the presenter are ignored; the menu does not depend on them.
     */
    @Override
    public void showData(Object result, String tag) {

    }

    @Override
    public void onFail(Object error, String tag) {

    }
    /*绑定布局*/
    @Override
    protected View createContentView() {
        binding = ActivityStatisticalAnalysisHomeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled; other views with this listener are ignored.
        if (v.getId()== R.id.title_bar_left_layout){
            finish();
        }
    }

}
