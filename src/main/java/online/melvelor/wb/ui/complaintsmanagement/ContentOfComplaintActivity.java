/*
 * Lists complaint content entries for one department, grouped by complaint type, and opens the
 * new-complaint screen when an entry is picked. init wires the view binding, reads complaintDeptId
 * and title from the launching Intent, and asks the presenter for the list. The presenter answers
 * through showData or onFail, keyed by a type string. showData flattens each type group and its
 * entries into one mixed list for the adapter. A keyboard search, the search button and clearing
 * the search text each rebuild the query and request again.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.content.Intent;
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
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.databinding.ActivityContentOfComplaintBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.ui.complaintsmanagement.adapter.ContentOfComplaintAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class ContentOfComplaintActivity extends BaseMvpActivity<CordialServiceSelectListPersenter, CordialServiceSelectListContract.ICordialServiceSelectListView> implements CordialServiceSelectListContract.ICordialServiceSelectListView, View.OnClickListener {

    private CordialServiceSelectListPersenter persenter;

    TextView  tv_title;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    EditText et_searchText;
    private ActivityContentOfComplaintBinding binding;


    private int pageIndex = 1;
    private int pageSize = 20;
    private String complaintDeptId;
    private String  title;
    private String keyword;
    private ContentOfComplaintAdapter  mAdapter;


    /**
     * Holds both ApiComplaintTypeListBean group headers and their ContentDTO entries in display
     * order, which is why the element type is Object.
     */
    private List<Object> mList = new ArrayList<>();

    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        return new CordialServiceSelectListPersenter();
    }

    /**
     * Order matters: initView must run before initData so complaintDeptId has been read from the
     * Intent, and mAdapter must exist before initListener attaches the item click handler to it.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        et_searchText = binding.etSearchText;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        if (getIntent() != null){
            complaintDeptId =  getIntent().getStringExtra("complaintDeptId");
            title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));

        mAdapter = new ContentOfComplaintAdapter(this,mList);
        rv_performance_acceptance.setAdapter(mAdapter);


    }

    /**
     * Builds a fresh query on each call: complaintDeptId always, keyword only when non-empty, so a
     * cleared search asks for the unfiltered list.
     */
    private void initData(){
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("complaintDeptId", complaintDeptId);
        if (!TextUtils.isEmpty(keyword)){
            queryMap.put("keyword", keyword);
        }
        persenter.apiComplaintTypeList(this, queryMap);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
        mAdapter.setOnComplaintItemClick(new ContentOfComplaintAdapter.onComplaintItemClick() {
            @Override
            public void onComplaintItemClick(ApiComplaintTypeListBean.ContentDTO contentDTO) {
                // Ids become strings by concatenation with an empty string; the department name
                // and id passed on are the ones this screen was opened with.
                startActivity(new Intent(ContentOfComplaintActivity.this,CreateNewComplaintActivity.class)
                        .putExtra("troubleshootingId",contentDTO.getId()+"")
                        .putExtra("troubleshootingContent",contentDTO.getContent())
                        .putExtra("groupId",contentDTO.getGroupId()+"")
                        .putExtra("groupName",contentDTO.getGroupName())
                        .putExtra("deptName",title)
                        .putExtra("deptId", complaintDeptId));
            }
        });

        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action ignores blank text, unlike the search button, but it
                // still returns true so the action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)){
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });
        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a field that is empty after trimming triggers a reload here, restoring the
                // full list; typing non-empty text waits for an explicit search.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)){
                    initData();
                }
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // binding is assigned here and every view reference in initView is read from it, so init
        // depends on this having run first.
        binding = ActivityContentOfComplaintBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Responses for other request types are ignored, though the refresh and load-more
        // indicators are stopped for every response.
        if (TextUtils.equals("apiComplaintTypeList",type)){
            ArrayList<ApiComplaintTypeListBean> content = (ArrayList<ApiComplaintTypeListBean> ) data;
            // The list is replaced, not appended to: groups A with entries a1 and a2 and B with
            // none become A, a1, a2, B.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            if (content != null && content.size()>0){
                for (ApiComplaintTypeListBean bean : content){
                    mList.add(bean);
                    List<ApiComplaintTypeListBean.ContentDTO> contents = bean.getContent();
                    if (contents != null){
                        for (int i = 0; i < contents.size(); i++){
                            ApiComplaintTypeListBean.ContentDTO contentDTO = getContentDTO(bean,contents, i);
                            mList.add(contentDTO);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

            }
            // A response whose groups all have no entries still fills the list with headers, so
            // the empty view shows only when no groups came back at all.
            if (mList.size() == 0 ){
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else{
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Mutates the entry in place: it stamps the parent group's id and name, which the item click
     * later forwards, and sets show to true except on the group's last entry. With three entries,
     * indexes 0 and 1 get true and index 2 gets false; a single entry gets false.
     */
    private static ApiComplaintTypeListBean.ContentDTO getContentDTO(ApiComplaintTypeListBean bean, List<ApiComplaintTypeListBean.ContentDTO> contents, int i) {
        ApiComplaintTypeListBean.ContentDTO contentDTO = contents.get(i);

        contentDTO.setShow(true);
        contentDTO.setGroupId(bean.getId());
        contentDTO.setGroupName(bean.getComplaintTypeName());
        if (i == (contents.size() - 1)){
            contentDTO.setShow(false);
        }
        return contentDTO;
    }



    /**
     * Only stops the indicators; the current list and the empty-state view are left as they were.
     */
    @Override
    public void onFail(Object data, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search_btn) {
            // The button sends the untrimmed text and requests even when it is empty, while the
            // text watcher trims before checking.
            keyword = et_searchText.getText().toString();
            initData();
        } else if (id == R.id.title_bar_left_layout) {
            this.finish();
        }
    }
}
