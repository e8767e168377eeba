/*
 * Shows one spare-parts requisition order, lets the outbound count of each line be edited, and
 * confirms the whole order. init reads the order id from the Intent, loads the detail through the
 * presenter, then wires row clicks; each presenter reply reaches showData under a string tag.
 * After an edit or a confirm succeeds, it posts a sticky OutboundConfirmEventBus and reloads. The
 * confirm button runs a local check first: every line must have a non-zero detail state. Then
 * checkOrderExists must return null before the confirm dialog appears.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivitySparepartsapplydetailBinding;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyDetailContract;
import online.melvelor.wb.mvp.presenter.SparePartsApplyDetailPresenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.SparePartsApplyDetailAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;
import online.melvelor.wb.view.dialog.SpqrePartsApplyDetailDialog;
import online.melvelor.wb.view.dialog.SpqrePartsApplyDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 备件申领单详情
 */
public class SparePartsApplyDetailActivity extends BaseMvpActivity<SparePartsApplyDetailPresenter, SparePartsApplyDetailContract.ISparePartsApplyDetailView> implements SparePartsApplyDetailContract.ISparePartsApplyDetailView, View.OnClickListener {

    private SparePartsApplyDetailPresenter presenter;
    private ActivitySparepartsapplydetailBinding binding;
    /**
     * Order id from the Intent, -1 when absent; the only key sent with the load, edit and confirm
     * requests.
     */
    private int outboundOrderId;

    /**
     * 页面title
     */
    TextView tv_title;
    /**
     * 确认出库
     */
    TextView tv_right_text;
    /**
     * 出库信息
     */
    RecyclerView rv_apply_detail;
    /**
     * 申请人头像
     */
    ImageView iv_apply_operator;
    /**
     * 备件种类
     */
    TextView tv_apply_type;
    /**
     * 申请人
     */
    TextView tv_apply_type_name;
    /**
     * 编号
     */
    TextView tv_apply_number;
    /**
     * 创建时间
     */
    TextView tv_apply_time;

    private SparePartsApplyDetailAdapter adapter;
    /**
     * Rows shared with the adapter; onClick also scans it to check that every line has been
     * handled before confirming.
     */
    public List<OutboundDetailBean.DataBean> confirmListBeans = new ArrayList<>();

