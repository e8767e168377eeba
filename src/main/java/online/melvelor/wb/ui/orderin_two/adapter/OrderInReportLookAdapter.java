/*
 * Fills one scrolling list with rows of several kinds held in a single List<Object>: report
 * headers, numbered report items, workload shares, a total workload, unit and total prices,
 * troubleshooting solutions and image strips. getItemViewType turns each element's class into a
 * number, getLayoutResId turns that number into a layout, and convert tests the element's class
 * again to fill that layout, so a new row kind needs a matching branch in all three. Report item
 * rows open OrderInReportItemDetailActivity and pass along the acceptUserId given at construction.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInReportItemDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OrderInReportLookAdapter extends CommonAdapter<Object> {

    OnClickListener onItemClick;
    /**
     * Set by the constructor and forwarded unchanged as the acceptUserId extra from every report
     * item row.
     */
    private int acceptUserId;

    public OrderInReportLookAdapter(final Context context, final List<Object> datas, int  acceptUserId) {
        super(context, datas);
        this.acceptUserId = acceptUserId;
    }

    @Override
    protected void convert(ViewHolder viewHolder, Object o, int i) {

        // Header row for one report: submitter, time and up to three optional text lines, each
        // hidden when its value is empty.
        if (o instanceof OrderInReportTwoBean){

            OrderInReportTwoBean bean2 = (OrderInReportTwoBean) o;

            // Only position 0 hides the top divider, so several report headers stacked further
            // down the list are each separated by a line.
            if (i == 0) {
                viewHolder.setVisible(R.id.view_report_top_line, false);
            } else {
                viewHolder.setVisible(R.id.view_report_top_line, true);
            }

            viewHolder.setText(R.id.tv_report_order_time, TimeUtils.formatDate(bean2.getReportTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

            // Each label joins a string resource, a full-width colon and the value; a null
            // reporter name would appear as the text null through Java string concatenation.
            viewHolder.setText(R.id.tv_report_order_person,mContext.getResources().getText(R.string.提交人) + "：" +bean2.getReporterName());

            // Each optional line sets visibility in both branches because a reused row view may
            // still be hidden or shown from the element it displayed before.
            if (TextUtils.isEmpty(bean2.getOtherRemark())){
                viewHolder.setVisible(R.id.tv_report_order_results,false);
            }else {
                viewHolder.setVisible(R.id.tv_report_order_results,true);
                // 处理结果
                viewHolder.setText(R.id.tv_report_order_results, mContext.getResources().getText(R.string.处理结果) + "：" + bean2.getOtherRemark());
            }
            if (TextUtils.isEmpty(bean2.getBillboardRemark())){
                viewHolder.setVisible(R.id.tv_report_order_reason,false);
            }else {
                viewHolder.setVisible(R.id.tv_report_order_reason,true);
                viewHolder.setText(R.id.tv_report_order_reason,mContext.getResources().getString(R.string.返回原因) + "："+ bean2.getBillboardRemark());
            }
            if (TextUtils.isEmpty(bean2.getNote())){
                viewHolder.setVisible(R.id.tv_report_order_remark,false);
            }else {
                viewHolder.setVisible(R.id.tv_report_order_remark,true);
                viewHolder.setText(R.id.tv_report_order_remark,mContext.getResources().getString(R.string.备注) + "：" +bean2.getNote());
            }

        }else if(o instanceof OrderInReportTwoBean.ItemListBean){

            OrderInReportTwoBean.ItemListBean itemListBean = (OrderInReportTwoBean.ItemListBean) o;

            // Labels the item by its zero-based index plus one, so index 0 reads as the string
            // resource followed by 1.
            viewHolder.setText(R.id.tv_report_item_name, mContext.getResources().getText(R.string.报告项)+"" + (itemListBean.getIndex() + 1));


            viewHolder.setText(R.id.tv_report_item_time, TimeUtils.formatDate(itemListBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)) );
            viewHolder.getView(R.id.rl_report_item_order_in).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Passes the item id, its raw zero-based index as position, the reporter name
                    // and acceptUserId to the detail screen.
                    mContext.startActivity(new Intent(mContext, OrderInReportItemDetailActivity.class).putExtra("itemId", itemListBean.getItemId())
                            .putExtra("position",itemListBean.getIndex())
                            .putExtra("reporterName",itemListBean.getReporterName())
                            .putExtra("acceptUserId",acceptUserId));

                }
            });

        }else if (o instanceof DistributionWorkloadBean){
            DistributionWorkloadBean distributionWorkloadBean = (DistributionWorkloadBean) o;
            // isShow alone decides whether this share row draws its divider.
            if (distributionWorkloadBean.isShow()){
                viewHolder.setVisible(R.id.iv_line_show,true);
            }else {
                viewHolder.setVisible(R.id.iv_line_show,false);
            }

            viewHolder.setText(R.id.tv_distribution_name,distributionWorkloadBean.getPartnerName());
            TextView view = viewHolder.getView(R.id.et_distribution);
            try {
                // WorkloadArrangement equal to "1" shows the absolute workload with the bean's
                // troubleshooting unit; any other value, null included, shows the percentage with
                // a % unit.
                if (TextUtils.equals(distributionWorkloadBean.getWorkloadArrangement(),"1")){
                    if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload())){
                        // The parsed workload goes through Arith.div with divisor 1 and 2 as the
                        // last argument before StrUtil.formatNumber; an empty value shows 0.00
                        // directly.
                        view.setText(StrUtil.formatNumber(Arith.div(Double.parseDouble(distributionWorkloadBean.getWorkload()),1,2)));
                    }else {
                        view.setText("0.00");
                    }

                    viewHolder.setText(R.id.tv_distribution_unit,distributionWorkloadBean.getTroubleshootingUnit());
                }else {
                    if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkloadPercentage())){
                        // The stored percentage is passed to Arith.mul with 100 before formatting;
                        // an empty value shows 0.00 as in the workload branch.
                        view.setText(StrUtil.formatNumber(Arith.mul(Double.parseDouble(distributionWorkloadBean.getWorkloadPercentage()),100)));
                    }else {
                        view.setText("0.00");
                    }

                    viewHolder.setText(R.id.tv_distribution_unit,"%");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }else if (o instanceof TotalWorkloadBean){
            TotalWorkloadBean bean = (TotalWorkloadBean) o;
            // The total is parsed, formatted and followed directly by its unit with no space;
            // nothing checks for an empty total here, so an empty string makes Double.parseDouble
            // throw.
            viewHolder.setText(R.id.et_distribution_total_measurement, StrUtil.formatNumber(Double.parseDouble(bean.getTotalWorkload()))+ bean.getWorkloadUnit());
        }else if (o instanceof WorkloadPriceBean){
            WorkloadPriceBean priceBean = (WorkloadPriceBean) o;
            View ivLine = viewHolder.getView(R.id.iv_line_show);
            if (priceBean.isShow()){
                ivLine.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the space the line takes in the layout.
                ivLine.setVisibility(View.INVISIBLE);
            }

            // The last element of the whole list never shows this divider, even when isShow is
            // true; with 5 elements that is position 4.
            if (i == mDatas.size() -1) {
                ivLine.setVisibility(View.INVISIBLE);
            }

            // Empty prices clear the text view, so a recycled row does not keep the previous
            // row's price.
            if (!TextUtils.isEmpty(priceBean.getUnitPrice())){
                viewHolder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(priceBean.getUnitPrice())) + "元/" +priceBean.getUnit());
            }else {
                viewHolder.setText(R.id.tv_unit_price, "");
            }

            if (!TextUtils.isEmpty(priceBean.getTotalPrice())){
                viewHolder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(priceBean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }else {
                viewHolder.setText(R.id.tv_total_price, "");
            }
        }else if (o instanceof AddSolutionBean){
            AddSolutionBean bean = (AddSolutionBean) o;

            // Solution text colour: a catalog id that is present and not "-1" selects
            // color_FF9661, otherwise color_5A9CFF.
            if (!TextUtils.isEmpty(bean.getCatalogId()) && !TextUtils.equals(bean.getCatalogId(),"-1")){

                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_FF9661));
            }else {
                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_5A9CFF));
            }

            // Runs after the catalog test so it wins: an empty or "-1" troubleshooting id always
            // ends with color_CC000000, whatever the catalog id.
            if (TextUtils.isEmpty(bean.getTroubleshootingId()) || TextUtils.equals(bean.getTroubleshootingId(),"-1")){
                viewHolder.setTextColor(R.id.tv_troubleshooting_content, mContext.getResources().getColor(R.color.color_CC000000));
            }
            viewHolder.setText(R.id.tv_troubleshooting_content,bean.getTroubleshootingContent());
        }else if (o instanceof ReportItemDetailImage){
            ReportItemDetailImage imageBean = (ReportItemDetailImage) o;

            // The image field is one comma-separated string; each piece becomes an ImageBean of
            // type 1 whose image URL and skil URL are the same text.
            String images = imageBean.getImage();
            List<ImageBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(images)){
                // A string without commas becomes one entry and "a,b" gives two; String.split
                // drops trailing empty pieces, so "a,b," also gives two, while "a,,b" keeps an
                // empty middle entry. An empty or null field leaves the list empty.
                if (images.contains(",")) {
                    List<String> result = Arrays.asList(images.split(","));
                    for (int j = 0; j < result.size(); j++) {
                        ImageBean imageBean1 = new ImageBean();
                        String imageUrl = result.get(j);
                        imageBean1.setType(1);
                        imageBean1.setImageUrl(imageUrl);
                        imageBean1.setSkilUrl(imageUrl);
                        list.add(imageBean1);
                    }
                } else {
                    ImageBean imageBean2 = new ImageBean();
                    imageBean2.setType(1);
                    imageBean2.setImageUrl(images);
                    imageBean2.setSkilUrl(images);
                    list.add(imageBean2);
                }
            }

            // A new horizontal layout manager and a new ImageAdapter with setEditImage(false) are
            // created on every bind, so the strip shows this element's images rather than those of
            // a reused row.
            RecyclerView recyclerView = viewHolder.getView(R.id.rv_image_recyclerview);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, list);
            imageAdapter.setEditImage(false);
            recyclerView.setAdapter(imageAdapter);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Codes must match the cases in getLayoutResId; classes not listed here,
        // OrderInReportTwoBean.ItemListBean included, fall through to 1.
        if (mDatas.get(position) instanceof OrderInReportTwoBean){
            return 0;
        }else if (mDatas.get(position) instanceof AddSolutionBean){
            return 3;
        }else if (mDatas.get(position) instanceof TotalWorkloadBean){
            return 4;
        }else if (mDatas.get(position) instanceof WorkloadPriceBean){
            return 6;
        } else if (mDatas.get(position) instanceof ReportItemDetailImage){
            return 5;
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean){
            return 2;
        }

        return 1;
    }

    /**
     * Stores the callback in onItemClick, replacing any earlier one.
     */
    public void setOnClickListener(OnClickListener onItemClick)
    {
        this.onItemClick = onItemClick;
    }


    @Override
    protected int getLayoutResId(int i) {

        // Uses the same numbers as getItemViewType: 0 header, 2 share, 3 solution, 4 total, 5
        // images, 6 price; anything else, such as 1 for report items, gets
        // adapter_order_in_report_look.
        if (i == 0){
            return R.layout.adapter_order_in_content_look;
        }else if (i == 2){

            return R.layout.adapter_distribution_workload_detail;
        }else if (i ==4){
            return R.layout.adapter_orderin_report_item_totalworkload;
        }else if (i == 5){
            return R.layout.adapter_orderin_report_look_image;
        }else if (i == 6){
            return R.layout.adapter_distribution_workload_price;
        }else if (i == 3){
            return R.layout.adapter_orderin_look_solution;
        }
        return R.layout.adapter_order_in_report_look;
    }



    /**
     * Callback receiving an asset device bean; setOnClickListener stores an instance in
     * onItemClick.
     */
    public interface OnClickListener
    {
        void onItemClick(ApiAssetDeviceListBean.DataBean bean);
    }


}
