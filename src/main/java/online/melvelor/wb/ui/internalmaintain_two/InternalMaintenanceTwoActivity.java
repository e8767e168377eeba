/*
 * Hosts three task-list fragments in a ViewPager under three tappable tab headers, each with its
 * own underline view. Tapping a header or swiping changes the page, and onPageSelected then hides
 * every underline and shows the selected page's one. Intent flags choose which page opens first.
 * An event carries the item count for one tab and rewrites that tab's title.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.fragment.InternalMaintenanceCompletedFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.InternalMaintenanceDoingFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.InternalMaintenanceNotStartFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InternalMaintenanceTwoActivity extends BaseMvpActivity<InternalMaintenanceTwoPersenter, InternalMaintenanceTwoContract.IInternalMaintenanceTwoView> implements InternalMaintenanceTwoContract.IInternalMaintenanceTwoView, View.OnClickListener {
    TextView tv_title;
    ViewPager vp_internal_maintenance;
    TextView tv_internal_maintenance_doing;
    View view_internal_maintenance_doing;
    TextView tv_internal_not_started;
    View view_internal_not_started;
    TextView tv_internal_completed;
    View view_internal_completed;

    private ActivityInternalMaintenanceTwoBinding binding;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();

    private MyPagerAdapter adapter;
    private InternalMaintenanceTwoPersenter persenter;
    /**
     * Read from the intent. When true and isNowExecutive is false, the screen opens on the third
     * page.
     */
    private boolean isTheOriginalExecutive;//是否是原执行人 false 不是 true 是
    /**
     * Read from the intent. When true, the screen opens on the second page, and this takes
     * precedence over isTheOriginalExecutive.
     */
    private boolean isNowExecutive;//是否是现执行人 false 不是 true 是

    @Override
    protected InternalMaintenanceTwoPersenter CreatePresenter() {
        return new InternalMaintenanceTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Only initView and initListener run. The fragments are shown to load their own lists, and
     * showData and onFail here do nothing.
     */
    @Override
    protected void init() {
        persenter = getPresenter();

        persenter.init();

        initView();
        initListener();
    }

    private void initListener() {
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateView();
                if (position == 0) {
                    view_internal_maintenance_doing.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    view_internal_not_started.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    view_internal_completed.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Hides all three underlines. Callers then show one.
     */
    private void updateView() {
        view_internal_maintenance_doing.setVisibility(View.GONE);
        view_internal_not_started.setVisibility(View.GONE);
        view_internal_completed.setVisibility(View.GONE);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_internal_maintenance = binding.vpInternalMaintenance;
        tv_internal_maintenance_doing = binding.tvInternalMaintenanceDoing;
        view_internal_maintenance_doing = binding.viewInternalMaintenanceDoing;
        tv_internal_not_started = binding.tvInternalNotStarted;
        view_internal_not_started = binding.viewInternalNotStarted;
        tv_internal_completed = binding.tvInternalCompleted;
        view_internal_completed = binding.viewInternalCompleted;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlInternalMaintenanceDoing.setOnClickListener(this);
        binding.rlInternalNotStarted.setOnClickListener(this);
        binding.rlInternalCompleted.setOnClickListener(this);

        if (getIntent() != null) {
            isTheOriginalExecutive = getIntent().getBooleanExtra("isTheOriginalExecutive", false);
            isNowExecutive = getIntent().getBooleanExtra("isNowExecutive", false);
        }

        tv_title.setText("内部保养");
        //添加名称
        titleList.add("可执行");
        viewList.add(instantiateFragment(vp_internal_maintenance, 0, new InternalMaintenanceDoingFragment()));
        titleList.add("未到期");
        viewList.add(instantiateFragment(vp_internal_maintenance, 1, new InternalMaintenanceNotStartFragment()));
        titleList.add("已完成");
        viewList.add(instantiateFragment(vp_internal_maintenance, 2, new InternalMaintenanceCompletedFragment()));
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_internal_maintenance.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any page among three, so all three fragments are
        // kept alive rather than rebuilt when the user swipes away.
        vp_internal_maintenance.setOffscreenPageLimit(3);
        // The page listener is registered only after initView returns, so the starting page's
        // underline is set here by hand rather than through onPageSelected. If neither flag is
        // set, the first page stays current and no underline is changed here.
        if (isNowExecutive) {//是否是现执行人 false 不是 true 是
            updateView();
            view_internal_not_started.setVisibility(View.VISIBLE);
            vp_internal_maintenance.setCurrentItem(1);
        } else if (isTheOriginalExecutive) {//是否是原执行人 false 不是 true 是
            updateView();
            view_internal_completed.setVisibility(View.VISIBLE);
            vp_internal_maintenance.setCurrentItem(2);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object object, String mark) {

    }

    @Override
    public void showData(Object object, String mark) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            // Each header selects its page, and the page listener then moves the underline.
            case R.id.rl_internal_maintenance_doing://可执行
                vp_internal_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_internal_not_started://未到期
                vp_internal_maintenance.setCurrentItem(1);
                break;
            case R.id.rl_internal_completed://已完成
                vp_internal_maintenance.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InternalMaintenanceTwoEventBus internalMaintenanceTwoEventBus) {
        if (internalMaintenanceTwoEventBus.getSize() == 0) {
            if (internalMaintenanceTwoEventBus.getIndex() == 0) {
                tv_internal_maintenance_doing.setText("可执行");
            } else if (internalMaintenanceTwoEventBus.getIndex() == 1) {
                tv_internal_not_started.setText("未到期");
            } else if (internalMaintenanceTwoEventBus.getIndex() == 2) {
                tv_internal_completed.setText("已完成");
            }
        } else {
            if (internalMaintenanceTwoEventBus.getIndex() == 0) {
                tv_internal_maintenance_doing.setText("可执行" + "(" + internalMaintenanceTwoEventBus.getSize() + ")");
            } else if (internalMaintenanceTwoEventBus.getIndex() == 1) {
                tv_internal_not_started.setText("未到期" + "(" + internalMaintenanceTwoEventBus.getSize() + ")");
            } else if (internalMaintenanceTwoEventBus.getIndex() == 2) {
                tv_internal_completed.setText("已完成" + "(" + internalMaintenanceTwoEventBus.getSize() + ")");
            }
        }
    }
}
