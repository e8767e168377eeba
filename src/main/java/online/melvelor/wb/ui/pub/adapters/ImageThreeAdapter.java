/*
 * Binds ImageBean entries through the shared CommonAdapter base, which calls convert once per row
 * with the adapter_image_item_three layout. Edit mode, on by default, shows an add slot for an
 * empty image URL and a delete icon on loaded images; setEditImage switches both together.
 * Deletion and image preview are left to two listeners: the delete tap hands over the bean, and an
 * image tap hands over its position. An mp4 entry opens PlayerActivity directly instead.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class ImageThreeAdapter extends CommonAdapter<ImageBean> {

    OnItemClickListener listener;
    /**
     * Both flags start true and change only together, through setEditImage.
     */
    private boolean isEdit = true;
    private boolean isDelete = true;
    /**
     * Optional; without it, taps on non-video thumbnails open nothing.
     */
    OnImagePreviewListener previewListener;

    public ImageThreeAdapter(Context context, List<ImageBean> data) {
        super(context, data);

    }

    @Override
    protected void convert(ViewHolder holder, final ImageBean dataBean, final int position) {
        if (isEdit) {
            if (TextUtils.isEmpty(dataBean.getImageUrl())) {
                holder.setVisible(R.id.tv, true);
                holder.setVisible(R.id.delete, false);
            } else {
                holder.setVisible(R.id.tv, false);
                if (isDelete)
                    holder.setVisible(R.id.delete, true);
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView)holder.getView(R.id.iv));
            }
        }else {
            // View mode hides both the add button and delete, and loads every entry's image.
            holder.setVisible(R.id.tv, false);
            holder.setVisible(R.id.delete, false);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView)holder.getView(R.id.iv));
        }
        // The delete tap removes nothing itself; the listener gets the bean and must update the
        // list and refresh it. With no listener the tap is ignored.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageItemClick(dataBean);
                }
            }
        });
        if (dataBean.getImageUrl() != null){
            // The badge comes from FileUtils finding an mp4 in the skil URL.
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.setVisible(R.id.video_icon, true);
            }else {
                holder.setVisible(R.id.video_icon, false);
            }
        }
        /**
         * add图片
         */
        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick limit is 10 minus every entry, add slot included; e.g. the add slot
                // plus 2 photos allows 7.
                new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size()).showClearDialog();
            }
        });
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An mp4 entry bypasses previewListener and opens PlayerActivity with the
                // thumbnail as imagePath and the video as playerPath.
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                    mContext.startActivity(new Intent(mContext,PlayerActivity.class)
                        .putExtra("imagePath",dataBean.getImageUrl())
                        .putExtra("playerPath",dataBean.getSkilUrl()));
                }else {
                    ArrayList<ImageBean> imageItems = new ArrayList<>();
                    for (int i = 0; i < mDatas.size(); i++) {
                        ImageBean bean = new ImageBean();
                        bean.setImageUrl(mDatas.get(i).getImageUrl());
                        bean.setSkilUrl(mDatas.get(i).getSkilUrl());
                        bean.setType(mDatas.get(i).getType());
                        imageItems.add(bean);
                    }
                    if (TextUtils.equals("",imageItems.get(0).getImageUrl())){
                        imageItems.remove(0);
                    }
                    // The listener gets the raw row position, which counts the add slot and any
                    // videos, so it must map that position to its own preview list.
                    if (previewListener != null){
                        previewListener.OnImagePreviewListener(position);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_image_item_three;
    }

    /**
     * Takes effect on the next bind; the adapter does not refresh itself.
     */
    public void setEditImage(boolean edit){
        this.isEdit = edit;
        this.isDelete = edit;
    }

    /**
     * item点击相关接口
     */
    public interface OnItemClickListener {
        void onImageItemClick(ImageBean imageBean);
    }

    /**
     * 设置item点击相关监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnImagePreviewListener{
        /**
         * Receives the adapter position of a tapped non-video thumbnail.
         */
        void OnImagePreviewListener(int position);
    }

    public void setOnImagePreviewListener(OnImagePreviewListener listener) {
        this.previewListener = listener;
    }
}
