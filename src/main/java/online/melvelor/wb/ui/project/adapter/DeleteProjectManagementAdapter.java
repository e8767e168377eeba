/*
 * Binds each project record into one row of a selectable list. The numeric status picks the
 * background of the state badge, and the text fields fall back to placeholders when the address or
 * note is empty. The check icon mirrors the record's select flag. A tap on the row passes the
 * record and its position to the single listener stored by setOnItemClickListener. The adapter
 * never changes the select flag itself, so a caller that toggles it has to rebind the row before
 * the icon updates.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 项目管理Adapter（可选择删除）
 */
public class DeleteProjectManagementAdapter extends CommonAdapter<CompanyProjectProjectPageBean.DataBean> {

    public DeleteProjectManagementAdapter(Context context, List<CompanyProjectProjectPageBean.DataBean> datas) {
        super(context, datas);
    }
    /**
     * Runs for every row as it is bound, so each view is set on every branch; otherwise a recycled
     * row would keep values from the record it showed before.
     */
    @Override
    protected void convert(ViewHolder holder, CompanyProjectProjectPageBean.DataBean dataBean, final int position) {
        // Status codes 0 to 5 each get their own badge drawable, and any other code falls back to
        // the same drawable as status 1. For example, a status of 9 looks like status 1.
        switch (dataBean.getProjectStatus()) {
            case 0:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_5a9cff_3dp_left_right_yuan));
                break;
            case 1:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_26ab73_3dp_left_right_yuan));
                break;
            case 2:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_ad58fc_3dp_left_right_yuan));
                break;
            case 3:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_ff9920_3dp_left_right_yuan));
                break;
            case 4:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_0bccc5_3dp_left_right_yuan));
                break;
            case 5:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_fe4c4c_3dp_left_right_yuan));
                break;
            default:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_26ab73_3dp_left_right_yuan));
                break;
        }

        // The badge text is taken as-is from the state name, and only the background depends on
        // the numeric status.
        holder.setText(R.id.tv_project_state, dataBean.getProjectStateName());
        holder.setText(R.id.tv_project_name, dataBean.getProjectName());
        holder.setText(R.id.tv_project_user, dataBean.getRecoderName());
        // The creation time is formatted with the pattern held in the FORMAT_YEAR_MONTH_DAY_7
        // string resource, so changing that resource changes the date in every row.
        holder.setText(R.id.tv_create_time, TimeUtils.formatDate(dataBean.getCreateTime(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder resource.
        if (!TextUtils.isEmpty(dataBean.getProjectAddress())) {
            holder.setText(R.id.tv_project_address, dataBean.getProjectAddress());
        } else {
            holder.setText(R.id.tv_project_address, mContext.getResources().getString(R.string.暂无地址));
        }

        if (!TextUtils.isEmpty(dataBean.getProjectNote())) {
            holder.setText(R.id.tv_project_remark, dataBean.getProjectNote());
        } else {
            holder.setText(R.id.tv_project_remark, mContext.getResources().getString(R.string.暂无备注));
        }

        if (dataBean.isSelect()) {
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_on);
        } else {
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_off);
        }

        // Forced visible because ProjectManagementAdapter uses the same layout and hides this
        // icon.
        holder.setVisible(R.id.iv_project_choose, true);

        // A plain tap, not a long press, is routed to the listener's onItemLongClick. The position
        // passed is the one captured when this row was bound, and each bind installs a fresh click
        // listener on the row.
        holder.getView(R.id.ll_project_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onItemLongClick(dataBean, position);
                }
            }
        });

    }

    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    DeleteProjectManagementAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(DeleteProjectManagementAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the tapped record and its bind-time position; the adapter calls only this method.
     */
    public interface OnItemClickListener {
        void onItemLongClick(CompanyProjectProjectPageBean.DataBean bean, int position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_project_management;
    }
}
