/*
 * An Android screen for browsing a tree of platform catalog entries one level at a time, ticking
 * entries at any level, filtering the current level by text, and saving the ticked ids. The
 * presenter loads a level by parent id (pid) and replies through showData with the tag
 * "platformCatalog". Drilling down with next pushes a snapshot of the current level onto
 * dataBeans, and onBack pops it again. aptitudesBeans is the list the adapter shows, searchlist
 * holds the unfiltered current level, and refiementSeletData holds the ticked entries. Saving
 * sends their ids through abilityAdd, whose reply posts an event and closes the screen.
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
import online.melvelor.wb.api.ContactApi;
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

@BindEventBus
public class RefiementPlatformActivity extends BaseMvpActivity<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView, View.OnClickListener {
    private FragmentSystemPlatBinding binding;
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    public RelativeLayout empty;
    EditText et_search_aptitudes;
    public TextView tv_right_text;
    TextView tv_title;
    private SystemPlatformPresenter presenter;
    private AptitudesListRecyclerViewAdapter adapter;
    /**
     * Page counter: reset to 1 by refresh and next, raised by load-more, and lowered again when a
     * later page fails.
     */
    private int page = 1;
    private String pageSize = ContactApi.PAGESIZE;
    private int delPosition = -1;
    /**
     * The adapter is built on this exact list instance, so it is always cleared and refilled in
     * place and never reassigned.
     */
    ArrayList<AptitudesBean> aptitudesBeans = new ArrayList<>();
    /**
     * Parent id of the level on screen, where 1 is the top level; initData sends it to the
     * presenter as a string.
     */
    private int pid = 1;
    /**
     * Breadcrumb of the levels drilled into, joined with ">>"; it is null or empty at the top
     * level.
     */
    private String title;
    /**
     * Stack of snapshots, one for each level the user has drilled down from; its size is the
     * current depth.
     */
    ArrayList<AptitudesListBean> dataBeans = new ArrayList<>();
    /**
     * Ticked entries: their ids are sent on save and used to pre-tick matching entries whenever a
     * level loads.
     */
    ArrayList<AptitudesListBean> refiementSeletData = new ArrayList<>();


    /**
     * Unfiltered copy of the current level; search always filters from here into aptitudesBeans.
     */
    ArrayList<AptitudesBean> searchlist = new ArrayList<>();
    String keyword = "";

    @Override
    protected int getLayoutResId() {
        // The view comes from createContentView, which inflates the binding.
        return 0;
    }

    /**
     * Reads views from binding, so it must run after createContentView has inflated it; the
     * adapter is bound to aptitudesBeans itself.
     */
    protected void initChildView() {
        this.recyclerview = binding.rvSystemEngineer;
        this.swipe_refresh_layout = binding.swipeRefreshLayout;
        this.tv_right_text = binding.tvRightText;
        this.empty = binding.empty;
        this.tv_title = binding.tvTitle;
        this.et_search_aptitudes = binding.etSearchAptitudes;
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.添加专项服务));
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AptitudesListRecyclerViewAdapter(this, aptitudesBeans);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // Order matters: initData needs the presenter, and initListener attaches to the adapter
        // and views created in initChildView.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnItemListener(new AptitudesListRecyclerViewAdapter.OnItemListener() {
            @Override
            public void OnItemListener(AptitudesBean aptitudesBean, String flag) {
                if (aptitudesBean != null) {
                    if (TextUtils.equals("next", flag)) {
                        next(aptitudesBean.getId(), aptitudesBean.getName());
                    } else if (TextUtils.equals("add", flag)) {
                        selectCurrent(aptitudesBean.getId(), aptitudesBean.getName(), aptitudesBean.isSelected());
                    }
                }
            }
        });

        //刷新
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // showData appends, so refresh empties both lists and returns to page 1 before
                // reloading.
                page = 1;
                aptitudesBeans.clear();
                searchlist.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initData();
            }
        });

        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text also drops focus and hides the keyboard; the filtering itself
                // happens in afterTextChanged.
                if (s.length() == 0) {
                    et_search_aptitudes.clearFocus();
                    //隐藏键盘
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the current level from searchlist.
                search(et_search_aptitudes.getText().toString().trim());
            }
        });
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the search action or Enter, with or without a key event, once per press.
                // Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        search(et_search_aptitudes.getText().toString().trim());
                        et_search_aptitudes.clearFocus();
                        //隐藏键盘
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    }
                }
                return false;
            }
        });
    }

    protected void initData() {
        // Loads the children of pid; page and pageSize are not passed in this call.
        presenter.platformCatalog(this, pid + "", 0);
    }

    @Override
    protected View createContentView() {
        binding = FragmentSystemPlatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }

    @Override
    public void showData(Object entity, String tag) {
        // Both spinners are stopped whatever the reply is.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("platformCatalog", tag)) {
            // For this tag the entity's data is cast to a list of AptitudesBean.
            ArrayList<AptitudesBean> list = (ArrayList<AptitudesBean>) ((BaseEntity) entity).getData();
            // Pre-ticks entries already chosen, so ticks survive returning to a level: with ticked
            // ids {5, 9} and a loaded list with ids {3, 5}, only entry 5 is marked selected.
            if (refiementSeletData.size() > 0) {
                int id = -1;
                for (int i = 0; i < refiementSeletData.size(); i++) {
                    id = refiementSeletData.get(i).getId();
                    for (int j = 0; j < list.size(); j++) {
                        if (id == list.get(j).getId()) {
                            list.get(j).setSelected(true);
                        }
                    }
                }
            }
            // Appended to both the shown and the unfiltered list, which is why refresh and next
            // clear them first.
            aptitudesBeans.addAll(list);
            searchlist.addAll(list);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("abilityDel", tag)) {
            // Removes the entry at delPosition from both the shown and the unfiltered list.
            aptitudesBeans.remove(delPosition);
            searchlist.remove(delPosition);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("abilityAdd", tag)) {
            // Tells subscribers that abilities were added, returns RESULT_OK to the caller and
            // closes.
            EventBus.getDefault().post(new AbilityAddEventBus());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object msg, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On the first page the empty view reflects what is loaded; on a later page the counter is
        // rolled back so the next load-more asks for the same page again.
        if (page == 1) {
            if (aptitudesBeans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            page--;
        }
    }


    /**
     * A ticked entry is stored with its breadcrumb: with this.title "A>>B" and the name "C", its
     * title becomes "A>>B>>C". At the top level it gets the bare name. Unticking removes entries
     * with the same id.
     */
    public void selectCurrent(int id, String title, boolean isSelect) {
        if (isSelect) {
            AptitudesListBean aptitudesListBean = new AptitudesListBean();
            if (TextUtils.isEmpty(this.title)) {
                aptitudesListBean.setTitle(title);
            } else {
                aptitudesListBean.setTitle(this.title + ">>" + title);
            }
            aptitudesListBean.setId(id);
            refiementSeletData.add(aptitudesListBean);
        } else {
            for (int i = 0; i < refiementSeletData.size(); i++) {
                if (id == refiementSeletData.get(i).getId()) {
                    refiementSeletData.remove(i);
                }
            }
        }

    }

    /**
     * Saves the current level and loads the child. Example at the top level: next(7, "A") sets
     * title to "A", pushes a snapshot with title "A", id 1 and copies of both lists, then sets pid
     * to 7 and reloads.
     */
    public void next(int pid, String title) {
        if (TextUtils.isEmpty(this.title)) {
            this.title = title;
        } else {
            this.title += ">>" + title;
        }
        AptitudesListBean aptitudesListBean = new AptitudesListBean();
        aptitudesListBean.setTitle(this.title);
        aptitudesListBean.setId(this.pid);
        // The lists are copied because the live lists are cleared next; the AptitudesBean objects
        // themselves are shared, so a later tick in this level still shows in the snapshot.
        aptitudesListBean.setAptitudesBeans(new ArrayList<AptitudesBean>(aptitudesBeans));
        aptitudesListBean.setSearchlist(new ArrayList<AptitudesBean>(searchlist));
        dataBeans.add(aptitudesListBean);
        this.pid = pid;
        page = 1;
        aptitudesBeans.clear();
        searchlist.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    /**
     * Case-sensitive substring match on the name; an empty message restores the whole level.
     */
    public void search(String message) {
        aptitudesBeans.clear();
        if (TextUtils.isEmpty(message)) {
            aptitudesBeans.addAll(searchlist);
        } else {
            for (int i = 0; i < searchlist.size(); i++) {
                if (searchlist.get(i).getName().contains(message)) {
                    aptitudesBeans.add(searchlist.get(i));
                }
            }
        }
        adapter.setSearchList(aptitudesBeans);
    }

    public void setKeyWork(String message) {
        keyword = message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // Inside a sub-level, back goes up one level; at the top level it closes the
                // screen.
                if (dataBeans.size() > 0) {
                    onBack();
                } else {
                    finish();
                }
                break;
            case R.id.title_bar_right_layout:
                // Only the ability ids are collected; the enterprise id list is sent empty.
                ArrayList<String> enterpriseIds = new ArrayList<>();
                ArrayList<String> abilityIds = new ArrayList<>();
                for (int i = 0; i < refiementSeletData.size(); i++) {
                    abilityIds.add(String.valueOf(refiementSeletData.get(i).getId()));
                }
                presenter.abilityAdd(this, enterpriseIds, abilityIds);
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back behaves like the title-bar back and always consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataBeans.size() > 0) {
                onBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restores the level on top of the stack, pops it, and rebuilds the ticked list from the
     * isSelected flags of all remaining snapshots and the restored level.
     */
    private void onBack() {
        aptitudesBeans.clear();
        searchlist.clear();
        // beid is the restored level's list; it is reused below for rebuilding the ticks and for
        // visibility.
        List<AptitudesBean> beid = dataBeans.get(dataBeans.size() - 1).getAptitudesBeans();
        aptitudesBeans.addAll(beid);
        adapter.notifyDataSetChanged();
        searchlist.addAll(dataBeans.get(dataBeans.size() - 1).getSearchlist());
        AptitudesListBean popped = dataBeans.remove(dataBeans.size() - 1);
        // pid goes back to the id the restored level was loaded with, and title to the level
        // above. At the top they return to 1 and null, matching the initial state.
        if (dataBeans.size() > 0) {
            pid = popped.getId();
            title = dataBeans.get(dataBeans.size() - 1).getTitle();
        } else {
            pid = 1;
            title = null;
        }
        // Rebuilt from flags, so ticks made in the level being left are dropped, and the rebuilt
        // entries carry only ids and no titles.
        refiementSeletData.clear();


        for (int i = 0; i < dataBeans.size(); i++) {
            ArrayList<AptitudesBean> list = dataBeans.get(i).getAptitudesBeans();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).isSelected()) {
                    AptitudesListBean aBean = new AptitudesListBean();
                    aBean.setId(list.get(j).getId());
                    refiementSeletData.add(aBean);
                }
            }
        }

        for (int j = 0; j < beid.size(); j++) {
            if (beid.get(j).isSelected()) {
                AptitudesListBean aBean = new AptitudesListBean();
                aBean.setId(beid.get(j).getId());
                refiementSeletData.add(aBean);
            }
        }

        // Visibility follows the restored list, since no request is made when going back.
        if (beid.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
