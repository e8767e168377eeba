/*
 * Shows outbound work orders as cards from the order_out_item layout and routes their two actions.
 * Tapping a card opens OutOrderInfoActivity with the order id. Tapping the delete icon asks for
 * confirmation before publishing a sticky QXDelectEventBus that carries the order. The adapter
 * never removes the row itself, so whoever handles the event must change the list and refresh. The
 * last order whose delete icon was tapped is kept and read through getSelected, whether or not the
 * deletion was confirmed.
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
import online.melvelor.wb.eventbus.QXDelectEventBus;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class QXOutOrderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set when a delete icon is tapped, before the dialog is answered, and never cleared here, so
     * it still holds the last tapped order after a cancel.
     */
    private OutOrderBean.DataBean selectBoardBean = null;

    private Context mContext;
    /**
     * Held by reference, not copied; changes made by the owner need a notify call before they
     * show.
     */
    private List<OutOrderBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public QXOutOrderListRecyclerViewAdapter(Context context, List<OutOrderBean.DataBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.order_out_item, viewGroup, false);
        QXOutOrderListRecyclerViewAdapter.MyViewHolder myViewHolder = new QXOutOrderListRecyclerViewAdapter.MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QXOutOrderListRecyclerViewAdapter.MyViewHolder myHolder = (QXOutOrderListRecyclerViewAdapter.MyViewHolder) holder;
        OutOrderBean.DataBean dataBean = mDatas.get(position);
        PicUtil.loadHeaderCirclePic(mContext, dataBean.getProfilePhoto(), myHolder.userpic);
        // An empty or null nickname shows a fixed placeholder text in place of a name.
        if (TextUtils.isEmpty(dataBean.getNickname())) {
            myHolder.username.setText("尚未选择工匠");
        } else {
            myHolder.username.setText(dataBean.getNickname());
        }
        // When the price string is empty the price text is cleared.
        if (!TextUtils.isEmpty(dataBean.getTotalPriceStr())) {
            myHolder.price.setText("￥  " + dataBean.getTotalPriceStr());
        } else {
            myHolder.price.setText("");
        }

        myHolder.devicename.setText(dataBean.getCatalogName());
        // With an operation time, the state line is the time, three spaces, then the note; without
        // one, it is only the note.
        if (!TextUtils.isEmpty(dataBean.getOperationTimeStr())){
            myHolder.state.setText(dataBean.getOperationTimeStr()+"   "+dataBean.getNote());
        }else {
            myHolder.state.setText(dataBean.getNote());
        }

        // Listeners are replaced on every bind, so a recycled holder always acts on the order
        // bound last; each click uses the captured dataBean, not the position.
        myHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, OutOrderInfoActivity.class).putExtra("id", dataBean.getId()));
            }
        });

        myHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectBoardBean = dataBean;
                // The dialog message includes the order number, so the user sees which order the
                // confirmation applies to.
                final MessageDialog dialog = new MessageDialog(mContext,"是否删除工单  "+dataBean.getNumber());
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog is dismissed before posting so it closes whatever subscribers
                        // do; because the event is sticky, a subscriber that registers later still
                        // receives the latest one.
                        dialog.dismiss();
                        QXDelectEventBus qxDelectEventBus=new QXDelectEventBus(dataBean);
                        EventBus.getDefault().postSticky(qxDelectEventBus);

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
     * Returns the last order whose delete icon was tapped, or null if none has been tapped since
     * this adapter was created.
     */
    public OutOrderBean.DataBean getSelected() {
        if (selectBoardBean != null) {
            return selectBoardBean;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the card and its child views once per inflated row, so binding reuses them without
     * searching the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView board_item;
        public TextView state;
        public ImageView userpic;
        public TextView username;
        public TextView price;
        public TextView devicename;
        public ImageView delete;
        public MyViewHolder(View view) {
            super(view);

            board_item = (CardView) view.findViewById(R.id.board_item);
            state = (TextView) view.findViewById(R.id.state);
            userpic = (ImageView) view.findViewById(R.id.userpic);
            username = (TextView) view.findViewById(R.id.username);
            price = (TextView) view.findViewById(R.id.price);
            devicename = (TextView) view.findViewById(R.id.devicename);
            delete = (ImageView) view.findViewById(R.id.delete);
        }
    }
}
