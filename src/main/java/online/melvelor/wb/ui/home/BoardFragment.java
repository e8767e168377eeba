/*
 * Shows a paged, pull-to-refresh list of board orders and lets the user act on one order, either
 * through a bottom popup or through a single action chosen from their user types. homeOrderList is
 * the list object handed to BoardListRecyclerViewAdapter; it is filled page by page through
 * persenter.billboardList, and results reach showData or onFail under a tag. A
 * BoardControlEventBus event stores the tapped order's id, position and operation type in fields
 * and then calls persenter.checkState with a code. An int delivered under the "checkState" tag
 * goes to initIndex, which opens the popup, a detail screen or another activity. Other events
 * reset paging, refresh the list or remove rows.
 */
package online.melvelor.wb.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.databinding.FragmentBoardkBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.BoardControlEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ScrapBoardEventBus;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.BoardContract;
import online.melvelor.wb.mvp.presenter.BoardPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.in.adapters.BoardListRecyclerViewAdapter;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.ScrapOrderTwoActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看板页面
 */
@BindEventBus
public class BoardFragment extends BaseMvpFragment<BoardPersenter, BoardContract.IBoardView> implements BoardContract.IBoardView {

    /**
     * Set in createContentView and cleared in onDestroyView; the view fields below are read from
     * it once.
     */
    private FragmentBoardkBinding binding;

    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;

    RelativeLayout title_bar_root_layout;
    RelativeLayout empty;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;

    /**
     * Becomes true when a pull-down refresh starts and false again once initList appends a page.
     * While it is true, the RecyclerView's touch listener returns true, so the list's own touch
     * handling is skipped during the reload of a just-cleared list.
     */
    boolean isRefrash = false;

    /**
     * The same list object is passed to the adapter's constructor in initView. Code here changes
     * it in place (add, clear, remove) and then calls notifyDataSetChanged so the rows follow.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();

    BoardListRecyclerViewAdapter adapter;
    private BoardPersenter persenter;
    private View pview;
    private PopupWindow popupWindow;
    /**
     * Order from the last BoardControlEventBus event; initIndex reads its image, video, text and
     * area fields for codes 15 and 17.
     */
    private HomeOrder.DataBean homeOrder;

    /**
     * Page number passed to billboardList, starting at 1. Refresh and the reload events reset it
     * to 1, and each load-more adds one, so after two load-mores it is 3.
     */
    int pageIndex = 1;

    /**
     * Selection fields filled by showContorl, showInfo or the BoardControlEventBus handler before
     * checkState is called; -1 means nothing has been selected yet. initIndex uses selectorderId
     * for codes 4 and 5, and selectPosition for -100.
     */
    private int selectorderId = -1;
    private int selectAdaperId = -1;
    private int selectPosition = -1;
    private int selectOperationType = -1;
    /**
     * Order from the last BoardControlEventBus event; a "selfDo" result removes it from the list
     * by equals.
     */
    private HomeOrder.DataBean selectBoardControlEventBus;

