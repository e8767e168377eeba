/*
 * Binds a list of SkillBean items into rows with a colored badge, a title and a check icon, and
 * lets the user toggle each item's checked flag by tapping the row. onCreateViewHolder inflates
 * skill_item and MyViewHolder caches its four views. onBindViewHolder reads the bean at the
 * position and writes the checked state back into that same bean object, so the caller's list
 * holds the selection after taps. Items whose id is 0 show no check icon and cannot be toggled.
 */
package online.melvelor.wb.ui.pub.adapters;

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
import online.melvelor.wb.bean.SkillBean;

public class SkillRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Badge backgrounds, picked in order by position and wrapped round once the end is reached.
     */
    List<Integer> colors = new ArrayList<>();

    private Context mContext;
    private LayoutInflater inflater;
    private List<SkillBean> mDatas;


    public SkillRecyclerViewAdapter(Context context, List<SkillBean> list) {
        this.mContext = context;
        this.mDatas = list;
        this.inflater = LayoutInflater.from(context);
        colors.add(R.drawable.bg_blue_r);
        colors.add(R.drawable.bg_green_r);
        colors.add(R.drawable.bg_fh_r);
        colors.add(R.drawable.bg_ah_r);
        colors.add(R.drawable.bg_sl_r);
        colors.add(R.drawable.bg_ahuang_r);
        colors.add(R.drawable.bg_afh_r);
        colors.add(R.drawable.bg_dl_r);
        colors.add(R.drawable.bg_sh_r);
        colors.add(R.drawable.bg_yellow_r);
        colors.add(R.drawable.bg_zi_r);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.skill_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder mv = (MyViewHolder) holder;
        final SkillBean dataBean = mDatas.get(position);
        // An id of 0 hides the icon but keeps its space in the layout, since INVISIBLE is used
        // rather than GONE.
        if (dataBean.getId() == 0) {
            mv.check.setVisibility(View.INVISIBLE);
        } else {
            mv.check.setVisibility(View.VISIBLE);
        }
        // Cycles through the 11 backgrounds: position 13 gives 13 % 11 = 2, the third drawable,
        // bg_fh_r.
        int colorIndex = position % colors.size();
        mv.mark.setBackground(mContext.getResources().getDrawable(colors.get(colorIndex)));
        // The badge shows only the first character of the tag; with an empty or null tag the badge
        // text is not set here.
        if (!TextUtils.isEmpty(dataBean.getTag()) && dataBean.getTag().length() > 0) {
            String substring = dataBean.getTag().substring(0, 1);
            mv.mark.setText(substring);
        }
        mv.title.setText(dataBean.getTag());
        // isChecked 1 means selected and draws hua2; any other value is drawn as unselected with
        // hua1.
        if (dataBean.getIsChecked() == 1) {
            mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
        } else {
            mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
        }
        // Only rows with a nonzero id get a listener; a tap flips the icon directly and updates
        // the bean without notifying the adapter.
        if (dataBean.getId() != 0){
            mv.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBean.getIsChecked() == 1) {
                        mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
                        dataBean.setIsChecked(0);
                    } else {
                        mv.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
                        dataBean.setIsChecked(1);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override

    public long getItemId(int position) {
        // Ids are positions, so they follow the row and not the item if the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the row at the same
        // position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        TextView mark, title;
        ImageView check;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            mark = itemView.findViewById(R.id.mark);
            title = itemView.findViewById(R.id.title);
            check = itemView.findViewById(R.id.check);
        }
    }
}
