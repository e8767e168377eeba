/*
 * Binds a list of BoardBean work orders into order_item cards where the delete icon is always
 * shown, and turns taps into screen launches or a delete request. onBindViewHolder fills each
 * recycled MyViewHolder from the bean at that position. It attaches click listeners that capture
 * that row's bean. Tapping delete records the bean in selectBoardBean, which getSelected later
 * returns, and after confirmation posts a sticky FDDelectEventBus event. The adapter keeps the
 * caller's list by reference and never removes rows itself; updateItem only changes an item's
 * state and redraws.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.FDDelectEventBus;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class FDOrderListRecyclerDeleteViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied: changes the caller makes to this list appear after a notify
     * call, and updateItem writes straight into the caller's beans.
     */
    private List<BoardBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Bean from the most recent delete tap. It stays null until the first tap and is not cleared
     * when the dialog is cancelled.
     */
    private BoardBean selectBoardBean=null;
    public FDOrderListRecyclerDeleteViewAdapter(Context context, List<BoardBean> data){
        mContext=context;
        mDatas=data;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses order_item whatever the viewType, because getItemViewType is not
        // overridden.
        RecyclerView.ViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.order_item,parent,false));
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final BoardBean boardBean = mDatas.get(position);
        myHolder.repair_name.setText(boardBean.getRepairName()); //维修名称
        // Each visibility is set in both branches because holders are recycled: a row reused from
        // a titled order would otherwise keep its title shown. equals is called on the getter's
        // value, so these string getters must return non-null, with an empty string meaning
        // absent.
        if (boardBean.getRepairTitle().equals("")) {
            myHolder.repair_title.setVisibility(View.GONE);
        } else {
            myHolder.repair_title.setVisibility(View.VISIBLE);
        }
        myHolder.repair_title.setText(boardBean.getRepairTitle());//展示标题
        /**
         * 语音
         */
        if (boardBean.getAudioPath().equals("")) {
            myHolder.audio.setVisibility(View.GONE);
        } else {
            myHolder.audio.setVisibility(View.VISIBLE);
        }
        // Priority 2 shows the type_3 badge and 1 shows the type_2 badge; any other value,
        // including 0, hides the badge.
        if (boardBean.getPriority() == 2) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            myHolder.type.setVisibility(View.VISIBLE);
            myHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            myHolder.type.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind so that each click uses the bean captured for the
        // current position, not one left over from the view's previous row.
        myHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voice screen gets an empty image path plus this order's audio path and
                // length.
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
        // Unlike the history list, this adapter shows the delete icon on every row.
        myHolder.delete.setVisibility(View.VISIBLE);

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
        // Example: time "09:30" and state text "Done" give "09:30   Done" with three spaces; with
        // an empty time only the state text is shown.
        if (!boardBean.getOperationTime().equals("")) {
            myHolder.state.setText(boardBean.getOperationTime() + "   " + boardBean.getStateContent());
        } else {
            myHolder.state.setText(boardBean.getStateContent());
        }

        // TextUtils.equals is used here, so only an exact empty department name takes the shorter
        // label. Otherwise the department is appended in parentheses after the creator's name.
        if (TextUtils.equals("",boardBean.getDeptName())){
            myHolder.date.setText("创建时间: " + boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "  创建");
        }else{
            myHolder.date.setText("创建时间: " + boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName()  +")  创建");
        }

        myHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the card content as pressed, then opens the order detail screen with this
                // order's id.
                myHolder.content.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInfoActivity.class)
                        .putExtra("id", boardBean.getOrderId()));
            }
        });

        myHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the dialog is shown, so getSelected reports this bean even if
                // the user then picks No.
                selectBoardBean=boardBean;
                final MessageDialog dialog = new MessageDialog(mContext, "是否删除工单:" + boardBean.getRepairName());
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        FDDelectEventBus eventBus=new FDDelectEventBus(boardBean);
                        // A sticky post stays in EventBus after delivery, so a subscriber that
                        // registers later still receives it until it is removed. Removing the row
                        // is left to that subscriber.
                        EventBus.getDefault().postSticky(eventBus);
                    }
                });
                dialog.show();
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

    /**
     * Returns the bean from the most recent delete tap, or null if no delete icon has been tapped
     * yet.
     */
    public BoardBean getSelected(){
        if(selectBoardBean!=null){
            return selectBoardBean;
        }
        return null;
    }

    /**
     * Uses the position as the id, so an id follows the slot rather than the order when the list
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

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

        }
    }
}
