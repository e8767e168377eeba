/*
 * Shows a paged list of workers who can take an order, fetched through the presenter and shown in
 * a RecyclerView with pull-to-refresh and load-more. init reads the order id and time from the
 * arguments, builds the adapter, sends the first request and then attaches listeners. Every reload
 * goes through initData, which sends the current keyword, sort settings, order id, stored location
 * and PAGE. showData handles the "workerList" response: it replaces the list on page 1 and appends
 * on later pages, then switches between the list and the empty panel. searchData and event-bus
 * messages reset to page 1 before reloading.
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
import online.melvelor.wb.databinding.FragmentServicecompanyBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.ServiceCompanyFragmentContract;
import online.melvelor.wb.mvp.presenter.ServiceCompanyFragmentPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.out.adapters.PersonRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.PersonInfoActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ServiceCompanyFragment extends BaseMvpFragment<ServiceCompanyFragmentPersenter, ServiceCompanyFragmentContract.IServiceCompanyFragmentView> implements ServiceCompanyFragmentContract.IServiceCompanyFragmentView {

    /**
     * Shared by reference with the adapter, so it is changed in place and the adapter is told
     * through notifyDataSetChanged rather than being given a new list.
     */
    List<OutWorkerListBean.DataBean> personBeans = new ArrayList<>();
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView person_recyclerview;
    PersonRecyclerViewAdapter adapter;
    private ServiceCompanyFragmentPersenter persenter;
    /**
     * One-based page index: refresh sets it to 1 and load-more adds 1. After two load-mores it is
     * 3, and initData sends "3".
     */
    private int PAGE = 1;
    private String keyword = "";

    RelativeLayout empty;
    TextView EmptyTv;
    /**
     * Stays -1 until the arguments supply an order id, and is then sent as the string "-1".
     */
    public int orderId = -1;
    private int workerRoleSite = 2;
    private int sortType = 0;
    private String sortDesc = "1";
    private FragmentServicecompanyBinding binding;
    private String time;

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView through view binding.
        isPrepared = true;

        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentServicecompanyBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        person_recyclerview = binding.personRecyclerview;
        EmptyTv = binding.tv;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped after the view is destroyed so the fragment holds no reference to
        // the old view tree.
        binding = null;
    }

    @Override
    protected void init() {
        // initView must run before initData because it reads orderId from the arguments.
        // initListener must run after initView because it needs the adapter.
        persenter = getPresenter();
        this.persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGE = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PAGE = PAGE + 1;
                initData();
            }
        });

        adapter.setOnItemClickListener(new PersonRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(OutWorkerListBean.DataBean personBean) {

                startActivity(new Intent(mActivity, PersonInfoActivity.class)
                        .putExtra("personBean", personBean)
                        .putExtra("companyId", personBean.getCompanyId())
                        .putExtra("isCompany", personBean.getIsCompany())
                        .putExtra("userId", personBean.getUserId())
                        .putExtra("orderId", orderId)
                        .putExtra("time", time));
            }
        });
    }

    private void initView() {
        person_recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new PersonRecyclerViewAdapter(mActivity, personBeans);
        person_recyclerview.setAdapter(adapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderId = bundle.getInt("orderId");

            time = bundle.getString("time");
        }
    }

    public void initData() {
        // Numbers are turned into strings by joining them with "". Longitude is passed before
        // latitude, and both are read from the application at the moment of the call.
        persenter.workerList(mActivity, keyword, "" + orderId, "" + sortType, "" + workerRoleSite, sortDesc, "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude, "" + PAGE, ContactApi.PAGESIZE);
    }

    /**
     * Resets to page 1 so the new search results replace the current list instead of being
     * appended to it.
     */
    public void searchData(String keyword, String sortDesc, int sortType) {
        this.keyword = keyword;
        this.sortDesc = sortDesc;
        this.sortType = sortType;
        PAGE = 1;
        initData();
    }

    @Override
    protected ServiceCompanyFragmentPersenter CreatePresenter() {

        return new ServiceCompanyFragmentPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped whatever started the request, so whichever of refresh or
        // load-more is active ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("workerList", tag)) {
            // Unchecked cast that relies on the presenter delivering a
            // BaseEntity<OutWorkerListBean> for the "workerList" tag.
            BaseEntity<OutWorkerListBean> outWorkerListBeanBaseEntity = (BaseEntity<OutWorkerListBean>) data;
            List<OutWorkerListBean.DataBean> listBeans = outWorkerListBeanBaseEntity.getData().getData();
            // Page 1 clears the list and later pages append to it. If page 1 returns 10 items and
            // page 2 returns 4, the list ends with 14.
            if (PAGE == 1) {
                personBeans.clear();
            }
            // An empty page leaves the list and the adapter unchanged, so load-more past the end
            // keeps the current items.
            if (listBeans.size() > 0) {
                personBeans.addAll(listBeans);
                adapter.notifyDataSetChanged();
            }
            if (personBeans.size() > 0) {
                person_recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                person_recyclerview.setVisibility(View.GONE);
                // With no keyword the empty panel shows the message from the string resource. With
                // a keyword it shows a fixed text.
                if (TextUtils.isEmpty(keyword)) {
                    EmptyTv.setText(getResources().getString(R.string.暂无可处理该订单的工匠));
                } else {
                    EmptyTv.setText("暂无数据");
                }
                empty.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }


    /**
     * Event Bus接收订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        // Type 1 reloads from page 1 only for position 6 or -10, and other positions are ignored.
        // Type 800 only stops the refresh indicators.
        if (event.getType() == 1) {

            if (event.getPosition() == 6) {
                PAGE = 1;
                initData();
            } else if (event.getPosition() == -10) {
                PAGE = 1;
                initData();
            }
        } else if (event.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }

}
