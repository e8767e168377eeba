/*
 * Shows a paged, pull-to-refresh list of outbound spare-part requests and lets the user open a
 * request's details, cancel it, open its review screen or confirm receipt. init gets the
 * presenter, wires the RecyclerView adapter and the refresh listeners, then asks the presenter for
 * page pageIndex; results come back through showData or onFail, keyed by a type string. pageIndex
 * is shared state: refresh sets it to 1, load-more increments it, and showData clears the list
 * only when it is 1. A successful cancel or receipt confirmation reloads from page one. A receipt
 * confirmation also posts a sticky EventBus event and calls acceptanceUpdata, which has no null
 * check, so setAcceptanceUpdata must run before such a result arrives.
 */
package online.melvelor.wb.ui.spareparts.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.databinding.FragmentExaminequeryBinding;
import online.melvelor.wb.eventbus.BagOutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.mvp.presenter.DetailQueryFragmentPersenter;
import online.melvelor.wb.ui.pub.adapters.OutboundRequestListAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 *功能：审核查询
 */
public class ExamineQueryFragment extends BaseMvpFragment<DetailQueryFragmentPersenter, DetailQueryFragmentContract.IDetailQueryFragmentView> implements DetailQueryFragmentContract.IDetailQueryFragmentView {


    /**
     * Cached from getPresenter in init; every request in this fragment goes through it.
     */
    private DetailQueryFragmentPersenter persenter;
    private OutboundRequestListAdapter adapter;
    /**
     * The cancel dialog is built once, on first use, and then reused. Its Yes handler reads
     * boundOrderId when clicked, so boundOrderId must be set before show.
     */
    private MessageDialog dialog;
    /**
     * Id of the row picked for cancelling. It is kept as text and parsed with Integer.valueOf when
     * Yes is clicked, so a non-numeric id throws NumberFormatException.
     */
    private String boundOrderId;
    private int ItemPosition;
    /**
     * Called with (true, true) after a receipt confirmation returns.
     */
    public AcceptanceUpdata acceptanceUpdata;
    /**
     * 1-based page number sent with every list request, together with pageSize.
     */
    private int pageIndex = 1;
    private int pageSize =20;
    private FragmentExaminequeryBinding binding;

    private String sortDesc = "asc";
    private int bagRecordType = -1;
    RecyclerView rv_query_list;
    SmartRefreshLayout swipe_refresh_layout;
    private String inventoryIdArray = "";
    /**
     * The same list object is handed to the adapter, so showData changes it in place and then
     * calls notifyData.
     */
    private List<OutboundRequestListBean.DataBean> mListBeans;
    LinearLayout date_null_dialog;


    /**
     * The view comes from createContentView through view binding, so no layout id is given here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * The presenter must be initialised before the first request. initView must run before
     * initData because showData uses adapter and mListBeans.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
        initData();
    }

    /**
     * Requests whatever page pageIndex currently holds, so callers set pageIndex first.
     */
    public void  initData() {
        persenter.outboundRequestList(mActivity, pageIndex,pageSize);
    }

