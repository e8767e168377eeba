/*
 * Lists permission modules as rows with a name and a check image, and toggles each module's
 * hasModule flag when its row is tapped. A tap swaps the image in place instead of rebinding the
 * row. The flag changes are made on the AuthBean objects in the list passed to the constructor, so
 * whoever holds that list sees the edits.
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
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.ui.pub.activitys.EmpowerActivity;

public class EmpowerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    LayoutInflater inflater;
    private List<AuthBean> mDatas;

    public EmpowerRecyclerViewAdapter(Context mContext, List<AuthBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.empower_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final AuthBean dataBean = mDatas.get(position);
        // The title is the module name with a fixed suffix appended.
        myHolder.title.setText(dataBean.getName() + "权限");
        // hua2 is shown when hasModule is true and hua1 when it is false. The tap handler below
        // uses the same pairing.
        if(dataBean.isHasModule()) {
            myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
        }else {
            myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
        }

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is swapped only when the host is an EmpowerActivity, but the flag
                // flips in every host. In any other host, the new state shows only when the row is
                // next bound.
                if(mContext instanceof EmpowerActivity) {
                    if(dataBean.isHasModule()) {
                        myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua1));
                    }else {
                        myHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.hua2));
                    }
                }
                // The flag flips after the image is chosen, so that choice reads the old value.
                // For example, a row with hasModule false shows hua2, and then its flag becomes
                // true.
                dataBean.setHasModule(!dataBean.isHasModule());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the three views of empower_item once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView title;
        ImageView check;

        public MyViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            title = view.findViewById(R.id.title);
            check = view.findViewById(R.id.check);
        }
    }
}
