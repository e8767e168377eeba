/*
 * Fills CommonAdapter rows for report items with a title and a formatted creation time, hiding the
 * price view and the divider above the first row. Tapping the right-hand view sends the item to
 * one of two detail screens, chosen by its type.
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
import online.melvelor.wb.ui.maintence.MaintenanceContentReportDetailActivity;
import online.melvelor.wb.ui.maintence.MaintenanceReportItemDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class MaintenanceReportAdapter extends CommonAdapter<MaintenanceViewReportBean.ItemesBean> {

    /**
     * Passed through unchanged to the item detail screen only; the type-2 screen never receives
     * it.
     */
    private int repairUserIdType;

    public MaintenanceReportAdapter(Context context, List<MaintenanceViewReportBean.ItemesBean> datas, int repairUserIdType) {
        super(context, datas);
        this.repairUserIdType = repairUserIdType;
    }

    @Override
    protected void convert(ViewHolder holder, final MaintenanceViewReportBean.ItemesBean dataBean, int position) {
        // Only the first row hides its divider line; every other row shows it. It is set both ways
        // so recycled rows stay correct.
        if (position == 0) {
            holder.setVisible(R.id.view_line, false);
        } else {
            holder.setVisible(R.id.view_line, true);
        }
        holder.setText(R.id.content, dataBean.getTitle());
        holder.setText(R.id.time, TimeUtils.dateFormatContext(dataBean.getCreateTime(), mContext));
        holder.setVisible(R.id.right, true);
        holder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 opens the content report detail with just the item id; any other type
                // opens the item detail with repairUserIdType, the id and the title.
                if (dataBean.getType() == 2) {
                    mContext.startActivity(new Intent(mContext, MaintenanceContentReportDetailActivity.class).putExtra("itemId", dataBean.getId()));
                    return;
                } else {
                    mContext.startActivity(new Intent(mContext, MaintenanceReportItemDetailActivity.class).putExtra("repairUserIdType", repairUserIdType).putExtra("itemId", dataBean.getId()).putExtra("title", dataBean.getTitle()));
                }
            }
        });
        // The price view is hidden on every row.
        holder.setVisible(R.id.tv_price, false);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.reportcheck_item;
    }


}
