/*
 * Hosts the user's inspection tasks as three swipeable fragment pages (pending, finished, stopped)
 * under a custom three-tab header. The tab headers and the ViewPager are kept in step both ways.
 * Tapping a header sets the current page, and each page change resets all three headers through
 * updateView before it highlights the selected one. Task counts arrive as MyInspectionTaskEventBus
 * events on the main thread and are written into the matching header label. The title bar's right
 * button opens InspectionRouteActivity. The presenter is initialised before the views and
 * listeners are set up.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMyInspectionTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyInspectionTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.task.inspection.fragment.FinishTaskFragment;
import online.melvelor.wb.ui.task.inspection.fragment.StopTaskFragment;
import online.melvelor.wb.ui.task.inspection.fragment.WaitingTaskFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的巡检任务界面
 */
@BindEventBus
public class MyInspectionTaskActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    /**
     * Fragments and titles are added in pairs in initView. Their shared order defines the page
     * indices 0, 1 and 2 used by the tab code and by the event handler.
     */
    List<Fragment> viewList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    ViewPager vp_viewpager_inspection;
    TextView tv_inspection_task_watting, tv_inspection_task_finish;
    /**
     * Each tab has a label and an underline view. The selected tab shows a coloured label and a
     * visible underline.
     */
    View view_inspection_task_watting, view_inspection_task_finish;

    TextView tv_inspection_task_scrap;

    View view_inspection_task_scrap;
    private MyPagerAdapter adapter;
    private ActivityMyInspectionTaskBinding binding;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityMyInspectionTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Presenter results are ignored here, and nothing on this screen is drawn from them.
     */
    @Override
    public void showData(Object returnData, String TAG) {

    }

    @Override
    public void onFail(String TAG) {

    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initListener();
    }

    private void initListener() {

        vp_viewpager_inspection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three tabs are cleared first so that exactly one ends up highlighted.
                // Without this, the previously selected tab would stay coloured.
                updateView();
                // Positions follow the order the pages were added: 0 pending, 1 finished, 2
                // stopped. Any other position leaves all tabs cleared.
                if (position == 0) {
                    tv_inspection_task_watting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_inspection_task_watting.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    tv_inspection_task_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_inspection_task_finish.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    tv_inspection_task_scrap.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_inspection_task_scrap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        vp_viewpager_inspection = binding.vpViewpagerInspection;
        tv_inspection_task_watting = binding.tvInspectionTaskWatting;
        view_inspection_task_watting = binding.viewInspectionTaskWatting;
        tv_inspection_task_finish = binding.tvInspectionTaskFinish;
        view_inspection_task_finish = binding.viewInspectionTaskFinish;

        tv_inspection_task_scrap = binding.tvInspectionTaskScrap;
        view_inspection_task_scrap = binding.viewInspectionTaskScrap;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.rlInspectionTaskWatting.setOnClickListener(this);
        binding.rlInspectionTaskFinish.setOnClickListener(this);
        binding.rlInspectionTaskScrap.setOnClickListener(this);

        tv_title.setText("我的巡检任务");
        iv_right_image.setVisibility(View.VISIBLE);
        // The right icon is shown so the title bar offers an add button. Tapping its layout opens
        // the route screen in onClick.
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));

        titleList.add("待办");
        viewList.add(new WaitingTaskFragment());

        titleList.add("已完成");
        viewList.add(new FinishTaskFragment());

        titleList.add(getResources().getString(R.string.已停止));
        viewList.add(new StopTaskFragment());

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_inspection.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive while swiping, so none is
        // rebuilt when the user returns to it.
        vp_viewpager_inspection.setOffscreenPageLimit(3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_inspection_task_watting:
                // When the page actually changes, this fires onPageSelected, which repaints the
                // headers, so onClick needs no highlight code of its own.
                vp_viewpager_inspection.setCurrentItem(0);
                break;
            case R.id.rl_inspection_task_finish:
                vp_viewpager_inspection.setCurrentItem(1);
                break;

            case R.id.rl_inspection_task_scrap:
                vp_viewpager_inspection.setCurrentItem(2);
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, InspectionRouteActivity.class));
                break;
        }
    }

    /**
     * Puts every tab back in its unselected look: a dark label colour and a hidden underline.
     */
    private void updateView() {
        tv_inspection_task_watting.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_watting.setVisibility(View.GONE);
        tv_inspection_task_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_finish.setVisibility(View.GONE);
        tv_inspection_task_scrap.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_scrap.setVisibility(View.GONE);
    }

    /**
     * The subscriber runs on the main thread, so it can set the TextViews directly whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyInspectionTaskEventBus bus) {
        // A count of 0 shows the bare label. Any other count is appended in brackets, for example
        // index 1 with size 4 gives "已完成(4)". An index outside 0 to 2 changes nothing.
        if (bus.getSize() == 0) {
            if (bus.getIndex() == 0) {
                tv_inspection_task_watting.setText("待办");
            } else if (bus.getIndex() == 1) {
                tv_inspection_task_finish.setText("已完成");
            } else if (bus.getIndex() == 2) {
                tv_inspection_task_scrap.setText(getResources().getString(R.string.已停止));
            }
        } else {
            if (bus.getIndex() == 0) {
                tv_inspection_task_watting.setText("待办" + "(" + bus.getSize() + ")");
            } else if (bus.getIndex() == 1) {
                tv_inspection_task_finish.setText("已完成" + "(" + bus.getSize() + ")");
            } else if (bus.getIndex() == 2) {
                tv_inspection_task_scrap.setText("已停止" + "(" + bus.getSize() + ")");
            }
        }
    }
}
