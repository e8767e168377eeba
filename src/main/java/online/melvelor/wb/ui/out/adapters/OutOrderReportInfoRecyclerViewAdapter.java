/*
 * Renders a list of report cards, each from a ReportBean whose type 0 means an inspection report
 * and any other value a repair report. onBindViewHolder sets the title by that type and shows
 * either the price row or the warranty-time row. It then builds two nested lists per card: report
 * items through ReportItemListCheckRecyclerViewAdapter and images in a horizontal
 * ImageRecyclerViewAdapter. Because rows are recycled, every data-dependent visibility is set in
 * both branches.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ReportBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ReportItemListCheckRecyclerViewAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OutOrderReportInfoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReportBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Screen mode fixed by the caller at construction. 3 hides the price row of inspection
     * reports, and the value is forwarded to every nested item adapter.
     */
    int type = 0;

    public OutOrderReportInfoRecyclerViewAdapter(Context mContext, List<ReportBean> mDatas, int type) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.type = type;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and each holder is a
        // MyViewHolder. That is what makes the cast in onBindViewHolder hold.
        return new OutOrderReportInfoRecyclerViewAdapter.MyViewHolder(inflater.inflate(R.layout.report_out_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final OutOrderReportInfoRecyclerViewAdapter.MyViewHolder holder = (OutOrderReportInfoRecyclerViewAdapter.MyViewHolder) viewHolder;
        final ReportBean reportBean = mDatas.get(position);
        // Only type 0 takes the inspection branch. Every other value, including unexpected ones,
        // is shown as a repair report with warranty time and no price.
        if (reportBean.getType() == 0) {
            holder.title.setText("检测报告");
            holder.rl_time.setVisibility(View.GONE);
            if (type == 3)
                holder.rl_price.setVisibility(View.GONE);
            else {
                holder.rl_price.setVisibility(View.VISIBLE);
                // A zero total shows a fixed 0.0. Otherwise the total and 100 are passed to
                // StrUtil.intDivision, and the result is wrapped in a colored font tag that
                // Html.fromHtml renders.
                String a = reportBean.getTotalPrice() == 0 ? "<font color = #5a9cff>￥  0.0<font>" : "<font color = #5a9cff>￥  " + StrUtil.intDivision(reportBean.getTotalPrice(), 100) + "<font>";
                holder.total_price.setText(Html.fromHtml(a));
            }
        } else {
            holder.title.setText("维修报告");
            holder.rl_time.setVisibility(View.VISIBLE);
            holder.rl_price.setVisibility(View.GONE);
            holder.zbsj.setText(reportBean.getWarrantyTime());
        }

        //设置填报条目List
        holder.report_recyclerview.setLayoutManager(new MyLinearLayoutManager(mContext));
        // A fresh item adapter is built on every bind, so a recycled card never shows the previous
        // report's items. The bean type and the screen type are passed through unchanged.
        ReportItemListCheckRecyclerViewAdapter reportItemListRecyclerViewAdapter = new ReportItemListCheckRecyclerViewAdapter(mContext, reportBean.getReportItemBeans(), false, reportBean.getType(), type);
        holder.report_recyclerview.setAdapter(reportItemListRecyclerViewAdapter);


        // An empty item list hides the nested list. The visible branch undoes a hide left behind
        // by a recycled row.
        if(reportBean.getReportItemBeans().size() == 0){
            holder.report_recyclerview.setVisibility(View.GONE);
        }else{
            holder.report_recyclerview.setVisibility(View.VISIBLE);
        }

        //设置处理备注
        if (reportBean.getContent().equals("")) {
            holder.content.setText("未添加处理备注");
        } else {
            holder.content.setText("处理备注：" + reportBean.getContent());
        }
        holder.content.setVisibility(View.VISIBLE);

        //设置填报明细图片
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        holder.image_recyclerview.setLayoutManager(mLayoutManager);
        // Images get the same per-bind rebuild and the same empty-list hiding as the report items.
        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, reportBean.getImageBeans(), false, false);
        holder.image_recyclerview.setAdapter(imageRecyclerViewAdapter);

        if (reportBean.getImageBeans().size() == 0) {
            holder.image_recyclerview.setVisibility(View.GONE);
        } else {
            holder.image_recyclerview.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the card's views once per inflated layout, so binding does no findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView report_item;
        public TextView title;
        public RecyclerView report_recyclerview;
        public TextView content;
        public RecyclerView image_recyclerview;
        public TextView total_price;
        public RelativeLayout rl_price;
        public RelativeLayout rl_time;
        public TextView zbsj;


        public MyViewHolder(View view) {
            super(view);
            report_item = (CardView) view.findViewById(R.id.report_item);
            title = (TextView) view.findViewById(R.id.title);
            report_recyclerview = (RecyclerView) view.findViewById(R.id.report_recyclerview);
            content = (TextView) view.findViewById(R.id.content);
            image_recyclerview = (RecyclerView) view.findViewById(R.id.image_recyclerview);
            total_price = (TextView) view.findViewById(R.id.total_price);
            rl_price = (RelativeLayout) view.findViewById(R.id.rl_price);
            rl_time = (RelativeLayout) view.findViewById(R.id.rl_time);
            zbsj = (TextView) view.findViewById(R.id.zbsj);
        }
    }

}
