/*
 * Shows place search results (amap PoiItem) in system_list_item rows with a title and a snippet.
 * The adapter keeps the list reference it was given, so tapping the close icon removes the place
 * from the caller's own list. Tapping a row puts the place's LatLonPoint into a MessageEvent,
 * posts the event on the default EventBus and finishes the hosting activity.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class SearchResultRecyclerViewAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<PoiItem> mDatas;

    public SearchResultRecyclerViewAdapter(Context context, List<PoiItem> datas) {
        mContext = context;
        mDatas = datas;
        // The inflater comes from this context, and a row tap later casts the same context to
        // Activity. The adapter therefore needs an Activity as its context.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.system_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        final PoiItem poiItem = mDatas.get(position);
        viewHolder.title.setText(poiItem.getTitle());
        viewHolder.content.setText(poiItem.getSnippet());
        viewHolder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed by object rather than by position, so the correct place goes
                // even if positions have shifted since this row was bound. The whole list then
                // rebinds.
                mDatas.remove(poiItem);
                notifyDataSetChanged();
            }
        });
        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish is called, so it goes out while the activity
                // still exists.
                MessageEvent messageEvent = new MessageEvent(1,5,"");
                messageEvent.setLatLonPoint(poiItem.getLatLonPoint());
                EventBus.getDefault().post(messageEvent);
                ((Activity)mContext).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The row views are looked up once when the holder is created and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title,content;
        ImageView close;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            close = (ImageView) itemView.findViewById(R.id.close);
        }
    }

}
