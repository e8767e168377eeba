/*
 * Shows a paged list of tasks published by the user, filtered by a status tab, an optional
 * subscriber chosen in a picker and a timed-out toggle, and shows the total record count from the
 * server. init takes the presenter, highlights the all tab and builds the adapter. It then sends
 * two requests: publishList for page 1 and workTaskPublisherSubscribeUserList, whose answer builds
 * the subscriber picker. showData tells the two replies apart by flag, and onFail undoes the page
 * step for publishList only. The filter fields status, subscriberId and timeOutState go into every
 * publishList request, and any change to them reloads from page 1. The three @Subscribe handlers
 * also reload page 1 on the main thread when a cancel, urge or remove-user event is posted.
 */
package online.melvelor.wb.ui.instructions.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.databinding.FragmentInstructionDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherCancleWorkEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherRemoveUserEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherUrgeReworkEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.SingleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SingleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {
    /**
     * Taken from getPresenter in init; both the list request and the subscriber request go through
     * it.
     */
    private SingleInstructionsPersenter persenter;
    /**
     * 1-based page to request next; a value of 1 makes showData replace the list rather than
     * append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * The all tab uses 3 here, and the default matches it. No path in this class sets -1, so the
     * status key is sent with every request.
     */
    private int status = 3;
    /**
     * -1 means every subscriber and leaves the key out. The picker sets it to the chosen
     * subscriber's getTaskSubscriber value.
     */
    private int subscriberId = -1;
    /**
     * 0 or 1. Unlike the other filters, it is sent even when it is 0.
     */
    private int timeOutState = 0;

    private SingleInstructionsAdapter adapter;
    /**
     * The same list object is passed to the adapter, so showData fills it in place and then
     * notifies the adapter.
     */
    private List<WorkTaskPublishListBean.DataBean> mList = new ArrayList<>();
    /**
     * Null until the subscriber list arrives, so onClick checks it before showing the picker.
     */
    private OptionsPickerView pvOptions;

    private FragmentInstructionDetailBinding binding;

    /**
     * View fields copied from the binding in createContentView; they are null until that runs.
     */
    RecyclerView rv_instruction_order;
    RelativeLayout empty;
    TextView tv_instruction_order_doing;
    TextView tv_instruction_order_finish;
    TextView tv_instruction_order_cancel;
    TextView tv_instruction_order_all;
    TextView tv_instruction_publisher_timeout;
    TextView tv_instruction_order_number;
    TextView tv_choose_type_notify;
    SmartRefreshLayout swipe_refresh_layout;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();

        initView();

        // Page 1 and the subscriber list are requested one after the other. Their replies may come
        // back in either order, and showData handles each by its flag.
        refreshData();

        publisherSubscribeUserList();

        initListener();
    }

    private void publisherSubscribeUserList() {
        persenter.workTaskPublisherSubscribeUserList(mActivity);
    }

    private void refreshData() {
        pageIndex = 1;
        initData();
    }

    private void initView() {
        // Clears all the tabs, then highlights the all tab so the UI matches the default status of
        // 3.
        updateView();
        tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_instruction_order_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));

        adapter = new SingleInstructionsAdapter(mActivity, mList);
        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        rv_instruction_order.setAdapter(adapter);
    }

    private void initData() {
        // For example, page 1 with the default filters gives {pageIndex=1, pageSize=20, status=3,
        // timeOutState=0}. Choosing a subscriber adds subscriberId.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // -1 means the filter is not applied
        if (status != -1) {
            map.put("status", String.valueOf(status));
        }
        if (subscriberId != -1) {
            map.put("subscriberId", String.valueOf(subscriberId));
        }
        map.put("timeOutState", String.valueOf(timeOutState));
        persenter.publishList(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is restored in onFail when a load fails, so the next load-more
                // asks for the page that failed again.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        // the content view is inflated through view binding in createContentView
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false, so the root is returned unattached for the caller to place in
        // container.
        binding = FragmentInstructionDetailBinding.inflate(inflater, container, false);
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        tv_instruction_order_doing = binding.tvInstructionOrderDoing;
        tv_instruction_order_finish = binding.tvInstructionOrderFinish;
        tv_instruction_order_cancel = binding.tvInstructionOrderCancel;
        tv_instruction_order_all = binding.tvInstructionOrderAll;
        tv_instruction_publisher_timeout = binding.tvInstructionPublisherTimeout;
        tv_instruction_order_number = binding.tvInstructionOrderNumber;
        tv_choose_type_notify = binding.tvChooseTypeNotify;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.tvInstructionOrderDoing.setOnClickListener(this);
        binding.tvInstructionOrderFinish.setOnClickListener(this);
        binding.tvInstructionOrderCancel.setOnClickListener(this);
        binding.tvInstructionOrderAll.setOnClickListener(this);
        binding.tvInstructionPublisherTimeout.setOnClickListener(this);
        // The label and its icon both open the same picker.
        binding.tvChooseTypeNotify.setOnClickListener(this);
        binding.ivChooseTypeNotify.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object data, String flag) {
        // Both indicators are stopped because this callback answers the first load, a pull
        // refresh, a load-more and the subscriber request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("publishList", flag)) {
            WorkTaskPublishListBean bean = (WorkTaskPublishListBean) data;
            // On page 1 the list is cleared first. For example, 20 rows, then a page 2 of 5, gives
            // 25; an empty later page leaves the count unchanged.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean.getData() != null && bean.getData().size() > 0) {
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // Visibility follows the whole accumulated list, so an empty later page keeps the rows
            // showing.
            if (mList.size() == 0) {
                rv_instruction_order.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_instruction_order.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
            // Shows the total reported by the server, not mList.size, so it can be larger than the
            // number of rows loaded so far.
            tv_instruction_order_number.setText(String.valueOf(bean.getTotalRecords()));
        } else if (TextUtils.equals("workTaskPublisherSubscribeUserList", flag)) {
            // The cast expects the presenter to hand over an ArrayList for this flag.
            ArrayList<WorkTaskPublisherSubscribeUserListBean> subscribeUserListBean = (ArrayList<WorkTaskPublisherSubscribeUserListBean>) data;
            ArrayList<String> strings = new ArrayList<>();
            // first entry stands for all subscribers
            strings.add(getResources().getString(R.string.全部人员));
            for (WorkTaskPublisherSubscribeUserListBean bean : subscribeUserListBean) {
                strings.add(bean.getNickname());
            }
            // A new picker is built each time this reply arrives and replaces any earlier one. It
            // is held in a field so onClick can show it later.
            pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes strings, which has one extra entry at 0, so
                            // subscriber i is at options1 = i + 1. For example, options1 = 2 reads
                            // subscribeUserListBean.get(1).
                            if (options1 == 0) {
                                subscriberId = -1;
                            } else {
                                // If the index is out of range, subscriberId keeps its old value,
                                // but the label and the reload below still run.
                                if (subscribeUserListBean.size() > options1 - 1) {
                                    subscriberId = subscribeUserListBean.get(options1 - 1).getTaskSubscriber();
                                }
                            }
                            // The shown label always follows the picked row, and the list reloads
                            // from page 1 with the new subscriber filter.
                            tv_choose_type_notify.setText(strings.get(options1));
                            refreshData();
                        }
                    }).setSubmitText(getResources().getText(R.string.确定).toString())
                    .setCancelText(getResources().getText(R.string.取消).toString())
                    .setTitleText(getResources().getString(R.string.请选择))
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .isDialog(true)
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build();
            pvOptions.setPicker(strings);
        }
    }

    @Override
    public void onFail(Object data, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only publishList failures at page 2 or later are rolled back. For example, a failure at
        // pageIndex 3 sets it to 2, so the next load-more asks for 3 again. A failure of the
        // subscriber request leaves pvOptions as it was.
        if (TextUtils.equals("publishList", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_instruction_order_doing:
                // Each status case resets the four tabs, highlights its own and reloads page 1.
                // The timed-out toggle and the subscriber filter keep their values and combine
                // with the new status.
                status = 0;
                updateView();
                tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_doing.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_finish:
                status = 1;
                updateView();
                tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_finish.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_cancel:
                status = 2;
                updateView();
                tv_instruction_order_cancel.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_cancel.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_order_all:
                status = 3;
                updateView();
                tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_instruction_order_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_instruction_publisher_timeout:
                // toggles the timed-out filter
                if (timeOutState == 0) {
                    timeOutState = 1;
                    tv_instruction_publisher_timeout.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                    tv_instruction_publisher_timeout.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_10dp));
                } else {
                    timeOutState = 0;
                    tv_instruction_publisher_timeout.setTextColor(getResources().getColor(R.color.color_B3000000));
                    tv_instruction_publisher_timeout.setBackground(getResources().getDrawable(R.drawable.shape_fafafa_10dp_dddddd_1dp_line));
                }
                refreshData();
                break;
            case R.id.tv_choose_type_notify:
            case R.id.iv_choose_type_notify:
                // Does nothing until the subscriber list has arrived and built the picker.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
        }
    }

    /**
     * Resets only the four status tabs. The timed-out button and the subscriber label are left as
     * they are.
     */
    private void updateView() {
        tv_instruction_order_doing.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_doing.setBackground(null);
        tv_instruction_order_finish.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_finish.setBackground(null);
        tv_instruction_order_cancel.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_cancel.setBackground(null);
        tv_instruction_order_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_instruction_order_all.setBackground(null);
    }

    /**
     * Each of these handlers reloads page 1 with the current filters, so a task changed elsewhere
     * shows its new state in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherCancleWorkEventBus event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherUrgeReworkEventBus event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherRemoveUserEventBus event) {
        refreshData();
    }
}