    @Override
    protected SparePartsApplyDetailPresenter CreatePresenter() {
        return new SparePartsApplyDetailPresenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySparepartsapplydetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // initView must run first: it reads outboundOrderId for initData and creates the adapter
        // that initListener needs.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        //确认出库列表点击事件
        adapter.setOnItemRvClickListener(new SparePartsApplyDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean workerUserBean, int position) {
                // position is an action code: 0 opens the count dialog, and any other value opens
                // a detail page. Base type 1 opens the device page by device id; other items open
                // by inventory id with isEdit false.
                if (position == 0) {
                    initDialog(workerUserBean);
                } else {
                    if (workerUserBean.getBaseType() == 1) {
                        //跳转设备详情
                        startActivity(new Intent(SparePartsApplyDetailActivity.this, CangkuDeviceDetailActivity.class)
                                .putExtra("deviceId", String.valueOf(workerUserBean.getDeviceId()))
                                .putExtra("deviceName", workerUserBean.getInventoryName()));
                    } else {
                        //跳转物品详情
                        startActivity(new Intent(SparePartsApplyDetailActivity.this, WupinXinxDetailActivity.class)
                                .putExtra("id", String.valueOf(workerUserBean.getInventoryId()))
                                .putExtra("title", workerUserBean.getInventoryName())
                                .putExtra("isEdit",false));
                    }
                }

            }
        });
    }

    /**
     * 修改出库数量弹窗
     */
    private void initDialog(OutboundDetailBean.DataBean workerUserBean) {
        SpqrePartsApplyDialog messageDialog = new SpqrePartsApplyDialog(this, workerUserBean);
        messageDialog.setYesOnclickListener(new SpqrePartsApplyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String number, String remark) {
                messageDialog.dismiss();
                // The edit map carries the order id, the inventory id, the entered count as a
                // string and the remark; success returns as outboundEditCount.
                HashMap<String, Object> map = new HashMap<>();
                map.put("outboundOrderId", outboundOrderId);
                map.put("inventoryId", workerUserBean.getInventoryId());
                map.put("finalOutboundCount", number);
                map.put("remark", remark);
                presenter.outboundEditCount(SparePartsApplyDetailActivity.this, map);
            }
        });
        messageDialog.show();
    }

    /**
     * 备件详情弹窗
     */
    private void initDetailDialog(OutboundDetailBean.DataBean workerUserBean) {
        new SpqrePartsApplyDetailDialog(this, workerUserBean).show(true);
    }

    /**
     * 拿数据
     */
    private void initData() {
        // The int id is passed straight to the presenter; the reply arrives in showData tagged
        // outboundDetail.
        presenter.outboundDetail(this, outboundOrderId);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_apply_detail = binding.rvApplyDetail;
        tv_apply_type = binding.tvApplyType;
        tv_apply_type_name = binding.tvApplyTypeName;
        tv_apply_number = binding.tvApplyNumber;
        tv_apply_time = binding.tvApplyTime;
        iv_apply_operator = binding.ivApplyOperator;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);

        if (getIntent() != null) {
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
        }

        tv_title.setText(getResources().getString(R.string.备件申领详情));
        tv_right_text.setText(getResources().getString(R.string.确认出库));
        //确认出库列表
        rv_apply_detail.setNestedScrollingEnabled(false);
        // A 10dp gap is converted to pixels and added between rows.
        int spanicount = LKCommonUtil.dip2px(10);
        rv_apply_detail.addItemDecoration(new SpacesItemDecoration(spanicount));
        rv_apply_detail.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SparePartsApplyDetailAdapter(this, confirmListBeans);
        rv_apply_detail.setAdapter(adapter);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showData(Object object, String tag) {
        // Dispatches on the presenter's tag; outboundEditCount and outboundConfirm both post the
        // sticky event before reloading, so subscribers registered later still receive it. Unknown
        // tags are ignored.
        if (TextUtils.equals("outboundDetail", tag)) {
            //备件申领详情
            BaseEntity<OutboundDetailBean> bean = (BaseEntity<OutboundDetailBean>) object;
            OutboundDetailBean data = bean.getData();
            // Only states 1 and 6 keep the confirm button visible; for example, state 2 or 5 hides
            // it.
            if (data.getOrderState() == 1||data.getOrderState() == 6) {
                tv_right_text.setVisibility(View.VISIBLE);
            } else {
                tv_right_text.setVisibility(View.GONE);
            }
            tv_apply_number.setText(getResources().getString(R.string.编号) + "：" + data.getOrderNumber());
            String datetime = "";
            // A createTime of 0 or less leaves the date empty, so the row shows only the label
            // rather than a formatted epoch value.
            if (data.getCreateTime() > 0) {
                datetime = TimeUtils.formatDate(Long.valueOf(data.getCreateTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
            }
            tv_apply_time.setText(getResources().getString(R.string.创建时间) + "：" + datetime);
            PicUtil.loadCirclePic(this, data.getProfilePhoto(), iv_apply_operator);
            // The operator name fills the placeholder of the requisition title string.
            tv_apply_type_name.setText(getResources().getString(R.string.的备件申领, data.getOperator()));

            List<OutboundDetailBean.DataBean> listBeans = data.getData();
            // Every line receives the order's state as a string, e.g. state 6 becomes "6", so each
            // row carries its parent's state.
            for (OutboundDetailBean.DataBean dataBean : listBeans) {
                dataBean.setOrderState(data.getOrderState() + "");
            }
            // The type count is the number of lines, appended to the label through the %s
            // placeholder; an empty list shows 0.
            tv_apply_type.setText(String.format(getResources().getString(R.string.备件种类) + "%s", listBeans.size()));
            //确认出库列表
            confirmListBeans.clear();
            // The adapter is notified once after clearing and again after refilling the same list
            // object it was built with.
            adapter.notifyDataSetChanged();
            confirmListBeans.addAll(listBeans);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("outboundEditCount", tag)) {
            //信息修改
            EventBus.getDefault().postSticky(new OutboundConfirmEventBus());
            // A successful count edit both signals listeners and reloads, so this screen and any
            // subscriber see the new count.
            initData();
        } else if (TextUtils.equals("outboundConfirm", tag)) {
            //确定出库
            EventBus.getDefault().postSticky(new OutboundConfirmEventBus());
            initData();
        } else if (TextUtils.equals("checkOrderExists", tag)) {
            //判断是否可以出入库
            BaseEntity<CheckOrderExistsBean> baseEntity = (BaseEntity<CheckOrderExistsBean>) object;
            CheckOrderExistsBean data = baseEntity.getData();
            // A null payload means confirmation may proceed: Yes sends outboundConfirm for this
            // order, and No only closes the dialog.
            if (data == null) {
                MessageDialog outboundConfirmDialog = new MessageDialog(this, getResources().getString(R.string.是否确认出库));
                outboundConfirmDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        outboundConfirmDialog.dismiss();
                        presenter.outboundConfirm(SparePartsApplyDetailActivity.this, outboundOrderId);
                    }
                });
                outboundConfirmDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        outboundConfirmDialog.dismiss();
                    }
                });
                outboundConfirmDialog.show();
            } else {
                // A non-null payload blocks confirmation and shows the stocktaking notice instead.
                initMessageDialog();
            }
        }
    }

    private void initMessageDialog() {
        MessageOneButtonDialog messageDialog = new MessageOneButtonDialog(this, getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作), getResources().getString(R.string.确定));
        messageDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    @Override
    public void onFail(Object object, String tag) {

    }

    private boolean isDetailAllOver() {
        boolean flag = true;
        for (int i = 0; i < confirmListBeans.size(); i++) {
            if (confirmListBeans.get(i).getDetailState() == 0) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_right_text:
                // The loop stops at the first line whose detail state is 0, names that part in a
                // one-button notice and returns. checkOrderExists therefore runs only when every
                // line is non-zero, and an empty list passes straight through.
                for (int i = 0; i < confirmListBeans.size(); i++) {
                    if (confirmListBeans.get(i).getDetailState() == 0) {
                        String content = getResources().getString(R.string.备件) + confirmListBeans.get(i).getInventoryName() + getResources().getString(R.string.还没有处理请处理后提交);
                        MessageOneButtonDialog messageDialog = new MessageOneButtonDialog(this, content, getResources().getString(R.string.好的));
                        messageDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                messageDialog.dismiss();
                            }
                        });
                        messageDialog.show();
                        return;
                    }
                }
                // Reached only after all lines pass; the server reply then decides whether the
                // confirm dialog or the stocktaking notice follows.
                presenter.checkOrderExists(SparePartsApplyDetailActivity.this);
                break;
        }
    }
}
