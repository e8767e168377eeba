/*
 * Lists inventory check orders page by page and starts new checks. initData asks the presenter for
 * the page named by pageIndex; showData and onFail receive the replies, told apart by tag, and
 * share pageIndex, mListBeans and checkOrderExistsBean with the listeners. Creating a check is a
 * chain: the title-bar action asks whether an unfinished order exists, the reply picks the dialog
 * text and is kept in checkOrderExistsBean, and the dialog's confirm either creates a new order or
 * opens the existing one. Pull-to-refresh and the check result and confirm events reload from page
 * 1.
 */
package online.melvelor.wb.ui.spareparts.inventorycheck;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.databinding.ActivityInventorycheckHomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CheckedOrderResultEvrntBus;
import online.melvelor.wb.eventbus.ChedkedOrderConfirmEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryCheckHomeContract;
import online.melvelor.wb.mvp.presenter.InventoryCheckHomePresenter;
import online.melvelor.wb.ui.pub.adapters.InventoryCheckHomeAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存盘点首页
 */
@BindEventBus
public class InventoryCheckHomeActivity extends BaseMvpActivity<InventoryCheckHomePresenter, InventoryCheckHomeContract.IInventoryCheckHomeView>
        implements InventoryCheckHomeContract.IInventoryCheckHomeView, View.OnClickListener {

    private ActivityInventorycheckHomeBinding binding;
    TextView tv_title,tv_right_text;
    RecyclerView rv_incentory_check;
    private InventoryCheckHomePresenter presenter;
    /**
     * The adapter is built on this same list, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    public List<CheckedOrderListBean.DataBean> mListBeans = new ArrayList<>();
    private InventoryCheckHomeAdapter adapter;
    private int pageIndex =1;
    private int pageSize = 20;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;
    /**
     * May be null when the intent has no such extra; it is passed to the adapter and to a newly
     * created order's detail screen.
     */
    private String repositoryId;
    /**
     * Holds the result of the last existence check; null means no unfinished order, and the
     * dialog's confirm handler reads it at click time.
     */
    private CheckOrderExistsBean checkOrderExistsBean;




    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InventoryCheckHomePresenter CreatePresenter() {
        return new InventoryCheckHomePresenter();
    }

    @Override
    protected void init() {
        // The presenter has to be ready before initData sends the first list request.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter.checkedOrderList(this, pageIndex, pageSize);
    }

    private void initListener() {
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
                // Advanced before the request and rolled back in onFail when the request fails.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
    }

    private void initView() {
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_title = binding.llTitleBar.tvTitle;
        rv_incentory_check = binding.rvIncentoryCheck;
        ll_empty_mla=binding.llEmptyMla;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        // This is read before the adapter is built below, which takes it as an argument.
        if (getIntent()!=null){
            repositoryId = getIntent().getStringExtra("repositoryId");
        }

        tv_title.setText(getResources().getString(R.string.库存盘点));
        tv_right_text.setText(getResources().getString(R.string.新建盘点));
        tv_right_text.setVisibility(View.VISIBLE);
        rv_incentory_check.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12),false));
        rv_incentory_check.setNestedScrollingEnabled(false);
        rv_incentory_check.setLayoutManager(new MyLinearLayoutManager(this));

        adapter = new InventoryCheckHomeAdapter(this, mListBeans,repositoryId);
        rv_incentory_check.setAdapter(adapter);
    }


    @Override
    protected View createContentView() {
        binding = ActivityInventorycheckHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }




    @Override
    public void showData(Object data, String tag) {
        // Every reply stops both spinners, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("checkedOrderList",tag)){
            BaseEntity baseEntity = (BaseEntity)data;
            CheckedOrderListBean bean = (CheckedOrderListBean)baseEntity.getData();
            List<CheckedOrderListBean.DataBean> data1 = bean.getData();

            // Page 1 replaces the list and later pages append; for example, a load-more reply for
            // page 3 adds its rows after the 40 already shown.
            if (pageIndex == 1) {
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            mListBeans.addAll(data1);
            adapter.notifyDataSetChanged();

            // This is checked after merging, so the empty view appears only when no loaded page
            // has returned any rows.
            if (mListBeans.size()==0){
                ll_empty_mla.setVisibility(View.VISIBLE);
                rv_incentory_check.setVisibility(View.GONE);
            }else {
                ll_empty_mla.setVisibility(View.GONE);
                rv_incentory_check.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("checkedOrderCreate",tag)){
            // The list is reloaded so that the new order appears when the user returns.
            pageIndex = 1;
            initData();
            BaseEntity baseEntity = (BaseEntity)data;
            // The reply body is the new order's id, which is passed on with state 0 so the detail
            // screen opens as in progress.
            int integer = (Integer) baseEntity.getData();
            startActivity(new Intent(this,CheckDetailActivity.class).putExtra("inventoryCheckOrderId",integer).putExtra("repositoryId",repositoryId).putExtra("inventoryCheckState",0));

        }else if(TextUtils.equals("checkOrderExists",tag)){
            BaseEntity baseEntity = (BaseEntity)data;
            CheckOrderExistsBean bean = (CheckOrderExistsBean)baseEntity.getData();
            // Stored before the dialog opens, because the confirm handler decides from this field
            // and not from the dialog text.
            checkOrderExistsBean = bean;
            if (bean==null){//bean为空， 表示当前要创建盘点单的仓库已没有未结束的盘点单，可正常创建
                initMessageDialog(getResources().getString(R.string.确定创建该仓库的盘点),getResources().getText(R.string.确定).toString(),getResources().getString(R.string.取消));
            }else {//有未结束的盘点状态是否继续盘点
                initMessageDialog(getResources().getString(R.string.您有未完成的盘点单是否继续盘点),  getResources().getString(R.string.继续盘点),getResources().getString(R.string.取消));

            }
        }
    }

    /**
     * Builds a two-button dialog whose confirm acts on checkOrderExistsBean as it stands at the
     * moment of the click.
     */
    private void initMessageDialog(String string,String yesListionr,String noListionr){
        MessageDialog messageDialog = new MessageDialog(this, string, yesListionr,noListionr);
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                // Null leads to a create request, whose reply reaches showData as
                // checkedOrderCreate; otherwise the unfinished order is reopened by its id in the
                // in-progress state.
                if (checkOrderExistsBean == null) {
                    presenter.checkedOrderCreate(InventoryCheckHomeActivity.this);
                }else {
                    startActivity(new Intent(InventoryCheckHomeActivity.this, CheckDetailActivity.class)
                            .putExtra("inventoryCheckOrderId",checkOrderExistsBean.getId()).putExtra("inventoryCheckState",0));
                }

            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }


    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only list requests roll back, and never below page 1, undoing the load-more increment.
        if (TextUtils.equals("checkedOrderList",tag) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_right_text) {//创建盘点单
            // The dialog appears only once the existence reply arrives in showData; if that
            // request fails, onFail shows nothing.
            presenter.checkOrderExists(this);

        }
    }
    /***
     * 收到盘点结果事件后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CheckedOrderResultEvrntBus event) {
        // Resets pageIndex and reloads the first page, so the list is replaced.
        pageIndex = 1;
        initData();
    }

    /***
     * 盘点单提交后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChedkedOrderConfirmEventbus event) {
        // Fires when the detail screen confirms an order; like the result handler, it reloads
        // from the first page.
        pageIndex = 1;
        initData();
    }


}
