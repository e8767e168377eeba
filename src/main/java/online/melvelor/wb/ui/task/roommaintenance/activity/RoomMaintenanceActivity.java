/*
 * Shows the room maintenance lists on two tabs: a ViewPager holds the waiting fragment at page 0
 * and the completed fragment at page 1, and two clickable header tabs follow the selected page.
 * init first has the presenter initialise, then builds the views from the binding inflated in
 * createContentView, then attaches the page listener. Clicking a tab moves the pager, and the page
 * listener recolours the tabs. Count events arriving through EventBus rewrite the tab labels, and
 * the title bar either closes the screen or opens CreateRoomPlanActivity.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityRoomMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomMaintenanceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.task.roommaintenance.CompletedRoomMaintenanceFragment;
import online.melvelor.wb.ui.task.roommaintenance.WaitingRoomMaintenanceFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名称：RoomMaintenanceActivity
 * 类的介绍：客房保养列表Activity
 */
@BindEventBus
public class RoomMaintenanceActivity extends BaseMvpActivity<RoomMaintenancePersenter, RoomMaintenanceContract.IRoomMaintenanceView> implements RoomMaintenanceContract.IRoomMaintenanceView, View.OnClickListener {
    /**
     * These view fields are null until initView copies them out of the binding, so nothing may
     * touch them before init runs.
     */
    ImageView iv_right_image;
    TextView tv_title;
    private ActivityRoomMaintenanceBinding binding;
    ViewPager vp_viewpager_room;
    TextView tv_room_maintenance_watting, tv_room_maintenance_finish;
    View view_room_maintenance_watting,view_room_maintenance_finish;

    @Override
    protected RoomMaintenancePersenter CreatePresenter() {
        return new RoomMaintenancePersenter();
    }

    /**
     * Built once in initView and given to the pager, which takes its pages from viewList and its
     * labels from titleList.
     */
    private MyPagerAdapter adapter;//数据适配器
    /**
     * Parallel to viewList: the title at index i labels the fragment at index i.
     */
    List<String> titleList = new ArrayList<>();//页卡标题集合
    /**
     * Insertion order fixes the page indices 0 and 1 that the page listener, onClick and the event
     * index all rely on.
     */
    List<Fragment> viewList = new ArrayList<>();//页卡视图集合
    @Override
    protected void init() {
        // Order matters: initListener uses vp_viewpager_room, which is only assigned inside
        // initView.
        getPresenter().init();
        initView();
        initListener();
    }

    private void initListener() {
        vp_viewpager_room.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both tabs are reset before one is highlighted; otherwise moving from page 0 to
                // page 1 would leave tab 0 coloured and its underline visible.
                updateView();
                if (i == 0){
                    tv_room_maintenance_watting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_room_maintenance_watting.setVisibility(View.VISIBLE);
                }else if (i == 1){
                    tv_room_maintenance_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_room_maintenance_finish.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void initView() {
        // binding is set in createContentView, so this method depends on that having run first.
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        vp_viewpager_room = binding.vpViewpagerRoom;
        tv_room_maintenance_watting = binding.tvRoomMaintenanceWatting;
        view_room_maintenance_watting = binding.viewRoomMaintenanceWatting;
        tv_room_maintenance_finish = binding.tvRoomMaintenanceFinish;
        view_room_maintenance_finish = binding.viewRoomMaintenanceFinish;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.rlRoomMaintenanceWatting.setOnClickListener(this);
        binding.rlRoomMaintenanceFinish.setOnClickListener(this);
        tv_title.setText("客房保养");
        iv_right_image.setVisibility(View.VISIBLE);
        // The right title image is shown because tapping the right layout opens plan creation in
        // onClick.
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.repair_p));
        titleList.add("待保养");
        viewList.add(new WaitingRoomMaintenanceFragment());
        titleList.add("已保养");
        viewList.add(new CompletedRoomMaintenanceFragment());
        // The adapter receives both lists and reads them by index.
        adapter = new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        vp_viewpager_room.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        vp_viewpager_room.setOffscreenPageLimit(2);
    }

    /**
     * 功能描述：获取或设置view
     */
    @Override
    protected View createContentView() {
        binding = ActivityRoomMaintenanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 功能描述：将两个页卡标签重置为未选中状态
     */
    private void updateView() {
        // Both labels get the unselected colour and both underlines are removed; onPageSelected
        // then highlights only the chosen tab.
        tv_room_maintenance_watting.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_room_maintenance_watting.setVisibility(View.GONE);
        tv_room_maintenance_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_room_maintenance_finish.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
    }

    @Override
    public void onFail(String failStr) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://跳转创建保养方案
                Intent intent_plan = new Intent(RoomMaintenanceActivity.this,CreateRoomPlanActivity.class);
                startActivity(intent_plan);
                break;
            case R.id.rl_room_maintenance_watting://待保养
                // Tab clicks only move the pager; whenever the page actually changes,
                // onPageSelected updates the highlight.
                vp_viewpager_room.setCurrentItem(0);
                break;
            case R.id.rl_room_maintenance_finish://已保养
                vp_viewpager_room.setCurrentItem(1);
                break;
        }
    }



    /**
     * 功能描述：订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomMaintenanceEventBus event) {
        // With ThreadMode.MAIN, EventBus calls this on the main thread, so it can set text
        // directly. A size of 0 shows the bare label; any other size is appended in brackets, for
        // example index 1 with size 5 gives "已保养(5)". An index other than 0 or 1 changes nothing.
        if (event.getSize()==0){
            if (event.getIndex() == 0){
                tv_room_maintenance_watting.setText("待保养");
            }else if (event.getIndex() == 1){
                tv_room_maintenance_finish.setText("已保养");
            }
        }else {
            if (event.getIndex() == 0){
                tv_room_maintenance_watting.setText("待保养("+event.getSize()+")");
            }else if (event.getIndex() == 1){
                tv_room_maintenance_finish.setText("已保养("+event.getSize()+")");
            }
        }
    }
}
