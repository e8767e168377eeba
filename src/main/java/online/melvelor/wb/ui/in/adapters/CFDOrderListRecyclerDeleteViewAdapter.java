/*
 * Shows a list of BoardBean order records as order_item cards and lets the user open their media
 * and details or ask to delete them. Each bind shows or hides the title, audio, video, picture and
 * priority icons from the bean's fields and sets click handlers that start the detail, voice,
 * video player or image preview screens. A tap on the delete icon records the bean as the
 * selection and asks for confirmation; confirming posts a sticky FDCDelectEventBus carrying the
 * bean. A tap on btn_receiving posts the same kind of event with no dialog. The list is held as
 * passed, and updateItem changes an entry in place before redrawing.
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
import online.melvelor.wb.eventbus.FDCDelectEventBus;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class CFDOrderListRecyclerDeleteViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept as the caller's list reference; getItemCount and onBindViewHolder both read it, so
     * callers must notify after changing it.
     */
    private List<BoardBean> mDatas;
    private LayoutInflater inflater;

    public CFDOrderListRecyclerDeleteViewAdapter(Context context, List<BoardBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        return new MyViewHolder(inflater.inflate(R.layout.order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MyViewHolder mHolder = (MyViewHolder) holder;
        // The empty checks below call equals on the getter results, so repair title, audio path,
        // video path and operation time must be non-null, and the image list too.
        final BoardBean boardBean = mDatas.get(position);
        mHolder.repair_name.setText(boardBean.getRepairName());
        // Both branches set visibility because holders are reused; setting only one would leave a
        // previous row's state on this one.
        if (boardBean.getRepairTitle().equals("")) {
            mHolder.repair_title.setVisibility(View.GONE);
        } else {
            mHolder.repair_title.setVisibility(View.VISIBLE);
        }
        mHolder.repair_title.setText(boardBean.getRepairTitle());
        if (boardBean.getAudioPath().equals("")) {
            mHolder.audio.setVisibility(View.GONE);
        } else {
            mHolder.audio.setVisibility(View.VISIBLE);
        }
        // Priority 2 shows type_3, priority 1 shows type_2, and any other value, such as 0, hides
        // the icon.
        if(boardBean.getPriority() == 2){
            mHolder.type.setVisibility(View.VISIBLE);
            mHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_3));
        }else if(boardBean.getPriority() == 1){
            mHolder.type.setVisibility(View.VISIBLE);
            mHolder.type.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.type_2));
        }else{
            mHolder.type.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind so they capture this row's bean and not one from a
        // recycled binding; the extra keys are passed as spelled.
        mHolder.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,
                        VoiceActivity.class).putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioPath())
                        .putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });
        if (boardBean.getVideoPath().equals("")) {
            mHolder.video.setVisibility(View.GONE);
        } else {
            mHolder.video.setVisibility(View.VISIBLE);
        }
        mHolder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoPath()));
            }
        });
        if (boardBean.getImageList().size() > 0) {
            mHolder.pic.setVisibility(View.VISIBLE);
        } else {
            mHolder.pic.setVisibility(View.GONE);
        }
        // This adapter always shows the delete icon, whatever the bean holds.
        mHolder.delete.setVisibility(View.VISIBLE);
        mHolder.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                // The full image list goes to the preview, which opens on the first image.
                intentPreview.putExtra("extra_image_items", boardBean.getImageList());
                intentPreview.putExtra("selected_image_position", 0);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivity(intentPreview);
            }
        });
        mHolder.address.setText(boardBean.getAddress());
        // A non-empty operation time is put in front with three spaces, so "09:30" and "done" give
        // "09:30   done"; otherwise only the state text shows.
        if (!boardBean.getOperationTime().equals("")) {
            mHolder.state.setText(boardBean.getOperationTime() + "   " + boardBean.getStateContent());
        } else {
            mHolder.state.setText(boardBean.getStateContent());
        }
        // TextUtils.equals accepts null, and only an exact empty string leaves out the
        // parenthesised department; creator "A" with department "B" shows "创建时间: <date>   A(B)
        // 创建".
        if(TextUtils.equals("",boardBean.getDeptName())){
            mHolder.date.setText("创建时间: " + boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "  " + "创建");
        }else{
            mHolder.date.setText("创建时间: " + boardBean.getCreateDate() + "   " + boardBean.getCreateName() + "(" + boardBean.getDeptName() + ")" + "  " + "创建");
        }
        mHolder.btn_receiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the delete event at once, with no dialog and without setting
                // selectBoardBean; being sticky, it is also delivered to subscribers that register
                // later.
                FDCDelectEventBus eventBus = new FDCDelectEventBus(boardBean);
                EventBus.getDefault().postSticky(eventBus);

            }
        });
        mHolder.board_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHolder.content.setPressed(true);
                // The order id from the bean is passed under the "id" extra.
                mContext.startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", boardBean.getOrderId()));
            }
        });
        mHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the dialog opens, so getSelected returns this bean even if the
                // user then picks No.
                selectBoardBean = boardBean;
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
                        // The dialog is dismissed before the event is posted; removing the row is
                        // left to whoever receives the event.
                        dialog.dismiss();
                        FDCDelectEventBus eventBus = new FDCDelectEventBus(boardBean);
                        EventBus.getDefault().postSticky(eventBus);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Looks each child view up once per inflated row so binds reuse the references.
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
            board_item = (CardView) view.findViewById(R.id.board_item);
            repair_name = (TextView) view.findViewById(R.id.repair_name);
            audio = (ImageView) view.findViewById(R.id.audio);
            video = (ImageView) view.findViewById(R.id.video);
            repair_title = (TextView) view.findViewById(R.id.repair_title);
            pic = (ImageView) view.findViewById(R.id.pic);
            address = (TextView) view.findViewById(R.id.address);
            state = (TextView) view.findViewById(R.id.state);
            btn_receiving = (TextView) view.findViewById(R.id.btn_receiving);
            date = (TextView) view.findViewById(R.id.date);
            delete = (ImageView) view.findViewById(R.id.delete);
            type = (ImageView) view.findViewById(R.id.type);
            content = (RelativeLayout)view.findViewById(R.id.content);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Sets state 5 on the bean at that position and redraws every row; a null entry is skipped,
     * and a position outside the list makes List.get throw.
     */
    public void updateItem(int position) {
        if (mDatas.get(position)!=null){
            mDatas.get(position).setState(5);
            notifyDataSetChanged();
        }
    }
    /**
     * Stays null until the first delete tap, and getSelected returns it as it stands, null
     * included.
     */
    private BoardBean selectBoardBean = null;
    public BoardBean getSelected() {
        if (selectBoardBean!=null){
            return selectBoardBean;
        }
        return null;
    }
    /**
     * Ids equal the row position, so an item's id changes when rows before it are added or
     * removed.
     */
    public long getItemId(int position) {
        return position;
    }
}
