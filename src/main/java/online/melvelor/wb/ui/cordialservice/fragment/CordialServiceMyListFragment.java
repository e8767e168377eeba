/*
 * Hosts two review tabs in a ViewPager: page 0 is NotExamineFragment for pending entries and page
 * 1 is ExamineFinishFragment for reviewed ones. Tapping a header row calls setCurrentItem, and the
 * page-change listener then resets both headers and highlights the selected one, so swipes and
 * taps share one highlight path. This fragment sends no requests itself; its showData and onFail
 * are empty, and each child page loads its own list through its own presenter. init reads binding,
 * so it must run after createContentView and before onDestroyView.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentCordialServiceMyListBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

/**
 * 类描述：贴心服务审核
 */
public class CordialServiceMyListFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {

    private FragmentCordialServiceMyListBinding binding;  //页面框架

    /**
     * Filled from getPresenter in init and initialised there before the tabs are built.
     */
    private CordialServicePersenter persenter;       //业务操作
    ViewPager vp_viewpager_examine_finish;

    TextView tv_not_examine;       //未审核

    View view_not_examine;         //未审核下划线

    TextView tv_examine_finish;    //已审核

    View view_examine_finish;      //已审核下划线

    /**
     * Titles and pages are added in pairs, so index i of titleList labels index i of viewList; the
     * adapter and the 0/1 checks in onPageSelected and onClick depend on this order.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;


    @Override
    protected int getLayoutResId() {
        // Returns 0 because no resource id is used here; the view comes from the binding inflated
        // in createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentCordialServiceMyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding along with the view; nothing may read binding after this point.
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected void init() {

        // Copies the bound views into fields so the page listener and updateView can reach them
        // without going through binding.
        vp_viewpager_examine_finish = binding.vpViewpagerExamineFinish;
        tv_not_examine = binding.tvNotExamine;
        view_not_examine = binding.viewNotExamine;

        tv_examine_finish = binding.tvExamineFinish;
        view_examine_finish = binding.viewExamineFinish;

        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        titleList.add(getResources().getString(R.string.未审核));
        viewList.add(instantiateFragment(vp_viewpager_examine_finish, 0, new NotExamineFragment()));

        titleList.add(getResources().getString(R.string.已审核));
        viewList.add(instantiateFragment(vp_viewpager_examine_finish, 1, new ExamineFinishFragment()));

        // getChildFragmentManager is used because the two pages are nested inside this fragment.
        adapter = new MyPagerAdapter(getChildFragmentManager(), viewList, titleList);
        vp_viewpager_examine_finish.setAdapter(adapter);

        // A limit of 4 is more than the two pages, so neither page is torn down while the other is
        // shown.
        vp_viewpager_examine_finish.setOffscreenPageLimit(4);
    }

    private void initListener() {
        binding.rlCordialServiceNotExamine.setOnClickListener(this);
        binding.rlExamineFinish.setOnClickListener(this);

        vp_viewpager_examine_finish.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both headers are cleared first and only then is the chosen one highlighted;
                // reversing the order would wipe the new highlight. Positions other than 0 and 1
                // leave both headers plain.
                updateView();
                if (position == 0) {
                    tv_not_examine.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_not_examine.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    tv_examine_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_examine_finish.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Puts both headers back to the unselected look: dark text and a hidden underline.
     */
    private void updateView() {
        tv_examine_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_examine_finish.setVisibility(View.GONE);
        tv_not_examine.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_not_examine.setVisibility(View.GONE);
    }

    private void initData() {
    }

    @Override
    public void showData(Object response, String apiName) {

    }

    @Override
    public void onFail(Object response, String apiName) {

    }

    @Override
    public void onClick(View v) {
        // Moving to a different page fires onPageSelected, which updates the header highlight;
        // tapping the tab already shown changes nothing.
        switch (v.getId()) {
            case R.id.rl_cordial_service_not_examine:
                vp_viewpager_examine_finish.setCurrentItem(0);
                break;
            case R.id.rl_examine_finish:
                vp_viewpager_examine_finish.setCurrentItem(1);
                break;
        }
    }
}
