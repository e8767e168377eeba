/*
 * Shows a selectable list of systems loaded through the presenter's templateSystemes call and
 * submits the chosen ones through saveSystems. Two lists are kept. mList feeds the adapter and
 * holds what the user sees, while searchList holds the full result that each keyword filter is
 * rebuilt from. Selection changes are written to both lists so that a choice survives filtering,
 * and the confirm button joins the ids of the selected visible entries into one comma-separated
 * string. A successful save triggers a new load, which rebuilds both lists from the result.
 */
package online.melvelor.wb.ui.devicemanagement;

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
import java.util.Iterator;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivityBulkAddSystemBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.BulkAddSystemAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * @desc 批量添加系统
 */
public class BulkAddSystemActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    TextView tv_title;                              //标题
    TextView tv_right_text;                         //确定按钮
    RecyclerView rv_device_list;                    //资产列表
    LinearLayout ll_empty_wra;                      //空数据的提示
    SmartRefreshLayout swipe_refresh_layout;        //下拉刷新、上滑加载的布局
    EditText searchText;                            //搜索框
    private ActivityBulkAddSystemBinding binding;
    private SystemClassificationViewPersenter persenter;
    /**
     * Last search text applied by setKeywordList; an empty or null value means no filter.
     */
    private String keyword;
    private int pageIndex = 1;
    private int pageSize = 20;

    private BulkAddSystemAdapter adapter;
    /**
     * Backing list given to the adapter; it is cleared and refilled in place, with
     * notifyDataSetChanged after changes so the RecyclerView redraws.
     */
    private ArrayList<Asset> mList = new ArrayList<>();
    /**
     * Full unfiltered result of the last load, filled in showData with a new Asset per entry, so
     * until the first search its objects differ from those in mList and selection is matched by
     * id.
     */
    private ArrayList<Asset> searchList = new ArrayList<>();


    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();

    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Reads fields of binding, so it relies on createContentView having inflated it first.
     */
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
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvSelectChongzhi.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.添加系统));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.确定));
        // Adds 10dp spacing between rows, converted to pixels.
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10f), false));
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.setLayoutManager(linearLayoutManager);
        adapter = new BulkAddSystemAdapter(this, mList);
        rv_device_list.setAdapter(adapter);
    }


    private void initData() {
        // The result arrives in showData under the tag "templateSystemes", or in onFail.
        persenter.templateSystemes(this);
    }

    private void initListener() {
        // Both gestures are switched off, so the refresh and load-more listeners below are not
        // triggered by the user on this screen.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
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
        adapter.setOnClickListener(new BulkAddSystemAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset asset) {
                // Toggles the tapped entry, then copies the new state to the entry with the same
                // id in searchList so that a later setKeywordList rebuild keeps it. After a search
                // the two lists share objects, and this copy writes the same value again.
                asset.setSelected(!asset.isSelected());
                if (searchList != null && searchList.size() > 0) {
                    for (Asset asset1 : searchList) {
                        if (asset1.getId() == asset.getId()) {
                            asset1.setSelected(asset.isSelected());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索按键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    setKeywordList();
                    // Returning true consumes the search key so the keyboard action goes no
                    // further.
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
                // Only clearing the box refilters, back to the full list; typed text does not
                // filter until the search key or the search button is used.
                if (s.toString().length() == 0) {
                    keyword = "";
                    setKeywordList();
                }
            }
        });

    }


    @Override
    protected View createContentView() {
        binding = ActivityBulkAddSystemBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object result, String from) {
        // Both indicators are stopped for every response, whatever its tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(from, "templateSystemes")) {
            // The payload is cast unchecked to a list of Asset; a null payload leaves mList empty
            // and shows the empty hint.
            ArrayList<Asset> data = (ArrayList<Asset>) ((BaseEntity) result).getData();
            mList.clear();
            adapter.notifyDataSetChanged();
            if (data != null) {
                mList.addAll(data);
                adapter.notifyDataSetChanged();
            }
            setEmpty();
            // searchList is rebuilt from scratch, and the current keyword is not applied to the
            // reloaded mList, which shows every entry until the next search.
            searchList.clear();
            if (mList.size() > 0) {
                for (Asset asset : mList) {

                    // Each entry is copied field by field into a new Asset, including its current
                    // selected flag.
                    Asset addList = new Asset();
                    addList.setAreaId(asset.getAreaId());
                    addList.setChildList(asset.getChildList());
                    addList.setSystemId(asset.getSystemId());
                    addList.setId(asset.getId());
                    addList.setDeptId(asset.getDeptId());
                    addList.setDeviceCount(asset.getDeviceCount());
                    addList.setHasAsset(asset.getHasAsset());
                    addList.setHasParam(asset.getHasParam());
                    addList.setIconUrl(asset.getIconUrl());
                    addList.setIsUsed(asset.getIsUsed());
                    addList.setName(asset.getName());
                    addList.setNote(asset.getNote());
                    addList.setNull(asset.isNull());
                    addList.setPname(asset.getPname());
                    addList.setSelected(asset.isSelected());
                    addList.setShow(asset.isShow());
                    addList.setTagId(asset.getTagId());
                    addList.setUnit(asset.getUnit());
                    addList.setType(asset.getType());
                    searchList.add(addList);
                }
            }
        } else if (TextUtils.equals("saveSystems", from)) {
            // After a successful save the list is requested again through initData, whose result
            // replaces both lists.
            initData();
        }

    }

    /**
     * 设置数据空时提示
     */
    private void setEmpty() {
        // Shows the empty hint only when mList holds no entries.
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    private void setKeywordList() {
        // Rebuilds mList from searchList, then drops entries whose name does not contain keyword.
        // Example: with keyword "Fire", "Fire alarm" stays, while "fire pump" (case differs) and
        // entries with a null or empty name are removed; with an empty keyword all entries stay.
        mList.clear();
        adapter.notifyDataSetChanged();
        // addAll puts the searchList objects themselves into mList, so from here on both lists
        // hold the same Asset instances.
        mList.addAll(searchList);
        if (!TextUtils.isEmpty(keyword)) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from mList inside a for-each loop would raise.
            Iterator<Asset> iterator = mList.iterator();
            while (iterator.hasNext()) {
                String str = iterator.next().getName();
                if (!TextUtils.isEmpty(str) && str.contains(keyword)) {
                    continue;
                }
                iterator.remove(); // Remove current entry
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object result, String from) {
        // Stops both indicators and refreshes the empty hint from whatever mList still holds.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                this.finish();
                break;
            case R.id.tv_right_text:
                // Only selected entries of mList count, so entries hidden by the current filter
                // are left out even when selected. Example: visible selected ids 3 and 7 give
                // "3,7"; with nothing selected the method returns without showing the popup.
                String systemStr = "";
                for (Asset asset : mList) {
                    if (asset.isSelected()) {
                        if (TextUtils.isEmpty(systemStr)) {
                            systemStr = String.valueOf(asset.getId());
                        } else {
                            systemStr = systemStr + "," + String.valueOf(asset.getId());
                        }
                    }
                }
                if (TextUtils.isEmpty(systemStr)) {
                    return;
                }
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否确认提交), getResources().getString(R.string.是), getResources().getString(R.string.否));
                // systemStr is reassigned in the loop, so an unchanging copy is needed for the
                // anonymous listener to capture.
                String finalSystemStr = systemStr;
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        // Sent as the "systemStr" parameter; the response comes back in showData
                        // under "saveSystems".
                        map.put("systemStr", finalSystemStr);
                        persenter.saveSystems(BulkAddSystemActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

                break;
            case R.id.iv_search_btn:
                // pageIndex is reset here, but the filter runs locally over searchList without a
                // new request.
                pageIndex = 1;
                keyword = searchText.getText().toString();
                setKeywordList();
                break;
            case R.id.tv_select_all:
                if (mList != null) {
                    for (Asset asset : mList) {
                        // Only entries whose isUsed value is 0 are selected; the others keep their
                        // current state.
                        if (asset.getIsUsed() == 0) {
                            asset.setSelected(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // The same rule is applied to searchList so the selection survives a later filter
                // change; no notify is needed because searchList is not shown directly.
                if (searchList != null && searchList.size() > 0) {
                    for (Asset asset : searchList) {
                        if (asset.getIsUsed() == 0) {
                            asset.setSelected(true);
                        }
                    }
                }


                break;
            case R.id.tv_select_chongzhi:
                // Clears every selection in both lists, whatever the isUsed value.
                if (mList != null) {
                    for (Asset asset : mList) {
                        asset.setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (searchList != null && searchList.size() > 0) {
                    for (Asset asset : searchList) {
                        asset.setSelected(false);
                    }
                }
                break;
        }
    }
}
