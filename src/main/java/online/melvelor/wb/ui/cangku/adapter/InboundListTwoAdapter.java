/*
 * Binds each inbound-order bean to one row of a warehouse inbound list and turns a tap on the row
 * into navigation to the screen that fits that order. convert picks the row's title and icon from
 * the inbound type, a summary line from the inventory name, and a colored status badge from the
 * order state. The row's click handler routes on the same two fields, type first and state second,
 * so the list and the screen it opens work from the same bean. A long press is passed, with the
 * row position, to the listener set through setOnLongItemRvClickListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cangku.DiaoBoRuKuDetailListActivity;
import online.melvelor.wb.ui.cangku.TuiKuInboundConfirmActivity;
import online.melvelor.wb.ui.cangku.TuiKuInboundOrderDetailActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundConfirmActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * <p>
 * 描述：入库列表
 */
public class InboundListTwoAdapter extends CommonAdapter<InboundListBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives long presses. It stays null until setOnLongItemRvClickListener is called, and while
     * it is null a long press reports nothing.
     */
    private OnLongClickListener mListener;

    public InboundListTwoAdapter(Context context, List<InboundListBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final InboundListBean.DataBean workerUserBean, final int position) {

        // Inbound types 0 to 3 each select a title string and an icon. Any other value has no
        // case, so this method leaves tv_inbound_name and iv_inbound_type unset.
        switch (workerUserBean.getInboundType()) {
            case 0:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.采购入库单));
                holder.setImageDrawable(R.id.iv_inbound_type, mContext.getResources().getDrawable(R.mipmap.icon_inbound_cai));
                break;
            case 1:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.调拨入库单));
                holder.setImageDrawable(R.id.iv_inbound_type, mContext.getResources().getDrawable(R.mipmap.icon_inbound_tiao));
                break;
            case 2:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.盘点盈余入库单));
                holder.setImageDrawable(R.id.iv_inbound_type, mContext.getResources().getDrawable(R.mipmap.icon_inbound_ying));
                break;
            case 3:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.退库入库单));
                holder.setImageDrawable(R.id.iv_inbound_type, mContext.getResources().getDrawable(R.mipmap.icon_inbound_tui));
                break;
        }

        holder.setText(R.id.tv_number_inbound, workerUserBean.getOrderNumber());
        holder.setText(R.id.tv_inbound_content, workerUserBean.getInventoryName());

        // The summary depends on whether the name lists several items. A name with no comma, such
        // as "Bolt", shows the inbound count followed by the unit. A name like "Bolt,Nut" shows
        // the number of distinct inventory kinds instead. An empty or null name skips both
        // branches, so tv_inbound_type is not set here.
        if (!TextUtils.isEmpty(workerUserBean.getInventoryName())) {
            if (!workerUserBean.getInventoryName().contains(",")) {
                holder.setText(R.id.tv_inbound_type, String.format(mContext.getResources().getString(R.string.入库数量) + "：%d", workerUserBean.getInboundCount()) +
                        workerUserBean.getUnit());
            } else {
                holder.setText(R.id.tv_inbound_type, String.format(String.format(mContext.getResources().getString(R.string.入库种类) + "：%d", workerUserBean.getInboundInventoryCount()) +
                        mContext.getResources().getString(R.string.种)));
            }
        }
        holder.setText(R.id.tv_inbound_worker, workerUserBean.getOperator());
        holder.setText(R.id.tv_inbound_repository,mContext.getResources().getString(R.string.入库仓库) + "："+  workerUserBean.getRepository());
        // A time of zero or below is shown as "--", so only positive timestamps are passed to
        // TimeUtils.formatDate.
        holder.setText(R.id.tv_inbound_time, String.format(mContext.getResources().getString(R.string.入库时间) + "："+ (workerUserBean.getInboundTime() >0?TimeUtils.formatDate(workerUserBean.getInboundTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)):"--")));
        // State 0 is styled as pending in orange and state 1 as processed in blue. Every other
        // value, including unexpected ones, falls into the red rejected style.
        if (workerUserBean.getOrderState() == 0) {
            holder.setText(R.id.tv_outbound_type,  mContext.getResources().getString(R.string.未处理));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FFAA60));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));
        } else if (workerUserBean.getOrderState() == 1) {
            holder.setText(R.id.tv_outbound_type,  mContext.getResources().getString(R.string.已处理));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp));
        } else {
            holder.setText(R.id.tv_outbound_type,mContext.getResources().getString(R.string.已拒绝) );
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FF6F6F));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ff6f6f_bg_30dp));
        }

        // The click listener is set again on every bind and replaces the previous one, so it
        // always uses the bean of the row being bound.
        holder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the transfer detail list whatever the state. It is the only branch
                // that sends inboundOrderId converted to a String and also sends orderState; the
                // other branches put the raw id. Type 3 and all remaining types split on state.
                // For example, type 2 with state 1 opens InboundOrderDetailActivity with
                // inboundType 2.
                if (workerUserBean.getInboundType() == 1) {
                    /** 调拨入库详情列表*/
                    mContext.startActivity(new Intent(mContext, DiaoBoRuKuDetailListActivity.class)
                            .putExtra("inboundOrderId", String.valueOf(workerUserBean.getInboundOrderId())).putExtra("orderState", workerUserBean.getOrderState()));
                } else {
                    if (workerUserBean.getInboundType() == 3) {

                        /** 退库入库确认*/
                        if (workerUserBean.getOrderState() == 0) {
                            // A pending return order (state 0) opens the return confirm screen
                            // with only the id. Any other state opens the return detail screen,
                            // which also receives the type.
                            mContext.startActivity(new Intent(mContext, TuiKuInboundConfirmActivity.class)
                                    .putExtra("inboundOrderId", workerUserBean.getInboundOrderId()));
                        } else {
                            /** 退库入库详情*/
                            mContext.startActivity(new Intent(mContext, TuiKuInboundOrderDetailActivity.class)
                                    .putExtra("inboundOrderId", workerUserBean.getInboundOrderId()).
                                            putExtra("inboundType", workerUserBean.getInboundType()));
                        }
                    } else {

                        /** 入库确认*/
                        if (workerUserBean.getOrderState() == 0) {
                            /** 点击跳转确认入库*/
                            mContext.startActivity(new Intent(mContext, InboundConfirmActivity.class)
                                    .putExtra("inboundOrderId", workerUserBean.getInboundOrderId()));
                        } else {
                            /** 入库单详情*/
                            mContext.startActivity(new Intent(mContext, InboundOrderDetailActivity.class)
                                    .putExtra("inboundOrderId", workerUserBean.getInboundOrderId())
                                    .putExtra("inboundType", workerUserBean.getInboundType()));
                        }
                    }
                }

            }

        });


        holder.getView(R.id.rl_repository_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongItemRvClick(workerUserBean, position);
                }
                // Returning false leaves the long press unconsumed. Android then still performs
                // the ordinary click on release, so the row also navigates after the long-press
                // listener runs.
                return false;
            }
        });
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any earlier long-press listener. Passing null stops reporting, because onLongClick
     * checks for null before calling it.
     */
    public void setOnLongItemRvClickListener(OnLongClickListener listener) {
        this.mListener = listener;
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InboundListBean.DataBean model);
    }


    public interface OnLongClickListener {
        void onLongItemRvClick(InboundListBean.DataBean model, int position);
    }


    @Override
    protected int getLayoutResId(int type) {
        // Every row uses the same layout, so the view type argument is ignored.
        return R.layout.adapter_inbound_list_task;
    }
}
