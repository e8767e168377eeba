/*
 * Shows a paged list of worker announcements that the user can refresh or extend. init gets the
 * presenter, binds the views and adapter, requests the first page, then attaches the swipe
 * listeners. Each swipe changes page and repeats the request. The presenter's reply arrives in
 * showData or onFail; on success, showData clears the shared communityList for page 1, appends the
 * new rows and redraws.
 */
package online.melvelor.wb.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.databinding.ActivityAllnoticeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AllNoticeContract;
import online.melvelor.wb.mvp.presenter.AllNoticePresenter;
import online.melvelor.wb.ui.home.adapter.HomeCommunityAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 所有公告界面
 */
public class AllNoticeActivity extends BaseMvpActivity<AllNoticePresenter, AllNoticeContract.IAllNoticeView> implements AllNoticeContract.IAllNoticeView, View.OnClickListener {


    TextView tv_title;//标题
    SmartRefreshLayout swipe_refresh_layout;//下拉刷新控件
    RecyclerView rv_notice_list;//公告列表控件
    private ActivityAllnoticeBinding binding;
    private AllNoticePresenter presenter;

    private ArrayList<AnnouncementWorkerBean.DataBean> communityList;
    private HomeCommunityAdapter communityAdapter;

    /**
     * page is the next page to request, and showData also uses it to decide whether a reply
     * replaces the list or extends it.
     */
    private int page = 1;
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected AllNoticePresenter CreatePresenter() {
        return new AllNoticePresenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialized before initData calls it. initView must run
        // before initListener, because the listeners are set on the refresh layout that initView
        // assigns.
        presenter = getPresenter();
        presenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        // binding is read here, so createContentView must already have inflated it.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_notice_list = binding.rvNoticeList;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.公告));//公告

        // The adapter holds this same list object, so showData edits it in place and then only
        // notifies the adapter.
        communityList = new ArrayList<>();

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_notice_list.setLayoutManager(layoutManager);
        rv_notice_list.addItemDecoration(new SpacesItemDecoration(12));
        communityAdapter = new HomeCommunityAdapter(this, communityList);
        communityAdapter.setHasStableIds(true);
        rv_notice_list.setAdapter(communityAdapter);
    }

    private void initData() {
        // The request sends the current page and pageSize; page starts at 1 and pageSize is 20.
        presenter.announcementWorker(this, page, pageSize);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes showData clear the old rows when the reply arrives.
                page = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after the first page, page becomes 2 and the reply is appended
                // below the existing rows.
                page++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAllnoticeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No resource id is given here; the views come from the binding built in
        // createContentView.
        return 0;
    }

    @Override
    public void showData(Object bean, String type) {
        // Both indicators are stopped because the reply does not say which gesture started the
        // request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals(type, "announcementWorker")){//公告列表
            AnnouncementWorkerBean communityBean = (AnnouncementWorkerBean) bean;
            // A first-page response replaces the whole list, so a null bean or an empty data list
            // leaves the screen empty; later pages are appended.
            if (page == 1) {
                communityList.clear();
            }
            if (communityBean != null && communityBean.getData().size() > 0) {
                communityList.addAll(communityBean.getData());
            }
            communityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object bean, String type) {
        // On failure the list is left as it was, and only the indicators stop.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the title bar's left area registers this listener, and tapping it closes the
            // screen.
            case R.id.title_bar_left_layout://左侧按钮
                finish();
                break;
            default:
                break;
        }
    }
}
