/*
 * Binds each audit template into one row of a popup list and styles that row from the template's
 * select flag. A selected row gets highlight text and background colours; any other row gets the
 * plain colours. A tap passes the template to the listener that has been set, if there is one. The
 * adapter never changes the select flag itself, so the caller must update it and refresh the list.
 */
package online.melvelor.wb.ui.audit.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AuditHomeAdapter extends CommonAdapter<AuditTemplateListBean> {

    /**
     * Stays null until setOnItemRvClickListener is called, so the tap handler checks it before
     * each use.
     */
    private OnRecyclerViewItemClickListener listener;

    public AuditHomeAdapter(Context context, List<AuditTemplateListBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, AuditTemplateListBean dataBean, int position) {

        holder.setText(R.id.tvTitle, dataBean.getTemplName());
        // Both branches set the text colour and the background, so a reused row view never keeps
        // the highlight of the template it showed before.
        if (!dataBean.isSelect()) {
            holder.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_060606));
            holder.setBackgroundColor(R.id.ll_task_home, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            holder.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackgroundColor(R.id.ll_task_home, mContext.getResources().getColor(R.color.color_F5F6F7));
        }

        holder.getView(R.id.ll_task_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(AuditTemplateListBean dataBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_audit_home_popup;
    }
}
