/*
 * Shows a paged, pull-to-refresh list of notifications in the same row type and adapter as the
 * announcement list. init gets the presenter, sets up the listeners and the adapter in initView,
 * then requests page 1. Replies arrive in showData as NotifyMessageBean rows, which are rebuilt as
 * MessageBean rows through a Gson JSON tree before initList appends them. Refresh, load-more and
 * delete all go back through initData with the shared index. A successful mark-read posts an
 * EventBus event.
 */
package online.melvelor.wb.ui.pub.fragments.message;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.databinding.FragmentMessageBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MessageChildContract;
import online.melvelor.wb.mvp.presenter.MessageChildPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.MessageRecyclerViewAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class TZMessageFragment extends BaseMvpFragment<MessageChildPersenter, MessageChildContract.IMessageChildView> implements MessageChildContract.IMessageChildView{


    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private FragmentMessageBinding binding;

    MessageRecyclerViewAdapter adapter;

    /**
     * This is the same list instance the adapter reads. Every append or clear has to be followed
     * by notifyDataSetChanged.
     */
    List<MessageBean.DataBean> messageBeans = new ArrayList<>();
    /**
     * Page number sent with each notification request. It starts at 1, goes back to 1 on refresh,
     * goes up by one on load-more, and initList compares it with 1.
     */
    int index = 1;

    /**
     * initView assigns this static field to the fragment being set up.
     */
    public static TZMessageFragment newInstance;
    private boolean isOutSide = false;

    @Override
    protected void init() {
        // The order matters. The presenter must be initialized before any request, and initView
        // must create the adapter before initData, because the reply path calls
        // adapter.notifyDataSetChanged.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();

    }


    private void initData() {
        // Sends the current index as the page number. The last argument is fixed at 0 here.
        persenter.notification(mActivity, index, 0);
    }

    public TZMessageFragment() {

    }

    private MessageChildPersenter persenter;


    @Override
    protected int getLayoutResId() {
        // Sets the inherited isPrepared flag. createContentView sets it again after inflating.
        isPrepared = true;
        return 0;
    }


    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // initView dereferences the three views taken from the binding here.
        binding = FragmentMessageBinding.inflate(inflater,container,false);
        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        isPrepared = true;

        return  binding.getRoot();
    }

    @Override
    protected MessageChildPersenter CreatePresenter() {
        return new MessageChildPersenter();
    }

    @Override
    public void showData(Object result, String code) {

        if (TextUtils.equals("notification", code)){
            if (result instanceof NotifyMessageBean) {
                // the request answers NotifyMessageBean rows; the list shows MessageBean rows
                List<MessageBean.DataBean> rows = new ArrayList<>();
                for (NotifyMessageBean.DataBean n : ((NotifyMessageBean) result).getData()) {
                    // Each row is turned into a JSON tree so its fields carry over under their own
                    // names. Then read, title and createtime are written from isRead, companyName
                    // and the formatted createTime. Gson then builds a MessageBean.DataBean from
                    // the tree, and by default it drops keys that the target class has no field
                    // for. Example: a row with companyName "A" comes out with title "A".
                    JsonObject row = new Gson().toJsonTree(n).getAsJsonObject();
                    row.addProperty("read", n.isIsRead());
                    row.addProperty("title", n.getCompanyName());
                    row.addProperty("createtime", TimeUtils.dateFormat(n.getCreateTime()));
                    rows.add(new Gson().fromJson(row, MessageBean.DataBean.class));
                }
                initList(rows);
            }
        } else if (TextUtils.equals("deleteNotification", code)){
            // autoRefresh fires the refresh listener, which clears the rows and reloads from page
            // 1 without the deleted row.
            swipe_refresh_layout.autoRefresh();
        } else if (TextUtils.equals("setRead", code)){
            initRead();
        }
    }

    @Override
    public void onFail(String result) {
        // The failed request may have been a refresh or a load-more, so both indicators are
        // stopped. An empty message shows no toast.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("",result)){
            return;
        }
        ToastUtils.show(result);
    }

    private void initView() {
        newInstance = this;

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh listener resets local state and asks for page 1. Rows are added
                // when showData receives "notification".
                messageBeans.clear();
                adapter.notifyDataSetChanged();
                index = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page number and asks for that page.
                index++;
                initData();
            }
        });
        // The -20 makes every offset negative. Items reach 20 px past the list's sides, and each
        // item overlaps the one above it by 20 px.
        recyclerview.addItemDecoration(new SpacesItemDecoration(-20));
        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // The adapter gets the shared list and the value 0, where the announcement list passes 1.
        adapter = new MessageRecyclerViewAdapter(mActivity, messageBeans,0);
        recyclerview.setAdapter(adapter);


    }


    /**
     * Gives every item left, right and bottom offsets, and a top offset only at position 0, so
     * neighbouring items get one space between them.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            // Add top margin only for the first item
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }



    /**
     * Appends one page, stops both indicators, and shows the end-of-list toast when a page after
     * the first comes back empty. Example: with 15 rows loaded and page 2 returning none, the
     * toast shows and the list stays visible. This method toggles only the list's visibility, not
     * the empty view's.
     */
    public void initList(List<MessageBean.DataBean> dataBeans) {
        messageBeans.addAll(dataBeans);
        adapter.notifyDataSetChanged();

        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (dataBeans.size() == 0 && index != 1) {
            ToastUtils.show("到底了");
        }
        if (messageBeans.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            recyclerview.setVisibility(View.GONE);
        }
    }


    public void initRead(){
        // Posts the event on the default EventBus for other subscribers. The row itself is not
        // updated here.
        MessageEvent event = new MessageEvent(302,0,"");
        EventBus.getDefault().post(event);
    }

    public void deleteItem(int id){
        // A successful delete comes back to showData as "deleteNotification", which triggers a
        // reload.
        persenter.deleteNotification(mActivity,id);
    }


    MessageBean.DataBean selectMessageBean;

    /**
     * Rows with notifyType 0 are stored without a request. Other rows send setRead with their id,
     * and that reply posts the EventBus event.
     */
    public void clickRead(MessageBean.DataBean dataBean){
        this.selectMessageBean = dataBean;
        if (dataBean.getNotifyType() == 0){
            return;
        }
        persenter.setRead(mActivity,dataBean.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed.
        binding = null;
    }
}
