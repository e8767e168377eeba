/*
 * Shows a paged, filterable list of outbound orders for one repository and sends each tap to a
 * detail, confirm or create screen. init builds things in a fixed order: views and the adapter,
 * the create popup, the first page request, the listeners, and then the two filter pickers that
 * take those listeners. Every load goes through initData, which passes the current state filter,
 * type filter, page index and page size to the presenter. Results come back through showData,
 * keyed by a tag string, and failures through onFail. Pull-to-refresh, filter changes and three
 * kinds of bus event all reset to page 1 and reload.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityOutboundorderlistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.mvp.presenter.OutBoundOrderListPresenter;
import online.melvelor.wb.ui.pub.adapters.OutBoundOrderAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SelectButtonUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.TaskPopuwindow;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutBoundOrderListActivity extends BaseMvpActivity<OutBoundOrderListPresenter, OutBoundOrderListContract.IOutBoundOrderListView> implements OutBoundOrderListContract.IOutBoundOrderListView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    RecyclerView rv_outbound_order;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_outbound_screen;

    LinearLayout ll_empty_mla;
    TextView tv_empty_mla;

    private ActivityOutboundorderlistBinding binding;

    private OutBoundOrderListPresenter presenter;

    /**
     * Handed to the adapter in initView. showData adds and removes entries in place and then
     * notifies the adapter, so its contents are what the list displays.
     */
    public List<OutBoundOrderListBean.DataBean> outBoundListBeans = new ArrayList<>();
    private TaskPopuwindow popuwindow;
    private OutBoundOrderAdapter adapter;

    /**
     * -1 means no state filter, and setEmpty checks for it when choosing its message. Any other
     * value is the id of an entry in the state picker, sent to the presenter unchanged.
     */
    private int orderState = -1;

    /**
     * -1 means no type filter. Other values are the ids from the type picker, and the same numbers
     * are tested against each row's order type in the item click handler.
     */
    private int orderType = -1;

    /**
     * Starts at 1. A value of 1 also tells showData to replace the list rather than append to it.
     */
    private int pageIndex = 1;

    private int pageSize = 20;


    /**
     * Labels for the create popup. The popup click handler compares the chosen label against the
     * same string resources, so the texts here and there must stay in step.
     */
    ArrayList<String> mList = new ArrayList<>();
    /**
     * Position removed from outBoundListBeans when a result tagged outboundDelete arrives.
     */
    private int deletePosition;
    TextView tv_outbound_screen_type;
    private SelectButtonUtils selectButtonUtils;
    private SelectButtonUtils.ButtonSelectClickListener listener;
    private SelectButtonUtils.ButtonSelectClickListener stateListener;
    private SelectButtonUtils selectStateButtonUtils;
    /**
     * Read from the launching intent and passed on to the confirm and create screens. It stays
     * null if the extra is absent.
     */
    private String repositoryId;


    @Override
    protected OutBoundOrderListPresenter CreatePresenter() {
        return new OutBoundOrderListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {

        presenter = getPresenter();
        presenter.init();

        // initView must run first because it creates the adapter and the views that initListener
        // uses. initPop must run before initListener, which attaches the popup's click handler.
        initView();
        initPop();
        initData();
        initListener();

        // These run after initListener so that listener and stateListener already hold their
        // objects when handed to SelectButtonUtils. If they ran earlier, both pickers would be
        // given null.
        initScreen();
        initStateScreen();
    }


    /**
     * Each entry pairs an id with a label. Choosing an entry stores its id in orderType, and the
     * first entry carries -1, which means no filter.
     */
    private void initScreen() {
        List<SelectBean> typeList = new ArrayList<>();
        typeList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        typeList.add(new SelectBean(0, getResources().getString(R.string.备件申领)));
        typeList.add(new SelectBean(1, getResources().getString(R.string.盘点折损)));
        typeList.add(new SelectBean(2, getResources().getString(R.string.损耗出库)));
        typeList.add(new SelectBean(3, getResources().getString(R.string.调拨出库)));
        typeList.add(new SelectBean(4, getResources().getString(R.string.退货出库)));
        selectButtonUtils = new SelectButtonUtils(this, typeList, listener);
    }

    /**
     * The ids here are not contiguous. Whichever entry is chosen, its id goes to the presenter
     * unchanged as orderState.
     */
    private void initStateScreen() {
        List<SelectBean> typeList = new ArrayList<>();
        typeList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        typeList.add(new SelectBean(6, getResources().getString(R.string.未处理)));
        typeList.add(new SelectBean(1, getResources().getString(R.string.处理中)));
        typeList.add(new SelectBean(2, getResources().getString(R.string.已出库)));
        typeList.add(new SelectBean(3, getResources().getString(R.string.已验收)));
        typeList.add(new SelectBean(7, getResources().getString(R.string.已拒绝)));
        typeList.add(new SelectBean(8, getResources().getString(R.string.已取消)));
        selectStateButtonUtils = new SelectButtonUtils(this, typeList, stateListener);
    }

    private void initData() {
        // The single path for every list request. Callers set pageIndex first, and the presenter
        // answers through showData with tag outboundList or through onFail.
        presenter.outboundList(this, orderState, orderType, pageIndex, pageSize);
    }

    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request. If the request fails, onFail steps it
                // back: a failed load of page 3 leaves pageIndex at 2, so the next pull asks for
                // page 3 again.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        listener = new SelectButtonUtils.ButtonSelectClickListener() {
            @Override
            public void onClick(SelectBean selectBean) {


                orderType = selectBean.getSelectId();
                tv_outbound_screen_type.setText(selectBean.getSelectName());
                // Resetting to page 1 stops filtered results from being appended after rows loaded
                // under the previous filter.
                pageIndex = 1;
                initData();
            }
        };

        stateListener = new SelectButtonUtils.ButtonSelectClickListener() {
            @Override
            public void onClick(SelectBean selectBean) {


                orderState = selectBean.getSelectId();
                tv_outbound_screen.setText(selectBean.getSelectName());
                pageIndex = 1;
                initData();
            }
        };

        adapter.setOnItemRvClickListener(new OutBoundOrderAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutBoundOrderListBean.DataBean outBoundOrderBean) {
                // Rows are routed by type first and then by state. Type 0 and type 4 each have a
                // dedicated screen, and type 4 also receives the row's state. Other types in state
                // 0 or 1 open the confirm screen with the repository id. Everything else opens the
                // read-only detail.
                if (outBoundOrderBean.getOrderType() == 0) {

                    startActivity(new Intent(OutBoundOrderListActivity.this, SparePartsApplyDetailActivity.class)
                            .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId()));
                } else if (outBoundOrderBean.getOrderType() == 4) {
                    startActivity(new Intent(OutBoundOrderListActivity.this, ReturnGoodsOutBoundDetailActivity.class)
                            .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId())
                            .putExtra("orderState", outBoundOrderBean.getOrderState())
                    );
                } else if (outBoundOrderBean.getOrderState() == 0 || outBoundOrderBean.getOrderState() == 1) {
                    startActivity(new Intent(OutBoundOrderListActivity.this, OutboundConfirmActivity.class)
                            .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId())
                            .putExtra("repositoryId", repositoryId)
                    );
                } else {
                    startActivity(new Intent(OutBoundOrderListActivity.this, OutboundOrderDetailActivity.class)
                            .putExtra("outboundOrderId", outBoundOrderBean.getOutboundOrderId()));
                }
                // The read flag is changed only on the local row so the adapter redraws it as
                // read. Nothing is sent to the presenter here.
                outBoundOrderBean.setReadState(true);
                adapter.notifyDataSetChanged();
            }


        });

        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus patrolDetailEventBus) {
                String name = patrolDetailEventBus.getName();

                // The choice is identified by comparing label text with the string resources. The
                // first two labels open AddedOutBoundActivity with outboundType 2 or 3 and a from
                // marker. The third opens the return-goods screen with outboundType 4.
                if (TextUtils.equals(getResources().getText(R.string.新建损耗出库).toString(), name)) {

                    startActivity(new Intent(OutBoundOrderListActivity.this, AddedOutBoundActivity.class)
                            .putExtra("outboundType", 2)
                            .putExtra("repositoryId", repositoryId)
                            .putExtra("from","OutBoundOrderListActivity")
                    );

                } else if (TextUtils.equals(getResources().getText(R.string.新建调拨出库).toString(), name)) {

                    startActivity(new Intent(OutBoundOrderListActivity.this, AddedOutBoundActivity.class)
                            .putExtra("outboundType", 3)
                            .putExtra("repositoryId", repositoryId)
                            .putExtra("from","OutBoundOrderListActivity"));
                } else if (TextUtils.equals(getResources().getString(R.string.新增退货出库), name)) {
                    startActivity(new Intent(OutBoundOrderListActivity.this, ReturnGoodsOutBoundActivity.class)
                            .putExtra("outboundType", 4)
                            .putExtra("repositoryId", repositoryId)
                    );
                }

                // Runs for every choice, including the cancel label, which matches none of the
                // branches above and so only closes the popup.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

    }

    /**
     * Asks for confirmation before deleting. Only the yes button sends the delete request. The row
     * itself is removed later, in showData, when the result tagged outboundDelete arrives.
     */
    private void outboundDeleteDialog(OutBoundOrderListBean.DataBean outBoundOrderBean) {
        MessageDialog messageDialog = new MessageDialog(this, getResources().getString(R.string.是否删除此出库单));

        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                presenter.outboundDelete(OutBoundOrderListActivity.this, outBoundOrderBean.getOutboundOrderId());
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

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        rv_outbound_order = binding.rvOutboundOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_outbound_screen = binding.tvOutboundScreen;
        tv_outbound_screen_type = binding.tvOutboundScreenType;

        ll_empty_mla = binding.llEmptyMla;
        tv_empty_mla = binding.tvEmptyMla;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        binding.llOutboundScreen.setOnClickListener(this);
        binding.llOutboundScreenType.setOnClickListener(this);

        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
        }

        tv_title.setText(getResources().getString(R.string.出库单));

        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));

        iv_right_image.setVisibility(View.VISIBLE);

        // Sets a 12dp gap between items, converted to pixels, and uses a linear layout manager.
        // Nested scrolling is turned off for the list.
        rv_outbound_order.setNestedScrollingEnabled(false);
        rv_outbound_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_outbound_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OutBoundOrderAdapter(this, outBoundListBeans);
        rv_outbound_order.setAdapter(adapter);
    }

    private void initPop() {
        mList.clear();
        mList.add(getResources().getText(R.string.新建损耗出库).toString());
        mList.add(getResources().getText(R.string.新建调拨出库).toString());
        mList.add(getResources().getText(R.string.新增退货出库).toString());
        mList.add(getResources().getString(R.string.取消));

        popuwindow = new TaskPopuwindow(this, mList);
    }

    /**
     * Switches between the list and the empty view. With both filters at -1 it shows the plain
     * empty message. If either filter is set, for example orderType 2 with no rows returned, it
     * shows the no-matching-orders message instead.
     */
    private void setEmpty() {
        if (outBoundListBeans.size() == 0) {
            rv_outbound_order.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
            if (orderState == -1 && orderType == -1) {
                tv_empty_mla.setText(getResources().getString(R.string.暂无出库单));
            } else {
                tv_empty_mla.setText(getResources().getString(R.string.暂无符合条件的出库单));
            }
        } else {
            rv_outbound_order.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityOutboundorderlistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {

        // Both indicators are stopped whatever the tag is, because the response does not say
        // whether it came from a refresh or a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("outboundList", tag)) {
            BaseEntity<OutBoundOrderListBean> outboundList = (BaseEntity<OutBoundOrderListBean>) o;

            // The page's rows are nested one level inside the response data object.
            List<OutBoundOrderListBean.DataBean> data = outboundList.getData().getData();

            // On page 1 the old rows are dropped before the new ones are added. On page 2 and
            // above the new rows are appended to the rows already shown.
            if (pageIndex == 1) {
                outBoundListBeans.clear();
                adapter.notifyDataSetChanged();
            }

            outBoundListBeans.addAll(data);
            adapter.notifyDataSetChanged();
            setEmpty();

        } else if (TextUtils.equals("unprocessedOrder", tag)) {

            BaseEntity<OutboundUnprocessedOrderBean> baseEntity = (BaseEntity<OutboundUnprocessedOrderBean>) o;

            OutboundUnprocessedOrderBean order = baseEntity.getData();

            // No data means there is no unfinished order, so the create popup opens directly, with
            // no prompt.
            if (order == null) {

                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }
                return;
            }
            String orderTypeName;

            // The prompt text depends on the unfinished order's type. An unknown type leaves the
            // dialog message empty.
            switch (order.getOrderType()) {

                case 0:

                    orderTypeName = getResources().getString(R.string.您之前有备件申领的出库单未处理完毕);

                    break;
                case 1:

                    orderTypeName = getResources().getString(R.string.您之前有盘点出库的出库单未处理完毕);


                    break;
                case 2:

                    orderTypeName = getResources().getString(R.string.您之前有损耗出库的出库单未处理完毕);


                    break;

                case 3:

                    orderTypeName = getResources().getString(R.string.您之前有调拨出库的出库单未处理完毕);


                    break;
                case 4:

                    orderTypeName = getResources().getString(R.string.您之前有退货出库的出库单未处理完毕);


                    break;

                default:
                    orderTypeName = "";
                    break;
            }


            // The two buttons are labelled continue and new. Continue reopens the unfinished
            // order, and new falls through to the same create popup used when there is no
            // unfinished order.
            MessageDialog messageDialog = new MessageDialog(this, orderTypeName, getResources().getString(R.string.继续处理), getResources().getString(R.string.新建));

            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageDialog.dismiss();
                    // Type 4 continues in the return-goods detail screen, which gets no state or
                    // repository extras here. Every other type goes to the confirm screen along
                    // with the repository id.
                    if (order.getOrderType() == 4) {
                        startActivity(new Intent(OutBoundOrderListActivity.this, ReturnGoodsOutBoundDetailActivity.class)
                                .putExtra("outboundOrderId", order.getId())
                        );
                    } else {
                        startActivity(new Intent(OutBoundOrderListActivity.this, OutboundConfirmActivity.class)
                                .putExtra("outboundOrderId", order.getId())
                                .putExtra("repositoryId", repositoryId));
                    }

                }
            });

            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    messageDialog.dismiss();
                    if (popuwindow != null) {
                        popuwindow.showPopupWindow(iv_right_image);
                    } else {
                        popuwindow.dismissPopupWindow();
                    }

                }
            });
            messageDialog.show();
        } else if (TextUtils.equals("outboundDelete", tag)) {

            // Removes by stored position rather than by order id, so deletePosition must still
            // point at the deleted row when this result arrives.
            outBoundListBeans.remove(deletePosition);

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFail(Object o, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls back the increment made by load-more. Page 1 is never lowered, so a failed refresh
        // retries page 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

        // Updates the empty view after a failure. A failed first load with no rows shows the empty
        // message instead of a blank list.
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, and the add icon opens the create popup. The two filter bars
        // open their pickers anchored to the refresh layout.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:

                finish();

                break;
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }

                break;
            case R.id.ll_outbound_screen_type:

                selectButtonUtils.show(swipe_refresh_layout);

                break;
            case R.id.ll_outbound_screen:
                selectStateButtonUtils.show(swipe_refresh_layout);
                break;
        }
    }


    /**
     * Bus events are delivered on the main thread, so the reload can touch views directly. Each
     * reload starts again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus eventBus) {
        pageIndex = 1;
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ParePartsUpdateEventBus eventBus) {
        // Reloads only for update notifications whose type is the string "18" and ignores all
        // other notify types.
        if (TextUtils.equals("18", eventBus.getNotifyType())) {
            pageIndex = 1;
            initData();
        }
    }
}
