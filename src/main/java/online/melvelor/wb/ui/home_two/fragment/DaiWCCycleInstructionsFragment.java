/*
 * Shows a paged list of recurring work tasks, filtered by cycle type (daily, weekly or monthly)
 * and by a status code. init gets the presenter, binds the views, reads the starting cycle type
 * from the fragment arguments, highlights its tab and requests page one. The three tabs,
 * pull-to-refresh, load-more and an EventBus event all change cycleType or pageIndex and then call
 * initData, which builds the request map from those fields. The presenter answers through showData
 * or onFail, which stop the refresh animations and merge each page into mList, a list shared by
 * reference with the adapter.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.databinding.FragmentInstructionCycleHandlerBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.HandlerCycleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 循环派工任务列表
 * */
@BindEventBus
public class DaiWCCycleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    /**
     * Set in createContentView and cleared in onDestroyView; initView reads every view from it, so
     * initView must run only after createContentView.
     */
    private FragmentInstructionCycleHandlerBinding binding;
    RecyclerView rv_instruction_order;
    TextView tv_instruction_order_all;
    TextView tv_instruction_order_week;
    TextView tv_instruction_order_month;
    TextView tv_instruction_order_today;
    TextView tv_choose_type_notify;
    ImageView iv_choose_type_notify;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private SingleInstructionsPersenter persenter;
    private HandlerCycleInstructionsAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only cleared and appended in place and
     * followed by notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<WorkTaskCyclePublishListBean.DataBean> mList=new ArrayList<>();
    /**
     * Pages are 1-based, and showData treats page 1 as a replace rather than an append, so every
     * reload must reset this to 1 before calling initData.
     */
    private int pageIndex=1;
    private int pageSize=20;
    //循环类型（0：每天，1：每周，2：每月）
    private int cycleType=0;//默认
    //状态：不传为全部，0：进行中，2：已停止
    private int status=0;//默认为进行中

    @Override
    protected void init() {
        // The presenter is initialised before initData runs, because initData sends its request
        // through it.
        persenter=getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView () {
        rv_instruction_order = binding.rvInstructionOrder;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_instruction_order_week = binding.tvInstructionOrderWeek;
        tv_instruction_order_month = binding.tvInstructionOrderMonth;
        tv_instruction_order_today = binding.tvInstructionOrderToday;
        tv_choose_type_notify = binding.tvChooseTypeNotify;
        iv_choose_type_notify = binding.ivChooseTypeNotify;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        tv_instruction_order_week.setOnClickListener(this);
        tv_instruction_order_month.setOnClickListener(this);
        tv_instruction_order_today.setOnClickListener(this);
        tv_choose_type_notify.setOnClickListener(this);
        iv_choose_type_notify.setOnClickListener(this);

        // Bundle.getInt returns 0 for a missing key, so without this argument the daily type (0)
        // stays selected.
        if(getArguments()!=null){
            cycleType = getArguments().getInt("cycleType");}
        //隐藏状态选择
        tv_choose_type_notify.setVisibility(View.INVISIBLE);
        iv_choose_type_notify.setVisibility(View.INVISIBLE);

        adapter = new HandlerCycleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
        // Highlights the tab that matches the argument before the first request, so the tab on
        // screen and the request agree.
        updatecycleTypeView(cycleType);
    }

    private void initData () {
        //接收到的工单条目
        HashMap<String,String> map=new HashMap<>();
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("pageSize",String.valueOf(pageSize));
        // A status of -1 stands for all and is sent by leaving the key out of the map.
        if(status!=-1){
            map.put("status",String.valueOf(status));
        }
        //循环类型（0：每天，1：每周，2：每月）
        map.put("cycleType",String.valueOf(cycleType));
        persenter.workTaskCycleTaskPage(mActivity,map);
    }

    private OptionsPickerView pvOptions;
    /**
     * Builds a one-level picker whose row index maps to a status code: row 0 gives 0, row 1 gives
     * 2, and any other row gives -1, which drops the status key from the request. For example,
     * picking row 1 sets status to 2, shows that row's label and reloads page one.
     */
    private void initState(){
        ArrayList<String> strings=new ArrayList<>();
        strings.add(getResources().getString(R.string.进行中));
        strings.add(getResources().getString(R.string.已停止));
        strings.add(getResources().getString(R.string.全部));
        pvOptions=new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(options1==0){
                    status=0;
                }else if(options1==1){
                    status=2;
                }else {
                    status=-1;
                }
                // The label comes from the same list that the picker shows, so the row index
                // always matches the text.
                tv_choose_type_notify.setText(strings.get(options1));
                refreshData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCyclic(false,false,false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(strings);//一级选择器
    }

    private void initListener () {
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resets to page 1, so showData clears the list before adding the fresh
                // results.
                pageIndex = 1;
                initData();
            }
        });
        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the response is appended;
                // onFail does not change it back.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared=true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding=FragmentInstructionCycleHandlerBinding.inflate(inflater, container,false);
        isPrepared=true;
        return binding.getRoot();
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object obj, String method) {
        // Both animations are stopped because the same callback answers both a pull-to-refresh and
        // a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged with this method name change the list; any other tag just stops
        // the animations.
        if(TextUtils.equals("workTaskCycleSubscribeList",method)){
            WorkTaskCyclePublishListBean bena= (WorkTaskCyclePublishListBean) obj;
            if(bena!=null){
                // On page 1 the old rows are cleared and the adapter is notified right away, so
                // the adapter never shows rows that are gone.
                if(pageIndex==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // The count shown comes from the server's total record count, not from the number
                // of rows loaded so far.
                tv_instruction_order_all.setText(String.valueOf(bena.getTotalRecords()));
                if(bena.getData() != null && bena.getData().size() > 0){
                    mList.addAll(bena.getData());
                    adapter.notifyDataSetChanged();
                }
                // The empty view depends on the whole loaded list, so a later page with no rows
                // keeps the earlier rows on screen.
                if(mList.size()==0){
                    rv_instruction_order.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }else {
                    rv_instruction_order.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(Object obj, String method) {
        // A failure only stops the animations; the list, the filters and pageIndex stay as they
        // were.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
            // Each tab case sets the cycle type first, then repaints the tabs, then reloads page
            // 1, so the request is built with the new type.
            switch (v.getId()){
                case R.id.iv_choose_type_notify:
                case R.id.tv_choose_type_notify:
                    //选择状态
                    if(pvOptions!=null){
                        pvOptions.show();
                    }
                    break;
                case R.id.tv_instruction_order_today:
                    cycleType=0;
                    updatecycleTypeView(cycleType);
                    refreshData();
                    break;
                case R.id.tv_instruction_order_week:
                    cycleType=1;
                    updatecycleTypeView(cycleType);
                    refreshData();
                    break;
                case R.id.tv_instruction_order_month:
                    cycleType=2;
                    updatecycleTypeView(cycleType);
                    refreshData();
                    break;
            }
    }

    /**
     * All three tabs are reset first, then one is highlighted; any type other than 1 or 2
     * highlights the daily tab, so a type of 5 would look the same as 0.
     */
    private void updatecycleTypeView(int type){
        updateView();
        if(type==1){
        tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_instruction_order_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));}
        else if(type==2){
            tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_order_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }else{
            tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_order_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }
    }

    /**
     * Resets to page 1 so the next response replaces the list instead of being appended to it.
     */
    private void refreshData() {
        pageIndex=1;
        initData();
    }

    private void updateView(){
        tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_week.setBackground(null);
        tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_month.setBackground(null);
        tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_today.setBackground(null);
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleSubscribeReportProgressEventBus message) {
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment no longer holds the destroyed view tree through it.
        binding=null;
    }
}
