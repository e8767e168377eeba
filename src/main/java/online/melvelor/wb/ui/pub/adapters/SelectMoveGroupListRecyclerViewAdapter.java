/*
 * Lists selected departments in select_move_group_list_item rows, each with a delete icon. The
 * adapter does not change the list itself. A delete tap is forwarded to the delete method of the
 * hosting MoveGroupActivity or DepartmentListActivity, chosen by checking the context's type. Item
 * ids are simply row positions.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.ui.pub.activitys.DepartmentListActivity;
import online.melvelor.wb.ui.pub.activitys.MoveGroupActivity;

public class SelectMoveGroupListRecyclerViewAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<CompanyDepartmentBean> mDatas;

    public SelectMoveGroupListRecyclerViewAdapter(Context context, List<CompanyDepartmentBean> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.select_move_group_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // The bean is captured for each bind, so delete receives the department shown in this row
        // and not a position that may have shifted.
        final CompanyDepartmentBean dataBean = mDatas.get(position);
        viewHolder.department_name.setText(dataBean.getDeptName());
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two host types are handled. With any other context the tap does
                // nothing.
                if(mContext instanceof  MoveGroupActivity){
                    ((MoveGroupActivity)mContext).delete(dataBean);
                }else if(mContext instanceof  DepartmentListActivity){
                    ((DepartmentListActivity)mContext).delete(dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }



    /**
     * A row's position is its id, so the third row has id 2. After a deletion the ids shift with
     * the positions, so an id does not stay with one department.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * The row views are looked up once when the holder is created and then reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView department_name;
        ImageView delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            department_name = (TextView) itemView.findViewById(R.id.department_name);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

}
