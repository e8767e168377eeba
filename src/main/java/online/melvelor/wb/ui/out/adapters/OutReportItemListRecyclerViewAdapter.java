/*
 * Lists the report items of one order, each row showing its title and formatted creation time.
 * Tapping a row opens OutReportItemDetailActivity with the order id, item id, type and flags as
 * extras. While isDelete is true, a long press asks for confirmation in a MessageDialog and, on
 * yes, passes the row position and item id to the listener set through setOnItemClickListener. The
 * adapter itself removes nothing from its list.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order.OutReportItemDetailActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class OutReportItemListRecyclerViewAdapter extends CommonAdapter<QueryByTypeBean.ItemsBean> {
    private int orderId;
    private int type;
    OnItemClickListener listener;
    /**
     * Starts true, and nothing in this class changes it, so the long-press handler is registered
     * on every bind and CanOperate is sent as true.
     */
    private boolean isDelete = true;

    public OutReportItemListRecyclerViewAdapter(Context context, List<QueryByTypeBean.ItemsBean> list, int orderId, int type) {
        super(context, list);
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final QueryByTypeBean.ItemsBean itemsBean, final int position) {
        holder.setText(R.id.content, itemsBean.getTitle());
        holder.setText(R.id.time, TimeUtils.dateFormat(Long.valueOf(itemsBean.getItemCreateTime())));

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the order and type fixed at construction plus this row's item
                // id. showPrice is sent as true in every case.
                mContext.startActivity(new Intent(mContext, OutReportItemDetailActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("CanOperate",isDelete)
                        .putExtra("showPrice",true)
                        .putExtra("itemId", itemsBean.getId()).putExtra("type",type));

            }
        });

        if (isDelete) {
            // Returning true from the handler below consumes the long press, so the plain tap does
            // not also open the detail screen.
            holder.getView(R.id.rl).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final MessageDialog messageDialog = new MessageDialog(mContext, "是否删除维修项");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // The dialog is dismissed before the callback runs. When no listener
                            // is registered, confirming only closes it.
                            messageDialog.dismiss();
                            if (listener != null) {
                                listener.onImageItemClick(position, itemsBean.getId());
                            }
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                    // Returning true consumes the long press, so no plain click fires after it.
                    return true;
                }
            });
        }
    }

    //编辑状态下 删除
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called only after the user confirms deletion, with the bound row position and the item's id.
     */
    public interface OnItemClickListener {
        void onImageItemClick(int position, int itemId);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.reportitem_item;
    }
}
