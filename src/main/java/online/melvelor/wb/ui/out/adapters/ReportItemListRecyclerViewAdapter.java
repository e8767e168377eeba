/*
 * Shows the items of a report as rows from reportitem_item, each with a title and a formatted
 * creation time. Tapping a row opens ReportItemDetailActivity with the order id, the item id and
 * whether the item may be changed. When deletion is allowed, a long press asks for confirmation.
 * On confirmation it posts a sticky MaintenanceReportDeleteEventBus with the item id and removes
 * the item from the shared list at once, without waiting for any result from the event's
 * subscribers.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.eventbus.MaintenanceReportDeleteEventBus;
import online.melvelor.wb.ui.order_in.ReportItemDetailActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class ReportItemListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReportCurrent.ItemsBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Defaults to true, so the three-argument constructor yields a deletable list; the same flag
     * is sent to the detail screen as the CanOperate extra.
     */
    private boolean isDelete=true;
    /**
     * The order these items belong to, passed unchanged to the detail screen.
     */
    private int orderId;
    public ReportItemListRecyclerViewAdapter(Context context, List<ReportCurrent.ItemsBean> datas,int orderId) {
        this.mContext = context;
        this.mDatas = datas;
        this.orderId=orderId;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Use this form with isDelete false for a read-only list: no long-press handler is attached
     * and the detail screen receives CanOperate false.
     */
    public ReportItemListRecyclerViewAdapter(Context context, List<ReportCurrent.ItemsBean> datas,boolean isDelete,int orderId) {
        this.mContext = context;
        this.mDatas = datas;
        this.isDelete=isDelete;
        this.orderId=orderId;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.reportitem_item, viewGroup, false);
        ReportItemListRecyclerViewAdapter.MyViewHolder myViewHolder = new ReportItemListRecyclerViewAdapter.MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ReportItemListRecyclerViewAdapter.MyViewHolder myHolder = (ReportItemListRecyclerViewAdapter.MyViewHolder) holder;
        ReportCurrent.ItemsBean dataBean = mDatas.get(position);
        myHolder.content.setText(dataBean.getTitle());
        // The creation time goes through TimeUtils.dateFormat before it is shown.
        myHolder.time.setText(TimeUtils.dateFormat(dataBean.getCreateTime()));

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext,ReportItemDetailActivity.class)
                        .putExtra("orderId",orderId)
                        .putExtra("CanOperate",isDelete)
                        .putExtra("itemId",dataBean.getId()));
            }
        });
        // The long-press listener is attached only when deletion is allowed; the flag is fixed for
        // the adapter's lifetime.
        if (isDelete) {
            myHolder.rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    final MessageDialog messageDialog = new MessageDialog(mContext, "是否删除报告项");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            //删除当前报告项
                            MaintenanceReportDeleteEventBus maintenanceReportDeleteEventBus = new MaintenanceReportDeleteEventBus(dataBean.getId());
                            EventBus.getDefault().postSticky(maintenanceReportDeleteEventBus);
                            // Removes the item by object rather than by position, so the right
                            // item goes even if rows shifted after this holder was bound; the full
                            // refresh then redraws every row and updates the count.
                            mDatas.remove(dataBean);
                            notifyDataSetChanged();
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                    // Returning true means the long press is consumed.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * Looks up the row's views once per inflated row so that binding can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView time;
        TextView content;
        TextView description;

        public MyViewHolder(View view) {
            super(view);

            rl = (RelativeLayout) view.findViewById(R.id.rl);
            time = (TextView) view.findViewById(R.id.time);
            content = (TextView) view.findViewById(R.id.content);
            description = (TextView) view.findViewById(R.id.description);
        }
    }
}
