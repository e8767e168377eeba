/*
 * Shows the user's inspection tasks as three swipeable fragment pages, each with a tappable
 * header, and keeps each header's highlight and count label in step with the pager. init sets up
 * the presenter, then initView fills the parallel title and fragment lists for the pager adapter,
 * then initListener attaches click and page-change callbacks. A header tap moves the pager, and
 * the page selection that follows resets all headers before highlighting one. Count updates arrive
 * as bus events whose index picks the header by page position.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.view.LayoutInflater;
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
import online.melvelor.wb.ui.inspectiontwo.SelectInspectionPointActivity;
import online.melvelor.wb.ui.newinspection.fragment.FinishInspectionFragment;
import online.melvelor.wb.ui.newinspection.fragment.StopInspectionFragment;
import online.melvelor.wb.ui.newinspection.fragment.WaitingInspectionFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * showData and onFail are empty, so presenter results do not change this screen; only bus events
 * in getMessage update the header labels.
 */
@BindEventBus
public class NewMyInspectionTaskActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView>
        implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {
    /**
     * Shortcuts into binding, assigned in initView. Each header is a label plus an indicator view,
     * and page changes restyle the pair together.
     */
    TextView tv_title;
    ImageView iv_right_image;
    ViewPager vp_viewpager_inspection;
    TextView tv_inspection_task_watting;
    View view_inspection_task_watting;
    TextView tv_inspection_task_finish;
    View view_inspection_task_finish;
    TextView tv_inspection_task_scrap;
    View view_inspection_task_scrap;
    /**
     * Kept parallel by index: titleList.get(i) labels viewList.get(i), and i is also the pager
     * position and the event index for that tab.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    private ActivityMyInspectionTaskBinding binding;

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView creates the pager reference and adapter before initListener
        // attaches the page-change callback, which would otherwise hit a null
        // vp_viewpager_inspection.
        getPresenter().init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.rlInspectionTaskWatting.setOnClickListener(this);
        binding.rlInspectionTaskFinish.setOnClickListener(this);
        binding.rlInspectionTaskScrap.setOnClickListener(this);
        vp_viewpager_inspection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three headers are reset first, so only the selected page's header ends up
                // highlighted; swiping from page 0 to 1 greys the first label, hides its
                // indicator, then colours the second.
                updateView();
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
        // binding is set in createContentView, so that must have run before init reaches this
        // method.
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        vp_viewpager_inspection = binding.vpViewpagerInspection;
        tv_inspection_task_watting = binding.tvInspectionTaskWatting;
        view_inspection_task_watting = binding.viewInspectionTaskWatting;
        tv_inspection_task_finish = binding.tvInspectionTaskFinish;
        view_inspection_task_finish = binding.viewInspectionTaskFinish;
        tv_inspection_task_scrap = binding.tvInspectionTaskScrap;
        view_inspection_task_scrap = binding.viewInspectionTaskScrap;

        tv_title.setText("我的巡检任务");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        // Titles and fragments are added in pairs so positions line up: 0
        // WaitingInspectionFragment, 1 FinishInspectionFragment, 2 StopInspectionFragment.
        // onClick, onPageSelected and getMessage all assume this order.
        titleList.add("待办");
        viewList.add(new WaitingInspectionFragment());
        titleList.add("已完成");
        viewList.add(new FinishInspectionFragment());
        titleList.add("已停止");
        viewList.add(new StopInspectionFragment());

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_inspection.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment retained while switching tabs
        // instead of destroying and recreating it.
        vp_viewpager_inspection.setOffscreenPageLimit(3);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMyInspectionTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {

    }


    @Override
    public void onFail(String error) {

    }


    @Override
    public void onClick(View v) {
        // Header taps only change the pager page; the highlight follows through onPageSelected.
        // The right title-bar button opens SelectInspectionPointActivity, and the left one closes
        // this screen.
        switch (v.getId()) {
            case R.id.rl_inspection_task_finish:
                vp_viewpager_inspection.setCurrentItem(1);
                break;
            case R.id.rl_inspection_task_scrap:
                vp_viewpager_inspection.setCurrentItem(2);
                break;
            case R.id.rl_inspection_task_watting:
                vp_viewpager_inspection.setCurrentItem(0);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(NewMyInspectionTaskActivity.this, SelectInspectionPointActivity.class));
                break;
        }
    }

    /**
     * 还原并更新界面
     */
    private void updateView() {
        // Puts every header into its unselected look; the caller then restyles the one selected
        // header.
        tv_inspection_task_watting.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_watting.setVisibility(View.GONE);
        tv_inspection_task_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_finish.setVisibility(View.GONE);
        tv_inspection_task_scrap.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_inspection_task_scrap.setVisibility(View.GONE);
    }


    /**
     * 接收eventbus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyInspectionTaskEventBus event) {
        // getIndex picks the header by page position and getSize sets its count: 0 shows the bare
        // label, 1 to 99 appends the number, above 99 caps at 99+. For example, index 1 with size
        // 150 shows the label for page 1 followed by (99+), and index 0 with size 7 adds (7).
        // Indices other than 0 to 2 change nothing.
        if (event.getSize() == 0) {
            if (event.getIndex() == 0) {
                tv_inspection_task_watting.setText("待办");
            } else if (event.getIndex() == 1) {
                tv_inspection_task_finish.setText("已完成");
            } else if (event.getIndex() == 2) {
                tv_inspection_task_scrap.setText("已停止");
            }
        } else {
            if (event.getIndex() == 0){
                if (event.getSize()>99){
                    tv_inspection_task_watting.setText("待办(99+)");
                }else {
                    tv_inspection_task_watting.setText("待办(" + event.getSize() + ")");
                }
            }else if (event.getIndex() == 1){
                if (event.getSize()>99){
                    tv_inspection_task_finish.setText("已完成(99+)");
                }else {
                    tv_inspection_task_finish.setText("已完成(" + event.getSize() + ")");
                }
            }else if (event.getIndex() == 2){
                if (event.getSize()>99){
                    tv_inspection_task_scrap.setText("已停止(99+)");
                }else {
                    tv_inspection_task_scrap.setText("已停止(" + event.getSize() + ")");
                }
            }
        }
    }
}
