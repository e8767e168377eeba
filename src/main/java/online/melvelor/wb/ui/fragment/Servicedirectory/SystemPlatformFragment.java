/*
 * Loads the platform catalog for pid 1 through SystemPlatformPresenter.platformCatalog and shows
 * it as a selectable list. Each tick or untick from the adapter updates systemSeletData, and the
 * whole selection is posted on EventBus after every change. When the catalog arrives, items whose
 * ids are already in the selection are marked selected. Search filters the loaded catalog locally
 * by name without a new request. Load-more is switched off, so refresh is the only way to reload.
 * The catalog size is mirrored into the first tab title when the host is AptitudesListActivity.
 */
package online.melvelor.wb.ui.fragment.Servicedirectory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.FragmentSystemPlatBinding;
import online.melvelor.wb.eventbus.SystemPlatformEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.mvp.presenter.SystemPlatformPresenter;
import online.melvelor.wb.ui.pub.adapters.AptitudesListRecyclerViewAdapter;
import online.melvelor.wb.ui.servicedirectory.AptitudesListActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统维保的Fragment
 */

public class SystemPlatformFragment extends BaseMvpFragment<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView {

    private FragmentSystemPlatBinding binding;

    public SmartRefreshLayout swipe_refresh_layout;
    public RecyclerView recyclerview;
    public RelativeLayout empty;

    private AptitudesListRecyclerViewAdapter adapter;
    private SystemPlatformPresenter presenter;
    private int page = 1;
    private int delPosition = -1;
    /**
     * The full catalog as loaded; search hands the adapter a filtered list but never changes this
     * one.
     */
    ArrayList<AptitudesBean> aptitudesBeans = new ArrayList<>();
    /**
     * Sent as a string to platformCatalog and not reassigned anywhere in this fragment.
     */
    private int pid = 1;

    /**
     * Current selection, one entry per tick; it is also used to pre-mark catalog rows and is
     * posted whole with each event.
     */
    ArrayList<AptitudesListBean> systemSeletData = new ArrayList<>();
    String keyword = "";

    protected void initChildView() {

        recyclerview = binding.rvSystemEngineer;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new AptitudesListRecyclerViewAdapter(mActivity, aptitudesBeans);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {

        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();

        initListener();
    }

    private void initListener() {

        adapter.setOnItemListener(new AptitudesListRecyclerViewAdapter.OnItemListener() {


            @Override
            public void OnItemListener(AptitudesBean aptitudesBean, String type) {
                // A null item from the adapter is ignored, so no event is posted.
                if (aptitudesBean == null) {
                    return;
                }
                selectCurrent(aptitudesBean.getId(), aptitudesBean.getName(), aptitudesBean.isSelected());
            }
        });

        // With load-more off, the load-more listener below stays idle, and refresh reloads the
        // whole catalog.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The catalog is cleared before reloading because showData appends; without this
                // each refresh would duplicate every row.
                page = 1;
                aptitudesBeans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
    }

    protected void initData() {

        presenter.platformCatalog(mActivity, pid + "", 1);

    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentSystemPlatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }


    @Override
    public void showData(Object object, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("platformCatalog", method)) {
            ArrayList<AptitudesBean> list = (ArrayList<AptitudesBean>) ((BaseEntity) object).getData();
            // Mark items that are already selected
            if (systemSeletData.size() > 0) {
                // For example, with selected ids {3, 7} and catalog ids 1 to 5, only item 3 gets
                // marked; 7 matches nothing and is skipped.
                for (int i = 0; i < systemSeletData.size(); i++) {
                    int id = systemSeletData.get(i).getId();
                    for (int j = 0; j < list.size(); j++) {
                        if (id == list.get(j).getId()) {
                            list.get(j).setSelected(true);
                        }
                    }

                }
            }
            // Appended rather than replaced, relying on refresh having cleared the list first.
            aptitudesBeans.addAll(list);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

            // The title shows the catalog size, not how many items are selected.
            setTitleSize(aptitudesBeans.size());

        } else if (TextUtils.equals("abilityDel", method)) {

            aptitudesBeans.remove(delPosition);
            adapter.notifyDataSetChanged();
            setTitleSize(aptitudesBeans.size());

            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Changes the host's first tab title only when it is AptitudesListActivity; otherwise it does
     * nothing.
     */
    private void setTitleSize(int size) {
        if (mActivity instanceof AptitudesListActivity) {
            ((AptitudesListActivity) mActivity).titleList.set(0, "     系统维保" + "(" + size + ")");
            ((AptitudesListActivity) mActivity).adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object object, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A first-page failure only fixes visibility; a later-page failure rolls page back so the
        // same page is asked for again.
        if (page == 1) {
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            page = page - 1;
        }
    }

    /**
     * A tick adds a new entry built from the id and name. An untick removes entries whose id
     * matches. Either way, the resulting list is then posted.
     */
    public void selectCurrent(int id, String name, boolean isSelect) {

        if (isSelect) {
            AptitudesListBean aptitudesListBean = new AptitudesListBean();
            aptitudesListBean.setTitle(name);
            aptitudesListBean.setId(id);
            systemSeletData.add(aptitudesListBean);
        } else {

            for (int i = 0; i < systemSeletData.size(); i++) {
                if (id == systemSeletData.get(i).getId()) {
                    systemSeletData.remove(i);
                }
            }
        }
        // The systemSeletData list itself is passed to the event, together with the toggled name,
        // a null argument and 1.
        SystemPlatformEventBus systemPlatformEventBus = new SystemPlatformEventBus(name, null, systemSeletData, 1);
        EventBus.getDefault().post(systemPlatformEventBus);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible with a loaded catalog and the adapter shows fewer rows than
        // the catalog, an empty keyword means a filter from an earlier search is still applied, so
        // search("") restores the full list.
        if ((aptitudesBeans != null) && (aptitudesBeans.size() != 0) && isVisibleToUser) {
            if (aptitudesBeans.size() > adapter.getItemCount() && TextUtils.isEmpty(keyword)) {
                search(keyword);
            }
        }
    }

    public void search(String keyWord) {
        List<AptitudesBean> aptitudesBeanList = new ArrayList<>();
        // An empty keyword gives the adapter the catalog list itself. Otherwise the match is a
        // case-sensitive substring test on the name; for example, "监" keeps "监控" and drops "消防".
        if (TextUtils.isEmpty(keyWord)) {
            aptitudesBeanList = aptitudesBeans;
        } else {
            for (int i = 0; i < aptitudesBeans.size(); i++) {
                if (aptitudesBeans.get(i).getName().contains(keyWord)) {
                    aptitudesBeanList.add(aptitudesBeans.get(i));
                }
            }
        }
        adapter.setSearchList(aptitudesBeanList);
    }

    /**
     * Only stores the keyword; filtering happens when search is called.
     */
    public void setKeyWork(String keyWord) {
        this.keyword = keyWord;
    }

}
