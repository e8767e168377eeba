/*
 * Builds a tabbed statistics screen whose tabs depend on the module ids enabled for the current
 * company. The id list is cached in SharedPreferences under "company_AllModule" plus the company
 * id. initView builds the tabs from that cache straight away, then init requests a fresh list.
 * showData stores the reply in the cache and builds the tabs only if none were built before.
 * Module "2" adds work-order statistics and "29", "7", "43", "9", "36" and "15" add their own
 * tabs, while the KPI tab is added whenever the list is non-empty. A launch with "from" equal to
 * "push" opens the third tab.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityStatisticalanalysisTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.DeviceSystemStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.EmployeesKpiStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.NewEnergyStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.BaoYangStatisticalTwoFragment;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.HeTongStatisticalTwoFragment;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.InspectionStatisticalTwoFragment;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.RepairOrderStatisticalTwoFragment;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TabLayout;

/**
 * 统计分析列表-二期
 */
public class StatisticalAnalysisTwoActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView,View.OnClickListener {

    //标题栏
    TextView tv_title;
    //统计列表
    ViewPager vp_viewpager_statistical;
    /**
     * Titles and fragments are parallel lists: each tab adds one to each at the same time, so
     * index i of one matches index i of the other.
     */
    List<String> titleList = new ArrayList<>();
    private MyPagerAdapter adapter;
    List<Fragment> viewList = new ArrayList<>();

    private ActivityStatisticalanalysisTwoBinding binding;

    TabLayout tab_layout;


    private StatisticalAnalysisPersenter persenter;
    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * initView runs before the module request so cached tabs show at once; the request's result is
     * handled in showData.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        companySelectAllModule();
        initListener();
    }

    private void initData() {
        tv_title.setText(getResources().getString(R.string.统计分析));
    }

    /**
     * Requests the company's module list; the reply arrives in showData tagged
     * "demandCompanySelectAllModule".
     */
    private void companySelectAllModule(){
        persenter.demandCompanySelectAllModule(null);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;

        vp_viewpager_statistical = binding.vpViewpagerStatistical;

        tab_layout = binding.tabLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        /**
         * 清空筛选内容
         */
        SharedPreferencesUtils.putString(StatisticalAnalysisTwoActivity.this,"zonghaoContrast","");
        // Both filter keys are reset each time initView runs, including the second run triggered
        // from showData.
        SharedPreferencesUtils.putString(StatisticalAnalysisTwoActivity.this,"yongnengContrast","");
        // The cache is per company, so switching users reads a different list.
        String allModuleStr = SharedPreferencesUtils.getString(StatisticalAnalysisTwoActivity.this,"company_AllModule"+ UserDao.getLastUser().getCompanyId());
        // With no cached list nothing is built and adapter stays null, which is the case where
        // showData calls initView again.
        if (!TextUtils.isEmpty(allModuleStr)){
            List<String> allModuleList = new Gson().fromJson(allModuleStr, new TypeToken<ArrayList<String>>() {}.getType());

            // Links page swipes to the tab highlight; it is only added when cached data exists.
            vp_viewpager_statistical.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));
            if (allModuleList != null && allModuleList.size()>0){

                //工单统计-2,员工KPI,能耗统计-29,设备设施-7,巡检统计-9,保养统计-36,合同统计-15
                if (allModuleList.contains("2")) {
                    /*工单统计*/
                    titleList.add(getResources().getString(R.string.工单统计));
                    // viewList.size() before the add is the index this fragment will occupy.
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new RepairOrderStatisticalTwoFragment()));
                }

                // KPI has no module check and is added whenever the module list is non-empty.
                titleList.add(getResources().getString(R.string.员工KPI));
                viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new EmployeesKpiStatisticalFragment()));

                if (allModuleList.contains("29")) {
                    /*能耗统计*/
                    titleList.add(getResources().getString(R.string.运行参数));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new NewEnergyStatisticalFragment()));
                }

                if (allModuleList.contains("7")) {
                    /*设备设施*/
                    titleList.add(getResources().getString(R.string.设备设施));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new DeviceSystemStatisticalFragment()));
                }

                if (allModuleList.contains("43")) {
                    /*项目统计*/
                    titleList.add(getResources().getString(R.string.客户统计));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new ProjectStatisticalTwoFragment()));
                }

                if (allModuleList.contains("9")) {
                    /*巡检统计*/
                    titleList.add(getResources().getString(R.string.巡检统计));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new InspectionStatisticalTwoFragment()));
                }

                if (allModuleList.contains("36")) {
                    /*保养统计*/
                    titleList.add(getResources().getString(R.string.保养统计));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new BaoYangStatisticalTwoFragment()));
                }

                if (allModuleList.contains("15")) {
                    /*合同统计*/
                    titleList.add(getResources().getString(R.string.合同统计));
                    viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new HeTongStatisticalTwoFragment()));
                }
            }
            // More than four tabs picks mode 0 and four or fewer picks mode 1; for example, six
            // tabs gives mode 0.
            if (titleList.size()>4){
                tab_layout.setTabMode(0);
            }else {
                tab_layout.setTabMode(1);
            }
            // Creating the adapter also signals to showData that tabs exist, so later replies do
            // not rebuild them.
            adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
            tab_layout.setTabsFromPagerAdapter(adapter);
            tab_layout.setupWithViewPager(vp_viewpager_statistical);

            tab_layout.setSelectedTabIndicatorWidth(60);
            vp_viewpager_statistical.setAdapter(adapter);
            // Keeps up to six pages on each side alive, so with at most eight tabs switching
            // rarely recreates a fragment.
            vp_viewpager_statistical.setOffscreenPageLimit(6);
            if (getIntent() != null){
                String from = getIntent().getStringExtra("from");
                if (TextUtils.equals("push",from)){
                    // Index 2 is the third tab, which varies with the modules present. With "2"
                    // and "29" it is the energy tab; without "2" it is whichever tab follows KPI.
                    vp_viewpager_statistical.setCurrentItem(2);
                }
            }
        }
    }

    private void initListener() {

    }


    /*绑定布局*/
    @Override
    protected View createContentView() {
        binding = ActivityStatisticalanalysisTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Caches the module list and builds the tabs when none were built from the cache; tabs
        // already on screen are not rebuilt.
        if (TextUtils.equals("demandCompanySelectAllModule",tag)){
            // The cast assumes the presenter delivers a BaseEntity of string ids under this tag.
            BaseEntity<ArrayList<String>> baseEntity = (BaseEntity<ArrayList<String>>) result;
            ArrayList<String> data = baseEntity.getData();

            // Stored as JSON so initView can parse it back with the same TypeToken, for example
            // ["2","9"].
            SharedPreferencesUtils.putString(StatisticalAnalysisTwoActivity.this,"company_AllModule"+ UserDao.getLastUser().getCompanyId(),GsonUtils.toJson(data));
            // Tabs are built only if the cache was empty at start; a fresh list that differs from
            // the cache shows up on the next launch.
            if (adapter == null){
                initView();
            }

        }
    }

    /**
     * Failures are ignored; any tabs built from the cache stay as they are.
     */
    @Override
    public void onFail(Object error, String tag) {

    }
    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.title_bar_left_layout){
            finish();
        }
    }
    /**
     * Returns 0; this class supplies its view through createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
