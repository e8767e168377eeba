/*
 * Shows the paged list of patrol records, asking the presenter for 20 items per page and appending
 * each page to one list that the adapter renders. Pull-to-refresh resets the page to 1 and clears
 * the list before reloading, while load-more raises the page first. Answers come back through
 * showData or onFail under the method name "patrolTaskList". Both callbacks end the refresh and
 * load-more animations, and both step the page back when a later page brings nothing or fails, so
 * the next load-more asks for that page again.
 */
package online.melvelor.wb.ui.patrol;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.databinding.ActivityPatrolHistoryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolHistoryContract;
import online.melvelor.wb.mvp.presenter.PatrolHistoryPresenter;
import online.melvelor.wb.ui.in.adapters.PatrolListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检记录列表
 */
public class PatrolHistoryActivity extends BaseMvpActivity<PatrolHistoryPresenter, PatrolHistoryContract.IPatrolHistoryView> implements PatrolHistoryContract.IPatrolHistoryView {

    /**
     * Set in createContentView; init reads every view through it, so it must be set before init
     * runs.
     */
    private ActivityPatrolHistoryBinding binding;

    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    RecyclerView rv_patrol_history;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private PatrolHistoryPresenter presenter;
    /**
     * The adapter gets this same list object, so every clear or addAll here must be followed by
     * notifyDataSetChanged for the screen to match.
     */
    private List<PatrolTaskListBean.DataBean> patrolBeans = new ArrayList<>();
    //分页
    private int page = 1;
    //巡检记录列表适配器
    PatrolListRecyclerViewAdapter adapter;
    @Override
    protected PatrolHistoryPresenter CreatePresenter() {
        return new PatrolHistoryPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        //标题栏左侧控件
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //标题栏右侧布局
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        //标题栏右侧文本
        tv_right_text = binding.llTitleBar.tvRightText;
        //巡检记录列表
        rv_patrol_history = binding.rvPatrolHistory;
        //刷新布局
        swipe_refresh_layout = binding.swipeRefreshLayout;
        //空页面
        empty = binding.empty;
        tv_title.setText("巡检记录");
        title_bar_right_layout.setEnabled(false);
        //标题栏左侧按钮(返回按钮)
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //初始化view控件
        initView();

    }

    private void initView() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over from the first page and drops all rows already shown, so
                // the reload replaces the list instead of adding to it.
                page = 1;
                patrolBeans.clear();
                // Notifying right after the clear keeps the RecyclerView from holding positions in
                // a list that is now empty while the reload is in flight.
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
                initData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; showData or onFail lowers it again when
                // that page comes back empty or fails.
                page++;
                initData();
            }
        });
        //巡检记录列表布局风格
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_patrol_history.setLayoutManager(layoutManager);
        //巡检记录列表适配器
        adapter = new PatrolListRecyclerViewAdapter(this, patrolBeans);
        adapter.setHasStableIds(true);
        rv_patrol_history.setAdapter(adapter);
        initData();
    }

    private void initData(){
        // Always asks for the page held in the field, with 20 items per page.
        presenter.patrolTaskList(this, page, 20);
    }


    @Override
    protected int getLayoutResId() {
        // No resource id is given because the layout comes from the view binding built in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityPatrolHistoryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String methodName) {
        // Both animations are ended on every answer, because the callback does not say whether a
        // refresh or a load-more started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(result != null){
            // The answer is wrapped in a BaseEntity, and the list bean sits in its data field.
            BaseEntity baseEntity = (BaseEntity) result;
            if(TextUtils.equals("patrolTaskList", methodName)){
                PatrolTaskListBean patrolTaskList = (PatrolTaskListBean) baseEntity.getData();
                List<PatrolTaskListBean.DataBean> data = patrolTaskList.getData();
                // Only the first page decides between the list and the empty view; later pages
                // never hide a list that already has rows.
                if(page == 1){
                    if(data != null && data.size() != 0){
                        rv_patrol_history.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    }else{
                        rv_patrol_history.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                }else{
                    // An empty later page means there is no more data. For example, if page 3
                    // returns nothing, the page falls back to 2 and the next load-more asks for
                    // page 3 again.
                    if(data == null || data.size() == 0){
                        page--;
                    }
                }
                // Rows are appended, because a refresh has already cleared the list before page 1
                // was requested.
                if(data != null){
                    patrolBeans.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object call, String methodName) {
        // On a failed load-more the page counter is rolled back, so the next attempt asks for the
        // same page again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The page > 1 check keeps the counter from dropping below 1 when the first page fails.
        if (TextUtils.equals("patrolTaskList", methodName) && page > 1) {
            page--;
        }
        // The server message is shown only when the failure object is a BaseEntity; any other
        // failure ends the animations without a toast.
        if (call instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) call;
            ToastUtils.show(baseEntity.getMsg());
        }
    }
}
