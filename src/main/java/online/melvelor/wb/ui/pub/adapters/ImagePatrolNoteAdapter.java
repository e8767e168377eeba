/*
 * Shows a grid of photo and video thumbnails for a patrol note, where an entry with an empty image
 * URL is the add slot. onBindViewHolder sets each row's visibility and then wires three taps. The
 * add slot opens a TakePhotoDialog. The delete icon removes the entry from the shared list and
 * calls PatrolNoteActivity.deleteImage. The thumbnail opens PlayerActivity for an mp4 or
 * ImagePreviewDelActivity for an image. Each bind rebuilds a list of non-video entries and an
 * index into it for the thumbnail tap, so a full refresh after a removal keeps those captured
 * values current.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.ui.patrol.PatrolNoteActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.TakePhotoDialog;

/**
 * Holds the caller's list by reference, so an entry removed here also vanishes from the list that
 * was passed in.
 */
public class ImagePatrolNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ImageBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    public ImagePatrolNoteAdapter(Context context, List<ImageBean> data) {
        mContext = context;
        mDatas = data;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = inflater.inflate(R.layout.image_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final ImageBean dataBean = mDatas.get(position);
        // An empty image URL marks the add slot: it shows the add button, hides delete, and loads
        // no image.
        if (dataBean.getImageUrl().equals("")) {
            holder.tv.setVisibility(View.VISIBLE);
            holder.close.setVisibility(View.GONE);
        } else {
            holder.tv.setVisibility(View.GONE);
            holder.close.setVisibility(View.VISIBLE);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), holder.iv);
        }
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add slot is never removed, though the refresh below still runs.
                if (!dataBean.getImageUrl().equals("")) {
                    // The cast below needs the context to be a PatrolNoteActivity; any other
                    // context throws ClassCastException.
                    mDatas.remove(dataBean);
                    ((PatrolNoteActivity)mContext).deleteImage();
                }
                // Rebinds every row, not just this one, because each row captured its position,
                // preview list and preview index at bind time, and those go stale once an entry is
                // gone.
                notifyDataSetChanged();
            }
        });
        if (dataBean.getImageUrl() != null){
            // The video badge depends on FileUtils finding an mp4 in the skil URL, not on the
            // image URL, which is what the thumbnail loads.
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.video_icon.setVisibility(View.VISIBLE);
            }else {
                holder.video_icon.setVisibility(View.GONE);
            }
        }
        // The thumbnail listener captures this list, so it reflects the entries as of this bind.
        final ArrayList<ImageBean> imageBeans = new ArrayList<>();
        boolean hasVideo = false;
        int videosBefore = 0;
        for (int i = 0; i < mDatas.size(); i++){
            ImageBean b = mDatas.get(i);
            if (!FileUtils.isVideoPicMp4(b.getSkilUrl())){
                imageBeans.add(b);
            }else{
                hasVideo = true;
                if (i < position) {
                    videosBefore++;
                }
            }
        }
        // Shifts the index down by the number of videos before this item, so it matches the
        // preview list; e.g. a video at 0 and this image at 2 gives 1.
        final int lookPosition = position - videosBefore;
        /**
         * add图片
         */
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick limit is 10 minus every entry in the list, add slot included; e.g. the
                // add slot plus 3 photos allows 6.
                new TakePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size()).showClearDialog();
            }
        });
        /**
         * 预览图片
         */
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An mp4 entry goes to PlayerActivity with the thumbnail URL as imagePath and the
                // skil URL as playerPath; when the host is an order detail screen, its closeVocie
                // runs first.
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                    if (mContext instanceof OrderInfoActivity) {
                        ((OrderInfoActivity) mContext).closeVocie();
                    }else if(mContext instanceof OutOrderInfoActivity) {
                        ((OutOrderInfoActivity) mContext).closeVocie();
                    }
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                            .putExtra("imagePath",dataBean.getImageUrl())
                            .putExtra("playerPath",dataBean.getSkilUrl()));
                } else {
                    // Tapping the add slot's thumbnail at position 0 opens nothing.
                    if (position == 0 && TextUtils.equals("",mDatas.get(0).getImageUrl())){
                        return;
                    }
                    // The preview gets fresh beans carrying only the image URL, skil URL and type,
                    // so it never holds the adapter's own objects.
                    ArrayList<ImageBean> imageItems = new ArrayList<>();
                    for (int i = 0; i < imageBeans.size(); i++) {
                        ImageBean bean = new ImageBean();
                        bean.setImageUrl(imageBeans.get(i).getImageUrl());
                        bean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                        bean.setType(imageBeans.get(i).getType());
                        imageItems.add(bean);
                    }
                    // Drops a leading add slot so the preview list holds only real images.
                    if (TextUtils.equals("",imageItems.get(0).getImageUrl())){
                        imageItems.remove(0);
                    }
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", imageItems);
                    // The add slot was just dropped from the front, so the index moves down one
                    // more. E.g. add slot, image, video, image, tapped at 3: one video before
                    // gives 2, minus 1 gives 1, which is the second image of the two-item preview
                    // list.
                    if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())) {
                        intent.putExtra("selected_image_position", lookPosition - 1);
                    }else {
                        intent.putExtra("selected_image_position", lookPosition);
                    }
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count includes the add slot when one is in the list.
        return mDatas.size();
    }


    /**
     * ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv is the add button and close is the view with id delete.
         */
        RelativeLayout rl;
        ImageView iv, tv, close;
        ImageView video_icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            close = itemView.findViewById(R.id.delete);
            video_icon = itemView.findViewById(R.id.video_icon);
        }
    }
}
