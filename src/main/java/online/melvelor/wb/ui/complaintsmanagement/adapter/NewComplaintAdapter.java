/*
 * Lists complaint departments, with each row showing the department name and its content count,
 * and opens ContentOfComplaintActivity for the tapped department.
 */
package online.melvelor.wb.ui.complaintsmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.complaintsmanagement.ContentOfComplaintActivity;

public class NewComplaintAdapter extends CommonAdapter<ApiComplaintComplaintDeptTypeBean.DataDTO> {
    public NewComplaintAdapter(Context context, List<ApiComplaintComplaintDeptTypeBean.DataDTO> data) {
        super(context, data);
    }


    @Override
    protected void convert(ViewHolder holder, final ApiComplaintComplaintDeptTypeBean.DataDTO dataBean, int position) {
        holder.setText(R.id.tv_group_name, dataBean.getComplaintDeptName());
        // The count is joined with the literal 条, so a count of 5 shows as "5条".
        holder.setText(R.id.tv_group_num, dataBean.getContentNumber() + "条");

        holder.getView(R.id.ll_cordial_service_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The department id is turned into a String for the "complaintDeptId" extra, and
                // the department name goes under "title".
                mContext.startActivity(new Intent(mContext, ContentOfComplaintActivity.class)
                        .putExtra("complaintDeptId", dataBean.getId() + "")
                        .putExtra("title", dataBean.getComplaintDeptName()));

            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_new_complaint;
    }

}
