/*
 * Shows a paged list of cycle work tasks for the handler and reloads it on filter changes and on a
 * progress event. init reads the starting cycle type from the fragment arguments, sets up the
 * list, and requests page 1 through initData, which sends pageIndex, pageSize, cycleType and,
 * unless it is -1, status to workTaskCycleSubscribeList. Replies come back through showData, which
 * clears the list on page 1 and appends later pages, or through onFail, which undoes a failed page
 * step. The week, month and today buttons and the status picker change the filters and restart at
 * page 1 through refreshData.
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
 * 周期性指令集合(处理人)
 */
@BindEventBus
public class HandlerCycleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {

    /**
     * Copied from the binding in createContentView; the other methods use these fields without
     * null checks, so they must run after it.
     */
    RecyclerView rv_instruction_order;
    TextView tv_instruction_order_all;
    TextView tv_instruction_order_week;
    TextView tv_instruction_order_month;
    TextView tv_instruction_order_today;
    TextView tv_choose_type_notify;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Made visible instead of the list when no rows are loaded.
     */
    RelativeLayout empty;
    private SingleInstructionsPersenter persenter;
    private HandlerCycleInstructionsAdapter adapter;
    /**
     * The same list object backs the adapter created in initView; showData changes it and then
     * notifies the adapter.
     */
    private List<WorkTaskCyclePublishListBean.DataBean> mList = new ArrayList<>();
    /**
     * Page number starting at 1; page 1 replaces the list and higher pages append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Replaced in initView when the fragment has arguments.
     */
    private int cycleType = 1;//0（每天只运行一次），1（每周只运行一次），2（每月只运行一次）
    private int status = 0;//-1(已停止+进行中）,0（进行中）,2(已停止)
    /**
     * Created by initState; onClick checks it for null before showing it.
     */
    private OptionsPickerView pvOptions;
    private FragmentInstructionCycleHandlerBinding binding;

    @Override
    protected void init() {
        // initView must come before initData so cycleType is read from the arguments before the
        // first request uses it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initState();
        initListener();
    }

    private void initView() {
        // Bundle.getInt returns 0 when the key is absent, so arguments without cycleType select
        // the daily cycle (0), not the field's initial weekly value.
        if (getArguments() != null) {
            cycleType = getArguments().getInt("cycleType");
        }
        adapter = new HandlerCycleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
        // Highlights the button that matches the starting cycle type, with any value other than 1
        // or 2 shown as daily.
        updatecycleTypeView(cycleType);
    }

    private void initData() {
        // For example, with arguments holding cycleType 2 the first request is pageIndex=1,
        // pageSize=20, status=0, cycleType=2.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Status -1 stands for all states, so no status key is sent.
        if (status != -1) {
            map.put("status", String.valueOf(status));
        }
        // Sent on every request; this screen has no option for all cycles.
        map.put("cycleType", String.valueOf(cycleType));
        persenter.workTaskCycleSubscribeList(mActivity, map);
    }

    private void initState() {
        // List positions 0, 1 and 2 are the picker indexes that onOptionsSelect turns into status
        // 0, 2 and -1.
        final List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.进行中));
        strings.add(getResources().getString(R.string.已停止));
        strings.add(getResources().getString(R.string.全部));

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // For example, picking the second label sets status 2, and the reload then asks
                // for stopped tasks only.
                if (options1 == 0) {
                    status = 0;
                } else if (options1 == 1) {
                    status = 2;
                } else {
                    status = -1;
                }
                // Updates the trigger label, then starts again at page 1 so the new status
                // replaces the old rows.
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
        // One column of labels, so the listener reads only options1.
        pvOptions.setPicker(strings);//添加数据源
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Does the same as refreshData: back to page 1, then a request with the current
                // filters.
                pageIndex = 1;
                initData();

            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page, which showData appends. A failed request has the index
                // rolled back in onFail.
                pageIndex++;
                initData();
            }
        });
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
        binding=FragmentInstructionCycleHandlerBinding.inflate(inflater,container,false);
        rv_instruction_order =binding.rvInstructionOrder;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_instruction_order_week = binding.tvInstructionOrderWeek;
        tv_instruction_order_month = binding.tvInstructionOrderMonth;
        tv_instruction_order_today = binding.tvInstructionOrderToday;
        tv_choose_type_notify = binding.tvChooseTypeNotify;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        // 设置点击监听
        binding.tvInstructionOrderWeek.setOnClickListener(this);
        binding.tvInstructionOrderMonth.setOnClickListener(this);
        // Month, today and both picker views share onClick with the week button; this layout has
        // no all-cycles button wired.
        binding.tvInstructionOrderToday.setOnClickListener(this);
        binding.tvChooseTypeNotify.setOnClickListener(this);
        binding.ivChooseTypeNotify.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; the view fields keep their old references until
        // createContentView runs again.
        binding = null;
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object o, String method) {
        // Both indicators are finished because the reply does not tell a refresh apart from a
        // load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only replies to the list request are handled; other method names are ignored.
        if (TextUtils.equals("workTaskCycleSubscribeList", method)) {
            WorkTaskCyclePublishListBean bean = (WorkTaskCyclePublishListBean) o;
            // A null reply changes nothing beyond stopping the indicators.
            if (bean != null) {
                // Clearing on page 1 even when the reply has no rows lets an empty first page show
                // the empty view.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // Shows the server's total count, which can be larger than the rows loaded; for
                // example, 20 rows loaded of 45 still shows 45.
                tv_instruction_order_all.setText(String.valueOf(bean.getTotalRecords()));

                if (bean.getData() != null && bean.getData().size() > 0) {
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }

                // Decided after the append, so an empty later page keeps the earlier rows on
                // screen.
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
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed first page is not rolled back, which keeps pageIndex at 1 or more; for example,
        // a failed page 2 returns it to 1.
        if (TextUtils.equals("workTaskCycleSubscribeList", method) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        // Each cycle button stores its type, moves the highlight through updatecycleTypeView and
        // reloads from page 1.
        switch (v.getId()) {
            case R.id.tv_instruction_order_month://每月
                cycleType = 2;
                updatecycleTypeView(cycleType);
                refreshData();
                break;
            case R.id.tv_instruction_order_week://每周
                cycleType = 1;
                updatecycleTypeView(cycleType);
                refreshData();
                break;
            case R.id.tv_instruction_order_today://每日
                cycleType = 0;
                updatecycleTypeView(cycleType);
                refreshData();
                break;
            case R.id.tv_choose_type_notify:
            case R.id.iv_choose_type_notify:
                // Safe to tap early because the picker is only shown once initState has built it.
                if (pvOptions != null) {//类型选择器
                    pvOptions.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Clears all highlights first, then highlights one button: 1 gives week, 2 gives month, and
     * any other value, including 0, gives today.
     */
    private void updatecycleTypeView(int type) {
        updateView();
        if (type == 1) {
            tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_order_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (type == 2) {
            tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_order_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else {
            tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_instruction_order_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }

    }

    private void refreshData() {
        // Resetting pageIndex makes showData treat the reply as a fresh list, not a further page.
        pageIndex = 1;
        initData();
    }

    private void updateView() {
        // Resets the three cycle buttons to unselected colours and no background; only
        // updatecycleTypeView calls this, before it applies a highlight.
        tv_instruction_order_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_week.setBackground(null);
        tv_instruction_order_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_month.setBackground(null);
        tv_instruction_order_today.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_today.setBackground(null);
    }

    /**
     * Delivered on the main thread, so the reload can update views; it restarts at page 1 and
     * keeps the current cycle type and status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleSubscribeReportProgressEventBus messageEvent) {
        refreshData();
    }
}
