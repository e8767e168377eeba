/*
 * Lets the user walk down a tree of service categories one level at a time and tick categories as
 * key selections. Each level is asked for by the presenter's platformCatalog call with the current
 * parent id pid, and showData fills two lists: searchlist holds the whole level and aptitudesBeans
 * holds the rows the adapter shows, which search narrows by name. Going deeper through next saves
 * the path title, pid and copies of both lists on the dataBeans stack and posts that stack over
 * EventBus. An AptitudesListEventBus message pops the top entry and restores that level with no
 * new request. Ticked categories collect in refiementSeletData, are posted after every change and
 * are marked again on each level as it loads.
 */
package online.melvelor.wb.ui.fragment.Servicedirectory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.FragmentSystemPlatBinding;
import online.melvelor.wb.eventbus.AptitudesListEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SystemPlatformEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.mvp.presenter.SystemPlatformPresenter;
import online.melvelor.wb.ui.pub.adapters.AptitudesListRecyclerViewAdapter;
import online.melvelor.wb.ui.servicedirectory.AptitudesListActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RefiementPlatformFragment extends BaseMvpFragment<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView {
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    public RelativeLayout empty;
    /**
     * Reset to 1 on refresh and on next; initData does not send it, so it only decides which
     * branch onFail takes.
     */
    private int page = 1;
    private String pageSize = ContactApi.PAGESIZE;
    private AptitudesListRecyclerViewAdapter adapter;
    private int delPosition = -1;
    private FragmentSystemPlatBinding binding;
    ArrayList<AptitudesBean> aptitudesBeans = new ArrayList<>();
    private SystemPlatformPresenter presenter;
    /**
     * Parent id of the level on screen: 1 is the top level, next replaces it with the chosen
     * category's id, and getMessage restores it.
     */
    private int pid = 1;
    /**
     * Stack of levels left through next, newest last; each entry holds the path title, the parent
     * id of the level that was left and copies of its two lists.
     */
    ArrayList<AptitudesListBean> dataBeans = new ArrayList<>();
    /**
     * Path of category names joined with ">>", null at the top level; e.g. choosing A and then B
     * gives "A>>B".
     */
    private String title;
    ArrayList<AptitudesListBean> refiementSeletData = new ArrayList<>();//选择品类后保存重点品类集合
    /**
     * Full current level as loaded, kept apart from aptitudesBeans so a search can be undone; its
     * size is the count shown in the tab title.
     */
    ArrayList<AptitudesBean> searchlist = new ArrayList<>();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs an empty-keyword search when the tab becomes visible while a filter still hides
        // rows, which puts the whole level back; e.g. 10 loaded and 3 shown with no keyword gives
        // all 10 shown again.
        if (searchlist!=null&&searchlist.size()!=0&&isVisibleToUser&&searchlist.size()>aptitudesBeans.size()&&TextUtils.isEmpty(keyword)){
            search(keyword);
        }
    }

    protected void initChildView(){
        recyclerview = binding.rvSystemEngineer;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The adapter gets this same list object, so changes to aptitudesBeans appear after a
        // notify call.
        adapter =new AptitudesListRecyclerViewAdapter(mActivity,aptitudesBeans);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // initChildView must come before initListener, which attaches listeners to the adapter and
        // refresh layout created there.
        initChildView();
        initData();
        initListener();
    }

    private void initListener() {

        adapter.setOnItemListener(new AptitudesListRecyclerViewAdapter.OnItemListener() {
            @Override
            public void OnItemListener(AptitudesBean data, String tag) {
                if (data!=null){
                    // Rows report their action by tag: "next" opens the row's children, "add"
                    // records or drops the row as a selection using its selected flag as the new
                    // state, and any other tag is ignored.
                    if (TextUtils.equals("next", tag)) {
                        next(data.getId(),data.getName());
                    } else {
                        if (TextUtils.equals("add", tag)) {
                            selectCurrent(data.getId(),data.getName(),data.isSelected());
                        }
                    }
                }

            }
        });

        // Load more is switched off, so each level is fetched by one platformCatalog call with no
        // paging.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both lists are emptied before asking again because showData appends to them; the
                // level reloaded is the one for the current pid.
                page = 1;
                aptitudesBeans.clear();
                searchlist.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                initData();
            }
        });

    }

    protected void initData() {
        // Asks for the children of pid, passed as a string; the reply is handled in showData under
        // the action "platformCatalog".
        presenter.platformCatalog(mActivity, pid + "", 0);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSystemPlatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }

    @Override
    public void showData(Object data, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("platformCatalog",action)){
            BaseEntity<List<AptitudesBean>> baseEntity= (BaseEntity<List<AptitudesBean>>) data;
            ArrayList<AptitudesBean>beanArrayList= (ArrayList<AptitudesBean>) baseEntity.getData();
            // Marks each loaded category whose id is already selected, so earlier ticks stay
            // visible when a level is reached again; e.g. selections {7} and a reply with ids 5
            // and 7 leave only 7 marked.
            if (refiementSeletData.size()>0){
                for (int i = 0; i <refiementSeletData.size() ; i++) {
                    int id=refiementSeletData.get(i).getId();
                    for (int j = 0; j < beanArrayList.size(); j++) {
                        if (id==beanArrayList.get(j).getId()){
                            beanArrayList.get(j).setSelected(true);
                        }
                    }
                }
            }
            // Appends to both lists; refresh and next clear them before asking for a level.
            aptitudesBeans.addAll(beanArrayList);
            searchlist.addAll(beanArrayList);
            adapter.notifyDataSetChanged();
            if (aptitudesBeans.size()>0){
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
            // The count is the size of the whole level, not the filtered number on screen.
            setTitleSize(searchlist.size());
        }else if (TextUtils.equals("abilityDel",action)){
            aptitudesBeans.remove(delPosition);
            searchlist.remove(delPosition);
            adapter.notifyDataSetChanged();
            setTitleSize(searchlist.size());
            if (aptitudesBeans.size()>0){
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    //修改title的数量大小
    private void setTitleSize(int size){
        // Only acts inside AptitudesListActivity, where it rewrites the second tab title at index
        // 1 with the count, so that list must already hold at least two entries.
        if (mActivity instanceof AptitudesListActivity){
            ((AptitudesListActivity) mActivity).titleList.set(1,"     专项服务("+size+")");
            ((AptitudesListActivity) mActivity).adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onFail(Object data, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed first page shows the empty view unless rows remain; after a later page fails,
        // page steps back by one.
        if (page==1){
            if (aptitudesBeans.size()>0){
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }else {
            page--;
        }
    }

    //重点品类选择监听事件
    public void selectCurrent(int id,String name,boolean isSelect){
        AptitudesListBean aptitudesListBean;
        // A newly ticked category is stored with its full path as title, e.g. title "A" and name
        // "B" give "A>>B"; an unticked one is removed by matching id.
        if (isSelect){
            aptitudesListBean=new AptitudesListBean();
            if (TextUtils.isEmpty(title)){
                aptitudesListBean.setTitle(name);
            }else {
                aptitudesListBean.setTitle(title + ">>" +name);
            }
            aptitudesListBean.setId(id);
            refiementSeletData.add(aptitudesListBean);
        }else {
            for (int i = 0; i < refiementSeletData.size(); i++) {
                int sId = refiementSeletData.get(i).getId();
                if (id == sId){
                    refiementSeletData.remove(i);
                }
            }
        }
        //重点品类选择后发送eventBus
        EventBus.getDefault().post(new SystemPlatformEventBus(name, null,refiementSeletData,0));
    }

    /**
     * Descends into the chosen category: extends the path title, pushes the level being left,
     * switches pid to the chosen id and clears the lists before the child level is fetched.
     */
    public void next(int id,String name){
        if(TextUtils.isEmpty(title)){
            title=name;
        }else {
            title=title + ">>" +name;
        }

        AptitudesListBean aptitudesListBean = new AptitudesListBean();
        aptitudesListBean.setTitle(title);
        // Stores the parent id of the level being left, not the chosen id, so that getMessage can
        // return to that level.
        aptitudesListBean.setId(pid);
        // Copies of the lists are stored, so the clear() calls below leave the saved level intact.
        aptitudesListBean.setAptitudesBeans(new ArrayList<AptitudesBean>(aptitudesBeans));
        aptitudesListBean.setSearchlist(new ArrayList<AptitudesBean>(searchlist));
        dataBeans.add(aptitudesListBean);
        pid = id;
        page = 1;
        aptitudesBeans.clear();
        searchlist.clear();
        adapter.notifyDataSetChanged();
        //选择品类数据后发送EventBus
        EventBus.getDefault().post(new SystemPlatformEventBus(title, dataBeans,refiementSeletData,0));
        initData();
    }

    /**
     * Handles a back step by restoring the top entry of the event's list into both lists and
     * removing it; the local dataBeans hides the field, so the pop acts on the list the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AptitudesListEventBus eventBus) {
        //收到消息后刷新数据
        ArrayList<AptitudesListBean> dataBeans=eventBus.getDataBeans();
        aptitudesBeans.clear();
        searchlist.clear();
        // The event list must hold at least one entry, because its last index is read without a
        // check.
        List<AptitudesBean> beans = dataBeans.get(dataBeans.size() - 1).getAptitudesBeans();
        aptitudesBeans.addAll(beans);
        adapter.notifyDataSetChanged();

        searchlist.addAll(dataBeans.get(dataBeans.size()-1).getSearchlist());
        AptitudesListBean popped = dataBeans.remove(dataBeans.size()-1);
        // The popped entry holds the pid of the level now shown, and the new top holds that
        // level's path; e.g. after A then B, popping restores A's rows, A's id and title "A". With
        // nothing left, the top level is back with pid 1 and no title.
        if (dataBeans.size()>0){
            pid=popped.getId();
            title=dataBeans.get(dataBeans.size()-1).getTitle();
        }else {
            pid=1;
            title=null;
        }
        if (aptitudesBeans.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
        setTitleSize(searchlist.size());
    }

    /**
     * Filter text stored by setKeyWork; search uses its own argument instead of this field.
     */
    String keyword="";
    public void search(String key){
        aptitudesBeans.clear();
        if (TextUtils.isEmpty(key)){
            aptitudesBeans.addAll(searchlist);
        }else {
            for (int i = 0; i < searchlist.size(); i++) {
                // Filtering always starts from the full level in searchlist and keeps names
                // containing the key, case-sensitive; e.g. key "net" keeps "network", and an empty
                // key restores every row.
                if (searchlist.get(i).getName().contains(key)){
                    aptitudesBeans.add(searchlist.get(i));
                }
            }
        }

        // Hands the filtered rows to the adapter; searchlist itself is left unchanged.
        adapter.setSearchList(aptitudesBeans);
    }

    /**
     * Only stores the keyword; nothing is filtered until search is called.
     */
    public void setKeyWork(String key){
        keyword=key;
    }

}
