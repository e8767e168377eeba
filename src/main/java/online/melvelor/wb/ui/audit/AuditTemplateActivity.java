/*
 * Lists audit template categories page by page, with an optional keyword search. Each page of
 * category headers is collected in rulesBeans. setNotifyDataSetChanged flattens these into mList:
 * each header, followed by its templates if it is expanded. Tapping a template saves its id and
 * name to SharedPreferences under "tempId" and "tempName" and opens the worker-selection screen
 * with selectionType 3. A RoomSelectWorkerEventBus event then closes this screen. Data loads from
 * onResume, so every return to the screen reloads page 1.
 */
package online.melvelor.wb.ui.audit;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PageAndTemplateBean;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;
import online.melvelor.wb.databinding.ActivityAuditTemplateBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.mvp.presenter.AuditTemplatePersenter;
import online.melvelor.wb.ui.home.adapter.AuditTemplateAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets request results through showData and onFail; "auditTemplateCatePage" is the tag for the
 * paged request.
 */
@BindEventBus
public class AuditTemplateActivity  extends BaseMvpActivity<AuditTemplatePersenter, AuditTemplateContract.IAuditTemplateView> implements AuditTemplateContract.IAuditTemplateView, View.OnClickListener {
    private ActivityAuditTemplateBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_rules_regulations;
    EditText searchText;
    TextView tv_title;
    LinearLayout ll_empty_mla;
    /**
     * Category headers from every page received since the last page-1 load; null until the first
     * response.
     */
    private List<PageAndTemplateBean> rulesBeans;
    private AuditTemplateAdapter adapter;
    private AuditTemplatePersenter  persenter;
    private String keyword;
    private String title;
    /**
     * Page to request. Resume, pull-to-refresh and each search reset it to 1; load-more raises it
     * and a failed load-more lowers it again.
     */
    private int pageIndex=1;
    private int pageSize=20;
    /**
     * Rows the adapter shows, in display order: PageAndTemplateBean headers mixed with
     * PageAndTemplateBean.TemplateListDTO templates.
     */
    private List<Object> mList = new ArrayList<>();

    @Override
    protected AuditTemplatePersenter CreatePresenter() {
        return new AuditTemplatePersenter();
    }

    @Override
    protected void init() {
        // The first request comes from onResume, not from init, so init only prepares the
        // presenter, views and listeners.
        persenter=getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding= ActivityAuditTemplateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 here refreshes the list on every return to the screen and keeps the
        // current keyword.
        pageIndex = 1;
        initData();
    }
    private void initView(){
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_rules_regulations = binding.rvRulesRegulations;
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        ll_empty_mla= binding.llEmptyMla;
        tv_title.setText(getResources().getString(R.string.审计模板));
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AuditTemplateAdapter(this,mList);
        rv_rules_regulations.setAdapter(adapter);
    }
    private void initData(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // An empty or null keyword is left out of the request, so the query is unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        persenter.auditTemplateCatePage(AuditTemplateActivity.this,map);
    }
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        swipe_refresh_layout.setEnableRefresh(true);
        swipe_refresh_layout.setEnableLoadMore(true);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
        adapter.setOnClickListener(new AuditTemplateAdapter.OnClickListener() {
            @Override
            public void onItemClick(PageAndTemplateBean.TemplateListDTO item) {
                // The keyboard is closed first if it is open, so it does not stay up over the next
                // screen.
                if (KeybordUtils.isSoftInputShow(AuditTemplateActivity.this)) {
                    KeybordUtils.closeKeybord(searchText, AuditTemplateActivity.this);
                }
                // The chosen template is passed on through SharedPreferences. The extras carry
                // only selectionType 3, deleteYourself false and the caller's name.
                SharedPreferencesUtils.putInt(AuditTemplateActivity.this, "tempId", item.getId());
                SharedPreferencesUtils.putString(AuditTemplateActivity.this, "tempName", item.getTemplName());
                startActivity(new Intent(AuditTemplateActivity.this, RoomSelectWorkerActivity.class)
                        .putExtra("selectionType", 3)
                        .putExtra("deleteYourself",false)
                        .putExtra("from","AuditTemplateActivity")
                );
            }
        });
        adapter.setOnZKClickListener(new AuditTemplateAdapter.OnZKClickListener() {
            @Override
            public void onItemClick(PageAndTemplateBean item) {
                // The expand flag is flipped, then mList is rebuilt from rulesBeans, which holds
                // every header received so far.
                item.setZhanKai(!item.isZhanKai());
                setNotifyDataSetChanged();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. An empty keyword starts no request but
                // still returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)){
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
                // Clearing the field resets the search at once: keyword becomes empty and page 1
                // is fetched without a filter.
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
    public void showData(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditTemplateCatePage",tag)){
            PageAndTemplateDataBean dataBean= (PageAndTemplateDataBean) data;
            // rulesBeans starts over on page 1 and collects later pages. setNotifyDataSetChanged
            // then rebuilds the list from it.
            if (pageIndex == 1 || rulesBeans == null) {
                rulesBeans = new ArrayList<>();
            }
            // A response with null data adds nothing, but the list is still rebuilt. On page 1 it
            // ends up empty and the empty view shows.
            if (dataBean.getData() != null) {
                rulesBeans.addAll(dataBean.getData());
            }
            setNotifyDataSetChanged();
        }
    }
    private void setNotifyDataSetChanged() {
        // The list starts over and is rebuilt from every header in rulesBeans.
        mList.clear();
        adapter.notifyDataSetChanged();
        // Example: header A (expanded, 3 templates) and header B (collapsed) give mList [A, t1,
        // t2, t3, B], five rows. An expanded header's template list is read without a null check,
        // so it must be non-null.
        if (rulesBeans!=null&&rulesBeans.size()>0){
            for (PageAndTemplateBean bean:rulesBeans){
                mList.add(bean);
                if (bean.isZhanKai()){
                    for (int i=0;i<bean.getTemplateList().size();i++){
                        PageAndTemplateBean.TemplateListDTO dto=bean.getTemplateList().get(i);
                        mList.add(dto);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        // With no rows at all, the empty view takes the list's place.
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
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more steps pageIndex back, so if page 3 fails, the next load-more asks for
        // page 3 again. A failure on page 1 leaves it at 1.
        if (TextUtils.equals("auditTemplateCatePage", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Unlike the keyboard action, the button searches even with empty text, which fetches
            // page 1 unfiltered.
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;

        }
    }
    /**
     * Closes this screen when a RoomSelectWorkerEventBus event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus eventBus) {
        finish();
    }

}
