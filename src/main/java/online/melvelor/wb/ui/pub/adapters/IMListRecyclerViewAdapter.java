/*
 * Binds a list of board items to rows of the board_item layout. Each row shows the item's name,
 * title, address, state and date, and shows or hides the audio and video icons by whether a path
 * is set. It also fills a nested three-column grid with the item's images through
 * ImageRecyclerViewAdapter. The adapter keeps the caller's list by reference rather than a copy,
 * so the row count and row contents follow that list whenever the adapter is refreshed.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.BoardBean;

public class IMListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null, and changes the
     * caller makes to it appear on the next refresh.
     */
    private List<BoardBean> mDatas;
    private LayoutInflater inflater;


    public IMListRecyclerViewAdapter(Context context, List<BoardBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        // Created once from the constructor's context and reused for every row that is inflated.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the layout params from board_item apply.
        return new MyViewHolder(inflater.inflate(R.layout.board_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only MyViewHolder, whatever viewType
        // is.
        MyViewHolder myHolder = (MyViewHolder) holder;
        BoardBean boardBean = mDatas.get(position);
        myHolder.repair_name.setText(boardBean.getRepairName());
        myHolder.repair_title.setText(boardBean.getRepairTitle());
        // An empty path hides the icon and any other path shows it again, so a recycled row
        // matches the item bound to it. A null path throws here.
        if (boardBean.getAudioPath().equals("")) {
            myHolder.audio.setVisibility(View.GONE);
        } else {
            myHolder.audio.setVisibility(View.VISIBLE);
        }
        myHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Same rule as audio: empty hides the icon, any other path shows it on rebind, and null
        // throws.
        if (boardBean.getVideoPath().equals("")) {
            myHolder.video.setVisibility(View.GONE);
        } else {
            myHolder.video.setVisibility(View.VISIBLE);
        }
        myHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ImageRecyclerViewAdapter adapter;
        // A new grid manager and inner adapter are made on every bind, so a recycled row's image
        // grid is replaced outright rather than reused. The span count of 3 lays images three to a
        // row; for example, 7 images take 3 rows.
        GridLayoutManager layoutGrid = new GridLayoutManager(mContext, 3);
        myHolder.image_recyclerview.setLayoutManager(layoutGrid);
        // Both flags are passed as false; the row shows the item's image list as given.
        adapter = new ImageRecyclerViewAdapter(mContext, boardBean.getImageList(), false, false);
        myHolder.image_recyclerview.setAdapter(adapter);

        myHolder.address.setText(boardBean.getAddress());
        myHolder.state.setText(boardBean.getState());
        myHolder.date.setText(boardBean.getDate());
        myHolder.btn_receiving.setOnClickListener(new View.OnClickListener() {
            boolean isOpen = false;
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per bean, with no header or footer rows.
        return mDatas.size();
    }



    /**
     * Looks up every child view once, when the row is created, so that binding only sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout board_item;
        public TextView repair_name;
        public ImageView audio;
        public ImageView video;
        public TextView repair_title;
        public RecyclerView image_recyclerview;
        public TextView address;
        public TextView state;
        public TextView btn_receiving;
        public TextView date;


        /**
         * Each cast must match the view type declared for that id in board_item, or a
         * ClassCastException is thrown when the row is created.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            board_item = (RelativeLayout) itemView.findViewById(R.id.board_item);
            repair_name = (TextView) itemView.findViewById(R.id.repair_name);
            audio = (ImageView) itemView.findViewById(R.id.audio);
            video = (ImageView) itemView.findViewById(R.id.video);
            repair_title = (TextView) itemView.findViewById(R.id.repair_title);
            image_recyclerview = (RecyclerView) itemView.findViewById(R.id.image_recyclerview);
            address = (TextView) itemView.findViewById(R.id.address);
            state = (TextView) itemView.findViewById(R.id.state);
            btn_receiving = (TextView) itemView.findViewById(R.id.btn_receiving);
            date = (TextView) itemView.findViewById(R.id.date);
        }
    }
}
