/*
 * Shows one row per content group, with the group name and its item count, and opens
 * CordialServiceSelectListActivity when a group row is tapped, passing the group id as parentId
 * and the group name as title.
 */
package online.melvelor.wb.ui.cordialservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cordialservice.CordialServiceSelectListActivity;

public class CordialServiceAdapter extends CommonAdapter<PluckOrderPluckContentListBean> {
    public CordialServiceAdapter(Context context, List<PluckOrderPluckContentListBean> datas) {
        super(context, datas);
    }

    /**
     * 布局
     *
     * @param viewType
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_cordial_service;
    }


    @Override
    protected void convert(ViewHolder holder, final PluckOrderPluckContentListBean dataBean, final int position) {
        holder.setText(R.id.tv_group_name, dataBean.getGroupName());
        // The count is joined to the 条 suffix as plain text, so a count of 3 shows as 3条.
        holder.setText(R.id.tv_group_num, dataBean.getContentCount() + "条");

        // dataBean is final so the anonymous listener can capture it; every bind sets a new
        // listener tied to the bean now shown in that row.
        holder.getView(R.id.ll_cordial_service_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CordialServiceSelectListActivity.class)
                        .putExtra("parentId",dataBean.getGroupId())
                        .putExtra("title",dataBean.getGroupName())
                );
            }
        });


    }

}
