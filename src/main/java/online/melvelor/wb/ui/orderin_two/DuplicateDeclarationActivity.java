/*
 * Shows a paged list of repair orders that duplicate a new report in the same area, and lets the
 * user adopt it or refuse and close. init reads the area, keyword and count from the launching
 * Intent. It then sends two presenter requests: the paged repeat-repair list, and a company
 * property that gives the duplicate window in minutes. Both replies arrive in showData and are
 * told apart by tag: the list reply fills boardBeans, which the adapter shares, and the property
 * reply formats the hint text with the count. pageIndex is shared by refresh, load-more, showData
 * and onFail, which together keep it at the last page requested.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.ExamineAdoptEventBus;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivityDuplicateDeclarationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.mvp.presenter.RepairTwoPersenter;
import online.melvelor.wb.ui.order_in.DuplicateDeclarationTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 重复报修工单列表
 */
public class DuplicateDeclarationActivity extends BaseMvpActivity<RepairTwoPersenter, RepairTwoContract.IRepairTwoView> implements RepairTwoContract.IRepairTwoView, View.OnClickListener {
    private ActivityDuplicateDeclarationBinding binding;
    TextView tv_title,tv_duplicate_hint;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    private DuplicateDeclarationTwoAdapter orderAdapter;
    private RepairTwoPersenter persenter;

    /**
     * Backing list handed to the adapter when it is created; it is only cleared and appended in
     * place, never replaced, so the adapter always sees the same list.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    private int pageIndex = 1;
    private int pageSize = 20;

    private int selectButtonId;  //选中的按钮id

    private int areaId;

    private String  keyword;
    RelativeLayout empty;
    /**
     * Starts as "0" but is overwritten by the "count" extra, which is null when the Intent lacks
     * it.
     */
    private String count="0";




    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RepairTwoPersenter CreatePresenter() {
        return new RepairTwoPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData, because it reads areaId and keyword from the Intent
        // and creates the list that showData fills.
        initView();
        initData();
        /**
         * 请求api 获取工单重复报修时长
         */
        companyPropertyConfIsExistPropKey();
        initListener();
    }


    /**
     * 初始化组件
     */
    private void initView() {
        // 顶部标题栏
        tv_title = binding.llTitleBar.tvTitle;
        //重复报修保单提示
        tv_duplicate_hint = binding.tvDuplicateHint;

        // 下拉刷新/上拉加载
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvPerformanceAcceptance;

        empty = binding.empty;

        if (getIntent() != null) {
            // Missing int extras default to -1, and that value is sent as areaId in the list
            // request.
            areaId = getIntent().getIntExtra("areaId", -1);
            selectButtonId = getIntent().getIntExtra("selectButtonId", -1);
            keyword = getIntent().getStringExtra("keyword");
            count = getIntent().getStringExtra("count");
            String areaName = getIntent().getStringExtra("areaName");
            if (!TextUtils.isEmpty(areaName)){
                // The title is only changed when an area name was passed; otherwise the layout's
                // own title stays.
                tv_title.setText(areaName + " " + getResources().getString(R.string.报单));
            }
        }

        boardBeans = new ArrayList<>();

        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15), false));
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new DuplicateDeclarationTwoAdapter(this, boardBeans, 2);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    /**
     * 获取数据
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", String.valueOf(areaId));
        // keyword may be null when the extra is absent; HashMap accepts the null value.
        map.put("keyword", keyword);
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.submitRepeatRepair(this, map);
    }
    /**
     * 获取重复工单持续时间
     */
    private void companyPropertyConfIsExistPropKey() {
        HashMap<String, String> map = new HashMap<>();
        // Asks for the config entry with propKey "6"; its reply comes back in showData under the
        // tag "companyPropertyConfIsExistPropKey".
        map.put("propKey", "6");
        persenter.companyPropertyConfIsExistPropKey(this, map);
    }


    private void initListener() {
        // 返回按钮
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //拒绝
        binding.tvExamineRefuse.setOnClickListener(this);
        //采纳
        binding.tvExamineAdopt.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                //获取列表
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request and is rolled back in onFail,
                // so a failed load-more asks for the same page on the next pull.
                pageIndex += 1;

                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityDuplicateDeclarationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object objectData, String tag) {
        // Both indicators are stopped for every reply, including the property reply, so whichever
        // gesture is pending always ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("submitRepeatRepair", tag)) {
            OrderInListBean orderInListBean = (OrderInListBean) objectData;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> boardBeanList = orderInListBean.getData();
                //加载到第一页
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // After the page-1 clear this appends, so page 1 replaces the list and later pages
                // extend it.
                boardBeans.addAll(boardBeanList);
                orderAdapter.notifyDataSetChanged();


                // The empty view follows the total list size, so an empty later page still leaves
                // earlier rows visible.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }

            }
        }else if (TextUtils.equals("companyPropertyConfIsExistPropKey", tag)) {
            CompanyPropertyConfIsExistPropKeyBean propKeyBean = (CompanyPropertyConfIsExistPropKeyBean) objectData;
            if (propKeyBean != null) {
               String timeLength =  propKeyBean.getDuplicateDuration();
                if (!TextUtils.isEmpty(timeLength)) {
                    // Integer.parseInt throws NumberFormatException if the duration is not a plain
                    // integer. Example: 3000 minutes gives day = 3000 / 1440 = 2.
                    int minutes = Integer.parseInt(timeLength);
                    long day = minutes / (1440);
                    // hour is the remainder after whole days, for example 1500 gives day 1 and
                    // hour (1500 - 1440) / 60 = 1, though it is only shown when day is 0.
                    long hour = (minutes - day * 24 * 60) / 60;

                    String hourStr = "";
                    // Only the largest nonzero unit is shown: 3000 gives "2天", 90 gives "1小时", 45
                    // gives "45分钟", and 0 or a negative value gives an empty string.
                    if (day > 0) {
                        hourStr = day + "天";
                    } else {
                        if (hour > 0) {
                            hourStr = hour + "小时";
                        } else {
                            if (minutes > 0) {
                                hourStr = minutes + "分钟";
                            } else {
                                hourStr = "";
                            }
                        }
                    }

                    // The string resource takes the formatted duration and the count as its two
                    // format arguments.
                    tv_duplicate_hint.setText(getResources().getString(R.string.该区域2天内有2次相似报单请确认是否继续创建工单, hourStr,count));

                }
            }

        }
    }

    @Override
    public void onFail(Object errorData, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only list requests past page 1 are rolled back, so pageIndex never drops below 1.
        if (TextUtils.equals("submitRepeatRepair", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_bar_left_layout
                || id == R.id.tv_examine_refuse) { //拒绝并进入工单
            // Back and refuse both just close the screen without posting anything.
            finish();
        } else if (id == R.id.tv_examine_adopt) {  //采纳
            ExamineAdoptEventBus examineAdoptEventBus = new ExamineAdoptEventBus();
            // Posted as sticky so that a subscriber registering after this screen closes still
            // receives the latest adopt event.
            EventBus.getDefault().postSticky(examineAdoptEventBus);
            finish();
        }
    }
}
