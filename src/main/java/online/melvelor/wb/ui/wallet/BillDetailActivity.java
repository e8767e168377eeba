/*
 * Bill-detail screen that sets up a title bar and a RecyclerView whose BillDetailAdapter is backed
 * by the walletBeans list. It also wires pull-to-refresh to reset page to 1 and call initData.
 * init runs presenter setup, view binding, initData and then the refresh listener, in that order.
 * showData, onFail and initData have empty bodies here, so no presenter result changes the list in
 * this code.
 */
package online.melvelor.wb.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityBillDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BillDetailContract;
import online.melvelor.wb.mvp.presenter.BillDetailPersenter;
import online.melvelor.wb.ui.pub.adapters.BillDetailAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class BillDetailActivity extends BaseMvpActivity<BillDetailPersenter, BillDetailContract.IBillDetailView> implements BillDetailContract.IBillDetailView, View.OnClickListener {
    private BillDetailPersenter presenter;
    private ActivityBillDetailBinding binding;
    LinearLayout title_bar_left_layout, title_bar_right_layout;
    TextView tv_title;
    RecyclerView mrecyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    /**
     * The adapter is given this same list instance, so the list shows whatever this list holds
     * once the adapter is notified.
     */
    List<String> walletBeans = new ArrayList<>();
    BillDetailAdapter adapter;
    /**
     * One-based page number; a refresh sets it back to 1.
     */
    private int page = 1;

    protected void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        mrecyclerview = binding.rvWalletDetails;

        title_bar_left_layout.setOnClickListener(this);
        // The right title-bar area is disabled, so it takes no taps.
        title_bar_right_layout.setEnabled(false);
        tv_title.setText("账单明细");

        MyLinearLayoutManager OrderMyLinearLayoutManager = new MyLinearLayoutManager(BillDetailActivity.this);
        mrecyclerview.setLayoutManager(OrderMyLinearLayoutManager);
        // The adapter is attached during initView, before any data load.
        adapter = new BillDetailAdapter(this, walletBeans);
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    protected BillDetailPersenter CreatePresenter() {
        return new BillDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is set up before the views, and the refresh listener is attached only
        // after the first initData call.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initlistener();
    }

    private void initlistener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page before reloading.
                page = 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityBillDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object msg, String type) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onClick(View v) {
        // Only the back area has a case; other taps do nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    protected void initData() {
    }
}
