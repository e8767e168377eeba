/*
 * Lists rules and regulations grouped by type, lets the user expand a group to show its articles,
 * and opens an article in a web or document screen. The presenter's
 * demandIndexEngineeringManageRules result comes back through showData and is kept in rulesBeans.
 * setNotifyDataSetChanged then flattens it into mList, the list the adapter draws from, which
 * mixes group beans with their article beans. Data is requested on every onResume, and again when
 * the keyword changes through the search key, the search button or an emptied search box.
 * pageIndex decides whether a rebuild clears mList first or appends to it.
 */
package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.databinding.ActivityRulesRegulationsBinding;
import online.melvelor.wb.modern.core.file.RulesRegulationsDocumentActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RulesRegulationsContract;
import online.melvelor.wb.mvp.presenter.RulesRegulationsPersenter;
import online.melvelor.wb.ui.home.adapter.RulesRegulationsAdapter;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RulesRegulationsActivity extends BaseMvpActivity<RulesRegulationsPersenter, RulesRegulationsContract.IRulesRegulationsView> implements RulesRegulationsContract.IRulesRegulationsView, View.OnClickListener {

    private RulesRegulationsPersenter persenter;
    private ActivityRulesRegulationsBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_rules_regulations;
    TextView tv_title;
    EditText searchText;
    LinearLayout ll_empty_mla;
    private RulesRegulationsAdapter adapter;
    private List<DemandIndexEngineeringManageRulesBean> rulesBeans;
    /**
     * Starts at 1. While it is 1, each rebuild replaces mList; at any higher value, results are
     * appended.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Null until the user searches. It is passed to the presenter as is and is reset to the empty
     * string when the search box is cleared.
     */
    private String keyword;
    private String title;

    @Override
    protected RulesRegulationsPersenter CreatePresenter() {
        return new RulesRegulationsPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after init, using whatever keyword is
        // current.
        initData();
    }

    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_rules_regulations = binding.rvRulesRegulations;
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        ll_empty_mla = binding.llEmptyMla;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mList itself, so setNotifyDataSetChanged changes that same list and
        // notifies instead of handing over a new one.
        adapter = new RulesRegulationsAdapter(this, mList);
        rv_rules_regulations.setAdapter(adapter);
    }

    private void initData() {
        // Only the keyword is sent. pageIndex is not part of the request and only affects how the
        // result is merged in setNotifyDataSetChanged.
        persenter.demandIndexEngineeringManageRules(this, keyword);
    }

    private void initListener() {
        // Pull-to-refresh and load-more are switched off here, so gestures do not reach the two
        // listeners below unless these are enabled again.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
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
        adapter.setOnClickListener(new RulesRegulationsAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandIndexEngineeringManageRulesBean.ArticleListBean articleListBean) {
                // An article with neither a file path nor a file name is opened by id in
                // RulesRegulationsWebActivity. Otherwise RulesRegulationsDocumentActivity receives
                // the path, the name with suffix taken from that path, the id and this screen's
                // title.
                if (TextUtils.isEmpty(articleListBean.getArticleFilePath()) && TextUtils.isEmpty(articleListBean.getArticleFileName())) {
                    startActivity(new Intent(RulesRegulationsActivity.this, RulesRegulationsWebActivity.class).putExtra("articleId", articleListBean.getArticleId()).putExtra("title", title));
                } else {
                    startActivity(RulesRegulationsDocumentActivity.createIntent(RulesRegulationsActivity.this, articleListBean.getArticleFilePath()
                            ,FileUtil.getFileNameWithSuffix(articleListBean.getArticleFilePath()), articleListBean.getArticleId(), title));
                }


            }
        });
        adapter.setOnZKClickListener(new RulesRegulationsAdapter.OnZKClickListener() {
            @Override
            public void onItemClick(DemandIndexEngineeringManageRulesBean mListBean) {
                // Flips the group's expanded flag and rebuilds mList from the cached rulesBeans
                // without a new request.
                mListBean.setZhanKai(!mListBean.isZhanKai());
                setNotifyDataSetChanged();
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is consumed even when the keyword
                // is empty, but a search is only requested when there is text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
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
                // Fires only when the box becomes empty, for example after the last character is
                // deleted. It then reloads the unfiltered list with keyword set to the empty
                // string.
                if (s.length() == 0) {
                    pageIndex = 1;
                    keyword = "";
                    initData();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityRulesRegulationsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both finish calls run before the tag check, so the refresh indicators stop for any
        // result tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandIndexEngineeringManageRules", tag)) {
            // For this tag, data is taken as the list of group beans and kept in rulesBeans, which
            // the expand toggle later reuses.
            rulesBeans = (List<DemandIndexEngineeringManageRulesBean>) data;
            setNotifyDataSetChanged();
        }
    }

    /**
     * Created together with the activity object, so it already exists when initView hands it to
     * the adapter, even though it is declared further down.
     */
    private List<Object> mList = new ArrayList<>();

    private void setNotifyDataSetChanged() {
        // Clearing and notifying first means a null or empty result on page 1 still empties the
        // list and brings up the empty view.
        if (pageIndex == 1) {
            mList.clear();
            adapter.notifyDataSetChanged();
        }
        if (rulesBeans != null && rulesBeans.size() > 0) {
            for (DemandIndexEngineeringManageRulesBean mListBean : rulesBeans) {
                mList.add(mListBean);
                // Articles appear only under expanded groups. For example, an expanded group with
                // three articles adds the group, then articles 0 and 1 with show false and article
                // 2 with show true, each given the group's typeId. A collapsed group adds only
                // itself.
                if (mListBean.isZhanKai()) {
                    for (int j = 0; j < mListBean.getArticleList().size(); j++) {
                        DemandIndexEngineeringManageRulesBean.ArticleListBean articleListBean = mListBean.getArticleList().get(j);
                        if (j == mListBean.getArticleList().size() - 1) {
                            articleListBean.setShow(true);
                        } else {
                            articleListBean.setShow(false);
                        }

                        articleListBean.setTypeId(mListBean.getTypeId());
                        mList.add(articleListBean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Exactly one of the empty view and the RecyclerView is shown, chosen by whether mList has
        // any rows after the rebuild.
        if (mList.size() == 0) {
            ll_empty_mla.setVisibility(View.VISIBLE);
            rv_rules_regulations.setVisibility(View.GONE);
        } else {
            ll_empty_mla.setVisibility(View.GONE);
            rv_rules_regulations.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Only the indicators are stopped; mList and the views keep their previous contents.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // Unlike the keyboard search, the button requests data even with an empty keyword
                // and leaves pageIndex unchanged.
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }
}
