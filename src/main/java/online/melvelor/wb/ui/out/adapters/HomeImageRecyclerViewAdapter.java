/*
 * Shows a grid of image and video thumbnails, optionally with a delete button per item and, in
 * edit mode, an add-picture slot at position 0. Each bind loads the thumbnail, flags videos with
 * an icon and attaches two click handlers. The delete handler reports the position to
 * OutsourcingAskActivity or RepairActivity when either is the Context, and otherwise posts a
 * sticky UpdatePicEventBus, so the removal itself happens outside this adapter. Tapping an item
 * opens PlayerActivity for MP4 videos or ImagePreviewDelActivity with the whole list for pictures.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.UpdatePicEventBus;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.in.activitys.OutsourcingAskActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.repair.RepairActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;

import org.greenrobot.eventbus.EventBus;

public class HomeImageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    //填充数据
    private ArrayList<ImageBean> mDatas;
    /**
     * When true, each item's delete button is made visible.
     */
    private boolean isDelete;
    /**
     * When true, position 0 is treated as the add-picture slot rather than a real image.
     */
    private boolean isEdit;
    /**
     * A value of -1 lets position 0 open the preview in edit mode; any other value makes a tap on
     * position 0 do nothing here.
     */
    int requestCode;

    public HomeImageRecyclerViewAdapter(Context context, ArrayList<ImageBean> data, boolean isDelete, boolean isEdit, int requestCode) {
        this.mContext = context;
        this.mDatas = data;
        this.isDelete = isDelete;
        this.isEdit = isEdit;
        this.requestCode = requestCode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mv = (MyViewHolder) holder;
        final ImageBean dataBean = mDatas.get(position);
        if (isEdit) {
            // In edit mode the first cell shows the add_pic drawable as its background instead of
            // loading a URL.
            if (position == 0)
                mv.iv.setBackground(mContext.getResources().getDrawable(R.mipmap.add_pic));
            else
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), mv.iv);
        } else
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), mv.iv);

        if (isDelete) {
            mv.close.setVisibility(View.VISIBLE);
        }
        // The click handler captures position at bind time, so it reports the index the item had
        // when it was last bound.
        mv.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof OutsourcingAskActivity) {
                    ((OutsourcingAskActivity) mContext).updatePic(position);
                } else if (mContext instanceof RepairActivity) {
                    ((RepairActivity) mContext).updatePic(position);
                } else {
                    UpdatePicEventBus updatePicEventBus = new UpdatePicEventBus(position);
                    EventBus.getDefault().postSticky(updatePicEventBus);
                }
                // Rebinds the whole list after the owner has been told about the delete, so the
                // captured positions are refreshed.
                notifyDataSetChanged();
            }
        });

        // The video badge is updated only for items with an image URL; otherwise the view keeps
        // whatever visibility it already had.
        if(dataBean.getImageUrl() != null){
            // The video check is made on getSkilUrl, not on the thumbnail URL.
            if(FileUtils.isVideoPicMp4(dataBean.getSkilUrl())){
                mv.video_icon.setVisibility(View.VISIBLE);
            }else{
                mv.video_icon.setVisibility(View.GONE);
            }
        }

        mv.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                    // Videos open the player with both the thumbnail path and the video path as
                    // extras.
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("imagePath", dataBean.getImageUrl()).putExtra("playerPath", dataBean.getSkilUrl()));
                } else {
                    if (isEdit) {
                        // In edit mode a tap on the add slot is ignored unless requestCode is -1.
                        if (position == 0 && requestCode != -1)
                            return;
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        // The full list is passed together with the tapped index so that the
                        // preview can page through all items.
                        intent.putExtra("extra_image_items", mDatas);
                        intent.putExtra("selected_image_position", position);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", mDatas);
                        intent.putExtra("selected_image_position", position);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView close;
        ImageView video_icon;
        RelativeLayout rl;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            iv = itemView.findViewById(R.id.iv);
            close = itemView.findViewById(R.id.delete);
            video_icon = itemView.findViewById(R.id.video_icon);
        }
    }
}
