/*
 * Binds price-compared records into cards that show the catalog name, completion date, whether a
 * company or an individual took the order, the total price and the description note. Tapping a
 * card opens OutReportItemDetailActivity for that record's id with price and platform-catalog
 * display turned on. The listener interfaces take OutBoundOrderListBean data, while the adapter's
 * items are SystemPriceComparedBean records.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order.OutReportItemDetailActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class OutSendOrderPriceAdapter extends CommonAdapter<SystemPriceComparedBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;
    private OnLongItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutBoundOrderListBean.DataBean data);
    }

    public interface OnLongItemClickListener {
        void onLongItemRvClick(OutBoundOrderListBean.DataBean data, int position);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickListener(OnLongItemClickListener listener) {
        this.mListener = listener;
    }


    public OutSendOrderPriceAdapter(Context context, List<SystemPriceComparedBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_outsendorder_price;
    }

    @Override
    protected void convert(ViewHolder holder, final SystemPriceComparedBean.DataBean outBoundOrderBean, final int position) {

        holder.setText(R.id.tv_report_title, outBoundOrderBean.getCatalogName());
        // The completion time goes through Long.valueOf before TimeUtils.formatDate renders it
        // with the FORMAT_YEAR_MONTH_DAY_2 pattern.
        holder.setText(R.id.tv_report_time, TimeUtils.formatDate(Long.valueOf(outBoundOrderBean.getCompleteTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // The order-type label depends only on isIsCompanyWorker: true shows the company label,
        // false the individual one.
        holder.setText(R.id.tv_report_order_type, outBoundOrderBean.isIsCompanyWorker() ? mContext.getResources().getString(R.string.企业匠接单) : mContext.getResources().getString(R.string.个人匠接单));
        // The total price and the divisor 100 are passed to StrUtil.intDivision1, and the result
        // is prefixed with the yuan sign.
        holder.setText(R.id.tv_report_price, "￥" + StrUtil.intDivision1(outBoundOrderBean.getTotalPrice(), 100));
        // The note is appended after the label and a full-width colon, so a null note shows as
        // "null".
        holder.setText(R.id.tv_report_content, mContext.getResources().getString(R.string.详细描述)+"："+outBoundOrderBean.getNote());
        holder.getView(R.id.ll_outsend_order_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras: showPrice and showPlatformCatalog are both true, and itemId carries the
                // record's id for the detail screen to load.
                mContext.startActivity(new Intent(mContext, OutReportItemDetailActivity.class).putExtra("showPrice", true).putExtra("showPlatformCatalog", true).putExtra("itemId", outBoundOrderBean.getId()));
            }
        });
    }
}
