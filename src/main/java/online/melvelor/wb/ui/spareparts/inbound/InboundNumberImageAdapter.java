/*
 * Shows a list of image thumbnails from ImageBean items and routes taps on them. In edit mode, an
 * item with an empty image URL is drawn as an upload button and reports taps to the upload
 * listener. Items that hold an image can show a delete badge that reports to the delete listener.
 * Items whose skilUrl FileUtils judges to be an MP4 get a video badge and open PlayerActivity.
 * Other items open ImagePreviewDelActivity with a list of only the non-video items, and each bind
 * works out which entry of that list the tapped item is.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;

public class InboundNumberImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stores the caller's list itself, not a copy; getItemCount and every bind read it live, so
     * the caller must notify the adapter after changing it.
     */
    private List<ImageBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Only consulted in edit mode, for items that hold an image, to decide whether the delete
     * badge shows.
     */
    private boolean isDelete;

    /**
     * In edit mode an item whose image URL is the empty string is drawn as the upload button, and
     * taps on the delete badge are passed on.
     */
    private boolean isEdit;
    public InboundNumberImageAdapter(Context mContext, List<ImageBean> datas, boolean isDelete, boolean isEdit) {
        this.mContext = mContext;
        this.mDatas = datas;
        this.isDelete = isDelete;
        this.isEdit = isEdit;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(inflater.inflate(R.layout.image_item, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final ImageBean data = mDatas.get(position);
        Log.e("图片列表的数据", data.getImageUrl() + "@@@@@@");
        if (isEdit) {//    编辑状态
            // The empty-string URL marks the upload slot: tv is shown, close is hidden, and no
            // image is loaded into iv.
            if (data.getImageUrl().equals("")) { // 上传按钮
                holder.tv.setVisibility(View.VISIBLE);
                holder.close.setVisibility(View.GONE);
            } else {
                holder.tv.setVisibility(View.GONE);
                if (isDelete) {
                    holder.close.setVisibility(View.VISIBLE);
                } else {
                    holder.close.setVisibility(View.GONE);
                }
                PicUtil.loadRoundImage(mContext, data.getImageUrl(), holder.iv);

            }
        } else {
            holder.tv.setVisibility(View.GONE);
            PicUtil.loadRoundImage(mContext, data.getImageUrl(), holder.iv);
        }
        // The delete callback fires only in edit mode and only for an item with a non-empty URL,
        // so the upload slot cannot be deleted; it reports the position captured at bind time.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    if (!TextUtils.isEmpty(mDatas.get(position).getImageUrl())) {
                        if (listener != null) {
                            listener.onImageItemClick(position);
                        }
                    }
                }
            }
        });

        // The video badge depends on skilUrl, not imageUrl; the null check on imageUrl only
        // decides whether the badge visibility is set at all.
        if (data.getImageUrl() != null) { // 是否为视频
            if (FileUtils.isVideoPicMp4(data.getSkilUrl())) {
                holder.video_icon.setVisibility(View.VISIBLE);
            } else {
                holder.video_icon.setVisibility(View.GONE);
            }
        }

        //  只展示图片（去除视频）
        List<ImageBean> imageBeans = new ArrayList<>();
        // Rebuilt on every bind from the current mDatas; items whose skilUrl is an MP4 are left
        // out, so the preview list never holds videos.
        for (ImageBean bean : mDatas) {
            if (!FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                imageBeans.add(bean);
            }
        }
        // Index of this item within imageBeans: the non-video items before it.
        int imageIndex = 0;
        for (int i = 0; i < position; i++) {
            if (!FileUtils.isVideoPicMp4(mDatas.get(i).getSkilUrl())) {
                imageIndex++;
            }
        }
        final int previewIndex = imageIndex;

        // The upload tap is passed on whatever the edit state or URL; the listener gets the
        // adapter position and decides what to do.
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploadListener != null) {
                    uploadListener.onImageItemClick(position);
                }
            }
        });
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileUtils.isVideoPicMp4(data.getSkilUrl())) {//  展示视频
                    // Passes imageUrl under "imagePath" and skilUrl under "playerPath".
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                            .putExtra("imagePath", data.getImageUrl())
                            .putExtra("playerPath", data.getSkilUrl()));

                } else {//  展示图片
                    if (isEdit) {
                        // At position 0 in edit mode, an empty first image means the upload slot
                        // was tapped, so nothing opens; otherwise the whole image list is
                        // previewed from index 0.
                        if (position == 0) {
                            if (TextUtils.isEmpty(imageBeans.get(0).getImageUrl())) {
                                return;
                            } else {
                                // Copies only imageUrl, id, skilUrl and type into new beans, so
                                // the preview gets a separate list rather than the adapter's
                                // objects.
                                List<ImageBean> ImagePos = new ArrayList<>();
                                for (int i = 0; i < imageBeans.size(); i++) {
                                    ImageBean bean = new ImageBean();
                                    bean.setImageUrl(imageBeans.get(i).getImageUrl());
                                    bean.setId(imageBeans.get(i).getId());
                                    bean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                                    bean.setType(imageBeans.get(i).getType());
                                    ImagePos.add(bean);
                                }
                                Intent intent_img = new Intent(mContext, ImagePreviewDelActivity.class);
                                intent_img.putExtra("extra_image_items", (ArrayList<ImageBean>) ImagePos);
                                intent_img.putExtra("selected_image_position", 0);
                                intent_img.putExtra("extra_from_items", true);
                                mContext.startActivity(intent_img);
                            }
                        } else {
                            List<ImageBean> ImagePos = new ArrayList<>();
                            for (int i = 0; i < imageBeans.size(); i++) {
                                ImageBean bean = new ImageBean();
                                bean.setImageUrl(imageBeans.get(i).getImageUrl());
                                bean.setId(imageBeans.get(i).getId());
                                bean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                                bean.setType(imageBeans.get(i).getType());
                                ImagePos.add(bean);
                            }
                            // Dropping index 0 removes the upload slot, so the item's index in
                            // imageBeans, less one, is its preview index.
                            ImagePos.remove(0);
                            Intent intent_img = new Intent(mContext, ImagePreviewDelActivity.class);
                            intent_img.putExtra("extra_image_items", (ArrayList<ImageBean>) ImagePos);
                            // Example: mDatas is [upload slot, A, video V, B]; tapping B at
                            // position 3 gives imageBeans [slot, A, B] and previewIndex 2 because
                            // V is skipped; after the removal the list is [A, B] and index 1
                            // selects B.
                            intent_img.putExtra("selected_image_position", previewIndex - 1);
                            intent_img.putExtra("extra_from_items", true);
                            mContext.startActivity(intent_img);
                        }
                    } else {
                        // Outside edit mode the item's index in imageBeans is used as the preview
                        // index, since imageBeans skips videos.
                        Intent intent_img = new Intent(mContext, ImagePreviewDelActivity.class);
                        // Here imageBeans itself is sent without copying, and no entry is removed
                        // before the preview index is applied.
                        intent_img.putExtra("extra_image_items", (ArrayList<ImageBean>) imageBeans);
                        intent_img.putExtra("selected_image_position", previewIndex);
                        intent_img.putExtra("extra_from_items", true);
                        mContext.startActivity(intent_img);
                    }
                }
            }
        });
    }

    //  删除图片监听
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the item whose delete badge was tapped.
         */
        void onImageItemClick(int position);
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    //  上传图片监听
    public interface OnImageUploadListener {
        /**
         * Receives the adapter position of the tapped upload slot.
         */
        void onImageItemClick(int position);
    }

    OnImageUploadListener uploadListener;

    public void setOnImageUploadListener(OnImageUploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the views of one image_item row; tv is an ImageView used as the upload button, and
     * close is the view with id delete.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView iv, close, video_icon;
        ImageView tv;

        public MyViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            iv = view.findViewById(R.id.iv);
            tv = view.findViewById(R.id.tv);
            close = view.findViewById(R.id.delete);
            video_icon = view.findViewById(R.id.video_icon);


        }
    }
}
