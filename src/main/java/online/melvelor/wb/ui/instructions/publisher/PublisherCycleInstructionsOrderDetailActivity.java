/*
 * Shows one cycle instruction's detail to its publisher as a single flat RecyclerView list, and
 * lets the publisher urge a subscriber or edit a subscriber's points. init sets up the presenter,
 * then the views (which read the intent ids and create the adapter), then sends the detail
 * request, and finally wires the adapter's callbacks, so the adapter exists before its listeners
 * are set. Each reply reaches showData keyed by a type string. The detail reply rebuilds the
 * shared list, while a points edit, an urge or a posted review event sends a fresh detail request.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.databinding.ActivityInstructionsOrderDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherReviewEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.instructions.adapter.PublisherCycleInstructionsOrderDetailAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布者-周期指令详情
 */

@BindEventBus
public class PublisherCycleInstructionsOrderDetailActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressView,View.OnClickListener{


    private ActivityInstructionsOrderDetailBinding binding;
    TextView tv_title;
    RecyclerView rv_instructions_order_detail;
    ImageView iv_instruction_add;

    private PublisherCycleInstructionsOrderDetailAdapter adapter;
    /**
     * Backing list handed to the adapter by reference; showData changes it in place and then
     * notifies, so reassigning it would detach it from the adapter. It holds mixed row types: the
     * detail bean, subscriber beans and their detail beans.
     */
    private List<Object> mList = new ArrayList<>();
    private InstructionsProgressPersenter persenter;
    /**
     * Both ids are overwritten in initView by the intent extras, which are null when the extra is
     * absent.
     */
    private String cycleId = "";
    private String taskId = "";

    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }

    @Override
    protected void init() {
        // Kept in a field because the popup callbacks and initData call the presenter later.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnPublisherCuibanClick(new PublisherCycleInstructionsOrderDetailAdapter.onPublisherCuibanClick() {
            @Override
            public void onAddSolutionClick(String subscriberId) {
                MessagePopupButton messagePopupButton = new MessagePopupButton(PublisherCycleInstructionsOrderDetailActivity.this, "是否催办？", 
                        getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("subscriberId", subscriberId);
                        // submitType 0 is sent for an urge from this list; the rework screen sends
                        // 1 through the same presenter call.
                        map.put("submitType","0");
                        persenter.workTaskPublisherUrgeRework(PublisherCycleInstructionsOrderDetailActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();

                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });

        adapter.setOnInstruction_jifen_xiugaiClick(new PublisherCycleInstructionsOrderDetailAdapter.onInstruction_jifen_xiugaiClick() {
            @Override
            public void onInstruction_jifen_xiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean dataBean) {
                // Stays empty when the bean has no points, so the dialog opens blank; otherwise
                // the stored string must parse as a double and is reformatted by StrUtil before
                // being prefilled.
                String subscriberIntegral = "";
                if(!TextUtils.isEmpty(dataBean.getSubscriberIntegral())){
                    subscriberIntegral = StrUtil.formatNumber(Double.parseDouble(dataBean.getSubscriberIntegral()));
                }
                MessageRemarkPopupButton remarkPopupButton = new MessageRemarkPopupButton(PublisherCycleInstructionsOrderDetailActivity.this,
                        getResources().getString(R.string.修改积分),
                        getResources().getText(R.string.确认).toString(),
                        getResources().getText(R.string.取消).toString(),
                        subscriberIntegral);
                remarkPopupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String remark) {
                        // An empty entry keeps the dialog open with a toast; only a non-empty
                        // value is sent, and the dialog then closes.
                        if(TextUtils.isEmpty(remark)){
                            ToastUtils.show(getResources().getString(R.string.请填写积分));
                            return;
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("subscriberId",dataBean.getSubscriberId());
                        map.put("taskIntegral",remark);
                        persenter.workTaskSubscriberEditTaskIntegral(PublisherCycleInstructionsOrderDetailActivity.this,map);
                        remarkPopupButton.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        remarkPopupButton.dismiss();
                    }
                });
                remarkPopupButton.setFilters();
                remarkPopupButton.showPopupWindow();
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        rv_instructions_order_detail = binding.rvInstructionsOrderDetail;
        iv_instruction_add = binding.ivInstructionAdd;

        // The title bar's back area finishes the activity through onClick.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);


        if(getIntent() != null){
            cycleId = getIntent().getStringExtra("cycleId");
            taskId = getIntent().getStringExtra("taskId");
        }

        tv_title.setText(getResources().getString(R.string.指令详情));
        iv_instruction_add.setVisibility(View.GONE);

        // The adapter is created here, before initListener sets its callbacks.
        adapter = new PublisherCycleInstructionsOrderDetailAdapter(this, mList);
        rv_instructions_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instructions_order_detail.setAdapter(adapter);

    }

    /**
     * 获取数据
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cycleId", cycleId);
        // taskId is added only when it is non-empty and not "-1", so for example taskId "-1"
        // yields a request carrying only cycleId.
        if(!TextUtils.isEmpty(taskId)){
            if(!TextUtils.equals("-1", taskId)){
                map.put("taskId",taskId);
            }
        }
        persenter.workTaskCyclePublishCycleDetail(this, map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionsOrderDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String type) {
        // Type strings name the presenter request that produced the reply.
        if (TextUtils.equals("workTaskCyclePublishCycleDetail", type)) {//周期指令详情
            WorkTaskSubscriberWorkInfoDetailBean detailBean = (WorkTaskSubscriberWorkInfoDetailBean) o;
            // Rebuilds the list from scratch on each reply: the header bean first, then for every
            // subscriber its own row followed by its detail rows. For example, two subscribers
            // with 3 and 0 details give 1+1+3+1 = 6 rows.
            mList.clear();
            mList.add(detailBean);
            // A null or empty subscriber list leaves only the header row.
            List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = detailBean.getSubscriberList();
            if (subscriberList != null && subscriberList.size() > 0) {
                for (int i = 0; i < subscriberList.size(); i++) {
                    WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = subscriberList.get(i);
                    // Every subscriber row and detail row gets the order's status, so the adapter
                    // can render each row from that row alone.
                    subscriberListBean.setOrderStatus(detailBean.getStatus());
                    mList.add(subscriberListBean);
                    List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> subscriberDetailList = subscriberListBean.getSubscriberDetailList();
                    // A subscriber without that list contributes only its own row.
                    if (subscriberDetailList == null) {
                        continue;
                    }
                    for (int j = 0; j < subscriberDetailList.size(); j++) {
                        WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = subscriberDetailList.get(j);
                        // Only the last detail row of each subscriber gets show false; for
                        // example, three details become true, true, false.
                        if(j == subscriberDetailList.size() -1){
                            subscriberDetailListBean.setShow(false);
                        }else {
                            subscriberDetailListBean.setShow(true);
                        }
                        subscriberDetailListBean.setOrderStatus(detailBean.getStatus());
                    }
                    mList.addAll(subscriberDetailList);
                }
            }
            // A full refresh is used because the row count and row types can change between
            // replies.
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("workTaskSubscriberEditTaskIntegral", type)) {//责任人修改积分
            //刷新本页面
            initData();
        } else if (TextUtils.equals("workTaskPublisherUrgeRework", type)) {//发布者催办
            ToastUtils.show(getResources().getString(R.string.催办成功));
            //刷新本页面
            initData();
        }
    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * 返工或者评价之后  刷新本页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherReviewEventBus bus) {
        //刷新本页面
        initData();
    }

}
