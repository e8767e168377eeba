/*
 * Shows a paged, pull-to-refresh list of spare-part requests for the inventory item given by the
 * "inventoryId" extra, and lets each row open its details, cancel the request, open the fill-in
 * screen or confirm receipt. init gets the presenter, binds the views, wires the listeners and
 * asks for page 1. Each request goes through the presenter, and its outcome comes back to showData
 * or onFail under a type string. pageIndex is the shared state: refresh and a successful cancel or
 * receipt confirmation reset it to 1 so the list is rebuilt, load-more raises it, and onFail rolls
 * back a failed list load.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.databinding.ActivityExamineQueryCangchuBinding;
import online.melvelor.wb.eventbus.BagOutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.mvp.presenter.DetailQueryFragmentPersenter;
import online.melvelor.wb.ui.pub.adapters.OutboundRequestListAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：备件申领记录
 */

public class CangkuExamineQueryActivity extends BaseMvpActivity<DetailQueryFragmentPersenter, DetailQueryFragmentContract.IDetailQueryFragmentView> implements DetailQueryFragmentContract.IDetailQueryFragmentView, View.OnClickListener {
    /**
     * Created in createContentView; initView reads every view from it, so createContentView must
     * have run before init.
     */
    private ActivityExamineQueryCangchuBinding binding;
    TextView tv_title;
    RecyclerView rv_query_list;
    SmartRefreshLayout swipe_refresh_layout;
    private OutboundRequestListAdapter adapter;
    /**
     * One-based page counter sent with each list request; the value 1 tells showData to replace
     * the rows instead of appending.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * The adapter is built over this same list object, so showData changes it in place and then
     * calls notifyData instead of handing the adapter a new list.
     */
    private List<OutboundRequestListBean.DataBean> mListBeans;
    LinearLayout date_null_dialog;
    private MessageDialog dialog;
    /**
     * Set when a row's cancel button is tapped and read later by the cancel dialog's yes handler,
     * which parses it with Integer.valueOf.
     */
    private String boundOrderId;
    //记录删除单个条目的位置
    private int ItemPosition;
    private DetailQueryFragmentPersenter persenter;
    private String sortDesc = "asc";
    private int bagRecordType = -1;
    private String inventoryIdArray = "";
    /**
     * Comes from the intent; if the extra is absent it stays null and is put into the request map
     * as a null value.
     */
    private String inventoryId;


    @Override
    protected DetailQueryFragmentPersenter CreatePresenter() {
        return new DetailQueryFragmentPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initView fills inventoryId and the view fields that initListener and
        // initData use, and initData needs the presenter.
        persenter =getPresenter();
        persenter.init();
        initView();
        initListener();
        initData();
    }

