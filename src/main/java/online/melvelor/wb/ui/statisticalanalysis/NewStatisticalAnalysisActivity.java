/*
 * Hosts four statistics pages in a ViewPager with a custom tab row above it. initView builds the
 * title and fragment lists in matching order and hands them to MyPagerAdapter. It jumps to the
 * energy page when the screen is launched with from=push. initListener then keeps the tab row in
 * step with the pager: tapping a tab moves the pager, and each page change greys every tab through
 * updateView before highlighting the selected one. The presenter is initialised, but its showData
 * and onFail callbacks do nothing here.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityNewStatisticalanalysisBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.DeviceSystemStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.EmployeesKpiStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.NewEnergyStatisticalFragment;
import online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment.RepairOrderStatisticalFragment;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/**
 * 统计分析页面
 */
@Deprecated
public class NewStatisticalAnalysisActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    TextView tv_title;
    ViewPager vp_viewpager_statistical;
    TextView tv_device_system_statistical;
    View view_device_system_statistical;
    TextView tv_kpi_statistical;
    View view_kpi_statistical;
    TextView tv_energy_statistical;
    View view_energy_statistical;
    TextView tv_repair_order_statistical;
    View view_repair_order_statistical;

    /**
     * Set in createContentView, which runs before init reads views from it in initView.
     */
    private ActivityNewStatisticalanalysisBinding binding;
    //标题
    List<String> titleList = new ArrayList<>();
    //装载fragment
    List<Fragment> viewList = new ArrayList<Fragment>();

    private MyPagerAdapter adapter;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView creates tv_title, which initData writes to, and it creates
        // the pager that initListener attaches to.
        getPresenter().init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The title is fixed text; nothing on this screen changes it afterwards.
        tv_title.setText("统计分析");
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_viewpager_statistical = binding.vpViewpagerStatistical;
//        设备系统
        tv_device_system_statistical = binding.tvDeviceSystemStatistical;
        view_device_system_statistical = binding.viewDeviceSystemStatistical;
//        员工KPI
        tv_kpi_statistical = binding.tvKpiStatistical;
        view_kpi_statistical = binding.viewKpiStatistical;
//         能耗
        tv_energy_statistical = binding.tvEnergyStatistical;
        view_energy_statistical = binding.viewEnergyStatistical;
        //          工单统计
        tv_repair_order_statistical = binding.tvRepairOrderStatistical;
        view_repair_order_statistical = binding.viewRepairOrderStatistical;


        // The back area and all four tab containers share this activity's onClick.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlDeviceSystemStatistical.setOnClickListener(this);
        binding.rlKpiStatistical.setOnClickListener(this);
        binding.rlEnergyStatistical.setOnClickListener(this);
        binding.rlRepairOrderStatistical.setOnClickListener(this);


        // Resets the zonghaoContrast and yongnengContrast preference strings to empty each time
        // the screen is built, before any page fragment is created.
        SharedPreferencesUtils.putString(NewStatisticalAnalysisActivity.this, "zonghaoContrast", "");
        SharedPreferencesUtils.putString(NewStatisticalAnalysisActivity.this, "yongnengContrast", "");
        // Titles and fragments are appended in pairs so that the list index, the pager position
        // and the index passed to instantiateFragment all agree: 0 device system, 1 employee KPI,
        // 2 energy, 3 work order statistics. Adding or reordering a page means updating onClick,
        // onPageSelected, updateView and the push jump to index 2 together.
        titleList.add("设备系统");
        viewList.add(instantiateFragment(this.vp_viewpager_statistical, 0, new DeviceSystemStatisticalFragment()));

        titleList.add("员工KPI");
        viewList.add(instantiateFragment(this.vp_viewpager_statistical, 1, new EmployeesKpiStatisticalFragment()));

        //能耗选项
        titleList.add("能耗");
        viewList.add(instantiateFragment(this.vp_viewpager_statistical, 2, new NewEnergyStatisticalFragment()));

        titleList.add("工单统计");
        viewList.add(instantiateFragment(this.vp_viewpager_statistical, 3, new RepairOrderStatisticalFragment()));

        // The adapter takes both lists, so they must already be complete and of equal length here.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_statistical.setAdapter(adapter);
        // With four pages, the farthest page is three positions away, so a limit of 4 keeps every
        // fragment alive instead of letting the pager destroy pages that are off screen.
        vp_viewpager_statistical.setOffscreenPageLimit(4);
        // The extra from equal to push opens the screen on the energy page at index 2. Any other
        // value, or no extra, leaves the pager on its first page.
        if (getIntent() != null) {
            if (TextUtils.equals("push", getIntent().getStringExtra("from"))) {
                //能耗
                vp_viewpager_statistical.setCurrentItem(2);
            }
        }

    }

    private void initListener() {
        vp_viewpager_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs for swipes and for onClick jumps alike, so it is the single place where the tab
            // highlight is applied.
            @Override
            public void onPageSelected(int position) {
                //不管滑动到哪个页面，先让所有按钮颜色变黑，横线先隐藏
                updateView();
                // Positions 0, 1 and 2 are matched explicitly, and every other position falls to
                // the work order tab at index 3.
                if (position == 0) {
                    //                    设备系统
                    tv_device_system_statistical.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_device_system_statistical.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    //                    员工KPI
                    tv_kpi_statistical.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_kpi_statistical.setVisibility(View.VISIBLE);

                } else if (position == 2) {
                    //能耗
                    tv_energy_statistical.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_energy_statistical.setVisibility(View.VISIBLE);
                } else {
                    //                  工单统计
                    tv_repair_order_statistical.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_repair_order_statistical.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // The layout is supplied by createContentView through view binding, so no resource id is
        // given here.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityNewStatisticalanalysisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Presenter results are not used on this screen, so both callbacks are left empty.
     */
    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void showData(Object data, String type) {

    }


    /**
     * Returns all four tabs to the unselected colour and hides their underlines, so that
     * onPageSelected can highlight exactly one tab.
     */
    private void updateView() {
//        设备系统
        tv_device_system_statistical.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_device_system_statistical.setVisibility(View.GONE);
        //        员工KPI
        tv_kpi_statistical.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_kpi_statistical.setVisibility(View.GONE);
        //         能耗
        tv_energy_statistical.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_energy_statistical.setVisibility(View.GONE);

        //          工单统计
        tv_repair_order_statistical.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_statistical.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        // Tab taps only move the pager. Highlighting follows in onPageSelected when the page
        // actually changes, so tapping the current tab changes nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_device_system_statistical:
                vp_viewpager_statistical.setCurrentItem(0);
                break;
            case R.id.rl_kpi_statistical:
                vp_viewpager_statistical.setCurrentItem(1);
                break;
            case R.id.rl_energy_statistical:
                vp_viewpager_statistical.setCurrentItem(2);
                break;
            case R.id.rl_repair_order_statistical:
                vp_viewpager_statistical.setCurrentItem(3);
                break;
        }
    }
}
