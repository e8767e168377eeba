/*
 * Shows a searchable, paged list of systems and opens the editor for a tapped one. The query is
 * built from the shared pageIndex, pageSize and keyword fields and passed to the presenter.
 * Results come back through showData, where page 1 replaces mList and later pages append to it.
 * Search, clearing the search box and a SetSubSystemesStateEventBus event each reset pageIndex to
 * 1 and reload. The editor posts that event after a successful save, so the list refreshes when it
 * closes.
 */
package online.melvelor.wb.ui.devicemanagement;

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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivitySystemClassificationViewtBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.EditingSystemAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统
 */
@BindEventBus
public class EditingSystemActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    /**
     * Page number sent to the server, 1-based. Any path that resets it to 1 also makes showData
     * clear mList before adding results.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    private EditingSystemAdapter adapter;
    /**
     * Backing list owned by the adapter. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private ArrayList<Asset> mList = new ArrayList<>();
    private ArrayList<Asset> searchList = new ArrayList<>();
    LinearLayout ll_empty_wra;
    TextView tv_right_text;
    EditText searchText;
    private ActivitySystemClassificationViewtBinding binding;
    private String keyword;
    private SystemClassificationViewPersenter persenter;

    /**
     * Returns 0 because the screen is built from view binding in createContentView, not from a
     * layout id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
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
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;
        tv_right_text = binding.llTitleBar.tvRightText;
        searchText = binding.etSearchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.编辑系统));

        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        rv_device_list.setLayoutManager(manager);
        adapter = new EditingSystemAdapter(this, mList);
        rv_device_list.setAdapter(adapter);
    }

    /**
     * Always asks for top-level (pid "0"), enabled (isEnable "1") systems. Example: on page 2 with
     * keyword "pump", it sends pageIndex "2", pageSize "20" and keyword "pump".
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pid", "0");
        params.put("isEnable", "1");
        // Null or empty keyword leaves the key out, so the server returns the unfiltered list.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        persenter.apiAssetystemList(this, params);
    }

    /**
     * 事件
     */
    private void initListener() {
        // Pull-to-refresh and load-more are switched off here. The two listeners below only run if
        // these are turned back on.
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
                pageIndex += 1;
                initData();
            }
        });
        adapter.setOnClickListener(new EditingSystemAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset bean) {
                // EditingSystemDetailActivity reads this extra back with getSerializableExtra
                // under the same "dataBean" key.
                startActivity(new Intent(EditingSystemActivity.this, EditingSystemDetailActivity.class)
                .putExtra("dataBean",bean));
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索按钮
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        /**
         * 监听输入框
         */
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads the full list when the box is emptied, by typing or by code, without
                // needing a search tap.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }

            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemClassificationViewtBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String from) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(from, "apiAssetystemList")) {
            BaseEntity<ApiAssetystemListBean> baseEntity = (BaseEntity<ApiAssetystemListBean>) o;
            ApiAssetystemListBean data = baseEntity.getData();
            // On page 1 the old rows are dropped even if data is null, so the list ends up empty
            // rather than stale.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (data != null) {
                List<Asset> list = data.getData();
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the empty placeholder only when mList holds zero items.
     */
    private void setEmpty() {
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object o, String from) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_search_btn:
                pageIndex = 1;
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus event) {
        pageIndex = 1;
        initData();
    }
}
