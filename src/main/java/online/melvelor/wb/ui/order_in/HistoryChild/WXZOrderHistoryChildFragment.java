/*
 * Shows a paged list of history BoardBean entries in a pull-to-refresh list, requested through the
 * presenter's pointHistory call and returned to showData, which branches on the model tag. PAGE,
 * boardBeans and isRefrash are shared by the refresh and load-more listeners, the presenter
 * callbacks and the event subscribers. A refresh or update resets PAGE to 1 so the next result
 * replaces the list, while load-more raises PAGE so results are appended. Each load, delete or
 * failure posts a sticky OrderHistoryNumEventBus with the current count. delete remembers a bean
 * so the later pointTrash callback can drop it, and remove opens a rollback or republish dialog
 * depending on the bean's state.
 */
package online.melvelor.wb.ui.order_in.HistoryChild;

import android.text.TextUtils;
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
import online.melvelor.wb.eventbus.OrderHistoryNumEventBus;
import online.melvelor.wb.eventbus.RepairHistroyDelectEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderHistoryContract;
import online.melvelor.wb.mvp.presenter.OrderHistoryPersenter;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.in.adapters.OrderHistroyListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 历史工单列表
 */

@BindEventBus
public class WXZOrderHistoryChildFragment extends BaseMvpFragment<OrderHistoryPersenter, OrderHistoryContract.IOrderHistoryView> implements OrderHistoryContract.IOrderHistoryView {
    RecyclerView mrecyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;

    private FragmentOrderChildBinding binding;
    private OrderHistroyListRecyclerViewAdapter adapter;
    private List<BoardBean> boardBeans = new ArrayList<>();
    private OrderHistoryPersenter persenter;
    /**
     * Set by delete and read when the pointTrash result arrives, so only the bean from the most
     * recent delete call is removed.
     */
    private BoardBean selectBoardbean;
    /**
     * One-based page cursor; while it is 1 the next pointHistory result replaces the list instead
     * of being appended.
     */
    private int PAGE = 1;
    private int dataType = -1;
    /**
     * Holds totalRecords minus one after a non-empty load and is counted down on each pointTrash
     * result; see showData.
     */
    private int orderNum = 0;
    private boolean pagetype = false;

    //是否正在刷新
    private boolean isRefrash = false;

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initView and initData because the
        // listeners and initData both call into persenter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    @Override
    protected int getLayoutResId() {
        // The layout is inflated through the view binding in createContentView rather than by
        // resource id, so 0 is returned here.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToRoot false; the root is returned and the three view fields are
        // copied out of the binding.
        binding = FragmentOrderChildBinding.inflate(inflater, container, false);
        mrecyclerview = binding.mrecyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's reference to the destroyed view tree.
        binding = null;
    }

    @Override
    protected OrderHistoryPersenter CreatePresenter() {
        return new OrderHistoryPersenter();
    }

    /**
     * @param o
     * @param model 模块的标记（Presenter的标记）
     * @description P层回调V层的数据和方法 在这里书写自己UI的业务逻辑
     */

