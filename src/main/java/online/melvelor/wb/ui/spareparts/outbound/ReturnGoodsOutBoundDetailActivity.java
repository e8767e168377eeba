/*
 * Shows one return-goods outbound order and lets the user edit, cancel or confirm its lines. init
 * reads the order id and state from the launching Intent in initView, asks the presenter for the
 * detail in initData, then wires row clicks in initListener. Each presenter reply comes back
 * through showData with a string tag. The detail tag refills the header and the list, while the
 * edit, cancel, rollback-confirm and confirm tags each trigger a fresh detail request. Confirming
 * takes two steps: the title-bar button first calls checkOrderExists, and only a null result leads
 * to the confirm dialog and then outboundConfirm.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivityReturngoodsOutbounddetailBinding;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundDetailContract;
import online.melvelor.wb.mvp.presenter.ReturnGoodsOutBoundDetailPersenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ReturnGoodsOutBoundDetailAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;
import online.melvelor.wb.view.dialog.ReturnGoodsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 退货出库单详情
 */
public class ReturnGoodsOutBoundDetailActivity extends BaseMvpActivity<ReturnGoodsOutBoundDetailPersenter, ReturnGoodsOutBoundDetailContract.IReturnGoodsOutBoundDetailView> implements ReturnGoodsOutBoundDetailContract.IReturnGoodsOutBoundDetailView, View.OnClickListener {

    private ReturnGoodsOutBoundDetailPersenter persenter;
    private ActivityReturngoodsOutbounddetailBinding binding;
    /**
     * Order id read from the Intent extra, -1 when the extra is absent; it keys every load, edit,
     * cancel and confirm request from this screen.
     */
    private int outboundOrderId;
    /**
     * Order state from the Intent, -1 when absent; it is only handed to the adapter in initView,
     * while the confirm button follows the state inside the loaded detail instead.
     */
    private int orderState;

    /**页面title*/
    TextView tv_title;
    /**出库单号显示*/
    TextView tv_return_goods_number;
    /**创建时间显示*/
    TextView tv_return_goods_time;
    /**确认出库*/
    TextView tv_right_text;
    /**出库物品列表*/
    RecyclerView rv_return_goods_detail;

