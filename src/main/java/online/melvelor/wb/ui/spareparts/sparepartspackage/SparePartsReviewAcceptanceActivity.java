/*
 * Shows the details of one spare-parts claim outbound order, identified by the "outboundOrderId"
 * intent extra. The presenter fetches the detail, and showData fills the header and the item list,
 * tells the adapter the order state and sets the title bar's right button from that state.
 * Depending on the state, the right button cancels the claim or confirms receipt, after a
 * confirmation dialog. A successful cancel or confirm reloads the detail and hides the button.
 * Event-bus notifications of type "18" or "19" also reload the detail. The back key leaves by a
 * route chosen by the "from" extra.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivitySparepartsReviewAcceptanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ParePartsUpdateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsReviewAccptanceContract;
import online.melvelor.wb.mvp.presenter.SparePartsReviewAcceptancePresenter;
import online.melvelor.wb.ui.pub.adapters.SparePartsReviewAcceptanceAdapter;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:查询-备件申领-详情-审批验收出库单
 */
@BindEventBus
public class SparePartsReviewAcceptanceActivity extends BaseMvpActivity<SparePartsReviewAcceptancePresenter,
        SparePartsReviewAccptanceContract.ISparePartsReviewAccptanceView> implements SparePartsReviewAccptanceContract.ISparePartsReviewAccptanceView,
        View.OnClickListener {
    TextView tv_title;
    ImageView header_icon;
    TextView name;
    TextView l_num;
    TextView time;
    RecyclerView rv_inbound_list;
    TextView tv_cangku_select;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    /**
     * Shared with the adapter; showData clears and refills it in place, so the adapter's reference
     * stays valid.
     */
    public List<OutboundDetailBean.DataBean> mListBeans = new ArrayList<>();
    private SparePartsReviewAcceptancePresenter presenter;
    /**
     * While this is 1, showData clears the list before adding, so each reload replaces the items
     * instead of adding to them.
     */
    private int pageIndex = 1;
    private SparePartsReviewAcceptanceAdapter adapter;
    private MessageDialog dialog;
    private int outboundOrderId;
    /**
     * Copied from the latest detail response. It is 0 before the first response, and 0 matches no
     * branch in initRightButton or onClick, so tapping the right button does nothing until the
     * detail arrives.
     */
    private int outboundOrderState;
    /**
     * Null when the intent has no "from" extra, which sends KeyBackDown down its first branch.
     */
    private String from;
    private ActivitySparepartsReviewAcceptanceBinding binding;
    private int ItemPossion = -1;
    private int bagRecordId;
    @Override
    protected SparePartsReviewAcceptancePresenter CreatePresenter() {
        return new SparePartsReviewAcceptancePresenter();
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData calls outboundDetail.
        presenter = getPresenter();
        presenter.init();

        //初始化View
        initView();
        // Must follow initView, because initView reads outboundOrderId from the intent.
        initData();
    }

    private void initData() {
        //出库单详情
        presenter.outboundDetail(this, outboundOrderId);
    }

    private void initRightButton() {
        // States 1, 6 and 10 get the cancel label and state 2 the confirm-receipt label, matching
        // the branches in onClick. States 3, 4 and 5 hide the whole right layout. Any other value
        // leaves the button as it was.
        switch (outboundOrderState) {
            case 1:
            case 6:
                tv_right_text.setText(getResources().getString(R.string.取消申请));
                break;
            case 2:
                tv_right_text.setText(getResources().getString(R.string.确认收货));
                break;
            case 3:
                title_bar_right_layout.setVisibility(View.GONE);
                break;
            case 4:
                title_bar_right_layout.setVisibility(View.GONE);
                break;
            case 5:
                title_bar_right_layout.setVisibility(View.GONE);
                break;
            case 10:
                tv_right_text.setText(getResources().getString(R.string.取消申请));
                break;
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        header_icon = binding.headerIcon;
        name = binding.name;
        l_num = binding.lNum;
        time = binding.time;
        tv_cangku_select = binding.tvCangkuSelect;
        rv_inbound_list = binding.rvInboundList;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        if (getIntent() != null) {
            //这个from是用来判断从哪一个界面跳转到当前界面的
            from = getIntent().getStringExtra("from");
        }
        rv_inbound_list.setNestedScrollingEnabled(false);
        rv_inbound_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SparePartsReviewAcceptanceAdapter(SparePartsReviewAcceptanceActivity.this, mListBeans);
        rv_inbound_list.setAdapter(adapter);

        // Defaults to -1 when the extra is missing, and that value is passed to outboundDetail as
        // it is.
        outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);

        // The text is made visible here, but initRightButton can still hide the whole right layout
        // once the state is known.
        tv_right_text.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.备件申领详情));
        adapter.setOnItemRvClickListener(new SparePartsReviewAcceptanceAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean dataBean, int possion) {

            }
        });

    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsReviewAcceptanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String requestType) {
        if (TextUtils.equals("outboundDetail", requestType)) {
            OutboundDetailBean outboundDetailBean = (OutboundDetailBean) data;
            if (outboundDetailBean != null) {
                // An empty repository name hides the line; the text is still set either way.
                if (TextUtils.isEmpty(outboundDetailBean.getRepository())) {
                    tv_cangku_select.setVisibility(View.GONE);
                } else {
                    tv_cangku_select.setVisibility(View.VISIBLE);
                }
                tv_cangku_select.setText(getResources().getString(R.string.当前仓库) + ":" + outboundDetailBean.getRepository());
            }
            if (outboundDetailBean == null) {
                return;
            }
            // This runs after the null checks above, so a null detail bean skips the update.
            List<OutboundDetailBean.DataBean> data1 = outboundDetailBean.getData();
            // Clearing on page 1 keeps reloads from duplicating rows, e.g. after a cancel, a
            // confirm or an event-bus refresh.
            if (pageIndex == 1) {
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            mListBeans.addAll(data1);
            adapter.notifyDataSetChanged();
            // The adapter receives the state before initRightButton relabels or hides the button
            // for it.
            outboundOrderState = outboundDetailBean.getOrderState();
            adapter.setOrder_Type(outboundOrderState);
            initRightButton();
            name.setText(getResources().getString(R.string.的备件申领, outboundDetailBean.getOperator()));
            l_num.setText(outboundDetailBean.getOrderNumber());
            time.setText(TimeUtils.formatDate(Long.valueOf(outboundDetailBean.getRequestTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
            PicUtil.loadCirclePic(this, outboundDetailBean.getProfilePhoto(), header_icon);

        } else if (TextUtils.equals("bagOutboundConfirm", requestType)) {
            // On success the detail is fetched again and the button hidden. initRightButton only
            // ever hides the layout, so the button stays hidden after the reload.
            if (data != null) {
                initData();
                title_bar_right_layout.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals("outboundRequestCancel", requestType)) {
            //取消申领
            if (data != null) {
                initData();
                title_bar_right_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object onFail, String requestCode) {
        if (TextUtils.equals("outboundDetail", requestCode)) {
            // Rolls back the page only when it is above 1; a failed first load leaves pageIndex at
            // 1.
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KeyBackDown runs on the press, and the event still goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyBackDown();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void KeyBackDown() {
        // With no "from", it opens MySparePartsPackageActivity with JumpType 3 in a new task and
        // closes this screen. With "ExamineQueryActivity", it returns RESULT_OK to the caller and
        // closes. Any other value does nothing here.
        if (TextUtils.isEmpty(from)) {
            startActivity(new Intent(this, MySparePartsPackageActivity.class).putExtra("JumpType", 3).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            if (TextUtils.equals("ExamineQueryActivity", from)) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();
        } else if (i == R.id.title_bar_right_layout) {
            // These are the same states that initRightButton labels as cancel.
            if (outboundOrderState == 1 || outboundOrderState == 6 || outboundOrderState == 10) {
                // The cancel dialog is built lazily on the first tap and reused after that.
                if (dialog == null) {
                    initDaialog();
                }
                dialog.show();
            } else if (outboundOrderState == 2) {
                String message = getResources().getText(R.string.确定已经收到了申领的备件).toString();
                // A new receipt dialog is built on every tap. This local variable shadows the
                // field, so the cancel dialog is left untouched.
                MessageDialog dialog = new MessageDialog(SparePartsReviewAcceptanceActivity.this, message);
                dialog.setNoOnclickListener(() -> {
                    dialog.dismiss();
                });
                dialog.setYesOnclickListener(() -> {
                    dialog.dismiss();
                    // The result comes back through showData as "bagOutboundConfirm".
                    presenter.bagOutboundConfirm(this, outboundOrderId);
                });
                dialog.show();
            }
        }
    }

    private void initDaialog() {
        String message = getResources().getText(R.string.确定取消该备件申领吗).toString();
        dialog = new MessageDialog(this, message);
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
                // The result comes back through showData as "outboundRequestCancel", which reloads
                // the detail.
                presenter.outboundRequestCancel(SparePartsReviewAcceptanceActivity.this, Integer.valueOf(outboundOrderId));
            }
        });
    }

    /**
     * Delivered on the main thread, so it can update the views. Types "18" and "19" both reset to
     * page 1, so the reload replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ParePartsUpdateEventBus eventBus) {
        if (TextUtils.equals("18", eventBus.getNotifyType())) {
            pageIndex = 1;
            initData();
        }
        if (TextUtils.equals("19", eventBus.getNotifyType())) {
            pageIndex = 1;
            initData();
        }
    }

}
