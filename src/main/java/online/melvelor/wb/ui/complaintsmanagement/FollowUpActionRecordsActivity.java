/*
 * Shows the follow-up action records of one complaint order and offers a completion action that
 * opens FollowUpMeasuresActivity for that order. The order id comes from the launching Intent.
 * init binds views and sets up the adapter, requests the records through the presenter, then
 * attaches the refresh listeners. Results return through showData or onFail, keyed by a type
 * string. Pull-to-refresh, load-more and a ComplaintOrderFollowSubmitEventBus event each request
 * the same order's record list again.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.databinding.ActivityFollowActionRecordsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ComplaintOrderFollowSubmitEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.ui.complaintsmanagement.adapter.FollowUpActionRecordsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FollowUpActionRecordsActivity extends BaseMvpActivity<CordialServiceSelectListPersenter, CordialServiceSelectListContract.ICordialServiceSelectListView> implements CordialServiceSelectListContract.ICordialServiceSelectListView, View.OnClickListener {

    private CordialServiceSelectListPersenter persenter;

    TextView  tv_title;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    LinearLayout ll_complete_submission;
    private ActivityFollowActionRecordsBinding binding;

    private int pageIndex = 1;
    private int pageSize = 20;

    private String complaintOrderId;
    private FollowUpActionRecordsAdapter mAdapter;

    private List<SelectComplaintOrderFollowBean> mList = new ArrayList<>();
    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        return new CordialServiceSelectListPersenter();
    }

    /**
     * initView must run before initData because it reads complaintOrderId from the Intent, and
     * initData sends that id.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }
    


    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        ll_complete_submission = binding.llCompleteSubmission;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);
        if (getIntent() != null){
            complaintOrderId =  getIntent().getStringExtra("complaintOrderId");
            // The title is a fixed string resource, set only when an Intent is present.
            tv_title.setText(getResources().getString(R.string.跟进措施记录));
        }

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));

        mAdapter = new FollowUpActionRecordsAdapter(this,mList);
        rv_performance_acceptance.setAdapter(mAdapter);


    }

    private void initData(){
        // Every trigger calls this with the same complaintOrderId, so refresh and load-more both
        // ask for the whole record list of the order.
        persenter.selectComplaintOrderFollow(this, complaintOrderId);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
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
        binding = ActivityFollowActionRecordsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("selectComplaintOrderFollow",type)){
            ArrayList<SelectComplaintOrderFollowBean> listBeans = (ArrayList<SelectComplaintOrderFollowBean>) data;
            // The list is replaced with the response rather than appended to.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mList.addAll(listBeans);
            mAdapter.notifyDataSetChanged();
            // The completion bar is hidden first and shown only when the last record in the
            // response has a complaintStatus other than 2. For example, statuses 1, 1 show it,
            // statuses 1, 2 hide it, and an empty response hides it.
            ll_complete_submission.setVisibility(View.GONE);
            if(mList.size()>0){
                if (mList.get(mList.size()-1).getComplaintStatus() != 2 ){
                    ll_complete_submission.setVisibility(View.VISIBLE);
                }
            }
            // Toggles between the list and the empty view depending on whether any record came
            // back.
            if (mList.size() == 0 ){
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else{
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {
        // Only stops the indicators; the current records and the completion bar stay as they were.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            this.finish();
        } else if (id == R.id.tv_complete_submission) {
            // The completion screen receives the order id under the extra key "id", not
            // "complaintOrderId".
            startActivity(new Intent(this,FollowUpMeasuresActivity.class)
                    .putExtra("id", complaintOrderId));
        }
    }

    /**
     * Delivered on the main thread, like the other reload triggers; when a follow-up submission
     * event arrives it resets pageIndex and requests the records again, which also re-evaluates
     * the completion bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  getMessage(ComplaintOrderFollowSubmitEventBus complaintOrderFollowSubmitEventBus){
        pageIndex = 1;
        initData();
    }
}
