/*
 * Shows the submitted reports for one order, one row per report, with each row bound in full on
 * every call to convert. A row shows the submitter and time, the handling note and any send-back
 * reason or remark. It then builds three nested parts: an OrderInReportListItemAdapter over the
 * report's items (given the order id), a spare-parts block inflated by hand into a LinearLayout,
 * and a horizontal image list parsed from a comma-separated string. Each nested part is rebuilt,
 * and its visibility is set on both paths, because rows are recycled.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OrderInReportListAdapter extends CommonAdapter<ReportNewListBean.ReportFormListBean> {

    /**
     * The order id is passed unchanged to each nested OrderInReportListItemAdapter.
     */
    private int orderId;

    public OrderInReportListAdapter(Context context, List<ReportNewListBean.ReportFormListBean> mDatas, int orderId) {
        super(context, mDatas);
        this.orderId = orderId;
    }

    @Override
    protected void convert(ViewHolder holder, ReportNewListBean.ReportFormListBean bean, int position) {
        // Only the first row shows the repair hint. Hiding it on every other position matters
        // because a recycled first-row view may reach a later position.
        if (position == 0) {
            holder.setVisible(R.id.tv_report_repair_hint, true);
        } else {
            holder.setVisible(R.id.tv_report_repair_hint, false);
        }
        // reprotTime must be a numeric string of a timestamp, because Long.valueOf throws on null
        // or non-numeric text.
        holder.setText(R.id.time, TimeUtils.dateFormat(Long.valueOf(bean.getReprotTime())));

        //维修人姓名
        holder.setText(R.id.title, String.format("%s提交了报告", bean.getNickname()));

        // getItems() must not return null, since its size is read below. A new nested adapter is
        // created over it on every bind.
        List<Report.ItemsBean> details = bean.getItems();

        RecyclerView recyclerView = holder.getView(R.id.report_recyclerview);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        OrderInReportListItemAdapter orderInReportListItemAdapter = new OrderInReportListItemAdapter(mContext, details, orderId);
        recyclerView.setAdapter(orderInReportListItemAdapter);

        if (details.size() == 0) {
            holder.setVisible(R.id.report_recyclerview, false);
        } else {
            holder.setVisible(R.id.report_recyclerview, true);
        }

        // The content line is always shown. An empty note gets the 未添加处理结果 placeholder instead of
        // the 处理结果 prefix.
        holder.setVisible(R.id.content, true);
        if (TextUtils.isEmpty(bean.getNote())) {

            //他们没有给您提交处理结果
            holder.setText(R.id.content, "未添加处理结果");
        } else {
            holder.setText(R.id.content, "处理结果：" + bean.getNote());
        }

        //查看发回看板的原因以及备注
        if (TextUtils.isEmpty(bean.getBillboardRemark())) {
            holder.setVisible(R.id.tv_fahuikanban_yuanyin, false);
        } else {
            holder.setVisible(R.id.tv_fahuikanban_yuanyin, true);
            holder.setText(R.id.tv_fahuikanban_yuanyin, "原因：" + bean.getBillboardRemark());
        }
        if (TextUtils.isEmpty(bean.getOtherRemark())) {
            holder.setVisible(R.id.tv_fahuikanban_beizhu, false);
        } else {
            holder.setVisible(R.id.tv_fahuikanban_beizhu, true);
            holder.setText(R.id.tv_fahuikanban_beizhu, "备注：" + bean.getOtherRemark());
        }

        //备件数据

        List<DemandReportDeviceItemDetailBean.InventoryListBean> demandComponents = bean.getInventoryList();
        LinearLayout ll_device_reprot_view = holder.getView(R.id.ll_spare_parts_report);
        // A null or empty spare-parts list hides both labels and the container. When parts are
        // present the hint label and the container are shown again, since a recycled row may have
        // hidden them.
        if (demandComponents == null || demandComponents.size() == 0) {
            holder.setVisible(R.id.tv_device_item_beijian, false);
            holder.setVisible(R.id.tv_device_item_beijian_hint, false);
            ll_device_reprot_view.setVisibility(View.GONE);
        } else {
            holder.setVisible(R.id.tv_device_item_beijian, false);
            holder.setVisible(R.id.tv_device_item_beijian_hint, true);
            ll_device_reprot_view.setVisibility(View.VISIBLE);
            addSpare_parts(demandComponents, ll_device_reprot_view);
        }

        holder.setText(R.id.time, TimeUtils.dateFormat(Long.valueOf(bean.getReprotTime())));
        //    添加图片
        List<ImageBean> imageBeans = new ArrayList<>();
        // The images string is split on commas, with each URL becoming an ImageBean of type 1
        // whose image and skil URL are the same. For example, "x.png,y.png" gives two entries and
        // an empty string gives none.
        if (!TextUtils.isEmpty(bean.getImages())) {
            if (bean.getImages().contains(",")) {
                List<String> imageData = Arrays.asList(bean.getImages().split(","));
                for (int j = 0; j < imageData.size(); j++) {
                    ImageBean image = new ImageBean();
                    String url = imageData.get(j);
                    image.setType(1);
                    image.setImageUrl(url);
                    image.setSkilUrl(url);
                    imageBeans.add(image);
                }
            } else {
                ImageBean image = new ImageBean();
                image.setType(1);
                image.setImageUrl(bean.getImages());
                image.setSkilUrl(bean.getImages());
                imageBeans.add(image);
            }

        }
        RecyclerView imageRecyclerView = holder.getView(R.id.image_recyclerview);
        MyLinearLayoutManager imageLayoutManager = new MyLinearLayoutManager(mContext);
        imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecyclerView.setLayoutManager(imageLayoutManager);
        ImageRecyclerViewAdapter imageAdapter = new ImageRecyclerViewAdapter(mContext, imageBeans, false,false);
        imageRecyclerView.setAdapter(imageAdapter);
        // The strip is hidden when the list is empty, although its adapter is set either way.
        if (imageBeans.size() == 0) {
            imageRecyclerView.setVisibility(View.GONE);
        } else {
            imageRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.report_in_item;
    }


    /**
     * 添加备件的数量
     */
    private void addSpare_parts(List<DemandReportDeviceItemDetailBean.InventoryListBean> demandComponents, LinearLayout mView) {
        // Old child views are removed first, so rebinding a recycled row does not stack a new set
        // of parts under the old one.
        mView.removeAllViews();
        for (int i = 0; i < demandComponents.size(); i++) {
            DemandReportDeviceItemDetailBean.InventoryListBean demandComponent = demandComponents.get(i);
            // Each part gets its own inflated row with a null parent, so the root layout
            // attributes of that row are not applied when it is added.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_report_spare_parts, null);
            TextView tv_report_spare_name = (TextView) view.findViewById(R.id.tv_report_spare_name);
            TextView tv_report_spare_number = (TextView) view.findViewById(R.id.tv_report_spare_number);
            tv_report_spare_name.setText(demandComponent.getInventoryName());
            tv_report_spare_name.setTextColor(mContext.getResources().getColor(R.color.color_B3000000));
            // The quantity is shown as 数量： followed by the raw dosage value, in the same color as
            // the name.
            tv_report_spare_number.setText("数量：" + demandComponent.getDosage());
            tv_report_spare_number.setTextColor(mContext.getResources().getColor(R.color.color_B3000000));
            mView.addView(view);
        }
    }

}
