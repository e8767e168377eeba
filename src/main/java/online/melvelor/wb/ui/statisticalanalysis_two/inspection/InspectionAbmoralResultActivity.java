/*
 * Shows a paged list of inspection items whose option results are abnormal, loaded through
 * MyInspectionTaskPersenter. On start the activity reads dateType from its intent and wires the
 * list. It then requests page 1 with dateType and abmoralType. The presenter answers through
 * showData, tagged "patrolContentAbmoralList", or through onFail. Pull-to-refresh and load-more
 * share the pageIndex counter. Page 1 replaces the list, and later pages append to it.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.inspection;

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
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.databinding.ActivityInspectionAbmoralResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.InspectionAbmoralResultAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class InspectionAbmoralResultActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {
    RecyclerView rv_inspection_task_list;
    SmartRefreshLayout swipe_refresh_layout;
    private MyInspectionTaskPersenter persenter;
    private ActivityInspectionAbmoralResultBinding binding;
    /**
     * One-based page number sent with each request. Pull-to-refresh sets it to 1, load-more raises
     * it, and onFail lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private InspectionAbmoralResultAdapter orderAdapter;
    private List<PatrolContentAbmoralListBean.DataBean> boardBeans;
    private String from;
    /**
     * Period filter sent with every request. It stays 0 unless the launching intent carries a
     * dateType extra.
     */
    private int dateType = 0;
    TextView tv_title;
    RelativeLayout empty;

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData because it reads dateType from the intent and creates
        // the list and adapter that showData fills; called the other way round, the first request
        // would go out with dateType 0.
        initView();
        initData();
        initListener();
    }


    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("pageIndex", String.valueOf(pageIndex));
        body.put("pageSize", String.valueOf(pageSize));
        body.put("dateType", String.valueOf(dateType));
        // This screen always sends abmoralType as "1", whatever dateType is.
        body.put("abmoralType", "1");
        persenter.patrolContentAbmoralList(this, body);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        //左上角返回
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (null != getIntent()) {
            // getIntExtra returns the default 0 when the extra is absent, so a bare launch
            // requests dateType 0.
            dateType = getIntent().getIntExtra("dateType", 0);
        }
        tv_title.setText("巡检-选项结果异常");
        // This list object is the one handed to the adapter. showData clears it and appends to it
        // in place and never reassigns it.
        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(InspectionAbmoralResultActivity.this));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        orderAdapter = new InspectionAbmoralResultAdapter(this, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);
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
                // The page is advanced before the request. If it fails, onFail steps it back: with
                // pageIndex at 3, a failed load-more returns it to 2, and the next pull asks for 3
                // again.
                pageIndex++;
                initData();
            }
        });
    }


    @Override
    protected View createContentView() {
        binding = ActivityInspectionAbmoralResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped because this one callback answers refresh and load-more
        // alike.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("patrolContentAbmoralList", tag)) {
            PatrolContentAbmoralListBean bean = (PatrolContentAbmoralListBean) object;
            if (null != bean) {
                // The first page replaces the contents and later pages append. For example, after
                // two pages (40 rows) a refresh clears the list and refills it with the new 20.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // This runs even when the response object is null, so the empty placeholder always
            // reflects the current list size.
            setEmpty();
        }
    }

    private void setEmpty() {
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String e) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The guard keeps pageIndex at 1 or above, so a failed refresh at page 1 is left
        // unchanged.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
