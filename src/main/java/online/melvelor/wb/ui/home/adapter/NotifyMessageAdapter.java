/*
 * Binds notification records into rows of the adapter_notify_message layout. Each row shows a type
 * label in tv_order_state, the sender company, the message content, an unread marker and the
 * formatted creation time. The label comes from the record's notifyType, and for some types from
 * its priority string, which also picks the label color. A tap on the row goes to the one
 * OnClickListener held in onItemClick, which callers install through setOnClickListener.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class NotifyMessageAdapter extends CommonAdapter<NotifyMessageBean.DataBean> {
    /**
     * Package-private and null until setOnClickListener is called. The row click handler reads it
     * when the tap happens, not at bind time, so a listener set after rows are bound still
     * receives their clicks.
     */
    OnClickListener onItemClick;

    public NotifyMessageAdapter(Context context, List<NotifyMessageBean.DataBean> mData) {
        super(context, mData);
    }

    /**
     * Counts every element of mDatas, so there is exactly one row per record and no extra header
     * or footer rows.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_notify_message;
    }

    /**
     * Binds one record: it resets the label, picks label text and color by notifyType, then fills
     * the fields that every type shares and attaches the click handler.
     */
    @Override
    protected void convert(ViewHolder holder, NotifyMessageBean.DataBean boardBean, int posion) {
        // The color and text are reset before the switch so that a holder bound again never keeps
        // an earlier record's priority color or label. A notifyType with no case below, such as
        // 11, 22, 35 or 45, therefore ends with an empty label in color_CC000000.
        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_CC000000));
        holder.setText(R.id.tv_order_state,"");
        // Types 1, 6 and the group 7, 8, 27, 32, 33, 38, 39 share the same priority rule. Every
        // other listed type maps to one fixed label string.
        switch (boardBean.getNotifyType()) {
            case 1:
                // Priority rule: empty gives 紧急程度 plus 一般 in the default color; "2" gives 非常紧急 in
                // color_E57E7E; "1" gives 紧急 in color_F09135. Any other string, for example "3",
                // falls to the last else and shows 一般 in color_CC000000 from the reset.
                if (TextUtils.isEmpty(boardBean.getPriority())) {
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.一般));
                } else {
                    if (TextUtils.equals("2", boardBean.getPriority())) {
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_E57E7E));
                        holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.非常紧急));
                    }else if(TextUtils.equals("1", boardBean.getPriority())){
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_F09135));
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.紧急));
                    }else{
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.一般));
                    }
                }
                break;
            // Types 2 to 5 all fall through to the single 员工邀请 label.
            case 2:
            case 3:
            case 4:
            case 5:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.员工邀请));
                break;
            case 6:
                // Type 6 applies the same priority rule as type 1, string for string and color for
                // color.
                if (TextUtils.isEmpty(boardBean.getPriority())) {
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.一般));
                } else {
                    if (TextUtils.equals("2", boardBean.getPriority())) {
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_E57E7E));
                        holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.非常紧急));
                    }else if(TextUtils.equals("1", boardBean.getPriority())){
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_F09135));
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.紧急));
                    }else{
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.一般));
                    }
                }
                break;
            case 7:
            case 8:
            case 27:
            case 32:
            case 33:
            case 38:
            case 39:
                // The same priority rule is applied a third time for this group of seven types.
                if (TextUtils.isEmpty(boardBean.getPriority())) {
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.一般));
                } else {
                    if (TextUtils.equals("2", boardBean.getPriority())) {
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_E57E7E));
                        holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.紧急程度) + "：" + mContext.getResources().getString(R.string.非常紧急));
                    }else if(TextUtils.equals("1", boardBean.getPriority())){
                        holder.setTextColor(R.id.tv_order_state,mContext.getResources().getColor(R.color.color_F09135));
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.紧急));
                    }else{
                        holder.setText(R.id.tv_order_state,mContext.getResources().getString(R.string.紧急程度)+"："+mContext.getResources().getString(R.string.一般));
                    }
                }
                break;
            // From here on each case sets a fixed label with no color change, so these types keep
            // color_CC000000.
            case 9:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.外协临时维修单));
                break;
            case 10:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.专项维保计划));
                break;
            case 14:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.外协审核));
                break;
            case 15:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.支付审核));
                break;
            case 16:
            case 17:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.外协申请));
                break;
            case 18:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.备件申领));
                break;
            case 19:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.备件出库));
                break;
            case 20:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.库存警告));
                break;
            case 21:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.售后回复));
                break;
            case 23:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.资质审核));
                break;
            case 24:
                holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.转外协));
                break;
                // Several types share one label through fall-through, e.g. 25, 34 and 36 all show
                // 保养单, and 26 and 37 both show 巡检单.
                case 25:
                case 34:
                case 36:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.保养单));
                    break;
                case 26:
                case 37:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.巡检单));
                    break;
                case 28:
                case 29:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.能耗预算));
                    break;
                case 30:
                case 31:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.抄表告警));
                    break;

                case 41:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.巡检异常));
                    break;
                case 42:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.保养异常));
                    break;
                case 43:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.单次指令));
                    break;
                case 44:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.周期指令));
                    break;
                case 50:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.客户管理));
                    break;
                case 51:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.到期时间));
                    break;
                case 52:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.退库申请));
                    break;
                case 53:
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.退库驳回));
                    break;
        }
        // Company, content, read state and time are bound for every notifyType, after the switch
        // has chosen the label. The company name follows 来自 and a full-width colon.
        holder.setText(R.id.tv_from_company_name, mContext.getResources().getString(R.string.来自) + "：" + boardBean.getCompanyName());
        holder.setText(R.id.tv_notify_message_content, boardBean.getContent());
        // Both branches set visibility explicitly, so the unread marker never carries over from a
        // previously bound record.
        if (!boardBean.isIsRead()) {
            holder.setVisible(R.id.tv_hint_unread, true);
        } else {
            holder.setVisible(R.id.tv_hint_unread, false);
        }
        // createTime is formatted by TimeUtils.formatDate using the pattern string stored in the
        // FORMAT_YEAR_MONTH_DAY_6 resource.
        holder.setText(R.id.tv_notify_message_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

        // A new listener is attached on every bind and captures this boardBean. A tap therefore
        // reports the record most recently bound to this row.
        holder.getView(R.id.rl_notify_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });

    }

    /**
     * Ids follow the position, not the record. After an insert or removal, the same record gets a
     * different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Replaces any earlier listener. Passing null makes row taps do nothing, because the click
     * handler checks for null.
     */
    public void setOnClickListener(NotifyMessageAdapter.OnClickListener listener) {
        onItemClick = listener;
    }

    /**
     * Callback that receives the bound record of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(NotifyMessageBean.DataBean item);
    }

}
