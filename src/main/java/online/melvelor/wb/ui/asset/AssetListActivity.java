/*
 * Lets the user walk down a tree of asset catalog entries one level per screen, then report the
 * chosen entry back through EventBus. init binds the views, reads the navigation extras, builds
 * the list and asks the presenter for the children of pid. showData fills the list and marks
 * selectDataBean's row. A tap either opens a deeper level (this activity again, or
 * AssetDeviceActivity when the item has assets) or only records the item as the current selection.
 * Each level adds ">>" and the item name to the breadcrumb passed on as "content". Submit and
 * close post AssetCloseEventBus, which instances receiving it in getMessage finish on, so the
 * stacked levels close together.
 */
package online.melvelor.wb.ui.asset;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.databinding.ActivityAssetListBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsListContract;
import online.melvelor.wb.mvp.presenter.AssetsListPersenter;
import online.melvelor.wb.ui.pub.adapters.AssetsListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择资产主页面
 */
@BindEventBus
public class AssetListActivity extends BaseMvpActivity<AssetsListPersenter, AssetsListContract.IAssetsListView>
        implements AssetsListContract.IAssetsListView, View.OnClickListener {


    TextView tv_title;
    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    EditText content;
    RelativeLayout select_empty;
    TextView tv_choose_zujian;

    private AssetsListPersenter persenter;
    private ActivityAssetListBinding binding;

    private String pageType; //跳转页面
    private int pid = -1; //被点击资产ID
    private String _title; //被点击item标题
    /**
     * Breadcrumb shown in the content field and sent as the catalog name: _title plus ">>" and the
     * selected item's name, or just _title before any selection.
     */
    private String title;
    private int tagIdOfInnerOrder;
    private int selectSystemId;
    private AssetsListAdapter adapter;
    private int companyId;
    private int pageId;
    /**
     * Last tapped asset, or the one passed in by the previous level; null means nothing has been
     * chosen and makes submit send the defaults.
     */
    private Asset selectDataBean;
    private Device.DataBean currentDevice;
    /**
     * Backing list held by the adapter itself, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    ArrayList<Asset> assetsList = new ArrayList();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AssetsListPersenter CreatePresenter() {
        return new AssetsListPersenter();
    }

    @Override
    protected void init() {
        // binding is set in createContentView and must exist before these reads.
        tv_title = binding.tvTitle;
        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        content = binding.content;
        select_empty = binding.selectEmpty;
        tv_choose_zujian = binding.tvChooseZujian;

        persenter = getPresenter();
        persenter.init();
        // initView must come first: it reads pid and the other extras that initData sends, and it
        // creates the adapter that initListener attaches the click handler to.
        initView();
        initData();
        initListener();
    }


    private void initListener() {
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.selectEmpty.setOnClickListener(this);

        // Only pull-to-refresh is enabled, and it reissues the same query for pid.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        adapter.setOnClickListener(new AssetsListAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset dataBean) {
                // The tapped row is highlighted before deciding. Items whose type is not 1 open
                // the next level when they have children, and type 1 items do so when they have
                // assets; everything else is only selected. For example, a type 2 item with
                // hasChild 3 goes to next, and a type 1 item with hasAsset 0 goes to
                // selectCurrent.
                updateList(dataBean,assetsList);
                if (dataBean.getType() != 1 && dataBean.getHasChild() > 0) {
                    next(dataBean);
                } else {
                    if (dataBean.getType() == 1 && dataBean.getHasAsset() > 0) {
                        next(dataBean);
                    } else {
                        selectCurrent(dataBean);
                    }
                }
            }
        });
    }

    /**
     * Clears every flag and sets the rows whose id matches newBean, so with no match all rows end
     * unselected. A null newBean returns without notifying the adapter.
     */
    private void updateList(Asset newBean, ArrayList<Asset> assetList){
        if (newBean == null){
            return;
        }
        for (Asset bean : assetList){
            bean.setSelected(false);
            if (newBean.getId() == bean.getId()){
                bean.setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择当前资产
     */
    public void selectCurrent(Asset dataBean) {
        this.selectDataBean =dataBean;
        // Built from _title, not title, so repeated taps replace the last segment instead of
        // stacking: with _title "A", tapping "B" then "C" gives "A>>C".
        title = _title + ">>" + dataBean.getName();
        content.setText(title);
        // Puts the cursor after the last character of the path.
        content.setSelection(title.length());
        // Offers the drill-in row only for items that have children and are not type 2. When
        // reached from onItemClick this means a type 1 item without assets, since other parents go
        // to next.
        if (dataBean.getHasChild() > 0 && dataBean.getType() != 2){
            select_empty.setVisibility(View.VISIBLE);
            tv_choose_zujian.setText(String.format("选择品名%s的组件", dataBean.getName()));
        }else {
            select_empty.setVisibility(View.GONE);
        }
    }

    /**
     * 资产点击下一个
     */
    public void next(Asset dataBean) {
        this.selectDataBean =dataBean;
        title = _title + ">>" + dataBean.getName();
        content.setText(title);
        content.setSelection(title.length());

        // The drill-in row is hidden because this level is being left.
        select_empty.setVisibility(View.GONE);
        // Items with assets open the device screen. Others, such as a non-type-1 item with
        // children and hasAsset 0, reopen this screen with the item's id as the new pid.
        if (dataBean.getHasAsset() > 0) {
            startDeviceListActivity();
        } else {
            startAssetsListActivity();
        }
    }

    private void startDeviceListActivity() {
        // The chosen item travels both whole and as "id", along with all the context this level
        // received.
        startActivity(new Intent(this, AssetDeviceActivity.class)
                .putExtra("companyId", companyId)
                .putExtra("content", title)
                .putExtra("pageType", pageType)
                .putExtra("selectSystemId", selectSystemId)
                .putExtra("selectDataBean",selectDataBean)
                .putExtra("currentDevice",currentDevice)
                .putExtra("pageId", pageId)
                .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                .putExtra("id", selectDataBean.getId()));
    }

    private void initView() {
        if (getIntent() != null){
            // Missing int extras become -1 and missing strings or objects become null. A -1 pid is
            // still passed to the presenter as is.
            pageId = getIntent().getIntExtra("pageId",-1);
            pageType = getIntent().getStringExtra("pageType");
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder",-1);
            selectSystemId = getIntent().getIntExtra("selectSystemId",-1);
            pid = getIntent().getIntExtra("id",-1);
            _title = getIntent().getStringExtra("content");
            companyId = getIntent().getIntExtra("companyId", -1);
            selectDataBean = (Asset) getIntent().getSerializableExtra("selectDataBean");
            currentDevice = (Device.DataBean) getIntent().getSerializableExtra("currentDevice");
        }
        // _title stays fixed as this level's base, while title changes with each selection.
        title = _title;
        content.setText(title);
        // Default heading; showData switches it to the component heading when the first item
        // returned is type 2.
        tv_title.setText(getResources().getString(R.string.系统目录));

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new AssetsListAdapter(this, assetsList);
        recyclerview.setAdapter(adapter);
    }

    private void initData() {
        // Queries with this level's context. The answer comes back through showData with a tag, or
        // through onFail.
        persenter.getData(AssetListActivity.this, pid, pageId, tagIdOfInnerOrder, companyId, pageType);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAssetListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String tag) {
        // Indicators are stopped for every tag, including tags that are otherwise ignored.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(tag, "assetCatalogListJump")) {
            ArrayList<Asset> assetsListBean = (ArrayList<Asset>) data;
            // Only the first element decides the heading, and an empty result keeps the current
            // heading.
            if (assetsListBean.size() > 0){
                Asset assetsBean = assetsListBean.get(0);
                if (assetsBean.getType() == 2){
                    String title = getResources().getText(R.string.组件目录).toString();
                    tv_title.setText(title);
                }
            }

            assetsList.clear();
            adapter.notifyDataSetChanged();
            assetsList.addAll(assetsListBean);
            // Marks the row whose id equals selectDataBean's, if there is one.
            updateList(selectDataBean,assetsList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(String msg) {
        // A failure only stops the indicators, and the list keeps its previous contents.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // Leaves only this level; the levels below stay open.
                finish();
                break;
            case R.id.close:
                // Closes every level that receives the event, then this one.
                EventBus.getDefault().post(new AssetCloseEventBus());
                finish();
                break;
            case R.id.search:
                // systemId is sent as a String here, while the other screens receive
                // selectSystemId as an int.
                startActivity(new Intent(this, AssetSearchQueryActivity.class)
                        .putExtra("pageId", pageId)
                        .putExtra("pageType", pageType)
                        .putExtra("companyId", companyId)
                        .putExtra("systemId", String.valueOf(selectSystemId)));
                break;
            case R.id.select_empty:
                // Opens the children of the item chosen through selectCurrent.
                startAssetsListActivity();
                break;
            case R.id.submit:
                // Posted from the main thread to a MAIN subscriber, so this instance's getMessage
                // runs at once and calls finish. The rest of this case still runs and posts the
                // result.
                EventBus.getDefault().post(new AssetCloseEventBus());
                if (selectDataBean != null){
                    // Without a selection, pid keeps the id this level was opened with, -1 if none
                    // was passed.
                    pid = selectDataBean.getId();
                }
                // "outrepair" sends AssetsOutEventBus, with the type through setType. Every other
                // page type sends AssetsEventBus, with setAssetType and the item's name. Both
                // events carry the same id, catalog and unit fields.
                if (TextUtils.equals("outrepair", pageType)) {
                    AssetsOutEventBus assetsEventBus = new AssetsOutEventBus();
                    assetsEventBus.setId(pid);
                    assetsEventBus.setCatalogName(title);

                    // The catalog id is -1 when nothing is selected or the type is negative.
                    if (selectDataBean != null && selectDataBean.getType() >=0){
                        assetsEventBus.setCatalogId(pid);
                    }else {
                        assetsEventBus.setCatalogId(-1);
                    }
                    // Defaults for no selection: type 0, an empty unit and no parameters.
                    if (selectDataBean == null){
                        assetsEventBus.setType(0);
                        assetsEventBus.setUnit("");
                        assetsEventBus.setHasParams(false);
                    }else {
                        assetsEventBus.setType(selectDataBean.getType());
                        assetsEventBus.setUnit(selectDataBean.getUnit());
                        // hasParams is true only when getHasParam is positive.
                        assetsEventBus.setHasParams(selectDataBean.getHasParam() <=0?false:true);
                    }
                    assetsEventBus.setSystemId(selectSystemId);
                    // The device is attached only when one was passed in.
                    if (currentDevice != null){
                        assetsEventBus.setDataBean(currentDevice);
                    }
                    EventBus.getDefault().post(assetsEventBus);
                    finish();
                } else {
                    AssetsEventBus assetsEventBus = new AssetsEventBus();
                    assetsEventBus.setId(pid);
                    assetsEventBus.setCatalogName(title);
                    // The name is set only when there is a selection, so otherwise it keeps the
                    // event's default.
                    if (selectDataBean != null){
                        assetsEventBus.setName(selectDataBean.getName());
                    }
                    if (selectDataBean != null && selectDataBean.getType() >=0){
                        assetsEventBus.setCatalogId(pid);
                    }else {
                        assetsEventBus.setCatalogId(-1);
                    }
                    if (selectDataBean == null){
                        assetsEventBus.setHasParams(false);
                        assetsEventBus.setAssetType(0);
                        assetsEventBus.setUnit("");
                    }else {
                        assetsEventBus.setAssetType(selectDataBean.getType());
                        assetsEventBus.setUnit(selectDataBean.getUnit());
                        assetsEventBus.setHasParams(selectDataBean.getHasParam() <=0?false:true);
                    }
                    assetsEventBus.setSystemId(selectSystemId);
                    if (currentDevice != null){
                        assetsEventBus.setDataBean(currentDevice);
                    }
                    EventBus.getDefault().post(assetsEventBus);
                    finish();
                }
                break;
        }
    }

    /**
     * Reopens this same screen one level deeper and carries along selectDataBean, which must be
     * non-null here because its id becomes the next pid, and tagIdOfInnerOrder, as the device
     * path does.
     */
    private void startAssetsListActivity() {
        startActivity(new Intent(this, AssetListActivity.class)
                .putExtra("companyId", companyId)
                .putExtra("content", title)
                .putExtra("pageType", pageType)
                .putExtra("pageId", pageId)
                .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                .putExtra("currentDevice", currentDevice)
                .putExtra("selectSystemId", selectSystemId)
                .putExtra("selectDataBean",selectDataBean)
                .putExtra("id", selectDataBean.getId()));
    }

    /**
     * Also receives this instance's own close posts, and finishes each subscribed level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetCloseEventBus event) {
        finish();
    }
}
