/*
 * Shows the line items of one outbound order so they can be confirmed. init gets the presenter,
 * binds views from the binding made in createContentView, reads the repository and outboundOrderId
 * extras, and asks the presenter for the order detail. The presenter answers through showData or
 * onFail with an action tag. showData fills the shared list that the adapter renders.
 * Pull-to-refresh repeats the same request, and load-more is turned off.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivityApplyoutinboundconfirmBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ApplyOutInboundConfirmContract;
import online.melvelor.wb.mvp.presenter.ApplyOutInboundConfirmPresenter;
import online.melvelor.wb.ui.pub.adapters.ApplyOutInboundConfirmAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class ApplyOutInboundConfirmActivity extends BaseMvpActivity<ApplyOutInboundConfirmPresenter, ApplyOutInboundConfirmContract.IApplyOutInboundConfirmView> implements ApplyOutInboundConfirmContract.IApplyOutInboundConfirmView {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_apply_confirm;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_cangku_select;
    private String repository;
    private ApplyOutInboundConfirmPresenter presenter;
    private ActivityApplyoutinboundconfirmBinding binding;
    /**
     * Page counter starts at 1; refresh resets it to 1, and showData treats page 1 as a fresh list.
     * Load-more is off, because the detail request sends no page and returns the whole order.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private ApplyOutInboundConfirmAdapter confirmAdapter;
    /**
     * The adapter holds this same list object, so showData changes it in place and then notifies
     * the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    public List<OutboundDetailBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Stays 0 if the activity has no intent, and becomes -1 when the intent lacks the extra;
     * either value is still sent to outboundDetail.
     */
    private int outboundOrderId;


    @Override
    protected ApplyOutInboundConfirmPresenter CreatePresenter() {
        return new ApplyOutInboundConfirmPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // presenter.init runs before initData because initData sends its request through the
        // presenter.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Only the order id is sent; pageIndex is not passed here, so each request returns the
        // whole order.
        presenter.outboundDetail(this, outboundOrderId);
    }

    /**
     * Reads binding, so it depends on createContentView having inflated it before init runs.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_apply_confirm = binding.rvApplyConfirm;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_cangku_select = binding.tvCangkuSelect;

        if (getIntent() != null) {
            repository = getIntent().getStringExtra("repository");
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.申领出库确认));
        tv_right_text.setText(getResources().getString(R.string.申请出库));

        tv_right_text.setVisibility(View.VISIBLE);
        // A null or empty repository hides the warehouse label rather than showing an empty name
        // after the colon.
        if (TextUtils.isEmpty(repository)) {
            tv_cangku_select.setVisibility(View.GONE);
        } else {
            tv_cangku_select.setVisibility(View.VISIBLE);
            tv_cangku_select.setText(getResources().getString(R.string.当前仓库) + ":" + repository);
        }
        rv_apply_confirm.addItemDecoration(new SpacesItemDecoration(-20));
        rv_apply_confirm.setLayoutManager(new MyLinearLayoutManager(this));
        confirmAdapter = new ApplyOutInboundConfirmAdapter(this, mListBeans);
        rv_apply_confirm.setAdapter(confirmAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // The load-more listener below stays registered but never fires while load-more is
        // disabled, so pageIndex only ever gets set back to 1.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex += 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityApplyoutinboundconfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String action) {
        // Both indicators are stopped before the action check, so the spinner also ends for
        // replies this screen ignores.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("outboundDetail", action)) {
            OutboundDetailBean bean = (OutboundDetailBean) data;
            List<OutboundDetailBean.DataBean> data1 = bean.getData();
            // Refresh sets pageIndex to 1, so the old rows are cleared before the new ones are
            // added. Example: 3 rows shown, refresh returns 3 rows, and the result is 3 rows, not
            // 6. Because pageIndex never rises, every reply replaces the list.
            if (pageIndex == 1) {
                mListBeans.clear();
                confirmAdapter.notifyDataSetChanged();
            }
            mListBeans.addAll(data1);
            confirmAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object data, String action) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Takes back a page increment only for the "inboundDetail" tag and only past page 1, so
        // the counter cannot drop below 1.
        if (TextUtils.equals("inboundDetail", action) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }
}
