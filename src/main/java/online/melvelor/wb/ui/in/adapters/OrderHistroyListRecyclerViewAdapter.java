/*
 * Binds a user's past BoardBean orders into order_item cards. It reuses the delete list's layout
 * but hides its acceptance state, state row and divider. For each row it shows or hides media and
 * badge icons, and shows the delete icon only when the bean allows it. The action button becomes a
 * republish or withdraw button depending on state and rollback flag, and pressing it posts a
 * sticky RepairHistroyDelectEventBus event carrying the bean. Tapping the card opens the detail
 * screen with pageType 2. The list is held by reference, and updateItem only changes an item's
 * state and redraws.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.RepairHistroyDelectEventBus;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;

import org.greenrobot.eventbus.EventBus;

public class OrderHistroyListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BoardBean> mDatas;
    private LayoutInflater inflater;
    private BoardBean selectBoardBean=null;
    /**
     * Keeps the caller's list rather than a copy, so updateItem changes the caller's beans and new
     * entries show only after a notify call.
     */
    public OrderHistroyListRecyclerViewAdapter(Context context, List<BoardBean> data){
        mContext=context;
        mDatas=data;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.order_item,parent,false));
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final BoardBean boardBean = mDatas.get(position);
        myHolder.repair_name.setText(boardBean.getRepairName()); //维修名称
        // These three parts of order_item are hidden on every bind, so a history row never shows
        // them.
        myHolder.Acceptance.setVisibility(View.GONE);
        myHolder.ll_order_item_state.setVisibility(View.GONE);
        // Visibility is set in both branches because holders are recycled. equals is called on the
        // getter's value, so the title and the other string getters below must be non-null, with
        // an empty string meaning absent.
        if (boardBean.getRepairTitle().equals("")) {
            myHolder.repair_title.setVisibility(View.GONE);
        } else {
            myHolder.repair_title.setVisibility(View.VISIBLE);
        }
        Log.e("返回数据",boardBean.getRepairTitle());
        myHolder.repair_title.setText(boardBean.getRepairTitle());//展示标题

        /**
         * 语音
         */
        if (boardBean.getAudioPath().equals("")) {
            myHolder.audio.setVisibility(View.GONE);
        } else {
            myHolder.audio.setVisibility(View.VISIBLE);
        }
        // Priority 2 shows the type_3 badge and 1 shows the type_2 badge; any other value hides
        // the badge.
        if (boardBean.getPriority() == 2) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            myHolder.type.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind so each click uses the bean captured for this
        // position rather than one from the view's earlier row.
        myHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioPath())
                        .putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });
        if (boardBean.getVideoPath().equals("")) {
            myHolder.video.setVisibility(View.GONE);
        } else {
            myHolder.video.setVisibility(View.VISIBLE);
        }
        myHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoPath()));
            }
        });
        if (boardBean.getImageList().size() > 0) {
            myHolder.pic.setVisibility(View.VISIBLE);
        } else {
            myHolder.pic.setVisibility(View.GONE);
        }
        // The delete icon follows the bean's isDeleteShow flag here, unlike the delete list where
        // it is always shown.
        if (boardBean.isDeleteShow() == true) {
            myHolder.delete.setVisibility(View.VISIBLE);
        } else {
            myHolder.delete.setVisibility(View.GONE);
        }

        myHolder.view_line.setVisibility(View.GONE);
        // State 6 takes precedence: such a row always offers republish, whatever isCanRollback
        // says. Otherwise the button is a withdraw button only when rollback is allowed, and it is
        // disabled and hidden when not. Every branch sets text or visibility, so a recycled row
        // never keeps an old label.
        if (boardBean.getState() == 6) {
            myHolder.btn_receiving.setText("重新发布");
            myHolder.btn_receiving.setEnabled(true);
            myHolder.btn_receiving.setVisibility(View.VISIBLE);
        } else {
            if (boardBean.isCanRollback()) {
                myHolder.btn_receiving.setText("撤回");
                myHolder.btn_receiving.setEnabled(true);
                myHolder.btn_receiving.setVisibility(View.VISIBLE);
            } else {
                myHolder.btn_receiving.setEnabled(false);
                myHolder.btn_receiving.setVisibility(View.GONE);
            }
        }

        myHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // The whole image list goes to the previewer, which opens at index 0.
                intent.putExtra("extra_image_items", boardBean.getImageList());
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        myHolder.address.setText(boardBean.getAddress());
        // Example: time "09:30" and state text "Done" give "09:30   Done"; with an empty time only
        // the state text is shown.
        if (!boardBean.getOperationTime().equals("")) {
            myHolder.state.setText(boardBean.getOperationTime() + "   " + boardBean.getStateContent());
        } else {
            myHolder.state.setText(boardBean.getStateContent());
        }

        // Same as the delete list's label but without the creation-time prefix. Only an exact
        // empty department name drops the parenthesised department.
        if (TextUtils.equals("",boardBean.getDeptName())){
            myHolder.date.setText(boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "  创建");
        }else{
            myHolder.date.setText(boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName() + ")  创建");
        }


        // Both button labels post the same event, so a subscriber tells republish from withdraw
        // only by the bean's state and rollback flag. The sticky post stays in EventBus after
        // delivery until it is removed.
        myHolder.btn_receiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairHistroyDelectEventBus delectEventBus = new RepairHistroyDelectEventBus(boardBean);
                EventBus.getDefault().postSticky(delectEventBus);
            }
        });

        myHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the content and the action button as pressed, then opens the detail screen
                // with the order id and pageType 2.
                myHolder.content.setPressed(true);
                myHolder.btn_receiving.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id",boardBean.getOrderId()).putExtra("pageType",2));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * Sets the item's state to 5 and redraws every row. The position must be inside mDatas or
     * List.get throws, and a null entry is skipped.
     */
    public void updateItem(int position){
        if(mDatas.get(position)!=null){
            mDatas.get(position).setState(5);
            notifyDataSetChanged();
        }
    }

    public BoardBean getSelected(){
        if(selectBoardBean!=null){
            return selectBoardBean;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of order_item, including the three extra views that this list hides on every
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        public CardView board_item;
        public TextView repair_name;
        public ImageView audio;
        public ImageView video;
        public TextView repair_title;
        public ImageView pic;
        public TextView address;
        public TextView state;
        public TextView btn_receiving;
        public TextView date;
        public ImageView delete;
        public ImageView type;
        public RelativeLayout content;
        public TextView Acceptance;
        public LinearLayout ll_order_item_state;
        public View view_line;

        public MyViewHolder( View itemView) {
            super(itemView);
            board_item = (CardView) itemView.findViewById(R.id.board_item);
            repair_name = (TextView) itemView.findViewById(R.id.repair_name);
            audio = (ImageView) itemView.findViewById(R.id.audio);
            video = (ImageView) itemView.findViewById(R.id.video);
            repair_title = (TextView) itemView.findViewById(R.id.repair_title);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            address = (TextView) itemView.findViewById(R.id.address);
            state = (TextView) itemView.findViewById(R.id.state);
            btn_receiving = (TextView) itemView.findViewById(R.id.btn_receiving);
            date = (TextView) itemView.findViewById(R.id.date);
            delete = (ImageView)itemView.findViewById(R.id.delete);
            type=(ImageView)itemView.findViewById(R.id.type);
            content=(RelativeLayout)itemView.findViewById(R.id.content);

            Acceptance = (TextView)itemView.findViewById(R.id.order_item_state);
            ll_order_item_state = (LinearLayout)itemView.findViewById(R.id.ll_order_item_state);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}
