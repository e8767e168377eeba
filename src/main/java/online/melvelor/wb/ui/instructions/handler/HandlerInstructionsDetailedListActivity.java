/*
 * Instruction list screen that shows two fragment pages in a ViewPager, single instructions at
 * position 0 and cycle instructions at position 1. The header tabs and swipes both select pages,
 * and every page change resets both headers before highlighting the selected one. Intent extras
 * configure it: cycleType is forwarded to the cycle fragment as an argument, and index 1 opens the
 * cycle page first.
 */
package online.melvelor.wb.ui.instructions.handler;

import android.os.Bundle;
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
import online.melvelor.wb.ui.instructions.fragment.HandlerCycleInstructionsFragment;
import online.melvelor.wb.ui.instructions.fragment.HandlerSingleInstructionsFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

/**
 * 指令清单-列表页面
 */
public class HandlerInstructionsDetailedListActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView>
        implements InstructionsDetailedListContract.IInstructionsDetailedListView, View.OnClickListener {

    private ActivityInstructionsDetailedListBinding binding;
    /**
     * Defaults to -1; only the value 1 changes the starting page.
     */
    private int index;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    /**
     * Defaults to 1 when the extra is absent, so the cycle fragment gets arguments unless a caller
     * passes -1 explicitly.
     */
    private int cycleType;

    ViewPager vp_viewpager_statistical;
    TextView tv_single_instructions;
    View view_single_instructions;
    TextView tv_cycle_instructions;
    View view_cycle_instructions;

    TextView tv_title;

    @Override
    protected InstructionsDetailedListPersenter CreatePresenter() {
        return new InstructionsDetailedListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initData();
        initListener();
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

        if (getIntent() != null) {
            cycleType = getIntent().getIntExtra("cycleType",1);
            index = getIntent().getIntExtra("index", -1);
        }

        tv_title.setText(getResources().getString(R.string.指令清单));

        //单次指令
        titleList.add(getResources().getString(R.string.单次指令));
        HandlerSingleInstructionsFragment fragment = new HandlerSingleInstructionsFragment();
        // Positions 0 and 1 here must match the order of viewList and titleList, because the
        // header clicks and onPageSelected use the same indexes.
        Fragment instantiateFragment = instantiateFragment(vp_viewpager_statistical, 0, fragment);
        viewList.add(instantiateFragment);

        //周期指令
        titleList.add(getResources().getString(R.string.周期指令));
        HandlerCycleInstructionsFragment cycleInstructionsFragment = new HandlerCycleInstructionsFragment();
        // With cycleType -1 the fragment receives no arguments bundle at all.
        if (cycleType != -1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cycleType", cycleType);
            cycleInstructionsFragment.setArguments(bundle);
        }
        Fragment views = instantiateFragment(vp_viewpager_statistical, 1, cycleInstructionsFragment);

        viewList.add(views);

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_statistical.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment's view is destroyed when switching
        // tabs.
        vp_viewpager_statistical.setOffscreenPageLimit(2);
    }

    private void initData() {

    }

    private void initListener() {
        vp_viewpager_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both headers are reset first; without this, the previously selected header would
                // stay highlighted alongside the new one.
                updateView();
                if (position == 0) {
                    tv_single_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_single_instructions.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    tv_cycle_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_cycle_instructions.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is attached before this jump, so onPageSelected fires and highlights the
        // cycle header when the screen opens on page 1.
        if(index == 1){
            vp_viewpager_statistical.setCurrentItem(1);
        }
    }

    /**
     * Puts both headers in the unselected state: dark text and hidden underline views.
     */
    private void updateView() {
        tv_single_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_single_instructions.setVisibility(View.GONE);
        tv_cycle_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_cycle_instructions.setVisibility(View.GONE);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionsDetailedListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Header clicks only move the pager; the highlighting follows from onPageSelected.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_tv_single_instructions:
                vp_viewpager_statistical.setCurrentItem(0);
                break;
            case R.id.rl_cycle_instructions:
                vp_viewpager_statistical.setCurrentItem(1);
                break;
        }
    }
}
