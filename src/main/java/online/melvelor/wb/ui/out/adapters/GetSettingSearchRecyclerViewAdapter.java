/*
 * Shows search results as rows of icon, name, description and a display-state image, one row per
 * GetSettingChildBean.DataBean. Binding reads each bean directly and sets the check image from its
 * isDisplay value. A row click passes the bean back to GetSettingSearchActivity through
 * updateGetting, which works only when the adapter was built with that activity as its Context.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.ui.out.activitys.GetSettingSearchActivity;
import online.melvelor.wb.utils.PicUtil;

public class GetSettingSearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    //填充数据
    private List<GetSettingChildBean.DataBean> mDatas;
    List<Integer> colors = new ArrayList<>();

    public GetSettingSearchRecyclerViewAdapter(Context context, List<GetSettingChildBean.DataBean> data) {
        this.mContext = context;
        this.mDatas = data;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.getsetting_item_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mv = (MyViewHolder) holder;
        final GetSettingChildBean.DataBean dataBean = mDatas.get(position);
        // Loads the bean's icon URL into the mark view through PicUtil's rounded-image loader.
        PicUtil.loadRoundImageGetSetting(mContext, dataBean.getIconUrl(), mv.mark);
        mv.title.setText(dataBean.getName());
        // Null or empty notes fall back to a fixed placeholder text, so the note line is never
        // left blank.
        if (TextUtils.isEmpty(dataBean.getNote())) {
            mv.note.setText("暂无描述");
        } else {
            mv.note.setText(dataBean.getNote());
        }
        // An isDisplay of exactly 1 shows hua2; any other value, including 0, shows hua1.
        if (dataBean.getIsDisplay() == 1) {
            mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
        } else {
            mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
        }
        mv.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Callers holding another Context get no reaction to the click.
                if (mContext instanceof GetSettingSearchActivity) {
                    ((GetSettingSearchActivity) mContext).updateGetting(dataBean);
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
        // Uses the position as the stable id, so ids follow row order rather than bean identity.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so a holder is only reused for the position it
        // was made for.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerview;
        ImageView mark;
        TextView title;
        TextView note;
        ImageView check;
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
