/*
 * Shows two lists of service statistics for a date range picked from six toggle buttons: one list
 * per project and one per staff member. createContentView binds the views and routes the date and
 * "more" clicks to this fragment. init then builds both adapters and their listeners, and asks the
 * presenter for both lists using the current dateType, pageIndex and pageSize. Results come back
 * through showData, keyed by operation name; it refills the matching list and sets its empty and
 * "more" views, while onFail only updates the empty view. Picking a date button restyles all six
 * buttons, highlights the chosen one and reloads both lists.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.databinding.FragmentStatisticalProjectBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.project.ProjectWorkRecordDetailActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ProjectStatisticalRenYuanTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ProjectStatisticalTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Implements the contract view so the presenter can deliver results to showData and onFail, and
 * implements OnClickListener for the date buttons and both "more" links.
 */
public class ProjectStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView , View.OnClickListener {

    private long beginTimeLong;
    private long endTimeLong;
    /**
     * Date range code sent with every request and passed to every launched activity; it starts at
     * 2, the value the today button sets, and onClick switches it among 1, 2, 3, 12, 4 and 5.
     */
    private int dateType = 2;
    private StatisticalAnalysisHomePersenter persenter;
    /**
     * Never changed in this class, so every request asks for page 1 and showData always clears a
     * list before adding to it.
     */
    private int pageIndex = 1;
    /**
     * Matches the greater-than-6 check in showData that decides whether a "more" link appears.
     */
    private int pageSize = 6;
    /**
     * Project rows shown by orderAdapter, which receives this list in initView; showData never
     * reassigns it, it only clears and refills it before notifying the adapter.
     */
    private List<ProjectServerStatisBean.DataBean> boardBeans;

