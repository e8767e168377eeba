/*
 * Shows the paged list of finished orders (list type 1) and keeps it in step with the rest of the
 * app through EventBus. initData asks the presenter for page PAGE, and showData merges each
 * "pointHistory" result into boardBeans, the list the adapter also reads, then posts a sticky
 * count event. Pull-to-refresh resets PAGE to 1, while load-more raises it. Deleting an item
 * stores it in selectBoardbean until the "pointTrash" result arrives, and a "pointRollback" result
 * reloads from page 1. Subscribers react to delete, rollback or republish and reload events that
 * other screens post.
 */
package online.melvelor.wb.ui.order_in.HistoryChild;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentOrderChildBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.OrderHistoryNumEventBus;
import online.melvelor.wb.eventbus.RepairYWCDeleteHistroyDelectEventBus;
import online.melvelor.wb.eventbus.RepairYWCHistroyDelectEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderHistoryContract;
import online.melvelor.wb.mvp.presenter.OrderHistoryPersenter;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.in.adapters.OrderListRecyclerDeleteViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已完成历史
 */
@BindEventBus
public class YWCOrderHistoryChildFragment extends BaseMvpFragment<OrderHistoryPersenter, OrderHistoryContract.IOrderHistoryView> implements OrderHistoryContract.IOrderHistoryView {
    /**
     * Taken from the binding in createContentView; init and initView use these views and rely on
     * that call having run.
     */
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;
    RelativeLayout empty;
    /**
     * Built in initView over boardBeans, so every add, clear or remove on that list must be
     * followed by a notifyDataSetChanged call on it.
     */
    private OrderListRecyclerDeleteViewAdapter adapter;
    /**
     * The one data source shared with the adapter; it is cleared on refresh, on update() and when
     * a page-1 result arrives.
     */
    private List<BoardBean> boardBeans = new ArrayList<>();
    /**
     * Next page to request, starting at 1; onLoadMore raises it and onRefresh or update() resets
     * it.
     */
    private int PAGE = 1;
    private int dataType = -1;
    private boolean pagetype = false;
    private FragmentOrderChildBinding binding;
    private OrderHistoryPersenter persenter;
    /**
     * Set to the server total minus one after each non-empty load, then posted and decreased on
     * each delete.
     */
    private int orderNum = 0;//完成总数
    /**
     * True only between a pull-to-refresh and the next load result or failure; while it is set the
     * list ignores touches.
     */
    private boolean isRefrash = false;
    /**
     * Item whose delete request is in flight, read back when the "pointTrash" result comes in.
     */
    private BoardBean selectBoardbean;

