/*
 * Lets the user pick a patrol route and either create a task for it or continue the task already
 * open on it. The route list is requested on every onResume and on pull-to-refresh, and the
 * presenter answers through showData or onFail, both of which stop the refresh spinner. Tapping a
 * route opens a confirm dialog whose wording and yes action depend on the route's processing flag.
 * A create reply gives a task id, reloads the routes, posts a sticky begin event and opens the new
 * detail screen, with the routeId field carrying the tapped route from the click to that reply.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.databinding.ActivityInspectionrouteBinding;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionRouteContract;
import online.melvelor.wb.mvp.presenter.InspectionRoutePersenter;
import online.melvelor.wb.ui.newinspection.NewInspectionDetailActivity;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionRouteAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡检路线
 */
public class InspectionRouteActivity extends BaseMvpActivity<InspectionRoutePersenter, InspectionRouteContract.IInspectionRouteView> implements InspectionRouteContract.IInspectionRouteView, View.OnClickListener {
    private ActivityInspectionrouteBinding binding;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_route;
    LinearLayout ll_empty_wra;
    /**
     * Reset to 1 on refresh; load-more is turned off in initListener, so it never grows.
     */
    int pagePopupIndex = 1;

    private InspectionRouteAdapter orderAdapter;
    private List<DemandPatrolRouteListBean> boardBeans;

    private InspectionRoutePersenter persenter;
    /**
     * Route id of the last tapped row, kept so the create-task reply, which carries only a task
     * id, can open the detail screen for the same route.
     */
    private int routeId;



    @Override
    protected InspectionRoutePersenter CreatePresenter() {
        return new InspectionRoutePersenter();
    }

    /**
     * No data is loaded here; onResume makes the first request after the views and listeners
     * exist.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        persenter.demandPatrolRouteList(this);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagePopupIndex = 1;
                initData();
            }
        });
        // The whole route list comes from one request, so only pull-to-refresh is offered.
        swipe_refresh_layout.setEnableLoadMore(false);

        orderAdapter.setOnClickListener(new InspectionRouteAdapter.OnClickListener() {

            @Override
            public void onItemClick(DemandPatrolRouteListBean dataBean) {
                routeId = dataBean.getRouteId();
                String yes = "";
                String no = "";
                String contentText = "";
                // Processing 0 makes the dialog offer to create a task with yes and no buttons;
                // any other value offers to continue the existing task, with a cancel button.
                if(dataBean.getProcessing() == 0){
                    yes = InspectionRouteActivity.this.getResources().getString(R.string.是);
                    no = InspectionRouteActivity.this.getResources().getString(R.string.否);
                    contentText = "是否要创建该路线的巡检任务?创建完成后，可在“任务”中查询";
                }else{
                    yes = "继续巡检";
                    no = InspectionRouteActivity.this.getResources().getString(R.string.取消);
                    contentText = "该路线的巡检任务已创建。";
                }
                MessageDialog messageDialog = new MessageDialog(InspectionRouteActivity.this,contentText,yes,no);
                MessageDialog finalMessageDialog = messageDialog;
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Each dialog button dismisses the dialog before doing anything else.
                        finalMessageDialog.dismiss();
                        if(dataBean.getProcessing() == 0){
                            int userId = UserDao.getLastUser().getUserId();
                            // Creates a task for this route for the last stored user; the reply
                            // comes back in showData tagged demandPatrolCreatePatrolTask.
                            persenter.demandPatrolCreatePatrolTask(InspectionRouteActivity.this,-1,userId,String.valueOf(dataBean.getRouteId()),"");
                        }else{
                            // Continuing opens the detail screen at once with the route id and the
                            // task id already on the row, without a new request.
                            startActivity(new Intent(InspectionRouteActivity.this,NewInspectionDetailActivity.class).putExtra("routeId",routeId).putExtra("taskId",dataBean.getTaskId()));
                        }

                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        finalMessageDialog.dismiss();
                    }
                });

                messageDialog.show();
            }
        });

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText("请选择巡检路线");
        // The default title is replaced by the name extra only when that extra is present and not
        // empty.
        if(getIntent() != null){
            String name = getIntent().getStringExtra("name");
            if(!TextUtils.isEmpty(name)){
                tv_title.setText(name);
            }
        }
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        // Rows are spaced by 12dp, converted to pixels.
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new InspectionRouteAdapter(this,boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionrouteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    /**
     * Stops the spinner; the empty view appears only if no rows are already shown, so rows from an
     * earlier load stay visible.
     */
    @Override
    public void onFail(String s) {
        swipe_refresh_layout.finishRefresh();
        setEmpty();
    }

    @Override
    public void showData(Object data, String tag) {
        // The spinner is stopped first, whichever request this reply belongs to.
        swipe_refresh_layout.finishRefresh();
        if(TextUtils.equals("demandPatrolRouteList",tag)){
            List<DemandPatrolRouteListBean> dataList = (ArrayList)data;
            // Clearing before adding makes a reload replace the rows instead of appending to them.
            boardBeans.clear();
            orderAdapter.notifyDataSetChanged();
            boardBeans.addAll(dataList);
            orderAdapter.notifyDataSetChanged();
            setEmpty();
        }else  if(TextUtils.equals("demandPatrolCreatePatrolTask",tag)){

            // The reply is a list of integers whose first item is the new task id: [57] opens the
            // detail screen with task 57, while a null or empty list leaves taskId at -1.
            List<Integer> arrayList = (ArrayList) data;
            int taskId = -1;
            if(arrayList != null && arrayList.size() > 0){
                taskId = arrayList.get(0);
            }
            // Reloads the routes so the tapped route's processing flag updates, and posts the
            // begin event as sticky so a subscriber that registers after this post still receives
            // it.
            initData();
            EventBus.getDefault().postSticky(new PatrolBeginEventBus());
            startActivity(new Intent(this,NewInspectionDetailActivity.class).putExtra("routeId",routeId).putExtra("taskId",taskId));
        }
    }

    private void setEmpty() {
        // Shows the empty view when the list is null or has no rows, and hides it otherwise.
        if (boardBeans == null || boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back area has a case; it closes the screen.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }


}