    private ProjectStatisticalTwoAdapter orderAdapter;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initBubbleLayout();
        // The first load passes a null context, while reloads from updateView pass mActivity.
        initData(null);
        initLIstener();
    }

    /**
     * Creates both backing lists and adapters; this relies on the RecyclerView fields that
     * createContentView assigns from the binding.
     */
    private void initView(){
        boardBeans = new ArrayList<>();
        rv_project_fuwu_number.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter = new ProjectStatisticalTwoAdapter(mActivity, boardBeans);
        rv_project_fuwu_number.setAdapter(orderAdapter);
        mList = new ArrayList<>();
        rv_project_renyuan_number.setLayoutManager(new MyLinearLayoutManager(mActivity));
        renYuanAdapter = new ProjectStatisticalRenYuanTwoAdapter(mActivity, mList);
        rv_project_renyuan_number.setAdapter(renYuanAdapter);
    }
    /**
     * Builds the one BubbleDialog that both adapters' bubble taps share, and keeps tv_bubble_name
     * so each tap can change the bubble's text.
     */
    private void initBubbleLayout() {
        //1、两秒后自动消失
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCurrentDialog != null) {
                    mCurrentDialog.dismiss();
                }
            }
        }, 2000);

        //2、设置自定义的气泡
        BubbleLayout bubbleLayout = new BubbleLayout(mActivity);
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.colorBlack));  // 气泡颜色
        bubbleLayout.setBubbleRadius(15);           // 气泡圆角
        bubbleLayout.setLookWidth(40);              // 小箭头宽度
        bubbleLayout.setLookLength(30);             // 小箭头长度
        bubbleLayout.setAlpha(0.85f);
        // Tapping the bubble itself closes it.
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDialog.dismiss();
            }
        });

        //3、用建造者模式创建dialog
        View viewBubble = LayoutInflater.from(mActivity).inflate(R.layout.bpbble_statistical, null);
        tv_bubble_name = viewBubble.findViewById(R.id.tv_bubble_name);
        mCurrentDialog = new BubbleDialog(mActivity)
                .addContentView(viewBubble)                 //添加内容，可自定义View
                .setBubbleLayout(bubbleLayout)              //传入BubbleLayout, 为dialog内容的背景气泡
                .setTransParentBackground()                 //设置dialog背景透明
                .setOffsetY(20)                           //相对目标View，y轴偏移量
                .setPosition(BubbleDialog.Position.TOP)   //设置弹出方向
                .calBar(true);
    }
    /**
     * Sets the item-tap handlers on both adapters, so it must run after initView.
     */
    private void initCalendar(){
        orderAdapter.setOnClickListener(new ProjectStatisticalTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(ProjectServerStatisBean.DataBean bean) {
                // The project detail screen gets a CompanyProjectDetailBean copied field by field
                // from the tapped row, along with the row id and the current dateType.
                CompanyProjectDetailBean bean1 = new CompanyProjectDetailBean();
                bean1.setProjectName(bean.getProjectName());
                bean1.setCompanyName(bean.getCompanyName());
                bean1.setId(bean.getId());
                bean1.setAreaId(bean.getAreaId());
                bean1.setAreaName(bean.getAreaName());
                bean1.setAreaType(bean.getAreaType());
                startActivity(new Intent(mActivity, ProjectWorkRecordDetailActivity.class).putExtra("id", bean.getId()).putExtra("detailBean", bean1).putExtra("dateType", dateType));
            }
        });

        renYuanAdapter.setOnClickListener(new ProjectStatisticalRenYuanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(StaffServerStatisBean.DataBean bean) {
                // userId is sent as a String through String.valueOf, and the staff nickname
                // becomes the screen title.
                startActivity(new Intent(mActivity, RenYuanChaKanCiShuDetailActivity.class).putExtra("dateType", dateType).putExtra("userId", String.valueOf(bean.getUserId())).putExtra("title", bean.getNickname()));
            }
        });
    }
    /**
     * 初始化数据
     *
     * @param ctx
     */
    private void initData(Context ctx) {
        // Both requests share this one map, so they always use the same range and paging; with the
        // defaults it holds dateType=2, pageIndex=1, pageSize=6.
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        Log.e("map", map.toString());
        // The two requests are independent, and showData tells their results apart by the
        // operation strings it checks.
        persenter.projectServerStatis(ctx, map);
        persenter.staffServerStatis(ctx, map);
    }

    /**
     * Both bubble callbacks work as a toggle: a tap while the dialog is showing hides it, and
     * otherwise it sets the text, anchors the dialog to the tapped view and shows it.
     */
    private void initLIstener() {
        orderAdapter.setOnBubbleLayoutClickListener(new ProjectStatisticalTwoAdapter.OnBubbleLayoutClickListener() {
            @Override
            public void onItemClick(String text, View view) {
                if (mCurrentDialog != null) {
                    if (!mCurrentDialog.isShowing()) {
                        if (tv_bubble_name != null) {
                            tv_bubble_name.setText(text);
                        }
                        mCurrentDialog.setClickedView(view);
                        mCurrentDialog.show();
                    } else {
                        mCurrentDialog.dismiss();
                    }
                } else {
                    // This only rebuilds the dialog, so the text from this tap does not appear
                    // until the next tap.
                    initBubbleLayout();
                }
            }
        });

        renYuanAdapter.setOnBubbleLayoutClickListener(new ProjectStatisticalRenYuanTwoAdapter.OnBubbleLayoutClickListener() {
            @Override
            public void onItemClick(String text, View view) {
                if (mCurrentDialog != null) {
                    if (!mCurrentDialog.isShowing()) {
                        if (tv_bubble_name != null) {
                            tv_bubble_name.setText(text);
                        }
                        mCurrentDialog.setClickedView(view);
                        mCurrentDialog.show();
                    } else {
                        mCurrentDialog.dismiss();
                    }
                } else {
                    initBubbleLayout();
                }
            }
        });
    }
    /**
     * The view fields below are cached from the binding in createContentView and used throughout
     * the class.
     */
    private FragmentStatisticalProjectBinding binding;
    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;
    TextView tv_order_statistical_null;
    TextView tv_order_statistical_more;
    RecyclerView rv_project_fuwu_number;
    RecyclerView rv_project_renyuan_number;
    TextView tv_renyuan_null;
    TextView tv_renyuan_more;
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToParent is false because the fragment itself receives and attaches the returned
        // root.
        binding = FragmentStatisticalProjectBinding.inflate(inflater, container, false);
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;
        tv_order_statistical_null = binding.tvOrderStatisticalNull;
        tv_order_statistical_more = binding.tvOrderStatisticalMore;
        rv_project_fuwu_number = binding.rvProjectFuwuNumber;
        rv_project_renyuan_number = binding.rvProjectRenyuanNumber;
        tv_renyuan_null = binding.tvRenyuanNull;
        tv_renyuan_more = binding.tvRenyuanMore;

        // Six date buttons and two "more" links are sent to onClick below.
        tv_task_yesterday.setOnClickListener(this);
        tv_task_today.setOnClickListener(this);
        tv_task_week.setOnClickListener(this);
        tv_task_week_last.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_task_month_last.setOnClickListener(this);
        tv_order_statistical_more.setOnClickListener(this);
        tv_renyuan_more.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view; the next createContentView inflates a new one.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    public void showData(Object data, String operation) {
        // The operation string decides which bean type the payload is cast to.
        if (TextUtils.equals("projectServerStatis", operation)){
            // Unchecked cast that assumes the presenter sends a BaseEntity of
            // ProjectServerStatisBean for this operation.
            BaseEntity<ProjectServerStatisBean> baseEntity = (BaseEntity<ProjectServerStatisBean>) data;
            ProjectServerStatisBean baseEntityData = baseEntity.getData();
            if (baseEntityData != null){
                // Because pageIndex stays 1, each successful response replaces the list instead of
                // appending a page.
                if (pageIndex == 1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                List<ProjectServerStatisBean.DataBean> data1 = baseEntityData.getData();
                if (data1 != null && data1.size() > 0){
                    boardBeans.addAll(data1);
                    orderAdapter.notifyDataSetChanged();
                }
                // For example, totalRecords of 9 shows the "more" link because only 6 rows are
                // requested, while 6 or fewer hides it.
                if (baseEntityData.getTotalRecords() > 6){
                    tv_order_statistical_more.setVisibility(View.VISIBLE);
                }else {
                    tv_order_statistical_more.setVisibility(View.GONE);
                }
            }
            // Checked after the merge, so a null payload clears nothing: the old rows stay and the
            // empty view stays hidden.
            if (boardBeans.size() > 0){
                tv_order_statistical_null.setVisibility(View.GONE);
            }else {
                tv_order_statistical_null.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("staffServerStatis", operation)){
            // Same flow as the project branch, but with a null check on the wrapper first.
            BaseEntity<StaffServerStatisBean> baseEntity = (BaseEntity<StaffServerStatisBean>) data;
            if (baseEntity != null){
                StaffServerStatisBean baseEntityData = baseEntity.getData();
                if (baseEntityData != null){
                    if (pageIndex == 1){
                        mList.clear();
                        renYuanAdapter.notifyDataSetChanged();
                    }
                    List<StaffServerStatisBean.DataBean> data1 = baseEntityData.getData();
                    if (data1 != null && data1.size() > 0){
                        mList.addAll(data1);
                        renYuanAdapter.notifyDataSetChanged();
                    }
                    // Same threshold as the project list: above 6 records the staff "more" link is
                    // shown.
                    if (baseEntityData.getTotalRecords() > 6){
                        tv_renyuan_more.setVisibility(View.VISIBLE);
                    }else {
                        tv_renyuan_more.setVisibility(View.GONE);
                    }
                }
            }
            // Like the project branch, a null payload leaves the previous staff rows and their
            // empty-view state in place.
            if (mList.size() > 0){
                tv_renyuan_null.setVisibility(View.GONE);
            }else {
                tv_renyuan_null.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object o, String operation) {
        // A failure leaves both lists and the "more" links unchanged and only brings the empty
        // view in line with the rows already shown.
        if (TextUtils.equals("projectServerStatis", operation)){
            if (boardBeans.size() > 0){
                tv_order_statistical_null.setVisibility(View.GONE);
            }else {
                tv_order_statistical_null.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("staffServerStatis", operation)){
            if (mList.size() > 0){
                tv_renyuan_null.setVisibility(View.GONE);
            }else {
                tv_renyuan_null.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each date case sets dateType before calling updateView, because updateView reloads with
        // it, and highlights its button afterwards, because updateView resets all six styles.
        switch (view.getId()){
            case R.id.tv_task_yesterday:
                dateType = 1;
                updateView();
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_today:
                dateType = 2;
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week:
                dateType = 3;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week_last:
                // The previous-week button uses code 12, not the next number in the sequence.
                dateType = 12;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month:
                dateType = 4;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month_last:
                dateType = 5;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_order_statistical_more:
                // Both "more" screens open with the currently selected dateType.
                startActivity(new Intent(mActivity, KeHuChaKanCiShuActivity.class).putExtra("dateType", dateType));
                break;
            case R.id.tv_renyuan_more:
                startActivity(new Intent(mActivity, RenYuanChaKanCiShuActivity.class).putExtra("dateType", dateType));
                break;
        }
    }
    /**
     * Resets all six date buttons to the unselected grey text and white background, then reloads
     * both lists with the context.
     */
    private void updateView(){
        tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        tv_task_today.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        tv_task_week.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        tv_task_week_last.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        tv_task_month.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        tv_task_month_last.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_3dp_bg));
        initData(mActivity);
    }



    /**
     * Staff rows for renYuanAdapter; showData updates it in place the same way as boardBeans.
     */
    private List<StaffServerStatisBean.DataBean> mList;

    private ProjectStatisticalRenYuanTwoAdapter renYuanAdapter;

    /**
     * Shared by both lists; it is built in initBubbleLayout and rebuilt only when a bubble tap
     * finds it null.
     */
    private BubbleDialog mCurrentDialog;
    private TextView tv_bubble_name;


}