    private ReturnGoodsOutBoundDetailAdapter adapter;
    /**
     * Backing list for the adapter; showData empties and refills this same object instead of
     * assigning a new list, so it stays the one passed to the adapter in initView.
     */
    public List<OutboundDetailBean.DataBean> confirmListBeans = new ArrayList<>();
    @Override
    protected ReturnGoodsOutBoundDetailPersenter CreatePresenter() {
        return new ReturnGoodsOutBoundDetailPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityReturngoodsOutbounddetailBinding.inflate(getLayoutInflater());
        return  binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // Order matters here: initView reads outboundOrderId before initData sends it, and it
        // creates the adapter that initListener attaches to, so calling them in another order
        // would send the default -1 or reach a null adapter.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        //确认出库列表点击事件
        adapter.setOnItemRvClickListener(new ReturnGoodsOutBoundDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean workerUserBean, int position) {
                // position is an action code from the adapter, not a row index: 0 and 2 both open
                // the count-edit dialog, 1 asks to cancel the line, and any other value opens a
                // detail page.
                if(position == 0){
                    initDialog(workerUserBean);
                }else if(position == 1){
                    //取消退货出库
                    initCancelDialog(workerUserBean);
                }else if(position == 2){
                    initDialog(workerUserBean);
                }else{
                    // Base type 1 opens the device page keyed by device id; every other base type
                    // opens the item page keyed by inventory id, both titled with the inventory
                    // name.
                    if(workerUserBean.getBaseType()==1){
                        //跳转设备详情
                        startActivity(new Intent(ReturnGoodsOutBoundDetailActivity.this, CangkuDeviceDetailActivity.class)
                                .putExtra("deviceId", String.valueOf(workerUserBean.getDeviceId()))
                                .putExtra("deviceName", workerUserBean.getInventoryName()));
                    }else{
                        //跳转物品详情
                        startActivity(new Intent(ReturnGoodsOutBoundDetailActivity.this, WupinXinxDetailActivity.class)
                                .putExtra("id", String.valueOf(workerUserBean.getInventoryId()))
                                .putExtra("title", workerUserBean.getInventoryName()));
                    }
                }

            }
        });
    }

    /**
     * 取消退货出库
     */
    private void initCancelDialog(OutboundDetailBean.DataBean workerUserBean) {
        MessageDialog messageDialog = new MessageDialog(this,getResources().getString(R.string.确定取消此退货出库),getResources().getString(R.string.确定),getResources().getString(R.string.取消));
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The dialog closes before the request is sent; the cancel is scoped to this order
                // and the clicked row's inventory id, and its success tag rollbackCancel makes
                // showData reload the detail.
                messageDialog.dismiss();
                persenter.rollbackCancel(ReturnGoodsOutBoundDetailActivity.this,outboundOrderId,workerUserBean.getInventoryId());
            }
        });
        messageDialog.show();
    }

    /**
     * 修改出库数量弹窗
     */
    private void initDialog(OutboundDetailBean.DataBean workerUserBean) {
        ReturnGoodsDialog messageDialog = new ReturnGoodsDialog(this,workerUserBean);
        messageDialog.setYesOnclickListener(new ReturnGoodsDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String number,String remark) {
                messageDialog.dismiss();
                // The count arrives from the dialog as a string and is sent as entered, keyed by
                // order id and inventory id; success comes back as outboundEditCount, which
                // reloads the whole detail.
                HashMap<String, Object> map = new HashMap<>();
                map.put("outboundOrderId", outboundOrderId);
                map.put("inventoryId", workerUserBean.getInventoryId());
                map.put("finalOutboundCount", number);
                map.put("remark", remark);
                map.put("images","");
                persenter.outboundEditCount(ReturnGoodsOutBoundDetailActivity.this,map);
            }
        });
        messageDialog.show();
    }

    /**
     * 拿数据
     */
    private void initData() {
        // The detail request takes string values, so the int id is converted first, e.g. 42
        // becomes "42"; the reply arrives in showData under the outboundDetail tag.
        HashMap<String, String> map = new HashMap<>();
        map.put("outboundOrderId", String.valueOf(outboundOrderId));
        persenter.outboundDetail(this, map);

    }
    /**
     * 初始化视图
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_return_goods_number = binding.tvReturnGoodsNumber;
        tv_return_goods_time = binding.tvReturnGoodsTime;
        rv_return_goods_detail = binding.rvReturnGoodsDetail;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);

        // Both extras fall back to -1 when missing, so a launch without them still loads, but for
        // id -1.
        if (getIntent() != null){
            outboundOrderId = getIntent().getIntExtra("outboundOrderId",-1);
            orderState = getIntent().getIntExtra("orderState",-1);
        }

        tv_title.setText(getResources().getString(R.string.退货出库单详情));
        tv_right_text.setText(getResources().getString(R.string.确认出库));
        tv_right_text.setVisibility(View.VISIBLE);
        //确认出库列表
        rv_return_goods_detail.setNestedScrollingEnabled(false);
        // A 12dp gap is converted to pixels and added between list rows.
        int spanicount = LKCommonUtil.dip2px(12);
        rv_return_goods_detail.addItemDecoration(new SpacesItemDecoration(spanicount));
        rv_return_goods_detail.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ReturnGoodsOutBoundDetailAdapter(this, confirmListBeans);
        adapter.setOrderState(orderState);
        rv_return_goods_detail.setAdapter(adapter);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showData(Object object, String betype) {
        // Dispatches on the tag the presenter reports. rollbackConfirm, outboundEditCount and
        // rollbackCancel only reload the detail; outboundConfirm reloads and also posts a sticky
        // OutboundConfirmEventBus, which reaches subscribers even if they register after it was
        // posted. Tags not listed are ignored.
        if (TextUtils.equals("outboundDetail", betype)) {
            //退货出库单详情
            BaseEntity<OutboundDetailBean> bean = (BaseEntity<OutboundDetailBean>) object;
            OutboundDetailBean data = bean.getData();
            tv_return_goods_number.setText(getResources().getString(R.string.出库单号) + "：" + data.getOrderNumber());
            tv_return_goods_time.setText(getResources().getString(R.string.创建时间) + "：" + TimeUtils.formatDate(Long.valueOf(data.getRequestTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            // Any state above 1 hides the confirm button, so only orders at state 1 or below can
            // be confirmed; for example, state 2 hides it and state 1 shows it.
            if(data.getOrderState()>1){
                tv_right_text.setVisibility(View.GONE);
            }else{
                tv_right_text.setVisibility(View.VISIBLE);
            }
            // The header and list are rebuilt from the reply on every reload, so after an edit or
            // cancel the counts shown always come from the server.
            List<OutboundDetailBean.DataBean> listBeans = data.getData();
            //确认出库列表
            confirmListBeans.clear();
            confirmListBeans.addAll(listBeans);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("rollbackConfirm", betype)) {
            //退货入库
            initData();
        } else if (TextUtils.equals("outboundEditCount", betype)||TextUtils.equals("rollbackCancel",betype)) {
            //信息修改
            initData();
        } else if (TextUtils.equals("outboundConfirm", betype)) {
            //确定出库
            initData();
            //发射粘性事件
            EventBus.getDefault().postSticky(new OutboundConfirmEventBus());
        }else if(TextUtils.equals("checkOrderExists",betype)){
            //判断是否可以出入库
            BaseEntity<CheckOrderExistsBean> baseEntity = (BaseEntity<CheckOrderExistsBean>) object;
            CheckOrderExistsBean data = baseEntity.getData();
            // A null payload means nothing blocks the order, so the confirm dialog appears; only
            // its Yes button calls outboundConfirm, and No just closes it.
            if(data==null){
                MessageDialog messageDialog = new MessageDialog(this,getResources().getString(R.string.是否已确定出库单的内容并提交出库),getResources().getString(R.string.确定),getResources().getString(R.string.取消));
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        persenter.outboundConfirm(ReturnGoodsOutBoundDetailActivity.this, outboundOrderId);
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }else{
                // Any non-null payload stops confirmation and shows the one-button stocktaking
                // notice.
                initMessageDialog();
            }
        }
    }

    private void initMessageDialog() {
        MessageOneButtonDialog messageDialog = new MessageOneButtonDialog(this,getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作),getResources().getString(R.string.确定));
        messageDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener(){
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    @Override
    public void onFail(Object object, String betype) {

    }

    @Override
    public void onClick(View view) {
        // The back area closes the screen; the confirm text never confirms directly but starts
        // with checkOrderExists, whose reply is handled in showData.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_right_text:
                persenter.checkOrderExists(ReturnGoodsOutBoundDetailActivity.this);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
