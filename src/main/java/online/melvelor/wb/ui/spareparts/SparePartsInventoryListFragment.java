/*
 * Shows a paged list of spare parts in stock so the user can pick one. createContentView binds the
 * list, the hint text and the refresh layout. init then reads the arguments, sets up the adapter
 * and asks the presenter for page 1. The presenter's reply arrives in showData under the key
 * "inventoryList", where each record is converted to the adapter's item type and either replaces
 * or extends mListBeans. Pull-to-refresh and bag-outbound-confirm events restart at page 1, and
 * load more moves on to the next page. Tapping an item that is in stock hands it on and finishes
 * the host activity.
 */
package online.melvelor.wb.ui.spareparts;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.databinding.FragmentSparepartsinventorylistBinding;
import online.melvelor.wb.eventbus.BagOutboundConfirmEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyListPresenter;
import online.melvelor.wb.ui.order_in.ReportItemActivity;
import online.melvelor.wb.ui.orderin_two.BeiJianBuLuActivity;
import online.melvelor.wb.ui.pub.adapters.SparePartsApplyListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//选择库存列表
@BindEventBus
public class  SparePartsInventoryListFragment extends BaseMvpFragment<SparePartsApplyListPresenter, SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListView {


    /**
     * Assigned from the view binding in createContentView; initView and initListener use them, so
     * they must be bound before init runs.
     */
    RecyclerView rv_apply_list;
    TextView tv_apply_list_hint;
    SmartRefreshLayout swipe_refresh_layout;

    private FragmentSparepartsinventorylistBinding binding;
    /**
     * Stays -1 unless the "repositoryId" argument is given; only the type-list request uses it.
     */
    private int repositoryId = -1;
    private SparePartsApplyListPresenter presenter;
    /**
     * Page number, counted from 1, sent with every inventory request; showData treats 1 as
     * replacing the list rather than adding to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String searchName;
    /**
     * Passed to the adapter's constructor; showData fills it and then calls notifyDataSetChanged.
     */
    public List<InventorySearchBean.DataBean> mListBeans = new ArrayList<>();
    private SparePartsApplyListAdapter adapter;

    /**
     * Set from the fragment arguments in initView and only forwarded when the chosen item is
     * handed to BeiJianBuLuActivity.
     */
    private ArrayList<DemandReportItemInfoBean.ComponentsBean> components;
    private ApiAssetDeviceListBean.DataBean selectOldDevice;
    private String itemId;
    private String from;
    private boolean isChooseDevice;

    /**
     * 数据初始化
     */
    private void initData() {
        // Always sends an empty search string; the page number and the page size of 20 pick the
        // slice.
        presenter.inventoryList(mActivity,pageIndex,pageSize,"");
    }

