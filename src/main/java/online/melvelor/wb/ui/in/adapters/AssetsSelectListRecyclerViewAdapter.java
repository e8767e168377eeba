/*
 * Lists selectable assets by name and, on tap, either hands the chosen asset back to an earlier
 * screen or sends the user on to a fault screen. Each row's click listener branches on the from
 * and type strings given to the constructor and on the asset's FAQ count. The asset is handed back
 * by posting a sticky EventBus event and then finishing the hosting activity, so the context
 * passed in has to be an Activity.
 */
package online.melvelor.wb.ui.in.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.eventbus.AssetsAskSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsOutSelectDataEventBus;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;

import org.greenrobot.eventbus.EventBus;

public class AssetsSelectListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<QrAssetBean> mDatas;
    /**
     * type decides which event class carries the selected asset ("out", "ask" or anything else)
     * and is forwarded to the fault screen; from, when equal to "RepairTwoFragment", bypasses the
     * FAQ check entirely.
     */
    private String type;
    private String from;

    public AssetsSelectListRecyclerViewAdapter(Context context, List<QrAssetBean> mDatas, String type, String from) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.from = from;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.assets_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int postion) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        QrAssetBean data = mDatas.get(postion);
        Log.e("返回的数量", data.getFaqCount() + "@@@@");
        myHolder.assets_name.setText(data.getHname());
        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the repair screen the asset always comes back as a generic selection event,
                // even when it has FAQs.
                if (TextUtils.equals("RepairTwoFragment", from)) {
                    AssetsSelectDataEventBus selectDataEventBus = new AssetsSelectDataEventBus();
                    selectDataEventBus.setAssetsBean(data);
                    // Sticky posting keeps the event available to a subscriber that registers
                    // after this activity has finished.
                    EventBus.getDefault().postSticky(selectDataEventBus);
                    ((Activity) mContext).finish();
                } else {
                    // Only assets with a FAQ count of zero are returned directly; a count of 3,
                    // for example, opens AssetsFaultActivity instead and this screen stays open.
                    if (data.getFaqCount() == 0) {
                        if(TextUtils.equals(type,"out")){
                            AssetsOutSelectDataEventBus selectDataEventBus = new AssetsOutSelectDataEventBus();
                            selectDataEventBus.setAssetsBean(data);
                            EventBus.getDefault().postSticky(selectDataEventBus);
                        }else if(TextUtils.equals(type,"ask")){
                            AssetsAskSelectDataEventBus selectDataEventBus = new AssetsAskSelectDataEventBus();
                            selectDataEventBus.setAssetsBean(data);
                            EventBus.getDefault().postSticky(selectDataEventBus);
                        }else{
                            AssetsSelectDataEventBus selectDataEventBus = new AssetsSelectDataEventBus();
                            selectDataEventBus.setAssetsBean(data);
                            EventBus.getDefault().postSticky(selectDataEventBus);
                        }

                        ((Activity) mContext).finish();
                    } else {
                        // The fault screen receives the same type string plus the asset itself as
                        // an extra, so QrAssetBean has to be a type an Intent can carry.
                        mContext.startActivity(new Intent(mContext, AssetsFaultActivity.class).putExtra("type", type).putExtra("selectAssetsBean", data));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView assets_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            assets_name = itemView.findViewById(R.id.assets_name);
        }
    }
}
