/*
 * A task screen fragment with two pager tabs, one for TaskTwoDWCFragment and one for
 * TaskTwoYWCFragment, plus a title-bar popup menu for creating items or opening the task calendar.
 * init() gets the presenter, wires the views from the binding, builds the popup from permission
 * checks and attaches listeners. The presenter reports results through showData, keyed by a
 * method-name string; those results set the popup's block flag and show a reminder popup. Tab
 * header counts arrive through EventBus as TaskTwoEventBus events, and the header highlight
 * follows the pager's selected page.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.ldf.calendar.Utils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentTaskTwoBinding;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.TaskTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.presenter.TaskPersenter;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;
import online.melvelor.wb.ui.inspectiontwo.SelectInspectionPointActivity;
import online.melvelor.wb.ui.internalmaintain_two.TemporaryMaintenanceActivity;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.task.TaskManagementActivity;
import online.melvelor.wb.ui.task.signin.SignInActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TaskTwoFragment extends BaseMvpFragment<TaskPersenter, TaskContract.ITaskView> implements TaskContract.ITaskView, View.OnClickListener {

    private FragmentTaskTwoBinding binding;
    private TaskPersenter persenter;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    ImageView iv_right_image;
    RelativeLayout rl_repair_order_dwc;
    TextView tv_order_dwc;
    View view_repair_order_list;
    RelativeLayout rl_order_ywc;
    TextView tv_order_ywc;
    View view_zhiling_list;
    ViewPager vp_viewpager_list;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    private TaskPopuwindow popuwindow;
    private TaskTwoDWCFragment dwcFragment;
    private TaskTwoYWCFragment ywcFragment;
    /**
     * Starts false and is only set by showData when the "getBlockWorkOrderEntranceStatus" result
     * arrives. It controls whether initPop offers the R.string.自建工单 entry, and it is passed to the
     * popup each time the popup is shown.
     */
    private boolean isBlockWorkOrderEntranceStatus = false;//自建工单状态

    @Override
    protected TaskPersenter CreatePresenter() {

        return new TaskPersenter();
    }

    /**
     * The order matters. initView must run before initPop and initListener, because initListener
     * attaches to vp_viewpager_list and popuwindow. All three rely on binding having been set
     * earlier in createContentView.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initListener();
    }

    /**
     * Asks the presenter for subscription content on every resume, so the reminder popup in
     * showData can appear each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        userSubscriptionContent();
    }

    /**
     * Builds the menu once from numbered permission checks against the last user's type. It reads
     * isBlockWorkOrderEntranceStatus as it is at this moment, so a later showData update changes
     * only the flag passed to showPopupWindow, not this list. The calendar entry is added
     * unconditionally, so the list is never empty.
     */
    private void initPop() {
        ArrayList<String> popList = new ArrayList<>();
        if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType()) && !isBlockWorkOrderEntranceStatus) {
            popList.add(getResources().getText(R.string.自建工单).toString());
        }
        if (new PermissionUtils(9).hasAuthority(UserDao.getLastUser().getUserType())) {
            popList.add(getResources().getText(R.string.自建巡检单).toString());
        }
        if (new PermissionUtils(36).hasAuthority(UserDao.getLastUser().getUserType())) {
            popList.add(getResources().getText(R.string.自建保养单).toString());
        }
        popList.add(getResources().getString(R.string.任务日历));

        popuwindow = new TaskPopuwindow(mActivity, popList);
    }

    private void initView() {
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        rl_repair_order_dwc = binding.rlRepairOrderDwc;
        tv_order_dwc = binding.tvOrderDwc;
        view_repair_order_list = binding.viewRepairOrderList;
        rl_order_ywc = binding.rlOrderYwc;
        tv_order_ywc = binding.tvOrderYwc;
        view_zhiling_list = binding.viewZhilingList;
        vp_viewpager_list = binding.vpViewpagerList;
        binding.llTaskDaka.setOnClickListener(this);
        rl_repair_order_dwc.setOnClickListener(this);
        rl_order_ywc.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.我的任务).toString());
        title_bar_left_layout.setVisibility(View.GONE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        iv_right_image.setVisibility(View.VISIBLE);

        // Page 0 holds the DWC fragment and page 1 the YWC fragment. titleList and viewList are
        // filled in matching order so the adapter pairs each title with its page, and onClick,
        // onPageSelected and getMessage all depend on these two indexes.
        dwcFragment = new TaskTwoDWCFragment();
        titleList.add(getResources().getText(R.string.待完成).toString());
        viewList.add(instantiateFragment(vp_viewpager_list, 0, dwcFragment ));
        titleList.add(getResources().getText(R.string.已完成).toString());
        ywcFragment = new TaskTwoYWCFragment();
        viewList.add(instantiateFragment(vp_viewpager_list, 1, ywcFragment ));
        adapter = new MyPagerAdapter(getChildFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither child fragment is destroyed when the user
        // switches tabs.
        vp_viewpager_list.setOffscreenPageLimit(2);
        // The result does not come back here. It is delivered later through showData with the
        // method name "getBlockWorkOrderEntranceStatus".
        if (persenter != null && mActivity != null) {
            persenter.getBlockWorkOrderEntranceStatus();
        }
    }

    private void initListener() {
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus event) {
                String name = event.getName();
                if (TextUtils.equals(getResources().getText(R.string.自建巡检单).toString(), name)) {
                    startActivity(new Intent(mActivity, SelectInspectionPointActivity.class));
                } else if (TextUtils.equals(getResources().getText(R.string.自建工单).toString(), name)) {
                    startActivity(new Intent(mActivity, QuickMaintenanceTwoActivity.class).putExtra("pageType", "select").putExtra("pname", ""));
                } else if (TextUtils.equals(getResources().getString(R.string.任务日历), name)) {
                    // Builds a Calendar set to today's year, month and day from Utils and passes
                    // it as the "calendar" extra, so the task management screen opens on the
                    // current date.
                    Calendar calendar = new Calendar();
                    calendar.setYear(Utils.getYear());
                    calendar.setMonth(Utils.getMonth());
                    calendar.setDay(Utils.getDay());
                    startActivity(new Intent(mActivity, TaskManagementActivity.class).putExtra("calendar", calendar));
                } else if (TextUtils.equals(getResources().getText(R.string.自建保养单).toString(), name)) {
                    startActivity(new Intent(mActivity, TemporaryMaintenanceActivity.class).putExtra("from", "TaskFragment"));
                }
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });
        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateView();
                if (position == 0) {
                    tv_order_dwc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_repair_order_list.setVisibility(View.VISIBLE);
                } else {
                    tv_order_ywc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_zhiling_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets both headers to the unselected color and hides both underline views, so that
     * onPageSelected can then mark exactly one header.
     */
    private void updateView() {
        tv_order_ywc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_zhiling_list.setVisibility(View.GONE);
        tv_order_dwc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_list.setVisibility(View.GONE);
    }

    /**
     * Sets isPrepared and returns 0, because the real view comes from createContentView through
     * view binding rather than from a layout id.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container. The binding is kept so initView and later
        // callbacks can reach its views, and it is cleared again in onDestroyView.
        binding = FragmentTaskTwoBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object data, String method) {
        if (TextUtils.equals("userSubscriptionContent", method)) {
            String content = (String) data;
            // A null or empty content string shows nothing, so the reminder popup appears only
            // when the server has text to show.
            if (!TextUtils.isEmpty(content)) {
                OrderInRemindPopup popup = new OrderInRemindPopup(mActivity, content, getResources().getText(R.string.确定).toString());
                popup.showPopupWindow();
            }
        } else if (TextUtils.equals("getBlockWorkOrderEntranceStatus", method)) {
            isBlockWorkOrderEntranceStatus = (boolean) data;
        }
    }

    @Override
    public void onClick(View v) {
        // The two tab headers switch the pager to page 0 or page 1, and onPageSelected then
        // updates the highlight. The right title-bar button opens the popup anchored to
        // iv_right_image. The sign-in row opens SignInActivity tagged with "TaskFragment".
        switch (v.getId()) {
            case R.id.rl_repair_order_dwc:
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                vp_viewpager_list.setCurrentItem(1);
                break;
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image, isBlockWorkOrderEntranceStatus);
                } else {
                    popuwindow.dismissPopupWindow();
                }
                break;
            case R.id.ll_task_daka:
                startActivity(new Intent(mActivity, SignInActivity.class).putExtra("from", "TaskFragment"));
                break;
        }
    }

    /**
     * 获取消息提示
     */
    private void userSubscriptionContent() {
        persenter.userSubscriptionContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK. If data is null, or the result is not valid
        // JSON, the exception is caught and an invalid-QR toast is shown. A missing "result" extra
        // shows the empty-content toast instead.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                String result = data.getStringExtra("result");
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    return;
                }
                JSONObject object = new JSONObject(result);
                object.optString("name");
                object.optInt("tableType");
                // optString returns an empty string when "id" is absent, so
                // DailyMeterReadingActivity then receives an empty tableId rather than failing
                // here.
                String id = object.optString("id");
                startActivity(new Intent(mActivity, DailyMeterReadingActivity.class).putExtra("tableId", id));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                return;
            }
        }
    }

    /**
     * 更新顶部消息数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(TaskTwoEventBus event) {
        // A size of 0 shows the bare label. Sizes above 99 are capped, so 150 shows label(99+),
        // while 5 shows label(5). Index 0 updates the DWC header, index 1 updates the YWC header,
        // and any other index changes nothing. ThreadMode.MAIN makes it safe to touch the
        // TextViews directly.
        if (event.getSize() == 0) {
            if (event.getIndex() == 0) {
                tv_order_dwc.setText(getResources().getString(R.string.待完成));
            } else if (event.getIndex() == 1) {
                tv_order_ywc.setText(getResources().getString(R.string.已完成));
            }
        } else {
            if (event.getIndex() == 0) {
                if (event.getSize() > 99) {
                    tv_order_dwc.setText(String.format("%s(99+)", getResources().getString(R.string.待完成)));
                } else {
                    tv_order_dwc.setText(String.format("%s(%s)", getResources().getString(R.string.待完成), event.getSize()));
                }
            } else if (event.getIndex() == 1) {
                if (event.getSize() > 99) {
                    tv_order_ywc.setText(String.format("%s(99+)", getResources().getString(R.string.已完成)));
                } else {
                    tv_order_ywc.setText(String.format("%s(%s)", getResources().getString(R.string.已完成), event.getSize()));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed, so the fragment does not keep the old view
        // hierarchy alive. The view fields copied in initView still point at the old views until
        // initView runs again.
        binding = null;
    }
}
