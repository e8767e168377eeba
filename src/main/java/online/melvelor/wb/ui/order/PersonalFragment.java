/*
 * Shows a paged, pull-to-refresh list of workers who could take an order, and lets the user open a
 * worker's details. Every list request goes through initData, which sends the current keyword,
 * sort settings, role, location and PAGE to the presenter. Results come back through showData or
 * onFail, told apart by tag. PAGE is the shared state that steers this: refresh, search and some
 * EventBus messages reset it to 1 so that showData replaces the list, and load-more raises it so
 * that showData appends. Tapping a worker first sends a lock-status request; the "isLockout" reply
 * then either shows a dialog or opens PersonInfoActivity for the remembered selectPersonBean.
 */
package online.melvelor.wb.ui.order;

import android.content.Intent;
import android.os.Bundle;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.databinding.FragmentServicecompanyBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.ServiceCompanyFragmentContract;
import online.melvelor.wb.mvp.presenter.ServiceCompanyFragmentPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.out.adapters.PersonRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.PersonInfoActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人员
 */
@BindEventBus
public class PersonalFragment extends BaseMvpFragment<ServiceCompanyFragmentPersenter, ServiceCompanyFragmentContract.IServiceCompanyFragmentView> implements ServiceCompanyFragmentContract.IServiceCompanyFragmentView {


    /**
     * Backing list shared by reference with the adapter, so showData changes it in place and then
     * notifies the adapter rather than passing a new list.
     */
    List<OutWorkerListBean.DataBean> personBeans = new ArrayList<>();

    SmartRefreshLayout swipe_refresh_layout;


    private FragmentServicecompanyBinding binding;
    private ServiceCompanyFragmentPersenter persenter;
    RecyclerView person_recyclerview;
    PersonRecyclerViewAdapter adapter;

    /**
     * Page number sent to the server, starting at 1; showData clears the list only when it is 1.
     */
    private int PAGE = 1;

    /**
     * An empty keyword means no search filter; showData also uses it to choose between the two
     * empty-state messages.
     */
    private String keyword = "";

    /**
     * Stays -1 when the fragment has no arguments, so "-1" is what gets sent; searchData never
     * changes it.
     */
    public int orderId = -1;

    /**
     * Sent as a string with every request; nothing in this class changes it.
     */
    private int workerRoleSite = 1;

    /**
     * Sort type and direction start at 0 and "1"; only searchData changes them.
     */
    private int sortType = 0;

    private String sortDesc = "1";

    RelativeLayout empty;
    TextView EmptyTv;

    private String time;

    /**
     * The worker tapped last, kept so the later "isLockout" reply can build the details intent.
     */
    private OutWorkerListBean.DataBean selectPersonBean;



    @Override
    protected void init() {
        // The presenter must exist and initView must run before initData and initListener, because
        // initData needs orderId from the arguments and initListener needs the adapter.
        persenter = getPresenter();
        persenter.init();
        initView();

        initData();

        initListener();
    }

