/*
 * Shows the "waiting for interview" candidates as a paged list with pull-to-refresh and load-more,
 * and both gestures share one pageIndex counter. init requests the first page, and the presenter
 * answers through showData or onFail, picking a branch by the request tag. Each page of results is
 * flattened into mList with spacer and divider beans between the data items, and the adapter
 * renders that same list instance. A row callback either asks for confirmation and sends a removal
 * request, after which the list reloads from page one, or opens the phone dialer.
 */
package online.melvelor.wb.ui.zhaopin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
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
import online.melvelor.wb.databinding.FragmentCandidateListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.zhaopin.adapter.CandidateListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class CandidateListMianshiMoreActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    TextView tv_title;
    private CandidateListAdapter adapter;
    private TalentMarketPersenter persenter;
    private FragmentCandidateListBinding binding;
    /**
     * One-based page number sent with every request; refresh and the removal or cancel responses
     * reset it to 1, load-more raises it, and a failed later page rolls it back.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    RecyclerView rv_performance_acceptance;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private CandidateCandidatePageBean candidateCandidatePageBean;
    private CandidateRecordPageBean recordPageBean;
    /**
     * The adapter is given this same list in initView, so it is changed in place and the adapter
     * notified, never replaced.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private int deletePosition;

    public CandidateListMianshiMoreActivity() {
    }

    /**
     * The order matters: initView assigns the views and the adapter that both initData's response
     * handling and initListener use, so calling either one first would dereference null fields.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // 初始化App自身的View
        initView();
        // 请求数据
        initData();
        // 设置监听事件
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is returned; the content view comes from the view binding inflated
        // in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads its views from binding, so binding must be inflated before init runs.
        binding = FragmentCandidateListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    public void showData(Object data, String url) {
        // Both indicators are stopped before dispatching, because either a refresh or a load-more
        // could have started this request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("candidateCandidatePage", url)) {
            candidateCandidatePageBean = (CandidateCandidatePageBean) data;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateRecordPage", url)) {
            recordPageBean = (CandidateRecordPageBean) data;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateDelCandidate", url)) {
            // 删除候选人
            pageIndex = 1;
            // Reloading from page 1 makes notifyDataSetChanged clear mList and rebuild it, rather
            // than append, so the removed or cancelled row goes away.
            initData();
        } else if (TextUtils.equals("interviewCancel", url)) {
            // 取消面试
            pageIndex = 1;
            initData();
        }
    }

    /**
     * Clears mList only when pageIndex is 1 and otherwise appends, so each load-more page adds its
     * own block with its own header and footer spacers. A page of n items adds 3 leading spacers,
     * n items, 7 rows between each pair, and 5 trailing rows, which is 8n + 1 entries; for n = 3
     * that is 3 + 3 + 14 + 5 = 25.
     */
    private void notifyDataSetChanged() {
        if (pageIndex == 1) {
            mList.clear();
            // Notifying right after the clear lets the adapter drop the old rows before the new
            // ones are added.
            adapter.notifyDataSetChanged();
        }
        if (candidateCandidatePageBean != null) {
            List<CandidateCandidatePageBean.DataBean> dataBean = candidateCandidatePageBean.getData();
            if (dataBean != null && dataBean.size() > 0) {
                mList.add(new KongGef5f5f5Bean());
                mList.add(new KongGeffffffBean(1));
                mList.add(new KongGeffffffBean(0));
                for (int i = 0; i < dataBean.size(); i++) {
                    CandidateCandidatePageBean.DataBean baoyangTwoBean = dataBean.get(i);
                    mList.add(baoyangTwoBean);
                    // The gap rows and the colored divider go only between items, not after the
                    // last one, because the trailing spacers close the block.
                    if (i != dataBean.size() - 1) {
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeLineBean(R.color.color_E9E9E9));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                    }
                }
                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGef5f5f5Bean());
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view appears only when nothing is in the list. An empty later page leaves the
        // earlier rows visible, because nothing was cleared.
        if (mList == null || mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // When a load-more page fails, pageIndex is stepped back so the next load-more asks for
        // the same page again. For example, if page 3 fails the index returns to 2, and the next
        // swipe requests 3 once more. A failed first page is left at 1.
        if (TextUtils.equals("candidateCandidatePage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (mList == null || mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The back button in the title bar is the only view registered with this listener.
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }

    /**
     * Both values go to the presenter as strings. showData handles the result under the
     * candidateCandidatePage tag, and onFail handles a failure under that same tag.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.candidateCandidatePage(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is raised before the request is sent; onFail undoes the increase if
                // that page fails.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new CandidateListAdapter.OnClickListener() {
            @Override
            public void onItemClick(CandidateCandidatePageBean.DataBean dataBean, int position, int type) {
                // Type 0 means the confirm-then-remove action; every other type opens the dialer.
                if (type == 0) {
                    // 删除候选人
                    deletePosition = position;
                    MessagePopupButton popupButton = new MessagePopupButton(CandidateListMianshiMoreActivity.this, getResources().getString(R.string.是否取消候选), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            HashMap<String, String> paramsMap2 = new HashMap<>();
                            // The request uses the row's id. On success showData reloads from page
                            // 1 instead of removing the row from mList locally.
                            paramsMap2.put("id", dataBean.getId());
                            persenter.candidateDelCandidate(CandidateListMianshiMoreActivity.this, paramsMap2);
                            popupButton.dismiss();
                        }

                        @Override
                        public void onNoClick() {
                            popupButton.dismiss();
                        }
                    });
                    popupButton.showPopupWindow();

                } else {
                    // 面试联系方式
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer with this fixed number filled in; the user
                    // still has to place the call.
                    Uri data = Uri.parse("tel:4000000000");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Must run before initData and initListener, since both use the fields and the adapter
     * assigned here.
     */
    private void initView() {
        // 初始化自己的头部
        tv_title = binding.llTitleBar.tvTitle;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        //        左上角返回按钮点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //        设置标题文本
        tv_title.setText(getResources().getText(R.string.等待面试).toString());
        // 设置RecyclerView管理器
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        // 实例化数据适配器
        adapter = new CandidateListAdapter(CandidateListMianshiMoreActivity.this, mList);
        // 设置数据适配器
        rv_performance_acceptance.setAdapter(adapter);
    }

}