    private Context context;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, autoRefresh runs the refresh listener from
        // initView, which empties the list and reloads page 1. The null check covers a call made
        // before the views are bound.
        if (!hidden) {
            if (swipe_refresh_layout != null) {
                swipe_refresh_layout.autoRefresh();
            }
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initView, because initView ends
        // with initData, which calls persenter.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    //实现抽象方法
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToRoot false and returned, so the caller attaches the root; the
        // fields below cache the title bar and list views for initView and the handlers.
        binding = FragmentBoardkBinding.inflate(inflater, container, false);
        //返回一个View根容器（RelativeLayout,或者LinerLayout或者其它Layout）
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        mrecyclerview = binding.mrecyclerview;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    protected BoardPersenter CreatePresenter() {
        return new BoardPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Any response first stops both the refresh and the load-more animations. The tag then
        // picks the handling: "checkState" carries an int code for initIndex, "billboardList"
        // carries a HomeOrder page, and "selfDo" reports a taken order.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("checkState", tag)) {
            initIndex((int) data);
        } else if (TextUtils.equals("billboardList", tag)) {
            if (data != null) {
                if (data instanceof HomeOrder) {
                    HomeOrder data1 = (HomeOrder) data;
                    // The element type check on the first item filters out a page whose contents
                    // are not DataBean.
                    ArrayList<HomeOrder.DataBean> data2 = data1.getData();
                    List<HomeOrder.DataBean> homeOrderList1 = new ArrayList<>();
                    if (data2.size() > 0) {
                        if (data2.get(0) instanceof HomeOrder.DataBean) {
                            homeOrderList1.addAll(data1.getData());
                        }
                    }
                    initList(homeOrderList1);
                }
            }
        } else if (TextUtils.equals("selfDo", tag)) {
            ToastUtils.show("接单成功");
            // Removes the order from the last BoardControlEventBus event, then shows or hides the
            // list depending on how many rows remain.
            if (homeOrderList.contains(selectBoardControlEventBus)){
                homeOrderList.remove(selectBoardControlEventBus);
                adapter.notifyDataSetChanged();
            }
            if (homeOrderList.size()>0){
                mrecyclerview.setVisibility(View.VISIBLE);
            }else {
                mrecyclerview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // Animations stop even for an empty message, which is otherwise ignored. A message
        // containing the same R.string text that initIndex shows for -100 removes the row at
        // selectPosition, guarded by the same bounds check, before the toast is shown.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("", msg)) {
            return;
        }
        if (msg.contains(getResources().getString(R.string.订单状态已变更请勿重复操作))) {

            if (selectPosition >= 0 && selectPosition < homeOrderList.size()) {
                homeOrderList.remove(selectPosition);
            }
            adapter.notifyDataSetChanged();

        }
        ToastUtils.show(msg);
    }

    public void initView() {
        tv_title.setText("看板");
        title_bar_left_layout.setVisibility(View.GONE);
        title_bar_right_layout.setVisibility(View.GONE);

        // The last user's type is a comma-separated list, and only the values 2, 3, 4, 6 and 8 go
        // into currentAuth; for example "1,3,8" gives ["3","8"]. currentAuth is passed to the
        // adapter and decides in the BoardControlEventBus handler whether the popup or a direct
        // action runs.
        List<String> userList = Arrays.asList(UserDao.getLastUser().getUserType().split(","));
        List<String> verifyList = new ArrayList<>();
        verifyList.add("2");
        verifyList.add("3");
        verifyList.add("4");
        verifyList.add("6");
        verifyList.add("8");
        for (String s : userList) {
            if (verifyList.contains(s)) {
                currentAuth.add(s);
            }
        }

        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        //设置下拉刷新按钮
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Sets the flag, resets to page 1 and empties the list before the request.
                // initList only appends, so the new page replaces the old rows instead of being
                // added after them.
                isRefrash = true;
                pageIndex = 1;
                homeOrderList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initData();
            }
        });

        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page; initList appends its rows, and an empty page past the
                // first shows the end-of-list toast.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        adapter = new BoardListRecyclerViewAdapter(getActivity(), homeOrderList, currentAuth);
        // Stable ids are switched on before setAdapter, because RecyclerView does not allow this
        // change once the adapter has observers.
        adapter.setHasStableIds(true);
        mrecyclerview.setAdapter(adapter);
        mrecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true while isRefrash is set, so the RecyclerView's own touch handling is
                // skipped until initList clears the flag.
                if (isRefrash) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Builds the popup once so contorl can show it later. The dismiss listener sets the window
        // alpha back to 1, undoing the 0.7 dim that contorl applies.
        getPopupWindowInstance();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        initData();
    }

    /**
     * 初始化请求
     */
    public void initData() {
        // Every paging path (first load, refresh, load-more and reload events) comes through here
        // with pageIndex already set.
        persenter.billboardList(mActivity, pageIndex);
    }

    /**
     * 单例模式获取一个实例，如果有实例则隐藏
     */
    private void getPopupWindowInstance() {
        // An existing popup is only dismissed, not rebuilt, so the button visibility worked out in
        // initPopupWindow is kept.
        if (null != popupWindow) {
            popupWindow.dismiss();
        } else {
            initPopupWindow();
        }
    }

    /**
     * Number of popup actions the user's types allow, counted in initPopupWindow; zero turns off
     * the adapter's button control.
     */
    int controlNum = 0;

    /**
     * 创建操作弹窗，并按权限显示按钮
     */
    private void initPopupWindow() {
        WindowManager manager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // 引入窗口配置文件
        pview = inflater.inflate(R.layout.popupwindow_board_layout, null);
        // 创建PopupWindow对象
        popupWindow = new PopupWindow(pview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that touching outside the popup dismisses it on older
        // platform levels as well.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);

        //传到中台的操作
        controlNum = 0;
        // Each action button closes the popup and, once ClickUtils.isFastClick passes, calls
        // checkState with the stored selection and a code. initIndex routes 14 to worker
        // selection, 15 to AskManActivity, 16 to selfDo and 17 to OutsourcingAskActivity.
        TextView send_btn = pview.findViewById(R.id.send);
        send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (ClickUtils.isFastClick()) {
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 14);
                }
            }
        });

        //问中台
        TextView ask_btn = pview.findViewById(R.id.ask);
        ask_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (ClickUtils.isFastClick()) {
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 15);
                }
            }
        });

        //抢单
        TextView get_btn = pview.findViewById(R.id.get);
        get_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (ClickUtils.isFastClick()) {
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 16);
                }
            }
        });

        //问外包
        TextView out_btn = pview.findViewById(R.id.out);
        out_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here and on the scrap button, isFastClick is checked before dismiss, so the
                // popup stays open when the check fails.
                if (ClickUtils.isFastClick()) {
                    popupWindow.dismiss();
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 17);
                }
            }
        });

        //报废
        TextView empty_btn = pview.findViewById(R.id.empty);
        empty_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    popupWindow.dismiss();
                    // Scrap skips checkState and opens ScrapOrderTwoActivity at once, passing only
                    // the selected order id as a string and the type "board".
                    DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                    discardOrderResponse.setOrderId(String.valueOf(selectorderId));
                    startActivity(new Intent(getActivity(), ScrapOrderTwoActivity.class).putExtra("discardOrderResponse", discardOrderResponse).putExtra("type", "board"));
                }
            }
        });

        // The v1 to v5 views are made visible together with their matching buttons. This code only
        // ever makes views visible, so any action that is not allowed keeps the visibility set in
        // the layout.
        View send_btnU = pview.findViewById(R.id.v1);
        View ask_btnU = pview.findViewById(R.id.v2);
        View get_btnU = pview.findViewById(R.id.v3);
        View out_btnU = pview.findViewById(R.id.v4);
        View v5 = pview.findViewById(R.id.v5);

