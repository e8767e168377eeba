/*
 * Lists scrap reasons as numbered rows in scrap_order_item and lets the user choose one. A tap
 * clears the selected flag on every bean, flags the tapped bean and remembers it for the check
 * mark. It then pushes the bean's content into the hosting ScrapOrderActivity, if that is the
 * context, rebinds the whole list and finally calls the listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.pub.activitys.ScrapOrderActivity;

public class ScrapOrderRecyclerViewAdapter extends CommonAdapter<ScrapOrderBean> {
    public ScrapOrderRecyclerViewAdapter(Context context, List<ScrapOrderBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.scrap_order_item;
    }

    @Override
    protected void convert(ViewHolder holder, final ScrapOrderBean dataBean, final int position) {
        // Numbering is one-based: position 0 shows as "1.  " followed by the content.
        holder.setText(R.id.content, (position + 1) + ".  " + dataBean.getContent());
        // The mark uses a reference comparison, so it shows only while the list holds the same
        // object that was tapped. A list rebuilt with new bean objects shows no mark.
        holder.setVisible(R.id.mark_view, dataBean == selectedBean);
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ScrapOrderBean bean : mDatas) {
                    bean.setSelected(false);
                }
                dataBean.setSelected(true);
                selectedBean = dataBean;
                if (mContext instanceof ScrapOrderActivity) {
                    ((ScrapOrderActivity) mContext).setContent(dataBean.getContent());
                }
                // A full rebind is needed so that the previously chosen row drops its mark at the
                // same time as the new row gains it.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    // ScrapOrderBean has no getter for its flag, so the chosen row is also kept here for the mark.
    private ScrapOrderBean selectedBean;
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ScrapOrderBean bean);
    }

}
