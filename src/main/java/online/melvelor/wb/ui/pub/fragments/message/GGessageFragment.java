/*
 * Shows a paged, pull-to-refresh list of announcements and sends delete and mark-read requests
 * through the presenter. init gets the presenter, sets up the refresh and load-more listeners and
 * the adapter, then asks for page 1. Every reply comes back through showData, keyed by a code
 * string, and failures come back through onFail. The messageBeans list is shared with the adapter,
 * so each append or clear is followed by notifyDataSetChanged.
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

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.databinding.FragmentMessageBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MessageChildContract;
import online.melvelor.wb.mvp.presenter.MessageChildPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.MessageRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class GGessageFragment extends BaseMvpFragment<MessageChildPersenter, MessageChildContract.IMessageChildView> implements MessageChildContract.IMessageChildView {


    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private FragmentMessageBinding binding;


    MessageRecyclerViewAdapter adapter;

    /**
     * This is the same instance handed to the adapter in initView, so rows added or removed here
     * show up only after notifyDataSetChanged.
     */
    List<MessageBean.DataBean> messageBeans = new ArrayList<>();
    /**
     * Page number sent to announcement. A refresh sets it to 1 and each load-more raises it by
     * one, and initList reads it to tell page 1 from later pages.
     */
    int index = 1;

    /**
     * initView points this static field at the fragment being initialized.
     */
    public static GGessageFragment newInstance;
    private MessageChildPersenter persenter;

    public GGessageFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {

        // The presenter must be initialized before initView, because initView ends with initData,
        // which calls announcement on it.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentMessageBinding.inflate(inflater,container,false);
        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        return  binding.getRoot();
    }

    @Override
    protected MessageChildPersenter CreatePresenter() {
        return new MessageChildPersenter();
    }

    @Override
    public void showData(Object result, String code) {

        // A code not listed here changes nothing, and so does an announcement reply whose result
        // is not a MessageBean.
        if (TextUtils.equals("announcement", code)){
            if (result != null && result instanceof MessageBean) {
                initList(((MessageBean) result).getData());
            }
        } else if (TextUtils.equals("deleteNotification", code)){
            // autoRefresh fires the OnRefreshListener set in initView, which clears the list and
            // requests page 1, so the deleted row is gone after the reload.
            swipe_refresh_layout.autoRefresh();
        } else if (TextUtils.equals("setRead", code)){
            initRead();
        }

    }

    @Override
    public void onFail(String result) {
        // Both indicators are stopped because the failed request may have been either a refresh or
        // a load-more. An empty message skips the toast.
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
                messageBeans.clear();
                adapter.notifyDataSetChanged();
                index = 1;
                persenter.announcement(mActivity,index);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // index is raised before the request so that the next page is asked for. After
                // pages 1 and 2 have loaded, this sends 3.
                index++;
                persenter.announcement(mActivity,index);
            }
        });
        // With -20 every offset is negative. Items spread 20 px past the list's sides, and each
        // item starts 20 px above the bottom of the one before it.
        recyclerview.addItemDecoration(new GGessageFragment.SpacesItemDecoration(-20));
        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new MessageRecyclerViewAdapter(mActivity, messageBeans,1);
        recyclerview.setAdapter(adapter);
        initData();

    }


    /**
     * Gives every item left, right and bottom offsets, and a top offset only at position 0, so
     * adjacent items are separated by one space rather than two.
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



    private void initData() {
        persenter.announcement(mActivity,index);
    }

    /**
     * Appends one page, then settles the indicators and views. Example: page 1 with no rows shows
     * the empty view and no toast. Page 3 with no rows, after 20 rows have loaded, shows the
     * end-of-list toast and keeps the list visible.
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
            empty.setVisibility(View.GONE);


        } else {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }


    public void initRead(){
        // Posts the event on the default EventBus for other subscribers. The local row is not
        // changed.
        MessageEvent event = new MessageEvent(302,0,"");
        EventBus.getDefault().post(event);
    }

    public void deleteItem(int id){
        persenter.deleteNotification(mActivity,id);
    }


    MessageBean.DataBean selectMessageBean;

    /**
     * Rows whose notifyType is 0 are stored but send no request. Other rows ask the presenter to
     * mark that id as read.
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
        binding = null;
    }
}