    /**
     * Builds the list request for the current page, so pageIndex must be set first; for example,
     * after two load-mores it sends pageIndex "3" and pageSize "20", with status fixed at "3" for
     * every page.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("status", String.valueOf(3));
        map.put("inventoryId", inventoryId);
        persenter.outboundRequestList(this, map);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_query_list = binding.rvQueryList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;

        if (getIntent() != null) {
            inventoryId = getIntent().getStringExtra("inventoryId");
        }
        tv_title.setText(getResources().getString(R.string.申领记录));
        rv_query_list.setNestedScrollingEnabled(false);
        rv_query_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The null guards keep a second call from replacing the list or adapter, so the adapter
        // keeps pointing at the list showData fills.
        if (mListBeans == null) {
            mListBeans = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new OutboundRequestListAdapter(this, mListBeans);
            rv_query_list.setAdapter(adapter);
            adapter.setOnItemRvClickListener(new OutboundRequestListAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemRvClick(OutboundRequestListBean.DataBean dataBean, int position, int button) {
                    switch (button) {
                        case 0://点击item进入备件详情
                            // getOutboundOrderId returns a String, so Integer.valueOf throws
                            // NumberFormatException if the id is not numeric.
                            Intent spIntent = new Intent(CangkuExamineQueryActivity.this, SparePartsDetailActivity.class).putExtra("outboundOrderId", Integer.valueOf(dataBean.getOutboundOrderId())).putExtra("isFormFragment", true);
                            startActivityForResult(spIntent, RequestCode.ExamineQueryFragment_SparePartsDetailActivity);
                            break;
                        case 1://点击取消申领备件
                            boundOrderId = dataBean.getOutboundOrderId();
                            ItemPosition = position;
                            // The cancel dialog is made once and reused, and boundOrderId is
                            // updated before each show, so its yes button always cancels the row
                            // tapped last.
                            if (dialog == null) {
                                initDaialog();
                            }
                            dialog.show();

                            break;
                        case 2://点击去填报
                            Intent sparPartsIntent = new Intent(CangkuExamineQueryActivity.this, SparePartsReviewAcceptanceActivity.class).putExtra("outboundOrderId", Integer.valueOf(dataBean.getOutboundOrderId()));
                            startActivityForResult(sparPartsIntent, RequestCode.ExamineQueryFragment_SparePartsDetailActivity);

                            break;
                        case 3://确定收货

                            //确认对话框

                            String yesStr = getResources().getText(R.string.确定已经收到了申领的备件).toString();

                            // A new local dialog is made for each receipt confirmation; it hides
                            // the field of the same name, so the reused cancel dialog is left
                            // alone, and its lambda captures this row's dataBean.
                            MessageDialog dialog = new MessageDialog(CangkuExamineQueryActivity.this, yesStr);

                            dialog.setNoOnclickListener(() -> dialog.dismiss());
                            dialog.setYesOnclickListener(() -> {
                                dialog.dismiss();
                                persenter.bagOutboundConfirm(CangkuExamineQueryActivity.this, Integer.valueOf(dataBean.getOutboundOrderId()));
                            });
                            dialog.show();

                            break;

                    }
                }
            });
        }
    }

    /**
     * Builds the reusable cancel-confirmation dialog; its yes handler reads boundOrderId only when
     * tapped, not when the dialog is built.
     */
    private void initDaialog() {

        String yesStr = getResources().getText(R.string.确定取消该备件申领吗).toString();

        dialog = new MessageDialog(CangkuExamineQueryActivity.this, yesStr);
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                persenter.outboundRequestCancel(CangkuExamineQueryActivity.this, Integer.valueOf(boundOrderId));

            }
        });
    }

    private void initListener() {

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 1 so showData clears the old rows instead of appending the new first
                // page to them.
                pageIndex = 1;

                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request is sent. If the load fails onFail
                // rolls it back, so the next load-more asks for that page again.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityExamineQueryCangchuBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        // Dispatches on the type string the presenter reports with each result.
        if (TextUtils.equals("outboundRequestList", type)) {
            // Both spinners are stopped whichever gesture started the request, because showData
            // cannot tell refresh from load-more.
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
            // The payload is wrapped in a BaseEntity, and getData gives the page bean; a null page
            // bean leaves the rows unchanged.
            OutboundRequestListBean boundRequestListBean = (OutboundRequestListBean) ((BaseEntity) o).getData();
            if (boundRequestListBean != null) {
                List<OutboundRequestListBean.DataBean> beanList = boundRequestListBean.getData();
                // Example: with 35 rows shown, a refresh that returns 20 leaves 20 rows; a later
                // load-more of page 2 that returns 20 makes 40.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyData();
                }
                mListBeans.addAll(beanList);
                adapter.notifyData();
            }
            // The empty-state view follows the list size, so it also shows when a null page
            // arrives while the list is already empty.
            if (mListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("outboundRequestCancel", type)) {
            //取消申领备件成功
            if (o != null) {
                pageIndex = 1;
                initData();
            }
        } else if (TextUtils.equals("bagOutboundConfirm", type)) {
            /**
             * 确定收货
             */
            EventBus.getDefault().postSticky(new BagOutboundConfirmEventBus());
            // The sticky receipt event above is posted whatever o is; only a non-null result
            // reloads page 1.
            if (o != null) {
                pageIndex = 1;
                initData();
            }

        }
    }

    @Override
    public void onFail(Object o, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only list failures roll back, and never below 1: a failed refresh stays at 1, while a
        // failed load-more from 2 to 3 goes back to 2.
        if (TextUtils.equals("outboundRequestList", type) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back area is registered with this listener, so it is the only case
        // handled.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
