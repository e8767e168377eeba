/*
 * Shows one flat list that mixes complaint type headers (ApiComplaintTypeListBean) with content
 * entries (ApiComplaintTypeListBean.ContentDTO), choosing a layout per item through
 * getItemViewType and then getLayoutResId. Tapping a content entry passes it to the listener set
 * with setOnComplaintItemClick, and header rows register no click handler.
 */
package online.melvelor.wb.ui.complaintsmanagement.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ContentOfComplaintAdapter extends CommonAdapter<Object> {

    public ContentOfComplaintAdapter(Context context, List<Object> data) {

        super(context,data);

    }
    @Override
    protected void convert(ViewHolder holder, Object o, int p) {
        if (o instanceof ApiComplaintTypeListBean){
            holder.setText(R.id.tv_two_name_title,((ApiComplaintTypeListBean) o).getComplaintTypeName());
        }else {
            // Anything that is not a header is cast to ContentDTO, so the list must hold only
            // these two types or binding throws ClassCastException.
            final ApiComplaintTypeListBean.ContentDTO contentListBean= (ApiComplaintTypeListBean.ContentDTO) o;


            holder.setText(R.id.tv_two_content,contentListBean.getContent());
            View view = holder.getView(R.id.view_line);
            if (contentListBean.isShow()){
                view.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the divider's space, so an entry takes the same
                // height whether isShow() is true or false.
                view.setVisibility(View.INVISIBLE);
            }
            holder.getView(R.id.ll_cordial_service_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onComplaintItemClick!=null){
                        onComplaintItemClick.onComplaintItemClick(contentListBean);
                    }

                }
            });



        }

    }

    @Override
    public int getItemViewType(int position) {
        // These 0/1 values must match the branches in getLayoutResId: 0 gives the header layout
        // and 1 gives the item layout.
        if (mDatas.get(position) instanceof ApiComplaintTypeListBean){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0){
            return R.layout.adapter_cordial_service_select_list_adapter;
        }else {
            return R.layout.adapter_cordial_service_select_list_item;
        }

    }


    /**
     * Stays null until setOnComplaintItemClick is called, and clicks before then are ignored by
     * the null check in convert.
     */
    onComplaintItemClick onComplaintItemClick = null;


    public void setOnComplaintItemClick(onComplaintItemClick onComplaintItemClick){
        this.onComplaintItemClick=onComplaintItemClick;
    }


    public interface onComplaintItemClick{
        void onComplaintItemClick(ApiComplaintTypeListBean.ContentDTO cordialServiceSelectListBean);
    }



}
