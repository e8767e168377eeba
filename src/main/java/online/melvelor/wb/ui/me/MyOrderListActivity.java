/*
 * Shows the current user's order lists as ViewPager tabs and keeps the filter state that those
 * lists receive through EventBus. init fills the views, sets a default three-month date range and
 * asks the presenter which modules the company has. The presenter answers in showData, which
 * builds the tabs from the user's permissions and only then wires the click and page listeners.
 * The filter popup edits beginTime, endTime, notFinishDayType and select, and each confirmation
 * posts them as a sticky MyOrderListScreenEventBus. A date picker is rebuilt for each date choice
 * so that the two ends stay within three months of each other.
 */
package online.melvelor.wb.ui.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityMyOrderListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyListInstructionsScreenPopupEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.me.fragment.MyQQFWListFragment;
import online.melvelor.wb.ui.me.fragment.MyRepairInstructionsListFragment;
import online.melvelor.wb.ui.me.fragment.MyRepairOrderListFragment;
import online.melvelor.wb.ui.me.popuwindow.MyListInstructionsScreenPopup;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own presenter view and click listener, and receives
 * MyListInstructionsScreenPopupEventBus in getMessage on the main thread.
 */
@BindEventBus
public class MyOrderListActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    /**
     * Strip holding the tab headers. setViewPager hides it when fewer than two tabs were added.
     */
    LinearLayout ll_new_statistical_analysis_title;
    RelativeLayout rl_repair_order_list;
    RelativeLayout rl_zhiling_list;
    RelativeLayout rl_xunjian_list;
    RelativeLayout rl_baoyang_list;
    RelativeLayout rl_qinqingfuwu_list;

    TextView tv_title;
    TextView tv_right_text;
    RelativeLayout title_bar_root_layout;

    ViewPager vp_viewpager_list;

    TextView tv_repair_order_list;

    View view_repair_order_list;

    TextView tv_zhiling_list;
    View view_zhiling_list;

    TextView tv_xunjian_list;
    View view_xunjian_list;

    TextView tv_baoyang_list;
    View view_baoyang_list;

    TextView tv_qinqingfuwu_list;
    View view_qinqingfuwu_list;

    /**
     * Parallel lists: the title and the fragment at one index form one tab, and the position
     * fields hold those indexes so headers and pages can be matched.
     */
    List<String> titleList=new ArrayList<>();
    List<Fragment> viewList=new ArrayList<>();

    private ActivityMyOrderListBinding binding;
    private StatisticalAnalysisPersenter persenter;

    private String from;

    private MyPagerAdapter adapter;

    /**
     * Filter entries for the popup, loaded once in initView. Before each showing, onClick rewrites
     * their select flags and times from the fields below.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private MyListInstructionsScreenPopup kanBanScreenPopup;

    /**
     * Day type of the last confirmed filter, "5" by default. It is matched against the ids of type
     * 3 entries, and compared with "6" to decide whether type 5 entries carry the date range.
     */
    private String notFinishDayType = "5";
    /**
     * Last confirmed flag from the popup; when true, type 2 entries are shown selected.
     */
    private boolean select = false;

    //第几项
    private int orderPosition = -1,instantiatePosition = -1,inspectionPosition = -1,maintainPosition = -1;

    /**
     * Rebuilt by initTimePickerBuilder on every date tap, so its allowed range follows the current
     * value of the opposite end.
     */
    private TimePickerView pvTime2;
    private int chooseTimeType;//0 开始时间，1 结束时间
    /**
     * Selected range in epoch milliseconds, null until initCalendar runs in init. Later code
     * unboxes them in comparisons with 0, so they must be set before any listener fires.
     */
    private Long beginTime=null;
    private Long endTime=null;

    @Override
    protected View createContentView() {
        binding = ActivityMyOrderListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view comes from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {

        // The presenter is initialised before initData issues its request through it.
        persenter = getPresenter();
        persenter.init();

        // Order matters. initView creates the popup and binds the fields, initCalendar sets the
        // range before any listener reads it, and initData comes last because its answer builds
        // the tabs from those views.
        initView();
        initCalendar();
        initData();
    }

    private void initData() {
        // The answer arrives in showData under this method name, carrying a Boolean that decides
        // whether the family-service tab is added.
        persenter.demandCompanySelectModuleByCompany(this);
    }

    private void initView() {
        ll_new_statistical_analysis_title = binding.llNewStatisticalAnalysisTitle;
        rl_repair_order_list = binding.rlRepairOrderList;
        rl_zhiling_list = binding.rlZhilingList;
        rl_xunjian_list = binding.rlXunjianList;
        rl_baoyang_list = binding.rlBaoyangList;
        rl_qinqingfuwu_list = binding.rlQinqingfuwuList;

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;

        vp_viewpager_list = binding.vpViewpagerList;

        tv_qinqingfuwu_list = binding.tvQinqingfuwuList;
        view_qinqingfuwu_list = binding.viewQinqingfuwuList;
        tv_baoyang_list = binding.tvBaoyangList;
        view_baoyang_list = binding.viewBaoyangList;
        tv_zhiling_list = binding.tvZhilingList;
        view_zhiling_list = binding.viewZhilingList;
        tv_xunjian_list = binding.tvXunjianList;
        view_xunjian_list = binding.viewXunjianList;
        tv_repair_order_list = binding.tvRepairOrderList;
        view_repair_order_list = binding.viewRepairOrderList;

        if (getIntent() != null) {
            // This extra is later passed to the repair-order fragment as its "from" argument.
            from = getIntent().getStringExtra("from");
        }

        tv_title.setText(getResources().getString(R.string.我的清单));

        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.VISIBLE);
        // Created here, but its callbacks are attached only in initListener.
        kanBanScreenPopup = new MyListInstructionsScreenPopup(this);
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> screenDataList = StatisticalAnalyOrderInUtils.getOrderInZhiLingScreenData(this);
        screenData.addAll(screenDataList);

    }

    /**
     * Called only from setViewPager. Tab clicks, the filter button and the popup callbacks
     * therefore do nothing until the presenter has answered.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        rl_zhiling_list.setOnClickListener(this);
        rl_baoyang_list.setOnClickListener(this);
        rl_xunjian_list.setOnClickListener(this);
        rl_qinqingfuwu_list.setOnClickListener(this);
        rl_repair_order_list.setOnClickListener(this);
        kanBanScreenPopup.setOnSelectClickListener(new MyListInstructionsScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String dayType, boolean select,long beginTime, long endTime) {
                if(beginTime!=0){
                    MyOrderListActivity.this.beginTime = beginTime;
                }
                if(endTime!=0){
                    MyOrderListActivity.this.endTime = endTime;
                }
                notFinishDayType = dayType;
                MyOrderListActivity.this.select = select;
                // The filter event takes the stored begin and end times, so a bound of 0 from the
                // popup is posted as the field's kept value.
                EventBus.getDefault().postSticky(new MyOrderListScreenEventBus(dayType, select,MyOrderListActivity.this.beginTime, MyOrderListActivity.this.endTime));
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new MyListInstructionsScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean dataBean, int type) {
                // Type 0 is the start-date entry; any other type edits the end date.
                if (type == 0) {
                    chooseTimeType = 0;
                    Calendar chooseStartTime = Calendar.getInstance();
                    long time = dataBean.getStartTime();
                    // The start picker opens at the entry's saved start. Without one, it opens
                    // three months before endTime, the earliest day allowed; if that is also 0, it
                    // opens today.
                    if (time!=0) {
                        chooseStartTime.setTimeInMillis(time);
                    }else if(endTime!=0) {
                        chooseStartTime.setTimeInMillis(endTime);
                        chooseStartTime.add(Calendar.MONTH, -3);
                    }
                    // chooseTimeType is set before this call because the builder reads it to pick
                    // the range. pvTime2 is replaced here, so setDate and show must follow the
                    // call.
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(chooseStartTime);
                    pvTime2.show();
                } else {
                    chooseTimeType = 1;
                    Calendar chooseEndTime = Calendar.getInstance();
                    long end = dataBean.getEndTime();
                    // The end picker opens at the entry's saved end, or today when that is 0.
                    if (end!=0) {
                        chooseEndTime.setTimeInMillis(end);
                    }
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(chooseEndTime);
                    pvTime2.show();
                }

            }
        });

        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All headers are reset first, then the one whose stored index matches is
                // highlighted. Any other position falls to the family-service header, which is
                // always the last tab when it exists.
                updateView();
                if (position == orderPosition) {
                    tv_repair_order_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_repair_order_list.setVisibility(View.VISIBLE);
                } else if (position == instantiatePosition) {
                    tv_zhiling_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_zhiling_list.setVisibility(View.VISIBLE);
                } else if (position == inspectionPosition) {
                    tv_xunjian_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_xunjian_list.setVisibility(View.VISIBLE);
                } else if (position == maintainPosition) {
                    tv_baoyang_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_baoyang_list.setVisibility(View.VISIBLE);
                } else {
                    tv_qinqingfuwu_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_qinqingfuwu_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    /**
     * Resets the range to the three months ending today. endTime is now passed through
     * TimeUtils.getEndTime, and beginTime is that moment minus three months passed through
     * TimeUtils.getStartTime. Calendar clamps the day of month, so a 31st minus three months lands
     * on the last day of a shorter month.
     */
    private void initCalendar() {

        Calendar calendar = Calendar.getInstance();
        endTime = calendar.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        calendar.add(Calendar.MONTH, -3);
        beginTime = calendar.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        Log.e("beginTime===",beginTime.toString());
        Log.e("endTime===",endTime.toString());
    }
    private void initTimePickerBuilder(StatisticalOrderInJInXingScreenPopupBean dataBean) {

        //默认设置当前时间
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // For a start date the window is the three months ending at endTime; for an end date it is
        // the three months starting at beginTime. For example, with beginTime on the 10th, the end
        // picker allows dates up to the 10th three months later.
        if(chooseTimeType==0){
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH,-3);
        }else{
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add( Calendar.MONTH,3);
        }
        //时间选择器

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen start is normalised and stored in both the field and the entry. A
                // time of exactly 0 stores 0 in the entry and skips normalising.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    if(date.getTime()==0){
                        dataBean.setStartTime(0L);
                    }else{
                        beginTime = TimeUtils.getStartTime(beginTime);
                        dataBean.setStartTime(beginTime);
                    }
                } else {
                    endTime = date.getTime();
                    if(endTime==0){
                        dataBean.setEndTime(0L);
                    }else{
                        endTime = TimeUtils.getEndTime(endTime);
                        dataBean.setEndTime(endTime);
                    }
                    // When the end precedes the start, a toast is shown and the popup entry is not
                    // refreshed, although endTime and the entry already hold the new value.
                    if(beginTime!=0&&endTime!=0&&endTime<beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                }
                // Refreshes the last entry of screenData in the popup so it shows the new time.
                kanBanScreenPopup.notifyItemChanged(screenData.size() - 1);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
    }
    @Override
    public void showData(Object dataBean, String method) {
        // Only this request's answer is handled; results for any other method name are ignored.
        if (TextUtils.equals("demandCompanySelectModuleByCompany", method)) {
            setViewPager((Boolean) dataBean);
        }
    }

    private void setViewPager(Boolean data) {
        //tab重置
        rl_repair_order_list.setVisibility(View.GONE);
        rl_zhiling_list.setVisibility(View.GONE);
        rl_xunjian_list.setVisibility(View.GONE);
        rl_baoyang_list.setVisibility(View.GONE);
        rl_qinqingfuwu_list.setVisibility(View.GONE);

        // The repair-order tab needs permission 1 or 3 for the last user's type. Its index is the
        // list's last index at the time it is added, so it is 0 when present.
        if (new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType()) ||
                new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {//处理工单列表权限
            rl_repair_order_list.setVisibility(View.VISIBLE);
            titleList.add(getResources().getString(R.string.工单));
            orderPosition = titleList.size() - 1;

            Bundle bundle = new Bundle();
            bundle.putString("from", from);
            MyRepairOrderListFragment repairOrderList = new MyRepairOrderListFragment();
            repairOrderList.setArguments(bundle);
            viewList.add(instantiateFragment(vp_viewpager_list, orderPosition, repairOrderList));
        }
        // Added after the repair tab, so its index is 0 or 1 depending on whether that tab exists.
        if (new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType())) {
            rl_zhiling_list.setVisibility(View.VISIBLE);
            titleList.add(getResources().getString(R.string.指令));
            instantiatePosition = titleList.size() - 1;

            viewList.add(instantiateFragment(vp_viewpager_list, instantiatePosition, new MyRepairInstructionsListFragment()));
        }

        // A null or false answer skips this tab. It is added last, so its index is
        // titleList.size() - 1, which onClick and onPageSelected rely on.
        if (data != null && data) {
            rl_qinqingfuwu_list.setVisibility(View.VISIBLE);
            titleList.add(getResources().getString(R.string.亲情服务));

            viewList.add(instantiateFragment(vp_viewpager_list, titleList.size() - 1, new MyQQFWListFragment()));
        }

        // With zero or one tab there is nothing to switch between, so the header strip is hidden.
        if (titleList.size()<2){
            ll_new_statistical_analysis_title.setVisibility(View.GONE);
        }else {
            ll_new_statistical_analysis_title.setVisibility(View.VISIBLE);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // Keeps up to five pages on each side alive. That is more than the tabs added here, so no
        // list fragment is destroyed while paging.
        vp_viewpager_list.setOffscreenPageLimit(5);
        // Listeners are attached only after the adapter and positions exist, so clicks and page
        // changes see final indexes.
        initListener();
    }

    @Override
    public void onFail(Object data, String method) {

    }

    /**
     * Puts all five headers in the unselected colour with their underlines hidden; onPageSelected
     * then highlights one.
     */
    private void updateView() {
        tv_baoyang_list.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_baoyang_list.setVisibility(View.GONE);
        tv_zhiling_list.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_zhiling_list.setVisibility(View.GONE);
        tv_xunjian_list.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_xunjian_list.setVisibility(View.GONE);
        tv_repair_order_list.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_list.setVisibility(View.GONE);
        tv_qinqingfuwu_list.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_qinqingfuwu_list.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Header clicks jump to the index recorded for that tab in setViewPager.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.rl_repair_order_list://工单
                vp_viewpager_list.setCurrentItem(orderPosition);
                break;

            case R.id.rl_zhiling_list://指令
                vp_viewpager_list.setCurrentItem(instantiatePosition);
                break;

            case R.id.rl_xunjian_list://巡检
                vp_viewpager_list.setCurrentItem(inspectionPosition);
                break;

            case R.id.rl_baoyang_list://保养
                vp_viewpager_list.setCurrentItem(maintainPosition);
                break;

            case R.id.rl_qinqingfuwu_list://亲情服务
                // The family-service tab is always the last one added.
                vp_viewpager_list.setCurrentItem(titleList.size() - 1);
                break;

            case R.id.title_bar_right_layout://筛选
                // Entries are rebuilt only when the popup is closed. They take the last confirmed
                // values, so edits the user did not confirm are dropped.
                if (!kanBanScreenPopup.isShowing()) {
                    for (StatisticalOrderInJInXingScreenPopupBean entity : screenData) {
                        entity.setSelect(false);
                        if (entity.getType() == 2 && select) {
                            entity.setSelect(true);
                        }
                        if (entity.getType() == 3 && TextUtils.equals(notFinishDayType, entity.getId())) {
                            entity.setSelect(true);
                        }
                        // Only type 5 entries receive the stored range, and only when the
                        // confirmed day type is "6". Every other entry has its start and end times
                        // zeroed.
                        if(entity.getType()==5&&TextUtils.equals("6",notFinishDayType)){
                            entity.setStartTime(beginTime);
                            entity.setEndTime(endTime);
                        }else{
                            entity.setStartTime(0L);
                            entity.setEndTime(0L);
                        }
                    }
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;

        }
    }

    /**
     * When the popup posts this event, the range returns to the default three months ending today.
     * The day type and select flag stay unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyListInstructionsScreenPopupEventBus event) {
        initCalendar();
    }

}
