/*
 * Shows a list of tag groups, each row with a coloured badge holding the tag's first character,
 * the full tag as title, and a nested list of that group's entries built by
 * GetSettingItemRecyclerViewAdapter. onBindViewHolder picks a badge background from a fixed list
 * of drawables by row position and wires the row header as an expand/collapse toggle. The
 * open/closed state lives on each GetSettingBean, so the click handler reads and flips the bean's
 * flag rather than state kept in the adapter.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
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
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class GetSettingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    //填充数据
    private List<GetSettingBean> mDatas;
    /**
     * Badge background drawables, cycled by position in onBindViewHolder; the list order decides
     * which row gets which colour.
     */
    List<Integer> colors = new ArrayList<>();

    public GetSettingRecyclerViewAdapter(Context context, List<GetSettingBean> data) {
        this.mContext = context;
        this.mDatas = data;
        inflater = LayoutInflater.from(context);
        colors.add(R.drawable.bg_blue);
        colors.add(R.drawable.bg_green);
        colors.add(R.drawable.bg_fh);
        colors.add(R.drawable.bg_ah);
        colors.add(R.drawable.bg_sl);
        colors.add(R.drawable.bg_ahuang);
        colors.add(R.drawable.bg_afh);
        colors.add(R.drawable.bg_dl);
        colors.add(R.drawable.bg_sh);
        colors.add(R.drawable.bg_yellow);
        colors.add(R.drawable.bg_zi);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.getsetting_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mv = (MyViewHolder) holder;
        final GetSettingBean dataBean = mDatas.get(position);
        mv.mark.setVisibility(View.VISIBLE);
        // Cycles through the 11 drawables, so position 12 gives 12 % 11 = 1 and uses bg_green, the
        // same as position 1.
        int num = position % colors.size();
        mv.mark.setBackground(mContext.getResources().getDrawable(colors.get(num)));
        // Takes the first character of the tag as badge text, so the tag must hold at least one
        // character.
        String mark = dataBean.getTag().substring(0, 1);
        mv.mark.setText(mark);
        mv.title.setText(dataBean.getTag());

        // Nested scrolling is turned off so that the inner list doesn't scroll on its own inside
        // the outer one.
        mv.recyclerview.setNestedScrollingEnabled(false);
        // A new child adapter and layout manager are made on each bind, so the inner list always
        // shows this row's bean and not the data of a reused holder.
        GetSettingItemRecyclerViewAdapter getSettingItemRecyclerViewAdapter = new GetSettingItemRecyclerViewAdapter(mContext, dataBean.getPlatformIndustrySystems());
        mv.recyclerview.setLayoutManager(new MyLinearLayoutManager(mContext));
        mv.recyclerview.setAdapter(getSettingItemRecyclerViewAdapter);

        mv.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bean's flag before flipping it: an open group is collapsed (arrow back
                // to 0 degrees, list hidden), a closed one is expanded (arrow turned 90 degrees,
                // list shown).
                if (dataBean.isOpen()) {
                    mv.right.setRotation(0);
                    mv.recyclerview.setVisibility(View.GONE);
                } else {
                    mv.right.setRotation(90);
                    mv.recyclerview.setVisibility(View.VISIBLE);
                }
                // Flips the flag only after the views are updated, so the next click takes the
                // other branch.
                dataBean.setOpen(!dataBean.isOpen());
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
        // Gives every position its own view type, so RecyclerView only hands a holder back to the
        // position it was made for.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerview;
        TextView mark;
        TextView title;
        ImageView right;
        RelativeLayout rl;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            mark = itemView.findViewById(R.id.mark);
            title = itemView.findViewById(R.id.title);
            right = itemView.findViewById(R.id.right);
            recyclerview = itemView.findViewById(R.id.recyclerview);
        }
    }
}
