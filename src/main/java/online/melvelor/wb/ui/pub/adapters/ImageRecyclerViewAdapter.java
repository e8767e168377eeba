/*
 * Binds a list of photo and video thumbnails in one of two modes. In edit mode an entry with an
 * empty image URL is the add slot, and the delete icon appears only when deletion was enabled. An
 * edit-mode removal notifies the optional OnItemClickListener and then the host activity, matched
 * by type, through deleteImage. In view mode every entry loads as a thumbnail and the close tap
 * just removes it. Each bind rebuilds a list of non-video entries and an index into it, which a
 * thumbnail tap passes to ImagePreviewDelActivity; an mp4 entry opens PlayerActivity instead.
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
import online.melvelor.wb.ui.order.OutMaintenanceReportActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order.OutReportActivity;
import online.melvelor.wb.ui.order.OutReportItemActivity;
import online.melvelor.wb.ui.order_in.MaintenanceReportActivity;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.ui.order_in.ReportItemActivity;
import online.melvelor.wb.ui.patrol.PatrolNoteActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

/**
 * The list is kept by reference, so removals here change the caller's list.
 */
public class ImageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ImageBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Matters only in edit mode, where it decides whether a loaded image gets the delete icon.
     */
    private boolean isDelete;
    /**
     * Decides whether an empty image URL is treated as an add slot and whether a removal goes
     * through the listener and the host activity.
     */
    private boolean isEdit;
    OnItemClickListener listener;
    /**
     * Read only when the add slot is tapped.
     */
    private boolean isSingle = false;

    public ImageRecyclerViewAdapter(Context context, List<ImageBean> data, boolean delete, boolean edit, boolean single) {
        mContext = context;
        mDatas = data;
        isDelete = delete;
        isEdit = edit;
        inflater = LayoutInflater.from(this.mContext);
        this.isSingle = single;
    }


    /**
     * Same as the five-argument form, with isSingle left false.
     */
    public ImageRecyclerViewAdapter(Context context, List<ImageBean> data,boolean delete,boolean edit) {
        mContext = context;
        mDatas = data;
        isDelete = delete;
        isEdit = edit;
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
        // In edit mode an empty URL shows the add button and hides delete; a real image hides the
        // add button and shows delete only if isDelete is set.
        if (isEdit) {
            if (dataBean.getImageUrl().equals("")) {
                holder.tv.setVisibility(View.VISIBLE);
                holder.close.setVisibility(View.GONE);
            } else {
                holder.tv.setVisibility(View.GONE);
                if (isDelete)
                    holder.close.setVisibility(View.VISIBLE);
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), holder.iv);
            }
        }else {
            // View mode hides the add button and loads every entry; the delete icon's visibility
            // is not set here, so it keeps whatever state the view already had.
            holder.tv.setVisibility(View.GONE);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), holder.iv);
        }
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode the add slot is never removed. A removal first calls the listener,
                // then PatrolNoteActivity.deleteImage if the host is one, otherwise deleteImage on
                // whichever of the five report screens the host matches; a host of none of these
                // types gets no call.
                if (isEdit) {
                    if (!TextUtils.isEmpty(dataBean.getImageUrl())) {
                        mDatas.remove(dataBean);
                        if (listener != null) {
                            listener.onImageItemClick();
                        }
                        if (mContext instanceof PatrolNoteActivity){
                            ((PatrolNoteActivity)mContext).deleteImage();
                        }else{
                            if (mContext instanceof MaintenanceReportActivity){
                                ((MaintenanceReportActivity)mContext).deleteImage();
                            }
                            if (mContext instanceof ReportItemActivity){
                                ((ReportItemActivity)mContext).deleteImage();
                            }
                            if (mContext instanceof OutReportActivity){
                                ((OutReportActivity)mContext).deleteImage();
                            }
                            if (mContext instanceof OutReportItemActivity){
                                ((OutReportItemActivity)mContext).deleteImage();
                            }
                            if (mContext instanceof OutMaintenanceReportActivity){
                                ((OutMaintenanceReportActivity)mContext).deleteImage();
                            }
                        }
                    }
                }else{
                    // View mode removes the tapped entry without any callbacks.
                    mDatas.remove(dataBean);
                }
                // Full refresh, because every row captured its position, preview list and preview
                // index when it was bound.
                notifyDataSetChanged();
            }
        });
        if (dataBean.getImageUrl() != null){
            // The badge comes from FileUtils finding an mp4 in the skil URL; the image URL is only
            // the thumbnail.
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.video_icon.setVisibility(View.VISIBLE);
            }else {
                holder.video_icon.setVisibility(View.GONE);
            }
        }
        // Rebuilt on every bind from the current list: non-video entries for preview, plus how many
        // videos come before this item.
        final ArrayList<ImageBean> imageBeans = new ArrayList<>();
        int videosBefore = 0;
        for (int k = 0; k < mDatas.size(); k++){
            ImageBean b = mDatas.get(k);
            if (!FileUtils.isVideoPicMp4(b.getSkilUrl())){
                imageBeans.add(b);
            }else if (k < position){
                videosBefore++;
            }
        }
        // Subtracts the number of videos that come before this item.
        final int lookPosition = position - videosBefore;
        /**
         * add图片
         */
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's limit is 10 minus the entry count, add slot included; e.g. the add
                // slot plus 4 photos leaves 5.
                if (isSingle)
                    new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size()).showClearDialog();
                else
                    new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size()).showClearDialog();
            }
        });
        /**
         * 预览图片
         */
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An mp4 entry opens PlayerActivity with imagePath as the thumbnail and playerPath
                // as the video; an order detail host gets closeVocie first.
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
                    if (isEdit) {
                        // Tapping the add slot at position 0 does nothing.
                        if (position == 0 && TextUtils.equals("",mDatas.get(0).getImageUrl())){
                            return;
                        }
                        // Edit mode hands the preview fresh beans with only the image URL, skil
                        // URL and type, and drops a leading add slot.
                        ArrayList<ImageBean> imageItems = new ArrayList<>();
                        for (int i = 0; i < imageBeans.size(); i++) {
                            ImageBean bean = new ImageBean();
                            bean.setImageUrl(imageBeans.get(i).getImageUrl());
                            bean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                            bean.setType(imageBeans.get(i).getType());
                            imageItems.add(bean);
                        }
                        if (TextUtils.equals("",imageItems.get(0).getImageUrl())){
                            imageItems.remove(0);
                        }
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", imageItems);
                        // With a leading add slot the index drops by one more to match the trimmed
                        // list. E.g. add slot, video, image, image, tapped at 3: 3 minus 1 video
                        // minus 1 gives 1, which is the second of the two images.
                        if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())) {
                            intent.putExtra("selected_image_position", lookPosition - 1);
                        } else {
                            intent.putExtra("selected_image_position", lookPosition);
                        }
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    } else {
                        // View mode passes the non-video list built at bind time, not copies, with
                        // no add-slot shift; e.g. video, image, image, tapped at 2, gives index 1.
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", imageBeans);
                        intent.putExtra("selected_image_position", lookPosition);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count includes the add slot when one is present.
        return mDatas.size();
    }


    /**
     * ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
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

    /**
     * item点击相关接口
     */
    public interface OnItemClickListener {
        /**
         * Called with no arguments after an edit-mode removal has already changed the list, before
         * the host's deleteImage and the refresh.
         */
        void onImageItemClick();
    }

    /**
     * 设置item点击相关监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only one listener is held: setting a new one replaces the old, and null turns the
        // callback off.
        this.listener = listener;
    }
}
