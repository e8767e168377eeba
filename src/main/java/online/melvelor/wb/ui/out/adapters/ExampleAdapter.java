/*
 * Lists a contract's maintenance entries. The first row is gray, with the hint and arrow hidden,
 * and ignores taps; the other rows are white and open CreateMaintenancePlanActivity for result
 * 10010 in edit mode, passing the entry and the contract detail. A finished hint shows on rows
 * whose entry is marked executed.
 */
package online.melvelor.wb.ui.out.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.ui.maintence.CreateMaintenancePlanActivity;

public class ExampleAdapter  extends RecyclerView.Adapter<ExampleAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<ContractListBean.DataBean> titles;
    /**
     * 适配器内部使用的布局加载器对象
     */
    private final LayoutInflater layoutInflater;
    /**
     * Passed unchanged to every edit screen this adapter opens.
     */
    private ContractDetailBean detailBean;

    public ExampleAdapter(Context context, ArrayList<ContractListBean.DataBean> titles,ContractDetailBean detailBean) {
        this.context = context;
        this.titles = titles;
        this.detailBean=detailBean;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.adapter_item_mpa, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ContractListBean.DataBean dataBean = titles.get(position);
        holder.textView.setText(dataBean.getTitle());
        // Both branches set the background and visibility, so a recycled holder never keeps the
        // styling of row 0.
        if(position==0){
            holder.tv_hint_mpa.setVisibility(View.GONE);
            holder.iv.setVisibility(View.GONE);
            holder.cv_item.setBackgroundColor(context.getResources().getColor(R.color.colorGray));
        }else {
            holder.cv_item.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.tv_hint_mpa.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.VISIBLE);
        }
        if(dataBean.isIsExecute()){
            holder.tv_finish_hint.setVisibility(View.VISIBLE);
        }else {
           holder.tv_finish_hint.setVisibility(View.GONE);
        }

        holder.cv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 is skipped. The context is cast to Activity for startActivityForResult, so
                // this adapter must be built with an Activity; the caller gets the result under
                // request code 10010.
                if (position!=0) {
                    ((Activity) context).startActivityForResult(new Intent(context, CreateMaintenancePlanActivity.class).putExtra("ContractListBean", dataBean).putExtra("detailBean", detailBean)
                            .putExtra("isCreate", false), 10010);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        /*集合转为空进行异常处理*/
        if (titles == null) return 0;
        return titles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView,tv_hint_mpa,tv_finish_hint;
        ImageView iv;
        RelativeLayout cv_item;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
            tv_hint_mpa=itemView.findViewById(R.id.tv_hint_mpa);
            tv_finish_hint=itemView.findViewById(R.id.tv_finish_hint);
            iv=itemView.findViewById(R.id.iv);
            cv_item=itemView.findViewById(R.id.cv_item);
        }
    }

    /**
     * item点击事件的接口
     */
    public interface OnLongClickListener {
        void onItemClick(int position);
    }
    ExampleAdapter.OnLongClickListener onItemlongClick;

    public void setOnPlayClickListener(ExampleAdapter.OnLongClickListener onPlayClickListener) {
        this.onItemlongClick = onPlayClickListener;
    }

}
