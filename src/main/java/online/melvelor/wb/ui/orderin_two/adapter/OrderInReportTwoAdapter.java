/*
 * Lists report items one row each, labeled with a string resource plus the 1-based position and
 * the creation date in the FORMAT_YEAR_MONTH_DAY_7 pattern. A tap goes to onAddSolutionClick and a
 * long press to onDeleteItemClick. Both receive the bean and the position captured at bind time,
 * so a row not rebound since the list changed reports its old position.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class OrderInReportTwoAdapter extends CommonAdapter<OrderInReportTwoBean.ItemListBean> {

    /**
     * Both callbacks start as null and are set through their setters. Every call site checks for
     * null first.
     */
    onAddSolutionClick onAddSolutionClick = null;
    onDeleteItemClick onDeleteItemClick = null;
    public OrderInReportTwoAdapter(Context context, List<OrderInReportTwoBean.ItemListBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, OrderInReportTwoBean.ItemListBean solutionBean, int position) {

        // On the last row the divider is made INVISIBLE rather than GONE, so that row keeps the
        // same height as the others.
        View view_line = holder.getView(R.id.view_line);
        if (position == mDatas.size()-1){
            view_line.setVisibility(View.INVISIBLE);
        }else {
            view_line.setVisibility(View.VISIBLE);
        }
        // For position 0 the label is the resource text followed by "1".
        holder.setText(R.id.tv_report_item_name, mContext.getResources().getText(R.string.报告项)+String.valueOf(position+1));

        holder.setText(R.id.tv_report_item_time,TimeUtils.formatDate(solutionBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

        holder.getView(R.id.rl_report_item_two).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // the first report item cannot be deleted
                if (position !=0){
                    if (onDeleteItemClick != null){
                        onDeleteItemClick.onDeleteItemClick(solutionBean,position);
                    }
                }

                // A long press on a deletable row is consumed, so no click follows a delete request.
                return position != 0;
            }
        });
        holder.getView(R.id.rl_report_item_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing until setOnAddSolutionClick has supplied a callback.
                if (onAddSolutionClick != null){
                    onAddSolutionClick.onAddSolutionClick(solutionBean,position);
                }
            }
        });

    }

    public void setOnAddSolutionClick(onAddSolutionClick onAddSolutionClicks)
    {
        onAddSolutionClick = onAddSolutionClicks;
    }
    public void setOnDeleteItemClick(onDeleteItemClick onDeleteItemClicks)
    {
        onDeleteItemClick = onDeleteItemClicks;
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_orderin_report_two;
    }


    public interface onAddSolutionClick {
        void onAddSolutionClick(OrderInReportTwoBean.ItemListBean reportType,int position);
    }

    public interface onDeleteItemClick {
        void onDeleteItemClick(OrderInReportTwoBean.ItemListBean reportType,int position);
    }
}
