/*
 * Lists one ReportItemBean report item per row with its title, its time and an optional price, and
 * opens the matching detail screen on tap. The detail activity is chosen from the host activity's
 * type and receives the host's public orderId, the item id and isDelete as CanOperate; only the
 * out-report screen also gets type. When isDelete is true, a long press asks for confirmation,
 * then posts a sticky MaintenanceReportDeleteEventBus with the item id and removes the item from
 * the shared list.
 */
package online.melvelor.wb.ui.pub.adapters;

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
import online.melvelor.wb.eventbus.MaintenanceReportDeleteEventBus;
import online.melvelor.wb.service.bean.ReportItemBean;
import online.melvelor.wb.ui.order.OutReportItemDetailActivity;
import online.melvelor.wb.ui.order.OutReportListActivity;
import online.melvelor.wb.ui.order_in.ReportItemDetailActivity;
import online.melvelor.wb.ui.order_in.ReportListActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 报告是否可删除
 *
 *
 */
public class ReportItemListCheckRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<ReportItemBean> mDatas;
    private boolean isDelete;
    /**
     * Forwarded only to OutReportItemDetailActivity.
     */
    private int type;
    /**
     * A pageType of 3 hides the price even when it is positive.
     */
    private int pageType;

    /**
     * Without an explicit flag the items are deletable and long press is enabled.
     */
    public ReportItemListCheckRecyclerViewAdapter(Context mContext, List<ReportItemBean> mDatas,int type,int pageType) {
        this.isDelete = true;
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.type = type;
        this.pageType = pageType;
        inflater = LayoutInflater.from(mContext);
    }
    public ReportItemListCheckRecyclerViewAdapter(Context mContext, List<ReportItemBean> mDatas, boolean isDelete,int type,int pageType) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.isDelete = isDelete;
        this.type = type;
        this.pageType = pageType;
        inflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.reportcheck_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mv = (MyViewHolder) holder;
        //数据源

        ReportItemBean dataBean = mDatas.get(position);

        // Only the first row hides view_line; since both branches set the visibility, a recycled
        // holder always gets the right state.
        if (position == 0){
            mv.view_line.setVisibility(View.GONE);
        }else {
            mv.view_line.setVisibility(View.VISIBLE);

        }

        mv.content.setText(dataBean.getTitle());
        mv.time.setText(dataBean.getTime());
        // The price shown is the sum of dprice and price, passed with 100 to StrUtil.intDivision;
        // a sum of zero or less hides it, so dprice 0 and price 0 give no price text.
        if(dataBean.getDprice()+dataBean.getPrice()>0){
            if(pageType==3){
                mv.description.setVisibility(View.GONE);
            }else{
                mv.description.setVisibility(View.VISIBLE);
                mv.description.setText("￥  "+StrUtil.intDivision((dataBean.getDprice())+(dataBean.getPrice()),100));
            }
        }else{
            mv.description.setVisibility(View.GONE);
        }
        mv.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the context is neither list activity, the tap does nothing, so the adapter
                // must be built with the activity itself as its context for navigation to work.
                if (mContext instanceof ReportListActivity) {
                    int orderId = ((ReportListActivity) mContext).orderId;
                    mContext.startActivity(new Intent(mContext, ReportItemDetailActivity.class).putExtra("orderId", orderId).putExtra("CanOperate", isDelete).putExtra("itemId", dataBean.getId()));

                }else if(mContext instanceof OutReportListActivity){
                    int orderId = ((OutReportListActivity) mContext).orderId;
                    mContext.startActivity(new Intent(mContext, OutReportItemDetailActivity.class).putExtra("orderId", orderId).putExtra("CanOperate", isDelete).putExtra("itemId", dataBean.getId()).putExtra("type", type));

                }


            }
        });

        // isDelete is set only in the constructors, so every row of one adapter either gets the
        // long-press listener or none does.
        if (isDelete) {
            mv.rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    MessageDialog messageDialog = new MessageDialog(mContext, "是否删除报告项");
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            //发送删除事件
                            MaintenanceReportDeleteEventBus bus = new MaintenanceReportDeleteEventBus(dataBean.getId());
                            // Posting it sticky keeps the delete event available to a subscriber
                            // that registers after it is sent.
                            EventBus.getDefault().postSticky(bus);
                            // The item is removed by object rather than by position, and the full
                            // redraw applies the first-row line rule again to whichever row moves
                            // to position 0.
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


                    // Returning true consumes the long press, so the click listener does not
                    // also fire.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        TextView time,content,description;
        View view_line;

        public MyViewHolder(View item) {
            super(item);
            rl = item.findViewById(R.id.rl);
            time = item.findViewById(R.id.time);
            view_line = item.findViewById(R.id.view_line);
            content = item.findViewById(R.id.content);
            description = item.findViewById(R.id.description);
        }
    }

}
