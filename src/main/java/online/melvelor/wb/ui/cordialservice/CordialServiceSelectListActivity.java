/*
 * Shows a searchable, pull-to-refresh list of parent items, each followed by its child entries,
 * loaded through the presenter for the parentId passed in the launching intent. init copies views
 * from the view binding, so createContentView must have inflated it first; init then reads the
 * intent extras, sets up the adapter, requests data and wires the listeners. Every reload goes
 * through initData with the current parentId and keyword. The presenter answers through showData
 * or onFail, and both stop the refresh and load-more animations. showData rebuilds the shared
 * mList in place; the adapter was given that same list at creation, so it only needs notifying.
 */
package online.melvelor.wb.ui.cordialservice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.databinding.ActivityCordialServiceSelectListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSelectListPersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceSelectListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class CordialServiceSelectListActivity extends BaseMvpActivity<CordialServiceSelectListPersenter, CordialServiceSelectListContract.ICordialServiceSelectListView>
        implements CordialServiceSelectListContract.ICordialServiceSelectListView ,View.OnClickListener {

    private CordialServiceSelectListPersenter persenter;

    private ActivityCordialServiceSelectListBinding binding;
    /* 列表状态的标识*/
    private int pageIndex = 1;
    private int pageSize = 20;
    TextView tv_title;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    EditText et_searchText;
    /**
     * Flat list handed to the adapter: each parent bean is followed by its ContentListBean
     * children, so it holds two item types. It is mutated in place and never replaced, because the
     * adapter keeps this reference.
     */
    private List<Object> mList = new ArrayList<>();
    SmartRefreshLayout swipe_refresh_layout;
    private CordialServiceSelectListAdapter mAdapter;
    /**
     * Read once from the intent extra "parentId" in initView and sent with every list request; it
     * stays null if the extra is missing.
     */
    private String parentId;
    /**
     * Current search text; null until the user types or searches, and sent as it is with every
     * request.
     */
    private String keyword;

    @Override
    protected CordialServiceSelectListPersenter CreatePresenter() {
        return new CordialServiceSelectListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Copies views out of binding, which createContentView sets; if init ran before it, these
        // reads would throw a NullPointerException.
        tv_title = binding.llTitleBar.tvTitle;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        et_searchText = binding.etSearchText;
        persenter = getPresenter();
        persenter.init();
        // initView has to run before initData because it fills parentId from the intent.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        if (getIntent()!=null){
            parentId = getIntent().getStringExtra("parentId");
            String title = getIntent().getStringExtra("title");
            tv_title.setText(title);
        }

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives mList itself, so showData can refill that list and just call
        // notifyDataSetChanged.
        mAdapter = new CordialServiceSelectListAdapter(CordialServiceSelectListActivity.this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }


    private void initData() {
        persenter.pluckOrderPluckContentList(this,parentId,keyword);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        // Pull-down resets the page counter to 1 and repeats the same request; load-more
        // increments the counter and also repeats it. In both cases showData replaces the whole
        // list.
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
                pageIndex++;
                initData();
            }
        });

        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search action reloads only for non-empty text and consumes the action
                // even when the text is empty. The text is not trimmed here, unlike in
                // afterTextChanged, so a query of only spaces still triggers a reload.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword))
                        initData();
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
                //获取搜索框内容
                keyword = s.toString().trim();
                // Only clearing the box reloads automatically, with an empty keyword, which brings
                // back the unfiltered list. Other edits wait for the search action or the search
                // button.
                if (TextUtils.isEmpty(keyword)){
                    initData();
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityCordialServiceSelectListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are finished on every callback, whichever of refresh or load-more
        // started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("pluckOrderPluckContentList", tag)) {
                // The tag identifies the request, so data is cast to the list type that this
                // request returns.
                List<PluckOrderPluckContentListBean> objects = (ArrayList<PluckOrderPluckContentListBean>) data;
                // Old items are dropped and the adapter notified before rebuilding, so a null or
                // empty response leaves an empty list on screen.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                if (objects != null && objects.size()>0){
                    for (PluckOrderPluckContentListBean bean : objects){
                        mList.add(bean);//父级
                        List<PluckOrderPluckContentListBean.ContentListBean> contentList = bean.getContentList();//子级
                        if (contentList !=null){
                            for(int i =0;i<contentList.size();i++){
                                PluckOrderPluckContentListBean.ContentListBean contentListBean = contentList.get(i);
                                // Every child gets show=true except the last one in its parent's
                                // group. A parent with three children yields true, true, false,
                                // and a single child gets false.
                                contentListBean.setShow(true);
                                if (i==contentList.size()-1){
                                    contentListBean.setShow(false);
                                }
                                mList.add(contentListBean);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

                // Switches between the list and the empty placeholder according to the rebuilt
                // list; a null response gives size 0 and shows the placeholder.
                if (mList.size()==0){
                    rv_performance_acceptance.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }else {
                    rv_performance_acceptance.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }
        }
    }


    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_search_btn://查询
                // Unlike the IME action, the button reloads even when the text is empty, and it
                // does not trim the text.
                keyword = et_searchText.getText().toString();
                initData();
                break;
        }
    }

}
