/*
 * Shows a paged, searchable list of ProjectInventroyListBean entries for the id passed in the
 * intent. initData builds a request map from id, pageIndex, pageSize and an optional keyword and
 * sends it through the presenter. showData fills mList and refreshes the adapter; onFail rolls
 * back the page counter. Pull to refresh, load more and the search box only change pageIndex or
 * keyword before calling initData, so pageIndex decides whether a response replaces or extends the
 * list.
 */
package online.melvelor.wb.ui.project;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.databinding.ActivityProjectBeijianXiaohaoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.ui.project.adapter.ProjectBeijianXiaohaoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class ProjectBeijianXiaohaoActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView>
        implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {

    private ActivityProjectBeijianXiaohaoBinding binding;
    TextView tv_title, tv_beijian_num;
    RecyclerView rv_add_project;
    EditText searchText;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;

    private ProjectBeijianXiaohaoAdapter detailTwoAdapter;
    /**
     * Handed to the adapter in initView; showData changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<ProjectInventroyListBean.DataBean> mList = new ArrayList<>();

    private String id;
    private String keyword;

    /**
     * Page 1 means a response replaces the list; any higher page appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private ProjectManagementPersenter persenter;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_beijian_num = binding.tvBeijianNum;
        rv_add_project = binding.rvAddProject;
        searchText = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }

        tv_title.setText(getResources().getString(R.string.备件消耗));
        rv_add_project.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_add_project.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new ProjectBeijianXiaohaoAdapter(this, mList);
        rv_add_project.setAdapter(detailTwoAdapter);
    }

    /**
     * The keyword is left out when empty, so after the search box is cleared the request asks for
     * the list without a filter.
     */
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("pageIndex", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        persenter.projectInventroyList(this, hashMap);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search with empty text still consumes the action but sends nothing; the text
                // watcher handles reloading after the field is cleared.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    if(!TextUtils.isEmpty(keyword)) {
                        pageIndex = 1;
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires whenever an edit leaves the field empty, for example deleting its last
                // character, and reloads page 1 without a keyword.
                if(s.length()==0){
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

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
                // The page counter moves forward before the request, and onFail moves it back if
                // the request fails.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityProjectBeijianXiaohaoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void onFail(Object error, String method) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Undoes the load-more step so the same page is asked for again: a failed request for page
        // 3 leaves pageIndex at 2, and the next load more requests page 3 again.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        if (mList != null && mList.size() != 0) {
            empty.setVisibility(View.GONE);
            rv_add_project.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            rv_add_project.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData(Object result, String method) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("projectInventroyList", method)) {//根据id查询备件消耗
            ProjectInventroyListBean listBean = (ProjectInventroyListBean) result;
            if (listBean != null) {
                List<ProjectInventroyListBean.DataBean> beanList = listBean.getData();
                // Clearing before appending makes refresh and new searches replace the rows; an
                // empty first page leaves mList empty, and the empty view is shown.
                if (pageIndex == 1) {
                    mList.clear();
                    detailTwoAdapter.notifyDataSetChanged();
                }
                if (beanList != null && beanList.size() > 0) {
                    this.mList.addAll(beanList);
                    detailTwoAdapter.notifyDataSetChanged();
                }
                // The count comes from the response's total, not from mList.size(), so it covers
                // pages not yet loaded.
                tv_beijian_num.setText(String.format("%s：%d", getResources().getString(R.string.总条数), listBean.getTotalRecords()));
            }

            // Toggles between the list and the empty view from the rows now held, after every
            // response for this method.
            if (mList != null && mList.size() != 0) {
                empty.setVisibility(View.GONE);
                rv_add_project.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.VISIBLE);
                rv_add_project.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                this.finish();
                break;

        }
    }
}
