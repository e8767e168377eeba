/*
 * Shows departments as single-choice rows with a check mark and caches the chosen department's id
 * and name for the host to read through getSelectId and getSelectName. Selection is stored in each
 * DepartmentBean's selected flag. A tap either clears the flag or makes its row the only selected
 * one, then redraws every row. The cached id and name are updated both while binding and on a tap,
 * so they reflect a preselected bean only after its row has been bound.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DepartmentBean;

public class DepartmentListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    LayoutInflater inflater;
    private List<DepartmentBean> mDatas;
    /**
     * -1 means no selected bean has been bound or tapped yet. Deselecting by tap sets 0 instead,
     * so callers see -1 before any choice and 0 after a choice is cleared.
     */
    private int selectId = -1;
    private String selectName = "";

    public DepartmentListRecyclerViewAdapter(Context mContext, List<DepartmentBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.department_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final DepartmentBean dataBean = mDatas.get(position);
        myHolder.department_name.setText(dataBean.getName());

        if (dataBean.isSelected()) {
            myHolder.selected.setVisibility(View.VISIBLE);
            // Binding a selected row also caches its id and name, so a department that arrives
            // preselected is reported without a tap.
            selectId = dataBean.getId();
            selectName = dataBean.getName();
        } else {
            myHolder.selected.setVisibility(View.GONE);
        }

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row clears it. Tapping another row clears every flag first,
                // so only one bean stays selected. notifyDataSetChanged then rebinds all rows so
                // the check mark moves.
                if(dataBean.isSelected()) {
                    dataBean.setSelected(false);
                    selectId = 0;
                    selectName = "";
                }else {
                    for (DepartmentBean bean : mDatas) {
                        bean.setSelected(false);
                    }
                    dataBean.setSelected(true);
                    selectId = dataBean.getId();
                    selectName = dataBean.getName();
                }
                notifyDataSetChanged();;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public int getSelectId() {
        return selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView department_name;
        ImageView selected;

        public MyViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            department_name = view.findViewById(R.id.department_name);
            selected = view.findViewById(R.id.selected);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
