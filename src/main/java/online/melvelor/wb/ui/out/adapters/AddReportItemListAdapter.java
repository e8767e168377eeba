/*
 * Binds report items to list rows. A type 2 item shows a processed or unprocessed label, and any
 * other item shows its formatted creation time. A tap opens the content-report screen for type 2
 * or the item-detail screen otherwise, passing the title and id. A long press on any item that is
 * not type 2 asks for confirmation and hands the row position to the delete listener. The adapter
 * never removes the row itself.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.maintence.MaintenanceContentReportActivity;
import online.melvelor.wb.ui.maintence.MaintenanceReportItemDetailActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class AddReportItemListAdapter  extends CommonAdapter<MaintenanceViewReportBean.ItemesBean> {

    public AddReportItemListAdapter(Context mContext, List<MaintenanceViewReportBean.ItemesBean> datas) {
        super(mContext, datas);
    }
    @Override
    protected void convert(ViewHolder holder, MaintenanceViewReportBean.ItemesBean dataBean, final int position) {
        holder.setText(R.id.content, dataBean.getTitle());
        // Example: type 2 with finishedState 0 shows the unprocessed label, and any other state
        // shows the processed one; type 1 shows the date instead.
        if (dataBean.getType() == 2) {
            if (dataBean.getFinishedState() == 0) {
                holder.setText(R.id.time, "未处理");
            } else {
                holder.setText(R.id.time, "已处理");
            }
        } else {
            holder.setText(R.id.time, TimeUtils.dateFormat(dataBean.getCreateTime()));
        }

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBean.getType()==2) {
                    mContext.startActivity(new Intent(mContext, MaintenanceContentReportActivity.class)
                            .putExtra("title", dataBean.getTitle())
                            .putExtra("itemId", dataBean.getId()));
                }else {
                    mContext.startActivity(new Intent(mContext, MaintenanceReportItemDetailActivity.class)
                            .putExtra("title", dataBean.getTitle())
                            .putExtra("itemId", dataBean.getId()));

                }
            }
        });
        holder.getView(R.id.rl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Type 2 items take the long press without a dialog, so they cannot be deleted
                // from this list.
                if(dataBean.getType()==2){
                    return true;
                }
                MessageDialog messageDialog=new MessageDialog(mContext,"是否删除报告项");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        if(deListener!=null){
                            // The position is the one captured when the row was bound; removing
                            // the item and refreshing are left to the listener.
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
                // Returning true consumes the long press, so no normal click follows it on
                // release.
                return true;
            }
        });
    }
    /**
     * Optional; when it is unset, confirming just closes the dialog.
     */
    private OnRecyclerViewItemDeleteClickListener deListener;

    public interface  OnRecyclerViewItemDeleteClickListener  {
        void onItemDeleteClick(int position);
    }
    public  void  setOnItemDeleteClickListener(OnRecyclerViewItemDeleteClickListener onItemmenuClickListener){
        this.deListener=onItemmenuClickListener;

    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.reportitem_item;
    }
}
