/*
 * Hosts two pages, single instructions and cycle instructions, in a ViewPager with two header tabs
 * that switch pages and show which one is active. Intent extras supply cycleType and dateType,
 * which are forwarded to both fragments through one shared Bundle, and index, where 1 opens on the
 * second page. The tab highlight is driven by onPageSelected: updateView greys both tabs, then the
 * selected tab is coloured, so taps on the headers only need to change the current page.
 */
package online.melvelor.wb.ui.home_two;

import android.os.Bundle;
import android.text.TextUtils;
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
import online.melvelor.wb.ui.home_two.fragment.YiWCCycleInstructionsFragment;
import online.melvelor.wb.ui.home_two.fragment.YiWCSingleInstructionsFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

public class YiWCInstructionsDetailedListActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListView, View.OnClickListener {

    TextView tv_title;
    ViewPager vp_viewpager_statistical;
    TextView tv_single_instructions;
    View view_single_instructions;
    TextView tv_cycle_instructions;
    View view_cycle_instructions;


    private ActivityInstructionsDetailedListBinding binding;

    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();

    private MyPagerAdapter adapter;
    /**
     * cycleType, dateType and index default to 1, -1 and -1 when the extras are missing.
     */
    private int cycleType;
    private int dateType;
    private int index;

    @Override
    protected View createContentView() {

        binding = ActivityInstructionsDetailedListBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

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
            // Because cycleType falls back to 1, the bundle below is filled unless the caller
            // passes -1 explicitly.
            cycleType = getIntent().getIntExtra("cycleType", 1);
            dateType = getIntent().getIntExtra("dateType", -1);
            index = getIntent().getIntExtra("index", -1);
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.指令清单));
            } else {
                tv_title.setText(title);
            }
        }

        // One Bundle instance is given to both fragments; dateType is stored as a String, and
        // nothing is stored when cycleType is -1.
        Bundle bundle = new Bundle();
        if (cycleType != -1) {
            bundle.putSerializable("cycleType", cycleType);
            bundle.putString("dateType", String.valueOf(dateType));
        }

        YiWCSingleInstructionsFragment singleInstructionsFragment = new YiWCSingleInstructionsFragment();
        // Titles and fragments are added in matching order so position 0 is single and position 1
        // is cycle in MyPagerAdapter.
        titleList.add(getResources().getString(R.string.单次指令));
        singleInstructionsFragment.setArguments(bundle);
        viewList.add(instantiateFragment(vp_viewpager_statistical, 0, singleInstructionsFragment));

        titleList.add(getResources().getString(R.string.周期指令));
        YiWCCycleInstructionsFragment cycleInstructionsFragment = new YiWCCycleInstructionsFragment();
        cycleInstructionsFragment.setArguments(bundle);
        viewList.add(instantiateFragment(vp_viewpager_statistical, 1, cycleInstructionsFragment));

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_statistical.setAdapter(adapter);
        // A limit of 2 keeps both pages alive when switching between them.
        vp_viewpager_statistical.setOffscreenPageLimit(2);

    }

    private void initListener() {
        vp_viewpager_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Clearing both tabs first ensures only the newly selected tab stays highlighted.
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

        // The listener is registered before this call so opening on page 1 also updates the tab
        // highlight; page 0 gets no onPageSelected call at startup.
        if (index == 1) {
            vp_viewpager_statistical.setCurrentItem(1);
        }

    }

    private void updateView() {

        tv_single_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_single_instructions.setVisibility(View.GONE);

        tv_cycle_instructions.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_cycle_instructions.setVisibility(View.GONE);

    }

    private void initData() {

    }

    @Override
    public void showData(Object data, String msg) {


    }

    @Override
    public void onFail(Object data, String msg) {


    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Tab taps only change the current page; the highlight follows through onPageSelected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.rl_tv_single_instructions:
                vp_viewpager_statistical.setCurrentItem(0);
                break;

            case R.id.rl_cycle_instructions:
                vp_viewpager_statistical.setCurrentItem(1);
                break;

            default:
                break;

        }

    }
}
