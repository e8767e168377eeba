/*
 * Binds a grid of image and video thumbnails from a list of ImageBean. It has an edit mode in
 * which an item with an empty URL becomes an add tile and filled items may show a delete button.
 * Taps are routed by item: the add tile opens PickMorePhotoDialog, a video opens PlayerActivity,
 * and an image opens ImagePreviewDelActivity with only the non-video items, starting at the index
 * that imageIndexOf computes. Delete taps go back to the caller through the listener set with
 * setOnItemClickListener.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class MaintenanceViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ImageBean> mDatas;
    private LayoutInflater inflater;
    /**
     * isEdit turns on the add-tile and delete-button logic, while isDelete only matters when
     * isEdit is true and the item has a URL.
     */
    private boolean isDelete, isEdit;

    /**
     * The caller's list reference is kept as is, so later changes to it show after a notify call.
     * mContext must be an AppCompatActivity, because the add-tile tap casts it to one.
     */
    public MaintenanceViewAdapter(Context mContext, List<ImageBean> mDatas,boolean isDelete,boolean isEdit) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.isDelete=isDelete;
        this.isEdit=isEdit;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.image_item, viewGroup, false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder=(MyViewHolder) viewHolder;
            final ImageBean dataBean=mDatas.get(position);
            Log.e("图片列表的数据",dataBean.getImageUrl()+"@@@@@@");
            // In edit mode an empty URL marks the add tile, which shows tv, hides the delete
            // button and loads no image.
            if (isEdit){
                if (dataBean.getImageUrl().equals("")){
                    holder.tv.setVisibility(View.VISIBLE);
                    holder.close.setVisibility(View.GONE);
                }else {
                    holder.tv.setVisibility(View.GONE);
                    if (isDelete) {
                        holder.close.setVisibility(View.VISIBLE);
                    }else {
                        holder.close.setVisibility(View.GONE);
                    }
                    PicUtil.loadRoundImage(mContext,dataBean.getImageUrl(),holder.iv);
                }
            }else {
                // Outside edit mode every item loads its image and the add icon is hidden.
                holder.tv.setVisibility(View.GONE);
                PicUtil.loadRoundImage(mContext,dataBean.getImageUrl(),holder.iv);
            }

            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener uses the position captured at bind time, and it fires only in
                    // edit mode, for an item with a non-empty URL, when a listener is set.
                    if (isEdit) {
                        if (!TextUtils.isEmpty(mDatas.get(position).getImageUrl())&&listener!=null)
                            listener.onImageItemClick(position);
                    }
                }
            });
            // The video badge is decided by whether getSkilUrl is an mp4 according to
            // FileUtils.isVideoPicMp4, and the image URL is only checked for null here.
            if (dataBean.getImageUrl()!=null) {
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())){
                    holder.video_icon.setVisibility(View.VISIBLE);
                }else {
                    holder.video_icon.setVisibility(View.GONE);
                }
            }
            // Only non-video items are shown in the image preview
            final ArrayList<ImageBean> imageBeans=new ArrayList<>();
            // This list is rebuilt from the whole of mDatas on every bind, so it reflects the data
            // as it was when this row was last bound.
            for (ImageBean imageBean:mDatas){
                if (!FileUtils.isVideoPicMp4(imageBean.getSkilUrl()))
                imageBeans.add(imageBean);
            }
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes 10 minus the current item count, so with 4 items in the list the
                    // dialog gets 6.
                    PickMorePhotoDialog pickMorePhotoDialog=new PickMorePhotoDialog((AppCompatActivity) mContext,false,10-mDatas.size());
                    pickMorePhotoDialog.showClearDialog();
                }
            });

            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A video item opens the player with its thumbnail URL as imagePath and its
                    // getSkilUrl as playerPath.
                    if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())){
                        mContext.startActivity(new Intent(mContext,PlayerActivity.class).putExtra("imagePath",dataBean.getImageUrl()).putExtra("playerPath",dataBean.getSkilUrl()));
                    }else {
                        if (isEdit) {
                            // In edit mode position 0 is skipped, and the first preview entry is
                            // dropped below, so preview index is the tapped item's image index - 1.
                            if (position==0){
                                return;
                            }
                            // Builds fresh ImageBean copies that carry only URL, id, skilUrl and
                            // type, and the removal below works on this copy list, not on
                            // imageBeans.
                            ArrayList<ImageBean> list=new ArrayList<>();
                            for (int i=0;i<imageBeans.size();i++){
                                ImageBean imageBean=new ImageBean();
                                imageBean.setImageUrl(imageBeans.get(i).getImageUrl());
                                imageBean.setId(imageBeans.get(i).getId());
                                imageBean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                                imageBean.setType(imageBeans.get(i).getType());
                                list.add(imageBean);
                            }
                            list.remove(0);
                            Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                            intent.putExtra("extra_image_items", list);
                            // The index counts only non-video items, matching the preview list.
                            intent.putExtra("selected_image_position", imageIndexOf(position) - 1);
                            intent.putExtra("extra_from_items", true);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                            intent.putExtra("extra_image_items", imageBeans);
                            // Same alignment rule as above: the index counts only non-video items.
                            intent.putExtra("selected_image_position", imageIndexOf(position));
                            intent.putExtra("extra_from_items", true);
                            mContext.startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Counts the non-video items before position, which gives the item's index within the filtered
     * preview list. Position 0 always yields 0, and the loop runs in time linear in position.
     */
    private int imageIndexOf(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!FileUtils.isVideoPicMp4(mDatas.get(i).getSkilUrl())) index++;
        }
        return index;
    }

    /**
     * Receives delete taps and may stay null, in which case delete taps do nothing.
     */
    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public interface OnItemClickListener{
        void onImageItemClick(int pos);
    }

    /**
     * close is bound to the delete id, tv is the add tile, and video_icon is the badge over video
     * items.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView iv,tv;
        ImageView close,video_icon;

        public MyViewHolder(View view) {
            super(view);
            rl=view.findViewById(R.id.rl);
            iv=view.findViewById(R.id.iv);
            tv=view.findViewById(R.id.tv);
            close=view.findViewById(R.id.delete);
            video_icon=view.findViewById(R.id.video_icon);
        }
    }
}
