/*
 * Shows the staff of one department chosen on an earlier screen and lets the user pick one of them
 * to receive an order. init reads the Intent extras, wires the views and adapter, and then asks
 * PartnerPersenter for the department's staff. The presenter answers through showData with a type
 * tag: "repairAuthStaff" fills the shared workerBeans list, and the other tags close the screen
 * once a submission has succeeded. Once a worker is picked, send asks for confirmation. It then
 * either posts a sticky SelectManEventBus back to the calling screen or submits the order through
 * the presenter. The two @Subscribe handlers close this screen when a pick or a finished
 * submission is posted from elsewhere.
 */
package online.melvelor.wb.ui.in.activitys;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivitySelectManSecondBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.activitys.SelectManWordActivity;
import online.melvelor.wb.ui.pub.adapters.WorkerListSelectRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SelectManSecondActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {

    /**
     * Cached from getPresenter in init. Every network request of this screen goes through it.
     */
    private PartnerPersenter persenter;
    /**
     * 标题栏
     */
    RelativeLayout title_bar_root_layout;
    /**
     * 中部文字
     */
    TextView tv_title;
    /**
     * 左边布局
     */
    LinearLayout title_bar_left_layout;
    /**
     * 右边文字
     */
    TextView tv_right_text;
    /**
     * 右部布局
     */
    LinearLayout title_bar_right_layout;
    /**
     * 标题
     */
    TextView deptname;
    /**
     * 什么也没有
     */
    RelativeLayout empty;
    /**
     * 列表
     */
    RecyclerView recyclerview;
    /**
     * 搜索
     */
    LinearLayout search_layout;

    /**
     * The adapter is built on this same list, so it is only changed in place (clear and addAll).
     * Assigning a new list would leave the adapter showing the old one.
     */
    public List<SelectManBean> workerBeans = new ArrayList<>();

    /**
     * Comes from the "selectDeptBean" extra. Its id drives the staff request, and its name becomes
     * the title bar text and the search screen's title.
     */
    private SelectDepartmentBean selectDeptBean = null;

    WorkerListSelectRecyclerViewAdapter adapter;

    private String title = "";
    private ActivitySelectManSecondBinding binding;
    /**
     * Name of the calling screen. send uses it to decide whether the pick is handed back by event
     * or submitted here; it is also passed to the adapter and the search screen.
     */
    private String from;
    /**
     * Stays -1 when the Intent has no "id" extra. It is the order id sent with otherDo and
     * endOther.
     */
    private int orderId = -1;
    /**
     * When non-empty, send calls endOther with this note instead of otherDo.
     */
    private String note;
    /**
     * When present, send submits a new repair order built from its fields rather than acting on
     * orderId.
     */
    private RepairDataBean repairDataBean;

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding must exist before initView, which takes every view from it.
        binding = ActivitySelectManSecondBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String type) {
        // The presenter reports every reply through this method, so the type string picks the
        // branch.
        if (TextUtils.equals("repairAuthStaff", type)) {
            if (data instanceof ArrayList) {
                // The cast relies on the presenter putting SelectManBean elements in the ArrayList
                // for this tag.
                List<SelectManBean> list = (List<SelectManBean>) data;

                // initData has already cleared the list, so an empty reply leaves no rows: the
                // empty view is shown and the list hidden.
                if (list.size() > 0) {
                    workerBeans.clear();
                    workerBeans.addAll(list);
                    empty.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }

                // Runs in both branches, so the adapter refreshes after a fill and after an empty
                // reply.
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("otherDo", type)) {
            // The otherDo and endOther replies both report RESULT_OK to the calling screen before
            // closing.
            setResult(RESULT_OK);
            finish();
        } else if (TextUtils.equals("endOther", type)) {
            setResult(RESULT_OK);
            finish();
        } else if (TextUtils.equals("submitOtherDo", type)) {
            // After a submission this posts MessageEvents (1,0), (1,1) and (103,0) and a
            // SendOrderFinishEventBus for other subscribers. The last one is also handled by
            // getMessage in this class.
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);

            MessageEvent messageEvent1 = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent1);

            MessageEvent messageEvent5 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent5);

            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(sendOrderFinishEventBus);

            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        }
    }

    @Override
    public void onFail(String message) {
        // An empty message shows no toast.
        if (!TextUtils.equals("", message)) {
            ToastUtils.show(message);
        }
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        deptname = binding.deptname;
        empty = binding.empty;
        recyclerview = binding.recyclerview;
        search_layout = binding.searchLayout;

        // The order-related extras are read before use. selectDeptBean must be present, because
        // its name is read two lines below.
        from = getIntent().getStringExtra("from");
        orderId = getIntent().getIntExtra("id", -1);
        note = getIntent().getStringExtra("note");
        selectDeptBean = (SelectDepartmentBean) getIntent().getSerializableExtra("selectDeptBean");
        repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
        title = getIntent().getStringExtra("title");
        // The title bar shows the department name, while deptname shows the "title" extra rendered
        // as HTML.
        tv_title.setText(selectDeptBean.getDeptName());
        deptname.setText(Html.fromHtml(title));

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

        title_bar_right_layout.setEnabled(false);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new WorkerListSelectRecyclerViewAdapter(this, workerBeans, from);
        recyclerview.setAdapter(adapter);

        search_layout.setOnClickListener(this);

        // The movement method and horizontal scrolling together let a long title line be dragged
        // sideways instead of wrapping.
        deptname.setMovementMethod(ScrollingMovementMethod.getInstance());
        deptname.setHorizontallyScrolling(true);
        // Called last, because it needs both the adapter and selectDeptBean set above.
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                // The back area finishes only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.search_layout:
                // The order id is forwarded under the key "orderId", unlike the "id" key this
                // screen reads. Any SelectManEventBus or SendOrderFinishEventBus posted while the
                // search screen is open also closes this screen.
                startActivity(new Intent(this, SelectManWordActivity.class)
                        .putExtra("title", selectDeptBean.getDeptName())
                        .putExtra("from", from)
                        .putExtra("repairDataBean", repairDataBean)
                        .putExtra("orderId", orderId)
                );
                break;
        }
    }

    private void initData() {
        // Old rows are cleared and the adapter notified before the request, so stale staff are not
        // shown while loading.
        workerBeans.clear();
        adapter.notifyDataSetChanged();

        persenter.repairAuthStaffDepartment(this, selectDeptBean.getId());
    }


    /**
     * name only appears in the dialog text, and id is the chosen staff member passed on to every
     * action.
     */
    public void send(String name, String phone, int id) {
        MessageDialog dialog = new MessageDialog(SelectManSecondActivity.this, getResources().getString(R.string.是否派单给) + "  " + name);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                // For these five calling screens, the chosen id goes back as a sticky event tagged
                // with from. Sticky delivery reaches a subscriber even if it registers after the
                // post. The same post also reaches this class's own SelectManEventBus handler.
                if (TextUtils.equals("OrderInReportActivity", from)
                        || TextUtils.equals("OrderInReportItemAddActivity", from)
                        || TextUtils.equals("OrderInDetailActivity", from)
                        || TextUtils.equals("RepairTwoFragment", from)
                        || TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                    SelectManEventBus selectManEventBus = new SelectManEventBus(id);
                    selectManEventBus.setFrom(from);
                    EventBus.getDefault().postSticky(selectManEventBus);
                    finish();
                } else {
                    // A repairDataBean means a new order is being created. All of its fields are
                    // submitted with the chosen id, and the "submitOtherDo" reply then broadcasts
                    // the refresh events.
                    if (repairDataBean != null) {
                        persenter.submitOtherDo(SelectManSecondActivity.this
                                , repairDataBean.getAddress()
                                , repairDataBean.getAudio_name()
                                , repairDataBean.getAudio_length()
                                , repairDataBean.getImageContent()
                                , repairDataBean.getLat()
                                , repairDataBean.getLng()
                                , repairDataBean.getPriority()
                                , repairDataBean.getRepair_content()
                                , repairDataBean.getVideo_name()
                                , repairDataBean.getVideo_picpath()
                                , repairDataBean.getVideo_lenght()
                                , id
                                , repairDataBean.getOrderId()
                                , repairDataBean.getSelectWorkerType()
                                , repairDataBean.getAreaId()
                                , repairDataBean.getAreaName());
                    } else {
                        // Without repairDataBean the existing order orderId is acted on: endOther
                        // when a note was given, otherwise otherDo. Both replies end with
                        // RESULT_OK.
                        if (!TextUtils.isEmpty(note)) {
                            persenter.endOther(SelectManSecondActivity.this, orderId, id, note, null);
                        } else {
                            persenter.otherDo(SelectManSecondActivity.this, orderId, id);
                        }
                    }
                }
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(online.melvelor.wb.eventbus.SendOrderFinishEventBus messageEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus messageEvent) {
        finish();
    }
}