    private void initListener() {
        //列表刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                PAGE = 1 ;
                initData();
            }
        });

        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // PAGE is raised before the request, so showData sees a value above 1 and appends
                // instead of clearing.
                PAGE++;
                initData();
            }
        });

        //item 点击事件
        adapter.setOnItemClickListener(new PersonRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(OutWorkerListBean.DataBean bean) {
                // The host activity must be a BaseMvpActivity for this cast to succeed. The bean
                // is stored so the lock-status reply knows which worker to open.
                persenter.isLockout((online.melvelor.wb.mvp.BaseMvpActivity) mActivity,bean.getUserId());
                selectPersonBean = bean;
            }
        });
    }


    /**
     * 初始化布局
     */
    private void initView() {
        person_recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new PersonRecyclerViewAdapter(mActivity,personBeans);
        person_recyclerview.setAdapter(adapter);

        Bundle arguments = getArguments();

        if (arguments != null){
            // If the arguments lack the "orderId" key, getInt returns 0, not -1.
            orderId = arguments.getInt("orderId");
            time = arguments.getString("time");
        }
    }


    /**
     * 获取数据
     */
    public void initData() {

        // Every parameter is sent as a string, with the location read from the application at call
        // time; for example, orderId 12 on page 2 sends "12" and "2" together with
        // ContactApi.PAGESIZE.
        persenter.workerList(mActivity,keyword,orderId + "",sortType + "",workerRoleSite + "",sortDesc
        , BaseApplication.newInstance.currentLongitude + "", BaseApplication.newInstance.currentLatitude + ""
        ,PAGE + "", ContactApi.PAGESIZE);
    }


    /**
     * 搜索 过滤
     * @param searchCon
     * @param sortDesc
     * @param sortType
     */
    public void searchData(String searchCon,String sortDesc, int sortType){
        // A new search always starts again at page 1, so earlier results are replaced rather than
        // extended.
        this.keyword = searchCon;
        this.sortDesc = sortDesc;
        this.sortType = sortType;
        PAGE = 1;
        initData();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is inflated through view binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        //使用ViewBinding
        binding = FragmentServicecompanyBinding.inflate(inflater, container, false);
        // The view fields are cached here and used directly by the rest of the class.
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        person_recyclerview = binding.personRecyclerview;
        EmptyTv = binding.tv;
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected ServiceCompanyFragmentPersenter CreatePresenter() {
        return new ServiceCompanyFragmentPersenter();
    }


    @Override
    public void onFail(Object mData, String tag) {

        //结束刷新
        swipe_refresh_layout.finishRefresh();
        // Both spinners are stopped because the failure may belong to either a refresh or a
        // load-more.
        swipe_refresh_layout.finishLoadMore();

    }

    /**
     * 展示数据
     * @param mData
     * @param tag
     */
    @Override
    public void showData(Object mData, String tag) {
        //结束刷新
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        //获取人员数据
        if (TextUtils.equals("workerList",tag)){
            // Unchecked casts: for this tag, mData must be a BaseEntity whose data is an
            // OutWorkerListBean.
            List<OutWorkerListBean.DataBean> data = ((OutWorkerListBean) ((BaseEntity) mData).getData()).getData();

            // Page 1 replaces the whole list; later pages add to it.
            if (PAGE == 1){
                personBeans.clear();
            }

            if (data.size() > 0){
                personBeans.addAll(data);
                adapter.notifyDataSetChanged();
            }

            // The empty view depends on the total list size, not on this page. The no-worker
            // message appears only when no keyword is active; a search with no hits shows the
            // generic text.
            if (personBeans.size() > 0){
                person_recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }else {
                person_recyclerview.setVisibility(View.GONE);
                if (TextUtils.isEmpty(keyword)){
                    EmptyTv.setText(getResources().getString(R.string.暂无可处理该订单的工匠));
                }else {
                    EmptyTv.setText("暂无数据");
                }

                empty.setVisibility(View.VISIBLE);
            }

        }else if (TextUtils.equals("isLockout",tag)){
            UserLockout lockout = (UserLockout) ((BaseEntity) mData).getData();

            // A null lockout counts as not locked, so the details screen opens.
            if (lockout != null && lockout.isLocked()){
                initMessageLockOut(lockout);
                return;
            }

            // The details screen gets the whole bean plus its company, company flag and user id,
            // together with this fragment's orderId and time.
            startActivity(new Intent(mActivity, PersonInfoActivity.class)
                    .putExtra("personBean",selectPersonBean)
                    .putExtra("companyId",selectPersonBean.getCompanyId())
                    .putExtra("isCompany",selectPersonBean.getIsCompany())
                    .putExtra("userId",selectPersonBean.getUserId())
                    .putExtra("orderId",orderId)
                    .putExtra("time",time));
        }
    }


    /**
     * 封锁dialog
     */
    private void initMessageLockOut(UserLockout lockout) {
        String text;
        // Locked type 0 gives the frozen-account message; any other value gives the
        // order-suspension message.
        if (lockout.getLockedType() == 0){

            text = "该账号处于冻结状态";
        }else {
            text = "该账号处于封停接单状态";
        }
        MessageOneButtonDialog messageDialogLockOut = new MessageOneButtonDialog(mActivity, text,"确定");
        messageDialogLockOut.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The dialog's only button just closes it, and the details screen is not opened.
                messageDialogLockOut.dismiss();
            }
        });
        messageDialogLockOut.show();
    }



    /**
     * 订阅刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event){
        // Type 1 with position 6 or -10 reloads the list from the first page; type 800 only stops
        // the refresh and load-more spinners.
        if (event.getType() == 1){
            if (event.getPosition() == 6){

                PAGE = 1;
                initData();

            }else if (event.getPosition() == -10){

                PAGE = 1;
                initData();

            }
        }else if (event.getType() == 800){
            //下拉刷新 和 加载更多结束
            swipe_refresh_layout.finishRefresh();
            // Only the spinners stop here; the list data is left as it is.
            swipe_refresh_layout.finishLoadMore();
        }
    }
}
