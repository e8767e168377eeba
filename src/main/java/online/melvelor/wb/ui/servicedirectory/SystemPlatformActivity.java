/*
 * Shows a refreshable, searchable list of catalog entries for platform id 1, lets the user tick
 * entries, and saves the ticked ids through the presenter. init fetches the presenter, binds the
 * views and the adapter, requests the catalog and then attaches the listeners. Presenter results
 * come back through showData or onFail, keyed by an action string. Ticks are kept in
 * systemSeletData, apart from the displayed list aptitudesBeans, and are re-applied to each
 * fetched batch so they survive a refresh. A successful save posts AbilityAddEventBus, returns
 * RESULT_OK and closes the screen.
 */
package online.melvelor.wb.ui.servicedirectory;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.FragmentSystemPlatBinding;
import online.melvelor.wb.eventbus.AbilityAddEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.mvp.presenter.SystemPlatformPresenter;
import online.melvelor.wb.ui.pub.adapters.AptitudesListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 类名：SystemPlatformActivity
 * 包名：online.melvelor.wb.ui.servicedirectory
 */
@BindEventBus
public class SystemPlatformActivity extends BaseMvpActivity<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView,
        View.OnClickListener {

    public TextView tv_right_text;
    TextView tv_title;

    private SystemPlatformPresenter presenter;
    private FragmentSystemPlatBinding binding;
    public SmartRefreshLayout swipe_refresh_layout;
    private AptitudesListRecyclerViewAdapter adapter;
    public RecyclerView recyclerview;
    public RelativeLayout empty;
    /**
     * Page counter. onFail uses it to tell a first-page failure, which shows the list or the empty
     * view, from a later one, which steps back one page.
     */
    private int page = 1;
    private int delPosition = -1;//点击删除的位置
    /**
     * Full list currently loaded. It is the list handed to the adapter, so it is changed in place
     * and each change is followed by notifyDataSetChanged.
     */
    ArrayList<AptitudesBean> aptitudesBeans = new ArrayList<>();
    public LinearLayout colse;
    private int pid = 1;//只有系统维保
    /**
     * Holds the id and name of each ticked entry. It is the only source for the ids sent on save
     * and for re-ticking entries after a reload.
     */
    ArrayList<AptitudesListBean> systemSeletData = new ArrayList<>();// 选中的数据
    EditText et_search_aptitudes;//搜索控件
    String keyword = "";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 创建Presenter
     */

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }

    /**
     * Reads every view from binding, so createContentView must already have run. The adapter is
     * created here, before initListener attaches its item listener to it.
     */
    protected void initChildView() {
        recyclerview = binding.rvSystemEngineer;
        tv_right_text = binding.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_title = binding.tvTitle;
        colse = binding.close;
        et_search_aptitudes=binding.etSearchAptitudes;
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.添加系统维保));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        colse.setVisibility(View.GONE);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        adapter = new AptitudesListRecyclerViewAdapter(this, aptitudesBeans);
        recyclerview.setAdapter(adapter);

    }

    /**
     * The order matters: the presenter is assigned before initData calls it, and the views and
     * adapter exist before initListener uses them.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemListener(new AptitudesListRecyclerViewAdapter.OnItemListener() {
            @Override
            public void OnItemListener(AptitudesBean bean, String position) {

                // Null items are ignored. Otherwise the bean's current selected flag decides
                // whether its id is added to or removed from systemSeletData.
                if (bean == null) {
                    return;
                }
                selectCurrent(bean.getId(), bean.getName(), bean.isSelected());

            }
        });
        // Load more is switched off, so pull-to-refresh is the only gesture here that reloads the
        // list.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets to page 1 and empties the list before requesting, so the response
                // is not appended to stale rows.
                page = 1;
                aptitudesBeans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page = page + 1;
                initData();
            }
        });
        et_search_aptitudes.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Clearing the field drops focus and hides the soft keyboard; afterTextChanged
                // still runs and restores the full list.
                if (s.length() == 0) {
                    et_search_aptitudes.clearFocus();
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, deletions included.
                search(et_search_aptitudes.getText().toString().trim());
            }
        });

        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Acts on an IME action with a null event, or once per key press (typing has
                    // already filtered the list).
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search(et_search_aptitudes.getText().toString().trim());
                        et_search_aptitudes.clearFocus();
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    }
                }
                // Returning false leaves the action to the editor's default handling as well.
                return false;
            }
        });

    }

    //获取列表
    protected void initData() {
        // Asks the presenter for the catalog of pid, sent as the string "1". The reply arrives in
        // showData with action "platformCatalog".
        presenter.platformCatalog(this, pid + "", 1);
    }

    /**
     * 创建自己视图对象
     */
    @Override
    protected View createContentView() {
        binding = FragmentSystemPlatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onFail(Object result, String action) {
        // Both spinners are stopped whichever request failed.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (page == 1) {
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed later page undoes the increment made in onLoadMore, so the next attempt
            // asks for the same page again.
            page--;
        }
    }

    @Override
    public void showData(Object result, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("platformCatalog", action)) {
            BaseEntity enity = (BaseEntity) result;
            ArrayList<AptitudesBean> arrayList = (ArrayList<AptitudesBean>) enity.getData();
            // Re-ticks fetched entries whose id is already in systemSeletData. For example, ticked
            // ids 3 and 7 and a batch with ids 3 and 5 leave only id 3 marked selected.
            if (systemSeletData.size() > 0) {
                for (int i = 0; i < systemSeletData.size(); i++) {
                    int id = systemSeletData.get(i).getId();
                    for (int j = 0; j < arrayList.size(); j++) {
                        if (id == arrayList.get(j).getId()) {
                            arrayList.get(j).setSelected(true);
                        }
                    }
                }
            }
            // The batch is appended rather than swapped in; a refresh clears the list beforehand.
            aptitudesBeans.addAll(arrayList);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("abilityDel", action)) {
            // Removes the row whose index is held in delPosition, then updates the list and
            // empty-view visibility.
            aptitudesBeans.remove(delPosition);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("abilityAdd", action)) {
            ///修改列表
            EventBus.getDefault().post(new AbilityAddEventBus());
            // Closing with RESULT_OK reports the save to a caller that started this screen for a
            // result.
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * Ticking appends an entry with the given id and name. Unticking scans systemSeletData and
     * removes entries carrying that id.
     */
    public void selectCurrent(int id, String name, boolean isSelected) {
        if (isSelected) {
            AptitudesListBean bean = new AptitudesListBean();
            bean.setTitle(name);
            bean.setId(id);
            systemSeletData.add(bean);
        } else {
            for (int i = 0; i < systemSeletData.size(); i++) {
                if (id == systemSeletData.get(i).getId()) {
                    systemSeletData.remove(i);
                }
            }
        }
    }

    public void search(String keyWord) {
        List<AptitudesBean> list = new ArrayList<>();
        // An empty keyword shows the whole loaded list; callers trim it first. Otherwise it keeps
        // entries whose name contains the keyword as a case-sensitive substring, so "ab" matches
        // "tabs" but not "AB".
        if (TextUtils.isEmpty(keyWord)) {
            list = aptitudesBeans;
        } else {
            for (int i = 0; i < aptitudesBeans.size(); i++) {
                if (aptitudesBeans.get(i).getName().contains(keyWord)) {
                    list.add(aptitudesBeans.get(i));
                }
            }
        }
        // The filtered result goes to the adapter through setSearchList, and aptitudesBeans itself
        // is never shortened by a search.
        adapter.setSearchList(list);
    }

    public void setKeyWork(String keyWork) {
        keyword = keyWork;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout:
                // deleteIds is sent empty, so the request carries only the ticked ids. With
                // nothing ticked, both lists are empty.
                ArrayList<String> newIds = new ArrayList<>();
                ArrayList<String> deleteIds = new ArrayList<>();
                for (int i = 0; i < systemSeletData.size(); i++) {
                    newIds.add(String.valueOf(systemSeletData.get(i).getId()));
                }
                // Success returns in showData with action "abilityAdd".
                presenter.abilityAdd(this, newIds, deleteIds);
                break;
        }
    }
}
