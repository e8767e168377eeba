/*
 * Shows the report items attached to one order, lets the user add, edit and delete them, and moves
 * the order to an end state: finishing it, dispatching it to another person, sending it back, or
 * opening the scrap, transfer or outsourcing request screens. Order data comes in the launching
 * intent and fills the fields. init then builds the views, asks the presenter for the item list
 * and wires the listeners. Replies are handled in showData, which branches on a "from" string that
 * matches the request's presenter method name. EventBus subscribers reload the list after an item
 * is saved and close the screen on several completion events.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.databinding.ActivityOrderInReporTwoBinding;
import online.melvelor.wb.eventbus.BackKanBanApprovalEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CalculatePaymentEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportItemSaveItemEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportTwoContract;
import online.melvelor.wb.mvp.presenter.OrderInReportTwoPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportTwoAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInReportTwoRightSummit;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//工单内报告界面：
@BindEventBus
public class OrderInReportTwoActivity extends BaseMvpActivity<OrderInReportTwoPersenter, OrderInReportTwoContract.IOrderInReportTwoView>
        implements OrderInReportTwoContract.IOrderInReportTwoView, View.OnClickListener {
    RecyclerView rv_report_list;
    private OrderInReportTwoAdapter adapter;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced. When it is empty, setToastUtils blocks most
     * submit actions.
     */
    private List<OrderInReportTwoBean.ItemListBean> mList;
    /**
     * Popup menu behind the title bar's right icon. It is created in initView because initListener
     * registers its callback and needs it to exist by then.
     */
    private PopuOrderInReportTwoRightSummit orderInReportSummit;

    private ActivityOrderInReporTwoBinding binding;
    private OrderInReportTwoPersenter persenter;
    TextView tv_title, tv_quick_finish, tv_quick_kanban, tv_calculate_payment;
    ImageView iv_right_image, iv_calculate_payment;

    /**
     * tagIdOfInnerOrder and orderId default to -1 when the launching intent lacks them. orderId is
     * sent as a string in every request map.
     */
    private int tagIdOfInnerOrder;
    private String areaName;
    private int areaId;

    /**
     * Row index waiting for a delete reply. It is set just before the delItem request and read
     * when the "delItem" reply arrives; it is -1 until the first delete.
     */
    private int deleteItemPostion = -1;
    private int orderId;
    /**
     * Stays "0" when no detail bean is passed. The value "1" hides the send-back button, builds
     * the menu popup with false, and sends person selection to the agent personnel list.
     */
    private String agentType = "0";
    private int orderBackType;
    private long createTime;
    private int createUserId;
    private int originType;
    LinearLayout ll_calculate_payment;
    private boolean canVoice;
    //结费默认为0
    private int payment;

    /**
     * May be null, and every read in this class is guarded. It is forwarded as-is to the item add
     * and send-back screens.
     */
    private DemandOrderNewDetailBean newDetailBean;

    @Override
    protected OrderInReportTwoPersenter CreatePresenter() {
        return new OrderInReportTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The order matters. initView reads the intent and creates the adapter and popup, initData
        // needs the orderId read there, and initListener attaches callbacks to those objects.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    //交易流转权限校验
    private void demandOrderTradeCheck() {
        // The reply comes back to showData as "demandOrderTradeCheck" with an Integer. Above -1
        // moves on to the deal-time check; below it offers the payment code screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        persenter.demandOrderTradeCheck(this, map);
    }

    //计算是否结费
    private void calculatePayment() {
        // Sends the flag just toggled by the icon. The "calculatePayment" reply restyles the row.
        // When payment is 1 and the returned number is negative, it also opens the payment code
        // screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        map.put("isPayment", payment + "");
        persenter.calculatePayment(this, map);
    }

    /**
     * Filled from the "companyPropertyConfIsExistPropKey" reply; false until that reply arrives.
     */
    private boolean isExistPropKey=false;
    private String propKey="4";

    //判断是否存在prop_key
    private void companyPropertyConfIsExistPropKey() {
        HashMap<String, String> map = new HashMap<>();
        map.put("propKey", propKey );
        persenter.companyPropertyConfIsExistPropKey(this, map);
    }

    //发回看板
    private void setFaHuiKanBan() {
        // The send-back screen receives the button's current label text as its note, plus a "from"
        // tag naming this screen.
        String note = tv_quick_kanban.getText().toString().trim();
        startActivity(new Intent(OrderInReportTwoActivity.this, BackKanBanActivity.class)
                .putExtra("newDetailBean", newDetailBean)
                .putExtra("note", note)
                .putExtra("from", "OrderInReportActivity")
                .putExtra("orderId", orderId));
    }

    //处理结束
    private void setChuLiJieShu() {
        tv_quick_finish.getText().toString().trim();
        // The finish request is sent only when ClickUtils.isFastClick() returns true. Its reply,
        // "demandReportOrderFinish", posts a sticky event and closes this screen.
        if (ClickUtils.isFastClick()) {
            persenter.demandReportOrderFinish(OrderInReportTwoActivity.this, orderId);
        }
    }

    private void startOrderInReportItemAddActivity(OrderInReportTwoBean.ItemListBean itemInfo, int postion) {
        // For a new item, itemInfo is null, so an empty itemId is passed. The add button passes
        // mList.size() as the position, so the target screen gets the slot after the last row. For
        // an existing row, its id and adapter position are passed.
        String itemId = "";
        if (itemInfo != null) {
            itemId = itemInfo.getItemId();
            itemInfo.getItemName();
        }

        startActivity(new Intent(this, OrderInReportItemAddActivity.class)
                .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                .putExtra("areaName", areaName)
                .putExtra("itemId", itemId)
                .putExtra("position", postion)
                .putExtra("newDetailBean", newDetailBean)
                .putExtra("areaId", areaId)
                .putExtra("orderId", orderId));
    }


    /**
     * Guard shared by most menu actions and by the quick-finish and send-back buttons. It shows a
     * toast and returns false when no report item exists.
     */
    private boolean setToastUtils() {
        if (mList.size() == 0) {
            ToastUtils.show("至少提交一条报告项");
            return false;
        } else {
            return true;
        }
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_quick_finish = binding.tvQuickFinish;
        tv_calculate_payment = binding.tvCalculatePayment;
        tv_quick_kanban = binding.tvQuickKanban;
        ll_calculate_payment = binding.llCalculatePayment;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_calculate_payment = binding.ivCalculatePayment;
        rv_report_list = binding.rvReportList;

        // Intent values fill the fields. Without a detail bean the defaults stay: agentType "0",
        // orderBackType 0, payment 0, createTime 0, originType 0.
        if (getIntent() != null) {
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            orderId = getIntent().getIntExtra("orderId", -1);
            newDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");
            if (newDetailBean != null) {
                canVoice = newDetailBean.isCanVoice();
                orderBackType = newDetailBean.getOrderBackType();
                agentType = newDetailBean.getAgentType();
                areaName = newDetailBean.getAreaName();
                areaId = newDetailBean.getAreaId();
                payment =  newDetailBean.getIsPayment();
                createTime = newDetailBean.getCreateTime();
                createUserId = newDetailBean.getCreateUserId();
                originType = newDetailBean.getOriginType();
            }
        }
        // Example: agentType "1" with orderBackType 0 hides the button, and agentType "0" with
        // orderBackType 1 hides it too. The button shows only when neither matches.
        if ((!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) || orderBackType == 1) {
            tv_quick_kanban.setVisibility(View.GONE);
        } else {
            tv_quick_kanban.setVisibility(View.VISIBLE);
        }

        // The initial style mirrors the stored payment flag. The same two colour and icon pairs
        // are reapplied in showData after each toggle.
        if (payment == 1) {
            //结费处于选中状态
            tv_calculate_payment.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            iv_calculate_payment.setImageResource(R.mipmap.hua2);
        } else {
            tv_calculate_payment.setTextColor(getResources().getColor(R.color.color_333333));
            iv_calculate_payment.setImageResource(R.mipmap.hua1);
        }

        // Created here, before the adapter, because the adapter and showData must share this one
        // instance.
        mList = new ArrayList<>();
        tv_title.setText(getResources().getText(R.string.添加报告内容).toString());

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_item_gengduo));

        rv_report_list.setLayoutManager(new MyLinearLayoutManager(OrderInReportTwoActivity.this));
        adapter = new OrderInReportTwoAdapter(this, mList);
        rv_report_list.setAdapter(adapter);

        //存在委外单位,没有委外按钮
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
            orderInReportSummit = new PopuOrderInReportTwoRightSummit(this, false);
        } else {
            orderInReportSummit = new PopuOrderInReportTwoRightSummit(this, true);
        }

        //获取公司的动态权限回显
        String memberData = SharedPreferencesUtils.getString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(memberData)) {
            Gson gson = new Gson();
            ArrayList<String> list = gson.fromJson(memberData, new TypeToken<ArrayList<String>>() {
            }.getType());
            // Hidden first, so a saved list that is empty, null or lacks the entry leaves the row
            // gone.
            ll_calculate_payment.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                if (list.contains("47")) {
                    ll_calculate_payment.setVisibility(View.VISIBLE);
                }
            }
        }
        // A hidden row cannot be toggled, so payment is reset to 0. Otherwise a stored 1 would
        // still route quick finish through the balance check.
        if(ll_calculate_payment.getVisibility() == View.GONE){
            payment = 0;
        }
        // For originType 5 the row is shown as selected and the icon is disabled. This runs after
        // the reset above, so payment is set to 1 to match the selected style.
        if(originType == 5){//结费显示为选中且不可更改
            payment = 1;
            ll_calculate_payment.setVisibility(View.VISIBLE);
            tv_calculate_payment.setTextColor(getResources().getColor(R.color.color_5A9CFF));
            iv_calculate_payment.setImageResource(R.mipmap.hua2);
            iv_calculate_payment.setEnabled(false);
        }

    }

    private void initData() {
        // Requests this order's items; the "demandReportFormInfo" reply replaces mList. The same
        // call repeats whenever a DemandReportItemSaveItemEventBus arrives.
        DemandReportFormInfoResponse response = new DemandReportFormInfoResponse();
        response.setOrderId(orderId);
        response.setUserRelated(true);
        persenter.demandReportFormInfo(this, response);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvQuickFinish.setOnClickListener(this);
        binding.rlReportItemAdd.setOnClickListener(this);
        binding.tvQuickKanban.setOnClickListener(this);
        binding.ivCalculatePayment.setOnClickListener(this);
        binding.tvCalculatePayment.setOnClickListener(this);

        // Row taps reuse the add-screen launcher with the tapped item and its position, so editing
        // and adding go to the same screen.
        adapter.setOnAddSolutionClick(new OrderInReportTwoAdapter.onAddSolutionClick() {
            @Override
            public void onAddSolutionClick(OrderInReportTwoBean.ItemListBean itemInfo, int postion) {
                startOrderInReportItemAddActivity(itemInfo, postion);
            }
        });

        adapter.setOnDeleteItemClick(new OrderInReportTwoAdapter.onDeleteItemClick() {
            @Override
            public void onDeleteItemClick(OrderInReportTwoBean.ItemListBean solutionBean, int postion) {
                // Deletion waits for confirmation. "Yes" stores the row position and sends the
                // item id, which must parse as an int or parseInt throws. The row is removed only
                // when the "delItem" reply arrives.
                MessagePopupButton popupButton = new MessagePopupButton(OrderInReportTwoActivity.this
                        , getResources().getString(R.string.是否删除)
                        , getResources().getString(R.string.是)
                        , getResources().getString(R.string.否));
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        deleteItemPostion = postion;
                        persenter.delItem(OrderInReportTwoActivity.this, Integer.parseInt(solutionBean.getItemId()));
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
            }
        });

        orderInReportSummit.setOnSelectClickListener(new PopuOrderInReportTwoRightSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // Dispatches on the menu button id. Id 12 goes straight to the finish request,
                // without the empty-list, duration and balance checks the quick-finish button
                // runs. Ids 9 and 13 also skip the empty-list guard.
                switch (bean.getButtonId()) {
                    case 1:
                        //选择人员
                        if (setToastUtils()) {
                            // Both person-selection screens get the from tag
                            // "OrderInReportActivity". The SelectManEventBus subscriber below
                            // dispatches only for messages carrying that same tag.
                            if (newDetailBean != null && !TextUtils.isEmpty(newDetailBean.getAgentType()) && TextUtils.equals("1", newDetailBean.getAgentType())) {
                                //存在委外单位  选择执行人和转接时存在业务差异   只能展示 委外单位下的 执行人
                                startActivity(new Intent(OrderInReportTwoActivity.this, AgentRepairPersonnelListActivity.class)
                                        .putExtra("from", "OrderInReportActivity"));
                            } else {
                                // -1 is passed when there is no detail bean.
                                int tagId = newDetailBean != null ? newDetailBean.getTagId() : -1;
                                startActivity(new Intent(OrderInReportTwoActivity.this, SelectManTwoActivity.class)
                                        .putExtra("title", getResources().getText(R.string.选择人员).toString())
                                        .putExtra("tagId", tagId)
                                        .putExtra("from", "OrderInReportActivity")
                                );
                            }
                        }

                        break;
                    case 2:
                        //申请报废
                        if (setToastUtils()) {
                            // The scrap screen receives a request object holding only the order
                            // id, along with type "main".
                            DemandReportEndDiscardOrderResponse discardOrderResponse = new DemandReportEndDiscardOrderResponse();
                            discardOrderResponse.setOrderId(orderId + "");
                            startActivity(new Intent(OrderInReportTwoActivity.this, ScrapOrderTwoActivity.class)
                                    .putExtra("discardOrderResponse", discardOrderResponse)
                                    .putExtra("type", "main")
                            );
                        }
                        break;
                    case 3:
                        //申请转接
                        if (setToastUtils()) {
                            // Transfer uses RepairBean type 0 with extra type "reportToOut";
                            // outsourcing below uses type 1 with "reportToOutOrder".
                            RepairBean repairBean = new RepairBean();
                            repairBean.setOrderId(orderId);
                            repairBean.setType(0);
                            startActivity(new Intent(OrderInReportTwoActivity.this, AskManActivity.class).putExtra("repairBean", repairBean).putExtra("type", "reportToOut"));
                        }
                        break;
                    case 4:
                        //申请委外
                        if (setToastUtils()) {
                            RepairBean repairBean = new RepairBean();
                            repairBean.setOrderId(orderId);
                            repairBean.setType(1);//委外申请
                            startActivity(new Intent(OrderInReportTwoActivity.this, OutsourcingAskActivity.class).putExtra("repairBean", repairBean).putExtra("type", "reportToOutOrder"));
                        }
                        break;
                    case 9:
                        //发回看板
                        setFaHuiKanBan();
                        break;
                    case 12:
                        //直接处理结束
                        setChuLiJieShu();
                        break;
                    case 13:
                        //查看报告单
                        startActivity(new Intent(OrderInReportTwoActivity.this, OrderInReportLookTwoActivity.class)
                                .putExtra("orderId", orderId)
                                .putExtra("isCanVoice", canVoice)
                        );
                        break;
                }
            }
        });

    }

    @Override
    protected View createContentView() {
        // initView reads every view through binding, so this must have run before init.
        binding = ActivityOrderInReporTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String from) {

    }

    @Override
    public void showData(Object o, String from) {
        // Replies are told apart by the from string, which equals the name of the presenter method
        // used for the request.
        if (TextUtils.equals("demandReportFormInfo", from)) {
            OrderInReportTwoBean orderInReportTwoBean = (OrderInReportTwoBean) o;
            if (orderInReportTwoBean != null) {
                List<OrderInReportTwoBean.ItemListBean> itemList = orderInReportTwoBean.getItemList();
                // Cleared and refilled in place so the adapter's reference stays valid. For
                // example, [x] followed by a reply with items [a, b] leaves exactly [a, b].
                mList.clear();
                adapter.notifyDataSetChanged();
                mList.addAll(itemList);
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("demandReportOrderFinish", from)) {
            EventBus.getDefault().postSticky(new DemandReportNewFinishOtherEventBus());
            finish();
        } else if (TextUtils.equals("delItem", from)) {
            // Removes by the stored position, so mList must not change between the delete request
            // and its reply.
            mList.remove(deleteItemPostion);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("demandOrderTradeCheck", from)) {
            if (o != null) {
                // Zero counts as enough: 0 > -1 continues to the deal-time check, while -5 shows
                // the top-up dialog.
                Integer result = (Integer) o;
                if (result > -1) {
                    //交易流转返回值 如果大于-1 余额充足  继续报告完工
                    propertyConfDealTimeTip();
                } else {
                    //交易流转返回值 小于0 余额不足 跳转到扫码收款界面
                    MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportTwoActivity.this
                            , getResources().getString(R.string.账户余额不足请充值)
                            , getResources().getString(R.string.确定)
                            , getResources().getString(R.string.取消));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            startPaymentCodeActivity();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            }
        } else if (TextUtils.equals("calculatePayment", from)) {
            //计算是否结费

            EventBus.getDefault().post(new CalculatePaymentEventBus());
            // The flag is stored on the detail bean so screens later given newDetailBean see the
            // new value. The style follows the local flag, not the reply.
            if (newDetailBean != null) newDetailBean.setIsPayment(payment);
            if (payment != 1) {
                tv_calculate_payment.setTextColor(getResources().getColor(R.color.color_333333));
                iv_calculate_payment.setImageResource(R.mipmap.hua1);
            } else {
                // o must be an Integer here, because it is unboxed. A negative value means the fee
                // is not covered.
                int result = (int) o;
                tv_calculate_payment.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                iv_calculate_payment.setImageResource(R.mipmap.hua2);
                if (result < 0) {
                    //结费金额不够时跳转到扫码收款界面
                    startPaymentCodeActivity();
                }
            }
        } else if (TextUtils.equals("demandReportEndDispatchOrder", from)) {
            // Posted sticky, so a subscriber that registers later still receives it; then this
            // screen closes.
            EventBus.getDefault().postSticky(new DemandReportEndDispatchOrderEventBus());
            finish();
        } else if (TextUtils.equals("propertyConfDealTimeTip", from)) {
            Boolean propertyConfDealTimeTip = (Boolean) o;
            // Only an explicit false asks for confirmation. null or true submits the finish at
            // once.
            if (propertyConfDealTimeTip != null && !propertyConfDealTimeTip) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportTwoActivity.this
                            , "处理时长过短，是否提交？"
                            , getResources().getString(R.string.是)
                            , getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            setChuLiJieShu();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
            } else {
                setChuLiJieShu();
            }

        } else if (TextUtils.equals("companyPropertyConfIsExistPropKey", from)) {
            CompanyPropertyConfIsExistPropKeyBean companyPropertyConf=(CompanyPropertyConfIsExistPropKeyBean)o;
                if(companyPropertyConf!=null){
                    isExistPropKey=companyPropertyConf.isIsExistPropKey();
                }
        }
    }

    private void startPaymentCodeActivity(){
        // orderId is passed as a string here, while other screens receive it as an int.
        startActivity(new Intent(OrderInReportTwoActivity.this, PaymentCodeActivity.class)
                .putExtra("orderId", orderId + "")
                .putExtra("createTime", createTime)
                .putExtra("createUserId", createUserId)
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://标题左侧图标点击
                finish();
                break;
            case R.id.title_bar_right_layout://标题右侧按钮
                // The right icon toggles the menu: a second tap while the menu is shown closes it.
                if (orderInReportSummit.isShowing()) {
                    orderInReportSummit.dismiss();
                } else {
                    orderInReportSummit.showPopupWindow(iv_right_image);
                }
                break;
            case R.id.rl_report_item_add:
                startOrderInReportItemAddActivity(null, mList.size());
                break;
            case R.id.tv_quick_kanban:
                // This button path requires at least one item; the menu's send-back entry does
                // not.
                if (setToastUtils()) {
                    setFaHuiKanBan();//发回看板
                }
                break;
            case R.id.iv_calculate_payment:
            case R.id.tv_calculate_payment:
                // Icon and text share a case but act differently. The icon flips payment between 0
                // and 1 and sends it. The text opens the payment code screen only while payment is
                // 1. With originType 5 the icon is disabled, so only the text responds.
                if (v.getId() == R.id.iv_calculate_payment) {
                    if (payment == 0) {
                        payment = 1;
                    } else {
                        payment = 0;
                    }
                    calculatePayment();
                }
                if (v.getId() == R.id.tv_calculate_payment) {
                    if (payment == 1) {
                        startPaymentCodeActivity();
                    }
                }
                break;
            case R.id.tv_quick_finish:
                if (setToastUtils()) {
                    //工单耗费总工时
                    double totalOrder = (System.currentTimeMillis() - createTime) / 1000.00 / 60.00 / 60.00;
                    double totalOrder2 = Math.round(totalOrder * 100) / 100.00;
                    //进入工单时长合计
                    double total = 0;
                    if (mList != null && !mList.isEmpty()) {
                        // Only items whose progressUnit is exactly "工时/人" add their totalWorkload,
                        // parsed as a double, so that value must be numeric. Items in other units
                        // add nothing.
                        for (OrderInReportTwoBean.ItemListBean bean : mList) {
                            String progressUnit = bean.getProgressUnit();
                            if (!TextUtils.isEmpty(progressUnit) && TextUtils.equals(progressUnit, "工时/人")) {
                                total += Double.parseDouble(bean.getTotalWorkload());
                            }
                        }
                    }
                    // Example: items of 2.5 and 1.0 hours sum to 3.5, which exceeds 3.33, so a
                    // warning shows. "Yes" only closes it so the user can edit; "No" continues the
                    // submission as if there were no warning.
                    if (total > totalOrder2) {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(OrderInReportTwoActivity.this
                                , getResources().getString(R.string.报告内容时长超出工单总时长请修改)
                                , getResources().getString(R.string.是)
                                , getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                                // Same branch as the no-warning path below. With payment 1 the
                                // balance check runs, then the deal-time check, then finish. With
                                // payment 0 the balance check is skipped.
                                if (payment == 1) {
                                    //by payment 报告完工
                                    demandOrderTradeCheck();
                                }else{
                                        propertyConfDealTimeTip();
                                }
                            }
                        });
                        messagePopupButton.showPopupWindow();

                    } else {
                        if (payment == 1) {
                            //by payment 报告完工
                            demandOrderTradeCheck();
                        }else{
                                propertyConfDealTimeTip();
                        }
                    }
                }
                break;
        }

    }

    private void propertyConfDealTimeTip() {
        // The reply arrives as "propertyConfDealTimeTip" with a Boolean that decides whether to
        // ask before finishing.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        persenter.propertyConfDealTimeTip(this, map);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportItemSaveItemEventBus message) {
        // Requests the whole list again after an item is saved, instead of merging the saved item
        // locally.
        initData();
    }

    /**
     * Each event type handled by this subscriber and the others below that call only finish()
     * closes this screen and does nothing else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus message) {
        finish();
    }

    //选择人员后派单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus message) {
        // Acts only on messages tagged "OrderInReportActivity", the tag this screen puts on its
        // person-selection intents, so selections tagged for other screens are ignored. The chosen
        // targetId and orderId are sent as strings, and the reply closes the screen.
        if (message != null && TextUtils.equals("OrderInReportActivity", message.getFrom())) {
            Log.e("走了没有", "走了没有");
            DemandReportEndDispatchOrderResponse demandReport = new DemandReportEndDispatchOrderResponse();
            demandReport.setOrderId(orderId + "");
            demandReport.setTargetId(message.getTargetId() + "");
            persenter.demandReportEndDispatchOrder(this, demandReport);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BackKanBanApprovalEventBus message) {
        finish();
    }

}
