/*
 * Binds each OrderInfo into an orderinfo_in_item row showing the nickname, note, creation time and
 * any discard reason, plus a nested list of assigned people when the order has them. The first row
 * is drawn as the start of a timeline: its top connector is hidden and it gets the red marker.
 * Tapping a nickname can open a PhoneAndMessageDialog whose message action calls back into the
 * hosting OrderInfoActivity. getItemViewType returns the position, so every row has its own view
 * type and a holder is only ever rebound to its own position.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PhoneAndMessageDialog;

public class OrderInfoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<OrderInfo> mDatas;
    private LayoutInflater inflater;
    private boolean isNoShow;

    public OrderInfoRecyclerViewAdapter(Context mContext, List<OrderInfo> mDatas, boolean isNoShow) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.isNoShow = isNoShow;
        // The inflater is built once from the constructor's context and reused for every row that
        // onCreateViewHolder creates.
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.orderinfo_in_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int category) {
        MyViewHolder mHolder = (MyViewHolder) holder;
        final OrderInfo orderInfo = mDatas.get(category);
        // Only position 0 changes these two views. Positions never share a view type, so no other
        // row's holder picks up the hidden connector or the red marker.
        if (category == 0) {
            mHolder.vtop.setVisibility(View.INVISIBLE);
            mHolder.iv_mark.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.jiedian_select_red));
        }


        String name = orderInfo.getNickname();
        // Nicknames longer than 20 characters are cut to their first 20, so a 25-character name
        // shows characters 0 to 19. Null or empty names skip the cut and are passed to setText as
        // they are.
        if (!TextUtils.isEmpty(name) && name.length() > 20) {
            name = orderInfo.getNickname().substring(0, 20);
        }

        mHolder.contorl_name.setText(name);
        mHolder.contorl_name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        mHolder.contorl_content.setText(orderInfo.getNote());
        //显示取消的废单理由
        if (!TextUtils.isEmpty(orderInfo.getTrashRemark())){
            mHolder.qx_message.setText(mContext.getResources().getString(R.string.废单理由) + ":  " + orderInfo.getTrashRemark());
            mHolder.qx_message.setVisibility(View.VISIBLE);
        }else {
            mHolder.qx_message.setVisibility(View.GONE);
        }

        mHolder.contorl_time.setText(TimeUtils.dateFormat(Long.valueOf(orderInfo.getCreateTime())));


        // The nested list needs a non-null, non-empty person list and a non-null execute state.
        // The state is handed to the worker adapter together with the operator flag, and a new
        // layout manager and adapter are attached on every bind.
        if (orderInfo.getPerons() != null && orderInfo.getExecuteState() != null && orderInfo.getPerons().size() != 0) {
            WorkerOrderRecyclerViewAdapter adapter = new WorkerOrderRecyclerViewAdapter(mContext, orderInfo.getPerons(), orderInfo.isOperator(), orderInfo.getExecuteState());
            mHolder.content_recyclerview.setLayoutManager(new MyLinearLayoutManager(mContext));
            mHolder.content_recyclerview.setAdapter(adapter);
            mHolder.content_recyclerview.setVisibility(View.VISIBLE);
        } else {
            mHolder.content_recyclerview.setVisibility(View.GONE);
        }

        //点击昵称
        mHolder.contorl_name.setOnClickListener((c) -> {
            // The dialog opens only when the stored "ChatInfo" preference equals "0" and the
            // order's phone differs from the phone of UserDao.getLastUser(). Tapping a name that
            // carries that user's own phone does nothing.
            if (TextUtils.equals(SharedPreferencesUtils.getString(mContext, "ChatInfo"), "0") && !TextUtils.equals(orderInfo.getPhone(), UserDao.getLastUser().getPhone())) {
                PhoneAndMessageDialog mPhoneAndMessageDialog = new PhoneAndMessageDialog(mContext, new PhoneAndMessageDialog.onCallPhoneOnclickListener() {
                    @Override
                    public void onCallPhone() {
                    }
                }, new PhoneAndMessageDialog.onSendMessageOnclickListener() {
                    @Override
                    public void onSendMessage() {
                        // The message action reaches chat() only when the context is an
                        // OrderInfoActivity; in any other host the tap has no effect. The call
                        // action's handler is empty.
                        if (mContext instanceof OrderInfoActivity) {
                            ((OrderInfoActivity) mContext).chat();
                        }
                    }
                });
                mPhoneAndMessageDialog.showClearDialog();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int id) {
        // The adapter position itself serves as the item id.
        return id;
    }

    /**
     * Caches the row's views, each looked up once by id when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        View vtop;
        ImageView iv_mark;
        TextView contorl_name;
        TextView contorl_time;
        TextView contorl_content;
        TextView contorl;
        RecyclerView content_recyclerview;
        View vdivide;
        TextView qx_message;

        public MyViewHolder(View itemView) {
            super(itemView);
            vtop = itemView.findViewById(R.id.vtop);
            iv_mark = (ImageView) itemView.findViewById(R.id.iv_mark);
            contorl_name = (TextView) itemView.findViewById(R.id.contorl_name);
            contorl_content = (TextView) itemView.findViewById(R.id.contorl_content);
            contorl = (TextView) itemView.findViewById(R.id.contorl);
            content_recyclerview = (RecyclerView) itemView.findViewById(R.id.content_recyclerview);
            vdivide = itemView.findViewById(R.id.vdivide);
            contorl_time = (TextView) itemView.findViewById(R.id.contorl_time);
            qx_message = (TextView) itemView.findViewById(R.id.qx_message);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct view type, so the recycled-view pool
        // never gives one position's holder to another position.
        return position;
    }
}
