/*
 * Shows a paged list of work-task subscriptions filtered by a status tab, with pull-to-refresh and
 * load-more. init takes the presenter, builds the adapter over mList, requests page 1 and then
 * attaches the refresh listeners; it uses the view fields assigned in createContentView, so those
 * must be set first. Each request goes through the presenter's workTaskSubscribeList with a map of
 * pageIndex, pageSize and status. The answer comes back in showData under the flag
 * "workTaskSubscribeList", and onFail undoes the page step. pageIndex, status and mList are the
 * state shared between the tabs, the listeners and the callbacks.
 */
package online.melvelor.wb.ui.instructions.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.databinding.FragmentInstructionDetailHandlerBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.HandlerSingleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class HandlerSingleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    /**
     * Taken from getPresenter in init; every list request goes through it.
     */
    private SingleInstructionsPersenter persenter;
    /**
     * 1-based page to request next; showData treats 1 as a fresh load that replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the "status" filter. The tabs set 0, 1 and 2, and the all tab sets -1, which leaves
     * the key out. The default of 0 matches the doing tab.
     */
    private int status = 0;

    private HandlerSingleInstructionsAdapter adapter;
    /**
     * The same list object is passed to the adapter, so showData changes it in place and then
     * notifies the adapter.
     */
    private List<WorkTaskSubscribeListBean.DataBean> mList = new ArrayList<>();

    private FragmentInstructionDetailHandlerBinding binding;

    /**
     * View fields copied from the binding in createContentView; they are null until that runs.
     */
    RecyclerView rv_instruction_order;
    RelativeLayout empty;
    TextView tv_instruction_order_doing;
    TextView tv_instruction_order_finish;
    TextView tv_instruction_order_cancel;
    TextView tv_instruction_order_all;
    SmartRefreshLayout swipe_refresh_layout;

    @Override
    protected void init() {
        // The presenter is initialised before any request is sent from this fragment.
        persenter = getPresenter();
        persenter.init();

        // Must come before refreshData, because showData calls adapter.notifyDataSetChanged and
        // would fail on a null adapter.
        initView();

        refreshData();

        initListener();
    }

    private void initView() {
        adapter = new HandlerSingleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
    }

    private void refreshData() {
        // Resetting to page 1 makes showData clear the old rows before adding the new ones.
        pageIndex = 1;
        initData();
    }

    private void initData() {
        // Values are sent as strings. For example, page 2 on the finish tab gives {pageIndex=2,
        // pageSize=20, status=1}.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // -1 means no status filter
        if (status != -1) {
            map.put("status", String.valueOf(status));
        }
        persenter.workTaskSubscribeList(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back in onFail. A
                // failed load-more retries that page on the next attempt.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        // the content view is inflated through view binding in createContentView
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false, so the root is returned unattached for the caller to place in
        // container.
        binding = FragmentInstructionDetailHandlerBinding.inflate(inflater, container, false);
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        tv_instruction_order_doing = binding.tvInstructionOrderDoing;
        tv_instruction_order_finish = binding.tvInstructionOrderFinish;
        tv_instruction_order_cancel = binding.tvInstructionOrderCancel;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // All four tabs share onClick, which picks the action by view id.
        binding.tvInstructionOrderDoing.setOnClickListener(this);
        binding.tvInstructionOrderFinish.setOnClickListener(this);
        binding.tvInstructionOrderCancel.setOnClickListener(this);
        binding.tvInstructionOrderAll.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object data, String flag) {
        // Both indicators are stopped because this one callback answers the first load, a pull
        // refresh and a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("workTaskSubscribeList", flag)) {
            WorkTaskSubscribeListBean bean = (WorkTaskSubscribeListBean) data;
            // On page 1 the list is cleared first. For example, page 1 with 20 rows leaves 20,
            // page 2 with 5 makes 25, and an empty page 3 leaves 25.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean.getData() != null && bean.getData().size() > 0) {
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // Visibility depends on the whole accumulated list, not on this page alone, so an
            // empty later page keeps the list showing.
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
    public void onFail(Object data, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only later pages are rolled back. For example, a failure at pageIndex 3 sets it to 2,
        // and the next load-more asks for 3 again. A failed page 1 stays at 1.
        if (TextUtils.equals("workTaskSubscribeList", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_instruction_order_doing:
                // Each case sets status, resets every tab, highlights its own tab and reloads from
                // page 1. updateView has to run before the highlight, or it would clear it.
                status = 0;
                updateView();
                tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_doing.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_finish:
                status = 1;
                updateView();
                tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_finish.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_cancel:
                status = 2;
                updateView();
                tv_instruction_order_cancel.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_cancel.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_all:
                status = -1;
                updateView();
                tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
        }
    }

    /**
     * Returns all four status tabs to their unselected colour and removes their backgrounds;
     * onClick then highlights the chosen one.
     */
    private void updateView() {
        tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_doing.setBackground(null);
        tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_finish.setBackground(null);
        tv_instruction_order_cancel.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_cancel.setBackground(null);
        tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_all.setBackground(null);
    }
}
