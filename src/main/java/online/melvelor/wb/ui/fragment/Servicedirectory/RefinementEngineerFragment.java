/*
 * Shows the user's saved special services page by page, lets each be deleted, and opens
 * RefiementPlatformActivity to add more. Requests go through the presenter's abilityList with the
 * current page and keyword. showData replaces the list on page 1, appends later pages, and keeps
 * the server's totalRecords for the tab count. A delete click stores the row position in
 * delPosition and calls proficientDel, whose "abilityDel" reply removes that row and lowers the
 * count. An AbilityAddEventBus message, a keyword search and the tab becoming visible each start a
 * reload from page 1.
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
import online.melvelor.wb.ui.pub.adapters.AptitudesItemRecyclerViewAdapter;
import online.melvelor.wb.ui.servicedirectory.AptitudesActivity;
import online.melvelor.wb.ui.servicedirectory.RefiementPlatformActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RefinementEngineerFragment extends BaseMvpFragment<AptitudesPresenter, AptitudesContract.IAptitudesView> implements AptitudesContract.IAptitudesView, View.OnClickListener {
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    public RelativeLayout empty;
    private AptitudesItemRecyclerViewAdapter adapter;
    private FragmentSystemEngineerBinding binding;
    public TextView tv_system_add;
    /**
     * Page number sent with abilityList: page 1 replaces the list, higher pages append, and onFail
     * steps it back after a later page fails.
     */
    private int page = 1;
    private String pageSize = ContactApi.PAGESIZE;
    /**
     * Row position of the delete in progress, set by the delete click and read when the
     * "abilityDel" reply arrives.
     */
    private int delPosition = -1;
    List<AbilityListBean.DataBean> list = new ArrayList<>();
    /**
     * Total count reported by the server, shown in the tab title and lowered by one on each
     * delete.
     */
    private int totalRecords;

    private AptitudesPresenter presenter;

    protected void initChildView() {
        recyclerview = binding.rvSystemEngineer;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_system_add = binding.tvSystemAdd;
        binding.rlSystemAdd.setOnClickListener(this);
        tv_system_add.setText("添加专项服务");
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The adapter shares list, so changes to it appear after notifyDataSetChanged.
        adapter = new AptitudesItemRecyclerViewAdapter(mActivity, list);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData(mActivity);
        initListener();
    }

    private void initListener() {
        adapter.setDelOnItemClick(new AptitudesItemRecyclerViewAdapter.OnDelItemClick() {
            @Override
            public void setOnItemClick(int position, AbilityListBean.DataBean dataBean) {
                // The position is stored so showData can remove that row when the "abilityDel"
                // reply comes.
                delPosition = position;
                presenter.proficientDel(mActivity, dataBean.getServiceCatalogId());
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only page is reset here; showData clears the old rows when the page-1 reply
                // arrives, so they stay visible until then.
                page = 1;

                initData(null);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                initData(null);
            }
        });

    }

    /**
     * The parameter hides the mActivity field: init passes the host, while refresh, load more and
     * search pass null.
     */
    protected void initData(Context mActivity) {
        presenter.abilityList(mActivity, page, 0,keyword);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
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
    public void showData(Object data, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("abilityList", action)) {
            BaseEntity<AbilityListBean> baseEntity = (BaseEntity<AbilityListBean>) data;
            if (baseEntity != null && baseEntity.getData() != null) {
                // Page 1 replaces the list and later pages append; e.g. a page-1 reply of 10
                // leaves 10 rows, and a following page 2 of 10 gives 20.
                if (page == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                List<AbilityListBean.DataBean> beans = baseEntity.getData().getData();
                list.addAll(beans);
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The tab shows the server total, which can exceed the number of rows loaded so
                // far.
                totalRecords=baseEntity.getData().getTotalRecords();
                setTitleSize(totalRecords);
            }
        } else if (TextUtils.equals("abilityDel", action)) {
            // Removes the row stored by the delete click; the title gets totalRecords-1 before the
            // field is lowered, so 12 shows 11 and leaves 11.
            list.remove(delPosition);
            adapter.notifyDataSetChanged();
            setTitleSize(totalRecords-1);
            totalRecords-=1;
            if (list.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    //修改title的数量大小
    private void setTitleSize(int size){
        // Only acts inside AptitudesActivity, where it rewrites the second tab title at index 1
        // with the count.
        if (mActivity instanceof AptitudesActivity){
            ((AptitudesActivity) mActivity).titleList.set(1,"     专项服务("+size+")");
            ((AptitudesActivity) mActivity).adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object data, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only abilityList failures are handled, and a failed delete just stops the spinners. A
        // failed later page steps back, e.g. page 3 failing leaves 2, so the next load more asks
        // for page 3 again.
        if (TextUtils.equals("abilityList", action)) {
            if (page == 1) {
                if (list.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            } else {
                page--;
            }
        }
    }

    /**
     * autoRefresh starts the refresh animation and the onRefresh listener, reloading from page 1
     * after this message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AbilityAddEventBus eventBus) {
        //收到消息后刷新数据
        swipe_refresh_layout.autoRefresh();
    }

    String keyword="";
    /**
     * Reloads from page 1 with the keyword sent to the server; the list is cleared at once so no
     * old rows stay while the reply is pending.
     */
    public void search(String key){
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        keyword = key;
        initData(null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads whenever the tab becomes visible with no keyword; the null check covers calls
        // made before the views are bound.
        if (isVisibleToUser && swipe_refresh_layout != null&&TextUtils.isEmpty(keyword)) {
            swipe_refresh_layout.autoRefresh();
        }
    }

    /**
     * Only stores the keyword, which the next abilityList request sends.
     */
    public void setKeyWork(String key){
        keyword = key;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_system_add:
                startActivity(new Intent(mActivity, RefiementPlatformActivity.class));
                break;
        }
    }
}
