/*
 * Shows work orders flagged as lacking spare parts and lets the user mark one as back to normal.
 * init gets the presenter, binds the views and adapter, loads the list for lackSpareState, then
 * attaches the refresh, load-more and item listeners. Each list response replaces the whole list.
 * A successful state change posts a sticky BillboardChangeLackSpareStateEventBus and reloads. The
 * title bar's right button opens LackSparePartsListEndActivity.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.ActivityLackSparepartsListBinding;
import online.melvelor.wb.eventbus.BillboardChangeLackSpareStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.mvp.presenter.LackSparePartsListPersenter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 类名：LackSparePartsListActivity
 * 包名：online.melvelor.wb.ui.spareparts
 */
public class LackSparePartsListActivity extends BaseMvpActivity<LackSparePartsListPersenter, LackSparePartsListContract.ILackSparePartsListView> implements LackSparePartsListContract.ILackSparePartsListView,
        View.OnClickListener {

    private LackSparePartsListPersenter persenter;
    private ActivityLackSparepartsListBinding binding;
    TextView tv_title;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_lack_spare_parts;
    private LackSparePartsListAdapter orderAdapter;
    RelativeLayout empty;
    /**
     * The refresh listeners reset or advance pageIndex, but the request made in initData does not
     * include it.
     */
    private int pageIndex = 1, pageSize = 20;

    /**
     * Handed to the adapter at construction, so it is refilled in place rather than reassigned.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected LackSparePartsListPersenter CreatePresenter() {
        return new LackSparePartsListPersenter();
    }

    /**
     * The only state value passed to firstBillboardLackSpareList; nothing in this class changes
     * it.
     */
    private int lackSpareState = 0;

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
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_lack_spare_parts = binding.rvLackSpareParts;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.缺少备件工单));
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yiwacn_beijian));
        iv_right_image.setVisibility(View.VISIBLE);

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        rv_lack_spare_parts.setLayoutManager(manager);
        // Adds 12dp of spacing between rows, converted to pixels.
        rv_lack_spare_parts.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new LackSparePartsListAdapter(this, homeOrderList);
        rv_lack_spare_parts.setAdapter(orderAdapter);

    }

    private void initData() {
        // The reply arrives in showData with action "firstBillboardLackSpareList".
        persenter.firstBillboardLackSpareList(this, lackSpareState);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
        // Tapping a row asks the presenter to change that order's lack-spare state using its
        // orderId and workflowId. Success triggers a reload in showData.
        orderAdapter.setOnClickListener(new LackSparePartsListAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean item) {
                //恢复正常
                persenter.billboardChangeLackSpareState(LackSparePartsListActivity.this, item.getOrderId(), item.getWorkflowId());
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityLackSparepartsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object result, String action) {
        // Both indicators are stopped on any failure, and the shown list is left as it was.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void showData(Object result, String action) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("firstBillboardLackSpareList", action)) {
            HomeOrder homeOrder = (HomeOrder) result;
            List<HomeOrder.DataBean> recordsBeanList = homeOrder.getData();

            // Clears before adding, so each response fully replaces what was shown. An empty
            // response switches to the empty view.
            homeOrderList.clear();
            orderAdapter.notifyDataSetChanged();
            homeOrderList.addAll(recordsBeanList);
            orderAdapter.notifyDataSetChanged();

            if (homeOrderList.size() == 0) {
                rv_lack_spare_parts.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_lack_spare_parts.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("billboardChangeLackSpareState", action)) {
            // Posted sticky, so screens that subscribe later still learn of the change. The list
            // is then requested again with pageIndex reset to 1.
            EventBus.getDefault().postSticky(new BillboardChangeLackSpareStateEventBus());
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, LackSparePartsListEndActivity.class));
                break;
            default:
                break;
        }
    }
}
