/*
 * Binds completed outsourced orders into order_out_item_completed cards and wires each card's
 * actions. The demandstate given at construction selects which note feeds the state line and
 * whether delete is offered. Each order's feedbackState picks the after-sales label, the screen it
 * opens and the delete prompt. Deleting is not done here: after confirmation the adapter posts a
 * sticky OrderDeleteEventBus carrying demandstate and the order, and mDatas is left to whoever
 * handles that event.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.OrderDeleteEventBus;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order.salesservice.SalesServiceActivity;
import online.melvelor.wb.ui.order.salesservice.SalesServiceInfoActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class OutCompletedOrderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<OutOrderBean.DataBean> mDatas;
    private LayoutInflater inflater;
    private OutOrderBean.DataBean selectBoardBean=null;
    /**
     * Status of the list being shown: -100 switches the state line to getStateNote, and -103 or
     * -104 offers delete.
     */
    private int demandstate;

    public OutCompletedOrderListRecyclerViewAdapter(Context mContext, List<OutOrderBean.DataBean> mDatas,int demandstate) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.demandstate=demandstate;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(inflater.inflate(R.layout.order_out_item_completed, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        OutOrderBean.DataBean dataBean = mDatas.get(position);
        PicUtil.loadHeaderCirclePic(mContext, dataBean.getProfilePhoto(), myViewHolder.userpic);
        if(TextUtils.isEmpty(dataBean.getNickname())){
            // An empty nickname means no worker has been chosen yet, so a placeholder label is
            // shown.
            myViewHolder.username.setText("尚未选择工匠");
        }else{
            myViewHolder.username.setText(dataBean.getNickname());
        }
        // The price view is hidden when there is no price and shown again when there is one.
        if(!TextUtils.isEmpty(dataBean.getTotalPriceStr())){
            myViewHolder.price.setVisibility(View.VISIBLE);
            myViewHolder.price.setText("￥  " + dataBean.getTotalPriceStr());
        }else{
            myViewHolder.price.setVisibility(View.GONE);
        }
        if (dataBean.getOperationType() == 9005) {//维修显示 质保期
            myViewHolder.ll_warranty_time.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ll_warranty_time.setVisibility(View.GONE);
        }

        myViewHolder.devicename.setText(dataBean.getCatalogName());
        if (dataBean.getWarrantyTime() != null) {
            // The warranty date is formatted with the FORMAT_YEAR_MONTH_DAY_3 string resource as
            // its pattern and shown after the 质保期至 prefix.
            myViewHolder.tv_warranty_time.setText(String.format("质保期至：%s"
                    ,
                    TimeUtils.formatDate(dataBean.getWarrantyTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
        }

        // An order past its warranty (flag 1) loses both the contact and after-sales buttons; any
        // other value shows them.
        if (dataBean.isOverWarrantyTime() == 1) {
            myViewHolder.tv_order_sqsh.setVisibility(View.GONE);
            myViewHolder.tv_start_rong.setVisibility(View.GONE);
        } else {
            myViewHolder.tv_order_sqsh.setVisibility(View.VISIBLE);
            myViewHolder.tv_start_rong.setVisibility(View.VISIBLE);
        }

        // With time text T and demandstate -100, the line reads T, three spaces, then the state
        // note. Without time text only the note is shown. Any other demandstate uses getNote
        // instead of getStateNote.
        if (!TextUtils.isEmpty(dataBean.getOperationTimeStr())) {
            if (demandstate == -100) {
                myViewHolder.state.setText(dataBean.getOperationTimeStr() + "   " + dataBean.getStateNote());
            } else {
                myViewHolder.state.setText(dataBean.getOperationTimeStr() + "   " + dataBean.getNote());
            }
        } else {
            if (demandstate == -100) {
                myViewHolder.state.setText(dataBean.getStateNote());
            } else {
                myViewHolder.state.setText(dataBean.getNote());
            }
        }
        //跳转到订单详情
        myViewHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card opens details with the same flags: pageType 2, isJD false and
                // OrderStepOver true; only the id varies.
                mContext.startActivity(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id", dataBean.getId()).putExtra("pageType", 2).putExtra("isJD", false).putExtra("OrderStepOver",true));
            }
        });

        //联系维修人
        myViewHolder.tv_start_rong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With ChatInfo "0", an order lacking a chat group gets a toast. Any other
                // ChatInfo value dials the worker's phone, labelled with the nickname.
                if(TextUtils.equals(SharedPreferencesUtils.getString(mContext, "ChatInfo"),"0")){
                    if(dataBean.getChatGroupId()==null){
                        ToastUtils.show("暂时无法聊天");
                    }
                }else{
                    PhoneUtils utils = new PhoneUtils();
                    utils.callPhone(mContext,dataBean.getWorkerPhone(),dataBean.getNickname());
                }

            }
        });

        // feedbackState -1 means no after-sales request, 0 means one is in progress and 1 means it
        // can be viewed; each is labelled from the matching string resource.
        int feedback = dataBean.getFeedbackState();
        switch (feedback) {
            case -1:
                //无售后申请
                myViewHolder.tv_order_sqsh.setText(mContext.getResources().getString(R.string.申请售后));
                break;

            case 0:
                myViewHolder.tv_order_sqsh.setText(mContext.getResources().getString(R.string.售后处理中));
                break;

            case 1:
                myViewHolder.tv_order_sqsh.setText(mContext.getResources().getString(R.string.售后查看));
                break;
        }

        //申请售后或者售后查看
        myViewHolder.tv_order_sqsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only -1 opens the application screen, while 0 and 1 both open the info screen.
                // Both pass the order id and number, plus B_Persion: the company name when
                // isCompanyWorker is 1, otherwise the nickname.
                if (dataBean.getFeedbackState() == -1) {
                    mContext.startActivity(new Intent(mContext, SalesServiceActivity.class).
                            putExtra("OrderID", Integer.valueOf(dataBean.getId())).
                            putExtra("OrderNum", dataBean.getNumber()).
                            putExtra("B_Persion", dataBean.getIsCompanyWorker()==1?dataBean.getCompanyName():dataBean.getNickname()));
                } else {
                    mContext.startActivity(new Intent(mContext, SalesServiceInfoActivity.class).
                            putExtra("OrderID", Integer.valueOf(dataBean.getId())).
                            putExtra("OrderNum", dataBean.getNumber()).
                            putExtra("B_Persion", dataBean.getIsCompanyWorker()==1?dataBean.getCompanyName():dataBean.getNickname()));
                }
            }
        });

        //删除订单
        if (demandstate ==-103 || demandstate ==-104) {//-103、-104 状态下可以删除
            myViewHolder.delete.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so cards line up the same whether or not delete is
            // offered.
            myViewHolder.delete.setVisibility(View.INVISIBLE);
        }
        myViewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog opens only when ClickUtils.isFastClick() returns true;
                // otherwise the tap is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // An order with after-sales in progress (feedbackState 0) gets a prompt that
                // mentions it; other orders get the plain delete question.
                MessageDialog dialog = new MessageDialog(mContext, dataBean.getFeedbackState() == 0? mContext.getResources().getString(R.string.该外协订单正在售后处理中是否继续删除) : mContext.getResources().getString(R.string.是否删除订单));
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
                        OrderDeleteEventBus deleteEventBus = new OrderDeleteEventBus(demandstate, dataBean);
                        // The event is posted sticky, so a subscriber that registers after this
                        // moment still receives the latest one; the adapter itself removes nothing
                        // from mDatas.
                        EventBus.getDefault().postSticky(deleteEventBus);
                    }
                });
                dialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public OutOrderBean.DataBean getSelected() {
        if (selectBoardBean != null) {
            return selectBoardBean;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow list order rather than identifying orders.
        return position;
    }

    /**
     * Caches the card's views once per holder so that each bind only sets their content.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView board_item;
        public ImageView delete;

        public ImageView userpic;
        public TextView username;
        public LinearLayout ll_warranty_time;
        public TextView tv_start_rong;
        public TextView tv_order_sqsh;
        public TextView tv_warranty_time;
        public TextView price;
        public TextView devicename;
        public TextView state;

        public MyViewHolder(View itemView) {
            super(itemView);
            board_item=itemView.findViewById(R.id.board_item);
            delete=itemView.findViewById(R.id.delete);
            userpic=itemView.findViewById(R.id.userpic);
            username=itemView.findViewById(R.id.username);
            ll_warranty_time=itemView.findViewById(R.id.ll_warranty_time);
            tv_start_rong=itemView.findViewById(R.id.tv_start_rong);
            tv_order_sqsh=itemView.findViewById(R.id.tv_order_sqsh);
            tv_warranty_time=itemView.findViewById(R.id.tv_warranty_time);
            price=itemView.findViewById(R.id.price);
            devicename=itemView.findViewById(R.id.devicename);
             state=itemView.findViewById(R.id.state);

        }
    }

}
