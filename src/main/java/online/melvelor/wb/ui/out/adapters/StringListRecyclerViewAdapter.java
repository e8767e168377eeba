/*
 * Shows a numbered list of StringBean texts in which at most one entry is highlighted as selected,
 * and the selection flag lives in the beans themselves. Because of that, the selection is shared
 * with whoever owns the list. Tapping a row makes that bean the selected one and, when the hosting
 * Context is a CancelActivity, passes its text there through updateContent. Every row is then
 * redrawn so the colours match the new flags.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.StringBean;
import online.melvelor.wb.ui.order.CancelActivity;

public class StringListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The list is held by reference, not copied, so changes the caller makes show up after the
     * next notify call.
     */
    private List<StringBean> mDatas;
    public StringListRecyclerViewAdapter (Context context, List<StringBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StringListRecyclerViewAdapter.MyViewHolder holder;
        holder = new StringListRecyclerViewAdapter.MyViewHolder(inflater.inflate(R.layout.string_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringListRecyclerViewAdapter.MyViewHolder viewHolder = (StringListRecyclerViewAdapter.MyViewHolder) holder;
        StringBean dataBean = mDatas.get(position);

        // Numbering starts at 1: position 0 with content "A" is shown as "1.A".
        viewHolder.name.setText((position + 1) + "." + dataBean.getContent());
        if (dataBean.isSelect()) {
            viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }

        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are cleared only when the tapped bean is not already selected; tapping the
                // selected row leaves every other flag as it was.
                if (!dataBean.isSelect()) {
                    for (StringBean bean: mDatas)
                    {
                        bean.setSelect(false);
                    }
                }
                dataBean.setSelect(true);
                if (mContext instanceof CancelActivity) {
                    ((CancelActivity)mContext).updateContent(dataBean.getContent());
                }
                // A full rebind is needed because the previously selected row, wherever it is,
                // must go back to black.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the index, so row 3 gets id 3 and the id follows the position rather than
        // the bean.
        return position;
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RelativeLayout rl;
        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
