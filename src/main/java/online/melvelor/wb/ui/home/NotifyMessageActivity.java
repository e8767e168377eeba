/*
 * Shows system notifications in one swipe-refreshed list hosted as the single page of a pager,
 * paged by pageIndex through the presenter, whose replies come back to showData or onFail keyed by
 * a tag string. A tapped message from another company first asks to switch company and then
 * restarts from the data prepare screen; otherwise it is marked read and handed on as a push click
 * event. Spare-parts notifications arrive as sticky events, are checked against the current
 * repository, and may switch repository before the matching page opens. Marking one or all
 * messages read reloads the first page and posts a read event.
 */
package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.databinding.ActivityNotifyMessageBinding;
import online.melvelor.wb.databinding.FragmentNotifyMessageBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MessageReadEventBus;
import online.melvelor.wb.eventbus.PushMessageNotifyReceiverEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NotifyMessageContract;
import online.melvelor.wb.mvp.presenter.NotifyMessagePersenter;
import online.melvelor.wb.sup.push.PushEventBusUtils;
import online.melvelor.wb.ui.home.adapter.NotifyMessageAdapter;
import online.melvelor.wb.ui.pub.activitys.DataPrepareActivity;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryTwoActivity;
import online.melvelor.wb.ui.spareparts.outbound.SparePartsApplyDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页铃铛：系统消息通知列表。点一条消息标记已读并打开对应页面；
 * 消息属于其他企业时先切换企业，备件消息属于其他仓库时先切换仓库。
 */
@BindEventBus
public class NotifyMessageActivity extends BaseMvpActivity<NotifyMessagePersenter, NotifyMessageContract.INotifyMessageView> implements NotifyMessageContract.INotifyMessageView, View.OnClickListener {

    /**
     * Views taken from the binding in init, which must run before any of them is used.
     */
    TextView tv_title;
    LinearLayout ll_notify_system_title;
    ViewPager vp_viewpager_notify_message;
    TextView tv_notify_system;
    View view_notify_system;
    TextView tv_notify_rong;
    View view_notify_rong;
    TextView tv_right_text;

    private ActivityNotifyMessageBinding binding;
    private FragmentNotifyMessageBinding listBinding;
    private NotifyMessagePersenter persenter;
    private NotifyMessageAdapter adapter;
    private final List<NotifyMessageBean.DataBean> messages = new ArrayList<>();
    /**
     * One-based page; refresh sets it to 1, load more increments it, and a failed load steps it
     * back.
     */
    private int pageIndex = 1;
    /**
     * Message last tapped, kept so the company change reply can pass it to the next screen.
     */
    private NotifyMessageBean.DataBean selectDataBean;
    /**
     * Spare-parts event waiting for the repository check; replies for the repository tags are
     * ignored while it is null.
     */
    private PushMessageNotifyReceiverEventBus sparePartsMessage;

    @Override
    protected NotifyMessagePersenter CreatePresenter() {
        return new NotifyMessagePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notify_message;
    }

    @Override
    protected View createContentView() {
        binding = ActivityNotifyMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        ll_notify_system_title = binding.llNotifySystemTitle;
        vp_viewpager_notify_message = binding.vpViewpagerNotifyMessage;
        tv_notify_system = binding.tvNotifySystem;
        view_notify_system = binding.viewNotifySystem;
        tv_notify_rong = binding.tvNotifyRong;
        view_notify_rong = binding.viewNotifyRong;

        tv_title.setText("消息通知");
        tv_right_text.setText("全部已读");
        tv_right_text.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        ll_notify_system_title.setOnClickListener(this);
        // 聊天会话（融云）在此没有会话列表可显示，只保留系统消息
        binding.rlNotifyRong.setVisibility(View.GONE);
        view_notify_system.setVisibility(View.VISIBLE);

        // The list layout is inflated against the pager without attaching it, and is added by the
        // pager adapter below.
        listBinding = FragmentNotifyMessageBinding.inflate(getLayoutInflater(), vp_viewpager_notify_message, false);
        listBinding.llChooseTypeNotify.setVisibility(View.GONE);
        listBinding.rvNotifyMessageList.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NotifyMessageAdapter(this, messages);
        adapter.setOnClickListener(this::onMessageClick);
        listBinding.rvNotifyMessageList.setAdapter(adapter);
        // Both listeners call initData, which reads pageIndex, so the page is set first.
        listBinding.swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        listBinding.swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        // A one-page adapter that adds and removes the single prepared list view.
        vp_viewpager_notify_message.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(listBinding.getRoot());
                return listBinding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        initData();
    }

    private void initData() {
        persenter.notification(this, pageIndex, 0);
    }