    /**
     * The null guards keep the list and adapter when the view is rebuilt, so rows and the click
     * listener survive.
     */
    private void initView() {
        rv_query_list.setNestedScrollingEnabled(false);
        rv_query_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        if (mListBeans == null) {
            mListBeans = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new OutboundRequestListAdapter(mActivity, mListBeans);
            rv_query_list.setAdapter(adapter);
            adapter.setOnItemRvClickListener(new OutboundRequestListAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemRvClick(OutboundRequestListBean.DataBean model, int position, int type) {

                    // type selects the action: 0 details, 1 cancel, 2 review, 3 receipt. Details
                    // and review share one request code.
                    switch (type) {
                        case 0://详情
                            // The order id is parsed to Integer here, so a non-numeric id throws
                            // before the activity starts.
                            Intent intent0 = new Intent(getActivity(), SparePartsDetailActivity.class).putExtra("outboundOrderId", Integer.valueOf(model.getOutboundOrderId())).putExtra("isFormFragment", true).putExtra("repository",model.getRepository()).putExtra("repositoryId",model.getRepositoryId());
                            mActivity.startActivityForResult(intent0, RequestCode.ExamineQueryFragment_SparePartsDetailActivity);
                            break;
                        case 1://取消申领
                            boundOrderId = model.getOutboundOrderId();
                            ItemPosition = position;
                            if (dialog == null) {
                                initDaialog();
                            }
                            dialog.show();
                            break;
                        case 2://审核确认
                            Intent intent2 = new Intent(getActivity(), SparePartsReviewAcceptanceActivity.class).putExtra("outboundOrderId", Integer.valueOf(model.getOutboundOrderId()));
                            mActivity.startActivityForResult(intent2, RequestCode.ExamineQueryFragment_SparePartsDetailActivity);
                            break;
                        case 3://领取确认
                            String messageShow3 = getResources().getText(R.string.确定已经收到了申领的备件).toString();
                            // A new local dialog is made on each tap. It shadows the field, so the
                            // reusable cancel dialog is left untouched.
                            MessageDialog dialog = new MessageDialog(getContext(), messageShow3);
                            dialog.setNoOnclickListener(() -> {
                                dialog.dismiss();
                            });
                            dialog.setYesOnclickListener(() -> {
                                dialog.dismiss();
                                                /*点击领取确认*/
                                persenter.bagOutboundConfirm(getContext(),Integer.valueOf(model.getOutboundOrderId()));
                            });
                            dialog.show();
                            break;
                    }
                }
            });
        }
        // Runs on every initView so that a kept adapter is attached to the newly inflated
        // RecyclerView.
        rv_query_list.setAdapter(adapter);

    }

    /**
     * Builds the cancel prompt. No just closes it; Yes closes it and asks the presenter to cancel
     * boundOrderId.
     */
    private void initDaialog() {
        String messageShow = getResources().getText(R.string.确定取消该备件申领吗).toString();
        dialog = new MessageDialog(getContext(), messageShow);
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
                //取消此次申领
                persenter.outboundRequestCancel(getContext(), Integer.valueOf(boundOrderId));
            }
        });
    }

    /**
     * Refresh restarts at page 1 and load-more asks for the next page; onFail undoes the
     * increment.
     */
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
                pageIndex++;
                initData();
            }
        });
    }

    /**
     * 创建View
     *
     * @return
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Fills the view fields that init uses, so this must run before init.
        binding = FragmentExaminequeryBinding.inflate(inflater, container, false);
        rv_query_list = binding.rvQueryList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;
        return binding.getRoot();
    }

    /**
     * 创建Presenter
     *
     * @return
     */
    @Override
    protected DetailQueryFragmentPersenter CreatePresenter() {
        return new DetailQueryFragmentPersenter();
    }

    @Override
    public void showData(Object o, String type) {
        if (TextUtils.equals("outboundRequestList", type)) {
            // One request serves both refresh and load-more, so both indicators are stopped.
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
            BaseEntity<OutboundRequestListBean> baseEntity = (BaseEntity<OutboundRequestListBean>) o;
            OutboundRequestListBean bean = baseEntity.getData();
            if (bean != null) {
                List<OutboundRequestListBean.DataBean> dataLlist = bean.getData();
                // Page one replaces the rows and any later page appends. For example, a refresh
                // after three loaded pages sets pageIndex to 1, empties the list, then adds the
                // new first page.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyData();
                }
                mListBeans.addAll(dataLlist);
                adapter.notifyData();
            }
            // Checked after the merge, so the empty view also appears when bean is null and the
            // list was already empty.
            if (mListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("outboundRequestCancel", type)) {
            // A non-null result reloads page one so that the cancelled request's new state is
            // shown.
            if (o != null) {
                pageIndex = 1;
                initData();
            }
        } else if (TextUtils.equals("bagOutboundConfirm", type)) {
            /*发送eventbus更新数据*/
            EventBus.getDefault().postSticky(new BagOutboundConfirmEventBus());
            // A sticky event stays held by EventBus, so a subscriber that registers later still
            // receives it. The list then reloads from page one when the result is non-null.
            if (o != null) {
                pageIndex = 1;
                initData();
            }
            /*在领取之后更新待办中的数据*/
            acceptanceUpdata.updata(true,true);
        }
    }

    @Override
    public void onFail(Object o, String type) {
        // On failure the indicators stop, and a failed load-more steps pageIndex back so the same
        // page is asked for again. The list stays as it was.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only list requests move pageIndex. A failed page 3 leaves it at 2, so the next load-more
        // asks for 3 again; a failed page 1 stays at 1.
        if (TextUtils.equals("outboundRequestList", type) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 在领取之后更新待办中的数据
     */
    public interface AcceptanceUpdata {
        /**
         * This fragment always passes true for both flags; what they mean is up to the
         * implementer.
         */
        void updata(boolean updata, boolean updataList);
    }

    /**
     * Set by the host before any receipt confirmation completes, because showData calls it
     * directly.
     */
    public void setAcceptanceUpdata(AcceptanceUpdata acceptanceUpdata) {
        this.acceptanceUpdata = acceptanceUpdata;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is gone.
        binding = null;
    }
}
