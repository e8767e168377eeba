/*
 * Shows a paged list of maintenance tasks with task state 0, offering pull-to-refresh, load-more
 * and a date-range filter, and lets the user start a task. The view fields come from
 * createContentView; init then sets up the presenter, the list, the first request, the picker and
 * the listeners. Presenter results come back through showData or onFail, told apart by a tag
 * string. A list result replaces or extends the shared list and posts a sticky event with the
 * total count. A start-task result reloads page 1 and opens the device or area content screen for
 * the tapped task.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.FragmentInternalMaintenanceWeikaishiBinding;
import online.melvelor.wb.eventbus.DemandCompanyPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

//待开始
public class InternalMaintenanceNotStartFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    /**
     * Assigned in createContentView and set to null in onDestroyView; the view fields below are
     * copied from it.
     */
    private FragmentInternalMaintenanceWeikaishiBinding binding;
    /**
     * One-based page number. Refresh, a filter change and a started task reset it to 1, and
     * showData treats 1 as "replace the list" rather than "append".
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent in every list request and given to the adapter; nothing in this class changes it.
     */
    private int taskState = 0;
    /**
     * The same instance is handed to the adapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();
    private InternalMaintenancePlanTwoPersenter persenter;
    private InternalMaintenanceAdapter adapter;
    /**
     * Neither sort field is assigned in this class, so every request sends both as null.
     */
    private String sidx;
    private String sord;
    /**
     * 全部(-1),本周(3),本月(4),三个月(14)
     */
    private int dateType = -1;
    /**
     * Built in initTableListPopu; its callback is the only place dateType changes.
     */
    private PickViewAnalysisTimeUtils pickViewTableListUtils;
    private ArrayList<SelectBean> selectBeans;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    TextView tv_choose_type_time;
    LinearLayout ll_empty_wra;
    /**
     * The last tapped item, stored before the time check so the start-task response can read its
     * id and kindType.
     */
    private CompanyPreventTaskListBean.DataBean selectBean;

    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter is initialised before initData sends the first request through it.
        persenter.init();
        // The adapter must exist before initListener registers the item click on it.
        initView();
        initData();
        initTableListPopu();
        initListener();
    }

    private void initView() {
        selectBeans = new ArrayList();
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Item gaps of 10 dp, converted to pixels for the current screen density.
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new InternalMaintenanceAdapter(mActivity, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    private void initData() {
        // The request is rebuilt from the current fields on each call. For example, after the user
        // picks the three-month entry, page 1 is requested with dateType 14.
        CompanyPreventTaskListResponse companyPreventTaskListResponse = new CompanyPreventTaskListResponse();
        companyPreventTaskListResponse.setTaskState(taskState);
        companyPreventTaskListResponse.setSidx(sidx);
        companyPreventTaskListResponse.setSord(sord);
        companyPreventTaskListResponse.setDateType(dateType);
        persenter.companyPreventTaskList(mActivity, companyPreventTaskListResponse, pageIndex, pageSize);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes showData clear the old rows before adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back in onFail, so a failed
                // load-more page is requested again on the next load-more.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                selectBean = bean;
                // A task whose time has not started gets a one-button notice; a started task is
                // recorded as selectBean and its start request sent, and the start-task response
                // uses selectBean to open the content screen.
                if (!bean.isTimeHasStarted()){
                    MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(mActivity, "该计划暂未到执行时间，不能执行", getResources().getText(R.string.确定).toString());
                    messageOneButtonPopupButton.showPopupWindow();
                } else {
                    persenter.demandCompanyPreventStartTask(mActivity, bean.getId());
                }
            }
        });
    }

    private void initTableListPopu() {
        setListData();
        pickViewTableListUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                // The chosen entry's id becomes the filter and its name becomes the label. The
                // list then reloads from page 1 so rows from the old range are dropped.
                dateType = bean.getSelectId();
                tv_choose_type_time.setText(bean.getSelectName());
                pageIndex = 1;
                initData();

            }
        });
        // Built once during init, so later taps in onClick normally take the show branch.
        pickViewTableListUtils.init();
    }

    private void setListData() {
        // Ids match the dateType values listed above, and the insertion order is the order shown
        // in the picker.
        selectBeans.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        selectBeans.add(new SelectBean(3, getResources().getString(R.string.本周)));
        selectBeans.add(new SelectBean(4, getResources().getString(R.string.本月)));
        selectBeans.add(new SelectBean(14, getResources().getString(R.string.三个月)));
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 and marks the fragment as prepared; the real view is produced by
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToRoot false; the root is returned for the fragment to attach.
        binding = FragmentInternalMaintenanceWeikaishiBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_maintenance = binding.rvInternalMaintenance;
        tv_choose_type_time = binding.tvChooseTypeTime;
        ll_empty_wra = binding.llEmptyWra;
        // Only the filter row is routed to this fragment's onClick.
        binding.llChooseTypeTime.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both spinners are stopped whichever request finished, since refresh and load-more share
        // this callback.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPreventTaskList", tag)) {
            CompanyPreventTaskListBean companyPreventTaskListBean = (CompanyPreventTaskListBean) object;
            if (companyPreventTaskListBean != null) {
                List<CompanyPreventTaskListBean.DataBean> listBeans = companyPreventTaskListBean.getData();
                // On page 1 the list is emptied first. On a later page the rows are appended: with
                // a page size of 20, page 3 brings 40 rows to 60.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(listBeans);
                adapter.notifyDataSetChanged();
                // The event is sticky, so a subscriber that registers later still receives the
                // latest total. The first argument, 1, is fixed for this fragment.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(1,companyPreventTaskListBean.getTotalRecords()));

            }
            // Runs even when the bean is null, so the empty view reflects whatever rows remain.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("demandCompanyPreventStartTask", tag)){
            //开始任务
            if (selectBean!=null){
                //刷新数据
                pageIndex = 1;
                initData();

                //通过eventbus发送粘性消息
                EventBus.getDefault().postSticky(new DemandCompanyPreventStartTaskEventBus());
                // kindType 0 opens the device content screen and any other value opens the area
                // screen; both receive the task id as "taskId".
                if (selectBean.getKindType() == 0) {
                        Intent intent = new Intent(mActivity, InternalMaintenanceDeviceContentActivity.class);
                        intent.putExtra("taskId", selectBean.getId());
                        startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class);
                    intent.putExtra("taskId", selectBean.getId());
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed list request steps the page back, and never below 1. A failed start-task
        // request leaves pageIndex unchanged.
        if (TextUtils.equals("companyPreventTaskList", tag) && pageIndex > 1) {
            pageIndex--;
        }
        // Rows already loaded stay visible after a failure; the empty view appears only when
        // nothing is loaded.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_internal_maintenance.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_internal_maintenance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The filter row is the only view handled here; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.ll_choose_type_time:
                // The picker is built here only if init has not created it; in both branches it is
                // then shown.
                if (pickViewTableListUtils == null) {
                    initTableListPopu();
                    pickViewTableListUtils.show();
                } else {
                    pickViewTableListUtils.show();
                }
                break;
        }
    }
}
