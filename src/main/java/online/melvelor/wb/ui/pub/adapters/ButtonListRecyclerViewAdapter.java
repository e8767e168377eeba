/*
 * Renders a row of action buttons from ButtonBean entries, one button per entry, showing each
 * entry's text. A tap sends the entry's code to whichever order or maintenance detail screen is
 * currently in front. That screen is found through MyActivityManager and then reached through the
 * adapter's own context.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.service.bean.EventBean.ButtonBean;
import online.melvelor.wb.ui.maintence.MaintenanceOrderInfoActivity;
import online.melvelor.wb.ui.maintence.RongMaintenanceOrderInfoActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;

public class ButtonListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ButtonBean> mDatas;

    private Context mContext;
    private LayoutInflater inflater;
    public ButtonListRecyclerViewAdapter(Context mContext, List<ButtonBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every entry uses the same button layout, so the view type is ignored.
        return new MyViewHolder(inflater.inflate(R.layout.button_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MyViewHolder viewHolder = (MyViewHolder)holder;
        final ButtonBean dataBean = mDatas.get(position);

        viewHolder.button_item.setText(dataBean.getText());

        // An alpha of 200 out of 255 draws the button background at about 78 percent opacity.
        viewHolder.button_item.getBackground().setAlpha(200);
        viewHolder.button_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity in front is checked for its class, but the cast is applied to
                // mContext. The adapter must therefore be created with that same activity as its
                // context. If none of the four types match, the tap does nothing.
                Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                if(activity instanceof OrderInfoActivity){
                    ((OrderInfoActivity)mContext).clickButton(dataBean.getCode());
                }else if(activity instanceof OutOrderInfoActivity){
                    ((OutOrderInfoActivity)mContext).clickButton(dataBean.getCode());
                }else if(activity instanceof MaintenanceOrderInfoActivity){
                    ((MaintenanceOrderInfoActivity)mContext).clickButton(dataBean.getCode());
                }else if(activity instanceof RongMaintenanceOrderInfoActivity){
                    ((RongMaintenanceOrderInfoActivity)mContext).clickButton(dataBean.getCode());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView button_item;

        public MyViewHolder(View view) {
            super(view);
            button_item = (TextView) view.findViewById(R.id.button_item);
        }
    }
}
