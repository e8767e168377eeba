/*
 * Builds a read-only report view from one mixed list of beans and picks each row's layout from the
 * bean's class. getItemViewType turns each class into a numeric code, and getLayoutResId maps that
 * code to a layout. convert then binds the item by testing its class again, so all three must be
 * kept in step when a bean type is added. Tapping a title row opens the item detail screen with
 * the acceptUserId given at construction; the other rows only display data.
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
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.Linee5e5e5Bean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.OrderInReportLookTwoItemTitle;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportListTijiaoShuBean;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInReportItemDetailTwoActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OrderInReportLookTwoAdapter extends CommonAdapter<Object> {

    OnClickListener onItemClick;
    /**
     * Given by the caller and forwarded unchanged as the acceptUserId extra whenever a title row
     * is tapped.
     */
    private int acceptUserId;

    public OrderInReportLookTwoAdapter(Context context, List<Object> data,int acceptUserId) {
        super(context, data);
        this.acceptUserId = acceptUserId;
    }

    /**
     * Classes are checked in a fixed order and the first match wins. KongGeffffffBean and any
     * unlisted class get code 8, which getLayoutResId sends to its default spacer layout. The
     * codes are not contiguous: 6 is never returned.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInReportLookTwoContent) {
            return 0;
        } else if (mDatas.get(position) instanceof OrderInReportLookTwoItemTitle) {
            return 1;
        } else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 7;
        }else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 8;
        }else if (mDatas.get(position) instanceof AddSolutionBean) {
            return 3;
        }else if (mDatas.get(position) instanceof TotalWorkloadBean) {
            return 4;
        }else if (mDatas.get(position) instanceof ReportItemDetailImage) {
            return 5;
        }else if (mDatas.get(position) instanceof Linee5e5e5Bean) {
            return 9;
        }else if (mDatas.get(position) instanceof ReportListTijiaoShuBean) {
            return 10;
        }else if (mDatas.get(position) instanceof DistributionWorkloadBean) {
            return 2;
        }

        return 8;
    }

    /**
     * Each branch matches one code from getItemViewType; KongGef5f5f5Bean has no branch and shows
     * its layout unbound. Holders are reused, so a view that a branch sets only conditionally
     * keeps what an earlier row left there.
     */
    @Override
    protected void convert(ViewHolder holder, Object item,int position) {
        if (item instanceof OrderInReportLookTwoContent) {
            OrderInReportLookTwoContent contentBean = (OrderInReportLookTwoContent) item;

            holder.setText(R.id.tv_reprot_look_name,contentBean.getName());
            holder.setText(R.id.tv_reprot_look_content,contentBean.getContent());

        }else if (item instanceof OrderInReportLookTwoItemTitle) {
            OrderInReportLookTwoItemTitle reportTwoBean = (OrderInReportLookTwoItemTitle) item;

            holder.setText(R.id.tv_report_item_title,reportTwoBean.getItemName());

            // The listener captures this row's bean, so the extras carry the item bound last to
            // this holder. The extra keyed reporterName holds the item name.
            holder.getView(R.id.ll_report_item_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, OrderInReportItemDetailTwoActivity.class)
                            .putExtra("itemId",reportTwoBean.getItemId())
                            .putExtra("reporterName",reportTwoBean.getItemName())
                            .putExtra("acceptUserId",acceptUserId)
                    );
                }
            });
        }else if (item instanceof DistributionWorkloadBean) {
            DistributionWorkloadBean bean = (DistributionWorkloadBean) item;

            holder.setText(R.id.tv_distribution_name,bean.getPartnerName());

            TextView et_distribution = holder.getView(R.id.et_distribution);

            // The catch is required because a call in this block declares the checked
            // IllegalAccessException. A non-numeric workload string still throws an unchecked
            // NumberFormatException out of convert.
            try {
                // Arrangement "1" shows an absolute workload in the bean's troubleshooting unit.
                // Any other value, including null, shows a share as a percentage.
                if (TextUtils.equals(bean.getWorkloadArrangement(),"1")){
                    if (!TextUtils.isEmpty(bean.getWorkload())){
                        // The workload goes through Arith.div by 1 with 2 as the third argument
                        // and is then formatted. An empty workload shows the literal "0.00".
                        et_distribution.setText(StrUtil.formatNumber(Arith.div(Double.parseDouble(bean.getWorkload()),1,2)));
                    }else {
                        et_distribution.setText("0.00");
                    }

                    holder.setText(R.id.tv_distribution_unit,bean.getTroubleshootingUnit());

                }else {
                    if (!TextUtils.isEmpty(bean.getWorkloadPercentage())){
                        // The share is stored as a fraction: "0.25" becomes 25.0 through Arith.mul
                        // before StrUtil.formatNumber, and the unit label becomes "%".
                        et_distribution.setText(StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getWorkloadPercentage()),100)));
                    }else {
                        et_distribution.setText("0.00");
                    }
                    holder.setText(R.id.tv_distribution_unit,"%");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }else if (item instanceof TotalWorkloadBean) {
            TotalWorkloadBean bean = (TotalWorkloadBean) item;
            // The total is parsed with no emptiness check, so getTotalWorkload must hold a number.
            // The unit is appended directly, with no space between.
            holder.setText(R.id.et_distribution_total_measurement,StrUtil.formatNumber(Double.parseDouble(bean.getTotalWorkload()))+bean.getWorkloadUnit());
            // The whole price block is hidden when showPrice is false. When it is shown, an empty
            // unit price or total price leaves that text view as it was.
            if (!bean.isShowPrice()){
                holder.setVisible(R.id.ll_price_daiwei,false);
            }else {
                holder.setVisible(R.id.ll_price_daiwei,true);
                if (!TextUtils.isEmpty(bean.getUnitPrice())){
                    holder.setText(R.id.tv_unit_price,StrUtil.formatNumber(Double.parseDouble(bean.getUnitPrice()))+"元/"+bean.getWorkloadUnit());
                }
                if (!TextUtils.isEmpty(bean.getTotalPrice())){
                    holder.setText(R.id.tv_total_price,StrUtil.formatNumber(Double.parseDouble(bean.getTotalPrice()))+"元");
                }
            }
        }else if (item instanceof AddSolutionBean) {
            AddSolutionBean bean = (AddSolutionBean) item;

            holder.setText(R.id.tv_reprot_look_name,mContext.getResources().getString(R.string.处理方法冒号));
            // Colors are set in two steps and the last one wins. The catalog id picks color_5A9CFF
            // when it is empty or "-1", and color_FF9661 otherwise. An empty or "-1"
            // troubleshooting id then overrides either with color_CC000000. Example: catalog "7"
            // with troubleshooting "-1" ends in color_CC000000.
            if (TextUtils.isEmpty(bean.getCatalogId())|| TextUtils.equals(bean.getCatalogId(),"-1")){

                holder.setTextColor(R.id.tv_reprot_look_content,mContext.getResources().getColor(R.color.color_5A9CFF));
            }else {
                holder.setTextColor(R.id.tv_reprot_look_content,mContext.getResources().getColor(R.color.color_FF9661));
            }

            if (TextUtils.isEmpty(bean.getTroubleshootingId())|| TextUtils.equals(bean.getTroubleshootingId(),"-1")){

                holder.setTextColor(R.id.tv_reprot_look_content,mContext.getResources().getColor(R.color.color_CC000000));
            }

            holder.setText(R.id.tv_reprot_look_content,bean.getTroubleshootingContent());
        }else if (item instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) item;

            // Type 1 gets the top-shaped drawable, type 2 the bottom-shaped one, and any other
            // type a plain color resource loaded through getDrawable.
            if (bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));

            }
        }else if (item instanceof ReportListTijiaoShuBean) {
            ReportListTijiaoShuBean typeBean = (ReportListTijiaoShuBean) item;

            holder.setText(R.id.tv_tijiao_num,typeBean.getName());
        }else if (item instanceof Linee5e5e5Bean) {

            // Hides the divider only on the second-to-last row. With 10 items, a line row at index
            // 8 is hidden and one at any other index shows.
            if (position == mDatas.size()-2){
                holder.setVisible(R.id.tv_e5e5e5_line,false);
            }else {
                holder.setVisible(R.id.tv_e5e5e5_line,true);
            }
        }else if (item instanceof ReportItemDetailImage) {
            ReportItemDetailImage appearanceImages = (ReportItemDetailImage) item;
            String image = appearanceImages.getImage();
            List<ImageBean> imageBeans = new ArrayList<>();
            // A null or empty string leaves the list empty, and the image strip is still bound,
            // showing no images.
            if (!TextUtils.isEmpty(image)){
                if (image.contains(",")){
                    // String.split drops trailing empty pieces. So "a,b," gives two images, while
                    // "a,,b" gives three, the middle one with an empty URL.
                    List<String> strings = Arrays.asList(image.split(","));

                    for (int j = 0; j < strings.size(); j++){
                        ImageBean imageBean = new ImageBean();

                        String image1 = strings.get(j);

                        imageBean.setType(1);
                        imageBean.setImageUrl(image1);
                        imageBean.setSkilUrl(image1);
                        imageBeans.add(imageBean);
                    }
                }else {
                    ImageBean imageBean = new ImageBean();

                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBeans.add(imageBean);

                }

            }
            // A new layout manager and ImageAdapter are created on every bind, so the nested strip
            // always shows the current bean's images, with setEditImage(false) applied before
            // attaching.
            RecyclerView mRvImageRecyclerview = holder.getView(R.id.rv_image_recyclerview);
            MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvImageRecyclerview.setLayoutManager(layoutManager);
            ImageAdapter mImageAdapter = new ImageAdapter(mContext,imageBeans);
            mImageAdapter.setEditImage(false);

            mRvImageRecyclerview.setAdapter(mImageAdapter);
        }
    }

    public void setOnClickListener(OnClickListener onclick) {
        onItemClick = onclick;
    }

    /**
     * Maps the codes from getItemViewType to layouts. Code 8 and any code not listed fall through
     * to adapter_ffffff_kongge.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_report_detail_content;
        } else if (viewType == 1) {
            return R.layout.adapter_report_item_title;
        }else if (viewType == 2) {
            return R.layout.adapter_distribution_workload_detail_two;
        }else if (viewType == 4) {
            return R.layout.adapter_report_item_totalworkload_look;
        }else if (viewType == 5) {
            return R.layout.adapter_orderin_report_look_image;
        }else if (viewType == 3) {
            return R.layout.adapter_orderin_look_solution_two;
        }else if (viewType == 10) {
            return R.layout.adapter_reporttijiao_shu;
        } else if (viewType == 9) {
            return R.layout.adapter_e5e5e5_line;
        } else if (viewType == 7) {
            return R.layout.adapter_f5f5f5_kongge;
        }
        else {
            return R.layout.adapter_ffffff_kongge;
        }
    }


    public interface OnClickListener{
        void onItemClick(ApiAssetDeviceListBean.DataBean result);
    }

}
