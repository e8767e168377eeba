/*
 * Shows a paged list of work-task instructions in a pull-to-refresh RecyclerView, with a status
 * picker and filters that arrive as events. init sets up the presenter, the list, the picker, the
 * first request and the listeners, in that order. Every request is built by initData from the
 * shared fields pageIndex, pageSize, status, dateType, taskType, deptId and the time range.
 * Results come back through showData or onFail, which stop the refresh and load-more animations,
 * reset or extend mList, and switch between the list and the empty view.
 */
package online.melvelor.wb.ui.me.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.databinding.FragmentMyInstructionsListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.SingleInstructionsAdapter;
import online.melvelor.wb.ui.me.MyCycleInstructionsListActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener for the cycle-instructions entry and the status selector,
 * and getMessage receives filter events on the main thread.
 */
@BindEventBus
public class MyRepairInstructionsListFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView>
        implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    RecyclerView rv_instruction_order;//列表展示
    RelativeLayout empty;//空白界面
    TextView tv_order_state;//订单状态
    SmartRefreshLayout swipe_refresh_layout;//刷新

    private SingleInstructionsPersenter persenter;
    private SingleInstructionsAdapter adapter;
    /**
     * Pages start at 1. refreshData and getMessage set it back to 1, load-more raises it, and
     * onFail lowers it only while it is above 1.
     */
    private int pageIndex = 1;//页数
    private int pageSize = 20;//条数
    /**
     * A value of -1 means no status key is sent in the request.
     */
    private int status = 0;//指令状态 0=进行中，1=已完成，2=已取消，-1=全部
    private int subscriberId = -1;//订阅人ID
    private int timeOutState = 0;
    /**
     * Passed to the adapter in initView. showData clears or appends to this same list and then
     * notifies the adapter.
     */
    private List<WorkTaskPublishListBean.DataBean> mList = new ArrayList<>();
    private String dateType = "5";  //日期类型
    private String taskType = "0";  //任务类型
    private String deptId = "0";  //部门筛选
    /**
     * A null or 0 value for either time leaves that key out of the request.
     */
    private Long beginTime = null;  //开始时间
    private Long endTime = null;  //结束时间
    private FragmentMyInstructionsListBinding binding;
    private OptionsPickerView pvOptions; //选择器

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is needed before initData, which calls it directly.
        persenter = getPresenter();
        persenter.init();//初始化
        // initView and initListener use view fields and binding, so init must run after
        // createContentView has filled them.
        initView();
        initState();
        initData();
        initListener();
    }

    private void initState() {
        // The label order matters: rows 0 to 2 become status 0 to 2, and row 3 ("all") becomes -1.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getResources().getText(R.string.进行中).toString());
        arrayList.add(getResources().getText(R.string.已完成).toString());
        arrayList.add(getResources().getText(R.string.已取消).toString());
        arrayList.add(getResources().getText(R.string.全部).toString());
        tv_order_state.setText(arrayList.get(0));
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    status = 0;
                } else if (options1 == 1) {
                    status = 1;
                } else if (options1 == 2) {
                    status = 2;
                } else {
                    // Any other row, here only row 3, becomes -1, so initData leaves status out.
                    status = -1;
                }
                // The label follows the chosen row, and the list reloads from page 1 under the new
                // status.
                tv_order_state.setText(arrayList.get(options1));
                refreshData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Only one level of options is given, so only options1 matters in the listener.
        pvOptions.setPicker(arrayList);//设置选择数据
    }

    /**
     * Because pageIndex is 1 again, showData clears mList before adding the response instead of
     * appending to old pages.
     */
    private void refreshData() {
        pageIndex = 1;
        initData();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        adapter = new SingleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The 9dp gap is converted to pixels for the item decoration.
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9f)));
        rv_instruction_order.setAdapter(adapter);
    }

    /**
     * 请求数据
     */
    private void initData() {
        // All values are sent as strings. With the defaults, the first request is pageIndex "1",
        // pageSize "20", dateType "5", taskType "0", deptId "0" and status "0", with no time keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("dateType", String.valueOf(dateType));
        map.put("taskType", String.valueOf(taskType));
        map.put("deptId", String.valueOf(deptId));
        // The null check comes first, so comparing the Long to 0 never unboxes null.
        if (beginTime != null && beginTime!= 0){
            map.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime!= 0){
            map.put("endTime", String.valueOf(endTime));
        }
        if (status != -1){
            map.put("status", String.valueOf(status));
        }
        persenter.demandMenuWorkTaskPage(mActivity, map);
    }


    private void initListener() {
        // binding is only set in createContentView, so listeners can be attached only after the
        // view exists.
        binding.llCycleInstructions.setOnClickListener(this);
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request is made and lowered again in onFail
                // if the request fails, so the next load-more asks for the same page.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyInstructionsListBinding.inflate(inflater, container, false);
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        tv_order_state = binding.llOrderScreen.tvOrderState;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding reference is dropped once the view is gone.
        binding=null;
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both animations are stopped whichever one was running and whatever the tag is.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuWorkTaskPage", tag)) {
            WorkTaskPublishListBean workTaskPublishListBean = (WorkTaskPublishListBean) data;
            // A page 1 response replaces the list, and later pages append. For example, pulling to
            // refresh after page 3 resets pageIndex to 1, clears mList and then adds up to 20
            // fresh items.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // A null or empty page leaves the list as it is. The loaded items stay and nothing is
            // appended.
            if (workTaskPublishListBean.getData() != null && workTaskPublishListBean.getData().size() > 0) {
                mList.addAll(workTaskPublishListBean.getData());
                adapter.notifyDataSetChanged();
            }
            // Whichever one of the list or the empty view applies is shown, based on the total
            // loaded, not on this page alone.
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
    public void onFail(Object error, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Page 1 is never lowered, so pageIndex stays at 1 or above.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // After a failure, items that were already loaded stay visible, and the empty view shows
        // only if nothing was ever loaded.
        if (mList.size() == 0) {
            rv_instruction_order.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_instruction_order.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cycle_instructions://周期指令

                // Opens the cycle-instruction list as a separate activity.
                startActivity(new Intent(mActivity, MyCycleInstructionsListActivity.class));
                break;
            case R.id.ll_order_state://指令状态
                // pvOptions exists only after initState has run.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
        }

    }

    /**
     * 筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyOrderListScreenEventBus bus) {
        Log.e("notFinishDayType", bus.getNotFinishDayType());
        Log.e("select", String.valueOf(bus.isSelect()));
        // The time range and date type are taken straight from the event, and isSelect becomes
        // deptId "1" or "0". status and taskType are left unchanged.
        beginTime = bus.getStartTime();
        endTime = bus.getEndTime();
        dateType = bus.getNotFinishDayType();
        if (bus.isSelect()) {
            deptId = "1";
        } else {
            deptId = "0";
        }
        // persenter is null until init runs. An event that arrives earlier only stores the
        // filters, and the first initData in init then uses them.
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
}
