/*
 * Binds work-order entries to cards showing an avatar, the craftsman nickname or a fixed
 * placeholder, a price, the catalog name and a status line. Tapping a card opens
 * OutOrderInfoActivity for that order. Tapping its delete icon records the order and opens a
 * confirmation dialog. Confirming posts a sticky YWCOutDelectEventBus carrying the order to the
 * default EventBus. The adapter does not remove the row itself, so the actual deletion is left to
 * whoever subscribes to that event.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.YWCOutDelectEventBus;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class WCOutOrderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<OutOrderBean.DataBean> mDatas;


    /**
     * Holds the last order whose delete icon was tapped. It is null until the first tap and is not
     * reset when the dialog is declined.
     */
    private OutOrderBean.DataBean selectBoardBean = null;

    public WCOutOrderListRecyclerViewAdapter(Context context, List<OutOrderBean.DataBean> datas) {

        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WCOutOrderListRecyclerViewAdapter.MyViewHolder holder;
        holder = new WCOutOrderListRecyclerViewAdapter.MyViewHolder(inflater.inflate(R.layout.order_out_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WCOutOrderListRecyclerViewAdapter.MyViewHolder viewHolder = (WCOutOrderListRecyclerViewAdapter.MyViewHolder) holder;
        OutOrderBean.DataBean boardBean = mDatas.get(position);

        PicUtil.loadHeaderCirclePic(mContext, boardBean.getProfilePhoto(), viewHolder.userpic);
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder
        // label.
        if (TextUtils.isEmpty(boardBean.getNickname())) {
            viewHolder.username.setText("尚未选择工匠");
        } else {
            viewHolder.username.setText(boardBean.getNickname());
        }

        // The price view is cleared when no price string exists.
        if (!TextUtils.isEmpty(boardBean.getTotalPriceStr())) {
            // For example, a price string "12.50" is shown as "￥  12.50", with two spaces after
            // the currency sign.
            viewHolder.price.setText("￥  " + boardBean.getTotalPriceStr());
        } else {
            viewHolder.price.setText("");
        }
        viewHolder.devicename.setText(boardBean.getCatalogName());

        // With an operation time "10:00" and the note "done", the line reads "10:00   done";
        // without a time only the note is shown.
        if (!TextUtils.isEmpty(boardBean.getOperationTimeStr())) {
            viewHolder.state.setText(boardBean.getOperationTimeStr() + "   " + boardBean.getNote());
        } else {
            viewHolder.state.setText(boardBean.getNote());
        }

        viewHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order id travels under the extra key "id", which the opened activity must
                // read with the same key.
                mContext.startActivity(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id",boardBean.getId()));
            }
        });

        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is recorded before the dialog appears, so getSelected reports the order
                // even if the user then chooses no.
                selectBoardBean = boardBean;
                MessageDialog dialog = new MessageDialog(mContext,"是否删除工单  " + boardBean.getNumber());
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
                        // The event carries the bound order object itself, so the subscriber
                        // receives the same instance that this row displays.
                        YWCOutDelectEventBus eventBus = new YWCOutDelectEventBus(boardBean);
                        // A sticky post keeps the latest event in EventBus, so a subscriber that
                        // registers after the post still receives it.
                        EventBus.getDefault().postSticky(eventBus);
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

    /**
     * Returns the order from the most recent delete tap, or null if the delete icon has never been
     * tapped; both branches amount to returning the field.
     */
    public OutOrderBean.DataBean getSelected(){
        if(selectBoardBean!=null){
            return selectBoardBean;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Like the string list, the id here is simply the position, not the order's own id.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView board_item;
        public ImageView userpic;
        public TextView username;
        public TextView devicename;
        public ImageView delete;
        public TextView state;
        public TextView price;
        public MyViewHolder(View itemView) {
            super(itemView);

            board_item = itemView.findViewById(R.id.board_item);
            state = itemView.findViewById(R.id.state);
            userpic = itemView.findViewById(R.id.userpic);
            username = itemView.findViewById(R.id.username);
            price = itemView.findViewById(R.id.price);
            devicename = itemView.findViewById(R.id.devicename);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