    @Override
    protected void init() {
        // The presenter must be obtained and initialised before initData, which calls it straight
        // away.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 so showData clears the list rather than
                // appending.
                pageIndex=1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page; for example, after two pages pageIndex becomes
                // 3 and the reply is appended.
                pageIndex++;
                initData();
            }
        });

    }

    /**
     * 视图初始化
     */

    private void initView() {
        // All values are optional; without arguments, from stays null, so a tap always takes the
        // set-result branch, and repositoryId stays -1.
        if (getArguments() != null) {
            components = (ArrayList<DemandReportItemInfoBean.ComponentsBean>) getArguments().getSerializable("components");
            from = getArguments().getString("from");
            itemId = getArguments().getString("itemId");
            isChooseDevice = getArguments().getBoolean("isChooseDevice");
            selectOldDevice = (ApiAssetDeviceListBean.DataBean) getArguments().getSerializable("selectOldDevice");
            repositoryId = getArguments().getInt("repositoryId", -1);
        }

        rv_apply_list.setNestedScrollingEnabled(false);
        rv_apply_list.addItemDecoration(new SpacesItemDecoration(-20));
        rv_apply_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new SparePartsApplyListAdapter(mActivity,mListBeans);
        adapter.setAdapterForSparePartsInventoryListActivity(true);
        adapter.setOnItemRvClickListener(new SparePartsApplyListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventorySearchBean.DataBean dataBean) {
                // The count checked here is the bag count copied in during conversion, so an item
                // with a bag count of 0 only shows the out-of-stock toast and nothing is returned.
                if(dataBean.getInventoryCount() == 0){
                    ToastUtils.show(getResources().getString(R.string.备件库存不足));
                }else {
                    // Only when opened from the report-item detail flow is the chosen part passed
                    // forward to a new screen, together with itemId and components; any other
                    // caller gets it back as the host activity's result under "BEEN".
                    if(!TextUtils.isEmpty(from)&&TextUtils.equals("OrderInReportItemDetailTwoActivity",from)){
                        Intent intent = new Intent(mActivity, BeiJianBuLuActivity.class);
                        intent.putExtra("BEEN",dataBean);
                        intent.putExtra("itemId",itemId);
                        intent.putExtra("components",components);
                        startActivity(intent);
                    }else {
                        Intent intent =new Intent(mActivity, ReportItemActivity.class);
                        intent.putExtra("BEEN",dataBean);
                        mActivity.setResult(Activity.RESULT_OK,intent);
                    }
                    // The host is finished in both branches, ending the picker once a part is
                    // chosen; in the forward branch the new screen has already been started.
                    mActivity.finish();
                }
            }
        });
        rv_apply_list.setAdapter(adapter);
    }
    //设置布局
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }
    //绑定布局
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSparepartsinventorylistBinding.inflate(inflater, container, false);
        rv_apply_list = binding.rvApplyList;
        tv_apply_list_hint = binding.tvApplyListHint;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        isPrepared = true;
        return binding.getRoot();
    }
    //关联的Prenster
    @Override
    protected SparePartsApplyListPresenter CreatePresenter() {
        return new SparePartsApplyListPresenter();
    }

    @Override
    public void showData(Object data, String what) {
        // Both indicators are stopped first, whichever of refresh or load more sent the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryList",what)){
            // A null payload leaves the list and the hint untouched.
            MyspareListBean myspareListBean =  (MyspareListBean) ((BaseEntity)data).getData();
            if (myspareListBean!=null){
                List<InventorySearchBean.DataBean> beanLists = OutboundDetailBeanToInventorySearchBean(myspareListBean.getData());
                // Example: a refresh reply with 20 records clears the old rows and shows 20; a
                // later page-2 reply with 20 more brings the list to 40.
                if (pageIndex==1){
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                mListBeans.addAll(beanLists);
                adapter.notifyDataSetChanged();
                String btName = getResources().getText(R.string.备件种类).toString();
                // The hint shows the server's total record count, not the number of rows loaded so
                // far.
                tv_apply_list_hint.setText(btName+myspareListBean.getTotalRecords());
            }
        }

    }

    /**
     * Copies the fields the adapter needs from each stock record into a new item, keeping the
     * order; an empty input gives an empty list.
     */
    private List<InventorySearchBean.DataBean> OutboundDetailBeanToInventorySearchBean(List<MyspareListBean.DataBean> dataBeans){
        List<InventorySearchBean.DataBean> inventorySearchBeans = new ArrayList<>();
        for (MyspareListBean.DataBean dataBean : dataBeans) {
            InventorySearchBean.DataBean dataBean2 = new InventorySearchBean.DataBean();
            dataBean2.setBrand(dataBean.getBrand());
            dataBean2.setImages(dataBean.getInventoryImages());
            dataBean2.setBagCount(dataBean.getBagCount());
            // The inventory count is taken from the bag count through Integer.valueOf, and this is
            // the value the item click checks for zero.
            dataBean2.setInventoryCount(Integer.valueOf(dataBean.getBagCount()));
            dataBean2.setInventoryId(Integer.valueOf(dataBean.getInventoryId()));
            dataBean2.setModel(dataBean.getModel());
            dataBean2.setInventoryTypeName(dataBean.getInventoryTypeName());
            dataBean2.setInventoryName(dataBean.getInventoryName());
            inventorySearchBeans.add(dataBean2);
        }
        return inventorySearchBeans;
    }


    @Override
    public void onFail(Object data, String what) {
        // Stops the spinners so a failed request does not leave them running; the list keeps its
        // current rows.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    /**
     * 库存类型列表
     */
    private void inventoryList(int typeId){
        // Requests types for the repository taken from the arguments, or -1 when none was given.
        presenter.inventoryTypeList(mActivity,repositoryId,typeId);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BagOutboundConfirmEventBus bagOutboundConfirmEventBus){
        // Reloads from page 1 so showData replaces the list.
        pageIndex=1;
        initData();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Consider not storing the binding instance in a field
        // if not needed.
        binding = null;
    }
}
