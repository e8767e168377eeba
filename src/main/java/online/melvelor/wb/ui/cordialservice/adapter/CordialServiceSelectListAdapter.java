/*
 * Shows a flat list that mixes group headers and content items in one Object list. getItemViewType
 * tags each position 0 for a PluckOrderPluckContentListBean header and 1 for anything else,
 * getLayoutResId maps that tag to a layout, and convert splits on the same instanceof test.
 * Tapping an item opens CordialServiceSummitActivity with its troubleshooting id and content.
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
import online.melvelor.wb.ui.cordialservice.CordialServiceSummitActivity;

public class CordialServiceSelectListAdapter extends CommonAdapter<Object> {
    public CordialServiceSelectListAdapter(Context context, List<Object> datas) {
        super(context,datas);
    }

    /**
     * 布局
     * @param viewType
     */
    @Override
    protected int getLayoutResId(int viewType) {

        // Any view type other than 0 gets the item layout, which matches 1, the only other value
        // getItemViewType returns.
        if (viewType == 0) {
            return R.layout.adapter_cordial_service_select_list_adapter;
        } else {
            return R.layout.adapter_cordial_service_select_list_item;
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (mDatas.get(position) instanceof PluckOrderPluckContentListBean) {
            return 0;
        }
        return 1;

    }

    @Override
    protected void convert(ViewHolder holder, Object o, final int position) {

        if (o instanceof PluckOrderPluckContentListBean) {

            PluckOrderPluckContentListBean menu = (PluckOrderPluckContentListBean) o;
            holder.setText(R.id.tv_two_name_title,  menu.getGroupName());
        } else {
            // Every entry that is not a header is cast to ContentListBean, so the list must hold
            // only headers and ContentListBean items; any other type throws ClassCastException
            // here.
            final PluckOrderPluckContentListBean.ContentListBean  twoMenuUserListBean= (PluckOrderPluckContentListBean.ContentListBean) o;
            holder.setText(R.id.tv_two_content, twoMenuUserListBean.getTroubleshootingContent());

            View view = holder.getView(R.id.view_line);
            if(twoMenuUserListBean.isShow()){
                view.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the divider's space, so item heights stay the
                // same whether or not the line shows.
                view.setVisibility(View.INVISIBLE);
            }
            holder.getView(R.id.ll_cordial_service_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, CordialServiceSummitActivity.class)
                            .putExtra("troubleshootingId", twoMenuUserListBean.getTroubleshootingId())
                            .putExtra("troubleshootingContent",twoMenuUserListBean.getTroubleshootingContent())
                    );
                }
            });


        }

    }
}
