/*
 * Binds each Report into a report_in_item row showing the submission time, a title built from the
 * submitter's nickname, the processing note, a vertical list of report items and a horizontal
 * strip of images. convert copies the report's items into ReportItemBean objects for a
 * ReportItemListCheckRecyclerViewAdapter. It also turns the comma-separated images string into
 * ImageBean objects for an ImageRecyclerViewAdapter. Both nested lists are rebuilt on every bind
 * and hidden when empty, and only the first row shows the hint header.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.ReportItemBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.ReportItemListCheckRecyclerViewAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OrderReportInfoRecyclerViewAdapter extends CommonAdapter<Report> {


    public OrderReportInfoRecyclerViewAdapter(Context context, List<Report> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Report order, int position) {
        // The hint is shown only on row 0 and explicitly hidden on every other row, so a recycled
        // first-row view does not carry it further down.
        if(position == 0){
            holder.setVisible(R.id.tv_report_repair_hint, true);
        }else {
            holder.setVisible(R.id.tv_report_repair_hint, false);
        }
        // The submission time is converted with Long.valueOf before it is formatted, and the title
        // is the nickname followed by a fixed suffix.
        holder.setText(R.id.time, TimeUtils.dateFormat(Long.valueOf(order.getReprotTime())));
        holder.setText(R.id.title,order.getNickname()+"提交了报告");

        // Each report item is copied as its id, its title and its creation time formatted by
        // TimeUtils. getItems must therefore return a non-null list.
        List<ReportItemBean> datas = new ArrayList<>();
        for (int i = 0; i < order.getItems().size(); i++) {
            Report.ItemsBean itemsBean = order.getItems().get(i);
            ReportItemBean reportItemBean = new ReportItemBean();
            reportItemBean.setId(itemsBean.getId());
            reportItemBean.setTime(TimeUtils.dateFormat(itemsBean.getCreateTime()));
            reportItemBean.setTitle(itemsBean.getTitle());
            datas.add(reportItemBean);
        }
        final RecyclerView report_recyclerview = holder.getView(R.id.report_recyclerview);
        // A new layout manager and a new adapter are created on every bind, so the nested list
        // always reflects this row's report rather than a recycled one.
        report_recyclerview.setLayoutManager(new MyLinearLayoutManager(mContext));
        final ReportItemListCheckRecyclerViewAdapter adapter = new ReportItemListCheckRecyclerViewAdapter(mContext, datas, false, 0, 0);
        report_recyclerview.setAdapter(adapter);

        if (datas.size() == 0) {
            holder.setVisible(R.id.report_recyclerview,false);
        } else {
            holder.setVisible(R.id.report_recyclerview,true);
        }
        holder.setVisible(R.id.content,true);
        // A null or empty note shows a fixed placeholder; otherwise the note is shown after a
        // result prefix.
        if(TextUtils.isEmpty(order.getNote())) {
            holder.setText(R.id.content, "未添加处理结果");
        }else {
            holder.setText(R.id.content, "处理结果：" + order.getNote());
        }
        holder.setText(R.id.time,TimeUtils.dateFormat(Long.valueOf(order.getReprotTime())));
        List<ImageBean> imageBeans = new ArrayList<>();
        // The images string is split on commas into one ImageBean per entry, each of type 1 with
        // the same URL used as image and skil URL. For example, "a.jpg,b.jpg" yields two beans and
        // a string without a comma yields one. A trailing comma adds nothing, because split drops
        // trailing empty strings.
        if(!TextUtils.isEmpty(order.getImages())){
            if(order.getImages().contains(",")){
                List<String> images = Arrays.asList(order.getImages().split(","));
                for (int i = 0; i < images.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String imageUrl = images.get(i);
                    imageBean.setType(1);
                    imageBean.setImageUrl(imageUrl);
                    imageBean.setSkilUrl(imageUrl);
                    imageBeans.add(imageBean);
                }
            }else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(order.getImages());
                imageBean.setSkilUrl(order.getImages());
                imageBeans.add(imageBean);
            }
        }
        final RecyclerView excuteInfo_image_recyclerview = holder.getView(R.id.image_recyclerview);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        // The images scroll sideways in a horizontal strip, unlike the vertical item list above.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        excuteInfo_image_recyclerview.setLayoutManager(layoutManager);
        ImageRecyclerViewAdapter adapter1 = new ImageRecyclerViewAdapter(mContext, imageBeans, false, false);
        excuteInfo_image_recyclerview.setAdapter(adapter1);
        // The strip is removed from the layout when the report has no images, and shown again
        // otherwise because the view may be recycled.
        if(imageBeans.size() == 0){
            excuteInfo_image_recyclerview.setVisibility(View.GONE);
        }else {
            excuteInfo_image_recyclerview.setVisibility(View.VISIBLE);
        }

    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.report_in_item;
    }
}
