/*
 * Shows a paged list of cycle work tasks that the user can filter, and reloads it when a filter
 * changes or when certain events arrive. init sets up the presenter and the list, then requests
 * page 1 through initData, which builds a query map from pageIndex, pageSize, status and cycleType
 * for workTaskCyclePublishList. The presenter replies through showData or onFail, which stop the
 * refresh indicators and either page mList or roll back pageIndex. The cycle buttons and the
 * status picker change the filter fields, and refreshData then resets to page 1 so the new result
 * replaces the list.
 */
package online.melvelor.wb.ui.instructions.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import online.melvelor.wb.databinding.FragmentInstructionCycleBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleCycleWorkUpdateUserEventBus;
import online.melvelor.wb.eventbus.WorkTaskCyclePublisherCancleWorkEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.CycleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 周期性指令集合
 */
@BindEventBus
public class CycleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    /**
     * The view fields are copied from the binding in createContentView, and every method here uses
     * them without null checks, so those methods must run after it.
     */
    RecyclerView rv_instruction_order;
    TextView tv_choose_type_notify;
    TextView tv_instruction_order_all;
    TextView tv_instruction_all;
    TextView tv_instruction_order_week;
    TextView tv_instruction_order_month;
    TextView tv_instruction_order_today;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Shown in place of the list whenever mList ends up empty after a response.
     */
    RelativeLayout empty;
    private SingleInstructionsPersenter persenter;
    private CycleInstructionsAdapter adapter;
    /**
     * Handed to the adapter in initView; showData clears it and appends to it, then calls
     * notifyDataSetChanged so the adapter redraws.
     */
    private List<WorkTaskCyclePublishListBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page number; a value of 1 makes showData replace the list instead of appending to
     * it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int cycleType = 0;//3(所有周期）,0（每天只运行一次），1（每周只运行一次），2（每月只运行一次）
    private int status = 0;//-1(已停止+进行中）,0（进行中）,2(已停止)
    /**
     * Built in initState and shown from onClick, so it stays null until init has run.
     */
    private OptionsPickerView pvOptions;
    private FragmentInstructionCycleBinding binding;

    @Override
    protected void init() {
        // The order matters: initView creates the adapter and the selected-cycle styling before
        // initData sends the first request whose reply fills the adapter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initState();
        initListener();
    }

    private void initView() {
        // Starts on all cycles (3) and highlights the matching button, so the first request has no
        // cycle restriction.
        cycleType = 3;
        updateView();
        tv_instruction_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_instruction_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));

        adapter = new CycleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
    }

    private void initData() {
        // With the defaults after initView, the map is pageIndex=1, pageSize=20, status=0,
        // cycleType=3.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Status -1 means both states, so the key is left out and the request is not filtered by
        // status.
        if (status != -1) {
            map.put("status", String.valueOf(status));
        }
        // cycleType is only ever set to 0 to 3 in this class, so this key is always sent.
        if (cycleType != -1) {
            map.put("cycleType", String.valueOf(cycleType));
        }
        persenter.workTaskCyclePublishList(mActivity, map);
    }

    private void initState() {
        // The order of these labels is the picker index that onOptionsSelect maps to a status.
        final List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.进行中));
        strings.add(getResources().getString(R.string.已停止));
        strings.add(getResources().getString(R.string.全部));

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // Picker index 0 gives status 0, index 1 gives 2, and index 2 gives -1; for
                // example, choosing the third label drops the status key from the next request.
                if (options1 == 0) {
                    status = 0;
                } else if (options1 == 1) {
                    status = 2;
                } else {
                    status = -1;
                }
                // Shows the chosen label on the trigger view, then reloads from page 1 with the
                // new status.
                tv_choose_type_notify.setText(strings.get(options1));
                refreshData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString()).setCancelText(getResources().getText(R.string.取消).toString()).setTitleText(getResources().getString(R.string.请选择)).setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0) //默认选中项
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A single column of options, so only options1 is meaningful in the listener.
        pvOptions.setPicker(strings);//添加数据源
    }

    private void initListener() {
        // Pull-to-refresh reloads page 1 with the current filters.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page; showData appends it because pageIndex is then above 1.
                // On failure onFail rolls the index back, so the next load-more retries that page.
                pageIndex++;
                initData();
            }
        });
    }

    /**
     * Resetting to page 1 before the request makes showData clear the old rows, so a filter change
     * never mixes results.
     */
    private void refreshData() {
        pageIndex = 1;
        initData();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        isPrepared = true;
        //获得控件
        binding = FragmentInstructionCycleBinding.inflate(inflater, container, false);
        rv_instruction_order = binding.rvInstructionOrder;
        tv_choose_type_notify = binding.tvChooseTypeNotify;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_instruction_all = binding.tvInstructionAll;
        tv_instruction_order_week = binding.tvInstructionOrderWeek;
        tv_instruction_order_month = binding.tvInstructionOrderMonth;
        tv_instruction_order_today = binding.tvInstructionOrderToday;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        // 设置点击监听
        binding.tvInstructionOrderWeek.setOnClickListener(this);
        // The week, month, all and today buttons and both picker views all route taps to onClick.
        binding.tvInstructionOrderMonth.setOnClickListener(this);
        binding.tvInstructionAll.setOnClickListener(this);
        binding.tvInstructionOrderToday.setOnClickListener(this);
        binding.tvChooseTypeNotify.setOnClickListener(this);
        binding.ivChooseTypeNotify.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view; the copied view fields still point at the old views
        // until createContentView runs again.
        binding = null;
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object o, String method) {
        // Both indicators are stopped whichever action started the request, since the reply does
        // not say which one it was.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Replies for other presenter methods are ignored here.
        if (TextUtils.equals("workTaskCyclePublishList", method)) {
            WorkTaskCyclePublishListBean bean = (WorkTaskCyclePublishListBean) o;
            // A null reply leaves the list and the counter unchanged.
            if (bean != null) {
                // A first-page reply clears the old rows even if it brings no new ones, so an
                // empty result shows the empty view.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                if (bean.getData() != null && bean.getData().size() > 0) {
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
                // The counter shows the server's total record count, not the number of rows loaded
                // so far; for example, 20 of 45 loaded still shows 45.
                tv_instruction_order_all.setText(String.valueOf(bean.getTotalRecords()));
                // Checked after appending, so a later page that returns nothing still keeps the
                // earlier rows visible.
                if (mList.size() == 0) {
                    rv_instruction_order.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                } else {
                    rv_instruction_order.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }
            }


        }

    }

    @Override
    public void onFail(Object o, String method) {
        // Stops the indicators and rolls back a failed load-more; the list is left unchanged.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only pages above 1 are rolled back, so pageIndex never drops below 1; for example, a
        // failed request for page 3 leaves pageIndex at 2.
        if (TextUtils.equals("workTaskCyclePublishList", method) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        // Each cycle button sets cycleType, clears every highlight through updateView, highlights
        // itself and reloads page 1.
        switch (v.getId()) {
            case R.id.tv_instruction_order_month://每月
                cycleType = 2;
                updateView();
                tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_week://每周
                cycleType = 1;
                updateView();
                tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_today://每日
                cycleType = 0;
                updateView();
                tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_all://全部
                cycleType = 3;
                updateView();
                tv_instruction_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_choose_type_notify:
            case R.id.iv_choose_type_notify:
                // Guards against a tap before initState has built the picker.
                if (pvOptions != null) {//条件选择器
                    pvOptions.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Resets all four cycle buttons to unselected colours; callers highlight one button
     * afterwards, so calling this later would undo the highlight.
     */
    private void updateView() {
        tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_week.setBackground(null);
        tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_month.setBackground(null);
        tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_today.setBackground(null);
        tv_instruction_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_all.setBackground(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCyclePublisherCancleWorkEventBus messageEvent) {//停止工作，刷新数据
        refreshData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleCycleWorkUpdateUserEventBus messageEvent) {//修改执行人，刷新数据
        refreshData();
    }
}
