/*
 * Lists parameters as name and value rows, with the value in an EditText, for a screen whose edit
 * mode is fixed by isEdit at construction. Data flows only from the beans to the views. Nothing in
 * this class copies typed text back into a ParmsBean.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ParmsBean;

public class ParmsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ParmsBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Set only by the constructor and has no setter, so switching modes means building a new
     * adapter.
     */
    private boolean isEdit;

    public ParmsRecyclerViewAdapter(Context mContext, List<ParmsBean> mDatas, boolean isEdit) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.isEdit = isEdit;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.parms_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        // The bean at position supplies both the label and the value for this row.
        final ParmsBean dataBean = mDatas.get(position);

        holder.parm_name.setText(dataBean.getParmsName());
        // In edit mode the value field is enabled and filled with the current value. The field
        // is never disabled, so a recycled row can keep edit state
        // from an earlier bind.
        if(isEdit){
            holder.parm_value.setEnabled(true);
            holder.parm_value.setText(dataBean.getParmsValue());
        }else {
            // Both branches fill the value, so a recycled row never shows a previous parameter's
            // value.
            holder.parm_value.setText(dataBean.getParmsValue());
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView parm_name;
        EditText parm_value;

        public MyViewHolder(View view) {
            super(view);
            parm_name = (TextView) view.findViewById(R.id.parm_name);
            parm_value = (EditText) view.findViewById(R.id.parm_value);
        }
    }
}
