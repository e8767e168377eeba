/*
 * Shows a candidate screen with two sections, pending interviews and history records, loaded
 * through TalentMarketPersenter. initData sends both page requests with one paging map, and each
 * reply arrives in showData under a tag. The fragment caches the latest bean of each kind and
 * rebuilds the single flat mList from both, padding with spacer and divider beans so
 * CandidateListAdapter can draw cards. Cancelling a candidate, pull to refresh and both EventBus
 * events reset to page one and reload both sections. The empty view replaces the list whenever the
 * rebuilt list has no rows.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.content.Intent;
import android.net.Uri;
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.KongGeLineBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.databinding.FragmentCandidateListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InterviewEditEventBus;
import online.melvelor.wb.eventbus.JoinCandidateEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.zhaopin.CandidateListMianshiMoreActivity;
import online.melvelor.wb.ui.zhaopin.CandidateListjiluMoreActivity;
import online.melvelor.wb.ui.zhaopin.adapter.CandidateListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CandidateListFragment extends BaseMvpFragment<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {

    //布局文件
    private FragmentCandidateListBinding binding;

    //获取通用标题布局控件
    TextView tv_title;
    private TalentMarketPersenter persenter;
    RecyclerView rv_performance_acceptance;
    private int pageIndex = 1;
    /**
     * Each section asks for two entries. A section header's more entry appears only when the
     * server reports more records than this in total.
     */
    private int pageSize = 2;
    RelativeLayout empty;

    /**
     * One flat list holds spacers, section headers and data beans of both sections; the adapter is
     * built over this same instance, so it is refilled in place and never replaced.
     */
    private ArrayList<Object> mList = new ArrayList<>();//列表对象
    private CandidateListAdapter adapter;
    private int deletePosition;
    /**
     * The last reply for each section is cached so that either reply can rebuild the list from
     * both sections.
     */
    private CandidateCandidatePageBean candidateCandidatePageBean;
    private CandidateRecordPageBean recordPageBean;
    SmartRefreshLayout swipe_refresh_layout;


    /**
     * The layout comes from createContentView through view binding, so no resource id is given
     * here; isPrepared is set here as well as there.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup rootView) {
        isPrepared = true;
        binding = FragmentCandidateListBinding.inflate(inflater, rootView, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released.
        binding = null;
    }


    /**
     * 初始化
     */
    @Override
    protected void init() {
        // initView must run before initListener, because the listener setup uses the adapter and
        // refresh layout that initView assigns. Replies to initData's requests reach showData,
        // which also uses those views.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    //初始化数据
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        // The same map goes to both requests, so both sections always share the page index and
        // size.
        persenter.candidateCandidatePage(mActivity, hashMap);
        persenter.candidateRecordPage(mActivity, hashMap);
    }

    //初始化监听
    private void initListener() {
        // Load more is disabled here, so only pull to refresh triggers a reload from this layout.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from the first page before reloading both sections.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new CandidateListAdapter.OnClickListener() {
            @Override
            public void onItemClick(CandidateCandidatePageBean.DataBean dataBean, int position, int type) {
                // Type 0 from the adapter means cancel candidate. A confirm popup is shown, and
                // only the yes button sends the delete request with the row's id; the reply to
                // that request reloads the list through showData. Any other type opens the dialer.
                if (type == 0) {
                    deletePosition = position;
                    MessagePopupButton popupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否取消候选), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("id", dataBean.getId());
                            persenter.candidateDelCandidate(mActivity, hashMap);
                            popupButton.dismiss();
                        }

                        @Override
                        public void onNoClick() {
                            popupButton.dismiss();
                        }
                    });
                    popupButton.showPopupWindow();

                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "4000000000");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnMoreClickListener(new CandidateListAdapter.OnMoreClickListener() {
            @Override
            public void onItemClick(ResumeDetailsSubTitleBean data) {
                // Header type 0 is the interview section set up in notifyDataSetChanged and type 1
                // is the history section; each opens its own full-list screen.
                if (data.getType() == 0) {
                    startActivity(new Intent(mActivity, CandidateListMianshiMoreActivity.class));
                } else {
                    startActivity(new Intent(mActivity, CandidateListjiluMoreActivity.class));
                }
            }
        });
    }

    //初始化View
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.候选工人).toString());
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new CandidateListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(adapter);
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    public void showData(Object dataBean, String tag) {
        // Both finish calls run for every reply, so the refresh indicator stops whatever the tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Each section's reply replaces only its own cached bean and then rebuilds from both, so
        // the other section keeps its last data whichever reply arrives first.
        if (TextUtils.equals("candidateCandidatePage", tag)) {
            candidateCandidatePageBean = (CandidateCandidatePageBean) dataBean;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateRecordPage", tag)) {
            recordPageBean = (CandidateRecordPageBean) dataBean;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateDelCandidate", tag)) {
            // After a cancellation or interview cancel, both sections reload from page one so the
            // two lists stay consistent.
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("interviewCancel", tag)) {
            pageIndex = 1;
            initData();
        }
    }

    private void notifyDataSetChanged() {
        // Rebuilds mList from scratch. The adapter is notified right after clearing, so it sees an
        // empty list before any new rows are added.
        mList.clear();
        adapter.notifyDataSetChanged();
        if (candidateCandidatePageBean != null) {
            List<CandidateCandidatePageBean.DataBean> data = candidateCandidatePageBean.getData();
            if (data != null && data.size() > 0) {
                // The interview block is a grey gap, a white spacer with argument 1, two plain
                // spacers, the header, and two more spacers. Then come the cards, separated by
                // three spacers, a line and three spacers. With two records the block holds 7 + 9
                // + 5 = 21 rows.
                mList.add(new KongGef5f5f5Bean());
                mList.add(new KongGeffffffBean(1));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.等待面试));
                subTitleBean.setType(0);
                // The more link shows only when the total exceeds the two rows requested; for
                // example, totalRecords 3 shows it and 2 hides it.
                subTitleBean.setShow(candidateCandidatePageBean.getTotalRecords() > 2 ? true : false);
                mList.add(subTitleBean);
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));

                for (int i = 0; i < data.size(); i++) {
                    CandidateCandidatePageBean.DataBean dataBean = data.get(i);
                    mList.add(dataBean);
                    // Separators go only between cards, so a single record produces no divider.
                    if (i != data.size() - 1) {
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeLineBean(R.color.color_E9E9E9));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                    }
                }

                // The block closes with a white spacer with argument 2, three plain spacers and a
                // grey gap.
                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));

                mList.add(new KongGef5f5f5Bean());
            }
        }
        if (recordPageBean != null) {
            List<CandidateRecordPageBean.DataBean> datas = recordPageBean.getData();
            if (datas != null && datas.size() > 0) {
                // The history block has no leading grey gap of its own; it follows the interview
                // block's closing gap, or starts the list directly when only history data exists.
                mList.add(new KongGeffffffBean(1));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                ResumeDetailsSubTitleBean titleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.历史记录));
                titleBean.setType(1);
                // The same rule as above applies: the more link appears only when history has more
                // than two records in total.
                titleBean.setShow(recordPageBean.getTotalRecords() > 2 ? true : false);
                mList.add(titleBean);
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));

                for (int i = 0; i < datas.size(); i++) {
                    CandidateRecordPageBean.DataBean dataBean = datas.get(i);
                    mList.add(dataBean);
                    if (i != datas.size() - 1) {
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeLineBean(R.color.color_E9E9E9));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                    }
                }

                // The history block ends with the argument 2 spacer and a grey gap, without the
                // three plain spacers used after interviews.
                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGef5f5f5Bean());
            }
        }

        adapter.notifyDataSetChanged();
        // mList is never reassigned, so only the size check matters. The empty view shows when
        // both cached beans are null or have no data.
        if (mList == null || mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            rv_performance_acceptance.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            rv_performance_acceptance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object dataBean, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed request leaves the cached beans and the list untouched, and only matches the
        // empty view to what is already shown.
        if (mList == null || mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            rv_performance_acceptance.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            rv_performance_acceptance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.title_bar_left_layout:
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InterviewEditEventBus eventBus) {
        // An interview edit made elsewhere reloads both sections from page one, with delivery on
        // the main thread.
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(JoinCandidateEventBus eventBus) {
        // A candidate added elsewhere likewise reloads both sections from page one.
        pageIndex = 1;
        initData();
    }


}
