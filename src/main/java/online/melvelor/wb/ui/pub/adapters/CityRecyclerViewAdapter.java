/*
 * Shows a single-choice list of cities. A row whose isCheck flag is set shows its name in colorRed
 * with the check icon visible. A tap clears the flag on every city and sets it on the tapped one.
 * The tap then refreshes the list and posts a sticky CityEventBus with the city's id and name to
 * the default EventBus, so subscribers that register later still get the latest choice.
 */
package online.melvelor.wb.ui.pub.adapters;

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
import online.melvelor.wb.eventbus.CityEventBus;
import online.melvelor.wb.sup.address.model.City;

import org.greenrobot.eventbus.EventBus;

public class CityRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<City> mDatas;
    private LayoutInflater inflater;
    private Context mContext;

    public CityRecyclerViewAdapter(Context context,  List<City> datas) {
        this.mContext=context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(inflater.inflate(R.layout.city_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder myViewHolder, int i) {
        final MyViewHolder holder = (MyViewHolder) myViewHolder;
        final City data= mDatas.get(i);
        holder.name.setText(data.name);
        // Both branches set the icon's visibility and the text colour, so a reused holder never
        // keeps another row's highlight.
        if(data.isCheck){
            holder.check.setVisibility(View.VISIBLE);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else{
            holder.check.setVisibility(View.GONE);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one leaves exactly one city
                // checked after the tap.
                for(City city:mDatas){
                    city.isCheck=false;
                }

                data.isCheck=true;

                notifyDataSetChanged();

                CityEventBus bus=new CityEventBus();
                bus.setId(data.id);
                bus.setName(data.name);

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
        //以position作为ID
        return position;
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position. onCreateViewHolder ignores the type and always inflates city_item.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        TextView name;
        ImageView check;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl=(RelativeLayout)itemView.findViewById(R.id.rl);
            name=(TextView) itemView.findViewById(R.id.name);
            check=(ImageView)itemView.findViewById(R.id.check);
        }
    }
}