    @Override
    public void showData(Object o, String model) {
        // For a pointHistory result the payload is an ArrayList of BoardBean for page PAGE. On
        // page 1 the old rows are cleared first, so a refresh replaces the list, and later pages
        // are appended. A payload that is not an ArrayList only stops the animations.
        if (TextUtils.equals("pointHistory", model)) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
            if (o instanceof ArrayList) {
                List<BoardBean> beanList = (List<BoardBean>) o;
                if (PAGE == 1) {
                    boardBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                if (beanList.size() > 0) {
                    boardBeans.addAll(beanList);
                }
                isRefrash = false;
                adapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    // The total comes from the first bean's getTotalRecords. For example, a total
                    // of 10 sets orderNum to 9 while 10 is posted as the sticky count.
                    orderNum = boardBeans.get(0).getTotalRecords() - 1;
                    mrecyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    OrderHistoryNumEventBus msg = new OrderHistoryNumEventBus(0, boardBeans.get(0).getTotalRecords());
                    EventBus.getDefault().postSticky(msg);
                } else {
                    mrecyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                    OrderHistoryNumEventBus msg = new OrderHistoryNumEventBus(0, 0);
                    EventBus.getDefault().postSticky(msg);
                }

            }
        } else if (TextUtils.equals("pointTrash", model)) {
            // A pointTrash result removes the bean remembered by delete; with nothing selected the
            // result is ignored.
            if (selectBoardbean != null) {
                boardBeans.remove(selectBoardbean);
                adapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    mrecyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    // orderNum is posted before it is decremented: with orderNum at 9 this posts 9
                    // and leaves 8 for the next delete.
                    OrderHistoryNumEventBus msg = new OrderHistoryNumEventBus(0, orderNum--);
                    EventBus.getDefault().postSticky(msg);
                } else {
                    mrecyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                    OrderHistoryNumEventBus msg = new OrderHistoryNumEventBus(0, 0);
                    EventBus.getDefault().postSticky(msg);
                }
            }
        } else if (TextUtils.equals("pointRollback", model)) {
            // A successful rollback reloads the list from page 1 through update.
            update();
        }
    }

    /**
     * @param msg
     * @description 请求数据失败调用的方法
     */
    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Any failure resets the published count to 0 and leaves the list as it was. isRefrash
        // is cleared, so touches are no longer blocked.
        isRefrash = false;
        // Posted sticky, so a subscriber that registers later still receives this last count.
        OrderHistoryNumEventBus msgs = new OrderHistoryNumEventBus(0, 0);
        EventBus.getDefault().postSticky(msgs);
        // A null or empty message produces no toast.
        if (TextUtils.isEmpty(msg)){
            return;
        }
        ToastUtils.show(msg);
    }

    /**
     * @description 懒加载刷新数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // autoRefresh runs the refresh listener set in initView, so each time the fragment becomes
        // visible the list reloads from page 1. The null check covers calls made before the view
        // exists.
        if (isVisibleToUser) {
            if (swipe_refresh_layout != null) {
                swipe_refresh_layout.autoRefresh();
            }
        }
    }

    /**
     * @description 请求数据的方法
     */
    public void initData() {
        // The second argument is always 0 here; the result arrives in showData under the
        // pointHistory tag, or in onFail.
        persenter.pointHistory(PAGE, 0);
    }

    /**
     * @description 初始化View
     */
    private void initView() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGE = 1;
                // Raised before the request so the touch listener swallows touches until showData
                // or onFail clears it.
                isRefrash = true;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initData();
            }

        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more raises PAGE, so when the result arrives PAGE is above 1 and the rows
                // are appended.
                PAGE++;
                initData();
            }
        });
        MyLinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        mrecyclerview.setLayoutManager(manager);
        adapter = new OrderHistroyListRecyclerViewAdapter(getActivity(), boardBeans);
        // With stable ids enabled, RecyclerView can match item views by id across the
        // notifyDataSetChanged calls in showData.
        adapter.setHasStableIds(true);
        mrecyclerview.setAdapter(adapter);
        mrecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //如果没有刷新就不拦截
                if (isRefrash) {
                    // Returning true consumes the event, so scrolling and item taps are blocked
                    // while a refresh is running.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * @description 改变刷新布局的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent msg) {
        // Type 1 with position 1 reloads the list and type 800 only stops the refresh and
        // load-more animations; any other type or position is ignored.
        if (msg.getType() == 1) {
            if (msg.getPosition() == 1) {
                // Reloads from page 1, so a reload after paging replaces rather than appends.
                update();
            }
        } else if (msg.getType() == 800) {
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairHistroyDelectEventBus messageEvent) {
        // An event without a bean is ignored; otherwise it opens the same dialogs as a direct call
        // to remove.
        if (messageEvent.getBoardBean() != null) {
            remove(messageEvent.getBoardBean());
        }
    }

    public void delete(BoardBean boardBean) {
        // The bean is stored so the asynchronous pointTrash result knows which row to drop; this
        // call passes getOrderId, while rollback passes getId.
        selectBoardbean = boardBean;
        persenter.pointTrash(mActivity, boardBean.getOrderId(), true);
    }


    /**
     * @param boardBean
     * @description 按状态弹出撤回或重新发布的确认框
     */
    public void remove(BoardBean boardBean) {
        //已接收（撤回）
        if (boardBean.getState() == 1 && boardBean.isCanRollback()) {
            // Rollback is offered only for state 1 when the bean allows it; confirming calls
            // pointRollback, whose result reloads the list through update.
            final MessageDialog dialog = new MessageDialog(getActivity(), getResources().getString(R.string.是否撤回工单));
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
                    persenter.pointRollback(mActivity, boardBean.getId());
                }
            });
            dialog.show();
        }
        //重新发布
        if (boardBean.getState() == 6) {
            // The two checks are separate ifs, but one state value cannot be both 1 and 6, so at
            // most one dialog opens.
            final MessageDialog dialog = new MessageDialog(getActivity(), getResources().getString(R.string.是否重新发布报障) + "(" + boardBean.getRepairName() + ")");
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
                    // Confirming hands the bean on in a MessageEvent of type 203, posted before
                    // the host activity is finished.
                    MessageEvent msg = new MessageEvent(203, 0, "");
                    msg.setBoardBean(boardBean);
                    EventBus.getDefault().post(msg);
                    getActivity().finish();
                }
            });
            dialog.show();
        }

    }

    /**
     * @description 数据更新
     */
    public void update() {
        // The list is cleared and PAGE is reset, so the data is reloaded from page 1.
        PAGE = 1;
        boardBeans.clear();
        if (adapter != null) {
            // The adapter is null if update runs before initView has created it.
            adapter.notifyDataSetChanged();
        }
        initData();
    }
}
