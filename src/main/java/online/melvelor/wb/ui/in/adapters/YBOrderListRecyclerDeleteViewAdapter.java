/*
 * Binds a list of BoardBean repair orders into RecyclerView cards. Each card shows the name,
 * title, media icons, a priority badge, the address, the state and a creation line, plus a delete
 * icon. Tapping the card, the audio, video or picture icon starts an activity with extras taken
 * from that row's bean. Tapping delete stores the bean in selectBoardBean and opens a
 * MessageDialog. Confirming the dialog posts a sticky YBDelectEventBus carrying the bean to the
 * default EventBus, so removal is left to whichever subscriber receives it. The adapter keeps the
 * caller's list reference, so edits made through updateItem change the caller's objects too.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.YBDelectEventBus;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class YBOrderListRecyclerDeleteViewAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    /**
     * 当前最新的数据源
     */
    private List<BoardBean> mDatas;
    /**
     * 点击删除时选中的boardBean
     */
    private BoardBean selectBoardBean = null;
    /**
     * Created once from the constructor's context and reused for every row that onCreateViewHolder
     * inflates.
     */
    private LayoutInflater inflater;
    public YBOrderListRecyclerDeleteViewAdapter(Context context,
                                                 List<BoardBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.order_item, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * 填充到 ViewHolder中 做数据的重新绑定
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        // The listeners below capture this bean, so each click acts on the row as it was last
        // bound.
        final BoardBean boardBean = mDatas.get(position);
        viewHolder.repair_name.setText(boardBean.getRepairName());

        // An empty title hides the title view, but its text is still set below.
        if (boardBean.getRepairTitle().equals("")) {
            viewHolder.repair_title.setVisibility(View.GONE);
        } else {
            viewHolder.repair_title.setVisibility(View.VISIBLE);
        }
        //文字说明
        viewHolder.repair_title.setText(boardBean.getRepairTitle());
        //语音
        if (boardBean.getAudioPath().equals("")) {
            viewHolder.audio.setVisibility(View.GONE);
        } else {
            viewHolder.audio.setVisibility(View.VISIBLE);
        }
        // Priority 2 shows type_3 and priority 1 shows type_2. Any other value, for example 0,
        // hides the badge.
        if(boardBean.getPriority()==2) {
            viewHolder.type.setVisibility(View.VISIBLE);
            viewHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        }else if(boardBean.getPriority()==1){
            viewHolder.type.setVisibility(View.VISIBLE);
            viewHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        }else{
            viewHolder.type.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, because a recycled holder would otherwise keep
        // the previous row's bean.
        viewHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No image path is passed. The player gets only the audio path and its length.
                mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                        .putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioPath())
                        .putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });
        //视频
        if (boardBean.getVideoPath().equals("")) {
            viewHolder.video.setVisibility(View.GONE);
        } else {
            viewHolder.video.setVisibility(View.VISIBLE);
        }

        viewHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoPath()));
            }
        });



        // The picture icon appears only when the bean has at least one image.
        if(boardBean.getImageList().size()>0){
            viewHolder.pic.setVisibility(View.VISIBLE);
        }else{
            viewHolder.pic.setVisibility(View.GONE);
        }
        // Delete is shown on every row this adapter binds.
        viewHolder.delete.setVisibility(View.VISIBLE);
        viewHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // The preview receives the whole image list and opens at index 0.
                intent.putExtra("extra_image_items", boardBean.getImageList());
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        viewHolder.address.setText(boardBean.getAddress());
        // A non-empty operation time is put before the state text with three spaces between them.
        // For example, time "T" and content "C" give "T   C".
        if (!boardBean.getOperationTime().equals("")) {
            viewHolder.state.setText( boardBean.getOperationTime() + "   " + boardBean.getStateContent());
        } else {
            viewHolder.state.setText(boardBean.getStateContent());
        }
        // An empty department leaves out the parentheses. For example, creator "A" and department
        // "B" give "A(B)  创建", while an empty department gives "A  创建".
        if(TextUtils.equals("",boardBean.getDeptName())){
            viewHolder.date.setText("创建时间: " + boardBean.getCreateDate()+ "   " +boardBean.getCreateName()+ "  创建");
        }else{
            viewHolder.date.setText("创建时间: " + boardBean.getCreateDate()+ "   " +boardBean.getCreateName()+ "(" +boardBean.getDeptName()+")  创建");
        }

        viewHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the inner content as pressed before the order detail opens with this
                // bean's order id.
                viewHolder.content.setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", boardBean.getOrderId()));
            }
        });


        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择了boardBean
                selectBoardBean = boardBean;
                // selectBoardBean has already been set at this point, so getSelected returns this
                // bean even if the user then cancels.
                MessageDialog dialog = new MessageDialog(mContext, "是否删除报障单:" + boardBean.getRepairName());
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
                        YBDelectEventBus eventBus = new YBDelectEventBus(boardBean);
                        // A sticky post keeps the last event in EventBus, so a subscriber that
                        // registers later still receives it.
                        EventBus.getDefault().postSticky(eventBus);//SEND
                    }
                });

                dialog.show();
            }
        });

    }


    @Override
    public int getItemCount() {
        // Counts the shared list directly, so a caller that changes the list must notify the
        // adapter.
        return mDatas.size();
    }

    /**
     * Each view is looked up once per inflated row and then reused on every later bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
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
        public MyViewHolder(View view) {
            super(view);
            board_item = view.findViewById(R.id.board_item);
            repair_name = view.findViewById(R.id.repair_name);
            audio = view.findViewById(R.id.audio);
            video = view.findViewById(R.id.video);
            repair_title = view.findViewById(R.id.repair_title);
            pic = view.findViewById(R.id.pic);
            address = view.findViewById(R.id.address);
            state = view.findViewById(R.id.state);
            btn_receiving = view.findViewById(R.id.btn_receiving);
            date = view.findViewById(R.id.date);
            delete=view.findViewById(R.id.delete);
            type=view.findViewById(R.id.type);
            content=view.findViewById(R.id.content);
        }
    }


    /**
     * 更改datas中数据状态 并更新UI
     *
     * @param position
     */
    public void updateItem(int position) {
        // The position must be within the list, because get throws otherwise. A null entry is
        // skipped, so nothing changes and nothing is redrawn.
        if (mDatas.get(position) != null) {
            mDatas.get(position).setState(5);
            // Rebinds every visible row, not just the changed one.
            notifyDataSetChanged();
        }
    }




    /**
     * 返回选中的boardBean
     *
     * @return
     */
    public BoardBean getSelected() {
        // Returns the bean most recently chosen through a delete icon, or null if delete has not
        // been tapped yet.
        if (selectBoardBean != null) {
            return selectBoardBean;
        }
        return null;
    }


    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes when rows shift and is not tied to a bean.
        return i;
    }
}