    @Override
    protected void init() {
        // The presenter is fetched and initialised first, because initData returns early while
        // persenter is null; initView must run next, since showData calls the adapter it creates.
        persenter = getPresenter();
        persenter.init();
        Log.e("类型22", persenter + "@@@");
        initView();
        initData();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from createContentView's view binding; isPrepared is
        // an inherited flag raised here and there.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentOrderChildBinding.inflate(inflater, container, false);
        mrecyclerview = binding.mrecyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected OrderHistoryPersenter CreatePresenter() {
        return new OrderHistoryPersenter();
    }

    @Override
    public void showData(Object obj, String flag) {
        // The flag names the presenter call that produced obj, and each branch handles one of the
        // three requests.
        if (TextUtils.equals("pointHistory", flag)) {
            //标识刷新加载结束
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
            //如果是刷新 先清空集合里面的数据  然后在加  否则就直接加 防止出现重复数据
            if (PAGE == 1) {
                boardBeans.clear();
            }
            List<BoardBean> morelist = (List<BoardBean>) obj;//添加过来的集合
            int size = morelist.size();//添加过来集合的size
            if (size > 0) {
                boardBeans.addAll(morelist);//将集合添加到数据源集合中
            }
            isRefrash = false;
            adapter.notifyDataSetChanged();
            //如果已完成列表集合大于0
            if (boardBeans.size() > 0) {
                // The total is read from the first row, so with 10 records orderNum becomes 9 and
                // the count event carries 10.
                orderNum = boardBeans.get(0).getTotalRecords() - 1;
                mrecyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                //将已完成的总条数发送给界面
                OrderHistoryNumEventBus messageEvent = new OrderHistoryNumEventBus(1, boardBeans.get(0).getTotalRecords());
                EventBus.getDefault().postSticky(messageEvent);
            } else {
                mrecyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                //将已完成的总条数发送给界面
                OrderHistoryNumEventBus messageEvent = new OrderHistoryNumEventBus(1, 0);
                EventBus.getDefault().postSticky(messageEvent);
            }
        } else if (TextUtils.equals("pointTrash", flag)) {
            // Does nothing unless delete() stored the item first.
            if (selectBoardbean != null) {
                //集合中移除删除的对象
                boardBeans.remove(selectBoardbean);
                adapter.notifyDataSetChanged();
                //如果已完成列表集合大于0
                if (boardBeans.size() > 0) {
                    mrecyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    //将剩余条数发送给界面，然后count值-1
                    OrderHistoryNumEventBus messageEvent = new OrderHistoryNumEventBus(1, orderNum--);
                    EventBus.getDefault().postSticky(messageEvent);
                } else {
                    mrecyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                    //将已完成的总条数发送给界面
                    OrderHistoryNumEventBus messageEvent = new OrderHistoryNumEventBus(1, 0);
                    EventBus.getDefault().postSticky(messageEvent);
                }

            }
        } else if (TextUtils.equals("pointRollback", flag)) {
            //发送数据让工单列表重新刷新
            MessageEvent m = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(m);
            update();
        }
    }

    @Override
    public void onFail(String failInfo) {
        // A failure still ends both spinners, unblocks touches and posts a count of 0; the toast
        // is shown only when there is a message.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        isRefrash = false;
        //已完成的条数
        OrderHistoryNumEventBus messageEvent = new OrderHistoryNumEventBus(1, 0);
        EventBus.getDefault().postSticky(messageEvent);
        if (TextUtils.isEmpty(failInfo)) {
            return;
        }
        ToastUtils.show(failInfo);
    }


    /**
     * 描述：重写setUserVisibleHint()方法实现Fragment懒加载:重写setUserVisibleHint()方法，当视图可见和不可见的时候会回调此方法，参数为true表示当前视图可见，false不可见。
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible starts an auto refresh, which runs the onRefresh listener set in
        // initView and reloads page 1; the null check covers calls made before the view exists.
        super.setUserVisibleHint(isVisibleToUser);
        //当视图可见时自动刷新
        if (isVisibleToUser) {
            if (swipe_refresh_layout != null) {
                swipe_refresh_layout.autoRefresh();
            }
        }
    }

    /**
     * Requests whatever PAGE currently holds, so callers set PAGE before calling; the second
     * argument 1 selects the finished list.
     */
    public void initData() {
        if (persenter == null) {
            return;
        }
        //调取已完成历史的接口
        persenter.pointHistory(PAGE, 1);
    }

    /**
     * 初始化ui
     */
    private void initView() {
        //刷新组件接口
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list right away and blocks touches until the reply, so old rows are
                // not tapped while page 1 is loading.
                PAGE = 1;
                isRefrash = true;
                boardBeans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initData();
            }
        });
        //加载更多组件接口
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PAGE++;
                initData();
            }
        });
        //接受传来的值并知道从那里来的
        Bundle arguments = getArguments();
        // The "from" argument is passed unchanged to the adapter; it stays null when no arguments
        // were given.
        String from = null;
        if (arguments != null) {
            from = arguments.getString("from");
        }
        //设置RecycleView的的布局管理器
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(layoutManager);
        //创建recyclerView适配器
        adapter = new OrderListRecyclerDeleteViewAdapter(getActivity(), boardBeans, from);
        adapter.setHasStableIds(true);
        mrecyclerview.setAdapter(adapter);
        //刷新时禁止触摸事件
        mrecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list does not scroll or take clicks
                // while isRefrash is set.
                if (isRefrash) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 线程订阅方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        //消息1
        if (event.getType() == 1) {
            //重新刷新列表
            if (event.getPosition() == 1) {
                // Only type 1 with position 1 reloads; type 800 just stops the refresh and
                // load-more spinners.
                update();
            }
        } else if (event.getType() == 800) {
            //停止刷新加载事件
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }

    /**
     * 订阅事件（撤回或重新发布）
     *
     * @param longclick
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairYWCHistroyDelectEventBus longclick) {
        // Forwards to remove(), which shows a rollback or republish dialog depending on the item's
        // state.
        if (longclick.getBoardBean() != null) {
            remove(longclick.getBoardBean());
        }
    }

    /**
     * 订阅事件（删除已完成历史记录）
     *
     * @param longclick
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairYWCDeleteHistroyDelectEventBus longclick) {
        if (longclick.getBoardBean() != null) {
            delete(longclick.getBoardBean());
        }
    }

    /**
     * 订阅事件（接收需求单确认验收后的事件）
     * @param bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus bus) {
        // Any confirm-acceptance event reloads the list from page 1, whatever its contents.
        update();
    }

    /**
     * 删除已完成的历史订单条目
     *
     * @param boardBean
     */
    public void delete(BoardBean boardBean) {
        // Stored before the request so the "pointTrash" branch of showData knows which row to
        // remove.
        selectBoardbean = boardBean;
        Log.e("返回的工单号", boardBean.getOrderId() + "@@@");
        persenter.pointTrash(mActivity, boardBean.getOrderId(), true);
    }

    /**
     * 撤回
     *
     * @param boardBean
     */
    public void remove(BoardBean boardBean) {
        //是否撤回工单
        if (boardBean.getState() == 1 && boardBean.isCanRollback()) {
            // Rollback is offered only when the item has state 1 and allows rollback; the request
            // sends getId(), while delete sends getOrderId().
            MessageDialog dialog = new MessageDialog(getActivity(), getResources().getString(R.string.是否撤回工单));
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
                    //工单进行撤回
                    persenter.pointRollback(mActivity, boardBean.getId());
                }
            });
            dialog.show();
        }
        //完成时重新发布
        if (boardBean.getState() == 6) {
            // State 6 offers republishing instead. Confirming posts a type 203 event carrying the
            // item and closes the hosting activity, which leaves nothing else to update here.
            MessageDialog dialog = new MessageDialog(getActivity(), getResources().getString(R.string.是否重新发布报障) + "(" + boardBean.getRepairName() + ")");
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
                    //通过eventbus发送重新发布的工单
                    MessageEvent m = new MessageEvent(203, 0, "");
                    m.setBoardBean(boardBean);
                    EventBus.getDefault().post(m);
                    getActivity().finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * 更新列表条目
     */
    public void update() {
        // Clears the rows at once and reloads from page 1; callers include the event subscribers
        // and the rollback result.
        boardBeans.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        PAGE = 1;
        initData();
    }
}
