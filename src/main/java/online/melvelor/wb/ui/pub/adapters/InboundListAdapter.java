/*
 * Renders inbound orders as list rows and starts the screen that fits each order when a row is
 * tapped. convert picks a title and icon from the inbound type, then a summary line that is either
 * a quantity or a count of item kinds. It also fills an operator name, a formatted inbound time
 * and a status badge driven by the order state. A tap starts an activity chosen by type and state,
 * and a long press goes with its position to the optional long-click listener.
 */
package online.melvelor.wb.ui.pub.adapters;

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

public class InboundListAdapter extends CommonAdapter<InboundListBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    private OnLongClickListener mListener;

    public InboundListAdapter(Context context, List<InboundListBean.DataBean> mMoreInfoList) {
        super(context, mMoreInfoList);
    }

    @Override
    protected void convert(ViewHolder holder, final InboundListBean.DataBean workerUserBean, final int position) {
        // Types 0 to 3 each get their own title and icon. Any other value has no case, so the row
        // keeps whatever title and icon its views already showed.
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
        // An empty or null name shows "--" in the content line.
        if (TextUtils.isEmpty(workerUserBean.getInventoryName())) {
            holder.setText(R.id.tv_inbound_content, "--");

        } else {
            holder.setText(R.id.tv_inbound_content, workerUserBean.getInventoryName());

        }
        // The inventory name also decides the summary line. A name without a comma shows the
        // inbound count plus unit, so 3 and "box" give "3box". A name with a comma shows the
        // number of kinds from getInboundInventoryCount instead. No name at all shows 0 kinds.
        if (!TextUtils.isEmpty(workerUserBean.getInventoryName())) {
            if (!workerUserBean.getInventoryName().contains(",")) {
                holder.setText(R.id.tv_inbound_type, String.format(mContext.getResources().getString(R.string.入库数量)+"：%d",
                        workerUserBean.getInboundCount()) + workerUserBean.getUnit());

            } else {

                holder.setText(R.id.tv_inbound_type, String.format(String.format(mContext.getResources().getString(R.string.入库种类)+"：%d", workerUserBean.getInboundInventoryCount())+mContext.getResources().getString(R.string.种)));

            }
        } else {
            holder.setText(R.id.tv_inbound_type, String.format(String.format(mContext.getResources().getString(R.string.入库种类)+"：%d", 0)+mContext.getResources().getString(R.string.种)));

        }

        if (!TextUtils.isEmpty(workerUserBean.getOperator())) {
            holder.setText(R.id.tv_inbound_worker, workerUserBean.getOperator());

        } else {
            holder.setText(R.id.tv_inbound_worker, "--");

        }
        // For state-0 orders of type 3 or type 1 the operator is replaced with "--" even when one
        // is set, overriding the value just written above.
        if (workerUserBean.getInboundType() == 3 && workerUserBean.getOrderState() == 0) {
            holder.setText(R.id.tv_inbound_worker, "--");
        }
        if (workerUserBean.getInboundType() == 1 && workerUserBean.getOrderState() == 0) {
            holder.setText(R.id.tv_inbound_worker, "--");
        }
        // The inbound time is formatted by TimeUtils.formatDate with a pattern read from string
        // resources.
        holder.setText(R.id.tv_inbound_time, String.format(mContext.getResources().getString(R.string.入库时间)+"："+TimeUtils.formatDate(workerUserBean.getInboundTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6))));
        // States 0 and 1 each get their own text, text color and rounded background. Every other
        // state value falls into the third style.
        if (workerUserBean.getOrderState() == 0) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.未处理));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FFAA60));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));
        } else if (workerUserBean.getOrderState() == 1) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已处理));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp));
        } else {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已拒绝));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FF6F6F));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ff6f6f_bg_30dp));
        }

        holder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 1 always opens DiaoBoRuKuDetailListActivity whatever the state, passing the
                // state along. Type 3 and all remaining types split on state: 0 opens a confirm
                // screen, and any other state opens a detail screen that also receives the type.
                if (workerUserBean.getInboundType() == 1) {
                    // Here the order id is sent as a String, while the other branches send the raw
                    // getInboundOrderId value, so each target screen must read the extra with the
                    // matching type.
                    mContext.startActivity(new Intent(mContext, DiaoBoRuKuDetailListActivity.class)
                            .putExtra("inboundOrderId", String.valueOf(workerUserBean.getInboundOrderId()))
                            .putExtra("orderState", workerUserBean.getOrderState()));
                } else if (workerUserBean.getInboundType() == 3) {
                    if (workerUserBean.getOrderState() == 0) {
                        //退库入库确认订单
                        mContext.startActivity(new Intent(mContext, TuiKuInboundConfirmActivity.class)
                                .putExtra("inboundOrderId", workerUserBean.getInboundOrderId()));
                    } else {
                        //退库入库订单详情
                        mContext.startActivity(new Intent(mContext, TuiKuInboundOrderDetailActivity.class)
                                .putExtra("inboundOrderId", workerUserBean.getInboundOrderId())
                                .putExtra("inboundType", workerUserBean.getInboundType()));
                    }
                } else {
                    // Types 0 and 2, and any unlisted type, end here. State 0 sends only the id to
                    // InboundConfirmActivity, while other states also pass the type to
                    // InboundOrderDetailActivity.
                    if (workerUserBean.getOrderState() == 0) {
                        mContext.startActivity(new Intent(mContext, InboundConfirmActivity.class)
                                .putExtra("inboundOrderId", workerUserBean.getInboundOrderId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, InboundOrderDetailActivity.class)
                                .putExtra("inboundOrderId", workerUserBean.getInboundOrderId())
                                .putExtra("inboundType", workerUserBean.getInboundType()));
                    }
                }


            }
        });
        holder.getView(R.id.rl_repository_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongItemRvClick(workerUserBean, position);
                    return true;
                }
                // Without a registered listener the long press is not consumed, so the row's click
                // navigation can still follow it.
                return false;
            }
        });

    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnLongItemRvClickListener(OnLongClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inbound_list;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemRvClick(InboundListBean.DataBean dataBean);
    }

    public interface OnLongClickListener {
        public void onLongItemRvClick(InboundListBean.DataBean dataBean, int position);
    }
}
