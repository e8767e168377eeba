/*
 * Builds the screen titled 巡检异常内容, a RecyclerView list backed by mList through
 * InspectionAbnormalContentAdapter. init stores the presenter, calls its init and then initView,
 * which sets the title and the back handler and attaches the adapter. None of the methods in this
 * class add items to mList, and showData and onFail have empty bodies.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInspectionAbnormalContentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionStatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.InspectionStatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.InspectionAbnormalContentAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InspectionAbnormalContentActivity extends BaseMvpActivity<InspectionStatisticalAnalysisPersenter, InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView> implements InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView, View.OnClickListener {

    private InspectionStatisticalAnalysisPersenter persenter;
    TextView tv_title;
    RecyclerView rv_abnormal_content;
    /**
     * Typed as Object and handed to the adapter, which receives it as its item list.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private InspectionAbnormalContentAdapter adapter;
    private ActivityInspectionAbnormalContentBinding binding;

    @Override
    protected InspectionStatisticalAnalysisPersenter CreatePresenter() {
        return new InspectionStatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView reads views from binding, so createContentView must already have inflated it.
        initView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_abnormal_content = binding.rvAbnormalContent;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText("巡检异常内容");

        rv_abnormal_content.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InspectionAbnormalContentAdapter(this, mList);
        rv_abnormal_content.setAdapter(adapter);

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the views come from the binding created in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        // Kept in a field so that initView can reach the title bar and the list.
        binding = ActivityInspectionAbnormalContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String type) {

    }

    @Override
    public void onFail(Object error, String type) {

    }

    @Override
    public void onClick(View v) {
        // Only the back area of the title bar is handled, and it finishes the activity.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
