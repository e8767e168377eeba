package online.melvelor.wb.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.hjq.toast.ToastUtils;
import com.ldf.calendar.Utils;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.TodayTheWeatherBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.databinding.FragmentHomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MessageCountEventBus;
import online.melvelor.wb.eventbus.MessageReadAllEventBus;
import online.melvelor.wb.eventbus.MessageReadEventBus;
import online.melvelor.wb.eventbus.MessageUnreadCountEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.eventbus.WorkTaskSubscribeReportProgressEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.modern.core.web.SystemWebViewActivity;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.HomeFragmentContract;
import online.melvelor.wb.mvp.presenter.HomeFragmentPresenter;
import online.melvelor.wb.ui.audit.AuditHomeActivity;
import online.melvelor.wb.ui.cangku.SparePartsLibraryTwoActivity;
import online.melvelor.wb.ui.complaintsmanagement.ComplaintsManagementActivity;
import online.melvelor.wb.ui.cordialservice.CordialServiceActivity;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementHomeActivity;
import online.melvelor.wb.ui.energyconsumption.AnalysisEnergyConsumptionActivity;
import online.melvelor.wb.ui.home_two.AllFangTaiActivity;
import online.melvelor.wb.ui.home_two.DaiWCInstructionsDetailedListActivity;
import online.melvelor.wb.ui.inspectiontwo.InspectionPlanTwoActivity;
import online.melvelor.wb.ui.inspectiontwo.MyInspectionTaskDaiBanActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenancePlanTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceTwoExecutableActivity;
import online.melvelor.wb.ui.maintence.MaintenceListActivity;
import online.melvelor.wb.ui.maintence_two.MaintenanceListTwoActivity;
import online.melvelor.wb.ui.management.AreaBuildingManagementActivity;
import online.melvelor.wb.ui.management.AreaManagementActivity;
import online.melvelor.wb.ui.market.MarketActivity;
import online.melvelor.wb.ui.newenergyconsumption.NewMeterReadingActivity;
import online.melvelor.wb.ui.order.OrderActivity;
import online.melvelor.wb.ui.orderin_two.PersonalOrderInDaiBanActivity;
import online.melvelor.wb.ui.out.activitys.InformationActivity;
import online.melvelor.wb.ui.out.activitys.InformationListActivity;
import online.melvelor.wb.ui.out.adapters.HomeInformationRecyclerViewAdapter;
import online.melvelor.wb.ui.out.adapters.HomeMessageRecyclerViewAdapter;
import online.melvelor.wb.ui.permissionversion.PermissionVersionSettingActivity;
import online.melvelor.wb.ui.project.ProjectManagementActivity;
import online.melvelor.wb.ui.pub.activitys.CompanyActivity;
import online.melvelor.wb.ui.pub.activitys.StatisticalAnalysisTypeActivity;
import online.melvelor.wb.ui.pub.activitys.WorkerActivity;
import online.melvelor.wb.ui.repair.RepairActivity;
import online.melvelor.wb.ui.servicedirectory.AptitudesActivity;
import online.melvelor.wb.ui.spareparts.CreateSparePartLibraryActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalAnalysisTwoActivity;
import online.melvelor.wb.ui.task.TaskManagementActivity;
import online.melvelor.wb.ui.task.roommaintenance.TaskHomeWaitingAdapter;
import online.melvelor.wb.ui.wallet.WalletActivity;
import online.melvelor.wb.ui.zhaopin.TalentHomeActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.gridviewpager.MyAdapter;
import online.melvelor.wb.view.gridviewpager.listener.OnItemClickListener;
import online.melvelor.wb.view.gridviewpager.widget.GridViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen showing the banner, tool grid, announcement flipper, to-do grid, news and pending
 * lists, weather and message badge. Presenter results arrive through showData keyed by a tag
 * string, and failures arrive through onFail.
 */
@BindEventBus
public class HomeFragment extends BaseMvpFragment<HomeFragmentPresenter, HomeFragmentContract.HomeFragmentView> implements HomeFragmentContract.HomeFragmentView, View.OnClickListener {
    private String href;

    public static HomeFragment newIntsance ;