//       根据权限控制某些按钮的显示
        if (new PermissionUtils(Integer.valueOf(3)).hasAuthority(UserDao.getLastUser().getUserType())) {
            controlNum++;
            send_btn.setVisibility(View.VISIBLE);
            send_btnU.setVisibility(View.VISIBLE);
        }
        if (new PermissionUtils(Integer.valueOf(6)).hasAuthority(UserDao.getLastUser().getUserType())) {
            controlNum++;
            ask_btn.setVisibility(View.VISIBLE);
            ask_btnU.setVisibility(View.VISIBLE);
        }
        if (new PermissionUtils(Integer.valueOf(2)).hasAuthority(UserDao.getLastUser().getUserType())) {
            controlNum++;
            get_btn.setVisibility(View.VISIBLE);
            get_btnU.setVisibility(View.VISIBLE);
        }
        if (new PermissionUtils(Integer.valueOf(4)).hasAuthority(UserDao.getLastUser().getUserType())) {
            controlNum++;
            out_btn.setVisibility(View.VISIBLE);
            out_btnU.setVisibility(View.VISIBLE);
        }
        if (new PermissionUtils(Integer.valueOf(8)).hasAuthority(UserDao.getLastUser().getUserType())) {
            controlNum++;
            empty_btn.setVisibility(View.VISIBLE);
            v5.setVisibility(View.VISIBLE);
        }
        // Relies on the adapter being created before getPopupWindowInstance, which initView does.
        if (controlNum==0){
            adapter.setBtnControl(false);
        }

        TextView clos = pview.findViewById(R.id.colse);
        clos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Calls checkState with code 14 for the given id. initIndex's 14 branch reads parmsId, so that
     * field must already hold the intended order.
     */
    public void send(int orderId, int operationType) {
        if (ClickUtils.isFastClick()) {
            persenter.checkState(mActivity, orderId, operationType, 14);
        }
    }

    /**
     * Calls selfDo directly, without a state check; showData's "selfDo" branch handles the
     * success.
     */
    public void get(int orderId) {
        if (ClickUtils.isFastClick()) {
            persenter.selfDo(mActivity, orderId);
        }
    }

    /**
     * Order id, adapter position and list position used by the popup actions; set by contorl and
     * by the BoardControlEventBus handler. initIndex reads parmsId, and itemId is the row removed
     * on a ScrapBoardEventBus event.
     */
    private int parmsId;
    private int adapterId;
    private int itemId;

    /**
     * User types from the allowed set 2, 3, 4, 6 and 8, filled once in initView from the last
     * user.
     */
    List<String> currentAuth = new ArrayList<>();

    /**
     * 显示控制面板
     */
    public void contorl(int orderId, int selectAdaperId, int selectPosition) {

        // Copies the selection into the popup fields, dims the window to 0.7 alpha and shows the
        // popup at the bottom over the list; the dismiss listener from initView restores the
        // alpha.
        this.parmsId = orderId;
        this.adapterId = selectAdaperId;
        this.itemId = selectPosition;

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        popupWindow.showAtLocation(mrecyclerview, Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Type 1 with position 0 clears the list and adapter and reloads page 1. Types 520 and 521
        // also reload page 1, 800 only stops the animations, and 750 removes every row whose
        // orderId equals the event id.
        if (messageEvent.getType() == 1) {
            if (messageEvent.getPosition() == 0) {
                homeOrderList.clear();
                pageIndex = 1;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initData();
            }
        } else {
            if (messageEvent.getType() == 520 || messageEvent.getType() == 521) {
                // No notifyDataSetChanged is called before the request here; the rows update when
                // initList appends the new page.
                homeOrderList.clear();
                pageIndex = 1;
                initData();
            } else if (messageEvent.getType() == 800) {
                swipe_refresh_layout.finishRefresh();
                swipe_refresh_layout.finishLoadMore();
            } else if (messageEvent.getType() == 750) {

                for (int i = 0; i < homeOrderList.size(); i++) {
                    if (messageEvent.getId() == homeOrderList.get(i).getOrderId()) {
                        homeOrderList.remove(i);
                        // Stepping i back after a removal rechecks the element that moved into
                        // slot i, so adjacent matches are all removed. For ids [7,7,9] and id 7:
                        // remove at 0, i goes to -1 and then 0, the second 7 is removed, and [9]
                        // remains.
                        i--;
                        adapter.notifyDataSetChanged();
                    }
                }

                if (homeOrderList.size()>0){
                    mrecyclerview.setVisibility(View.VISIBLE);
                }else {
                    mrecyclerview.setVisibility(View.GONE);
                }
            }
        }
    }

    public void initIndex(int code) {
        // Handles the code delivered under "checkState": 4 opens the popup, 5 opens the order
        // detail with selectorderId, 14 opens worker selection, 16 takes the order through selfDo,
        // and -100 reports the changed state. After any code, including ones not matched here, the
        // list is shown or hidden based on its size.
        if (code == 4) {
            contorl(selectorderId, selectAdaperId, selectPosition);
        }

        if (code == 5) {
            startActivity(new Intent(getActivity(), OrderInDetailActivity.class).putExtra("id", selectorderId).putExtra("pageType", 1));
        }

        if (code == 14) {
            getActivity().startActivity(new Intent(getActivity(), SelectManActivity.class).putExtra("id", parmsId).putExtra("from", "RepairFragment"));
        }

        if (code == 15) {
            // Codes 15 and 17 build a RepairBean from homeOrder, which the BoardControlEventBus
            // handler sets. Code 15 uses type 0; code 17 uses type 1, adds the area id and name,
            // and passes "outToOut".
            RepairBean re = new RepairBean();
            re.setOrderId(parmsId);
            re.setImageContent(homeOrder.getImageContent());
            re.setVideoName(homeOrder.getVideoContent());
            re.setVideoPicpath(homeOrder.getVideoImg());
            re.setRepairContent(homeOrder.getTextContent());
            re.setType(0);
            getActivity().startActivity(new Intent(getActivity(), AskManActivity.class).putExtra("repairBean", re));
        }

        if (code == 16) {
            persenter.selfDo(mActivity,parmsId);
        }

        if (code == 17) {
            RepairBean re = new RepairBean();
            re.setOrderId(parmsId);
            re.setType(1);
            re.setImageContent(homeOrder.getImageContent());
            re.setVideoName(homeOrder.getVideoContent());
            re.setVideoPicpath(homeOrder.getVideoImg());
            re.setRepairContent(homeOrder.getTextContent());
            re.setAreaId(homeOrder.getAreaId());
            re.setAreaName(homeOrder.getAreaName());
            getActivity().startActivity(new Intent(getActivity(), OutsourcingAskActivity.class).putExtra("repairBean", re).putExtra("type", "outToOut"));
        }

        // Removes the row at selectPosition, the position recorded when the item was tapped. The
        // bounds check skips the removal for -1 or a stale index past the end.
        if (code == -100) {
            ToastUtils.show(getResources().getString(R.string.订单状态已变更请勿重复操作));

            if (selectPosition >= 0 && selectPosition < homeOrderList.size()) {
                homeOrderList.remove(selectPosition);
            }
            adapter.notifyDataSetChanged();
        }

        if (homeOrderList.size()>0){
            mrecyclerview.setVisibility(View.VISIBLE);
        }else {
            mrecyclerview.setVisibility(View.GONE);
        }
    }

    public void initList(List<HomeOrder.DataBean> homeOrder) {
        try {
            // Appends rather than replaces, so a refresh depends on the list having been cleared
            // first, as the refresh listener and reload events do. An empty page other than page 1
            // shows the end-of-list toast, and an empty first page just hides the list. Exceptions
            // are printed and swallowed.
            swipe_refresh_layout.finishLoadMore();

            if (homeOrder.size() == 0 && pageIndex!=1) {
                ToastUtils.show("到底了");
            }
            swipe_refresh_layout.finishRefresh();
            homeOrderList.addAll(homeOrder);
            adapter.notifyDataSetChanged();
            isRefrash = false;

            if (homeOrderList.size()>0){
                mrecyclerview.setVisibility(View.VISIBLE);
            }else {
                mrecyclerview.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showContorl(int orderId, int selectAdaperId, int operationType, int selectPosition) {
        // Stores the full selection and then calls checkState with 4, the code initIndex uses to
        // open the popup through contorl with these same fields.
        this.selectorderId = orderId;
        this.selectAdaperId = selectAdaperId;
        this.selectPosition = selectPosition;
        this.selectOperationType = operationType;
        persenter.checkState(mActivity, orderId, operationType, 4);
    }

    public void showInfo(int orderId, int operationType, int selectPosition) {
        // Like showContorl but uses code 5, initIndex's detail branch; selectAdaperId is left
        // unchanged.
        this.selectorderId = orderId;
        this.selectPosition = selectPosition;
        this.selectOperationType = operationType;
        persenter.checkState(mActivity, orderId, operationType, 5);
    }

    /**
     * 处理发送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderMessageEventBus event) {
        // pageIndex is reset before autoRefresh, and the refresh listener sets it to 1 again,
        // clears the list and then loads.
        pageIndex = 1;
        swipe_refresh_layout.autoRefresh();
    }

    /**
     * 处理发送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkerSelectEventBus event) {
        // Handled the same way as OrderMessageEventBus: a full refresh from page 1.
        pageIndex = 1;
        swipe_refresh_layout.autoRefresh();
    }

    /**
     * 处理发送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BoardControlEventBus event) {
        // A null auth means a plain tap, so a non-null order is opened for viewing through
        // showInfo. Otherwise both sets of selection fields are filled. With a number of allowed
        // types other than one, the popup path runs through showContorl; with exactly one, its
        // action runs at once: 2 uses code 16, 3 uses 14, 8 opens the scrap screen, 6 uses 15 and
        // 4 uses 17.
        selectBoardControlEventBus = event.getHomeOrder();
        if (event.getAuth() == null) {
            if (event.getHomeOrder() != null) {
                homeOrder = event.getHomeOrder();
                showInfo(event.getHomeOrder().getOrderId(), event.getHomeOrder().getOperationType(), event.getPosition());
            }
        } else {
            homeOrder = event.getHomeOrder();
            selectorderId = event.getHomeOrder().getOrderId();
            selectAdaperId = event.getAdapterPosition();
            selectPosition = event.getPosition();
            selectOperationType = event.getHomeOrder().getOperationType();

            // parmsId and itemId are also set here because initIndex's action codes and the
            // ScrapBoardEventBus handler read them, and the single-type branch below never goes
            // through contorl.
            parmsId = selectorderId;
            adapterId = selectAdaperId;
            itemId = selectPosition;

            if (currentAuth.size() != 1) {
                showContorl(event.getHomeOrder().getOrderId(), event.getAdapterPosition(), event.getHomeOrder().getOperationType(), event.getPosition());
            } else {
                if (TextUtils.equals("2", currentAuth.get(0))) {  //抢单
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 16);
                } else if (TextUtils.equals("3", currentAuth.get(0))) { //派单
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 14);
                } else if (TextUtils.equals("8", currentAuth.get(0))) { //报废
                    DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                    discardOrderResponse.setOrderId(String.valueOf(event.getHomeOrder().getOrderId()));
                    startActivity(new Intent(getActivity(), ScrapOrderTwoActivity.class).putExtra("discardOrderResponse", discardOrderResponse).putExtra("type", "board"));
                } else if (TextUtils.equals("6", currentAuth.get(0))) { //问中台
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 15);
                } else if (TextUtils.equals("4", currentAuth.get(0))) { //问外包
                    persenter.checkState(mActivity, selectorderId, selectOperationType, 17);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapBoardEventBus event) {
        // Removes the row at itemId, the list position from the last selection, whenever the list
        // has any rows, and then updates the list's visibility.
        if (homeOrderList.size() > 0) {
            homeOrderList.remove(itemId);
        }
        adapter.notifyDataSetChanged();

        if (homeOrderList.size()>0){
            mrecyclerview.setVisibility(View.VISIBLE);
        }else {
            mrecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed; createContentView inflates a new one if
        // the view is created again.
        binding = null;
    }
}
