/*
 * Shows a list of spare-part bag inventory records, one row per record, with the item name, a
 * reason text, a signed quantity, an attribute line and a formatted time. Each row is filled in
 * convert, which maps the numeric record type to a localized reason and colours the quantity by
 * its sign. Tapping a row opens the spare-part detail screen with that record attached.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SpareParteTheDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class BagInventoryLogAdapter extends CommonAdapter<BagInventoryLogBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;
    public BagInventoryLogAdapter(Context context, List<BagInventoryLogBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_detailquery_list;
    }

    @Override
    protected void convert(ViewHolder holder, final BagInventoryLogBean.DataBean workerUserBean, int position) {
        Integer type = Integer.valueOf(workerUserBean.getBagRecordType());
        holder.setText(R.id.tv_detail_query_name,workerUserBean.getInventoryName());
        // Each listed code maps to one localized reason string. Codes 4 to 6, and any code not
        // listed, set no reason text, so the row keeps whatever that view already held.
        switch (type){
            case 0://0备件申领
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.备件申领).toString());
                break;
            case 1://1工单
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.工单).toString());
                break;
            case 2://备件损耗
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.备件损耗).toString());
                break;
            case 3://退库
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.退库).toString());
                break;
            case 7://内部保养
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.内部保养).toString());
                break;
            case 8://合同保养
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.合同保养).toString());
                break;
            case 9://退库申请
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.退库申请).toString());
                break;
            case 10://退库驳回
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.退库驳回).toString());
                break;
            case 11://	设备拆卸
                holder.setText(R.id.tv_detail_reason,mContext.getResources().getText(R.string.设备拆卸).toString());
                break;
        }
        //显示备件变化的条目数量，大于0就正数否则符号
        if(workerUserBean.getBagRecordCount()>0){
            // A count of 3 shows as "+3" in blue. A count of 0 shows as "0" and a count of -2
            // shows as "-2", both in red; the minus sign comes from the number itself.
            holder.setText(R.id.tv_detail_query_number,"+"+workerUserBean.getBagRecordCount());
            holder.setTextColor(R.id.tv_detail_query_number,mContext.getResources().getColor(R.color.color_5A9CFF));
        }else {
            holder.setText(R.id.tv_detail_query_number,workerUserBean.getBagRecordCount()+"");
            holder.setTextColor(R.id.tv_detail_query_number,mContext.getResources().getColor(R.color.color_FF5A5A));
        }
        // The attribute line is the localized label, a colon, then the base type name, with no
        // space between them.
        holder.setText(R.id.tv_detail_shuxing, mContext.getResources().getString(R.string.属性) + ":" + workerUserBean.getBaseTypeName());

        // The date pattern is read from a string resource, so the displayed format can differ by
        // locale while the timestamp stays the same.
        holder.setText(R.id.tv_detail_query_time, TimeUtils.formatDate(workerUserBean.getBagRecordTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        // The click is set on the row's root layout each time a row is bound, so a recycled row
        // always opens the record it currently shows.
        holder.getView(R.id.rl_detail_query_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole record is passed under the key "BEEN", so the detail screen must read
                // it back with that exact key.
                mContext.startActivity(new Intent(mContext, SpareParteTheDetailActivity.class).putExtra("BEEN", workerUserBean));
            }
        });
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemRvClick(RepositoryListBean bean);
    }
}
