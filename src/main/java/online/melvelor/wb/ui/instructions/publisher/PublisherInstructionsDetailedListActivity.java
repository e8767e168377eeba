/*
 * Hosts the publisher's instruction list as two swipeable fragment pages: single instructions at
 * position 0 and cycle instructions at position 1. Tapping a tab header calls setCurrentItem. Both
 * swiping and tapping land in onPageSelected, which resets both headers through updateView and
 * then highlights the selected one. The title list and fragment list are built in matching order,
 * so a list index equals a page position.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInstructionsDetailedListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsDetailedListContract;
import online.melvelor.wb.mvp.presenter.InstructionsDetailedListPersenter;
import online.melvelor.wb.ui.instructions.fragment.CycleInstructionsFragment;
import online.melvelor.wb.ui.instructions.fragment.SingleInstructionsFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

/**
 * 发布者 指令清单 列表
 */

public class PublisherInstructionsDetailedListActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListView,View.OnClickListener{


    private ActivityInstructionsDetailedListBinding binding;
    private MyPagerAdapter adapter;
    TextView tv_title;
    ViewPager vp_viewpager_statistical;
    TextView tv_single_instructions;
    View view_single_instructions;
    TextView tv_cycle_instructions;
    View view_cycle_instructions;

    /**
     * Parallel lists passed to the pager adapter; index i in each describes page i, so any
     * addition must keep the two aligned.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();

    @Override
    protected InstructionsDetailedListPersenter CreatePresenter() {
        return new InstructionsDetailedListPersenter();
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initData();
        initListener();
    }

    /**
     * Only page selection is handled; the scroll callbacks are left empty.
     */
    private void initListener() {
        vp_viewpager_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resetting first leaves only the chosen header highlighted.
                updateView();
                if (position == 0) {//单次指令
                    tv_single_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_single_instructions.setVisibility(View.VISIBLE);
                } else if (position == 1) {//周期指令
                    tv_cycle_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_cycle_instructions.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_viewpager_statistical = binding.vpViewpagerStatistical;
        tv_single_instructions = binding.tvSingleInstructions;
        view_single_instructions = binding.viewSingleInstructions;
        tv_cycle_instructions = binding.tvCycleInstructions;
        view_cycle_instructions = binding.viewCycleInstructions;


        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlTvSingleInstructions.setOnClickListener(this);
        binding.rlCycleInstructions.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.指令清单).toString());
        titleList.add(getResources().getText(R.string.单次指令).toString());
        // The order of addition fixes the positions used by onPageSelected and onClick: single
        // instructions are page 0 and cycle instructions page 1.
        viewList.add(instantiateFragment(vp_viewpager_statistical, 0, new SingleInstructionsFragment()));

        titleList.add(getResources().getText(R.string.周期指令).toString());
        viewList.add(instantiateFragment(vp_viewpager_statistical, 1, new CycleInstructionsFragment()));

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_statistical.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps the other page alive, so neither fragment is
        // destroyed when switching between them.
        vp_viewpager_statistical.setOffscreenPageLimit(2);
    }

    private void updateView() {
        // Returns both headers to the unselected colour and hides both underlines.
        tv_single_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_single_instructions.setVisibility(View.GONE);

        tv_cycle_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_cycle_instructions.setVisibility(View.GONE);
    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionsDetailedListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {

    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_tv_single_instructions://单次
                // When this changes the page, the ViewPager calls onPageSelected, which moves the
                // header highlight.
                vp_viewpager_statistical.setCurrentItem(0);
                break;
            case R.id.rl_cycle_instructions://周期
                vp_viewpager_statistical.setCurrentItem(1);
                break;
        }
    }
}