    private void initMessage() {
        // Confirming dismisses the dialog and opens CompanyActivity for certification, and cancel
        // only dismisses it.
        messageDialog = new MessageDialog(mActivity, getResources().getString(R.string.公司认证成功后即可免费使用此功能), getResources().getString(R.string.立即认证), getResources().getString(R.string.取消));
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                startActivity(new Intent(mActivity, CompanyActivity.class));
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onFail(String error) {
        // An empty error is dropped silently. A "todayTheWeather" failure only hides the weather
        // row, and every other message is toasted.
        if (TextUtils.equals(error, "")) {
            return;
        }
        if (TextUtils.equals("todayTheWeather", error)) {
            ll_weather_temperature.setVisibility(View.GONE);
            return;
        }

        ToastUtils.show(error);
    }

    private HomeFragmentPresenter presenter;

    /**
     * Order matters. initView creates the adapters that initListener attaches to, and it also
     * calls initData, which creates communityList before initViewFlipper walks it. Moving
     * initListener or initViewFlipper above initView leaves those fields null.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        getCompanyInfo();
        initMessage();
        messageUnreadCount();
        initViewFlipper();
        initunrelatedRoomStatusRegion();
        companyPropertyConfGetVoiceRecordingButtonStatus();
        initListener();
        initPreventUpcoming(mActivity);
    }

    private void initunrelatedRoomStatusRegion() {
        if (presenter != null) {
            presenter.unrelatedRoomStatusRegion(null);
        }
    }

    private void companyPropertyConfGetVoiceRecordingButtonStatus() {
        if (presenter != null) {
            presenter.companyPropertyConfGetVoiceRecordingButtonStatus(null);
        }
    }

    /**
     * Announcements are requested as page 1 with 20 per page, and showData keeps only the first
     * three.
     */
    private void initIndexBanner(Context context) {
        presenter.getImageBeans(context);
        presenter.announcementWorker(context, pageIndex, pageSize);
        presenter.getData(context);
    }

    private void messageUnreadCount() {
        if (presenter != null) {
            presenter.messageUnreadCount();
        }
    }

    private void getCompanyInfo() {
        presenter.companyInfo(null);
    }

    /**
     * Every to-do request sends "version" "3".
     */
    private void initPreventUpcoming(Context context) {
        HashMap<String, String> preventUpcoming = new HashMap<>();
        preventUpcoming.put("version", "3");
        presenter.preventUpcoming(context, preventUpcoming);
    }

    /**
     * A pull refresh refetches the banner, announcements, data, tools, company info, to-dos and
     * unread count. The location is refetched only if the stored permission flag is true.
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initIndexBanner(null);
                presenter.getTools(null);
                getCompanyInfo();

                initPreventUpcoming(null);
                messageUnreadCount();
                // The flag is read from shared preferences rather than from a live permission
                // check.
                if (SharedPreferencesUtils.getBoolean(mActivity, "isACCESS_FINE_LOCATION", false))
                    locationMessageUtil.getLocationOne(mActivity, HomeFragment.this);
            }
        });

        // News items open with type 0 and pass the item's own id, titles and images.
        informationadapter.setOnPlayClickListener(new HomeInformationRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(IndexNews.DataBean data) {
                startActivity(new Intent(mActivity, InformationActivity.class)
                        .putExtra("type", 0)
                        .putExtra("id", data.getId())
                        .putExtra("title", data.getTitle())
                        .putExtra("subTitle", data.getSubTitle())
                        .putExtra("imageUrl", data.getImageUrls())
                        .putExtra("name", getResources().getString(R.string.资讯))
                );
            }
        });


        // iconPath codes map to the to-do screens. An unrecognised code does nothing.
        taskAdapter.setOnItemRvClickListener(new TaskHomeWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean toDoBean) {
                String iconPath = toDoBean.getIconPath();
                if (TextUtils.equals(iconPath, "GD")) {
                    //未完成工单
                    startActivity(new Intent(mActivity, PersonalOrderInDaiBanActivity.class)
                            .putExtra("title", getResources().getString(R.string.待完成工单))
                    );

                } else if (TextUtils.equals(iconPath, "NBBY")) {
                    //内部保养
                    startActivity(new Intent(mActivity, InternalMaintenanceTwoExecutableActivity.class)
                            .putExtra("title", getResources().getString(R.string.待完成保养))
                    );


                } else if (TextUtils.equals(iconPath, "XJ")) {
                    //待完成巡检
                    startActivity(new Intent(mActivity, MyInspectionTaskDaiBanActivity.class)
                            .putExtra("title", getResources().getString(R.string.待完成巡检))
                    );

                } else if (TextUtils.equals(iconPath, "CB")) {
                    //耗能抄表
                    startActivity(new Intent(mActivity, NewMeterReadingActivity.class));



                } else if (TextUtils.equals(iconPath, "ZL")) {
                    //待完成指令
                    startActivity(new Intent(mActivity, DaiWCInstructionsDetailedListActivity.class)
                            .putExtra("title", getResources().getString(R.string.待完成指令)));

                }

            }
        });
    }

    /**
     * All children are removed first so repeated calls after each announcement response do not
     * stack duplicate entries. Each click reads communityList by the index captured at build time.
     */
    private void initViewFlipper() {
        message_content.removeAllViews();
        for (int i = 0; i < communityList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.home_viewflipper_item, null);
            ((TextView) view.findViewById(R.id.tv_viewflipper)).setText(communityList.get(i).getTitle());
            message_content.addView(view);
            final int itemIndex = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, HomeCommunityActivity.class)
                            .putExtra("id", communityList.get(itemIndex).getAnnouncementId())
                            .putExtra("name", mActivity.getResources().getString(R.string.公告))
                    );
                }
            });
        }
        // Entries rotate every 3000 ms.
        message_content.setFlipInterval(3000);
        message_content.startFlipping();
    }


    /**
     * The view is built in createContentView from FragmentHomeBinding, so no layout id is returned
     * here.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }


    private FragmentHomeBinding binding;
    TextView tv_home_companyname;
    ImageView iv_left_image;
    LinearLayout gzdb_more;
    RelativeLayout title_bar_root_layout;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The view is not attached to the container here (attachToParent is false).
        binding = FragmentHomeBinding.inflate(inflater,container,false);
        tv_home_companyname = binding.tvHomeCompanyname;
        iv_left_image = binding.ivLeftImage;
        title_bar_root_layout = binding.titleBarRootLayout;
        // The original padding is read before the insets listener is installed so every later
        // inset pass starts from the layout values.
        final int paddingTop = title_bar_root_layout.getPaddingTop();
        final int paddingLeft = title_bar_root_layout.getPaddingLeft();
        final int paddingRight = title_bar_root_layout.getPaddingRight();
        final int paddingBottom = title_bar_root_layout.getPaddingBottom();
        // The listener always adds the cutout to the padding captured once above, so repeated
        // inset passes never stack extra padding. Only the left and right cutout are applied; the
        // top and bottom padding stay as they were in the layout.
        ViewCompat.setOnApplyWindowInsetsListener(title_bar_root_layout, (v, insets) -> {
            Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
            v.setPadding(paddingLeft + cutout.left, paddingTop, paddingRight + cutout.right, paddingBottom);
            return insets;
        });
        // Insets sent before the title bar is attached would not reach the listener, so a fresh
        // pass is requested once it attaches. The listener removes itself so this runs only on the
        // first attach.
        title_bar_root_layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        home_swipe_refresh_layout = binding.homeSwipeRefreshLayout;
        home_convenientBanner = binding.homeConvenientBanner;
        iv_convenientBanner = binding.ivConvenientBanner;
        mGridViewPager = binding.mGridViewPager;
        ll_dot = binding.llDot;
        rl_ll_dot = binding.rlLlDot;
        message_content = binding.messageContent;
        // This view lives in the included to-do layout, but it is also hidden and shown by the
        // pending-list response.
        gzdb_more = binding.llOrderWaitingHome.rlOrderWaitingHome;
        home_message_recyclerview = binding.homeMessageRecyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        zxxw_more = binding.zxxwMore;
        home_news_recyclerview = binding.homeNewsRecyclerview;
        // Hidden by a weather failure in onFail and shown again on each visible resume.
        ll_weather_temperature = binding.llWeatherTemperature;//今日天气状况
        tv_weather_temperature = binding.tvWeatherTemperature;//温度
        tv_weather_hint = binding.tvWeatherHint;//提示信息
        ll_notice_hone = binding.llNoticeHone;//公告
        ll_order_waiting_home = binding.llOrderWaitingHome.getRoot();
        tv_weather_address = binding.tvWeatherAddress;//地址
        iv_home_message_mark = binding.ivHomeMessageMark;//消息标志
        tv_weather_pm = binding.tvWeatherPm;//日期
        tv_banben_jinggao = binding.tvBanbenJinggao;//版本警告
        ll_banben_jinggao = binding.llBanbenJinggao;//版本警告
        rv_task_today = binding.llOrderWaitingHome.rvTaskToday;//今日待办任务
        tv_worker_daiban = binding.llOrderWaitingHome.tvWorkerDaiban;//今日待办任务点击
        tv_task_today_do = binding.llOrderWaitingHome.tvTaskTodayDo;//待办
        tv_task_today_do_hint = binding.llOrderWaitingHome.tvTaskTodayDoHint;//今日待办



        binding.tvViewflipperAll.setOnClickListener(this);
        binding.llOrderWaitingHome.tvWorkerDaiban.setOnClickListener(this);
        binding.zxxwMore.setOnClickListener(this);
        binding.rlHomeMessage.setOnClickListener(this);
        binding.ivBanbenJinggaoDelete.setOnClickListener(this);


        return binding.getRoot();
    }

    LinearLayout ll_weather_temperature;
    TextView tv_weather_temperature, tv_weather_hint;//温度，提示
    LinearLayout ll_notice_hone;//公告
    LinearLayout ll_banben_jinggao;//版本警告
    TextView tv_weather_address;//地址
    TextView tv_weather_pm;//日期
    ViewFlipper message_content;
    RecyclerView home_message_recyclerview;//消息
    RelativeLayout zxxw_more;
    LinearLayout ll_order_waiting_home;

    LinearLayout home_swipe_refresh_layout;
    ConvenientBanner home_convenientBanner;
    ImageView iv_convenientBanner;
    GridViewPager mGridViewPager;
    LinearLayout ll_dot;
    RelativeLayout rl_ll_dot;
    RecyclerView home_news_recyclerview;
    List<IndexBanner> imageBeanList = new ArrayList<>();
    List<IndexIcon> toolBeans = new ArrayList<>();
    List<IndexNews.DataBean> newsBeans = new ArrayList<>();
    List<IndexPending.DataBean> informationBeans = new ArrayList<>();
    MyLinearLayoutManager llm;
    HomeMessageRecyclerViewAdapter messageadapter;
    HomeInformationRecyclerViewAdapter informationadapter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_task_today;//今日待办任务
    TextView iv_home_message_mark;
    TextView tv_worker_daiban;//今日待办任务点击
    TextView tv_task_today_do;//待办任务
    TextView tv_task_today_do_hint;//待办提示
    TextView tv_banben_jinggao;//版本警告
    private TaskHomeWaitingAdapter taskAdapter;
    private int pageIndex = 1;
    private int pageSize = 20;
    private ArrayList<AnnouncementWorkerBean.DataBean> communityList;
    private LocationMessageUtil locationMessageUtil;
    private ArrayList<PreventUpcomingBean> toDoList = new ArrayList<>();
    private int unredCount = 0;
    private int index = 0;
    private int vipType = 0;
    private int curIndex = 0;
    private MessageDialog messageDialog;//认证公司弹框
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Flipping stops while hidden and restarts in the else branch, matching the restart in
        // onResume.
        if (hidden) { // 停止相关业务逻辑
            if (message_content != null) {
                message_content.stopFlipping();
            }
        } else { // 重新请求数据
            // A fragment being shown again after hide() gets no new inset pass by itself, so one
            // is requested here to restore the cutout padding.
            if (title_bar_root_layout != null) {
                ViewCompat.requestApplyInsets(title_bar_root_layout);
            }
            if (message_content != null) {
                message_content.startFlipping();
            }

            // The presenter is created in init, so this check skips the requests if the fragment
            // is shown before init has run.
            if (presenter != null) {
                initPreventUpcoming(null);
                messageUnreadCount();
            }
        }
    }

    /**
     * To-dos and the unread count are refreshed on every resume. Weather is requested only while
     * the fragment is visible, using the coordinates held in BaseApplication.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (message_content != null) {
            message_content.startFlipping();
        }
        if (presenter != null) {
            initPreventUpcoming(null);
            messageUnreadCount();
            if (!isHidden()) {
                if (ll_weather_temperature != null) {
                    ll_weather_temperature.setVisibility(View.VISIBLE);
                    presenter.todayTheWeather(null, BaseApplication.newInstance.currentLongitude, BaseApplication.newInstance.currentLatitude);
                }
            }
        }
    }

    @Override
    protected HomeFragmentPresenter CreatePresenter() {
        return new HomeFragmentPresenter();
    }

    /**
     * finishRefresh runs before the tag check so the pull-to-refresh indicator stops for every
     * result, including null data. Null data is otherwise ignored and leaves the current screen
     * state as it was.
     */
    @Override
    public void showData(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        if (data != null) {
            if (TextUtils.equals(tag, "getImageBeans")) {
                imageBeanList.clear();
                imageBeanList.addAll((ArrayList<IndexBanner>) data);
                if (imageBeanList.size() == 0) {
                    iv_convenientBanner.setVisibility(View.VISIBLE);
                    home_convenientBanner.setVisibility(View.GONE);
                } else {
                    iv_convenientBanner.setVisibility(View.GONE);
                    home_convenientBanner.setVisibility(View.VISIBLE);
                }
                setPages();
            } else if (TextUtils.equals("demandCompanySelectAllModule", tag)) {
                // The module list is cached per company under "company_AllModule" plus the company
                // id. The "TJFX" and "QYGL" tool branches read that key so they can skip the
                // request next time.
                BaseEntity<ArrayList<String>> baseEntity = (BaseEntity<ArrayList<String>>) data;
                ArrayList<String> list = baseEntity.getData();
                String companyId = UserDao.getLastUser().getCompanyId();
                SharedPreferencesUtils.putString(mActivity, "company_AllModule" + companyId, GsonUtils.toJson(list));

                // Module ids "48" or "49" pick the typed statistics screen; a null, empty or other
                // list falls back to StatisticalAnalysisTwoActivity. This must match the
                // cached-path branch in the tool click handler.
                if (list != null && list.size() > 0) {
                    if (list.contains("48") || list.contains("49")) {
                        startActivity(new Intent(getActivity(), StatisticalAnalysisTypeActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), StatisticalAnalysisTwoActivity.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), StatisticalAnalysisTwoActivity.class));

                }
            } else if (TextUtils.equals("unrelatedRoomStatusRegion", tag)) {
                UnrelatedRoomStatusRegionBean unrelatedRoomStatusRegionBean = (UnrelatedRoomStatusRegionBean) data;
                if (unrelatedRoomStatusRegionBean != null) {
                    boolean unrelatedRsr = unrelatedRoomStatusRegionBean.isUnrelatedRsr();
                    // The flag is stored under "unrelatedRsr" and is skipped when the bean is
                    // null.
                    SharedPreferencesUtils.putBoolean(mActivity, "unrelatedRsr", unrelatedRsr);
                }
            } else if (TextUtils.equals("companyPropertyConfGetVoiceRecordingButtonStatus", tag)) {
                boolean boolean1 = (Boolean) data;//语音录入
                SharedPreferencesUtils.putBoolean(mActivity, "voiceRecordingButtonStatus", boolean1);
            } else if (TextUtils.equals(tag, "companyInfo")) {
                // href is non-empty only when a "WXBX" or "WXDD" tool was tapped. In that case
                // this response decides whether to navigate. It is cleared afterwards so a later
                // refresh or startup company request never triggers a navigation.
                CompanyInfo companyInfo = (CompanyInfo) data;//企业信息
                int certifyState = companyInfo.getCertifyState();
                SharedPreferencesUtils.putInt(mActivity, "companyCertifyState", certifyState);
                tv_home_companyname.setText(companyInfo.getName());
                vipType = companyInfo.getVipType();
                boolean isContractModule1 = companyInfo.isContractModule();
                SharedPreferencesUtils.putBoolean(mActivity, "isContractModule", isContractModule1);
                // notify 0 hides the version warning. Any other value shows it with notifyValue as
                // the text.
                if (companyInfo.getNotify() == 0) {
                    ll_banben_jinggao.setVisibility(View.GONE);
                } else {
                    ll_banben_jinggao.setVisibility(View.VISIBLE);
                    tv_banben_jinggao.setText(companyInfo.getNotifyValue());
                }
                // setCertifyState shows the dialog or toast only while href is set, so a plain
                // company refresh shows nothing.
                if (setCertifyState(certifyState) && !TextUtils.isEmpty(href)) {
                    if (href.contains("WXBX")) {
                        // RepairActivity opens only when the user type passes PermissionUtils(15)
                        // and fails PermissionUtils(4); every other combination opens
                        // OrderActivity.
                        if (new PermissionUtils(15).hasAuthority(UserDao.getLastUser().getUserType()) && !new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) {
                            startActivity(new Intent(getActivity(), RepairActivity.class));//维修
                        } else {
                            startActivity(new Intent(getActivity(), OrderActivity.class));//维修
                        }

                    } else if (href.contains("WXDD")) {
                        if (new PermissionUtils(15).hasAuthority(UserDao.getLastUser().getUserType()) && !new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) {
                            startActivity(new Intent(getActivity(), RepairActivity.class));//维修
                        } else {
                            startActivity(new Intent(getActivity(), OrderActivity.class));//维修
                        }

                    }
                }
                href = "";
            } else if (TextUtils.equals(tag, "getNews")) {
                newsBeans.clear();
                IndexNews indexNews = (IndexNews) data;
                ArrayList<IndexNews.DataBean> data1 = indexNews.getData();
                newsBeans.addAll(data1);
                if (newsBeans.size() == 0) {
                    zxxw_more.setVisibility(View.GONE);
                    home_news_recyclerview.setVisibility(View.GONE);
                } else {
                    zxxw_more.setVisibility(View.VISIBLE);
                    home_news_recyclerview.setVisibility(View.VISIBLE);
                }
                informationadapter.notifyDataSetChanged();
            } else if (TextUtils.equals(tag, "getPending")) {
                informationBeans.clear();
                IndexPending indexPending = (IndexPending) data;
                ArrayList<IndexPending.DataBean> pendingBeans = indexPending.getData();
                informationBeans.addAll(pendingBeans);
                if (informationBeans.size() == 0) {
                    gzdb_more.setVisibility(View.GONE);
                    home_message_recyclerview.setVisibility(View.GONE);
                } else {
                    gzdb_more.setVisibility(View.VISIBLE);
                    home_message_recyclerview.setVisibility(View.VISIBLE);
                }
                messageadapter.notifyDataSetChanged();
            } else if (TextUtils.equals("inventoryIndex", tag)) {
                BaseEntity<InventoryIndexBean> data1 = (BaseEntity<InventoryIndexBean>) data;
                InventoryIndexBean data2 = data1.getData();
                // A non-empty current repository opens the spare-parts library, and a missing one
                // opens the creation screen.
                if (data2 != null && !TextUtils.isEmpty(data2.getCurrentRepository())) {
                    startActivity(new Intent(getActivity(), SparePartsLibraryTwoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CreateSparePartLibraryActivity.class));
                }
            } else if (TextUtils.equals(tag, "getIcon")) {
                // The local list shadows the field. The field itself may be null because it can
                // come from getSerializable on the arguments, so it is recreated before clear().
                List<IndexIcon> toolBeans = (List<IndexIcon>) data;
                if (this.toolBeans == null) {
                    this.toolBeans = new ArrayList<>();
                }
                // The field list is refilled in place rather than replaced, so the MyAdapter built
                // from it in initToolData keeps seeing the same instance.
                this.toolBeans.clear();
                this.toolBeans.addAll(toolBeans);

                if (this.toolBeans != null && this.toolBeans.size() > 0) {
                    initToolData();
                    mGridViewPager.setVisibility(View.VISIBLE);
                    rl_ll_dot.setVisibility(View.VISIBLE);
                } else {//获取到的图标为空，需要隐藏布局
                    mGridViewPager.setVisibility(View.GONE);
                    rl_ll_dot.setVisibility(View.GONE);
                }

            } else if (TextUtils.equals("todayTheWeather", tag)) {
                BaseEntity<TodayTheWeatherBean> todayTheWeatherBean = (BaseEntity<TodayTheWeatherBean>) data;//天气
                TodayTheWeatherBean data1 = todayTheWeatherBean.getData();
                // A response without data hides the weather row instead of leaving old values.
                if (data1 != null) {
                    ll_weather_temperature.setVisibility(View.VISIBLE);
                    tv_weather_temperature.setText(data1.getTemperature());//天气
                    tv_weather_hint.setText(data1.getText());//天气
                    // For Chinese the city suffix string is appended to the address, and other
                    // languages show the address alone.
                    if (LanguageUtil.isZh(mActivity)) {
                        tv_weather_address.setText(String.format("%s%s", data1.getAddress(), getResources().getString(R.string.市)));//天气
                    } else {
                        tv_weather_address.setText(data1.getAddress());//天气
                    }
                    tv_weather_pm.setText(data1.getDate());//天气

                } else {
                    ll_weather_temperature.setVisibility(View.GONE);//天气
                }
            } else if (TextUtils.equals("announcementWorker", tag)) {
                AnnouncementWorkerBean data1 = (AnnouncementWorkerBean) data;
                // At most the first three announcements are kept. A response of 5 items fills the
                // flipper with items 0, 1 and 2, and 2 items are both kept.
                communityList.clear();
                if (data1.getData().size() > 0) {
                    ll_notice_hone.setVisibility(View.VISIBLE);//通告
                    if (data1.getData().size() > 3) {
                        communityList.add(data1.getData().get(0));
                        communityList.add(data1.getData().get(1));
                        communityList.add(data1.getData().get(2));
                    } else {
                        communityList.addAll(data1.getData());
                    }
                    initViewFlipper();
                } else {
                    ll_notice_hone.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals("preventUpcoming", tag)) {
                List<PreventUpcomingBean> menusBeans = (List<PreventUpcomingBean>) data;//待办的任务
                if (menusBeans != null) {
                    // The adapter is notified after the clear and again after the refill, so the
                    // grid is never bound to a half-updated list.
                    toDoList.clear();
                    taskAdapter.notifyDataSetChanged();
                    toDoList.addAll(menusBeans);
                    taskAdapter.notifyDataSetChanged();
                    // The subtitle shows the sum of all item counts. Items with counts 2, 3 and 1
                    // give "6".
                    int count = 0;
                    for (int i = 0; i < toDoList.size(); i++) {
                        count = count + toDoList.get(i).getCount();

                    }
                    tv_worker_daiban.setText(String.format(getResources().getText(R.string.还有n个任务未完成).toString(), count));
                }
                if (toDoList.size() == 0) {
                    ll_order_waiting_home.setVisibility(View.GONE);
                } else {
                    ll_order_waiting_home.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals("messageUnreadCount", tag)) {
                // The value is unboxed directly, and it is also kept in unredCount for the
                // MessageCountEventBus handler.
                unredCount = (int) data;//消息区
                setiv_home_message_mark(unredCount);
            }

        }
    }

    /**
     * A count of 0 hides the badge, 1 to 99 shows the number, and 100 or more shows "99+". For
     * example, 250 shows "99+".
     */
    private void setiv_home_message_mark(int count) {
        if (count == 0) {
            iv_home_message_mark.setVisibility(View.GONE);
        } else if (count < 100) {
            iv_home_message_mark.setVisibility(View.VISIBLE);
            iv_home_message_mark.setText(String.valueOf(count));
        } else {
            iv_home_message_mark.setVisibility(View.VISIBLE);
            iv_home_message_mark.setText("99+");
        }

    }

    /**
     * Returns whether a pending tool navigation may proceed. For -1 the certification dialog is
     * shown, and for 0 a waiting toast, but both only while href holds a pending target; the
     * dialog is never stacked if it is already showing. A state of 2 refuses silently, and any
     * state not listed here is allowed.
     */
    public boolean setCertifyState(int state) {//是否要跳转
        if (state == -1) {//未认证
            if (messageDialog != null && !messageDialog.isShowing() && !TextUtils.isEmpty(href)) {
                messageDialog.show();
            }
            return false;//不跳转
        } else if (state == 0) {//认证中
            if (!TextUtils.isEmpty(href)) {
                ToastUtils.show(mActivity.getResources().getString(R.string.当前企业信息处于认证中请耐心等待));
            }
            return false;//不跳转
        } else if (state == 1) {//已认证
            return true;
        } else if (state == 2) {
            return false;//不跳转
        }


        return true;
    }


    /**
     * communityList is created here, and initViewFlipper depends on it. The location lookup runs
     * only when the stored "isACCESS_FINE_LOCATION" flag is true.
     */
    private void initData() {
        communityList = new ArrayList<>();
        locationMessageUtil = new LocationMessageUtil();
        if (SharedPreferencesUtils.getBoolean(mActivity, "isACCESS_FINE_LOCATION", false))
            locationMessageUtil.getLocationOne(mActivity, this);
        presenter.getData(getActivity());
        presenter.getImageBeans(mActivity);
        presenter.announcementWorker(mActivity, pageIndex, pageSize);

        // Tools passed in through the "indexIcons" argument are used as they are, and only a
        // missing or empty list triggers a fetch. Pull-to-refresh always refetches them.
        if (toolBeans != null && toolBeans.size() != 0) {
            return;
        } else {
            presenter.getTools(getActivity());
        }
    }

    private void initView() {
        tv_task_today_do_hint.setVisibility(View.VISIBLE);
        tv_task_today_do.setText(getResources().getString(R.string.待办任务));
        // Reports the privacy policy as granted to MobSDK.
        MobSDK.submitPolicyGrantResult(true, null);
        // Static reference to the current home fragment, replaced every time init runs.
        newIntsance = this;

        Bundle args = getArguments();
        if (args != null) {
            toolBeans = (List<IndexIcon>) args.getSerializable("indexIcons");//首页的图标数据
        }


        // A TextView must be selected for marquee ellipsizing to scroll, which keeps the version
        // warning moving.
        tv_banben_jinggao.setSelected(true);
        swipe_refresh_layout.setEnableLoadMore(false);//禁止加载更多
        home_message_recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        messageadapter = new HomeMessageRecyclerViewAdapter(getActivity(), informationBeans);
        // Nested scrolling is off so these lists scroll with the outer refresh container instead
        // of on their own.
        home_message_recyclerview.setNestedScrollingEnabled(false);
        home_message_recyclerview.setAdapter(messageadapter);

        final MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(getActivity());
        home_news_recyclerview.setLayoutManager(linearLayoutManager);
        informationadapter = new HomeInformationRecyclerViewAdapter(getActivity(), newsBeans);
        home_news_recyclerview.setNestedScrollingEnabled(false);
        home_news_recyclerview.setAdapter(informationadapter);
        home_news_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {//滑动状态变化
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //RecyclerView滑动到最底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() ==
                        (informationadapter.getItemCount() - 1)) {
                    float scaleY = recyclerView.getScaleY();
                }
            }
        });

        // Icons from the arguments are shown immediately, before initData decides whether a
        // network fetch is needed.
        if (toolBeans != null && toolBeans.size() > 0) {
            initToolData();
        } else {//获取到的图标为空，需要隐藏布局
            mGridViewPager.setVisibility(View.GONE);
            ll_dot.setVisibility(View.GONE);
        }
        initData();

        // Two columns; the decoration values set the spacing between cells.
        rv_task_today.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rv_task_today.addItemDecoration(new GridLayoutSpacesItemDecoration(0, 2, 30, 0));
        taskAdapter = new TaskHomeWaitingAdapter(mActivity, toDoList);
        rv_task_today.setNestedScrollingEnabled(false);
        rv_task_today.setAdapter(taskAdapter);
        ll_order_waiting_home.setBackground(getResources().getDrawable(R.color.color_FFFFFF));//设置background
    }

    /**
     * More than 4 icons gets a 170 dp grid height, and 4 or fewer gets 85 dp. For example, 6 icons
     * use 170 dp and 3 icons use 85 dp.
     */
    private void initToolData() {
        ViewGroup.LayoutParams layoutParams = mGridViewPager.getLayoutParams();//获取GridViewPager的布局参数
        if (toolBeans.size() > 4) {//8个
            layoutParams.height = LKCommonUtil.dip2px(170);//修改高度
        } else {//4个
            layoutParams.height = LKCommonUtil.dip2px(85);//修改高度
        }
        mGridViewPager.setLayoutParams(layoutParams);
        MyAdapter myAdapter = new MyAdapter(R.layout.item_gridview, toolBeans, mActivity);

        myAdapter.setOnItemClickListener(new OnItemClickListener<IndexIcon>() {
            @Override
            public void onItemClick(View view, int position, IndexIcon iconMenus) {
                // A non-zero hrefType opens the href as a page under ContactApi.URL_MEDIA. limit 1
                // opens the item's htmlUrl in the system web view. Only the remaining items are
                // routed by href code.
                if (iconMenus.getHrefType() != 0) {
                    startActivity(new Intent(mActivity, InformationActivity.class)
                            .putExtra("type", 1)
                            .putExtra("name", iconMenus.getName())
                            .putExtra("url", ContactApi.URL_MEDIA + iconMenus.getHref()));
                } else {
                    if (iconMenus.getLimit() == 1) {
                        startActivity(SystemWebViewActivity.createUrlIntent(mActivity, toolBeans.get(position).getHtmlUrl(), toolBeans.get(position).getName())
                                .putExtra("vipType", vipType)
                                .putExtra("showCustomerService", true)
                        );
                    } else {
                        // Hrefs are matched with contains() in this order, so an href that holds
                        // two codes goes to the first branch that matches. Reordering the branches
                        // can change which screen opens.
                        if (iconMenus.getHref().contains("SBSS")) {//设备管理
                            startActivity(new Intent(getActivity(), DeviceManagementHomeActivity.class)
                                    .putExtra("title", iconMenus.getName())
                            );

                        } else if (iconMenus.getHref().contains("WBJH")) {//维保计划
                            // isCompany 3 passes isJD true here, while the "HTGL" branch below
                            // passes isJF false for the same value, so the two flags are inverted
                            // relative to each other.
                            if (UserDao.getLastUser().getIsCompany() == 3) {
                                startActivity(new Intent(getActivity(), MaintenceListActivity.class).putExtra("isJD", true));
                            } else {
                                startActivity(new Intent(getActivity(), MaintenceListActivity.class).putExtra("isJD", false));
                            }

                        } else if (iconMenus.getHref().contains("BPBJ")) {//备品备件
                            startActivity(new Intent(getActivity(), SparePartsLibraryTwoActivity.class));

                        } else if (iconMenus.getHref().contains("YGGL")) {//员工管理
                            startActivity(new Intent(getActivity(), WorkerActivity.class));
                        } else if (iconMenus.getHref().contains("XGGL")) {//巡检管理
                            startActivity(new Intent(getActivity(), InspectionPlanTwoActivity.class));
                        } else if (iconMenus.getHref().contains("NHFX")) {//能耗分析
                            Log.d("123","我要条能耗分析");
                        } else if (iconMenus.getHref().contains("HTGL")) {//合同管理
                            if (UserDao.getLastUser().getIsCompany() == 3) {
                                startActivity(new Intent(getActivity(), MaintenanceListTwoActivity.class).putExtra("isJF", false));
                            } else {
                                startActivity(new Intent(getActivity(), MaintenanceListTwoActivity.class).putExtra("isJF", true));
                            }
                        } else if (iconMenus.getHref().contains("GSGG")) {//公司公告
                            Log.d("123","我要条公司公告");
                        } else if (iconMenus.getHref().contains("WXBX")) {//维修报修
                            // Navigation for this tool is deferred. The href is stored and company
                            // info is requested, and showData opens the screen only if the certify
                            // state allows it.
                            href = iconMenus.getHref();
                            presenter.companyInfo(mActivity);
                        } else if (iconMenus.getHref().contains("XSSC")) {//行业商城
                            startActivity(new Intent(getActivity(), MarketActivity.class));
                        } else if (iconMenus.getHref().contains("WXDD")) {//维修订单
                            href = iconMenus.getHref();
                            presenter.companyInfo(mActivity);
                        } else if (iconMenus.getHref().contains("JDSZ")) {
                            startActivity(new Intent(getActivity(), AptitudesActivity.class));

                        } else if (iconMenus.getHref().contains("QB")) {//钱包
                            startActivity(new Intent(getActivity(), WalletActivity.class));
                        } else if (iconMenus.getHref().contains("GSZZ")) {
                            startActivity(new Intent(getActivity(), CertificateActivity.class));
                        } else if (iconMenus.getHref().contains("TJFX")) {//统计分析
                            // If there is no cached module list, the request goes out and
                            // navigation happens in showData under "demandCompanySelectAllModule"
                            // after the list is cached.
                            String companyId = UserDao.getLastUser().getCompanyId();
                            String string = SharedPreferencesUtils.getString(mActivity, "company_AllModule" + companyId);
                            if (!TextUtils.isEmpty(string)) {
                                ArrayList<String> list = new Gson().fromJson(string,
                                        new TypeToken<ArrayList<String>>() {
                                        }.getType());
                                if (list != null && list.size() > 0) {
                                    if (list.contains("48") || list.contains("49")) {
                                        startActivity(new Intent(getActivity(), StatisticalAnalysisTypeActivity.class));
                                    } else {
                                        startActivity(new Intent(getActivity(), StatisticalAnalysisTwoActivity.class));
                                    }
                                } else {
                                    startActivity(new Intent(getActivity(), StatisticalAnalysisTwoActivity.class));

                                }
                            } else {
                                presenter.demandCompanySelectAllModule(mActivity);
                            }
                        } else if (iconMenus.getHref().contains("QYGL")) {//企业管理
                            // Unlike "TJFX", a missing cache does not trigger a request. The
                            // generic AreaManagementActivity opens, and only a cached list
                            // containing "46" selects the building screen.
                            String companyId = UserDao.getLastUser().getCompanyId();
                            String string = SharedPreferencesUtils.getString(mActivity, "company_AllModule" + companyId);
                            if (!TextUtils.isEmpty(string)) {
                                ArrayList<String> list = new Gson().fromJson(string,
                                        new TypeToken<ArrayList<String>>() {
                                        }.getType());
                                if (list != null && list.size() > 0) {
                                    if (list.contains("46")) {
                                        startActivity(new Intent(getActivity(), AreaBuildingManagementActivity.class)
                                                .putExtra("title", iconMenus.getName())
                                        );
                                    } else {
                                        startActivity(new Intent(getActivity(), AreaManagementActivity.class)
                                                .putExtra("title", iconMenus.getName())
                                        );
                                    }
                                } else {
                                    startActivity(new Intent(getActivity(), AreaManagementActivity.class)
                                            .putExtra("title", iconMenus.getName())
                                    );
                                }
                            } else {
                                startActivity(new Intent(getActivity(), AreaManagementActivity.class)
                                        .putExtra("title", iconMenus.getName())
                                );
                            }


                        } else if (iconMenus.getHref().contains("NBBY")) {//内部保养
                            startActivity(new Intent(mActivity, InternalMaintenancePlanTwoActivity.class));
                        } else if (iconMenus.getHref().contains("NHCB")) {//耗能抄表
                            startActivity(new Intent(mActivity, NewMeterReadingActivity.class));
                        }else if (iconMenus.getHref().contains("ZDGC")) {//制度规程
                            startActivity(new Intent(mActivity, RulesRegulationsActivity.class)
                                    .putExtra("title", iconMenus.getName())
                            );
                        } else if (iconMenus.getHref().contains("DWYS")) {
                            startActivity(new Intent(mActivity, PerformanceAcceptanceActivity.class)
                                    .putExtra("title", iconMenus.getName())
                                    .putExtra("agentType", "1")
                            );
                        } else if (iconMenus.getHref().contains("JXYS")) {//绩效验收
                            startActivity(new Intent(mActivity, PerformanceAcceptanceActivity.class)
                                    .putExtra("title", iconMenus.getName())
                                    .putExtra("agentType", "0")
                            );
                        } else if (iconMenus.getHref().contains("NHGL")) {//耗能分析
                            startActivity(new Intent(mActivity, AnalysisEnergyConsumptionActivity.class));
                        } else if (iconMenus.getHref().contains("XMGL")) { //XMGL 项目管理
                            startActivity(new Intent(getActivity(), ProjectManagementActivity.class)
                                    .putExtra("title", iconMenus.getName())
                            );
                        } else if (iconMenus.getHref().contains("GZZL")) {
                            // 不做跳转
                        } else if (iconMenus.getHref().contains("QQFW")) {
                            startActivity(new Intent(getActivity(), CordialServiceActivity.class));
                        } else if (iconMenus.getHref().contains("RCSC")) {//人才市场
                            startActivity(new Intent(getActivity(), TalentHomeActivity.class)
                                    .putExtra("title", iconMenus.getName()));
                        } else if (iconMenus.getHref().contains("SSFT")) {
                            startActivity(new Intent(getActivity(), AllFangTaiActivity.class)
                                    .putExtra("title", iconMenus.getName()));
                        } else if (iconMenus.getHref().contains("SJFW")) {
                            startActivity(new Intent(getActivity(), AuditHomeActivity.class)
                                    .putExtra("title", iconMenus.getName())
                            );
                        } else if (iconMenus.getHref().contains("TSGL")) {//投诉管理
                            startActivity(new Intent(getActivity(), ComplaintsManagementActivity.class)
                                    .putExtra("title", iconMenus.getName())
                            );
                        }
                    }
                }

            }
        });

        // The adapter is rebuilt and reattached on every call, so repeated "getIcon" responses
        // replace rather than add to the grid.
        mGridViewPager.setGVPAdapter(myAdapter);
        mGridViewPager.setOvalLayout(mActivity, ll_dot);

    }

    /**
     * Pages turn every 2000 ms. Each tap reports the banner id with type 1 before navigating.
     */
    private void setPages() {
        home_convenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new LocalImageHolderView();
                    }
                }, imageBeanList)

                .setPointViewVisible(true)
                .startTurning(2000)
                .setPageIndicator(new int[]{R.mipmap.hdian, R.mipmap.hdian2})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // hrefType 0 always opens PermissionVersionSettingActivity and ignores the
                        // banner's href. Any other value opens the href as a shareable page.
                        if (imageBeanList.get(position).getHrefType() == 0) {
                            advertiseClick(imageBeanList.get(position).getId(), 1);
                            startActivity(new Intent(getActivity(), PermissionVersionSettingActivity.class));
                        } else {
                            advertiseClick(imageBeanList.get(position).getId(), 1);
                            startActivity(new Intent(getActivity(), InformationActivity.class)
                                    .putExtra("type", 1)
                                    .putExtra("title", imageBeanList.get(position).getTitle())
                                    .putExtra("subTitle", imageBeanList.get(position).getTitle())
                                    .putExtra("imageUrl", imageBeanList.get(position).getImageUrl())
                                    .putExtra("isShare", imageBeanList.get(position).isShare())
                                    .putExtra("url", imageBeanList.get(position).getHref())
                                    .putExtra("name", imageBeanList.get(position).getTitle())
                            );
                        }

                    }
                })
                .setManualPageable(true);//允许手动切换

        // Looping is turned off for exactly one image so a single page does not wrap onto itself.
        // An empty list never reaches the user because showData hides the banner and shows the
        // placeholder image.
        if (imageBeanList.size() == 1) {
            home_convenientBanner.setCanLoop(false);
        } else {
            home_convenientBanner.setCanLoop(true);
        }

    }

    /**
     * Both values are sent as strings in the request map.
     */
    private void advertiseClick(int id, int type) {
        HashMap<String, String> advertiseClick = new HashMap<>();
        advertiseClick.put("id", String.valueOf(id));
        advertiseClick.put("type", String.valueOf(type));
        presenter.appAdvertiseAdvertiseClick(mActivity, advertiseClick);
    }

    /**
     * Each task-change event below refreshes only the to-do grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskSubscribeReportProgressEventBus messageEvent) {
        initPreventUpcoming(null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zxxw_more://最新消息
                // Navigation proceeds only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) return;
                startActivity(new Intent(getActivity(), InformationListActivity.class));
                break;
            case R.id.tv_worker_daiban://待办任务
                // Today's date from Utils is passed so the task screen opens on the current day.
                Calendar calendar = new Calendar();
                calendar.setYear(Utils.getYear());
                calendar.setMonth(Utils.getMonth());
                calendar.setDay(Utils.getDay());
                startActivity(new Intent(mActivity, TaskManagementActivity.class).putExtra("calendar", calendar));
                break;
            case R.id.rl_home_message://通知
                startActivity(new Intent(getActivity(), NotifyMessageActivity.class));
                break;
            case R.id.tv_viewflipper_all:
                startActivity(new Intent(mActivity, AllNoticeActivity.class));
                break;
            case R.id.iv_banben_jinggao_delete:
                ll_banben_jinggao.setVisibility(View.GONE);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent messageEvent) {
        index = messageEvent.getIndex();
        index = messageEvent.getIndex();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped here; the view fields copied from it keep their references.
        binding = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus messageEvent) {
        initPreventUpcoming(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus messageEvent) {
        initPreventUpcoming(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus messageEvent) {
        initPreventUpcoming(null);
    }

    /**
     * As a sticky subscriber this also receives the last posted event when the fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageCountEventBus messageEvent) {
        // The badge is hidden only when both the event count and the last fetched unread count are
        // zero.
        if (messageEvent.getCount() > 0 || unredCount > 0) {

        } else {
            iv_home_message_mark.setVisibility(View.GONE);
        }
    }

    /**
     * Reading all messages hides the badge without requesting a new count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadAllEventBus messageEvent) {
        iv_home_message_mark.setVisibility(View.GONE);

    }

    /**
     * Rather than decrementing the badge locally, the unread count is fetched again so it matches
     * the server.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadEventBus messageEvent) {
        String s = iv_home_message_mark.getText().toString();

        messageUnreadCount();


    }

    /**
     * Sticky, so the most recent unread count is applied on registration as well.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageUnreadCountEventBus messageEvent) {
        setiv_home_message_mark(messageEvent.getUnredCount());
    }

    //对应 Holder 接口，返回一个实现了 Holder 接口的类即可
    public class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<IndexBanner> {
        /**
         * One ImageView per holder. createView builds it, and UpdateUI loads each bound banner's
         * URL into it, stretched by FIT_XY.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, IndexBanner data) {
            String imageUrl = data.getImageUrl();
            PicUtil.loadRoundImage5(context, imageUrl, imageView);
        }
    }

}
