/*
 * Binds maintenance contract items into rows showing the item name, a labelled description and a
 * labelled contract period. Taps are reported to one listener together with the bound position and
 * the item. Each label comes from a string resource and its value is wrapped in a gray font tag,
 * so the combined text goes through Html.fromHtml before it reaches the view.
 */
package online.melvelor.wb.ui.maintence_two.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.utils.TimeUtils;

public class MaintenanceListTwoAdapter extends CommonAdapter<MaintenanceBean.DataBean> {

    private boolean isJF;

    public MaintenanceListTwoAdapter(Context context, List<MaintenanceBean.DataBean> data, boolean isJF) {
        super(context, data);
        this.isJF = isJF;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_maintenance_list_two;
    }

    @Override
    protected void convert(ViewHolder holder, final MaintenanceBean.DataBean item, final int position) {
        //维保类型名
        holder.setText(R.id.tv_maintenance_content_name,item.getName());
        //维保类型介绍
        if (TextUtils.isEmpty(item.getContent())) {
            // With no content, the gray part holds the "no description" string, so the label
            // always has a value after it.
            holder.setText(R.id.tv_maintenance_content_dec, Html.fromHtml(mContext.getResources().getString(R.string.项目说明冒号)+"<font color=\"#666666\">"+mContext.getResources().getString(R.string.暂无说明)+"</font>"));
        }
        else {
            holder.setText(R.id.tv_maintenance_content_dec,Html.fromHtml(mContext.getResources().getString(R.string.项目说明冒号)+"<font color=\"#666666\">"+item.getContent()+"</font>"));
        }
        //开始结束时间
        String start = TimeUtils.formatDate(Long.valueOf(item.getBeginTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
        String end = TimeUtils.formatDate(Long.valueOf(item.getEndTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
        holder.setText(R.id.tv_maintenance_content_time,Html.fromHtml(mContext.getResources().getString(R.string.合同期冒号)+"<font color=\"#666666\">"+start+"－"+end+"</font>"));
        // The position passed to the listener is the one captured when this row was bound, not one
        // looked up at tap time.
        holder.getView(R.id.ll_maintenance_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position,item);
                }
            }
        });

    }


    /**
     * Null until setOnMaintenanceClickListener is called; it is checked on every tap, so taps
     * before that are dropped.
     */
    OnMaintenanceClickListener onItemClick;

    public void setOnMaintenanceClickListener(OnMaintenanceClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnMaintenanceClickListener {
        void onItemClick(int position, MaintenanceBean.DataBean bean);
    }

}
