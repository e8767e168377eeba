/*
 * Lists platform industry systems with their icon, name and note, and a check image that reflects
 * each item's display flag. A tap passes the item to GetSettingActivity.updateGetting when that
 * activity is the context. The adapter never changes the flag itself; new state shows only after
 * the list is rebound.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.ui.out.activitys.GetSettingActivity;
import online.melvelor.wb.utils.PicUtil;

public class GetSettingItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Integer> colors = new ArrayList<>();
    private Context mContext;
    private List<GetSettingBean.PlatformIndustrySystemsBean> mDatas;
    private LayoutInflater inflater;
    public GetSettingItemRecyclerViewAdapter(Context mContext, List<GetSettingBean.PlatformIndustrySystemsBean> datas) {
        this.mContext = mContext;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.getsetting_item_item,parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder)holder;
        GetSettingBean.PlatformIndustrySystemsBean dataBean = mDatas.get(position);
        PicUtil.loadRoundImageGetSetting(mContext,dataBean.getIconUrl(),myViewHolder.mark);
        myViewHolder.title.setText(dataBean.getName());
        // A null or empty note shows the placeholder text instead.
        if (TextUtils.isEmpty(dataBean.getNote())){
            myViewHolder.note.setText("暂无描述");
        }else {
            myViewHolder.note.setText(dataBean.getNote());
        }
        // Example: isDisplay 1 shows hua2, and 0 or any other value shows hua1.
        if (dataBean.getIsDisplay()==1){
            myViewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
        }else {
            myViewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
        }
        myViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Under any other host context, taps do nothing.
                if (mContext instanceof GetSettingActivity){
                    GetSettingActivity getSettingActivity=(GetSettingActivity)mContext;
                    getSettingActivity.updateGetting(dataBean);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids move when rows are added or removed.
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mark;
        TextView title;
        TextView note;
        ImageView check;
        RecyclerView recyclerview;
        RelativeLayout rl;
        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            mark = itemView.findViewById(R.id.mark);
            title = itemView.findViewById(R.id.title);
            note = itemView.findViewById(R.id.note);
            check = itemView.findViewById(R.id.check);
            recyclerview = itemView.findViewById(R.id.recyclerview);
        }
    }
}
