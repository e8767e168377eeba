/*
 * Shows a paged list of per-staff inspection statistics for a chosen date range and inspection
 * category. During init, initView reads a dateType from the intent and maps it to a picker
 * position, and setPosition turns that position back into a dateType, highlights the matching tab
 * and asks the presenter for page one. The presenter answers through showData or onFail, keyed by
 * a type string. pageIndex is shared by the refresh and load-more listeners and by those
 * callbacks, which undo an increment when a later page fails or comes back empty. Category
 * filtering uses patrolId, which is set from a picker that is built only when category data
 * arrives.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.databinding.ActivityInspectionStatisticsNewBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.NewInspectionStatisticsMoreAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Serves as its own presenter view and as the single click listener for every tab and title-bar
 * control registered in initView.
 */
public class NewInspectionStatisticsMoreActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    LinearLayout ll_empty_wra;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_statistical_more_list;
    TextView tv_title;

    private StatisticalAnalysisPersenter persenter;
    private NewInspectionStatisticsMoreAdapter adapter;
    /**
     * Backing list shared with the adapter and changed in place, so the adapter is notified after
     * each change.
     */
    private List<PatrolTypeStaffCountListBean.DataBean> mList = new ArrayList<>();
    /**
     * Pages start at 1; page 1 means a fresh query that replaces the list, and higher pages are
     * appended.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Range code sent with each query; setPosition keeps it in step with position (0→1, 1→2, 2→3,
     * 3→12, 4→4, 5→5).
     */
    private int dateType = 1;

    //更多筛选条件
    OptionsPickerView pvOptions;

    TextView btn_asset_type;
    TextView tv_yesterday; //昨天
    TextView tv_today; //今天
    TextView tv_this_week; //本周
    TextView asset_month; //本月
    TextView tv_order_all; //总
    /**
     * -1 requests every category; otherwise it holds the id picked in pvOptions.
     */
    private int patrolId = -1;
    private OptionsPickerView timeOptionsOptions; //下拉

    TextView tv_task_today_more;
    private ActivityInspectionStatisticsNewBinding binding;
    TextView tv_month_last;
    TextView tv_this_week_last;
    /**
     * Index into the six-entry time picker, kept in step with dateType by setPosition.
     */
    int position = 0; //位置

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        persenter =getPresenter();
        persenter.init();
        initView();
        companyTypeList();
        initData();
        initListener();
    }

    private void initData() {
        // Each query sends the current category, page, page size and date range; the result comes
        // back asynchronously in showData or onFail under the type "patrolTypeStaffCountList".
        persenter.patrolTypeStaffCountList(this,patrolId,pageIndex,pageSize,dateType);
    }

    private void initView() {
        tv_title= binding.llTitleBar.tvTitle;
        tv_yesterday= binding.tvYesterday;
        tv_today= binding.tvToday;
        tv_this_week= binding.tvThisWeek;
        asset_month= binding.assetMonth;
        tv_month_last= binding.tvMonthLast;
        tv_this_week_last= binding.tvThisWeekLast;
        tv_order_all= binding.tvOrderAll;
        tv_task_today_more= binding.tvTaskTodayMore;
        ll_empty_wra= binding.llEmptyWra;
        swipe_refresh_layout= binding.swipeRefreshLayout;
        rv_order_statistical_more_list= binding.rvOrderStatisticalMoreList;
        btn_asset_type= binding.btnAssetType;



        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        btn_asset_type.setOnClickListener(this);
        tv_yesterday.setOnClickListener(this);
        tv_today.setOnClickListener(this);
        tv_this_week.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        tv_month_last.setOnClickListener(this);
        tv_task_today_more.setOnClickListener(this);
        tv_order_all.setOnClickListener(this);
        tv_this_week_last.setOnClickListener(this);
        binding.ivTaskTodayMore.setOnClickListener(this);
        if(getIntent() != null){
            // Falls back to dateType 1 when the extra is absent.
            dateType = getIntent().getIntExtra("dateType",1);
        }
        tv_title.setText(getResources().getString(R.string.巡检统计));
        // Maps the incoming dateType to a picker position; e.g. 12 gives position 3 and 4 gives 4.
        // An unlisted value leaves position at 0, as -1 does, so setPosition then resets dateType
        // to 1.
        if (dateType==1){
            position =0;
        }else if (dateType==2){
            position =1;
        }else if (dateType==3){
            position =2;
        }else if (dateType==4){
            position =4;
        }else if (dateType==12){
            position =3;
        }else if (dateType==-1){
            position =0;
        }else if (dateType==5){
            position =5;
        }
        // Besides highlighting the tab, this sends the first statistics request.
        setPosition(position);
        rv_order_statistical_more_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NewInspectionStatisticsMoreAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_order_statistical_more_list.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page one so showData clears the list before adding results.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; showData or onFail step it back if that page is
                // empty or fails.
                pageIndex++;
                initData();
            }
        });

    }

    private void companyTypeList() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // All views that initView looks up come from this binding.
        binding = ActivityInspectionStatisticsNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both spinners stop whatever the response type is.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals("companyTypeList", type)){
            ArrayList<CompanyTypeListBean> companyTypeList = (ArrayList<CompanyTypeListBean>) data;
            // Picker entries are the "all" label at index 0 followed by each category name, so
            // picker index i corresponds to companyTypeList index i-1.
            if(companyTypeList!=null&&companyTypeList.size()>0){
                List<String> list =new ArrayList<>();
                list.add(getResources().getString(R.string.全部));
                for (CompanyTypeListBean item : companyTypeList){
                    list.add(item.getName());
                }
                (pvOptions =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View view) {
                        //返回的分别是三个级别的选中位置
                        pageIndex = 1;
                        // For example, picking index 2 shows the name of companyTypeList.get(1)
                        // and filters by its id; index 0 clears the filter with patrolId -1.
                        if (options1 == 0){
                            patrolId = -1;
                            btn_asset_type.setText(getResources().getString(R.string.全部));
                        }else{
                            btn_asset_type.setText(companyTypeList.get(options1-1).getName());
                            patrolId = companyTypeList.get(options1-1).getId();
                        }
                        initData();
                    }
                }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false)
                        .setCyclic(false,false,false)//循环与否
                        .setSelectOptions(0)//设置默认选中项
                        .setOutSideCancelable(false)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)//是否显示为对话框样式
                        .build()).setPicker(list);
            }
        }else if(TextUtils.equals("patrolTypeStaffCountList", type)){
            PatrolTypeStaffCountListBean patrolTypeStaffCountListBean = (PatrolTypeStaffCountListBean) data;
            if(patrolTypeStaffCountListBean!=null){
                List<PatrolTypeStaffCountListBean.DataBean> datas = patrolTypeStaffCountListBean.getData();
                // On the first page the old rows are dropped, and the empty layout shows only when
                // nothing came back.
                if(pageIndex==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    if(datas==null||datas.size()==0){
                        ll_empty_wra.setVisibility(View.VISIBLE);
                    }else{
                        ll_empty_wra.setVisibility(View.GONE);
                    }
                }
                if(datas!=null&&datas.size()>0){
                    mList.addAll(datas);
                    adapter.notifyDataSetChanged();
                }else{
                    // An empty later page means there is no more data. Stepping back makes the
                    // next load-more request that page number again; e.g. a load-more that moved
                    // from 2 to 3 returns to 2.
                    if(pageIndex>1){
                        pageIndex--;
                    }
                }
            }
        }
    }

    @Override
    public void onFail(Object error, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only the statistics request rolls back the page number; other failures just stop the
        // spinners.
        if(TextUtils.equals("patrolTypeStaffCountList", type)){
            if(pageIndex>1){
                pageIndex--;
            }
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.btn_asset_type:
                // pvOptions exists only after showData has received category data, so before that
                // the button does nothing.
                if(pvOptions!=null){
                    pvOptions.show();
                }
                break;
            case R.id.tv_order_all:
                // The total tab selects the same position as yesterday.
                setPosition(0);
                break;
            case R.id.tv_yesterday:
                setPosition(0);
                break;
            case R.id.tv_today:
                setPosition(1);
                break;
            case R.id.tv_this_week:
                setPosition(2);
                break;
                case R.id.tv_this_week_last: //上周
                setPosition(3);
                break;
            case R.id.iv_task_today_more:
            case R.id.tv_task_today_more:
                // The picker is built once on first use and then reused; setSelectOptions after
                // show moves the wheel to the current range.
                if(timeOptionsOptions != null){
                    timeOptionsOptions.show();
                    timeOptionsOptions.setSelectOptions(position);
                    return;
                }
                initTimeOptions();
                timeOptionsOptions.show();
                timeOptionsOptions.setSelectOptions(position);
                break;
            case R.id.asset_month:
                setPosition(4);
                break;
            case R.id.tv_month_last: //上月
                setPosition(5);
                break;
        }
    }


    /**
     * 更新选中UI
     */
    private void updateChatView() {
        // Any range change restarts paging so that the next response replaces the list.
        pageIndex =1;
        tv_order_all.setSelected(false);
        tv_yesterday.setSelected(false);
        tv_today.setSelected(false);
        tv_this_week.setSelected(false);
        tv_this_week_last.setSelected(false);
        asset_month.setSelected(false);
        tv_month_last.setSelected(false);
    }

    /**
     * 设置选中位置
     * 1 昨天 2今天3 本周4 本月12上周 5上月
     */
    public void setPosition(int position) {
        // Every call, including a second tap on the current tab, resets paging, highlights one tab
        // and sends a new request. A position outside 0–5 leaves every tab unselected and keeps
        // the previous dateType.
        this.position = position;
        updateChatView();
        // Resets the label to the default text; only positions 3 to 5 replace it with their range
        // name.
        tv_task_today_more.setText(getResources().getString(R.string.更多无符号));
        if(position == 0) {  //昨天
            tv_yesterday.setSelected(true);
            dateType = 1;
        }else if(position == 1){
            //今天
            tv_today.setSelected(true);
            dateType = 2;
        } else if(position == 2){ //本周
            tv_this_week.setSelected(true);
            dateType = 3;
        } else if(position ==3){ //上周
            tv_this_week_last.setSelected(true);
            dateType = 12;
            tv_task_today_more.setText(getResources().getString(R.string.上周));
        }else if(position == 4) { //本月
            asset_month.setSelected(true);
            dateType = 4;
            tv_task_today_more.setText(getResources().getString(R.string.本月));
        }else if (position ==5){//上月
            tv_month_last.setSelected(true);
            dateType = 5;
            tv_task_today_more.setText(getResources().getString(R.string.上月));
        }
        initData();
    }

    /**
     * 时间选项
     */
    private void initTimeOptions(){
        // Entries must stay in setPosition's index order, because the chosen index is passed
        // straight to setPosition.
        List<String> list =new ArrayList<>();
        list.add(getResources().getString(R.string.昨日));
        list.add(getResources().getString(R.string.今日));
        list.add(getResources().getString(R.string.本周));
        list.add(getResources().getString(R.string.上周));
        list.add(getResources().getString(R.string.本月));
        list.add(getResources().getString(R.string.上月));
        (timeOptionsOptions =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                setPosition(options1);
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false,false,false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build()).setPicker(list);
    }
}
