/*
 * Shows a paged list of complaint department types fetched through the presenter, with
 * pull-to-refresh, load-more and a search field. initData requests the page held in pageIndex.
 * showData receives the answer under the tag "apiComplaintComplaintDeptType", replacing the list
 * on page 1 and appending to it on later pages. mList is the list given to the adapter, so each
 * change is made in place and followed by notifyDataSetChanged. Refresh sets pageIndex back to 1,
 * and load-more raises it before the request is sent.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.databinding.FragmentNewComplaintBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.complaintsmanagement.adapter.NewComplaintAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class NewComplaintFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView {

    RecyclerView rv_cordial_service;
    RelativeLayout empty;
    private CordialServicePersenter persenter;
    private FragmentNewComplaintBinding binding;
    private NewComplaintAdapter adapter;
    /**
     * Filled in place by showData and never reassigned, since the adapter was built with this same
     * list.
     */
    private ArrayList<ApiComplaintComplaintDeptTypeBean.DataDTO> mList = new ArrayList<>();
    private String parentId = "0";
    ClearEditText searchText;
    String keyword = "";
    /**
     * 1-based page number sent with each request; showData reads it to decide between replacing
     * and appending.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    SmartRefreshLayout swipe_refresh_layout;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Reads its views from binding, so it must follow createContentView; the item decoration adds
     * a 10 dp gap converted to pixels.
     */
    private void initView() {
        rv_cordial_service = binding.rvCordialService;
        empty = binding.empty;
        searchText = binding.etSearchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        rv_cordial_service.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        rv_cordial_service.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new NewComplaintAdapter(mActivity, mList);
        rv_cordial_service.setAdapter(adapter);
    }

    private void initData() {
        // Uses whatever pageIndex holds at call time, so callers set it first; the answer arrives
        // in showData or onFail under the same tag.
        persenter.apiComplaintComplaintDeptType(mActivity, pageIndex, pageSize);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: it stores the typed text in
                // keyword and returns true to consume the event, while any other action returns
                // false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                    } else {
                    }
                    return true;
                }
                return false;
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next showData clear the list before it adds the
                // fresh rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentNewComplaintBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners stop before the tag is checked, so any answer ends a pending refresh or
        // load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiComplaintComplaintDeptType", tag)) {
            ApiComplaintComplaintDeptTypeBean deptTypeBean = (ApiComplaintComplaintDeptTypeBean) data;
            // Page 1 replaces the list. For example, with 5 rows shown a refresh that returns 3
            // leaves just those 3; a load-more on page 2 that then returns 20 grows the list from
            // 3 to 23.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            List<ApiComplaintComplaintDeptTypeBean.DataDTO> dataDTOList = deptTypeBean.getData();
            if (dataDTOList != null && dataDTOList.size() > 0) {
                mList.addAll(dataDTOList);
                adapter.notifyDataSetChanged();
            }
            // The empty view replaces the list whenever no rows are held, such as when a first
            // page comes back with null or empty data.
            if (mList.size() == 0) {
                rv_cordial_service.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_cordial_service.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Stops the spinners on failure; the list stays unchanged and a failed page is asked
        // for again next time.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiComplaintComplaintDeptType", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
