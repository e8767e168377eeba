/*
 * Binds each lack-spare-parts order into a list row showing its number, remark and applicant, with
 * a confirm button that is visible only while the order's lack-spare state is 0. Tapping that
 * button opens a yes/no popup. Choosing yes hands the row's data to the listener registered
 * through setOnClickListener, so the owning screen carries out the state change. Tapping the row
 * body opens the order detail screen for that order id.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;

/**
 * 缺少备件适配器
 */
public class LackSparePartsListAdapter extends CommonAdapter<HomeOrder.DataBean> {

    /**
     * Set through setOnClickListener and null until then; while it is null, confirming in the
     * popup only dismisses the popup.
     */
    OnClickListener onItemClick;

    public LackSparePartsListAdapter(Context context, List<HomeOrder.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final HomeOrder.DataBean dataBean, int position) {

        holder.setText(R.id.tv_order_number, dataBean.getNumber());
        holder.setText(R.id.tv_order_remark, mContext.getResources().getString(R.string.缺少备件详情) + "：" + dataBean.getOtherRemark());
        holder.setText(R.id.tv_order_people, mContext.getResources().getString(R.string.申请人) + "：" + dataBean.getOperator());
        // Both branches set visibility because recycled rows keep their earlier state. For
        // example, a row reused from a state-0 order would otherwise still show the button for a
        // state-1 order.
        if (dataBean.getLackSpareState() == 0) {
            holder.setVisible(R.id.tv_spare_parts, true);
        } else {
            holder.setVisible(R.id.tv_spare_parts, false);
        }
        // A new click listener is attached on every bind so it captures the current dataBean
        // rather than the one the recycled view showed before.
        holder.getView(R.id.tv_spare_parts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否确定备件已补齐),
                        mContext.getResources().getString(R.string.是), mContext.getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // The popup is dismissed before the listener runs, so it is gone whatever
                        // the listener then does.
                        messagePopupButton.dismiss();
                        if (onItemClick != null) {
                            onItemClick.onItemClick(dataBean);
                        }
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        holder.getView(R.id.ll_spare_parts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "from" extra is the same fixed value the completed-list adapter sends, so
                // the detail screen sees one origin for both lists.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", dataBean.getOrderId())
                        .putExtra("from", "StatisticalanalyOrderActivity")
                );
            }
        });

    }

    /**
     * Callback for a confirmed choice in the popup; it receives the row's data object.
     */
    public interface OnClickListener {
        void onItemClick(HomeOrder.DataBean data);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_lack_spareparts_list;
    }
}
