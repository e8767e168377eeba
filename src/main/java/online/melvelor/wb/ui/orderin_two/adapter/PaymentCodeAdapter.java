/*
 * Shows a payment summary from one mixed list: report-item rows with troubleshooting content,
 * component rows with name, dosage and price, expand/collapse toggle rows, and spacer rows.
 * getItemViewType picks a code by class, getLayoutResId turns the code into a layout, and convert
 * binds by class again. Taps on report-item and toggle rows go to the stored callbacks along with
 * the bean's own index. The adapter does not change mDatas itself when a row is tapped.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PaymentCodeZhanKaiBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;

public class PaymentCodeAdapter extends CommonAdapter<Object> {


    /**
     * Set through setOnDeviceItemClick. Until then it is null and taps on report-item rows do
     * nothing.
     */
    onDeviceItemClick onDeviceItemClick = null;


    /**
     * Toggle callback set by setOnItemZKClickListener; cangLuListener below is set by
     * setOnItemClickListener.
     */
    OnItemZKClickListener listener;
    OnItemCangKuClickListener cangLuListener;

    public PaymentCodeAdapter(Context context, List<Object> data) {
        super(context, data);
    }
    /**
     * KongGef5f5f5Bean rows and items of any other class have no branch here, so they show their
     * layout with nothing bound.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof CustomerOrderDetailBean.ReportItemListDTO) {
            CustomerOrderDetailBean.ReportItemListDTO contentBean = (CustomerOrderDetailBean.ReportItemListDTO) item;

            holder.setText(R.id.tv_payment_code_content, contentBean.getTroubleshootingContent());

            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first argument is the bean's own index and the second is the adapter
                    // position captured at bind time.
                    if (onDeviceItemClick != null)
                        onDeviceItemClick.onDeviceItemClick(contentBean.getIndex(), position);
                }
            });


        } else if (item instanceof CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO) {
            CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO contentBean = (CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO) item;
            holder.setText(R.id.tv_item_content, contentBean.getInventoryName());
            holder.setText(R.id.tv_item_dosage, "x" + contentBean.getDosage());

            // An empty price shows "￥0". Otherwise the price is parsed as a double, so a
            // non-numeric string throws NumberFormatException.
            if (TextUtils.isEmpty(contentBean.getSellingPrice())) {
                holder.setText(R.id.tv_item_price, "￥0");
            } else {
                holder.setText(R.id.tv_item_price, "￥" + StrUtil.formatNumber(Double.parseDouble(contentBean.getSellingPrice())));
            }


        } else if (item instanceof PaymentCodeZhanKaiBean) {
            PaymentCodeZhanKaiBean contentBean = (PaymentCodeZhanKaiBean) item;
            ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);
            // The arrow sits at 0 degrees while expanded and is turned 180 degrees while
            // collapsed. The rotation is set on every bind because the holder may be reused.
            if (contentBean.isZhanKai()) {
                iv_shouqi_zhankai.setRotation((float) 0);
            } else {
                iv_shouqi_zhankai.setRotation((float) 180);
            }

            holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only reports the bean and its index. The arrow turns only after isZhanKai
                    // changes and the row is bound again.
                    if (listener != null) listener.onImageItemClick(contentBean, contentBean.getIndex());
                }
            });
        } else if (item instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) item;

            // Type 1 gets the top-shaped drawable, type 2 the bottom-shaped one, and any other
            // type a plain color resource.
            if (bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));

            }
        }
    }


    /**
     * Codes 0, 1, 2, 4 and 5 match branches in getLayoutResId. Any other item takes the base
     * class's view type, and if that is none of these codes the row gets
     * adapter_device_detail_two_kongge.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof CustomerOrderDetailBean.ReportItemListDTO) {
            return 0;
        } else if (mDatas.get(position) instanceof CustomerOrderDetailBean.ReportItemListDTO.ComponentsListDTO) {
            return 1;
        } else if (mDatas.get(position) instanceof PaymentCodeZhanKaiBean) {
            return 2;
        }  else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 4;
        }else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 5;
        }

        return super.getItemViewType(position);
    }



    public void setOnDeviceItemClick(onDeviceItemClick onDeviceItemClicks) {
        onDeviceItemClick = onDeviceItemClicks;
    }

    public void setOnItemZKClickListener(OnItemZKClickListener onItemCategoryImagesClickListener) {
        listener = onItemCategoryImagesClickListener;
    }

    public void setOnItemClickListener(OnItemCangKuClickListener cangKuClickListener) {
        cangLuListener = cangKuClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {

        if (viewType == 0) {
            return R.layout.adapter_payment_code_content;
        } else if (viewType == 1) {
            return R.layout.adapter_payment_code_item;
        } else if (viewType == 2) {
            return R.layout.adapter_payment_code_zhankai;
        }else if (viewType == 4) {
            return R.layout.adapter_f5f5f5_kongge;
        }else if (viewType == 5) {
            return R.layout.adapter_ffffff_kongge;
        }
        else {
            return R.layout.adapter_device_detail_two_kongge;
        }
    }

    public interface onDeviceItemClick {
        void onDeviceItemClick(int index, int pos);
    }

    public interface OnItemZKClickListener {
        void onImageItemClick(PaymentCodeZhanKaiBean contentBean, int index);
    }

    public interface OnItemCangKuClickListener {
        void onCangKuItemClick(ResumeDetailsSubTitleBean contentBean);
    }
}
