/*
 * Shows the paged list of workers who signed up for a reward order whose id arrives in the
 * "orderId" extra. Pull-to-refresh resets the page to 1 and load-more advances it; each then asks
 * the presenter for that page, and results come back to showData keyed by tag. Tapping a worker
 * opens their profile with the order id. A "selectWorker" result posts a sticky ImFinishEventBus
 * and closes the screen, and any ImFinishEventBus received also closes it.
 */
package online.melvelor.wb.ui.areward;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.databinding.ActivityArewardLilstBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ImFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ARewardLilstContract;
import online.melvelor.wb.mvp.presenter.ARewardLilstPersenter;
import online.melvelor.wb.ui.pub.activitys.PersonInfoActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ARewardLilstActivity extends BaseMvpActivity<ARewardLilstPersenter, ARewardLilstContract.IARewardLilstView> implements ARewardLilstContract.IARewardLilstView, View.OnClickListener {

    private ActivityArewardLilstBinding binding;

    private ARewardLilstPersenter persenter;
    private int orderId;

    private List<RewardSignUpListBean.DataBean> mList = new ArrayList<>();

    private ARewardLilstAdapter adapter;

    /**
     * Pages are 1-based, and page 1 is the one that replaces the list rather than appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected ARewardLilstPersenter CreatePresenter() {
        return new ARewardLilstPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityArewardLilstBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // The order matters: initView reads orderId and creates the adapter, which initData needs
        // for the request and initListener needs to attach the item listener.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is advanced before the request, so initData asks for the next page,
                // e.g. 1 becomes 2.
                pageIndex=pageIndex+1;
                initData();
            }
        });

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        adapter.setOnItemRvClickListener(new ARewardLilstAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(RewardSignUpListBean.DataBean data) {
                // The order id is forwarded alongside the worker's identity, so the profile screen
                // knows which reward the worker signed up for.
                startActivity(new Intent(ARewardLilstActivity.this, PersonInfoActivity.class)
                        .putExtra("from", "ARewardLilstActivity")
                        .putExtra("companyId", data.getCompanyId())
                        .putExtra("isCompany", data.getIsCompany())
                        .putExtra("userId", data.getWorkerId())
                        .putExtra("orderId", orderId));
            }
        });
    }

    private void initData() {
        persenter.rewardSignUpList(this, orderId, pageIndex, pageSize);
    }

    private void initView() {
        if (getIntent() != null) {
            // -1 is the fallback when the extra is missing, and it is passed on to the presenter
            // unchanged.
            orderId = getIntent().getIntExtra("orderId", -1);
        }
        binding.llTitleBar.tvTitle.setText("悬赏列表");

        binding.rvARewardList.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ARewardLilstAdapter(this, mList);
        binding.rvARewardList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here because the content view is inflated through view binding in
        // createContentView.
        return 0;
    }


    @Override
    public void showData(Object o, String tag) {

        // Both indicators are stopped on every result, whatever the tag, so whichever of refresh
        // or load-more is running ends.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();

        if (TextUtils.equals("rewardSignUpList", tag)) {
            RewardSignUpListBean bean = (RewardSignUpListBean) o;
            if (bean != null) {

                List<RewardSignUpListBean.DataBean> data = bean.getData();
                // A page-1 result replaces everything. For example, after two pages have loaded 40
                // rows, a refresh clears them before the new first 20 are added.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }

                // Later pages are appended after the rows already shown.
                mList.addAll(data);
                adapter.notifyDataSetChanged();

                // The empty view depends on the whole accumulated list, not on the page just
                // received.
                if (mList.size() == 0) {
                    binding.llEmptyWra.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmptyWra.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("selectWorker", tag)) {
            // The event is posted sticky before finishing, so subscribers registered later still
            // receive it and close as well.
            ImFinishEventBus finishEventBus = new ImFinishEventBus();
            EventBus.getDefault().postSticky(finishEventBus);
            finish();
        }
    }

    @Override
    public void onFail(Object o, String s) {
        // A failure only stops the indicators; the list and pageIndex keep their current values.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ImFinishEventBus imFinishEventBus) {
        // Runs on the main thread for any ImFinishEventBus, including the one this screen posts
        // after a worker is selected.
        finish();
    }
}
