/*
 * Hosts a two-page ViewPager of complaint lists, with NotComplaintsListFragment on the first page
 * and ComplaintsListFinishFragment on the second, and two header tabs that follow the pager. init
 * sets up the presenter, then the views, then the listener, and that order matters because
 * initListener uses the pager that initView reads from binding. A tab click moves the pager. Each
 * page change first resets both tabs and then highlights the one for the new position, so the
 * header matches the page whether the user taps or swipes. The presenter callbacks do nothing
 * here.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentMyComplaintsListBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

public class MyComplaintsListFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {

    private CordialServicePersenter persenter;
    private FragmentMyComplaintsListBinding binding;
    ViewPager vp_viewpager_examine_finish;//viewpager

    TextView tv_not_examine;
    View view_not_examine;
    TextView tv_examine_finish;
    View view_examine_finish;
    /**
     * titleList and viewList are parallel: index 0 is the unfinished page and index 1 the finished
     * one, and both onClick and onPageSelected assume that order.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Must run after createContentView because every view here comes from binding; the two header
     * rows become click targets handled in onClick.
     */
    private void initView() {
        vp_viewpager_examine_finish = binding.vpViewpagerExamineFinish;
        tv_not_examine = binding.tvNotExamine;
        view_not_examine = binding.viewNotExamine;
        tv_examine_finish = binding.tvExamineFinish;
        view_examine_finish = binding.viewExamineFinish;
        binding.rlCordialServiceNotExamine.setOnClickListener(this);
        binding.rlExamineFinish.setOnClickListener(this);

        titleList.add(getResources().getString(R.string.未完成));
        viewList.add(instantiateFragment(vp_viewpager_examine_finish, 0, new NotComplaintsListFragment()));

        titleList.add(getResources().getString(R.string.已完成));
        viewList.add(instantiateFragment(vp_viewpager_examine_finish, 1, new ComplaintsListFinishFragment()));

        // The adapter uses the child fragment manager, so the two list fragments are nested under
        // this fragment rather than under the activity.
        adapter = new MyPagerAdapter(getChildFragmentManager(), viewList, titleList);
        vp_viewpager_examine_finish.setAdapter(adapter);
        vp_viewpager_examine_finish.setOffscreenPageLimit(4);
    }

    private void initListener() {
        vp_viewpager_examine_finish.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clearing both tabs first leaves only one highlighted. For example, moving from
                // page 0 to page 1 returns the first tab to the normal color and hides its bar
                // before the second tab is colored.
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
     * Puts both tabs in the unselected state, with the normal text color and the indicator view
     * gone.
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
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentMyComplaintsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // setCurrentItem changes the page and so triggers onPageSelected, which redraws the tabs;
        // tapping the tab of the page already shown changes nothing.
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
