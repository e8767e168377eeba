/*
 * Binds the worker list of a maintenance order, one row per WorkersBean with an avatar, a name and
 * action buttons. Button visibility is decided in order by whether the worker is the main one, by
 * the isNoControl flag and by repairUserIdType, so a repairUserIdType of 1 hides the message and
 * location buttons whatever came before. The message button either calls the worker or starts a
 * chat, depending on the ChatInfo preference. The location button opens UserMapActivity with the
 * order's coordinates, and when enabled, a long press asks MaintenanceOrderInfoActivity to remove
 * the worker.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.ui.maintence.MaintenanceOrderInfoActivity;
import online.melvelor.wb.ui.order.UserMapActivity;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class OrderMWorkerContorlRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MaintenanceInfoBean.WorkersBean> lists;
    private LayoutInflater inflater;
    /**
     * canDelCorworker enables long-press removal, and isNoControl hides the main worker's message
     * and location buttons.
     */
    boolean canDelCorworker,isNoControl;
    /**
     * These destination coordinates are the same for every row and are passed to the map
     * unchanged.
     */
    private double lat,lng;
    private int repairUserIdType;

    public OrderMWorkerContorlRecyclerViewAdapter(Context mContext, List<MaintenanceInfoBean.WorkersBean> lists,
                                                  boolean canDelCorworker,double lat,double lng,boolean isNoControl,int repairUserIdType) {
        this.mContext = mContext;
        this.lists = lists;
        this.canDelCorworker=canDelCorworker;
        this.lat=lat;
        this.lng=lng;
        this.isNoControl=isNoControl;
        this.repairUserIdType=repairUserIdType;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.order_worker_item, viewGroup, false);
        OrderMWorkerContorlRecyclerViewAdapter.ViewHolder holder = new OrderMWorkerContorlRecyclerViewAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        final MaintenanceInfoBean.WorkersBean workerPerson = lists.get(i);
        ViewHolder holder=(ViewHolder) viewHolder;
        // A null or empty photo URL falls back to the bundled default avatar.
        if (!TextUtils.isEmpty(workerPerson.getProfilePhoto()))
            PicUtil.loadCirclePic(mContext,workerPerson.getProfilePhoto(),holder.worker_icon);
        else
            holder.worker_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.worker_default_pic));
        holder.name.setText(workerPerson.getNickname());
        // Only the main worker, with isMain equal to 1, can show worker_state and location, and
        // location also needs getLocateCount to be above 0.
        if (workerPerson.getIsMain()==1){
            if (isNoControl){
                holder.messgae.setVisibility(View.INVISIBLE);
                holder.location.setVisibility(View.GONE);
            }else {
                holder.worker_state.setVisibility(View.VISIBLE);
                if (workerPerson.getLocateCount()>0){
                    holder.location.setVisibility(View.VISIBLE);
                }else {
                    holder.location.setVisibility(View.GONE);
                }
            }

        }else {
            // Co-workers get no message, location or state views.
            holder.messgae.setVisibility(View.INVISIBLE);
            holder.location.setVisibility(View.GONE);
            holder.worker_state.setVisibility(View.GONE);
        }
        // This check runs last, so it overrides the choices above: with repairUserIdType 1 even
        // the main worker loses the message and location buttons.
        if (repairUserIdType==1){
            holder.messgae.setVisibility(View.INVISIBLE);
            holder.location.setVisibility(View.GONE);
        }
        // Unless chat is enabled ("0"), the message button places a phone call instead
        final String chatInfo= SharedPreferencesUtils.getString(mContext,"ChatInfo");
        // TextUtils.equals treats null as unequal to "0", so a null value also selects the phone
        // icon and the call.
        if (!TextUtils.equals(chatInfo,"0")){
            holder.messgae.setImageResource(R.mipmap.phone_w);
        }
        holder.messgae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.equals(chatInfo,"0")) {
                    new PhoneUtils().callPhone(mContext, workerPerson.getPhone(), workerPerson.getNickname());
                }else {
                    // In chat mode the tap does nothing unless the adapter was built with a
                    // MaintenanceOrderInfoActivity context.
                    if (mContext instanceof MaintenanceOrderInfoActivity) {
                        ((MaintenanceOrderInfoActivity) mContext).chat(workerPerson);
                    }
                }
            }
        });

        holder.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("返回的司机",lat+"@@@"+lng);
                // Sends the worker's id and photo, with the adapter's lat and lng as the map's end
                // point.
                mContext.startActivity(new Intent(mContext, UserMapActivity.class)
                        .putExtra("userId",workerPerson.getId())
                        .putExtra("endlat",lat)
                        .putExtra("endlng",lng)
                        .putExtra("workerPic",workerPerson.getProfilePhoto()));
            }
        });

        // Without canDelCorworker no long-click listener is set here.
        if (canDelCorworker) {
            holder.item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mContext instanceof MaintenanceOrderInfoActivity){
                        ((MaintenanceOrderInfoActivity) mContext).deleteWorker(workerPerson);
                    }
                    // Returning false reports the long press as not consumed, so the framework may
                    // still run its own long-press handling.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * messgae serves as either the phone button or the chat button, depending on ChatInfo.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item;
        ImageView worker_icon,messgae,location;
        TextView worker_state,name;

        public ViewHolder(View view) {
            super(view);
            worker_icon = view.findViewById(R.id.worker_icon);
            worker_state = view.findViewById(R.id.worker_state);
            name=view.findViewById(R.id.name);
            messgae=view.findViewById(R.id.messgae);
            item = view.findViewById(R.id.item);
            location=view.findViewById(R.id.location);
        }
    }
}
