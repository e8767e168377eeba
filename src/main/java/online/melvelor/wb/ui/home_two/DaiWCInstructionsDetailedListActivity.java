/*
 * Hosts a two-tab ViewPager: tab 0 is a DaiWCSingleInstructionsFragment and tab 1 a
 * DaiWCCycleInstructionsFragment, both held in MyPagerAdapter with the parallel titleList and
 * viewList. The header rows under the title bar switch pages on click. The page-change listener
 * clears both headers and then highlights the selected one. Intent extras choose the title, the
 * cycleType handed to the cycle tab, and whether the screen opens on the cycle tab.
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
import online.melvelor.wb.ui.home_two.fragment.DaiWCCycleInstructionsFragment;
import online.melvelor.wb.ui.home_two.fragment.DaiWCSingleInstructionsFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

public class DaiWCInstructionsDetailedListActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListView, View.OnClickListener {


    private ActivityInstructionsDetailedListBinding binding;
    TextView tv_title;
    ViewPager vp_viewpager_statistical;
    /**
     * Intent extra; only 1 matters, opening the cycle tab, while any other value, including the
     * default -1, stays on tab 0.
     */
    private int index;
    /**
     * Defaults to 0 when the extra is absent, so the cycle fragment gets an argument unless the
     * caller passes -1 explicitly.
     */
    private int cycleType;
    /**
     * titleList and viewList are parallel: index i of each describes page i, and the adapter,
     * click handlers and listener all assume 0 is single and 1 is cycle.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    TextView tv_single_instructions;
    View view_single_instructions;
    TextView tv_cycle_instructions;
    View view_cycle_instructions;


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
        // initView must precede initListener because the listener code uses the pager and header
        // views it assigns.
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
        if (null != getIntent()) {
            cycleType = getIntent().getIntExtra("cycleType", 0);
            index = getIntent().getIntExtra("index", -1);
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title))
                tv_title.setText(getResources().getString(R.string.指令清单));
            else
                tv_title.setText(title);
        }


        titleList.add(getResources().getString(R.string.单次指令));
        Fragment fragment = new DaiWCSingleInstructionsFragment();
        viewList.add(instantiateFragment(vp_viewpager_statistical, 0, fragment));

        titleList.add(getResources().getString(R.string.周期指令));
        Fragment fragment_one = new DaiWCCycleInstructionsFragment();
        if (-1 != cycleType) {
            Bundle bundle = new Bundle();
            // Stored under "cycleType" as a Serializable, so the int is boxed to an Integer.
            bundle.putSerializable("cycleType", cycleType);
            fragment_one.setArguments(bundle);
        }
        viewList.add(instantiateFragment(vp_viewpager_statistical, 1, fragment_one));


        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_statistical.setAdapter(adapter);
        // With exactly two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        vp_viewpager_statistical.setOffscreenPageLimit(2);
    }

    private void initListener() {
        vp_viewpager_statistical.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets both headers first so exactly one is highlighted after any page change,
                // whether it came from a swipe or a header click.
                updateView();
                if(0 == position){
                    tv_single_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_single_instructions.setVisibility(View.VISIBLE);
                }else if(1 == position){
                    tv_cycle_instructions.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_cycle_instructions.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the listener is attached, so moving to page 1 also goes through
        // onPageSelected and highlights the cycle header.
        if(1 == index){
            vp_viewpager_statistical.setCurrentItem(1);
        }
    }

    /**
     * Grey text and hidden underline for both headers; onPageSelected then re-colours the selected
     * one.
     */
    private void updateView(){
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

    private void initData() {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object error, String tag) {

    }

    @Override
    public void onClick(View v) {
        // Header rows only set the page; the page-change listener does the highlighting.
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

        }
    }

}
