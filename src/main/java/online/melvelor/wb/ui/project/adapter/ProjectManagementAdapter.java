/*
 * Binds each project record into one row of the project list, with the selection icon always
 * hidden. The numeric status chooses the badge background, and empty state, area, address and note
 * fields get placeholders. A long press and a plain tap on the row go to two separate listeners.
 * Both listeners are registered through overloads of setOnItemLongClickListener, so the argument's
 * declared type decides which field is set.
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
 * 项目管理Adapter
 */
public class ProjectManagementAdapter extends CommonAdapter<CompanyProjectProjectPageBean.DataBean> {

    public ProjectManagementAdapter(Context context, List<CompanyProjectProjectPageBean.DataBean> datas) {
        super(context, datas);
    }
    /**
     * Every view is set on every branch so that recycled rows do not keep the previous record's
     * values.
     */
    @Override
    protected void convert(ViewHolder holder, CompanyProjectProjectPageBean.DataBean dataBean, final int position) {
        // Codes 0 to 7 map to eight badge drawables, and any other code (for example -1 or 8) uses
        // the default drawable.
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
                        mContext.getResources().getDrawable(R.drawable.shape_6367ff_3dp_left_right_yuan));
                break;
            case 5:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_02be0f_3dp_left_right_yuan));
                break;
            case 6:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_fe8f4c_3dp_left_right_yuan));
                break;
            case 7:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_0bccc5_3dp_left_right_yuan));
                break;
            default:
                holder.setBackground(R.id.ll_project_state,
                        mContext.getResources().getDrawable(R.drawable.shape_fe4c4c_3dp_left_right_yuan));
                break;
        }

        // The empty-state fallback is the hard-coded literal 暂无, unlike the other placeholders,
        // which come from string resources.
        if (!TextUtils.isEmpty(dataBean.getProjectStateName())){
            holder.setText(R.id.tv_project_state, dataBean.getProjectStateName());
        }else {
            holder.setText(R.id.tv_project_state, "暂无");
        }

        // A null or empty area name shows the no-area placeholder resource.
        if (!TextUtils.isEmpty(dataBean.getAreaName())){
            holder.setText(R.id.tv_project_areaName, dataBean.getAreaName());
        }else {
            holder.setText(R.id.tv_project_areaName, mContext.getResources().getString(R.string.暂无区域));
        }

        holder.setText(R.id.tv_project_name, dataBean.getProjectName());
        holder.setText(R.id.tv_project_user, dataBean.getRecoderName());
        // Uses the same FORMAT_YEAR_MONTH_DAY_7 pattern resource as the deletable list, so both
        // lists show dates alike.
        holder.setText(R.id.tv_create_time, TimeUtils.formatDate(dataBean.getCreateTime(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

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

        // The icon is still set from the select flag, but the next line hides it, so the flag has
        // no visible effect in this list.
        if (dataBean.isSelect()) {
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_on);
        } else {
            holder.setImageResource(R.id.iv_project_choose, R.mipmap.icon_xuanze_off);
        }

        // Hidden here, while DeleteProjectManagementAdapter shows it in the same layout.
        holder.setVisible(R.id.iv_project_choose, false);

        // Returning true once the long press is handled keeps the click listener from also firing
        // after a long press.
        holder.getView(R.id.ll_project_management).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // With no long-press listener this returns false, so the press is not consumed and
                // the click listener can still fire when the finger lifts.
                if (null != listener) {
                    listener.onItemLongClick(dataBean, position);
                    return true;
                }
                return false;
            }
        });
        // A plain tap goes to onListener's onItemProjectClick with the position captured at bind
        // time.
        holder.getView(R.id.ll_project_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onListener) {
                    onListener.onItemProjectClick(dataBean, position);
                }
            }
        });

    }

    /**
     * Long-press listener, set by the overload that takes OnItemLongClickListener.
     */
    OnItemLongClickListener listener;

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Tap listener, despite being set through a method named setOnItemLongClickListener. The
     * overload is chosen at compile time from the argument's declared type.
     */
    ProjectManagementAdapter.OnItemClickListener onListener;

    /**
     * A lambda or an untyped null matches both overloads equally and does not compile, so callers
     * need a typed instance or a cast.
     */
    public void setOnItemLongClickListener(ProjectManagementAdapter.OnItemClickListener onListener) {
        this.onListener = onListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(CompanyProjectProjectPageBean.DataBean bean, int position);
    }

    /**
     * Has the same parameter shape as OnItemLongClickListener, which is why lambdas cannot tell
     * the two setters apart.
     */
    public interface OnItemClickListener {
        void onItemProjectClick(CompanyProjectProjectPageBean.DataBean bean, int position);
    }

    /**
     * This layout is shared with DeleteProjectManagementAdapter, so any view ID used in either
     * adapter must exist in it.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_project_management;
    }
}
