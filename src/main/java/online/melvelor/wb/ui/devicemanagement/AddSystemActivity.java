/*
 * Shows the system templates the user can add, fetched through the presenter's templateSystemes
 * request, and lets the user filter them by name. showData puts the response into mList, which the
 * adapter renders, and builds a copy of each entry into searchList, which holds the unfiltered
 * results. setKeywordList refills mList from searchList and then drops every entry whose name does
 * not contain the keyword. The keyboard's search action filters locally, while the search icon
 * reloads first and showData then applies the keyword. A SetSubSystemesStateEventBus event also
 * triggers a reload.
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
import java.util.Iterator;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivitySystemClassificationViewtBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.AddSystemAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: the templateSystemes request reports back through showData on
 * success or onFail on failure, each with a tag naming the request.
 */
@BindEventBus
public class AddSystemActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    /**
     * Taken from getPresenter() in init and used for every request, so nothing may call initData
     * before init has run.
     */
    private SystemClassificationViewPersenter persenter;
    private int pageIndex = 1;
    private int pageSize = 20;
    LinearLayout ll_empty_wra;
    private AddSystemAdapter adapter;
    /**
     * The list the adapter renders; both showData and setKeywordList change it in place and then
     * notify the adapter, because the adapter was given this instance.
     */
    private ArrayList<Asset> mList = new ArrayList<>();
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    EditText searchText;
    /**
     * Holds the unfiltered entries from the last response, so the keyword filter can be rebuilt
     * without a new request.
     */
    private ArrayList<Asset> searchList = new ArrayList<>();
    /**
     * Null until the first search; TextUtils.isEmpty treats null and "" alike, so both mean no
     * filter.
     */
    private String keyword;
    /**
     * Assigned in createContentView; initView reads its views, so createContentView must have run
     * before init.
     */
    private ActivitySystemClassificationViewtBinding binding;

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {

        persenter = getPresenter();
        // The presenter is initialised here, before initData sends the first request.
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
        tv_right_text.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.添加系统));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.批量添加));


        // Adds 10dp, converted to pixels, as spacing between rows.
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10f)));
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.setLayoutManager(myLinearLayoutManager);
        // The adapter keeps the mList instance; replacing the field with a new list would leave
        // the adapter showing the old one.
        adapter = new AddSystemAdapter(this, mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {

        // Results arrive in showData under the tag "templateSystemes".
        persenter.templateSystemes(this);
    }

    private void initListener() {
        // Both gestures are switched off, so these listeners do nothing unless the gestures are
        // turned on again.
        swipe_refresh_layout.setEnableRefresh(false);//是否启用下拉刷新功能
        swipe_refresh_layout.setEnableLoadMore(false);//是否启用上拉加载功能
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /**
                 * 刷新
                 */
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                /**
                 * 加载
                 */
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new AddSystemAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset noDrawingDataBean) {
                // The Asset goes in as an extra under "dataBean", which compiles only because
                // Asset is Serializable or Parcelable; "from" records which screen opened the
                // editor.
                startActivity(new Intent(AddSystemActivity.this, EditingSystemDetailActivity.class)
                        .putExtra("dataBean",noDrawingDataBean)
                        .putExtra("from","AddSystemActivity"));
            }
        });
        //软键盘搜索监听事件
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filters the loaded list locally with no new request; returning true consumes the
                // search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                    keyword = searchText.getText().toString();
                    setKeywordList();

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

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field acts here: clearing the text restores the full list from
                // searchList, while typing does not filter until search is pressed.
                if (s.toString().length() == 0) {
                    keyword = "";

                    setKeywordList();
                }
            }
        });
    }

    /**
     * Rebuilds the displayed list from searchList, e.g. names "Fire alarm", "Water supply" and one
     * unnamed entry with keyword "Water" leave only "Water supply". The match is a case-sensitive
     * substring test.
     */
    private void setKeywordList() {
        mList.clear();
        // The adapter is told the list is empty before the refill, and notified again at the end.
        adapter.notifyDataSetChanged();
        mList.addAll(searchList);
        if (!TextUtils.isEmpty(keyword)) {
            // Entries are removed through the iterator, because removing from mList inside a
            // for-each loop would throw ConcurrentModificationException.
            for (Iterator<Asset> iterator = mList.iterator(); iterator.hasNext(); ) {
                Asset p = iterator.next();

                String deviceName = p.getName();
                // While a keyword is set, an entry with a null or empty name is always removed.
                if (!TextUtils.isEmpty(deviceName)) {
                    if (!deviceName.contains(keyword)) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemClassificationViewtBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped before the tag is checked, so any tag ends the loading
        // state.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(tag, "templateSystemes")) {
            // Assumes the response data is an ArrayList of Asset; if it is null, mList stays
            // empty.
            ArrayList<Asset> noDrawingDataBeans = (ArrayList<Asset>) ((BaseEntity) result).getData();
            mList.clear();
            searchList.clear();
            adapter.notifyDataSetChanged();
            if (noDrawingDataBeans != null) {
                mList.addAll(noDrawingDataBeans);
                adapter.notifyDataSetChanged();
            }
            // Runs before the keyword filter, so the empty view reflects the whole response rather
            // than the filtered list.
            setEmpty();

            if(mList.size()>0){
                // Builds a new Asset for each entry, copying the fields one at a time, so
                // searchList holds its own instances for later filtering.
                for (Asset item:mList) {
                    Asset item1 = new Asset();
                    item1.setAreaId(item.getAreaId());
                    item1.setChildList(item.getChildList());
                    item1.setSystemId(item.getSystemId());
                    item1.setId(item.getId());
                    item1.setDeptId(item.getDeptId());
                    item1.setDeviceCount(item.getDeviceCount());
                    item1.setHasAsset(item.getHasAsset());
                    item1.setHasParam(item.getHasParam());
                    item1.setIconUrl(item.getIconUrl());
                    item1.setIsUsed(item.getIsUsed());
                    item1.setName(item.getName());
                    item1.setNote(item.getNote());
                    item1.setNull(item.isNull());
                    item1.setPname(item.getPname());
                    item1.setSelected(item.isSelected());
                    item1.setShow(item.isShow());
                    item1.setTagId(item.getTagId());
                    item1.setUnit(item.getUnit());
                    item1.setType(item.getType());


                    searchList.add(item1);
                }
            }
            // Reapplies the current keyword to the reloaded data; this is how a search started
            // from the icon takes effect.
            if (!TextUtils.isEmpty(keyword)) {
                setKeywordList();
            }
        }
    }

    private void setEmpty() {
        // Shows the empty view only when mList has no entries.
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object result, String tag) {
        // On failure the lists are left as they were; the indicators stop and the empty view is
        // updated.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_right_text) {
            // Opens the bulk add screen without passing any extras.
            startActivity(new Intent(AddSystemActivity.this, BulkAddSystemActivity.class));
        } else if (id == R.id.iv_search_btn) {
            // Tapping the search icon resets to the first page and reloads from the presenter; it
            // stores the keyword, which showData applies to the reloaded list.
            pageIndex = 1;
            keyword = searchText.getText().toString();
            initData();
        }
    }

    /**
     * Handled on the main thread; it resets the page counter and reloads the templates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus setSubSystemesStateEventBus) {
        pageIndex = 1;
        initData();
    }
}
