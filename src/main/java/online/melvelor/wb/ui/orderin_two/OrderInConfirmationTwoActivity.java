/*
 * Loads the order's V2 acceptance data, keyed by order id, and flattens it into one mixed list for
 * OrderInConfirmationTwoAdapter. The list holds item rows with inventory, device and image rows,
 * an expand toggle, a header carrying agentType, the score types and a remark row. Adapter
 * callbacks update this activity's confirm state, expanded flag and remark text, and a change of
 * the expanded flag rebuilds the list. Submitting checks the star ratings, then sends at once or,
 * for confirmState 2, opens a popup that either sends or starts FaHuiChongZuoActivity. Success
 * posts a sticky DemandOrderConfirmAcceptanceEventBus and finishes; receiving that event on the
 * main thread also finishes this screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderScoreDeviceBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportItemShenHeRemark;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.databinding.ActivityOrderinConfirmationTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.OrderConfimEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInConfirmationContract;
import online.melvelor.wb.mvp.presenter.OrderInConfirmationPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInConfirmationTwoAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInWeiXiuHaoButton;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单评价界面
 */
@BindEventBus
public class OrderInConfirmationTwoActivity extends BaseMvpActivity<OrderInConfirmationPersenter, OrderInConfirmationContract.IOrderInConfirmationView>implements OrderInConfirmationContract.IOrderInConfirmationView, View.OnClickListener{

    TextView tv_title;
    TextView tv_right_text;

    RecyclerView rv_confirmation_order_in;

    private ActivityOrderinConfirmationTwoBinding binding;

    private PopuOrderInWeiXiuHaoButton weiXiuHaoButton;
    private String from;
    private OrderInListBean.DataBean boardBean;


    private OrderInConfirmationPersenter persenter;
    private OrderInConfirmationTwoAdapter adapter;

    /**
     * Starts at 1 and is replaced by whatever id the adapter's selection callback reports; a value
     * of 2 sends submission through the popup.
     */
    private int confirmState = 1;

    private DemandOrderScoreTypeListV2Bean typeListBeans;

    private DemandOrderScoreTypeListBean xiangyingSudu;
    private DemandOrderScoreTypeListBean fuwuZhiLiang;
    private DemandOrderScoreTypeListBean fuwuTaidu;

    private boolean isFaDan = false;
    /**
     * Stays 0 when no boardBean was passed, in which case initData requests with orderId "0".
     */
    private int orderId;
    private String agentType;
    @Override
    protected OrderInConfirmationPersenter CreatePresenter() {
        return new OrderInConfirmationPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_confirmation_order_in = binding.rvConfirmationOrderIn;

        if (getIntent()!=null){
            from = getIntent().getStringExtra("from");
            if (TextUtils.equals("notifyMessage",from)){
                EventBus.getDefault().postSticky(new OrderConfimEventbus(true));
            }
            boardBean = (OrderInListBean.DataBean) getIntent().getSerializableExtra("boardBean");

            // A missing extra is tolerated here: orderId stays 0 and agentType stays null.
            if (boardBean != null){
                orderId = boardBean.getId();
                agentType = boardBean.getAgentType();
            }

        }

        tv_title.setText(getResources().getText(R.string.工单评价).toString());
        weiXiuHaoButton = new PopuOrderInWeiXiuHaoButton(this);

        rv_confirmation_order_in.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderInConfirmationTwoAdapter(this,mList);
        rv_confirmation_order_in.setAdapter(adapter);

    }

    private void initData() {
        HashMap<String, String> request = new HashMap<>();
        request.put("orderId",String.valueOf(orderId));
        persenter.demandOrderScoreTypeListV2(this,request);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvPingjiaSummit.setOnClickListener(this);

        // When isFaDan is true, the acceptance is submitted. When it is false,
        // FaHuiChongZuoActivity is opened with the remark entered so far, plus the order id as a
        // string when the order is known, without submitting or closing this screen.
        weiXiuHaoButton.setOnSelectClickListener(new PopuOrderInWeiXiuHaoButton.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(boolean isFaDan) {
                OrderInConfirmationTwoActivity.this.isFaDan = isFaDan;

                if (isFaDan){
                    setDemandOrderConfirmAcceptance();
                }else {
                    if (boardBean != null){
                        startActivity(new Intent(OrderInConfirmationTwoActivity.this,FaHuiChongZuoActivity.class)
                        .putExtra("orderId",String.valueOf(boardBean.getId()))
                        .putExtra("scoreRemark",scoreRemark));
                    }else {
                        startActivity(new Intent(OrderInConfirmationTwoActivity.this,FaHuiChongZuoActivity.class)
                                .putExtra("scoreRemark",scoreRemark));
                    }

                }

            }
        });

