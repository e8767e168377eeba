/*
 * Shows InventorySearchBean.DataBean rows with a name, an editable quantity field, and minus and
 * plus buttons that step the number in that field. The quantity exists only as the field's text
 * and is not written back into the data list. Each button parses the current text and leaves it
 * unchanged when it is not a number; the steps are bounded below at 1 and above at the entry's
 * inventory count.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventorySearchBean;

public class ReportItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<InventorySearchBean.DataBean> mDatas;

    public ReportItemRecyclerViewAdapter(Context mContext, List<InventorySearchBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_spare_inventory_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mv = (MyViewHolder) holder;
        mv.name.setText(mDatas.get(position).getInventoryName());



        mv.iv_outbound_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons do nothing if the field is empty or not a number.
                int setnumber;
                try {
                    // The text is trimmed before parsing, so " 3 " reads as 3, while an empty
                    // field throws NumberFormatException.
                    setnumber = Integer.valueOf(mv.editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // The lower bound is an exact match on 1: a value of 2 becomes 1, and at 1 a toast
                // is shown and the text is left as it is.
                if (setnumber == 1){
                    ToastUtils.show("最小添加数量为 1");
                    return;
                }
                mv.editText.setText(String.valueOf(setnumber - 1));
            }
        });

        mv.iv_outbound_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int setnumber;
                try {
                    setnumber = Integer.valueOf(mv.editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // With an inventory count of 5, a value of 4 becomes 5, and at 5 a toast is shown
                // and nothing changes; the count is read from the entry at the position this row
                // was bound to.
                if (setnumber == mDatas.get(position).getInventoryCount()){
                    ToastUtils.show("已达到库存最大值");
                    return;
                }
                mv.editText.setText(String.valueOf(setnumber + 1));

            }
        });

        mv.iv_delete_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Holds the views of item_spare_inventory_activity, where the quantity field is
     * et_outbound_number.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        EditText editText;
        ImageView iv_outbound_reduce,iv_outbound_add,iv_delete_stop;
        TextView name;
        public MyViewHolder(View item) {
            super(item);

            editText = item.findViewById(R.id.et_outbound_number);
            iv_outbound_add = item.findViewById(R.id.iv_outbound_add);
            iv_delete_stop = item.findViewById(R.id.iv_delete_stop);
            iv_outbound_reduce = item.findViewById(R.id.iv_outbound_reduce);
            name = item.findViewById(R.id.name);

        }
    }

}
