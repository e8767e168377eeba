/*
 * Shows a paged list of internal maintenance plans that the presenter loads with
 * internalPreventList, 20 per page. Pull-to-refresh resets pageIndex to 1 and load-more advances
 * it. showData then replaces or extends mList, notifies the adapter and switches between the list
 * and the empty view. Tapping a row opens a plan, content or device-list screen, chosen by the
 * row's kindType, its device count and the from extra. The screen finishes itself when either
 * task-creation event arrives on the main thread.
 */
package online.melvelor.wb.ui.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.databinding.ActivityInsideMaintainBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreateDevicePreventTaskEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InsideMaintainContract;
import online.melvelor.wb.mvp.presenter.InsideMaintainPersenter;
import online.melvelor.wb.ui.pub.adapters.InsideMaintainAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.MaintainedDeviceListActivity;
import online.melvelor.wb.ui.task.internalmaintenance.activity.TaskAllocationActivity;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomMaintenanceContenActivity;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomMaintenancePlanActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内部保养
 */
@BindEventBus
public class InsideMaintainActivity extends BaseMvpActivity<InsideMaintainPersenter,InsideMaintainContract.IInsideMaintainView>
        implements InsideMaintainContract.IInsideMaintainView, View.OnClickListener {
    private ActivityInsideMaintainBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inside_maintain;
    SmartRefreshLayout swipe_refresh_layout;
    private InsideMaintainAdapter adapter;
    /**
     * Changed only in showData, which clears it for page 1 and appends for later pages, notifying
     * the adapter after each change.
     */
    private List<InternalPreventListBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page number sent with each request; when it is 1, showData replaces the list
     * rather than appending to it.
     */
    private int pageIndex = 1;//页码
    private int pageSize = 20;//条目
    /**
     * Value of the from intent extra; it stays null when the extra is missing, and
     * TextUtils.equals treats null as not equal to TaskFragment.
     */
    private String from;
    private InsideMaintainPersenter persenter;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InsideMaintainPersenter CreatePresenter() {
        return new InsideMaintainPersenter();
    }

    @Override
    protected void init() {
        // The presenter is cached because initData calls it again on every refresh and load-more.
        persenter = getPresenter();
        persenter.init();
        // initView reads binding, which createContentView sets, and must run before inirListener,
        // which registers on the refresh layout and adapter assigned there.
        initView();
        initData();
        inirListener();
    }

    private void initData() {
        // Sends the current pageIndex with the fixed page size of 20, so refresh and load-more
        // differ only in the page they ask for.
        persenter.internalPreventList(this,pageIndex,pageSize);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inside_maintain = binding.rvInsideMaintain;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null){
            from = getIntent().getStringExtra("from");
        }
        tv_title.setText("内部保养");
        // When opened from TaskFragment the 分配记录 button is hidden; any other from value, including
        // null, shows it.
        if (!TextUtils.equals("TaskFragment",from)){
            title_bar_right_layout.setVisibility(View.VISIBLE);
        }else {
            title_bar_right_layout.setVisibility(View.GONE);
        }
        tv_right_text.setText("分配记录");
        tv_right_text.setVisibility(View.VISIBLE);
        rv_inside_maintain.setLayoutManager(new MyLinearLayoutManager(this));
        // Item spacing is 12 dp converted to pixels before it reaches SpacesItemDecoration.
        rv_inside_maintain.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0f)));
        adapter = new InsideMaintainAdapter(this,mList);
        rv_inside_maintain.setAdapter(adapter);
    }

    private void inirListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the first page, so showData clears the old rows before
                // adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request is sent; a failed load steps it back in
                // onFail, so the next load-more asks for the same page again.
                pageIndex ++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new InsideMaintainAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalPreventListBean.DataBean dataBean) {
                // kindType 2 opened from TaskFragment goes to RoomMaintenanceContenActivity.
                // kindType 2 from anywhere else goes to RoomMaintenancePlanActivity, with the
                // row's id as platformKindId. kindType 1 always opens the content screen.
                int kindType = dataBean.getKindType();
                switch (kindType){
                    case 2:
                        if (TextUtils.equals("TaskFragment",from)){
                            startActivity(new Intent(InsideMaintainActivity.this, RoomMaintenanceContenActivity.class)
                                    .putExtra("dataBean",dataBean));
                        }else {
                            startActivity(new Intent(InsideMaintainActivity.this, RoomMaintenancePlanActivity.class)
                                    .putExtra("dataBean",dataBean).putExtra("platformKindId",dataBean.getId()));
                        }
                        break;
                    case 1:
                        startActivity(new Intent(InsideMaintainActivity.this, RoomMaintenanceContenActivity.class)
                                .putExtra("dataBean",dataBean));
                        break;
                    default:
                        // Any other kindType opens the device list only when the plan has devices:
                        // deviceCount 3 goes to MaintainedDeviceListActivity, while deviceCount 0
                        // goes to the content screen.
                        if (dataBean.getDeviceCount() > 0){
                            startActivity(new Intent(InsideMaintainActivity.this, MaintainedDeviceListActivity.class)
                                    .putExtra("dataBean",dataBean));
                        }else {
                            startActivity(new Intent(InsideMaintainActivity.this, RoomMaintenanceContenActivity.class)
                                    .putExtra("dataBean",dataBean));
                        }

                }

            }
        });


    }

    @Override
    protected View createContentView() {
        binding = ActivityInsideMaintainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String methodName) {
        // Both indicators are stopped first, whatever methodName is, so a refresh or load-more
        // does not keep spinning after a result comes back.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only results tagged internalPreventList are cast to InternalPreventListBean; other
        // method names are ignored.
        if (TextUtils.equals("internalPreventList",methodName)){
            InternalPreventListBean internalPreventListBean = (InternalPreventListBean) data;
            if (internalPreventListBean != null){
                List<InternalPreventListBean.DataBean> data1 = internalPreventListBean.getData();
                // A null data list leaves mList unchanged, but the empty-view check below still
                // runs.
                if (data1 != null){
                    // Page 1 replaces the rows, so a refresh returning 5 items shows 5. Page 2
                    // with 20 items after a full first page shows 40.
                    if (pageIndex == 1){
                        mList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mList.addAll(data1);
                    adapter.notifyDataSetChanged();
                }
                // The empty view shows only when no rows remain after the merge. A null bean skips
                // this toggle, so the earlier visibility stays.
                if (mList.size() == 0){
                    ll_empty_wra.setVisibility(View.VISIBLE);
                    rv_inside_maintain.setVisibility(View.GONE);
                }else {
                    ll_empty_wra.setVisibility(View.GONE);
                    rv_inside_maintain.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void onFail(String msg) {
        // The indicators are stopped and a failed load-more page is stepped back, so the list and
        // pageIndex keep the state they had before the failed request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1){
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        // The left layout closes the screen and the right layout opens the allocation record list.
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://分配记录
                startActivity(new Intent(this,TaskAllocationActivity.class));
                break;
        }
    }

    /**
     * A successful task creation closes this screen; the handler runs on the main thread, so
     * finish is called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus event){//接收EventBus传过来的值  任务创建成功
        finish();
    }

    /**
     * Handled the same way as the CreationTaskEventBus event above, for the device prevent task
     * creation event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreateDevicePreventTaskEventBus event){//接收EventBus传过来的值  任务创建成功
        finish();
    }
}