        // setOnSelectClickListener is overloaded for two listener types; this overload receives
        // the confirm state chosen in the list.
        adapter.setOnSelectClickListener(new OrderInConfirmationTwoAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(int id) {
                confirmState = id;
            }
        });

        // Toggling expansion rebuilds the whole list from typeListBeans, so items past the first
        // are added or dropped.
        adapter.setOnSelectClickListener(new OrderInConfirmationTwoAdapter.OnZhanKaiClickListener() {
            @Override
            public void onZKClick(boolean isZK) {
                isZhanKai = isZK;
                notifyDataSetChanged();
            }
        });

        adapter.setOnShebHeRemarkListener(new OrderInConfirmationTwoAdapter.OnShebHeRemarkListener() {
            @Override
            public void OnShebHeRemarkListener(String shebHeRemark) {
                // The latest remark text is kept here and sent only if it is non-empty.
                scoreRemark = shebHeRemark;
            }
        });
    }

    @Override
    protected View createContentView() {

        binding = ActivityOrderinConfirmationTwoBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(Object errorCode, String error) {

    }

    @Override
    public void showData(Object data, String tag) {

        // The V2 response is also delivered under the "demandOrderScoreTypeList" tag.
        if (TextUtils.equals("demandOrderScoreTypeList",tag)){
            typeListBeans = (DemandOrderScoreTypeListV2Bean) data;

            if (typeListBeans != null){
                // The popup receives the reply's isOrderBack flag; initView has already created
                // the popup before initData makes the request.
                int isOrderBack = typeListBeans.getIsOrderBack();
                if (weiXiuHaoButton != null)
                    weiXiuHaoButton.setisOrderBack(isOrderBack);
            }

            // Called even for a null reply; the helper then returns without touching the list.
            notifyDataSetChanged();

        }else if (TextUtils.equals("demandOrderConfirmAcceptance",tag)){

            if (isFaDan){
                Intent intent = new Intent(this,RepairTwoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                boardBean.setId(-1);
                intent.putExtra("boardBean", boardBean);
                startActivity(intent);
            }

            EventBus.getDefault().postSticky(new DemandOrderConfirmAcceptanceEventBus());
            finish();
        }else if (TextUtils.equals("confirmState",tag)){
            EventBus.getDefault().postSticky(new DemandOrderConfirmAcceptanceEventBus());
            finish();
        }

    }

    /**
     * Holds rows of mixed types; the adapter receives this same instance, so every rebuild happens
     * in place.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Starts empty so onClick can iterate it before data arrives. In that case nothing is counted
     * and an empty score list is sent.
     */
    private List<DemandOrderScoreTypeListV2Bean.ScoreTypeBean> scoreType = new ArrayList<>();

    private boolean isZhanKai = false;
    /**
     * A private helper, not the adapter method: it rebuilds mList from typeListBeans according to
     * isZhanKai and then refreshes the adapter.
     */
    private void notifyDataSetChanged(){

        if (typeListBeans == null){
            return;
        }

        mList.clear();
        adapter.notifyDataSetChanged();

        scoreType = typeListBeans.getScoreType() != null ? typeListBeans.getScoreType() : new ArrayList<>();

        List<DemandOrderScoreTypeListV2Bean.ItemListBean> itemListBeans = typeListBeans.getItemList();

        if (itemListBeans != null){

            // 收起时只显示第一项，展开时显示全部，多于一项时追加展开/收起开关
            for (int i = 0; i< itemListBeans.size(); i++){
                DemandOrderScoreTypeListV2Bean.ItemListBean itemListBean = itemListBeans.get(i);

                // With three items collapsed, only item 0's rows are added, followed by the
                // Boolean false toggle. When expanded, rows for items 0, 1 and 2 are added and the
                // Boolean true toggle follows the last one. A single item never gets a toggle, and
                // collapsed items after the first add nothing.
                if (!isZhanKai && i == 0){
                    setItemListBean(itemListBean);
                    if (itemListBeans.size() > 1){
                        mList.add(isZhanKai);
                    }

                }else if (isZhanKai){
                    setItemListBean(itemListBean);
                    if (i == itemListBeans.size() -1 && itemListBeans.size() > 1){
                        mList.add(isZhanKai);
                    }

                }

            }
        }

        // A fresh header row carrying agentType follows the items, then the score types, and a
        // ReportItemShenHeRemark row always comes last.
        DemandOrderConfirmAcceptanceResponse response = new DemandOrderConfirmAcceptanceResponse();

        response.setAgentType(agentType);

        mList.add(response);
        if (scoreType != null){
            mList.addAll(scoreType);
        }

        mList.add(new ReportItemShenHeRemark());
        adapter.notifyDataSetChanged();

    }

    private void setItemListBean(DemandOrderScoreTypeListV2Bean.ItemListBean itemListBean){
        if (itemListBean != null){

            // Each item records the current expansion state before it is added.
            itemListBean.setZhanKai(isZhanKai);

            mList.add(itemListBean);

            List<DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean> inventoryListBeans = itemListBean.getInventoryList();
            if (inventoryListBeans != null){

                for (int j = 0; j < inventoryListBeans.size(); j++) {
                    DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean inventoryListBean = inventoryListBeans.get(j);
                    // Inventory entries are numbered 0 to n-1 within their own item, so numbering
                    // restarts for each item.
                    inventoryListBean.setIndex(j);
                }
                mList.addAll(inventoryListBeans);
            }

            DemandOrderScoreDeviceBean demandOrderScoreDeviceBean = new DemandOrderScoreDeviceBean();
            DemandOrderScoreTypeListV2Bean.ItemListBean.AssetDevice assetDevice = itemListBean.getAssetDevice();

            if (assetDevice != null){
                // The device is given its item's id as a string; the label row and device row are
                // added only when a device id is present.
                assetDevice.setItemId(String.valueOf(itemListBean.getItemId()));

                if (!TextUtils.isEmpty(assetDevice.getDeviceId())){
                    mList.add(getResources().getString(R.string.关联设备));
                    demandOrderScoreDeviceBean.setDeviceBean(itemListBean);
                    mList.add(demandOrderScoreDeviceBean);
                }

            }

            // An image row is added only when the item has a non-empty images value.
            if (!TextUtils.isEmpty(itemListBean.getImages())){
                ReportItemDetailImage itemDetailImage = new ReportItemDetailImage();
                itemDetailImage.setImage(itemListBean.getImages());
                mList.add(itemDetailImage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_pingjia_summit:

                if (boardBean == null){
                    return;
                }
                // Every score type contributes its (id, star) pair, selected or not, while
                // position counts only the selected ones.
                scoreList = new ArrayList<>();
                int position = 0;
                for (int i = 0; i< scoreType.size(); i++){
                    DemandOrderScoreTypeListV2Bean.ScoreTypeBean returnListBean = scoreType.get(i);
                    if (returnListBean.isSelect()){
                        position = position+1;
                    }
                    scoreList.add(new DemandOrderConfirmAcceptanceResponse.ScoreListBean(returnListBean.getId(),returnListBean.getScoreStar()));
                }

                // With four score types and two selected, 0 < 2 < 4, so a toast appears and
                // nothing is sent. Submission goes ahead when none or all of them are selected.
                if (position > 0 && position < scoreType.size()){
                    ToastUtils.show(getResources().getText(R.string.请选择评价星级).toString());
                    return;
                }


                if (confirmState == 2){
                    weiXiuHaoButton.showPopupWindow();
                }else {


                    setDemandOrderConfirmAcceptance();
                }

                break;
        }
    }

    private String scoreRemark;
    private List<DemandOrderConfirmAcceptanceResponse.ScoreListBean> scoreList;
    private void setDemandOrderConfirmAcceptance(){
        DemandOrderConfirmAcceptanceResponse demandOrderConfirmAcceptanceResponse = new DemandOrderConfirmAcceptanceResponse();
        // A null or empty remark is left out of the request.
        if (!TextUtils.isEmpty(scoreRemark)){
            demandOrderConfirmAcceptanceResponse.setScoreRemark(scoreRemark);
        }
        // boardBean is non-null here, because onClick returns before building scoreList when it is
        // missing.
        demandOrderConfirmAcceptanceResponse.setOrderId(boardBean.getId());
        demandOrderConfirmAcceptanceResponse.setConfirmState(confirmState);
        if (scoreList != null){
            demandOrderConfirmAcceptanceResponse.setScoreList(scoreList);
        }

        persenter.demandOrderConfirmAcceptance(this,demandOrderConfirmAcceptanceResponse);
    }

    /**
     * Closes this screen on the main thread whenever a DemandOrderConfirmAcceptanceEventBus is
     * delivered while it is subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus demandOrderConfirmAcceptanceEventBus){
        finish();
    }
}
