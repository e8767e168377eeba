/*
 * Multi-select list of inventory names in which each tap toggles a position and rebuilds a
 * comma-joined string of the chosen inventory ids. The chosen positions live in integerList in tap
 * order, and key is rebuilt from them on every change. The listener receives that key and the
 * count of choices. Passing -1 to setItemPosition clears every choice at once.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class DetailAllNameAdapter extends CommonAdapter<InventoryListBeen>{
    private OnRecyclerViewItemClickListener listener;
    private String  key = "";
    /**
     * This list stores positions, not ids. They point into mDatas slots, so if the data list
     * changes they refer to whatever items now sit there.
     */
    private List<Integer> integerList = new ArrayList<>();
    public DetailAllNameAdapter(Context context, List<InventoryListBeen> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InventoryListBeen workerUserBean, final int position) {
        holder.setText(R.id.tv_detail_allname, workerUserBean.getInventoryName());
        if (integerList.contains(position)) {
            holder.setTextColorRes(R.id.tv_detail_allname, R.color.colorPrimary);
            holder.setBackground(R.id.tv_detail_allname, mContext.getResources().getDrawable(R.drawable.shape_inbound_time_select));
        } else {
            holder.setTextColorRes(R.id.tv_detail_allname, R.color.color_CC000000);
            holder.setBackground(R.id.tv_detail_allname, mContext.getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        }

        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap does nothing at all, because the toggle runs only
                // together with the callback.
                if (listener != null) {
                    setItemPosition(position);
                    listener.onItemRvClick(key,integerList.size());
                }
            }
        });
    }

    public void setItemPosition(int position) {
        if (position == -1) {
            integerList.clear();
            key = "";
        } else {
            if (integerList.contains(position)) {
                // The Integer cast selects remove(Object), so the value is removed, not the
                // element at that index. For [1, 4] and position 1 this leaves [4], whereas
                // remove(int) would leave [1].
                integerList.remove((Integer) position);
            } else {
                integerList.add(position);
            }
            // The key follows tap order: choosing positions 2 and then 0 gives item 2's id, a
            // comma, then item 0's id. An empty selection gives an empty key.
            if (integerList.size()>0) {
                key = mDatas.get(integerList.get(0)).getInventoryId();
                for (int i = 1; i< integerList.size(); i++){
                    key = key + ","+ mDatas.get(integerList.get(i)).getInventoryId();
                }
            } else {
                key = "";
            }
        }
        notifyDataSetChanged();
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_detail_allname;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(String key ,int count);
    }

}
