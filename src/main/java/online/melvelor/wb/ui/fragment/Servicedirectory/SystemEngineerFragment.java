/*
 * Shows a paged, searchable list of the user's system maintenance abilities, loaded through
 * AptitudesPresenter.abilityList. Pull-to-refresh, load-more, a search call and an add-event from
 * EventBus all go through the shared page and keyword fields into initData. Results come back to
 * showData or onFail, told apart by the method name "abilityList" or "abilityDel". Row deletes
 * record their position first so that the delete response can remove the right row. The total
 * count is mirrored into the first tab title when the host is AptitudesActivity. The add button
 * opens SystemPlatformActivity.
 */
package online.melvelor.wb.ui.fragment.Servicedirectory;

import android.content.Context;
import android.content.Intent;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.databinding.FragmentSystemEngineerBinding;
import online.melvelor.wb.eventbus.AbilityAddEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AptitudesContract;
import online.melvelor.wb.mvp.presenter.AptitudesPresenter;
import online.melvelor.wb.ui.pub.adapters.SystemEngineerAdapter;
import online.melvelor.wb.ui.servicedirectory.AptitudesActivity;
import online.melvelor.wb.ui.servicedirectory.SystemPlatformActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统维保的Fragment
 */
@BindEventBus
public class SystemEngineerFragment extends BaseMvpFragment<AptitudesPresenter, AptitudesContract.IAptitudesView> implements AptitudesContract.IAptitudesView, View.OnClickListener {
    private FragmentSystemEngineerBinding binding;

    public SmartRefreshLayout swipe_refresh_layout;
    public RecyclerView recyclerview;
    public RelativeLayout empty;
    public TextView tv_system_add;


    private SystemEngineerAdapter adapter;
    private AptitudesPresenter presenter;
    /**
     * 1-based page number. Load-more advances it, refresh and search reset it to 1, and a failed
     * later page rolls it back.
     */
    private int page = 1;
    private String pageSize = ContactApi.PAGESIZE;
    /**
     * Position of the row whose delete request is in flight. It is set before abilityDel and read
     * when the "abilityDel" response arrives.
     */
    private int delPosition = -1;
    /**
     * Total from the last list response, lowered by one on each delete so the tab title stays in
     * step without reloading.
     */
    private int totalRecords;

    List<AbilityListBean.DataBean> list = new ArrayList<>();
    /**
     * Empty means no filter. While it is non-empty, becoming visible does not trigger an auto
     * refresh.
     */
    String keyword = "";


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only once views are bound (swipe_refresh_layout set) and no search is active,
        // so switching tabs does not wipe search results.
        if (isVisibleToUser && (swipe_refresh_layout != null) && TextUtils.isEmpty(keyword)) {
            swipe_refresh_layout.autoRefresh();
        }

    }

    /**
     * Only stores the keyword; no request is made until the next load, whereas search() reloads at
     * once.
     */
    public void setKeyWork(String keyWord) {
        this.keyword = keyWord;
    }

    protected void initChildView() {

        recyclerview = binding.rvSystemEngineer;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_system_add = binding.tvSystemAdd;

        binding.rlSystemAdd.setOnClickListener(this);

        tv_system_add.setText("添加系统维保");

        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new SystemEngineerAdapter(mActivity, list);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {

        // Presenter first, then views and adapter, then the first request; initListener comes last
        // because it needs the adapter and refresh layout from initChildView.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData(mActivity);

        initListener();

    }

    private void initListener() {
        adapter.setDelOnItemClick(new SystemEngineerAdapter.OnDelItemClick() {
            @Override
            public void setOnItemClick(int position, AbilityListBean.DataBean dataBean) {
                // The position is kept here because the delete response handled in showData does
                // not carry it.
                delPosition = position;
                presenter.abilityDel(mActivity, dataBean.getId());
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                 // Old rows are not cleared here; showData clears them when the page-1 response
                 // arrives, so they stay visible during the reload.
                 page = 1;
                initData(mActivity);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail undoes it if the request fails.
                page++;
                initData(mActivity);
            }
        });

    }


    protected void initData(Context context) {
        // Requests the current page with the current keyword; the reply arrives in showData or
        // onFail.
        presenter.abilityList(context, page, 1, keyword);

    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentSystemEngineerBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected AptitudesPresenter CreatePresenter() {
        return new AptitudesPresenter();
    }

    @Override
    public void showData(Object object, String method) {
        // Both indicators are stopped whatever started the request, since the response does not
        // say which gesture caused it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("abilityList", method)) {
            BaseEntity entity = (BaseEntity) object;
            if (entity != null && entity.getData() != null) {
                // A page-1 response replaces the list and later pages append. For example, if page
                // 1 returns 10 rows, the list has 10; if page 2 then returns 10, the list has 20.
                if (page == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                List<AbilityListBean.DataBean> listBean = ((AbilityListBean) entity.getData()).getData();
                list.addAll(listBean);
                adapter.notifyDataSetChanged();

                if (list.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);

                }

                // The server total is used for the title, not list.size(), which only counts
                // loaded pages.
                totalRecords=((AbilityListBean) entity.getData()).getTotalRecords();
                setTitleSize(((AbilityListBean) entity.getData()).getTotalRecords());

            }
        } else if (TextUtils.equals("abilityDel", method)) {
            // Uses the stored position. For example, with totalRecords 25, the title shows "(24)"
            // and the field becomes 24.
            list.remove(delPosition);
            adapter.notifyDataSetChanged();
            setTitleSize(totalRecords-1);
            totalRecords=totalRecords-1;
            if (list.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Rewrites the first tab title of the host only when it is AptitudesActivity; otherwise the
     * count is not shown anywhere.
     */
    private void setTitleSize(int size){
        if (mActivity instanceof AptitudesActivity) {
          ((AptitudesActivity)mActivity).titleList.set(0, "     系统维保" + "(" +size + ")");
            ((AptitudesActivity)mActivity).adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object object, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("abilityList", method)) {
            // A failed first page keeps whatever is shown and only fixes visibility. For example,
            // if page 3 fails, page returns to 2 and the next load-more asks for page 3 again.
            if (page == 1) {
                if (list.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);

                }
            } else {
                page=page-1;
            }

        }

    }
    /**
     * Runs on the main thread; autoRefresh fires onRefresh, which reloads from page 1 so a newly
     * added ability appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AbilityAddEventBus event) {
        swipe_refresh_layout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_system_add:
                Intent intent = new Intent(mActivity, SystemPlatformActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Unlike refresh, search clears rows immediately before requesting page 1 with the new
     * keyword, and it passes a null context to the presenter.
     */
    public void search(String keyWord) {
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        keyword = keyWord;
        initData(null);
    }
}
