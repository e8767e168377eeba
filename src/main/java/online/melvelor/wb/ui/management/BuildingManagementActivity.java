/*
 * Lists building records in a refreshable RecyclerView and lets the user add, edit or delete them.
 * Every load goes through initData to the presenter, and results come back into showData keyed by
 * method name. That callback either replaces or appends to mListBeen, or removes the row whose
 * position was saved when the delete was requested. The empty-state layout is toggled after each
 * successful callback. Add and edit both open BuildManagementAddAddressActivity with request code
 * 0, and an OK result reloads from page 1.
 */
package online.melvelor.wb.ui.management;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.databinding.ActivityAreaManagementBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.AreaManagementPersenter;
import online.melvelor.wb.ui.pub.adapters.BuildingManagementAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class BuildingManagementActivity extends BaseMvpActivity<AreaManagementPersenter, MarketContract.IMarketView> implements MarketContract.IMarketView, View.OnClickListener{

    private ActivityAreaManagementBinding binding;
    /**
     * Views taken from the binding in initView, which must run after createContentView has filled
     * binding.
     */
    RecyclerView recyclerView;
    TextView tv_title,tv_title_right;
    LinearLayout title_bar_right_layout,date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    private BuildingManagementAdapter adapter;
    private MessageDialog dialog;
    /**
     * Page counter for the list: reset to 1 on pull-to-refresh and on an OK add/edit result, and
     * raised by load-more. showData uses 1 to mean the list must be replaced rather than appended.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private AreaManagementPersenter presenter;

    /**
     * When nonzero, KeyBackDown resets pid and pname and reloads instead of closing the screen.
     */
    private int pid = 0;
    private String pname = "";
    /**
     * Adapter position of the row awaiting a delete reply, or -1 when no delete is pending. It is
     * set before the remove request and cleared on both success and failure.
     */
    private int deletePossion = -1;
    private int itemID = -1;
    private int LeftItemPossion = -1;

    @Override
    protected AreaManagementPersenter CreatePresenter() {
        return new AreaManagementPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initView and initData, since initData calls it
        // straight away.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        recyclerView = binding.activityAreaManagementRecycler;
        tv_title = binding.llTitleBar.tvTitle;
        tv_title_right = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        initAdaprer();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        tv_title.setText(getResources().getText(R.string.建筑楼栋).toString());
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText(getResources().getText(R.string.添加).toString());
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        // Load-more is switched off, so onLoadMore and its pageIndex increment only run if it is
        // enabled again.
        swipe_refresh_layout.setEnableLoadMore(false);

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    private void initData() {
        presenter.demandAssetBuildingList(this);
    }

    /**
     * Backing list shared with the adapter. It is filled, cleared and trimmed here, and each
     * change is followed by notifyDataSetChanged.
     */
    private ArrayList<DemandAssetBuildingListBean> mListBeen = new ArrayList<>();
    private void initAdaprer() {
        adapter = new BuildingManagementAdapter(this,mListBeen);
        adapter.setEditItemListener(new BuildingManagementAdapter.onEditItemListener() {
            @Override
            public void onEditItem(int id) {
                // The value the adapter passes is used as an index into mListBeen, and the
                // matching bean goes to the editor as the buildingListBean extra.
                DemandAssetBuildingListBean bean = mListBeen.get(id);
                startActivityForResult(new Intent(BuildingManagementActivity.this,BuildManagementAddAddressActivity.class).putExtra("buildingListBean",bean),0);
            }
        });
        adapter.setDeleteItemListener(new BuildingManagementAdapter.onDeleteItemListener() {
            @Override
            public void onDeleteItem(int id,int position) {
                // The position is kept so that the success callback knows which row to drop; only
                // the id is sent to the server in the map.
                deletePossion = position;
                itemID = id;
                HashMap<String,String> map = new HashMap<>();
                map.put("id",String.valueOf(id));
                presenter.demandAssetBuildingRemove(BuildingManagementActivity.this,map);
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String methodName) {
        // Both refresh and load-more animations are stopped on every reply, whichever request it
        // answers.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals(methodName,"demandAssetBuildingList")){
            ArrayList<DemandAssetBuildingListBean> list =  (ArrayList<DemandAssetBuildingListBean>) o;
            // On page 1 the old rows are cleared first. For example, 5 rows come back with
            // pageIndex 1 and the list becomes exactly those 5; with pageIndex 2 they would be
            // added after the existing rows.
            if(pageIndex==1){
                mListBeen.clear();
                adapter.notifyDataSetChanged();
            }
            mListBeen.addAll(list);
            adapter.notifyDataSetChanged();
        }else if(TextUtils.equals(methodName,"demandAssetBuildingRemove")){
            // The row is removed locally only after the server confirms. -1 means no tracked
            // delete, so nothing is removed.
            if(deletePossion!=-1){
                mListBeen.remove(deletePossion);
                adapter.notifyDataSetChanged();
            }
            deletePossion = -1;
        }
        // Runs after any successful reply, so the empty layout shows whenever the list ends up
        // with no rows.
        if(mListBeen.size()>0){
            date_null_dialog.setVisibility(View.GONE);
        }else{
            date_null_dialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(String methodName) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals(methodName,"demandAssetBuildingRemove")){
            // A failed delete clears the pending position, so a later success reply cannot remove
            // a row by mistake.
            deletePossion = -1;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on key down, then the key is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            KeyBackDown();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void KeyBackDown(){
        // With pid set, back returns to the top level: pid and pname are cleared, data reloads and
        // the title changes to the R.string.区域管理 text; otherwise the activity finishes.
        if(pid != 0){
            pid  = 0;
            pname = "";
            initData();
            tv_title.setText(getResources().getText(R.string.区域管理).toString());
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()){
                case R.id.title_bar_left_layout:
                    KeyBackDown();
                    break;
                case R.id.title_bar_right_layout:
                    startActivityForResult(new Intent(this,BuildManagementAddAddressActivity.class),0);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 covers both add and edit. An OK result reloads from page 1, so the saved
        // change appears in the list.
        if(requestCode==0 && resultCode == RESULT_OK){
            pageIndex = 1;
            initData();
        }
    }
}
