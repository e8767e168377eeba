/*
 * Shows one cycle's entries as a paged, pull-to-refresh list. Every request goes through initData,
 * which sends pageIndex, pageSize and cycleId to the presenter. Refresh sets the page back to 1
 * and load more moves it forward; showData then either replaces the list on page 1 or appends to
 * it. A progress-report event reloads from page 1. The add button, hidden when the intent's
 * isSubmitContent is true, opens the entry screen for the same cycle.
 */
package online.melvelor.wb.ui.instructions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.databinding.ActivityCycleInstructionListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.CycleInstructionsListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 周期任务列表
 */
@BindEventBus
public class CycleInstructionsListActivity extends BaseMvpActivity<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    TextView tv_title;
    ImageView iv_instruction_add;
    RelativeLayout empty;
    RecyclerView rv_instruction_order;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Shared by refresh, load more, showData and onFail; showData chooses between replace and
     * append only by checking whether it equals 1.
     */
    private int pageIndex = 1;//页数
    private int pageSize = 20;//分页项
    private String cycleId;//周期id
    private int status = -1;
    private int subscriberId = -1;
    private int timeOutState = 0;
    /**
     * Same list instance the adapter was built with, so changes here show after a notify.
     */
    private List<WorkTaskCycleSubscribeListByIdBean.DataBean> mList = new ArrayList<>();
    private SingleInstructionsPersenter persenter;//逻辑层
    private CycleInstructionsListAdapter adapter;//适配器
    private ActivityCycleInstructionListBinding binding;
    private boolean isSubmitContent = false;//默认可以添加

    @Override
    protected void init() {
        // initView must come before initData, which needs cycleId from the intent, and before
        // initListener, which uses the refresh layout that initView looks up.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * 方法描述：初始化view
     **/
    private void initView() {
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        iv_instruction_add = binding.ivInstructionAdd;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_instruction_add.setOnClickListener(this);
        if (getIntent() != null) {
            cycleId = getIntent().getStringExtra("cycleId");
            // Defaults to false when the extra is absent, which leaves the add button visible.
            isSubmitContent = getIntent().getBooleanExtra("isSubmitContent",false);
            if(isSubmitContent){//isSubmitContent 为 true 时不允许添加
                iv_instruction_add.setVisibility(View.GONE);
            }else{
                iv_instruction_add.setVisibility(View.VISIBLE);
            }
        }
        tv_title.setText(getResources().getString(R.string.周期列表));
        adapter = new CycleInstructionsListAdapter(this, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(this));
        // Spacing of 9 dp between cards, converted to pixels for the decoration.
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9.0F)));
        rv_instruction_order.setAdapter(adapter);
    }

    /*
     * @方法说明：订单列表
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // All values go to the presenter as strings; cycleId is put in the map even when the
        // intent had none.
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("cycleId", cycleId);//	周期id
        persenter.workTaskCycleSubscribeListById(this, map);
    }

    //监听器
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts from the first page so that showData clears the old
                // rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back in onFail, so a
                // failed load more asks for the same page again.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCycleInstructionListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object data, String type) {
        // Both spinners are stopped first, whatever the reply type, so neither keeps running after
        // any answer.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("workTaskCycleSubscribeListById", type)) {
            WorkTaskCycleSubscribeListByIdBean bean = (WorkTaskCycleSubscribeListByIdBean) data;
            // Page 1 means a fresh load, so the old rows are dropped before the new ones are
            // added. Example: after three pages (60 rows), a refresh leaves only the 20 rows of
            // the new first page.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // A page with no data adds nothing, so the list stays as it was while pageIndex stays
            // on the requested page.
            if (bean.getData() != null && bean.getData().size() > 0) {
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // The list and the empty view swap visibility so that exactly one of them shows.
            if (mList.size() == 0) {
                rv_instruction_order.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_instruction_order.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {
        // Stops both spinners so the user can try again; the list is left as it was and a failed
        // load more gives back its page number.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The pageIndex > 1 guard keeps a failed refresh on page 1, while a failed load more from
        // page 2 to 3 goes back to 2.
        if (TextUtils.equals("workTaskCycleSubscribeListById", type) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_instruction_add:
                // Hands this screen's cycleId on to the detail screen.
                startActivity(new Intent(this, CycleInstructionsOrderDetailActivity.class)
                        .putExtra("cycleId", cycleId));
                break;
        }
    }

    /**
     * Delivered on the main thread; any progress report resets to page 1 and reloads, so the reply
     * replaces the list rather than appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleSubscribeReportProgressEventBus event) {
        pageIndex = 1;
        initData();
    }
}