    private void onMessageClick(NotifyMessageBean.DataBean bean) {
        selectDataBean = bean;
        // Company ids are compared as strings: a message from company 12 while the last user holds
        // "12" goes straight on, while "15" shows the dialog and nothing is marked read.
        if (!TextUtils.equals(String.valueOf(bean.getCompanyId()), UserDao.getLastUser().getCompanyId())) {
            MessageDialog dialog = new MessageDialog(this, "此消息来自" + bean.getCompanyName() + "，是否切换企业进行处理",
                    getResources().getString(R.string.确定), getResources().getString(R.string.取消));
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                // The reply tagged "companyChange" continues in showData.
                persenter.companyChange(NotifyMessageActivity.this, bean.getCompanyId());
            });
            dialog.setNoOnclickListener(dialog::dismiss);
            dialog.show();
            return;
        }
        // Only unread messages send a read request, whose reply reloads the list.
        if (!bean.isIsRead()) {
            persenter.messageRead(this, bean.getId());
        }
        PushEventBusUtils.pushOriginTypeClickEventBus(bean, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_right_text) {
            persenter.messageReadAll(this);
        } else if (id == R.id.ll_notify_system_title) {
            vp_viewpager_notify_message.setCurrentItem(0);
        }
    }

    /**
     * 备件申领(18)、出库(19)、库存警告(20)消息：先核对当前仓库
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(PushMessageNotifyReceiverEventBus eventBus) {
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(eventBus);
        sparePartsMessage = eventBus;
        // Opening waits for the current repository, handled in the "repositoryGetCurrent" reply.
        persenter.repositoryGetCurrent(this);
    }

    private void startSparePart() {
        int notifyType = sparePartsMessage.getNotifyType();
        if (notifyType == 18) {
            startActivity(new Intent(this, SparePartsApplyDetailActivity.class)
                    .putExtra("outboundOrderId", sparePartsMessage.getOrderId()));
        } else if (notifyType == 19) {
            startActivity(new Intent(this, SparePartsReviewAcceptanceActivity.class)
                    .putExtra("outboundOrderId", sparePartsMessage.getOrderId()));
        } else if (notifyType == 20) {
            startActivity(new Intent(this, InventoryQueryTwoActivity.class)
                    .putExtra("from", "NotifyMessageActivity")
                    .putExtra("repositoryId", sparePartsMessage.getOrderRepositoryId() != 0 ? sparePartsMessage.getOrderRepositoryId() + "" : "-1"));
        }
    }

    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("notification", tag)) {
            listBinding.swipeRefreshLayout.finishRefresh();
            listBinding.swipeRefreshLayout.finishLoadMore();
            // A first page replaces the list, later pages append to it.
            if (pageIndex == 1) {
                messages.clear();
            }
            NotifyMessageBean bean = (NotifyMessageBean) object;
            List<NotifyMessageBean.DataBean> list = bean == null ? null : bean.getData();
            if (list != null) {
                messages.addAll(list);
            }
            // No more data is set only for pages after the first that come back short or missing:
            // with a page size of 10, a second page of 4 stops load more, while a first page of 4
            // does not.
            if ((list == null || list.size() < Integer.parseInt(ContactApi.PAGESIZE)) && pageIndex > 1) {
                listBinding.swipeRefreshLayout.setNoMoreData(true);
            }
            adapter.notifyDataSetChanged();
            // The empty view and the list are always shown opposite each other.
            listBinding.empty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            listBinding.rvNotifyMessageList.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (TextUtils.equals("messageRead", tag) || TextUtils.equals("messageReadAll", tag)) {
            // Posted sticky, so a subscriber registered later still receives it.
            EventBus.getDefault().postSticky(new MessageReadEventBus());
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("companyChange", tag)) {
            // Two stored values are blanked before the app restarts under the new company.
            SharedPreferencesUtils.putString(this, "BACKGROUND", "");
            SharedPreferencesUtils.putString(this, "queryGroupsByUserCompany", "");
            startActivity(new Intent(this, DataPrepareActivity.class).putExtra("selectDataBean", selectDataBean));
            finish();
        } else if (TextUtils.equals("repositoryGetCurrent", tag) && sparePartsMessage != null) {
            RepositoryGetCurrentBean current = (RepositoryGetCurrentBean) ((BaseEntity) object).getData();
            int notifyType = sparePartsMessage.getNotifyType();
            // Outbound (19) opens without a check; other types open directly only when both the
            // company id and the id of the current repository match the message, otherwise a
            // dialog offers to switch to the message's repository.
            if (notifyType == 19 || (current != null && current.getCompanyId() == sparePartsMessage.getCompanyId()
                    && current.getId() == sparePartsMessage.getOrderRepositoryId())) {
                startSparePart();
                return;
            }
            // Any type other than 18 gets the stock warning text.
            String str = notifyType == 18 ? getResources().getString(R.string.此备件申请出库单来自仓库)
                    : getResources().getString(R.string.此库存警告来自仓库);
            str = str + sparePartsMessage.getOrderRepositoryName() + "," + getResources().getString(R.string.是否切换仓库进行处理);
            MessageDialog dialog = new MessageDialog(this, str);
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                persenter.repositorySetCurrent(NotifyMessageActivity.this, sparePartsMessage.getOrderRepositoryId());
            });
            dialog.setNoOnclickListener(dialog::dismiss);
            dialog.show();
        } else if (TextUtils.equals("repositorySetCurrent", tag) && sparePartsMessage != null) {
            // After the switch the page opens without checking again.
            startSparePart();
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        if (TextUtils.equals("notification", tag)) {
            listBinding.swipeRefreshLayout.finishRefresh();
            listBinding.swipeRefreshLayout.finishLoadMore();
            // Undoes the increment of a failed load more so the next attempt asks for the same
            // page: a failed page 3 leaves pageIndex at 2, and load more asks for 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
        // Only a non-empty string failure is shown as a toast.
        if (object instanceof String && !TextUtils.isEmpty((String) object)) {
            ToastUtils.show((String) object);
        }
    }
}
