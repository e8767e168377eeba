/*
 * Shows one inbound order's header and item lines, loaded through SparePartsLibraryPresenter, and
 * lets the user confirm or refuse the inbound. init sets up the presenter, reads the intent
 * extras, configures the views, requests page 1 of inboundDetail and attaches the listeners. Every
 * presenter result comes back through showData, keyed by method name. "inboundDetail" fills the
 * header and list, and "checkOrderExists" chooses between a confirm dialog and a one-button
 * notice. "refuseInbound" and "inboundConfirm" post a sticky InboundConfirmEventBus and close the
 * screen, while an UpdateInInventoryPriceEventBus event reloads from page 1.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.databinding.ActivityKucunDiaoboDetailListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.UpdateInInventoryPriceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.adapter.DiaoBoRuKuDetailListAdapter;
import online.melvelor.wb.ui.spareparts.outbound.OutboundOrderDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DiaoBoRuKuDetailListActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView , View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_spareparts_home;

    /**
     * Assigned in createContentView; initView reads every view field from it, so the binding must
     * be inflated before init runs.
     */
    private ActivityKucunDiaoboDetailListBinding binding;
    private DiaoBoRuKuDetailListAdapter mAdapter;

    private SparePartsLibraryPresenter presenter;

    /******** 分页参数 ********/
    private int pageIndex = 1;
    private int pageSize = 20;
    /******** 分页参数 ********/

    private ArrayList<InboundDetailBean.DetailBean> mList = new ArrayList<>();
    LinearLayout ll_confirm_inbound;
    TextView tv_inbound_order_time;
    TextView tv_inbound_time;
    /**
     * Sent as a string in the detail and refuse requests, but parsed with Integer.parseInt for
     * inboundConfirm, so a non-numeric id throws there.
     */
    private String inboundOrderId;
    TextView tv_inbound_order_type_number;
    TextView tv_inbound_confirm_type;
    /**
     * Reads -1 from the intent when the extra is absent; only 0 shows the confirm bar before the
     * first response arrives.
     */
    private int orderState;
    TextView tv_outbouond_confirm_warehouser;
    /**
     * Taken from the latest inboundDetail response and forwarded by the right title button; it
     * stays 0 until a response has been shown.
     */
    private int outboundOrderId;
    LinearLayout ll_inbound_order_type_number;
    /**
     * The value "KuCunDiaoBoDetailActivity" hides the type-count row, the confirm title and the
     * right button, and makes a right-button tap do nothing.
     */
    private String from;
    RelativeLayout ll_inbound_confirm_title;

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the binding built in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // presenter.init must run before initData, which calls the presenter; initView must run
        // before initListener, which attaches to mAdapter and swipe_refresh_layout created there.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_spareparts_home = binding.rvSparepartsHome;
        ll_confirm_inbound = binding.llConfirmInbound;
        tv_inbound_order_time = binding.tvInboundOrderTime;
        tv_inbound_time = binding.tvInboundTime;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_confirm_type = binding.tvInboundConfirmType;
        tv_outbouond_confirm_warehouser = binding.tvOutbouondConfirmWarehouser;
        ll_inbound_order_type_number = binding.llInboundOrderTypeNumber;
        ll_inbound_confirm_title = binding.llInboundConfirmTitle;

        // If there is no intent, inboundOrderId and from stay null and orderState keeps its field
        // default of 0, so the confirm bar starts visible.
        Intent intent = getIntent();
        if (intent != null){
            inboundOrderId = intent.getStringExtra("inboundOrderId");
            from = intent.getStringExtra("from");
            orderState = intent.getIntExtra("orderState" , -1);
        }

        tv_title.setText(getResources().getString(R.string.入库单详情));

        if (!TextUtils.isEmpty(from) && TextUtils.equals("KuCunDiaoBoDetailActivity" , from)){
            ll_inbound_order_type_number.setVisibility(View.GONE);
            ll_inbound_confirm_title.setVisibility(View.GONE);
            tv_right_text.setVisibility(View.GONE);
        }else {
            ll_inbound_order_type_number.setVisibility(View.VISIBLE);
            ll_inbound_confirm_title.setVisibility(View.VISIBLE);
            tv_right_text.setVisibility(View.VISIBLE);
        }

        tv_right_text.setText(getResources().getString(R.string.出库单));

        // Only the initial visibility; showData overrides it with the order state from the server.
        if (orderState == 0){
            ll_confirm_inbound.setVisibility(View.VISIBLE);
        }else {
            ll_confirm_inbound.setVisibility(View.GONE);
        }

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_spareparts_home.setLayoutManager(linearLayoutManager);
        // 12 dp of spacing between items, converted to pixels.
        rv_spareparts_home.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new DiaoBoRuKuDetailListAdapter(this , mList);
        rv_spareparts_home.setAdapter(mAdapter);

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex" , String.valueOf(pageIndex));
        map.put("pageSize" , String.valueOf(pageSize));
        // A null inboundOrderId is stored as a null map value, not as the text "null".
        map.put("inboundOrderId" , inboundOrderId);
        presenter.inboundDetail(this , map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvConfirmInbound.setOnClickListener(this);
        binding.tvRefuseInbound.setOnClickListener(this);

        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });
        // While load-more stays disabled, the listener below never fires and pageIndex stays at 1.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        mAdapter.setOnClickListener(new DiaoBoRuKuDetailListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Guards against a position past the end of mList, such as a tap that lands after
                // a refresh has cleared the list.
                if (mList != null && mList.size() > position){
                    InboundDetailBean.DetailBean detailBean = mList.get(position);
                    // deviceId is turned into a string extra by concatenating it with "", and
                    // inventoryId through String.valueOf.
                    startActivity(new Intent(DiaoBoRuKuDetailListActivity.this , DiaoBoRuKuItemDetailActivity.class)
                            .putExtra("title" , detailBean.getInventoryName())
                            .putExtra("inboundId" , inboundOrderId)
                            .putExtra("deviceId" , ""+detailBean.getDeviceId())
                            .putExtra("inventoryId" , String.valueOf(detailBean.getInventoryId()))
                    );
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityKucunDiaoboDetailListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        // Both spinners are stopped for every result, whichever one started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("inboundDetail" , method)){
            // For this method name the result object is expected to be a BaseEntity wrapping
            // InboundDetailBean.
            InboundDetailBean data = ((BaseEntity<InboundDetailBean>) object).getData();
            if (data != null){

                // Types 0 to 3 map to labels; any other value leaves the label's previous text
                // unchanged.
                switch (data.getInboundType()){
                    case 0:
                        tv_inbound_confirm_type.setText(getResources().getString(R.string.采购入库));
                        break;
                    case 1:
                        tv_inbound_confirm_type.setText(getResources().getString(R.string.调拨入库));
                        break;
                    case 2:
                        tv_inbound_confirm_type.setText(getResources().getString(R.string.盘点盈余入库));
                        break;
                    case 3:
                        tv_inbound_confirm_type.setText(getResources().getString(R.string.退库入库));
                        break;
                }

                tv_outbouond_confirm_warehouser.setText(data.getOrderNumber());
                tv_inbound_order_time.setText(TimeUtils.formatDate(data.getCreateTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

                try {
                    // sumPrice is a numeric string divided by 100 and kept to two decimals, so
                    // "12345" shows as 123.45 followed by 元; an empty or null value shows 0元. The
                    // catch covers only IllegalAccessException, so a non-numeric string throws
                    // NumberFormatException past it.
                    if (!TextUtils.isEmpty(data.getSumPrice())) {
                        double ymoney = Double.parseDouble(data.getSumPrice());
                        double ycash = Arith.div(ymoney, 100, 2);
                        String numberY = StrUtil.formatNumber(ycash);
                        tv_inbound_time.setText(numberY + getResources().getString(R.string.元));
                    }else {
                        tv_inbound_time.setText( "0"  + getResources().getString(R.string.元));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // The server's order state replaces the orderState extra in deciding whether
                // confirm and refuse are offered.
                if (data.getInventoryInboundOrderState() == 0){
                    ll_confirm_inbound.setVisibility(View.VISIBLE);
                }else {
                    ll_confirm_inbound.setVisibility(View.GONE);
                }

                outboundOrderId = data.getOutboundOrderId();

                List<InboundDetailBean.DetailBean> detail = data.getDetail();
                if (detail == null){
                    detail = new ArrayList<>();
                }
                // Both branches give the entry count followed by 种, so 3 entries show "3种", and a
                // missing detail list counts as 0.
                if (detail.size() > 0){
                    tv_inbound_order_type_number.setText(String.valueOf(detail.size() + getResources().getString(R.string.种)));
                }else {
                    tv_inbound_order_type_number.setText( String.valueOf(detail.size()) + getResources().getString(R.string.种));
                }
                // On page 1 the old rows are cleared even when the new detail list is empty, so an
                // empty response empties the screen.
                if (pageIndex == 1){
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (detail != null && detail.size() > 0){
                    mList.addAll(detail);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }else if (TextUtils.equals("checkOrderExists" , method)){
            CheckOrderExistsBean data = ((BaseEntity<CheckOrderExistsBean>) object).getData();
            // A null payload leads to the confirmation dialog; any non-null payload shows the
            // one-button notice from initMessageDialog, and no confirm request is sent.
            if (data == null){
                MessageDialog dialog = new MessageDialog(DiaoBoRuKuDetailListActivity.this , getResources().getString(R.string.是否已确定入库单的内容并提交入库), getResources().getString(R.string.确定), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // The actual confirm request is sent only here, after the user accepts;
                        // its result returns to showData as "inboundConfirm".
                        presenter.inboundConfirm(DiaoBoRuKuDetailListActivity.this ,Integer.parseInt(inboundOrderId));
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }else {
                initMessageDialog();
            }
        }else if (TextUtils.equals("refuseInbound" , method)){
            // Posted sticky so that a subscriber registering after this screen closes still
            // receives the refresh signal; this branch and the next one are identical.
            EventBus.getDefault().postSticky(new InboundConfirmEventBus());
            finish();
        }else if (TextUtils.equals("inboundConfirm" , method)){
            EventBus.getDefault().postSticky(new InboundConfirmEventBus());
            finish();
        }
    }

    /**
     * Shows a one-button notice whose only action is to dismiss it; nothing is sent to the
     * presenter.
     */
    private void initMessageDialog() {
        MessageOneButtonDialog dialog = new MessageOneButtonDialog(DiaoBoRuKuDetailListActivity.this ,getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作), getResources().getString(R.string.确定));
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onFail(Object object, String method) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Empty on purpose to match initView, which hides the button for this caller;
                // otherwise the outbound order from the last detail response is opened.
                if (!TextUtils.isEmpty(from) && TextUtils.equals("KuCunDiaoBoDetailActivity" , from)){

                }else {
                    startActivity(new Intent(DiaoBoRuKuDetailListActivity.this , OutboundOrderDetailActivity.class).putExtra("outboundOrderId" , outboundOrderId).putExtra("from" , "DiaoBoRuKuDetailListActivity"));
                }
                break;
            case R.id.tv_confirm_inbound:
                // Confirming starts with the existence check; showData decides whether the dialog
                // that sends inboundConfirm is shown.
                presenter.checkOrderExists(DiaoBoRuKuDetailListActivity.this);
                break;
            case R.id.tv_refuse_inbound:
                MessagePopupButton projectPopupButton = new MessagePopupButton(DiaoBoRuKuDetailListActivity.this, getResources().getString(R.string.是否确认拒绝入库), getResources().getString(R.string.是), getResources().getString(R.string.否));
                projectPopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        projectPopupButton.showPopupWindow();
                        // The refuse request uses the key "inboundId", not "inboundOrderId"; its
                        // result returns to showData as "refuseInbound".
                        HashMap<String, String> map = new HashMap<>();
                        map.put("inboundId" , inboundOrderId);

                        presenter.refuseInbound(DiaoBoRuKuDetailListActivity.this , map);
                    }

                    @Override
                    public void onNoClick() {
                        projectPopupButton.dismiss();
                    }
                });
                projectPopupButton.showPopupWindow();
                break;
        }
    }

    //接收界面发送的刷新页面消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdateInInventoryPriceEventBus eventBean){
        // Reloads from page 1 so the list is replaced rather than appended to.
        pageIndex = 1;
        initData();
    }

}
