/*
 * Binds each audit order into one row of a list: the title, the creation date, the nickname and a
 * score label. The score label is shown only when the order's status is not zero. A tap on the row
 * passes the order to the click listener. A long press passes the order and its adapter position
 * to the long-press listener. Both listeners are optional, and neither handler does anything until
 * its setter has been called.
 */
package online.melvelor.wb.ui.audit.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.TimeUtils;

public class AudioSubmittedAdapter extends CommonAdapter<AuditOrderPageBean.DataDTO> {

    /**
     * Stays null until setOnItemRvClickListener is called, so the tap handler checks it before
     * each use.
     */
    private OnRecyclerViewItemClickListener listener;
    private OnItemLongClickListener longListener;

    public AudioSubmittedAdapter(Context context, List<AuditOrderPageBean.DataDTO> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, AuditOrderPageBean.DataDTO dataBean, int position) {
        // A status of 0 hides the score label; any other status, including negative values, shows
        // it.
        if (dataBean.getStatus() == 0) {
            holder.setVisible(R.id.tvAudioProgress, false);
        } else {
            holder.setVisible(R.id.tvAudioProgress, true);
        }

        holder.setText(R.id.tvAudioTitle, dataBean.getTemplName());
        // The creation time is formatted with the pattern held in the FORMAT_YEAR_MONTH_DAY_6
        // string resource, so changing the date format only needs a resource edit.
        holder.setText(R.id.tvAudioTime, TimeUtils.formatDate(dataBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
        holder.setText(R.id.tvNickName, dataBean.getNickname());

        // The order score is multiplied by 100 through Arith.mul and "/100" is appended, so the
        // label reads as points out of 100.
        holder.setText(R.id.tvAudioProgress, Arith.mul(dataBean.getOrderScore(), 100.0) + "/100");

        holder.getView(R.id.ll_task_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });

        holder.getView(R.id.ll_task_home).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longListener != null) {
                    longListener.onItemRvClick(dataBean, position);
                    // Returning true consumes the long press, so Android does not also run the
                    // row's normal click afterwards.
                    return true;
                }
                // With no listener set, returning false leaves the long press unconsumed, so the
                // view's normal long-click handling still runs.
                return false;
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemLongClickListener( OnItemLongClickListener longListener){
        this.longListener = longListener;
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(AuditOrderPageBean.DataDTO dataBean);
    }

    public interface OnItemLongClickListener{
        void onItemRvClick(AuditOrderPageBean.DataDTO dataBean,int position);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_audio_submitted;
    }
}
