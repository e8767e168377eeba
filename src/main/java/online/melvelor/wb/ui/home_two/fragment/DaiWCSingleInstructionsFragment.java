/*
 * Shows a paged list of one-time work tasks that are filtered by a status chosen with three tabs.
 * init binds the views, sets up the adapter over mList and loads page one, and then attaches the
 * refresh and load-more listeners. Every reload goes through initData, which builds the request
 * from pageIndex, pageSize and status and passes it to the presenter. showData merges each page
 * into the shared list and toggles the empty view, while onFail stops the animations and steps
 * pageIndex back after a failed load-more.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.databinding.FragmentInstructionDetailDwcBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.HandlerSingleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 单次派工任务列表
 * */
public class DaiWCSingleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView>implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    /**
     * Set in createContentView and cleared in onDestroyView; initView reads every view from it.
     */
    private FragmentInstructionDetailDwcBinding binding;
    RecyclerView rv_instruction_order;
    RelativeLayout empty;

    TextView tv_instruction_order_doing;

    TextView tv_instruction_order_finish;

    /**
     * Used as the "all" filter tab here; the total count is shown in tv_instruction_order_number
     * instead.
     */
    TextView tv_instruction_order_all;

    TextView tv_instruction_order_number;

    SmartRefreshLayout swipe_refresh_layout;

    private SingleInstructionsPersenter persenter;
    private HandlerSingleInstructionsAdapter adapter;
    private int pageIndex=1;
    private int pageSize=20;
    /**
     * 0 is in progress, 1 is finished and -1 is all; -1 is sent by leaving the status key out of
     * the request.
     */
    private int status=0;
    /**
     * The adapter holds this same list object, so it is only changed in place and followed by a
     * notify call.
     */
    private List<WorkTaskSubscribeListBean.DataBean> mList=new ArrayList<>();

    @Override
    protected void init() {
        persenter=getPresenter();
        persenter.init();

        initView();
        // Uses refreshData rather than initData so the first request always starts at page 1.
        refreshData();
        initListener();
    }

    private void initView(){
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        tv_instruction_order_doing = binding.tvInstructionOrderDoing;
        tv_instruction_order_finish = binding.tvInstructionOrderFinish;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_instruction_order_number = binding.tvInstructionOrderNumber;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_instruction_order_doing.setOnClickListener(this);
        tv_instruction_order_finish.setOnClickListener(this);
        tv_instruction_order_all.setOnClickListener(this);
        adapter=new HandlerSingleInstructionsAdapter(mActivity,mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
    }
    private void refreshData() {
        // Page 1 tells showData to replace the list rather than append to it.
        pageIndex=1;
        initData();
    }

    private void initData(){
        //0进行中，1已完成
        HashMap<String,String> map=new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if(status!= -1){//不传是全部
            map.put("status", String.valueOf(status));
        }
        persenter.subscribeUnCompletedlist(mActivity,map);
    }

    private void initListener(){
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              refreshData();
            }
        });
        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request and is restored in onFail,
                // so a failed load-more retries that page on the next pull.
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
        binding=FragmentInstructionDetailDwcBinding.inflate(inflater, container,false);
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
        if(TextUtils.equals("subscribeUnCompletedlist",method)){
            WorkTaskSubscribeListBean bean= (WorkTaskSubscribeListBean) obj;
            // On page 1 the old rows are cleared and the adapter is notified before new rows
            // arrive, so a filter change never mixes old and new results.
            if(pageIndex==1){
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if(bean.getData()!=null&&bean.getData().size()>0){
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // Shows the server's total record count, which can be larger than the number of rows
            // loaded so far.
            tv_instruction_order_number.setText(String.valueOf(bean.getTotalRecords()));
            // The empty view depends on the whole loaded list, so an empty later page leaves the
            // earlier rows visible.
            if(mList.size()==0){
                rv_instruction_order.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else {
                rv_instruction_order.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object obj, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // For example, if loading page 3 fails, pageIndex goes back to 2 and the next pull asks
        // for page 3 again; a failed page-1 request leaves it at 1.
        if(TextUtils.equals("subscribeUnCompletedlist",method)&&pageIndex>1){
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab sets its status, resets the colours of all three tabs, highlights itself and
        // reloads page 1, in that order, so the request uses the new status.
        switch (v.getId()){
            case R.id.tv_instruction_order_doing:
                status=0;
                updateView();
                tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_doing.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_finish:
                status=1;
                updateView();
                tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_finish.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_all:
                status =-1;
                updateView();
                tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
        }
    }

    /**
     * Puts all three tabs back to the unselected colour with no background before one of them is
     * highlighted.
     */
    private void updateView(){
        tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_doing.setBackground(null);
        tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_finish.setBackground(null);
        tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_all.setBackground(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment no longer holds the destroyed view tree through it.
        binding=null;
    }
}
