/*
 * Lists Province entries with single selection, where the isCheck flags in the shared list are the
 * selection state. Tapping a row clears every flag, sets the tapped one, redraws the whole list
 * and posts a sticky ProvincelEventBus carrying the province id and name, so a subscriber that
 * registers afterwards still receives the last choice. Because getItemViewType returns the
 * position, each row has its own view type and holders are not shared between positions.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.ProvincelEventBus;
import online.melvelor.wb.sup.address.model.Province;

import org.greenrobot.eventbus.EventBus;

public class ProvincelRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<Province> mDatas;
    private LayoutInflater inflater;

    public ProvincelRecyclerViewAdapter(Context mContext, List<Province> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.city_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mv = (MyViewHolder) holder;
        //数据源
        Province dataBean = mDatas.get(position);

        mv.name.setText(dataBean.name);

        // Both branches set the icon and the colour, so a holder never keeps the look of a row it
        // showed before: a selected row is red with the check icon, and the others are black with
        // it hidden.
        if (dataBean.isCheck == true){
            mv.check.setVisibility(View.VISIBLE);
            mv.name.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else {
            mv.check.setVisibility(View.GONE);
            mv.name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }

        mv.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // After this loop and the next line, exactly the tapped province is checked;
                // notifyDataSetChanged redraws every row because the previously selected position
                // is not tracked.
                for (Province p:mDatas) {
                    p.isCheck = false;
                }
                dataBean.isCheck = true;

                notifyDataSetChanged();


                ProvincelEventBus bus = new ProvincelEventBus();
                bus.setId(dataBean.id);
                bus.setName(dataBean.name);
                EventBus.getDefault().postSticky(bus);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        TextView name;
        ImageView check;
        public MyViewHolder(View item) {
            super(item);
            rl = item.findViewById(R.id.rl);
            name = item.findViewById(R.id.name);
            check = item.findViewById(R.id.check);
        }
    }

}
