/*
 * Shows a statistics screen made of a ViewPager of four child fragments, switched by a row of text
 * tabs, with an empty overlay shown when the presenter's module check returns false.
 * createContentView binds the views and routes tab clicks to page indices. init then asks the
 * presenter for the module check, fills the pager and adds a page listener that restyles the tabs.
 * Both tab clicks and swipes end in onPageSelected, which resets every tab to grey before
 * highlighting the one for the new page. The presenter answers through showData, keyed by request
 * name.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentEnergyStatisticalNewBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.AndroidWorkaround;

public class NewEnergyStatisticalFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Tab titles and pages kept in parallel: index i of titleList labels index i of viewList, and
     * the adapter receives both lists.
     */
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    public MyPagerAdapter adapter;

    private StatisticalAnalysisPersenter persenter;


    private FragmentEnergyStatisticalNewBinding binding;

    TextView tv_energy_statistical_zonghao;
    TextView tv_energy_statistical_yongneng;
    TextView tv_energy_statistical_bumen;
    RelativeLayout empty;
    ViewPager viewpager_energy_statistical;
    TextView tv_energy_statistical_dandian;
    TextView tv_energy_statistical_feiyong;

    /**
     * The order matters: the presenter must be initialised before initData sends its request.
     * initViewPager and initListener use the pager and tab fields assigned in createContentView.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initViewPager();
        initListener();
    }


    private void initData() {
        // The reply comes back asynchronously through showData under the name
        // companyEnergyCountIsThereEnergyModule.
        persenter.companyEnergyCountIsThereEnergyModule(null);
    }

    /**
     * Page indices fixed here must match both onClick and onPageSelected: 0 FeiYongFragment, 1
     * DandianFragment, 2 ZonghaoFragment, 3 YongnengFragment. Reordering these adds means updating
     * all three places.
     */
    private void initViewPager() {

        titleList.add(getResources().getString(R.string.总计));
        viewList.add(instantiateFragment(viewpager_energy_statistical, 0, new FeiYongFragment()));

        titleList.add(getResources().getString(R.string.单点));
        viewList.add(instantiateFragment(viewpager_energy_statistical, 1, new DandianFragment()));

        titleList.add(getResources().getString(R.string.用能趋势));
        viewList.add(instantiateFragment(viewpager_energy_statistical, 2, new ZonghaoFragment()));

        titleList.add(getResources().getString(R.string.用量));
        viewList.add(instantiateFragment(viewpager_energy_statistical, 3, new YongnengFragment()));

        // The child fragment manager is used so the pages belong to this fragment rather than to
        // the activity.
        adapter = new MyPagerAdapter(getChildFragmentManager(), viewList, titleList);
        viewpager_energy_statistical.setAdapter(adapter);

    }

    private void initListener() {

        // The listener does not run for the page shown at start, so before the first page change
        // the tab styles are whatever the layout gives them.
        viewpager_energy_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All tabs are reset first, so exactly one of the four page tabs is highlighted
                // after each change. The else branch covers position 3 and any higher index.
                updateView();
                if (position == 0) {
                    tv_energy_statistical_feiyong.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eef5ff_bg));
                    tv_energy_statistical_feiyong.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
                } else if (position == 1) {
                    tv_energy_statistical_dandian.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eef5ff_bg));
                    tv_energy_statistical_dandian.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
                } else if (position == 2) {
                    tv_energy_statistical_zonghao.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eef5ff_bg));
                    tv_energy_statistical_zonghao.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
                } else {
                    tv_energy_statistical_yongneng.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eef5ff_bg));
                    tv_energy_statistical_yongneng.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * The navigation-bar check runs against the host activity's content view, not this fragment's
     * own view.
     */
    private void initView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(mActivity)) {
            AndroidWorkaround.assistActivity(mActivity.findViewById(android.R.id.content));
        }
    }

    /**
     * Returns 0 because the view is built in createContentView through view binding instead of
     * from a layout id. Both methods set isPrepared.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    /**
     * Caches the binding's views in plain fields so that later methods can reach them without the
     * binding. Only the four page tabs get this class as click listener; the bumen tab is styled
     * but never clickable or highlighted.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentEnergyStatisticalNewBinding.inflate(inflater, container, false);
        tv_energy_statistical_zonghao = binding.tvEnergyStatisticalZonghao;
        tv_energy_statistical_yongneng = binding.tvEnergyStatisticalYongneng;
        tv_energy_statistical_bumen = binding.tvEnergyStatisticalBumen;
        empty = binding.empty;
        viewpager_energy_statistical = binding.viewpagerEnergyStatistical;
        tv_energy_statistical_dandian = binding.tvEnergyStatisticalDandian;
        tv_energy_statistical_feiyong = binding.tvEnergyStatisticalFeiyong;
        tv_energy_statistical_feiyong.setOnClickListener(this);
        tv_energy_statistical_dandian.setOnClickListener(this);
        tv_energy_statistical_yongneng.setOnClickListener(this);
        tv_energy_statistical_zonghao.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped when the view is destroyed, but the cached view fields above
        // still point at the old views.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * Failures are ignored, so the empty overlay keeps whatever visibility it already had.
     */
    @Override
    public void onFail(Object data, String message) {

    }

    /**
     * Replies whose name does not match the module check are ignored. For a match, true hides the
     * empty overlay and false shows it over the pager.
     */
    @Override
    public void showData(Object data, String name) {
        if (TextUtils.equals("companyEnergyCountIsThereEnergyModule", name)) {
            Boolean b = (Boolean) data;
            if (b) {

                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each tab maps to the same index used in initViewPager, for example dandian to 1. Changing
     * the page fires onPageSelected, which does the restyling. Clicking the tab of the page
     * already shown does not fire it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_energy_statistical_dandian:
                viewpager_energy_statistical.setCurrentItem(1);

                break;
            case R.id.tv_energy_statistical_feiyong:
                viewpager_energy_statistical.setCurrentItem(0);

                break;
            case R.id.tv_energy_statistical_yongneng:
                viewpager_energy_statistical.setCurrentItem(3);

                break;
            case R.id.tv_energy_statistical_zonghao:
                viewpager_energy_statistical.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * Puts all five tabs back to the grey background and dimmed text colour, which onPageSelected
     * relies on before it highlights a single tab.
     */
    private void updateView() {
        tv_energy_statistical_feiyong.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_energy_statistical_feiyong.setTextColor(mActivity.getResources().getColor(R.color.color_B3000000));
        tv_energy_statistical_bumen.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_energy_statistical_bumen.setTextColor(mActivity.getResources().getColor(R.color.color_B3000000));
        tv_energy_statistical_dandian.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_energy_statistical_dandian.setTextColor(mActivity.getResources().getColor(R.color.color_B3000000));
        tv_energy_statistical_zonghao.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_energy_statistical_zonghao.setTextColor(mActivity.getResources().getColor(R.color.color_B3000000));
        tv_energy_statistical_yongneng.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
        tv_energy_statistical_yongneng.setTextColor(mActivity.getResources().getColor(R.color.color_B3000000));
    }
}
