/*
 * Lists work-order categories, one order_in_type_item_layout row per OrdrItemBean, showing its
 * name, an icon chosen from its item id and a count badge. Tapping a row opens OrderInListActivity
 * with the category name as title and the item id as demandstate. The adapter keeps the caller's
 * list as is, so later changes to it appear only after the adapter is notified.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderTypeBean;

/**
 * description ： 工程驿站 我的工单类型列表
 **/
public class OrderInTypeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<OrderTypeBean.OrdrItemBean> mDatas;
    private LayoutInflater inflater;

    public OrderInTypeRecyclerViewAdapter(Context mContext, List<OrderTypeBean.OrdrItemBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    //onCreateViewHolder（）方法主要用于RecyclerView所需的ViewHolder实例，通过循环调用该方法，创建能显示屏幕的足够数量的视图。不会一次性创建所有的视图，而是在用户滚动的时候再补创建，因此待更新的视图可能使用现成的Viewholder进行更新而无需调用onCreateViewHolder（）。
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.order_in_type_item_layout, parent, false));
        return holder;
    }


    //onBindViewHolder()方法主要用于更新信息，找到每个item中的控件进行设置数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myholder = (MyViewHolder) holder;
        final OrderTypeBean.OrdrItemBean dataBeans = mDatas.get(position);

        myholder.typename.setText(dataBeans.getName());
        // The ids -300 to -302 and -401 to -403 each map to their own icon. Any other id leaves
        // the icon's background as it was.
        switch (dataBeans.getItemId()) {
            case -300:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.grdb));
                break;
            case -301:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.gryb));
                break;
            case -302:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.grfd));
                break;
            case -401:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.qedb));
                break;
            case -402:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.qeyb));
                break;
            case -403:
                myholder.icon.setBackground(mContext.getResources().getDrawable(R.mipmap.qefd));
                break;
            default:
                break;
        }
        // Counts above 99 show as 99+, so 150 becomes 99+ while 42 stays 42.
        if (dataBeans.getNum() > 99) {
            myholder.listnum.setText("99+");
        } else {
            myholder.listnum.setText(dataBeans.getNum() + "");
        }
        // A zero or negative count hides the badge, so its text is seen only for positive counts.
        if (dataBeans.getNum() > 0) {
            myholder.listnum.setVisibility(View.VISIBLE);
        } else {
            myholder.listnum.setVisibility(View.GONE);
        }

        myholder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInListActivity.class).putExtra("title", dataBeans.getName()).putExtra("demandstate", dataBeans.getItemId()));
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they change whenever items are inserted or removed
        // before them.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView hands a recycled holder back
        // only to the same position. onCreateViewHolder ignores the type and inflates the same
        // layout for all.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the row's click area, icon, count badge and name, looked up once when the holder is
     * created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView typename, listnum, icon;
        RelativeLayout rl;

        public MyViewHolder(View rootView) {
            super(rootView);
            rl = (RelativeLayout) rootView.findViewById(R.id.rl);
            icon = (TextView) rootView.findViewById(R.id.icon);
            listnum = (TextView) rootView.findViewById(R.id.listnum);
            typename = (TextView) rootView.findViewById(R.id.typename);
        }
    }
}
