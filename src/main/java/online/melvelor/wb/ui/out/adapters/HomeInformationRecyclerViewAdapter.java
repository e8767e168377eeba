/*
 * Shows news items in one of two row layouts: one picture, or three pictures side by side.
 * getItemViewType splits each item's comma-separated image string to choose the layout,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder loads the first one or
 * first three URLs into it. Row clicks are forwarded to a listener registered through
 * setOnPlayClickListener; until one is set, clicks do nothing.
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

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;

public class HomeInformationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    //填充数据
    private List<IndexNews.DataBean> mDatas;

    public HomeInformationRecyclerViewAdapter(Context context, List<IndexNews.DataBean> data) {
        this.mContext = context;
        this.mDatas = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MyOneViewHolder(inflater.inflate(R.layout.home_one_information_item, parent, false));
        } else {
            return new MyThreeViewHolder(inflater.inflate(R.layout.home_three_information_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IndexNews.DataBean item = mDatas.get(position);
        if (holder instanceof MyOneViewHolder) {
            final MyOneViewHolder mv = (MyOneViewHolder) holder;
            // The first URL of the image string is used in the single-image layout.
            PicUtil.loadRoundImage(mContext,item.getImageUrls().split(",")[0],mv.iv1);
            // The creation time is formatted by TimeUtils.dateFormat before display.
            mv.time.setText(TimeUtils.dateFormat(item.getCreateTime()));
            mv.title.setText(item.getTitle());
            mv.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so one set after binding still
                    // receives clicks.
                    if (onItemlongClick != null) {
                        onItemlongClick.onItemClick(item);
                    }
                }
            });
        }
        // A separate check rather than else-if; a holder matches only one of the two types, so
        // only one branch runs.
        if (holder instanceof MyThreeViewHolder) {
            final MyThreeViewHolder mv = (MyThreeViewHolder) holder;
            // Type 1 was chosen only when the split gives exactly three parts, so indexes 0 to 2
            // exist here.
            String[] urls = item.getImageUrls().split(",");
            PicUtil.loadRoundImage(mContext,urls[0],mv.iv1);
            PicUtil.loadRoundImage(mContext,urls[1],mv.iv2);
            PicUtil.loadRoundImage(mContext,urls[2],mv.iv3);
            mv.time.setText(TimeUtils.dateFormat(item.getCreateTime()));
            mv.title.setText(item.getTitle());
            mv.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemlongClick != null) {
                        onItemlongClick.onItemClick(item);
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
    public int getItemViewType(int position) {
        // Assumes each item has a non-null image string.
        String image = mDatas.get(position).getImageUrls();
        // "a,b,c" splits into 3 parts and gives type 1; "a,b" gives 2 parts and "a" has no comma,
        // so both give type 0. Java's split drops trailing empty strings, so "a,b," gives 2 parts
        // and type 0.
        if(image.contains(",")){
            if(image.split(",").length==3){
                return 1;
            }
        }
        return  0;
    }

    /**
     * Despite its name, this callback is fired by plain row clicks and receives the clicked news
     * item.
     */
    public interface OnLongClickListener {
        void onItemClick(IndexNews.DataBean item);
    }

    OnLongClickListener onItemlongClick;

    /**
     * Registers the row-click callback; passing null turns click forwarding off.
     */
    public void setOnPlayClickListener(OnLongClickListener onItemlongClick) {
        this.onItemlongClick = onItemlongClick;
    }

    /**
     * Holder for the single-picture row, used for view type 0.
     */
    class MyOneViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title;
        ImageView iv1;
        TextView time;

        public MyOneViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            title = itemView.findViewById(R.id.title);
            iv1 = itemView.findViewById(R.id.iv1);
            time = itemView.findViewById(R.id.time);
        }
    }

    /**
     * Holder for the three-picture row, used for view type 1.
     */
    class MyThreeViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title;
        ImageView iv1;
        ImageView iv2;
        ImageView iv3;
        TextView time;

        public MyThreeViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            title = itemView.findViewById(R.id.title);
            iv1 = itemView.findViewById(R.id.iv1);
            iv2 = itemView.findViewById(R.id.iv2);
            iv3 = itemView.findViewById(R.id.iv3);
            time = itemView.findViewById(R.id.time);
        }
    }
}
