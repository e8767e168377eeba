/*
 * Fills CommonAdapter rows for maintenance contracts with the name, the contract period and a
 * party line. Which party is shown depends on the isJF flag. Tapping a row opens
 * MaintenanceActivity for a result with request code 10011, passing the row position, the flag and
 * the bean.
 */
package online.melvelor.wb.ui.out.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.ui.maintence.MaintenanceActivity;
import online.melvelor.wb.utils.TimeUtils;

public class MaintenanceRecyclerViewAdapter extends CommonAdapter<MaintenanceBean.DataBean> {
    /**
     * Chooses the party line, and is passed on to MaintenanceActivity unchanged.
     */
    private boolean isJF;

    public MaintenanceRecyclerViewAdapter(Context context, List<MaintenanceBean.DataBean> datas, boolean isJF) {
        super(context, datas);
        this.isJF = isJF;
    }

    @Override
    protected void convert(ViewHolder holder, final MaintenanceBean.DataBean dataBean, int position) {
        holder.setText(R.id.main_title, dataBean.getName());
        // The first formatted value comes from the begin time and the second from the end time, so
        // the period reads begin–end after a resource label.
        String endTime = TimeUtils.formatDate(dataBean.getBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
        String startTime = TimeUtils.formatDate(dataBean.getEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
        holder.setText(R.id.main_date, String.format(mContext.getResources().getString(R.string.合同期) + "：%s－%s", endTime, startTime));
        // With isJF the worker company is shown when non-empty, and otherwise the worker user;
        // without it the demand company is shown.
        if (isJF) {
            if (!TextUtils.isEmpty(dataBean.getWorkerCompany())) {
                holder.setText(R.id.main_address, String.format(mContext.getResources().getString(R.string.签约维保商) + "：%s", dataBean.getWorkerCompany()));
            } else {
                holder.setText(R.id.main_address, String.format(mContext.getResources().getString(R.string.签约人) + "：%s", dataBean.getWorkerUser()));
            }
        } else {
            holder.setText(R.id.main_address, String.format(mContext.getResources().getString(R.string.管理方) + "：%s", dataBean.getDemandCompany()));
        }
        // The position and bean are captured at bind time; the result returns to the hosting
        // Activity with request code 10011, so the context must be an Activity.
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)mContext).startActivityForResult(new Intent(mContext, MaintenanceActivity.class).putExtra("position", position).putExtra("isJF", isJF).putExtra("dataBean", dataBean), 10011);
            }
        });
    }


    @Override
    protected int getLayoutResId(int position) {
        // Every position uses the same layout.
        return R.layout.maintenance_item;
    }

    public void setOnPlayClickListener(OnLongClickListener onItemlongClick) {
        this.onItemlongClick = onItemlongClick;
    }
    OnLongClickListener onItemlongClick;
    public interface OnLongClickListener {
        void onItemClick(int pos);
    }
}
