/*
 * Lists report items, each showing a title and a formatted creation time. A tap opens
 * MaintenanceReportItemDetailActivity with the item id and title. When deletion is enabled, a long
 * press asks for confirmation and, on Yes, passes the bound position to the listener set through
 * setOnItemDeleteClickListener. The adapter never removes the item itself; the listener has to
 * change the data.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.ui.maintence.MaintenanceReportItemDetailActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class MaintenanceReportItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MaintenanceViewReportBean.ItemesBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Defaults to true; only the three-argument constructor can turn long-press deletion off.
     */
    private boolean isDelete = true;

    public MaintenanceReportItemListAdapter(Context context, List<MaintenanceViewReportBean.ItemesBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    public MaintenanceReportItemListAdapter(Context context, List<MaintenanceViewReportBean.ItemesBean> datas, boolean isDelete) {
        this.mContext = context;
        this.mDatas = datas;
        this.isDelete = isDelete;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder vivwHorlder = new MyViewHolder(inflater.inflate(R.layout.reportitem_item_maintenance, parent, false));
        return vivwHorlder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The bean and position are captured here for the click and long-click handlers of this
        // bind.
        final MaintenanceViewReportBean.ItemesBean boardBean = mDatas.get(position);

        myViewHolder.content.setText(boardBean.getTitle());
        myViewHolder.time.setText(TimeUtils.dateFormatContext(boardBean.getCreateTime(), mContext));


        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, MaintenanceReportItemDetailActivity.class).putExtra("itemId", boardBean.getId()).putExtra("title", boardBean.getTitle()));
            }
        });
        // The long-press handler is attached only when deletion is enabled; the flag is fixed per
        // adapter, so a holder never carries a handler from the other mode.
        if (isDelete) {
            myViewHolder.rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    MessageDialog messageDialog = new MessageDialog(mContext, "是否删除报告项");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // The dialog closes before the listener runs; with no listener set,
                            // Yes only closes the dialog.
                            messageDialog.dismiss();
                            if (deListener != null) {
                                deListener.onItemDeleteClick(position);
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
                    // Returning true consumes the long press, so the click handler does not
                    // also react to it.
                    return true;
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // mDatas must not be null; the count follows the list's current size.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView time;
        TextView description;

        RelativeLayout rl;

        /**
         * Looks up the container, time, content and description views once per inflated layout.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            description = itemView.findViewById(R.id.description);
        }
    }

    /**
     * @param listener 删除
     */
    public void setOnItemDeleteClickListener(OnRecyclerViewItemDeleteClickListener listener) {
        // Read when Yes is pressed, so it may be registered after rows are bound.
        this.deListener = listener;
    }

    private OnRecyclerViewItemDeleteClickListener deListener;

    /**
     * Receives the position that was bound when the long press happened.
     */
    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(int position);
    }
}
