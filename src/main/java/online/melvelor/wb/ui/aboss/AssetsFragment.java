/*
 * Lists the company's systems for the client admin and opens the asset list of a tapped system.
 * The list is fetched each time the fragment resumes, on pull-down, and when Refrash is called
 * with true. Each answer replaces the shared list and tells the adapter to redraw. Pull-up only
 * ends its animation and loads nothing more.
 */
package online.melvelor.wb.ui.aboss;

import android.content.Intent;
import android.view.View;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.SystemAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.ABossSystemListBean;
import online.melvelor.wb.bean.ABossSystemResponse;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * Assets tab of the client admin: the company's systems; a system opens its asset list.
 */
public class AssetsFragment extends BaseFragment implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener {

    private final List<ABossSystemListBean> systems = new ArrayList<>();
    private SystemAdapter adapter;

    @Override
    protected int setBodyLayout() {
        return R.layout.scrolling_fg_with_filter;
    }

    @Override
    protected void initView(View view) {
        ((EaseTitleBar) defaultTitleView).setLeftLayoutVisibility(View.INVISIBLE);
        ((EaseTitleBar) defaultTitleView).setTitle("资产");
        // The filter bar and floating button of the shared layout are not used here.
        view.findViewById(R.id.ll_top).setVisibility(View.GONE);
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        AbPullToRefreshView refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        ExpandableListView lv = view.findViewById(R.id.lv);
        adapter = new SystemAdapter(mContext, systems);
        lv.setAdapter(adapter);
        // Ids go out as strings, so id 7 becomes "7"; position indexes the same list the adapter
        // shows.
        lv.setOnItemClickListener((parent, item, position, id) ->
                startActivity(new Intent(mContext, AssetsListActivity.class)
                        .putExtra("systemId", "" + systems.get(position).id)
                        .putExtra("systemName", systems.get(position).name)));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    /** The shared API instance is rebuilt so that the answer comes back to this fragment. */
    private void load() {
        APIMethods2.SHUTDOWN();
        APIMethods2.getInstance(mContext, this).mySystemList("", 0);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // load is the only request made here, so every answer is taken as the system list.
        ABossSystemResponse systemResponse = (ABossSystemResponse) response;
        systems.clear();
        // A null data array leaves the list empty rather than failing.
        if (systemResponse.data != null) {
            systems.addAll(Arrays.asList(systemResponse.data));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // The spinner is closed at once, and the reload's answer later updates the list through
        // success.
        view.onHeaderRefreshFinish();
        load();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        view.onFooterLoadFinish();
    }

    @Override
    public void Refrash(boolean isRefrash) {
        if (isRefrash) {
            load();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
